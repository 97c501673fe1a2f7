/*
 * Implements the var production of Term: a node holding one String child, the variable name, plus
 * a location annotation. Its attribute equations, put into shared static tables by
 * initProductionAttributeDefinitions, print the name and type the variable by looking it up in the
 * inherited downVarTypes list. They also add a newly seen variable to upVarTypes and pass the
 * substitution through unchanged. The node never forwards and has no decorable children, so the
 * runtime reads each attribute from these tables by its Init index. The nested Prodleton and
 * Factory let the runtime rebuild the node from an AST or from arrays of children and annotations.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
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
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PbogusLoc;
import silver.core.Perror;
import silver.core.PgenInt;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Plookup;
import silver.core.Pnothing;
import silver.core.Ppair;

import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.PbaseName;
import sos.core.common.abstractSyntax.PvarType;

/**
 * Node class for one variable occurrence; apart from the name field, which is swapped for its
 * forced value on first read, an instance does not change after construction.
 */
public final class Pvar extends NTerm {
  public static final int i_name = 0;
  public static final String childTypes[] = {null};
  public static final String childNames[] = {"name"};
  /**
   * Every per-local table below is sized by this count, so a local's Init index works as a
   * position in each of them.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_var;
  public static final String[] occurs_local = new String[Pvar.num_local_attrs];
  /**
   * Indexed by the Init synthesized-attribute constants of Term and shared by every Pvar instance;
   * getSynthesized hands out these entries directly.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTerm.num_syn_attrs];
  /**
   * One row per child, so index 0 is the name.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[Pvar.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pvar.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pvar.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pvar.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerm.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pvar.num_local_attrs];
  /**
   * Holds -1 for the only child, the name, which is a plain String.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[Pvar.num_local_attrs];
  /**
   * Holds either an unevaluated thunk or the forced StringCatter; getChildLazy exposes whichever
   * is present.
   */
  private Object child_name;

  public final StringCatter getChild_name() {
    // Util.demand forces the value if it is still a thunk.
    final Object undecorated = Util.demand(child_name);
    // Storing the forced value back means later reads do not evaluate the thunk again.
    child_name = (StringCatter)undecorated;
    return (StringCatter)undecorated;
  }
  
  /**
   * Main constructor, reached by the three below; the memo flag and the location annotation go to
   * the NTerm superclass.
   */
  public Pvar(final NOriginInfo  __originInfo, final boolean __uniqueDecMemo, final Object child_name, final Object anno_silver_core_location) {
    super(__uniqueDecMemo, anno_silver_core_location);
    this.child_name = child_name;
  }

  /**
   * Defaults the unique-decoration memo flag to false.
   */
  public Pvar(final NOriginInfo  __originInfo, final Object child_name, final Object anno_silver_core_location) {
    this(__originInfo, false, child_name, anno_silver_core_location);
  }

  /**
   * Passes a null origin info.
   */
  public Pvar(final boolean  __uniqueDecMemo, final Object child_name, final Object anno_silver_core_location) {
    this(null, __uniqueDecMemo, child_name, anno_silver_core_location);
  }

  /**
   * Shortest form, used by reify, constructDirect and the Factory: null origin info and a false
   * memo flag.
   */
  public Pvar(final Object child_name, final Object anno_silver_core_location) {
    this(null, child_name, anno_silver_core_location);
  }

  /**
   * The name is a String, not a node, so no index is decorable, including the out-of-range
   * default.
   */
  public boolean isChildDecorable(final int _index) {
    switch (_index) {
    case 0: return false;
    default: return false;
    }
  }

  /**
   * Returns the forced name for index 0; unlike getChildLazy, this call forces the name thunk.
   */
  public Object getChild(final int _index) {
    switch (_index) {
    case 0: return this.getChild_name();
    default: return null;
    }
  }

