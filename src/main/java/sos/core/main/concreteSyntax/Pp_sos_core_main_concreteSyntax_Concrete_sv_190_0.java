/*
 * Defines the concrete-syntax node for an integer literal in a factor expression, with one token
 * child and a location annotation. Its one attribute equation here, ast, lazily builds an abstract
 * integer expression from the token's lexeme and copies the location from the term that was
 * decorated. Attribute tables are static and shared by every instance;
 * initProductionAttributeDefinitions fills the ast slot, and the accessor methods read the tables
 * by index. The nested Prodleton and Factory classes build instances from reflected ASTs or from
 * plain child and annotation arrays.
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
import silver.core.Isilver_core_ConvertiblePrim_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.main.abstractSyntax.PintExpr;
import sos.core.semanticDefs.concreteSyntax.TInteger_t;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0 extends NFactorExpr_c  {

/**
 * Index of the single child; getChild, getChildLazy and the ast equation (through
 * context.childAsIs) all use slot 0.
 */
public static final int i_num = 0;
public static final String [] childNames = { "num" };
/**
 * Holds one null entry, so no type name is recorded for the child here.
 */
public static final String [] childTypes = { null };

	// Local Attributes
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_190_0;
	/**
	 * Sized by the local-attribute count taken from Init; getNameOfLocalAttr reads it by index,
	 * and entries start out null.
	 */
	public static final String [] occurs_local = new String [num_local_attrs];

	/**
	 * Indexed by the nonterminal's synthesized-attribute indices; getSynthesized returns whatever
	 * Lazy sits in the slot, and only the ast slot is assigned in this class.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NFactorExpr_c.num_syn_attrs];
	/**
	 * One row for the single child; this line allocates the outer array only, so the row for child
	 * 0 starts as null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NFactorExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * The origin argument is accepted but not stored; c_num is kept as given and may still be an
	 * unevaluated value until getChild_num forces it.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_num, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location); 
		child_num = c_num;
	}
	// Trivial constructor
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0(final NOriginInfo origin, final Object c_num, final Object a_silver_core_location) {
		this(origin, false, c_num, a_silver_core_location);
	}
	
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0(final boolean isUniqueInvocation, final Object c_num, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_num, a_silver_core_location);
	}
	
	/**
	 * The shorter constructors all chain into the full one; a missing origin becomes null and a
	 * missing uniqueness flag becomes false.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0(final Object c_num, final Object a_silver_core_location) {
		this(null, c_num, a_silver_core_location);
	}

	

	/**
	 * Holds either a not-yet-forced value or the forced token; getChild_num overwrites it with the
	 * forced result so later reads skip the demand.
	 */
	private Object child_num;
	public final TInteger_t getChild_num() {
		// Forces the stored value, casts it to the token type and caches it; a value of another
		// type fails the cast here.
		final Object undecorated = Util.demand(child_num);
		final TInteger_t result = (TInteger_t)undecorated;
		child_num = result;
		return result;
	}
	
	
		@Override
	public final boolean isChildDecorable(final int index) {
		// The child is a terminal token, so both branches report it as not decorable.
		switch (index) {
			case 0: return false;
			default: return false;
		}
	}
	
	
	@Override
	public final Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_num();
			default: return null;
		}
	}
	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
			// Unlike getChild, returns the raw field without forcing, so callers may receive an
			// unevaluated value.
			case 0: return child_num;
			default: return null;
		}
	}
	
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public final Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}
	
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Access a synthesized attribute on this nonterminal
	 * @param index  The synthesized index of the attribute to access.
	 * @return       The value of the attribute
	 */
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	/**
	 * Access the inherited attributes supplied to a local attribute
	 * @param key    The index of the local attribute.
	 * @return    An array indexed by an inherited attribute index whose values are the inherited Lazys
	 */
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	/**
	 * Access the inherited attributes supplied to a child
	 * @param key    The index of the child.
	 * @return    An array indexed by an inherited attribute index whose values are the inherited Lazys
	 */
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	
	/**
	 * Undecorating returns the node itself, since the production has no forward and no decorable
	 * child.
	 */
	public final Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	
	@Override
	public final boolean hasForward() { return false; }

	/**
	 * hasForward reports false, so reaching this method is an internal error and it always throws.
	 */
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_190_0 erroneously claimed to forward");
   }

	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	// Just count local attributes

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	// Methods

	
	@Override
	public final String getName() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_190_0";
	}
	
	@Override
	public final TypeRep getType() {
		// A new type representation for FactorExpr_c is created on each call.
		return new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
	}
	
	// Attribute definitions
	
	static void initProductionAttributeDefinitions() {
		
		// The ast equation builds a PintExpr from two thunks, so neither the integer conversion
		// nor the location lookup runs until that part of the tree is demanded.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = new Lazy() {			 @Override public final Object eval(final DecoratedNode context) { 			OriginContext originCtx = context.originCtx;			 
			return
			
				new PintExpr(false,
					new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							
							// Reads the token child without decoration and passes its lexeme
							// string to toInteger on the String ConvertiblePrim instance; a lexeme
							// of 42 yields the integer 42.
							return
							
									new Isilver_core_ConvertiblePrim_String().getMember_toInteger().invoke(new OriginContext(context.getNode(), null), new Object[] {((TInteger_t)context.childAsIs(i_num)).lexeme}, null)
									;
								}
							}),
					
						new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								
								// Recovers the term that was decorated from the context, casts it
								// to the annotated-location type and reads its location, so the
								// abstract node carries the same location as this concrete node.
								return
								
										((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location()
										;
									}
								}));
							}
						
				// Gives the source location of this equation in the grammar file, which is
				// attached to the Lazy that defines the attribute.
				public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(191), Integer.valueOf(14), Integer.valueOf(191), Integer.valueOf(67), Integer.valueOf(7060), Integer.valueOf(7113));
			}
		};
		
	}
	
	// Reflection items for Prodleton
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0> prodleton = new Prodleton ();
	/**
	 * Reflection support: rebuilds this production from an AST and reports its name, arity, child
	 * metadata and nonterminal.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0> {
		
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0 reify(NAST origAST, ConsCell rules, TypeRep resultType,
				NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		
			// Checked only when Java assertions are enabled; the annotation loop below relies on
			// the two arrays lining up.
			assert annotationNames.length == annotationASTs.length;
		int ia_silver_core_location = 0;
			
		TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
			// The requested result type must unify with FactorExpr_c; on a mismatch, reification
			// stops with an error naming both types.
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_190_0 AST.");

			// Exactly one child AST is accepted; any other count is rejected before any child is
			// reified.
			if (childASTs.length != 1)
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_190_0 " +
						"expected 1 child(ren), but got " + childASTs.length + ".");
			
			String [] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals needs the same length and order, so the annotations must be exactly
			// the single location annotation.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_190_0 " +
						"expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			Object c_num = null;
			try {
				// Reifies the child as an Integer_t token; a failure is rethrown with the
				// production name, the child name, the child count of 1 and the index 0.
				c_num = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Integer_t"), childASTs[0]);
				
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_190_0", "num", 1, 0, e);
			}
		Object a_silver_core_location = null;
		try {
			// Index 0 is valid here because the name check above guaranteed exactly one
			// annotation.
			a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_190_0", "silver:core:location", e);
		}
			
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0(c_num, a_silver_core_location);
	}
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0 constructDirect(final Object[] children, final Object[] annos) {
			// The counter is reset to 0 between the two arrays because each array is indexed from
			// its own start; the final increment does not affect the result.
			int counter = 0;
			final Object c_num = children[counter];
			counter++;
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0(c_num, a_silver_core_location);
   		}
		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_190_0";
		}
		/**
		 * Links the production to the FactorExpr_c nonterminal's reflection data.
		 */
		public RTTIManager.Nonterminalton<NFactorExpr_c> getNonterminalton() {
			return NFactorExpr_c.nonterminalton;
		}
		public String getTypeUnparse() {
			return " => top::FactorExpr_c ::= num::Integer_t ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			// occurs_inh is not declared in this class; the name resolves to the static field
			// inherited through NFactorExpr_c.
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0.occurs_inh;
		}
		public String[] getChildNames() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0.childNames;
		}
		public String[] getChildTypes() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0.childInheritedAttributes;
		}

	}
	
	@Override
	public final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0> getProdleton() {
		return prodleton;
	}
	
	/**
	 * A shared factory lets generic code build this production without calling a constructor
	 * directly.
	 */
	public static final NodeFactory<NFactorExpr_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NFactorExpr_c> { 
		@Override
		public final NFactorExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin context is ignored; the child is taken from index i_num and the location
			// from annotation slot 0.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0(children[i_num], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a curried function type: the function constructor is applied first to the
			// Integer_t child type, then to the Location annotation type, and finally yields
			// FactorExpr_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { "location" }), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Integer_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_190_0";
		}
	};
}
