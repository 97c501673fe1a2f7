/*
 * Defines the one-element case of a term list in a type-checked abstract syntax tree, built on a
 * runtime of lazily evaluated, decorated nodes. Each attribute equation is a lazy object stored in
 * static tables indexed by attribute numbers from Init, and initProductionAttributeDefinitions
 * fills those tables. The equations pass the list's environments to its single term and thread a
 * type substitution in a fixed order: list, then term, then a local unification, then back out of
 * the list. They also read an optional list of expected argument types to check the term, report
 * errors, and hand the unused expected types to whatever follows. The nested Prodleton and Factory
 * classes build instances, from a reflected syntax tree or from plain child and annotation arrays.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;

import silver.core.Alocation;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Pnothing;

import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.NTypeUnify;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PerrorType;
import sos.core.common.abstractSyntax.PtypeUnify;

/**
 * Term-list node holding exactly one child term and a location annotation; all of its behaviour
 * comes from the shared static attribute tables, not from per-instance state.
 */
public final class PsingleTermList extends NTermList {
  
    /**
     * Index of the only child, used where the runtime asks for children by position.
     */
    public static final int i_t = 0;
  /**
   * Child names and types, in the same order as the child indices, used for reflection.
   */
  public static final String[] childNames = {"t"};
  public static final String[] childTypes = {"sos:core:concreteDefs:abstractSyntax:Term"};
  /**
   * Number of local attributes on this node; every local-attribute table below is sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_singleTermList;
  /**
   * Names of local attributes by index; getNameOfLocalAttr reads from it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Equations for the list's synthesized attributes, indexed by attribute number; slots stay null
   * until initProductionAttributeDefinitions runs.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTermList.num_syn_attrs];
  /**
   * Equations for inherited attributes given to each child; the row for child 0 is sized for every
   * inherited attribute a Term can have.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  static {childInheritedAttributes[0] = new common.Lazy[NTerm.num_inh_attrs]; }
  /**
   * Marks which local attributes are decorated nodes rather than plain values.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Equations for local attributes, such as the type unification node that this production
   * defines.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * Decoration sites for locals; nothing in this production assigns one.
   */
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  /**
   * Inherited attributes supplied to decorated locals, one row per local; the row for the
   * unification local gets its downSubst equation during initialization.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Sized for the list's inherited attributes, but this production never forwards, so no entry is
   * read through evalForward.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTermList.num_inh_attrs];
  /**
   * Marks locals that act as forwards; all entries keep their default false here.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * A value of -1 for the single child, meaning no context type variable is tied to its inherited
   * attributes.
   */
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds the child either as a thunk still to be evaluated or as the evaluated NTerm once
   * getChild_t has run.
   */
  private Object child_t;
/**
 * Main constructor; the body passes only the uniqueness flag and the location annotation to the
 * superclass, and stores the child without forcing it.
 */
public PsingleTermList(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_t, Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_t = c_t;
}
/**
 * Builds a node that is not a unique invocation.
 */
public PsingleTermList(final NOriginInfo origin, Object c_t, Object a_silver_core_location) {
  this(origin, false, c_t, a_silver_core_location);
}
/**
 * Builds a node with no origin information.
 */
public PsingleTermList(final boolean isUniqueInvocation, Object c_t, Object a_silver_core_location) {
  this(null, isUniqueInvocation, c_t, a_silver_core_location);
}
/**
 * Shortest form: no origin and not a unique invocation.
 */
public PsingleTermList(Object c_t, Object a_silver_core_location) {
  this(null, c_t, a_silver_core_location);
}
/**
 * Forces the child on first access and writes the forced value back into the field, so later calls
 * skip the thunk and return the same NTerm.
 */
public final NTerm getChild_t() {
  // demand evaluates the stored value if it is still lazy; a child of another type fails at this
  // cast.
  final NTerm o = (NTerm) common.Util.demand(child_t);
  child_t = o;
  return o;
}
/**
 * Only index 0 is a decorable child; any other index reports false instead of throwing.
 */
public boolean isChildDecorable(final int c) {
  switch(c) {
    case 0: return true;
    default: return false;
  }
}
/**
 * Returns the forced child for index 0 and null for any other index.
 */
public Object getChild(final int c) {
  switch(c) {
    case 0: return getChild_t();
    default: return null;
  }
}
/**
 * Same as getChild but without forcing, so an unevaluated child stays unevaluated.
 */
public Object getChildLazy(final int c) {
  switch(c) {
    case 0: return child_t;
    default: return null;
  }
}
/**
 * No child has its own decoration site, so every index yields null.
 */
public common.Lazy getChildDecSite(final int c) {
  switch(c) {
    default: return null;
  }
}
public final int getNumberOfChildren() {
  return 1;
}
/**
 * Looks the equation up in the shared table, so every instance of this production answers with the
 * same equation objects.
 */
public common.Lazy getSynthesized(final int index) {
  return PsingleTermList.synthesizedAttributes[index];
}
/**
 * Rows are indexed by local-attribute number; a row is null unless initialization filled it.
 */
public common.Lazy[] getLocalInheritedAttributes(final int prodOccurs) {
  return PsingleTermList.localInheritedAttributes[prodOccurs];
}
/**
 * Only child index 0 has a row; any other index is outside the array.
 */
public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
  return PsingleTermList.childInheritedAttributes[childIndex];
}
/**
 * Rebuilds an undecorated copy from the context's undecorated child and this node's own location
 * annotation.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
  return new PsingleTermList(context.childUndecoratedLazy(0), anno_silver_core_location);
}
/**
 * This production computes all its attributes itself, so the runtime never asks it for a forward.
 */
