/*
 * Represents one step of a comma-separated list of upper-case identifiers, shaped `v ',' rest`, as
 * a node of nonterminal Vars_c with three children and a location annotation. Children may be
 * stored unevaluated, and each typed getter demands its child once and keeps the result. Every
 * instance shares the static attribute tables, and initProductionAttributeDefinitions must fill
 * them before any attribute is evaluated. Its one equation makes the ast attribute a cons list
 * that puts v's lexeme in front of rest's ast. Prodleton rebuilds instances from AST values after
 * checking type, arity and annotations, while Factory builds them straight from argument arrays.
 */
package sos.core.main.concreteSyntax;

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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.TComma_t;
import sos.core.semanticDefs.concreteSyntax.TUpperId_t;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0 extends NVars_c {

	/**
	 * Child indices 0 to 2 follow the order of childNames and of every switch below, and the ast
	 * equation reads children through i_v and i_rest.
	 */
	public static final int i_v = 0;
	public static final int i__G_1 = 1;
	public static final int i_rest = 2;
	
	public static final String childNames[] = {"v", "_G_1", "rest"};
	/**
	 * Only index 2 names a nonterminal type; the two terminal children have no type entry here.
	 */
	public static final String childTypes[] = {null, null, "sos:core:main:concreteSyntax:Vars_c"};
	/**
	 * Every per-local array below is sized by this count from Init, so they all share one index
	 * space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_235_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only slot 2 gets an array, in the static block; slots 0 and 1 stay null because terminal
	 * children are never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NVars_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];


	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field holds whatever was passed in, possibly still unevaluated, until its getter
	 * replaces it with the demanded value; child_comma is the child named "_G_1".
	 */
	private Object child_v;
	private Object child_comma;
	private Object child_rest;
	
	static { 
		// Gives rest, the only decorable child, one inherited-attribute slot for each attribute
		// NVars_c declares.
		childInheritedAttributes[2] = new Lazy[NVars_c.num_inh_attrs];
	}
	static public final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0> prodleton = new Prodleton();

	/**
	 * The other three constructors delegate here, passing origin as null and isUniqueInvocation as
	 * false where they omit them.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_v, final Object c_comma, final Object c_rest,
			final Object a_location) {
		super(isUniqueInvocation, a_location);
		this.child_v = c_v;
		this.child_comma = c_comma;
		this.child_rest = c_rest;
		
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0(final NOriginInfo origin, final Object c_v, final Object c_comma, final Object c_rest,
			final Object a_location) {
		this(origin, false,  c_v, c_comma, c_rest, a_location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0(final boolean isUniqueInvocation, final Object c_v, final Object c_comma, final Object c_rest,
			final Object a_location) {
		this(null, isUniqueInvocation, c_v, c_comma, c_rest, a_location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0(final Object c_v, final Object c_comma, final Object c_rest,
			final Object a_location) {
		this(null, c_v, c_comma, c_rest, a_location);
	}
		
	public final TUpperId_t getChild_v() {
		// Writing the demanded value back means later calls, and getChildLazy, see the evaluated
		// child rather than demanding it again.
		final TUpperId_t result = (TUpperId_t)Util.demand(child_v);
		child_v = result;
		return result;
	}

	public final TComma_t getChild__G_1() {
		final TComma_t result = (TComma_t)Util.demand(child_comma);
		child_comma = result;
		return result;
	}

	public final NVars_c getChild_rest() {
		final NVars_c result = (NVars_c)Util.demand(child_rest);
		child_rest = result;
		return result;
	}
	
	
	

	
	@Override
	public boolean isChildDecorable(int i) {
		// Only child 2 (rest) is decorable, which matches it being the only child with
		// inherited-attribute slots.
		switch (i) {

		case 0: {
			return false;
		}

		case 1: {
			return false;
		}

		case 2: {
			return true;
		}

		default:
			return false;
		}
	}

	@Override
	public Object getChild(int i) {
		switch (i) {

		case 0: {
			return this.getChild_v();
		}

		case 1: {
			return this.getChild__G_1();
		}

		case 2: {
			return this.getChild_rest();
		}

		default:
			// An index outside 0 to 2 yields null here rather than an exception.
			return null;
		}
	}
	
	@Override
		public Object getChildLazy(final int i) {
		// Returns the stored object without demanding it, so the result is unevaluated or
		// evaluated depending on whether the typed getter has run.
		switch (i) {

		case 0: {
			return child_v;
		}

		case 1: {
			return child_comma;
		}

		case 2: {
			return child_rest;
		}

		default:
			return null;
		}
	}
	@Override
	public Lazy getChildDecSite(int i) {
		// No child has a decoration site, so every index gives null.
		switch (i) {
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(int attrCode) {
		return synthesizedAttributes[attrCode];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int prodCode) {
		return localInheritedAttributes[prodCode];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Keeps both terminals as stored and the location annotation, but replaces rest with its
		// undecorated form taken from the decorated context at index 2.
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0(child_v, child_comma, context.childUndecoratedLazy(2), anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_235_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(int index) {
		return localIsForward[index];
	}

	@Override
	public boolean isLocalDecorable(int index) {
		return localDecorable[index];
	}

	@Override
	public Lazy getLocal(int index) {
		return localAttributes[index];
	}

	@Override
	public Lazy getLocalDecSite(int index) {
		return localDecSites[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_235_0";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:Vars_c");
	}

	
	

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0> {
		
		@Override
		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_235_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NVars_c> getNonterminalton() {
			return NVars_c.nonterminalton;
		}

		/**
		 * Checks run in this order: resultType must unify with Vars_c, there must be exactly 3
		 * child ASTs, and the annotation names must be exactly ["silver:core:location"]. After
		 * that each child is reified against its declared type. With 2 child ASTs, for example, it
		 * fails with "expected 3 child(ren), but got 2.".
		 */
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0 reify(final NAST origAST,
				final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {
			// This assertion is checked only when Java assertions are enabled, so otherwise the
			// lengths are not compared here.
			assert annotationNames.length == annotationASTs.length;
			int ia_location = 0;

			final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:Vars_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString()
						+ " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_235_0"
						+ " AST.");
			}

			
			if (childASTs.length != 3) {
				throw new SilverError(
						"Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_235_0"
								+ " expected " + 3 + " child(ren)" + ", but got " + childASTs.length
								+ ".");
			}

			final String[] expectedAnnotationNames = new String[] {
					"silver:core:location" };
			// Arrays.equals needs the same length and order, so a missing, extra or renamed
			// annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_235_0"
						+ " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s)"
						+ ", but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_v = null;
			try {	
				c_v = Reflection.reify(rules,
				new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:UpperId_t"),
				childASTs[0]);
			} catch (SilverException e) {
				// Wraps the failure with the production name, the child name, the child count 3
				// and the failing index, so the error can point at the child that went wrong.
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_235_0", "v", 3, 0, e);
			}

			Object c_comma = null;
			try {	
				c_comma = Reflection.reify(rules,
				new BaseTypeRep("sos:core:common:concreteSyntax:Comma_t"),
				childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_235_0", "_G_1", 3, 1, e);
			}

			Object c_rest = null;
			try {	
				c_rest = Reflection.reify(rules,
				new BaseTypeRep("sos:core:main:concreteSyntax:Vars_c"),
				childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_235_0", "rest", 3, 2, e);
			}

			Object a_location = null;
			try {	
			// Index 0 is the location AST, since the name check above has already matched a single
			// expected annotation name.
			a_location = Reflection.reify(rules,
					new BaseTypeRep(
							"silver:core:Location"),
					annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_235_0", "silver:core:location", e);
			}

			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0(
					c_v,
					c_comma,
					c_rest,
					a_location);
		}
		/**
		 * Reads children 0 to 2 in order, then resets the counter to read annos from index 0;
		 * neither array length is checked, so a short array raises ArrayIndexOutOfBoundsException.
		 */
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0 constructDirect(
			final Object[] children,
			final Object[] annos) {
			int counter = 0;
			final Object c_v = children[counter];
			counter++;
			final Object c_comma = children[counter];
			counter++;
			final Object c_rest = children[counter];
			counter++;
			counter = 0;
			final Object a_location = annos[counter];
			counter++;
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0(
				c_v,
				c_comma,
				c_rest,
				a_location);
		}
		@Override
		public String getTypeUnparse() {
			// A readable signature: the result is Vars_c, built from an UpperId_t, a comma
			// terminal and another Vars_c.
			return " => top::Vars_c ::= v::UpperId_t ',' rest::Vars_c ";
		}

		@Override
		public int getChildCount() {
			return 3;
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
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0> getProdleton() {
		return prodleton;
	}

	

	/**
	 * Builds nodes from positional arrays: children 0 to 2 become v, the comma and rest, and
	 * annotation 0 becomes the location; originCtx is not used.
	 */
	public static final NodeFactory<NVars_c> factory = new Factory();

	public static final class Factory extends
			NodeFactory<sos.core.main.concreteSyntax.NVars_c> {
		@Override
		public final sos.core.main.concreteSyntax.NVars_c invoke(final OriginContext originCtx,
				final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0(
					
					children[0],	
					
					children[1],	
					
					children[2],	
					annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// The nested applications apply a 3-argument function type with the named parameter
			// "location" to UpperId_t, Comma_t, Vars_c and Location in turn, and finally to the
			// result type Vars_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(
					3, new String[]{"location"}),
					new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:UpperId_t")),
					new BaseTypeRep("sos:core:common:concreteSyntax:Comma_t")),
					new BaseTypeRep("sos:core:main:concreteSyntax:Vars_c")),
					new BaseTypeRep("silver:core:Location")),
					new BaseTypeRep("sos:core:main:concreteSyntax:Vars_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_235_0";
		}
	}

	/**
	 * Fills the shared synthesized-attribute table; this must run before any instance's ast
	 * attribute is requested, or the slot is still null.
	 */
	static void initProductionAttributeDefinitions() {

		// ast is built as a ConsCell whose head is v's lexeme and whose tail is rest's ast,
		// obtained through childDecoratedSynthesizedLazy. If v is "A" and rest's ast is ["B"], the
		// result is ["A", "B"].
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Vars_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// equation sos:core:main:concreteSyntax:Vars_c.sos:core:common:concreteSyntax:ast
				// = 
				//          (v.lexeme : rest.sos:core:common:concreteSyntax:ast)
				return new ConsCell(
						((TUpperId_t) context.childAsIs(i_v)).lexeme,
						context.childDecoratedSynthesizedLazy(i_rest,
								Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Vars_c));
			}

			// Gives the equation's span in the grammar file, used to report where the equation
			// comes from.
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),
						236, 14, 236, 32, 8946, 8964);

			}
		};

	}

}
