/*
 * Represents the mkdir operation as a tree node of type IO<Boolean> with a single String child, s.
 * Nodes come from the constructors, from the factory, or from the Prodleton, whose reify rebuilds
 * one from an AST after checking the type, the child count and the annotations. When the node is
 * decorated, the local res is computed by PmkdirT.invoke from the child, passed as stored, and the
 * inherited stateIn. The synthesized stateOut and stateVal both read from that res. The static
 * attribute tables are shared by every instance and stay empty until
 * initProductionAttributeDefinitions fills them.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

public final class Pmkdir extends NIO  {
  public static final RTTIManager.Prodleton<Pmkdir> prodleton;
  static {
    prodleton = new Pmkdir.Prodleton();
  }
  public static final class Prodleton extends RTTIManager.Prodleton<Pmkdir> {
    
    @Override
    public Pmkdir reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      
      // The requested resultType is checked before any child is reified, so a type mismatch fails
      // without doing child work.
      TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"));
      if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:mkdir AST.");
      if (childASTs.length != 1) throw new SilverError("Production silver:core:mkdir expected 1 child(ren), but got " + childASTs.length + ".");
      // The production declares no annotations, so only an empty annotationNames array passes the
      // Arrays.equals check.
      String[] expectedAnnotationNames = new String[]{};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production silver:core:mkdir expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      
      final Object c_s;
      // A failure while reifying the child is rethrown as a ChildReifyTraceException that names
      // the production and the child s, so the error trace points at this child.
      try {
        c_s = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:core:mkdir", "s", 1, 0, e);
      }
      return new Pmkdir(c_s);
    }
    
    @Override
    public Pmkdir constructDirect(final Object[] children, final Object[] annos) {
      // Children are read by position, and annos is not read because the production has no
      // annotations.
      int counter = 0;
      final Object c_s = children[counter];
      counter++;
      counter = 0;
      return new Pmkdir(c_s);
    }
    
    public String getName() {
      return "silver:core:mkdir";
    }
    
    public RTTIManager.Nonterminalton<NIO> getNonterminalton() {
      return NIO.nonterminalton;
    }
    
    public String getTypeUnparse() {
      return "top::IO<Boolean> ::= s::String ";
    }
    
    public int getChildCount() {
      return Pmkdir.childNames.length;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh() {
      return Pmkdir.occurs_inh;
    }
    
    public String[] getChildNames() {
      return Pmkdir.childNames;
    }
    
    public String[] getChildTypes() {
      return Pmkdir.childTypes;
    }
    
    public Lazy[][] getChildInheritedAttributes() {
      return Pmkdir.childInheritedAttributes;
    }
  }
  
  @Override
  public RTTIManager.Prodleton<Pmkdir> getProdleton() {
    return prodleton;
  }
  /**
   * This is the position of s in childNames and in the switch cases of getChild and getChildLazy.
   */
  public static final int i_s = 0;

  public static final String[] childNames = new String[] { "s" };
    private Object child_s;

  public static final String[] childTypes = new String[] { null };
  /**
   * The count of local slots comes from Init, and the arrays sized by it are indexed by Init's
   * local attribute constants.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_core_mkdir;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These slots are indexed by NIO's synthesized attribute numbers; within this class only
   * stateOut and stateVal are assigned, in initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NIO.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * c_s may be an unevaluated thunk. It is stored as is and demanded only in getChild_s.
   */
  public Pmkdir(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s){
    super(isUniqueInvocation);
    this.child_s = c_s;
  }
  public Pmkdir(final NOriginInfo origin, final Object c_s){
    this(origin,false,c_s);
  }
  public Pmkdir(final boolean isUniqueInvocation, final Object c_s){
    this(null,isUniqueInvocation,c_s);
  }
  public Pmkdir(final Object c_s){
    this(null,c_s);
  }
  /**
   * Demands the stored child and then overwrites child_s with the result, so later calls skip
   * evaluation. The cast fails if the value is not a StringCatter.
   */
  public final StringCatter getChild_s() {
    final StringCatter result = (StringCatter) Util.demand(this.child_s);
    this.child_s = result;
    return result;
  }
  @Override
  public final boolean isChildDecorable(final int i){
    switch (i){
      case 0:
        return false;
      default: return false;
    }
  }
  @Override
  public final Object getChild(final int i){
    switch (i){
      case 0:
        return this.getChild_s();
      default: return null;
    }
  }
  @Override
  public final Object getChildLazy(final int i){
    switch (i){
      case 0:
        return this.child_s;
      default: return null;
    }
  }
  
  public final Lazy getChildDecSite(final int i){
    switch (i){
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  public  Lazy getSynthesized(final int i){
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i){
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  public final Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  @Override
  public  boolean hasForward(){
     return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:core:mkdir erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes(){
    return forwardInheritedAttributes;
  }
  public final boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  public boolean isLocalDecorable(final int i){
    return localDecorable[i];
  }
  public Lazy getLocal(final int i){
    return localAttributes[i];
  }
  public final Lazy getLocalDecSite(final int i){
    return localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index){
    return occurs_local[index];
  }
  @Override
  public String getName() {
    return "silver:core:mkdir";
  }
  @Override
  public final TypeRep getType() {
    return new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"));
  }
  /**
   * Builds a node from a positional argument array. The origin context and annotations passed to
   * invoke are not used.
   */
  public static final NodeFactory<NIO> factory = new Factory();
  /**
   * The NodeFactory for Pmkdir.
   * @see NodeFactory
   */
  public static final class Factory  extends NodeFactory<NIO> {
    @Override
    public final NIO invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations){
      return new Pmkdir(children[0]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // The function type String -> IO<Boolean> is built as a one-argument FunctionTypeRep applied
      // first to the argument type and then to the result type.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0] ), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean")));
    }
    
    @Override
    public final String toString() {
      return "silver:core:mkdir";
    }
  }
    /**
     * Fills the shared static tables. It must run before any instance is evaluated, because until
     * then getLocal and getSynthesized return null entries for these slots.
     */
    static void initProductionAttributeDefinitions() {
      localAttributes[Init.silver_core_IO_sv_169_8_res__ON__silver_core_mkdir] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Child 0 is passed without being demanded, together with the stateIn inherited by the
          // context, so PmkdirT receives the incoming IO state. A new OriginContext records the
          // current node as the origin.
          return PmkdirT.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/home/user/research/melt/silver/grammars/silver/core/IO.sv"), 169,30,169,52,3907,3929);
        }
      };
      synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // stateOut is the io attribute of the local res, which makes it the IO state produced by
          // this operation.
          return ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_169_8_res__ON__silver_core_mkdir)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/home/user/research/melt/silver/grammars/silver/core/IO.sv"), 170,17,170,23,3948,3954);
        }
      };
      synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // stateVal is the iovalue attribute of the same res local, which is the value this
          // IO<Boolean> delivers.
          return ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_169_8_res__ON__silver_core_mkdir)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/home/user/research/melt/silver/grammars/silver/core/IO.sv"), 171,17,171,28,3973,3984);
        }
      };
    }
}
