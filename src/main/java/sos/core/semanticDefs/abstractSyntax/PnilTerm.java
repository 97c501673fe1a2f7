/*
 * Represents the empty-list term as a childless node that carries only a location annotation.
 * initProductionAttributeDefinitions installs its attribute equations once, into a static table
 * that every instance reads through getSynthesized. Those equations print the node as "[]", pass
 * the incoming substitution and variable types back up unchanged, answer false to the
 * head-constructor and variable queries, and build a list type over a freshly named type variable.
 * The Prodleton rebuilds a node from an AST after checking the result type, the child count and
 * the annotation names. The Factory and constructDirect build one straight from an annotation
 * array whose first slot is the location.
 */
package sos.core.semanticDefs.abstractSyntax;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PbogusLoc;
import silver.core.PgenInt;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PbaseName;
import sos.core.common.abstractSyntax.PlistType;
import sos.core.common.abstractSyntax.PvarType;

/**
 * With no children, every child-indexed table in this class has length zero, and every child
 * accessor falls through to its default case.
 */
public final class PnilTerm extends NTerm {
  public  static final String childNames[] = new String[0];
  public  static final String childTypes[] = new String[0];

  /**
   * The shorter constructors all delegate here, supplying null for origin and false for
   * isUniqueInvocation when the caller gives neither.
   */
  public    PnilTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_location) {super(isUniqueInvocation, a_silver_core_location);}
  public    PnilTerm(final NOriginInfo origin, final Object a_silver_core_location) {this(origin, false, a_silver_core_location);}
  public    PnilTerm(final boolean isUniqueInvocation, final Object a_silver_core_location) {this(null, isUniqueInvocation, a_silver_core_location);}
  public    PnilTerm(final Object a_silver_core_location) {this(null, a_silver_core_location);}

  
  /**
   * No index can name a child, so every call reports not decorable.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    default: return false;
    }
  }
  /**
   * Any index returns null because the node has no child to hand back.
   */
  public Object getChild(final int index) {
    switch (index) {
    default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
    default: return null;
    }
  }
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * Every local-attribute table below is sized by this one count, so a given local key indexes all
   * of them consistently.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_nilTerm;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances and indexed by the attribute numbers defined on NTerm; a slot that no
   * equation filled stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTerm.num_syn_attrs];
  
  /**
   * Returns whatever equation sits in the shared slot, or null if none was installed for that
   * index.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  /**
   * This table has zero rows, so getChildInheritedAttributes with any key throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * The node has no decorated children to strip, so undecorating yields the node itself.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  /**
   * Sized for every inherited attribute of the nonterminal, but it is unused in practice because
   * hasForward always returns false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerm.num_inh_attrs];

  public static final int[] childInhContextTypeVars = new int[0];

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this means a caller ignored hasForward returning false, so the method fails loudly
   * instead of inventing a forward.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:nilTerm erroneously claimed to forward");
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

  public String getName() {return "sos:core:semanticDefs:abstractSyntax:nilTerm";
  }

  /**
   * Builds a new type representation on each call rather than caching one.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term");
  }

  /**
   * This must run before any instance is decorated; otherwise getSynthesized hands back null for
   * these attributes.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-printing an empty list needs no context, so the equation returns the literal text
    // directly.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;return new StringCatter("[]");
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(222), Integer.valueOf(11), Integer.valueOf(222), Integer.valueOf(15), Integer.valueOf(5890), Integer.valueOf(5894));
        }
      };
    // An empty list binds no type variables, so the substitution that flows down is returned as
    // the outgoing one unchanged.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(224), Integer.valueOf(16), Integer.valueOf(224), Integer.valueOf(29), Integer.valueOf(5913), Integer.valueOf(5926));
        }
      };
    // The element type is a type variable named "X" followed by the string form of genInt's
    // result; if genInt yields 7, the name is "X7". The variable and the enclosing list type both
    // take their location from the decorated term's location annotation. Every piece is wrapped in
    // a Thunk, so nothing is computed until it is demanded.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;return new PlistType(false, new PvarType(false, new Thunk(new Thunk.Evaluable() { public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("X"), new Thunk(new Thunk.Evaluable() { public final Object eval() {return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() { public final Object eval() {return PgenInt.invoke(new OriginContext(context.getNode(), null));
          }})}, null);
          }})}, null);
          }}), new Thunk(new Thunk.Evaluable() { public final Object eval() {return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }})), new Thunk(new Thunk.Evaluable() { public final Object eval() {return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }}));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(227), Integer.valueOf(13), Integer.valueOf(229), Integer.valueOf(44), Integer.valueOf(5975), Integer.valueOf(6117));
        }
      };
    // Like upSubst, the variable-type environment passes through untouched because an empty list
    // introduces no variables.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(231), Integer.valueOf(19), Integer.valueOf(231), Integer.valueOf(35), Integer.valueOf(6139), Integer.valueOf(6155));
        }
      };
    // An empty list has no constructor at its head, so this is constant false.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headIsConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return false;
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(233), Integer.valueOf(26), Integer.valueOf(233), Integer.valueOf(31), Integer.valueOf(6184), Integer.valueOf(6189));
        }
      };
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headConstructorCurrentModule__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return false;
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(234), Integer.valueOf(37), Integer.valueOf(234), Integer.valueOf(42), Integer.valueOf(6228), Integer.valueOf(6233));
        }
      };
    // The node is never a variable, so this query is always false.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isVariable__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return false;
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(235), Integer.valueOf(19), Integer.valueOf(235), Integer.valueOf(24), Integer.valueOf(6268), Integer.valueOf(6273));
        }
      };
    // With no real head constructor, the equation returns a base name "err" at a bogus location;
    // callers are expected to check headIsConstructor, which is false here, before relying on this
    // value.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;return new PbaseName(false, new StringCatter("err"), new Thunk(new Thunk.Evaluable() { public final Object eval() {return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
          }}));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(237), Integer.valueOf(24), Integer.valueOf(237), Integer.valueOf(60), Integer.valueOf(6300), Integer.valueOf(6336));
        }
      };
  }

  /**
   * This single shared instance is the handle that getProdleton returns to reflection code.
   */
  public  static final RTTIManager.Prodleton<PnilTerm> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PnilTerm> {
    public    Prodleton() {}
    /**
     * Rebuilds a node from an AST in three checks: the requested type must unify with Term, there
     * must be zero child ASTs, and the annotation names must match exactly. Only then is the
     * location annotation reified.
     */
    public PnilTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      
      int ia_silver_core_location = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term");
      // If unification fails, for example because the caller expected a different nonterminal, the
      // error names both types before any reification work is done.
      if (! TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:nilTerm AST.");
      }
      if (childASTs.length != 0) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:nilTerm expected 0 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = { "silver:core:location" };
      // The comparison is order-sensitive and exact, so a missing location annotation or an extra
      // annotation of any kind is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:nilTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object a_silver_core_location = null;
      // A failure while reifying the location is rethrown with the production and annotation names
      // attached, so the trace shows which annotation broke.
      try {
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:nilTerm", "silver:core:location", e);
      }
      return new PnilTerm(a_silver_core_location);
    }

    /**
     * Children are ignored because there are none; annos must hold at least one element, and its
     * first element is taken as the location.
     */
    public PnilTerm constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new PnilTerm(a_silver_core_location);
    }

    
    
    public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:nilTerm";
    }

    public RTTIManager.Nonterminalton<NTerm> getNonterminalton()	{
      return NTerm.nonterminalton;
    }
    public String getTypeUnparse()	{
      // The right-hand side is empty because the production takes no children.
      return "top::Term ::= ";
    }

    public int getChildCount() {
      return 0;
    }

    /**
     * The one annotation is the location, which matches the single expected name checked in reify.
     */
    public int getAnnoCount() {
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

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<PnilTerm> getProdleton()	{
    return prodleton;
  }
  
  public static final NodeFactory<NTerm> factory = new Factory();
  public static final class Factory extends NodeFactory<NTerm> {
    public    Factory() {}
    /**
     * The origin context and children are not used; the node is built from annotations[0] alone,
     * so that array must be non-empty.
     */
    public final NTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PnilTerm(annotations[0]);
    }

    public final AppTypeRep getType() {
      // Describes a function with zero positional parameters and one named parameter, location of
      // type Location, that returns a Term.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] {"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"));
    }
    public final String toString() {
      return "sos:core:semanticDefs:abstractSyntax:nilTerm";
    }
  }
}
