/*
 * Looks for a directory among the root locations while threading an IO token. invoke decorates a
 * node holding the module parts, the root locations and an input token, then matches on the
 * root-location list. An empty list yields the input token paired with nothing. A non-empty list
 * reads the locals registered for isDir, dirLoc and rest through the decorated node; they are not
 * computed here. The accessors force and cache each child on first use, the static tables sized by
 * the Init count answer per-local queries during decoration, and Factory lets the same function be
 * called through a NodeFactory with an array of children.
 */
package sos.core.modules;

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
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.NIOVal;
import silver.core.Perror;
import silver.core.Pioval;
import silver.core.Pjust;
import silver.core.Pnothing;

public final class PfindDir extends FunctionNode {
    
  /**
   * Child slot indexes: moduleParts 0, rootLocs 1, ioIn 2. getChild, getChildLazy and
   * Factory.invoke all rely on this order.
   */
  public final static int i_moduleParts = 0;
  public final static int i_rootLocs = 1;
  public final static int i_ioIn = 2;
  
  /**
   * Every per-local table below is sized by this count, so a local key must lie in 0 to
   * num_local_attrs minus one or the lookups throw ArrayIndexOutOfBoundsException.
   */
  public final static int num_local_attrs = Init.count_local__ON__sos_core_modules_findDir;
  public final static String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per child, three in all, matching getNumberOfChildren.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[3][];
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * One entry per child, in slot order.
   */
  public final static int[] childInhContextTypeVars = new int[] {
    -1,
    -1,
    -1};
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];
  
  // child: moduleParts [String]
  private Object child_moduleParts; // either Lazy or actual value
  // child: rootLocs [String]
  private Object child_rootLocs; // either Lazy or actual value
  // child: ioIn IOToken
  private Object child_ioIn; // either Lazy or actual value
  
  /**
   * Children are stored as given and left unforced; nothing is evaluated until an accessor or the
   * decorated node demands it.
   */
  public PfindDir(final Object c_moduleParts, final Object c_rootLocs, final Object c_ioIn) {
    child_moduleParts = c_moduleParts;
    child_rootLocs = c_rootLocs;
    child_ioIn = c_ioIn;
  }
  
  // attribute default accessor for moduleParts
  public final ConsCell getChild_moduleParts() {
    // Util.demand yields the value whether the field holds a Lazy or an already forced value.
    // Writing it back means later calls skip the forcing.
    final ConsCell result = (ConsCell)Util.demand(child_moduleParts);
    child_moduleParts = result;
    return result;
  }
  
  // attribute default accessor for rootLocs
  public final ConsCell getChild_rootLocs() {
    final ConsCell result = (ConsCell)Util.demand(child_rootLocs);
    child_rootLocs = result;
    return result;
  }
  
  // attribute default accessor for ioIn
  public final IOToken getChild_ioIn() {
    final IOToken result = (IOToken)Util.demand(child_ioIn);
    child_ioIn = result;
    return result;
  }
  
  /**
   * All three children are plain values (two string lists and a token), so every index, known or
   * not, gives false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case  i_moduleParts: return false;
      case  i_rootLocs: return false;
      case  i_ioIn: return false;
      default: return false;
    }
  }
  
  /**
   * Forces the child and caches it through its accessor. An index outside 0 to 2 yields null
   * rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_moduleParts: return getChild_moduleParts();
      case i_rootLocs: return getChild_rootLocs();
      case i_ioIn: return getChild_ioIn();
      default: return null;
    }
  }
  
  /**
   * Returns the field as stored, which may still be a Lazy or may already be the forced value if
   * getChild ran first.
   */
  public Object getChildLazy(int index) {
    switch(index) {
      case i_moduleParts: return child_moduleParts;
      case i_rootLocs: return child_rootLocs;
      case i_ioIn: return child_ioIn;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * These table readers index straight into the static arrays, so a key out of range throws
   * instead of returning null.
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
    return "sos:core:modules:findDir";
  }
  
  /**
   * Returns the IOVal directly. Every Thunk built below is evaluated at once with eval, so the
   * whole match runs inside this call, and any Throwable it raises is rethrown as a TraceException
   * naming the function.
   */
  public static NIOVal invoke(final OriginContext originCtx, final Object c_moduleParts, final Object c_rootLocs, final Object c_ioIn) {
    try {
      final PfindDir context = new PfindDir(c_moduleParts, c_rootLocs, c_ioIn);
      // Decoration must happen first, since the match reads both the children and the locals
      // through the decorated node.
      final DecoratedNode decorated = context.decorate(originCtx);
      // raised when no case of the match applies
      final Thunk<NIOVal> matchFail1 = new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() {
        return Util.<NIOVal>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:core:modules:BuildModules.sv:248:9\n")));
      }});
      return new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() {
        return new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() {
          // scrutinee for match
          final Thunk<ConsCell> matchExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
            // The match inspects only rootLocs; invoke never reads moduleParts directly.
            return (ConsCell) decorated.childAsIs(PfindDir.i_rootLocs);
          }});
          return new PatternLazy<ConsCell, NIOVal>() { public final NIOVal eval(final DecoratedNode context, final ConsCell scrutineeIter) {
            // bind scrutinee to same name so we can refer to it directly
            final ConsCell scrutinee = scrutineeIter;
            // Non-empty branch, for example rootLocs ["a","b"]: the result depends only on the
            // isDir, dirLoc and rest locals, not on the head bound below.
            if( !scrutineeIter.nil() ) {
              // head and tail of the list, not used by this branch
              new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() { public final StringCatter eval() {
                return (StringCatter) scrutinee.head();
              }});
              new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                return scrutinee.tail();
              }});
              return new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() {
                final Thunk<NIOVal> matchFail2 = new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() {
                  return matchFail1.eval();
                }});
                return new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() {
                  new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() {
                    return matchFail2.eval();
                  }});
                  // isDir is an IOVal whose value is a Boolean. When true, the result pairs
                  // isDir's own token with just the dirLoc local, passed lazily, so the caller
                  // continues from the token left by that check. When false, the rest local is
                  // returned whole, token included.
                  return ((Boolean)((NIOVal)decorated.localAsIs(Init.sos_core_modules_BuildModules_sv_243_8_isDir__ON__sos_core_modules_findDir)).<Boolean>synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal)).booleanValue() ?
                  new Pioval(
                    false,
                    new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                      return ((NIOVal)decorated.localAsIs(Init.sos_core_modules_BuildModules_sv_243_8_isDir__ON__sos_core_modules_findDir)).<Object>synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
                    }}),
                    new Pjust(
                      false,
                      decorated.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_242_8_dirLoc__ON__sos_core_modules_findDir)
                    )
                  ) :
                  (NIOVal)decorated.localAsIs(Init.sos_core_modules_BuildModules_sv_245_8_rest__ON__sos_core_modules_findDir);
                }}).eval();
              }}).eval();
            }
            // Empty list: the input token passes through untouched and the value is nothing, so
            // rootLocs of [] always gives no directory and demands no local.
            if( scrutinee.nil() ) return 
              new Pioval(
                false,
                (Object)decorated.childAsIsLazy(PfindDir.i_ioIn),
                new Pnothing(false)
              );
            return matchFail1.eval();
          }}.eval(decorated, matchExpr.eval());
        }}).eval();
      }}).eval();
    } catch (final Throwable t) {
      // Wrapping keeps the function name in the trace when a local or the pattern-failure thunk
      // fails.
      throw new TraceException("Error while evaluating function sos:core:modules:findDir", t);
    }
  }
  
  public static final NodeFactory<NIOVal> factory = new Factory();
  
  // Factory for calling this function through a NodeFactory
  public static final class Factory extends NodeFactory<NIOVal> {
    public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are taken by position, so the array must hold at least three entries in slot
      // order. Annotations are ignored.
      return PfindDir.invoke(originCtx, children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // Builds the function type [String] -> [String] -> IOToken -> IOVal<Maybe<String>> afresh on
      // each call.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String"))));
    }
    public final String toString() {
      return "sos:core:modules:findDir";
    }
  }
}
