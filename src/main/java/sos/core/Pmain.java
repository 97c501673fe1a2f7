/*
 * Entry function of the program: takes the command-line argument list and an IO token and returns
 * an IOVal of Integer. invoke wraps both values in a Pmain node and decorates it, then passes both
 * children, still unevaluated, to Prun.invoke. Prun.invoke also receives the factories of
 * PabstractSyntaxParser, PconcreteSyntaxParser and PmainFileParser. The remaining methods are
 * child and local-table accessors, backed by static arrays sized from
 * Init.count_local__ON__sos_core_main.
 */
package sos.core;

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
import common.Util;
import common.exceptions.TraceException;

import silver.core.NIOVal;

public final class Pmain extends FunctionNode {
   /**
    * Child positions: 0 is the argument list and 1 is the IO token, matching the order in invoke
    * and Factory.
    */
   public static final int i_args = 0;
   public static final int i_ioin = 1;
   public static final int num_local_attrs;
   public static final String[] occurs_local;
   public static final Lazy[][] childInheritedAttributes;
   public static final boolean[] localDecorable;
   public static final Lazy[] localAttributes;
   public static final Lazy[] localDecSites;
   public static final Lazy[][] localInheritedAttributes;
   public static final int[] childInhContextTypeVars;
   public static final int[] localInhContextTypeVars;
   /**
    * Each field holds the value as passed in until its getter forces it and stores the result.
    */
   private Object child_args;
   private Object child_ioin;

   public Pmain(Object c_args, Object c_ioin) {
      this.child_args = c_args;
      this.child_ioin = c_ioin;
   }

   /**
    * Forces the argument list once and caches it; a value that is not a ConsCell fails the cast.
    */
   public final ConsCell getChild_args() {
      ConsCell result = (ConsCell)Util.demand(this.child_args);
      this.child_args = result;
      return result;
   }

   public final IOToken getChild_ioin() {
      IOToken result = (IOToken)Util.demand(this.child_ioin);
      this.child_ioin = result;
      return result;
   }

   /**
    * Neither the argument list nor the IO token is decorable, so every index returns false.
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
         result = this.getChild_args();
         break;
      case 1:
         result = this.getChild_ioin();
         break;
      default:
         result = null;
      }

      return result;
   }

   public Object getChildLazy(int index) {
      Object result;
      switch(index) {
      case 0:
         result = this.child_args;
         break;
      case 1:
         result = this.child_ioin;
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
      return "sos:core:main";
   }

   /**
    * The node is decorated only to reach its children through childAsIsLazy, so Prun decides if
    * and when args and ioin are evaluated. Any Throwable, including ones from inside Prun, is
    * rethrown as a TraceException that names this function.
    */
   public static NIOVal invoke(final OriginContext originCtx, final Object c_args, final Object c_ioin) {
      try {
         final DecoratedNode context = (new Pmain(c_args, c_ioin)).decorate(originCtx);
         return Prun.invoke(originCtx, context.childAsIsLazy(0), PabstractSyntaxParser.factory, PconcreteSyntaxParser.factory, PmainFileParser.factory, context.childAsIsLazy(1));
      } catch (Throwable t) {
         throw new TraceException("Error while evaluating function sos:core:main", t);
      }
   }

   static {
      // Tables are sized from the Init count and left empty here.
      num_local_attrs = Init.count_local__ON__sos_core_main;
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
    * Static initializers run in textual order, so factory is assigned after the static block above
    * has built the tables.
    */
   public static final NodeFactory<NIOVal> factory = new Factory();

   public static final class Factory extends NodeFactory<NIOVal> {
      @Override
      public final NIOVal invoke(OriginContext originCtx, Object[] children, Object[] namedNotApplicable) {
         return Pmain.invoke(originCtx, children[0], children[1]);
      }

      @Override
      public final AppTypeRep getType() {
         // Type: list of String, then IOToken, yields IOVal of Integer.
         return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer")));
      }

      @Override
      public final String toString() {
         return "sos:core:main";
      }
   }
}
