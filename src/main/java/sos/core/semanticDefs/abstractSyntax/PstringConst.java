/*
 * Represents a string literal in a term tree as a node that holds one lazily evaluated String
 * child and a location annotation. Instances keep only the child and annotation, while attribute
 * equations sit in static tables shared by every instance and are filled by
 * initProductionAttributeDefinitions. When a decorated node asks for a synthesized attribute, the
 * equation stored at that attribute's index runs against the decoration context. The pretty-print
 * equation wraps the string in double quotes, the type equation yields a string type, and the
 * remaining equations pass inherited values through or report that the term is neither a variable
 * nor a constructor. The nested Prodleton rebuilds nodes from reflective ASTs with shape checks,
 * and Factory builds them from positional child and annotation arrays.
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PbogusLoc;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PbaseName;
import sos.core.common.abstractSyntax.PstringType;

/**
 * Production node for a string constant; it never forwards, and its one child is a plain String
 * value rather than a decorable subtree.
 */
public final class PstringConst extends NTerm {
  // Child indices
  public static final int i_s = 0;

  /**
   * Index-aligned with the child indices, so slot i_s holds that child's name for reflection and
   * error messages.
   */
  public static final String[] childNames = { "s" };

  public static final String[] childTypes = { null };

  /**
   * Taken from Init so that local-attribute keys used elsewhere index into the arrays below
   * without going out of bounds.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_stringConst;

  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static tables shared by all instances and indexed by attribute number. A slot stays null
   * unless initProductionAttributeDefinitions fills it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One outer slot per child. Inner arrays are left null, so no inherited equations are supplied
   * for the String child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Children
  private Object c_s;

  /**
   * Primary constructor that every other overload chains into; only the invocation flag and
   * location annotation reach the superclass.
   */
  public PstringConst(final NOriginInfo origin, final boolean isUniqueInvocation,
        final Object c_s, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);

