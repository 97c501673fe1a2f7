/*
 * Defines the attribute-grammar production for a judgment declaration that already carries error
 * messages, holding an error list, a name string and a TypeList. The static initializer and
 * initProductionAttributeDefinitions fill shared per-production tables of lazy attribute
 * equations, and DecoratedNode evaluates those tables on demand. The equations build a
 * pretty-print string and a qualified full name from the inherited module name and the name child.
 * They add one judgment environment entry and pass tyEnv down to the type list. Errors come from
 * the stored messages plus a check that fullName resolves to exactly one judgment. The Prodleton
 * and Factory nested classes rebuild nodes from child arrays or reflected ASTs.
 */
package sos.core.semanticDefs.abstractSyntax;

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
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NTypeList;
import sos.core.common.abstractSyntax.PaddQNameBase;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PlookupEnv;

public final class PerrorJudgmentDecl extends NJudgmentDecl {
  // Accessors for the children
  public static final int i_errs = 0;
  /**
   * Child indices are fixed positions used by getChild, getChildLazy, isChildDecorable and
   * constructDirect; index 2 is the only decorable child.
   */
  public static final int i_name = 1;
  public static final int i_ty = 2;
  /**
   * Names are in child-index order, so childNames[i] describes the child at index i.
   */
  public static final String[] childNames = { "errs", "name", "ty" };
  /**
   * Only the TypeList child has a nonterminal type name; the list and String children are plain
   * values and carry null.
   */
  public static final String[] childTypes = { null, null, "sos:core:common:abstractSyntax:TypeList" };

  // Local attributes
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_errorJudgmentDecl;
  
  /**
   * Names of local attributes, indexed by the same Init keys as localAttributes;
   * getNameOfLocalAttr reads from here.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Table of synthesized equations shared by every instance and indexed by Init keys; slots
   * without an equation stay null until initProductionAttributeDefinitions fills them, so
   * getSynthesized returns null for those keys.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentDecl.num_syn_attrs];
  /**
   * One row per child; only row 2 is allocated in the static block, so rows 0 and 1 stay null
   * because those children are never decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  /**
   * Every entry keeps Java's default false, since nothing in this class sets it.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Holds the equations for the two locals defined below, fullName and possibleJudgments, keyed by
   * Init constants.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * No local decoration sites are assigned, so getLocalDecSite returns null for every key.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Kept so the node interface can be answered, but hasForward is false, so no forward ever reads
   * it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentDecl.num_inh_attrs];
  /**
   * All entries stay false because no local here is a forward.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  // Which children do inherited attributes inherit from (through remote equations)?
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };// Which children do local inherited attributes inherit from (through remote equations)?
  /**
   * Left at Java's default zero for every local, because nothing in this class assigns it.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Allocates the inherited-equation row for the ty child at the size of the TypeList inherited
    // table, so step 2 of initProductionAttributeDefinitions has a slot to store tyEnv in.
    childInheritedAttributes[2] = new Lazy[NTypeList.num_inh_attrs];

  }

  /**
   * Child fields may hold either a forced value or a lazy wrapper; the getChild_ accessors replace
   * the wrapper with the forced value on first use.
   */
  private Object child_errs;
  private Object child_name;
  private Object child_ty;

  // Basic constructor
  public PerrorJudgmentDecl(
        final NOriginInfo origin,
        final boolean isUniqueInvocation,
        final Object c_errs,
        final Object c_name,
        final Object c_ty,
        final Object a_silver_core_location
      ) {
    // The location annotation and uniqueness flag go to the superclass; this class keeps only the
    // three children.
    super(isUniqueInvocation, a_silver_core_location);

        child_errs = c_errs;
    child_name = c_name;
    child_ty = c_ty;
  }

  /**
   * Convenience constructor that marks the invocation as not unique.
   */
  public PerrorJudgmentDecl(final NOriginInfo origin, final Object c_errs, final Object c_name, final Object c_ty, final Object a_silver_core_location) {
    this(origin, false, c_errs, c_name, c_ty, a_silver_core_location);
  }

