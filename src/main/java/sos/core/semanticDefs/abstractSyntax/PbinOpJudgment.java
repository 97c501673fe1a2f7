/*
 * Defines the tree node for a judgment made of two terms joined by a binary operator plus a result
 * term, and the attribute equations evaluated on it. Children are stored as possibly unforced
 * values, and the typed accessors force and cache them on first use. The equations live in static
 * tables shared by every instance. Those tables stay empty until
 * initProductionAttributeDefinitions fills them, so it must run before any node is decorated.
 * Within the equations a substitution is threaded through t1, t2, result and then op, and variable
 * types through t1, t2 and result, while op is given the three terms' types. The nested Prodleton
 * and Factory let the runtime build a node either from a generic AST or from positional argument
 * arrays.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

import sos.core.common.abstractSyntax.CAerrors;

/**
 * Final subclass of the judgment nonterminal base. Its static tables belong to this one
 * production, and the runtime reaches them through the instance methods below.
 */
public final class PbinOpJudgment extends NJudgment {
  
  /**
   * Child positions. They must agree with childNames, childTypes, the constructor argument order,
   * the slot order of childInheritedAttributes and the positional reads in reify, constructDirect
   * and the Factory, so reordering one means reordering all of them.
   */
  public static final int i_t1 =0;
  public static final int i_op =1;
  public static final int i_t2 =2;
  public static final int i_result =3;

  /**
   * Child names in index order. The Prodleton hands this array out for reflection, and reify's
   * error wrappers reuse the same names.
   */
  public static final String childNames[] =
  { "t1","op","t2","result" };

  /**
   * Declared nonterminal of each child in index order. Positions 0, 2 and 3 are terms and position
   * 1 is the operator, which is why reify reifies child 1 as BinOp.
   */
  public static final String childTypes[] =
  { "sos:core:semanticDefs:abstractSyntax:Term",
    "sos:core:semanticDefs:abstractSyntax:BinOp",
    "sos:core:semanticDefs:abstractSyntax:Term",
    "sos:core:semanticDefs:abstractSyntax:Term" };

  /**
   * Each child is typed Object because it may hold an unforced value; the matching getChild_
   * accessor forces it and overwrites this field with the forced node.
   */
  private Object child_t1;

  private Object child_op;

  private Object child_t2;

  private Object child_result;

