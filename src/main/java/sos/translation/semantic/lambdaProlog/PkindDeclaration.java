/*
 * Models a lambda-Prolog kind declaration whose only child is the kind's name as a String, stored
 * lazily and forced on first read. Its one synthesized equation, installed into the shared static
 * table by initProductionAttributeDefinitions, prints the declaration as "kind", the name and
 * "type." separated by three spaces and ended by a newline. The Prodleton rebuilds an instance
 * from an AST after checking type, child count and annotations, and the Factory builds one from an
 * argument array. The node never forwards, and evalForward only guards against being reached.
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

public final class PkindDeclaration extends NLambdaPrologDeclaration {

  /**
   * Position of the name child; the switch methods and childAsIsLazy(0) in the pp equation depend
   * on it being 0.
   */
  public static final int i_kindName = 0;

  public static final String[] childNames = 
  { "kindName" };
  public static final String[] childTypes = 
  { null };

  /**
   * Local-attribute count taken from Init; each per-local table below is sized from it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_kindDeclaration;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared by all instances and indexed by Init's synthesized-attribute indices; only the pp slot
   * is filled here, and the rest stay null.
   */
  public static final Lazy [] synthesizedAttributes = new Lazy[num_syn_attrs];

  @SuppressWarnings("unchecked")
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  @SuppressWarnings("unchecked")
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs]; 

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * A single -1 entry for the only child.
   */
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either a ready StringCatter or an unevaluated value until getChild_kindName forces and
   * replaces it.
   */
  private Object child_kindName;

  /**
   * The origin argument is dropped; only isUniqueInvocation reaches the superclass.
   */
  public PkindDeclaration(final NOriginInfo origin, final boolean isUniqueInvocation, Object  c_kindName) {
    super(isUniqueInvocation);
    child_kindName = c_kindName;
  }

  public PkindDeclaration(final NOriginInfo origin, Object  c_kindName) {
    this(origin, false, c_kindName);
  }

 public PkindDeclaration(final boolean  isUniqueInvocation, Object  c_kindName) {
    this(null, isUniqueInvocation, c_kindName);
  }

 public PkindDeclaration( Object  c_kindName) {
    this(null, c_kindName);
  }

  /**
   * Forces the stored value with Util.demand and caches it back; the cast throws
   * ClassCastException if the child is not a StringCatter.
   */
  public final StringCatter getChild_kindName() {
    final StringCatter  result = (StringCatter ) Util.demand(child_kindName);
    child_kindName = result;
    return result;
  }

  /**
   * The name is a string rather than a tree node, so no index is decorable.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_kindName: return false;
      default: return false;
    }
  }

  /**
   * Unknown indices give null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_kindName: return getChild_kindName();
      default: return null;
    }
  }

  /**
   * Gives back the stored value unforced, letting callers delay evaluating the name.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_kindName: return child_kindName;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so the result is always null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override 
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:kindDeclaration erroneously claimed to forward");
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

  @Override
  public String getName() {
    return "sos:translation:semantic:lambdaProlog:kindDeclaration";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologDeclaration");
  }

  /**
   * Must run before pp is demanded on any kindDeclaration, because the slot is null until then.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologDeclaration] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds the text as a right-nested append: "kind   " followed by a Thunk holding the name
        // plus "   type.\n", so the inner join is only done if the outer append forces it; a name
        // of "nat" gives "kind   nat   type.\n".
        return  new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
      new StringCatter("kind   "),
      new Thunk(new Thunk.Evaluable<Object>() {
        @Override
         public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
      context.childAsIsLazy(0),
      new StringCatter("   type.\n")
      }, null);
        }
      })
      }, null);
      }
      @Override
      public final NLocation getSourceLocation() {
        // Source position of this equation in the grammar, reported by diagnostics about it.
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(10), Integer.valueOf(11), Integer.valueOf(10), Integer.valueOf(48), Integer.valueOf(197), Integer.valueOf(234));
      }
    };
  }

  /**
   * A single shared instance, also returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PkindDeclaration> prodleton = new Prodleton();

  /** Prodleton captures all "static" data relevant to productions. */
  public static final class Prodleton extends RTTIManager.Prodleton<PkindDeclaration> {

    /**
     * Checks that resultType unifies with LambdaPrologDeclaration, that there is exactly one child
     * AST and that there are no annotations, then reifies the child as a String; each failure
     * throws a SilverError or a wrapped trace.
     */
    @Override
    public PkindDeclaration reify(
        NAST origAST, 
        ConsCell rules, 
        TypeRep resultType,
        NAST[] childASTs, 
        String[] annotationNames, 
        NAST[] annotationASTs) {
      // Only enforced when assertions are enabled.
      assert annotationNames.length == annotationASTs.length;

      {
        TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologDeclaration");
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:kindDeclaration AST.");
        }
      }
      {
        if (childASTs.length != 1) {
          throw new SilverError("Production sos:translation:semantic:lambdaProlog:kindDeclaration expected 1 child(ren), but got " + childASTs.length + ".");
        }
      }
      {
        // The empty expected list means any annotation name at all causes rejection.
        String[] expectedAnnotationNames =
      new String[] {
      };
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production sos:translation:semantic:lambdaProlog:kindDeclaration expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      Object c_kindName = null;
      try {
        c_kindName = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (SilverException e) {
        // Wraps the failure with the production name, child name "kindName", child count 1 and
        // index 0.
        throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:kindDeclaration", "kindName", 1, 0, e);
      }
      return new PkindDeclaration(c_kindName);
    }

    @Override
    public PkindDeclaration constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object  c_kindName = children[counter];
      counter++;
      counter = 0;
      return new PkindDeclaration(c_kindName);
    }

    @Override
    public String getName() {
      return "sos:translation:semantic:lambdaProlog:kindDeclaration";
    }

    @Override
    public RTTIManager.Nonterminalton<NLambdaPrologDeclaration> getNonterminalton() {
      return NLambdaPrologDeclaration.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Readable signature: one String child named kindName producing a LambdaPrologDeclaration.
      return "top::LambdaPrologDeclaration ::= kindName::String ";
    }

    @Override
    public int getChildCount() {
      return 1;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      // occurs_inh comes from the parent type.
      return PkindDeclaration.occurs_inh;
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
      return childInheritedAttributes;
    }

  }

  @Override
  public RTTIManager.Prodleton<PkindDeclaration> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NLambdaPrologDeclaration> factory = new Factory();

  public static final class Factory extends NodeFactory<NLambdaPrologDeclaration> {

    @Override
    public final NLambdaPrologDeclaration invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PkindDeclaration(children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes a one-argument function from String to LambdaPrologDeclaration with no named
      // parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
    }), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologDeclaration"));
    }

    @Override
    public final String toString() {
      return "sos:translation:semantic:lambdaProlog:kindDeclaration";
    }
  }
}
