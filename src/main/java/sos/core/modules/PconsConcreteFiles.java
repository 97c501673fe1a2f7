/*
 * Builds one link in a linked list of source files: a file name string, the parsed ConcreteFile
 * for that file, and the remaining Files list. The attribute equations are anonymous Lazy objects
 * stored in static arrays, which initProductionAttributeDefinitions fills in. The moduleName
 * inherited value passes unchanged to both f and rest, and projRuleConstructors_down passes only
 * to rest. Every declaration list except concreteDecls is copied from rest alone; concreteDecls
 * and errorString combine this file's result with rest's. Children are stored lazily and cached
 * once demanded. Prodleton rebuilds a node from an AST after checking its type, child count and
 * annotations, and Factory builds one from a three-element child array.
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

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pimplode;
import silver.core.Ploc;
import silver.core.Pnull;

import sos.core.concreteDefs.abstractSyntax.NConcreteFile;

/**
 * The production has exactly three children, and the i_ constants give their positions;
 * isChildDecorable, getChild, getChildLazy, reify and constructDirect all rely on that same 0/1/2
 * order.
 */
public final class PconsConcreteFiles extends NFiles {
  public static final int i_filename = 0;
  public static final int i_f = 1;
  public static final int i_rest = 2;
  public static final String[] childNames = { "filename", "f", "rest" };
  /**
   * The entry for filename is null because that child is a plain String and not a nonterminal; the
   * other two entries name the nonterminal each child is decorated as.
   */
  public static final String[] childTypes = { null, "sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:core:modules:Files" };
  /**
   * The number of local attributes comes from the module's Init counter, and every local-indexed
   * array below is sized by it, so each key passed to getLocal and related methods must be below
   * this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_modules_consConcreteFiles;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the Files synthesized-attribute ids from Init; a slot that
   * initProductionAttributeDefinitions never sets stays null, and getSynthesized returns that null
   * for attributes with no equation here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NFiles.num_syn_attrs];
  /**
   * Outer index is the child position; row 0 is never allocated because the String child is not
   * decorated, so only rows 1 and 2 may be written.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NFiles.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * All three children use -1, and no child's inherited context depends on a type variable.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field starts as whatever the caller passed, possibly an unevaluated thunk, and is
   * overwritten with the forced value the first time its getter runs.
   */
  private Object child_filename;
  private Object child_f;
  private Object child_rest;
  static {
    // Each row is sized by the inherited-attribute count of that child's own nonterminal, because
    // equations for f are keyed by ConcreteFile ids and equations for rest by Files ids.
    childInheritedAttributes[1] = new Lazy[NConcreteFile.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NFiles.num_inh_attrs];
  }

  /**
   * The origin argument is accepted here but not stored; only the uniqueness flag reaches the
   * superclass.
   */
  public PconsConcreteFiles(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_filename, final Object c_f, final Object c_rest) {
    super(isUniqueInvocation);
    child_filename = c_filename;
    child_f = c_f;
    child_rest = c_rest;
  }

  /**
   * Defaults uniqueness to false.
   */
  public PconsConcreteFiles(final NOriginInfo origin, final Object c_filename, final Object c_f, final Object c_rest) {
    this(origin, false, c_filename, c_f, c_rest);
  }

  /**
   * Defaults the origin to null.
   */
  public PconsConcreteFiles(final boolean isUniqueInvocation, final Object c_filename, final Object c_f, final Object c_rest) {
    this(null, isUniqueInvocation, c_filename, c_f, c_rest);
  }

  /**
   * Both origin and uniqueness take their defaults through the chained constructors, ending at the
   * four-argument form with null and false.
   */
  public PconsConcreteFiles(final Object c_filename, final Object c_f, final Object c_rest) {
    this(null, c_filename, c_f, c_rest);
  }

  public final StringCatter getChild_filename() {
    // Util.demand forces a thunk if there is one, and writing the result back means later calls
    // skip evaluation; if the child evaluated to a non-String value the cast throws
    // ClassCastException.
    final StringCatter result = (StringCatter) Util.demand(child_filename);
    child_filename = result;
    return result;
  }

