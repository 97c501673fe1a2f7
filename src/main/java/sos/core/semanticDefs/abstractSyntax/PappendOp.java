/*
 * Defines the append operator ("++") as a BinOp variant. It has no children and carries only a
 * location annotation. Its type rule runs two unifications in sequence. The inherited downSubst
 * goes into a left/right unification, that unification's upSubst goes into a right/result
 * unification, and the second one's upSubst becomes the operator's own upSubst. It also adds one
 * piece to the errors collection, which checks the left operand's type after the final
 * substitution. All definitions live in static tables keyed by attribute numbers from Init, so
 * initProductionAttributeDefinitions must fill them before any instance is decorated.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.CollectionAttribute;
import common.ConsCell;
import common.Node;
import common.RTTIManager;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PlistType;
import sos.core.common.abstractSyntax.PperformSubstitutionType;
import sos.core.common.abstractSyntax.PstringType;
import sos.core.common.abstractSyntax.PtypeUnify;
import sos.core.common.abstractSyntax.PvarType;

/**
 * BinOp production whose operand types come in through the inherited leftTy, rightTy and resultTy
 * attributes rather than through child nodes. Every instance shares the static tables below, so a
 * definition stored there applies to all appendOp nodes.
 */
public final class PappendOp extends NBinOp {

