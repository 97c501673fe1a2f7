/*
 * A syntax-tree node with two children of type SilverConcTerm, whose pp attribute is built by
 * joining the children's pp strings into "(a) + (b)". Children may be stored unevaluated and are
 * forced by their getters, which then cache the value. The attribute tables are static, shared by
 * every instance, and filled by initProductionAttributeDefinitions. Factory and Prodleton build
 * instances from a plain argument array or from a reified AST. The AST path first checks the
 * result type, the child count and the annotations. The node never forwards.
 */
package sos.translation.conc.silver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PplusArithSilverConcTerm extends NSilverConcTerm {
public static final int i_a = 0;
public static final int i_b = 1;
public static final String[] childNames = new String[]{ "a", "b" };
public static final String[] childTypes = new String[]{ "sos:translation:conc:silver:SilverConcTerm", "sos:translation:conc:silver:SilverConcTerm" };
/**
 * Every per-local table below is sized from this count, so all of them share one index space,
 * keyed the same way as the getLocal* accessors.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_plusArithSilverConcTerm;
public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Slots are indexed by the attribute numbers in Init; only pp is assigned in this file, so any
	 * other slot read through getSynthesized stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSilverConcTerm.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NSilverConcTerm.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Each child row is created here with one slot per inherited attribute, so
		// getChildInheritedAttributes never returns a null row for index 0 or 1.
		childInheritedAttributes[0] = new Lazy[NSilverConcTerm.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NSilverConcTerm.num_inh_attrs];
	}
	/**
	 * c_a and c_b may be unevaluated thunks or finished nodes; the getters below force them on
	 * demand.
	 */
	public PplusArithSilverConcTerm(NOriginInfo origin, final boolean isUniqueInvocation,  Object c_a,  Object c_b) {
		super(isUniqueInvocation);
		this.child_a = c_a;
		this.child_b = c_b;
	}
	public PplusArithSilverConcTerm(NOriginInfo origin,  Object c_a,  Object c_b) {
		this(origin, false, c_a, c_b);
	}
	public PplusArithSilverConcTerm(final boolean isUniqueInvocation,  Object c_a,  Object c_b) {
		this(null, isUniqueInvocation, c_a, c_b);
	}
	public PplusArithSilverConcTerm( Object c_a,  Object c_b) {
		this(null, c_a, c_b);
	}
	private Object child_a;
	/**
	 * Util.demand forces a possible thunk, and writing the result back into child_a means later
	 * calls skip that work; the cast throws ClassCastException if the value is not an
	 * NSilverConcTerm.
	 */
	public final sos.translation.conc.silver.NSilverConcTerm getChild_a() {
		final sos.translation.conc.silver.NSilverConcTerm result = (sos.translation.conc.silver.NSilverConcTerm) common.Util.demand(child_a);
		child_a = result;
		return result;
	}
	private Object child_b;
	public final sos.translation.conc.silver.NSilverConcTerm getChild_b() {
		final sos.translation.conc.silver.NSilverConcTerm result = (sos.translation.conc.silver.NSilverConcTerm) common.Util.demand(child_b);
		child_b = result;
		return result;
	}
	/**
	 * Indices other than 0 and 1 yield false instead of throwing.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 1: return true;
			default: return false;
		}
	}
	/**
	 * Unlike getChildLazy, this forces the child through its getter; any other index gives null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return this.getChild_a();
		case 1: return this.getChild_b();
		default: return null;
		}
	}
	/**
	 * Returns the stored field as is, which may still be an unforced thunk, for callers that must
	 * not trigger evaluation.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return this.child_a;
		case 1: return this.child_b;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() { return 2; }
	/**
	 * Yields null for attributes this production leaves undefined, and throws
	 * ArrayIndexOutOfBoundsException for an index beyond num_syn_attrs.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Builds a fresh node from the context's undecorated children, so attribute values computed on
	 * the decorated tree are not carried over; the origin is left null.
	 */
	public Node evalUndecorate(common.DecoratedNode context) {
		return new PplusArithSilverConcTerm(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(common.DecoratedNode context) {
		// hasForward returns false, so this is reached only if a caller ignores that answer.
		throw new SilverInternalError("Production sos:translation:conc:silver:plusArithSilverConcTerm erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes ;
	}
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
	public String getName() { return "sos:translation:conc:silver:plusArithSilverConcTerm"; }
	public final TypeRep getType() { return new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"); }
	static void initProductionAttributeDefinitions() {
		// pp is built as right-nested appends, each inner append wrapped in a Thunk, so b's pp is
		// demanded only when the string is forced that far. Example: if a.pp is "x" and b.pp is
		// "y", the result is "(" + ("x" + (") + (" + ("y" + ")"))), that is "(x) + (y)".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm] = new common.Lazy() {
			public final  Object eval(final common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(
					new OriginContext(context.getNode(), null),
					new Object[] {new StringCatter("("), 
					new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(
					new OriginContext(context.getNode(), null),
					new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm), 
					new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(
					new OriginContext(context.getNode(), null),
					new Object[] {new StringCatter(") + ("), 
					new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(
					new OriginContext(context.getNode(), null),
					new Object[] {context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm), 
					new StringCatter(")")}, null); }})}, null); }})}, null); }})}, null);
			}
		// Gives the span in the grammar source that this pp definition comes from, as reported
		// through getSourceLocation.
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(178), Integer.valueOf(11), Integer.valueOf(178), Integer.valueOf(48), Integer.valueOf(3774), Integer.valueOf(3811)); }
		};
	}
