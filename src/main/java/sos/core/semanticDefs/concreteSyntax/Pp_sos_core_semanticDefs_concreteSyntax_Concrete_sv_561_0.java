/*
 * Represents a concrete-syntax NonNameTerm_c built from a single String_t terminal. It defines the
 * node's ast synthesized attribute, which turns the terminal's lexeme into an abstract-syntax
 * string constant. The child is held lazily and forced on first typed access. Attribute tables are
 * static arrays shared by every instance and filled by initProductionAttributeDefinitions; until
 * that runs, getSynthesized returns null entries. The nested Prodleton rebuilds instances from
 * generic AST values after checking their shape, the Factory builds them from plain child and
 * annotation arrays, and the node never forwards.
 */
package sos.core.semanticDefs.concreteSyntax;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0 extends NNonNameTerm_c {

/**
 * Index of the only child, used as the case label in the switch-based child accessors below.
 */
public static final int i_s = 0;

/**
 * One entry per child in index order, parallel to childTypes, which holds null for s.
 */
public static final String[] childNames = {
	"s"
	};
public static final String[] childTypes = {
	null
	};


/**
 * Taken from Init, this count sizes every per-local array below, so all of them share the same
 * indexing by local key.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0;
/**
 * Read by getNameOfLocalAttr; entries remain null unless something assigns them.
 */
public static final String[] occurs_local = new String[num_local_attrs];

/* Synthesized attributes */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

/* Inherited attributes */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

/* Initially empty decAttrs (and their info) on locals. */
public static final boolean[] localDecorable = new boolean[num_local_attrs];
/**
 * Entries start null; getLocal and getLocalDecSite hand them back as is.
 */
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/* Forward related demands, values, and evaluation contexts */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];


public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * Holds one entry per child, and the single child gets -1.
 */
public static final int[] childInhContextTypeVars = {-1};

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Main constructor, which the other three chain into. They default origin to null and
 * isUniqueInvocation to false. The child may arrive as an unevaluated thunk.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s, final Object a_silver_core_location) {
	super(isUniqueInvocation, a_silver_core_location);
	child_s = c_s;
}
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0(final silver.core.NOriginInfo origin, final Object c_s, final Object a_silver_core_location) {
	this(origin, false, c_s, a_silver_core_location);
}
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0(final boolean isUniqueInvocation, final Object c_s, final Object a_silver_core_location) {
	this(null, isUniqueInvocation, c_s, a_silver_core_location);
}
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0(final Object c_s, final Object a_silver_core_location) {
	this(null, c_s, a_silver_core_location);
}

/* Children */
private Object child_s;

/**
 * Forces the stored child through Util.demand and writes the result back into the field. Later
 * calls and getChildLazy then see the forced terminal instead of evaluating it again. A value that
 * is not a TString_t fails the cast.
 */
public final TString_t getChild_s() {
	final TString_t result = (TString_t) common.Util.demand(child_s);
	child_s = result;
	return result;
}


/**
 * Both branches return false, so no index is ever reported as decorable.
 */
public boolean isChildDecorable(final int index) {
	switch(index) {
		case i_s: return false;
		default: return false;
	}
}

/**
 * An index other than 0 yields null rather than an exception.
 */
public Object getChild(final int index) {
	switch(index) {
		case i_s: return getChild_s();
		default: return null;
	}
}
/**
 * Returns the child without forcing it; once getChild_s has run, this is the cached terminal.
 */
public Object getChildLazy(final int index) {
	switch(index) {
		case i_s: return child_s;
		default: return null;
	}
}
public common.Lazy getChildDecSite(final int index) {
	switch(index) {
		default: return null;
	}
}

public final int getNumberOfChildren() {
	return 1;
}

/**
 * Reads the shared static table by an Init index; any slot not set in
 * initProductionAttributeDefinitions comes back null.
 */
public common.Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public common.Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public common.Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

/* Forwarding */

public common.Node evalUndecorate( common.DecoratedNode context) {
	// With no forwarding, undecorating gives back this node itself.
	return this;
}

@Override
public boolean hasForward() {
	return false;
}

/**
 * Reached only if a caller ignores hasForward, which always returns false here.
 */
public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0 erroneously claimed to forward");
}

public common.Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}


public boolean getLocalIsForward(final int key) {
	return localIsForward[key];
}

public boolean isLocalDecorable(final int key) {
	return localDecorable[key];
}

public common.Lazy getLocal(final int key) {
	return localAttributes[key];
}
public common.Lazy getLocalDecSite(final int key) {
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
	return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0";
}

 @Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
}

/**
 * Fills the shared static tables. Only the ast slot is assigned, so every other synthesized index
 * stays null for this production.
 */
