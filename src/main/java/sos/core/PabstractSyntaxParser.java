/*
 * Implements the abstractSyntaxParser function: given source text and a filename for reporting, it
 * runs a fresh generated Copper parser through Util.callCopperParser and returns an NParseResult.
 * The class is a function node holding its two String children, which are forced and cached on
 * first access. It is also reached through a NodeFactory that passes positional children to the
 * static invoke. Local-attribute tables are static, sized from Init and shared by all instances.
 */
package sos.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import silver.core.NParseResult;

public final class PabstractSyntaxParser extends FunctionNode {

    /**
     * Child positions: 0 is the text, 1 the filename; getChild, getChildLazy and Factory.invoke
     * all rely on this order.
     */
    public static final int i_stringToParse = 0;
    public static final int i_filenameToReport = 1;
    public static final int num_local_attrs = Init.count_local__ON__sos_core_abstractSyntaxParser;
    public static final String[] occurs_local = new String[PabstractSyntaxParser.num_local_attrs];
    /**
     * One slot per child; the outer length 2 matches getNumberOfChildren, and inner arrays start
     * null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final boolean[] localDecorable = new boolean[PabstractSyntaxParser.num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[PabstractSyntaxParser.num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[PabstractSyntaxParser.num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[PabstractSyntaxParser.num_local_attrs][];
    public static final int[] childInhContextTypeVars = new int[] {-1, -1};
    public static final int[] localInhContextTypeVars = new int[PabstractSyntaxParser.num_local_attrs];

    /**
     * Hold the arguments as passed, possibly unevaluated until the getters force them.
     */
    private Object child_stringToParse;
    private Object child_filenameToReport;

    public PabstractSyntaxParser(final Object c_stringToParse, final Object c_filenameToReport) {
        super();
        child_stringToParse = c_stringToParse;
        child_filenameToReport = c_filenameToReport;
    }

    /**
     * Demands the child and replaces the field with the result, so it is computed once; a
     * non-StringCatter value fails at the cast.
     */
    public final StringCatter getChild_stringToParse() {
        StringCatter result = (StringCatter)Util.demand(child_stringToParse);
        child_stringToParse = result;
        return result;
    }

    public final StringCatter getChild_filenameToReport() {
        StringCatter result = (StringCatter)Util.demand(child_filenameToReport);
        child_filenameToReport = result;
        return result;
    }

    /**
     * Neither String child is decorable, and an out-of-range index also answers false instead of
     * failing.
     */
    public boolean isChildDecorable(final int index) {
        switch(index) {
            case 0: return false;
            case 1: return false;
            default: return false;
        }
    }

    /**
     * Forces the child; indexes other than 0 and 1 return null rather than throwing.
     */
    public Object getChild(final int index) {
        switch(index) {
            case 0: return getChild_stringToParse();
            case 1: return getChild_filenameToReport();
            default: return null;
        }
    }

    /**
     * Returns the stored object without forcing it, so a pending value stays pending.
     */
    public Object getChildLazy(final int index) {
        switch (index) {
            case 0: return child_stringToParse;
            case 1: return child_filenameToReport;
            default: return null;
        }
    }

    public Lazy getChildDecSite(final int index) {
        switch(index) {
            default: return null;
        }
    }

    public final int getNumberOfChildren() { return 2; }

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
    public final int getNumberOfLocalAttrs() { return num_local_attrs; }
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    public String getName() { return "sos:core:abstractSyntaxParser"; }

    /**
     * Each call builds a new parser object, so no parser state carries over between inputs; any
     * failure is rethrown as TraceException naming this function, with the original as cause.
     */
    public static NParseResult invoke(final OriginContext originCtx, final Object c_stringToParse, final Object c_filenameToReport) {
        try {
            return Util.callCopperParser(new Parser_sos_core_abstractSyntaxParser(),
                c_stringToParse, c_filenameToReport);
        } catch(final Throwable t) {
            throw new TraceException("Error while evaluating function sos:core:abstractSyntaxParser", t);
        }
    }

    public static final NodeFactory<NParseResult> factory = new Factory();

    public static final class Factory extends NodeFactory<NParseResult> {

        public Factory() { super(); }

        /**
         * Takes children[0] as the text and children[1] as the filename; named arguments are
         * ignored, and an array shorter than two throws ArrayIndexOutOfBoundsException.
         */
        @Override
        public final NParseResult invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
            return PabstractSyntaxParser.invoke(originCtx, children[0], children[1]);
        }

        /**
         * Builds the curried type: the two-argument function constructor applied to String, then
         * String, with ParseResult applied to File_c as result, i.e. (String, String) ->
         * ParseResult<File_c>; a new tree is built per call.
         */
        @Override
        public final AppTypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:File_c")));
        }

        @Override
        public final String toString() {
            return "sos:core:abstractSyntaxParser";
        }

    }

}
