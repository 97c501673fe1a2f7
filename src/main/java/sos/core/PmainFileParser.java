/*
 * Parses a string into a ParseResult whose tree type is MainFile_c. invoke creates a new
 * Parser_sos_core_mainFileParser and hands it, together with the text and the file name to report,
 * to Util.callCopperParser. Pmain passes this class's factory to Prun, and Factory.invoke leads to
 * the same static invoke. The node methods give indexed and lazy access to the two string children
 * and expose empty local tables sized from the Init count.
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

public final class PmainFileParser extends FunctionNode {
   /**
    * Child positions: 0 is the text to parse and 1 is the file name to report.
    */
   public static final int i_stringToParse = 0;
   public static final int i_filenameToReport = 1;
   public static final int num_local_attrs;
   public static final String[] occurs_local;
   public static final Lazy[][] childInheritedAttributes;
   public static final boolean[] localDecorable;
   public static final Lazy[] localAttributes;
   public static final Lazy[] localDecSites;
   public static final Lazy[][] localInheritedAttributes;
   public static final int[] childInhContextTypeVars;
   public static final int[] localInhContextTypeVars;
   private Object child_stringToParse;
   private Object child_filenameToReport;

   public PmainFileParser(Object c_stringToParse, Object c_filenameToReport) {
      this.child_stringToParse = c_stringToParse;
      this.child_filenameToReport = c_filenameToReport;
   }

   /**
    * Forces the text once and stores the result back in the field; a non-StringCatter value fails
    * the cast.
    */
   public final StringCatter getChild_stringToParse() {
      StringCatter result = (StringCatter)Util.demand(this.child_stringToParse);
      this.child_stringToParse = result;
      return result;
   }

   /**
    * Same forcing and caching for the reported file name.
    */
   public final StringCatter getChild_filenameToReport() {
      StringCatter result = (StringCatter)Util.demand(this.child_filenameToReport);
      this.child_filenameToReport = result;
      return result;
   }

   /**
    * Both children are plain strings and are not decorable; every index gives false.
    */
   public boolean isChildDecorable(int index) {
      boolean result;
      switch(index) {
      case 0:
         result = false;
         break;
      case 1:
         result = false;
         break;
      default:
         result = false;
      }

      return result;
   }

   public Object getChild(int index) {
      Object result;
      switch(index) {
      case 0:
         result = this.getChild_stringToParse();
         break;
      case 1:
         result = this.getChild_filenameToReport();
         break;
      default:
         result = null;
      }

      return result;
   }

   /**
    * Returns the children as stored, without forcing; getChild forces them instead.
    */
   public Object getChildLazy(int index) {
      Object result;
      switch(index) {
      case 0:
         result = this.child_stringToParse;
         break;
      case 1:
         result = this.child_filenameToReport;
         break;
      default:
         result = null;
      }

      return result;
   }

   /**
    * No child has a decoration site; every index returns null.
    */
   public Lazy getChildDecSite(int index) {
      Lazy result;
      switch(index) {
      default:
         result = null;
      }

      return result;
   }

   public final int getNumberOfChildren() {
      return 2;
   }

   public Lazy[] getLocalInheritedAttributes(int key) {
      return localInheritedAttributes[key];
   }

   public Lazy[] getChildInheritedAttributes(int key) {
      return childInheritedAttributes[key];
   }

   public boolean isLocalDecorable(int key) {
      return localDecorable[key];
   }

   public Lazy getLocal(int key) {
      return localAttributes[key];
   }

   public Lazy getLocalDecSite(int key) {
      return localDecSites[key];
   }

   public final int getNumberOfLocalAttrs() {
      return num_local_attrs;
   }

   public final String getNameOfLocalAttr(int index) {
      return occurs_local[index];
   }

   public String getName() {
      return "sos:core:mainFileParser";
   }

   /**
    * A new parser object is built on every call, so no parser state carries over from one call to
    * the next. The children are passed as received, possibly unevaluated. Any Throwable, including
    * parse-time failures thrown by the helper, is rethrown as a TraceException naming this
    * function.
    */
   public static NParseResult invoke(final OriginContext originCtx, final Object c_stringToParse, final Object c_filenameToReport) {
      try {
         return Util.callCopperParser(new Parser_sos_core_mainFileParser(), c_stringToParse, c_filenameToReport);
      } catch (Throwable t) {
         throw new TraceException("Error while evaluating function sos:core:mainFileParser", t);
      }
   }

   static {
      // Tables are sized from Init.count_local__ON__sos_core_mainFileParser and not filled here.
      num_local_attrs = Init.count_local__ON__sos_core_mainFileParser;
      occurs_local = new String[num_local_attrs];
      childInheritedAttributes = new Lazy[2][];
      localDecorable = new boolean[num_local_attrs];
      localAttributes = new Lazy[num_local_attrs];
      localDecSites = new Lazy[num_local_attrs];
      localInheritedAttributes = new Lazy[num_local_attrs][];
      childInhContextTypeVars = new int[]{-1, -1};
      localInhContextTypeVars = new int[num_local_attrs];
   }

   /**
    * Assigned after the static block because static initializers run in textual order; Pmain
    * passes this factory to Prun.
    */
   public static final NodeFactory<NParseResult> factory = new Factory();

   public static final class Factory extends NodeFactory<NParseResult> {
      @Override
      public final NParseResult invoke(OriginContext originCtx, Object[] children, Object[] namedNotApplicable) {
         // Uses children[0] as the text and children[1] as the reported file name; named arguments
         // are ignored.
         return PmainFileParser.invoke(originCtx, children[0], children[1]);
      }

      @Override
      public final AppTypeRep getType() {
         // Type: String, then String, yields a ParseResult of MainFile_c.
         return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:main:concreteSyntax:MainFile_c")));
      }

      @Override
      public final String toString() {
         return "sos:core:mainFileParser";
      }
   }
}