public boolean hasForward() {
  return false;
}
/**
 * Reached only if a caller ignores hasForward; it signals an internal inconsistency.
 */
public common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:singleTermList erroneously claimed to forward");
}
public common.Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int _i) {
  return localIsForward[_i];
}
public boolean isLocalDecorable(final int _i) {
  return localDecorable[_i];
}
/**
 * Returns the equation for local index _i from the shared table.
 */
public common.Lazy getLocal(final int _i) {
  return localAttributes[_i];
}
public common.Lazy getLocalDecSite(final int _i) {
  return localDecSites[_i];
}
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
public final String getNameOfLocalAttr(final int _index) {
  return occurs_local[_index];
}
public String getName() {
  return "sos:core:concreteDefs:abstractSyntax:singleTermList";
}
/**
 * The node's type is always the TermList nonterminal.
 */
public final common.TypeRep getType() {
  return new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TermList");
}
/**
 * Installs every equation into the static tables; it has to run before any instance is decorated,
 * because until then the slots it fills are null and lookups return nothing.
 */
static void initProductionAttributeDefinitions() {
  // Pretty-printing a one-element list is the same as pretty-printing its term, so the child's pp
  // is returned unchanged.
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
    @Override public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // The child is decorated with the inherited attributes defined further down in this method.
      return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term); }
        public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 278, 11, 278, 15, 6944, 6948); }
};
  // Converts the list to an ordinary list with one element.
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_toList__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
    @Override public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // The element is the child in undecorated form, wrapped lazily so the child is not decorated
      // just to build the list.
      return new common.ConsCell(common.Thunk.transformUndecorate(context.childDecoratedLazy(0)), common.ConsCell.nil); }
        public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 280, 15, 280, 18, 6966, 6969); }
};
  // Length is the constant 1, whatever the child is.
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_len__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
    @Override public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // The equation returns its constant whenever the attribute is demanded.
      return 1; }
        public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 281, 12, 281, 13, 6983, 6984); }
};
  // The child sees the same module name as the list; this and the next three equations copy the
  // list's inherited value unchanged.
  childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy() {
    @Override public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TermList); }
        public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 283, 17, 283, 31, 7004, 7018); }
};
  // Type environment, copied from the list to the term.
  childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy() {
    @Override public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList); }
        public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 285, 12, 285, 21, 7033, 7042); }
};
  // Constructor environment, copied from the list to the term.
  childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy() {
    @Override public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList); }
        public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 286, 21, 286, 39, 7065, 7083); }
};
  // Production elements, copied from the list to the term.
  childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy() {
    @Override public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_TermList); }
        public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 288, 25, 288, 47, 7111, 7133); }
};
  // Types of all elements: a list with only the child's type.
  synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_typeList__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
    @Override public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // The child's type is taken lazily, so building this list does not force type computation.
      return new common.ConsCell(context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term), common.ConsCell.nil); }
        public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 290, 17, 290, 25, 7153, 7161); }
};
  // Unifies the first expected type with the type of the child term; without expected types, unifies two error types
  localAttributes[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_292_8_unify__ON__sos_core_concreteDefs_abstractSyntax_singleTermList] = new common.Lazy() {
    // Reads the inherited expectedTypes, a Maybe of a list of types, and matches it. Only just(h
    // :: _) reaches the real unification; nothing and just([]) both fall to matchFail.
    @Override public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return new Thunk(new Thunk.Evaluable<NTypeUnify>() { public final NTypeUnify eval() {
        // The scrutinee is wrapped in a thunk and forced only once the match starts, at the end of
        // this equation.
        final Thunk<NMaybe> matchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe) context.inherited(Init.sos_core_concreteDefs_abstractSyntax_expectedTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList); } });
        return (NTypeUnify) new Thunk(new Thunk.Evaluable<NTypeUnify>() { public final NTypeUnify eval() {
          // Fallback result when no case matches: a unification of two error types at this node's
          // location, so later substitution threading still gets a TypeUnify node.
          final Thunk<NTypeUnify> matchFail = new Thunk(new Thunk.Evaluable<NTypeUnify>() { public final NTypeUnify eval() {
            return (NTypeUnify) new Thunk(new Thunk.Evaluable<NTypeUnify>() { public final NTypeUnify eval() {
              new Thunk(new Thunk.Evaluable<NTypeUnify>() { public final NTypeUnify eval() { return (NTypeUnify) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:concreteDefs:abstractSyntax:Terms.sv:293:6\n"))); } });
              // Both sides are error types that carry this node's location, and so does the
              // unification itself.
              return new PtypeUnify(false,
                  new PerrorType(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); } })),
                  new PerrorType(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); } })),
                  new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); } }));
            } }).eval();
          } });
          // Outer match on the Maybe: a Pjust moves on to the inner list match, anything else uses
          // the fallback.
          return new PatternLazy<NMaybe, NTypeUnify>() { public final NTypeUnify eval(final DecoratedNode context, NMaybe scrutineeIter) {
  final NMaybe scrutineeNode = scrutineeIter;
  // The payload of just is pulled out lazily as a list.
  if(scrutineeNode instanceof Pjust) {
  final Thunk<ConsCell> justValue = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0()); } });
        return (NTypeUnify) new Thunk(new Thunk.Evaluable<NTypeUnify>() { public final NTypeUnify eval() { final Thunk<NTypeUnify> matchFailJust = new Thunk(new Thunk.Evaluable<NTypeUnify>() { public final NTypeUnify eval() { return (NTypeUnify) matchFail.eval(); } });
        return new PatternLazy<ConsCell, NTypeUnify>() { public final NTypeUnify eval(final DecoratedNode context, ConsCell scrutineeIter) {
  final ConsCell scrutinee = scrutineeIter;
  // Inner match on the list: a non-empty list binds its head, and an empty list falls through to
  // the fallback by way of matchFailJust.
  if(!scrutineeIter.nil()) {
  final Thunk<NType> headThunk = new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() { return (NType) scrutinee.head(); } });
  new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return scrutinee.tail(); } });
        return (NTypeUnify) new Thunk(new Thunk.Evaluable<NTypeUnify>() { public final NTypeUnify eval() { final Thunk<NTypeUnify> matchFailCons = new Thunk(new Thunk.Evaluable<NTypeUnify>() { public final NTypeUnify eval() { return (NTypeUnify) matchFailJust.eval(); } });
        return (NTypeUnify) new Thunk(new Thunk.Evaluable<NTypeUnify>() { public final NTypeUnify eval() { new Thunk(new Thunk.Evaluable<NTypeUnify>() { public final NTypeUnify eval() { return (NTypeUnify) matchFailCons.eval(); } });
        return (NTypeUnify) new Thunk(new Thunk.Evaluable<NTypeUnify>() { public final NTypeUnify eval() { final Thunk<NType> hdType = new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() { return (NType) headThunk.eval(); } });
        // Unifies the first expected type with the child's synthesized type at this node's
        // location. For example, with expected types [Int, Bool] this unifies Int with the term's
        // type, and Bool is left for remainingTypes.
        return new PtypeUnify(false, hdType, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); } }));
        } }).eval();
        } }).eval();
        } }).eval();
  }
  // Reached for just([]), meaning no expected type remains for this term.
  return (NTypeUnify) matchFailJust.eval(); } }.eval(context, (ConsCell) justValue.eval());
        } }).eval();
  }
  // Starts the match by forcing the inherited Maybe; a value that is neither just nor handled
  // falls to the fallback.
  return (NTypeUnify) matchFail.eval(); } }.eval(context, (NMaybe) matchExpr.eval());
        } }).eval();
      } }).eval();
    }
        // Fixed grammar-file position reported for this equation in diagnostics.
        public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 293, 6, 299, 9, 7197, 7468); }
};
  // The term's incoming substitution is the list's incoming substitution, so the term is
  // type-checked first.
  childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy() {
    @Override public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList); }
        public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 300, 16, 300, 29, 7486, 7499); }
};
  // The unification local starts from the substitution the term produced, which puts it after the
  // term in the chain.
  localInheritedAttributes[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_292_8_unify__ON__sos_core_concreteDefs_abstractSyntax_singleTermList][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() {
    @Override public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // Depends on the child's upSubst, so demanding the unification's result also forces type
      // checking of the child.
      return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term); }
        public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 301, 20, 301, 29, 7521, 7530); }
};
  // The list's outgoing substitution is whatever the unification produces; the chain is list
  // downSubst, then term, then unification, then list upSubst.
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
    @Override public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // localDecorated decorates the unification local with the inherited row set up for it above.
      return context.localDecorated(Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_292_8_unify__ON__sos_core_concreteDefs_abstractSyntax_singleTermList).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify); }
        public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 302, 16, 302, 29, 7548, 7561); }
};
  // Reports a type mismatch against the first expected type, or too many arguments when none are left
  if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList] == null) { synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new sos.core.common.abstractSyntax.CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList); }((common.CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList]).addPiece(new common.Lazy() {
    // A piece of the errors collection. The slot is created on first use and then added to, so
    // pieces from elsewhere for the same attribute gather into one collection instead of replacing
    // each other.
    @Override public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // The result is a list of error messages: nothing means no check, just(h :: _) means compare
      // h with the term's type, and just([]) means there is no parameter left for this argument.
      return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
        // Same expectedTypes input as the unification local, so both equations see the same first
        // expected type.
        final Thunk<NMaybe> matchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe) context.inherited(Init.sos_core_concreteDefs_abstractSyntax_expectedTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList); } });
        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
          // Fallback that raises a runtime pattern-match error; only a Maybe value that is neither
          // just nor nothing could reach it.
          final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:concreteDefs:abstractSyntax:Terms.sv:305:6\n"))); } });
          return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
  final NMaybe scrutineeNode = scrutineeIter;
  // A just value moves on to the list match on its payload.
  if(scrutineeNode instanceof Pjust) {
  final Thunk<ConsCell> justValue = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0()); } });
        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { final Thunk<ConsCell> matchFailJust = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) matchFail.eval(); } });
        return new PatternLazy<ConsCell, ConsCell>() { public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {
  final ConsCell scrutinee = scrutineeIter;
  // Non-empty case: binds the first expected type and the rest of the list.
  if(!scrutineeIter.nil()) {
  final Thunk<NType> headType = new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() { return (NType) scrutinee.head(); } });
  final Thunk<ConsCell> tail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return scrutinee.tail(); } });
        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { final Thunk<ConsCell> matchFailCons = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) matchFailJust.eval(); } });
        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) matchFailCons.eval(); } });
        return ((Boolean) new Thunk(new Thunk.Evaluable<Boolean>() { public final Boolean eval() { new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) tail.eval(); } });
        return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() { public final Boolean eval() { final Thunk<NType> headType2 = new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() { return (NType) headType.eval(); } });
        // Compares the expected type with the child's type using the Eq instance for Type, built
        // from its compareTo and isEqual members; the result is boxed and unboxed by the
        // conditional around it.
        return (Boolean) ((NodeFactory) Util.uncheckedCast(new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type, sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type).getMember_eq())).invoke(new OriginContext(context.getNode(), null), new Object[]{headType2, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term)}, null);
        } }).eval();
        } }).eval()).booleanValue() ? (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) tail.eval(); } });
        // Types are equal, so this piece adds no errors.
        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() { return (NType) headType.eval(); } });
        // An empty list contributes nothing to the collected errors.
        return ConsCell.nil; } }).eval();
        } }).eval() : (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) tail.eval(); } });
        // Types differ, so one error message is produced, naming the expected type.
        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { final Thunk<NType> headType3 = new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() { return (NType) headType.eval(); } });
        // Builds the message by appending strings one after another, each part inside a thunk, so
        // the text is only assembled when the message is read.
        return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("Argument "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          // Argument position as text, taken from the inherited argumentIndex, e.g. 2 becomes "2".
          return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(Init.sos_core_concreteDefs_abstractSyntax_argumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList)}, null);
          } }), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" to "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          // Constructor name, from decorating the inherited lastConstructor with no inherited
          // attributes and reading its pp.
          return ((Decorable) context.inherited(Init.sos_core_concreteDefs_abstractSyntax_lastConstructor__ON__sos_core_concreteDefs_abstractSyntax_TermList)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
          } }), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" has type "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          // Pretty-prints the child's actual type the same way, by decorating it with no inherited
          // attributes. For example, with argumentIndex 2, constructor pair, actual type int and
          // expected type bool, the full text is "Argument 2 to pair has type int but was expected
          // to have type bool".
          return ((Decorable) context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);
          } }), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" but was expected to have type "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          // The expected type is pretty-printed last, at the end of the message.
          return ((NType) headType3.eval()).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);
          } })}, null);
          } })}, null);
          } })}, null);
          } })}, null);
          } })}, null);
          } })}, null);
          } })}, null);
        } }), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); } })), ConsCell.nil);
        } }).eval();
        } }).eval();
        } }).eval();
        } }).eval();
  }
  // Empty expected list: the constructor has fewer parameters than the arguments given to it, so
  // this term is one too many.
  if(scrutinee.nil()) {
        // A single error with the constructor's pp, placed at this node's location; for
        // constructor pair the text is "Too many arguments to constructor pair".
        return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("Too many arguments to constructor "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Decorable) context.inherited(Init.sos_core_concreteDefs_abstractSyntax_lastConstructor__ON__sos_core_concreteDefs_abstractSyntax_TermList)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName); } })}, null); } }), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); } })), ConsCell.nil);
  }
  // After the nil and non-nil checks this line is reached only if the list is neither, and it
  // leads to the fallback.
  return (ConsCell) matchFailJust.eval(); } }.eval(context, (ConsCell) justValue.eval());
        } }).eval();
  }
  // Without expected types no checking happens here, so no errors are added.
  if(scrutineeNode instanceof Pnothing) {
        return ConsCell.nil;
  }
  // Forces the inherited Maybe and runs the match described above.
  return (ConsCell) matchFail.eval(); } }.eval(context, (NMaybe) matchExpr.eval());
        } }).eval();
      } }).eval();
    }
        public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 305, 6, 316, 9, 7586, 8089); }
});
  // The next element's argument number is this one plus one, e.g. argumentIndex 3 gives 4;
  // addition uses the Integer Semiring instance.
  synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_nextArgumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
    @Override public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // The inherited argumentIndex is passed lazily, so it is forced only when the sum is
      // demanded.
      return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(Init.sos_core_concreteDefs_abstractSyntax_argumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList),1}, null); }
        public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 317, 26, 317, 47, 8117, 8138); }
};
  // Passes the expected types after the first one on to the following terms
  synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_remainingTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
    // Mapping: just(h :: t) gives just(t), so just([Int, Bool]) gives just([Bool]) and just([Int])
    // gives just([]). Both just([]) and nothing give nothing through the fallback.
    @Override public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
        // Same expectedTypes input as the unification and error equations, so all three agree on
        // which type this term used.
        final Thunk<NMaybe> matchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe) context.inherited(Init.sos_core_concreteDefs_abstractSyntax_expectedTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList); } });
        return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
          final Thunk<NMaybe> matchFail = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
            return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
              new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:concreteDefs:abstractSyntax:Terms.sv:319:6\n"))); } });
              // Fallback result: no remaining types, rather than a runtime error.
              return new Pnothing(false);
            } }).eval();
          } });
          return new PatternLazy<NMaybe, NMaybe>() { public final NMaybe eval(final DecoratedNode context, NMaybe scrutineeIter) {
  final NMaybe scrutineeNode = scrutineeIter;
  // Only a just value can carry remaining types.
  if(scrutineeNode instanceof Pjust) {
  final Thunk<ConsCell> justValue = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0()); } });
        return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { final Thunk<NMaybe> matchFailJust = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe) matchFail.eval(); } });
        return new PatternLazy<ConsCell, NMaybe>() { public final NMaybe eval(final DecoratedNode context, ConsCell scrutineeIter) {
  final ConsCell scrutinee = scrutineeIter;
  // Non-empty list: the head belongs to this term and is dropped.
  if(!scrutineeIter.nil()) {
  new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() { return (NType) scrutinee.head(); } });
  final Thunk<ConsCell> tail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return scrutinee.tail(); } });
        return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { final Thunk<NMaybe> matchFailCons = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe) matchFailJust.eval(); } });
        return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe) matchFailCons.eval(); } });
        // The tail is passed on lazily, so the types for later elements are not forced here.
        return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { final Thunk<ConsCell> tailValue = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) tail.eval(); } });
        // Wraps the tail in just, which stays just even when the tail is empty, so the following
        // element can report too many arguments.
        return new Pjust(false, tailValue); } }).eval();
        } }).eval();
        } }).eval();
  }
  // Empty list inside just: nothing remains, so the fallback gives nothing.
  return (NMaybe) matchFailJust.eval(); } }.eval(context, (ConsCell) justValue.eval());
        } }).eval();
  }
  // Forces the inherited Maybe and runs the match.
  return (NMaybe) matchFail.eval(); } }.eval(context, (NMaybe) matchExpr.eval());
        } }).eval();
      } }).eval();
    }
        public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 319, 6, 322, 9, 8169, 8259); }
};
}
/**
 * Reflection helper that describes this production and rebuilds instances from generic syntax
 * trees.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PsingleTermList> {
/**
 * Rebuilds a node from a reflected tree. It checks the target type, the child count and the
 * annotation names before reifying the child and the location.
 */
