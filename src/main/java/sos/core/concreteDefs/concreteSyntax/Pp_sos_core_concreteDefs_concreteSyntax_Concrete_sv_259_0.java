/*
 * Represents one parse-tree node for a term list written as a term, a comma token, an
 * EmptyNewlines node and a further term list, held as four children that stay unevaluated until
 * demanded. Each typed getter forces its child on first use and stores the forced value back in
 * the field. initProductionAttributeDefinitions fills shared static tables with two synthesized
 * attributes: ast joins the head term and the rest into a branch, and listAST conses the head term
 * onto the rest's listAST. The nested Prodleton rebuilds a node from reflected ASTs after checking
 * its type, child count and annotation, while Factory and constructDirect build one from
 * positional arrays.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.Util;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.concreteDefs.abstractSyntax.PbranchTermList;
import sos.core.concreteDefs.abstractSyntax.PconsTerm;
import sos.core.concreteDefs.abstractSyntax.PsingleTermList;

/**
 * Every instance is a TermList_c, which getType, the Prodleton's type check and Factory.getType
 * all name as the result type.
 */
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0 extends NTermList_c {
  /**
   * Child indices follow the constructor's argument order and childNames, so index 0 is the head
   * term and index 3 the remaining list; the switches below and the childASTs positions in reify
   * depend on this order.
   */
  public static final int i_t = 0;

  /**
   * This slot holds the comma terminal; it is never decorable and has no row of inherited
   * attributes.
   */
  public static final int i__G_2 = 1;

  public static final int i_x = 2;

  public static final int i_rest = 3;

  public static final String[] childNames = { "t", "_G_2", "x", "rest" };

  /**
   * The comma slot holds null while the other three slots name nonterminal types; the comma's type
   * name appears only in reify and Factory.getType.
   */
  public static final String[] childTypes = { "sos:core:concreteDefs:concreteSyntax:Term_c", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:concreteDefs:concreteSyntax:TermList_c" };

  /**
   * The local attribute count comes from Init, and every array sized by it is static, so all
   * instances share the same tables.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by attribute ids from Init; only the ast and listAST slots are filled, so
   * getSynthesized returns null for any other id below num_syn_attrs.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row per child; the row for the comma at index 1 is never allocated and stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  static  {
    // Each row is sized by the inherited attribute count of that child's nonterminal, so its slots
    // are indexed by that nonterminal's inherited attribute ids.
    childInheritedAttributes[i_t] = new Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[i_x] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[i_rest] = new Lazy[NTermList_c.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1 };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds an unevaluated value until getChild_t replaces it with the forced NTerm_c; getChildLazy
   * returns whichever is current.
   */
  private Object child_t;

  private Object child__G_2;

  private Object child_x;

  private Object child_rest;

  /**
   * The location annotation is handed to the superclass, and the four children are stored as
   * given, without forcing them.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object t, final Object comma, final Object x, final Object rest, final Object location) {
    super(isUniqueInvocation, location);
    this.child_t = (t);
    this.child__G_2 = (comma);
    this.child_x = (x);
    this.child_rest = (rest);
  }

  /**
   * The shorter overloads chain here: this one sets isUniqueInvocation to false, the next sets
   * origin to null, and the four-child one without either sets both.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0(final NOriginInfo origin, final Object t, final Object comma, final Object x, final Object rest, final Object location) {
    this(origin, false, t, comma, x, rest, location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0(final boolean isUniqueInvocation, final Object t, final Object comma, final Object x, final Object rest, final Object location) {
    this(null, isUniqueInvocation, t, comma, x, rest, location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0(final Object t, final Object comma, final Object x, final Object rest, final Object location) {
    this(null, t, comma, x, rest, location);
  }

  public final NTerm_c getChild_t() {
    // Util.demand forces the stored value if it is lazy; writing the result back means later calls
    // reuse it instead of evaluating again. A stored value of another type fails here with a
    // ClassCastException.
    final NTerm_c result = ((NTerm_c)common.Util.demand(child_t));
    child_t = result;
    return result;
  }

  public final TComma_t getChild__G_2() {
    final TComma_t result = ((TComma_t)common.Util.demand(child__G_2));
    child__G_2 = result;
    return result;
  }

  public final NEmptyNewlines getChild_x() {
    final NEmptyNewlines result = ((NEmptyNewlines)common.Util.demand(child_x));
    child_x = result;
    return result;
  }

  public final NTermList_c getChild_rest() {
    final NTermList_c result = ((NTermList_c)common.Util.demand(child_rest));
    child_rest = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // The comma terminal and any index outside 0 to 3 give false; the three nonterminal children
    // give true.
    switch(index) {
    case i_t:
      return true;
    
    case i__G_2:
      return false;
    
    case i_x:
      return true;
    
    case i_rest:
      return true;
    
    default:
      return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Unlike getChildLazy, this forces the child; an index out of range returns null instead of
    // throwing.
    switch(index) {
    case i_t:
      return getChild_t();
    
    case i__G_2:
      return getChild__G_2();
    
    case i_x:
      return getChild_x();
    
    case i_rest:
      return getChild_rest();
    
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_t:
      return child_t;
    
    case i__G_2:
      return child__G_2;
    
    case i_x:
      return child_x;
    
    case i_rest:
      return child_rest;
    
    default:
      return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    // No child of this node has a decoration site, so every index gives null.
    switch(index) {
    default:
      return null;
    
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // There is no bounds check, so an index at or beyond num_syn_attrs throws
    // ArrayIndexOutOfBoundsException.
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
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Rebuilds a plain node from a decorated one: the three nonterminal children are taken
    // undecorated from the context, the comma token is reused as stored because it is never
    // decorated, and the location comes from the superclass field.
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0(context.childUndecoratedLazy(i_t), child__G_2, context.childUndecoratedLazy(i_x), context.childUndecoratedLazy(i_rest),
    anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    // Because this returns false, evalForward is not expected to run; if it does, it throws an
    // internal error.
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0 erroneously claimed to forward");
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
  public final java.lang.String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0";
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TermList_c");
  }

  /**
   * Must run before any node's ast or listAST is demanded, because until then those two slots of
   * synthesizedAttributes are null.
   */
  static final void initProductionAttributeDefinitions() {
    // For input "a, b" this gives branchTermList(singleTermList(ast of a), ast of the rest list
    // for b); the comma and the EmptyNewlines child x take no part in the result.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TermList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Child attributes are passed as lazy values, so the head's ast and the rest's ast are
        // computed only when the branch is inspected; the inner single-element list takes its
        // location from the head term's own node.
        return new PbranchTermList(false, new PsingleTermList(false, context.childDecoratedSynthesizedLazy(i_t, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term_c), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_t)))).getAnno_silver_core_location();
          }
        })), context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TermList_c), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The branch's location is this node's location, read from the term that was decorated
            // in this context.
            return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }
    
      // Gives the grammar-file position of the ast equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(260), Integer.valueOf(14), Integer.valueOf(262), Integer.valueOf(49), Integer.valueOf(9910), Integer.valueOf(10036));
      }
    };
    // For input "a, b" this gives consTerm(ast of a, listAST of the rest), so the flat list gains
    // one head for each comma-separated term.
    synthesizedAttributes[Init.sos_core_concreteDefs_concreteSyntax_listAST__ON__sos_core_concreteDefs_concreteSyntax_TermList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The head uses the term's ast while the tail uses the rest's listAST, so the recursion
        // stays in listAST down the whole list.
        return new PconsTerm(false, context.childDecoratedSynthesizedLazy(i_t, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_concreteDefs_concreteSyntax_listAST__ON__sos_core_concreteDefs_concreteSyntax_TermList_c), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }
    
      // Gives the grammar-file position of the listAST equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(263), Integer.valueOf(18), Integer.valueOf(264), Integer.valueOf(49), Integer.valueOf(10056), Integer.valueOf(10135));
      }
    };
  }

  /**
   * Reflection hooks for this node kind: name, signature, child and annotation counts, and
   * rebuilding a node from an AST.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0> {
    @Override
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0 reify(final NAST origAST, final ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This Java assert is checked only when assertions are enabled; the checks that follow rely
      // on annotationNames alone.
      assert(annotationNames.length == annotationASTs.length);
      int ia_silver_core_location = 0;
      // Check that the given type is correct.
      final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TermList_c");
      // The requested type must unify with TermList_c; any other type stops the rebuild before a
      // child is read.
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0 AST.");
      }
      // Check that children and annotations expected are provided.
      if(childASTs.length != 4) {
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      // Arrays.equals requires exactly the single name silver:core:location, so an extra or
      // missing annotation fails here before any child is reified.
      final String[] expectedAnnotationNames = {"silver:core:location"};
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      // Now, do an appropriate reflection over all childASTs and annotationASTs
      Object t = null;
      Object comma = null;
      Object x = null;
      Object rest = null;
      Object location = null;
      // Reify the child named t
      try {
        // Each child is reified against its declared type; a failure is rethrown with the child's
        // name, the count 4 and its position, so the trace shows which child failed.
        t = common.Reflection.<NTerm_c>reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term_c"), childASTs[0]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0", "t", 4, 0, e);
      }
      // Reify the child named _G_2
      try {
        comma = common.Reflection.<TComma_t>reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Comma_t"), childASTs[1]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0", "_G_2", 4, 1, e);
      }
      // Reify the child named x
      try {
        x = common.Reflection.<NEmptyNewlines>reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[2]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0", "x", 4, 2, e);
      }
      // Reify the child named rest
      try {
        rest = common.Reflection.<NTermList_c>reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TermList_c"), childASTs[3]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0", "rest", 4, 3, e);
      }
      // Reify the annotation named silver:core:location
      try {
        // Index 0 exists because the name check above required exactly one annotation.
        location = common.Reflection.<NLocation>reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0", "silver:core:location", e);
      }
      // The five-argument constructor is used, so origin is null and isUniqueInvocation is false.
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0(t, comma, x, rest, location);
    }
  
    @Override
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0 constructDirect(final Object[] children, final Object[] annos) {
      // Children are read in index order t, comma, x, rest; the counter is reset to 0 before the
      // location is read from annos. Shorter arrays throw ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object t = children[counter];
      counter += 1;
      final Object comma = children[counter];
      counter += 1;
      final Object x = children[counter];
      counter += 1;
      final Object rest = children[counter];
      counter += 1;
      counter = 0;
      final Object location = annos[counter];
      counter += 1;
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0(t, comma, x, rest, location);
    }
  
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0";
    }
  
    @Override
    public common.RTTIManager.Nonterminalton<NTermList_c> getNonterminalton() {
      return NTermList_c.nonterminalton;
    }
  
    @Override
    public String getTypeUnparse() {
      // Signature text for this node kind: a TermList_c built from a term, a literal comma,
      // newlines and a further list.
      return " => top::TermList_c ::= t::Term_c ',' x::EmptyNewlines rest::TermList_c ";
    }
  
    @Override
    public int getChildCount() {
      return 4;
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

  /**
   * One shared instance serves every node and is what getProdleton returns.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0> prodleton = new Prodleton();

  @Override
  public common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0> getProdleton() {
    return prodleton;
  }

  public static final common.NodeFactory<NTermList_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTermList_c> {
    @Override
    public final NTermList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Reads children 0 to 3 and annotation 0 in the same order as constructDirect.
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
  
    @Override
    public final AppTypeRep getType() {
      // The type is built as a four-child function type with a location annotation, applied in
      // turn to the four child types, then Location, then the result type TermList_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{"location"}), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Comma_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TermList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TermList_c"));
    }
  
    @Override
    public final String toString() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0";
    }
  
  }

}