  public final NConcreteFile getChild_f() {
    // Forces and caches f the same way; callers that must not force evaluation use getChildLazy
    // instead.
    final NConcreteFile result = (NConcreteFile) Util.demand(child_f);
    child_f = result;
    return result;
  }

  public final NFiles getChild_rest() {
    // Forces and caches rest, which is the next link or the end of the file list.
    final NFiles result = (NFiles) Util.demand(child_rest);
    child_rest = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Only f and rest are decorated with inherited attributes; the filename string is used as it
    // is.
    switch (index) {
    case 0:
      return false;
    case 1:
      return true;
    case 2:
      return true;
    default:
      return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case 0:
      return getChild_filename();
    case 1:
      return getChild_f();
    case 2:
      return getChild_rest();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return child_filename;
    case 1:
      return child_f;
    case 2:
      return child_rest;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Passing an index at or above NFiles.num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * For key 0 this returns null, since no row is allocated for the String child.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds an undecorated copy: filename is reused as stored, while f and rest are taken as
    // lazy undecorated values from the decorated context; the copy gets null origin and false
    // uniqueness.
    return new PconsConcreteFiles(child_filename, context.childUndecoratedLazy(1), context.childUndecoratedLazy(2));
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:modules:consConcreteFiles erroneously claimed to forward");
  }

  /**
   * Because nothing forwards, this array keeps only its null slots.
   */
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
    return "sos:core:modules:consConcreteFiles";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:modules:Files");
  }

