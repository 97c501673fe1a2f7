/*
 * Represents one ConcreteDecls node that joins two ConcreteDecls sub-trees, d1 and d2, and
 * supplies the attribute equations the runtime evaluates over it. Children are stored as given and
 * only demanded on first access, after which the demanded value replaces the stored one. Static
 * tables indexed by attribute number hold one Lazy equation per synthesized attribute and per
 * child inherited attribute; the entries shown here are set by initProductionAttributeDefinitions.
 * pp joins the children's pp strings with a newline, concreteDecls appends their lists, and
 * moduleName, tyEnv, constructorEnv and concreteEnv reach both children unchanged. Prodleton
 * rebuilds a node from AST values with checks, while Factory and constructDirect build one
 * straight from argument arrays.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * <tt><code>
 * branchConcreteDecls
 * top::ConcreteDecls ::= d1::ConcreteDecls d2::ConcreteDecls 
 * </code></tt>
 *
 */
public final class PbranchConcreteDecls extends NConcreteDecls {
   // Child occurs
   public static final int i_d1 = 0;
   /**
    * These two indices are the positions used by every child switch, by the rows of
    * childInheritedAttributes and by the DecoratedNode calls in the equations; they follow the
    * constructor argument order d1 then d2.
    */
   public static final int i_d2 = 1;
   // Child names and types
   public static final String[] childNames = new String[]{"d1", "d2"};
   /**
    * Both children have the same nonterminal type as the node itself, which is what lets this
    * production nest to form a tree of declarations.
    */
   public static final String[] childTypes = new String[]{"sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:core:concreteDefs:abstractSyntax:ConcreteDecls"};
   // Local occurs
   public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_branchConcreteDecls;
   /**
    * Every local-attribute array below is sized by num_local_attrs, so a single local key indexes
    * all of them in parallel; occurs_local maps that key to the local's name.
    */
   public static final String[] occurs_local = new String[num_local_attrs];
   // Attribute definitions and status
   public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
   /**
    * Holds one row per child, and each row is indexed by inherited attribute number; row 0 serves
    * d1 and row 1 serves d2.
    */
   public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
   public static final boolean[] localDecorable = new boolean[num_local_attrs];
   public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
   public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
   public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
   public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
   public static final boolean[] localIsForward = new boolean[num_local_attrs];
   public static final int[] childInhContextTypeVars = new int[]{-1, -1};
   public static final int[] localInhContextTypeVars = new int[num_local_attrs];

   static {
      // The rows must be allocated here, before initProductionAttributeDefinitions stores into
      // them, or those stores would hit a null row.
      childInheritedAttributes[0] = new Lazy[num_inh_attrs];
      childInheritedAttributes[1] = new Lazy[num_inh_attrs];
   }

   // Decorable Child Storage
   private Object child_d1;
   /**
    * Each child field holds either the value passed in or, after its accessor has run, the
    * demanded result that replaced it.
    */
   private Object child_d2;
   // Constructors
   public PbranchConcreteDecls(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
      // The location annotation and uniqueness flag go to the superclass; the children are stored
      // without being evaluated.
      super(isUniqueInvocation, a_silver_core_location);
      this.child_d1 = c_d1;
      this.child_d2 = c_d2;
   }

   /**
    * Chains to the full constructor with isUniqueInvocation set to false.
    */
   public PbranchConcreteDecls(final NOriginInfo origin, final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
      this(origin, false, c_d1, c_d2, a_silver_core_location);
   }

   /**
    * Chains to the full constructor with a null origin.
    */
   public PbranchConcreteDecls(final boolean isUniqueInvocation, final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
      this((NOriginInfo)null, isUniqueInvocation, c_d1, c_d2, a_silver_core_location);
   }

   /**
    * Resolves to a null origin and isUniqueInvocation false through the two constructors above.
    */
   public PbranchConcreteDecls(final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
      this((NOriginInfo)null, c_d1, c_d2, a_silver_core_location);
   }

   // Child Accessors
   public final NConcreteDecls getChild_d1() {
      // The stored value goes through Util.demand and the result is written back, so later calls
      // and getChildLazy see that result rather than the original.
      final Object result = Util.demand(this.child_d1);
      this.child_d1 = result;
      return (NConcreteDecls)result;
   }

