/*
 * Builds one node of the command-line option tree that pairs a location string with the remaining
 * options, and forwards to that rest node. initProductionAttributeDefinitions fills the shared
 * static synthesizedAttributes table with seven attribute definitions. Six of them return the same
 * attribute from the decorated rest child unchanged. rootLocs instead puts the location, made to
 * end in "/", in front of the rest's list. Children are stored lazily and are forced at most once
 * by their getters. The static initializer sizes the per-production tables from Init counts, and
 * Factory and Prodleton build the node directly or from a reflected AST.
 */
package sos.core;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PendsWith;
import silver.core.Ploc;
import silver.util.cmdargs.NCmdArgs;

public final class PlocationOption extends NCmdArgs {
   /**
    * Child indices used by getChild, getChildLazy and isChildDecorable; 0 is the location string
    * and 1 is the rest of the options.
    */
   public static final int i_loc = 0;
   public static final int i_rest = 1;
   public static final String[] childNames = new String[]{"loc", "rest"};
   /**
    * The loc child is a String and has no entry here (null); only rest names the CmdArgs
    * nonterminal type.
    */
   public static final String[] childTypes = new String[]{null, "silver:util:cmdargs:CmdArgs"};
   public static final int num_local_attrs;
   public static final String[] occurs_local;
   /**
    * Indexed by the Init.*__ON__silver_util_cmdargs_CmdArgs attribute numbers; the slots filled by
    * initProductionAttributeDefinitions hold null until that method runs.
    */
   public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
   /**
    * Outer index is the child index. The static block allocates an inner array only for child 1,
    * so childInheritedAttributes[0] stays null because loc is not decorable.
    */
   public static final Lazy[][] childInheritedAttributes;
   public static final boolean[] localDecorable;
   public static final Lazy[] localAttributes;
   public static final Lazy[] localDecSites;
   public static final Lazy[][] localInheritedAttributes;
   public static final Lazy[] forwardInheritedAttributes;
   public static final boolean[] localIsForward;
   /**
    * Both children carry -1, meaning neither has a context type variable for inherited attributes.
    */
   public static final int[] childInhContextTypeVars;
   public static final int[] localInhContextTypeVars;
   /**
    * Each child field holds either the unevaluated value given to the constructor or, after its
    * getter has run once, the forced result.
    */
   private Object child_loc;
   private Object child_rest;
   public static final RTTIManager.Prodleton<PlocationOption> prodleton;
   public static final NodeFactory<NCmdArgs> factory;

   /**
    * Stores both children without forcing them and passes isUniqueInvocation to the superclass;
    * the other three constructors default origin to null and isUniqueInvocation to false.
    */
   public PlocationOption(NOriginInfo origin, boolean isUniqueInvocation, Object c_loc, Object c_rest) {
      super(isUniqueInvocation);
      this.child_loc = c_loc;
      this.child_rest = c_rest;
   }

   public PlocationOption(NOriginInfo origin, Object c_loc, Object c_rest) {
      this(origin, false, c_loc, c_rest);
   }

   public PlocationOption(boolean isUniqueInvocation, Object c_loc, Object c_rest) {
      this((NOriginInfo)null, isUniqueInvocation, c_loc, c_rest);
   }

   public PlocationOption(Object c_loc, Object c_rest) {
      this((NOriginInfo)null, c_loc, c_rest);
   }

   /**
    * Forces the stored value with Util.demand and writes the result back, so later calls return it
    * without evaluating again; a non-StringCatter value fails the cast.
    */
   public final StringCatter getChild_loc() {
      StringCatter result = (StringCatter)Util.demand(this.child_loc);
      this.child_loc = result;
      return result;
   }

   public final NCmdArgs getChild_rest() {
      NCmdArgs result = (NCmdArgs)Util.demand(this.child_rest);
      this.child_rest = result;
      return result;
   }

   /**
    * Only rest (index 1) can be decorated, since loc is a plain string. Any other index returns
    * false instead of throwing.
    */
   @Override
   public boolean isChildDecorable(int index) {
      boolean result;
      switch(index) {
      case 0:
         result = false;
         break;
      case 1:
         result = true;
         break;
      default:
         result = false;
      }

      return result;
   }

   /**
    * Forces the child through its getter; compare getChildLazy, which returns the stored value as
    * is, possibly still unevaluated. Out-of-range indices yield null.
    */
   @Override
   public Object getChild(int index) {
      Object result;
      switch(index) {
      case 0:
         result = this.getChild_loc();
         break;
      case 1:
         result = this.getChild_rest();
         break;
      default:
         result = null;
      }

      return result;
   }

   @Override
   public Object getChildLazy(int index) {
      Object result;
      switch(index) {
      case 0:
         result = this.child_loc;
         break;
      case 1:
         result = this.child_rest;
         break;
      default:
         result = null;
      }

      return result;
   }

