/*
 * Defines a childless Type node that prints as "bool", forwards to an int type node carrying the
 * same location, and supplies its own synthesized equations through a shared static table.
 * initProductionAttributeDefinitions must run before any equation is looked up, because until then
 * every slot of synthesizedAttributes is null and getSynthesized would return that null. The
 * equality and unification equations read inherited attributes (compareTo, unifyWith, unifyLoc,
 * downSubst) from the decorated context. They walk the candidate node along its forward chain and
 * pick a branch by the first production that matches. Prodleton rebuilds a node from an AST after
 * checking its shape, and Factory builds one directly from an annotation array.
 */
package sos.core.main.abstractSyntax;

import common.DecoratedNode;
import common.Node;
import common.Thunk;

import silver.core.NAST;
import silver.core.NEither;
import silver.core.NOriginInfo;

import sos.core.common.abstractSyntax.NType;

/**
 * Node for the bool type; all per-production metadata lives in static arrays shared by every
 * instance, so an instance holds only what the NType constructor keeps.
 */
public final class PboolType extends NType {
  /**
   * Both child descriptor arrays are empty because the production takes no children; Prodleton
   * returns them as they are from getChildNames and getChildTypes.
   */
  public static final String[] childNames = new String[]{};
  public static final String[] childTypes = new String[]{};
  /**
   * Count of local attributes, taken from Init; it sizes each of the local tables below, so all of
   * them share the same valid key range, zero up to num_local_attrs minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_boolType;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of NType, indexed by the Init constants; entries start null
   * and are filled only by initProductionAttributeDefinitions, so any attribute it does not set
   * stays null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];
  /**
   * Zero rows, because there are no children to pass inherited attributes to; any key passed to
   * getChildInheritedAttributes is therefore out of range.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Sized to every inherited attribute of NType; nothing in this class assigns its entries, and
   * getForwardInheritedAttributes returns the array itself rather than a copy.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NType.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * No children, so there are no child context type variables; the local array is sized like the
   * other local tables and its entries start as zero.
   */
  public static final int[] childInhContextTypeVars = new int[]{};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  
  

