/*
 * Represents one form of Term2_c: a term followed by a bracket, a colon, an Integer_t token and a
 * closing bracket, with EmptyNewlines children in between and a location annotation. Each of the
 * eight children is stored as passed in and replaced by its demanded value the first time a typed
 * getter reads it. The i_* indexes tie together the name and type tables, the switch-based
 * accessors and the per-child inherited-attribute slots. The static tables are shared by every
 * instance, and initProductionAttributeDefinitions fills the one synthesized slot defined here:
 * the ast attribute, which builds a PsubstringTerm from child t's ast and token j. Factory builds
 * instances from positional arrays; Prodleton rebuilds them from a reflected AST after checking
 * the type, the child count and the annotations.
 */
package sos.core.concreteDefs.concreteSyntax;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0 extends sos.core.concreteDefs.concreteSyntax.NTerm2_c {
      /**
       * Child positions in parse order, from 0 to 7. Odd positions hold the terminal tokens and
       * even positions hold the nonterminals, so every table and switch below must use these same
       * numbers.
       */
      public static final int i_t = 0;
  public static final int i__G_6 = 1;
  public static final int i_x1 = 2;
  public static final int i__G_4 = 3;
  public static final int i_x2 = 4;
  public static final int i_j = 5;
  public static final int i_x3 = 6;
  public static final int i__G_0 = 7;
  /**
   * The entries follow the i_* order. Positions 1, 3 and 7 carry the _G_ names rather than the
   * field names (lBracket, colon, rBracket), and reify reports child failures under these names.
   */
  public static final String[] childNames = { "t", "_G_6", "x1", "_G_4", "x2", "j", "x3", "_G_0" };
  /**
   * Only the nonterminal positions (0, 2, 4, 6) get a type name here; the token positions are
   * null. The local-attribute count comes from Init, and every local table below is sized by it.
   */
  public static final String[] childTypes = { "sos:core:concreteDefs:concreteSyntax:Term2_c", null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", null };public static final int num_local_attrs = sos.core.concreteDefs.concreteSyntax.Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * A single table shared by all instances and indexed by NTerm2_c's synthesized-attribute numbers.
 * A slot stays null until initProductionAttributeDefinitions assigns it, so getSynthesized returns
 * null for that slot if it is read first.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[sos.core.concreteDefs.concreteSyntax.NTerm2_c.num_syn_attrs];
/**
 * There is one row per child, but the static block only allocates rows for the decorable positions
 * 0, 2, 4 and 6. Rows 1, 3, 5 and 7 stay null, which matches isChildDecorable returning false for
 * them.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[8][];
static {
// Each row is sized by the inherited-attribute count of that child's own nonterminal type, not by
// Term2_c's count.
childInheritedAttributes[((int) (0))] = new common.Lazy[sos.core.concreteDefs.concreteSyntax.NTerm2_c.num_inh_attrs];
childInheritedAttributes[((int) (2))] = new common.Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
childInheritedAttributes[((int) (4))] = new common.Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
childInheritedAttributes[((int) (6))] = new common.Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
}
/**
 * These parallel local tables are all indexed by the same local key, which must be below
 * num_local_attrs. If that count is zero, any key is out of range.
 */
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Sized by Term2_c's inherited-attribute count. Nothing in the shown code fills it, which is
 * consistent with hasForward returning false.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[sos.core.concreteDefs.concreteSyntax.NTerm2_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Eight entries, one per child, all -1. Each local attribute gets its own zero-initialised entry
 * in localInhContextTypeVars.
 */
public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1, -1, -1, -1 };public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each field holds either the value as supplied or, once a typed getter has run, the demanded
   * result. getChildLazy returns whatever is currently stored.
   */
  private Object child_t;
  private Object child_lBracket;
  private Object child_x1;
  private Object child_colon;
  private Object child_x2;
  private Object child_j;
  private Object child_x3;
  private Object child_rBracket;
  /**
   * A single shared Prodleton instance, returned by getProdleton for reflective construction.
   */
  static final public common.RTTIManager.Prodleton<sos.core.concreteDefs.concreteSyntax.Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0> prodleton = (common.RTTIManager.Prodleton<sos.core.concreteDefs.concreteSyntax.Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0>) new sos.core.concreteDefs.concreteSyntax.Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0.Prodleton();
/**
 * Builds nodes from positional arrays: children[0..7] follow the i_* order, and annotations[0]
 * must be the location.
 */
public static final class Factory extends common.NodeFactory<sos.core.concreteDefs.concreteSyntax.NTerm2_c> {

	/**
	 * The children array needs at least eight entries and the annotations array at least one, or
	 * Java raises ArrayIndexOutOfBoundsException.
	 */
	public final sos.core.concreteDefs.concreteSyntax.NTerm2_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new sos.core.concreteDefs.concreteSyntax.Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0(children[((int) (0))], children[((int) (1))], children[((int) (2))], children[((int) (3))], children[((int) (4))], children[((int) (5))], children[((int) (6))], children[((int) (7))], annotations[((int) (0))]);
	}

	@Override
	public final common.AppTypeRep getType() {
		// A curried function type. FunctionTypeRep(8, {"location"}) is applied in turn to the
		// eight child types in order, then to Location for the annotation, and finally to the
		// result type Term2_c.
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(8, new String[] { "location" }), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:LBracket_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Colon_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Integer_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RBracket_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c"));
	}

	@Override
	public final String toString() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0";
	}
}
/**
 * A shared factory instance of the nested Factory class.
 */