  /**
   * Must run before any node is decorated, because until then the attribute arrays hold only
   * nulls; each Lazy's getSourceLocation returns a Ploc pointing at the equation's line, column
   * and offset span in Module.sv for diagnostics.
   */
  static void initProductionAttributeDefinitions() {
    // f's moduleName slot is keyed by the ConcreteFile attribute id, but its value is read from
    // this node's own moduleName inherited under the Files id, so every file in the list sees the
    // same module name.
    childInheritedAttributes[1/*.f*/][sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;  // makes variable available to emitted code
        return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_modules_Files);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(446), Integer.valueOf(17), Integer.valueOf(446), Integer.valueOf(31), Integer.valueOf(16309), Integer.valueOf(16323));
      }
    };
    // rest receives the identical moduleName, which carries the value down the whole list one link
    // at a time.
    childInheritedAttributes[2/*.rest*/][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_modules_Files] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;  // makes variable available to emitted code
        return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_modules_Files);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(447), Integer.valueOf(20), Integer.valueOf(447), Integer.valueOf(34), Integer.valueOf(16345), Integer.valueOf(16359));
      }
    };
    // Taken from rest only, so this file's ConcreteFile adds nothing to tyDecls; the list value
    // comes from whatever ends the chain.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Files] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;  // makes variable available to emitted code
        return context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Files);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(449), Integer.valueOf(16), Integer.valueOf(449), Integer.valueOf(28), Integer.valueOf(16378), Integer.valueOf(16390));
      }
    };
    // Same pass-through of rest's value as tyDecls, with nothing added from f.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Files] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;  // makes variable available to emitted code
        return context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Files);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(450), Integer.valueOf(25), Integer.valueOf(450), Integer.valueOf(46), Integer.valueOf(16417), Integer.valueOf(16438));
      }
    };
    // Copies rest's judgmentDecls unchanged.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Files] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;  // makes variable available to emitted code
        return context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Files);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(451), Integer.valueOf(22), Integer.valueOf(451), Integer.valueOf(40), Integer.valueOf(16462), Integer.valueOf(16480));
      }
    };
    // Copies rest's projectionDecls unchanged.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Files] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;  // makes variable available to emitted code
        return context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Files);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(452), Integer.valueOf(24), Integer.valueOf(452), Integer.valueOf(44), Integer.valueOf(16506), Integer.valueOf(16526));
      }
    };
    // Copies rest's ruleDecls unchanged.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Files] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;  // makes variable available to emitted code
        return context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Files);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(453), Integer.valueOf(18), Integer.valueOf(453), Integer.valueOf(32), Integer.valueOf(16546), Integer.valueOf(16560));
      }
    };
    // Copies rest's buildsOnDecls unchanged.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Files] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;  // makes variable available to emitted code
        return context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Files);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(454), Integer.valueOf(22), Integer.valueOf(454), Integer.valueOf(40), Integer.valueOf(16584), Integer.valueOf(16602));
      }
    };
    // This file's concreteDecls come first and rest's come after, joined with the list Semigroup
    // append; both operands are passed lazily, so neither child is decorated until append demands
    // it. For example, f giving [a] and rest giving [b, c] yields [a, b, c].
    synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Files] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;  // makes variable available to emitted code
        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile), context.childDecoratedSynthesizedLazy(2, Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Files) } , null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(455), Integer.valueOf(22), Integer.valueOf(455), Integer.valueOf(59), Integer.valueOf(16626), Integer.valueOf(16663));
      }
    };
    // Copies rest's funDecls unchanged.
    synthesizedAttributes[Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Files] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;  // makes variable available to emitted code
        return context.childDecorated(2).synthesized(Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Files);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(456), Integer.valueOf(17), Integer.valueOf(456), Integer.valueOf(30), Integer.valueOf(16682), Integer.valueOf(16695));
      }
    };
    // Copies rest's projRuleConstructors unchanged; the value passed down in
    // projRuleConstructors_down does not feed into it here.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Files] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;  // makes variable available to emitted code
        return context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Files);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(457), Integer.valueOf(29), Integer.valueOf(457), Integer.valueOf(54), Integer.valueOf(16726), Integer.valueOf(16751));
      }
    };
    // Only rest receives projRuleConstructors_down; no equation in this class supplies it to f.
    childInheritedAttributes[2/*.rest*/][Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Files] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;  // makes variable available to emitted code
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Files);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(459), Integer.valueOf(35), Integer.valueOf(459), Integer.valueOf(64), Integer.valueOf(16789), Integer.valueOf(16818));
      }
    };
    // If f has no errors, rest's errorString is returned as it is, so files without errors add no
    // text. Otherwise the result is two spaces, "[", the file name, "]" and a newline, then each
    // error's pp text joined by newlines, then a tail. For example, file "a" with errors printing
    // "e1" and "e2" and an empty rest gives "  [a]\ne1\ne2".
    synthesizedAttributes[Init.sos_core_modules_errorString__ON__sos_core_modules_Files] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;  // makes variable available to emitted code
        // The lazy errors list is used only for the emptiness test; the map below fetches the same
        // attribute through a separate lazy reference.
        final Object c_2 = context.childDecoratedSynthesizedLazy(1, sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
        // Each string piece is nested in a Thunk, so the message text is assembled only when the
        // result is actually demanded.
        return Pnull.invoke(new OriginContext(context.getNode(), null), c_2).booleanValue() ? context.childDecorated(2).synthesized(Init.sos_core_modules_errorString__ON__sos_core_modules_Files) : (StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { 
          new StringCatter("  ["),
          new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { 
              context.childAsIsLazy(0),
              new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { 
                  new StringCatter("]\n"),
                  new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { 
                      new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter("\n"), new Thunk(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                          // Maps every Message in f's errors to its pp string, and Pimplode then
                          // joins those strings with newlines, with no trailing newline.
                          return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<StringCatter>() {
                            @Override
                            public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                              // Forces the single argument the map passes in, which is one
                              // Message.
                              final Object errMsg = Util.demandIndex(args, 0);
                              // Each Message is decorated with this node as parent and no
                              // inherited attributes, so pp must not depend on any inherited
                              // value.
                              return (StringCatter) ((Decorable)errMsg).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Message);
                            }
                            @Override
                            public final TypeRep getType() {
                              return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:core:common:abstractSyntax:Message")), new BaseTypeRep("String"));
                            }
                            @Override
                            public final String toString() {
                              return "lambda at sos:core:modules:Module.sv:465:29";
                            }
                          }, context.childDecoratedSynthesizedLazy(1, sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile)} , null);
                        }
                        }));
                      }
                      }),
                      new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // The tail is empty when rest's errorString is empty; otherwise it is a
                        // newline followed by rest's text, so blocks from consecutive files are
                        // separated by exactly one newline.
                        return ((Boolean) new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(2, Init.sos_core_modules_errorString__ON__sos_core_modules_Files), new StringCatter("") } , null)).booleanValue() ? new StringCatter("") : (StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("\n"), context.childDecoratedSynthesizedLazy(2, Init.sos_core_modules_errorString__ON__sos_core_modules_Files) } , null);
                      }
                      })
                    } , null);
                  }
                  })
                } , null);
              }
              })
            } , null);
          }
          })
        } , null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(462), Integer.valueOf(6), Integer.valueOf(468), Integer.valueOf(40), Integer.valueOf(16847), Integer.valueOf(17080));
      }
    };
  }

  /**
   * A single shared instance that exposes the production's name, child layout and reify logic to
   * the runtime reflection machinery.
   */
  public static final RTTIManager.Prodleton<PconsConcreteFiles> prodleton;
  static {
    prodleton = new Prodleton();
  }

  @Override
  public RTTIManager.Prodleton<PconsConcreteFiles> getProdleton() {
    return prodleton;
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PconsConcreteFiles> {
    @Override
    public PconsConcreteFiles reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when JVM assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      // Verify that the return type is reifying is of the correct type:
      final TypeRep givenType = new BaseTypeRep("sos:core:modules:Files");
      // resultType may still hold type variables; unify succeeds only if it can be made equal to
      // Files, otherwise a SilverError reports the mismatch.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:modules:consConcreteFiles AST.");
      // Verify appropriate number of children:
      if (childASTs.length != 3)
        throw new SilverError("Production sos:core:modules:consConcreteFiles expected 3 child(ren), but got " + childASTs.length + ".");
      // Verify the appropriate set of annotations:
      final String[] expectedAnnotationNames = new String[0];
      // The expected annotation list is empty, so any annotation at all makes this fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:modules:consConcreteFiles expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      final Object c_filename;
      final Object c_f;
      final Object c_rest;
      // Each child is reified against its declared type, in order 0, 1, 2; a failure is wrapped in
      // ChildReifyTraceException with the production name, child name, child count and index, so
      // the error shows which child failed.
      try {
        c_filename = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:modules:consConcreteFiles", "filename", 3, 0, e);
      }
      try {
        c_f = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteFile"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:modules:consConcreteFiles", "f", 3, 1, e);
      }
      try {
        c_rest = Reflection.reify(rules, new BaseTypeRep("sos:core:modules:Files"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:modules:consConcreteFiles", "rest", 3, 2, e);
      }
      // The reified node gets null origin and false uniqueness through the three-argument
      // constructor.
      return new PconsConcreteFiles(c_filename, c_f, c_rest);
    }
    @Override
    public PconsConcreteFiles constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_filename = children[counter];
      counter++;
      final Object c_f = children[counter];
      counter++;
      final Object c_rest = children[counter];
      counter++;

      counter = 0;
      return new PconsConcreteFiles(c_filename, c_f, c_rest);
    }
    public String getName() {
      return "sos:core:modules:consConcreteFiles";
    }
    public RTTIManager.Nonterminalton<NFiles> getNonterminalton() {
      return NFiles.nonterminalton;
    }
    public String getTypeUnparse() {
      // Text form of the production signature: a String, a ConcreteFile and a Files produce a
      // Files.
      return "top::Files ::= filename::String f::ConcreteFile rest::Files ";
    }
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 0;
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

  }

  /**
   * Built once when the class loads.
   */
  public static final NodeFactory<NFiles> factory;
  static {
    factory = new Factory();
  }

  public static final class Factory extends NodeFactory<NFiles> {
    @Override
    public final NFiles invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Expects at least three children in position order; annotations and the origin context are
      // not used, so the node gets null origin.
      return new PconsConcreteFiles(children[0], children[1], children[2]);
    }
    @Override
    public final AppTypeRep getType() {
      // Curried type built from a three-argument function type applied in turn to String,
      // ConcreteFile and Files, with Files as the final result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteFile")), new BaseTypeRep("sos:core:modules:Files")), new BaseTypeRep("sos:core:modules:Files"));
    }
    @Override
    public final String toString() {
      return "sos:core:modules:consConcreteFiles";
    }
  }
}