  /**
   * Primary constructor that the other three chain to; it passes only isUniqueInvocation and
   * location to NType, and the origin argument is not stored by this class.
   */
  public PboolType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object location) {
    super(isUniqueInvocation, location);
  }
  /**
   * Defaults isUniqueInvocation to false.
   */
  public PboolType(final NOriginInfo origin, final Object location) {
    this(origin, false, location);
  }
  /**
   * Supplies a null origin and keeps the caller's isUniqueInvocation flag.
   */
  public PboolType(final boolean isUniqueInvocation, final Object location) {
    this(null, isUniqueInvocation, location);
  }
  /**
   * Location-only form used by Prodleton and Factory; it yields a node with a null origin and
   * isUniqueInvocation false.
   */
  public PboolType(final Object location) {
    this(null, location);
  }
  /**
   * With no children, every index falls to the default branch, so no index is decorable, and the
   * child getters below return null for any index.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    default: return false;
    }
  }

  public Object getChild(final int index) {
    switch (index) {
    default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    default: return null;
    }
  }

  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }


  /**
   * Always zero, matching the empty childNames array and the child-count check in Prodleton.reify.
   */
  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * Reads straight from the shared table with no bounds check, so index must be below
   * NType.num_syn_attrs, and a slot that initProductionAttributeDefinitions did not fill yields
   * null.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  /**
   * key must be below num_local_attrs; the rows of localInheritedAttributes are never assigned in
   * this class, so each valid key yields null.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * A childless node has nothing decorated inside it, so undecorating simply returns this same
   * instance.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }

  /**
   * Reporting a forward lets the pattern-match loops in this class, and in other equations, step
   * from this node on to its int type forward when no case for bool matches.
   */
  public boolean hasForward() { return true; }
  /**
   * Builds a fresh int type node on each call with isUniqueInvocation false; its location is a
   * thunk that, when forced, asks getTermThatWasDecorated for the term behind context and reads
   * its location annotation, so the forward shares this node's source position without computing
   * it up front.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    return (new sos.core.common.abstractSyntax.PintType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((silver.core.Alocation)(common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location(); }})));
  }

  public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  /**
   * These four lookups index the local tables with no bounds check; key must be below
   * num_local_attrs, and since nothing in this class writes those tables they answer false or
   * null.
   */
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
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
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * i must be below num_local_attrs; occurs_local is never filled in this class, so each entry
   * read here is null.
   */
  @Override
  public final String getNameOfLocalAttr(int i) {
      return occurs_local[i];
  }

  /**
   * Full production name; it matches the string used by Prodleton.getName, Factory.toString and
   * the reify error messages.
   */
  @Override
  public String getName() {
    return "sos:core:main:abstractSyntax:boolType";
  }

  /**
   * Every instance reports the Type nonterminal, the same type that reify checks resultType
   * against.
   */
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:common:abstractSyntax:Type");
  }

  /**
   * Fills the shared synthesizedAttributes table once for all instances; each Lazy evaluates
   * against the DecoratedNode passed to it, so one table serves every bool node, and each entry's
   * getSourceLocation points diagnostics at the span of Type.sv where that equation is written.
   */
  static void initProductionAttributeDefinitions() {
    
    
    // Pretty-print is the constant text bool; the unification error message below uses it when
    // this type is the right-hand side.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new common.StringCatter("bool");
      }
      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"), 7, 11, 7, 17, 96, 102);
      }
    };
    
    
    // The node is its own type value: the equation returns the undecorated tree, which is this
    // node because evalUndecorate returns this.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return  (sos.core.common.abstractSyntax.NType)(context.undecorate());
      }
      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"), 9, 13, 9, 16, 118, 121);
      }
    };
    
    
    // Never an error type, although isEqual below still treats a compareTo that is an error type
    // as equal.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return false;
      }
      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"), 11, 16, 11, 21, 140, 145);
      }
    };
    
    
    // Equality against the inherited compareTo type: true when it is, or forwards to, a bool type
    // or an error type, and false otherwise. Comparing bool with bool returns true at the first
    // match; comparing with an errorType fails the bool test and succeeds in the inner match; any
    // other type ends in false.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
         // Wrapped in a thunk so the inherited compareTo is fetched only when a match forces it;
         // both matches force this same thunk as their scrutinee.
         final common.Thunk<common.DecoratedNode> subjectExpr = 
