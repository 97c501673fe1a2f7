/*
 * Builds and evaluates a tree node for an arrow (function) type with two LambdaPrologType
 * children, ty1 on the left and ty2 on the right. Children are held as given, possibly as thunks,
 * and forced only when a getter demands them, which then caches the forced node in the same field.
 * The attribute tables are static and shared by every instance, and
 * initProductionAttributeDefinitions fills the synthesized slots for pp, isAtomic and isApp; it
 * must run before any of those attributes is demanded. The Prodleton rebuilds nodes from an AST or
 * a child array, and the Factory builds them from a two-element child array.
 */
package sos.translation.semantic.lambdaProlog;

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
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class ParrowLPType extends NLambdaPrologType {

  /**
   * Position of the left child in every per-child array and in the index switches below.
   */
  public static final int i_ty1 = 0;

  /**
   * Position of the right child; childNames and childTypes list entries in this same order.
   */
  public static final int i_ty2 = 1;

  public static final String[] childNames = { "ty1", "ty2" };

  public static final String[] childTypes = { "sos:translation:semantic:lambdaProlog:LambdaPrologType",
          "sos:translation:semantic:lambdaProlog:LambdaPrologType" };

  /**
   * Every local-attribute array below is sized by this count, so keys passed to the local getters
   * must stay below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_arrowLPType;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One slot per synthesized attribute of the nonterminal, shared by all instances; slots this
   * class does not define stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaPrologType.num_syn_attrs];

  /**
   * Outer index is the child position; the static block allocates the inner arrays, one per child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Allocated at the nonterminal's inherited-attribute count even though hasForward reports false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLambdaPrologType.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child, in the same order as childNames.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Inherited attribute containers for each child.
    childInheritedAttributes[i_ty1] = new Lazy[NLambdaPrologType.num_inh_attrs];
    // Both children get a table sized to the nonterminal's inherited-attribute count, so
    // getChildInheritedAttributes returns a non-null array for i_ty1 and i_ty2.
    childInheritedAttributes[i_ty2] = new Lazy[NLambdaPrologType.num_inh_attrs];
  }

  /**
   * Holds either an unevaluated thunk or, once getChild_ty1 has run, the forced node itself.
   */
  private Object child_ty1;

  private Object child_ty2;

  /**
   * Children are stored without being evaluated, so callers may pass thunks and pay for them only
   * on first access.
   */
  public ParrowLPType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty1,
          final Object c_ty2) {
    super(isUniqueInvocation);

    this.child_ty1 = c_ty1;
    this.child_ty2 = c_ty2;
  }

  /**
   * Delegates with isUniqueInvocation set to false.
   */
  public ParrowLPType(final NOriginInfo origin, final Object c_ty1, final Object c_ty2) {
    this(origin, false, c_ty1, c_ty2);
  }

  /**
   * Delegates with a null origin.
   */
  public ParrowLPType(final boolean isUniqueInvocation, final Object c_ty1, final Object c_ty2) {
    this(null, isUniqueInvocation, c_ty1, c_ty2);
  }

  /**
   * Shortest form: null origin and not a unique invocation.
   */
  public ParrowLPType(final Object c_ty1, final Object c_ty2) {
    this(null, c_ty1, c_ty2);
  }

  /**
   * Util.demand forces the stored value, and writing the result back means later calls and
   * getChildLazy see the node instead of forcing a thunk again; a value that is not an
   * NLambdaPrologType fails at the cast.
   */
  public final NLambdaPrologType getChild_ty1() {
    final NLambdaPrologType result = ((NLambdaPrologType) (Util.demand(this.child_ty1)));
    this.child_ty1 = result;
    return result;
  }

  /**
   * Same force-and-cache step as getChild_ty1, for the right child.
   */
  public final NLambdaPrologType getChild_ty2() {
    final NLambdaPrologType result = ((NLambdaPrologType) (Util.demand(this.child_ty2)));
    this.child_ty2 = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Both children are decorable; any other index falls through to false.
    switch (index) {
    case i_ty1:
      return true;
    case i_ty2:
      return true;
    }
    return false;
  }

  @Override
  public Object getChild(final int index) {
    // An index other than 0 or 1 returns null rather than throwing.
    switch (index) {
    case i_ty1:
      return this.getChild_ty1();
    case i_ty2:
      return this.getChild_ty2();
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the field as stored without forcing it: a thunk before any getChild call, the cached
    // node after one.
    switch (index) {
    case i_ty1:
      return this.child_ty1;
    case i_ty2:
      return this.child_ty2;
    }
    return null;
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index yields null.
    switch (index) {
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Reads straight from the shared static table; an index past num_syn_attrs throws
    // ArrayIndexOutOfBoundsException, and an undefined slot yields null.
    return this.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Makes a fresh node whose children are the context's undecorated children, kept lazy; origin
    // and the unique-invocation flag are not carried over.
    return new ParrowLPType(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
  }

  @Override
  public boolean hasForward() {
    // No forward exists, so callers should take the attribute tables here rather than evalForward.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reaching this means hasForward's false answer was ignored, so it throws instead of returning
    // a node.
    throw new SilverInternalError(
            "Production sos:translation:semantic:lambdaProlog:arrowLPType erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    // Returns the shared static array itself, not a copy.
    return this.forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return this.localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return this.localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return this.localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    // Same value for every instance, since the count is static.
    return this.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }

  @Override
  public String getName() {
    return "sos:translation:semantic:lambdaProlog:arrowLPType";
  }

  @Override
  public final TypeRep getType() {
    // A new BaseTypeRep is built on each call.
    return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType");
  }

  /**
   * Writes into the static synthesizedAttributes array shared by every instance, so it must run
   * before pp, isAtomic or isApp is demanded on any node of this production.
   */
  static void initProductionAttributeDefinitions() {

    // Production attribute definitions...
    // Attribute definition for: sos:core:common:abstractSyntax:pp
    // on sos:translation:semantic:lambdaProlog:LambdaPrologType
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),
                new Object[] {
                        new Thunk(new Thunk.Evaluable<Object>() {

                          @Override
                          public final Object eval() {
                            // The left side is chosen by ty1's isAtomic: atomic types reuse ty1's
                            // pp as is, all others go through the parenthesizing branch below.
                            return ((Boolean) (context.childDecorated(0).synthesized(
                                    Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType)))
                                            .booleanValue()
                                                    ? context.childDecorated(0).synthesized(
                                                            Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType)
                                                    : ((StringCatter) (new Isilver_core_Semigroup_String()
                                                            .getMember_append()
                                                            .invoke(
                                                                    new OriginContext(
                                                                            context.getNode(), null),
                                                                    new Object[] {
                                                                            new StringCatter("("),
                                                                            new Thunk(new Thunk.Evaluable<Object>() {

                                                                              @Override
                                                                              public final Object eval() {
                                                                                // The inner append adds ")" after ty1's pp, and the
                                                                                // enclosing append then puts "(" in front, giving
                                                                                // "(" + pp + ")".
                                                                                return new Isilver_core_Semigroup_String()
                                                                                        .getMember_append()
                                                                                        .invoke(new OriginContext(
                                                                                                context.getNode(),
                                                                                                null),
                                                                                                new Object[] {
                                                                                                        context.childDecoratedSynthesizedLazy(
                                                                                                                0,
                                                                                                                Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType),
                                                                                                        new StringCatter(
                                                                                                                ")") },
                                                                                                null);
                                                                              }
                                                                            }) },
                                                                    null)));
                          }
                        }),
                        new Thunk(new Thunk.Evaluable<Object>() {

                          @Override
                          public final Object eval() {
                            // The right side is never parenthesized, so a nested arrow on the
                            // right prints flat, e.g. "a -> b -> c", while the same nesting on the
                            // left gets parentheses.
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(
                                    new OriginContext(context.getNode(), null),
                                    new Object[] { new StringCatter(" -> "), context.childDecoratedSynthesizedLazy(1,
                                            Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType) },
                                    null);
                          }
                        }) },
                null);
      }

      @Override
      public final NLocation getSourceLocation() {
        // Source location reported for this pp definition, for example in error traces.
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),
                Integer.valueOf(95), Integer.valueOf(4), Integer.valueOf(97), Integer.valueOf(53), Integer.valueOf(1835),
                Integer.valueOf(1924));
      }
    };

    // Attribute definition for: sos:translation:semantic:lambdaProlog:isAtomic
    // on sos:translation:semantic:lambdaProlog:LambdaPrologType
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // An arrow is never atomic, which is why an arrow used as the left child of another arrow
        // gets parentheses in pp.
        return false;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),
                Integer.valueOf(98), Integer.valueOf(17), Integer.valueOf(98), Integer.valueOf(22), Integer.valueOf(1943),
                Integer.valueOf(1948));
      }
    };

    // Attribute definition for: sos:translation:semantic:lambdaProlog:isApp
    // on sos:translation:semantic:lambdaProlog:LambdaPrologType
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // An arrow type always reports false here.
        return false;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),
                Integer.valueOf(99), Integer.valueOf(14), Integer.valueOf(99), Integer.valueOf(19), Integer.valueOf(1964),
                Integer.valueOf(1969));
      }
    };
  }

  @Override
  public RTTIManager.Prodleton<ParrowLPType> getProdleton() {
    // Returns the single shared Prodleton, not a per-node object.
    return prodleton;
  }

  /**
   * One Prodleton instance serves every node of this production.
   */
  public static final RTTIManager.Prodleton<ParrowLPType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<ParrowLPType> {

    @Override
    public ParrowLPType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
            final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checks run in order: result type, child count, then annotations, and only after all pass
      // are the children reified.
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType");
      // The requested result type must unify with LambdaPrologType; otherwise reify fails before
      // looking at the children.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString()
                + " production sos:translation:semantic:lambdaProlog:arrowLPType AST.");
      }
      // Exactly two child ASTs are accepted; any other count is an error that reports the count
      // received.
      if (!(childASTs.length == 2)) {
        throw new SilverError("Production sos:translation:semantic:lambdaProlog:arrowLPType expected "
                + "2" + " child(ren), but got " + childASTs.length + '.');
      }
      final String[] expectedAnnotationNames = new String[] {};
      // The expected list is empty, so any annotation name at all makes this check fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError(
                "Production sos:translation:semantic:lambdaProlog:arrowLPType expected "
                        + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
                        + Util.namesToString(annotationNames, "none") + '.');
      }
      Object c_ty1 = null;
      // A failure while reifying ty1 is rethrown with the production name, child name "ty1", child
      // count 2 and position 0, so the trace shows where in the tree it broke.
      try {
        c_ty1 = Reflection.reify(rules,
                new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:arrowLPType",
                "ty1", 2, 0, e);
      }
      Object c_ty2 = null;
      // Same wrapping for the right child, tagged "ty2" at position 1.
      try {
        c_ty2 = Reflection.reify(rules,
                new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:arrowLPType",
                "ty2", 2, 1, e);
      }
      return new ParrowLPType(c_ty1, c_ty2);
    }

    @Override
    public ParrowLPType constructDirect(final Object[] children, final Object[] annos) {
      // Takes the first two entries in order as ty1 and ty2; extra entries and annos are ignored,
      // and fewer than two entries throws ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object c_ty1 = children[counter];
      counter++;
      final Object c_ty2 = children[counter];
      counter++;
      counter = 0;
      return new ParrowLPType(c_ty1, c_ty2);
    }

    @Override
    public String getName() {
      return "sos:translation:semantic:lambdaProlog:arrowLPType";
    }

    @Override
    public RTTIManager.Nonterminalton<NLambdaPrologType> getNonterminalton() {
      return NLambdaPrologType.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature text: two LambdaPrologType children producing a LambdaPrologType.
      return "top::LambdaPrologType ::= ty1::LambdaPrologType ty2::LambdaPrologType ";
    }

    @Override
    public int getChildCount() {
      // Must agree with getNumberOfChildren and with the child-count check in reify.
      return 2;
    }

    @Override
    public int getAnnoCount() {
      // No annotations, which matches the empty expected list in reify.
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      // Same shared static array the node-level getter indexes by child position.
      return childInheritedAttributes;
    }

  }

  /**
   * Shared factory for building nodes from a child array.
   */
  public static final NodeFactory<NLambdaPrologType> factory = new Factory();

  public static final class Factory extends NodeFactory<NLambdaPrologType> {

    @Override
    public final NLambdaPrologType invoke(final OriginContext originCtx, final Object[] children,
            final Object[] annotations) {
      // children[0] becomes ty1 and children[1] becomes ty2; both are passed through without being
      // forced.
      return new ParrowLPType(children[0], children[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes a function taking two LambdaPrologType arguments and returning a
      // LambdaPrologType, matching the signature in getTypeUnparse.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}),
              new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType")),
              new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType")),
              new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType"));
    }

    @Override
    public final String toString() {
      // Prints the production's full name, the same string getName returns.
      return "sos:translation:semantic:lambdaProlog:arrowLPType";
    }

  }

}
