/*
 * Represents one cell of a comma-separated argument list: an expression child, a comma token child
 * and the remaining Args_c child, plus a location annotation. Children are held as values or
 * deferred thunks, and each getter forces its child the first time it is asked. The one
 * synthesized equation builds an abstract-syntax PconsArgs from the ast attributes of children 0
 * and 2 and the decorated term's location. Static per-production tables hold the attribute
 * equations, filled by initProductionAttributeDefinitions and the static blocks. Prodleton
 * rebuilds nodes from reflected ASTs or from raw arrays, and Factory builds them from child and
 * annotation arrays.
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

import sos.core.common.concreteSyntax.TComma_t;
import sos.core.main.abstractSyntax.PconsArgs;

@SuppressWarnings({"unchecked", "unused", "cast"})
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0 extends NArgs_c {
	// Child indices follow the order used by childNames, childTypes, getChild and the constructor
	// arguments: e is 0, the comma is 1, rest is 2.
	public static final int i_e = 0;
	public static final int i__G_1 = 1;
	public static final int i_rest = 2;
	public static final String[] childNames = {
		"e",
		"_G_1",
		"rest"
	};
	// The comma token's entry is null, while the two nonterminal children carry their full type
	// names.
	public static final String[] childTypes = {
		"sos:core:main:concreteSyntax:MainExpr_c",
		null,
		"sos:core:main:concreteSyntax:Args_c"
	};
	// The local attribute count comes from Init, and every local-attribute array below is sized by
	// it, so a count of zero leaves them all empty.
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_229_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	// Indexed by Args_c synthesized attribute numbers; initProductionAttributeDefinitions fills
	// only the ast slot, and the other slots stay null.
	public static final Lazy[] synthesizedAttributes = new Lazy[NArgs_c.num_syn_attrs];
	// One row per child; the static block allocates rows only for indices 0 and 2, so the comma's
	// row stays null.
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NArgs_c.num_inh_attrs];
	public final static boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	// Each child field first holds whatever the caller passed, either a value or a deferred thunk,
	// and its getter later overwrites it with the forced value.
	private Object child_e;
	private Object child__G_1;
	private Object child_rest;
	// origin is accepted but not stored; the superclass receives only the uniqueness flag and the
	// location annotation.
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c__G_1, final Object c_rest, Object a_silver_core_location) {
		super(isUniqueInvocation , a_silver_core_location);
		child_e = c_e;
		child__G_1 = c__G_1;
		child_rest = c_rest;
	}
	// The shorter constructors chain here, defaulting isUniqueInvocation to false and origin to
	// null.
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0(final NOriginInfo origin, final Object c_e, final Object c__G_1, final Object c_rest, Object a_silver_core_location) {
		this(origin, false , c_e, c__G_1, c_rest, a_silver_core_location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0(final boolean isUniqueInvocation, final Object c_e, final Object c__G_1, final Object c_rest, Object a_silver_core_location) {
		this(null , isUniqueInvocation, c_e, c__G_1, c_rest, a_silver_core_location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0(final Object c_e, final Object c__G_1, final Object c_rest, Object a_silver_core_location) {
		this(null , c_e, c__G_1, c_rest, a_silver_core_location);
	}
	public final NMainExpr_c getChild_e() {
		final NMainExpr_c result;
		// Util.demand forces a deferred child; writing the result back means later calls skip
		// re-evaluation, and getChildLazy then sees the forced value.
		result = (NMainExpr_c)Util.demand( child_e  );
		child_e = /* top::Args_c ::= e::MainExpr_c ',' rest::Args_c  */result;
		return result;
	}
	public final TComma_t getChild__G_1() {
		final TComma_t result;
		result = (TComma_t)Util.demand( child__G_1  );
		child__G_1 = /* top::Args_c ::= e::MainExpr_c ',' rest::Args_c  */result;
		return result;
	}
	public final NArgs_c getChild_rest() {
		final NArgs_c result;
		result = (NArgs_c)Util.demand( child_rest  );
		child_rest = /* top::Args_c ::= e::MainExpr_c ',' rest::Args_c  */result;
		return result;
	}
	// The comma token is not decorable, and indices outside 0 to 2 give false rather than an
	// error.
	public boolean isChildDecorable(int index) {
		switch(index) {
		case 0: return true;
		case 1: return false;
		case 2: return true;
		default: return false;
		}
	}
	// Forces the child through its getter, unlike getChildLazy, which returns the stored field
	// untouched.
	public Object getChild(int index) {
		switch(index) {
		case 0: return getChild_e();
		case 1: return getChild__G_1();
		case 2: return getChild_rest();
		default: return null;
		}
	}
	public Object getChildLazy(int index) {
		switch(index) {
		case 0: return child_e;
		case 1: return child__G_1;
		case 2: return child_rest;
		default: return null;
		}
	}
	// No child has a decoration site in this production, so every index yields null.
	public Lazy getChildDecSite(int index) {
		switch(index) {
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	// key is an Args_c synthesized attribute index; a slot with no equation here returns null.
	public Lazy getSynthesized(int key) {
		return synthesizedAttributes[key];
	}
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	// Builds an undecorated copy: the two nonterminal children are taken back undecorated from the
	// context, while the comma token and the location are reused as they are.
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0(
			context.childUndecoratedLazy(0) /* e */,
			child__G_1 /* _G_1 */,
			context.childUndecoratedLazy(2) /* rest */,
			anno_silver_core_location /* silver:core:location */
		);
	}
	// Because this returns false, evalForward is not meant to be reached, and it throws if it is
	// called anyway.
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_229_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(int index) {
		return localIsForward[index];
	}
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(int index) {
		return localAttributes[index];
	}
	public Lazy getLocalDecSite(int index) {
		return localDecSites[index];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_229_0";
	}
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:Args_c");
	}
	// Must run before the ast attribute is demanded, because until then its slot in
	// synthesizedAttributes is null.
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Args_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Children 0 and 2 supply their ast attributes lazily through the context, and the
				// location is a thunk that reads the annotation of the term that was decorated.
				// For input x, y the result is PconsArgs(ast of x, ast of the rest cell for y,
				// this node's location).
				return new PconsArgs(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c), context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Args_c), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation)Util.<Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); } })) /* cons */;
			}
			public final NLocation getSourceLocation() {
				// Gives the equation's position in the grammar source Concrete.sv.
				return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), (Integer)( Integer.valueOf(230) ), (Integer)( Integer.valueOf(14) ), (Integer)( Integer.valueOf(230) ), (Integer)( Integer.valueOf(62) ), (Integer)( Integer.valueOf(8771) ), (Integer)( Integer.valueOf(8819) )) /* <synthesized equation> */;
			}
		};
		
		
	}
	static {
		// Only the decorable children (e and rest) get inherited attribute slots.
		childInheritedAttributes[i_e] = new Lazy[NMainExpr_c.num_inh_attrs];
		// Each row is sized by the inherited attribute count of that child's own nonterminal.
		childInheritedAttributes[i_rest] = new Lazy[NArgs_c.num_inh_attrs];
	}
	public final static class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0> {
		public Prodleton() {
			super();
		}
		/**
		 * Checks the requested type against Args_c, then the child count and annotation names,
		 * then reifies the children in order e, comma, rest and finally the location. A failure in
		 * any step is wrapped in a trace exception naming the failing child or annotation.
		 */
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			// The location is the only expected annotation, so it sits at index 0 of
			// annotationASTs.
			final int ia_silver_core_location = 0;
			{
				
									final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:Args_c");
									// If resultType cannot be unified with Args_c, the AST is
									// being read as some other type, and reify fails instead of
									// building a wrongly typed node.
									if(!TypeRep.unify(resultType, givenType)) {
										throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_229_0 AST.");
									}
								
			}
			{
				if(childASTs.length != 3)
					throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_229_0 expected 3 child(ren), but got " + childASTs.length + ".");
				
				
				final String[] expectedAnnotationNames = {
					"silver:core:location"
				};
				
				
				// Arrays.equals compares length, order and content, so an extra, missing or
				// differently named annotation fails; an empty annotation list fails as well.
				if(!Arrays.equals(annotationNames, expectedAnnotationNames))
					throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_229_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				
				
				// Each try block reifies one child and pre-sets the next variable to null before
				// that variable is reified in the following block.
				final Object c_e;
				Object c__G_1;
				try {
					c_e = /* e */Reflection.<Node>reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"), childASTs[0]);
					c__G_1 = null;
				} catch(final SilverException e) {
					// The trace exception carries the production and the child name along with the
					// failure it wraps.
					throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_229_0", "e", 3, 0, e);
				}
				Object c_rest;
				try {
					c__G_1 = /* _G_1 */Reflection.<Node>reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Comma_t"), childASTs[1]);
					c_rest = null;
				} catch(final SilverException e) {
					throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_229_0", "_G_1", 3, 1, e);
				}
				Object a_silver_core_location;
				try {
					c_rest = /* rest */Reflection.<Node>reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Args_c"), childASTs[2]);
					a_silver_core_location = null;
				} catch(final SilverException e) {
					throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_229_0", "rest", 3, 2, e);
				}
				try {
					// The location annotation is reified as silver:core:Location, and a failure is
					// reported against the annotation name rather than a child.
					a_silver_core_location = /* silver:core:location */Reflection.<Object>reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
				} catch(final SilverException e) {
					throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_229_0", "silver:core:location", e);
				}
				return new Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0(c_e, c__G_1, c_rest, a_silver_core_location);
			}
		}
		/**
		 * Reads the children in the order e, comma, rest and then the single annotation, without
		 * checking lengths, so arrays that are too short throw ArrayIndexOutOfBoundsException.
		 */
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0 constructDirect(final Object[] children, final Object[] annos) {
			{
				
				
				int counter = 0;
				final Object c_e = children[counter]; counter++;
				final Object c__G_1 = children[counter]; counter++;
				final Object c_rest = children[counter]; counter++;
				// The counter goes back to 0 because annotations are indexed from the start of
				// their own array.
				counter = 0;
				final Object a_silver_core_location = annos[counter]; counter++;
				return new Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0(c_e, c__G_1, c_rest, a_silver_core_location);
			}
		}
		
		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_229_0";
		}
		public RTTIManager.Nonterminalton<NArgs_c> getNonterminalton() {
			return NArgs_c.nonterminalton;
		}
		public String getTypeUnparse() {
			return " => top::Args_c ::= e::MainExpr_c ',' rest::Args_c ";
		}
		
		
		
		/**
		 * Matches the three entries of childNames; getAnnoCount likewise matches the single
		 * expected annotation.
		 */
		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 1;
		}
		
		
		public String[] getOccursInh() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0.occurs_inh;
		}
		public String[] getChildNames() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0.childNames;
		}
		
		
		
		public String[] getChildTypes() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0.childInheritedAttributes;
		}
		
		
		
	}
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0> getProdleton() {
		return prodleton;
	}
	// Created once when the class loads and returned by getProdleton for every instance.
	public final static RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0> prodleton;
	static { prodleton = new Prodleton(); }
	public final static class Factory extends NodeFactory<NArgs_c> {
		public Factory() {}
		/**
		 * originCtx is not used, and the children are passed on unforced, exactly as given.
		 */
		public final NArgs_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0(children[0], children[1], children[2], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Curried type of the constructor: a function of three children plus the named
			// location annotation, applied in turn to MainExpr_c, Comma_t, Args_c and Location,
			// and yielding Args_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }), new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c")), new BaseTypeRep("sos:core:common:concreteSyntax:Comma_t")), new BaseTypeRep("sos:core:main:concreteSyntax:Args_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:Args_c"));
		}
		public final String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_229_0";
		}
	}
	// A single shared factory instance for building this production.
	public final static NodeFactory<NArgs_c> factory = new Factory();
}
