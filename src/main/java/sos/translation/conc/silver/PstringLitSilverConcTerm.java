/*
 * Builds a concrete-syntax term that holds a single String literal and renders it as Silver source
 * text. The node does not forward, and its literal child is never decorated. The one synthesized
 * attribute it defines, pp, wraps the literal as stringConst("<lit>", location=bogusLoc()).
 * Attribute definitions sit in static tables shared by all instances and are filled by
 * initProductionAttributeDefinitions. The Prodleton rebuilds the node from an AST after checking
 * its type, arity and empty annotation list, and the Factory builds it from an argument array.
 */
package sos.translation.conc.silver;

import common.RTTIManager;

import java.util.Arrays;

public final class PstringLitSilverConcTerm extends sos.translation.conc.silver.NSilverConcTerm {

  /**
   * Constructor for building the AST normally. (Such as from the parsers / reflection.)
   */
  public PstringLitSilverConcTerm(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lit) {
    
     // The literal is stored as given and may still be unevaluated until getChild_lit forces it.
     super(isUniqueInvocation);
     this.child_lit = c_lit;
  }
  /**
   * Constructor for building the AST normally. (Such as from the parsers.)
   */
  public PstringLitSilverConcTerm(final silver.core.NOriginInfo origin, final Object c_lit) {
    // Delegates with isUniqueInvocation set to false.
    this(origin, false, c_lit);
  }
  public PstringLitSilverConcTerm(final boolean isUniqueInvocation, final Object c_lit) {
    this(null, isUniqueInvocation, c_lit);
  }
  /**
   * Uses a null origin and a non-unique invocation. Reification and the Factory both use this
   * form.
   */
  public PstringLitSilverConcTerm(final Object c_lit) {
    this(null, c_lit);
  }

  public static final int i_lit = 0; // Index of the child lit

  public static final String[] childNames = {"lit"};
  /**
   * Unlike a nonterminal child, the lit child's type entry here is null.
   */
  public static final String[] childTypes = {null};

  private Object child_lit;
  public final common.StringCatter getChild_lit() {
    // Forces the stored value and casts it to StringCatter. The result is written back so the next
    // call does not evaluate it again.
    final common.StringCatter undecorated = (common.StringCatter) common.Util.demand(this.child_lit);
    this.child_lit = undecorated;
    return undecorated;
  }

  @Override
  public final boolean isChildDecorable(int index) {
    // Both branches return false, so no index is ever decorable.
    switch (index) {
    case i_lit:
      return false;
    default:
      return false;
    }
  }