   public final NConcreteDecls getChild_d2() {
      // Same demand-and-cache step as getChild_d1, here for the second child.
      final Object result = Util.demand(this.child_d2);
      this.child_d2 = result;
      return (NConcreteDecls)result;
   }

   // Child Counting, Naming, and Typing
   public boolean isChildDecorable(final int index) {
      // Both children are nonterminals and can be decorated; any other index falls through to
      // false.
      switch (index) {
         case i_d1: return true;
         case i_d2: return true;
      }
      return false;
   }

   /**
    * Unlike getChildLazy, this forces and caches the child; an index other than 0 or 1 yields null
    * instead of throwing.
    */
   public Object getChild(final int index) {
      switch (index) {
         case i_d1: return this.getChild_d1();
         case i_d2: return this.getChild_d2();
      }
      return null;
   }

   public Object getChildLazy(final int index) {
      switch (index) {
         // Returns the raw field, which is the demanded value only if the matching accessor has
         // already run.
         case i_d1: return this.child_d1;
         case i_d2: return this.child_d2;
      }
      return null;
   }

   public Lazy getChildDecSite(final int index) {
      // The switch has no cases, so every index, valid or not, yields null.
      switch (index) {
      }
      return null;
   }

   public final int getNumberOfChildren() {
      return 2;
   }

   public Lazy getSynthesized(final int index) {
      // No bounds check is made, so an index at or beyond num_syn_attrs throws
      // ArrayIndexOutOfBoundsException; a slot this production does not define returns null.
      return synthesizedAttributes[index];
   }

   public Lazy[] getLocalInheritedAttributes(final int key) {
      return localInheritedAttributes[key];
   }

   public Lazy[] getChildInheritedAttributes(final int key) {
      return childInheritedAttributes[key];
   }

   // Evaluate Functions

   public Node evalUndecorate(final DecoratedNode context) {
      // Builds a fresh node from the context's undecorated child values and reuses this node's
      // location annotation, so the copy keeps its source position.
      return new PbranchConcreteDecls(context.childUndecoratedLazy(i_d1), context.childUndecoratedLazy(i_d2), anno_silver_core_location);
   }

   public boolean hasForward() {
      // Always false, so evalForward below is never reached by callers that check hasForward
      // first.
      return false;
   }

   public Node evalForward(final DecoratedNode context) {
      // Reaching this method means hasForward was ignored, hence an internal error rather than a
      // user error.
      throw new SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:branchConcreteDecls erroneously claimed to forward");
   }

   public Lazy[] getForwardInheritedAttributes() {
      return forwardInheritedAttributes;
   }

