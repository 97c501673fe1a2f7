/*
 * Defines a function node over a location string, a module name, a list of QName values, a list of
 * strings and an I/O token, returning an I/O value carrying an Integer status. invoke decorates a
 * node holding these arguments and reads its locals by indices from Init. The directory-creation
 * local's integer value is compared with zero through the Integer Eq instance. On zero, the result
 * pairs the written local's token with status 0; otherwise the directory local's own IOVal is
 * returned unchanged.
 */
package sos.translation.conc.silver;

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
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Eq_Integer;
import silver.core.NIOVal;
import silver.core.Pioval;

public final class PgenSilverFunctions extends FunctionNode {
/**
 * Argument positions, matching getChild, getChildLazy and the order in which the Factory reads its
 * array.
 */
public static final int i_genLoc = 0;
public static final int i_module = 1;
public static final int i_parsedNTs = 2;
public static final int i_allGrmmrs = 3;
public static final int i_ioin = 4;

  /**
   * The local-attribute count comes from Init, and each per-local array below is sized by it and
   * indexed by the keys passed to localAsIs.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_genSilverFunctions;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each field may start as an unevaluated thunk and is replaced by its forced value on first
   * access through the matching getter.
   */
  private Object genLoc;
  private Object module;
  private Object parsedNTs;
  private Object allGrmmrs;
  private Object ioin;
  public PgenSilverFunctions(final Object genLoc, final Object module, final Object parsedNTs, final Object allGrmmrs, final Object ioin) {
    this.genLoc = genLoc;
    this.module = module;
    this.parsedNTs = parsedNTs;
    this.allGrmmrs = allGrmmrs;
    this.ioin = ioin;
  }
  public final StringCatter getChild_genLoc() {
    StringCatter result = (StringCatter)Util.demand(genLoc);
    genLoc = result;
    return result;
  }
  public final StringCatter getChild_module() {
    StringCatter result = (StringCatter)Util.demand(module);
    module = result;
    return result;
  }
  public final ConsCell getChild_parsedNTs() {
    ConsCell result = (ConsCell)Util.demand(parsedNTs);
    parsedNTs = result;
    return result;
  }
  public final ConsCell getChild_allGrmmrs() {
    ConsCell result = (ConsCell)Util.demand(allGrmmrs);
    allGrmmrs = result;
    return result;
  }
  public final IOToken getChild_ioin() {
    IOToken result = (IOToken)Util.demand(ioin);
    ioin = result;
    return result;
  }
  /**
   * Every index reports false, so none of the five arguments is decorated.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
case 0:
return false;
case 1:
return false;
case 2:
return false;
case 3:
return false;
case 4:
return false;
      default: return false;
    }
  }
  /**
   * Forces and caches the argument; getChildLazy returns the stored field unforced, and
   * out-of-range indices give null.
   */
  public Object getChild(final int index) {
    switch (index) {
case 0:
return this.getChild_genLoc();
case 1:
return this.getChild_module();
case 2:
return this.getChild_parsedNTs();
case 3:
return this.getChild_allGrmmrs();
case 4:
return this.getChild_ioin();
       default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
case 0:
return this.genLoc;
case 1:
return this.module;
case 2:
return this.parsedNTs;
case 3:
return this.allGrmmrs;
case 4:
return this.ioin;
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
    return 5;
  }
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
    return "sos:translation:conc:silver:genSilverFunctions";
  }
  public static NIOVal invoke(final OriginContext originCtx, final Object genLoc, final Object module, final Object parsedNTs, final Object allGrmmrs, final Object ioin) {
    try {
    // Example: a status of 0 yields an IOVal with the written local's token and value 0; a status
    // of 1 yields the directory local's IOVal, carrying 1, and the written local is never forced.
    final DecoratedNode context = new PgenSilverFunctions(genLoc, module, parsedNTs, allGrmmrs, ioin).decorate(originCtx);
    // A zero result from creating the directory means success; otherwise that result is passed on.
    return ((Boolean)new Isilver_core_Eq_Integer().getMember_eq().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// Read inside a thunk, so the directory step is evaluated only when eq forces this argument.
return ((NIOVal)context.localAsIs(Init.sos_translation_conc_silver_Build_sv_167_8_mkDirectory__ON__sos_translation_conc_silver_genSilverFunctions)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);
}
})
, Integer.valueOf(0)}, null)).booleanValue() ? new Pioval(false, context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_169_8_written__ON__sos_translation_conc_silver_genSilverFunctions), Integer.valueOf(0)) :
 (NIOVal)context.localAsIs(Init.sos_translation_conc_silver_Build_sv_167_8_mkDirectory__ON__sos_translation_conc_silver_genSilverFunctions);
    } catch (Throwable t) {
      // Any failure during evaluation is rethrown wrapped in a TraceException naming this
      // function.
      throw new TraceException("Error while evaluating function sos:translation:conc:silver:genSilverFunctions", t);
    }

  }
/**
 * Shared factory instance for calling this function generically.
 */
public static final NodeFactory<NIOVal> factory = new Factory();
public static final class Factory extends NodeFactory<NIOVal> {
  public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
    // Passes the first five array elements in declared order; a shorter array throws.
    return PgenSilverFunctions.invoke(originCtx, children[0], children[1], children[2], children[3], children[4]);
  }
  public final AppTypeRep getType() {
    // Encodes the type: String, String, a list of QName, a list of String and an IOToken,
    // returning an IOVal of Integer.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:QName"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer")));
}
  public final String toString() {
    return "sos:translation:conc:silver:genSilverFunctions";
  }
}
}
