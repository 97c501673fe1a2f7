/*
 * Models the Prolog empty-list term, a node with no children that defines three synthesized
 * attributes: the pretty-print "[]", a replaced form that is the node itself, and an empty
 * variable-occurrence list. The definitions sit in static tables shared by every instance and
 * sized from Init counts, and the instance methods only index into those tables. The slots stay
 * null until initProductionAttributeDefinitions runs, so it must be called before any of the three
 * attributes is demanded. Prodleton rebuilds the node from an AST after checking the result type,
 * a child count of zero and an empty annotation list, while Factory builds it directly and ignores
 * its arguments.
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
public final class PnilPrologTerm extends NPrologTerm {
  public static final String[] childNames = new String [0];
  public static final String[] childTypes = new String [0];
  /**
   * Every per-local table below is sized by this count, so any key passed to the local-attribute
   * accessors must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_nilPrologTerm;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * Uses the PrologTerm synthesized-attribute numbering, so slot positions match those of the
   * other PrologTerm productions, and slots this production leaves unset stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy [NPrologTerm.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy [0][];
  public static final boolean[] localDecorable = new boolean [num_local_attrs];
  public static final Lazy[] localAttributes  = new Lazy [num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by the nonterminal's inherited-attribute count even though hasForward returns false for
   * this node.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy [NPrologTerm.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean [num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * The other three constructors chain down to this one, defaulting origin to null and
   * isUniqueInvocation to false.
   */
  public PnilPrologTerm(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(isUniqueInvocation);
  }
  public PnilPrologTerm(final NOriginInfo origin) {
    this(origin, false);
  }
  public PnilPrologTerm(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }
  public PnilPrologTerm() {
    this(null);
  }

  /**
   * With no children every index reaches the default case, so this reports false, and getChild,
   * getChildLazy and getChildDecSite return null for any index.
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
   * Returns the shared definition in the slot, or null for a slot this production never set; an
   * index at or beyond num_syn_attrs throws ArrayIndexOutOfBoundsException.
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
   * With no children to undecorate, the node stands for its own undecorated form; the replaced
   * attribute below relies on this.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }

  /**
   * Because this returns false, evalForward should never be called, and it always throws if it is.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:prolog:nilPrologTerm erroneously claimed to forward");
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
    return "sos:translation:semantic:prolog:nilPrologTerm";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm");
  }

  static void initProductionAttributeDefinitions() {
    // The pretty-print is the fixed two-character text "[]", whatever the context.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter("[]");
      }
      // Reports the span in the grammar source for the pretty-print definition; the other two
      // definitions below report their own spans in the same way.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(72), Integer.valueOf(11), Integer.valueOf(72), Integer.valueOf(15), Integer.valueOf(1229), Integer.valueOf(1233));
      }
    };
    // The replaced attribute is the undecorated node itself, obtained through context.undecorate
    // and cast to NPrologTerm, so the term comes back unchanged wherever replaced is demanded.
    synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (NPrologTerm)context.undecorate();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(74), Integer.valueOf(17), Integer.valueOf(74), Integer.valueOf(20), Integer.valueOf(1253), Integer.valueOf(1256));
      }
    };
    // Returns the shared empty list ConsCell.nil, so a count taken over this term contributes no
    // entries.
    synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(76), Integer.valueOf(28), Integer.valueOf(76), Integer.valueOf(30), Integer.valueOf(1287), Integer.valueOf(1289));
      }
    };
  }

  public static final RTTIManager.Prodleton<PnilPrologTerm> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PnilPrologTerm> {
    @Override
    public PnilPrologTerm reify(NAST origAST, ConsCell rules,
                                    TypeRep resultType,
                                    NAST[] childASTs,
                                    String[] annotationNames,
                                    NAST[] annotationASTs) {
      // This check runs only when assertions are enabled, and the later checks read
      // annotationNames alone.
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm");
      // A resultType that does not unify with PrologTerm throws SilverError, which stops an AST of
      // another type from being rebuilt as this node.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:nilPrologTerm AST.");
      }

      // An AST with any children is rejected, since this production takes none.
      if (childASTs.length != 0) {
        throw new SilverError("Production sos:translation:semantic:prolog:nilPrologTerm expected 0 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[] {  };
      // The expected array is empty, so a single annotation name is enough to fail the comparison
      // and throw.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:prolog:nilPrologTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      return new PnilPrologTerm();
    }

    @Override
    public PnilPrologTerm constructDirect(final Object[] children, final Object[] annos) {
      // Neither children nor annos is read, and each call returns a fresh node.
      int counter = 0;
      counter = 0;
      return new PnilPrologTerm();
    }

    public String getName() {
      return "sos:translation:semantic:prolog:nilPrologTerm";
    }
    public RTTIManager.Nonterminalton<NPrologTerm> getNonterminalton() {
      return NPrologTerm.nonterminalton;
    }
    public String getTypeUnparse() {
      // Nothing follows "::=", which matches getChildCount and getAnnoCount both returning zero.
      return "top::PrologTerm ::= ";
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
      return PnilPrologTerm.occurs_inh;
    }
    public String[] getChildNames() {
      return PnilPrologTerm.childNames;
    }
    public String[] getChildTypes() {
      return PnilPrologTerm.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return PnilPrologTerm.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PnilPrologTerm> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory that returns a new node on each call, whatever the origin context, children or
   * annotations.
   */
  public static final NodeFactory<NPrologTerm> factory = new Factory();
  public static final class Factory extends NodeFactory<NPrologTerm> {
    @Override
    public final NPrologTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PnilPrologTerm();
    }

    @Override
    public final AppTypeRep getType() {
      // Describes a function of zero arguments that returns PrologTerm.
      return new AppTypeRep(new FunctionTypeRep(0, new String[] {  }), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"));
    }

    @Override
    public final String toString() {
      return "sos:translation:semantic:prolog:nilPrologTerm";
    }
  }
}
