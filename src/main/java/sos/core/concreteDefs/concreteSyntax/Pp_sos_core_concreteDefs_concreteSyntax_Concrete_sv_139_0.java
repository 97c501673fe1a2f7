/*
 * Builds the Regex_c tree node for the case where one SingleRegex_c child r is followed by a
 * Regex_c child rest, and carries a location annotation. Each child is stored as a possibly
 * unevaluated value, forced on first access through its getter, and cached. Attribute equations
 * live in static arrays shared by every instance. initProductionAttributeDefinitions fills the ast
 * slot, so it must run before any decorated node asks for ast. That slot builds a concatRegex node
 * from both children's ast values. The nested Prodleton rebuilds nodes from an AST after checking
 * type, arity and annotations, and Factory builds them from positional arrays.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0 extends sos.core.concreteDefs.concreteSyntax.NRegex_c {

	/**
	 * Child indices used by every switch and by the ast equation; they must match the order of
	 * childNames, childTypes and the constructor arguments.
	 */
	public static final int i_r = 0;
	public static final int i_rest = 1;
	public static final String[] childNames = new String[]{"r", "rest"};
	public static final String[] childTypes = new String[]{"sos:core:concreteDefs:concreteSyntax:SingleRegex_c", "sos:core:concreteDefs:concreteSyntax:Regex_c"};
	/**
	 * Count of local attributes taken from Init; it sizes every per-local array below, and if it
	 * is zero they are all empty.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of Regex_c, indexed by the attribute index from Init; a
	 * slot left null has no equation in this class.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[sos.core.concreteDefs.concreteSyntax.NRegex_c.num_syn_attrs];
	/**
	 * Outer index is the child index; each inner array is sized by that child's own nonterminal in
	 * the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[sos.core.concreteDefs.concreteSyntax.NRegex_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		childInheritedAttributes[0] = new Lazy[sos.core.concreteDefs.concreteSyntax.NSingleRegex_c.num_inh_attrs];
		// Child 0 is a SingleRegex_c and child 1 a Regex_c, so their inherited-attribute arrays
		// use different counts.
		childInheritedAttributes[1] = new Lazy[sos.core.concreteDefs.concreteSyntax.NRegex_c.num_inh_attrs];
	}

	/**
	 * Declared Object because a child may be an unevaluated thunk until a getter forces it and
	 * writes the forced value back.
	 */
	private Object childR;
	private Object childRest;