static void initProductionAttributeDefinitions() {
	
	synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// Builds the string constant from two thunks, the trimmed lexeme and the location,
			// each evaluated only when demanded.
			return new sos.core.semanticDefs.abstractSyntax.PstringConst(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
				public final Object eval(){
					// Takes the substring of the terminal's lexeme with start 1 and end length
					// minus 1; for a 5-character lexeme that is substring(1, 4, lexeme).
					return silver.core.Psubstring.invoke(new common.OriginContext(context.getNode(), null), Integer.valueOf(1), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
						public final Object eval(){
							// Computes length(lexeme) - 1 through the Integer Ring instance's sub
							// member, with the length itself computed lazily.
							return new silver.core.Isilver_core_Ring_Integer().getMember_sub().invoke(new common.OriginContext(context.getNode(), null),new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
								public final Object eval(){
									return new silver.core.Isilver_core_Length_String().getMember_length().invoke(new common.OriginContext(context.getNode(), null),new Object[]{((sos.core.semanticDefs.concreteSyntax.TString_t) context.childAsIs(0)).lexeme}, null);
								}
							}), Integer.valueOf(1)}, null);
						}
					}), ((sos.core.semanticDefs.concreteSyntax.TString_t) context.childAsIs(0)).lexeme);
				}
			}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
				public final Object eval(){
					// Uses the location annotation of the undecorated term behind this decorated
					// node, so the constant carries the same location as this term.
					return ((silver.core.Alocation) common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null),context))).getAnno_silver_core_location();
				}
			}));
		}

		// Gives the grammar source span where this attribute definition was written.
		public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(563), Integer.valueOf(8), Integer.valueOf(564), Integer.valueOf(42), Integer.valueOf(23286), Integer.valueOf(23386)); }
	};
	
}
/**
 * Singleton runtime descriptor, returned by getProdleton.
 */
public static final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0> prodleton = new Prodleton();
 public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0> {

	@Override
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
		// Annotation names and their ASTs are paired by position, so the two arrays must have
		// equal length.
		assert(annotationNames.length == annotationASTs.length);
		
		int ia_silver_core_location = 0;
		
		final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
		
		// Rejects any requested type that does not unify with NonNameTerm_c before any child is
		// reified.
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0 AST.");
		}
		
		// Exactly one child AST is accepted, matching the single child s.
		if(childASTs.length != 1)
			throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0 expected 1 child(ren), but got " + childASTs.length + ".");
		
		final String[] expectedAnnotationNames = {
			"silver:core:location"};
		
		// The names must match exactly in content and order, meaning a single annotation named
		// silver:core:location.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		
		Object c_s = null;
		Object a_silver_core_location;
		
		try {
			// Reifies the child as String_t. A failure is rethrown as a trace exception naming
			// this production and child s, so the error shows where reification broke.
			c_s = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:String_t"), childASTs[0]);
			a_silver_core_location = null;
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0", "s", 1, 0, e);
		}
		
		try {
			// annotationASTs[0] is the location, which the exact name check above guarantees.
			a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0", "silver:core:location", e);
		}
		
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0(c_s, a_silver_core_location);
	}

	@Override
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0 constructDirect(Object[] children, Object[] annos) {
		// Reads children and annotations by position, and counter is reset because the two arrays
		// are indexed separately. No length check is made, so arrays shorter than one element
		// throw ArrayIndexOutOfBoundsException.
		int counter = 0;
		
		final Object c_s = children[counter];
		counter++;
		
		counter = 0;
		
		final Object a_silver_core_location = annos[counter];
		counter++;
		
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0(c_s, a_silver_core_location);
	}

	@Override
	public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0"; }

	@Override
	public common.RTTIManager.Nonterminalton<NNonNameTerm_c> getNonterminalton() { return NNonNameTerm_c.nonterminalton; }

	@Override
	public String getTypeUnparse() { return " => top::NonNameTerm_c ::= s::String_t "; }

	@Override
	public int getChildCount() { return 1; }

	@Override
	public int getAnnoCount() { return 1; }

	@Override
	public String[] getOccursInh() { return occurs_inh; }

	@Override
	public String[] getChildNames() { return childNames; }

	@Override
	public String[] getChildTypes() { return childTypes; }

	@Override
	public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

}

@Override
public common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0> getProdleton() { return prodleton; }

public static final common.NodeFactory<NNonNameTerm_c> factory = new Factory();
public static final class Factory extends common.NodeFactory<NNonNameTerm_c> {

	public Factory() {}

	@Override
	public final NNonNameTerm_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// The originCtx is not used; the child is taken from index 0 and the location from
		// annotation index 0.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0(children[0], annotations[0]);
	}

	@Override
	public final common.AppTypeRep getType() {
		// Reads as a function of one positional String_t and a named location of type Location,
		// returning NonNameTerm_c.
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{"location"}), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:String_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"));
	}

	@Override
	public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0"; }

}

}
