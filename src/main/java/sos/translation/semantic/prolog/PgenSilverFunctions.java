/*
 * Computes an IO result for a generation step from three strings and an IO token, none of which
 * are decorated. `invoke` builds and decorates a fresh node on each call, then reads two locals
 * through `Init` indices, `mkDirectory` and `written`. If the integer in `mkDirectory`'s IO value
 * equals 0, it returns a new IO value with the integer 0 whose token comes from `written`.
 * Otherwise it returns `mkDirectory`'s IO value unchanged. Any failure is rethrown wrapped with
 * the function's name.
 */
package sos.translation.semantic.prolog;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.IOToken;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Eq_Integer;
import silver.core.NIOVal;
import silver.core.Pioval;

public final class PgenSilverFunctions extends FunctionNode {

  /**
   * The four indices follow the parameter order of `invoke` and the constructor, and `getChild`
   * and `getChildLazy` use the same order.
   */
  public static final int i_genLoc = 0;

  public static final int i_module = 1;

  public static final int i_prologFile = 2;

  public static final int i_ioin = 3;

  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_genSilverFunctions;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Has one row per child; nothing here fills the rows, which fits with no child being decorable.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final int[] childInhContextTypeVars = {
    -1,
    -1,
    -1,
    -1
  };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field holds a thunk until its getter forces it, then the forced value.
   */
  private Object child_genLoc;
  private Object child_module;
  private Object child_prologFile;
  private Object child_ioin;

  public PgenSilverFunctions(final Object c_genLoc, final Object c_module, final Object c_prologFile, final Object c_ioin) {
    super();
    this.child_genLoc = c_genLoc;
    this.child_module = c_module;
    this.child_prologFile = c_prologFile;
    this.child_ioin = c_ioin;
  }

  /**
   * The forced value is cast to `StringCatter`, so a child of another type fails here with a
   * `ClassCastException`.
   */
  public final StringCatter getChild_genLoc() {
    final StringCatter result = (StringCatter) Util.demand(child_genLoc);
    child_genLoc = result;
    return result;
  }

  public final StringCatter getChild_module() {
    final StringCatter result = (StringCatter) Util.demand(child_module);
    child_module = result;
    return result;
  }

  public final StringCatter getChild_prologFile() {
    final StringCatter result = (StringCatter) Util.demand(child_prologFile);
    child_prologFile = result;
    return result;
  }

  /**
   * The token is forced and cached the same way as the string children.
   */
  public final IOToken getChild_ioin() {
    final IOToken result = (IOToken) Util.demand(child_ioin);
    child_ioin = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Every child is a plain value, and every index, including ones out of range, answers false.
    switch (index) {
      case 0:
        return false;
      case 1:
        return false;
      case 2:
        return false;
      case 3:
        return false;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0:
        return getChild_genLoc();
      case 1:
        return getChild_module();
      case 2:
        return getChild_prologFile();
      case 3:
        return getChild_ioin();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0:
        return child_genLoc;
      case 1:
        return child_module;
      case 2:
        return child_prologFile;
      case 3:
        return child_ioin;
      default:
        return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index gives null.
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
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
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "sos:translation:semantic:prolog:genSilverFunctions";
  }

  /**
   * For example, if `mkDirectory` holds 0, the caller gets a value carrying `written`'s token and
   * 0. If it holds 1, the caller gets the `mkDirectory` IO value itself, with that non-zero code
   * and its token, and `written` is never read.
   */
  public static NIOVal invoke(final OriginContext originCtx, final Object c_genLoc, final Object c_module, final Object c_prologFile, final Object c_ioin) {
    try {
      // Decoration gives the context from which the locals are read, and each call works on its
      // own new node.
      final DecoratedNode context = new PgenSilverFunctions(c_genLoc, c_module, c_prologFile, c_ioin).decorate(originCtx);
      // if creating the directory returned 0, report the written result; otherwise pass the mkDirectory result on
      return (((Boolean)new Isilver_core_Eq_Integer().getMember_eq().invoke(originCtx, new Object[]  { new Thunk(new Thunk.Evaluable<Object>() {

          // Wrapping the read in a thunk defers forcing `mkDirectory` until the integer equality
          // compares it with 0.
          @Override
          public final Object eval() {
            return ((NIOVal) (context.localAsIs(Init.sos_translation_semantic_prolog_Build_sv_128_8_mkDirectory__ON__sos_translation_semantic_prolog_genSilverFunctions))).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);
          }

        }
    ), Integer.valueOf(0) }, null)).booleanValue() ? new Pioval(false, context.localAsIsLazy(Init.sos_translation_semantic_prolog_Build_sv_130_8_written__ON__sos_translation_semantic_prolog_genSilverFunctions), Integer.valueOf(0)) : (NIOVal) (context.localAsIs(Init.sos_translation_semantic_prolog_Build_sv_128_8_mkDirectory__ON__sos_translation_semantic_prolog_genSilverFunctions)));
    } catch(final Throwable t) {
      // Catches every `Throwable`, errors included, so the trace always names this function.
      throw new TraceException("Error while evaluating function sos:translation:semantic:prolog:genSilverFunctions", t);
    }
  }

  public static final NodeFactory<NIOVal> factory = new Factory();

  public static final class Factory extends NodeFactory<NIOVal> {
    @Override
    public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Passes the children by position, in the order: location, module, Prolog file, IO token.
      return PgenSilverFunctions.invoke(originCtx, children[0], children[1], children[2], children[3]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried type: `String -> String -> String -> IOToken -> IOVal<Integer>`.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {
      }), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer")));
    }

    @Override
    public final String toString() {
      return "sos:translation:semantic:prolog:genSilverFunctions";
    }
  }
}
