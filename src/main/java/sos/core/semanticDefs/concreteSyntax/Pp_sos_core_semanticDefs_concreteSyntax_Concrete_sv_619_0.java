/*
 * A tree node for a term-list form that holds a head term `t`, a tail list `rest` and a location
 * annotation. Its one attribute definition, installed by initProductionAttributeDefinitions,
 * builds the abstract ast as a PconsTermList from the ast of each child and tags it with the
 * location of the decorated term. Children are stored as given, possibly unevaluated, and the
 * typed getters force them on first use and cache the result. Nodes come from the constructors,
 * from Factory (child and annotation arrays), or from Prodleton, which rebuilds a node from a
 * generic AST after checking its type, arity and annotation. The node never forwards, and all
 * attribute tables are static and shared by every instance.
 */
package sos.core.semanticDefs.concreteSyntax;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.semanticDefs.abstractSyntax.PconsTermList;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0 extends NTermList_c {

/**
 * Child indices used by every switch below; their order matches childNames, childTypes and the
 * children arrays read by Factory and Prodleton.
 */
public static final int i_t = 0;
public static final int i_rest = 1;
public static final String[] childNames = new String[]{"t","rest"};
public static final String[] childTypes = new String[]{"sos:core:semanticDefs:concreteSyntax:Term_c","sos:core:semanticDefs:concreteSyntax:TermList_c"};
/**
 * The count comes from Init and sizes every per-local array below.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One shared slot per synthesized attribute of TermList_c; only the ast slot is filled, by
 * initProductionAttributeDefinitions, so it must run before any node's ast is demanded.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NTermList_c.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean localDecorable[] = new boolean[num_local_attrs];
public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy forwardInheritedAttributes[] = new Lazy[NTermList_c.num_inh_attrs];
public static final boolean localIsForward[] = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[]{-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
	// Each child's table is sized by its own type's inherited-attribute count: Term_c for t and
	// TermList_c for rest.
	childInheritedAttributes[0] = new Lazy[NTerm_c.num_inh_attrs];
	childInheritedAttributes[1] = new Lazy[NTermList_c.num_inh_attrs];
}
/**
 * Holds either an unevaluated value or a node; the typed getter replaces it with the forced node.
 */
private Object child_t;
private Object child_rest;
/**
 * Only isUniqueInvocation and the location go to the superclass; the children are kept as passed,
 * without being forced.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t, final Object c_rest, final Object annoAnno_silver_core_location) {
	super(isUniqueInvocation, annoAnno_silver_core_location);
	
	this.child_t = c_t;
	this.child_rest = c_rest;
}
/**
 * This overload and the next two fill in null for origin and false for isUniqueInvocation.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0(final NOriginInfo origin, final Object c_t, final Object c_rest, final Object annoAnno_silver_core_location) {
	this(origin, false, c_t, c_rest, annoAnno_silver_core_location);
}
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0(final boolean isUniqueInvocation, final Object c_t, final Object c_rest, final Object annoAnno_silver_core_location) {
	this(null, isUniqueInvocation, c_t, c_rest, annoAnno_silver_core_location);
}
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0(final Object c_t, final Object c_rest, final Object annoAnno_silver_core_location) {
	this(null, c_t, c_rest, annoAnno_silver_core_location);
}
public final NTerm_c getChild_t() {
	// Util.demand forces the child, and writing it back means later calls skip evaluation; the
	// cast throws ClassCastException if the value is not an NTerm_c.
	NTerm_c result = (NTerm_c) Util.demand(child_t);
	child_t = result;
	return result;
}
public final NTermList_c getChild_rest() {
	NTermList_c result = (NTermList_c) Util.demand(child_rest);
	child_rest = result;
	return result;
}
@Override
public boolean isChildDecorable(final int childIndex) {
	// Both children are decorable; any other index gives false.
	switch(childIndex) {
		case i_t:
			return true;
		case i_rest:
			return true;
		default:
			return false;
	}
}
@Override
public Object getChild(final int childIndex) {
	// Forces and caches the child; an unknown index gives null.
	switch(childIndex) {
		case i_t:
			return getChild_t();
		case i_rest:
			return getChild_rest();
		default:
			return null;
	}
}
@Override
public Object getChildLazy(final int childIndex) {
	// Returns the stored value as it is, forced or not, without caching anything.
	switch(childIndex) {
		case i_t:
			return child_t;
		case i_rest:
			return child_rest;
		default:
			return null;
	}
}
/**
 * No child has a decoration site, so every index gives null.
 */
public Lazy getChildDecSite(final int childIndex) {
	switch(childIndex) {
		default:
			return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 2;
}
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int prod) {
	return localInheritedAttributes[prod];
}
public Lazy[] getChildInheritedAttributes(final int child) {
	return childInheritedAttributes[child];
}
/**
 * Builds an undecorated copy from the context's undecorated children, reusing this node's location
 * annotation.
 */
public Node evalUndecorate(final DecoratedNode originContext) {
	return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0(originContext.childUndecoratedLazy(i_t), originContext.childUndecoratedLazy(i_rest), this.anno_silver_core_location);
}
@Override
public boolean hasForward() {
	return false;
}
/**
 * hasForward returns false, so reaching this is an internal error and it always throws.
 */
public Node evalForward(final DecoratedNode forwardContext) {
	throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0 erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int prod) {
	return localIsForward[prod];
}
public boolean isLocalDecorable(final int index) {
	return localDecorable[index];
}
public Lazy getLocal(final int index) {
	return localAttributes[index];
}
public Lazy getLocalDecSite(final int index) {
	return localDecSites[index];
}
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0";
}
@Override
public final TypeRep getType() {
	return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermList_c");
}
/**
 * Installs the ast equation for this form; the Lazy is evaluated once per decorated node that
 * demands ast.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermList_c] = 
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Each child's ast is requested through childDecoratedSynthesizedLazy, so neither
				// child is evaluated until PconsTermList needs it; the leading false is passed as
				// isUniqueInvocation.
				return new PconsTermList(false, context.childDecoratedSynthesizedLazy(i_t, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermList_c), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Deferred in a Thunk so the location is read only when used: it looks up
						// the term that was decorated and casts it to Alocation to get its
						// location annotation.
						return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(620), Integer.valueOf(14), Integer.valueOf(620), Integer.valueOf(66), Integer.valueOf(25660), Integer.valueOf(25712));
			}
		};
}
public static final class Factory extends NodeFactory<NTermList_c> {
	@Override
	public final NTermList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Children are read by i_t and i_rest, and annotations[0] is the location, the only
		// annotation this form takes.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0(children[i_t], children[i_rest], annotations[0]);
	}
	@Override
	public final AppTypeRep getType() {
		// A curried type: a two-argument function with a location annotation, applied in turn to
		// Term_c, TermList_c and Location, with TermList_c as its result.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermList_c"));
	}
	@Override
	public final String toString() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0";
	}
}

public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0> {
	@Override
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermList_c");
		// unify may bind type variables in resultType; if TermList_c cannot match it, reify stops
		// with a SilverError.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0 AST.");
		}
		// Exactly two child ASTs are accepted; any other count throws.
		if(childASTs.length != 2)
			throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0 expected 2 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
		// Arrays.equals needs the same length, order and names, so a missing or extra annotation
		// throws.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		
		final Object c_t;
		try {
			// Each child is reified at its declared type; a failure is wrapped with the child's
			// name, the child count 2 and its index, so the trace shows where reification failed.
			c_t = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[0]);
		} catch(final SilverException siex) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0", "t", 2, 0, siex);
		}
		final Object c_rest;
		try {
			c_rest = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermList_c"), childASTs[1]);
		} catch(final SilverException siex) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0", "rest", 2, 1, siex);
		}
		final Object annoAnno_silver_core_location;
		try {
			// Index 0 matches the single name the check above requires.
			annoAnno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch(final SilverException siex) {
			throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0", "silver:core:location", siex);
		}
		
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0(c_t, c_rest, annoAnno_silver_core_location);
	}
	@Override
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0 constructDirect(final Object[] children, final Object[] annotations) {
		// No checks here: one counter reads t and then rest from children, then is reset to read
		// the location from annotations.
		int c = 0;
		final Object c_t = children[c++];
		final Object c_rest = children[c++];
		
		c = 0;
		final Object annoAnno_silver_core_location = annotations[c++];
		
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0(c_t, c_rest, annoAnno_silver_core_location);
	}
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0";
	}
	public RTTIManager.Nonterminalton<NTermList_c> getNonterminalton() {
		return NTermList_c.nonterminalton;
	}
	public String getTypeUnparse() {
		// Signature text for this form, with a TermList_c result and children t and rest.
		return " => top::TermList_c ::= t::Term_c rest::TermList_c ";
	}
	public int getChildCount() {
		return 2;
	}
	/**
	 * One annotation, the location.
	 */
	public int getAnnoCount() {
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
 * Shared by every node of this form, as is factory below.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0> prodleton = new Prodleton();
public static final NodeFactory<NTermList_c> factory = new Factory();
@Override
public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0> getProdleton() {
	return prodleton;
}
}
