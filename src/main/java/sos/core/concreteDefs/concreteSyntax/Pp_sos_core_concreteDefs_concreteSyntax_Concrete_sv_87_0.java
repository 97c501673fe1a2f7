/*
 * Represents one concrete production declaration node with four children: production elements, a
 * produces token, empty newlines and a term, plus a location annotation. Each child is held as
 * whatever object the constructor received and is forced and cached the first time its getter
 * runs. Static tables indexed by attribute occurrence are shared by every instance and are read
 * through the getSynthesized and getLocal accessors. initProductionAttributeDefinitions fills the
 * one synthesized equation, ast, which builds a PconcreteProdDecl from the ast of children 0 and 3
 * and the node's location. The nested Prodleton rebuilds a node from a generic AST with type,
 * arity and annotation checks, and Factory builds one from positional arrays.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Util;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

import sos.core.concreteDefs.abstractSyntax.PconcreteProdDecl;

public final  class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0 extends NConcreteProdDecl_c  {



	/**
	 * Child indices used by getChild, getChildLazy and isChildDecorable; their order must match
	 * childNames, childTypes and the argument order of the constructors, reify and
	 * constructDirect.
	 */
	public static final int i_p = 0;

	public static final int i__G_2 = 1;

	public static final int i_x2 = 2;

	public static final int i_t = 3;

	public static final String[] childNames = { "p","_G_2","x2","t" };

	/**
	 * Index 1 is null because that child is a terminal token (TProduces_t), which matches
	 * isChildDecorable(1) returning false and no inherited array being allocated for it.
	 */
	public static final String[] childTypes = { "sos:core:concreteDefs:concreteSyntax:ProductionElements_c",null,"sos:core:common:concreteSyntax:EmptyNewlines","sos:core:concreteDefs:concreteSyntax:Term_c" };

	/**
	 * Every per-local array below is sized by this Init count and indexed by production
	 * occurrence.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Shared by all instances and indexed by attribute occurrence; slots stay null until
	 * initProductionAttributeDefinitions runs, and only the ast slot is set there.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConcreteProdDecl_c.num_syn_attrs];

	
	/**
	 * One slot per child; the static block allocates slots 0, 2 and 3, and slot 1 stays null for
	 * the terminal child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new common.Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConcreteProdDecl_c.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * -1 for every child, so no child's inherited attributes depend on a context type variable.
	 */
	public static final int[] childInhContextTypeVars = {
		-1		/* p */,
		-1		/* _G_2 */,
		-1		/* x2 */,
		-1		/* t */
	};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	private Object child_p;

	/**
	 * Util.demand forces a possibly lazy child, and writing the result back means later calls skip
	 * evaluation; the cast throws ClassCastException if the value is not of the child's type. The
	 * other three getters follow the same pattern.
	 */
	public final sos.core.concreteDefs.concreteSyntax.NProductionElements_c getChild_p() {
		sos.core.concreteDefs.concreteSyntax.NProductionElements_c result = (sos.core.concreteDefs.concreteSyntax.NProductionElements_c) common.Util.demand(child_p);
		child_p = result;
		return result;
	}

	private Object child__G_2;

	public final sos.core.concreteDefs.concreteSyntax.TProduces_t getChild__G_2() {
		sos.core.concreteDefs.concreteSyntax.TProduces_t result = (sos.core.concreteDefs.concreteSyntax.TProduces_t) common.Util.demand(child__G_2);
		child__G_2 = result;
		return result;
	}

	private Object child_x2;

	public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x2() {
		sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) common.Util.demand(child_x2);
		child_x2 = result;
		return result;
	}

	private Object child_t;

	public final sos.core.concreteDefs.concreteSyntax.NTerm_c getChild_t() {
		sos.core.concreteDefs.concreteSyntax.NTerm_c result = (sos.core.concreteDefs.concreteSyntax.NTerm_c) common.Util.demand(child_t);
		child_t = result;
		return result;
	}

	/**
	 * Children are stored unforced, so any thunks passed in stay unevaluated until a getter or
	 * getChild asks for them.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p, final Object c__G_2, final Object c_x2, final Object c_t, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_p = c_p;
		this.child__G_2 = c__G_2;
		this.child_x2 = c_x2;
		this.child_t = c_t;
	}

	/**
	 * The shorter overloads chain to this one with uniqueness false and/or a null origin.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0(final NOriginInfo origin, final Object c_p, final Object c__G_2, final Object c_x2, final Object c_t, final Object a_silver_core_location) {
		this(origin, false, c_p, c__G_2, c_x2, c_t, a_silver_core_location);
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0(final boolean isUniqueInvocation, final Object c_p, final Object c__G_2, final Object c_x2, final Object c_t, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_p, c__G_2, c_x2, c_t, a_silver_core_location);
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0(final Object c_p, final Object c__G_2, final Object c_x2, final Object c_t, final Object a_silver_core_location) {
		this(null, c_p, c__G_2, c_x2, c_t, a_silver_core_location);
	}

	/**
	 * Child 1 is the produces token, a terminal, so only children 0, 2 and 3 are decorable;
	 * unknown indices also give false.
	 */
	public boolean isChildDecorable(int i) {
		switch(i) {
			case 0: return true;
			case 1: return false;
			case 2: return true;
			case 3: return true;
			default: return false;
		}
	}

	public Object getChild(int i) {
		switch(i) {
			case 0: return this.getChild_p();
			case 1: return this.getChild__G_2();
			case 2: return this.getChild_x2();
			case 3: return this.getChild_t();
			default: return null;
		}
	}

	/**
	 * Returns the raw stored object without forcing it, which may be a thunk or an already cached
	 * value depending on whether its getter has run.
	 */
	public Object getChildLazy(int i) {
		switch(i) {
			case 0: return this.child_p;
			case 1: return this.child__G_2;
			case 2: return this.child_x2;
			case 3: return this.child_t;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public common.Lazy getChildDecSite(int i) {
		switch(i) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 4;
	}


	

	/**
	 * An occurrence with no equation in this production returns null; an index outside the table
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(int attrOccurrence) {
		return synthesizedAttributes[attrOccurrence];
	}

	@SuppressWarnings("unchecked")
	public common.Lazy[] getLocalInheritedAttributes(int prodOccurrence) {
		return ((common.Lazy[])localInheritedAttributes[prodOccurrence]);
	}

	public common.Lazy[] getChildInheritedAttributes(int childOccurrence) {
		return childInheritedAttributes[childOccurrence];
	}

	/**
	 * Builds an undecorated copy: children 0, 2 and 3 come undecorated from the context, the
	 * terminal child 1 is reused as stored, and the same location annotation is kept.
	 */
	public common.Node evalUndecorate(common.DecoratedNode context) {
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0(context.childUndecoratedLazy(0),child__G_2,context.childUndecoratedLazy(2),context.childUndecoratedLazy(3)
			
		, anno_silver_core_location);
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so this is reached only when a caller ignores that, and it always
	 * throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	

	public boolean getLocalIsForward(int prodOccurrence) {
		return localIsForward[prodOccurrence];
	}

	public boolean isLocalDecorable(int prodOccurrence) {
		return localDecorable[prodOccurrence];
	}

	public common.Lazy getLocal(int prodOccurrence) {
		return localAttributes[prodOccurrence];
	}

	public common.Lazy getLocalDecSite(int prodOccurrence) {
		return localDecSites[prodOccurrence];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecl_c");
	}


	static {
		// Each decorable child gets an array sized by its own nonterminal's inherited attribute
		// count.
		childInheritedAttributes[0] = new Lazy[sos.core.concreteDefs.concreteSyntax.NProductionElements_c.num_inh_attrs]; 
		childInheritedAttributes[2] = new Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs]; 
		childInheritedAttributes[3] = new Lazy[sos.core.concreteDefs.concreteSyntax.NTerm_c.num_inh_attrs]; 
		
	}

	static void initProductionAttributeDefinitions() {
		// The ast equation passes children 0 and 3 lazily through childDecoratedSynthesizedLazy,
		// so their ast is computed only when PconcreteProdDecl demands it; children 1 and 2 do not
		// contribute to the result.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecl_c] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				
				return new PconcreteProdDecl(false, 
					context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ProductionElements_c),
					context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term_c),
					new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((silver.core.Alocation) (Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location(); } }
				));

				
			}
			// Reports where this equation is defined in the grammar source file.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(
					new common.StringCatter(
						"grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"
					),
					89,
					14,
					89,
					67,
					3220,
					3273
				);
			}
		};
	}




	/**
	 * Runtime type information for this production, used to rebuild nodes from generic ASTs and to
	 * describe the production's shape.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0> {
		public Prodleton() { super(); }

		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0 reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Enforced only when assertions are enabled; the later annotationASTs[0] read relies
			// on these lengths agreeing.
			assert annotationNames.length == annotationASTs.length;

			int ia_silver_core_location = 0;

			common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecl_c");
			// The requested result type must unify with ConcreteProdDecl_c; otherwise reify throws
			// before any child is touched.
			if(!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + 
					", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0 AST.");

			if(childASTs.length != 4)
				throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0 expected 4 child(ren), but got " + childASTs.length + ".");


			String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals compares element by element, so the names must be exactly the single
			// silver:core:location; an extra, missing or differently named annotation fails.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_p = null;
			// Children are reified in order, each against its expected type, and the first failure
			// stops the rest; the wrapper exception records the production, the child name, the
			// arity 4 and the index, so the error points at the failing child.
			try {
				c_p = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElements_c"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0", "p", 4, 0, e);
			}
			Object c__G_2 = null;
			try {
				c__G_2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Produces_t"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0", "_G_2", 4, 1, e);
			}
			Object c_x2 = null;
			try {
				c_x2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0", "x2", 4, 2, e);
			}
			Object c_t = null;
			try {
				c_t = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term_c"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0", "t", 4, 3, e);
			}

			Object a_silver_core_location = null;
			try {
				// Index 0 corresponds to the single annotation name checked above.
				a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0", "silver:core:location", e);
			}

			// Built through the short constructor, so the node has a null origin and is not marked
			// as a unique invocation.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0(c_p, c__G_2, c_x2, c_t, a_silver_core_location);
		}

		/**
		 * Assumes children arrive in childNames order and there are at least four children and one
		 * annotation; there is no length check, so shorter arrays throw
		 * ArrayIndexOutOfBoundsException. The counter is reset so annotations are read from their
		 * own index 0.
		 */
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_p = children[counter++]; 
			Object c__G_2 = children[counter++]; 
			Object c_x2 = children[counter++]; 
			Object c_t = children[counter++]; 
			counter = 0;
			Object a_silver_core_location = annos[counter++];
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0(c_p, c__G_2, c_x2, c_t, a_silver_core_location);
		}
		public String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0";
		}
		public common.RTTIManager.Nonterminalton<NConcreteProdDecl_c> getNonterminalton() {
			return NConcreteProdDecl_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Readable signature; the quoted token is the unnamed terminal child 1.
			return " => top::ConcreteProdDecl_c ::= p::ProductionElements_c '~~>' x2::EmptyNewlines t::Term_c ";
		}
		public int getChildCount() {
			return 4;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	/**
	 * A single shared instance is returned by getProdleton for every node.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0> prodleton = new Prodleton();

	public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0> getProdleton() {
		return prodleton;
	}



	// Factory
	public static final NodeFactory<NConcreteProdDecl_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NConcreteProdDecl_c> {
		public Factory() {
			super();
		}

		public final NConcreteProdDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses the same positional order as constructDirect and does not pass originCtx on to
			// the node.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0(children[0], children[1], children[2], children[3], annotations[0]);
		}

		public final AppTypeRep getType() {
			// Curried type: a function of four children with a location annotation, applied in
			// turn to each child type and Location, and yielding ConcreteProdDecl_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] { "location" } ), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElements_c")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Produces_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecl_c"));
		}

		public final String toString() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0";
		}
	}
	

}
