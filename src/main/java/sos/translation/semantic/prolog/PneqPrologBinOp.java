/*
 * Models a Prolog binary-operator node with no children and one synthesized attribute, the
 * pretty-print, which yields the text " \= ". All attribute definitions live in static tables
 * shared by every instance and sized from Init counts, and the instance methods only index into
 * them. The pretty-print slot stays null until initProductionAttributeDefinitions fills it, so
 * that method must run before the attribute is demanded. Prodleton rebuilds the node from an AST
 * after checking the result type, a child count of zero and an empty annotation list, while
 * Factory builds it directly and ignores its arguments.
 */
package sos.translation.semantic.prolog;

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

@SuppressWarnings("unused")
public final class PneqPrologBinOp extends NPrologBinOp {
  public static final String[] childNames = new String [0];
  public static final String[] childTypes = new String [0];
  /**
   * Every per-local table below is sized by this count, so any key passed to getLocal,
   * getLocalDecSite, isLocalDecorable or getLocalIsForward must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_neqPrologBinOp;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized-attribute numbering, so every production of
   * PrologBinOp uses the same slot positions, and slots this production never defines stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy [NPrologBinOp.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy [0][];
  public static final boolean[] localDecorable = new boolean [num_local_attrs];
  public static final Lazy[] localAttributes  = new Lazy [num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy [NPrologBinOp.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean [num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * The other three constructors chain down to this one, defaulting origin to null and
   * isUniqueInvocation to false.
   */
  public PneqPrologBinOp(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(isUniqueInvocation);
  }
  public PneqPrologBinOp(final NOriginInfo origin) {
    this(origin, false);
  }
  public PneqPrologBinOp(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }
  public PneqPrologBinOp() {
    this(null);
  }

  /**
   * With no children every index falls to the default case, so this reports false and the child
   * accessors below return null for any index.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      default: return null;
    }
  }
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 0;
  }
  /**
   * Returns the shared static definition for the slot, or null if it was never set; an index at or
   * beyond num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * The node holds no children to strip of decoration, so its undecorated form is the node itself.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }

  /**
   * Because this returns false, callers should not reach evalForward, which always throws.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:prolog:neqPrologBinOp erroneously claimed to forward");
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
    return "sos:translation:semantic:prolog:neqPrologBinOp";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp");
  }

  static void initProductionAttributeDefinitions() {
    // The Java literal holds one backslash, so the result is four characters: space, backslash,
    // equals, space. The surrounding spaces let it sit directly between the pretty-prints of two
    // terms.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologBinOp] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(" \\= ");
      }
      // Reports the span in the grammar source that this definition comes from, for use in error
      // messages.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(278), Integer.valueOf(11), Integer.valueOf(278), Integer.valueOf(19), Integer.valueOf(5720), Integer.valueOf(5728));
      }
    };
  }

  public static final RTTIManager.Prodleton<PneqPrologBinOp> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PneqPrologBinOp> {
    @Override
    public PneqPrologBinOp reify(NAST origAST, ConsCell rules,
                                    TypeRep resultType,
                                    NAST[] childASTs,
                                    String[] annotationNames,
                                    NAST[] annotationASTs) {
      // This check runs only when assertions are enabled, and the later checks read
      // annotationNames alone.
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp");
      // The given type is unified with resultType, so a mismatch throws SilverError before any
      // node is built.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:neqPrologBinOp AST.");
      }

      if (childASTs.length != 0) {
        throw new SilverError("Production sos:translation:semantic:prolog:neqPrologBinOp expected 0 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[] {  };
      // The expected array is empty, so any annotation name at all makes the comparison fail and
      // throws.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:prolog:neqPrologBinOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      return new PneqPrologBinOp();
    }

    @Override
    public PneqPrologBinOp constructDirect(final Object[] children, final Object[] annos) {
      // Neither children nor annos is read, since the production takes none.
      int counter = 0;
      counter = 0;
      return new PneqPrologBinOp();
    }

    public String getName() {
      return "sos:translation:semantic:prolog:neqPrologBinOp";
    }
    public RTTIManager.Nonterminalton<NPrologBinOp> getNonterminalton() {
      return NPrologBinOp.nonterminalton;
    }
    public String getTypeUnparse() {
      // Nothing follows "::=", which matches the child count of zero.
      return "top::PrologBinOp ::= ";
    }
    public int getChildCount() {
      return 0;
    }
    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      // occurs_inh is not declared in this class, so it resolves to the static field inherited
      // from the superclass.
      return PneqPrologBinOp.occurs_inh;
    }
    public String[] getChildNames() {
      return PneqPrologBinOp.childNames;
    }
    public String[] getChildTypes() {
      return PneqPrologBinOp.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return PneqPrologBinOp.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PneqPrologBinOp> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory that returns a new node on each call, whatever the origin context, children or
   * annotations.
   */
  public static final NodeFactory<NPrologBinOp> factory = new Factory();
  public static final class Factory extends NodeFactory<NPrologBinOp> {
    @Override
    public final NPrologBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PneqPrologBinOp();
    }

    @Override
    public final AppTypeRep getType() {
      // Describes a function of zero arguments that returns PrologBinOp.
      return new AppTypeRep(new FunctionTypeRep(0, new String[] {  }), new BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp"));
    }

    @Override
    public final String toString() {
      return "sos:translation:semantic:prolog:neqPrologBinOp";
    }
  }
}
