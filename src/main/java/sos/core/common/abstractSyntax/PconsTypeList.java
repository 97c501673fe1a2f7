/*
 * Defines the non-empty case of a type list: a node holding a head type `t` and a tail list
 * `rest`, plus the attribute equations that give such a list its printed forms, length, element
 * list, substitution results, unification and comparison behaviour. Children are stored unforced,
 * and the typed getters force them on first use and keep the forced value. Every equation lives in
 * static tables keyed by attribute indices from Init. initProductionAttributeDefinitions has to
 * fill those tables before any decorated node of this production asks for an attribute, because
 * their slots start out empty. Several equations pass state from left to right: the head takes the
 * parent's incoming value, the tail takes the head's outgoing value, and the list reports the
 * tail's result, so the tail's input depends on the head's output. Instances come from the
 * constructors, from the Factory for positional calls, and from the Prodleton, which rebuilds a
 * node from reflected AST values.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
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
import silver.core.Ploc;

/**
 * Cons cell of a type list with exactly two children: child 0 is a Type and child 1 is another
 * TypeList. The class never forwards. All of its per-attribute behaviour is in the static Lazy
 * tables below, which are shared by every instance and filled once by
 * initProductionAttributeDefinitions.
 */
public final class PconsTypeList extends NTypeList {
   
  /**
   * Position of the head type among the children. It has to agree with the case labels in
   * getChild, getChildLazy and isChildDecorable, and with the first entry of childNames and
   * childTypes.
   */
  public static final int i_t = 0;

  /**
   * Position of the tail list among the children. It matches case 1 in the child accessors and the
   * second entry of the name and type tables.
   */
  public static final int i_rest = 1;

  /**
   * Child names in positional order. Entry i names the child at index i, and
   * ChildReifyTraceException receives the same names when reifying a child fails.
   */
  public static final String[] childNames = {
    "t" ,
    "rest"
  };

  /**
   * Fully qualified nonterminal of each child, kept parallel to childNames. The head is a Type and
   * the tail a TypeList, which is why the two rows of childInheritedAttributes are sized
   * differently.
   */
  public static final String[] childTypes = {
    "sos:core:common:abstractSyntax:Type" ,
    "sos:core:common:abstractSyntax:TypeList"
  };

  /**
   * Number of local attributes this production has, taken from Init. Every per-local table below
   * is sized with it, so all of them share one index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_consTypeList;

  /**
   * Names of the local attributes, indexed like the other local tables and read by
   * getNameOfLocalAttr. This class never writes to it.
   */
  public static final String[] occurs_local = new String[PconsTypeList.num_local_attrs];

  /**
   * Equations for synthesized attributes, one slot per TypeList synthesized attribute and indexed
   * by Init constants. Slots that initProductionAttributeDefinitions does not assign stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeList.num_syn_attrs];

  /**
   * Inherited equations supplied to each child, with the outer index being the child position (0
   * or 1). The inner arrays are allocated in the static block, because each child belongs to a
   * different nonterminal with its own attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  /**
   * Marks, per local attribute, whether that local is decorable. It is returned by
   * isLocalDecorable and is not filled in this class.
   */
  public static final boolean[] localDecorable = new boolean[PconsTypeList.num_local_attrs];

  /**
   * Equations for local attributes, indexed like occurs_local and returned by getLocal.
   */
  public static final Lazy[] localAttributes = new Lazy[PconsTypeList.num_local_attrs];

  /**
   * Decoration sites of locals, indexed like the other local tables and returned by
   * getLocalDecSite.
   */
  public static final Lazy[] localDecSites = new Lazy[PconsTypeList.num_local_attrs];

  /**
   * Inherited equations supplied to each local, one inner array per local. This class allocates no
   * inner arrays for it.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PconsTypeList.num_local_attrs][];

  /**
   * Inherited equations for a forward, sized by the TypeList inherited count. Since hasForward
   * returns false, this production only hands the array out through getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeList.num_inh_attrs];

  /**
   * Marks, per local attribute, whether that local is a forward. Read by getLocalIsForward.
   */
  public static final boolean[] localIsForward = new boolean[PconsTypeList.num_local_attrs];

  /**
   * One entry per child, and both are -1. This sits alongside the other per-child metadata and is
   * read elsewhere in the runtime.
   */
  public static final int[] childInhContextTypeVars = {
    -1 ,
    -1
  };

  /**
   * Per-local counterpart of childInhContextTypeVars, sized by the local count and left at Java's
   * default of zero.
   */
  public static final int[] localInhContextTypeVars = new int[PconsTypeList.num_local_attrs];

  static {
    // The head's row is sized by the inherited-attribute count of Type, because later writes use
    // Type attribute indices such as tyEnv, subst and unifyWith on a Type. This must happen before
    // initProductionAttributeDefinitions writes into the row, or those writes would hit a null
    // row.
    childInheritedAttributes[0] = new Lazy[NType.num_inh_attrs];
    // The tail's row is sized by the TypeList inherited count, because the tail is itself a
    // TypeList and receives the same kinds of attributes as the parent.
    childInheritedAttributes[1] = new Lazy[NTypeList.num_inh_attrs];
  }

  /**
   * Holds either an unforced value or, after getChild_t has run once, the forced NType. Code that
   * reads it directly must handle both forms.
   */
  private Object child_t;
  /**
   * Same two-state storage as child_t, for the tail list.
   */
  private Object child_rest;

  /**
   * Main constructor. It stores both children exactly as given, without forcing them, and passes
   * the uniqueness flag and the location annotation to the superclass. The other constructors all
   * end up here.
   */
  public PconsTypeList(final NOriginInfo origin, final boolean isUniqueInvocation,
                       final Object c_t, final Object c_rest, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);

