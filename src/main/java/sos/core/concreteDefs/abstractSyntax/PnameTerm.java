/*
 * Defines the abstract-syntax production for a Term that is only a qualified name, with one QName
 * child and a location annotation. Static equations, installed by
 * initProductionAttributeDefinitions, take pp from the child and pass the Term's constructorEnv
 * down to it. They also build errors from the child's constructor errors plus an arity check, give
 * the type from the resolved constructor or an error type, and pass downSubst straight up as
 * upSubst. The equation tables are shared by every instance and stay unfilled until that method
 * runs. Prodleton rebuilds nodes from reflected ASTs or raw arrays, and Factory builds them from
 * child and annotation arrays.
 */
package sos.core.concreteDefs.abstractSyntax;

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
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PerrorType;

public final class PnameTerm extends NTerm  {
  public static final int i_name = 0;
  public static final String[] childNames = new String[]{"name"};
  public static final String[] childTypes = new String[]{"sos:core:common:abstractSyntax:QName"};
  /**
   * Every per-local table below is sized by this count taken from Init, so they all share one
   * index space for local attributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_nameTerm;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the Term nonterminal's synthesized-attribute indices; slots stay null until
   * initProductionAttributeDefinitions assigns them, and getSynthesized returns whatever is in the
   * slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTerm.num_syn_attrs];
  /**
   * One row per child, indexed by child position; the single row for name is allocated in the
   * static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerm.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child; -1 marks that the name child has no inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // The row is sized by QName's inherited-attribute count, because the keys written into it are
    // QName attribute indices, not Term ones.
    childInheritedAttributes[i_name] = new Lazy[NQName.num_inh_attrs];
  }
  // Part of the ProductionAttributeDcl for sos:core:concreteDefs:abstractSyntax:nameTerm
  static void initProductionAttributeDefinitions() {
    // foo.synthesized[sos:core:common:abstractSyntax:pp] = foo.name.pp
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
      // Pretty-printing delegates entirely to the decorated name child, so a nameTerm prints
      // exactly as its QName does.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // context is foo, for foo.name.pp
        return context.childDecorated(i_name).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
      }
      public final NLocation getSourceLocation() {
        // Reports the grammar source position where this equation was written, as a file name
        // followed by numeric position values.
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(17), Integer.valueOf(11), Integer.valueOf(17), Integer.valueOf(18), Integer.valueOf(327), Integer.valueOf(334));
      }
    };
    // foo.name.constructorEnv = foo.constructorEnv
    childInheritedAttributes[i_name][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
      // Copies the Term's inherited constructorEnv onto the child, so the QName resolves against
      // the same constructor environment as its parent.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // context is foo, for foo.name.constructorEnv
        return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(19), Integer.valueOf(24), Integer.valueOf(19), Integer.valueOf(42), Integer.valueOf(361), Integer.valueOf(379));
      }
    };
    // errors is a collection attribute: one shared CAerrors object per slot gathers pieces, so it
    // is created only if absent and later contributions append to it rather than replace it.
    if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null) {
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
    }
    // foo.synthesized[sos:core:common:abstractSyntax:errors] <- [foo.name.constrErrors]
    ((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).addPiece(new Lazy() {
      // First contribution: whatever constructor-lookup errors the name child itself reports.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // context is foo, for foo.name.constrErrors
        return context.childDecorated(i_name).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrErrors__ON__sos_core_common_abstractSyntax_QName);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(21), Integer.valueOf(16), Integer.valueOf(21), Integer.valueOf(33), Integer.valueOf(398), Integer.valueOf(415));
      }
    });
    // Repeats the presence check so this second addPiece also finds the collection object even if
    // the block above changes.
    if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null) {
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
    }
    // foo.synthesized[sos:core:common:abstractSyntax:errors] <- if foo.name.constrFound then if foo.name.constrTypeArgs.len == 0 then [] else [errorMessage("Too few arguments to constructor " ++ foo.name.pp, getTermThatWasDecorated(foo).location)] else []
    ((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).addPiece(new Lazy() {
      // Second contribution, an arity check: a bare name is a constructor used with no arguments.
      // If the constructor is found and its type-argument list has length 0, it adds nothing. With
      // length 2 it adds one message, "Too few arguments to constructor " followed by the name's
      // pp. If the constructor is not found, it adds nothing here.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // context is foo, for foo.name.constrFound
        return  (( (Boolean)context.childDecorated(i_name).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName) ).booleanValue() ?  (( (Boolean) new Isilver_core_Eq_Integer().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          // context is foo, for foo.name.constrTypeArgs
          return ((Decorable) context.childDecorated(i_name).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrTypeArgs__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList);
        }}), Integer.valueOf(0)}, null) ).booleanValue() ? ConsCell.nil : new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          // context is foo, for foo.name.pp
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Too few arguments to constructor "), context.childDecoratedSynthesizedLazy(i_name, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName)}, null);
        }}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          // The error location is the location annotation of the term that was decorated, obtained
          // through getTermThatWasDecorated on this context.
          return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }})), ConsCell.nil) ) : ConsCell.nil ) ;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(23), Integer.valueOf(6), Integer.valueOf(28), Integer.valueOf(13), Integer.valueOf(439), Integer.valueOf(656));
      }
    });
    // foo.synthesized[sos:core:common:abstractSyntax:type] = if foo.name.constrFound then foo.name.constrType else errorType(getTermThatWasDecorated(foo).location)
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
      // The type is the child's constrType when lookup succeeded. Otherwise it is an errorType
      // carrying this term's location, so callers always receive a type value.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // context is foo, for foo.name.constrFound
        return  (( (Boolean)context.childDecorated(i_name).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName) ).booleanValue() ?  context.childDecorated(i_name).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrType__ON__sos_core_common_abstractSyntax_QName)  : new PerrorType(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }})) ) ;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(29), Integer.valueOf(13), Integer.valueOf(31), Integer.valueOf(50), Integer.valueOf(671), Integer.valueOf(775));
      }
    };
    // foo.synthesized[sos:core:common:abstractSyntax:upSubst] = foo.downSubst
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
      // The substitution threaded through Term is returned unchanged, so a bare name contributes
      // no new type bindings to it.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // context is foo, for foo.downSubst
        return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(32), Integer.valueOf(16), Integer.valueOf(32), Integer.valueOf(29), Integer.valueOf(793), Integer.valueOf(806));
      }
    };
  }

  /**
   * Holds either a not-yet-forced value or the forced NQName; getChild_name overwrites it with the
   * forced result.
   */
  private Object name;
  // Production Constructor
  public PnameTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object name, final Object location) {
    super(isUniqueInvocation, location);
    this.name = name;

  }
  public PnameTerm(final NOriginInfo origin, final Object name, final Object location) {
    this(origin, false, name, location);
  }
  public PnameTerm(final boolean isUniqueInvocation, final Object name, final Object location) {
    this(null, isUniqueInvocation, name, location);
  }
  /**
   * Shortest form: no origin and not a unique invocation.
   */
  public PnameTerm(final Object name, final Object location) {
    this(null, name, location);
  }
  @Override
  public RTTIManager.Prodleton<PnameTerm> getProdleton() { return prodleton; }
  public static final RTTIManager.Prodleton<PnameTerm> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PnameTerm> {
    /**
     * Checks the requested result type, the child count and the exact annotation names before
     * reifying anything, so malformed ASTs fail with a SilverError naming this production.
     */
    public final PnameTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;

      // Unification must succeed between the requested type and Term; for example, asking for an
      // Expr from this AST throws here.
      TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:nameTerm AST.");

      if(childASTs.length != 1)
        throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:nameTerm expected 1 child(ren), but got " + childASTs.length + ".");
      // The annotation names must match exactly in order, so a missing or extra annotation both
      // fail.
      String[] actualAnnoNames = new String[] {"silver:core:location"};
        if(!Arrays.equals(annotationNames, actualAnnoNames))
            throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:nameTerm expected "+ Util.namesToString(actualAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      Object child_name = null;
      Object anno_silver_core_location = null;

      try {
        // The single child is reified as a QName; a failure is rethrown wrapped with the
        // production and child name for tracing.
        child_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:nameTerm", "name", 1, 0, e);
      }
      try {
        // annotationASTs[0] is reachable only because the name check above guarantees exactly one
        // annotation.
        anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:nameTerm", "silver:core:location", e);
      }

      return new PnameTerm(child_name, anno_silver_core_location);
    }
    /**
     * Children and annotations are read positionally from separate arrays; the counter is reset to
     * 0 before reading annotations because they have their own indexing.
     */
    public PnameTerm constructDirect(Object[] children, Object[] annos){
      int counter = 0;
      Object theName = children[counter];
      counter++;

      counter = 0;
      Object Location = annos[counter];
      counter++;
      return new PnameTerm(theName, Location);
    }

    @Override
    public String getName() { return "sos:core:concreteDefs:abstractSyntax:nameTerm"; }

    @Override
    public RTTIManager.Nonterminalton<NTerm> getNonterminalton() { return NTerm.nonterminalton; }
    @Override
    public String getTypeUnparse() { return "top::Term ::= name::QName "; }
    @Override
    public int getChildCount() { return 1; }
    @Override
    public int getAnnoCount() { return 1; }
    @Override
    public String[] getOccursInh() { return occurs_inh; }
    @Override
    public String[] getChildNames() { return childNames; }
    @Override
    public String[] getChildTypes() { return childTypes; }
    @Override
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public static final class Factory extends NodeFactory<NTerm> {
    @Override
    public final NTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PnameTerm(children[0], annotations[0]); }
    @Override
    public final String toString() { return "sos:core:concreteDefs:abstractSyntax:nameTerm"; }
    @Override
    public final AppTypeRep getType() {
      // Builds the constructor's function type as one positional parameter plus the named location
      // argument. QName is applied first, then Location, and the result type Term is applied last.
      String[] argNames = new String[] {"location"};
      TypeRep rt = new FunctionTypeRep(1, argNames);
      rt = new AppTypeRep(rt,new BaseTypeRep("sos:core:common:abstractSyntax:QName"));

      rt = new AppTypeRep(rt,new BaseTypeRep("silver:core:Location"));
      return new AppTypeRep(rt, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term"));

    }
  }
  public static final NodeFactory<NTerm> factory = new Factory();
  /**
   * Forcing happens once: after the first call the field holds the NQName itself, so later calls
   * do not re-demand a thunk.
   */
  public final NQName getChild_name() {
    final NQName tmp = (NQName) Util.demand(name); // force the child and cache it
    name = tmp;
    return tmp;
  }
  
  @Override
  public boolean isChildDecorable(int index) {
    // Only index 0, the name, is decorable; any other index answers false rather than failing.
    switch(index) {
      case i_name : return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Out-of-range indices return null instead of throwing.
    switch(index) {
      case i_name : return getChild_name();
      default: return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored value as is, which may still be an unforced thunk.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_name : return name;
      default: return null;
    }
  }
  @Override
  public Lazy getChildDecSite(final int index) {
    // No child of this production has a decoration site, so every index yields null.
    switch(index) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 1; }
  @Override
  public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  @Override
  public Node evalUndecorate(final DecoratedNode context) { return new PnameTerm(context.childUndecoratedLazy(i_name), anno_silver_core_location); }
  /**
   * Because this returns false, evalForward is never expected to run; reaching it indicates an
   * internal inconsistency.
   */
  @Override
  public boolean hasForward() { return false; }
  @Override
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:nameTerm erroneously claimed to forward"); }
  @Override
  public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  @Override
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  @Override
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  /**
   * num_local_attrs also bounds the valid keys for the local-attribute accessors above.
   */
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  /** AST Fields and Methods */
  @Override
  public final String getName() { return "sos:core:concreteDefs:abstractSyntax:nameTerm"; }
  @Override
  public final TypeRep getType() { TypeRep rt = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term"); return rt; }
}