  /**
   * Convenience constructor that passes no origin.
   */
  public PerrorJudgmentDecl(final boolean isUniqueInvocation, final Object c_errs, final Object c_name, final Object c_ty, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_errs, c_name, c_ty, a_silver_core_location);
  }

  /**
   * Shortest form, chaining through the origin-less constructor and so also passing false for
   * uniqueness; evalUndecorate, constructDirect, reify and Factory all use it.
   */
  public PerrorJudgmentDecl(final Object c_errs, final Object c_name, final Object c_ty, final Object a_silver_core_location) {
    this(null, c_errs, c_name, c_ty, a_silver_core_location);
  }

  // Record this class in the RTTI system
  public static final RTTIManager.Prodleton<PerrorJudgmentDecl> prodleton = new PerrorJudgmentDecl.Prodleton();

  // Accessors for children
  public final ConsCell getChild_errs() {
    // Util.demand forces the stored child, and writing the result back means later calls cast the
    // cached value instead of forcing again.
    ConsCell result = (ConsCell) Util.demand(child_errs);
    child_errs = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as getChild_errs, for the name child, which is expected to be a
   * StringCatter.
   */
  public final StringCatter getChild_name() {
    StringCatter result = (StringCatter) Util.demand(child_name);
    child_name = result;
    return result;
  }

  /**
   * Forces the ty child; a wrong runtime type surfaces here as a ClassCastException.
   */
  public final NTypeList getChild_ty() {
    NTypeList result = (NTypeList) Util.demand(child_ty);
    child_ty = result;
    return result;
  }

  /**
   * Matches childTypes: only index 2, the TypeList, gets its own decoration and inherited
   * attributes; every other index, including out-of-range ones, reports false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0 :
        return false;
      case 1 :
        return false;
      case 2 :
        return true;
      default :
        return false;
    }
  }

  /**
   * Forces the child through the caching accessors; an unknown index yields null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch (index) {

      case 0 :
        return this.getChild_errs();
      case 1 :
        return this.getChild_name();
      case 2 :
        return this.getChild_ty();
      default : 
        return null;
    }
  }

  /**
   * Returns the stored field without forcing, so callers may receive a lazy wrapper or an
   * already-forced value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {

      case 0 :
        return child_errs;
      case 1 :
        return child_name;
      case 2 :
        return child_ty;
      default : 
        return null;
    }
  }

  /**
   * No child of this production has a separate decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(int index) {
    switch(index) {

      default :
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * No bounds check: index must be a valid synthesized key from Init, and the slot is null if this
   * production defines no equation for it.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  // Accessor for inh attrs
  public Lazy[] getLocalInheritedAttributes(int key) {
    // Returns null for locals without inherited equations; this production assigns none.
    return localInheritedAttributes[key];
  }

  /**
   * For keys 0 and 1 this returns null, since only row 2 was allocated.
   */
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }


  /**
   * Rebuilds the node from the untouched errs and name values and the undecorated form of the
   * decorated ty child, keeping the same location annotation.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PerrorJudgmentDecl( child_errs, child_name, context.childUndecoratedLazy(2), anno_silver_core_location);
  }

  /**
   * This production defines all its attributes directly and never forwards.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false; it throws instead of producing a
   * node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:errorJudgmentDecl erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Returns false for every local, because no entry of localIsForward is ever set.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  /**
   * Returns the lazy equation for a local key; the node's decoration evaluates it, since this
   * getter does not.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Looks up the name in occurs_local by local-attribute index.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * The full production name, also used in the forwarding error and every reify error message.
   */
  public String getName() {
    return "sos:core:semanticDefs:abstractSyntax:errorJudgmentDecl";
  }

  /**
   * Every instance reports the JudgmentDecl nonterminal type, which reify also unifies against.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentDecl");
  }

  /**
   * Must run once before any instance is decorated, because until then the equation tables hold
   * only nulls; the errors collection is created here if no earlier code created it.
   */
  static void initProductionAttributeDefinitions() {
    // step 1:  Synthesized attribute definitions on this class
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
      // Pretty-print: appends the prefix literal to a thunk that appends the name child and a
      // closing literal ending in a newline, so the name is read only when the string is forced.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        final Object resultValue =
        new Isilver_core_Semigroup_String().getMember_append().invoke(
          new OriginContext(context.getNode(), null),
          new Object[] {
            new StringCatter("#Error judgment declaration:  "),
            new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(
                  new OriginContext(context.getNode(), null),
                  new Object[] {
                    context.childAsIsLazy(
                      1),
                    new StringCatter("#\n")
                  },
                  null);
              }
            })
          },
          null);
        return resultValue;
      }

      // Points diagnostics for this equation at the JudgmentDecl.sv grammar file.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(152), Integer.valueOf(11), Integer.valueOf(152), Integer.valueOf(60), Integer.valueOf(5003), Integer.valueOf(5052));
      }
    };
    // Local fullName: combines the inherited moduleName with the name child through PaddQNameBase
    // to form the qualified judgment name used by the lookup and the error messages below.
    localAttributes[Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_errorJudgmentDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        final Object resultValue =
        PaddQNameBase.invoke(new OriginContext(context.getNode(), null), 
          context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl), 
          context.childAsIsLazy(
            1)
        );
        return resultValue;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(154), Integer.valueOf(31), Integer.valueOf(154), Integer.valueOf(65), Integer.valueOf(5086), Integer.valueOf(5120));
      }
    };
    // This declaration introduces no type declarations, so it contributes an empty list.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        final Object resultValue =
        ConsCell.nil;
        return resultValue;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(156), Integer.valueOf(16), Integer.valueOf(156), Integer.valueOf(18), Integer.valueOf(5139), Integer.valueOf(5141));
      }
    };
    // It also contributes no constructor declarations.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        final Object resultValue =
        ConsCell.nil;
        return resultValue;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(157), Integer.valueOf(25), Integer.valueOf(157), Integer.valueOf(27), Integer.valueOf(5168), Integer.valueOf(5170));
      }
    };
    // Contributes exactly one judgment environment entry, which holds the qualified name and the
    // types synthesized by the decorated ty child; the name is rebuilt with PaddQNameBase here
    // rather than read from the fullName local.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        final Object resultValue =
        new ConsCell(
          new PerrorJudgmentEnvItem(
            false, 
            // fullName
            new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PaddQNameBase.invoke(new OriginContext(context.getNode(), null), 
                  context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl), 
                  context.childAsIsLazy(
                    1)
                );
              }
            }), 
            // ty.types
            context.childDecoratedSynthesizedLazy(
              2, 
              sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList)
          ),
          ConsCell.nil);
        return resultValue;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(159), Integer.valueOf(6), Integer.valueOf(160), Integer.valueOf(38), Integer.valueOf(5200), Integer.valueOf(5296));
      }
    };
    // No projection declarations come from this production either.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        final Object resultValue =
        ConsCell.nil;
        return resultValue;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(161), Integer.valueOf(24), Integer.valueOf(161), Integer.valueOf(26), Integer.valueOf(5322), Integer.valueOf(5324));
      }
    };
    // step 2:  Child inherited attribute definitions on this class
    childInheritedAttributes[2][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
      // Copies the tyEnv that this JudgmentDecl inherits straight down to the ty child, so the
      // TypeList resolves its types in the same environment.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        final Object resultValue =
        context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
        return resultValue;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(163), Integer.valueOf(13), Integer.valueOf(163), Integer.valueOf(22), Integer.valueOf(5340), Integer.valueOf(5349));
      }
    };
    // Contribution of errs to the errors collection
    if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] == null)
        synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
    ((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl]).addPiece(new Lazy() {
      // First errors piece: the stored errs list is passed through unchanged, so messages given
      // when the node was built always appear in errors.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        final Object resultValue =
        context.childAsIs(
          0);
        return resultValue;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(165), Integer.valueOf(16), Integer.valueOf(165), Integer.valueOf(20), Integer.valueOf(5368), Integer.valueOf(5372));
      }
    });
    
    // Local attribute possibleJudgments: all judgments known under fullName
    localAttributes[Init.sos_core_semanticDefs_abstractSyntax_JudgmentDecl_sv_168_8_possibleJudgments__ON__sos_core_semanticDefs_abstractSyntax_errorJudgmentDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        final Object resultValue =
        PlookupEnv.invoke(new OriginContext(context.getNode(), null), 
          Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem, 
          Thunk.<Object>transformUndecorate(
            context.localDecoratedLazy(
              Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_errorJudgmentDecl)), 
          context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl)
        );
        return resultValue;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(169), Integer.valueOf(8), Integer.valueOf(169), Integer.valueOf(44), Integer.valueOf(5487), Integer.valueOf(5523));
      }
    };
    // Contribution of the duplicate-declaration check to the errors collection
    if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] == null)
        synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
    ((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl]).addPiece(new Lazy() {
      // Second errors piece: the result is a list of messages, either empty or holding one
      // multiple-declarations message, or evaluation stops with an error for the empty case.
      public final Object eval(final DecoratedNode context) {
        // case possibleJudgments of: a single entry gives no errors, none is impossible,
        // several report multiple declarations
        final OriginContext originCtx = context.originCtx;
        // The nested thunks are forced immediately by the trailing eval calls, so the match runs
        // when this piece is evaluated, not later.
        final Object resultValue =
        new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
          public final ConsCell eval() {
            // Scrutinee thunk over possibleJudgments; it is forced once for the outer match, and
            // matchFail builds its message without reading the list.
            final Thunk<ConsCell> matchExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                return (ConsCell) context.localAsIs(Init.sos_core_semanticDefs_abstractSyntax_JudgmentDecl_sv_168_8_possibleJudgments__ON__sos_core_semanticDefs_abstractSyntax_errorJudgmentDecl);
              }
            });
            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // Fallback when no pattern matched: multiple declarations
                final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            return (ConsCell) Util.<ConsCell>uncheckedCast(
                              Perror.invoke(
                                new OriginContext(
                                  context.getNode(), 
                                  null), 
                                new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:JudgmentDecl.sv:171:6\n")
                              )
                            );
                          }
                        });
                        return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
                          new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                              return (ConsCell) matchExpr.eval();
                            }
                          });
                          // Example: with two entries for the name, the result is one
                          // PerrorMessage whose text is the multiple-declarations prefix followed
                          // by fullName's pp, and whose location is this declaration's location.
                          return new ConsCell(
                            new PerrorMessage(false, 
                              new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(
                                    new OriginContext(context.getNode(), null),
                                    new Object[] {
                                      new StringCatter("Found multiple declarations for judgment "), 
                                      // fullName.pp
                                      new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                          return context.localDecorated(
                                            Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_errorJudgmentDecl)
                                                .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
                                        }
                                      })
                                    },
                                    null);
                                }
                              }), 
                              // location of the decorated term
                              new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  {
                                    // Takes the location annotation of the term this context
                                    // decorates, so the message points at this errorJudgmentDecl,
                                    // not at the other declarations.
                                    return ((Alocation) Util.<Alocation>uncheckedCast(
                                      PgetTermThatWasDecorated.invoke(
                                        new OriginContext(
                                          context.getNode(), 
                                          null), 
                                        context
                                      )
                                    )).getAnno_silver_core_location();
                                  }
                                }
                              })
                            ), 
                            ConsCell.nil
                          );
                        }}).eval();
                      }
                    }).eval();
                  }
                });
                // The outer pattern tests the list shape in two steps: a non-empty head then an
                // empty tail for x :: [], and otherwise the empty list.
                return new PatternLazy<ConsCell, ConsCell>() {
                  public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {{
                    ConsCell scrutinee = scrutineeIter;
                    // x :: []
                    if (!scrutineeIter.nil()) {
                      // The head is bound lazily and never read in this match, since only the
                      // list's length matters here.
                      final Thunk<NJudgmentEnvItem> var_x = new Thunk<NJudgmentEnvItem>(new Thunk.Evaluable<NJudgmentEnvItem>() {
                        public final NJudgmentEnvItem eval() {
                          return (NJudgmentEnvItem) ((NJudgmentEnvItem) (scrutinee.head()));
                        }
                      });
                      // The tail thunk feeds the inner pattern, which decides between exactly one
                      // entry and more than one.
                      final Thunk<ConsCell> tail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                        public final ConsCell eval() {
                          return (ConsCell) scrutinee.tail();
                        }
                      });
                      return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                        public final ConsCell eval() {
                          // Each nested level wraps the failure continuation again, so an inner
                          // failure runs matchFail in the end.
                          final Thunk<ConsCell> matchFail2 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                              return (ConsCell) matchFail.eval();
                            }
                          });
                          return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                              final Thunk<ConsCell> matchFail3 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                public final ConsCell eval() {
                                  return (ConsCell) matchFail2.eval();
                                }
                              });
                              // Inner pattern over the tail: an empty tail means exactly one
                              // declaration exists.
                              return new PatternLazy<ConsCell, ConsCell>() {
                                public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {{
                                  ConsCell scrutinee = scrutineeIter;
                                  // tail is []
                                  if (scrutinee.nil()) {
                                    // Single match: no duplicate, so this piece adds no errors.
                                    return ConsCell.nil;
                                  }

                                  // Tail has one or more entries, as with two or more
                                  // declarations, so the multiple-declarations message is
                                  // returned.
                                  return (ConsCell) matchFail3.eval();
                                }}
                              }.eval(context, (ConsCell) (tail.eval()));
                            }
                          }).eval();
                        }
                      }).eval();
                    }

                    // []
                    if (scrutinee.nil()) {
                      // Empty lookup: Perror stops evaluation with the impossible-case text
                      // instead of returning a list; this relies on judgmentEnv including the
                      // entry this production adds through judgmentDecls.
                      return (ConsCell) Util.<ConsCell>uncheckedCast(
                        Perror.invoke(
                          new OriginContext(
                            context.getNode(), 
                            null), 
                          new Thunk<Object>(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return new Isilver_core_Semigroup_String().getMember_append().invoke(
                                new OriginContext(context.getNode(), null),
                                new Object[] {
                                  new StringCatter("Impossible:  Error judgment "), 
                                  new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      return new Isilver_core_Semigroup_String().getMember_append().invoke(
                                        new OriginContext(context.getNode(), null),
                                        new Object[] {
                                          // fullName.pp
                                          new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_errorJudgmentDecl)
                                                        .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
                                            }
                                          }),
                                          new StringCatter(" must exist; we declared it")
                                        },
                                        null);
                                    }
                                  })
                                },
                                null);
                            }
                          })
                        )
                      );
                    }

                    // Runs only when neither the non-empty branch nor the empty check matched, and
                    // gives the duplicate-declaration result.
                    return (ConsCell) matchFail.eval();
                  }}
                }.eval(context, (ConsCell) (matchExpr.eval()));
              }
            }).eval();
          }
        }).eval();
        return resultValue;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(171), Integer.valueOf(6), Integer.valueOf(178), Integer.valueOf(9), Integer.valueOf(5547), Integer.valueOf(5851));
      }
    });
    
  }

  // RTTI code for prodleton
  public static final class Prodleton extends RTTIManager.Prodleton<PerrorJudgmentDecl> {
    public Prodleton() {
      super();
    }

    /**
     * Same production name as getName on instances, used by the runtime type registry.
     */
    public String getName() { return "sos:core:semanticDefs:abstractSyntax:errorJudgmentDecl"; }

    /**
     * Links the production to its JudgmentDecl nonterminal record in the registry.
     */
    public RTTIManager.Nonterminalton<NJudgmentDecl> getNonterminalton() {
      return NJudgmentDecl.nonterminalton;
    }

    /**
     * Signature text listing the three children, their types and the result nonterminal.
     */
    public String getTypeUnparse() { return "top::JudgmentDecl ::= errs::[Message] name::String ty::TypeList "; }

    public int getChildCount() { return  3; }

    /**
     * The single annotation is silver:core:location.
     */
    public int getAnnoCount() { return 1; }

    public String[] getOccursInh() { return PerrorJudgmentDecl.occurs_inh; }

    public String[] getChildNames() { return childNames; }

    public String[] getChildTypes() { return childTypes; }

    /**
     * Shares the instance table, so only row 2 is non-null here too.
     */
    public Lazy[][] getChildInheritedAttributes() { return PerrorJudgmentDecl.childInheritedAttributes; }

    /**
     * Children are read in the fixed order errs, name, ty; the counter then restarts at zero
     * because annotations are numbered from index 0 in their own array.
     */
    public PerrorJudgmentDecl constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_errs = children[counter];
      counter++;
      final Object c_name = children[counter];
      counter++;
      final Object c_ty = children[counter];
      counter++;
      
          counter = 0;
          final Object a_silver_core_location = annos[counter];
          counter++;
          
      // No type checks here: the caller must supply values of the right kinds, which the accessors
      // later cast.
      return new PerrorJudgmentDecl(
                
          c_errs,
          c_name,
          c_ty,
          a_silver_core_location
                );
    }

    /**
     * Rebuilds a node from reflected ASTs after checking type, child count and annotation names,
     * converting each child with its expected type.
     */
    public PerrorJudgmentDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; the name and AST arrays must pair one to
      // one.
      assert annotationNames.length == annotationASTs.length;
      
      // Calculating which indices in the children list correspond to which real children
      
      final int ia_silver_core_location = 0;
      
      TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentDecl");
      // Fails when the requested type cannot unify with JudgmentDecl, for example when a caller
      // asks for a TypeList.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:errorJudgmentDecl AST.");
      // Example: an AST with two children throws, reporting that 3 were expected and 2 were given.
      if (childASTs.length != 3)
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:errorJudgmentDecl expected 3 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = new String[]{ "silver:core:location" };
      // Arrays.equals compares element by element, so the list must be exactly the single location
      // name; no annotation, or an extra one, is an error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:errorJudgmentDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_errs = null;
      Object c_name = null;
      Object c_ty = null;
      
      Object a_silver_core_location = null;
      
      
      try {
        // Reifies errs as a list of Message; a failure is rethrown with the child name errs, the
        // child count 3 and the index 0 so the error shows which child failed.
        c_errs = Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("sos:core:common:abstractSyntax:Message")), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:errorJudgmentDecl", "errs", 3, 0, e);
      }
      try {
        // The name child must reify as a String.
        c_name = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:errorJudgmentDecl", "name", 3, 1, e);
      }
      try {
        // The ty child reifies as a TypeList, the same type childTypes gives for index 2.
        c_ty = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:errorJudgmentDecl", "ty", 3, 2, e);
      }
        
    try {
          // The sole annotation sits at index 0, matching ia_silver_core_location.
          a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:errorJudgmentDecl", "silver:core:location", e);
    }
      
      
      // Reified values go straight to the constructor, which stores them as forced children.
      return new PerrorJudgmentDecl(c_errs, c_name, c_ty, a_silver_core_location);
    }
  }

  public RTTIManager.Prodleton<PerrorJudgmentDecl> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory instance that builds this production from argument arrays.
   */
  public static final NodeFactory<NJudgmentDecl> factory = new Factory();

  // Factory to construct this class.
  public static final class Factory extends NodeFactory<NJudgmentDecl> {
    /**
     * Expects children in the order errs, name, ty and the location annotation first in
     * annotations; originCtx is not used.
     */
    public final NJudgmentDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PerrorJudgmentDecl(children[0], children[1], children[2], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Curried type: a three-argument function with a named location annotation, taking a Message
      // list, a String, a TypeList and a Location, and returning JudgmentDecl.
      return new AppTypeRep(
        new AppTypeRep(
          new AppTypeRep(
            new AppTypeRep(
              new AppTypeRep(
                new FunctionTypeRep(3, new String[] { "location" }),
                new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("sos:core:common:abstractSyntax:Message"))
              ),
              new common.BaseTypeRep("String")
            ),
            new common.BaseTypeRep("sos:core:common:abstractSyntax:TypeList")
          ),
          new BaseTypeRep("silver:core:Location")
        ),
        new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentDecl")
      );
    }

    /**
     * Prints as the production name, matching getName.
     */
    public final String toString() {
      return "sos:core:semanticDefs:abstractSyntax:errorJudgmentDecl";
    }
  }
}
