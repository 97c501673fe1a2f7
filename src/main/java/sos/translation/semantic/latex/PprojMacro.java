/*
 * Computes the LaTeX macro name for a projection from a qualified name. invoke wraps the name in a
 * temporary function node and decorates it so that the name's pp attribute can be read. It then
 * prefixes "projQQ" to the result of qualifiedStringToLaTeXMacro on that text. The other members
 * expose the single child to the decoration machinery, and Factory lets the function be called
 * through the generic node-factory interface.
 */
package sos.translation.semantic.latex;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Semigroup_String;

import sos.core.common.abstractSyntax.NQName;

public final class PprojMacro extends FunctionNode {

  public static final int i_fullName = 0;

  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_projMacro;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[][] childInheritedAttributes;
  static {
    // One row for the only child, sized by QName's inherited-attribute count.
    childInheritedAttributes = new Lazy[1][];
    childInheritedAttributes[i_fullName] = new Lazy[NQName.num_inh_attrs];
  }

  
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];


  private Object child_fullName;

  public PprojMacro(final Object c_fullName) {
    super();
    child_fullName = c_fullName;
  }

  
  public final NQName getChild_fullName() {
    // Forces the possibly lazy argument and caches it, so repeated access does not re-evaluate it.
    final NQName result = (NQName) Util.demand(child_fullName);
    child_fullName = result;
    return result;
  }

  /**
   * Only the QName argument can be decorated; any other index is false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_fullName:
      return true;
    default:
      return false;
    }
  }  

  public Object getChild(final int index) {
    switch (index) {
    case i_fullName:
      return getChild_fullName();
    default:
      return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    case i_fullName:
      return child_fullName;
    default:
      return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }




public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

public Lazy getLocal(final int key) { return localAttributes[key]; }

public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "sos:translation:semantic:latex:projMacro";
  }


public static StringCatter invoke(final OriginContext originCtx, final Object c_fullName) {
    try {
      // Decoration is needed because pp is a synthesized attribute read through the decorated node
      // dn, not through the raw argument.
      final DecoratedNode dn = new PprojMacro(c_fullName).decorate(originCtx);
      
      // The tail is thunked, so the child's pp and the macro conversion run only when append
      // forces it; if the conversion yields "ab", the result is "projQQab". Any failure, including
      // a ClassCastException from the cast, is wrapped in a TraceException naming this function.
      return (StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("projQQ"), new Thunk(( new Thunk.Evaluable<Object>() { public final Object eval() {
        return PqualifiedStringToLaTeXMacro.invoke(originCtx, dn.childDecoratedSynthesizedLazy(i_fullName, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName));
      }} ))}, null);
    } catch (Throwable t) { throw new TraceException("Error while evaluating function sos:translation:semantic:latex:projMacro", t); }
  }

  public static final class Factory extends NodeFactory<StringCatter> {
    @Override
    public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      return PprojMacro.invoke(originCtx, children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Function type of one argument, QName to String, with no named parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("String"));
    }
    @Override
    public final String toString() {
      return "sos:translation:semantic:latex:projMacro";
    }
  }

  public static final NodeFactory<StringCatter> factory = new Factory();
}
