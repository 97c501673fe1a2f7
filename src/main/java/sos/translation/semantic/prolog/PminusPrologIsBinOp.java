/*
 * Defines a childless, non-forwarding node of type PrologIsBinOp whose one attribute equation
 * yields the pp text " - ". Static tables sized from Init counts hold the attribute equations that
 * every instance shares, and the instance getters only index into them.
 * initProductionAttributeDefinitions fills the pp slot; until it runs that slot, like every unset
 * table entry, is null. Nodes are made three ways: through the constructors, through Factory for
 * direct calls, and through Prodleton, which rebuilds one from an AST after checking its type,
 * child count and annotations.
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

public final class PminusPrologIsBinOp extends NPrologIsBinOp {

  public static final String[] childNames = { };
  public static final String[] childTypes = { };
  /**
   * Every per-local table below is sized by this count, so their lengths always agree, and a count
   * of zero leaves them all empty.
   */
  public static final int num_local_attrs = sos.translation.semantic.prolog.Init.count_local__ON__sos_translation_semantic_prolog_minusPrologIsBinOp;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute slot numbers from Init; each entry stays null unless
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Empty because the production has no children, so any index into it is out of range.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[][] {
    
  };
  public static final boolean[] localDecorable =  new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites =  new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  // Type variables used in inherited attribute equations
  public static final int[] childInhContextTypeVars = new int[] {
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * The other three constructors chain down to this one, defaulting origin to null and isUnique to
   * false.
   */
  public PminusPrologIsBinOp(final NOriginInfo origin, boolean isUnique) {
    super(isUnique);
  }
  public PminusPrologIsBinOp(final NOriginInfo origin) {
    this(origin, false);
  }
  public PminusPrologIsBinOp(boolean isUnique) {
    this(null, isUnique);
  }
  public PminusPrologIsBinOp() {
    this(null);
  }
  
  @Override
  public boolean isChildDecorable(int i) {
    // With no children, every index falls through to the default case.
    switch (i) {
      
      default : return false;
    }
  }
  
  @Override
  public Object getChild(int i) {
    switch (i) {
      
      default : return null;
    }
  }
  @Override
  public Object getChildLazy(int i) {
    switch (i) {
      
      default : return null;
    }
  }
  
  @Override
  public Lazy getChildDecSite(int i) {
    switch (i) {
      
      default : return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 0;
  }
  
  /**
   * Gives null for any slot that has no equation in this production, so callers must handle a
   * missing equation.
   */
  public Lazy getSynthesized(int i) { return synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(int prod) { return localInheritedAttributes [prod]; }
  /**
   * Any index throws ArrayIndexOutOfBoundsException, since the backing array has length zero.
   */
  public Lazy[] getChildInheritedAttributes(int i) {
    
    return childInheritedAttributes[i];
  }
  
  /**
   * There are no children to strip of decoration, so the node itself is its own undecorated form.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  
  @Override
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Because hasForward reports false, reaching this method means the caller and the node disagree,
   * so it always throws.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:prolog:minusPrologIsBinOp erroneously claimed to forward");
  }
  
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  @Override
  public boolean getLocalIsForward(int i) {
    return localIsForward[i];
  }
  
  @Override
  public boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }
  
  @Override
  public Lazy getLocal(int i) {
    return localAttributes[i];
  }
  @Override
  public Lazy getLocalDecSite(int i) {
    return localDecSites[i];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(int i) {
    return this.occurs_local[i];
  }
  
  @Override
  public String getName() {
    return "sos:translation:semantic:prolog:minusPrologIsBinOp";
  }
  
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp");
  }
  
  /**
   * Installs a Lazy in the pp slot that builds a new StringCatter on each evaluation; it reads the
   * origin context but the result never depends on it.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologIsBinOp] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // String ::= 
        final OriginContext originCtx = (OriginContext) context.originCtx;
        // The spaces are part of the value, so the returned text is three characters long.
        return new StringCatter(" - "); // file: grammars/sos/translation/semantic/prolog/Prolog.sv, location: 297:11 to 297:16
      }
      public final NLocation getSourceLocation() {
        // Columns 11 to 16 and offsets 5945 to 5950 both span 5 characters, the width of the
        // quoted literal " - " with its quotes.
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), 297, 11, 297, 16, 5945, 5950); //file: grammars/sos/translation/semantic/prolog/Prolog.sv, location: 297:11 to 297:16
      }
    };
    
  }
  
  
  // Initialize prodleton to the singleton instance of Prodleton.
  // Make it static because it's the same for all nodes of this type!
  public static final RTTIManager.Prodleton<PminusPrologIsBinOp> prodleton =
      new Prodleton ();

  public static final class Prodleton extends RTTIManager.Prodleton<PminusPrologIsBinOp> {
    
    @Override
    public PminusPrologIsBinOp reify(
        NAST origAST, ConsCell rules, TypeRep resultType, NAST[]childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Checked only when the JVM runs with assertions enabled; otherwise mismatched lengths pass
      // this point unnoticed.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp"); // convert QName type-name to TypeRep for unification
      // Fails when the requested type cannot match PrologIsBinOp, such as a request for a String
      // node, and the message shows both types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:minusPrologIsBinOp AST.");
      }
      
      // For example, two child ASTs produce the message "expected 0 child(ren), but got 2."
      if(childASTs.length != 0) {
        throw new SilverError("Production sos:translation:semantic:prolog:minusPrologIsBinOp expected 0 child(ren), but got " + childASTs.length + ".");
      }
      
      final String[] expectedAnnotationNames = new String[] { };
      // Against an empty expected list, supplying any annotation name makes the arrays unequal and
      // throws.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:prolog:minusPrologIsBinOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +Util.namesToString(annotationNames, "none") + ".");
      }
      
      return new PminusPrologIsBinOp();
    }

    /**
     * Both arrays are ignored; a new node is returned whatever they contain.
     */
    @Override
    public PminusPrologIsBinOp constructDirect(
        final Object[] children, final Object[] annotations) {
      int i = 0;
      // This class has no children.
      i = 0; // We initialized i to num children, so we need to readjust now.
      // This class has no annotations.
      return new PminusPrologIsBinOp();
    }
    
    @Override
    public String getName() {
      return "sos:translation:semantic:prolog:minusPrologIsBinOp";
    }
  
    @Override
    public RTTIManager.Nonterminalton<NPrologIsBinOp> getNonterminalton() {
      return NPrologIsBinOp.nonterminalton;
    }
  
    @Override
    public String getTypeUnparse() {
      // Nothing follows ::= because the rule has an empty right-hand side.
      return "top::PrologIsBinOp ::= ";
    }
  
    @Override
    public int getChildCount() {
      return 0;
    }
  
    @Override
    public int getAnnoCount() {
      return 0;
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

  };

  @Override
  public RTTIManager.Prodleton<PminusPrologIsBinOp> getProdleton() {
    return prodleton;
  }
  
  /**
   * Shared stateless factory, so one instance serves every caller.
   */
  public static final NodeFactory<NPrologIsBinOp> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NPrologIsBinOp> {
    @Override
    public final NPrologIsBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Context, children and annotations are all unused, because the node takes none of them.
      return new PminusPrologIsBinOp();
      
    }
    @Override
    public final AppTypeRep getType() {
      // Describes a function of zero arguments whose result is PrologIsBinOp.
      return new AppTypeRep(new FunctionTypeRep(0, new String[] {}), new BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp"));
    }
    @Override
    public final String toString() { return "sos:translation:semantic:prolog:minusPrologIsBinOp"; }
  }

}
