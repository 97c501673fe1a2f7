/*
 * Implements the QName case for a plain, unqualified name: a node with one String child plus a
 * location annotation. The attribute equations live in static Lazy tables, indexed by constants
 * from Init, and initProductionAttributeDefinitions fills them. The instance methods hand the
 * child and these tables to the DecoratedNode that evaluates the attributes. Two local attributes
 * look the name up in the inherited type and constructor environments. The type and constructor
 * attributes then treat the candidate list as empty, exactly one or several, and from that derive
 * error messages, found flags and the chosen entry. The nested Prodleton and Factory build
 * instances from reflected ASTs or from raw child and annotation arrays.
 */
package sos.core.common.abstractSyntax;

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
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Phead;
import silver.core.Pimplode;
import silver.core.Ploc;

/**
 * A QName with no module part. Its whole name is its base, so isQualified is false, baselessName
 * is empty and pp and base both return the name child unchanged.
 */
public final class PbaseName extends NQName {
  /**
   * Position of the single name child, used by getChild and by the pp and base equations through
   * childAsIs.
   */
  public static final int i_name = 0;
  /**
   * Child names and types are exposed through the Prodleton for reflection. The type slot is null
   * for the one String child.
   */
  public static final String childNames[] = { "name" };
  public static final String childTypes[] = { null };
  /**
   * Number of local attributes on this production, taken from Init. It sizes every per-local table
   * below, and getNumberOfLocalAttrs reports it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_baseName;
  /**
   * Local attribute names indexed like localAttributes. getNameOfLocalAttr reads from here, so a
   * slot that is never filled yields null.
   */
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * One Lazy equation per synthesized attribute of the nonterminal, sized by the inherited count.
   * Slots stay null until initProductionAttributeDefinitions assigns them, and any attribute this
   * production does not define keeps a null slot.
   */
  public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
  /**
   * Outer array has one slot for the single child. The inner arrays of inherited-attribute
   * equations are left null here because the String child is never decorated.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
  /**
   * Per-local flags and equation tables share the num_local_attrs indexing, so a local key from
   * Init selects the same attribute in each of them.
   */
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
  /**
   * Sized by the inherited-attribute count. The production never forwards, so these equations are
   * only exposed through getForwardInheritedAttributes.
   */
  public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  /**
   * Minus one marks the name child as having no inherited-context type variable.
   */
  public static final int childInhContextTypeVars[] = { -1 };
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  /**
   * Holds either a pending thunk or the already computed StringCatter. getChild_name replaces the
   * thunk with its value the first time it runs.
   */
  private Object child_name;