   public boolean getLocalIsForward(final int key) {
      return localIsForward[key];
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

   // Production information
   public String getName() {
      // The full name is used as this production's identity in error messages and in the
      // reification checks below.
      return "sos:core:concreteDefs:abstractSyntax:branchConcreteDecls";
   }

   public final common.TypeRep getType() {
      // A new BaseTypeRep is made on each call rather than shared.
      return new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls");
   }

   // Reification and direct construction
   public static final class Prodleton extends RTTIManager.Prodleton<PbranchConcreteDecls> {

      public PbranchConcreteDecls reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
         // Checked only when Java assertions are enabled; without them a shorter annotationASTs
         // array fails later, at index 0, as an ArrayIndexOutOfBoundsException.
         assert annotationNames.length == annotationASTs.length;
         Object a_silver_core_location = null;
         int ia_silver_core_location = 0;
         final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls");
         // The requested result type must unify with ConcreteDecls; for example, asking for a
         // String from this AST fails here before any child is touched.
         if(!TypeRep.unify(resultType, givenType))
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:branchConcreteDecls AST.");
         // Exactly two child ASTs are accepted; three would report expected 2 child(ren), but got
         // 3.
         if(childASTs.length != 2)
            throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:branchConcreteDecls expected 2 child(ren), but got " + childASTs.length + ".");
         final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
         // Arrays.equals compares length and order, so the names must be exactly the single entry
         // silver:core:location, with no extra or missing annotation.
         if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
            throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:branchConcreteDecls expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
         Object c_d1 = null;
         int ic_d1 = 0;
         // Each child is reified against ConcreteDecls; any SilverException is wrapped with the
         // production name, child name, child count and index so the failing position is traceable
         // through nested ASTs.
         try {
            c_d1 =
               Reflection.reify(rules,
                  new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls"),
                  childASTs[ic_d1]
               );
         } catch (final SilverException e) {
            throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:branchConcreteDecls", "d1", 2, ic_d1, e);
         }
         Object c_d2 = null;
         int ic_d2 = 1;
         try {
            c_d2 =
               Reflection.reify(rules,
                  new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls"),
                  childASTs[ic_d2]
               );
         } catch (final SilverException e) {
            // Same wrapping as for d1, with index 1 identifying the second child in the trace.
            throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:branchConcreteDecls", "d2", 2, ic_d2, e);
         }
         try {
            // The annotation is reified last, only after both children have succeeded, against the
            // Location type.
            a_silver_core_location =
               Reflection.reify(rules,
                  new BaseTypeRep("silver:core:Location"),
                  annotationASTs[ia_silver_core_location]
               );
         } catch (final SilverException e) {
            throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:branchConcreteDecls", "silver:core:location", e);
         }
         // Uses the three-argument constructor, so the rebuilt node has a null origin and is not a
         // unique invocation.
         return new PbranchConcreteDecls(c_d1, c_d2, a_silver_core_location);
      }

      public PbranchConcreteDecls constructDirect(final Object[] children, final Object[] annos) {
         // Children are read from positions 0 and 1 in order; extra elements are ignored and a
         // shorter array throws ArrayIndexOutOfBoundsException.
         int counter = 0;
         final Object c_d1 = children[counter];
         ++counter;
         final Object c_d2 = children[counter];
         ++counter;
         // The counter is reset because annotations come from a separate array, starting again at
         // index 0.
         counter = 0;
         final Object a_silver_core_location = annos[counter];
         ++counter;
         return new PbranchConcreteDecls(c_d1, c_d2, a_silver_core_location);
      }

      // Production information
      public String getName() {
         return "sos:core:concreteDefs:abstractSyntax:branchConcreteDecls";
      }

      // Context information
      public RTTIManager.Nonterminalton<NConcreteDecls> getNonterminalton() {
         // Links this production to the shared descriptor of its nonterminal.
         return NConcreteDecls.nonterminalton;
      }
      public String getTypeUnparse() {
         return "top::ConcreteDecls ::= d1::ConcreteDecls d2::ConcreteDecls ";
      }
      public int getChildCount() {
         return 2;
      }
      public int getAnnoCount() {
         // One annotation, matching the single location read in reify, constructDirect and
         // Factory.invoke.
         return 1;
      }
      public String[] getOccursInh() {
         return occurs_inh;
      }
      public String[] getChildNames() {
         return childNames;
      }
      public String[] getChildTypes() {
         return childTypes;
      }
      public Lazy[][] getChildInheritedAttributes() {
         return childInheritedAttributes;
      }
   }

   public RTTIManager.Prodleton<PbranchConcreteDecls> getProdleton() {
      return prodleton;
   }

   /**
    * One shared Prodleton serves every instance through getProdleton.
    */
   public static final RTTIManager.Prodleton<PbranchConcreteDecls> prodleton = new Prodleton();
   public static final NodeFactory<NConcreteDecls> factory = new Factory();

   public static final class Factory extends NodeFactory<NConcreteDecls> {

      public final NConcreteDecls invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
         // Same positional layout as constructDirect: children 0 and 1, then annotation 0.
         return new PbranchConcreteDecls(children[0], children[1], annotations[0]);
      }

