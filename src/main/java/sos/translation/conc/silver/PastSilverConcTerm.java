/*
 * Represents a term holding a single access string and renders it, as its pretty-print attribute,
 * as that string followed by ".ast". The child is stored lazily, forced on first typed access and
 * then cached. The static per-production tables are shared by all instances.
 * initProductionAttributeDefinitions must run before the pretty-print attribute is read, since it
 * fills the only slot this code sets. Nodes are built through the constructors, through
 * Factory.invoke, or through Prodleton.reify, which checks the AST before building a node.
 */
package sos.translation.conc.silver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PastSilverConcTerm extends NSilverConcTerm {
	/**
	 * This is the only child index; getChild, getChildLazy and the attribute equation all use it.
	 */
	public static final int i_access = 0;
	public static final String[] childNames = { "access" };
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_astSilverConcTerm;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Entries stay null until assigned. Only the pretty-print slot is set, by
	 * initProductionAttributeDefinitions, so every other index reads as null here.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The single row, for the access child, is never assigned in this code.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1}; // Unconstrained for 1 child(ren).
	public static final int[] localInhContextTypeVars = new int[num_local_attrs]; // default: unconstrained

	/**
	 * This field holds the child value or a deferred computation until getChild_access forces it.
	 */
	private Object child_access;
	/**
	 * The origin is accepted but not kept; only the unique-access flag goes to the superclass.
	 */
	public PastSilverConcTerm(final NOriginInfo __origin, final boolean __uniqueDecoratedChildAccess, final Object c_access) {
		super(__uniqueDecoratedChildAccess);
		child_access = c_access;
	}

	public PastSilverConcTerm(final NOriginInfo __origin, final Object c_access) {
		// The unique-access flag defaults to false.
		this(__origin, false, c_access);
	}

	public PastSilverConcTerm(final boolean __uniqueDecoratedChildAccess, final Object c_access) {
		// The origin defaults to null.
		this(null, __uniqueDecoratedChildAccess, c_access);
	}

	public PastSilverConcTerm(final Object c_access) {
		this(null, c_access);
	}

	public final StringCatter getChild_access() {
		// The forced value replaces the stored one, so later calls skip evaluation. A forced value
		// that is not a StringCatter raises ClassCastException at the cast.
		final Object temp_child_access = common.Util.demand(child_access);
		child_access = temp_child_access;
		return (StringCatter)temp_child_access;
	}

	@Override
	public boolean isChildDecorable(final int childIndex) {
		// Both the known index and any other index return false.
		switch(childIndex) {
			case i_access:
				return false; 
			default:
				return false; 
		}
	}

	@Override
	public Object getChild(final int childIndex) {
		// The child is forced by the typed getter. An index other than 0 yields null.
		switch(childIndex) {
			case i_access:
				return getChild_access();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int childIndex) {
		// The raw stored value is handed back without forcing it, which may be a thunk.
		switch(childIndex) {
			case i_access:
				return child_access;
			default:
				return null;
		}
	}

	/**
	 * There are no decoration sites, so every index returns null.
	 */
	public Lazy getChildDecSite(int childIndex) {
		switch(childIndex) {
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		// Because this is false, callers must not invoke evalForward, which unconditionally
		// throws.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:conc:silver:astSilverConcTerm erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	@Override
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
		return "sos:translation:conc:silver:astSilverConcTerm";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
	}

	static void initProductionAttributeDefinitions() {
		// The pretty-print value is a single String append of the lazily passed access child and
		// the literal ".ast". For example, access "x" yields "x.ast", and an empty access string
		// yields ".ast".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = (common.OriginContext)context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(i_access),new StringCatter(".ast")}, null);
			}
			// This returns the grammar source span recorded for this attribute equation.
			public final silver.core.NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(129), Integer.valueOf(11), Integer.valueOf(129), Integer.valueOf(27), Integer.valueOf(2692), Integer.valueOf(2708));
			}
		};
	}
	/**
	 * This is the shared singleton returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PastSilverConcTerm> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PastSilverConcTerm> {
		@Override
		public PastSilverConcTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " +resultType.toString()+ ", but found " +givenType.toString()+ " production sos:translation:conc:silver:astSilverConcTerm AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production sos:translation:conc:silver:astSilverConcTerm expected 1 child(ren), but got " +childASTs.length+ ".");
			}
			final String[] expectedAnnotationNames = new String[]{};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:conc:silver:astSilverConcTerm expected " +common.Util.namesToString(expectedAnnotationNames, "no")+ " annotation(s), but got " +common.Util.namesToString(annotationNames, "none")+ ".");
			}
			Object c_access = null;
			// The child is reified against type String. A failure is wrapped in
			// ChildReifyTraceException, naming the production, the access child and index 0.
			try { c_access = common.Reflection.reify(rules,new BaseTypeRep("String"), childASTs[0]); } catch(common.exceptions.SilverException e) { throw new ChildReifyTraceException("sos:translation:conc:silver:astSilverConcTerm", "access", childASTs.length, 0, e); }
			return new PastSilverConcTerm(c_access);
		}

		@Override
		public PastSilverConcTerm constructDirect(final Object[] children, final Object[] anno) {
			int counter = 0;
			final Object c_access = children[counter];
			counter++;
			counter = 0;
			return new PastSilverConcTerm(c_access);
		}

		@Override
		public String getName() {
			return "sos:translation:conc:silver:astSilverConcTerm";
		}

		@Override
		public RTTIManager.Nonterminalton<NSilverConcTerm> getNonterminalton() {
			return NSilverConcTerm.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::SilverConcTerm ::= access::String ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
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

	@Override
	public RTTIManager.Prodleton<PastSilverConcTerm> getProdleton() {
		return prodleton;
	}
	public static final common.NodeFactory<NSilverConcTerm> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NSilverConcTerm> {
		@Override
		public final NSilverConcTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PastSilverConcTerm(
				children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// This builds the function type String -> SilverConcTerm as an application of a
			// one-argument function type with no named parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}),new BaseTypeRep("String")),new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"));
		}

		@Override
		public final String toString() {
			return "sos:translation:conc:silver:astSilverConcTerm";
		}
	}

}
