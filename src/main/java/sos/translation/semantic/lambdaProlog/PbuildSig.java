/*
 * Builds the text of a λProlog signature as one lazily assembled string from a module name, a list
 * of imported module names and a list of declaration nodes. invoke wraps the arguments in a
 * PbuildSig node and decorates it. It then chains String appends whose tails are Thunks: a "sig"
 * header, the import text from a local attribute, fixed declarations of a pair* kind and
 * constructor, and the pp text of each declaration. The declarations are read from a sortedDecls
 * local rather than straight from the decls child. The child getters and static tables serve the
 * decorated node's lookups, and Factory exposes the same function to array-based callers.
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

public final class PbuildSig extends FunctionNode {
  /**
   * Child positions used by the switch methods and the Factory's children array: name 0, imported
   * modules 1, declarations 2.
   */
  public static final int i_lpModuleName = 0;
  public static final int i_importedSOSModules = 1;
  public static final int i_decls = 2;
  /**
   * Every static table below is sized by this count, shared by all instances and indexed by local
   * key, so a key must be below num_local_attrs.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_buildSig;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per child, matching the three indices above.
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
   * Each child field holds the argument as passed, possibly a thunk, until a typed getter replaces
   * it with the forced value.
   */
  private Object child_lpModuleName;
  private Object child_importedSOSModules;
  private Object child_decls;
  public PbuildSig(final Object c_lpModuleName, final Object c_importedSOSModules, final Object c_decls) {
    super();
    child_lpModuleName = c_lpModuleName;
    child_importedSOSModules = c_importedSOSModules;
    child_decls = c_decls;
  }
  public final StringCatter getChild_lpModuleName() {
    // Util.demand forces the value and the write-back caches it, so a thunk runs at most once per
    // node; the wrong type fails at this cast.
    StringCatter result = (StringCatter) Util.demand(child_lpModuleName);
    child_lpModuleName = result;
    return result;
  }
  public final ConsCell getChild_importedSOSModules() {
    // Same force-and-cache pattern; this child must be a ConsCell.
    ConsCell result = (ConsCell) Util.demand(child_importedSOSModules);
    child_importedSOSModules = result;
    return result;
  }
  public final ConsCell getChild_decls() {
    // Same force-and-cache pattern; the declaration list must be a ConsCell.
    ConsCell result = (ConsCell) Util.demand(child_decls);
    child_decls = result;
    return result;
  }
  /**
   * Every index returns false, because all three children are plain values, not trees to decorate.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      
      
      
      case i_lpModuleName: return false;
      
      case i_importedSOSModules: return false;
      
      case i_decls: return false;
      default: return false;
    }
  }
  /**
   * Forces through the typed getters, so no thunk is returned; unknown indices give null.
   */
  public Object getChild(final int index) {
    switch (index) {
      
      
      
      case i_lpModuleName: return getChild_lpModuleName();
      
      case i_importedSOSModules: return getChild_importedSOSModules();
      
      case i_decls: return getChild_decls();
      default: return null;
    }
  }
  /**
   * Returns the stored field unforced: a thunk before any getter runs, and the cached value
   * afterwards.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      
      
      
      case i_lpModuleName: return child_lpModuleName;
      
      case i_importedSOSModules: return child_importedSOSModules;
      
      case i_decls: return child_decls;
      default: return null;
    }
  }
  /**
   * No child has a decoration site; every index yields null.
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
   * Direct reads of the static tables; an out-of-range key throws ArrayIndexOutOfBoundsException.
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
   * Matches the name used in the TraceException message and Factory.toString.
   */
  public String getName() {
    return "sos:translation:semantic:lambdaProlog:buildSig";
  }
  
  public static StringCatter invoke
     (final OriginContext originCtx, final Object c_lpModuleName, final Object c_importedSOSModules, final Object c_decls) {
    try {
      // The decorated context supplies the name child and the import-text and sortedDecls locals
      // lazily, and is the parent for each declaration decorated below.
      final DecoratedNode context = new PbuildSig(c_lpModuleName, c_importedSOSModules, c_decls).decorate(originCtx);
      // Result is "sig " + name + ".\n\n" + importText + "\n\n" + pairKind + pairType + declsBlock
      // + "\n". For name "foo" the text begins "sig foo.\n\n". The two pair* lines always come
      // before any mapped declaration, even when the declaration list is empty.
      return
        (StringCatter)(new Isilver_core_Semigroup_String().getMember_append()).invoke(
          originCtx, new Object[]{
            new StringCatter("sig "), new Thunk(new Thunk.Evaluable() { public Object eval() {
              return (new Isilver_core_Semigroup_String().getMember_append()).invoke(
                originCtx, new Object[]{
                  context.childAsIsLazy(i_lpModuleName), new Thunk(new Thunk.Evaluable() { public Object eval() {
                    return (new Isilver_core_Semigroup_String().getMember_append()).invoke(
                      originCtx, new Object[]{
                        new StringCatter(".\n\n"), new Thunk(new Thunk.Evaluable() { public Object eval() {
                          return (new Isilver_core_Semigroup_String().getMember_append()).invoke(
                            originCtx, new Object[]{
                              context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_533_8_importString__ON__sos_translation_semantic_lambdaProlog_buildSig), new Thunk(new Thunk.Evaluable() { public Object eval() {
                                return (new Isilver_core_Semigroup_String().getMember_append()).invoke(
                                  originCtx, new Object[]{
                                    new StringCatter("\n\n"), new Thunk(new Thunk.Evaluable() { public Object eval() {
                                      // λProlog kind declaration: pair* is a type constructor that
                                      // takes two types.
                                      return (new Isilver_core_Semigroup_String().getMember_append()).invoke(
                                        originCtx, new Object[]{
                                          new StringCatter("kind pair*   type -> type -> type.\n"), new Thunk(new Thunk.Evaluable() { public Object eval() {
                                            // Declares the pair* constructor for any A and B; the
                                            // extra "\n" leaves a blank line before the
                                            // declarations.
                                            return (new Isilver_core_Semigroup_String().getMember_append()).invoke(
                                              originCtx, new Object[]{
                                                new StringCatter("type pair*   A -> B -> pair* A B.\n\n"), new Thunk(new Thunk.Evaluable() { public Object eval() {
                                                  // Appends a closing "\n" after the joined
                                                  // declarations.
                                                  return (new Isilver_core_Semigroup_String().getMember_append()).invoke(
                                                    originCtx, new Object[]{
                                                      new Thunk(new Thunk.Evaluable() { public Object eval() {
                                                        // Joins with the empty separator, so any line breaks
                                                        // between declarations must come from each
                                                        // declaration's own pp text.
                                                        return Pimplode.invoke(
                                                          originCtx, new StringCatter(""), new Thunk(new Thunk.Evaluable() { public Object eval() {
                                                            // Maps over the sortedDecls local, not the decls
                                                            // child, so declarations appear in that local's
                                                            // order.
                                                            return (new Isilver_core_Functor_List().getMember_map()).invoke(
                                                              originCtx, new Object[]{
                                                                new NodeFactory<StringCatter>() {
                                                                  public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                                                                    // Each declaration is decorated with context as
                                                                    // parent and no inherited attributes, then its pp
                                                                    // synthesized attribute is read as a String.
                                                                    return (StringCatter)((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologDeclaration);
                                                                  }
                                                                  public final TypeRep getType() {
                                                                    // Type of the lambda: LambdaPrologDeclaration ->
                                                                    // String.
                                                                    return new AppTypeRep(
                                                                             new AppTypeRep(
                                                                               new FunctionTypeRep(
                                                                                 1, new String[] {}), (new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologDeclaration"))), (new BaseTypeRep("String")));
                                                                  }
                                                                  public final String toString() { return "lambda at sos:translation:semantic:lambdaProlog:LambdaProlog.sv:554:25"; }
                                                                }, context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_539_8_sortedDecls__ON__sos_translation_semantic_lambdaProlog_buildSig)}, null);
                                                          } }));
                                                      } }), new StringCatter("\n")}, null);
                                                } })}, null);
                                          } })}, null);
                                    } })}, null);
                              } })}, null);
                        } })}, null);
                  } })}, null);
            } })}, null);
    } catch (final Throwable t) {
      // Any Throwable raised while this function evaluates is wrapped with the function's name,
      // and the original is kept as its cause.
      throw new TraceException("Error while evaluating function sos:translation:semantic:lambdaProlog:buildSig", t);
    }
  }
  
  /**
   * Shared factory instance for array-based callers.
   */
  public static final NodeFactory<StringCatter> factory = new Factory();
  public static final class Factory extends NodeFactory<StringCatter> {
    public Factory() { super(); }
    public final StringCatter invoke
           (final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Reads the children positionally: index 0 is the name, 1 the imported modules and 2 the
      // declarations; fewer than three entries throws.
      return PbuildSig.invoke(originCtx, children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // Describes String -> [String] -> [LambdaPrologDeclaration] -> String, with the arity-3
      // function type applied to each type in turn.
      return new AppTypeRep(
               new AppTypeRep(
                 new AppTypeRep(
                   new AppTypeRep(
                     new FunctionTypeRep(
                       3, new String[] {}), (new BaseTypeRep("String"))), (new AppTypeRep((new BaseTypeRep("[]")), (new BaseTypeRep("String"))))), (new AppTypeRep((new BaseTypeRep("[]")), (new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologDeclaration"))))), (new BaseTypeRep("String")));
    }
    public final String toString() { return "sos:translation:semantic:lambdaProlog:buildSig"; }
    
  }
  
}
