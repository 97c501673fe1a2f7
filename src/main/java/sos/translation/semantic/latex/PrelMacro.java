/*
 * Turns a qualified-name node into relation macro text. It decorates the name, takes its pp
 * synthesized attribute, runs that through qualifiedStringToLaTeXMacro, and joins the result after
 * the "relQQ" literal using the String semigroup's append. Unlike that helper, this child is a
 * decorable nonterminal, so it gets an inherited-attribute table and is decorated inside this
 * node's context. Reading pp and converting it happen only when append forces its second operand.
 */
package sos.translation.semantic.latex;

/**
 * Prefixes "relQQ" to the LaTeX macro form of the full name's 'sos:core:common:abstractSyntax:pp'.
 * 
 * Silver function: <code>sos:translation:semantic:latex:relMacro</code>
 *
 */
@SuppressWarnings("unused")
public final class PrelMacro extends common.FunctionNode {
  /**
   * Child 0: sos:core:common:abstractSyntax:NQName
   */
  public static final int i_fullName = 0;
  public static final int num_local_attrs = sos.translation.semantic.latex.Init.count_local__ON__sos_translation_semantic_latex_relMacro;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Sizes slot 0 to the qualified-name type's inherited-attribute count. Nothing fills the
    // entries here, so the child is decorated with no inherited values supplied by this function.
    childInheritedAttributes[0] = new common.Lazy[sos.core.common.abstractSyntax.NQName.num_inh_attrs];
  }

  /**
   * Keeps the argument unforced until getChild_fullName demands it and caches the resulting node.
   */
  private Object child_fullName;

  public PrelMacro(final Object c_fullName) {
    super();
    this.child_fullName = c_fullName;
  }

  public final sos.core.common.abstractSyntax.NQName getChild_fullName() {
    final sos.core.common.abstractSyntax.NQName result = (sos.core.common.abstractSyntax.NQName) common.Util.demand(this.child_fullName);
    this.child_fullName = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
    // Returning true is what lets childDecoratedSynthesizedLazy decorate this child under the node
    // and read its synthesized attributes.
    case i_fullName: return true; 
    default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_fullName: return this.getChild_fullName(); 
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_fullName: return this.child_fullName; 
    default: return null;
    }
  }

  @Override
  public common.Lazy getChildDecSite(final int i) {
    switch (i) {
    case i_fullName: return null; 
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
    return "sos:translation:semantic:latex:relMacro";
  }

  public static common.StringCatter invoke(final common.OriginContext originCtx, final Object fullName) {
    try {
      final common.DecoratedNode context = new PrelMacro(fullName).decorate(originCtx);
      // append receives its two operands in an Object array with null annotations. "relQQ" comes
      // first, so it ends up as the prefix, and the cast narrows the generic result back to
      // StringCatter.
      return (common.StringCatter) new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.StringCatter("relQQ"), new common.Thunk(new common.Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // pp is looked up by the index registered for QName in the abstract-syntax Init. It is
          // fetched lazily, so it is computed only once append forces this thunk.
          return PqualifiedStringToLaTeXMacro.invoke(originCtx, context.childDecoratedSynthesizedLazy(0,sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName));
        }
      })}, null);
    } catch(Throwable t) {
      // Wraps any failure in a trace that names this function, including failures from the nested
      // conversion.
      throw new common.exceptions.TraceException("Error while evaluating function sos:translation:semantic:latex:relMacro", t);
    }
  }

  public static final common.NodeFactory<common.StringCatter> factory = new Factory();

  public static final class Factory extends common.NodeFactory<common.StringCatter> {
    public Factory() {
      super();
    }

    @Override
    public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children[0] may be a QName value or a thunk for one. Annotations are ignored.
      return PrelMacro.invoke(originCtx, children[0]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // The function type has one parameter, the qualified-name type, and returns String.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("sos:core:common:abstractSyntax:QName")), new common.BaseTypeRep("String"));
    }

    @Override
    public final String toString() {
      return "sos:translation:semantic:latex:relMacro";
    }
  }
}