    this.child_t = c_t;
    this.child_rest = c_rest;
  }

  /**
   * Convenience form that assumes the node is not a unique invocation.
   */
  public PconsTypeList(final NOriginInfo origin,
                       final Object c_t, final Object c_rest, final Object a_silver_core_location) {
    this(origin, false, c_t, c_rest, a_silver_core_location);
  }

  /**
   * Convenience form with no origin information.
   */
  public PconsTypeList(final boolean isUniqueInvocation,
                       final Object c_t, final Object c_rest, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_t, c_rest, a_silver_core_location);
  }

  /**
   * Shortest form: no origin and not unique. It is used by evalUndecorate, reify, constructDirect
   * and the Factory.
   */
  public PconsTypeList(final Object c_t, final Object c_rest, final Object a_silver_core_location) {
    this(null, c_t, c_rest, a_silver_core_location);
  }

  /**
   * Forces the stored head with Util.demand and writes the result back into child_t. Later calls
   * then demand a value that is already forced, and getChildLazy returns the forced NType from
   * then on. The cast fails if the stored value does not produce an NType.
   */
  public final NType getChild_t() {
    final NType result = (NType) Util.demand(child_t);
    this.child_t = result;
    return result;
  }

  /**
   * Works like getChild_t for the tail: it forces the value, caches it in child_rest and casts it
   * to NTypeList.
   */
  public final NTypeList getChild_rest() {
    final NTypeList result = (NTypeList) Util.demand(child_rest);
    this.child_rest = result;
    return result;
  }

  /**
   * Both children are nonterminals, so both positions report decorable. Any index outside 0 and 1
   * reports false rather than throwing.
   */
  @Override
	public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return true;
    case 1:
      return true;
    default:
      return false;
    }
  }

  /**
   * Returns the forced child through the caching getters, so calling this also replaces the stored
   * value with its forced form. Unknown indices give null.
   */
  @Override
	public Object getChild(final int index) {
    switch (index) {
    case 0:
      return this.getChild_t();
    case 1:
      return this.getChild_rest();
    default:
      return null;
    }
  }

  /**
   * Returns whatever is stored without forcing it. Before any getter has run this is the value
   * passed to the constructor; afterwards it is the forced node.
   */
  @Override
	public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return this.child_t;
    case 1:
      return this.child_rest;
    default:
      return null;
    }
  }

  /**
   * The switch has only a default branch, so every index, including 0 and 1, gets null: neither
   * child has a decoration site here.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  /**
   * Fixed at two, in line with childNames, childTypes and the reify check on childASTs.length.
   */
  @Override
	public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Plain lookup in the shared table. An index with no equation here gives null, and an index
   * outside the table throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return PconsTypeList.synthesizedAttributes[index];
  }

  /**
   * Lookup in the per-local inherited table. Since this class never assigns its rows, the result
   * is whatever the table holds by default.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PconsTypeList.localInheritedAttributes[key];
  }

  /**
   * Returns the inherited-equation row for child 0 or child 1. Any other key is out of bounds for
   * the two-row array.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PconsTypeList.childInheritedAttributes[key];
  }

  /**
   * Rebuilds a plain cons node from the undecorated forms of the decorated children, reusing this
   * node's own location annotation. Children stay lazy because childUndecoratedLazy is passed
   * straight to the constructor.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PconsTypeList(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_core_location);
  }

  /**
   * This production defines all of its attributes itself and never forwards, so evalForward must
   * never be reached.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if the runtime asks for a forward despite hasForward returning false. In that
   * case it stops with an internal error instead of returning a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:common:abstractSyntax:consTypeList erroneously claimed to forward");
  }

  /**
   * Returns the shared forward table even though the production does not forward.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return PconsTypeList.forwardInheritedAttributes;
  }

  /**
   * Direct table lookup keyed by local-attribute index.
   */
  public boolean getLocalIsForward(final int key) {
    return PconsTypeList.localIsForward[key];
  }

  /**
   * Direct table lookup keyed by local-attribute index.
   */
  public boolean isLocalDecorable(final int key) {
    return PconsTypeList.localDecorable[key];
  }

  /**
   * Returns the shared local equation for the key.
   */
  public Lazy getLocal(final int key) {
    return PconsTypeList.localAttributes[key];
  }

  /**
   * Returns the shared decoration site for the local, or null where none is set.
   */
  public Lazy getLocalDecSite(final int key) {
    return PconsTypeList.localDecSites[key];
  }

  /**
   * Same count that sized all the local tables.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Name lookup in occurs_local. The index must be below num_local_attrs.
   */
  public final String getNameOfLocalAttr(final int index) {
    return PconsTypeList.occurs_local[index];
  }

  /**
   * The qualified production name. Factory.toString, Prodleton.getName and the error messages in
   * reify all use the same text.
   */
  @Override
	public String getName() {
    return "sos:core:common:abstractSyntax:consTypeList";
  }

  @Override
	public final TypeRep getType() {
    return new BaseTypeRep("sos:core:common:abstractSyntax:TypeList");
  }

  @Override
	public RTTIManager.Prodleton<PconsTypeList> getProdleton() {
    return prodleton;
  }

  /**
   * Single shared instance through which the reflection runtime reaches this production's reify
   * and constructDirect.
   */
  public static final RTTIManager.Prodleton<PconsTypeList> prodleton = new Prodleton();

  /**
   * Runtime description of the production: it can rebuild nodes from ASTs or raw arrays, and it
   * exposes the child names, types, counts and inherited tables that the outer class defines.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PconsTypeList> {

    /**
     * Rebuilds a node from reflected ASTs. It checks the requested result type, then the child
     * count, then the exact annotation list, and only after all three reifies the head, the tail
     * and the location in that order. A failure in any child is rethrown with the production name,
     * the child name, the total of 2 and the child's index, so the error shows which subtree was
     * wrong.
     */
    @Override
		public PconsTypeList reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
                               final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled. Without them, mismatched arrays surface
      // later as an index error or a wrong value.
      assert(annotationNames.length == annotationASTs.length);

      // Position of the location annotation in annotationASTs. It is valid because the check below
      // allows exactly one annotation name.
      final int ia_silver_core_location = 0;

      final TypeRep givenType = new BaseTypeRep("sos:core:common:abstractSyntax:TypeList");
      // Unification lets a caller whose requested result type is still open accept a TypeList. A
      // requested type that cannot unify with TypeList fails before any child is touched.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:abstractSyntax:consTypeList AST.");
      }

      // The AST must carry exactly two children. Extra children are rejected as firmly as missing
      // ones.
      if(childASTs.length != 2) {
        throw new SilverError("Production sos:core:common:abstractSyntax:consTypeList expected 2 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = {
        "silver:core:location"
      };

      // Arrays.equals compares length and order, so the AST must carry exactly one annotation,
      // named silver:core:location. A missing, extra or differently named annotation fails here.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:common:abstractSyntax:consTypeList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_t = null;
      try {
        // The head is reified against the Type nonterminal, so a subtree of another type fails
        // inside Reflection.reify and is wrapped with index 0.
        c_t = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:Type"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:common:abstractSyntax:consTypeList", "t", 2, 0, e);
      }

      Object c_rest = null;
      try {
        // The tail is reified against TypeList, with failures wrapped at index 1.
        c_rest = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:common:abstractSyntax:consTypeList", "rest", 2, 1, e);
      }

      Object a_silver_core_location = null;
      try {
        // The location is reified against silver:core:Location. Failures are reported as
        // annotation errors rather than child errors.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:common:abstractSyntax:consTypeList", "silver:core:location", e);
      }

