/*
 * Represents the division operator as a production of the PrologIsBinOp nonterminal that takes no
 * children. Nodes come from the constructors, from the Factory's invoke, or from the Prodleton's
 * reify after it checks the type, child count and annotations of a reflected AST. Every attribute
 * table is static and shared by all instances, and the only attribute defined here is pp, which
 * initProductionAttributeDefinitions sets to a fixed operator string and which must be set before
 * pp is read.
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

public final class PdivPrologIsBinOp extends NPrologIsBinOp {
	
	  // Prodleton public interface
	  @Override public RTTIManager.Prodleton<PdivPrologIsBinOp> getProdleton() { return prodleton; }
	  
	  // Constructors
	  
	  public PdivPrologIsBinOp(final NOriginInfo origin, final boolean isUniqueInvocation) {
	    super(isUniqueInvocation);
	    
	  }
	  
	  /**
	   * Convenience constructors default the origin to null and the uniqueness flag to false.
	   */
	  public PdivPrologIsBinOp(final NOriginInfo origin) { this(origin, false); }
	  public PdivPrologIsBinOp(final boolean isUniqueInvocation) { this(null, isUniqueInvocation); }
	  public PdivPrologIsBinOp() { this(null); }
	  
	  /**
	   * With no children, each index in these four lookups falls to default: not decorable, no
	   * child, no lazy child and no decoration site.
	   */
	  @Override public boolean isChildDecorable(final int index) {
	    switch(index) {
	      default: return false;
	    }
	  }
	  @Override public Object getChild(final int index) {
	    switch(index) {
	      default: return null;
	    }
	  }
	  @Override public Object getChildLazy(final int index) {
	    switch(index) {
	      default: return null;
	    }
	  }
	  public Lazy getChildDecSite(final int index) {
	    switch(index) {
	      default: return null;
	    }
	  }
	  /**
	   * Zero children, matching the empty childNames, childTypes, childInheritedAttributes and
	   * childInhContextTypeVars arrays.
	   */
	  @Override public final int getNumberOfChildren() { return 0; }
	  
	  public static final String[] childNames = new String[0];
	  public static final String[] childTypes = new String[0];
	  
	  /**
	   * Every local attribute table below is sized by this count taken from Init.
	   */
	  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_divPrologIsBinOp;
	  public static final String[] occurs_local = new String[num_local_attrs];
	  
	  public static final Lazy[] synthesizedAttributes = new Lazy[NPrologIsBinOp.num_syn_attrs];
	  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	  
	  public static final boolean[] localDecorable = new boolean[num_local_attrs];
	  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	  
	  /**
	   * Sized by the nonterminal's inherited attribute count and handed out by
	   * getForwardInheritedAttributes.
	   */
	  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrologIsBinOp.num_inh_attrs];
	  
	  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	  @Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	  @Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	  
	  @Override public Node evalUndecorate(final DecoratedNode context) { return this; }
	  
	  @Override public boolean hasForward() { return false; }
	  /**
	   * hasForward returns false, so reaching this method is reported as an internal error.
	   */
	  @Override public Node evalForward(final DecoratedNode context) {
	    throw new SilverInternalError("Production sos:translation:semantic:prolog:divPrologIsBinOp erroneously claimed to forward");
	  }
	  @Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	  
	  public static final boolean[] localIsForward = new boolean[num_local_attrs];
	  
	  @Override public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	  @Override public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	  @Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	  @Override public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	  
	  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	  
	  public static final int[] childInhContextTypeVars = new int[0];
	  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	  
	  @Override public String getName() {
	  	return "sos:translation:semantic:prolog:divPrologIsBinOp";
	  }
	  @Override public final TypeRep getType() {
	  	return new BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp");
	  }
	  /**
	   * Sets pp to the text of a slash with one space on each side, the same string for every
	   * instance.
	   */
	  static void initProductionAttributeDefinitions() {
	    
	    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologIsBinOp] =
	      new Lazy() {
	        @Override public final Object eval(final DecoratedNode context) {
	        	final OriginContext originCtx = context.originCtx;
	          return new StringCatter(" / ");
	        }
	        // Reports where this equation is defined in the Prolog.sv grammar.
	        public final NLocation getSourceLocation() {
	          return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),Integer.valueOf(311),Integer.valueOf(11),Integer.valueOf(311),Integer.valueOf(16),Integer.valueOf(6126), Integer.valueOf(6131));
	        }
	      };
	    
	  }
	  
	  public static final RTTIManager.Prodleton<PdivPrologIsBinOp> prodleton = new Prodleton();
	  public final static class Prodleton extends RTTIManager.Prodleton<PdivPrologIsBinOp> {
	    
	    public Prodleton() { }
	    
	    // reflective reify
	    @Override public PdivPrologIsBinOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	      // The requested type must unify with PrologIsBinOp, or SilverError names both types and
	      // the production.
	      assert(annotationNames.length == annotationASTs.length);
	      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp");
	      if (!TypeRep.unify(resultType, givenType))
	        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:divPrologIsBinOp AST.");
	      
	      // Any child AST is an error; for example, one child gives the message expected 0
	      // child(ren), but got 1.
	      if (childASTs.length != 0)
	        throw new SilverError("Production sos:translation:semantic:prolog:divPrologIsBinOp expected 0 child(ren), but got " + childASTs.length + ".");
	  	  
	      final String[] expectedAnnotationNames = new String[] {
	      	 
	      };
	      // Only an empty annotation name array passes, since the expected list has no names.
	      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
	        throw new SilverError("Production sos:translation:semantic:prolog:divPrologIsBinOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	       
	      // With nothing to reify, a fresh node is built with default origin and uniqueness.
	      return new PdivPrologIsBinOp(
	      	  
	      );
	    }
	    
	    /**
	     * Neither array is read; each call returns a new node.
	     */
	    @Override public PdivPrologIsBinOp constructDirect(final Object[] children, final Object[] annos) {
	      int counter = 0;
	      
	      counter = 0;
	      return new PdivPrologIsBinOp(
	          );
	    }
	    
	    // RTTIManager methods
	    @Override public String getName() { return "sos:translation:semantic:prolog:divPrologIsBinOp"; }
	    
	    @Override public RTTIManager.Nonterminalton<NPrologIsBinOp> getNonterminalton() { return NPrologIsBinOp.nonterminalton; }
	    @Override public String getTypeUnparse() { return "top::PrologIsBinOp ::= "; }
	    @Override public int getChildCount() { return 0; }
	    @Override public int getAnnoCount() { return 0; }
	
	    @Override public String[] getOccursInh() { return PdivPrologIsBinOp.occurs_inh; }
	    
	    @Override public String[] getChildNames() { return PdivPrologIsBinOp.childNames; }
	    @Override public String[] getChildTypes() { return PdivPrologIsBinOp.childTypes; }
	    
	    @Override public Lazy[][] getChildInheritedAttributes() { return PdivPrologIsBinOp.childInheritedAttributes; }
	  
	  }
	  
	  /**
	   * Shared factory that builds this production; it ignores its children and annotations
	   * arguments.
	   */
	  public static final NodeFactory<NPrologIsBinOp> factory = new Factory();
	  public final static class Factory extends NodeFactory<NPrologIsBinOp> {
	    public Factory() {}
	    @Override
	    public final NPrologIsBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
	      return new PdivPrologIsBinOp();
	    }
	    @Override
	    public final AppTypeRep getType() {
	      // Encodes the type as a zero-argument function whose result is PrologIsBinOp.
	      return new AppTypeRep(new FunctionTypeRep(0, new String[0])
	      	, new BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp"));
	    }
	    @Override
	    public final String toString() {
	      return "sos:translation:semantic:prolog:divPrologIsBinOp";
	    }
	  }
	
}
