/*
 * Models a lambda Prolog type declaration as a tree node with two children: a type name String and
 * a LambdaPrologType. Its one defined synthesized attribute, pp, renders it as text of the form
 * "type   <name>   <ty pp>.\n". Children are held as possibly unevaluated objects, and the getters
 * force them and cache the result. The static attribute tables are indexed by numbers from Init
 * and shared by every instance, and initProductionAttributeDefinitions fills the pp slot.
 * Prodleton rebuilds a node from an AST after checking its type, child count and annotations,
 * while Factory builds one straight from an argument array.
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

public final class PtypeDeclaration extends NLambdaPrologDeclaration {
  /**
   * Positions of the two children, matching the order of childNames and of the constructor
   * arguments.
   */
  public static final int i_typeName = 0;
  public static final int i_ty = 1;
  public static final String[] childNames = new String[]{"typeName", "ty"};
  /**
   * The String child has null here and only the decorable ty child carries a nonterminal type
   * name.
   */
  public static final String[] childTypes = new String[]{null, "sos:translation:semantic:lambdaProlog:LambdaPrologType"};
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_typeDeclaration;
  public static final String[] occurs_local = new String[PtypeDeclaration.num_local_attrs];
  /**
   * Sized for every synthesized attribute of the declaration nonterminal; slots this production
   * does not define stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaPrologDeclaration.num_syn_attrs];
  /**
   * One row per child, but only row 1 is allocated below, since the String child is never
   * decorated and needs no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[PtypeDeclaration.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PtypeDeclaration.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PtypeDeclaration.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PtypeDeclaration.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLambdaPrologDeclaration.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PtypeDeclaration.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};
  public static final int[] localInhContextTypeVars = new int[PtypeDeclaration.num_local_attrs];

  static {
    // Row for ty is sized by LambdaPrologType's inherited attribute count; row 0 deliberately
    // stays null.
    PtypeDeclaration.childInheritedAttributes[1] = new Lazy[NLambdaPrologType.num_inh_attrs];

  }

  private Object child_typeName;
  private Object child_ty;

  /**
   * The origin argument is accepted but not stored; only the children and the unique-invocation
   * flag are kept.
   */
  public PtypeDeclaration(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_typeName, final Object c_ty) {
    super(isUniqueInvocation);
    this.child_typeName = c_typeName;
    this.child_ty = c_ty;
  }

  public PtypeDeclaration(final NOriginInfo origin, final Object c_typeName, final Object c_ty) {
    this(origin, false, c_typeName, c_ty);
  }

  public PtypeDeclaration(final boolean isUniqueInvocation, final Object c_typeName, final Object c_ty) {
    this(null, isUniqueInvocation, c_typeName, c_ty);
  }

  public PtypeDeclaration(final Object c_typeName, final Object c_ty) {
    this(null, c_typeName, c_ty);
  }
  public final StringCatter getChild_typeName() {
    // Util.demand forces a thunk if one was passed in; writing the result back means later calls
    // skip the evaluation.
    StringCatter result = (StringCatter)Util.demand(this.child_typeName);
    this.child_typeName = result;
    return result;
  }

  public final NLambdaPrologType getChild_ty() {
    NLambdaPrologType result = (NLambdaPrologType)Util.demand(this.child_ty);
    this.child_ty = result;
    return result;
  }

  /**
   * Only index 1 (ty) is decorable; index 0 and any out-of-range index give false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:
        return false;
      case 1:
        return true;
      default:
        return false;
    }
  }

  /**
   * Unlike getChildLazy, this forces and caches the child before returning it.
   */
  public Object getChild(final int index) {
    switch(index) {
      case 0:
        return getChild_typeName();
      case 1:
        return getChild_ty();
      default:
        return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case 0:
        return this.child_typeName;
      case 1:
        return this.child_ty;
      default:
        return null;
    }
  }

  /**
   * Neither child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int index) {
    return PtypeDeclaration.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PtypeDeclaration.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return PtypeDeclaration.childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node with the same unforced type name and the undecorated form of ty taken from
   * the context; the origin and unique flag are not carried over.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PtypeDeclaration(child_typeName, context.childUndecoratedLazy(1));
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so reaching this means a caller ignored that answer.
   */
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:typeDeclaration erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return PtypeDeclaration.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return PtypeDeclaration.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return PtypeDeclaration.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return PtypeDeclaration.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return PtypeDeclaration.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PtypeDeclaration.num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return PtypeDeclaration.occurs_local[index];
  }

  public String getName() {
    return "sos:translation:semantic:lambdaProlog:typeDeclaration";
  }

  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologDeclaration");
  }

  static void initProductionAttributeDefinitions() {
    // pp is built as right-nested string appends, each tail wrapped in a Thunk so the next piece
    // is made only when append demands it. For typeName "nat" and a ty whose pp is "o", the result
    // is "type   nat   o.\n".
    PtypeDeclaration.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologDeclaration] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("type   "), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("   "), new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // ty's pp comes from the decorated child 1, while the name was read as-is
                    // because a String child is not decorated.
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType), new StringCatter(".\n")}, null);
                  }
                })}, null);
              }
            })}, null);
          }
        })}, null);
      }

      // Records the position in the grammar file where this pp definition is written.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(17), Integer.valueOf(11), Integer.valueOf(17), Integer.valueOf(59), Integer.valueOf(360), Integer.valueOf(408));
      }
    };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PtypeDeclaration> {
    /**
     * Builds a node from an AST only after the expected type, the child count and the annotation
     * list have all been checked.
     */
    public PtypeDeclaration reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      // If you are constructing the wrong ADT, you shouldn't be here. Validate the result type expected, from what we were given.
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologDeclaration");
      // Unification lets a caller asking for a compatible type through, while any other requested
      // type is rejected before any child is touched.
      if (!(TypeRep.unify((resultType), (givenType)))) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:typeDeclaration AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production sos:translation:semantic:lambdaProlog:typeDeclaration expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // No annotations are accepted: any non-empty annotationNames fails the equality check.
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:lambdaProlog:typeDeclaration expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_typeName = null;
      Object c_ty = null;
      // Each child is reified separately so a failure is wrapped with the child's name, the child
      // total of 2 and its index.
      try {
        c_typeName = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:typeDeclaration", "typeName", 2, 0, e);
      }
      try {
        c_ty = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:typeDeclaration", "ty", 2, 1, e);
      }
      // The node is built without origin information.
      return new PtypeDeclaration(c_typeName, c_ty);
    }

    /**
     * Children are read positionally, name first then type; annos is ignored because the
     * production has none.
     */
    public PtypeDeclaration constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_typeName = children[counter];
      counter++;
      final Object c_ty = children[counter];
      counter++;
      counter = 0;
      return new PtypeDeclaration(c_typeName, c_ty);
    }

    public String getName() {
      return "sos:translation:semantic:lambdaProlog:typeDeclaration";
    }

    public RTTIManager.Nonterminalton<NLambdaPrologDeclaration> getNonterminalton() {
      return NLambdaPrologDeclaration.nonterminalton;
    }

    public String getTypeUnparse() {
      // Signature text for the production: a declaration built from a String and a
      // LambdaPrologType.
      return "top::LambdaPrologDeclaration ::= typeName::String ty::LambdaPrologType ";
    }

    public int getChildCount() {
      return 2;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PtypeDeclaration.occurs_inh;
    }

    public String[] getChildNames() {
      return PtypeDeclaration.childNames;
    }

    public String[] getChildTypes() {
      return PtypeDeclaration.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return PtypeDeclaration.childInheritedAttributes;
    }

  }

  public RTTIManager.Prodleton<PtypeDeclaration> getProdleton() {
    return PtypeDeclaration.prodleton;
  }

  /**
   * One shared Prodleton instance serves all nodes of this production through getProdleton.
   */
  public static final RTTIManager.Prodleton<PtypeDeclaration> prodleton = new Prodleton();
  public static final NodeFactory<NLambdaPrologDeclaration> factory = new Factory();

  public static final class Factory extends NodeFactory<NLambdaPrologDeclaration> {
    /**
     * The origin context and annotations are ignored; children[0] must be the name and children[1]
     * the type.
     */
    public final NLambdaPrologDeclaration invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PtypeDeclaration(children[0], children[1]);
    }

    public final AppTypeRep getType() {
      // Curried function type String -> LambdaPrologType -> LambdaPrologDeclaration, built by
      // applying a two-argument function constructor to each argument type and then the result
      // type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologDeclaration"));
    }

    public final String toString() {
      return "sos:translation:semantic:lambdaProlog:typeDeclaration";
    }

  }
}
