/*
 * Parses a string of concrete syntax into a ParseResult of ConcreteFile_c, reporting locations
 * against a given file name. invoke creates a new Parser_sos_core_concreteSyntaxParser on each
 * call and passes it both raw arguments through common.Util.callCopperParser. The node methods
 * expose the two arguments as children for generic access. Factory exposes the same call with two
 * positional String arguments.
 */
package sos.core;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import silver.core.NParseResult;

public final class PconcreteSyntaxParser extends FunctionNode {

  public static final int i_stringToParse = 0;

  public static final int i_filenameToReport = 1;

  public final static int num_local_attrs = Init.count_local__ON__sos_core_concreteSyntaxParser;

  private Object members[];

  public PconcreteSyntaxParser(final Object c_stringToParse, final Object c_filenameToReport) {
    super();
    this.members = new Object[]{c_stringToParse, c_filenameToReport};
  }

  public final StringCatter getChild_stringToParse() {
    // Forces and caches the argument in members; a value that is not a StringCatter fails the
    // cast.
    final StringCatter dv = (StringCatter)common.Util.demand(members[0]);
    members[0] = dv;
    return dv;
  }

  public final StringCatter getChild_filenameToReport() {
    final StringCatter dv = (StringCatter)common.Util.demand(members[1]);
    members[1] = dv;
    return dv;
  }

  public final boolean isChildDecorable(final int childIndex) {
    switch(childIndex) {
      case 0: return false;
      case 1: return false;
      default: return false;
    }
  }

  public final Object getChild(final int childIndex) {
    switch(childIndex) {
      case 0: return getChild_stringToParse();
      case 1: return getChild_filenameToReport();
      default: return null;
    }
  }

  /**
   * Returns the stored argument unforced, or its cached value once getChild has run.
   */
  public final Object getChildLazy(final int childIndex) {
    switch(childIndex) {
      case 0: return members[0];
      case 1: return members[1];
      default: return null;
    }
  }

  public final Lazy getChildDecSite(final int childIndex) {
    switch(childIndex) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public static final common.Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final boolean[] localDecorable = new boolean[PconcreteSyntaxParser.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PconcreteSyntaxParser.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PconcreteSyntaxParser.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new Lazy[PconcreteSyntaxParser.num_local_attrs][];

  public final common.Lazy[] getLocalInheritedAttributes(final int attrIndex) {
    return localInheritedAttributes[attrIndex];
  }

  public final common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  public final boolean isLocalDecorable(final int attrIndex) {
    return localDecorable[attrIndex];
  }

  public final Lazy getLocal(final int attrIndex) {
    return localAttributes[attrIndex];
  }

  public final Lazy getLocalDecSite(final int attrIndex) {
    return localDecSites[attrIndex];
  }

  public static final String[] occurs_local = new String[PconcreteSyntaxParser.num_local_attrs];

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  public final String getName() {
    return "sos:core:concreteSyntaxParser";
  }

  public static final int[] childInhContextTypeVars = new int[]{-1,-1};

  public static final int[] localInhContextTypeVars = new int[PconcreteSyntaxParser.num_local_attrs];

  /**
   * invoke builds no node; the raw arguments, which may still be unevaluated, go straight to the
   * parser call.
   */
  public static NParseResult invoke(final common.OriginContext originCtx, final Object stringToParseRaw, final Object filenameToReportRaw)  {
    try {
      
      final NParseResult cachedResult;
  
      // A new parser object is made on each call, so separate calls never share a parser instance.
      cachedResult = common.Util.callCopperParser(new Parser_sos_core_concreteSyntaxParser(), stringToParseRaw, filenameToReportRaw);
  
      return cachedResult;
  } catch (final Throwable c) {
      throw new common.exceptions.TraceException("Error while evaluating function sos:core:concreteSyntaxParser", c);
    }
  }

  public static final common.NodeFactory<NParseResult> factory = new Factory();

  // A Factory for this production.
  public static final class Factory extends common.NodeFactory<NParseResult> {
    @Override
    public final NParseResult invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable)  {
      // children[0] is the text to parse and children[1] the file name to report.
      return PconcreteSyntaxParser.invoke(originCtx, children[0],children[1]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Type String -> String -> ParseResult<ConcreteFile_c>, matching invoke's two arguments in
      // the same order.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {  }), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:ParseResult"), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteFile_c")));
    }
    @Override
    public final String toString() {
      return "sos:core:concreteSyntaxParser";
    }
  }

}
