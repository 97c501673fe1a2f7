/*
 * Builds a leaf `ExtensibellaType` node for the integer type. It has no children, no forward and
 * no locals, so its tables are empty or hold only null entries.
 * `initProductionAttributeDefinitions` gives it two fixed attributes: `pp` is the string
 * "$lib__integer" and `vars` is the empty list. `Prodleton.reify` checks the target type, that
 * there are zero children and that there are no annotations. `constructDirect` and the `Factory`
 * build a fresh node with no checks at all.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PextensibellaIntTy extends NExtensibellaType {
  /**
   * The count comes from `Init`, and it sizes all the per-local tables.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaIntTy;
  public static final String[] occurs_local = new String[num_local_attrs];

  public PextensibellaIntTy(final NOriginInfo __origin, final boolean __uniqueDecoratedAccess) {
    super(__uniqueDecoratedAccess);
  }
  public PextensibellaIntTy(final NOriginInfo __origin) {
    this(__origin, false);
  }
  public PextensibellaIntTy(final boolean __uniqueDecoratedAccess) {
    this(null, __uniqueDecoratedAccess);
  }
  public PextensibellaIntTy() {
    this(null);
  }

  /**
   * Both arrays are empty because the production has no children, and `Prodleton` hands them out
   * as they are.
   */
  public static final String[] childNames = new String[0];
  public static final String[] childTypes = new String[0];

  /**
   * With no children, every index falls through to `false` here and to null in the getters below.
   */
  @Override public boolean isChildDecorable(final int i) {
    switch(i) {
    }
    return false;
  }

  @Override public Object getChild(final int i) {
    switch(i) {
    }
    return null;
  }

  @Override public Object getChildLazy(final int i) {
    switch(i) {
    }
    return null;
  }
  public Lazy getChildDecSite(final int i) {
    switch(i) {
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  public Lazy getSynthesized(final int attr) {
    return synthesizedAttributes[attr];
  }

  /**
   * Has zero rows, so `getChildInheritedAttributes` throws `ArrayIndexOutOfBoundsException` for
   * any index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Lazy[] getLocalInheritedAttributes(final int attr) {
    return localInheritedAttributes[attr];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public Node evalUndecorate(final DecoratedNode context) {
    // With no children there is nothing to rebuild, so the node itself serves as its undecorated
    // form.
    return this;
  }

  @Override public boolean hasForward() {
    // False means the runtime never asks for a forward; `evalForward` throws `SilverInternalError`
    // if it is called anyway.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaIntTy erroneously claimed to forward");
  }

  /**
   * Sized for the nonterminal's inherited attributes but left null, since there is no forward to
   * receive them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public boolean getLocalIsForward(final int attr) {
    return localIsForward[attr];
  }

  public boolean isLocalDecorable(final int attr) {
    return localDecorable[attr];
  }

  public Lazy getLocal(final int attr) {
    return localAttributes[attr];
  }

  public Lazy getLocalDecSite(final int attr) {
    return localDecSites[attr];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int attr) { return occurs_local[attr]; }
 
  @Override public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaIntTy"; }
  @Override public final TypeRep getType() { return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType"); }

  public static final int[] childInhContextTypeVars = new int[]{};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Must run before decorated nodes of this production are queried; until then both slots read as
   * null through `getSynthesized`.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[sos.translation.semantic.extensibella.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // `pp` is the fixed text "$lib__integer", whatever the context holds.
        return new StringCatter("$lib__integer") ;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),Integer.valueOf(396) ,Integer.valueOf(11) ,Integer.valueOf(396) ,Integer.valueOf(26) ,Integer.valueOf(8838) ,Integer.valueOf(8853) );
      }
    };

    synthesizedAttributes[sos.translation.semantic.extensibella.abstractSyntax.Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // `vars` is the empty list `ConsCell.nil`.
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),Integer.valueOf(397) ,Integer.valueOf(13) ,Integer.valueOf(397) ,Integer.valueOf(15) ,Integer.valueOf(8868) ,Integer.valueOf(8870) );
      }
    };

  }

  /**
   * Runtime type info for this nullary production, which `reify` checks and builds directly.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<PextensibellaIntTy> {
    @Override
    public PextensibellaIntTy reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType");
      // A mismatched expected type, for example `CmdArgs`, fails unification and raises a
      // `SilverError` naming both types.
      if(!TypeRep.unify(resultType,givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:extensibellaIntTy AST.");
      // For example, one child AST gives "expected 0 child(ren), but got 1."
      if(childASTs.length != 0) throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaIntTy expected 0 child(ren), but got " + childASTs.length + ".");
      // assume no annotations, validate
      final String[] expectedAnnotationNames = {
      };
      // Any annotation name differs from the empty expected list and is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaIntTy expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      return new PextensibellaIntTy();
    }
    @Override
    public PextensibellaIntTy constructDirect(final Object[] children, final Object[] annos) {
      // Both arrays are ignored, because the node has nothing to fill in.
      int counter = 0;
      counter = 0;
      return new PextensibellaIntTy();
    }
    public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaIntTy"; }
    public RTTIManager.Nonterminalton<NExtensibellaType> getNonterminalton() { return NExtensibellaType.nonterminalton; }
    public String getTypeUnparse() { return "top::ExtensibellaType ::= "; }
    public int getChildCount() { return 0; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public static final RTTIManager.Prodleton<PextensibellaIntTy> prodleton = new Prodleton();
  @Override public RTTIManager.Prodleton<PextensibellaIntTy> getProdleton() { return prodleton; }
  /**
   * Ignores `children` and `annotations` and returns a fresh node on each call.
   */
  public static final class Factory extends NodeFactory<NExtensibellaType> {
    @Override
    public final NExtensibellaType invoke(final OriginContext context, final Object[] children, final Object[] annotations) {
      // not necessary to check children and annotations
      return new PextensibellaIntTy();
    }
    @Override
    public final String toString() { return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaIntTy"; }
    @Override
    public final AppTypeRep getType() {
      TypeRep retType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType");
      // Applies the arity-0 function type to the result type only, describing a constructor that
      // takes no arguments.
      return new AppTypeRep(new FunctionTypeRep(childTypes.length, new String[0]), retType);
    }
  }

  /**
   * One shared, stateless factory instance.
   */
  public static final NodeFactory<NExtensibellaType> factory = new Factory();
}
