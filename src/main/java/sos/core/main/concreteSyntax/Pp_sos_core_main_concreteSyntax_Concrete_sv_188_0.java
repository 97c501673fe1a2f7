/*
 * Represents one FactorExpr_c production in the Silver runtime: a node with a single UpperId_t
 * token child called name plus a location annotation. Its one attribute equation, the ast
 * synthesized attribute, turns the token into a PvarExpr that carries the token's lexeme and the
 * location of the decorated term. Nodes are built by the constructors, by the Factory, or through
 * the Prodleton's reify and constructDirect, which check or unpack child and annotation arrays
 * first. The static attribute tables are shared by every instance, and
 * initProductionAttributeDefinitions is what fills the ast slot, so it has to run before that
 * attribute is demanded.
 */
package sos.core.main.concreteSyntax;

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

import sos.core.main.abstractSyntax.PvarExpr;
import sos.core.semanticDefs.concreteSyntax.TUpperId_t;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_188_0 extends NFactorExpr_c {
  public static final int i_name = 0;
  public static final String childNames[] = {"name"};
  /**
   * The single entry is null; no type string is recorded for the name child here.
   */
  public static final String childTypes[] = {null};
  /**
   * Size of every per-local table below comes from the generated Init count, so all local lookups
   * index into arrays of this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_188_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
  /**
   * One row, for the only child; the row is left unallocated here.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
  public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  /**
   * -1 for the name child, the only entry in this table.
   */
  public static final int childInhContextTypeVars[] = new int[]{-1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  /**
   * Holds either an unevaluated thunk or the already forced token; getChild_name overwrites it
   * with the forced value.
   */
  private Object name;

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_188_0(
      final NOriginInfo __ChildOriginInfo,
      final boolean __UniqueDecoratedAccess,
      final Object name,
      final Object __location) {
    // The origin info argument is not stored by this constructor; only the unique-access flag and
    // location reach the superclass.
    super(__UniqueDecoratedAccess, __location);
    this.name = name;
  }

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_188_0(
      final NOriginInfo __ChildOriginInfo,
      final Object name,
      final Object __location) {
    // Convenience form that defaults unique decorated access to false.
    this(__ChildOriginInfo, false, name, __location);
  }

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_188_0(
      final boolean __UniqueDecoratedAccess,
      final Object name,
      final Object __location) {
    // Convenience form with no origin info.
    this(null, __UniqueDecoratedAccess, name, __location);
  }

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_188_0(final Object name, final Object __location) {
    // Shortest form: no origin info and unique decorated access false, as used by the Factory and
    // the Prodleton.
    this(null, name, __location);
  }

  public final TUpperId_t getChild_name() {
    // Util.demand forces a thunk if there is one; writing the result back caches it so later calls
    // skip evaluation, and the cast fails with ClassCastException if the child is not a
    // TUpperId_t.
    final TUpperId_t result = (TUpperId_t) Util.demand(this.name);
    this.name = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Both branches return false, so no index, valid or not, is reported as decorable; the token
    // child is used as is.
    switch (index) {
      case i_name:
        return false;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Unlike getChildLazy, this forces the child and caches it; an index other than i_name yields
    // null.
    switch (index) {
      case i_name:
        return this.getChild_name();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw field, which may still be an unforced thunk.
    switch (index) {
      case i_name:
        return this.name;
      default:
        return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index gives null.
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Index is an attribute id such as the Init constant used in
    // initProductionAttributeDefinitions; slots never assigned are null.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // The node stores no decoration state, so undecorating just yields the same object.
    return this;
  }

  @Override
  public boolean hasForward() {
    // This production has no forward, so evalForward is never expected to run and throws if it
    // does.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_188_0 erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_188_0";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
  }

  static void initProductionAttributeDefinitions() {
    // Defines the ast attribute for this production in the shared table, so the definition applies
    // to every instance.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // childAsIs reads the name child without decorating it, since the child is a terminal;
        // only its lexeme string goes into the PvarExpr.
        return new PvarExpr(false,
            ((TUpperId_t) context.childAsIs(i_name)).lexeme,
            new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The location annotation is read off the undecorated term that this decorated
                // node came from, via getTermThatWasDecorated.
                return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
              }
            })
          );
      }

      @Override
      public final NLocation getSourceLocation() {
        // Points at the equation's source span in Concrete.sv, given as line and column start and
        // end, then character offsets.
        return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),
            189, 14, 189, 57, 6982, 7025);
      }
    };
  }

  @Override
  public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_188_0> getProdleton() {
    return prodleton;
  }

  public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_188_0> prodleton =
    new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_188_0> {
    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_188_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST childASTs[], final String annotationNames[], final NAST annotationASTs[]) {
      // Names and annotation ASTs are paired by position, so their lengths must match.
      assert annotationNames.length == annotationASTs.length;
      {
        int locationIndex = 0;
        
        // Validate the AST against the type
        final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
        // Unification may refine resultType; a failure means the caller asked for a type this
        // production cannot build.
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_188_0 AST.");
        }
        
        // Validate the number of children
        if (childASTs.length != 1) {
          throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_188_0 expected 1 child(ren), but got " + childASTs.length + ".");
        }
        
        // Validate the annotations
        final String[] __expectedAnnotationNames = new String[]{"silver:core:location"};
        // Arrays.equals needs the exact list, so a missing, extra or renamed annotation is
        // rejected before any reification happens.
        if (!Arrays.equals(annotationNames, __expectedAnnotationNames)) {
          throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_188_0 expected " + Util.namesToString(__expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        
        // Reify the children ASTs and annotations
        Object name = null;
        Object location;
        try {
          // A failure while reifying the child is rethrown with the production name, child name,
          // child count and index so the error trace shows where in the tree it happened.
          name = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:UpperId_t"), childASTs[0]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_188_0", "name", 1, 0, e);
        }
        try {
          // Annotation ASTs are reified only after the child succeeds; a failure is wrapped with
          // the annotation name.
          location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
        } catch (SilverException e) {
          throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_188_0", "silver:core:location", e);
        }
        
        // Construct the node
        return new Pp_sos_core_main_concreteSyntax_Concrete_sv_188_0(name, location);
      }
    }

    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_188_0 constructDirect(final Object[] children, final Object[] annos) {
      // Children and annotations are read positionally; the counter is reset before reading annos
      // because the two arrays are indexed independently.
      int counter = 0;
      final Object name = children[counter]; counter++;
      
      counter = 0;
      final Object location = annos[counter]; counter++;
      
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_188_0(name, location);
    }

    @Override
    public String getName() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_188_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NFactorExpr_c> getNonterminalton() {
      // Ties this production back to the FactorExpr_c nonterminal it builds.
      return NFactorExpr_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Human-readable signature: one UpperId_t child producing a FactorExpr_c.
      return " => top::FactorExpr_c ::= name::UpperId_t ";
    }

    @Override
    public int getChildCount() {
      return 1;
    }

    @Override
    public int getAnnoCount() {
      return 1;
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
      return childInheritedAttributes;
    }
  }

  public static final NodeFactory<NFactorExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NFactorExpr_c> {
    @Override
    public final NFactorExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin context is not used; the child may be a thunk and is stored unforced.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_188_0(children[i_name], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried type: the production takes an UpperId_t, then the Location for its location
      // annotation, and yields a FactorExpr_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:UpperId_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"));
    }

    @Override
    public final String toString() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_188_0";
    }
  }
}