  /**
   * Returns the raw field, which may still be an unevaluated thunk.
   */
  public Object getChildLazy(final int _index) {
    switch (_index) {
    case 0: return child_name;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(final int _index) {
    switch (_index) {
    default: return null;
    }
  }

  /**
   * Matches childNames, getChildCount and the single-child check in reify.
   */
  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int _index) {
    return synthesizedAttributes[_index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * The node has no forward and holds no decorated children, so its undecorated form is itself.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Since hasForward returns false, reaching this method means the runtime broke that contract, so
   * it throws an internal error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:var erroneously claimed to forward");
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

  public String getName() {
    return "sos:core:semanticDefs:abstractSyntax:var";
  }

  /**
   * Always the Term base type, with no type arguments.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term");
  }

  static void initProductionAttributeDefinitions() {
    // Pretty-print equation: the printed form of a variable is its own name.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Takes the name child as stored, without decorating it, because it is a String.
        return (Object) context.childAsIs(i_name);
      }
  
      // Points to the span in the Silver grammar source that defines this equation, used to locate
      // errors raised while evaluating it.
      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
          Integer.valueOf(66),
          Integer.valueOf(11),
          Integer.valueOf(66),
          Integer.valueOf(15),
          Integer.valueOf(1737),
          Integer.valueOf(1741)
        );
      }
    };
    // Known variables pass through unchanged; a new one is added with this term's type.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Looks the name up in downVarTypes with String equality. For example, with downVarTypes
        // holding only y paired with T, name y gives back the same list, while name x gives a list
        // with x paired with this node's type attribute, placed in front of the y entry.
        return ((Boolean) (Plookup.invoke(
          new OriginContext(
            context.getNode(), null
          ),
          new Isilver_core_Eq_String(),
          (Object) context.childAsIsLazy(i_name),
          (Object) context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term)
        )
        ).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue() ? context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term) : new ConsCell(
          new Ppair(
            false,
            (Object) context.childAsIsLazy(i_name),
            (Object) context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term)
          ),
          (Object) context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term)
        );
      }
  
      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
          Integer.valueOf(69),
          Integer.valueOf(6),
          Integer.valueOf(71),
          Integer.valueOf(45),
          Integer.valueOf(1769),
          Integer.valueOf(1883)
        );
      }
    };
    // The known type of the variable, or else a fresh type variable.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
      // Wraps the whole match in a Thunk that is evaluated at once, so the result is the forced
      // type and not a delayed one.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(
          new Thunk.Evaluable<NType>() {
            public final NType eval() {
              // Scrutinee of the match: the lookup of the name in downVarTypes, a Maybe of the
              // stored type.
              final Thunk matchExpr = new Thunk(
                new Thunk.Evaluable<NMaybe>() {
                  public final NMaybe eval() {
                    return (NMaybe)  Plookup.invoke(
                      new OriginContext(
                        context.getNode(), null
                      ),
                      new Isilver_core_Eq_String(),
                      (Object) context.childAsIsLazy(i_name),
                      (Object) context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term)
                    );
                  }
                }
              );
              // Built lazily, so the error only runs if neither case below matches.
              final Thunk matchFail = new Thunk(
                new Thunk.Evaluable<NType>() {
                  public final NType eval() {
                    return (NType) Util.<NType>uncheckedCast(
                      Perror.invoke(
                        new OriginContext(
                          context.getNode(), null
                        ),
                        new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:Term.sv:73:6\012")
                      )
                    );
                  }
                }
              );
              // Hand-coded case on the Maybe: Pjust yields the stored type and Pnothing builds a
              // fresh type variable.
              return (NType) new PatternLazy<NMaybe, NType>() {
          
                public final NType eval(final DecoratedNode context, final NMaybe scrutinee) {
                  final NMaybe scrutineeNode = scrutinee;
          
                  if (scrutineeNode instanceof Pjust) {
                    // Reads the payload of the just, the type recorded for this name earlier in
                    // the term.
                    final Thunk pjustTy = new Thunk(
                      new Thunk.Evaluable<NType>() {
                        public final NType eval() {
                          return (NType) Util.<NType>uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
                        }
                      }
                    );
                    return (NType) new Thunk(
                      new Thunk.Evaluable<NType>() {
                        public final NType eval() {
                          new Thunk(
                            new Thunk.Evaluable<NType>() {
                              public final NType eval() {
                                return (NType) matchFail.eval();
                              }
                            }
                          );
                          final Thunk ty = new Thunk(
                            new Thunk.Evaluable<NType>() {
                              public final NType eval() {
                                return (NType) pjustTy.eval();
                              }
                            }
                          );
                          // The Pjust branch ends here: the variable keeps its known type.
                          return (NType) ty.eval();
                        }
                      }
                    ).eval();
                  }
                  // The name is not yet bound, so the node gets a new type variable named from the
                  // name and a counter.
                  if (scrutineeNode instanceof Pnothing) {
                    return (NType) new PvarType(
                      false,
                      new Thunk(
                        new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            // Builds the variable name by nested appends, __var_ then the name
                            // then an underscore then the counter; for name x and a counter value
                            // of 7 the result is __var_x_7.
                            return (Object) new Isilver_core_Semigroup_String().getMember_append().invoke(
                              new OriginContext(
                                context.getNode(), null
                              ),
                              new Object[] {
                                new StringCatter("__var_"),
                                new Thunk(
                                  new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      return (Object) new Isilver_core_Semigroup_String().getMember_append().invoke(
                                        new OriginContext(
                                          context.getNode(), null
                                        ),
                                        new Object[] {
                                          (Object) context.childAsIsLazy(i_name),
                                          (Object) new Thunk(
                                            new Thunk.Evaluable<Object>() {
                                              public final Object eval() {
                                                return (Object) new Isilver_core_Semigroup_String().getMember_append().invoke(
                                                  new OriginContext(
                                                    context.getNode(), null
                                                  ),
                                                  new Object[] {
                                                    new StringCatter("_"),
                                                    new Thunk(
                                                      new Thunk.Evaluable<Object>() {
                                                        public final Object eval() {
                                                          return (Object) new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(
                                                            new OriginContext(
                                                              context.getNode(), null
                                                            ),
                                                            new Object[] {
                                                              new Thunk(
                                                                new Thunk.Evaluable<Object>() {
                                                                  public final Object eval() {
                                                                    // genInt supplies the counter, which keeps type
                                                                    // variables for different unbound occurrences of the
                                                                    // same name apart.
                                                                    return (Object) PgenInt.invoke(
                                                                      new OriginContext(
                                                                        context.getNode(), null
                                                                      )
                                                                    );
                                                                  }
                                                                }
                                                              )
                                                            },
                                                            null
                                                          );
                                                        }
                                                      }
                                                    )
                                                  },
                                                  null
                                                );
                                              }
                                            }
                                          )
                                        },
                                        null
                                      );
                                    }
                                  }
                                )
                              },
                              null
                            );
                          }
                        }
                      ),
                      new Thunk(
                        new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            // Gets the undecorated term behind this context and uses its location
                            // annotation as the location of the new type variable.
                            return ((Alocation) (Util.<Alocation>uncheckedCast(
                              PgetTermThatWasDecorated.invoke(
                                new OriginContext(
                                  context.getNode(), null
                                ),
                                context
                              )
                            )
                            )
                            )
                            .
                            getAnno_silver_core_location();
                          }
                        }
                      )
                    );
                  }
          
                  // Reached only if the Maybe is neither Pjust nor Pnothing; it raises the
                  // pattern-match error.
                  return (NType) matchFail.eval();
                }
              }.eval(context, (NMaybe) matchExpr.eval());
            }
          }
        ).eval();
      }
  
      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
          Integer.valueOf(73),
          Integer.valueOf(6),
          Integer.valueOf(78),
          Integer.valueOf(9),
          Integer.valueOf(1904),
          Integer.valueOf(2098)
        );
      }
    };
    // A variable adds no constraints, so the outgoing substitution is the incoming one unchanged.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object)
          context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
      }
  
      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
          Integer.valueOf(80),
          Integer.valueOf(16),
          Integer.valueOf(80),
          Integer.valueOf(29),
          Integer.valueOf(2117),
          Integer.valueOf(2130)
        );
      }
    };
    // A variable term never has a constructor at its head.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headIsConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return false;
      }
  
      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
          Integer.valueOf(82),
          Integer.valueOf(26),
          Integer.valueOf(82),
          Integer.valueOf(31),
          Integer.valueOf(2159),
          Integer.valueOf(2164)
        );
      }
    };
    // No head constructor, so it cannot be one from the current module.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headConstructorCurrentModule__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return false;
      }
  
      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
          Integer.valueOf(83),
          Integer.valueOf(37),
          Integer.valueOf(83),
          Integer.valueOf(42),
          Integer.valueOf(2203),
          Integer.valueOf(2208)
        );
      }
    };
    // The one production here that reports true for isVariable.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isVariable__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return true;
      }
  
      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
          Integer.valueOf(84),
          Integer.valueOf(19),
          Integer.valueOf(84),
          Integer.valueOf(23),
          Integer.valueOf(2243),
          Integer.valueOf(2247)
        );
      }
    };
    // headConstructor still needs a value; it is a placeholder name err with a bogus location, and
    // callers can check headIsConstructor, false here, first.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PbaseName(
          false,
          new StringCatter("err"),
          new Thunk(
            new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return (Object) PbogusLoc.invoke(
                  new OriginContext(
                    context.getNode(), null
                  )
                );
              }
            }
          )
        );
      }
  
      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
          Integer.valueOf(86),
          Integer.valueOf(24),
          Integer.valueOf(86),
          Integer.valueOf(60),
          Integer.valueOf(2274),
          Integer.valueOf(2310)
        );
      }
    };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pvar> {
    /**
     * Rebuilds a var node from an AST, checking in turn the result type, the child count and the
     * annotation names before reifying any value.
     */
    public Pvar reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
                      final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      int annotationIndex = 0;
      {
        final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term");
        // Fails if the requested result type cannot unify with Term.
        if (!TypeRep.unify(resultType, givenType))
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
            + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:var AST.");
      }
      // The production takes exactly one child; any other count is an error.
      if (childASTs.length != 1)
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:var expected "
          + 1 + " child(ren), but got " + childASTs.length + ".");
      {
        final String[] expectedAnnotationNames = {"silver:core:location"};
        // Annotation names must equal the one-element list exactly, so a missing, extra or
        // different annotation fails.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:var expected "
            + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
            + Util.namesToString(annotationNames, "none") + ".");
      }
      Object child_name = null;
      Object anno_silver_core_location = null;
      try {
         // The only child must reify as a String; a failure is rethrown with the production and
         // child name added for tracing.
         child_name = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      }
      catch (SilverException s) { throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:var", "name", 1, 0, s); }
      try {
        // The location annotation is reified as a Location, and a failure there is wrapped in the
        // same way.
        anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      }
      catch (SilverException s) { throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:var", "silver:core:location", s); }
      return new Pvar(child_name, anno_silver_core_location);
    }
    /**
     * Builds the node straight from already-built values: children[0] is the name and annos[0] the
     * location, with no type or count checks.
     */
    public Pvar constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object child_name = children[counter];
      counter++;
      int anno_counter = 0;
      final Object anno_silver_core_location = annos[anno_counter];
      anno_counter++;
      return new Pvar(child_name, anno_silver_core_location);
    }
    public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:var";
    }
    public RTTIManager.Nonterminalton<NTerm> getNonterminalton() {
      return NTerm.nonterminalton;
    }
    public String getTypeUnparse() {
      // Signature text used in messages: a Term built from one String named name.
      return "top::Term ::= name::String ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return Pvar.occurs_inh;
    }
    public String[] getChildNames() {
      return Pvar.childNames;
    }
    public String[] getChildTypes() {
      return Pvar.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pvar.childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<Pvar> getProdleton() {
    return prodleton;
  }

  /**
   * Shared runtime type information for every Pvar; getProdleton returns this instance.
   */
  public static final RTTIManager.Prodleton<Pvar> prodleton = new Prodleton();

  /**
   * Single factory through which code can build var nodes as a function value.
   */
  public static final NodeFactory<NTerm> factory = new Factory();

  public static final class Factory extends NodeFactory<NTerm> {
    /**
     * Ignores the origin context and builds the node from the first child and the first
     * annotation.
     */
    public final NTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pvar(children[0], annotations[0]);
    }
  
    public final AppTypeRep getType() {
      // Describes the factory as a function from one String plus a location annotation, of type
      // Location, to a Term.
      return new AppTypeRep(
        new AppTypeRep(
          new AppTypeRep(
            new FunctionTypeRep(
              1,
              new String[] {
                "location"
              }
            ),
            new BaseTypeRep("String")
          ),
          new BaseTypeRep("silver:core:Location")
        ),
        new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term")
      );
    }
  
    public final String toString() {
      return "sos:core:semanticDefs:abstractSyntax:var";
    }
  }
}
