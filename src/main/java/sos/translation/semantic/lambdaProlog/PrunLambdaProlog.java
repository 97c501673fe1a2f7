/*
 * Runs a five-argument function node whose inputs are a module list, two location strings, a
 * decorated command-argument value and an IO token. invoke builds the node, decorates it and
 * returns an IOVal holding the integer 0 and the outputMod local as its token. Each child is
 * stored as it was passed, whether a thunk or a value. Its getter forces it on first use and
 * caches it. Only the module list is decorable, so it is the only child given a table of
 * inherited-attribute definitions.
 */
package sos.translation.semantic.lambdaProlog;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.IOToken;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import silver.core.NIOVal;
import silver.core.Pioval;

import sos.core.modules.NModuleList;

/**
 * getName: A function taking the module to compile, as well as two String
 *          parameters for where to write out the tool's generated files, to 
 *          completely run the SOS translation process on the given module.
 */
public final class PrunLambdaProlog extends FunctionNode {
/**
 * Child positions used by getChild and getChildLazy; they match the constructor's parameter order
 * and the order of the Factory's children array.
 */
public static final int i_m = 0;
public static final int i_genLoc = 1;
public static final int i_grmmrsLoc = 2;
public static final int i_a = 3;
public static final int i_i = 4;
/**
 * Taken from Init, this count sizes every per-local array below, and each key passed to the
 * key-based getters must be below it.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog;
public static final String[] occurs_local =
new String[num_local_attrs];

/**
 * One slot per child (five in all), but only slot 0 is filled, by the static block; the other
 * slots stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
public static final boolean[] localDecorable =
new boolean[num_local_attrs];

public static final Lazy[] localAttributes =
new Lazy[num_local_attrs];

public static final Lazy[] localDecSites =
new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes =
new Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {
	-1, -1, -1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Child 0 is the module list, the only decorable child, so its table is sized to ModuleList's
// inherited-attribute count.
childInheritedAttributes[0] = new Lazy[NModuleList.num_inh_attrs];
}

    /**
     * Each child field holds either a value or an unevaluated thunk until the matching getter
     * runs.
     */
    private Object child_m;
    private Object child_genLoc;
    private Object child_grmmrsLoc;
    private Object child_a;
    private Object child_i;
    public PrunLambdaProlog(final Object c_m, final Object c_genLoc, final Object c_grmmrsLoc, final Object c_a, final Object c_i) {
        super();
        this.child_m = c_m;
        this.child_genLoc = c_genLoc;
        this.child_grmmrsLoc = c_grmmrsLoc;
        this.child_a = c_a;
        this.child_i = c_i;
    }
    @SuppressWarnings("unchecked")
    public final NModuleList getChild_m() {
          // Util.demand forces a thunk, and writing the result back means later calls skip
          // evaluation. Every getter below follows this same pattern.
          NModuleList result = (NModuleList) Util.demand(child_m);
          child_m = result;
          return result;
    }
    @SuppressWarnings("unchecked")
    public final StringCatter getChild_genLoc() {
          StringCatter result = (StringCatter) Util.demand(child_genLoc);
          child_genLoc = result;
          return result;
    }
    @SuppressWarnings("unchecked")
    public final StringCatter getChild_grmmrsLoc() {
          StringCatter result = (StringCatter) Util.demand(child_grmmrsLoc);
          child_grmmrsLoc = result;
          return result;
    }
    @SuppressWarnings("unchecked")
    public final DecoratedNode getChild_a() {
          DecoratedNode result = (DecoratedNode) Util.demand(child_a);
          child_a = result;
          return result;
    }
    @SuppressWarnings("unchecked")
    public final IOToken getChild_i() {
          IOToken result = (IOToken) Util.demand(child_i);
          child_i = result;
          return result;
    }
    /**
     * Only index 0 returns true, which matches the inherited-attribute table set up for child 0
     * alone.
     */
    public boolean isChildDecorable(final int index) {
        switch(index) {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            default:
                return false;
        }
    }
    /**
     * Unlike getChildLazy, this forces the child through its getter; any index outside 0–4 gives
     * null.
     */
    public Object getChild(final int index) {
        switch(index) {
            case 0:
                return getChild_m();
            case 1:
                return getChild_genLoc();
            case 2:
                return getChild_grmmrsLoc();
            case 3:
                return getChild_a();
            case 4:
                return getChild_i();
            default:
                return null;
        }
    }
    public Object getChildLazy(final int index) {
        switch(index) {
            case 0:
                return child_m;
            case 1:
                return child_genLoc;
            case 2:
                return child_grmmrsLoc;
            case 3:
                return child_a;
            case 4:
                return child_i;
            default:
                return null;
        }
    }
    /**
     * No child has a decoration site, so every index yields null.
     */
    public Lazy getChildDecSite(final int index) {
        switch(index) {
            default:
                return null;
        }
    }

public final int getNumberOfChildren() {
    return 5;
}
    /**
     * These lookups index shared static arrays directly, so a key outside the array's range throws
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

public String getName() {
    return "sos:translation:semantic:lambdaProlog:runLambdaProlog";
}

    /**
     * Builds the node, decorates it and returns an IOVal of 0 whose token is the outputMod local,
     * left lazy; nothing is evaluated here beyond decoration.
     */
    public static NIOVal invoke(final OriginContext originCtx, final Object c_m, final Object c_genLoc, final Object c_grmmrsLoc, final Object c_a, final Object c_i) {
        // Any Throwable from construction or decoration is wrapped in a TraceException naming the
        // function. Errors raised only when the lazy token is forced later happen outside this
        // try.
        try {
            PrunLambdaProlog result = new PrunLambdaProlog(c_m, c_genLoc, c_grmmrsLoc, c_a, c_i);
            DecoratedNode context = result.decorate(originCtx);
            // The integer 0 becomes the IOVal's value; the result worth reading is the token from
            // the outputMod local.
            return new Pioval(false, context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_Build_sv_43_8_outputMod__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog), 0);
        } catch(Throwable __exn) {
              throw new TraceException("Error while evaluating function sos:translation:semantic:lambdaProlog:runLambdaProlog", __exn);
        }
    }
/**
 * Allows generic invocation with a children array; elements 0 to 4 are passed through in the order
 * of the i_ indices.
 */
public static final class Factory extends NodeFactory<NIOVal> {
    public Factory() { super(); }
    public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
        return PrunLambdaProlog.invoke(originCtx, children[0], children[1], children[2], children[3], children[4]);
    }
    public final AppTypeRep getType() {
        // Nested applications of a five-parameter function type to ModuleList, String, String,
        // decorated CmdArgs and IOToken, giving a result type of IOVal of Integer.
        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[] {
	}), new BaseTypeRep("sos:core:modules:ModuleList")), new BaseTypeRep("String")), new BaseTypeRep("String")), new DecoratedTypeRep(new BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer")));
    }
    public final String toString() {
        return "sos:translation:semantic:lambdaProlog:runLambdaProlog";
    }
}
public static final NodeFactory<NIOVal> factory = new Factory();

}
