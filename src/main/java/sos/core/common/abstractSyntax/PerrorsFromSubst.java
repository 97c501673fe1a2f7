/*
 * Extracts the error messages from a substitution result: given an Either whose left holds a list
 * of Messages and whose right holds a list of (String, Type) pairs, it returns the left list and
 * the empty list otherwise. invoke decorates a fresh node holding the argument, reads child 0
 * lazily as the scrutinee, and runs a pattern match in which Pleft yields its stored value and
 * anything else falls through to matchFail, which returns nil. For example a left holding [m1, m2]
 * gives [m1, m2], while any right gives []. Any Throwable raised along the way is rethrown wrapped
 * in a TraceException naming the function.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.NEither;
import silver.core.Perror;
import silver.core.Pleft;

public final class PerrorsFromSubst extends FunctionNode {

  public static final int i_subst = 0;

  /**
   * Held unforced until needed; getChild_subst demands it and writes the result back, so later
   * reads skip the demand.
   */
  private Object subst;

  public PerrorsFromSubst(final Object subst) {
    super();
    this.subst = subst;

  }

  public final NEither getChild_subst() {
    final NEither result = (NEither) Util.demand(subst);
    subst = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return false;
    default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case 0: return getChild_subst();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, returns the field as stored, which may still be an unforced thunk.
    switch (index) {
    case 0: return subst;
    default: return null;
    }
  }
  @SuppressWarnings("rawtypes")
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() { return 1; }

public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_errorsFromSubst;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * One row, for the single subst child.
 */
public static final @SuppressWarnings("rawtypes") Lazy[][] childInheritedAttributes = new Lazy[1][];

public static final boolean[] localDecorable = new boolean[num_local_attrs];

public static final @SuppressWarnings("rawtypes") Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final @SuppressWarnings("rawtypes") Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final @SuppressWarnings("rawtypes") Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public @SuppressWarnings("rawtypes") Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public @SuppressWarnings("rawtypes") Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

@Override
public boolean isLocalDecorable(final int key) { return localDecorable[key];}
@Override
public @SuppressWarnings("rawtypes") Lazy getLocal(int index) { return localAttributes[index]; }
@Override
public @SuppressWarnings("rawtypes") Lazy getLocalDecSite(int index) { return localDecSites[index]; }

public static final int[] childInhContextTypeVars = new int[] {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  @Override
  public String getName() {
    return "sos:core:common:abstractSyntax:errorsFromSubst";
  }

  // Invoke

  public static ConsCell invoke(final OriginContext originCtx, final Object subst) {
    try {
      // The node is decorated first so that childAsIs can read the argument inside the match.
      final DecoratedNode context = (DecoratedNode) new PerrorsFromSubst(subst).decorate(originCtx);
      return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
// The scrutinee is read from the decorated context rather than from the subst parameter directly.
final Thunk<NEither> matchExpr = new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
@Override
public final NEither eval() {
return (NEither)context.childAsIs(0);
}
});

return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {

// Taken when the scrutinee is not a left: yields the empty list
final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
return (ConsCell) Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:524:9\n")));
}
});
return ConsCell.nil;
}
}).eval();
}
});

return new PatternLazy<NEither, ConsCell>() {
@Override
public final ConsCell eval(final DecoratedNode matchContext, final NEither scrutinee) {
final NEither scrutineeNode = scrutinee;
// Only the Pleft case is matched; every other NEither goes to matchFail, yielding the empty list.
if (scrutineeNode instanceof Pleft) {
// The left value is cast to ConsCell without a runtime check, relying on the declared Either type
// in Factory.getType.
final Thunk<ConsCell> leftValue = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
return (ConsCell) Util.uncheckedCast(((Pleft)scrutineeNode).getChild_value());
}
});
return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
return (ConsCell) matchFail.eval();
}
});
return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
// err binds the pattern variable for the left payload, and its value is the function's result.
final Thunk<ConsCell> err = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
return (ConsCell) leftValue.eval();
}
});
return (ConsCell) err.eval();
}
}).eval();
}
}).eval();
}
return (ConsCell) matchFail.eval();
}
}.eval(context, (NEither)matchExpr.eval());
}
}).eval();
}
}).eval();
    } catch(final Throwable t) {
      // Wraps any failure, including ones thrown lazily inside the match, with the function name
      // for tracing.
      throw new TraceException("Error while evaluating function sos:core:common:abstractSyntax:errorsFromSubst", t);
    }
  }

public static final NodeFactory<ConsCell> factory = new Factory();

public static final class Factory extends NodeFactory<ConsCell> {
public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// Passes children[0] as subst; annotations are not read.
return PerrorsFromSubst.invoke(originCtx, children[0]);
}
public final AppTypeRep getType() {
// One positional parameter of type Either of [Message] and [Pair of String and Type], returning
// [Message].
return new AppTypeRep(
new AppTypeRep(
new FunctionTypeRep(
1, 
new String[] {}
),
new AppTypeRep(
new AppTypeRep(
new BaseTypeRep("silver:core:Either"),
new AppTypeRep(
new BaseTypeRep("[]"),
new BaseTypeRep("sos:core:common:abstractSyntax:Message")
)
),
new AppTypeRep(
new BaseTypeRep("[]"),
new AppTypeRep(
new AppTypeRep(
new BaseTypeRep("silver:core:Pair"),
new BaseTypeRep("String")
),
new BaseTypeRep("sos:core:common:abstractSyntax:Type")
)
)
)
),
new AppTypeRep(
new BaseTypeRep("[]"),
new BaseTypeRep("sos:core:common:abstractSyntax:Message")
)
);}
public final String toString() { return "sos:core:common:abstractSyntax:errorsFromSubst"; }
}}