    // Stored unevaluated, so it may be a thunk until getChild_s forces it.
    this.c_s = c_s;
  }

  /**
   * The overloads below fill in defaults: a null origin and/or false for isUniqueInvocation.
   */
  public PstringConst(final NOriginInfo origin, final Object c_s, final Object a_silver_core_location) {
    this(origin, false, c_s, a_silver_core_location);
  }

  public PstringConst(final boolean isUniqueInvocation, final Object c_s, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_s, a_silver_core_location);
  }

  public PstringConst(final Object c_s, final Object a_silver_core_location) {
    this(null, c_s, a_silver_core_location);
  }

  /**
   * Forces the child with Util.demand and writes the result back over the field, so later calls
   * and getChildLazy see the evaluated StringCatter instead of re-running a thunk. A
   * ClassCastException is thrown if the demanded value is not a StringCatter.
   */
  public final StringCatter getChild_s() {
    final StringCatter result = (StringCatter)Util.demand(this.c_s);
    c_s = result;
    return result;
  }

  /**
   * Returns false for every index because a String child cannot carry attributes; indices other
   * than 0 fall to the same answer.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return false;
      default: return false;
    }
  }

  /**
   * Forces index 0 through getChild_s. Any other index gives null rather than an exception.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_s();
      default: return null;
    }
  }

  /**
   * Returns the stored object without forcing it. This is a thunk before the first getChild_s call
   * and the cached StringCatter after it.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return c_s;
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

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Reads the shared equation table. A null result means this production defines no equation for
   * that attribute.
   */
  public Lazy getSynthesized(final int index) {
    return PstringConst.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PstringConst.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return PstringConst.childInheritedAttributes[key];
  }

  /**
   * Undecorating gives back this same node because it holds no decorated children that would need
   * to be stripped.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:stringConst erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return PstringConst.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return PstringConst.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return PstringConst.localDecorable[key];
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
    return PstringConst.occurs_local[index];
  }

  @Override
  public String getName() {
    return "sos:core:semanticDefs:abstractSyntax:stringConst";
  }

  /**
   * A fresh BaseTypeRep is built on each call; every instance reports the Term nonterminal.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term");
  }

  /**
   * Must run before any instance is decorated. Otherwise getSynthesized returns null for these
   * attributes.
   */
  static void initProductionAttributeDefinitions() {
    // Synthesized attributes
    PstringConst.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Produces quote ++ (s ++ quote) using the String semigroup append, and the inner append
        // sits in a Thunk so it runs only when the outer result is demanded. For s = abc, the
        // inner call gives abc" and the outer call gives "abc".
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),
                                                                                               null),
                                                                             new Object[] { new StringCatter("\""),
                                                                                            new Thunk(new Thunk.Evaluable<Object>() {

                                                                                              @Override
                                                                                              public final Object eval() {
                                                                                                // childAsIsLazy hands over the child without forcing
                                                                                                // it, leaving evaluation of s to the append itself.
                                                                                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),
                                                                                                                                                                                       null),
                                                                                                                                                                     new Object[] { context.childAsIsLazy(PstringConst.i_s),
                                                                                                                                                                                    new StringCatter("\"") },
                                                                                                                                                                     null);
                                                                                              }

                                                                                            }) },
                                                                             null);
      }

      // Each equation reports its recorded source span so that errors raised while evaluating it
      // can point back to the definition.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                        Integer.valueOf(112),
                        Integer.valueOf(11),
                        Integer.valueOf(112),
                        Integer.valueOf(28),
                        Integer.valueOf(2765),
                        Integer.valueOf(2782));
      }
    };
    PstringConst.synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The resulting string type takes its location lazily from the annotation on the
        // undecorated term behind this context. That location is read only if the type's location
        // is ever demanded.
        return new PstringType(false, new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            // PgetTermThatWasDecorated recovers the plain node from the context, and the cast to
            // Alocation exposes its location annotation.
            return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
                                                                                                    null),
                                                                                  context))).getAnno_silver_core_location();
          }

        }));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                        Integer.valueOf(114),
                        Integer.valueOf(13),
                        Integer.valueOf(114),
                        Integer.valueOf(46),
                        Integer.valueOf(2798),
                        Integer.valueOf(2831));
      }
    };
    PstringConst.synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // A constant binds nothing, so the inherited substitution is passed up unchanged.
        return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                        Integer.valueOf(116),
                        Integer.valueOf(16),
                        Integer.valueOf(116),
                        Integer.valueOf(29),
                        Integer.valueOf(2850),
                        Integer.valueOf(2863));
      }
    };
    PstringConst.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Same pass-through rule for variable types: the outgoing value is exactly the incoming
        // one, because the literal introduces no variables.
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                        Integer.valueOf(118),
                        Integer.valueOf(19),
                        Integer.valueOf(118),
                        Integer.valueOf(35),
                        Integer.valueOf(2885),
                        Integer.valueOf(2901));
      }
    };
    PstringConst.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headIsConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // A string literal is not headed by a constructor, so this always yields false.
        return false;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                        Integer.valueOf(120),
                        Integer.valueOf(26),
                        Integer.valueOf(120),
                        Integer.valueOf(31),
                        Integer.valueOf(2930),
                        Integer.valueOf(2935));
      }
    };
    PstringConst.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headConstructorCurrentModule__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Always false, consistent with headIsConstructor being false for this production.
        return false;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                        Integer.valueOf(121),
                        Integer.valueOf(37),
                        Integer.valueOf(121),
                        Integer.valueOf(42),
                        Integer.valueOf(2974),
                        Integer.valueOf(2979));
      }
    };
    PstringConst.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isVariable__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // A literal is never a variable.
        return false;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                        Integer.valueOf(122),
                        Integer.valueOf(19),
                        Integer.valueOf(122),
                        Integer.valueOf(24),
                        Integer.valueOf(3014),
                        Integer.valueOf(3019));
      }
    };
    PstringConst.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Yields a base name "err" whose location comes lazily from PbogusLoc, so there is a name
        // value even though this term has no constructor head.
        return new PbaseName(false, new StringCatter("err"), new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return PbogusLoc.invoke(new OriginContext(context.getNode(),
                                                      null));
          }

        }));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                        Integer.valueOf(124),
                        Integer.valueOf(24),
                        Integer.valueOf(124),
                        Integer.valueOf(60),
                        Integer.valueOf(3046),
                        Integer.valueOf(3082));
      }
    };
  }

  public static final RTTIManager.Prodleton<PstringConst> prodleton = new Prodleton();

  /**
   * Reflective constructor used when rebuilding a node from an AST. It rejects input whose result
   * type, child count or annotation list does not match this production.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PstringConst> {
    @Override
    public PstringConst reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
          final String[] annotationNames, final NAST[] annotationASTs) {
      // Each annotation name must pair with exactly one AST, so the name array and AST array must
      // have equal length.
      assert annotationNames.length == annotationASTs.length;

      final int i_c_s = 0;

      final int ia_silver_core_location = 0;

      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term");
      // Unification may bind type variables in resultType. If the requested type cannot unify with
      // Term, the AST belongs to some other type and reification stops.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:stringConst AST.");
      }

      // Exactly one child is required. For example, two child ASTs produce "expected 1 child(ren),
      // but got 2."
      if (childASTs.length != 1) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:stringConst expected 1 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = { "silver:core:location" };
      // The comparison is exact and order-sensitive, so a missing location annotation or any extra
      // annotation fails here.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:stringConst expected " + Util.namesToString(expectedAnnotationNames,
                                                                                                                           "no") + " annotation(s), but got " + Util.namesToString(annotationNames,
                                                                                                                                                                                   "none") + ".");
      }

      Object c_s = null;

      Object a_silver_core_location;

      try {
        // The child is reified as a String. A failure is rethrown wrapped with the production and
        // child name so the trace shows where it arose.
        c_s = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_c_s]);
        a_silver_core_location = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:stringConst", "s", 1, 0, e);
      }

      try {
        // The location is reified separately so that its failures are reported as annotation
        // errors rather than child errors.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:stringConst", "silver:core:location", e);
      }

      // Both parts are fully reified here and passed to the short constructor, which supplies a
      // null origin and false for isUniqueInvocation.
      return new PstringConst(c_s, a_silver_core_location);
    }

    @Override
    public PstringConst constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_s = children[counter++];

      counter = 0;
      final Object a_silver_core_location = annos[counter++];

      return new PstringConst(c_s, a_silver_core_location);
    }

    public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:stringConst";
    }

    public RTTIManager.Nonterminalton<NTerm> getNonterminalton() {
      return NTerm.nonterminalton;
    }

    /**
     * Signature text shown in reflective messages: one String child named s, producing a Term.
     */
    public String getTypeUnparse() {
      return "top::Term ::= s::String ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return PstringConst.occurs_inh;
    }

    public String[] getChildNames() {
      return PstringConst.childNames;
    }

    public String[] getChildTypes() {
      return PstringConst.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return PstringConst.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PstringConst> getProdleton() {
    return PstringConst.prodleton;
  }

  public static final NodeFactory<NTerm> factory = new Factory();

  /**
   * Builds nodes from positional arrays, taking child i_s and the first annotation. The origin
   * context passed to invoke is not used.
   */
  public static final class Factory extends NodeFactory<NTerm> {
    @Override
    public final NTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PstringConst(children[PstringConst.i_s], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried type of the constructor: it applies String and then the named location argument of
      // type Location to yield Term.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"));
    }

    @Override
    public final String toString() {
      return "sos:core:semanticDefs:abstractSyntax:stringConst";
    }
  }
}