  /**
   * Main constructor. The unique-invocation flag and the location annotation go to the NQName
   * superclass, and the name is stored as given, without forcing it.
   */
  public PbaseName(final  NOriginInfo _origin, final  boolean isUniqueInvocation, final  Object _child_name, final  Object location) {
    super(isUniqueInvocation, location);
    this.child_name = _child_name;
  }
  /**
   * Shorthand that treats the node as a non-unique invocation.
   */
  public PbaseName(final  NOriginInfo _origin, final  Object _child_name, final  Object location) {
    this(_origin, false, _child_name, location);
  }
  /**
   * Shorthand with no origin information.
   */
  public PbaseName(final  boolean isUniqueInvocation, final  Object _child_name, final  Object location) {
    this(null, isUniqueInvocation, _child_name, location);
  }
  /**
   * Shortest form: no origin and not unique. Both Prodleton.constructDirect and Factory.invoke use
   * it.
   */
  public PbaseName(final  Object _child_name, final  Object location) {
    this(null, _child_name, location);
  }
  /**
   * Forces the name and writes the result back into child_name, so later calls return the cached
   * StringCatter without evaluating the thunk again. The cast fails if the child evaluates to
   * anything other than a StringCatter.
   */
  public final StringCatter getChild_name() {
    final StringCatter  result = (StringCatter) Util.demand(child_name);
    child_name = result;
    return result;
  }
  /**
   * Returns false for every index, because the only child is a String rather than a tree that
   * could carry attributes.
   */
  @Override public boolean isChildDecorable(final  int index) {
    switch(index) {
      case 0: return false;
      default: return false;
    }
  }
  /**
   * Index 0 returns the forced name. Any other index returns null instead of throwing.
   */
  @Override public Object getChild(final  int index) {
    switch(index) {
      case 0: return getChild_name();
      default: return null;
    }
  }
  /**
   * Returns the raw field, which is a thunk before getChild_name has run and a StringCatter
   * afterwards.
   */
  @Override public Object getChildLazy(final  int index) {
    switch(index) {
      case 0: return this.child_name;
      default: return null;
    }
  }
  /**
   * There are no decoration sites for children, so every index yields null.
   */
  public Lazy getChildDecSite(final  int index) {
    switch(index) {
      default: return null;
    }
  }
  /**
   * Always one child, matching childNames and the arity check in reify.
   */
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * Reads the equation installed for the given synthesized-attribute index. The result is null for
   * an attribute this production has no equation for, or before initialization.
   */
  public Lazy getSynthesized(final  int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final  int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final  int key) {
    return childInheritedAttributes[key];
  }
  /**
   * The node is already its own undecorated form, so undecorating just returns it.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  /**
   * Returns false, so the runtime should never call evalForward on this production.
   */
  @Override public boolean hasForward() {
    return false;
  }
  /**
   * Guard for an impossible call: reaching it means hasForward was ignored.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:common:abstractSyntax:baseName erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * The local-attribute accessors below each index a table of length num_local_attrs. A key
   * outside that range throws ArrayIndexOutOfBoundsException.
   */
  public boolean getLocalIsForward(final  int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final  int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(final  int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final  int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final  int index) {
    return occurs_local[index];
  }
  /**
   * Fully qualified production name, the same string used in the error messages and by the
   * Prodleton.
   */
  public String getName() {
    return "sos:core:common:abstractSyntax:baseName";
  }
  /**
   * Every instance is typed as the QName nonterminal, not as the production.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:common:abstractSyntax:QName");
  }
  /**
   * Fills the static equation tables once, at class-initialization time. Each anonymous Lazy
   * computes its attribute on demand from the DecoratedNode it is given, and getSourceLocation
   * reports the span in QName.sv that the equation corresponds to.
   */
  static void initProductionAttributeDefinitions() {
    // pp prints the name as it stands, because an unqualified name has no module prefix to join.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childAsIs(PbaseName.i_name);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), 44, 11, 44, 15, 1357, 1361); }
    };

    // base is the same string as pp. isEqual compares it across two QNames.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childAsIs(PbaseName.i_name);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), 46, 13, 46, 17, 1377, 1381); }
    };

