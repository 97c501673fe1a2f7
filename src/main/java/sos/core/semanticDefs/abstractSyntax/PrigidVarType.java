/*
 * Represents a rigid type variable, a Type node identified by a string name and an integer index,
 * and wires it into the attribute-grammar runtime. The two children are stored unevaluated and are
 * forced and cached on first access. The node forwards to a plain varType whose name is the name
 * followed by the index's text. Its synthesized-attribute equations are placed in the shared
 * static table by initProductionAttributeDefinitions, and getSynthesized returns null for a key
 * until that has run. The upSubst equation unifies the node against the inherited unifyWith type.
 * The Prodleton and the Factory both build instances from a name, an index and a location.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.Decorable;
import common.DecoratedNode;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.Util;

import java.util.Arrays;

import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NEither;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;

import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.PaddErrSubst;
import sos.core.common.abstractSyntax.PaddSubst;
import sos.core.common.abstractSyntax.PvarType;

public final class PrigidVarType extends NType {
/**
 * Child positions used with childAsIsLazy: the name is child 0 and the index is child 1, matching
 * the order of childNames and of the constructor arguments.
 */
public static final int i_name = 0;
public static final int i_index = 1;
  public static final String[] childNames = {
    "name", "index"
  };
  /**
   * Both entries are null, so no declared type name is recorded for either child here.
   */
  public static final String[] childTypes = {
    null, null
  };
  /**
   * The local-attribute count comes from the grammar's Init class, and every local-attribute array
   * below is sized by it, so they stay in step when it changes.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_rigidVarType;
  
  public static final String[] occurs_local =
    new String[PrigidVarType.num_local_attrs];
  
  /**
   * Indexed by the NType synthesized-attribute keys; a slot stays null unless
   * initProductionAttributeDefinitions fills it.
   */
  public static final common.Lazy[] synthesizedAttributes =
    new common.Lazy[NType.num_syn_attrs];
  
  /**
   * One slot per child, and both stay unset in this file because neither child is a decorable
   * tree.
   */
  public static final common.Lazy[][] childInheritedAttributes =
    new common.Lazy[2][];
  
  public static final boolean[] localDecorable =
    new boolean[PrigidVarType.num_local_attrs];
  
  public static final common.Lazy[] localAttributes =
    new common.Lazy[PrigidVarType.num_local_attrs];
  
  public static final common.Lazy[] localDecSites =
    new common.Lazy[PrigidVarType.num_local_attrs];
  
  public static final common.Lazy[][] localInheritedAttributes =
    new common.Lazy[PrigidVarType.num_local_attrs][];
  
  /**
   * Sized by NType's inherited-attribute count and returned as-is by
   * getForwardInheritedAttributes, so all instances share it.
   */
  public static final common.Lazy[] forwardInheritedAttributes =
    new common.Lazy[NType.num_inh_attrs];
  
  public static final boolean[] localIsForward = 
    new boolean[PrigidVarType.num_local_attrs];
  
  /**
   * Holds -1 for each of the two children.
   */
  public static final int[] childInhContextTypeVars =
    new int[] { -1, -1 };
  
  public static final int[] localInhContextTypeVars =
    new int[PrigidVarType.num_local_attrs];
  
  /**
   * Holds either an unevaluated thunk or, after getChild_name has run, the forced StringCatter.
   */
  private Object childName;
  /**
   * Same lazy-then-cached scheme as childName, holding an Integer once forced.
   */
  private Object childIndex;

  /**
   * The three- and four-argument constructors delegate to this one; is_new and the location
   * annotation go to NType, and the children are stored without being evaluated.
   */
  public PrigidVarType(final NOriginInfo origin, boolean is_new, Object child_name, Object child_index, Object annoappl_silver_core_location) {
    super(is_new, annoappl_silver_core_location);
    this.childName = child_name;
    this.childIndex = child_index;
    
  }

  public PrigidVarType(final NOriginInfo origin, Object child_name, Object child_index, Object annoappl_silver_core_location) {
    this(origin, false, child_name, child_index, annoappl_silver_core_location);
  }

  public PrigidVarType(boolean is_new, Object child_name, Object child_index, Object annoappl_silver_core_location) {
    this(null, is_new, child_name, child_index, annoappl_silver_core_location);
  }

  public PrigidVarType(Object child_name, Object child_index, Object annoappl_silver_core_location) {
    this(null, child_name, child_index, annoappl_silver_core_location);
  }

  
  /**
   * Util.demand forces the stored value, and writing the result back means later calls skip the
   * evaluation. The cast throws ClassCastException if the forced value is not a StringCatter.
   */
  public final StringCatter getChild_name() {
    StringCatter result = (StringCatter)Util.demand(childName);
    childName = result;
    return result;
  }
  
  /**
   * Forces and caches the index the same way getChild_name does; the cast expects an Integer.
   */
  public final Integer getChild_index() {
    Integer result = (Integer)Util.demand(childIndex);
    childIndex = result;
    return result;
  }
  
  /**
   * Both children are primitive values (a string and an integer), so no index is ever reported as
   * decorable.
   */
  @Override
  public boolean isChildDecorable(int i) {
    switch (i) {
      

      default: return false;
    }
  }

  @Override
  public Object getChild(int index) {
    switch (index) {
    
      case 0: return getChild_name();

      case 1: return getChild_index();

      default: return null;
    }
  }

  @Override
  public Object getChildLazy(int index) {
    switch (index) {
    
      case 0: return this.childName;

      case 1: return this.childIndex;

      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public common.Lazy getSynthesized(int key) {
    return synthesizedAttributes[key];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * The node keeps no decoration-specific state, so undecorating gives back the same object.
   */
  @Override
  public common.Node evalUndecorate(final DecoratedNode context) {
    
    return this;
    
  }
  
  /**
   * Always true, so a pattern match that does not match rigidVarType directly can move on to this
   * node's forward, the varType built in evalForward.
   */
  @Override
  public boolean hasForward() {
    return true;
  }
  
  /**
   * Builds the forward lazily. The name is the rigid name appended with the index's string form,
   * so name "a" with index 3 gives varType "a3". The location is read from the term that was
   * decorated.
   */
  @Override
  public common.Node evalForward(final DecoratedNode context) {
    return new PvarType(
      
      false,
      
      
          new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // Semigroup append on strings concatenates; the second argument is a thunk, so the index
          // is converted only when the name is demanded.
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {    context.childAsIsLazy(PrigidVarType.i_name),    new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] {    context.childAsIsLazy(PrigidVarType.i_index)  }, null);
        }
      })  }, null);
        }
      })
      
    , 
      
          new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // Reads the silver:core:location annotation of the term this decoration came from. This
          // relies on that term carrying the annotation, which every constructor here supplies.
          return ((silver.core.Alocation) Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }
      })
      
    
    );
  }
  
  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  @Override
  public common.Lazy getLocal(int key) {
    return localAttributes[key];
  }

  @Override
  public common.Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PrigidVarType.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return PrigidVarType.occurs_local[index];
  }

  @Override
  public String getName() {
    // This full production name also appears in the reify error messages and in Factory.toString.
    return "sos:core:semanticDefs:abstractSyntax:rigidVarType";
  }

  @Override
  public final common.TypeRep getType() {
    // Reports the nonterminal type Type, which reify unifies against the requested result type.
    return new common.BaseTypeRep("sos:core:common:abstractSyntax:Type");
  }
  
  /**
   * Installs one Lazy per attribute this production defines. Each Lazy evaluates against the
   * DecoratedNode it is given and also reports its grammar source span. It must run before
   * attribute lookups on rigidVarType nodes, otherwise getSynthesized hands back null.
   */
  static void initProductionAttributeDefinitions() {
    // The pretty-print is built by right-nested appends: "<rigid ty var " ++ (name ++ (" " ++
    // (toString(index) ++ ">"))). For name "a" and index 3 this gives "<rigid ty var a 3>". Each
    // inner part is a thunk, so it is built only when the outer append demands it.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
      OriginContext originCtx = context.originCtx;
      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
  
              new common.StringCatter("<rigid ty var "), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
  
              context.childAsIsLazy(PrigidVarType.i_name), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
  
              new common.StringCatter(" "), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
  
              new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] {
  
              context.childAsIsLazy(PrigidVarType.i_index)}, null);
        }
      }), new common.StringCatter(">")}, null);
        }
      })}, null);
        }
      })}, null);
        }
      })}, null);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Type.sv"), Integer.valueOf(47), Integer.valueOf(11), Integer.valueOf(47), Integer.valueOf(68), Integer.valueOf(1007), Integer.valueOf(1064));
      }
    };
    // Returns this node itself, undecorated, whatever substitution is in scope, so a rigid
    // variable is never replaced during substitution.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
      OriginContext originCtx = context.originCtx;
      return ((NType) context.undecorate());
      }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Type.sv"), Integer.valueOf(49), Integer.valueOf(20), Integer.valueOf(49), Integer.valueOf(23), Integer.valueOf(1087), Integer.valueOf(1090));
      }
    };
    // Unifies this rigid variable with the inherited unifyWith type and returns the resulting
    // substitution or error as an NEither. The first match succeeds only for a rigidVarType with
    // the same name and index, and then returns downSubst unchanged. Otherwise the second match
    // binds a plain varType to this rigid type. Anything else adds a unification error to
    // downSubst.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
      OriginContext originCtx = context.originCtx;
      return new Thunk(new Thunk.Evaluable<NEither>() {
        @Override
        public final NEither eval() {
          // Demands unifyWith lazily. Each of the two matches decorates it again with no inherited
          // attributes before inspecting it.
          final Thunk<NType> scrut = new Thunk(new Thunk.Evaluable<NType>() {
            @Override
            public final NType eval() {
              return (NType) context.inherited(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type);
            }
          });
          return (NEither) new Thunk(new Thunk.Evaluable<NEither>() {
            @Override
            public final NEither eval() {
              // Taken when unifyWith is not this same rigid variable
              final Thunk<NEither> outerFail = new Thunk(new Thunk.Evaluable<NEither>() {
                @Override
                public final NEither eval() {
                  return (NEither) new Thunk(new Thunk.Evaluable<NEither>() {
                    @Override
                    public final NEither eval() {
                      // Taken when unifyWith is not a plain variable either: report a unification error
                      final Thunk<NEither> innerFail = new Thunk(new Thunk.Evaluable<NEither>() {
                        @Override
                        public final NEither eval() {
                          return (NEither) new Thunk(new Thunk.Evaluable<NEither>() {
                            @Override
                            public final NEither eval() {
                              new Thunk(new Thunk.Evaluable<NEither>() {
                                @Override
                                public final NEither eval() {
                                  return (NEither) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:Type.sv:52:6\n")));
                                }
                              });
                              // Records an error carrying the message built below, the inherited
                              // unifyLoc as its location, and the incoming downSubst.
                              return PaddErrSubst.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval() {
                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
  
              new common.StringCatter("Cannot unify "), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
  
              new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // unifyWith is decorated with no inherited attributes just to read its pp, which works
          // only if pp needs no inherited input.
          return ((Decorable) context.inherited(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type))
        .decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);
        }
      }), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
  
              new common.StringCatter(" and "), context.contextSynthesizedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type)}, null);
        }
      })}, null);
        }
      })}, null);
                                }
                              }), context.contextInheritedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type), context.contextInheritedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type));
                            }
                          }).eval();
                        }
                      });
                      // Second match: it walks the forward chain of the decorated unifyWith until
                      // some node is a varType. A different rigidVarType reaches this loop and,
                      // through its forward, is treated as the varType named by its name and index
                      // text.
                      return new common.PatternLazy<DecoratedNode, NEither>() {
                        @Override
                        public final NEither eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while (true) {
                            DecoratedNode scrutinee = scrutineeIter;
                            common.Node scrutineeNode = scrutinee.getNode();
                            // A varType was found, so child 0 of that node is taken as the
                            // variable name to bind.
                            if (scrutineeNode instanceof PvarType) {
                              final Thunk<StringCatter> pv_name = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                @Override
                                public final StringCatter eval() {
                                  return (StringCatter) scrutinee.childAsIs(0);
                                }
                              });
                              return (NEither) new Thunk(new Thunk.Evaluable<NEither>() {
                                @Override
                                public final NEither eval() {
                                  new Thunk(new Thunk.Evaluable<NEither>() {
                                    @Override
                                    public final NEither eval() {
                                      return (NEither) innerFail.eval();
                                    }
                                  });
                                  return (NEither) new Thunk(new Thunk.Evaluable<NEither>() {
                                    @Override
                                    public final NEither eval() {
                                      final Thunk<StringCatter> pvName = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                        @Override
                                        public final StringCatter eval() {
                                          return (StringCatter) pv_name.eval();
                                        }
                                      });
                                      // Adds a binding from the plain variable's name to this
                                      // rigid type, on top of downSubst, so the flexible variable
                                      // is pinned to the rigid one.
                                      return PaddSubst.invoke(new OriginContext(context.getNode(), null), pvName, ((NType) context.undecorate()), context.contextInheritedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type));
                                    }
                                  }).eval();
                                }
                              }).eval();
                            }
                            // The end of the forward chain was reached with no varType, so the
                            // error branch is the result.
                            if (!scrutineeIter.getNode().hasForward()) return (NEither) innerFail.eval();
                            // Moves on to the forwarded tree and retries the instanceof test,
                            // since a different production may forward to a varType.
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }.eval(context, ((NType) scrut.eval()).decorate(context, (common.Lazy[]) null, (common.Lazy) null));
                    }
                  }).eval();
                }
              });
              // First match: it looks for a rigidVarType in the decorated unifyWith, following
              // forwards. It falls back to outerFail when the chain ends or when the name and
              // index guard fails.
              return new common.PatternLazy<DecoratedNode, NEither>() {
                @Override
                public final NEither eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while (true) {
                    DecoratedNode scrutinee = scrutineeIter;
                    common.Node scrutineeNode = scrutinee.getNode();
                    // Both children of the matched node are bound lazily as thunks and are read
                    // only if the guard needs them.
                    if (scrutineeNode instanceof PrigidVarType) {
                      final Thunk<StringCatter> pv_name = new Thunk(new Thunk.Evaluable<StringCatter>() {
                        @Override
                        public final StringCatter eval() {
                          return (StringCatter) scrutinee.childAsIs(0);
                        }
                      });
                      final Thunk<Integer> pv_index = new Thunk(new Thunk.Evaluable<Integer>() {
                        @Override
                        public final Integer eval() {
                          return (Integer) scrutinee.childAsIs(1);
                        }
                      });
                      return (NEither) new Thunk(new Thunk.Evaluable<NEither>() {
                        @Override
                        public final NEither eval() {
                          final Thunk<NEither> matchFail = new Thunk(new Thunk.Evaluable<NEither>() {
                            @Override
                            public final NEither eval() {
                              return (NEither) outerFail.eval();
                            }
                          });
                          return (NEither) new Thunk(new Thunk.Evaluable<NEither>() {
                            @Override
                            public final NEither eval() {
                              // A false guard falls through via matchFail to outerFail, so a rigid
                              // variable with another name or index is retried by the varType
                              // match.
                              final Thunk<NEither> guardFail = new Thunk(new Thunk.Evaluable<NEither>() {
                                @Override
                                public final NEither eval() {
                                  return (NEither) matchFail.eval();
                                }
                              });
                              // Same rigid variable only if both name and index agree
                              return ((Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
                                @Override
                                public final Boolean eval() {
                                  final Thunk<Integer> pvIndex = new Thunk(new Thunk.Evaluable<Integer>() {
                                    @Override
                                    public final Integer eval() {
                                      return (Integer) pv_index.eval();
                                    }
                                  });
                                  return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                      final Thunk<StringCatter> pvName = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                        @Override
                                        public final StringCatter eval() {
                                          return (StringCatter) pv_name.eval();
                                        }
                                      });
                                      return (Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              // Compares the matched node's name with this node's
                                              // own child 0 using string equality.
                                              return new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] {pvName, context.childAsIsLazy(0)}, null);
                                            }
                                          }), new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              // Compares the matched node's index with this node's
                                              // own child 1 using integer equality. For example,
                                              // a-3 against a-4 fails here even though the names
                                              // agree.
                                              return new Isilver_core_Eq_Integer().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] {pvIndex, context.childAsIsLazy(1)}, null);
                                            }
                                          })}, null);
                                    }
                                  }).eval();
                                }
                              }).eval()).booleanValue()
                                  ? (NEither) new Thunk(new Thunk.Evaluable<NEither>() {
                                    @Override
                                    public final NEither eval() {
                                      new Thunk(new Thunk.Evaluable<Integer>() {
                                        @Override
                                        public final Integer eval() {
                                          return (Integer) pv_index.eval();
                                        }
                                      });
                                      return (NEither) new Thunk(new Thunk.Evaluable<NEither>() {
                                        @Override
                                        public final NEither eval() {
                                          new Thunk(new Thunk.Evaluable<StringCatter>() {
                                            @Override
                                            public final StringCatter eval() {
                                              return (StringCatter) pv_name.eval();
                                            }
                                          });
                                          // Both sides are the same rigid variable, so no binding
                                          // is needed and the incoming substitution is returned
                                          // unchanged.
                                          return (NEither) context.inherited(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type);
                                        }
                                      }).eval();
                                    }
                                  }).eval()
                                  : (NEither) guardFail.eval();
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                    // No rigidVarType in the chain, so outerFail tries the varType match and,
                    // failing that, the error.
                    if (!scrutineeIter.getNode().hasForward()) return (NEither) outerFail.eval();
                    // Moves to the forwarded tree, so a production that forwards to a rigidVarType
                    // still matches.
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }.eval(context, ((NType) scrut.eval()).decorate(context, (common.Lazy[]) null, (common.Lazy) null));
            }
          }).eval();
        }
      }).eval();
      }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Type.sv"), Integer.valueOf(52), Integer.valueOf(6), Integer.valueOf(59), Integer.valueOf(9), Integer.valueOf(1115), Integer.valueOf(1421));
      }
    };
    // Demanding freshen on a rigid variable raises an error with this message instead of producing
    // a type.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
      OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new common.StringCatter("Should not freshen with rigid vars")));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Type.sv"), Integer.valueOf(61), Integer.valueOf(16), Integer.valueOf(61), Integer.valueOf(59), Integer.valueOf(1440), Integer.valueOf(1483));
      }
    };
    // Renaming does not touch rigid variables, so the incoming freshenSubst_down is passed up
    // unchanged.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
      OriginContext originCtx = context.originCtx;
      return context.inherited(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_Type); }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Type.sv"), Integer.valueOf(62), Integer.valueOf(21), Integer.valueOf(62), Integer.valueOf(42), Integer.valueOf(1506), Integer.valueOf(1527));
      }
    };
    // The node is already rigid, so rigidize returns the same node undecorated.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_rigidize__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
      OriginContext originCtx = context.originCtx;
      return ((NType) context.undecorate());
      }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Type.sv"), Integer.valueOf(64), Integer.valueOf(17), Integer.valueOf(64), Integer.valueOf(20), Integer.valueOf(1547), Integer.valueOf(1550));
      }
    };
    // Rigidizing adds nothing for an already rigid variable, so this is always the empty
    // substitution.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_rigidizeSubst__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
      OriginContext originCtx = context.originCtx;
      return sos.core.common.abstractSyntax.PemptySubst.invoke(new OriginContext(context.getNode(), null)); }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Type.sv"), Integer.valueOf(65), Integer.valueOf(22), Integer.valueOf(65), Integer.valueOf(34), Integer.valueOf(1574), Integer.valueOf(1586));
      }
    };
    // Constant false: a rigid type variable is never reported as extensible.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
      OriginContext originCtx = context.originCtx;
      return false; }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Type.sv"), Integer.valueOf(67), Integer.valueOf(21), Integer.valueOf(67), Integer.valueOf(26), Integer.valueOf(1610), Integer.valueOf(1615));
      }
    };
    // Constant false for isPC as well.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isPC__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
      OriginContext originCtx = context.originCtx;
      return false; }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Type.sv"), Integer.valueOf(68), Integer.valueOf(13), Integer.valueOf(68), Integer.valueOf(18), Integer.valueOf(1630), Integer.valueOf(1635));
      }
    };
    // The type attribute of this node is the node itself, undecorated.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
      OriginContext originCtx = context.originCtx;
      return ((NType) context.undecorate());
      }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Type.sv"), Integer.valueOf(70), Integer.valueOf(13), Integer.valueOf(70), Integer.valueOf(16), Integer.valueOf(1651), Integer.valueOf(1654));
      }
    };
    // A rigid variable is never an error type.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
      OriginContext originCtx = context.originCtx;
      return false; }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Type.sv"), Integer.valueOf(72), Integer.valueOf(16), Integer.valueOf(72), Integer.valueOf(21), Integer.valueOf(1673), Integer.valueOf(1678));
      }
    };
    // False here, so a type made only of rigid variables reports no variables, unlike what the
    // name might suggest.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
      OriginContext originCtx = context.originCtx;
      return false; }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Type.sv"), Integer.valueOf(74), Integer.valueOf(21), Integer.valueOf(74), Integer.valueOf(26), Integer.valueOf(1702), Integer.valueOf(1707));
      }
    };
  }
  
  public static final common.RTTIManager.Prodleton<PrigidVarType> prodleton =
    new Prodleton();
  
  /**
   * Runtime type information for this production, used to rebuild a node from an AST and to
   * describe its shape, with two children, one annotation and the nonterminal Type.
   */
  public static final class Prodleton
    extends common.RTTIManager.Prodleton<PrigidVarType> {
    
    /**
     * Rebuilds a node from an AST. It checks in order the result type, that there are exactly two
     * children, and that the annotations are exactly silver:core:location. Then it reifies the
     * name as String, the index as Integer and the location, wrapping any failure in a trace
     * exception that names the offending part.
     */
    @Override
    public PrigidVarType reify(final NAST origAST, common.ConsCell rules,
        common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // This check runs only when JVM assertions are enabled; the later checks always run.
      assert(annotationNames.length == annotationASTs.length);
      
      int annoIndex = 0;
      
      common.TypeRep prodType = new common.BaseTypeRep("sos:core:common:abstractSyntax:Type");
      // Type unification lets a caller that requests a matching type reify this production; any
      // other result type throws.
      if (!common.TypeRep.unify(resultType, prodType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + prodType.toString() + " production sos:core:semanticDefs:abstractSyntax:rigidVarType AST.");
      if (childASTs.length != 2)
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:rigidVarType expected 2 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals needs the same names in the same order, so one extra annotation or a missing
      // one both fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:rigidVarType expected " +
          Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
          Util.namesToString(annotationNames, "none") + ".");
      
      
      Object child__name = null;
      try {
        child__name = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
      } catch (common.exceptions.SilverException se) {
        // The arguments are the production name, the child name, the total child count of 2, and
        // the failing position 0.
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:rigidVarType", "name", 2, 0, se);
      }
      
      Object child__index = null;
      try {
        child__index = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[1]);
      } catch (common.exceptions.SilverException se) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:rigidVarType", "index", 2, 1, se);
      }
      
      Object anno__silver_core_location = null;
      try {
        anno__silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (common.exceptions.SilverException se) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:rigidVarType", "silver:core:location", se);
      }
      
      
      // The three-argument constructor is used, so is_new is false and no origin is passed on.
      return new PrigidVarType(child__name, child__index, anno__silver_core_location);
    }
    
    @Override
    public PrigidVarType constructDirect(Object[] childDecorated, Object[] annotationsDecorated) {
      int index = 0;
      Object child__name = childDecorated[index];
      index++;
      Object child__index = childDecorated[index];
      index++;
      // The counter starts over because the annotations are in a separate array from the children.
      index = 0;
      Object anno__silver_core_location = annotationsDecorated[index];
      index++;
      return new PrigidVarType(child__name, child__index, anno__silver_core_location);
    }
    
    @Override
    public String getName() { return "sos:core:semanticDefs:abstractSyntax:rigidVarType"; }
    
    @Override
    public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
    
    /**
     * The Silver-level signature, with the children in the same order as childNames.
     */
    @Override
    public String getTypeUnparse() { return "top::Type ::= name::String index::Integer "; }
    
    @Override
    public int getChildCount() { return 2; }
    
    @Override
    public int getAnnoCount() { return 1; }
    
    /**
     * Returns occurs_inh, which is not declared in this class, so it resolves to the field
     * inherited from the superclass.
     */
    @Override
    public String[] getOccursInh() { return PrigidVarType.occurs_inh; }
    
    @Override
    public String[] getChildNames() { return PrigidVarType.childNames; }
    
    @Override
    public String[] getChildTypes() { return PrigidVarType.childTypes; }
    
    @Override
    public common.Lazy[][] getChildInheritedAttributes() { return PrigidVarType.childInheritedAttributes; }
  }
  
  @Override
  public RTTIManager.Prodleton<PrigidVarType> getProdleton() { return prodleton; }
  
  public static final NodeFactory<NType> factory = new Factory();
  
  /**
   * Builds nodes from positional arrays: children[0] is the name, children[1] is the index and
   * annotations[0] is the location. The origin context passed to invoke is not used.
   */
  public static final class Factory extends NodeFactory<NType> {
    @Override
    final public NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PrigidVarType(children[0], children[1], annotations[0]);
    }
    
    @Override
    final public common.AppTypeRep getType() {
      // A curried type, String then Integer then Location to Type. The function representation
      // records two positional parameters and one named parameter, location.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{"location"}), new common.BaseTypeRep("String")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type"));
    }
    
    /**
     * Matches getName, so the factory prints as the full production name.
     */
    @Override
    final public String toString() { return "sos:core:semanticDefs:abstractSyntax:rigidVarType"; }
  }
  
}