// All three values are reified at this point, so the node is built with the non-unique short
// constructor.
return new PconsTypeList(c_t, c_rest, a_silver_core_location);
    }

    @Override
		public PconsTypeList constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;

      final Object c_t = children[counter];
      counter++;

      final Object c_rest = children[counter];
      counter++;

      // Annotations are counted from their own start, so the counter goes back to zero before
      // reading annos.
      counter = 0;

      final Object a_silver_core_location = annos[counter];
      counter++;

      return new PconsTypeList(c_t, c_rest, a_silver_core_location);
    }

    /**
     * Matches the outer getName.
     */
    public String getName() {
      return "sos:core:common:abstractSyntax:consTypeList";
    }

    /**
     * Points the runtime at the TypeList nonterminal description that this production belongs to.
     */
    public RTTIManager.Nonterminalton<NTypeList> getNonterminalton() {
      return NTypeList.nonterminalton;
    }

    /**
     * Human-readable signature: a TypeList built from a Type named t and a TypeList named rest.
     */
    public String getTypeUnparse() {
      return "top::TypeList ::= t::Type rest::TypeList ";
    }

    /**
     * Agrees with getNumberOfChildren and the length check in reify.
     */
    public int getChildCount() {
      return 2;
    }

    /**
     * One annotation, the location, matching expectedAnnotationNames in reify.
     */
    public int getAnnoCount() {
      return 1;
    }

    /**
     * Returns the occurs_inh table that this class can reach.
     */
    public String[] getOccursInh() {
      return PconsTypeList.occurs_inh;
    }

    /**
     * Shares the static array itself, so callers that change it change it for every user.
     */
    public String[] getChildNames() {
      return PconsTypeList.childNames;
    }

    /**
     * Shares the static array, parallel to getChildNames.
     */
    public String[] getChildTypes() {
      return PconsTypeList.childTypes;
    }

    /**
     * Gives the reflection runtime the same per-child tables that decorated nodes use.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return PconsTypeList.childInheritedAttributes;
    }
  }

  /**
   * Single shared factory for building cons nodes through function-style application.
   */
  public static final NodeFactory<NTypeList> factory = new Factory();

  /**
   * Function-style constructor for this production. It takes two positional children and one named
   * annotation.
   */
  public static final class Factory extends NodeFactory<NTypeList> {

    /**
     * Takes children[0] as the head, children[1] as the tail and annotations[0] as the location,
     * with no checks.
     */
    @Override
		public final NTypeList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PconsTypeList(children[0], children[1], annotations[0]);
    }

    /**
     * Describes the constructor as a function of two positional arguments plus a named location.
     * It applies the function type to Type, TypeList and Location in order, and the outermost
     * application gives TypeList as the result.
     */
    @Override
		public final AppTypeRep getType() {
      return new AppTypeRep(
               new AppTypeRep(
                 new AppTypeRep(
                   new AppTypeRep(
                     new FunctionTypeRep(2, new String[] {"location"}),
                   new BaseTypeRep("sos:core:common:abstractSyntax:Type")),
                 new BaseTypeRep("sos:core:common:abstractSyntax:TypeList")),
               new BaseTypeRep("silver:core:Location")),
             new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"));
    }

    /**
     * Prints the production name, as getName does.
     */
    @Override
		public final String toString() {
      return "sos:core:common:abstractSyntax:consTypeList";
    }
  }

  /**
   * Fills the static equation tables for this production. Each Lazy receives the decorated node it
   * is evaluated for, reaches children and inherited values through that context, and returns a
   * value or a thunk. The tables are shared, so this must run once before any attribute of a
   * consTypeList is demanded, and after the static block has allocated the child rows.
   */
  static void initProductionAttributeDefinitions() {
    // Comma-separated printing. When the tail's pp_comma is the empty string, the result is the
    // head's pp alone; otherwise it is the head's pp, then ", ", then the tail's pp_comma. For
    // example, a head printing "Int" with a tail printing "Bool" gives "Int, Bool", while a tail
    // printing "" gives "Int" with no trailing separator.
    PconsTypeList.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        // The tail is compared with the empty string first, which decides whether a separator is
        // needed. In the append branch the second half is a thunk, so the tail's text is only
        // joined in when the concatenation is forced.
        return (((Boolean)(new silver.core.Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_common_abstractSyntax_TypeList), new StringCatter("")}, null))).booleanValue()) ? (context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type)) : (((StringCatter)(new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)(context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type)), (Object)(new Thunk<Object>(
                 new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return (new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)(new StringCatter(", ")), (Object)(context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_common_abstractSyntax_TypeList))}, null));
                    }
                 }
               ))}, null))));
       }



      // Source span of this equation in the grammar file Type.sv, for runtime error reporting.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(372), Integer.valueOf(17), Integer.valueOf(373), Integer.valueOf(61), Integer.valueOf(8891), Integer.valueOf(8975));
      }
    };

    // Space-separated printing with the same shape as pp_comma: the head alone when the tail's
    // pp_space is "", otherwise head, a single space, and then the tail. For example, heads "a"
    // and "b" with an empty tail print as "a b".
    PconsTypeList.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp_space__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        // The separator test reads the tail's pp_space, not pp_comma, so the two printings only
        // need their own attribute on the tail.
        return (((Boolean)(new silver.core.Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp_space__ON__sos_core_common_abstractSyntax_TypeList), new StringCatter("")}, null))).booleanValue()) ? (context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type)) : (((StringCatter)(new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)(context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type)), (Object)(new Thunk<Object>(
                 new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return (new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)(new StringCatter(" ")), (Object)(context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp_space__ON__sos_core_common_abstractSyntax_TypeList))}, null));
                    }
                 }
               ))}, null))));
       }



      // Source span of the pp_space equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(374), Integer.valueOf(17), Integer.valueOf(375), Integer.valueOf(60), Integer.valueOf(8994), Integer.valueOf(9077));
      }
    };

    // The head sees the same type environment the list was given, with no changes.
    PconsTypeList.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_TypeList);
       }



      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(377), Integer.valueOf(12), Integer.valueOf(377), Integer.valueOf(21), Integer.valueOf(9092), Integer.valueOf(9101));
      }
    };

    // The tail also gets the unchanged environment, so every element of the list is checked in one
    // shared environment.
    PconsTypeList.childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_TypeList);
       }



      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(378), Integer.valueOf(15), Integer.valueOf(378), Integer.valueOf(24), Integer.valueOf(9118), Integer.valueOf(9127));
      }
    };

    // Converts the list into a cons cell of plain values. The head is undecorated lazily and the
    // tail's toList is left lazy, so building the cell forces neither. For a list of three types
    // the result is three cells deep, each holding one undecorated Type.
    PconsTypeList.synthesizedAttributes[Init.sos_core_common_abstractSyntax_toList__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return new ConsCell((Object)(Thunk.transformUndecorate(context.childDecoratedLazy(0))), (Object)(context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_toList__ON__sos_core_common_abstractSyntax_TypeList)));
       }



      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(380), Integer.valueOf(15), Integer.valueOf(380), Integer.valueOf(29), Integer.valueOf(9145), Integer.valueOf(9159));
      }
    };

    // Length is one more than the tail's length, computed through the Integer semiring add. A tail
    // reporting 2 gives 3 here. The recursion ends at whatever the empty-list case reports.
    PconsTypeList.synthesizedAttributes[Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        // The literal 1 is passed eagerly and the tail's len lazily, so the addition forces the
        // tail only when len itself is forced.
        return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)(1), (Object)(context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList))}, null);
       }



      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(381), Integer.valueOf(12), Integer.valueOf(381), Integer.valueOf(24), Integer.valueOf(9173), Integer.valueOf(9185));
      }
    };

    // The head receives the parent's substitution unchanged.
    PconsTypeList.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return context.inherited(Init.sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_TypeList);
       }



      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(383), Integer.valueOf(12), Integer.valueOf(383), Integer.valueOf(21), Integer.valueOf(9200), Integer.valueOf(9209));
      }
    };

    // The tail receives the same substitution, so each element is rewritten under one shared
    // mapping.
    PconsTypeList.childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return context.inherited(Init.sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_TypeList);
       }



      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(384), Integer.valueOf(15), Integer.valueOf(384), Integer.valueOf(24), Integer.valueOf(9226), Integer.valueOf(9235));
      }
    };

    // Builds a fresh cons from the head's substituted type and the tail's substituted list, both
    // left lazy. The new node's location is fetched lazily from the term this node was decorated
    // from, so the copy keeps the original source position.
    PconsTypeList.synthesizedAttributes[Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return new PconsTypeList(false, (Object)(context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_Type)), (Object)(context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_TypeList)), (Object)(new Thunk(
                 new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      // Recovers the undecorated term behind the context and reads its location
                      // annotation. The cast assumes that term carries a location, which every
                      // consTypeList does.
                      return ((Alocation)((Alocation)Util.<Object>uncheckedCast((silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))))).getAnno_silver_core_location();
                    }
                 }
               )));
       }



      // Source span of the substituted equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(386), Integer.valueOf(6), Integer.valueOf(387), Integer.valueOf(41), Integer.valueOf(9263), Integer.valueOf(9350));
      }
    };

    // Same rebuilding shape as substituted, but from each child's freshen result. The rebuilt list
    // keeps the original location and changes only the element types.
    PconsTypeList.synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return new PconsTypeList(false, (Object)(context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type)), (Object)(context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_TypeList)), (Object)(new Thunk(
                 new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      // Location lookup as in substituted: the annotation of the originally
                      // decorated term, taken lazily.
                      return ((Alocation)((Alocation)Util.<Object>uncheckedCast((silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))))).getAnno_silver_core_location();
                    }
                 }
               )));
       }



      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(389), Integer.valueOf(16), Integer.valueOf(390), Integer.valueOf(51), Integer.valueOf(9369), Integer.valueOf(9458));
      }
    };

    // The head starts from the parent's incoming freshening substitution.
    PconsTypeList.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return context.inherited(Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_TypeList);
       }



      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(391), Integer.valueOf(24), Integer.valueOf(391), Integer.valueOf(45), Integer.valueOf(9484), Integer.valueOf(9505));
      }
    };

    // The tail starts from the substitution the head produced. A variable freshened in the head
    // therefore keeps the same fresh name when it appears again further along the list.
    PconsTypeList.childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_Type);
       }



      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(392), Integer.valueOf(27), Integer.valueOf(392), Integer.valueOf(41), Integer.valueOf(9534), Integer.valueOf(9548));
      }
    };

    // The list's outgoing freshening substitution is the tail's. That result already includes the
    // head's additions, because the tail's input was the head's output.
    PconsTypeList.synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_TypeList);
       }



      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(393), Integer.valueOf(21), Integer.valueOf(393), Integer.valueOf(38), Integer.valueOf(9571), Integer.valueOf(9588));
      }
    };

    // Builds a new cons from the head's `type` and the tail's `types`, keeping this node's
    // location through the same lazy annotation lookup.
    PconsTypeList.synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return new PconsTypeList(false, (Object)(context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_Type)), (Object)(context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList)), (Object)(new Thunk(
                 new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      // Lazy location lookup, as in the equations above.
                      return ((Alocation)((Alocation)Util.<Object>uncheckedCast((silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))))).getAnno_silver_core_location();
                    }
                 }
               )));
       }



      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(395), Integer.valueOf(14), Integer.valueOf(395), Integer.valueOf(69), Integer.valueOf(9605), Integer.valueOf(9660));
      }
    };

    // True when the head or any later element contains a type variable: the head's containsVars is
    // disjoined with the tail's, and both operands are passed lazily.
    PconsTypeList.synthesizedAttributes[Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        // Disjunction through the Boolean HeytingAlgebra instance. The operands are passed as lazy
        // values.
        return new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_Type), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_TypeList)}, null);
       }



      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(397), Integer.valueOf(21), Integer.valueOf(397), Integer.valueOf(56), Integer.valueOf(9684), Integer.valueOf(9719));
      }
    };

    // Unification input for the head is the parent's incoming substitution.
    PconsTypeList.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeList);
       }



      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(399), Integer.valueOf(16), Integer.valueOf(399), Integer.valueOf(29), Integer.valueOf(9738), Integer.valueOf(9751));
      }
    };

    // The head reports unification problems at the same location as the list.
    PconsTypeList.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return context.inherited(Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_TypeList);
       }



      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(400), Integer.valueOf(15), Integer.valueOf(400), Integer.valueOf(27), Integer.valueOf(9768), Integer.valueOf(9780));
      }
    };

    // Gives the head the first element of the partner list (the parent's unifyWith). The partner
    // is decorated with no inherited attributes, and its forwarding chain is followed until a cons
    // node is found. A partner that reaches a non-cons node with no forward stops evaluation with
    // the error "Should not access", so the head can only be unified when the partner has an
    // element at this position.
    PconsTypeList.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return new Thunk<NType>(
             new Thunk.Evaluable<NType>() {
                public final NType eval() {
                  final Thunk<NTypeList> matchExpr = new Thunk<NTypeList>(
                 new Thunk.Evaluable<NTypeList>() {
                    public final NTypeList eval() {
                      return ((NTypeList)(context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_TypeList)));
                    }
                 }
               );

                  return ((NType)(new Thunk<NType>(
                 new Thunk.Evaluable<NType>() {
                    public final NType eval() {
                      final Thunk<NType> matchFail = new Thunk<NType>(
                 new Thunk.Evaluable<NType>() {
                    public final NType eval() {
                      // Only evaluated when the match fails. It raises the error instead of
                      // producing a Type.
                      return ((NType)(new Thunk<NType>(
                 new Thunk.Evaluable<NType>() {
                    public final NType eval() {
                      new Thunk<NType>(
                 new Thunk.Evaluable<NType>() {
                    public final NType eval() {
                      return ((NType)Util.<NType>uncheckedCast((silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:402:6\n")))));
                    }
                 }
               );
                  return ((NType)Util.<NType>uncheckedCast((silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should not access")))));
                    }
                 }
               ).eval()));
                    }
                 }
               );
                      // Match loop. It checks the current node, and if it is not a cons and can
                      // forward, it moves to the forward and tries again. A forward chain that
                      // ends in a cons therefore still matches.
                      return new PatternLazy<DecoratedNode, NType>() {
                        public final NType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while (true) {
                            final DecoratedNode scrutinee = scrutineeIter;

                            final Node scrutineeNode = scrutinee.getNode();
                            // On a cons partner, child 0 of the partner is the counterpart of this
                            // node's head.
                            if (scrutineeNode instanceof PconsTypeList) {
                              final Thunk<DecoratedNode> pvX = new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(scrutinee.childDecorated(0)));
                    }
                 }
               );

                              new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(scrutinee.childDecorated(1)));
                    }
                 }
               );

                              return ((NType)(new Thunk<NType>(
                 new Thunk.Evaluable<NType>() {
                    public final NType eval() {
                      final Thunk<NType> matchFail1 = new Thunk<NType>(
                 new Thunk.Evaluable<NType>() {
                    public final NType eval() {
                      return ((NType)(matchFail.eval()));
                    }
                 }
               );

                      return ((NType)(new Thunk<NType>(
                 new Thunk.Evaluable<NType>() {
                    public final NType eval() {
                      new Thunk<NType>(
                 new Thunk.Evaluable<NType>() {
                    public final NType eval() {
                      return ((NType)(matchFail1.eval()));
                    }
                 }
               );
                      return ((NType)(new Thunk<NType>(
                 new Thunk.Evaluable<NType>() {
                    public final NType eval() {
                      final Thunk<DecoratedNode> x = new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(pvX.eval()));
                    }
                 }
               );

                      // The head's unifyWith is a plain Type, so the partner's decorated head is
                      // undecorated before being handed over.
                      return ((NType)(x.eval()).undecorate());
                    }
                 }
               ).eval()));
                    }
                 }
               ).eval()));
                    }
                 }
               ).eval()));
                            }
                            // No forward to try means no further chance to match, so the failure
                            // path runs.
                            if (!scrutineeIter.getNode().hasForward()) {
                              return ((NType)(matchFail.eval()));
                            } else {
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }
                      }.eval(context, ((matchExpr.eval()).decorate(context, (Lazy[])null, (Lazy)null)));
                    }
                 }
               ).eval()));
                }
             }
           ).eval();
       }



      // Source span of the head's unifyWith equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(402), Integer.valueOf(6), Integer.valueOf(405), Integer.valueOf(9), Integer.valueOf(9804), Integer.valueOf(9907));
      }
    };

    // The tail's incoming substitution is the head's outgoing substitution. Whatever the head's
    // unification learned is therefore already in force while the tail unifies.
    PconsTypeList.childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_Type);
       }



      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(406), Integer.valueOf(19), Integer.valueOf(406), Integer.valueOf(28), Integer.valueOf(9928), Integer.valueOf(9937));
      }
    };

    // The tail reports problems at the list's location too.
    PconsTypeList.childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return context.inherited(Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_TypeList);
       }



      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(407), Integer.valueOf(18), Integer.valueOf(407), Integer.valueOf(30), Integer.valueOf(9957), Integer.valueOf(9969));
      }
    };

    // Gives the tail the rest of the partner list: the partner's child 1, undecorated, found by
    // the same forward-following match as for the head. A partner that is not a cons fails with an
    // error.
    PconsTypeList.childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return new Thunk<NTypeList>(
             new Thunk.Evaluable<NTypeList>() {
                public final NTypeList eval() {
                  final Thunk<NTypeList> matchExpr = new Thunk<NTypeList>(
                 new Thunk.Evaluable<NTypeList>() {
                    public final NTypeList eval() {
                      return ((NTypeList)(context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_TypeList)));
                    }
                 }
               );

                  return ((NTypeList)(new Thunk<NTypeList>(
                 new Thunk.Evaluable<NTypeList>() {
                    public final NTypeList eval() {
                      final Thunk<NTypeList> matchFail = new Thunk<NTypeList>(
                 new Thunk.Evaluable<NTypeList>() {
                    public final NTypeList eval() {
                      return ((NTypeList)(new Thunk<NTypeList>(
                 new Thunk.Evaluable<NTypeList>() {
                    public final NTypeList eval() {
                      new Thunk<NTypeList>(
                 new Thunk.Evaluable<NTypeList>() {
                    public final NTypeList eval() {
                      return ((NTypeList)Util.<NTypeList>uncheckedCast((silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:409:6\n")))));
                    }
                 }
               );
                  return ((NTypeList)Util.<NTypeList>uncheckedCast((silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Sholud not access")))));
                    }
                 }
               ).eval()));
                    }
                 }
               );
                      return new PatternLazy<DecoratedNode, NTypeList>() {
                        public final NTypeList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while (true) {
                            final DecoratedNode scrutinee = scrutineeIter;

                            final Node scrutineeNode = scrutinee.getNode();
                            // Only a cons partner has a tail to pair with this node's tail.
                            if (scrutineeNode instanceof PconsTypeList) {
                              new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(scrutinee.childDecorated(0)));
                    }
                 }
               );

                              final Thunk<DecoratedNode> pvX = new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(scrutinee.childDecorated(1)));
                    }
                 }
               );

                              return ((NTypeList)(new Thunk<NTypeList>(
                 new Thunk.Evaluable<NTypeList>() {
                    public final NTypeList eval() {
                      final Thunk<NTypeList> matchFail1 = new Thunk<NTypeList>(
                 new Thunk.Evaluable<NTypeList>() {
                    public final NTypeList eval() {
                      return ((NTypeList)(matchFail.eval()));
                    }
                 }
               );

                      return ((NTypeList)(new Thunk<NTypeList>(
                 new Thunk.Evaluable<NTypeList>() {
                    public final NTypeList eval() {
                      new Thunk<NTypeList>(
                 new Thunk.Evaluable<NTypeList>() {
                    public final NTypeList eval() {
                      return ((NTypeList)(matchFail1.eval()));
                    }
                 }
               );
                      return ((NTypeList)(new Thunk<NTypeList>(
                 new Thunk.Evaluable<NTypeList>() {
                    public final NTypeList eval() {
                      final Thunk<DecoratedNode> x = new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(pvX.eval()));
                    }
                 }
               );

                      // The tail expects an undecorated TypeList, so the partner's decorated tail
                      // is undecorated before being returned.
                      return ((NTypeList)(x.eval()).undecorate());
                    }
                 }
               ).eval()));
                    }
                 }
               ).eval()));
                    }
                 }
               ).eval()));
                            }
                            // Falls through to the error once the chain runs out of forwards.
                            if (!scrutineeIter.getNode().hasForward()) {
                              return ((NTypeList)(matchFail.eval()));
                            } else {
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }
                      }.eval(context, ((matchExpr.eval()).decorate(context, (Lazy[])null, (Lazy)null)));
                    }
                 }
               ).eval()));
                }
             }
           ).eval();
       }



      // Source span of the tail's unifyWith equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(409), Integer.valueOf(6), Integer.valueOf(412), Integer.valueOf(9), Integer.valueOf(9996), Integer.valueOf(10099));
      }
    };

    // Result of unifying this list with its partner. If the partner is a cons, the answer is the
    // tail's upSubst, which already contains the head's work through the downSubst threading. If
    // the partner is the empty list, the two lists differ in length: the incoming substitution is
    // returned with an error added. Any other partner with no forward raises a pattern-match
    // error.
    PconsTypeList.synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return new Thunk<silver.core.NEither>(
             new Thunk.Evaluable<silver.core.NEither>() {
                public final silver.core.NEither eval() {
                  final Thunk<NTypeList> matchExpr = new Thunk<NTypeList>(
                 new Thunk.Evaluable<NTypeList>() {
                    public final NTypeList eval() {
                      return ((NTypeList)(context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_TypeList)));
                    }
                 }
               );

                  return ((silver.core.NEither)(new Thunk<silver.core.NEither>(
                 new Thunk.Evaluable<silver.core.NEither>() {
                    public final silver.core.NEither eval() {
                      final Thunk<silver.core.NEither> matchFail = new Thunk<silver.core.NEither>(
                 new Thunk.Evaluable<silver.core.NEither>() {
                    public final silver.core.NEither eval() {
                      return ((silver.core.NEither)Util.<silver.core.NEither>uncheckedCast((silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:414:6\n")))));
                    }
                 }
               );
                      return new PatternLazy<DecoratedNode, silver.core.NEither>() {
                        public final silver.core.NEither eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while (true) {
                            final DecoratedNode scrutinee = scrutineeIter;

                            final Node scrutineeNode = scrutinee.getNode();
                            // With a cons partner the head and tail have already been paired by
                            // the inherited equations above, so only the tail's result is needed
                            // here.
                            if (scrutineeNode instanceof PconsTypeList) {
                              new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(scrutinee.childDecorated(0)));
                    }
                 }
               );

                              new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(scrutinee.childDecorated(1)));
                    }
                 }
               );

                              return ((silver.core.NEither)(new Thunk<silver.core.NEither>(
                 new Thunk.Evaluable<silver.core.NEither>() {
                    public final silver.core.NEither eval() {
                      final Thunk<silver.core.NEither> matchFail1 = new Thunk<silver.core.NEither>(
                 new Thunk.Evaluable<silver.core.NEither>() {
                    public final silver.core.NEither eval() {
                      return ((silver.core.NEither)(matchFail.eval()));
                    }
                 }
               );

                      return ((silver.core.NEither)(new Thunk<silver.core.NEither>(
                 new Thunk.Evaluable<silver.core.NEither>() {
                    public final silver.core.NEither eval() {
                      new Thunk<silver.core.NEither>(
                 new Thunk.Evaluable<silver.core.NEither>() {
                    public final silver.core.NEither eval() {
                      return ((silver.core.NEither)(matchFail1.eval()));
                    }
                 }
               );
                      // The tail's upSubst is the last link in the chain: downSubst flows from
                      // parent to head, from head to tail, and back up from the tail.
                      return ((silver.core.NEither)(context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeList)));
                    }
                 }
               ).eval()));
                    }
                 }
               ).eval()));
                            }
                            // Checked only after the cons test fails, and only on the current node
                            // of the forwarding chain. A partner that merely forwards to the empty
                            // list is matched after the loop steps to its forward.
                            if ((scrutineeNode instanceof PnilTypeList)) {
// The error is raised at the node whose partner ran out, so the message names only the unmatched
// remainder of this list. For example, unifying two elements against one reaches this point at the
// tail node, not at the head. The message is built lazily, and the current unifyLoc and downSubst
// are passed along so the error is attached to the substitution so far.
return PaddErrSubst.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(
                 new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return (new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)(new StringCatter("Cannot unify [")), (Object)(new Thunk<Object>(
                 new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return (new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)(context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_common_abstractSyntax_TypeList)), (Object)(new Thunk<Object>(
                 new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return (new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)(new StringCatter("] and [")), (Object)(new Thunk<Object>(
                 new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return (new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)(new Thunk<Object>(
                 new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      // The partner is decorated again with no inherited attributes, only to read
                      // its comma-separated printing for the message.
                      return (((Decorable)(context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_TypeList))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_common_abstractSyntax_TypeList));
                    }
                 }
               )), (Object)(new StringCatter("]"))}, null));
                    }
                 }
               ))}, null));
                    }
                 }
               ))}, null));
                    }
                 }
               ))}, null));
                    }
                 }
               ), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_TypeList), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeList));
                            }
                            // Neither cons nor empty and no forward left, so the generic match
                            // failure runs.
                            if (!scrutineeIter.getNode().hasForward()) {
                              return ((silver.core.NEither)(matchFail.eval()));
                            } else {
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }
                      }.eval(context, ((matchExpr.eval()).decorate(context, (Lazy[])null, (Lazy)null)));
                    }
                 }
               ).eval()));
                }
             }
           ).eval();
       }



      // Source span of the upSubst equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(414), Integer.valueOf(6), Integer.valueOf(419), Integer.valueOf(9), Integer.valueOf(10123), Integer.valueOf(10362));
      }
    };

    // Gives the head the first element of the list being compared against. The partner is already
    // a decorated node, so it is not decorated again, and the forward-following loop looks for a
    // cons. A partner that never reaches a cons stops with the error "No type".
    PconsTypeList.childInheritedAttributes[0][Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return new Thunk<DecoratedNode>(
             new Thunk.Evaluable<DecoratedNode>() {
                public final DecoratedNode eval() {
                  final Thunk<DecoratedNode> matchExpr = new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(context.inherited(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_TypeList)));
                    }
                 }
               );

                  return ((DecoratedNode)(new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      final Thunk<DecoratedNode> matchFail = new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)Util.<DecoratedNode>uncheckedCast((silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:422:4\n")))));
                    }
                 }
               );
                  return ((DecoratedNode)Util.<DecoratedNode>uncheckedCast((silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("No type")))));
                    }
                 }
               ).eval()));
                    }
                 }
               );
                      return new PatternLazy<DecoratedNode, DecoratedNode>() {
                        public final DecoratedNode eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while (true) {
                            final DecoratedNode scrutinee = scrutineeIter;

                            final Node scrutineeNode = scrutinee.getNode();
                            if (scrutineeNode instanceof PconsTypeList) {
                              final Thunk<DecoratedNode> pvX = new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(scrutinee.childDecorated(0)));
                    }
                 }
               );

                              new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(scrutinee.childDecorated(1)));
                    }
                 }
               );

                              return ((DecoratedNode)(new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      final Thunk<DecoratedNode> matchFail1 = new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(matchFail.eval()));
                    }
                 }
               );

                      return ((DecoratedNode)(new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(matchFail1.eval()));
                    }
                 }
               );
                      return ((DecoratedNode)(new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      final Thunk<DecoratedNode> x = new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(pvX.eval()));
                    }
                 }
               );

                      // The partner's decorated head is passed on as is, since compareTo takes
                      // decorated values.
                      return ((x.eval()));
                    }
                 }
               ).eval()));
                    }
                 }
               ).eval()));
                    }
                 }
               ).eval()));
                            }
                            if (!scrutineeIter.getNode().hasForward()) {
                              return ((DecoratedNode)(matchFail.eval()));
                            } else {
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }
                      }.eval(context, (matchExpr.eval()));
                    }
                 }
               ).eval()));
                }
             }
           ).eval();
       }



      // Source span of the head's compareTo equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(422), Integer.valueOf(4), Integer.valueOf(425), Integer.valueOf(7), Integer.valueOf(10385), Integer.valueOf(10472));
      }
    };

    // Gives the tail the partner's tail, still decorated. A partner that is not a cons fails in
    // the same way, with "No type".
    PconsTypeList.childInheritedAttributes[1][Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return new Thunk<DecoratedNode>(
             new Thunk.Evaluable<DecoratedNode>() {
                public final DecoratedNode eval() {
                  final Thunk<DecoratedNode> matchExpr = new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(context.inherited(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_TypeList)));
                    }
                 }
               );

                  return ((DecoratedNode)(new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      final Thunk<DecoratedNode> matchFail = new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)Util.<DecoratedNode>uncheckedCast((silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:427:7\n")))));
                    }
                 }
               );
                  return ((DecoratedNode)Util.<DecoratedNode>uncheckedCast((silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("No type")))));
                    }
                 }
               ).eval()));
                    }
                 }
               );
                      return new PatternLazy<DecoratedNode, DecoratedNode>() {
                        public final DecoratedNode eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while (true) {
                            final DecoratedNode scrutinee = scrutineeIter;

                            final Node scrutineeNode = scrutinee.getNode();
                            if (scrutineeNode instanceof PconsTypeList) {
                              new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(scrutinee.childDecorated(0)));
                    }
                 }
               );

                              final Thunk<DecoratedNode> pvX = new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(scrutinee.childDecorated(1)));
                    }
                 }
               );

                              return ((DecoratedNode)(new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      final Thunk<DecoratedNode> matchFail1 = new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(matchFail.eval()));
                    }
                 }
               );

                      return ((DecoratedNode)(new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(matchFail1.eval()));
                    }
                 }
               );
                      return ((DecoratedNode)(new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      final Thunk<DecoratedNode> x = new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(pvX.eval()));
                    }
                 }
               );

                      // Returns the partner's decorated child 1 unchanged.
                      return ((x.eval()));
                    }
                 }
               ).eval()));
                    }
                 }
               ).eval()));
                    }
                 }
               ).eval()));
                            }
                            if (!scrutineeIter.getNode().hasForward()) {
                              return ((DecoratedNode)(matchFail.eval()));
                            } else {
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }
                      }.eval(context, (matchExpr.eval()));
                    }
                 }
               ).eval()));
                }
             }
           ).eval();
       }



      // Source span of the tail's compareTo equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(427), Integer.valueOf(7), Integer.valueOf(430), Integer.valueOf(10), Integer.valueOf(10500), Integer.valueOf(10596));
      }
    };

    // Structural equality with the compareTo partner. A cons partner is equal when the head and
    // the tail both report isEqual, combined by conjunction. Any partner that never reaches a cons
    // returns false instead of raising an error, so comparing against a list of different shape
    // simply answers false.
    PconsTypeList.synthesizedAttributes[Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return new Thunk<Boolean>(
             new Thunk.Evaluable<Boolean>() {
                public final Boolean eval() {
                  final Thunk<DecoratedNode> matchExpr = new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(context.inherited(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_TypeList)));
                    }
                 }
               );

                  return ((Boolean)(new Thunk<Boolean>(
                 new Thunk.Evaluable<Boolean>() {
                    public final Boolean eval() {
                      final Thunk<Boolean> matchFail = new Thunk<Boolean>(
                 new Thunk.Evaluable<Boolean>() {
                    public final Boolean eval() {
                      return ((Boolean)(new Thunk<Boolean>(
                 new Thunk.Evaluable<Boolean>() {
                    public final Boolean eval() {
                      new Thunk<Boolean>(
                 new Thunk.Evaluable<Boolean>() {
                    public final Boolean eval() {
                      return ((Boolean)Util.<Boolean>uncheckedCast((silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:432:6\n")))));
                    }
                 }
               );
                  // This false is the whole failure result. Lists with no matching cons compare as
                  // unequal.
                  return (false);
                    }
                 }
               ).eval()));
                    }
                 }
               );
                      return new PatternLazy<DecoratedNode, Boolean>() {
                        public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while (true) {
                            final DecoratedNode scrutinee = scrutineeIter;

                            final Node scrutineeNode = scrutinee.getNode();
                            if (scrutineeNode instanceof PconsTypeList) {
                              final Thunk<DecoratedNode> pvX = new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(scrutinee.childDecorated(0)));
                    }
                 }
               );

                              new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(scrutinee.childDecorated(1)));
                    }
                 }
               );

                              return ((Boolean)(new Thunk<Boolean>(
                 new Thunk.Evaluable<Boolean>() {
                    public final Boolean eval() {
                      final Thunk<Boolean> matchFail1 = new Thunk<Boolean>(
                 new Thunk.Evaluable<Boolean>() {
                    public final Boolean eval() {
                      return ((Boolean)(matchFail.eval()));
                    }
                 }
               );

                      return ((Boolean)(new Thunk<Boolean>(
                 new Thunk.Evaluable<Boolean>() {
                    public final Boolean eval() {
                      new Thunk<Boolean>(
                 new Thunk.Evaluable<Boolean>() {
                    public final Boolean eval() {
                      return ((Boolean)(matchFail1.eval()));
                    }
                 }
               );
                      return ((Boolean)(new Thunk<Boolean>(
                 new Thunk.Evaluable<Boolean>() {
                    public final Boolean eval() {
                      new Thunk<DecoratedNode>(
                 new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return ((DecoratedNode)(pvX.eval()));
                    }
                 }
               );
                      // Conjunction of the head's and the tail's isEqual, both passed lazily. The
                      // children's own compareTo values come from the equations above.
                      return ((Boolean)(new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type), context.childDecoratedSynthesizedLazy(1, Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_TypeList)}, null)));
                    }
                 }
               ).eval()));
                    }
                 }
               ).eval()));
                    }
                 }
               ).eval()));
                            }
                            // When no forward is left, the failure branch answers false.
                            if (!scrutineeIter.getNode().hasForward()) {
                              return ((Boolean)(matchFail.eval()));
                            } else {
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }
                      }.eval(context, (matchExpr.eval()));
                    }
                 }
               ).eval()));
                }
             }
           ).eval();
       }



      // Source span of the isEqual equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(432), Integer.valueOf(6), Integer.valueOf(435), Integer.valueOf(9), Integer.valueOf(10620), Integer.valueOf(10726));
      }
    };

    // True if the head or any later element is an error type, by lazy disjunction of the head's
    // isError with the tail's. A single error element marks the whole list.
    PconsTypeList.synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
                    
      @Override
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;

        return new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_Type), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_TypeList)}, null);
       }



      // Source span of the isError equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(437), Integer.valueOf(16), Integer.valueOf(437), Integer.valueOf(41), Integer.valueOf(10745), Integer.valueOf(10770));
      }
    };
  }
}