static final public common.NodeFactory<sos.core.concreteDefs.concreteSyntax.NTerm2_c> factory = new sos.core.concreteDefs.concreteSyntax.Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0.Factory();
/**
 * The main constructor: it passes isUniqueInvocation and the location to the superclass and stores
 * each child as supplied. The origin argument is not stored by this constructor.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t, final Object c_lBracket, final Object c_x1, final Object c_colon, final Object c_x2, final Object c_j, final Object c_x3, final Object c_rBracket, final Object location) {
	super(isUniqueInvocation, location);
	this.child_t = c_t;
	this.child_lBracket = c_lBracket;
	this.child_x1 = c_x1;
	this.child_colon = c_colon;
	this.child_x2 = c_x2;
	this.child_j = c_j;
	this.child_x3 = c_x3;
	this.child_rBracket = c_rBracket;
}
/**
 * The overloads without isUniqueInvocation pass false, and those without origin pass null. All of
 * them end in the main constructor above.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0(final silver.core.NOriginInfo origin, final Object c_t, final Object c_lBracket, final Object c_x1, final Object c_colon, final Object c_x2, final Object c_j, final Object c_x3, final Object c_rBracket, final Object location) {
	this(origin, false, c_t, c_lBracket, c_x1, c_colon, c_x2, c_j, c_x3, c_rBracket, location);
}
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0(final boolean isUniqueInvocation, final Object c_t, final Object c_lBracket, final Object c_x1, final Object c_colon, final Object c_x2, final Object c_j, final Object c_x3, final Object c_rBracket, final Object location) {
	this(null, isUniqueInvocation, c_t, c_lBracket, c_x1, c_colon, c_x2, c_j, c_x3, c_rBracket, location);
}
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0(final Object c_t, final Object c_lBracket, final Object c_x1, final Object c_colon, final Object c_x2, final Object c_j, final Object c_x3, final Object c_rBracket, final Object location) {
	this(null, c_t, c_lBracket, c_x1, c_colon, c_x2, c_j, c_x3, c_rBracket, location);
}
/**
 * Demands the stored child, casts it to NTerm2_c and writes the result back into the field. Later
 * calls and getChildLazy therefore see the demanded value; a value of the wrong type fails here
 * with ClassCastException.
 */
public final sos.core.concreteDefs.concreteSyntax.NTerm2_c getChild_t() {
	final sos.core.concreteDefs.concreteSyntax.NTerm2_c result = (sos.core.concreteDefs.concreteSyntax.NTerm2_c) common.Util.demand(this.child_t);
	this.child_t = result;
	return result;
}
/**
 * Index 1 is named _G_6 but reads the lBracket field. getChild__G_4 and getChild__G_0 map to colon
 * and rBracket in the same way.
 */