   /**
    * No child has a decoration site, so every index gives null.
    */
   public Lazy getChildDecSite(int index) {
      Lazy result;
      switch(index) {
      default:
         result = null;
      }

      return result;
   }

   @Override
   public final int getNumberOfChildren() {
      return 2;
   }

   /**
    * Plain array lookups; an index outside the table throws ArrayIndexOutOfBoundsException rather
    * than returning null.
    */
   public Lazy getSynthesized(int index) {
      return synthesizedAttributes[index];
   }

   public Lazy[] getLocalInheritedAttributes(int key) {
      return localInheritedAttributes[key];
   }

   public Lazy[] getChildInheritedAttributes(int key) {
      return childInheritedAttributes[key];
   }

   /**
    * Rebuilds the node with loc exactly as stored and rest's undecorated form taken lazily from
    * the context, so neither child is forced by undecorating.
    */
   public Node evalUndecorate(DecoratedNode context) {
      return new PlocationOption(this.child_loc, context.childUndecoratedLazy(1));
   }

   @Override
   public boolean hasForward() {
      return true;
   }

   /**
    * The forward tree is the rest child, decorated in this context and then undecorated, so
    * anything not defined here is answered by the remaining options.
    */
   public Node evalForward(DecoratedNode context) {
      return (NCmdArgs)context.childDecorated(1).undecorate();
   }

   /**
    * Sized to num_inh_attrs in the static block; no entries are assigned anywhere in this class.
    */
   public Lazy[] getForwardInheritedAttributes() {
      return forwardInheritedAttributes;
   }