public PsingleTermList reify(final silver.core.NAST origAST, final common.ConsCell rules, common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
  // Annotation names and annotation trees are parallel arrays, so their lengths must match.
  assert(annotationNames.length == annotationASTs.length);
  int ia_silver_core_location = 0;
  final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TermList");
  // Fails when the caller asks for a type that does not unify with TermList.
  if (!common.TypeRep.unify(resultType, givenType)) {
    throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:singleTermList AST.");
  }
  // Exactly one child tree is required; any other count is reported with the number actually
  // received.
  if(childASTs.length != 1) {
    throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:singleTermList expected 1 child(ren), but got " + childASTs.length + ".");
  }
  // Annotation names must equal this one-element array exactly, so a missing name or an extra one
  // is rejected.
  final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
  if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:singleTermList expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
  }
  Object c_t = null;
  Object a_silver_core_location = null;
  // Reifies the child as a Term; a failure is rethrown with the production and child name added so
  // the trace shows where reification broke.
  try { c_t = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:singleTermList", "t", 1, 0, e); }
  // Reifies the location annotation as a Location, wrapping failures in the same way.
  try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:singleTermList", "silver:core:location", e); }
  // Builds the node without origin information and not as a unique invocation.
  return new PsingleTermList(c_t, a_silver_core_location);
}
/**
 * Builds directly from arrays already in child and annotation order; the child is read from
 * children[0] and the location from annos[0], without type checks.
 */
