/*
 * Program entry that takes the command-line arguments and an IO token and hands both to the shared
 * run function, together with three parser factories for abstract syntax, concrete syntax and the
 * main file, returning an IO result that carries an integer. The node class only stores the two
 * arguments and forces them lazily; all the work happens in run.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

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
import common.Util;
import common.exceptions.TraceException;

import silver.core.NIOVal;

import sos.core.PabstractSyntaxParser;
import sos.core.PconcreteSyntaxParser;
import sos.core.PmainFileParser;
import sos.core.Prun;

public final class Pmain extends FunctionNode {
  /**
   * Child indices: args is the argument list and ioin the incoming IO token, in the same order as
   * the constructor and the Factory's children array.
   */
  public static final int i_args = 0;
  public static final int i_ioin = 1;
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_main;
  public static final String[] occurs_local = new String[Pmain.num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[Pmain.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pmain.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pmain.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pmain.num_local_attrs][];
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[Pmain.num_local_attrs];
  private Object args;
  private Object ioin;
  public Pmain(final Object args, final Object ioin) {
    super();
    this.args = args;
    this.ioin = ioin;
  }
  public final ConsCell getChild_args() {
    // Forcing and caching the argument list means later reads do not evaluate it again.
    final ConsCell result = (ConsCell)Util.<ConsCell>demand(this.args);
    this.args = result;
    return result;
  }
  public final IOToken getChild_ioin() {
    // The IO token is forced and cached the same way, but invoke passes it to run through
    // childAsIsLazy rather than through this getter.
    final IOToken result = (IOToken)Util.<IOToken>demand(this.ioin);
    this.ioin = result;
    return result;
  }
  /**
   * Neither child is a decorable tree, so every index reports false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0:
      return false;
    case 1:
      return false;
    default:
      return false;
    }
  }
  /**
   * An out-of-range index yields null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    case 0:
      return this.getChild_args();
    case 1:
      return this.getChild_ioin();
    default:
      return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
    case 0:
      return this.args;
    case 1:
      return this.ioin;
    default:
      return null;
    }
  }
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pmain.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pmain.childInheritedAttributes[key];
  }
  public boolean isLocalDecorable(final int key) {
    return Pmain.localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return Pmain.localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return Pmain.localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pmain.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pmain.occurs_local[index];
  }
  @Override
  public String getName() {
    return "sos:translation:semantic:extensibella:abstractSyntax:main";
  }
  public static NIOVal invoke(final OriginContext originCtx, final Object args, final Object ioin) {
    try {
      final DecoratedNode context = new Pmain(args, ioin).decorate(originCtx);
      // Both children are passed to run lazily, exactly as stored; run's parameter order is the
      // arguments, the abstract-syntax, concrete-syntax and main-file parser factories, then the
      // IO token, and its result is returned unchanged.
      return Prun.invoke(originCtx, context.childAsIsLazy(0), PabstractSyntaxParser.factory, PconcreteSyntaxParser.factory, PmainFileParser.factory, context.childAsIsLazy(1));
    } catch(Throwable t) {
      // Any failure while decorating or running is rethrown with this function's name attached.
      throw new TraceException("Error while evaluating function " + "sos:translation:semantic:extensibella:abstractSyntax:main", t);
    }
  }
  public static final NodeFactory<NIOVal> factory = new Factory();
  public static final class Factory extends NodeFactory<NIOVal> {
    public Factory() { super(); }
    @Override
    public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // children[0] must be the argument list and children[1] the IO token.
      return Pmain.invoke(originCtx, children[0], children[1]);
    }
    @Override
    public final AppTypeRep getType() {
      // Reports the type [String] -> IOToken -> IOVal Integer, built as nested applications on a
      // two-argument function type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer")));
    }
    @Override
    public final String toString() {
      return "sos:translation:semantic:extensibella:abstractSyntax:main";
    }
  }
}
