/*
 * Represents one application term in a syntax tree, holding a constructor name string and a list
 * of argument terms, and renders that term as text. Both children are stored lazily, forced on
 * first typed access and then cached in place. The per-production tables are static and shared by
 * every instance. initProductionAttributeDefinitions must run before the pretty-print attribute is
 * read, because it fills the only attribute slot this code sets. Nodes are built in three ways:
 * through the constructors, through Factory.invoke from a positional children array, or through
 * Prodleton.reify from an AST after its type, child count and annotations are checked.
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
import common.Thunk;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PapplicationSilverConcTerm extends NSilverConcTerm {
	/**
	 * These index constants address the children in getChild, getChildLazy and the attribute
	 * equation. Their order matches childNames and the argument order used by reify and
	 * constructDirect.
	 */
	public static final int i_constr = 0;
	public static final int i_args = 1;
	public static final String[] childNames = { "constr","args" };
	public static final String[] childTypes = { null,null };
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_applicationSilverConcTerm;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * This table is indexed by the nonterminal's synthesized-attribute index, and its entries are
	 * null until assigned. initProductionAttributeDefinitions assigns only the pretty-print slot,
	 * so getSynthesized returns null for every other index unless something else fills it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row per child, and no row is assigned in this code, so
	 * getChildInheritedAttributes yields null for both children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1,-1}; // Unconstrained for 2 child(ren).
	public static final int[] localInhContextTypeVars = new int[num_local_attrs]; // default: unconstrained

	/**
	 * Until the matching getter forces it, this field holds either the child value or a deferred
	 * computation for it.
	 */
	private Object child_constr;
	private Object child_args;
	/**
	 * The origin argument is accepted but not stored; only the unique-access flag is passed to the
	 * superclass.
	 */
	public PapplicationSilverConcTerm(final NOriginInfo __origin, final boolean __uniqueDecoratedChildAccess, final Object c_constr, final Object c_args) {
		super(__uniqueDecoratedChildAccess);
		child_constr = c_constr;
		child_args = c_args;
	}

	/**
	 * The unique-access flag defaults to false.
	 */
	public PapplicationSilverConcTerm(final NOriginInfo __origin, final Object c_constr, final Object c_args) {
		this(__origin, false, c_constr, c_args);
	}

	/**
	 * The origin defaults to null.
	 */
	public PapplicationSilverConcTerm(final boolean __uniqueDecoratedChildAccess, final Object c_constr, final Object c_args) {
		this(null, __uniqueDecoratedChildAccess, c_constr, c_args);
	}

	/**
	 * Both defaults apply here: a null origin and a false unique-access flag.
	 */
	public PapplicationSilverConcTerm(final Object c_constr, final Object c_args) {
		this(null, c_constr, c_args);
	}

	public final StringCatter getChild_constr() {
		// The getter forces the child and writes the result back, so a deferred child is evaluated
		// at most once through it. The cast throws ClassCastException if the forced value is not a
		// StringCatter.
		final Object temp_child_constr = common.Util.demand(child_constr);
		child_constr = temp_child_constr;
		return (StringCatter)temp_child_constr;
	}

	public final ConsCell getChild_args() {
		// This uses the same force-and-cache step as getChild_constr, but the forced value must be
		// a ConsCell list.
		final Object temp_child_args = common.Util.demand(child_args);
		child_args = temp_child_args;
		return (ConsCell)temp_child_args;
	}

	@Override
	public boolean isChildDecorable(final int childIndex) {
		// Every index, including an unknown one, yields false, so neither child is treated as
		// decorable.
		switch(childIndex) {
			case i_constr:
				return false; 
			case i_args:
				 return false; 
			default:
				return false; 
		}
	}

	@Override
	public Object getChild(final int childIndex) {
		// The child is forced through its typed getter. Any index other than 0 or 1 returns null
		// instead of throwing.
		switch(childIndex) {
			case i_constr:
				return getChild_constr();
			case i_args:
				return getChild_args();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int childIndex) {
		// The stored value is returned without forcing it. The caller may therefore get an
		// unevaluated thunk, or the cached value if a getter has already run.
		switch(childIndex) {
			case i_constr:
				return child_constr;
			case i_args:
				return child_args;
			default:
				return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(int childIndex) {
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
		// This result must be checked before calling evalForward, which always throws for this
		// production.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:conc:silver:applicationSilverConcTerm erroneously claimed to forward");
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
		return "sos:translation:conc:silver:applicationSilverConcTerm";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
	}

	static void initProductionAttributeDefinitions() {
		// The pretty-print text is built from a right-nested chain of four String appends. Each
		// right operand is a Thunk, so the later pieces are built only when append forces them.
		// For example, if constr is "f" and toTermList of args gives T, the result is
		// appTerm(toQName("f", bogusLoc()), T, location=bogusLoc()).
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = (common.OriginContext)context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter("appTerm(toQName(\""),new common.Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(i_constr),new common.Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter("\", bogusLoc()), "),new common.Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// The argument list is passed lazily to PtoTermList.
												// Its text lands between the qualified-name part and
												// the location suffix.
												return PtoTermList.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(i_args));
											}
										}),new StringCatter(", location=bogusLoc())")}, null);
									}
								})}, null);
							}
						})}, null);
					}
				})}, null);
			}
			// This reports the grammar source span recorded for this attribute equation.
			public final silver.core.NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(112), Integer.valueOf(11), Integer.valueOf(114), Integer.valueOf(41), Integer.valueOf(2294), Integer.valueOf(2432));
			}
		};
	}
	/**
	 * This is the shared singleton returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PapplicationSilverConcTerm> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PapplicationSilverConcTerm> {
		@Override
		public PapplicationSilverConcTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " +resultType.toString()+ ", but found " +givenType.toString()+ " production sos:translation:conc:silver:applicationSilverConcTerm AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production sos:translation:conc:silver:applicationSilverConcTerm expected 2 child(ren), but got " +childASTs.length+ ".");
			}
			final String[] expectedAnnotationNames = new String[]{};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:conc:silver:applicationSilverConcTerm expected " +common.Util.namesToString(expectedAnnotationNames, "no")+ " annotation(s), but got " +common.Util.namesToString(annotationNames, "none")+ ".");
			}
			Object c_constr = null;
			Object c_args = null;
			// Each child is reified against its expected type, String here and a list of
			// SilverConcTerm on the next line. A failure is rethrown as ChildReifyTraceException,
			// which names the production, the child and its index.
			try { c_constr = common.Reflection.reify(rules,new BaseTypeRep("String"), childASTs[0]); } catch(common.exceptions.SilverException e) { throw new ChildReifyTraceException("sos:translation:conc:silver:applicationSilverConcTerm", "constr", childASTs.length, 0, e); }
			try { c_args = common.Reflection.reify(rules,new AppTypeRep(new BaseTypeRep("[]"),new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")), childASTs[1]); } catch(common.exceptions.SilverException e) { throw new ChildReifyTraceException("sos:translation:conc:silver:applicationSilverConcTerm", "args", childASTs.length, 1, e); }
			return new PapplicationSilverConcTerm(c_constr, c_args);
		}

		@Override
		public PapplicationSilverConcTerm constructDirect(final Object[] children, final Object[] anno) {
			int counter = 0;
			final Object c_constr = children[counter];
			counter++;
			final Object c_args = children[counter];
			counter++;
			counter = 0;
			return new PapplicationSilverConcTerm(c_constr, c_args);
		}

		@Override
		public String getName() {
			return "sos:translation:conc:silver:applicationSilverConcTerm";
		}

		@Override
		public RTTIManager.Nonterminalton<NSilverConcTerm> getNonterminalton() {
			return NSilverConcTerm.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::SilverConcTerm ::= constr::String args::[SilverConcTerm] ";
		}

		@Override
		public int getChildCount() {
			return 2;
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
	public RTTIManager.Prodleton<PapplicationSilverConcTerm> getProdleton() {
		return prodleton;
	}
	public static final common.NodeFactory<NSilverConcTerm> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NSilverConcTerm> {
		@Override
		public final NSilverConcTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PapplicationSilverConcTerm(
				children[0],
				children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// This builds the curried type String -> [SilverConcTerm] -> SilverConcTerm as nested
			// applications of a two-argument function type with no named parameters.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}),new BaseTypeRep("String")),new AppTypeRep(new BaseTypeRep("[]"),new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"))),new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"));
		}

		@Override
		public final String toString() {
			return "sos:translation:conc:silver:applicationSilverConcTerm";
		}
	}

}
