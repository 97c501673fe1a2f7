/*
 * Builds the text of a λProlog module as one lazily assembled string from a module name, a list of
 * imported module names and a list of rule nodes. invoke wraps its three arguments in a PbuildMod
 * node and decorates it. It then chains String appends whose tails are Thunks: a header naming the
 * module, the import text held in a local attribute, and each rule's pp text on its own line. The
 * node's child getters and static attribute tables let the decorated node answer child and local
 * lookups during that assembly. Factory exposes the same function to callers that pass arguments
 * as an array.
 */
package sos.translation.semantic.lambdaProlog;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Pimplode;

public final class PbuildMod extends FunctionNode {
  /**
   * Child positions, shared by the switch methods and by the order of the Factory's children
   * array: name 0, imported modules 1, rules 2.
   */
  public static final int i_lpModuleName = 0;
  public static final int i_importedSOSModules = 1;
  public static final int i_rules = 2;
  /**
   * Every static table below is sized by this count, shared by all instances and indexed by local
   * attribute key, so a key must lie in 0..num_local_attrs-1.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_buildMod;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per child, matching the three child indices above.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * One -1 entry per child, in child index order.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field first holds whatever the caller passed, possibly an unevaluated thunk; the
   * typed getters replace it with the forced value.
   */
  private Object child_lpModuleName;
  private Object child_importedSOSModules;
  private Object child_rules;
  public PbuildMod(final Object c_lpModuleName, final Object c_importedSOSModules, final Object c_rules) {
    super();
    child_lpModuleName = c_lpModuleName;
    child_importedSOSModules = c_importedSOSModules;
    child_rules = c_rules;
  }
  public final StringCatter getChild_lpModuleName() {
    // Util.demand forces the stored value and the write-back caches it, so a thunk is evaluated at
    // most once per node; a value of the wrong type fails at this cast.
    StringCatter result = (StringCatter) Util.demand(child_lpModuleName);
    child_lpModuleName = result;
    return result;
  }
  public final ConsCell getChild_importedSOSModules() {
    // Same force-and-cache pattern; the imported module list must be a ConsCell.
    ConsCell result = (ConsCell) Util.demand(child_importedSOSModules);
    child_importedSOSModules = result;
    return result;
  }
  public final ConsCell getChild_rules() {
    // Same force-and-cache pattern; the rule list must be a ConsCell.
    ConsCell result = (ConsCell) Util.demand(child_rules);
    child_rules = result;
    return result;
  }
  /**
   * Every index, known or not, returns false: the three children are plain values used as they
   * are, not trees to be decorated.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      
      
      
      case i_lpModuleName: return false;
      
      case i_importedSOSModules: return false;
      
      case i_rules: return false;
      default: return false;
    }
  }
  /**
   * Forces the child through its typed getter, so the returned value is never a pending thunk;
   * unknown indices give null.
   */
  public Object getChild(final int index) {
    switch (index) {
      
      
      
      case i_lpModuleName: return getChild_lpModuleName();
      
      case i_importedSOSModules: return getChild_importedSOSModules();
      
      case i_rules: return getChild_rules();
      default: return null;
    }
  }
  /**
   * Returns the field unforced, so the result is a thunk until a typed getter has run, and the
   * cached value afterwards.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      
      
      
      case i_lpModuleName: return child_lpModuleName;
      
      case i_importedSOSModules: return child_importedSOSModules;
      
      case i_rules: return child_rules;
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
  /**
   * The lookups below read the static tables directly; a key outside the table size throws
   * ArrayIndexOutOfBoundsException.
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
  /**
   * Same qualified name as the error message in invoke and Factory.toString.
   */
  public String getName() {
    return "sos:translation:semantic:lambdaProlog:buildMod";
  }
  