  /**
   * Local attribute count comes from the grammar-wide Init counters, and every local table below
   * is sized by it, so these arrays can only be indexed below that count.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_binOpJudgment;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Synthesized equations, indexed by the Judgment attribute numbers defined in Init. A slot stays
   * null until initProductionAttributeDefinitions assigns it, and slots this production does not
   * define are never assigned here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NJudgment.num_syn_attrs];
  /**
   * One inner array of inherited-attribute equations per child, four in all, indexed by child
   * position; the static block below allocates each inner array.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized for Judgment's inherited attributes, although hasForward returns false so no forward is
   * built from it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgment.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One -1 entry for each of the four children, the same value for every position.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Each inner array is sized from the child's own nonterminal rather than from Judgment,
    // because its slots are indexed by attribute numbers on that child's type. Terms use NTerm's
    // count and the operator uses NBinOp's.
    childInheritedAttributes[i_t1] = new Lazy[NTerm.num_inh_attrs];
    childInheritedAttributes[i_op] = new Lazy[NBinOp.num_inh_attrs];
    childInheritedAttributes[i_t2] = new Lazy[NTerm.num_inh_attrs];
    childInheritedAttributes[i_result] = new Lazy[NTerm.num_inh_attrs];
  }

  
  // Constructor

  public PbinOpJudgment(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t1, final Object c_op, final Object c_t2, final Object c_result, final Object a_silver_core_location) {
    // Only the uniqueness flag and the location annotation reach the superclass; the origin
    // argument is not stored, and the four children are kept exactly as passed, without forcing.
    super(isUniqueInvocation, a_silver_core_location);
    this.child_t1 = c_t1;
    this.child_op = c_op;
    this.child_t2 = c_t2;
    this.child_result = c_result;
  }

  public PbinOpJudgment(final NOriginInfo origin, final Object c_t1, final Object c_op, final Object c_t2, final Object c_result, final Object a_silver_core_location) {
    // Overloads all funnel into the first constructor; this one fixes isUniqueInvocation to false.
    this(origin, false, c_t1, c_op, c_t2, c_result, a_silver_core_location);
  }

  public PbinOpJudgment(final boolean isUniqueInvocation, final Object c_t1, final Object c_op, final Object c_t2, final Object c_result, final Object a_silver_core_location) {
    // Supplies a null origin and keeps the caller's uniqueness flag.
    this(null, isUniqueInvocation, c_t1, c_op, c_t2, c_result, a_silver_core_location);
  }

  public PbinOpJudgment(final Object c_t1, final Object c_op, final Object c_t2, final Object c_result, final Object a_silver_core_location) {
    // Supplies both defaults, null origin and a false uniqueness flag. evalUndecorate, reify,
    // constructDirect and the Factory all build nodes through this form.
    this(null, c_t1, c_op, c_t2, c_result, a_silver_core_location);
  }
  
  // Child accessors 

  public final NTerm getChild_t1() {
    // Util.demand forces the stored value if it is still pending. Writing the forced node back
    // means later calls skip that work, and the cast throws ClassCastException if the value is not
    // a term node.
    final NTerm result = (NTerm)Util.demand(this.child_t1);
    this.child_t1 = result;
    return result;
  }

  public final NBinOp getChild_op() {
    // Same force-and-cache pattern as getChild_t1, cast to the operator nonterminal instead of a
    // term.
    final NBinOp result = (NBinOp)Util.demand(this.child_op);
    this.child_op = result;
    return result;
  }

  public final NTerm getChild_t2() {
    // Same force-and-cache pattern for the right operand term.
    final NTerm result = (NTerm)Util.demand(this.child_t2);
    this.child_t2 = result;
    return result;
  }

  public final NTerm getChild_result() {
    // Same force-and-cache pattern for the result term.
    final NTerm result = (NTerm)Util.demand(this.child_result);
    this.child_result = result;
    return result;
  }

  
  // Attribute accesss

  public boolean isChildDecorable(final int childIndex) {
    // All four children are nonterminals, so each may be decorated. Any index outside 0 to 3
    // answers false rather than throwing.
    switch (childIndex) {
      case i_t1: return true;
      case i_op: return true;
      case i_t2: return true;
      case i_result: return true;
      default: return false;
    }
  }

  public Object getChild(final int childIndex) {
    // Goes through the typed accessors, so the returned child is always forced and cached; an
    // index outside 0 to 3 returns null.
    switch (childIndex) {
      case i_t1: return this.getChild_t1();
      case i_op: return this.getChild_op();
      case i_t2: return this.getChild_t2();
      case i_result: return this.getChild_result();
      default: return null;
    }
  }

  public Object getChildLazy(final int childIndex) {
    // Returns the raw field without forcing it, so the result may still be an unevaluated value.
    // evalUndecorate-style callers can use this to pass children on lazily.
    switch (childIndex) {
      case i_t1: return this.child_t1;
      case i_op: return this.child_op;
      case i_t2: return this.child_t2;
      case i_result: return this.child_result;
      default: return null;
    }
  }

  public Lazy getChildDecSite(final int childIndex) {
    // No child has a decoration site, so every index, including the four valid ones, yields null.
    switch (childIndex) {
      default: return null;
    }
  }

  // Children count

  public final int getNumberOfChildren() {
    // Must equal the length of childNames and the Prodleton's getChildCount, both of which say
    // four.
    return 4;
  }

  // Synthesized attribute lookup

  public Lazy getSynthesized(final int attrIndex) {
    // Plain array lookup: an index beyond Judgment's attribute count throws
    // ArrayIndexOutOfBoundsException, and an index this production leaves undefined yields null.
    return synthesizedAttributes[attrIndex];
  }

  // Local Inherited Attribute
  public Lazy[] getLocalInheritedAttributes(final int attrIndex) {
    // Indexed by local attribute number; any key must be below num_local_attrs or the lookup
    // throws.
    return localInheritedAttributes[attrIndex];
  }

  // Child Inherited Attribute
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    // Returns the shared per-child table filled by initProductionAttributeDefinitions. The caller
    // then looks up an equation by the child's own inherited-attribute number, not by Judgment's.
    return childInheritedAttributes[childIndex];
  }

  public Node evalUndecorate(final DecoratedNode context) {
    // Builds a fresh, undecorated copy of this node. The context's four undecorated children are
    // taken lazily by position 0 to 3, and this node's location annotation is reused, so the copy
    // keeps the same source position.
    return new PbinOpJudgment(
      context.childUndecoratedLazy(0),
      context.childUndecoratedLazy(1),
      context.childUndecoratedLazy(2),
      context.childUndecoratedLazy(3),
      this.anno_silver_core_location
    );
  }

  // Forward

  public boolean hasForward() {
    // All attributes are defined by the equations below, so the runtime never needs a forward for
    // this production.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    // Only reachable if a caller ignores hasForward; it throws an internal error instead of
    // returning a node.
    throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:binOpJudgment erroneously claimed to forward");
  }
  
  // Forward Inherited Attribute
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  // Local forwarding
  public boolean getLocalIsForward(final int key) {
    // The local-attribute lookups here index the static local tables directly, so key must be
    // below num_local_attrs.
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
  // Locals count

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int attrIndex) {
    return occurs_local[attrIndex];
  }

  // Misc

  public String getName() {
    // Fully qualified production name. The same string appears in the Prodleton, the Factory's
    // toString and every error message built in reify.
    return "sos:core:semanticDefs:abstractSyntax:binOpJudgment";
  }

  public final TypeRep getType() {
    // Every instance reports the fixed nonterminal type Judgment, and a new BaseTypeRep is built
    // on each call.
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment");
  }
  
  // RTTIManager
  public static final class Prodleton extends RTTIManager.Prodleton<PbinOpJudgment> {
  	/**
  	 * Builds a node from a generic AST. It checks in turn that the requested type unifies with
  	 * Judgment, that there are exactly four child ASTs and that the annotation list is exactly the
  	 * location. It then reifies each child against its declared type, then the location
  	 * annotation, and finally calls the five-argument constructor. Checking stops at the first
  	 * failure, so a wrong child count is reported before any child is reified.
  	 */
  	@Override
  	public PbinOpJudgment reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  		// Only checked when Java assertions are enabled. The annotation read below then relies on
  		// the names check to guarantee that annotationASTs[0] exists.
  		assert(annotationNames.length == annotationASTs.length);
    	
