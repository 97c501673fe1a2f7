/*
 * Builds an error-carrying Either from an error string, a location and an existing Either. A Left
 * input gets a new message put in front of its message list, and a Right input is replaced by a
 * Left that holds only the new message. The static invoke wraps the three arguments in a node,
 * decorates it and pattern-matches on the third child. The Factory exposes the same call to
 * generic callers that pass children as an array, and it reports the function's type. Children
 * stay unevaluated until a getter demands them.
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
import silver.core.NLocation;
import silver.core.Perror;
import silver.core.Pleft;
import silver.core.Pright;

public final class PaddErrSubst extends FunctionNode {

  /**
   * Child positions used by getChild, getChildLazy and the Factory's children array: err is 0, loc
   * is 1, base is 2.
   */
  public static final int i_err = 0;
  public static final int i_loc = 1;
  public static final int i_base = 2;
  
  /**
   * The local-attribute tables are sized by a count kept in Init and start with null or false
   * entries; every key passed to the getters below must be below num_local_attrs or the array
   * access throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_addErrSubst;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per child, and nothing fills them here, so getChildInheritedAttributes returns null
   * for indices 0 to 2.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  
  
  
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Each field first holds whatever the caller passed, possibly an unevaluated thunk, and is
   * replaced by the demanded value on the first getter call.
   */
  private Object child_err;
  private Object child_loc;
  private Object child_base;

  public PaddErrSubst(final Object c_err, final Object c_loc, final Object c_base) {

    this.child_err = c_err;
    this.child_loc = c_loc;
    this.child_base = c_base;

  }

  /**
   * Demands the child and stores the result back in the field, so later calls skip re-evaluation;
   * the cast throws if the value is not a StringCatter.
   */
  public final StringCatter getChild_err() {
    final StringCatter result = (StringCatter) Util.demand(child_err);
    child_err = result;
    return result;
  }

  public final NLocation getChild_loc() {
    final NLocation result = (NLocation) Util.demand(child_loc);
    child_loc = result;
    return result;
  }

  public final NEither getChild_base() {
    final NEither result = (NEither) Util.demand(child_base);
    child_base = result;
    return result;
  }

  /**
   * None of the three children is decorated, so every index, valid or not, yields false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return false;
    case 1:
      return false;
    case 2:
      return false;
    default:
      return false;
    }
  }

  public Object getChild(final int index) {
    switch (index) {
    case 0:
      return getChild_err();
    case 1:
      return getChild_loc();
    case 2:
      return getChild_base();
    default:
      return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored field without forcing it; both return null for
   * indices outside 0 to 2.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return child_err;
    case 1:
      return child_loc;
    case 2:
      return child_base;
    default:
      return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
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
    return "sos:core:common:abstractSyntax:addErrSubst";
  }

  public static NEither invoke(final OriginContext originCtx, final Object c_err, final Object c_loc, final Object c_base) {
    try {
      final PaddErrSubst context = new PaddErrSubst(c_err, c_loc, c_base);
      final DecoratedNode decorated = context.decorate(originCtx);
      // The scrutinee is child 2 taken undecorated, so base is only forced when the match below
      // runs.
      final Thunk<NEither> matchExpr = new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
        public final NEither eval() {
          return (NEither) decorated.childAsIs(2);
        }
      });
      // Evaluated only when the scrutinee is neither Pleft nor Pright.
      final Thunk<NEither> matchFail = new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
        public final NEither eval() {
          return (NEither) Util.uncheckedCast(Perror.invoke(originCtx,
              new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:503:5\n")));
        }
      });
      // Either way the result is a Left whose list starts with the new error message
      return new PatternLazy<NEither, NEither>() {
        public final NEither eval(final DecoratedNode context, final NEither scrutinee) {
          if (scrutinee instanceof Pleft) {
            // The existing message list is wrapped in a thunk, so building the new cons cell does
            // not force it.
            final Thunk<ConsCell> errs = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                return (ConsCell) Util.uncheckedCast(((Pleft) scrutinee).getChild_value());
              }
            });
            // For example, a base of Left([m1]) becomes Left([message(err, loc), m1]), with err
            // and loc passed lazily from children 0 and 1.
            return new Pleft(false,
                new ConsCell(new PerrorMessage(false, context.childAsIsLazy(0), context.childAsIsLazy(1)), errs));
          }
          if (scrutinee instanceof Pright) {
            // A Right's payload is discarded, so Right(xs) becomes Left([message(err, loc)]).
            return new Pleft(false,
                new ConsCell(new PerrorMessage(false, context.childAsIsLazy(0), context.childAsIsLazy(1)), ConsCell.nil));
          }
          return (NEither) matchFail.eval();
        }
      }.eval(decorated, (NEither) matchExpr.eval());
    } catch (final Throwable t) {
      // Any failure, including a failed cast or a failed match, is rethrown with the function's
      // name and the original cause attached.
      throw new TraceException("Error while evaluating function sos:core:common:abstractSyntax:addErrSubst", t);
    }
  }

  public static final NodeFactory<NEither> factory = new Factory();

  public static final class Factory extends NodeFactory<NEither> {
    public Factory() { super(); }
    /**
     * The children array must follow the i_err, i_loc, i_base order; entries past index 2 and the
     * named arguments are ignored.
     */
    public final NEither invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      return PaddErrSubst.invoke(originCtx, children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // Encodes the type String -> Location -> Either<[Message], [Pair<String, Type>]> ->
      // Either<[Message], [Pair<String, Type>]>.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:Message"))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("sos:core:common:abstractSyntax:Type"))))), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:Message"))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("sos:core:common:abstractSyntax:Type")))));
    }
    public final String toString() {
      return "sos:core:common:abstractSyntax:addErrSubst";
    }
  }

}
