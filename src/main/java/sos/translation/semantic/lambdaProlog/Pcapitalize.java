/*
 * Builds a string from one String argument: the value of the local attribute first, followed by
 * the argument with its character at index 0 dropped. invoke wraps the argument in a Pcapitalize
 * node and decorates it, so the child and the local are read lazily through that decorated
 * context. The remaining members answer the decorated node's child and local lookups, and Factory
 * exposes the function to array-based callers.
 */
package sos.translation.semantic.lambdaProlog;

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

import silver.core.Isilver_core_Length_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Psubstring;

/**
 * Take a string and capitalize its first letter, letting the rest of
 * the string be the same.
 */
public final class Pcapitalize extends FunctionNode {
  /**
   * Only child position; the Factory passes children[0] here.
   */
  public static final int i_name = 0;
  /**
   * Sizes the static local tables below, which every instance shares and which are indexed by
   * local key.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_capitalize;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * A single -1 entry for the single child.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Holds the argument as passed, possibly a thunk, until getChild_name forces it and caches the
   * result.
   */
  private Object child_name;
  public Pcapitalize(final Object c_name) {
    super();
    child_name = c_name;
  }
  public final StringCatter getChild_name() {
    // Forces once and caches; a non-String argument fails at this cast.
    StringCatter result = (StringCatter) Util.demand(child_name);
    child_name = result;
    return result;
  }
  /**
   * Returns false for every index, because the name is a plain string.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      
      case i_name: return false;
      default: return false;
    }
  }
  public Object getChild(final int index) {
    switch (index) {
      
      case i_name: return getChild_name();
      default: return null;
    }
  }
  /**
   * Returns the stored value unforced: a thunk until getChild_name has run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      
      case i_name: return child_name;
      default: return null;
    }
  }
  /**
   * The child has no decoration site, so this is null for every index.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * The following lookups read the static tables directly; keys outside their size throw.
   */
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
    return "sos:translation:semantic:lambdaProlog:capitalize";
  }
  
  public static StringCatter invoke
     (final OriginContext originCtx, final Object c_name) {
    try {
      // Decoration provides the context through which the first local and the name child are read.
      final DecoratedNode context = new Pcapitalize(c_name).decorate(originCtx);
      // Result is first + substring(1, length(name), name): the rest of the name from index 1 to
      // its end. For "expr" the length is 4, so the tail is substring(1, 4) = "xpr", and the
      // result is first + "xpr".
      return
        (StringCatter)
          (new Isilver_core_Semigroup_String().getMember_append()).invoke(originCtx, new Object[] {
            context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_588_8_first__ON__sos_translation_semantic_lambdaProlog_capitalize), new Thunk(new Thunk.Evaluable() { public Object eval() {
              return Psubstring.invoke(
                originCtx, 1, new Thunk(new Thunk.Evaluable() { public Object eval() {
                  // The end index is the full length of the name, so the tail always runs to the
                  // last character.
                  return (new Isilver_core_Length_String().getMember_length()).invoke(
                    originCtx, new Object[]{
                      context.childAsIsLazy(i_name)}, null);
                } }), context.childAsIsLazy(i_name));
            } })}, null);
    } catch (final Throwable t) {
      // Failures while evaluating are rethrown as a TraceException naming this function, with the
      // original as cause.
      throw new TraceException("Error while evaluating function sos:translation:semantic:lambdaProlog:capitalize", t);
    }
  }
    
  public static final NodeFactory<StringCatter> factory = new Factory();
  public static final class Factory extends NodeFactory<StringCatter> {
    public Factory() { super(); }
    public final StringCatter invoke
           (final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Passes the single positional argument through to invoke.
      return Pcapitalize.invoke(originCtx, children[0]);
    }
    public final AppTypeRep getType() {
      // Describes String -> String as a one-argument function type.
      return new AppTypeRep(
               new AppTypeRep(
                 new FunctionTypeRep(
                   1, new String[] {}), (new BaseTypeRep("String"))), (new BaseTypeRep("String")));
    }
    public final String toString() { return "sos:translation:semantic:lambdaProlog:capitalize"; }
    
  }
  
}
