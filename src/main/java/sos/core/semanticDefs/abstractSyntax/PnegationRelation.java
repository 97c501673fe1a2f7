/*
 * Defines the tree node for a negated relation judgment, written as "! rel args", which has a
 * relation name child, an argument term list child and a location annotation. Children may be
 * given as unevaluated values; they are forced on first access and the result is cached in place.
 * All attribute behaviour lives in static Lazy tables indexed by attribute ids and shared by every
 * instance. initProductionAttributeDefinitions fills those tables: it pretty-prints the judgment,
 * passes environments and substitutions from the parent to the argument list, and adds error
 * pieces. The node's substitution and variable types come back from the argument list. Prodleton
 * rebuilds nodes from reflected ASTs or raw arrays, and Factory builds them from child and
 * annotation arrays.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PfreshenTypeList;

public final class PnegationRelation extends NJudgment {
  /**
   * Child indexes used as keys into childInheritedAttributes, getChild and childDecorated: 0 is
   * the relation name and 1 is the argument list.
   */
  public static final int i_rel = 0;
  public static final int i_args = 1;
  /**
   * Parallel to childTypes and to the i_rel and i_args indexes, so entry 0 describes rel and entry
   * 1 describes args.
   */
  public static final String[] childNames = new String[]{"rel", "args"};
  public static final String[] childTypes = new String[]{"sos:core:common:abstractSyntax:QName", "sos:core:semanticDefs:abstractSyntax:TermList"};
  /**
   * Sizes all the per-local arrays below, so every local attribute id this production uses must be
   * below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_negationRelation;
  public static final String[] occurs_local = new String[PnegationRelation.num_local_attrs];
  /**
   * Indexed by the synthesized attribute ids of NJudgment and shared by all instances. A slot this
   * production never defines stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NJudgment.num_syn_attrs];
  /**
   * One row per child. The static block allocates each row with the inherited-attribute count of
   * that child's nonterminal, and initProductionAttributeDefinitions fills it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[PnegationRelation.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PnegationRelation.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PnegationRelation.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PnegationRelation.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgment.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PnegationRelation.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};
  public static final int[] localInhContextTypeVars = new int[PnegationRelation.num_local_attrs];
  /**
   * Holds either an unevaluated value or the demanded NQName. getChild_rel overwrites it with the
   * forced result.
   */
  private Object child_rel;
  private Object child_args;
  /**
   * All other constructors delegate here. The origin argument is accepted but is not passed to the
   * superclass.
   */
  public PnegationRelation(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_rel, final Object c_args, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_rel = c_rel;
    this.child_args = c_args;
  }
  
  /**
   * Defaults isUniqueInvocation to false.
   */
  public PnegationRelation(final NOriginInfo origin, final Object c_rel, final Object c_args, final Object a_silver_core_location) {
    this(origin, false, c_rel, c_args, a_silver_core_location);
  }
  
  /**
   * Supplies a null origin.
   */
  public PnegationRelation(final boolean isUniqueInvocation, final Object c_rel, final Object c_args, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_rel, c_args, a_silver_core_location);
  }
  
  public PnegationRelation(final Object c_rel, final Object c_args, final Object a_silver_core_location) {
    this(null, c_rel, c_args, a_silver_core_location);
  }
  
  /**
   * Forces the stored child and writes it back, so later calls and getChildLazy return the
   * evaluated NQName. If the value is not an NQName, the cast throws ClassCastException.
   */
  public final NQName getChild_rel() {
    NQName result = (NQName)Util.demand(this.child_rel);
    this.child_rel = result;
    return result;
  }
  
  /**
   * Follows the same pattern as getChild_rel for the argument list: the child is forced once and
   * then cached.
   */
  public final NTermList getChild_args() {
    NTermList result = (NTermList)Util.demand(this.child_args);
    this.child_args = result;
    return result;
  }
  
  /**
   * Both children are decorable. Any index other than 0 or 1 answers false instead of throwing.
   */
  @Override public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0:
        return true;
      case 1:
        return true;
      default:
        return false;
    }
  }
  
  /**
   * Forces the requested child through its getter. An index other than 0 or 1 returns null.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
      case 0:
        return this.getChild_rel();
      case 1:
        return this.getChild_args();
      default:
        return null;
    }
  }
  
  /**
   * Returns the stored field without forcing it, so the result is an unevaluated value until
   * getChild_rel or getChild_args has run, and the evaluated child after that.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
      case 0:
        return this.child_rel;
      case 1:
        return this.child_args;
      default:
        return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }
  
  @Override public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * A plain lookup in the shared table. It returns null for attributes this production leaves
   * undefined, and an id beyond the table size throws.
   */
  public Lazy getSynthesized(final int index) {
    return PnegationRelation.synthesizedAttributes[index];
  }
  
  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return PnegationRelation.localInheritedAttributes[key];
  }
  
  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return PnegationRelation.childInheritedAttributes[key];
  }
  
  /**
   * Builds a fresh node from the context's undecorated children and keeps the same location
   * annotation. The new node gets no origin.
   */
  @Override public Node evalUndecorate(final DecoratedNode context) {
    return new PnegationRelation(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_core_location);
  }
  
  /**
   * This production defines all its attributes itself, so the forwarding path is never taken.
   * evalForward throws if it is reached anyway.
   */
  @Override public boolean hasForward() {
    return false;
  }
  
  @Override public Node evalForward(final DecoratedNode __context__) {
    throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:negationRelation erroneously claimed to forward");
  }
  
  /**
   * The array is allocated but never filled here, so every entry is null.
   */
  @Override public Lazy[] getForwardInheritedAttributes() {
    return PnegationRelation.forwardInheritedAttributes;
  }
  
  @Override public boolean getLocalIsForward(final int key) {
    return PnegationRelation.localIsForward[key];
  }
  
  @Override public boolean isLocalDecorable(final int key) {
    return PnegationRelation.localDecorable[key];
  }
  
  @Override public Lazy getLocal(final int key) {
    return PnegationRelation.localAttributes[key];
  }
  
  @Override public Lazy getLocalDecSite(final int key) {
    return PnegationRelation.localDecSites[key];
  }
  
  @Override public final int getNumberOfLocalAttrs() {
    return PnegationRelation.num_local_attrs;
  }
  
  @Override public final String getNameOfLocalAttr(final int index) {
    return PnegationRelation.occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "sos:core:semanticDefs:abstractSyntax:negationRelation";
  }
  
  @Override
  public final TypeRep getType() {
    // A new BaseTypeRep is built on each call. The type is the nonterminal Judgment, not the
    // production.
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment");
  }
  
  static {
    // Runs when the class is initialized, before initProductionAttributeDefinitions writes into
    // these rows. Without it, the writes into childInheritedAttributes[i_rel] and [i_args] would
    // hit null rows.
    PnegationRelation.childInheritedAttributes[PnegationRelation.i_rel] = new Lazy[NQName.num_inh_attrs]; 
    PnegationRelation.childInheritedAttributes[PnegationRelation.i_args] = new Lazy[NTermList.num_inh_attrs]; 
    
  }

  /**
   * Fills the shared tables that every PnegationRelation node reads. It must run before any
   * attribute of such a node is demanded; until then the looked-up Lazy entries are null.
   */
  static void initProductionAttributeDefinitions() {
    // Builds the pretty-printed form as "! " + rel.pp + (" " + args.pp_space) through nested
    // String append calls. The inner parts are wrapped in Thunks, so they are evaluated only when
    // append demands them. For example, rel printing as "step" and args printing as "x y" gives "!
    // step x y".
    PnegationRelation.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("! "), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PnegationRelation.i_rel, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" "), context.childDecoratedSynthesizedLazy(PnegationRelation.i_args, Init.sos_core_common_abstractSyntax_pp_space__ON__sos_core_semanticDefs_abstractSyntax_TermList)}, null);
              }
            })}, null);
          }
        })}, null);
      }
      // Each call builds a new Ploc that points into the grammar file where this pretty-print
      // equation is defined.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(94), Integer.valueOf(11), Integer.valueOf(94), Integer.valueOf(49), Integer.valueOf(2825), Integer.valueOf(2863));
      }
    };
    // moduleName, tyEnv and constructorEnv are copied unchanged from this judgment's inherited
    // attributes to the argument list. The relation name child gets none of these three.
    PnegationRelation.childInheritedAttributes[PnegationRelation.i_args][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(96), Integer.valueOf(20), Integer.valueOf(96), Integer.valueOf(34), Integer.valueOf(2886), Integer.valueOf(2900));
      }
    };
    PnegationRelation.childInheritedAttributes[PnegationRelation.i_args][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(98), Integer.valueOf(15), Integer.valueOf(98), Integer.valueOf(24), Integer.valueOf(2918), Integer.valueOf(2927));
      }
    };
    PnegationRelation.childInheritedAttributes[PnegationRelation.i_args][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(99), Integer.valueOf(24), Integer.valueOf(99), Integer.valueOf(42), Integer.valueOf(2953), Integer.valueOf(2971));
      }
    };
    // The relation name is the only child that receives judgmentEnv, which it needs to resolve
    // which relation it names.
    PnegationRelation.childInheritedAttributes[PnegationRelation.i_rel][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(101), Integer.valueOf(20), Integer.valueOf(101), Integer.valueOf(35), Integer.valueOf(2994), Integer.valueOf(3009));
      }
    };
    // The errors collection is created only if no definition made it yet. The same check is
    // repeated before the second piece, so either piece can be added first without replacing the
    // other.
    if (PnegationRelation.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] == null) {
      PnegationRelation.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
    }
    ((CollectionAttribute)PnegationRelation.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.childDecorated(PnegationRelation.i_rel).synthesized(Init.sos_core_semanticDefs_abstractSyntax_judgmentErrors__ON__sos_core_common_abstractSyntax_QName);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(102), Integer.valueOf(16), Integer.valueOf(102), Integer.valueOf(34), Integer.valueOf(3027), Integer.valueOf(3045));
      }
    });
    // Local freshened list: freshenTypeList applied to the relation's judgmentType. The type is
    // passed lazily, and the expectedTypes equation reads this local only when the relation was
    // found.
    PnegationRelation.localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_104_8_freshened__ON__sos_core_semanticDefs_abstractSyntax_negationRelation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return PfreshenTypeList.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(PnegationRelation.i_rel, Init.sos_core_semanticDefs_abstractSyntax_judgmentType__ON__sos_core_common_abstractSyntax_QName));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(104), Integer.valueOf(30), Integer.valueOf(104), Integer.valueOf(63), Integer.valueOf(3078), Integer.valueOf(3111));
      }
    };
    PnegationRelation.childInheritedAttributes[PnegationRelation.i_args][Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        // Arguments get an expected type list only when the relation was found. Otherwise they get
        // nothing, so no type list is taken from a lookup that failed. The freshened type list is
        // passed lazily and is read only on the found branch.
        return ((Boolean)context.childDecorated(PnegationRelation.i_rel).synthesized(Init.sos_core_semanticDefs_abstractSyntax_judgmentFound__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ? new Pjust(false, context.localAsIsLazy(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_104_8_freshened__ON__sos_core_semanticDefs_abstractSyntax_negationRelation)) : new Pnothing(false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(106), Integer.valueOf(7), Integer.valueOf(108), Integer.valueOf(21), Integer.valueOf(3143), Integer.valueOf(3220));
      }
    };
    // lastConstructor for the arguments is the name stored in the found relation's environment
    // item, or the written relation name itself when the lookup failed. This way the arguments
    // always receive a name. The item is decorated with no inherited attributes, so reading its
    // name must not depend on any.
    PnegationRelation.childInheritedAttributes[PnegationRelation.i_args][Init.sos_core_semanticDefs_abstractSyntax_lastConstructor__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return ((Boolean)context.childDecorated(PnegationRelation.i_rel).synthesized(Init.sos_core_semanticDefs_abstractSyntax_judgmentFound__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ? ((Decorable)context.childDecorated(PnegationRelation.i_rel).synthesized(Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem) : (NQName)context.childDecorated(PnegationRelation.i_rel).undecorate();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(110), Integer.valueOf(7), Integer.valueOf(112), Integer.valueOf(15), Integer.valueOf(3254), Integer.valueOf(3324));
      }
    };
    // Substitution is threaded from the parent into the argument list, and the list's upSubst
    // becomes this judgment's upSubst below. The relation name plays no part in this chain.
    PnegationRelation.childInheritedAttributes[PnegationRelation.i_args][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(113), Integer.valueOf(19), Integer.valueOf(113), Integer.valueOf(32), Integer.valueOf(3345), Integer.valueOf(3358));
      }
    };
    // Returns the argument list's upSubst unchanged, which closes the down-then-up chain started
    // by downSubst.
    PnegationRelation.synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.childDecorated(PnegationRelation.i_args).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(114), Integer.valueOf(16), Integer.valueOf(114), Integer.valueOf(28), Integer.valueOf(3376), Integer.valueOf(3388));
      }
    };
    // The final substitution is passed down unchanged, so the arguments see the same result as the
    // rest of the rule.
    PnegationRelation.childInheritedAttributes[PnegationRelation.i_args][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(115), Integer.valueOf(20), Integer.valueOf(115), Integer.valueOf(34), Integer.valueOf(3410), Integer.valueOf(3424));
      }
    };
    // expectedPC is Just pcIndex only when isConclusion, isExtensibleRule, judgmentFound and the
    // found item's isExtensible are all true; otherwise it is Nothing. The conjunction is built as
    // conj(conj(conj(isConclusion, isExtensibleRule), found), isExtensible), with the later
    // operands wrapped as Thunks. For example, if isConclusion is false, the whole test is false
    // and the arguments get Nothing.
    PnegationRelation.childInheritedAttributes[PnegationRelation.i_args][Init.sos_core_semanticDefs_abstractSyntax_expectedPC__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_Judgment), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment)}, null);
              }
            }), context.childDecoratedSynthesizedLazy(PnegationRelation.i_rel, Init.sos_core_semanticDefs_abstractSyntax_judgmentFound__ON__sos_core_common_abstractSyntax_QName)}, null);
          }
        }), new Thunk(new Thunk.Evaluable() {
          // Reading isExtensible needs the relation's fullJudgment, which is decorated here with
          // no inherited attributes.
          public final Object eval() {
            return ((Decorable)context.childDecorated(PnegationRelation.i_rel).synthesized(Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
          }
        })}, null)).booleanValue() ? new Pjust(false, new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return ((Decorable)context.childDecorated(PnegationRelation.i_rel).synthesized(Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_semanticDefs_abstractSyntax_pcIndex__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
          }
        })) : new Pnothing(false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(118), Integer.valueOf(7), Integer.valueOf(121), Integer.valueOf(21), Integer.valueOf(3454), Integer.valueOf(3626));
      }
    };
    // The isConclusion, isExtensibleRule and isProjectionRule flags are passed to the arguments
    // unchanged.
    PnegationRelation.childInheritedAttributes[PnegationRelation.i_args][Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(122), Integer.valueOf(22), Integer.valueOf(122), Integer.valueOf(38), Integer.valueOf(3650), Integer.valueOf(3666));
      }
    };
    PnegationRelation.childInheritedAttributes[PnegationRelation.i_args][Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(123), Integer.valueOf(26), Integer.valueOf(123), Integer.valueOf(46), Integer.valueOf(3694), Integer.valueOf(3714));
      }
    };
    PnegationRelation.childInheritedAttributes[PnegationRelation.i_args][Init.sos_core_semanticDefs_abstractSyntax_isProjectionRule__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_isProjectionRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(124), Integer.valueOf(26), Integer.valueOf(124), Integer.valueOf(46), Integer.valueOf(3742), Integer.valueOf(3762));
      }
    };
    // Variable types are threaded the same way as substitutions: down from the parent into the
    // argument list, then back up from it through upVarTypes below.
    PnegationRelation.childInheritedAttributes[PnegationRelation.i_args][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(126), Integer.valueOf(22), Integer.valueOf(126), Integer.valueOf(38), Integer.valueOf(3787), Integer.valueOf(3803));
      }
    };
    PnegationRelation.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.childDecorated(PnegationRelation.i_args).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(127), Integer.valueOf(19), Integer.valueOf(127), Integer.valueOf(34), Integer.valueOf(3824), Integer.valueOf(3839));
      }
    };
    // headRel is the relation's fullJudgment as the name child reports it. It is taken directly,
    // without checking judgmentFound.
    PnegationRelation.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.childDecorated(PnegationRelation.i_rel).synthesized(Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(129), Integer.valueOf(16), Integer.valueOf(129), Integer.valueOf(32), Integer.valueOf(3858), Integer.valueOf(3874));
      }
    };
    // A negation always counts as a relation judgment and never as a projection judgment; the next
    // equation fixes that second flag to false.
    PnegationRelation.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isRelJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return Boolean.valueOf(true);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(130), Integer.valueOf(22), Integer.valueOf(130), Integer.valueOf(26), Integer.valueOf(3898), Integer.valueOf(3902));
      }
    };
    PnegationRelation.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isProjJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return Boolean.valueOf(false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(131), Integer.valueOf(23), Integer.valueOf(131), Integer.valueOf(28), Integer.valueOf(3927), Integer.valueOf(3932));
      }
    };
    // A negation has no projection type. Demanding this attribute calls error with "Should not
    // access", so callers must check isProjJudgment first.
    PnegationRelation.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projType__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should not access")));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(132), Integer.valueOf(17), Integer.valueOf(132), Integer.valueOf(43), Integer.valueOf(3951), Integer.valueOf(3977));
      }
    };
    // A negation contributes no projection rule constructors, so the result is the empty list.
    PnegationRelation.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(134), Integer.valueOf(29), Integer.valueOf(134), Integer.valueOf(31), Integer.valueOf(4009), Integer.valueOf(4011));
      }
    };
    if (PnegationRelation.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] == null) {
      PnegationRelation.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
    }
    ((CollectionAttribute)PnegationRelation.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return ((Boolean)context.inherited(Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).booleanValue() ? new ConsCell(new PerrorMessage(false, new StringCatter("Cannot have a negation as a conclusion"), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        })), ConsCell.nil) : ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(137), Integer.valueOf(6), Integer.valueOf(140), Integer.valueOf(13), Integer.valueOf(4036), Integer.valueOf(4185));
      }
    });
    
  }

  /**
   * Runtime type information for this production. It describes the production's name, children and
   * annotations, and can build nodes from reflected ASTs or from plain arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PnegationRelation> {
    public Prodleton() {}
    
    /**
     * Validates the request before building anything. The result type must unify with Judgment,
     * there must be exactly two child ASTs, and the annotation names must match exactly. Each
     * child is then reified against its declared type. A failure is rethrown with the production
     * name, the child name, the child count and the child index, so the failing child can be
     * located.
     */
    @Override public PnegationRelation reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      
      int ia_silver_core_location = 0;
      // check if the result type unifies
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + (givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:negationRelation AST."));
      // check the number of children and annotations
      if (childASTs.length != 2)
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:negationRelation expected 2 child(ren), but got " + childASTs.length + ".");
      // Arrays.equals compares length and order, so a missing location annotation, or any extra
      // annotation, is rejected.
      final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:negationRelation expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      // reify children
      Object c_rel = null;
      try {
        // Child 0 is reified as a QName and child 1 as a TermList, matching i_rel and i_args.
        c_rel = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:negationRelation", "rel", 2, 0, e);
      }
      Object c_args = null;
      try {
        c_args = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:negationRelation", "args", 2, 1, e);
      }
      // reify annotations
      Object a_silver_core_location = null;
      try {
        // The only annotation is read from annotationASTs[0]; the name check above guarantees that
        // index exists.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:negationRelation", "silver:core:location", e);
      }
      // The node is built with no origin and the default isUniqueInvocation of false.
      return new PnegationRelation(c_rel, c_args, a_silver_core_location);
    }
    
    /**
     * Reads children in the order rel, args and the annotation from a separate array. counter is
     * reset to 0 before the annotation is read because annos is indexed independently. The array
     * lengths are not checked, so a short array throws ArrayIndexOutOfBoundsException.
     */
    @Override public PnegationRelation constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_rel = children[counter];
      counter++;
      final Object c_args = children[counter];
      counter++;
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new PnegationRelation(c_rel, c_args, a_silver_core_location);
    }
    
    @Override public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:negationRelation";
    }
    
    @Override public RTTIManager.Nonterminalton<NJudgment> getNonterminalton() {
      return NJudgment.nonterminalton;
    }
    
    @Override public String getTypeUnparse() {
      // The production's signature in grammar syntax: the left-hand side is Judgment and the
      // children are rel and args.
      return "top::Judgment ::= rel::QName args::TermList ";
    }
    
    @Override public int getChildCount() {
      return 2;
    }
    
    @Override public int getAnnoCount() {
      return 1;
    }
    
    @Override public String[] getOccursInh() {
      return PnegationRelation.occurs_inh;
    }
    
    @Override public String[] getChildNames() {
      return PnegationRelation.childNames;
    }
    
    @Override public String[] getChildTypes() {
      return PnegationRelation.childTypes;
    }
    
    @Override public Lazy[][] getChildInheritedAttributes() {
      return PnegationRelation.childInheritedAttributes;
    }
  }
  
  /**
   * One shared Prodleton instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<PnegationRelation> prodleton = new PnegationRelation.Prodleton();
  
  @Override
  public RTTIManager.Prodleton<PnegationRelation> getProdleton() {
    return PnegationRelation.prodleton;
  }
  
  /**
   * The shared factory for building this production from arrays of children and annotations.
   */
  public static final NodeFactory<NJudgment> factory = new PnegationRelation.Factory();
  
  public static final class Factory extends NodeFactory<NJudgment> {
    public Factory() {}
    
    /**
     * The origin context is ignored. children[0] becomes rel, children[1] becomes args and
     * annotations[0] becomes the location.
     */
    @Override public final NJudgment invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PnegationRelation(children[0], children[1], annotations[0]);
    }
    
    @Override public final AppTypeRep getType() {
      // A curried type built from a function of two positional arguments plus a named location
      // argument. It is applied in turn to QName, TermList and Location, and the final result type
      // is Judgment.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment"));
    }
    
    @Override public final String toString() {
      return "sos:core:semanticDefs:abstractSyntax:negationRelation";
    }
  }
}