  @Override
  public final Object getChild(final int index) {
    switch (index) {
    case i_lit:
      // Returns the forced literal. Any index other than 0 yields null.
      return getChild_lit();
    default:
      return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    switch (index) {
    case i_lit:
      return this.child_lit;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site.
   */
  public final common.Lazy getChildDecSite(int index) {
    switch (index) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 1; }

  /**
   * The table is sized by the SilverConcTerm synthesized-attribute count. Only the pp slot is
   * filled below, and other lookups return null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[sos.translation.conc.silver.NSilverConcTerm.num_syn_attrs];

  public final common.Lazy getSynthesized(int index) {
    return this.synthesizedAttributes[index];
  }

  public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_stringLitSilverConcTerm;
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Row 0 is not allocated in this file, so getChildInheritedAttributes(0) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];


  public final common.Lazy[] getLocalInheritedAttributes(int key) {
    return this.localInheritedAttributes[key];
  }

  public final common.Lazy[] getChildInheritedAttributes(int key) {
    return this.childInheritedAttributes[key];
  }

  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];



  /**
   * Returns this same node, not a rebuilt copy.
   */
  public final common.Node evalUndecorate(final common.DecoratedNode context) { return this; }

  @Override
  public final boolean hasForward() { return false; }

  public final common.Node evalForward(final common.DecoratedNode context) {
    // Reaching this method means a caller ignored hasForward returning false, so it raises an
    // internal error.
    throw new common.exceptions.SilverInternalError("Production sos:translation:conc:silver:stringLitSilverConcTerm erroneously claimed to forward");
  }





  /**
   * This production has no forward, and nothing in this file fills these slots.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[sos.translation.conc.silver.NSilverConcTerm.num_inh_attrs];


  public final common.Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }


  // local attributes
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public final boolean isLocalDecorable(final int attrOccurring) { return this.localDecorable[attrOccurring]; }


  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public final common.Lazy getLocal(final int attrOccurring) { return this.localAttributes[attrOccurring]; }


  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

  public final common.Lazy getLocalDecSite(final int attrOccurring) { return this.localDecSites[attrOccurring]; }

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public final boolean getLocalIsForward(final int attrOccurring) { return this.localIsForward[attrOccurring]; }

  /**
   * Returns the shared static count from Init.
   */
  public final int getNumberOfLocalAttrs() { return this.num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }


  @Override
  public final String getName() {
    return "sos:translation:conc:silver:stringLitSilverConcTerm";
  }

  @Override
  public final common.TypeRep getType() {
    final common.TypeRep basicType = new common.BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");

    return basicType;
  }

  /**
   * The pp slot stays null until this runs.
   */
  static void initProductionAttributeDefinitions() {
    
    // Synthesized attribute definitions
  
    int ntSilverConcTerm = Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm;
    synthesizedAttributes[ntSilverConcTerm] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Joins "stringConst(\"" with a thunk that appends the literal to "\",
        // location=bogusLoc())". The literal is inserted as returned by childAsIsLazy(0). For lit
        // = abc the result is stringConst("abc", location=bogusLoc()).
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("stringConst(\""), new common.Thunk(
        new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The inner append is deferred inside a Thunk, so the literal is read only when the
            // outer append needs the second part.
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(0), new common.StringCatter("\", location=bogusLoc())")}, null);
          }
        }
        )}, null);
      }
      public final silver.core.NLocation getSourceLocation() {
        // Reports where pp is defined in the concrete grammar, for use in diagnostics.
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), java.lang.Integer.valueOf(136), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(136), java.lang.Integer.valueOf(64), java.lang.Integer.valueOf(2807), java.lang.Integer.valueOf(2860));
      }
    };
    
    
  
  }

  /**
   * One shared descriptor, returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<PstringLitSilverConcTerm> prodleton = new PstringLitSilverConcTerm.Prodleton();
  @Override
  public final RTTIManager.Prodleton<PstringLitSilverConcTerm> getProdleton() { return PstringLitSilverConcTerm.prodleton; }

  public static final class Prodleton extends RTTIManager.Prodleton<PstringLitSilverConcTerm> {

    @Override
    public final PstringLitSilverConcTerm reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);

      // Type unify to make sure we're the correct nonterminal type.
      final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
      // Fails unless resultType unifies with SilverConcTerm, and a failure throws the SilverError
      // below.
      final boolean unified = common.TypeRep.unify(resultType, (common.TypeRep)givenType);
      if(!unified) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " + "production sos:translation:conc:silver:stringLitSilverConcTerm AST.");

      // Check children list length
      if(childASTs.length != 1) throw new common.exceptions.SilverError("Production sos:translation:conc:silver:stringLitSilverConcTerm expected 1 child(ren), but got " + childASTs.length + ".");

      // Check annotation list
      final String[] expectedAnnotationNames = new String[] { };
      // Any annotation name supplied makes this comparison fail, because none are expected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production sos:translation:conc:silver:stringLitSilverConcTerm expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

      // Reify children
      Object c_lit = null;
      try {
        {
          // Rebuilds the child as a plain String value rather than as a nonterminal.
          c_lit = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
        }
      } catch(common.exceptions.SilverException e) {
        // Tags the failure with the production name, the child name lit, the count 1 and index 0.
        throw new common.exceptions.ChildReifyTraceException("sos:translation:conc:silver:stringLitSilverConcTerm", "lit", 1, 0, e);
      }

      return new PstringLitSilverConcTerm(c_lit);
    }

    /**
     * Reads only children[0] and ignores annos.
     */
    @Override
    public PstringLitSilverConcTerm constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_lit = children[counter];
      
      counter++;
      
      counter = 0;
      
      return new PstringLitSilverConcTerm(c_lit);
    }

    public final String getName() { return "sos:translation:conc:silver:stringLitSilverConcTerm"; }
    public final RTTIManager.Nonterminalton<NSilverConcTerm> getNonterminalton() { return sos.translation.conc.silver.NSilverConcTerm.nonterminalton; }
    /**
     * Gives the production's signature as text, one String producing a SilverConcTerm.
     */
    public final String getTypeUnparse() { return "top::SilverConcTerm ::= lit::String "; }
  
    public final int getChildCount() { return 1; }

    public final int getAnnoCount() { return 0; }
  
    public final String[] getOccursInh() { return PstringLitSilverConcTerm.occurs_inh; }
    
    public final String[] getChildNames() { return childNames; }
    public final String[] getChildTypes() { return childTypes; }
  
    public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  /**
   * Builds terms from a positional array, and the originCtx and annotations arguments are not
   * used.
   */
  public final static class Factory extends common.NodeFactory<sos.translation.conc.silver.NSilverConcTerm> {

    @Override
    public final sos.translation.conc.silver.NSilverConcTerm invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PstringLitSilverConcTerm(children[0]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // A one-parameter function type with no named parameters, taking a String and returning a
      // SilverConcTerm.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"));
    }

    @Override
    public final String toString() {
      return "sos:translation:conc:silver:stringLitSilverConcTerm";
    }
  }

  /**
   * This one shared factory instance is exposed for creating nodes.
   */
  public static final common.NodeFactory<sos.translation.conc.silver.NSilverConcTerm> factory = new PstringLitSilverConcTerm.Factory();
}
