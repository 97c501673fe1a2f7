/*
 * Builds the macro-name text that relMacro uses by making two chained calls to silver.core
 * substitute: the first takes ":" and "X" and the input string, and the second takes "_" and "Z"
 * and the first call's result. The node wraps the single string child only so that invoke can
 * decorate it and read that child back lazily. As a result the input is not forced until the
 * substitute calls need it.
 */
package sos.translation.semantic.latex;

/**
 * Silver function: <code>sos:translation:semantic:latex:qualifiedStringToLaTeXMacro</code>
 *
 */
@SuppressWarnings("unused")
public final class PqualifiedStringToLaTeXMacro extends common.FunctionNode {
  public static final int i_qstring = 0;
  public static final int num_local_attrs = sos.translation.semantic.latex.Init.count_local__ON__sos_translation_semantic_latex_qualifiedStringToLaTeXMacro;
  /**
   * These local-attribute tables are sized from the Init count and are not filled in this class.
   * The getLocal family indexes them directly, so any index outside 0 to num_local_attrs minus 1
   * throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * There is one slot per child. It is left null because the string child takes no inherited
   * attributes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds the argument exactly as passed, possibly an unevaluated thunk, until getChild_qstring
   * forces it and stores the StringCatter back.
   */
  private Object child_qstring;

  public PqualifiedStringToLaTeXMacro(final Object c_qstring) {
    super();
    this.child_qstring = c_qstring;
  }

  public final common.StringCatter getChild_qstring() {
    // Demanding and then writing the result back means later calls skip re-evaluation. After that,
    // getChildLazy also returns the forced value rather than the thunk.
    final common.StringCatter result = (common.StringCatter) common.Util.demand(this.child_qstring);
    this.child_qstring = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
    // A String child is never decorated, which is why getChildDecSite gives null for it and no
    // inherited-attribute table is created.
    case i_qstring: return false; 
    default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_qstring: return this.getChild_qstring(); 
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_qstring: return this.child_qstring; 
    default: return null;
    }
  }

  @Override
  public common.Lazy getChildDecSite(final int i) {
    switch (i) {
    case i_qstring: return null; 
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  public common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public common.Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "sos:translation:semantic:latex:qualifiedStringToLaTeXMacro";
  }

  public static common.StringCatter invoke(final common.OriginContext originCtx, final Object qstring) {
    try {
      // The decorated context exists so that childAsIsLazy(0) can pass the child on without
      // forcing it.
      final common.DecoratedNode context = new PqualifiedStringToLaTeXMacro(qstring).decorate(originCtx);
      // The ":" call is wrapped in a Thunk that is given as the outer call's third argument. It
      // therefore runs only when the outer substitute needs that argument, and the "_" and "Z"
      // call always works on its output rather than on the raw input.
      return silver.core.Psubstitute.invoke(originCtx, new common.StringCatter("_"), new common.StringCatter("Z"), new common.Thunk(new common.Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          return silver.core.Psubstitute.invoke(originCtx, new common.StringCatter(":"), new common.StringCatter("X"), context.childAsIsLazy(0));
        }
      }));
    } catch(Throwable t) {
      // Any Throwable from decorating or from the substitute calls is rethrown wrapped, with this
      // function's name in the message.
      throw new common.exceptions.TraceException("Error while evaluating function sos:translation:semantic:latex:qualifiedStringToLaTeXMacro", t);
    }
  }

  public static final common.NodeFactory<common.StringCatter> factory = new Factory();

  public static final class Factory extends common.NodeFactory<common.StringCatter> {
    public Factory() {
      super();
    }

    @Override
    public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Only children[0] is used, and annotations are ignored.
      return PqualifiedStringToLaTeXMacro.invoke(originCtx, children[0]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Encodes String ::= String as a one-argument function type, applied first to its parameter
      // type and then to its result type.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("String"));
    }

    @Override
    public final String toString() {
      return "sos:translation:semantic:latex:qualifiedStringToLaTeXMacro";
    }
  }
}