public final sos.core.concreteDefs.concreteSyntax.TLBracket_t getChild__G_6() {
	final sos.core.concreteDefs.concreteSyntax.TLBracket_t result = (sos.core.concreteDefs.concreteSyntax.TLBracket_t) common.Util.demand(this.child_lBracket);
	this.child_lBracket = result;
	return result;
}
public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x1() {
	final sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) common.Util.demand(this.child_x1);
	this.child_x1 = result;
	return result;
}
public final sos.core.concreteDefs.concreteSyntax.TColon_t getChild__G_4() {
	final sos.core.concreteDefs.concreteSyntax.TColon_t result = (sos.core.concreteDefs.concreteSyntax.TColon_t) common.Util.demand(this.child_colon);
	this.child_colon = result;
	return result;
}
public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x2() {
	final sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) common.Util.demand(this.child_x2);
	this.child_x2 = result;
	return result;
}
public final sos.core.concreteDefs.concreteSyntax.TInteger_t getChild_j() {
	final sos.core.concreteDefs.concreteSyntax.TInteger_t result = (sos.core.concreteDefs.concreteSyntax.TInteger_t) common.Util.demand(this.child_j);
	this.child_j = result;
	return result;
}
public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x3() {
	final sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) common.Util.demand(this.child_x3);
	this.child_x3 = result;
	return result;
}
public final sos.core.concreteDefs.concreteSyntax.TRBracket_t getChild__G_0() {
	final sos.core.concreteDefs.concreteSyntax.TRBracket_t result = (sos.core.concreteDefs.concreteSyntax.TRBracket_t) common.Util.demand(this.child_rBracket);
	this.child_rBracket = result;
	return result;
}
/**
 * True only for the four nonterminal positions. Token positions and out-of-range indexes give
 * false.
 */
public final boolean isChildDecorable(final int index) {
	switch (index) {
	case i_t:
		return true;
	case i_x1:
		return true;
	case i_x2:
		return true;
	case i_x3:
		return true;
	default:
		return false;
	}
}
/**
 * Goes through the typed getters, so a call also demands and caches the child. An unknown index
 * returns null rather than throwing.
 */
public final Object getChild(final int index) {
	switch (index) {
	case i_t:
		return getChild_t();
	case i__G_6:
		return getChild__G_6();
	case i_x1:
		return getChild_x1();
	case i__G_4:
		return getChild__G_4();
	case i_x2:
		return getChild_x2();
	case i_j:
		return getChild_j();
	case i_x3:
		return getChild_x3();
	case i__G_0:
		return getChild__G_0();
	default:
		return null;
	}
}
/**
 * Returns the stored field without demanding it. Before any typed getter has run this may be an
 * unevaluated value; after one has run it is the demanded result.
 */
public final Object getChildLazy(final int index) {
	switch (index) {
	case i_t:
		return this.child_t;
	case i__G_6:
		return this.child_lBracket;
	case i_x1:
		return this.child_x1;
	case i__G_4:
		return this.child_colon;
	case i_x2:
		return this.child_x2;
	case i_j:
		return this.child_j;
	case i_x3:
		return this.child_x3;
	case i__G_0:
		return this.child_rBracket;
	default:
		return null;
	}
}
/**
 * No child has a decoration site here, so every index gives null.
 */
public final common.Lazy getChildDecSite(final int index) {
	switch (index) {
	default:
		return null;
	}
}
public final int getNumberOfChildren() {
	return 8;
}
/**
 * Reads the shared table directly, so the index must be within NTerm2_c.num_syn_attrs.
 */
public final common.Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
public final common.Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
public final common.Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
/**
 * Rebuilds the node from the decorated context. The four nonterminal positions use
 * context.childUndecoratedLazy, the four tokens are reused from this node's fields, and the
 * location annotation is copied over unchanged.
 */
public final common.Node evalUndecorate(final common.DecoratedNode context) {
	return new sos.core.concreteDefs.concreteSyntax.Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0(context.childUndecoratedLazy(i_t), this.child_lBracket, context.childUndecoratedLazy(i_x1), this.child_colon, context.childUndecoratedLazy(i_x2), this.child_j, context.childUndecoratedLazy(i_x3), this.child_rBracket, this.anno_silver_core_location);
}
public final boolean hasForward() {
	return false;
}
/**
 * Reached only if a caller ignores hasForward returning false. It always throws
 * SilverInternalError.
 */
