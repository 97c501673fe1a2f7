/*
 * Implements parseArgs, which turns a list of command-line strings into either a message for the
 * user or a decorated CmdArgs tree. invoke wraps the list in a PparseArgs node, decorates it, and
 * reads three local attributes of that decoration: the error list, the usage text and the parsed
 * arguments a. Errors take priority over a help request, which takes priority over success. The
 * static tables let the decorated node serve these locals by their Init index.
 */
package sos.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NEither;
import silver.core.Pimplode;
import silver.core.Pleft;
import silver.core.Pnull;
import silver.core.Pright;

public final class PparseArgs extends FunctionNode {
  public static final int i_args = 0;
  public static final int num_local_attrs = Init.count_local__ON__sos_core_parseArgs;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes  = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes  = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds the argument list as given, possibly a thunk, until getChild_args forces and caches it.
   */
  private Object child_args;

  public PparseArgs(final Object c_args) {
    super();
    child_args = c_args;

  }

  /**
   * The cast to ConsCell requires the demanded argument to be a list value.
   */
  public final ConsCell getChild_args() {
    final ConsCell tmp_child_args = (ConsCell)Util.demand(child_args);
    child_args = tmp_child_args;
    return tmp_child_args;
  }

  /**
   * The string list is never decorated, so every index reports false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
   switch(index) {
      case i_args: return false;
      default: return false;
    }
  }
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_args: return this.getChild_args();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_args: return child_args;
      default: return null;
    }
  }
  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "sos:core:parseArgs";
  }
  
  /**
   * Returns Left carrying a message or Right carrying the decorated arguments, as decided by the
   * branches below.
   */
  public static NEither invoke(final OriginContext originCtx, final Object c_args) {
    try {

    // Decorating gives access to the locals; each is computed only when first read.
    final DecoratedNode context = new PparseArgs(c_args).decorate(originCtx);
    // The test not(null(errors)) is true when at least one error exists and yields Left of the
    // errors joined by newlines, a blank line, then usage. For example, errors ["bad flag", "no
    // file"] give "bad flag\nno file\n\n" followed by usage. Otherwise, if helpRequest on the
    // decorated a is true, the result is Left(usage). Only when neither holds is the result Right,
    // with a passed lazily in its decorated form.
    return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return Pnull.invoke(originCtx, context.localAsIsLazy(Init.sos_core_errors__ON__sos_core_parseArgs)
        );
      }
    }) }, null)).booleanValue()
               ? new Pleft(false
                         , new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
    @Override
    public final Object eval() {
      // Joins the error list with a newline between entries, none after the last.
      return Pimplode.invoke(originCtx, new StringCatter("\n")
  , context.localAsIsLazy(Init.sos_core_errors__ON__sos_core_parseArgs));
    }
  }), new Thunk(new Thunk.Evaluable<Object>() {
    @Override
    public final Object eval() {
      // Puts a blank line between the joined errors and the usage text.
      return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new StringCatter("\n\n"), context.localAsIsLazy(Init.sos_core_Main_sv_312_8_usage__ON__sos_core_parseArgs) }, null);
    }
  }) }, null);
      }
    }))
               : (((Boolean)context.localDecorated(Init.sos_core_a__ON__sos_core_parseArgs).synthesized(Init.sos_core_helpRequest__ON__silver_util_cmdargs_CmdArgs)).booleanValue()
                  ? new Pleft(false
                            , context.localAsIsLazy(Init.sos_core_Main_sv_312_8_usage__ON__sos_core_parseArgs)
       )
                  : new Pright(false
                             , context.localDecoratedLazy(Init.sos_core_a__ON__sos_core_parseArgs)
       ));
    } catch (Throwable t) {
      // Any throwable, including one raised while computing the locals, is wrapped with this
      // function's name for tracing.
      throw new TraceException("Error while evaluating function sos:core:parseArgs", t);
    }
  }

  public static final NodeFactory<NEither> factory = new Factory();

  public static final class Factory extends NodeFactory<NEither> {
    @Override
    public final NEither invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Forwards to the static invoke with the first child; named arguments are not used.
      return PparseArgs.invoke(originCtx, children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Type [String] -> Either<String, Decorated CmdArgs>, built as nested type applications.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new BaseTypeRep("String")), new DecoratedTypeRep(new BaseTypeRep("silver:util:cmdargs:CmdArgs"))));
    }
    @Override
    public final String toString() {
      return "sos:core:parseArgs";
    }
  }
}