public PsingleTermList constructDirect(Object[] children, Object[] annos) {
  int counter = 0;
  Object c_t = children[counter];
  counter++;
  counter = 0;
  Object a_silver_core_location = annos[counter];
  counter++;
  return new PsingleTermList(c_t, a_silver_core_location);
}
public String getName() {
  return "sos:core:concreteDefs:abstractSyntax:singleTermList";
}
/**
 * Links this production to the descriptor of its TermList nonterminal.
 */
public common.RTTIManager.Nonterminalton<NTermList> getNonterminalton() {
   return NTermList.nonterminalton;
}
/**
 * Signature text in the form result ::= children, for display.
 */
public String getTypeUnparse() {
  return "top::TermList ::= t::Term ";
}
/**
 * Child and annotation counts, both one, matching what reify enforces.
 */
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
public common.Lazy[][] getChildInheritedAttributes() {
  return childInheritedAttributes;
}
}
/**
 * Returns the single shared Prodleton instance.
 */
public common.RTTIManager.Prodleton<PsingleTermList> getProdleton() {
  return prodleton;
}
/**
 * One reflection descriptor and one factory are shared by every user of this production.
 */
public static final common.RTTIManager.Prodleton<PsingleTermList> prodleton = new Prodleton();
public static final common.NodeFactory<NTermList> factory = new Factory();
/**
 * Factory that builds nodes from argument arrays, for example when the production is used as a
 * function value.
 */
public static final class Factory extends common.NodeFactory<NTermList> {
  /**
   * Takes children[0] as the term and annotations[0] as the location; the origin context argument
   * is not used.
   */
  public final NTermList invoke(final common.OriginContext _c, Object[] children, Object[] annotations) {
    return new PsingleTermList(children[0], annotations[0]);
}
  public final common.AppTypeRep getType()  {
    // Describes the production as a function type: one Term argument and a named location argument
    // of type Location, returning a TermList.
    final common.AppTypeRep o = new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{"location"}), new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TermList"));
    return o;
  }
  public final String toString() { return "sos:core:concreteDefs:abstractSyntax:singleTermList"; }
}
}
