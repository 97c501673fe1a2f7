/*
 * Represents a term that wraps a list of terms, defined by the production tupleSilverConcTerm. It
 * has one child, `contents`, of type [SilverConcTerm]. The child is stored as it was passed,
 * possibly unevaluated, and is forced on first access. Its one attribute equation, pp, builds the
 * string "tupleTerm(" + toTermList(contents) + ", location=bogusLoc())" through string appends
 * that are deferred in thunks. Nodes are built in three ways: the constructors, the `Prodleton`,
 * which rebuilds a node from an AST after checking its type, child count and annotations, and the
 * `Factory`, which builds one from a children array. The production neither forwards nor needs
 * undecorating.
 */
package sos.translation.conc.silver;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final  class PtupleSilverConcTerm extends NSilverConcTerm {
	public static final int i_contents = 0;
	public static final String[] childNames = {"contents"};
	public static final String[] childTypes = {null};
	/**
	 * Every per-local array below is sized by this count, so any local index must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_tupleSilverConcTerm;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by NSilverConcTerm's synthesized-attribute indices. Only the pp slot is filled, by
	 * initProductionAttributeDefinitions, and every other slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NSilverConcTerm.num_syn_attrs];
	/**
	 * Holds one row for the single child, but the row itself is not allocated here, so
	 * getChildInheritedAttributes(0) returns null unless a row is assigned.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NSilverConcTerm.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * There is one entry per child, and -1 is the value for the only child.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either the value passed to a constructor, which may be a Thunk, or the ConsCell that
	 * replaces it after the first getChild_contents call.
	 */
	private Object child_contents;
	public PtupleSilverConcTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_contents){
		super(isUniqueInvocation);

		this.child_contents = c_contents;
	}
	/**
	 * The constructors chain down to the first one: if not given, isUniqueInvocation defaults to
	 * false and origin to null.
	 */
	public PtupleSilverConcTerm(final NOriginInfo origin, final Object c_contents){
		this(origin, false, c_contents);
	}

	public PtupleSilverConcTerm(final boolean isUniqueInvocation, final Object c_contents){
		this(null, isUniqueInvocation, c_contents);
	}

	public PtupleSilverConcTerm(final Object c_contents){
		this(null, c_contents);
	}

	public final ConsCell getChild_contents() {
		// Util.demand forces any thunk. If the forced value is not a ConsCell, the cast throws
		// ClassCastException, and the field keeps its old value.
		ConsCell result = (ConsCell)Util.demand(child_contents);
		//If we were originally a thunk, we're overwriting it with this result now
		child_contents = result; //result will never be a Thunk, cast is OK.
		return result;
	}


/**
 * The list child is never decorable, so both branches return false.
 */
public boolean isChildDecorable(int index) {
		switch(index) {
		case 0: return false;
		default: return false;
		}
	}

	/**
	 * getChild forces and caches the child through getChild_contents. getChildLazy hands back the
	 * stored field without forcing it. Both return null for any index other than 0.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case 0: return getChild_contents();
		default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
		case 0: return this.child_contents;
		default: return null;
		}
	}

/**
 * No child has a decoration site, so this returns null for every index.
 */
public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}


	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	public Node evalUndecorate(final DecoratedNode context) {
		return this; //No undecorating is needed for this production!
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so this line is reached only by a caller that ignores that answer,
	 * and it always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:conc:silver:tupleSilverConcTerm erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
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
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	public final String getName() {
		return "sos:translation:conc:silver:tupleSilverConcTerm";
	}
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
	}
	/**
	 * The pp slot stays null until this runs, so it must be called before pp is demanded on any
	 * node of this production.
	 */
	static void initProductionAttributeDefinitions() {
	 //sos:translation:conc:silver:tupleSilverConcTerm.pp
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The outer append gets the literal first and a thunk second, so toTermList runs
				// only when the string is forced. childAsIsLazy(0) passes the child without
				// forcing it. For example, if toTermList yields T, the result is "tupleTerm(T,
				// location=bogusLoc())".
				return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null) , new Object[]{new StringCatter("tupleTerm(") , new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval(){
						return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null) , new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval(){
								return PtoTermList.invoke(new OriginContext(context.getNode(), null) , context.childAsIsLazy(0));
							}
						}) , new StringCatter(", location=bogusLoc())")}, null);
					}
				})}, null);
			}

		// Returns a constant location for this equation, the same for every context.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(207), Integer.valueOf(11), Integer.valueOf(208), Integer.valueOf(43), Integer.valueOf(4396), Integer.valueOf(4479));
		} };
	}
	public static final RTTIManager.Prodleton<PtupleSilverConcTerm> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PtupleSilverConcTerm> {
		/**
		 * Checks run in order: the result type must unify with SilverConcTerm, there must be
		 * exactly 1 child AST, and the annotation list must be empty. Only then is the child
		 * reified as [SilverConcTerm]. The first failed check throws SilverError.
		 */
		public final PtupleSilverConcTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This assert is checked only when the JVM runs with assertions enabled.
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
			if(!TypeRep.unify(resultType,givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "sos:translation:conc:silver:tupleSilverConcTerm AST.");
			if (childASTs.length != 1) throw new SilverError("Production " + "sos:translation:conc:silver:tupleSilverConcTerm expected 1" + " child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = new String[0];
			// The expected names form an empty array, so any annotation at all makes Arrays.equals
			// false and is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production " + "sos:translation:conc:silver:tupleSilverConcTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_contents = null;
			try {
				// A SilverException from reifying the child is rethrown wrapped with this
				// production's name and the child name "contents", so the error shows which child
				// failed.
				c_contents = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")), childASTs[0]);
			} catch (SilverException e) { throw new ChildReifyTraceException("sos:translation:conc:silver:tupleSilverConcTerm", "contents",1, 0, e); }

			return new PtupleSilverConcTerm(c_contents);
		}
		/**
		 * The production has no annotations, so only children[0] is read, and it is stored
		 * unforced. The counter steps leave no other effect.
		 */
		public final PtupleSilverConcTerm constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_contents = children[counter];
			counter++;
			counter = 0;

			return new PtupleSilverConcTerm(c_contents);
		}
		public final String getName() {
			return "sos:translation:conc:silver:tupleSilverConcTerm";
		}
		public final RTTIManager.Nonterminalton<NSilverConcTerm> getNonterminalton() {
			return NSilverConcTerm.nonterminalton;
		}
		public final String getTypeUnparse() {
			return "top::SilverConcTerm ::= contents::[SilverConcTerm] ";
		}
		public final int getChildCount() {
			return 1;
		}
		public final int getAnnoCount() {
			return 0;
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
	public final RTTIManager.Prodleton<PtupleSilverConcTerm> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NSilverConcTerm> factory = new Factory();
	public static final class Factory extends NodeFactory<NSilverConcTerm> {
		public Factory() {}
		/**
		 * Passes children[0] through as is, so a thunk stays lazy until getChild_contents forces
		 * it.
		 */
		public final NSilverConcTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PtupleSilverConcTerm(children[0]);
		}
		public final AppTypeRep getType() {
			// Describes a one-argument function type: it is applied to [SilverConcTerm] and then
			// to the result type SilverConcTerm.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"))), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"));
		}
		public final String toString() {
			return "sos:translation:conc:silver:tupleSilverConcTerm";
		}
	}
}