    // Empty string, because removing the base from an unqualified name leaves nothing.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_baselessName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter("");
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), 48, 21, 48, 23, 1405, 1407); }
    };

    // Builds a moduleLayerName node whose first child is this node's name (still lazy), and whose
    // second child is a new baseName holding the inherited addBase value. Both new nodes are
    // lazily located at the location annotation of the term that was decorated.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_baseAdded__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PmoduleLayerName(false/*unique*/, context.childAsIsLazy(0), new PbaseName(false/*unique*/, context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_addBase__ON__sos_core_common_abstractSyntax_QName), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          // The location is read from the undecorated term through getTermThatWasDecorated, so the
          // built nodes reuse this node's own annotation.
          return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }}))        , new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }}));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), 51, 6, 53, 31, 1434, 1542); }
    };

    // Constant false, because this production never carries a module part.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_isQualified__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return false;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), 55, 20, 55, 25, 1565, 1570); }
    };

    // Candidate type-environment entries for this name. This local is shared: tyErrors, tyFound
    // and fullTy all read it, so the lookup happens once per decorated node.
    localAttributes[Init.sos_core_common_abstractSyntax_possibleTys__ON__sos_core_common_abstractSyntax_baseName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Passes, in order, the index of the name attribute on TypeEnvItem, this node in
        // undecorated form, and the inherited tyEnv, still lazy. PlookupEnv returns the list the
        // type attributes inspect.
        return PlookupEnv.invoke(new OriginContext(context.getNode(), null), Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_TypeEnvItem, (NQName) context.undecorate()           , context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_QName));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), 58, 16, 58, 41, 1640, 1665); }
    };

    // Classifies possibleTys by its length and returns a list of error messages. Exactly one entry
    // gives nil. No entries give an "Unknown type" error. Two or more give an "Indeterminate type"
    // error listing the names of every candidate.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_tyErrors__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
          // The scrutinee is the possibleTys local, wrapped so that it is forced only when the
          // match starts.
          final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
            return (ConsCell)context.localAsIs(Init.sos_core_common_abstractSyntax_possibleTys__ON__sos_core_common_abstractSyntax_baseName);
          }});
          return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
          // Reached when the list has at least two entries. It builds the single "Indeterminate
          // type" message.
          final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
              new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:QName.sv:60:6\n")));
              }});
              return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                // A second handle on the same candidate list, used as the input of the mapping
                // below.
                final Thunk<ConsCell> l = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                  return (ConsCell)matchExpr.eval();
                }});
                // Builds a single-element list holding one errorMessage. The message text and its
                // location are both thunks, so the string is only assembled if someone reads it.
                return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                  // Appends right-nested strings. For name T with candidates whose names print as
                  // a:T and b:T, the text becomes "Indeterminate type T; possibilities are a:T,
                  // b:T".
                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {         new StringCatter("Indeterminate type "),
                        new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {         context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName),
                              new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {         new StringCatter("; "),
                                      new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {         new StringCatter("possibilities are "),
                                              new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                                                return Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(", "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                                                  // The outer map turns each candidate QName into its
                                                  // pp string, and implode joins the results with ",
                                                  // ".
                                                  return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {         new NodeFactory<StringCatter>() {
                                                            public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
                                                              // Each list element is decorated with this node as
                                                              // parent and no inherited attributes supplied, so
                                                              // only pp can be read from it here.
                                                              return (StringCatter) ((Decorable) Util.demandIndex(children, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
                                                            }
                                                            public final TypeRep getType() {
                                                              return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("String"));
                                                            }
                                                            public final String toString() { return "lambda at sos:core:common:abstractSyntax:QName.sv:67:30"; }
                                                          },       new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                                                            // The inner map, applied first, turns each
                                                            // TypeEnvItem into the QName held in its name
                                                            // attribute.
                                                            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {         new NodeFactory<NQName>() {
                                                                      public final NQName invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
                                                                        return (NQName) ((Decorable) Util.demandIndex(children, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_TypeEnvItem);
                                                                      }
                                                                      public final TypeRep getType() {
                                                                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("sos:core:common:abstractSyntax:TypeEnvItem")), new BaseTypeRep("sos:core:common:abstractSyntax:QName"));
                                                                      }
                                                                      public final String toString() { return "lambda at sos:core:common:abstractSyntax:QName.sv:67:41"; }
                                                                    },
                                                                    l}, null);
                                                          }})}, null);
                                                }}));
                                              }})}, null);
                                      }})}, null);
                                }})}, null);
                          }})}, null);
                    }})                             , new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                  // The error is placed at this QName's own location annotation.
                  return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                }})         ), ConsCell.nil);
              }}).eval();
            }}).eval();
          }});
          // Outer match on the candidate list. The non-empty branch checks whether the tail is
          // empty. The empty-list branch reports an unknown type.
          return new PatternLazy<ConsCell, ConsCell>() { public ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
            final ConsCell scrutinee = scrutineeIter;
            if (!scrutineeIter.nil()) {
              new Thunk(new Thunk.Evaluable<NTypeEnvItem>() { public final NTypeEnvItem eval() {
                  return (NTypeEnvItem)scrutinee.head();
              }});
              // Only the tail matters for the decision. An empty tail means exactly one candidate.
              final Thunk<ConsCell> tail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                return scrutinee.tail();
              }});
              return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
              // Each nested level of failure falls back to the one outside it, so a non-empty tail
              // ends up at the outermost matchFail, the "Indeterminate type" error.
              final Thunk<ConsCell> matchFail1 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                return (ConsCell)matchFail.eval();
              }});
              return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
              final Thunk<ConsCell> matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                return (ConsCell)matchFail1.eval();
              }});
              // Inner match on the tail. For a candidate list [A] the tail is nil and no error is
              // produced. For [A, B] the tail is [B] and the match falls through.
              return new PatternLazy<ConsCell, ConsCell>() { public ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
                final ConsCell scrutinee = scrutineeIter;
                if (scrutinee.nil()) {
                  return ConsCell.nil;
                }
                return (ConsCell)(Object) matchFail2.eval();
              }}.eval(context, (ConsCell) tail.eval());
            }}).eval();
            }}).eval();
            }
            // An empty candidate list means the name matched nothing in tyEnv. The message is
            // "Unknown type " followed by pp, for example "Unknown type T".
            if (scrutinee.nil()) {
              return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {         new StringCatter("Unknown type "),
                      context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName)}, null);
              }})         , new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
              }})       ), ConsCell.nil);
            }
            return (ConsCell)(Object) matchFail.eval();
          }}.eval(context, (ConsCell) matchExpr.eval());
          }}).eval();
        }}).eval();
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), 60, 6, 69, 9, 1690, 2050); }
    };

    // True only when possibleTys has exactly one entry. It is false for both zero and several
    // candidates, matching the cases in which tyErrors is non-empty.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_tyFound__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Eq_Integer().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] {         new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          // length is applied to the still-lazy local, and the result is compared with 1 through
          // the Integer Eq instance.
          return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] {         context.localAsIsLazy(Init.sos_core_common_abstractSyntax_possibleTys__ON__sos_core_common_abstractSyntax_baseName)}, null);
        }}), 1}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), 70, 16, 70, 40, 2068, 2092); }
    };

    // If tyFound holds, builds a nameType from the name of the single candidate. Otherwise it
    // builds an errorType, so callers always receive a type node, even after a failed lookup.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // head is only forced on the branch where tyFound guarantees exactly one element, so it
        // never sees an empty list here.
        return ((Boolean)(Object) context.synthesized(Init.sos_core_common_abstractSyntax_tyFound__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ? new PnameType(false/*unique*/, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return ((Decorable) Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.sos_core_common_abstractSyntax_possibleTys__ON__sos_core_common_abstractSyntax_baseName)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_TypeEnvItem);
        }})          , new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }}))         : new PerrorType(false/*unique*/, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }}));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), 72, 6, 74, 43, 2115, 2240); }
    };

    // Candidate constructor-environment entries. The lookup mirrors possibleTys but uses the
    // ConstructorEnvItem name attribute and the inherited constructorEnv.
    localAttributes[Init.sos_core_common_abstractSyntax_possibleCons__ON__sos_core_common_abstractSyntax_baseName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PlookupEnv.invoke(new OriginContext(context.getNode(), null), Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem, (NQName) context.undecorate()           , context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_common_abstractSyntax_QName));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), 77, 17, 77, 51, 2319, 2353); }
    };

    // Same three-way classification as tyErrors, applied to possibleCons. Exactly one candidate
    // gives nil, none gives "Unknown constructor", and two or more give "Indeterminate
    // constructor".
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_constrErrors__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
          final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
            return (ConsCell)context.localAsIs(Init.sos_core_common_abstractSyntax_possibleCons__ON__sos_core_common_abstractSyntax_baseName);
          }});
          return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
          final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
              new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:QName.sv:79:6\n")));
              }});
              return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                final Thunk<ConsCell> l = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                  return (ConsCell)matchExpr.eval();
                }});
                return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {         new StringCatter("Indeterminate constructor "),
                        new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {         context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName),
                              new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                                // The separator and the lead-in are a single literal here, so the
                                // text reads, for example, "Indeterminate constructor C;
                                // possibilities are m:C, n:C".
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {         new StringCatter("; possibilities are "),
                                      new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                                        return Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(", "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                                          return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {         new NodeFactory<StringCatter>() {
                                                    public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
                                                      return (StringCatter) ((Decorable) Util.demandIndex(children, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
                                                    }
                                                    public final TypeRep getType() {
                                                      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("String"));
                                                    }
                                                    public final String toString() { return "lambda at sos:core:common:abstractSyntax:QName.sv:86:30"; }
                                                  },       new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                                                    return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {         new NodeFactory<NQName>() {
                                                              public final NQName invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
                                                                return (NQName) ((Decorable) Util.demandIndex(children, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem);
                                                              }
                                                              public final TypeRep getType() {
                                                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")), new BaseTypeRep("sos:core:common:abstractSyntax:QName"));
                                                              }
                                                              public final String toString() { return "lambda at sos:core:common:abstractSyntax:QName.sv:86:41"; }
                                                            },
                                                            l}, null);
                                                  }})}, null);
                                        }}));
                                      }})}, null);
                                }})}, null);
                          }})}, null);
                    }})                             , new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                  return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                }})         ), ConsCell.nil);
              }}).eval();
            }}).eval();
          }});
          // Outer match over possibleCons. Control flows as in tyErrors: a single-element list
          // yields nil and an empty list yields the unknown-constructor error.
          return new PatternLazy<ConsCell, ConsCell>() { public ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
            final ConsCell scrutinee = scrutineeIter;
            if (!scrutineeIter.nil()) {
              new Thunk(new Thunk.Evaluable<NConstructorEnvItem>() { public final NConstructorEnvItem eval() {
                  return (NConstructorEnvItem)scrutinee.head();
              }});
              final Thunk<ConsCell> tail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                return scrutinee.tail();
              }});
              return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
              final Thunk<ConsCell> matchFail1 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                return (ConsCell)matchFail.eval();
              }});
              return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
              final Thunk<ConsCell> matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                return (ConsCell)matchFail1.eval();
              }});
              return new PatternLazy<ConsCell, ConsCell>() { public ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
                final ConsCell scrutinee = scrutineeIter;
                // An empty tail means exactly one constructor candidate, so no error is reported.
                if (scrutinee.nil()) {
                  return ConsCell.nil;
                }
                return (ConsCell)(Object) matchFail2.eval();
              }}.eval(context, (ConsCell) tail.eval());
            }}).eval();
            }}).eval();
            }
            // No constructor matched the name in constructorEnv.
            if (scrutinee.nil()) {
              return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {         new StringCatter("Unknown constructor "),
                      context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName)}, null);
              }})         , new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
              }})       ), ConsCell.nil);
            }
            return (ConsCell)(Object) matchFail.eval();
          }}.eval(context, (ConsCell) matchExpr.eval());
          }}).eval();
        }}).eval();
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), 79, 6, 88, 9, 2382, 2751); }
    };

    // Takes the type attribute of the first constructor candidate. Unlike fullTy it does not test
    // constrFound first, so its value is only meaningful when possibleCons is non-empty, and it is
    // unique only when constrFound is true.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_constrType__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((Decorable) Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.sos_core_common_abstractSyntax_possibleCons__ON__sos_core_common_abstractSyntax_baseName)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_ConstructorEnvItem);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), 89, 19, 89, 42, 2772, 2795); }
    };

    // Argument types (the types attribute) of the first constructor candidate. The same
    // precondition as constrType applies.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_constrTypeArgs__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((Decorable) Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.sos_core_common_abstractSyntax_possibleCons__ON__sos_core_common_abstractSyntax_baseName)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_ConstructorEnvItem);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), 90, 23, 90, 47, 2820, 2844); }
    };

    // True exactly when possibleCons has length 1, computed the same way as tyFound.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Eq_Integer().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] {         new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] {         context.localAsIsLazy(Init.sos_core_common_abstractSyntax_possibleCons__ON__sos_core_common_abstractSyntax_baseName)}, null);
        }}), 1}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), 91, 20, 91, 45, 2866, 2891); }
    };

    // Resolved constructor name, taken from the name attribute of the first candidate. It is read
    // without checking constrFound.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((Decorable) Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.sos_core_common_abstractSyntax_possibleCons__ON__sos_core_common_abstractSyntax_baseName)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), 92, 23, 92, 46, 2916, 2939); }
    };

    // Equality against the inherited compareTo QName compares strings only: the other node's base
    // against this node's name. For example, name "x" against a compareTo whose base is "x" gives
    // true, whatever the qualification of the other name.
    synthesizedAttributes[Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] {         new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          // compareTo must be supplied as an already decorated QName, because its base attribute
          // is read directly.
          return ((DecoratedNode)(Object) context.inherited(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName)).synthesized(Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName);
        }}), context.childAsIsLazy(0)}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), 94, 16, 94, 42, 2958, 2984); }
    };

  }
  /**
   * Shared singleton that gives the reflection machinery access to this production.
   */
  public static final RTTIManager.Prodleton<PbaseName> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PbaseName> {
    /**
     * Rebuilds a baseName from a generic AST. It first checks that the requested type unifies with
     * QName, that there is exactly one child and that the annotation names are exactly
     * ["silver:core:location"]. It then reifies the child as String and the annotation as
     * Location.
     */
    @Override
    public PbaseName reify(final NAST origAST, final ConsCell rules, final TypeRep _resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and ASTs are matched up by position, so their counts must agree. This is only
      // checked when assertions are enabled.
      assert (annotationNames.length == annotationASTs.length);
      final int locationIndex = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:common:abstractSyntax:QName");
      if (!TypeRep.unify(_resultType, givenType)) {
        throw new SilverError("reify is constructing " + _resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:abstractSyntax:baseName AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production sos:core:common:abstractSyntax:baseName expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String expectedAnnotationNames[] = new String[] { "silver:core:location" };
      // Arrays.equals also compares order and count, so a missing annotation or an extra one is
      // rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:common:abstractSyntax:baseName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object name;
      try {
        // A failure while reifying the child is rethrown with the production name, the child name,
        // the child count (1) and the index (0), so nested errors show where they arose.
        name = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:common:abstractSyntax:baseName", "name", 1, 0, e);
      }
      final Object location;
      try {
        // The location annotation is reified separately, and its failures are tagged with the
        // annotation name instead of a child index.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:common:abstractSyntax:baseName", "silver:core:location", e);
      }
      return new PbaseName(name, location);
    }
    /**
     * Builds the node straight from positional arrays without type checks. children[0] is the name
     * and annos[0] is the location.
     */
    @Override
    public PbaseName constructDirect(final Object[] children, final Object[] annos) {
      int cI = 0;
      final Object name = children[cI];
      ++cI;
      // The counter is reset because annotations are indexed in their own array, starting from
      // zero.
      cI = 0;
      final Object location = annos[cI];
      ++cI;
      return new PbaseName(name, location);
    }
    public String getName() {
      return "sos:core:common:abstractSyntax:baseName";
    }
    public RTTIManager.Nonterminalton<NQName> getNonterminalton() {
      return NQName.nonterminalton;
    }
    /**
     * Source-level signature of the production, reported by the reflection metadata.
     */
    public String getTypeUnparse() {
      return "top::QName ::= name::String ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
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
    /**
     * Exposes the shared static table, so anything written to it through this accessor changes it
     * for every instance.
     */
    public Lazy[][] getChildInheritedAttributes()
    {
      return childInheritedAttributes;
    }
  }
  /**
   * Instances return the shared static prodleton.
   */
  public RTTIManager.Prodleton<PbaseName> getProdleton() {
    return prodleton;
  }
  /**
   * Function value for this production, usable wherever a NodeFactory is expected. It takes the
   * name as its only child and the location as its only annotation.
   */
  public static final NodeFactory<NQName> factory = new Factory();
  public static final class Factory extends NodeFactory<NQName> {
    /**
     * Reads exactly one child and one annotation by position. Any extra entries in either array
     * are ignored.
     */
    public final NQName invoke(final  OriginContext originCtx, final  Object[] children, final  Object[] annotations) {
      return new PbaseName(children[0], annotations[0]);
    }
    /**
     * The function type: one positional String argument and a location annotation of type
     * Location, returning QName.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:abstractSyntax:QName"));
    }
    public final String toString() {
      return "sos:core:common:abstractSyntax:baseName";
    }
  }
}