  public static StringCatter invoke
     (final OriginContext originCtx, final Object c_lpModuleName, final Object c_importedSOSModules, final Object c_rules) {
    try {
      // Decorating first gives a context through which the name child and the import-text local
      // are read lazily; it also serves as the parent when each rule is decorated below.
      final DecoratedNode context = new PbuildMod(c_lpModuleName, c_importedSOSModules, c_rules).decorate(originCtx);
      // Result is "module " + name + ".\n\n" + importText + "\n\n" + rulesBlock + "\n". For name
      // "foo" with rules whose pp texts are "a." and "b.", it reads "module foo.\n\n" + importText
      // + "\n\n" + "a.\nb." + "\n". Each right-hand part sits in a Thunk and is built only when
      // the append evaluates it.
      return
        (StringCatter)(new Isilver_core_Semigroup_String().getMember_append()).invoke(
          originCtx, new Object[]{
            new StringCatter("module "), new Thunk(new Thunk.Evaluable() { public Object eval() {
              return (new Isilver_core_Semigroup_String().getMember_append()).invoke(
                originCtx, new Object[]{
                  context.childAsIsLazy(i_lpModuleName), new Thunk(new Thunk.Evaluable() { public Object eval() {
                    return (new Isilver_core_Semigroup_String().getMember_append()).invoke(
                      originCtx, new Object[]{
                        new StringCatter(".\n\n"), new Thunk(new Thunk.Evaluable() { public Object eval() {
                          return (new Isilver_core_Semigroup_String().getMember_append()).invoke(
                            originCtx, new Object[]{
                              context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_561_8_importString__ON__sos_translation_semantic_lambdaProlog_buildMod), new Thunk(new Thunk.Evaluable() { public Object eval() {
                                return (new Isilver_core_Semigroup_String().getMember_append()).invoke(
                                  originCtx, new Object[]{
                                    new StringCatter("\n\n"), new Thunk(new Thunk.Evaluable() { public Object eval() {
                                      // Appends a final "\n" after the imploded rules, because
                                      // implode puts the separator only between elements.
                                      return (new Isilver_core_Semigroup_String().getMember_append()).invoke(
                                        originCtx, new Object[]{
                                          new Thunk(new Thunk.Evaluable() { public Object eval() {
                                            // Joins the mapped pp strings with "\n", one rule per
                                            // line.
                                            return Pimplode.invoke(
                                              originCtx, new StringCatter("\n"), new Thunk(new Thunk.Evaluable() { public Object eval() {
                                                // Maps the lambda over the rules child, taken lazily
                                                // from the decorated context.
                                                return (new Isilver_core_Functor_List().getMember_map()).invoke(
                                                  originCtx, new Object[]{
                                                    new NodeFactory<StringCatter>() {
                                                      public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                                                        // Each rule is decorated with context as parent and
                                                        // no inherited attributes, then its pp synthesized
                                                        // attribute is read; a non-String result fails the
                                                        // cast.
                                                        return (StringCatter)((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule);
                                                      }
                                                      public final TypeRep getType() {
                                                        // Type of the lambda: a one-argument function from
                                                        // LambdaPrologRule to String.
                                                        return new AppTypeRep(
                                                                 new AppTypeRep(
                                                                   new FunctionTypeRep(
                                                                     1, new String[] {}), (new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologRule"))), (new BaseTypeRep("String")));
                                                      }
                                                      public final String toString() { return "lambda at sos:translation:semantic:lambdaProlog:LambdaProlog.sv:568:27"; }
                                                    }, context.childAsIsLazy(i_rules)}, null);
                                              } }));
                                          } }), new StringCatter("\n")}, null);
                                    } })}, null);
                              } })}, null);
                        } })}, null);
                  } })}, null);
            } })}, null);
    } catch (final Throwable t) {
      // Any Throwable raised while this function evaluates is wrapped with the function's name,
      // and the original is kept as its cause.
      throw new TraceException("Error while evaluating function sos:translation:semantic:lambdaProlog:buildMod", t);
    }
  }
  
  /**
   * Single shared factory instance for callers that pass arguments as an array.
   */
  public static final NodeFactory<StringCatter> factory = new Factory();
  public static final class Factory extends NodeFactory<StringCatter> {
    public Factory() { super(); }
    public final StringCatter invoke
           (final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Reads children positionally; the array needs at least three entries, in the order name,
      // imported modules, rules.
      return PbuildMod.invoke(originCtx, children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // Describes String -> [String] -> [LambdaPrologRule] -> String: a three-argument function
      // type applied to each parameter type in turn, and then to the result type.
      return new AppTypeRep(
               new AppTypeRep(
                 new AppTypeRep(
                   new AppTypeRep(
                     new FunctionTypeRep(
                       3, new String[] {}), (new BaseTypeRep("String"))), (new AppTypeRep((new BaseTypeRep("[]")), (new BaseTypeRep("String"))))), (new AppTypeRep((new BaseTypeRep("[]")), (new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologRule"))))), (new BaseTypeRep("String")));
    }
    public final String toString() { return "sos:translation:semantic:lambdaProlog:buildMod"; }
    
  }
  
}
