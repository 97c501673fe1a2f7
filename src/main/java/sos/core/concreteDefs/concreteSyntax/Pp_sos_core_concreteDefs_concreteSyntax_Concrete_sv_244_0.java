/*
 * Builds one Term3_c tree node whose single child is a String_t terminal and which carries a
 * location annotation. The only attribute equation set here turns that node into a PstringTerm
 * holding the terminal's lexeme with its outer characters dropped, located where the decorated
 * term was. Attribute tables are static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills them. Nodes come from the constructors, from the
 * Prodleton (reify from an AST or constructDirect from arrays), or from the Factory.
 */
package sos.core.concreteDefs.concreteSyntax;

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
import silver.core.Isilver_core_Length_String;
import silver.core.Isilver_core_Ring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.Psubstring;

import sos.core.concreteDefs.abstractSyntax.PstringTerm;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0 extends NTerm3_c {
/**
 * Index of the child s, used by getChild, getChildLazy and the row of childInheritedAttributes.
 */
public static final int i_s = 0;

  public static final String childNames[] = {"s"};
public static final String childTypes[] = {null};

  /**
   * Every local-attribute array below is sized by this count and shared by all instances, since
   * each is static.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Slots are indexed by attribute ids from Init and stay null until
   * initProductionAttributeDefinitions assigns them, so getSynthesized returns null for any
   * attribute this production never defines.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTerm3_c.num_syn_attrs];
  /**
   * One row per child; with a single child, only index 0 exists.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerm3_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * The -1 entry belongs to the single child, s.
   */
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds whatever the constructor received, which may still need evaluating; getChild_s
   * overwrites it with the demanded result so later reads skip Util.demand.
   */
  private Object child_s;
public final TString_t getChild_s() {
    // The cast throws ClassCastException if the demanded value is not a TString_t.
    TString_t result = (TString_t) Util.demand(child_s);
    child_s = result;
    return result;
  }

  /**
   * Every index answers false, including the real child at index 0.
   */
  public boolean isChildDecorable(final int index)  {
  switch(index) {
  case 0: return false;
  default: return false;
}
  }

  public Object getChild(final int index)  {
  switch(index) {
  case 0: return this.getChild_s();
  default: return null;
}
  }

  /**
   * Returns the stored value without forcing it, so before getChild_s runs this may still be the
   * unevaluated form.
   */
  public Object getChildLazy(final int index)  {
  switch(index) {
  case 0: return this.child_s;
  default: return null;
}
  }

  /**
   * No index has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
  switch(index) {
  default: return null;
}
  }

  public final int getNumberOfChildren()  {
    return 1;
  }

public Lazy getSynthesized(final int index)  {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key)  {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key)  {
    return childInheritedAttributes[key];
  }

  /**
   * With no forward, undecorating simply yields this node.
   */
  public Node evalUndecorate(final DecoratedNode context)  {
    return this;
  }

  @Override
  public boolean hasForward()  {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward, which returns false here.
   */
  public Node evalForward(final DecoratedNode context)  {
    throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes()  {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key)  {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key)   {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key)   {
    return localDecSites[key];
  }
public final int getNumberOfLocalAttrs()  {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index)  {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0";
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
  }

/**
 * The origin argument is not used in this body; only isUniqueInvocation and the location reach the
 * superclass.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_s = c_s;

  }
  /**
   * The shorter constructors fill in defaults: isUniqueInvocation false, origin null.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0(final NOriginInfo origin, final Object c_s, final Object a_silver_core_location) {
    this(origin, false, c_s, a_silver_core_location);
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0(final boolean isUniqueInvocation, final Object c_s, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_s, a_silver_core_location);
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0(final Object c_s, final Object a_silver_core_location) {
    this(null, c_s, a_silver_core_location);
  }

/**
 * Must run before any decorated node of this production demands its ast attribute, or the lookup
 * finds a null slot.
 */
static void initProductionAttributeDefinitions() {
    // ast: the lexeme with its first and last character removed
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

            // Each argument is wrapped in a Thunk, so nothing is computed until the PstringTerm
            // demands it, and each inner call gets a fresh OriginContext naming this node.
            return new PstringTerm(false, new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                // The end index is length minus 1. For a lexeme of length 5 such as "abc" with its
                // quotes, the call is substring(1, 4), giving abc.
                return Psubstring.invoke(new OriginContext(context.getNode(), null), 1, new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return new Isilver_core_Ring_Integer().getMember_sub().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() {
                      public final Object eval() {
                        return new Isilver_core_Length_String().getMember_length().invoke(new OriginContext(context.getNode(), null), new Object[] {((TString_t) context.childAsIs(0)).lexeme}, null);}
                      }), 1}, null);}
                    }), ((TString_t) context.childAsIs(0)).lexeme);}
              }), new Thunk(new Thunk.Evaluable() {
                            // The location comes from the term that was decorated, cast to
                            // Alocation, not from this node's own annotation field.
                            public final Object eval() {
                            return (Object) (((Alocation) Util.uncheckedCast(
                                     PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))
                                   ).getAnno_silver_core_location());
                            }}));
      }

      // Reports the fixed source span recorded for this attribute equation.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(245), Integer.valueOf(14), Integer.valueOf(246), Integer.valueOf(42), Integer.valueOf(9316), Integer.valueOf(9415)); }
    };
  }

  /**
   * One Prodleton per production, created once when the class initializes.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0> prodleton;

  static {
    prodleton = new Prodleton();
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0> {
    public Prodleton() {
      super();
    }
    @Override
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

      // Checked only when Java assertions are enabled; otherwise a length mismatch surfaces later,
      // if at all.
      assert annotationNames.length == annotationASTs.length;

      int ia_silver_core_location = 0;

      final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
      // The requested result type must unify with Term3_c; otherwise reify refuses before touching
      // any child.
      if (!TypeRep.unify(resultType, givenType))
         throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0 AST.");

      // Exactly one child AST is accepted.
      if (childASTs.length != 1)
         throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");

      final String[] expectedAnnotationNames = {"silver:core:location"};
      // The annotation names must match this single-entry list exactly, in the same order, with no
      // extras.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      Object c_s = null;
      try {
        // The child is reified as String_t. A failure is rewrapped with the production name, child
        // name s, child count 1 and index 0, so the trace points at this child.
        c_s = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:String_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0", "s", 1, 0, e);
      }

      Object a_silver_core_location = null;
      try {
      // The location annotation is reified against silver:core:Location, and failures are wrapped
      // with the annotation's name.
      a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
      throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0",
      "silver:core:location", e);
      }
      // Goes through the two-argument constructor, so origin is null and isUniqueInvocation is
      // false.
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0(c_s, a_silver_core_location);
    }

    @Override
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0 constructDirect(final Object[] children, final Object[] annos) {
      // The counter is reset to 0 between the two arrays because each array is read from its own
      // start: children[0] gives the child and annos[0] gives the location. Extra entries are
      // ignored, and empty arrays throw ArrayIndexOutOfBoundsException.
      int counter = 0;
      Object c_s = children[counter];
      counter ++;
      counter = 0;
      Object a_silver_core_location = annos[counter];
      counter ++;

      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0(c_s, a_silver_core_location);
    }

    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0";
    }

    public RTTIManager.Nonterminalton<NTerm3_c> getNonterminalton() {
      return NTerm3_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::Term3_c ::= s::String_t ";
    }

    public int getChildCount() {return 1;}

    public int getAnnoCount() {return 1;}

    public String[] getOccursInh() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0.childNames;
    }

        public String[] getChildTypes() {
          return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0.childTypes;
        }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0> getProdleton() { return prodleton; }

  /**
   * Shared factory handing out new nodes of this production as NTerm3_c values.
   */
  public static final NodeFactory<NTerm3_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTerm3_c> {
    public Factory() {}
    @Override
    public final NTerm3_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children[0] and annotations[0] as given, with none of the type or count checks that
      // reify performs.
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0(children[0], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // The type is nested applications: a function of one positional argument plus a named
      // location, applied to String_t and Location, returning Term3_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:String_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c"));
    }
    @Override
    public final String toString() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0";
    }
  }
}