public final common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0 erroneously claimed to forward");
}
public final common.Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}
public final boolean getLocalIsForward(final int key) {
	return localIsForward[key];
}
public final boolean isLocalDecorable(final int key) {
	return localDecorable[key];
}
public final common.Lazy getLocal(final int key) {
	return localAttributes[key];
}
public final common.Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
@Override
public final String getName() {
	return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0";
}

@Override
public final common.RTTIManager.Prodleton<sos.core.concreteDefs.concreteSyntax.Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0> getProdleton() {
	return prodleton;
}


	@Override
public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c");
	}

	/**
	 * Must run before the ast attribute is read on any instance, because it fills the shared
	 * synthesized table that getSynthesized reads.
	 */
	static void initProductionAttributeDefinitions() {
		// The slot is keyed by Init's index for the ast attribute on Term2_c. The value is
		// computed lazily for each decorated node in its eval.
		synthesizedAttributes[sos.core.concreteDefs.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term2_c] = new common.Lazy() {

		@Override
		public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		// Arguments to PsubstringTerm: child 0's ast attribute taken lazily from the decorated
		// child, nothing for the part before the colon, and just of j's integer value for the part
		// after it. No argument here is built from the three EmptyNewlines children.
		return new sos.core.concreteDefs.abstractSyntax.PsubstringTerm(false, context.childDecoratedSynthesizedLazy(((int) (0)), sos.core.concreteDefs.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term2_c), new silver.core.Pnothing(false), new silver.core.Pjust(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			// Runs only when the just value is forced. It reads the lexeme of the token at
			// position 5 with childAsIs (no decoration) and passes that string, for example "3" in
			// t[:3], to String's toInteger member.
			return new silver.core.Isilver_core_ConvertiblePrim_String().getMember_toInteger().invoke(new common.OriginContext(context.getNode(), null), new Object[] { ((sos.core.concreteDefs.concreteSyntax.TInteger_t) context.childAsIs(5)).lexeme }, null);
		}
	})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			// Also lazy. It asks for the term that was decorated to produce this context and reads
			// its location annotation, so the new ast carries this node's source location.
			return ((silver.core.Alocation) common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
		}
	}));
}
// Belongs to the ast Lazy, not to the production. It returns a fixed Ploc built from the grammar
// file path and six integers.
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), java.lang.Integer.valueOf(206), java.lang.Integer.valueOf(14), java.lang.Integer.valueOf(207), java.lang.Integer.valueOf(39), java.lang.Integer.valueOf(7487), java.lang.Integer.valueOf(7585));
}		};
	}

