/*
 * Defines one concrete-syntax production of JudgmentArbitrarySpace_c with ten children in a fixed
 * order: a LowerId_t token, a BinOp_c, a Term_c, an Eq_t token and a second Term_c, with an
 * EmptyNewlines child after each of these five. Instances come from the constructors, from
 * Prodleton.reify (which rebuilds them from ASTs), from Prodleton.constructDirect, or from
 * Factory.invoke. Children are stored unforced, and each typed accessor forces its child and
 * caches the result in the field. The only attribute defined here, the ast attribute, is installed
 * by initProductionAttributeDefinitions into a static table that every instance shares, so that
 * method must run before getSynthesized returns it. The ast is a PbinOpJudgment built from the
 * identifier, the ast of op, t2 and t3, and the node's location.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;

import silver.core.NAST;
import silver.core.NOriginInfo;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerId_t;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0 extends NJudgmentArbitrarySpace_c  {

	/**
	 * Child indices follow the production's argument order. They index childNames, childTypes,
	 * childInheritedAttributes, getChild and getChildLazy.
	 */
	public static final int i_t1 = 0;
	public static final int i_x2 = 1;
	public static final int i_op = 2;
	public static final int i_x3 = 3;
	public static final int i_t2 = 4;
	public static final int i_x4 = 5;
	/**
	 * Index 6 is the Eq_t token. Its field is child_eq, but the name reported in childNames and in
	 * reify errors is "_G_3".
	 */
	public static final int i__G_3 = 6;
	public static final int i_x5 = 7;
	public static final int i_t3 = 8;
	public static final int i_x6 = 9;
	/**
	 * Ten names, one per index constant above. Entry 6 must stay "_G_3" to match i__G_3 and
	 * getChild__G_3.
	 */
	public static final String[] childNames = new String[] {
		"t1",
		"x2",
		"op",
		"x3",
		"t2",
		"x4",
		"_G_3",
		"x5",
		"t3",
		"x6"};
	/**
	 * The null entries at 0 and 6 are the two token children. These are exactly the indices that
	 * isChildDecorable rejects and that get no inherited-attribute slots in the static block.
	 */
	public static final String[] childTypes = new String[] {
		null,
		"sos:core:common:concreteSyntax:EmptyNewlines",
		"sos:core:semanticDefs:concreteSyntax:BinOp_c",
		"sos:core:common:concreteSyntax:EmptyNewlines",
		"sos:core:semanticDefs:concreteSyntax:Term_c",
		"sos:core:common:concreteSyntax:EmptyNewlines",
		null,
		"sos:core:common:concreteSyntax:EmptyNewlines",
		"sos:core:semanticDefs:concreteSyntax:Term_c",
		"sos:core:common:concreteSyntax:EmptyNewlines"};
	/**
	 * Every local-attribute array below is sized by this count, so it must match the keys used
	 * with getLocal, getLocalDecSite and related accessors.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static and shared by all instances. Entries stay null until
	 * initProductionAttributeDefinitions fills the ast slot. Each Lazy receives the node's
	 * DecoratedNode as context, so one object serves every instance.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NJudgmentArbitrarySpace_c.num_syn_attrs];
	/**
	 * One row per child. Rows 0 and 6 (the tokens) are never allocated and stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[10][];
	public static final boolean[]  localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NJudgmentArbitrarySpace_c.num_inh_attrs];
	/**
	 * Read by getLocalIsForward. The array is allocated but never written here, so every entry is
	 * false.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	// Actual contexts for children' inheritances
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
	// Actual contexts for locals' inheritances
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	// Production fields
	
	private Object child_t1;
	/**
	 * Each child field first holds whatever the constructor was given, which may be an unevaluated
	 * value. It is replaced by the forced result the first time its typed accessor runs.
	 */
	private Object child_x2;
	private Object child_op;
	private Object child_x3;
	private Object child_t2;
	private Object child_x4;
	/**
	 * Holds child index 6, the Eq_t token. The field name differs from the child name "_G_3".
	 */
	private Object child_eq;
	private Object child_x5;
	private Object child_t3;
	private Object child_x6;

	// Inherited attribute slots for the decorable children
	static {
		// Each slot array is sized by the child's own nonterminal inherited-attribute count.
		// EmptyNewlines children get NEmptyNewlines.num_inh_attrs entries, op gets NBinOp_c's
		// count, and the Term_c children get NTerm_c's count.
		childInheritedAttributes[i_x2] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_op] = new common.Lazy[NBinOp_c.num_inh_attrs];
		childInheritedAttributes[i_x3] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_t2] = new common.Lazy[NTerm_c.num_inh_attrs];
		childInheritedAttributes[i_x4] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_x5] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_t3] = new common.Lazy[NTerm_c.num_inh_attrs];
		childInheritedAttributes[i_x6] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
	}

	/**
	 * Single shared instance, returned by getProdleton. It lets the runtime type machinery build
	 * and describe this production without an instance.
	 */
	public static final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0> {

	  /**
	   * Same string as the instance getName and Factory.toString. All three must change together.
	   */
	  public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0"; }
	  public common.RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() { return NJudgmentArbitrarySpace_c.nonterminalton; }
	  
	  public String getTypeUnparse() {
	    // Signature in source form. The literal '=' is the seventh child, and the reify,
	    // constructDirect and Factory paths all take it as an Eq_t.
	    return " => top::JudgmentArbitrarySpace_c ::= t1::LowerId_t x2::EmptyNewlines op::BinOp_c x3::EmptyNewlines t2::Term_c x4::EmptyNewlines '=' x5::EmptyNewlines t3::Term_c x6::EmptyNewlines ";
	  }
	  
	  /**
	   * Must agree with getNumberOfChildren, the ten-entry name and type arrays, and the length
	   * check in reify.
	   */
	  public int getChildCount() { return 10; }
	  /**
	   * One annotation, silver:core:location, as required by the annotation check in reify and
	   * read from annotations[0] in Factory.invoke.
	   */
	  public int getAnnoCount() { return 1; }
      public String[] getOccursInh() { return occurs_inh; }
	  public String[] getChildNames() { return childNames; }
	  public String[] getChildTypes() { return childTypes; }
	  /**
	   * Returns the static per-child table, so rows 0 and 6 come back null.
	   */
	  public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

	  /**
	   * Checks the requested type, child count and annotation names before rebuilding anything.
	   * Each child AST is then reified against its declared type in index order, followed by the
	   * location annotation. The first failure stops the process and is wrapped with the child's
	   * name and index.
	   */
	  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	    // Only checked when the JVM runs with assertions enabled. Otherwise mismatched array
	    // lengths pass through to the indexing below.
	    assert annotationNames.length == annotationASTs.length;
	    int locationIndex = 0;
	    
	    // Unify succeeds only if resultType can be this nonterminal. For example, a request for
	    // any other base type throws the SilverError below, naming both types.
	    final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
	    if(!common.TypeRep.unify(resultType, givenType))
	      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0 AST.");
	    // The arity must be exactly ten. For example, nine child ASTs produce "expected 10
	    // child(ren), but got 9."
	    if(childASTs.length != 10)
	      throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0 expected 10 child(ren), but got " + childASTs.length + ".");
	    final java.lang.String[] expectedAnnotationNames = new java.lang.String[] {"silver:core:location"};
	    // Arrays.equals compares length and order, so the names must be exactly the single entry
	    // "silver:core:location". Extra, missing or renamed annotations are rejected.
	    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
	      throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

    
    // All start as null so the single constructor call at the end can use them. Every assignment
    // either succeeds or throws.
    Object t1_reified = null,
    	x2_reified = null,
    	op_reified = null,
    	x3_reified = null,
    	t2_reified = null,
    	x4_reified = null,
    	eq_reified = null,
    	x5_reified = null,
    	t3_reified = null,
    	x6_reified = null,
    	location_reified = null;
	    
	    // Each child is reified with the type its position requires. The exception records the
	    // production, the child name, the total of 10 and the position, so a failure in the fifth
	    // AST reports "t2" at index 4.
	    try { t1_reified = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]); }
	    catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0", "t1", 10, 0, e); }
	    try { x2_reified = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]); }
	    catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0", "x2", 10, 1, e); }
	    try { op_reified = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c"), childASTs[2]); }
	    catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0", "op", 10, 2, e); }
	    try { x3_reified = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[3]); }
	    catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0", "x3", 10, 3, e); }
	    try { t2_reified = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[4]); }
	    catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0", "t2", 10, 4, e); }
	    try { x4_reified = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[5]); }
	    catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0", "x4", 10, 5, e); }
	    // Position 6 is reified as Eq_t but reported under the name "_G_3", matching childNames.
	    try { eq_reified = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Eq_t"), childASTs[6]); }
	    catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0", "_G_3", 10, 6, e); }
	    try { x5_reified = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[7]); }
	    catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0", "x5", 10, 7, e); }
	    try { t3_reified = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[8]); }
	    catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0", "t3", 10, 8, e); }
	    try { x6_reified = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[9]); }
	    catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0", "x6", 10, 9, e); }

	    // Index 0 is the one annotation whose name was just checked to be "silver:core:location".
	    try { location_reified = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); }
	    catch(common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0", "silver:core:location", e); }

    // Uses the eleven-argument constructor. Through the constructor chain this gives a null origin
    // and isUniqueInvocation false.
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0(t1_reified, x2_reified, op_reified, x3_reified, t2_reified, x4_reified, eq_reified, x5_reified, t3_reified, x6_reified, location_reified);
    }

    /**
     * Builds an instance from already-built values, with no type or arity checks. Children are
     * read positionally from index 0 to 9 and the location from annos[0]. Shorter arrays fail with
     * ArrayIndexOutOfBoundsException.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object t1_reified = children[counter];
      counter++;
      Object x2_reified = children[counter];
      counter++;
      Object op_reified = children[counter];
      counter++;
      Object x3_reified = children[counter];
      counter++;
      Object t2_reified = children[counter];
      counter++;
      Object x4_reified = children[counter];
      counter++;
      Object eq_reified = children[counter];
      counter++;
      Object x5_reified = children[counter];
      counter++;
      Object t3_reified = children[counter];
      counter++;
      Object x6_reified = children[counter];
      counter++;

    
      // The counter is reset because annotations are indexed in their own array, independent of
      // the ten children.
      counter = 0;
      final Object location_reified = annos[counter];
      counter++;

      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0(t1_reified, x2_reified, op_reified, x3_reified, t2_reified, x4_reified, eq_reified, x5_reified, t3_reified, x6_reified, location_reified);
    }
  }

	// Constructor
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object _c1, final Object _c2, final Object _c3, final Object _c4, final Object _c5, final Object _c6, final Object _c7, final Object _c8, final Object _c9, final Object _c10, final Object annotation_silver_core_location) {
		
		// The superclass receives the uniqueness flag and the location annotation. The ten
		// children are kept in this class's fields.
		super(isUniqueInvocation, annotation_silver_core_location);
		this.child_t1 = _c1;
		this.child_x2 = _c2;
		this.child_op = _c3;
		this.child_x3 = _c4;
		this.child_t2 = _c5;
		this.child_x4 = _c6;
		this.child_eq = _c7;
		this.child_x5 = _c8;
		this.child_t3 = _c9;
		this.child_x6 = _c10;
	}
	
	// Convenience minimal constructor
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0(final NOriginInfo origin, final Object _c1, final Object _c2, final Object _c3, final Object _c4, final Object _c5, final Object _c6, final Object _c7, final Object _c8, final Object _c9, final Object _c10, final Object annotation_silver_core_location){
		// Fills in isUniqueInvocation as false and delegates to the full constructor.
		this(origin, false, _c1, _c2, _c3, _c4, _c5, _c6, _c7, _c8, _c9, _c10, annotation_silver_core_location);
	}
	
	// Shorter minimal constructor
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0(final boolean isUniqueInvocation, final Object _c1, final Object _c2, final Object _c3, final Object _c4, final Object _c5, final Object _c6, final Object _c7, final Object _c8, final Object _c9, final Object _c10, final Object annotation_silver_core_location){
		// Supplies a null origin and keeps the caller's uniqueness flag.
		this(null, isUniqueInvocation, _c1, _c2, _c3, _c4, _c5, _c6, _c7, _c8, _c9, _c10, annotation_silver_core_location);
	}

	// Minimal Constructor
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0(final Object _c1, final Object _c2, final Object _c3, final Object _c4, final Object _c5, final Object _c6, final Object _c7, final Object _c8, final Object _c9, final Object _c10, final Object annotation_silver_core_location){
		// Chains through the origin-taking constructor, so the result has a null origin and
		// isUniqueInvocation false.
		this(null, _c1, _c2, _c3, _c4, _c5, _c6, _c7, _c8, _c9, _c10, annotation_silver_core_location);
	}

	// Accessors for children
	public final TLowerId_t getChild_t1() {
		// Forces the stored value through demand and casts it to the token type. Writing it back
		// means later calls reuse the forced value instead of demanding again. A stored value of
		// another type fails here with ClassCastException.
		final TLowerId_t result = (TLowerId_t) common.Util.demand(this.child_t1);
		this.child_t1 = result;
		return result;
	}
	public final NEmptyNewlines getChild_x2() {
		// Same force-cast-cache pattern as getChild_t1. The same pattern applies to every accessor
		// below.
		final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(this.child_x2);
		this.child_x2 = result;
		return result;
	}
	public final NBinOp_c getChild_op() {
		final NBinOp_c result = (NBinOp_c) common.Util.demand(this.child_op);
		this.child_op = result;
		return result;
	}
	public final NEmptyNewlines getChild_x3() {
		final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(this.child_x3);
		this.child_x3 = result;
		return result;
	}
	public final NTerm_c getChild_t2() {
		final NTerm_c result = (NTerm_c) common.Util.demand(this.child_t2);
		this.child_t2 = result;
		return result;
	}
	public final NEmptyNewlines getChild_x4() {
		final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(this.child_x4);
		this.child_x4 = result;
		return result;
	}
	public final TEq_t getChild__G_3() {
		// Reads child_eq, the field for index 6, and casts it to the Eq_t token class.
		final TEq_t result = (TEq_t) common.Util.demand(this.child_eq);
		this.child_eq = result;
		return result;
	}
	public final NEmptyNewlines getChild_x5() {
		final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(this.child_x5);
		this.child_x5 = result;
		return result;
	}
	public final NTerm_c getChild_t3() {
		final NTerm_c result = (NTerm_c) common.Util.demand(this.child_t3);
		this.child_t3 = result;
		return result;
	}
	public final NEmptyNewlines getChild_x6() {
		final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(this.child_x6);
		this.child_x6 = result;
		return result;
	}

  // Methods for child decoration
  public boolean isChildDecorable(final int i)  {
    // Only nonterminal children can be decorated. The two tokens at indices 0 and 6, and any index
    // outside 0 to 9, return false.
    switch(i) {
    case 0: return false;
    case 1: return true;
    case 2: return true;
    case 3: return true;
    case 4: return true;
    case 5: return true;
    case 6: return false;
    case 7: return true;
    case 8: return true;
    case 9: return true;
    default: return false;
    }
  }
	/**
	 * Forces the child through its typed accessor, so the field is cached as a side effect. An
	 * index outside 0 to 9 returns null rather than throwing.
	 */
	public Object getChild(final int i) {
    switch(i) {
    case 0: return this.getChild_t1();
    case 1: return this.getChild_x2();
    case 2: return this.getChild_op();
    case 3: return this.getChild_x3();
    case 4: return this.getChild_t2();
    case 5: return this.getChild_x4();
    case 6: return this.getChild__G_3();
    case 7: return this.getChild_x5();
    case 8: return this.getChild_t3();
    case 9: return this.getChild_x6();
    default: return null;
    }
  }
 
  /**
   * Returns the raw field without forcing. The result may be an unevaluated value, or the forced
   * one if the matching getChild call has already run.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case 0: return this.child_t1;
    case 1: return this.child_x2;
    case 2: return this.child_op;
    case 3: return this.child_x3;
    case 4: return this.child_t2;
    case 5: return this.child_x4;
    case 6: return this.child_eq;
    case 7: return this.child_x5;
    case 8: return this.child_t3;
    case 9: return this.child_x6;
    default: return null;
    }
  }
  
  public common.Lazy getChildDecSite(final int i) {
    switch (i) {
    // No child has a separate decoration site here, so every index returns null.
    default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 10;
  }

	// Synthesized attributes
	public common.Lazy getSynthesized(final int key) {
	  // The key is a synthesized-attribute index of JudgmentArbitrarySpace_c. It returns null for
	  // any attribute this production does not define, or before
	  // initProductionAttributeDefinitions has run.
	  return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0.synthesizedAttributes[key];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
	  return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
	  // Same static table the Prodleton exposes. Keys 0 and 6 yield null.
	  return childInheritedAttributes[key];
	}

	// Undecorating
	public Node evalUndecorate(DecoratedNode c) {
	  // Rebuilds an undecorated copy. The token children and the location are passed through from
	  // this node's fields, while each nonterminal child comes from the decorated context's
	  // undecorated view at its index.
	  return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0(
	    this.child_t1,
	    c.childUndecoratedLazy(i_x2),
	    c.childUndecoratedLazy(i_op),
	    c.childUndecoratedLazy(i_x3),
	    c.childUndecoratedLazy(i_t2),
	    c.childUndecoratedLazy(i_x4),
	    this.child_eq,
	    c.childUndecoratedLazy(i_x5),
	    c.childUndecoratedLazy(i_t3),
	    c.childUndecoratedLazy(i_x6),
	    this.anno_silver_core_location);
	}

	// Forwarding
	public boolean hasForward() { return false; }

	/**
	 * hasForward returns false, so callers must check it before calling this. Any call here means
	 * the runtime's forwarding bookkeeping is inconsistent.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
	  throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0 erroneously claimed to forward");
	}

	/**
	 * Returned even though nothing forwards. The array is sized by the nonterminal's
	 * inherited-attribute count and is not filled here.
	 */
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0.localIsForward[key];
	}

	// Local Accessors
	public boolean isLocalDecorable(final int key) {
		// Static lookups by local key. Keys must be below num_local_attrs or an
		// ArrayIndexOutOfBoundsException follows.
		return localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0.localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		// Names come from occurs_local, which is only allocated here, so entries are null unless
		// set elsewhere.
		return occurs_local[index];
	}

	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0";
	}

