package sos.core.semanticDefs.concreteSyntax;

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
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PconsTypeList;
import sos.core.common.concreteSyntax.NType_c;

/**
 * AST node for the 'cons' production on the nonterminal 'TypeList_c'.
 * There are accessors for children, attributes, and annotations.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0 extends NTypeList_c {

  // Child AST elements

  public static final int i_ty = 0;

  /**
   * Child indices must agree with childNames, childTypes, childInhContextTypeVars, the getChild
   * switches and the order used in reify and constructDirect.
   */
  public static final int i_rest = 1;

  // Array of child names
  public static final String childNames[] = {
    "ty",
    "rest"
  };

  // Array of child types
  public static final String childTypes[] = {
    "sos:core:common:concreteSyntax:Type_c",
    "sos:core:semanticDefs:concreteSyntax:TypeList_c"
  };

  // Local attribute AST elements

  /**
   * The number of local attributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0;

  /**
   * Names of the local attributes.
   */
  public static final String occurs_local[] = new String[num_local_attrs];

  // ----------------------------------------------------------
  // Array declarations
  // ----------------------------------------------------------

  /**
   * An array with thunks for synthesized attributes.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * An array with thunks for inherited attributes on the children.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  /**
   * An array of booleans denoting those locals that are decorable.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  /**
   * Holds an array of thunks for locals.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * Holds an array of decoration sites for locals.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  /**
   * Holds an array of inherited attribute thunks for each local.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * An array with thunks for inherited attributes on the forward tree.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  /**
   * An array of booleans denoting those locals that are forwarding
   * locals.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Context type variable indices for the children (-1 for none).
   */
  public static final int[] childInhContextTypeVars = {
    -1,
    -1
  };

  /**
   * Context type variable indices for the locals.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Attribute decoration support
  static {
    // Each child's inherited-attribute array is sized by the attribute count of that child's own
    // nonterminal, not this one's.
    childInheritedAttributes[i_ty] = new Lazy[NType_c.num_inh_attrs];
    childInheritedAttributes[i_rest] = new Lazy[NTypeList_c.num_inh_attrs];
  }

  // Child AST elements

  private Object child_ty;

  private Object child_rest;

  @SuppressWarnings("unchecked")
  public final NType_c getChild_ty() {
    // Forces the stored child (possibly a thunk) and writes the result back, so later calls and
    // getChildLazy see the evaluated node instead of evaluating it again.
    NType_c result = (NType_c)Util.demand(this.child_ty);
    this.child_ty = result;
    return result;
  }

  @SuppressWarnings("unchecked")
  public final NTypeList_c getChild_rest() {
    // Same force-and-cache rule as getChild_ty: the first call evaluates, later calls return the
    // cached NTypeList_c.
    NTypeList_c result = (NTypeList_c)Util.demand(this.child_rest);
    this.child_rest = result;
    return result;
  }

  /**
   * Create a new instance of this production with the given children
   * and location annotation.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty, final Object c_rest, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);

    // Children are kept exactly as passed, possibly unevaluated; nothing here checks their type,
    // so a wrong value only fails at the cast in getChild_ty or getChild_rest.
    this.child_ty = c_ty;
    this.child_rest = c_rest;
  }

  @SuppressWarnings("unchecked")
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0(final NOriginInfo origin, final Object c_ty, final Object c_rest, final Object a_silver_core_location) {
    this(origin, false, c_ty, c_rest, a_silver_core_location);
  }

  @SuppressWarnings("unchecked")
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0(final boolean isUniqueInvocation, final Object c_ty, final Object c_rest, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_ty, c_rest, a_silver_core_location);
  }

  @SuppressWarnings("unchecked")
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0(final Object c_ty, final Object c_rest, final Object a_silver_core_location) {
    this(null, c_ty, c_rest, a_silver_core_location);
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Both children are nonterminals and may be decorated; any index outside 0..1 reports false
    // rather than throwing.
    switch(index) {
      case 0 :
        return true;
      case 1 :
        return true;
      default  :
        return false;
    }
  }

  // Child access by index

  /**
   * Returns the child in the given position.
   */
  @SuppressWarnings("unchecked")
  public Object getChild(final int index) {
    // An out-of-range index yields null rather than an exception.
    switch(index) {
      case 0 : {
        return getChild_ty();
      }
      case 1 : {
        return getChild_rest();
      }
      default  : {
        return null;
      }
    }
  }

  /**
   * Returns the child in the given position without demanding it.
   */
  @SuppressWarnings("unchecked")
  public Object getChildLazy(final int index) {
    // Returns whatever is stored: an unevaluated thunk before the first getChild_* call, the
    // evaluated node after it.
    switch(index) {
      case 0 : {
        return this.child_ty;
      }
      case 1 : {
        return this.child_rest;
      }
      default  : {
        return null;
      }
    }
  }

  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site here, so every index yields null.
    switch(index) {
      default  : {
        return null;
      }
    }
  }

  /**
   * Returns the number of children for this production.
   */
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Retrieve the thunk for the synthesized attribute in this slot.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Retrieve the inherited attribute thunks for the child in this slot.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Returns a new undecorated copy of this tree built from the
   * undecorated children and this node's location.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node from the undecorated children held by the decorated context; the location
    // annotation is reused as is.
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_core_location);
  }

  /**
   * Returns whether this production forwards
   */
  public boolean hasForward() {
    // Because this is false, evalForward should never be reached; calling it anyway throws.
    return false;
  }

  /**
   * This production does not forward, so this always fails.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0" + " erroneously claimed to forward");
  }

  /**
   * Retrieve the array of inherited attribute thunks for the forward tree.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Determine whether this local is the forwarding local.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  /**
   * Determine whether this local may contain extra inherited attribute values.
   */
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  /**
   * Retrieve the thunk that corresponds to this local.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * Retrieve the thunk that yields a decoration site for a local.
   */
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  /**
   * Returns the number of local attributes for this production.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Returns the name of local attribute for this production.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  // Utility functions

  /**
   * Returns the fully associated name of this production.
   */
  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0";
  }

  /**
   * Returns the type of this production.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeList_c");
  }

  /**
   * Initialize production-global data structures.
   */
  static void initProductionAttributeDefinitions() {
    // Fills the slot for the ast attribute on TypeList_c; the index comes from Init and must match
    // the slot number that getSynthesized is called with.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeList_c] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Both children's ast attributes are passed as lazy references, so building the cons node
        // does not force the subtrees; they are evaluated only when the resulting list is
        // inspected.
        return new PconsTypeList(false, 
        context.childDecoratedSynthesizedLazy(i_ty, sos.core.common.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c), 
        context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeList_c), 
        new Thunk(new Thunk.Evaluable() {

          public final Object eval() {
            // The location is read from the term that was decorated rather than from this node's
            // own field, and only when the thunk is forced.
            return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }

        }));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(104), Integer.valueOf(14), Integer.valueOf(104), Integer.valueOf(67), Integer.valueOf(3698), Integer.valueOf(3751));
      }
      
    };
  }

  /**
   * Static class for constructing instances of this (and only this) production.
   * Contains a constructor method and meta-data about this production.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0> {

    public Prodleton() {
      super();
    }

    /**
     * Reifies an instance of this production from the given child and annotation ASTs.
     * The annotation names must match the expected ones and are used in error messages.
     */
    @SuppressWarnings("unchecked")
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This only runs with assertions enabled; otherwise the two arrays are not compared here.
      assert(annotationNames.length == annotationASTs.length);
      
      /* annotation variables */
      Object a_silver_core_location = null;

      final int ia_silver_core_location = 0;
      
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeList_c");
      // The result type is checked first, so a caller asking for the wrong nonterminal gets a type
      // error before any child count or annotation problem is reported.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0" + " AST.");
      }
      
      if (childASTs.length != 2) { 
        throw new SilverError("Production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0" + " expected " + 2 + " child(ren), but got " + childASTs.length + "."); 
      }
      {
        final String ANs[] = {
          "silver:core:location"
        };
        // Arrays.equals is sensitive to length and order, so the annotation list must be exactly
        // the single location name; extra or missing annotations are rejected.
        if (!Arrays.equals(annotationNames, ANs)) {
          throw new SilverError("Production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0" + " expected " + Util.namesToString(ANs, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); 
        }
      }
      
      // reify child with name 'ty'.
      Object c_ty = null;
      try {
        // Children are reified in declaration order, so a failure in 'ty' is reported before
        // 'rest' is tried.
        c_ty = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Type_c"), childASTs[0]);
      } catch (SilverException e) {
        // The wrapped exception records the production, the child name, the child count (2) and
        // the failing index, so the trace shows where reification stopped.
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0", "ty", 2, 0, e);
      }
      
      // reify child with name 'rest'.
      Object c_rest = null;
      try {
        c_rest = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeList_c"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0", "rest", 2, 1, e);
      }
      
      // reify annotation with name 'silver:core:location'.
      try {
        // Annotation index 0 relies on the exact-match check above, which guarantees one
        // annotation named location.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0", "silver:core:location", e);
      }
      
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0(c_ty, c_rest, a_silver_core_location);
    }

    /**
     * Constructs an instance of this production using the given annotations and children.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0 constructDirect(final Object[] children, final Object[] annos) {
      // Children are read in the order ty, rest, matching i_ty and i_rest; the arrays are not
      // length-checked, so a short array throws ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object c_ty = children[counter];
      counter++;
      final Object c_rest = children[counter];
      counter++;
      
      /* Annotation variables */
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0(c_ty, c_rest, a_silver_core_location);
    }

    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0";
    }

    public RTTIManager.Nonterminalton<NTypeList_c> getNonterminalton() {
      return NTypeList_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::TypeList_c ::= ty::Type_c rest::TypeList_c ";
    }

    public int getChildCount() {
      return 2;
    }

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

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  /**
   * Returns an instance of the Prodleton for this (and only this) production.
   */
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0> getProdleton() {
    return prodleton;
  }

  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0> prodleton = new Prodleton();

  public static final NodeFactory<NTypeList_c> factory = new Factory();

  /**
   * Factory for creating undecorated instances of this (and only this) production.
   */
  public static final class Factory extends NodeFactory<NTypeList_c> {

    /**
     * Constructor
     */
    public Factory() {
      super();
    }

    /**
     * Creates an instance of this production, i.e. creates an undecorated AST node given references to its children and annotations.
     */
    public final NTypeList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children and annotation are taken positionally: ty, rest, then location, with no length or
      // type checks.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0(children[0], children[1], annotations[0]);
    }

    /**
     * Returns the type of this production, i.e. a function type of the childTypes to the type of this nonterminal.
     */
    public final AppTypeRep getType() {
      // Curried form: Type_c -> TypeList_c -> Location -> TypeList_c. FunctionTypeRep(2, ...)
      // gives two positional parameters plus the named location annotation, which is why Location
      // comes third.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{
        "location"
      }), new BaseTypeRep("sos:core:common:concreteSyntax:Type_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeList_c"));
    }

    /**
     * Returns the fully associated name of this production.
     */
    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0";
    }

  }

}