   public boolean getLocalIsForward(int key) {
      return localIsForward[key];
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

   @Override
   public String getName() {
      return "sos:core:locationOption";
   }

   @Override
   public final TypeRep getType() {
      // A new BaseTypeRep is built on every call; the type is the plain CmdArgs nonterminal.
      return new BaseTypeRep("silver:util:cmdargs:CmdArgs");
   }

   /**
    * Until this runs, getSynthesized returns null for all seven attributes below. Each entry is an
    * anonymous Lazy whose eval computes the value from the decorated context, and whose
    * getSourceLocation returns a fixed Ploc span.
    */
   static void initProductionAttributeDefinitions() {
      // Pass-through: the value is the same attribute read from the decorated rest child (index
      // 1).
      synthesizedAttributes[Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
         @Override
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.childDecorated(1).synthesized(Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs);
         }

         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 222, 15, 222, 26, 6525, 6536);
         }
      };
      // Pass-through from the rest child, like errors; this node adds nothing to the module-name
      // setting.
      synthesizedAttributes[Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
         @Override
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.childDecorated(1).synthesized(Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs);
         }

         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 224, 27, 224, 50, 6566, 6589);
         }
      };
      // The only definition here that uses loc. Both head and tail are lazy: the head is a Thunk,
      // so the endsWith check runs only when the element is demanded, and the tail is rest's
      // rootLocs, read lazily. For example, loc "lib" with a rest list ["a/"] gives ["lib/",
      // "a/"], while loc "lib/" is kept as is.
      synthesizedAttributes[Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
         @Override
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // Prepend loc, with a trailing "/" appended when missing
            return new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
               @Override
               public final Object eval() {
                  // PendsWith takes the suffix first and the string second. When the string lacks
                  // the suffix, the String Semigroup's append joins loc and "/".
                  return PendsWith.invoke(new OriginContext(context.getNode(), null), new StringCatter("/"), context.childAsIsLazy(0)).booleanValue() ? context.childAsIs(0) : (StringCatter)(new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(0), new StringCatter("/")}, null);
               }
            }), context.childDecoratedSynthesizedLazy(1, Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs));
         }

         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 228, 6, 228, 69, 6671, 6734);
         }
      };
      // Pass-through of outputName from the rest child.
      synthesizedAttributes[Init.sos_core_outputName__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
         @Override
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.childDecorated(1).synthesized(Init.sos_core_outputName__ON__silver_util_cmdargs_CmdArgs);
         }

         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 229, 19, 229, 34, 6755, 6770);
         }
      };
      // Pass-through of helpRequest from the rest child.
      synthesizedAttributes[Init.sos_core_helpRequest__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
         @Override
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.childDecorated(1).synthesized(Init.sos_core_helpRequest__ON__silver_util_cmdargs_CmdArgs);
         }

         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 231, 20, 231, 36, 6793, 6809);
         }
      };
      // Pass-through of concTranslations from the rest child.
      synthesizedAttributes[Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
         @Override
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.childDecorated(1).synthesized(Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs);
         }

         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 233, 25, 233, 46, 6837, 6858);
         }
      };
      // Pass-through of semTranslations from the rest child.
      synthesizedAttributes[Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
         @Override
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.childDecorated(1).synthesized(Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs);
         }

         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 234, 24, 234, 44, 6884, 6904);
         }
      };
   }

   static {
      // The local-attribute tables are all sized by the Init count for this production. prodleton
      // and factory are created last, after every table they refer to exists.
      num_local_attrs = Init.count_local__ON__sos_core_locationOption;
      occurs_local = new String[num_local_attrs];
      childInheritedAttributes = new Lazy[2][];
      localDecorable = new boolean[num_local_attrs];
      localAttributes = new Lazy[num_local_attrs];
      localDecSites = new Lazy[num_local_attrs];
      localInheritedAttributes = new Lazy[num_local_attrs][];
      forwardInheritedAttributes = new Lazy[num_inh_attrs];
      localIsForward = new boolean[num_local_attrs];
      childInhContextTypeVars = new int[]{-1, -1};
      localInhContextTypeVars = new int[num_local_attrs];
      // Only the decorable rest child gets an inherited-attribute array, sized to the
      // nonterminal's inherited-attribute count.
      childInheritedAttributes[1] = new Lazy[num_inh_attrs];
      prodleton = new PlocationOption.Prodleton();
      factory = new PlocationOption.Factory();
   }

   @Override
   public RTTIManager.Prodleton<PlocationOption> getProdleton() {
      return prodleton;
   }

   /**
    * invoke ignores originCtx and annotations and takes the first two entries of children
    * positionally, so the array needs at least two elements.
    */
   public static final class Factory extends NodeFactory<NCmdArgs> {
      @Override
      public final NCmdArgs invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
         return new PlocationOption(children[0], children[1]);
      }

      @Override
      public final AppTypeRep getType() {
         // Curried function type: String, then CmdArgs, yields CmdArgs.
         return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:util:cmdargs:CmdArgs")), new BaseTypeRep("silver:util:cmdargs:CmdArgs"));
      }

      @Override
      public final String toString() {
         return "sos:core:locationOption";
      }
   }

   public static final class Prodleton extends RTTIManager.Prodleton<PlocationOption> {
      @Override
      public PlocationOption reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
         // Checked only when JVM assertions are enabled; otherwise mismatched arrays reach the
         // annotation comparison below.
         assert annotationNames.length == annotationASTs.length;

         TypeRep givenType = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
         if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:locationOption AST.");
         } else if (childASTs.length != 2) {
            throw new SilverError("Production sos:core:locationOption expected " + 2 + " child(ren), but got " + childASTs.length + ".");
         } else {
            String[] expectedAnnotationNames = new String[0];
            // expectedAnnotationNames is empty, so any annotation name at all triggers this error.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
               throw new SilverError("Production sos:core:locationOption expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            } else {
               Object c_loc = null;

               Object c_rest;
               try {
                  c_loc = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
                  c_rest = null;
               } catch (SilverException e) {
                  // Wraps the failure with the production name, the child name, the total child
                  // count (2) and the failing index (0), so the trace points to the exact child.
                  throw new ChildReifyTraceException("sos:core:locationOption", "loc", 2, 0, e);
               }

               try {
                  c_rest = Reflection.reify(rules, new BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[1]);
               } catch (SilverException e) {
                  // Same wrapping as for loc, here for child index 1.
                  throw new ChildReifyTraceException("sos:core:locationOption", "rest", 2, 1, e);
               }

               return new PlocationOption(c_loc, c_rest);
            }
         }
      }

      @Override
      public PlocationOption constructDirect(Object[] children, Object[] annos) {
         // Reads loc and rest positionally from children; annos is not used.
         int counter = 0;
         Object c_loc = children[counter];
         counter++;
         Object c_rest = children[counter];
         counter++;
         counter = 0;
         return new PlocationOption(c_loc, c_rest);
      }

      public String getName() {
         return "sos:core:locationOption";
      }

      public RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() {
         return NCmdArgs.nonterminalton;
      }

      public String getTypeUnparse() {
         // Signature text for this production: one String child and one CmdArgs child, producing
         // CmdArgs.
         return "top::CmdArgs ::= loc::String rest::CmdArgs ";
      }

      public int getChildCount() {
         return 2;
      }

      public int getAnnoCount() {
         return 0;
      }

      /**
       * occurs_inh is not declared in this class; it is inherited from NCmdArgs.
       */
      public String[] getOccursInh() {
         return PlocationOption.occurs_inh;
      }

      public String[] getChildNames() {
         return PlocationOption.childNames;
      }

      public String[] getChildTypes() {
         return PlocationOption.childTypes;
      }

      public Lazy[][] getChildInheritedAttributes() {
         return PlocationOption.childInheritedAttributes;
      }
   }
}