/**
 * Supports reflective handling: rebuilding an instance from an AST, building one directly from
 * arrays, and exposing name, child and type metadata.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<sos.core.concreteDefs.concreteSyntax.Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0> {

	@Override
	public final sos.core.concreteDefs.concreteSyntax.Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
		// The annotation names and the annotation ASTs are paired by position, so the two arrays
		// must have the same length.
		assert annotationNames.length == annotationASTs.length;

		final common.TypeRep ia_silver_core_location = new common.BaseTypeRep("silver:core:Location");
		final common.TypeRep ffst_giveType = new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c");
		// Unifies the requested result type with Term2_c. If they do not unify, a SilverError
		// names both types.
		final boolean ffst_typeCheck = common.TypeRep.unify(resultType, ffst_giveType);
		if (!ffst_typeCheck) {
		throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + ffst_giveType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0 AST.");
		}
		// The AST must supply exactly eight children. Seven or nine fail here, before any child is
		// reified.
		if (childASTs.length != 8) {
			throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0 expected " + 8 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] ffst_expectedAnnotationsList = new String[] { "silver:core:location" };
		// Arrays.equals needs the same length and order. An empty annotation list, a different
		// name, or an extra annotation all raise SilverError.
		if (!java.util.Arrays.equals(annotationNames, ffst_expectedAnnotationsList)) {
		throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0 expected " + common.Util.namesToString(ffst_expectedAnnotationsList, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	}
		final Object c_t;
		try {
			// Children are reified in order 0 to 7, each against its expected type. The first
			// failure is wrapped in a ChildReifyTraceException carrying the production name, the
			// child name, the count 8 and the position, and the remaining children are never
			// tried.
			c_t = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c"), childASTs[((int) (0))]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0", "t", 8, 0, e);
		}

		final Object c_lBracket;
		try {
			c_lBracket = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:LBracket_t"), childASTs[((int) (1))]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0", "_G_6", 8, 1, e);
		}

		final Object c_x1;
		try {
			c_x1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[((int) (2))]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0", "x1", 8, 2, e);
		}

		final Object c_colon;
		try {
			c_colon = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Colon_t"), childASTs[((int) (3))]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0", "_G_4", 8, 3, e);
		}

		final Object c_x2;
		try {
			c_x2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[((int) (4))]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0", "x2", 8, 4, e);
		}

		final Object c_j;
		try {
			c_j = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Integer_t"), childASTs[((int) (5))]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0", "j", 8, 5, e);
		}

		final Object c_x3;
		try {
			c_x3 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[((int) (6))]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0", "x3", 8, 6, e);
		}

		final Object c_rBracket;
		try {
			c_rBracket = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RBracket_t"), childASTs[((int) (7))]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0", "_G_0", 8, 7, e);
		}

		// The location is reified last, with the Location type built above, and a failure is
		// wrapped in an AnnotationReifyTraceException instead.
		final Object location;
		try {
			location = common.Reflection.reify(rules, ia_silver_core_location, annotationASTs[((int) (0))]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0", "silver:core:location", e);
		}

		// Uses the constructor without origin or isUniqueInvocation, so the new node gets null and
		// false for these.
		return new sos.core.concreteDefs.concreteSyntax.Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0(c_t, c_lBracket, c_x1, c_colon, c_x2, c_j, c_x3, c_rBracket, location);
	}

	/**
	 * Reads the children positionally and does no type or count checks. It needs at least eight
	 * children and one annotation, and extra entries are ignored.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;

		final Object c_t = children[counter];
		counter++;
		final Object c_lBracket = children[counter];
		counter++;
		final Object c_x1 = children[counter];
		counter++;
		final Object c_colon = children[counter];
		counter++;
		final Object c_x2 = children[counter];
		counter++;
		final Object c_j = children[counter];
		counter++;
		final Object c_x3 = children[counter];
		counter++;
		final Object c_rBracket = children[counter];
		counter++;

		// Resetting the counter lets the annotation read start from annos[0], independent of the
		// eight children consumed above.
		counter = 0;

		final Object location = annos[counter];
		counter++;

		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0(c_t, c_lBracket, c_x1, c_colon, c_x2, c_j, c_x3, c_rBracket, location);
	}

	@Override
public final String getName() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0";
	}

		@Override
	public final common.RTTIManager.Nonterminalton<sos.core.concreteDefs.concreteSyntax.NTerm2_c> getNonterminalton() {
		return sos.core.concreteDefs.concreteSyntax.NTerm2_c.nonterminalton;
	}

	@Override
	public final String getTypeUnparse() {
		// The human-readable signature. Its child order matches the i_* indexes and the reify
		// order.
		return " => top::Term2_c ::= t::Term2_c '[' x1::EmptyNewlines ':' x2::EmptyNewlines j::Integer_t x3::EmptyNewlines ']' ";
	}

	/**
	 * Must agree with childNames, childTypes, getNumberOfChildren and the eight-child check in
	 * reify.
	 */
	@Override
	public final int getChildCount() {
	return 8;
}

	@Override
	public final int getAnnoCount() {
	return 1;
}

	@Override
	public final String[] getOccursInh() {
	return occurs_inh;
}

	@Override
	public final String[] getChildNames() {
	return childNames;
}

	@Override
	public final String[] getChildTypes() {
	return childTypes;
}

	@Override
	public final common.Lazy[][] getChildInheritedAttributes() {
	return childInheritedAttributes;
}
}}
