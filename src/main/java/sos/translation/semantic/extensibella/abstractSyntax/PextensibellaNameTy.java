/*
 * Models a type node that carries a single string child, its name, inside an attribute-grammar
 * tree of ExtensibellaType values. The child is kept as an Object that may still be unevaluated,
 * and getChild_name forces it on first access and caches the result. Attribute equations live in
 * static Lazy tables that initProductionAttributeDefinitions fills. In those tables pp yields the
 * name child and vars yields an empty list. The nested Prodleton rebuilds nodes from AST values
 * after checking type, child count and annotations, while Factory builds them straight from a
 * children array.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PextensibellaNameTy extends NExtensibellaType {

  /**
   * Index 0 is the only valid child index; getChild and getChildLazy both switch on it.
   */
  public static final int i_name = 0;
  public static final String childNames[] = {"name"};
  public static final String childTypes[] = {null};

  /**
   * This count sizes every per-local table below, so the tables stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaNameTy;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Slots start as null and are set only by initProductionAttributeDefinitions, so getSynthesized
   * returns null for any attribute read before that call.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one row for the single child, and nothing here fills it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an unevaluated value or, after getChild_name runs, the forced StringCatter.
   */
  private Object child_name;
  /**
   * The origin argument is not stored by this class, so every constructor builds the same node for
   * the same name.
   */
  public PextensibellaNameTy(final NOriginInfo origin, final boolean duplicateTree, final Object c_name) {
    super(duplicateTree);
    this.child_name = c_name;
  }
  /**
   * Each shorter constructor fills in defaults (false for duplicateTree, null for origin) and ends
   * at the full constructor.
   */
  public PextensibellaNameTy(final NOriginInfo origin, final Object c_name) {
    this(origin, false, c_name);
  }
  public PextensibellaNameTy(final boolean duplicateTree, final Object c_name) {
    this(null, duplicateTree, c_name);
  }
  public PextensibellaNameTy(final Object c_name) {
    this(null, c_name);
  }

  /**
   * Util.demand evaluates the stored value, and writing it back means later calls skip the
   * evaluation; a non-StringCatter value fails the cast.
   */
  public final StringCatter getChild_name() {
    final StringCatter forced = (StringCatter)Util.demand(child_name);
    child_name = forced;
    return forced;
  }

  @Override
  public boolean isChildDecorable(final int i) {
    // The name child is a plain string rather than a tree node, so no index is decorable.
    switch(i) {
      case 0: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    // Forces the child through getChild_name, unlike getChildLazy, which hands back the stored
    // value possibly unevaluated.
    switch(i) {
      case 0: return this.getChild_name();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case 0: return this.child_name;
      default: return null;
    }
  }
  /**
   * No child is decorable, so there is no decoration site for any index.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * The node stores no decoration, so undecorating gives back the same object.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  /**
   * Because this returns false, callers should never reach evalForward, which throws to report the
   * inconsistency.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaNameTy erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  public boolean isLocalDecorable(final int i) {
    return this.localDecorable[i];
  }

  public Lazy getLocal(final int i) {
    return this.localAttributes[i];
  }

  public Lazy getLocalDecSite(final int i) {
    return this.localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaNameTy";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType");
  }

  /**
   * This must run before any attribute of this production is demanded, since the tables are empty
   * until then.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
      // pp is the name child itself, so a node built with the name nat prints as nat.
      return context.childAsIs(0);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(388), Integer.valueOf(11), Integer.valueOf(388), Integer.valueOf(15), Integer.valueOf(8734), Integer.valueOf(8738));
      }
    };
    synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
      // vars is the empty list whatever the name is.
      return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(389), Integer.valueOf(13), Integer.valueOf(389), Integer.valueOf(15), Integer.valueOf(8753), Integer.valueOf(8755));
      }
    };
  }

  public static final RTTIManager.Prodleton<PextensibellaNameTy> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PextensibellaNameTy> {
    public Prodleton() {}

    @Override
    public PextensibellaNameTy reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annoAtNames, final NAST[] annoASTs) {
      // This check runs only when Java assertions are enabled.
      assert(annoAtNames.length == annoASTs.length);
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType");
      // The caller's expected type must unify with ExtensibellaType, otherwise the AST belongs to
      // a different nonterminal.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:extensibellaNameTy AST.");
      // Exactly one child is accepted, so an AST with zero or two children is rejected here.
      if(childASTs.length != 1)
        throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaNameTy expected 1 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnoAtNames = {};
      // No annotations are expected, so any supplied name, for example a list holding x compared
      // with the empty list, fails.
      if(!Arrays.equals(annoAtNames, expectedAnnoAtNames))
        throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaNameTy expected " + Util.namesToString(expectedAnnoAtNames, "no") + " annotation(s), but got " + Util.namesToString(annoAtNames, "none") + ".");
      Object c_name = null;
      try {
        // The child AST is reified as a String using the given rules.
        c_name = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (final SilverException ex) {
        // A failure is rethrown with the production and child name attached, so the error points
        // at the name child.
        throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:extensibellaNameTy", "name", 1, 0, ex);
      }
      return new PextensibellaNameTy(c_name);
    }

    @Override
    public PextensibellaNameTy constructDirect(final Object[] childSyns, final Object[] annoSyns) {
      // Reads childSyns[0] as the name; the counter is reset, and annoSyns is ignored because the
      // production has no annotations.
      int counter = 0;
      final Object c_name = childSyns[counter];
      counter++;
      counter = 0;
      return new PextensibellaNameTy(c_name);
    }

    public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaNameTy"; }

    public RTTIManager.Nonterminalton<NExtensibellaType> getNonterminalton() { return nonterminalton; }

    public String getTypeUnparse() { return "top::ExtensibellaType ::= name::String "; }

    public int getChildCount() { return 1; }

    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() { return PextensibellaNameTy.occurs_inh; }

    public String[] getChildNames() { return PextensibellaNameTy.childNames; }

    public String[] getChildTypes() { return PextensibellaNameTy.childTypes; }

    public Lazy[][] getChildInheritedAttributes() { return PextensibellaNameTy.childInheritedAttributes; }
  }

  @Override
  public RTTIManager.Prodleton<PextensibellaNameTy> getProdleton() { return prodleton; }

  public static final NodeFactory<NExtensibellaType> factory = new Factory();

  public static final class Factory extends NodeFactory<NExtensibellaType> {
    public Factory() {}

    @Override
    public final NExtensibellaType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Only children[0] is used, stored as given, and originCtx and annotations are ignored.
      return new PextensibellaNameTy(children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a function from one String to ExtensibellaType, matching
      // getTypeUnparse.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType"));
    }

    @Override
    public final String toString() {
      return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaNameTy";
    }
  }

}
