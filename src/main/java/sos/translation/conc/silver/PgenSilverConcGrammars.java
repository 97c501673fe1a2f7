/*
 * Defines a function node that takes a list of pairs of a name and a declaration list, a location
 * string and an I/O token, and yields an I/O value carrying a Boolean success flag. invoke wraps
 * the three arguments in a node, decorates it, and pattern-matches the list lazily. An empty list
 * finishes at once with the incoming token and true. A non-empty list consults the decorated
 * node's directory-creation and remaining-work locals, looked up by indices from Init. The nested
 * Factory lets the runtime call the same logic from an argument array and report the function's
 * type.
 */
package sos.translation.conc.silver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.IOToken;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.NIOVal;
import silver.core.NPair;
import silver.core.Perror;
import silver.core.Pioval;

public final class PgenSilverConcGrammars extends FunctionNode {
/**
 * Positions of the three arguments, matching the order used by getChild, getChildLazy and the
 * Factory's children array.
 */
public static final int i_mods = 0;
public static final int i_genLoc = 1;
public static final int i_i = 2;

  /**
   * The local-attribute count comes from Init; each per-local array below is sized by it and
   * indexed by the same keys that localAsIs receives.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_genSilverConcGrammars;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per argument, for the generic node interface; isChildDecorable reports every child as
   * not decorable.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = { -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each field starts as whatever was passed in, possibly an unevaluated thunk, and is overwritten
   * with its forced value by the matching getter, so later reads skip the demand.
   */
  private Object mods;
  private Object genLoc;
  private Object i;
  public PgenSilverConcGrammars(final Object mods, final Object genLoc, final Object i) {
    this.mods = mods;
    this.genLoc = genLoc;
    this.i = i;
  }
  public final ConsCell getChild_mods() {
    ConsCell result = (ConsCell)Util.demand(mods);
    mods = result;
    return result;
  }
  public final StringCatter getChild_genLoc() {
    StringCatter result = (StringCatter)Util.demand(genLoc);
    genLoc = result;
    return result;
  }
  public final IOToken getChild_i() {
    IOToken result = (IOToken)Util.demand(i);
    i = result;
    return result;
  }
  /**
   * Every index, including out-of-range ones, reports false, so the runtime never decorates these
   * arguments.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
case 0:
return false;
case 1:
return false;
case 2:
return false;
      default: return false;
    }
  }
  /**
   * Forces and caches the argument, unlike getChildLazy below, which returns the field as stored;
   * out-of-range indices give null.
   */
  public Object getChild(final int index) {
    switch (index) {
case 0:
return this.getChild_mods();
case 1:
return this.getChild_genLoc();
case 2:
return this.getChild_i();
       default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
case 0:
return this.mods;
case 1:
return this.genLoc;
case 2:
return this.i;
       default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
       default: return null;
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
    return "sos:translation:conc:silver:genSilverConcGrammars";
  }
  /**
   * A fresh node is built and decorated on each call, so the locals read below are computed from
   * this call's own arguments.
   */
  public static NIOVal invoke(final OriginContext originCtx, final Object mods, final Object genLoc, final Object i) {
    try {
    final DecoratedNode context = new PgenSilverConcGrammars(mods, genLoc, i).decorate(originCtx);
    return (NIOVal)new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() {
  public final NIOVal eval() {
    // Fetches the list argument undecorated; it is forced only when the pattern matcher below is
    // evaluated.
    final Thunk<ConsCell> matchExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval() {
return (ConsCell)context.childAsIs(0);
}
});
    return (NIOVal)new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() {
  public final NIOVal eval() {
    // Error result raised through Perror when no case of the match applies; as a thunk it costs
    // nothing unless reached.
    final Thunk<NIOVal> matchFail = new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() {
public final NIOVal eval() {
return (NIOVal)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:translation:conc:silver:Build.sv:82:6\n")));
}
});
    // A non-empty module list continues with the rest only if the directory was created; an empty list succeeds.
    return new PatternLazy<ConsCell, NIOVal>() {
    public final NIOVal eval(final DecoratedNode context, final ConsCell scrutineeIter) {
      final ConsCell scrutinee = scrutineeIter;
      if (!scrutineeIter.nil()) {
        new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
public final NPair eval() {
return (NPair)scrutinee.head();
}
});
        new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval() {
return scrutinee.tail();
}
});
    return (NIOVal)new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() {
  public final NIOVal eval() {
    final Thunk<NIOVal> matchFail1 = new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() {
public final NIOVal eval() {
return (NIOVal)matchFail.eval();
}
});
    return (NIOVal)new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() {
  public final NIOVal eval() {
    new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() {
public final NIOVal eval() {
return (NIOVal)matchFail1.eval();
}
});
    // Example: if the directory local's value is true, the result is exactly the rest local's
    // IOVal; if it is false, the result is a new IOVal with value false whose token is the
    // directory local's token, so later I/O follows the failed attempt and the rest local is never
    // forced.
    return ((Boolean)((NIOVal)context.localAsIs(Init.sos_translation_conc_silver_Build_sv_70_8_mkDirectory__ON__sos_translation_conc_silver_genSilverConcGrammars))
.synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal))
   .booleanValue() ?
 (NIOVal) context.localAsIs(Init.sos_translation_conc_silver_Build_sv_78_8_rest__ON__sos_translation_conc_silver_genSilverConcGrammars)
:
 new Pioval(false,
new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return ((NIOVal)context.localAsIs(Init.sos_translation_conc_silver_Build_sv_70_8_mkDirectory__ON__sos_translation_conc_silver_genSilverConcGrammars))
.synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
}
})
, Boolean.valueOf(false));
  }
}
).eval();
  }
}
).eval();
      }
      // Empty list: the incoming token from child 2 is passed through lazily and the value is
      // true, with no I/O done here.
      if (scrutinee.nil()) {
         return new Pioval(false, context.childAsIsLazy(2), Boolean.valueOf(true));
      }
      return (NIOVal)matchFail.eval();
    }
  }.eval(context, (ConsCell)matchExpr.eval());
  }
}
).eval();
  }
}
).eval();
    } catch (Throwable t) {
      // Any failure during evaluation, including the match error, is rethrown wrapped in a
      // TraceException that names this function.
      throw new TraceException("Error while evaluating function sos:translation:conc:silver:genSilverConcGrammars", t);
    }

  }
/**
 * Shared factory instance for calling this function generically.
 */
public static final NodeFactory<NIOVal> factory = new Factory();
public static final class Factory extends NodeFactory<NIOVal> {
  /**
   * Passes the first three array elements as the arguments in declared order; further elements are
   * ignored and a shorter array throws.
   */
  public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
    return PgenSilverConcGrammars.invoke(originCtx, children[0], children[1], children[2]);
  }
  public final AppTypeRep getType() {
    // Encodes the type: a list of pairs of String and a list of SilverConcDecl, then a String,
    // then an IOToken, returning an IOVal of Boolean.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl"))))), new BaseTypeRep("String")), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Boolean")));
}
  public final String toString() {
    return "sos:translation:conc:silver:genSilverConcGrammars";
  }
}
}