      public final common.AppTypeRep getType() {
         // The nested applications read innermost first: a function type with two positional
         // parameters and a named location parameter, applied to ConcreteDecls, ConcreteDecls and
         // Location, with ConcreteDecls as the result.
         return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{"location"}), new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls")), new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls"));
      }

      public final String toString() {
         return "sos:core:concreteDefs:abstractSyntax:branchConcreteDecls";
      }
   }

   static void initProductionAttributeDefinitions() {
      // pp is the string append of d1's pp and a Thunk yielding a newline followed by d2's pp;
      // with d1 giving a and d2 giving b the result is a, newline, b.
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
         
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return
               new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
                  new OriginContext(context.getNode(), null),
                  new Object[]{context.childDecoratedSynthesizedLazy(i_d1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls),
                  new Thunk(
                     new Thunk.Evaluable<Object>() {
                        // Runs only when the Thunk is evaluated, and it demands d2's pp at that
                        // point, not when the outer append is set up.
                        public final Object eval() {
                           return
                              new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
                                 new OriginContext(context.getNode(), null),
                                 new Object[]{new StringCatter("\n"),
                                 context.childDecoratedSynthesizedLazy(i_d2, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls)},
                                 null
                              );
                        }
                     }
                  )},
                  null
               );
         }
         public final NLocation getSourceLocation() {
            // Reports where in ConcreteFile.sv this equation is defined; the other equations below
            // return their own positions the same way.
            return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), Integer.valueOf(85), Integer.valueOf(11), Integer.valueOf(85), Integer.valueOf(33), Integer.valueOf(1642), Integer.valueOf(1664));
         }
      };
      // d1 receives the parent's moduleName unchanged.
      childInheritedAttributes[i_d1][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
         
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls); 
         }
         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), Integer.valueOf(87), Integer.valueOf(18), Integer.valueOf(87), Integer.valueOf(32), Integer.valueOf(1685), Integer.valueOf(1699));
         }
      };
      // d2 receives the same moduleName, so both halves of the declarations belong to the same
      // module.
      childInheritedAttributes[i_d2][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
         
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls); 
         }
         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), Integer.valueOf(88), Integer.valueOf(18), Integer.valueOf(88), Integer.valueOf(32), Integer.valueOf(1719), Integer.valueOf(1733));
         }
      };
      // tyEnv is copied to d1 as is; nothing declared in either child is added to it here.
      childInheritedAttributes[i_d1][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
         
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls); 
         }
         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), Integer.valueOf(90), Integer.valueOf(13), Integer.valueOf(90), Integer.valueOf(22), Integer.valueOf(1749), Integer.valueOf(1758));
         }
      };
      // d2 gets the parent's tyEnv, not one extended by d1, so d1's declarations do not reach d2
      // through this production.
      childInheritedAttributes[i_d2][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
         
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls); 
         }
         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), Integer.valueOf(91), Integer.valueOf(13), Integer.valueOf(91), Integer.valueOf(22), Integer.valueOf(1773), Integer.valueOf(1782));
         }
      };
      // constructorEnv is passed to d1 without change.
      childInheritedAttributes[i_d1][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
         
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls); 
         }
         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), Integer.valueOf(92), Integer.valueOf(22), Integer.valueOf(92), Integer.valueOf(40), Integer.valueOf(1806), Integer.valueOf(1824));
         }
      };
      // constructorEnv is passed to d2 without change, the same value d1 receives.
      childInheritedAttributes[i_d2][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
         
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls); 
         }
         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), Integer.valueOf(93), Integer.valueOf(22), Integer.valueOf(93), Integer.valueOf(40), Integer.valueOf(1848), Integer.valueOf(1866));
         }
      };
      // concreteEnv is copied down to d1 unchanged.
      childInheritedAttributes[i_d1][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
         
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls); 
         }
         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), Integer.valueOf(94), Integer.valueOf(19), Integer.valueOf(94), Integer.valueOf(34), Integer.valueOf(1887), Integer.valueOf(1902));
         }
      };
      // concreteEnv is copied down to d2 unchanged, matching d1.
      childInheritedAttributes[i_d2][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
         
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls); 
         }
         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), Integer.valueOf(95), Integer.valueOf(19), Integer.valueOf(95), Integer.valueOf(34), Integer.valueOf(1923), Integer.valueOf(1938));
         }
      };
      // concreteDecls appends d2's list after d1's through the list semigroup, keeping source
      // order; for example [x] and [y, z] give [x, y, z], and an empty child adds nothing.
      synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
         
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return
               ((common.NodeFactory<Object>)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(
                  new OriginContext(context.getNode(), null),
                  new Object[]{context.childDecoratedSynthesizedLazy(i_d1, Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls),
                  context.childDecoratedSynthesizedLazy(i_d2, Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls)},
                  null
               );
         }
         public final NLocation getSourceLocation() {
            // Points to the concreteDecls equation in ConcreteFile.sv.
            return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), Integer.valueOf(97), Integer.valueOf(22), Integer.valueOf(97), Integer.valueOf(58), Integer.valueOf(1963), Integer.valueOf(1999));
         }
      };
   }

}