/**
 * A new BaseTypeRep is created on each call. It uses the same type name that reify unifies
 * against.
 */
public final common.TypeRep getType() {
return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
}
		
	// Static attribute definition assignment
	static void initProductionAttributeDefinitions() {
		
		// Installs the Lazy for the ast attribute at its Init key. Until this runs, getSynthesized
		// for that key returns null.
		Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = 
			new common.Lazy() {
				// Called once per demand with the node's DecoratedNode. All child and annotation
				// reads go through that context rather than instance fields.
				public final Object eval( final common.DecoratedNode context) {
				
						
						final OriginContext originCtx = context.originCtx;
						
						
					// Builds PbinOpJudgment from five parts: a Pconst wrapping the identifier, the
					// ast of op, the ast of t2, the ast of t3, and a deferred location. The
					// EmptyNewlines children and the '=' token contribute nothing.
					return
					new sos.core.semanticDefs.abstractSyntax.PbinOpJudgment(false, 
						new sos.core.semanticDefs.abstractSyntax.Pconst(false, 
							new common.Thunk<Object>(
								new common.Thunk.Evaluable<Object>() {
									// Deferred, so PtoQName runs only if the constant's name is
									// demanded. It gets the token's lexeme and location, read with
									// childAsIs so the token is taken undecorated.
									public final Object eval() {
										return sos.core.common.abstractSyntax.PtoQName.invoke(
											new OriginContext(context.getNode(), null),
											((sos.core.common.concreteSyntax.TLowerId_t)context.childAsIs(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0.i_t1)).lexeme, 
											((sos.core.common.concreteSyntax.TLowerId_t)context.childAsIs(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0.i_t1)).location);
									}
								}
							), 
						((sos.core.common.concreteSyntax.TLowerId_t)context.childAsIs(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0.i_t1)).location), 
						context.childDecoratedSynthesizedLazy(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0.i_op, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_BinOp_c), 
						context.childDecoratedSynthesizedLazy(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0.i_t2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), 
						context.childDecoratedSynthesizedLazy(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0.i_t3, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), 
						new common.Thunk<Object>(
							new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									// Deferred as well. The location comes from the term that was
									// decorated, not from t1's token location, which is what the
									// constant above uses.
									return  ((silver.core.Alocation)common.Util.<Object>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(
										new OriginContext(context.getNode(), null), 
										context))).getAnno_silver_core_location();
								}
							}
						)
					);
				}

				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(
						new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 
						471, /* Line */ 
						14, /* Column */ 
						473, /* EndLine */ 
						63, /* EndColumn */
						20421, /* Index */
						20594); /* EndIndex */
				}
			};
	}
	
	/**
	 * Shared factory that builds instances from argument arrays, typed as the nonterminal rather
	 * than this class.
	 */
	public static final common.NodeFactory<NJudgmentArbitrarySpace_c> factory =  new Factory();
	public common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0> getProdleton() {
		return prodleton;
	}
	public static final class Factory extends common.NodeFactory<NJudgmentArbitrarySpace_c> {

	  /**
	   * Maps children[0] through children[9] to the ten child slots and annotations[0] to the
	   * location, with no checks. The result carries a null origin and isUniqueInvocation false.
	   */
	  public final NJudgmentArbitrarySpace_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
	    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0(
	      children[0],
	      children[1],
	      children[2],
	      children[3],
	      children[4],
	      children[5],
	      children[6],
	      children[7],
	      children[8],
	      children[9],
	      annotations[0]);
	  }

	  /**
	   * Curried function type. The innermost application supplies LowerId_t, and each outer layer
	   * adds the next child type in index order, then Location, then the result type
	   * JudgmentArbitrarySpace_c. FunctionTypeRep(10, {"location"}) records ten positional
	   * parameters plus the named location.
	   */
	  public final common.AppTypeRep getType() {
	    return new common.AppTypeRep(
	      new common.AppTypeRep(
	        new common.AppTypeRep(
	          new common.AppTypeRep(
	            new common.AppTypeRep(
	              new common.AppTypeRep(
	                new common.AppTypeRep(
	                  new common.AppTypeRep(
	                    new common.AppTypeRep(
	                      new common.AppTypeRep(
	                        new common.AppTypeRep(
	                          new common.AppTypeRep(
	                            new common.FunctionTypeRep(10, new String[] {"location"}), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")),
	                          new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
	                        new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c")),
	                      new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
	                    new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")),
	                  new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
	                new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Eq_t")),
	              new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
	            new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")),
	          new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
	        new common.BaseTypeRep("silver:core:Location")),
	      new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
	  }

	  /**
	   * Identifies the factory by the production's full name, the same string the Prodleton's
	   * getName returns.
	   */
	  public final String toString() {
	    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0";
	  }
	}
}
