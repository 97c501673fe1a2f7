/*
 * Represents a Prolog constant term as one production of the PrologTerm nonterminal, holding a
 * single String child called name. A node is built by its constructors, by the Factory's invoke
 * from an argument array, or by the Prodleton's reify, which first checks a reflected AST. The
 * name child may be stored as an unevaluated value until getChild_name demands it and caches the
 * result in the same field. Attribute behaviour lives in static Lazy tables shared by every
 * instance, and initProductionAttributeDefinitions fills the three synthesized entries defined
 * here, so it must run before they are read.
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

public final class PconstPrologTerm extends NPrologTerm {
	
	  // Prodleton public interface
	  @Override public RTTIManager.Prodleton<PconstPrologTerm> getProdleton() { return prodleton; }
	  
	  // Constructors
	  
	  public PconstPrologTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name) {
	    super(isUniqueInvocation);
	    this.child_name = c_name;
	  }
	  
	  /**
	   * Convenience constructors default the origin to null and the uniqueness flag to false.
	   */
	  public PconstPrologTerm(final NOriginInfo origin, final Object c_name) { this(origin, false, c_name); }
	  public PconstPrologTerm(final boolean isUniqueInvocation, final Object c_name) { this(null, isUniqueInvocation, c_name); }
	  public PconstPrologTerm(final Object c_name) { this(null, c_name); }
	  
	    /**
	     * Holds the raw, possibly lazy, value until the first getChild_name call, and the demanded
	     * StringCatter after it.
	     */
	    private Object child_name;
	  
	  /**
	   * Demands the child once and writes the result back into the field, so later calls return
	   * the cached value; the cast throws ClassCastException if the demanded value is not a
	   * StringCatter.
	   */
	  public final StringCatter getChild_name() {
	    final StringCatter result = (StringCatter) Util.demand(this.child_name);
		this.child_name = result;
	    return result;
	  }
	  /**
	   * The name child is a plain String, so both the i_name case and every other index return
	   * false.
	   */
	  @Override public boolean isChildDecorable(final int index) {
	    switch(index) {
	      case i_name: return false;
	      default: return false;
	    }
	  }
	  /**
	   * Index 0 returns the forced name and any other index returns null; getChildLazy below
	   * returns the stored value without forcing it.
	   */
	  @Override public Object getChild(final int index) {
	    switch(index) {
	      case i_name: return getChild_name();
	      default: return null;
	    }
	  }
	  @Override public Object getChildLazy(final int index) {
	    switch(index) {
	      case i_name: return child_name;
	      default: return null;
	    }
	  }
	  /**
	   * No child of this production has a decoration site, so every index yields null.
	   */
	  public Lazy getChildDecSite(final int index) {
	    switch(index) {
	      default: return null;
	    }
	  }
	  @Override public final int getNumberOfChildren() { return 1; }
	  
	  public static final int i_name = 0;
	  
	  public static final String[] childNames = {
	  	"name"
	  };
	  public static final String[] childTypes = {
	  	null
	  };
	  
	  /**
	   * Every local attribute table below is sized by this count taken from Init.
	   */
	  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_constPrologTerm;
	  public static final String[] occurs_local = new String[num_local_attrs];
	  
	  public static final Lazy[] synthesizedAttributes = new Lazy[NPrologTerm.num_syn_attrs];
	  /**
	   * One row, for the single name child.
	   */
	  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	  
	  public static final boolean[] localDecorable = new boolean[num_local_attrs];
	  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	  
	  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrologTerm.num_inh_attrs];
	  
	  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	  @Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	  @Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	  
	  @Override public Node evalUndecorate(final DecoratedNode context) { return this; }
	  
	  @Override public boolean hasForward() { return false; }
	  /**
	   * hasForward returns false, so reaching this method is reported as an internal error.
	   */
	  @Override public Node evalForward(final DecoratedNode context) {
	    throw new SilverInternalError("Production sos:translation:semantic:prolog:constPrologTerm erroneously claimed to forward");
	  }
	  @Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	  
	  public static final boolean[] localIsForward = new boolean[num_local_attrs];
	  
	  @Override public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	  @Override public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	  @Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	  @Override public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	  
	  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	  
	  public static final int[] childInhContextTypeVars = { -1 };
	  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	  
	  @Override public String getName() {
	  	return "sos:translation:semantic:prolog:constPrologTerm";
	  }
	  @Override public final TypeRep getType() {
	  	return new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm");
	  }
	  /**
	   * Sets three synthesized attributes of PrologTerm: pp yields the name child, replaced yields
	   * the undecorated node, and countVarOccurrences yields an empty list, so a constant term
	   * reports no variable occurrences.
	   */
	  static void initProductionAttributeDefinitions() {
	    
	    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm] =
	      new Lazy() {
	        @Override public final Object eval(final DecoratedNode context) {
	        	final OriginContext originCtx = context.originCtx;
	          // childAsIs(0) hands back the name child unchanged, so a term whose name is foo
	          // pretty-prints as foo.
	          return context.childAsIs(0);
	        }
	        // Reports where this equation is defined in the Prolog.sv grammar.
	        public final NLocation getSourceLocation() {
	          return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),Integer.valueOf(12),Integer.valueOf(11),Integer.valueOf(12),Integer.valueOf(15),Integer.valueOf(234), Integer.valueOf(238));
	        }
	      };
	    
	    synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm] =
	      new Lazy() {
	        @Override public final Object eval(final DecoratedNode context) {
	        	final OriginContext originCtx = context.originCtx;
	          // The undecorated node is cast to NPrologTerm so replaced has the nonterminal's
	          // type.
	          return (NPrologTerm)
	              context.undecorate();
	        }
	        public final NLocation getSourceLocation() {
	          return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),Integer.valueOf(14),Integer.valueOf(17),Integer.valueOf(14),Integer.valueOf(20),Integer.valueOf(258), Integer.valueOf(261));
	        }
	      };
	    
	    synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm] =
	      new Lazy() {
	        @Override public final Object eval(final DecoratedNode context) {
	        	final OriginContext originCtx = context.originCtx;
	          return ConsCell.nil;
	        }
	        public final NLocation getSourceLocation() {
	          return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),Integer.valueOf(16),Integer.valueOf(28),Integer.valueOf(16),Integer.valueOf(30),Integer.valueOf(292), Integer.valueOf(294));
	        }
	      };
	    
	  }
	  
	  public static final RTTIManager.Prodleton<PconstPrologTerm> prodleton = new Prodleton();
	  public final static class Prodleton extends RTTIManager.Prodleton<PconstPrologTerm> {
	    
	    public Prodleton() { }
	    
	    // reflective reify
	    @Override public PconstPrologTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	      // Checks run in order: the requested type must unify with PrologTerm, there must be
	      // exactly one child AST, and there must be no annotations; any mismatch throws
	      // SilverError before the child is reified.
	      assert(annotationNames.length == annotationASTs.length);
	      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm");
	      if (!TypeRep.unify(resultType, givenType))
	        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:constPrologTerm AST.");
	      
	      if (childASTs.length != 1)
	        throw new SilverError("Production sos:translation:semantic:prolog:constPrologTerm expected 1 child(ren), but got " + childASTs.length + ".");
	  	  
	      final String[] expectedAnnotationNames = new String[] {
	      	 
	      };
	      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
	        throw new SilverError("Production sos:translation:semantic:prolog:constPrologTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	  	  
	      // The child AST is reified as a String; a failure is rethrown as
	      // ChildReifyTraceException carrying the production name, the child name, the child count
	      // 1 and index 0, which marks the failing child in the trace.
	      Object c_name = null;
	  	  try {
	  	    c_name = Reflection.reify(
	  	        rules,
	  	        new BaseTypeRep("String"),
	  	        childASTs[0]);
	  	  } catch (final SilverException e) {
	  	    throw new ChildReifyTraceException(
	  	        "sos:translation:semantic:prolog:constPrologTerm",
	  	        "name",
	  	        1,
	  	        0,
	  	        e);
	  	  }
	       
	      // Uses the one-argument constructor, so the node gets a null origin and a false
	      // uniqueness flag.
	      return new PconstPrologTerm(
	      	  c_name
	      );
	    }
	    
	    /**
	     * Reads children in order with a running counter; annos is not read because the production
	     * has no annotations. For example, children holding one name value yields a term with that
	     * name.
	     */
	    @Override public PconstPrologTerm constructDirect(final Object[] children, final Object[] annos) {
	      int counter = 0;
	      final Object c_name = children[counter];
	      counter++;
	      
	      counter = 0;
	      return new PconstPrologTerm(
	          c_name);
	    }
	    
	    // RTTIManager methods
	    @Override public String getName() { return "sos:translation:semantic:prolog:constPrologTerm"; }
	    
	    @Override public RTTIManager.Nonterminalton<NPrologTerm> getNonterminalton() { return NPrologTerm.nonterminalton; }
	    @Override public String getTypeUnparse() { return "top::PrologTerm ::= name::String "; }
	    @Override public int getChildCount() { return 1; }
	    @Override public int getAnnoCount() { return 0; }
	
	    @Override public String[] getOccursInh() { return PconstPrologTerm.occurs_inh; }
	    
	    @Override public String[] getChildNames() { return PconstPrologTerm.childNames; }
	    @Override public String[] getChildTypes() { return PconstPrologTerm.childTypes; }
	    
	    @Override public Lazy[][] getChildInheritedAttributes() { return PconstPrologTerm.childInheritedAttributes; }
	  
	  }
	  
	  /**
	   * Shared factory that builds this production from an argument array.
	   */
	  public static final NodeFactory<NPrologTerm> factory = new Factory();
	  public final static class Factory extends NodeFactory<NPrologTerm> {
	    public Factory() {}
	    @Override
	    public final NPrologTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
	      return new PconstPrologTerm(
	      	  children[0]);
	    }
	    @Override
	    public final AppTypeRep getType() {
	      // Encodes the type String -> PrologTerm as a one-argument function type applied to
	      // String, with PrologTerm as the result.
	      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0])
	      	, new BaseTypeRep("String")
	      	), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"));
	    }
	    @Override
	    public final String toString() {
	      return "sos:translation:semantic:prolog:constPrologTerm";
	    }
	  }
	
}