(new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() { return (common.DecoratedNode)(((common.DecoratedNode)context).inherited(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type)); }}));
        return ((java.lang.Boolean)(new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
          public final Boolean eval() {
            // Fallback for the outer bool match; it runs only when the compareTo node, after
            // following every forward, is not a bool type node.
            common.Thunk<java.lang.Boolean> matchFailOuter = new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
              public final Boolean eval() {
                return ((java.lang.Boolean)(new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
                  public final Boolean eval() {
                    // Fallback for the errorType match; it yields false, so any type that is
                    // neither bool nor an error compares unequal.
                    common.Thunk<java.lang.Boolean> matchFailInner = new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
                      public final Boolean eval() {
                        return ((java.lang.Boolean)(new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
                          public final Boolean eval() {
                            {@SuppressWarnings("unused")
                                                         final common.Thunk<Boolean> matchFail = (new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
                            public final Boolean eval() {
                              return (common.Util.<java.lang.Boolean>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Type.sv:14:6\n"))));
                            }}));
                            return false;}
                          }
                        })).eval());
                      }
                    });
                    // Tries errorType on the compareTo node, stepping through forwards, so a type
                    // whose forward chain reaches an errorType node also counts as equal.
                    return ((common.PatternLazy<common.DecoratedNode, Boolean>)(new common.PatternLazy<common.DecoratedNode, Boolean>() {
                      public final Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                        // The loop ends on a match or on the first node without a forward, so a
                        // chain of forwards is followed to its end before falling back.
                        while (true) {
                          final common.DecoratedNode scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof sos.core.common.abstractSyntax.PerrorType) {
                        
                            return true;
                          }
                          
                          if (scrutineeIter.getNode().hasForward()) {
                            scrutineeIter = (DecoratedNode)scrutineeIter.forward();
                          } else {
                            return matchFailInner.eval();
                          }
                        }
                      }
                    })).eval(context, subjectExpr.eval());
                  }
                })).eval());
              }
            });
            // Outer match, tried first: bool on the compareTo node, again following forwards, so
            // any type whose forward chain reaches a bool node matches and returns true.
            return ((common.PatternLazy<common.DecoratedNode, Boolean>)(new common.PatternLazy<common.DecoratedNode, Boolean>() {
              public final Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                while (true) {
                  final common.DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.getNode();
                  if (scrutineeNode instanceof sos.core.main.abstractSyntax.PboolType) {
                
                    return true;
                  }
                  
                  if (scrutineeIter.getNode().hasForward()) {
                    scrutineeIter = (DecoratedNode)scrutineeIter.forward();
                  } else {
                    return matchFailOuter.eval();
                  }
                }
              }
            })).eval(context, subjectExpr.eval());
          }
        })).eval());
      }
      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"), 14, 6, 18, 9, 170, 275);
      }
    };
    
    
    // Substitution has nothing to replace in a childless type, so the result is this node
    // unchanged.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return  (sos.core.common.abstractSyntax.NType)(context.undecorate());
      }
      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"), 20, 20, 20, 23, 298, 301);
      }
    };
    
    
    // Unifies this type with the inherited unifyWith type and returns the updated substitution
    // threaded from downSubst: bool leaves downSubst as it is, a type variable is bound to this
    // bool type through addSubst, and anything else records a Cannot unify error at unifyLoc
    // through addErrSubst.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The work sits in a Thunk whose eval is forced at once, so the result is computed within
        // this call; matchExpr is decorated separately by each match before it is scrutinized.
        return new common.Thunk(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
                                    
                                    
                                    
                                    {final common.Thunk<sos.core.common.abstractSyntax.NType> matchExpr = 
                                    (new common.Thunk(new common.Thunk.Evaluable<sos.core.common.abstractSyntax.NType>() { public final sos.core.common.abstractSyntax.NType eval() { return (sos.core.common.abstractSyntax.NType)(((common.DecoratedNode)context).inherited(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type)); }}));
                                    return ((silver.core.NEither)(new common.Thunk(new common.Thunk.Evaluable<NEither>() {
                                      public final NEither eval() {
                                        // Fallback for the bool case: tries the type-variable case
                                        // next, and after that the error case.
                                        common.Thunk<silver.core.NEither> matchFail1 = new common.Thunk(new common.Thunk.Evaluable<NEither>() {
                                          public final NEither eval() {
                                            return ((silver.core.NEither)(new common.Thunk(new common.Thunk.Evaluable<NEither>() {
                                              public final NEither eval() {
                                                // Last resort, reached when unifyWith is neither
                                                // bool nor a type variable after following forwards.
                                                common.Thunk<silver.core.NEither> matchFail2 = new common.Thunk(new common.Thunk.Evaluable<NEither>() {
                                                  public final NEither eval() {
                                                    return ((silver.core.NEither)(new common.Thunk(new common.Thunk.Evaluable<NEither>() {
                                                      public final NEither eval() {
                                                        {@SuppressWarnings("unused")
                                                                                     final common.Thunk<silver.core.NEither> matchFail = (new common.Thunk(new common.Thunk.Evaluable<NEither>() {
                                                        public final NEither eval() {
                                                          return (common.Util.<silver.core.NEither>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Type.sv:22:6\n"))));
                                                        }}));
                                                        // Builds the message by nested appends: Cannot
                                                        // unify, then the pp of unifyWith, then and, then
                                                        // this node's pp, so unifying with a type that
                                                        // prints as T gives Cannot unify T and bool;
                                                        // unifyWith is decorated with no inherited
                                                        // attributes just to read its pp, and the error is
                                                        // added on top of downSubst at unifyLoc.
                                                        return (sos.core.common.abstractSyntax.PaddErrSubst.invoke(new common.OriginContext(context.getNode(), null), new Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ( (new silver.core.Isilver_core_Semigroup_String()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{ new common.StringCatter("Cannot unify "), 
                                                                                                                                                                                                                                                                                                                                                                                                       new Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ( (new silver.core.Isilver_core_Semigroup_String()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{ 
                                                                                                                                                                                                                                                                                                                                                                                                                                          new Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return  ((common.Decorable)(((common.DecoratedNode)context).inherited(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type); }}),
                                                                                                                                                                                                                                                                                                                                                                                                                                          new Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ( (new silver.core.Isilver_core_Semigroup_String()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{ new common.StringCatter(" and "), 
                                                                                                                                                                                                                                                                                                                                                                                                                                          context.contextSynthesizedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type)}, null);}})}, null);}})}, null);}}), context.contextInheritedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type), context.contextInheritedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type)));
                                                      }}})).eval());
                                                  }
                                                });
                                                // Type-variable case: the scrutinee is unifyWith
                                                // decorated with no inherited attributes, walked
                                                // along its forwards like the other matches.
                                                return ((common.PatternLazy<common.DecoratedNode, silver.core.NEither>)(new common.PatternLazy<common.DecoratedNode, silver.core.NEither>() {
                                                  public final silver.core.NEither eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                    while (true) {
                                                      final common.DecoratedNode scrutinee = scrutineeIter;
                                                      Node scrutineeNode = scrutinee.getNode();
                                                      if (scrutineeNode instanceof sos.core.common.abstractSyntax.PvarType) {
                                                    
                                                        
                                                        // Child 0 of the variable node, read as a string; it
                                                        // becomes the name bound in the new substitution
                                                        // entry.
                                                        final common.Thunk<common.StringCatter> pvValue = 
                                                        (new common.Thunk(new common.Thunk.Evaluable<common.StringCatter>() { public final common.StringCatter eval() { return (common.StringCatter)(scrutinee.childAsIs(0)); }}));
                                                        return ((silver.core.NEither)(new common.Thunk(new common.Thunk.Evaluable<NEither>() {
                                                          public final NEither eval() {
                                                            new common.Thunk(new common.Thunk.Evaluable<NEither>() { public final NEither eval() { return (silver.core.NEither)(matchFail2.eval()); }});
                                                            return ((silver.core.NEither)(new common.Thunk(new common.Thunk.Evaluable<NEither>() {
                                                              public final NEither eval() {
                                                                
                                                                
                                                                final common.Thunk<common.StringCatter> value = 
                                                                (new common.Thunk(new common.Thunk.Evaluable<common.StringCatter>() { public final common.StringCatter eval() { return (common.StringCatter)(pvValue.eval()); }}));
                                                                // Binds that name to this bool node on top of the
                                                                // inherited downSubst, so unifying with a variable
                                                                // named a adds an entry mapping a to bool.
                                                                return (sos.core.common.abstractSyntax.PaddSubst.invoke(new common.OriginContext(context.getNode(), null), value, (sos.core.common.abstractSyntax.NType)(context.undecorate()), context.contextInheritedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type)));
                                                              }})).eval());
                                                          }
                                                        })).eval());
                                                      }
                                                      
                                                      if (scrutineeIter.getNode().hasForward()) {
                                                        scrutineeIter = (DecoratedNode)scrutineeIter.forward();
                                                      } else {
                                                        return matchFail2.eval();
                                                      }
                                                    }
                                                  }
                                                })).eval(context, (common.DecoratedNode) matchExpr.eval().decorate(context, (common.Lazy[])null, (common.Lazy)null));
                                              }
                                            })).eval());
                                          }
                                        });
                                        // Checked first: when unifyWith is, or forwards to, a bool
                                        // type, the two already agree and downSubst is returned
                                        // unchanged.
                                        return ((common.PatternLazy<common.DecoratedNode, silver.core.NEither>)(new common.PatternLazy<common.DecoratedNode, silver.core.NEither>() {
                                          public final silver.core.NEither eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                            while (true) {
                                              final common.DecoratedNode scrutinee = scrutineeIter;
                                              Node scrutineeNode = scrutinee.getNode();
                                              if (scrutineeNode instanceof sos.core.main.abstractSyntax.PboolType) {
                                            
                                                
                                                return (silver.core.NEither)(context.inherited(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type));
                                              }
                                              
                                              if (scrutineeIter.getNode().hasForward()) {
                                                scrutineeIter = (DecoratedNode)scrutineeIter.forward();
                                              } else {
                                                return matchFail1.eval();
                                              }
                                            }
                                          }
                                        })).eval(context, (common.DecoratedNode) matchExpr.eval().decorate(context, (common.Lazy[])null, (common.Lazy)null));
                                      }
                                    })).eval());}
                                  }}).eval();
      }
      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"), 22, 6, 28, 9, 325, 584);
      }
    };
    
    
    // Bool has no parts to freshen, so freshen returns this node itself, and the matching
    // freshenSubst below is the empty substitution.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return  (sos.core.common.abstractSyntax.NType)(context.undecorate());
      }
      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"), 30, 16, 30, 19, 603, 606);
      }
    };
    
    
    // Empty substitution, consistent with freshen returning this node unchanged.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return sos.core.common.abstractSyntax.PemptySubst.invoke(new common.OriginContext(context.getNode(), null));
      }
      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"), 31, 21, 31, 33, 629, 641);
      }
    };
    
    
    // isExtensible, and isPC below, are constant false for the bool type regardless of context.
    synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return false;
      }
      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"), 33, 21, 33, 26, 665, 670);
      }
    };
    
    
    synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_isPC__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return false;
      }
      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"), 34, 13, 34, 18, 685, 690);
      }
    };
    
    
    // A childless type holds no type variables, so containsVars is constant false.
    synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return false;
      }
      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"), 36, 21, 36, 26, 714, 719);
      }
    };
    
    
  }
  /**
   * Shared singleton returned by getProdleton for runtime type information and reification.
   */
  public static final common.RTTIManager.Prodleton<sos.core.main.abstractSyntax.PboolType> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<sos.core.main.abstractSyntax.PboolType> {
    @Override
    public sos.core.main.abstractSyntax.PboolType reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      int locationIndex = 0;
      common.TypeRep givenType = new common.BaseTypeRep("sos:core:common:abstractSyntax:Type");
      // resultType must unify with Type; a request for another nonterminal fails here before
      // children or annotations are examined.
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:boolType AST.");
      if (childASTs.length != 0)
        throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:boolType expected 0 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      // Arrays.equals demands the same names in the same order, so a missing, extra or renamed
      // annotation is rejected.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:boolType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object location = null;
      // annotationASTs[0] is the location because the name check above has fixed it as the only
      // annotation; a reification failure is rethrown wrapped with the production and annotation
      // names for tracing.
      try {
        location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:boolType", "silver:core:location", e);
      }
      return new sos.core.main.abstractSyntax.PboolType(location);
    }
    @Override
    public sos.core.main.abstractSyntax.PboolType constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      
      counter = 0; // reset counter for location
      Object location = annos[counter];
      counter++;
      
      return new sos.core.main.abstractSyntax.PboolType(location);
    }
    /**
     * Reflection metadata that agrees with the checks in reify: the production name, the Type
     * nonterminal, a signature with no children, zero children and one annotation.
     */
    public String getName() { return "sos:core:main:abstractSyntax:boolType"; }
    public common.RTTIManager.Nonterminalton<sos.core.common.abstractSyntax.NType> getNonterminalton() { return sos.core.common.abstractSyntax.NType.nonterminalton; }
    public String getTypeUnparse() { return "top::Type ::= "; }
    public int getChildCount() { return 0; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return sos.core.main.abstractSyntax.PboolType.occurs_inh; }
    public String[] getChildNames() { return sos.core.main.abstractSyntax.PboolType.childNames; }
    public String[] getChildTypes() { return sos.core.main.abstractSyntax.PboolType.childTypes; }
    public common.Lazy[][] getChildInheritedAttributes() { return sos.core.main.abstractSyntax.PboolType.childInheritedAttributes; }
  }
  public common.RTTIManager.Prodleton<sos.core.main.abstractSyntax.PboolType> getProdleton() { return prodleton; }
  /**
   * Shared factory instance that builds bool type nodes from an annotation array.
   */
  public final static common.NodeFactory<sos.core.common.abstractSyntax.NType> factory = new Factory();
  public final static class Factory extends common.NodeFactory<sos.core.common.abstractSyntax.NType> {
    /**
     * anno[0] must be the location; originCtx and children are not read, since the node has no
     * children.
     */
    public final sos.core.common.abstractSyntax.NType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] anno) {
      return new sos.core.main.abstractSyntax.PboolType(anno[0]);
    }
    public final common.AppTypeRep getType() {
      // Describes a function type with zero positional arguments and one named argument, location
      // of type Location, returning Type.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(0, new java.lang.String[]{"location"}), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type"));
    }
    public final String toString() {
      return "sos:core:main:abstractSyntax:boolType";
    }
  }
}