public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_r, final Object c_rest, final Object anno_silver_core_location) {
		super(isUniqueInvocation, anno_silver_core_location);
		this.childR = c_r;
		this.childRest = c_rest;
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0(final NOriginInfo origin, final Object c_r, final Object c_rest, final Object anno_silver_core_location) {
		this(origin, false, c_r, c_rest, anno_silver_core_location);
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0(final boolean isUniqueInvocation, final Object c_r, final Object c_rest, final Object anno_silver_core_location) {
		this(null, isUniqueInvocation, c_r, c_rest, anno_silver_core_location);
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0(final Object c_r, final Object c_rest, final Object anno_silver_core_location) {
		this(null, c_r, c_rest, anno_silver_core_location);
	}

	@SuppressWarnings("unchecked")
public final sos.core.concreteDefs.concreteSyntax.NSingleRegex_c getChild_r() {
		// demand forces the stored value; storing the result back means later calls skip forcing,
		// while getChildLazy returns whichever form is currently stored.
		final sos.core.concreteDefs.concreteSyntax.NSingleRegex_c result = (sos.core.concreteDefs.concreteSyntax.NSingleRegex_c) common.Util.demand(childR);
		childR = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final sos.core.concreteDefs.concreteSyntax.NRegex_c getChild_rest() {
		final sos.core.concreteDefs.concreteSyntax.NRegex_c result = (sos.core.concreteDefs.concreteSyntax.NRegex_c) common.Util.demand(childRest);
		childRest = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(int childIndex) {
		// Both children may be decorated; any other index reports false instead of throwing.
		switch(childIndex) {
		case i_r: return true;
		case i_rest: return true;
		default: return false;
		}
	}

	@Override
	public Object getChild(int childIndex) {
		switch(childIndex) {
		case i_r: return this.getChild_r();
		case i_rest: return this.getChild_rest();
		// An index other than 0 or 1 yields null.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(int childIndex) {
		switch(childIndex) {
		// Returns the stored value without forcing it, so callers may receive a thunk.
		case i_r: return childR;
		case i_rest: return childRest;
		default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(int childIndex) {
		switch(childIndex) {
		// No child has a decoration site, so every index yields null.
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(int attrIndex) {
		// A null result means no equation for that attribute; an index outside the array throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[attrIndex];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int prodIndex) {
		return localInheritedAttributes[prodIndex];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int childIndex) {
		return childInheritedAttributes[childIndex];
	};

	@Override
	public Node evalUndecorate( final DecoratedNode context) {
		// Rebuilds a plain node from the undecorated forms of children 0 and 1 and reuses this
		// node's location annotation; the three-argument constructor gives a null origin and
		// isUniqueInvocation false.
		return new sos.core.concreteDefs.concreteSyntax.Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		// Returning false means decoration should never call evalForward, which throws if it is
		// reached.
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(int attrIndex) {
		return localIsForward[attrIndex];
	}

	@Override
	public boolean isLocalDecorable(int attrIndex) {
		return localDecorable[attrIndex];
	};

	@Override
	public Lazy getLocal(int attrIndex) {
		return localAttributes[attrIndex];
	}

	@Override
	public Lazy getLocalDecSite(int attrIndex) {
		return localDecSites[attrIndex];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int attrIndex) {
		return occurs_local[attrIndex];
	}

	@Override
	public String getName() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0";
	}

	@Override
	public final common.TypeRep getType() {
		// A new BaseTypeRep is built on each call.
		return (common.TypeRep)(new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Regex_c"));
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0> getProdleton() {
		return prodleton;
	}

	static void initProductionAttributeDefinitions() {
		
		// The ast equation for this case; it reads ast from both children and concatenates them.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Regex_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;

				// The children's ast values are passed as lazy references, and the location is
				// wrapped in a Thunk, so nothing is computed until the concatRegex node itself is
				// used.
				return new sos.core.concreteDefs.abstractSyntax.PconcatRegex(false, context.childDecoratedSynthesizedLazy(i_r, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_SingleRegex_c), context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Regex_c), new common.Thunk<Object>(
					new common.Thunk.Evaluable<Object>() {

						@Override
						public final Object eval() {
							// The location comes from the term that was decorated as child r, not
							// from this node's own annotation, so the concatenation reports the
							// position of its first element.
							return ((silver.core.Alocation)common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_r)))).getAnno_silver_core_location();
						}

					}));
			}

			public final NLocation getSourceLocation() {
				// Fixed span in Concrete.sv reported as the source location of this equation.
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 140, 14, 140, 63, 5030, 5079);
			}
		
		};

	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0> {

		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annoNames, final NAST[] annoASTs) {
			// Checked only when Java assertions are enabled; a mismatch otherwise shows up as an
			// index error when annoASTs is read.
			assert annoNames.length == annoASTs.length;
			int ia_silver_core_location = 0;
			java.lang.Object childR;
			java.lang.Object childRest;
			java.lang.Object anno_silver_core_location;

			final TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Regex_c");
			// unify may bind type variables in resultType; if it fails, the error names both
			// types.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0 AST.");
			}

			// Exactly two child ASTs are required, matching r and rest.
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnos = new String[] {"silver:core:location"};
			// Arrays.equals requires the same names in the same order, so a missing or extra
			// annotation fails here.
			if(!java.util.Arrays.equals(annoNames, expectedAnnos)) {
				throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0 expected " + common.Util.namesToString(expectedAnnos, "no") + " annotation(s), but got " + common.Util.namesToString(annoNames, "none") + ".");
			}

			// r::SingleRegex_c
			try {
				childR = null;
				// The child is reified against its declared type; a failure is rethrown with the
				// child name, the arity 2 and index 0, so the trace shows which child broke.
				childR = common.Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c"), childASTs[0] );
			}
			catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0", "r", 2, 0, e);
			}

			// rest::Regex_c
			try {
				childRest = null;
				// Same scheme for rest, reported with index 1.
				childRest = common.Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Regex_c"), childASTs[1] );
			}
			catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0", "rest", 2, 1, e);
			}

			// silver:core:location
			try {
				anno_silver_core_location = null;
				// The single annotation is reified as silver:core:Location from position 0, the
				// only position the name check allows.
				anno_silver_core_location = common.Reflection.reify( rules, new BaseTypeRep("silver:core:Location"), annoASTs[0] );
			}
			catch(common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0", "silver:core:location", e);
			}

			// The three-argument constructor leaves origin null and isUniqueInvocation false.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0(childR, childRest, anno_silver_core_location);
		}

		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads children[0], children[1] and annos[0] by position without checking lengths;
			// shorter arrays throw ArrayIndexOutOfBoundsException.
			int i = 0;
	    	final Object childR = children[i];
	    	i++;
	    	final Object childRest = children[i];
	    	i++;
			// The counter is reset so that annotations are read from their own array starting at
			// 0.
			i = 0;
	    	final Object anno_silver_core_location = annos[i];
	    	i++;
	    	return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0(childR, childRest, anno_silver_core_location);
		}

		@Override
		public String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0";
		}

		@Override
		public RTTIManager.Nonterminalton<sos.core.concreteDefs.concreteSyntax.NRegex_c> getNonterminalton() {
			return sos.core.concreteDefs.concreteSyntax.NRegex_c.nonterminalton;
		}
		
		@Override
		public String getTypeUnparse() {
			// Human-readable signature of this case, with the result type on the left and the
			// children on the right.
			return " => top::Regex_c ::= r::SingleRegex_c rest::Regex_c ";
		}
		
		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			return 1;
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

	/**
	 * One shared Prodleton instance serves every runtime lookup for this class.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0> prodleton = new Prodleton();

	public static final NodeFactory<NRegex_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NRegex_c> {

		@Override
		public final NRegex_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children and annotations are taken positionally: r, rest, then location.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0(children[0], children[1], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type built inside out: a function with 2 positional parameters and a named
			// location annotation, applied to SingleRegex_c, Regex_c and Location in turn, with
			// result Regex_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Regex_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Regex_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0";
		}

	}

}