public static final class Factory extends common.NodeFactory<NSilverConcTerm> {
	public final NSilverConcTerm invoke(OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Only the first two entries are read, so the array must hold at least two; originCtx and
		// annotations are ignored.
		return new PplusArithSilverConcTerm(children[0], children[1]);
	}
	public final String toString() { return "sos:translation:conc:silver:plusArithSilverConcTerm"; }
	public final AppTypeRep getType() {
		// Describes the curried constructor type SilverConcTerm -> SilverConcTerm ->
		// SilverConcTerm as nested applications over a two-argument function type with no named
		// annotations.
		return new AppTypeRep(
				new AppTypeRep(
						new AppTypeRep(
								new FunctionTypeRep(2, new String[]{}),
								new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")
								),
						new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")
						),
				new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")
				);
	}
}
public static final common.NodeFactory<NSilverConcTerm> factory = new Factory();
public RTTIManager.Prodleton<PplusArithSilverConcTerm> getProdleton() { return prodleton; }
public static final RTTIManager.Prodleton<PplusArithSilverConcTerm> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PplusArithSilverConcTerm> {
	/**
	 * The checks run in order: result type, child count, then annotations. Only after all pass are
	 * the children reified. For example, a three-child AST fails at the count check with "expected
	 * 2 child(ren), but got 3."
	 */
	public PplusArithSilverConcTerm reify(NAST origAST,  common.ConsCell rules, TypeRep resultType , NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// This assertion runs only when assertions are enabled; otherwise mismatched lengths pass
		// through to the name check.
		assert annotationNames.length == annotationASTs.length;
		TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
				if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:plusArithSilverConcTerm AST.");
		}
				if(childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production sos:translation:conc:silver:plusArithSilverConcTerm expected " + 2 + " child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = new String[] { };
		// The expected list is empty, so any annotation name at all raises the error.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production sos:translation:conc:silver:plusArithSilverConcTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
			Object c_a = null;
		try {
			// A failure inside the child is rewrapped with the production name, the child name
			// "a", the arity 2 and position 0, so the error trace shows where in the tree
			// reification failed.
			c_a = Reflection.reify(rules, new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"), childASTs[0]);
		} catch (SilverException e) {
					throw new ChildReifyTraceException("sos:translation:conc:silver:plusArithSilverConcTerm", "a", 2, 0, e);
					}
			Object c_b = null;
		try {
			// Same rewrapping as for a, with child name "b" and position 1.
			c_b = Reflection.reify(rules, new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"), childASTs[1]);
		} catch (SilverException e) {
					throw new ChildReifyTraceException("sos:translation:conc:silver:plusArithSilverConcTerm", "b", 2, 1, e);
					}
			return new PplusArithSilverConcTerm(c_a, c_b);
	}
	/**
	 * Takes children positionally as a then b; annos is not read.
	 */
	public PplusArithSilverConcTerm constructDirect(Object[] children, Object[] annos) {
				int counter = 0;
		Object c_a = children[counter];
		counter++;
		Object c_b = children[counter];
		counter++;
				counter = 0;
		return new PplusArithSilverConcTerm(c_a, c_b);
	}
	public String getName() { return "sos:translation:conc:silver:plusArithSilverConcTerm"; }
	public RTTIManager.Nonterminalton<NSilverConcTerm> getNonterminalton() { return NSilverConcTerm.nonterminalton;}
	public String getTypeUnparse() { return "top::SilverConcTerm ::= a::SilverConcTerm b::SilverConcTerm "; }
	public int getChildCount() { return 2; }
	public int getAnnoCount() { return 0; }
public String[] getOccursInh() { return occurs_inh; }
	public String[] getChildNames() { return childNames; }
	public String[] getChildTypes() { return childTypes; }
	/**
	 * Returns the shared static table itself, so writes through it affect every instance of this
	 * production.
	 */
	public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
}