  /**
   * Both arrays are empty because the production has no children. Prodleton hands them out for
   * reflection.
   */
  public static final String[] childNames = { };
  public static final String[] childTypes = { };
  /**
   * Count of local attribute slots, which sizes every per-local table below. The two unification
   * locals defined in initProductionAttributeDefinitions each occupy one slot, indexed by an Init
   * constant.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_appendOp;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the BinOp synthesized-attribute numbers from Init. A slot this production never
   * assigns stays null, and getSynthesized returns that null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NBinOp.num_syn_attrs];
  /**
   * No rows, since there are no children to pass inherited attributes to.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  /**
   * Each row starts out null, because Java creates only the outer array here. A row must exist
   * before initProductionAttributeDefinitions stores the downSubst definitions for a unification
   * local into it.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Returned by getForwardInheritedAttributes. This production does not forward (hasForward is
   * false), so nothing here is consulted through evalForward.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NBinOp.num_inh_attrs];
  /**
   * Every entry stays false; neither unification local is a forward.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Empty, matching the zero children.
   */
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Full constructor; the other three supply defaults (no origin, isUniqueInvocation false). Only
   * isUniqueInvocation and location reach the BinOp superclass.
   */
  public PappendOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object location) {
    super(isUniqueInvocation, location);
  }
  public PappendOp(final NOriginInfo origin, final Object location) {
    this(origin, false, location);
  }
  public PappendOp(final boolean isUniqueInvocation, final Object location) {
    this(null, isUniqueInvocation, location);
  }
  public PappendOp(final Object location) {
    this(null, location);
  }

  /**
   * With no children, every index falls to the default, so no child counts as decorable.
   */
  @Override public final boolean isChildDecorable(final int i) {
    switch(i) {
      default: return false;
    }
  }

  /**
   * Any index returns null, since no child exists.
   */
  @Override public final Object getChild(final int i) {
    switch(i) {
      default: return null;
    }
  }

  /**
   * As with getChild, every index returns null.
   */
  @Override public final Object getChildLazy(final int i) {
    switch(i) {
      default: return null;
    }
  }

  /**
   * No child decoration sites exist, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  /**
   * Zero, consistent with the empty childNames and childTypes arrays.
   */
  @Override
  public final int getNumberOfChildren() { return 0; }

  /**
   * Returns the shared Lazy for that attribute number, or null when this production defines none.
   */
  public final common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * key is a local attribute number. The row returned holds the inherited definitions supplied to
   * that local when it is decorated.
   */
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Returns this node unchanged as the undecorated term.
   */
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }

  @Override public final boolean hasForward() { return false; }

  /**
   * Reached only if a caller ignores hasForward, which is false here, so it reports an internal
   * error instead of producing a forward.
   */
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:appendOp erroneously claimed to forward");
  }

  public final common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  public final boolean isLocalDecorable(final int key) { return localDecorable[key]; }

  public final common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public final String getName() { return "sos:core:semanticDefs:abstractSyntax:appendOp"; }

  /**
   * Reports the nonterminal BinOp, not the production name, so type checks treat every operator
   * alike.
   */
  @Override
  public final common.TypeRep getType() { return new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp"); }

  /**
   * Stores a Lazy for each attribute this production defines. Each Lazy computes its value from
   * the DecoratedNode passed as context, and getSourceLocation tells diagnostics where in
   * Judgment.sv the definition comes from. The unification locals and the upSubst chain depend on
   * each other, but only through lazy lookups, so the order of the assignments here does not fix
   * the order of evaluation.
   */
  static void initProductionAttributeDefinitions() {
    // The pretty-print is the constant " ++ ", independent of context and operand types.
    synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
                return new common.StringCatter(" ++ ");
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 460, 11, 460, 17, 13540, 13546);
      }
    };
    // Local unifyLeftRight builds a TypeUnify node over the inherited leftTy and rightTy, marked
    // with this operator's location. The location is read lazily through getTermThatWasDecorated,
    // so it is fetched only when the TypeUnify asks for it.
    localAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_463_8_unifyLeftRight__ON__sos_core_semanticDefs_abstractSyntax_appendOp] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
                return new PtypeUnify(false, context.contextInheritedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_leftTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), context.contextInheritedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_rightTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), new common.Thunk((common.Thunk.Evaluable<Object>)(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((silver.core.Alocation)(common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location(); }})));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 464, 6, 464, 63, 13633, 13690);
      }
    };
    // Local unifyRightResult pairs rightTy with resultTy. Together with unifyLeftRight, this ties
    // left, right and result to one type. For example, if leftTy is a list of some type T, the two
    // steps require rightTy and then resultTy to be that same list type.
    localAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_465_8_unifyRightResult__ON__sos_core_semanticDefs_abstractSyntax_appendOp] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
                return new PtypeUnify(false, context.contextInheritedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_rightTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), context.contextInheritedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_resultTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), new common.Thunk((common.Thunk.Evaluable<Object>)(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((silver.core.Alocation)(common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location(); }})));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 466, 6, 466, 65, 13736, 13795);
      }
    };
    // Starts the substitution chain: the first unification receives exactly the downSubst this
    // operator inherited.
    localInheritedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_463_8_unifyLeftRight__ON__sos_core_semanticDefs_abstractSyntax_appendOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
                return context.inherited(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_BinOp);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 467, 29, 467, 42, 13826, 13839);
      }
    };
    // The second unification starts from the first one's upSubst, so bindings found while unifying
    // left with right are visible when right is unified with result. Feeding it the operator's
    // downSubst instead would drop those bindings.
    localInheritedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_465_8_unifyRightResult__ON__sos_core_semanticDefs_abstractSyntax_appendOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
                return context.localDecorated(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_463_8_unifyLeftRight__ON__sos_core_semanticDefs_abstractSyntax_appendOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 468, 31, 468, 53, 13872, 13894);
      }
    };
    // Ends the chain: the operator's upSubst is the second unification's output, which already
    // contains the first one's effects because of the wiring above.
    synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
                return context.localDecorated(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_465_8_unifyRightResult__ON__sos_core_semanticDefs_abstractSyntax_appendOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 469, 16, 469, 40, 13912, 13936);
      }
    };
    // Creates the errors collection only if the slot is still empty, so pieces contributed
    // elsewhere and the one below accumulate in one collection instead of replacing each other.
    if(synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_BinOp] == null) { synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new CAerrors(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_BinOp); }
    // Reports an error unless the substituted left type is a list, string or type variable.
    ((CollectionAttribute)(synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_BinOp])).addPiece(new common.Lazy() {
      // The piece returns a thunk whose value is a list of error messages, either empty or a
      // single message.
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
                return new common.Thunk((common.Thunk.Evaluable<ConsCell>)(new common.Thunk.Evaluable<ConsCell>() {
                        public final ConsCell eval() {
                                // matchExpr is leftTy after applying the inherited finalSubst.
                                // Both pattern matches below decorate this same thunk's result, so
                                // they inspect the same resolved type.
                                final common.Thunk<NType> matchExpr = new common.Thunk((common.Thunk.Evaluable<NType>)(new common.Thunk.Evaluable<NType>() {
                                        public final NType eval() {
                                                return PperformSubstitutionType.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_leftTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), context.contextInheritedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_BinOp));
                                                }
                                }));
                                // First match attempt: a list type or the string type yields an
                                // empty list. Anything else falls through to matchFail1.
                                return (ConsCell)new common.Thunk((common.Thunk.Evaluable<ConsCell>)(new common.Thunk.Evaluable<ConsCell>() {
                                        public final ConsCell eval() {
                                                // matchFail1 runs a second match that accepts a type
                                                // variable. Any other shape falls through to
                                                // matchFail2.
                                                final common.Thunk<ConsCell> matchFail1 = new common.Thunk((common.Thunk.Evaluable<ConsCell>)(new common.Thunk.Evaluable<ConsCell>() {
                                                        public final ConsCell eval() {
                                                                return (ConsCell)new common.Thunk((common.Thunk.Evaluable<ConsCell>)(new common.Thunk.Evaluable<ConsCell>() {
                                                                        public final ConsCell eval() {
                                                                                // matchFail2 produces the error: reaching it means
                                                                                // the resolved left type was neither a list, nor the
                                                                                // string type, nor a variable, even after following
                                                                                // forwards.
                                                                                final common.Thunk<ConsCell> matchFail2 = new common.Thunk((common.Thunk.Evaluable<ConsCell>)(new common.Thunk.Evaluable<ConsCell>() {
                                                                                        public final ConsCell eval() {
                                                                                                return (ConsCell)new common.Thunk((common.Thunk.Evaluable<ConsCell>)(new common.Thunk.Evaluable<ConsCell>() {
                                                                                                        public final ConsCell eval() {
                                                                                                                new common.Thunk((common.Thunk.Evaluable<ConsCell>)(new common.Thunk.Evaluable<ConsCell>() {
                                                                                                                        public final ConsCell eval() {
                                                                                                                                return common.Util.<ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:Judgment.sv:474:6\n")));
                                                                                                                        }
                                                                                                                }));
                                                                                                                // Builds a one-element list holding an errorMessage
                                                                                                                // whose text is "Cannot append type " followed by
                                                                                                                // the type's pp. It carries the operator's own
                                                                                                                // location annotation.
                                                                                                                return (ConsCell)new common.Thunk((common.Thunk.Evaluable<ConsCell>)(new common.Thunk.Evaluable<ConsCell>() {
                                                                                                                        public final ConsCell eval() {
                                                                                                                                // ty just rereads matchExpr, so the message names
                                                                                                                                // the same substituted type that failed both
                                                                                                                                // matches.
                                                                                                                                final common.Thunk<NType> ty = new common.Thunk((common.Thunk.Evaluable<NType>)(new common.Thunk.Evaluable<NType>() {
                                                                                                                                        public final NType eval() {
                                                                                                                                                return (NType)matchExpr.eval();
                                                                                                                                                }
                                                                                                                                }));
                                                                                                                                return new ConsCell(new PerrorMessage(false, new common.Thunk((common.Thunk.Evaluable<Object>)(new common.Thunk.Evaluable<Object>() {
                                                                                                                                        public final Object eval() {
                                                                                                                                                // Joins the fixed prefix and the type's pretty-print
                                                                                                                                                // using the String Semigroup append.
                                                                                                                                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("Cannot append type "), new common.Thunk((common.Thunk.Evaluable<Object>)(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                        public final Object eval() {
                                                                                                                                                                // The type is decorated with no inherited attributes
                                                                                                                                                                // so its pp can be read.
                                                                                                                                                                return ((NType)(ty.eval())).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);
                                                                                                                                                                }
                                                                                                                                                })) }, null);
                                                                                                                                                }
                                                                                                                                })), new common.Thunk((common.Thunk.Evaluable<Object>)(new common.Thunk.Evaluable<Object>() {
                                                                                                                                        public final Object eval() {
                                                                                                                                                // The error is placed at the location annotation of
                                                                                                                                                // the term that was decorated, which is the appendOp
                                                                                                                                                // node.
                                                                                                                                                return ((silver.core.Alocation)(common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
                                                                                                                                                }
                                                                                                                                }))), ConsCell.nil);
                                                                                                                                }
                                                                                                                })).eval();
                                                                                                        }
                                                                                        })).eval();
                                                                                        }
                                                                        }));
                                                                        // Match loop: it tests the current decorated node
                                                                        // and, on no match, moves to the node's forward and
                                                                        // tries again. A type that forwards to a variable
                                                                        // therefore still matches. When the chain ends
                                                                        // without a forward, matchFail2 supplies the result.
                                                                        return new common.PatternLazy<common.DecoratedNode, ConsCell>() { public final ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                                                while(true) {
                                                                                        final common.DecoratedNode scrutinee = scrutineeIter;
                                                                                        final Node scrutineeNode = scrutinee.getNode();
                                                                                        // A type variable means the operand's type is still
                                                                                        // open after substitution, so this branch returns an
                                                                                        // empty list and reports nothing.
                                                                                        if(scrutineeNode instanceof PvarType) {
                                                                                                new common.Thunk((common.Thunk.Evaluable<common.StringCatter>)(new common.Thunk.Evaluable<common.StringCatter>() {
                                                                                                        public final common.StringCatter eval() {
                                                                                                                return ((common.StringCatter)(scrutinee.childAsIs(0)));
                                                                                                                }
                                                                                                }));
                                                                                                return (ConsCell)new common.Thunk((common.Thunk.Evaluable<ConsCell>)(new common.Thunk.Evaluable<ConsCell>() {
                                                                                                        public final ConsCell eval() {
                                                                                                                new common.Thunk((common.Thunk.Evaluable<ConsCell>)(new common.Thunk.Evaluable<ConsCell>() {
                                                                                                                        public final ConsCell eval() {
                                                                                                                                return (ConsCell)matchFail2.eval();
                                                                                                                                }
                                                                                                                }));

                                                                                                                return ConsCell.nil;
                                                                                                                }
                                                                                                })).eval();
                                                                                        }
                                                                                        // No forward left to try, so the match fails over to
                                                                                        // the error branch.
                                                                                        if(!scrutineeIter.getNode().hasForward()) {
                                                                                                return (ConsCell)matchFail2.eval();
                                                                                        }
                                                                                        // Follow the forward and repeat the checks on the
                                                                                        // forwarded node.
                                                                                        scrutineeIter = scrutineeIter.forward();
                                                                                }
                                                                                }}.eval(context, ((NType)(matchExpr.eval())).decorate(context, (common.Lazy[])null, (common.Lazy)null));
                                                                        }
                                                                })).eval();
                                                        }
                                                }));
                                                // Same loop shape as the inner match. Trace: a list
                                                // type returns empty here; the string type returns
                                                // empty here; a variable fails here, then matches in
                                                // matchFail1 and returns empty; any other type fails
                                                // both loops and yields one message.
                                                return new common.PatternLazy<common.DecoratedNode, ConsCell>() { public final ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                                                        while(true) {
                                                                final common.DecoratedNode scrutinee = scrutineeIter;
                                                                final Node scrutineeNode = scrutinee.getNode();
                                                                // A list of any element type is accepted, so the
                                                                // element type is never examined.
                                                                if(scrutineeNode instanceof PlistType) {
                                                                        new common.Thunk((common.Thunk.Evaluable<common.DecoratedNode>)(new common.Thunk.Evaluable<common.DecoratedNode>() {
                                                                                public final common.DecoratedNode eval() {
                                                                                        return scrutinee.childDecorated(0);
                                                                                        }
                                                                        }));
                                                                        return (ConsCell)new common.Thunk((common.Thunk.Evaluable<ConsCell>)(new common.Thunk.Evaluable<ConsCell>() {
                                                                                public final ConsCell eval() {
                                                                                        new common.Thunk((common.Thunk.Evaluable<ConsCell>)(new common.Thunk.Evaluable<ConsCell>() {
                                                                                                public final ConsCell eval() {
                                                                                                        return (ConsCell)matchFail1.eval();
                                                                                                        }
                                                                                        }));

                                                                                        return ConsCell.nil;
                                                                                        }
                                                                        })).eval();
                                                                }
                                                                // The string type is accepted outright with no
                                                                // error.
                                                                if(scrutineeNode instanceof PstringType) {
                                                                        return ConsCell.nil;
                                                                }
                                                                // Without a forward, the next check is the
                                                                // type-variable match in matchFail1.
                                                                if(!scrutineeIter.getNode().hasForward()) {
                                                                        return (ConsCell)matchFail1.eval();
                                                                }
                                                                scrutineeIter = scrutineeIter.forward();
                                                        }
                                                        }}.eval(context, ((NType)(matchExpr.eval())).decorate(context, (common.Lazy[])null, (common.Lazy)null));
                                        }
                                })).eval();
                        }
                })).eval();
      }
      // Spans the whole error-checking definition in Judgment.sv.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 474, 6, 480, 9, 14068, 14371);
      }
    });
  }

  // Used to reify this production from an AST.
  public static final RTTIManager.Prodleton<PappendOp> prodleton = new Prodleton();
  /**
   * Rebuilds an appendOp from a generic AST. It checks the requested type, the child count and the
   * annotation names, in that order, before reifying the location.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PappendOp> {
    @Override
    public final PappendOp reify(final NAST origAST, final ConsCell rules,
        final common.TypeRep resultType,
        final NAST[] childASTs,
        final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      int locationIndex = 0;
      final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp");
      // The requested resultType must unify with BinOp. Asking for any other nonterminal stops
      // here with an error naming both types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:appendOp AST.");
      }
      // Any child AST is rejected because the production takes none.
      if (childASTs.length != 0) {
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:appendOp expected " + 0 + " child(ren), but got " + childASTs.length + ".");
      }
      // The annotation names must equal exactly ["silver:core:location"]. Arrays.equals compares
      // length and order, so a missing or extra annotation fails.
      final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:appendOp expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object location = null;
      // Converts the sole annotation AST into a Location. A failure is rethrown as a trace naming
      // this production and the annotation, keeping the original exception as the cause.
      try { location = (Object)common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:appendOp", "silver:core:location", e); }
      return new PappendOp(location);
    }
    @Override
    public final PappendOp constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      counter = 0;
      Object location = (Object)annos[counter];
      counter = counter+1;
      return new PappendOp(location);
    }
    public final String getName() {
      return "sos:core:semanticDefs:abstractSyntax:appendOp";
    }
    public final RTTIManager.Nonterminalton<NBinOp> getNonterminalton() {
      return NBinOp.nonterminalton;
    }
    /**
     * Signature as shown to users: a BinOp with nothing after "::=", since there are no children.
     */
    public final String getTypeUnparse() {
      return "top::BinOp ::= ";
    }
    public final int getChildCount() {
      return 0;
    }
    /**
     * One annotation, the location, matching getAnnoCount's use in reflection.
     */
    public final int getAnnoCount() {
      return 1;
    }
    public final String[] getOccursInh() {
      return PappendOp.occurs_inh;
    }
    public final String[] getChildNames() {
      return PappendOp.childNames;
    }
    public final String[] getChildTypes() {
      return PappendOp.childTypes;
    }
    public final common.Lazy[][] getChildInheritedAttributes() {
      return PappendOp.childInheritedAttributes;
    }
  }
  @Override
  public final RTTIManager.Prodleton<PappendOp> getProdleton() { return prodleton; }

  // Factory for production function references.
  public static final common.NodeFactory<NBinOp> factory = new Factory();
  /**
   * Lets the production be used as a function value. Calling it needs only the location
   * annotation.
   */
  public static final class Factory extends common.NodeFactory<NBinOp> {
    public Factory() {}
    @Override
    public final NBinOp invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // annotations[0] must be the location. children and originCtx are not used to build the
      // node.
      return new PappendOp(annotations[0]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Function type with zero positional parameters and one named parameter, location, of type
      // Location, returning BinOp.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] { "location" }), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp"));
    }
    public final String toString() {
      // Prints the production's full name, the same string getName reports.
      return "sos:core:semanticDefs:abstractSyntax:appendOp";
    }
  }
}