      int ia_silver_core_location = 0;

      {
        final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment");
        // resultType is the type the caller asked for. If it cannot unify with Judgment, the AST
        // names this production where another type was expected, and the message shows both types.
        if(!common.TypeRep.unify(resultType, givenType))
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString()+ " production sos:core:semanticDefs:abstractSyntax:binOpJudgment AST.");
      }

      
      // Arity is checked before any child is touched, so the reads of childASTs[0] to childASTs[3]
      // below stay in bounds.
      if(childASTs.length != 4) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:binOpJudgment expected 4 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      // Arrays.equals compares length and order, so a missing, extra or differently named
      // annotation all fail. An empty annotationNames, for instance, has length 0 against the
      // expected 1.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
	      throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:binOpJudgment expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_t1 = null;
      try {
        // Each child is reified against its declared type. A SilverException is rewrapped with the
        // production name, the child name, the arity 4 and the child index, so a bad first operand
        // reports t1 at index 0.
        c_t1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:binOpJudgment", "t1", 4, 0, e);
      }

      Object c_op = null;
      try {
        // The operator child is reified as BinOp rather than Term, and a failure here reports op
        // at index 1.
        c_op = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:binOpJudgment", "op", 4, 1, e);
      }

      Object c_t2 = null;
      try {
        // The right operand is reified as a term, and a failure reports t2 at index 2.
        c_t2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"), childASTs[2]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:binOpJudgment", "t2", 4, 2, e);
      }

      Object c_result = null;
      try {
        // The result term comes last among the children, and a failure reports result at index 3.
        c_result = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"), childASTs[3]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:binOpJudgment", "result", 4, 3, e);
      }


      Object a_silver_core_location = null;
      try {
        // The location annotation is reified after every child. Its failures carry the
        // annotation's name instead of a child index.
        a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:binOpJudgment", "silver:core:location", e);}

      // The reified values go in unforced through the five-argument constructor, so no origin is
      // recorded and the node is not marked unique.
      return new PbinOpJudgment(c_t1, c_op, c_t2, c_result, a_silver_core_location);
    }

    /**
     * Takes the children in index order 0 to 3 and the single annotation from annos[0]. There is
     * no length check, so a shorter array throws ArrayIndexOutOfBoundsException and extra entries
     * are ignored.
     */
    public PbinOpJudgment constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;

      Object c_t1 = children[counter];
      counter++;
      Object c_op = children[counter];
      counter++;
      Object c_t2 = children[counter];
      counter++;
      Object c_result = children[counter];
      counter++;

      // The counter restarts because annotations are numbered separately from children, and
      // location is annotation 0.
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;

      return new PbinOpJudgment(c_t1, c_op, c_t2, c_result, a_silver_core_location);
    }

    public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:binOpJudgment";
    }

    public RTTIManager.Nonterminalton<NJudgment> getNonterminalton() {
      // Links this production to the shared Judgment nonterminal descriptor.
      return NJudgment.nonterminalton;	
  	}

    public String getTypeUnparse() {
      // Human-readable signature. Its child names and types follow childNames and childTypes in
      // the same order.
      return "top::Judgment ::= t1::Term op::BinOp t2::Term result::Term ";
    }

    public int getChildCount() {
      // Must agree with the arity check in reify and with the length of childNames.
      return 4;
    }

    public int getAnnoCount() {
      // Must agree with the single entry of expectedAnnotationNames in reify.
      return 1;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  /**
   * One shared descriptor for all instances, which getProdleton returns.
   */
  public static final RTTIManager.Prodleton<PbinOpJudgment> prodleton = new Prodleton();

  public RTTIManager.Prodleton<PbinOpJudgment> getProdleton() {
    return prodleton;
  }

  public static final class Factory extends NodeFactory<NJudgment> {
    /**
     * Builds the node positionally from children 0 to 3 and annotations[0], in the order fixed by
     * the child indices. The origin context argument is not used.
     */
    @Override
    public final NJudgment invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PbinOpJudgment(children[0], children[1], children[2], children[3], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a curried function type. A four-argument function type
      // carrying a location annotation is applied in turn to Term, BinOp, Term, Term, then
      // Location, and finally to the Judgment result, which matches the argument order invoke
      // uses.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{"location"}),
        new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term")),
        new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp")),
        new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term")),
        new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term")),
        new BaseTypeRep("silver:core:Location")),
        new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment"));
    }

    @Override
    public final String toString() {
      // Prints as the production name.
      return "sos:core:semanticDefs:abstractSyntax:binOpJudgment";
    }
  }
  /**
   * Shared factory instance, typed at the Judgment nonterminal so code can build this production
   * without naming the class.
   */
  public static final NodeFactory<NJudgment> factory = new Factory();

  /**
   * Fills the shared equation tables for this production. It must run before any node is
   * decorated, because until then every slot read through getSynthesized and
   * getChildInheritedAttributes is null. Each equation is a Lazy whose eval reads the decorated
   * context, paired with the grammar position of its definition.
   */
  static void initProductionAttributeDefinitions() {
    /*
     * TOP.pp = ...
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:244:11
     */
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = (Lazy)new Lazy() {
      // Builds the text right-nested as t1.pp followed by op.pp, then t2.pp, the separator and
      // result.pp. Each inner append is wrapped in a Thunk, so it runs only when the outer append
      // forces it. For example, pieces "a", "+", "b" and "c" give "a+b = c". op's text is inserted
      // exactly as op produces it, with no separator added around it here.
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The children's pp values are taken lazily by position, 0 for t1, then 1, 2 and 3 in the
        // nested calls, so a child's text is computed only when the append reaches it.
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {(Object)context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term)
                                                                                                                                                                                                                             , (Object)new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                                                                                                 public final Object eval() {
                                                                                                                         return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {(Object)context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_BinOp)
                                                                                                                                                                                                                             , (Object)new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                 public final Object eval() {
                                                                                                                                                         return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {(Object)context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term)
                                                                                                                                                                                                                             , (Object)new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                                                                                                                                                                 public final Object eval() {
                                                                                                                                                                                         // The only literal text is the separator between the
                                                                                                                                                                                         // left side and the result term: a space, an equals
                                                                                                                                                                                         // sign and a space.
                                                                                                                                                                                         return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {(Object)new common.StringCatter(" = ")
                                                                                                                                                                                                                             , (Object)context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term)
                                                                                                                                                                                                                             }, null)
                                                                                                                                                                             ;}
                                                                                                                                                            })
                                                                                                                         }, null)
                                                                                                             ;}
                                                                                            })
                                                                                                                         }, null)
                                                                                                             ;}
                                                                                            })
                                                                                                                         }, null);
      }
      
      public final silver.core.NLocation getSourceLocation() {
			// Returns the span of the equation's grammar definition, the position given in the
			// comment above. It lists start line and column, end line and column, and then the
			// start and end character offsets; each equation below follows the same pattern.
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)244, (java.lang.Integer)11, 
			(java.lang.Integer)244, (java.lang.Integer)56, 
			(java.lang.Integer)7487, (java.lang.Integer)7532);

		}
    };
    /*
     * t1.moduleName = inh moduleName
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:246:18
     */
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Passes Judgment's moduleName unchanged to t1. t2 and result receive the same copy below,
        // but op is given no moduleName in this method.
        return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)246, (java.lang.Integer)18, 
			(java.lang.Integer)246, (java.lang.Integer)32, 
			(java.lang.Integer)7553, (java.lang.Integer)7567);

		}
    };
    /*
     * t2.moduleName = inh moduleName
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:247:18
     */
    childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Same plain copy of moduleName for the right operand.
        return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)247, (java.lang.Integer)18, 
			(java.lang.Integer)247, (java.lang.Integer)32, 
			(java.lang.Integer)7587, (java.lang.Integer)7601);

		}
    };
    /*
     * result.moduleName = inh moduleName
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:248:22
     */
    childInheritedAttributes[3][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Same plain copy of moduleName for the result term.
        return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)248, (java.lang.Integer)22, 
			(java.lang.Integer)248, (java.lang.Integer)36, 
			(java.lang.Integer)7625, (java.lang.Integer)7639);

		}
    };
    /*
     * t1.tyEnv = inh tyEnv
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:250:13
     */
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // tyEnv and constructorEnv are copied straight down to each of the three term children in
        // the same way. op receives neither of them in this method.
        return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)250, (java.lang.Integer)13, 
			(java.lang.Integer)250, (java.lang.Integer)22, 
			(java.lang.Integer)7655, (java.lang.Integer)7664);

		}
    };
    /*
     * t1.constructorEnv = inh constructorEnv
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:251:22
     */
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)251, (java.lang.Integer)22, 
			(java.lang.Integer)251, (java.lang.Integer)40, 
			(java.lang.Integer)7688, (java.lang.Integer)7706);

		}
    };
    /*
     * t2.tyEnv = inh tyEnv
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:252:13
     */
    childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)252, (java.lang.Integer)13, 
			(java.lang.Integer)252, (java.lang.Integer)22, 
			(java.lang.Integer)7721, (java.lang.Integer)7730);

		}
    };
    /*
     * t2.constructorEnv = inh constructorEnv
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:253:22
     */
    childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)253, (java.lang.Integer)22, 
			(java.lang.Integer)253, (java.lang.Integer)40, 
			(java.lang.Integer)7754, (java.lang.Integer)7772);

		}
    };
    /*
     * result.tyEnv = inh tyEnv
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:254:17
     */
    childInheritedAttributes[3][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)254, (java.lang.Integer)17, 
			(java.lang.Integer)254, (java.lang.Integer)26, 
			(java.lang.Integer)7791, (java.lang.Integer)7800);

		}
    };
    /*
     * result.constructorEnv = inh constructorEnv
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:255:26
     */
    childInheritedAttributes[3][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)255, (java.lang.Integer)26, 
			(java.lang.Integer)255, (java.lang.Integer)44, 
			(java.lang.Integer)7828, (java.lang.Integer)7846);

		}
    };
    /*
     * t1.downSubst = inh downSubst
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:257:17
     */
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Start of the substitution chain: t1 receives the judgment's incoming downSubst, and each
        // later link reads the previous child's upSubst.
        return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)257, (java.lang.Integer)17, 
			(java.lang.Integer)257, (java.lang.Integer)30, 
			(java.lang.Integer)7866, (java.lang.Integer)7879);

		}
    };
    /*
     * t2.downSubst = t1.upSubst
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:258:17
     */
    childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Reading t1's upSubst makes t2 start from whatever substitution t1 produced. Replacing
        // this with the parent's downSubst would drop t1's contribution from everything after it.
        return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)258, (java.lang.Integer)17, 
			(java.lang.Integer)258, (java.lang.Integer)27, 
			(java.lang.Integer)7898, (java.lang.Integer)7908);

		}
    };
    /*
     * result.downSubst = t2.upSubst
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:259:21
     */
    childInheritedAttributes[3][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // result continues the chain after t2, so the full order is t1, t2, result, op.
        return context.childDecorated(2).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)259, (java.lang.Integer)21, 
			(java.lang.Integer)259, (java.lang.Integer)31, 
			(java.lang.Integer)7931, (java.lang.Integer)7941);

		}
    };
    /*
     * op.downSubst = result.upSubst
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:260:17
     */
    childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // op comes last in the chain, so its downSubst already reflects all three terms, including
        // the result term.
        return context.childDecorated(3).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)260, (java.lang.Integer)17, 
			(java.lang.Integer)260, (java.lang.Integer)31, 
			(java.lang.Integer)7960, (java.lang.Integer)7974);

		}
    };
    /*
     * TOP.upSubst = op.upSubst
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:261:16
     */
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The judgment's outgoing substitution is op's, the end of the chain. Demanding it pulls
        // in every earlier link: op depends on result, result on t2, and t2 on t1.
        return context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_BinOp);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)261, (java.lang.Integer)16, 
			(java.lang.Integer)261, (java.lang.Integer)26, 
			(java.lang.Integer)7992, (java.lang.Integer)8002);

		}
    };
    /*
     * op.finalSubst = inh finalSubst
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:262:18
     */
    childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // finalSubst goes to op unchanged; the three term children get no finalSubst in this
        // method.
        return context.inherited(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)262, (java.lang.Integer)18, 
			(java.lang.Integer)262, (java.lang.Integer)32, 
			(java.lang.Integer)8022, (java.lang.Integer)8036);

		}
    };
    /*
     * op.leftTy = t1.type
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:264:14
     */
    childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_leftTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // op is told the types of its left operand, right operand and result through leftTy,
        // rightTy and resultTy. Each value is the synthesized type of the child in position 0, 2
        // or 3 respectively.
        return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)264, (java.lang.Integer)14, 
			(java.lang.Integer)264, (java.lang.Integer)21, 
			(java.lang.Integer)8053, (java.lang.Integer)8060);

		}
    };
    /*
     * op.rightTy = t2.type
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:265:15
     */
    childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_rightTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Right operand type, read from child 2.
        return context.childDecorated(2).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)265, (java.lang.Integer)15, 
			(java.lang.Integer)265, (java.lang.Integer)22, 
			(java.lang.Integer)8077, (java.lang.Integer)8084);

		}
    };
    /*
     * op.resultTy = result.type
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:266:16
     */
    childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_resultTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Result type, read from child 3, so op sees the result term's type alongside both operand
        // types.
        return context.childDecorated(3).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)266, (java.lang.Integer)16, 
			(java.lang.Integer)266, (java.lang.Integer)27, 
			(java.lang.Integer)8102, (java.lang.Integer)8113);

		}
    };
    /*
     * t1.downVarTypes = inh downVarTypes
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:268:20
     */
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Variable types are threaded like the substitution but only through the three terms:
        // parent to t1, t1 to t2, t2 to result. op takes no part in this chain.
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)268, (java.lang.Integer)20, 
			(java.lang.Integer)268, (java.lang.Integer)36, 
			(java.lang.Integer)8136, (java.lang.Integer)8152);

		}
    };
    /*
     * t2.downVarTypes = t1.upVarTypes
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:269:20
     */
    childInheritedAttributes[2][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // t2 starts from the variable types as t1 left them, so variables first seen in t1 are
        // already recorded when t2 is checked.
        return context.childDecorated(0).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)269, (java.lang.Integer)20, 
			(java.lang.Integer)269, (java.lang.Integer)33, 
			(java.lang.Integer)8174, (java.lang.Integer)8187);

		}
    };
    /*
     * result.downVarTypes = t2.upVarTypes
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:270:24
     */
    childInheritedAttributes[3][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The result term starts from t2's outgoing variable types, which already include both
        // operands' contributions.
        return context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)270, (java.lang.Integer)24, 
			(java.lang.Integer)270, (java.lang.Integer)37, 
			(java.lang.Integer)8213, (java.lang.Integer)8226);

		}
    };
    /*
     * TOP.upVarTypes = result.upVarTypes
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:271:19
     */
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The judgment reports the result term's upVarTypes, the end of the three-term chain, not
        // anything from op.
        return context.childDecorated(3).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)271, (java.lang.Integer)19, 
			(java.lang.Integer)271, (java.lang.Integer)36, 
			(java.lang.Integer)8247, (java.lang.Integer)8264);

		}
    };
    /*
     * TOP.headRel = silver.core.error("Should not access headRel on non-relation")
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:274:6
     */
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Perror raises a runtime error when this value is demanded. The slot is defined, but
        // reading headRel on this production fails at demand time with the given message.
        return Util.uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new common.StringCatter("Should not access headRel on non-relation")));

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)274, (java.lang.Integer)6, 
			(java.lang.Integer)274, (java.lang.Integer)56, 
			(java.lang.Integer)8289, (java.lang.Integer)8339);

		}
    };
    /*
     * TOP.isRelJudgment = false
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:275:22
     */
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isRelJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Constant false. This production is neither a relation nor a projection judgment, which
        // is also why headRel and projType raise errors.
        return false;

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)275, (java.lang.Integer)22, 
			(java.lang.Integer)275, (java.lang.Integer)27, 
			(java.lang.Integer)8363, (java.lang.Integer)8368);

		}
    };
    /*
     * TOP.isProjJudgment = false
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:276:23
     */
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isProjJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return false;

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)276, (java.lang.Integer)23, 
			(java.lang.Integer)276, (java.lang.Integer)28, 
			(java.lang.Integer)8393, (java.lang.Integer)8398);

		}
    };
    /*
     * TOP.projType = silver.core.error("Should not access projType on non-projection")
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:278:6
     */
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projType__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Like headRel, demanding projType raises an error carrying the message shown.
        return Util.uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new common.StringCatter("Should not access projType on non-projection")));

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)278, (java.lang.Integer)6, 
			(java.lang.Integer)278, (java.lang.Integer)59, 
			(java.lang.Integer)8423, (java.lang.Integer)8476);

		}
    };
    /*
     * TOP.projRuleConstructors = []
     * Originates at grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv:280:29
     */
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = (Lazy)new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Unlike headRel and projType, this yields the empty list rather than an error, so reading
        // it on this production succeeds.
        return common.ConsCell.nil;

      }
      
      public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)280, (java.lang.Integer)29, 
			(java.lang.Integer)280, (java.lang.Integer)31, 
			(java.lang.Integer)8508, (java.lang.Integer)8510);

		}
    };
    // The errors slot holds a collection that may already have been installed by other code. It is
    // created only when the slot is still empty, and this production's contribution is then added
    // as a piece rather than replacing the whole value.
    if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] == null) {
      // Create CollecitonAttribute to hold the value
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = (Lazy)new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
    }
    // A binary operation is reported as an error when it is used as a rule's conclusion
    final CollectionAttribute errorsCollection = (CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment];
    // Adds this production's single piece to the collection. Its eval returns a list, empty or
    // with one error, that the collection combines with the other pieces.
    errorsCollection.addPiece(new Lazy() {  public final Object eval(final common.DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // Reads the inherited isConclusion flag. When it is true, the piece is a one-element list
      // holding an error whose message and location are both lazy thunks; otherwise it is the
      // empty list, so the judgment adds no errors.
      return (boolean)((java.lang.Boolean)context.inherited(Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_Judgment)) ? new common.ConsCell(new sos.core.common.abstractSyntax.PerrorMessage(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
                // The message is split across two literals appended at run time. The leading space
                // in the second literal keeps the two halves from running together.
                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {(Object)new common.StringCatter("Conclusion of rule must be a relation or")
                     , (Object)new common.StringCatter(" projection; found binary operation")
                     }, null)
  ;}
}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
                // The error's location is the location annotation of the undecorated term behind
                // this context, so it points at the whole judgment rather than at any one child.
                return ((silver.core.Alocation)Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)
  )).getAnno_silver_core_location();}
})), common.ConsCell.nil) : common.ConsCell.nil
;}public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 
			(java.lang.Integer)283, (java.lang.Integer)6, 
			(java.lang.Integer)287, (java.lang.Integer)13, 
			(java.lang.Integer)8535, (java.lang.Integer)8732);

		}
});
  }
}
