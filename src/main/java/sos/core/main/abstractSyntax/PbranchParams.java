/*
 * Builds and evaluates a Params tree node that joins two parameter lists, p1 and p2, into one.
 * Children are held lazily and forced on first access; the results are cached back into the
 * fields. Equations live in static tables indexed by attribute numbers from Init and are shared by
 * every instance. initProductionAttributeDefinitions fills those tables, so it must run before any
 * decorated node of this kind is asked for pp, toList, len, upVarTypes, types or errors. Prodleton
 * rebuilds the node from an AST with checks, while Factory and constructDirect build it straight
 * from positional arrays.
 */
package sos.core.main.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pfoldr;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pintersect;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NMessage;
import sos.core.common.abstractSyntax.PconsTypeList;
import sos.core.common.abstractSyntax.PerrorMessage;

public final class PbranchParams extends NParams {
  /**
   * Child indices; they match the order of childNames, childTypes, the getChild switches and the
   * positions read by evalUndecorate, reify and constructDirect.
   */
  public static final int i_p1 = 0;
  public static final int i_p2 = 1;
  public static final String[] childNames = { "p1", "p2" };
  public static final String[] childTypes = { "sos:core:main:abstractSyntax:Params", "sos:core:main:abstractSyntax:Params" };
  /**
   * Number of local attributes, taken from Init; every per-local array below is sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_branchParams;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Equations for synthesized attributes, indexed by Init's attribute numbers for Params; slots
   * stay null until initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, in i_p1/i_p2 order; the static block allocates both rows.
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
    // Allocating both rows here means getChildInheritedAttributes(0) and (1) return arrays rather
    // than null.
    childInheritedAttributes[0] = new Lazy[num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[num_inh_attrs];
  }

  // Constructor
  public PbranchParams(final NOriginInfo origin, final boolean isUniqueInvocation, final Object p1, final Object p2, final Object a_silver_core_location) {
    // The superclass receives only the uniqueness flag and the location annotation; the origin
    // argument stops here.
    super(isUniqueInvocation, a_silver_core_location);
    this.p1 = p1;
    this.p2 = p2;
  }
  /**
   * The shorter constructors chain down to the full one, defaulting isUniqueInvocation to false
   * and origin to null.
   */
  public PbranchParams(final NOriginInfo origin, final Object p1, final Object p2, final Object a_silver_core_location) {
    this(origin, false, p1, p2, a_silver_core_location);
  }
  public PbranchParams(final boolean isUniqueInvocation, final Object p1, final Object p2, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, p1, p2, a_silver_core_location);
  }
  public PbranchParams(final Object p1, final Object p2, final Object a_silver_core_location) {
    this(null, p1, p2, a_silver_core_location);
  }

  // Members for children
  private Object p1;
  private Object p2;

  /**
   * Forces the child, which may still be a thunk, and overwrites the field with the value so later
   * calls skip evaluation; the cast fails if the thunk yields something other than NParams.
   */
  public final NParams getChild_p1() {
    final NParams result = (NParams)Util.demand(p1);
    p1 = result;
    return result;
  }

  public final NParams getChild_p2() {
    final NParams result = (NParams)Util.demand(p2);
    p2 = result;
    return result;
  }

  // Child accessors
  public final boolean isChildDecorable(final int i) {
    // Both children can be decorated; any index other than 0 or 1 reports false.
    switch(i) {
    case 0:
      return true;
    case 1:
      return true;
    default:
      return false;
    }
  }

  /**
   * Forces the requested child; an out-of-range index yields null rather than an exception.
   */
  public final Object getChild(final int i) {
    switch(i) {
    case 0:
      return getChild_p1();
    case 1:
      return getChild_p2();
    default:
      return null;
    }
  }

  /**
   * Returns the raw field without forcing it: a thunk until the matching getChild_ call has run,
   * the cached value after that.
   */
  public final Object getChildLazy(final int i) {
    switch(i) {
    case 0:
      return p1;
    case 1:
      return p2;
    default:
      return null;
    }
  }

  /**
   * Neither child has a decoration site, so this always returns null.
   */
  public final Lazy getChildDecSite(final int i) {
    switch(i) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * No bounds check; the index must come from Init's Params attribute numbering, or the array
   * access throws.
   */
  public final Lazy getSynthesized(final int attribute) {
    return synthesizedAttributes[attribute];
  }

  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy from the context's undecorated children and keeps this node's
   * location annotation.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
    return new PbranchParams(context.childUndecoratedLazy(i_p1), context.childUndecoratedLazy(i_p2), anno_silver_core_location);
  }
  /**
   * Reporting no forward means callers should never reach evalForward, which throws if they do.
   */
  public final boolean hasForward() {
    return false;
  }

  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:abstractSyntax:branchParams erroneously claimed to forward");
  }

  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public final boolean getLocalIsForward(final int attribute) {
    return localIsForward[attribute];
  }

  public final boolean isLocalDecorable(final int attribute) {
    return localDecorable[attribute];
  }

  public final Lazy getLocal(final int attribute) {
    return localAttributes[attribute];
  }

  public final Lazy getLocalDecSite(final int attribute) {
    return localDecSites[attribute];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public final String getName() {
    return "sos:core:main:abstractSyntax:branchParams";
  }

  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:main:abstractSyntax:Params");
  }

  public static final RTTIManager.Prodleton<PbranchParams> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PbranchParams> {
    /**
     * Checks, in order, that the requested type unifies with Params, that there are exactly 2
     * child ASTs, and that the annotation names equal exactly {"silver:core:location"}. It then
     * reifies each child and the annotation, wrapping any failure with its position. For example,
     * an AST with 3 children fails with "expected 2 child(ren), but got 3.".
     */
    public final PbranchParams reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled; otherwise mismatched lengths surface later
      // as an index error.
      assert (annotationNames.length == annotationASTs.length);
      int iaLocation = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:Params");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:branchParams AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production sos:core:main:abstractSyntax:branchParams expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals compares order and length, so a missing, extra or renamed annotation is
      // rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:main:abstractSyntax:branchParams expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object p1 = null;
      Object p2;
      try {
        // A failure in the first child is reported as child 0 of 2, named p1.
        p1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Params"), childASTs[0]);
        p2 = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:branchParams", "p1", 2, 0, e);
      }
      Object location;
      try {
        // A failure in the second child is reported as child 1 of 2, named p2.
        p2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Params"), childASTs[1]);
        location = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:branchParams", "p2", 2, 1, e);
      }
      try {
        // Index 0 holds the location, the only annotation the name check above allows.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:branchParams", "silver:core:location", e);
      }
      return new PbranchParams(p1, p2, location);
    }
    /**
     * Reads children and annotations purely by position, with no type or count checks; childArr
     * needs at least 2 entries and anno_arr at least 1.
     */
    public final PbranchParams constructDirect(final Object[] childArr, final Object[] anno_arr) {
      int iChild = 0;
      final Object p1 = childArr[iChild];
      iChild++;
      final Object p2 = childArr[iChild];
      iChild++;
      int iAnno = 0;
      final Object iasilver_core_location = anno_arr[iAnno];
      iAnno++;
      return new PbranchParams(p1, p2, iasilver_core_location);
    }
    public final String getName() {
      return "sos:core:main:abstractSyntax:branchParams";
    }
    public final int getChildCount() {
      return 2;
    }
    public final RTTIManager.Nonterminalton<NParams> getNonterminalton() {
      return nonterminalton;
    }
    public final String getTypeUnparse() {
      // Signature text shown for this node kind: two Params children producing a Params.
      return "top::Params ::= p1::Params p2::Params ";
    }
    public final int getAnnoCount() {
      return 1;
    }
    public final String[] getOccursInh() {
      return occurs_inh;
    }

    public final String[] getChildNames() {
      return childNames;
    }

    public final String[] getChildTypes() {
      return childTypes;
    }

    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  public final RTTIManager.Prodleton<PbranchParams> getProdleton() {
    return prodleton;
  }

  public final static class Factory extends NodeFactory<NParams> {
    public final NParams invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Builds the node from positional arrays, with the two children first and location as the
      // only annotation; originCtx is not used.
      return new PbranchParams(children[0], children[1], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Curried type: a function of 2 positional arguments plus the named location argument,
      // taking Params, Params and Location and returning Params.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("sos:core:main:abstractSyntax:Params")), new BaseTypeRep("sos:core:main:abstractSyntax:Params")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Params"));
    }
    public final String toString() {
      return "sos:core:main:abstractSyntax:branchParams";
    }
  }
  public static final NodeFactory<NParams> factory = new Factory();

  static void initProductionAttributeDefinitions() {
    // pp appends child 0's pp to the result of appending " " to child 1's pp, so children printing
    // "a" and "b" give "a b"; the inner append sits in a thunk and is built only when the outer
    // append demands it.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Params] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Params), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" "), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Params) }, null);
          }
        }) }, null);
      }
      // Source span of this equation, used to point diagnostics at the grammar definition; each
      // equation below carries its own span.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 154, 11, 154, 32, 3921, 3942);
      }
    };
    // toList concatenates the children's lists with the list semigroup, keeping child 0's elements
    // first.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_toList__ON__sos_core_main_abstractSyntax_Params] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<NodeFactory<?>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_toList__ON__sos_core_main_abstractSyntax_Params), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_toList__ON__sos_core_main_abstractSyntax_Params) }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 156, 15, 156, 37, 3960, 3982);
      }
    };
    // len adds the children's lengths through integer addition, so lengths 2 and 3 give 5.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Params] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semiring_Integer().getMember_add().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Params), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Params) }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 157, 12, 157, 27, 3996, 4011);
      }
    };
    // upVarTypes concatenates both children's lists, child 0 first; the errors piece below relies
    // on these lists.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_main_abstractSyntax_Params] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<NodeFactory<?>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_main_abstractSyntax_Params), context.childDecoratedSynthesizedLazy(1, Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_main_abstractSyntax_Params) }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 159, 19, 159, 49, 4033, 4063);
      }
    };
    // types folds right over child 0's types, converted to a list, starting from child 1's
    // TypeList and consing each element on with this node's location. For example, if p1's types
    // list is [A, B] and p2's types are T, the result is cons(A, cons(B, T)), which keeps p1's
    // order ahead of p2's.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Params] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Partially applies consTypeList by filling named argument 0, the location, and leaves
            // the two positional arguments for foldr to supply.
            return PconsTypeList.factory.invokeNamedPartial(null, new int[] { 0 }, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // Takes the location from the term that was decorated, so the built TypeList cells
                // point at this node's source position.
                return Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
              }
            }) });
          }
        }), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Params), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Child 0's types value is a TypeList node; it is decorated with this context as
            // parent and no inherited attributes, solely to read its toList attribute.
            return ((Decorable)context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Params)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_toList__ON__sos_core_common_abstractSyntax_TypeList);
          }
        })));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 160, 14, 161, 46, 4079, 4174);
      }
    };
    // errors is a collection attribute: the CAerrors container is created only if the slot is
    // still empty, so pieces added before this point are kept, and this production then adds its
    // own piece.
    if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params] == null) {
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Maps a one-argument lambda over the names shared by both children. Each shared name
        // becomes a Message reading "Duplicate parameters named <name>" at this node's location;
        // for example, if p1 declares x and y and p2 declares y, one message for y results.
        return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NMessage>() {
          public final NMessage invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
            return new PerrorMessage(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new StringCatter("Duplicate parameters named "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // args[0] is the shared name passed in by map.
                    return Util.demandIndex(args, 0);
                  }
                }) }, null);
              }
            }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // The message position comes from the decorated term's location annotation, the
                // same source as the types equation.
                return Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(originCtx, context)).getAnno_silver_core_location();
              }
            }));
          }
          public final TypeRep getType() {
            // Type of the lambda: one positional String argument producing a Message.
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new BaseTypeRep("String")), new BaseTypeRep("sos:core:common:abstractSyntax:Message"));
          }
          public final String toString() {
            return "lambda at sos:core:main:abstractSyntax:MainFile.sv:164:10";
          }
        }, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Intersects, under String equality, the first component of each pair in child 0's
            // upVarTypes with the first component of each pair in child 1's; only those first
            // components are compared, so a name that both children share produces an error
            // whatever its paired value is.
            return Pintersect.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { silver.core.Init.global_fst, context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_main_abstractSyntax_Params) }, null);
              }
            }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { silver.core.Init.global_fst, context.childDecoratedSynthesizedLazy(1, Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_main_abstractSyntax_Params) }, null);
              }
            }));
          }
        }) }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 164, 6, 168, 45, 4199, 4418);
      }
    });
  }
}
