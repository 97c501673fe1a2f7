/*
 * Defines one grammar production for the Type_c nonterminal whose single child is an UpperId_t
 * terminal and which carries a location annotation. Nodes are built in three ways: through the
 * constructors, through the Factory used by generated code, or through the Prodleton, which
 * rebuilds them from a generic AST or from plain arrays. Per-production tables such as the
 * synthesized-attribute array are static and shared by every instance, and
 * initProductionAttributeDefinitions fills them. The one equation it installs computes the ast
 * attribute as a PvarType built from the terminal's lexeme and a lazily computed source location.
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

import sos.core.common.abstractSyntax.PvarType;
import sos.core.common.concreteSyntax.NType_c;

/**
 * Has no forward and no local equations, so every attribute it supplies must come from the static
 * synthesized table filled during initialization.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0 extends NType_c {

	public static final int i_var = 0;
	/**
	 * Index i_var in this array gives the child's name; childTypes keeps null at the same index.
	 */
	public static final String[] childNames = new String[] { "var" };
	public static final String[] childTypes = new String[] { null };

	/**
	 * Sizes every local-attribute table below, so all of them have the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the nonterminal's synthesized-attribute numbers; a slot stays null unless
	 * initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NType_c.num_syn_attrs];
	/**
	 * One slot per child; the only child is a terminal, so no inherited equations are expected
	 * here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NType_c.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * The single entry -1 pairs with the lone child.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either an unevaluated thunk or, after the first getChild_var call, the demanded
	 * terminal itself.
	 */
	private Object child_var;

	/**
	 * The origin argument is accepted for signature compatibility, and only the child and
	 * annotation values are stored.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object var__location, final Object annos__location) {
		super(isUniqueInvocation, annos__location);
		child_var = var__location;
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0(final NOriginInfo origin, final Object var__location, final Object annos__location) {
		this(origin, false, var__location, annos__location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0(final boolean isUniqueInvocation, final Object var__location, final Object annos__location) {
		this(null, isUniqueInvocation, var__location, annos__location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0(final Object var__location, final Object annos__location) {
		this(null, var__location, annos__location);
	}


	/**
	 * Forces the stored value once and writes the result back into child_var, so later calls and
	 * getChildLazy return the already-evaluated terminal instead of re-running the thunk.
	 */
	public final TUpperId_t getChild_var() {
	 final TUpperId_t result = (TUpperId_t) Util.demand(child_var);
	 child_var = result;
	 return result;
	}

	/**
	 * A terminal child is never decorated, so both the known index and any other index report
	 * false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case i_var: return false;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_var: return getChild_var();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns the raw field without forcing it, which may still be a thunk.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_var: return child_var;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 1; }

	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

	public Lazy[] getChildInheritedAttributes(int i) { return childInheritedAttributes[i]; }

	/**
	 * The node keeps no decoration-specific state, so undecorating gives back the same instance.
	 */
	public Node evalUndecorate(final DecoratedNode decorated) {
		return this;
	}

	@Override
	public boolean hasForward() { return false; }

	/**
	 * Reached only if a caller ignores hasForward returning false, hence an internal error rather
	 * than a user-facing one.
	 */
	public Node evalForward(final DecoratedNode decorated) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	public boolean getLocalIsForward(int i) { return localIsForward[i]; }

	public boolean isLocalDecorable(int i) { return localDecorable[i]; }

	public Lazy getLocal(final int i) { return localAttributes[i]; }

	public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }

	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
	}

	/**
	 * Must run before any instance's getSynthesized is used; otherwise the ast slot reads as null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[sos.core.common.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Kept for the generated pattern; the PvarType below is built with false as its
				// first argument rather than from this context.
				final common.OriginContext originCtx = context.originCtx;
				// childAsIs(0) reads the terminal without decorating it, and its lexeme becomes
				// the variable name of the resulting abstract type.
				return new sos.core.common.abstractSyntax.PvarType(false, ((TUpperId_t) context.childAsIs(0)).lexeme, new Thunk<Object>(new Thunk.Evaluable<Object>() {
		          @Override
		          public final Object eval() {
		            // Evaluated only when the location is demanded: it recovers the term that was
		            // decorated, casts it to Alocation and reads its location annotation.
		            return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode() , null),(context)))).getAnno_silver_core_location();
		          }
		        }));
				
			}
			
			// Reports where in the grammar source this equation is written, which is used when
			// attribute evaluation reports an error.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(115), Integer.valueOf(14), Integer.valueOf(115), Integer.valueOf(56), Integer.valueOf(4059), Integer.valueOf(4101));
			}
		};
	}


	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0> {
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
				final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and ASTs must line up one-to-one, because the index into annotationASTs is
			// taken from the matched name list.
			assert annotationNames.length == annotationASTs.length;
			final int annotation_start = 0;
			//Check result type
				final TypeRep givenType = new BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
				// Fails fast when the requested type cannot unify with Type_c, before any child is
				// touched.
				if (!TypeRep.unify(resultType, givenType))
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0 AST.");
			
			
			
			// Check children and annotations
						if (childASTs.length != 1)
							throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0 expected 1 child(ren), but got " + childASTs.length + ".");
						
						
						// Arrays.equals demands exactly this one name in this order, so a missing
						// or extra annotation both raise an error.
						final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
						if (!Arrays.equals(annotationNames, expectedAnnotationNames))
							throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0 expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
						// Reify children and annotations
								
							   	final Object var__location;
							   	   	// A failure while reifying the child is rethrown with the
							   	   	// production name, child name, child count 1 and index 0, so
							   	   	// the error trace points to the offending position.
							   	   	try { var__location = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:UpperId_t"), childASTs[0]);
							   	} catch (SilverException e) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0", "var", 1, 0, e); }

							
								
								final Object annos__location;
								{
									// Index 0 is valid because the name check above already
									// guaranteed exactly one annotation.
									try { annos__location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
							   		} catch (SilverException e) { throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0", "silver:core:location", e); }
								}

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0(
						
					var__location
				,
				annos__location);
		}

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0 constructDirect(final Object[] children, final Object[] annotations) {
			
			
				// Get child and annotation from arrays passed in 
				final int initCCounter = 0;
				// One counter walks both arrays; it is reset between them because children and
				// annotations are indexed separately.
				int cCounter = initCCounter;
				final Object var__location = children[cCounter];
				++cCounter;
				// Only element 0 of each array is read, so extra elements are ignored and an empty
				// array throws an index error.
				cCounter = initCCounter;
				final Object annos__location = annotations[cCounter];
				++cCounter;

			// Finally, call the constructor with them all
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0(
				
				var__location
				,annos__location);

		}

		public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0"; }
		/**
		 * Links the production to the Type_c nonterminal descriptor used in runtime type checks.
		 */
		public RTTIManager.Nonterminalton<NType_c> getNonterminalton() { return NType_c.nonterminalton; }
		public String getTypeUnparse() { return " => top::Type_c ::= var::UpperId_t "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }
		/**
		 * Returns the nonterminal's inherited-attribute names, since this production declares no
		 * inherited attributes of its own.
		 */
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0> getProdleton() { return prodleton; }

	public static final NodeFactory<NType_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NType_c> {
		@Override
		public final NType_c invoke(final OriginContext originCtx, final Object[] children, final Object[] anno_values) {
			// Takes the child and the annotation positionally from index 0 of each array.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0(
					
						
		children[0]
	, 
						
		anno_values[0]
	);
		}
		@Override
		public final AppTypeRep getType() {
			// Builds a curried function type: one positional UpperId_t argument, a named location
			// argument of type Location, and a Type_c result.
			return new AppTypeRep( 
						
						
			new AppTypeRep( 
						
						
			new AppTypeRep( 
						
						
			new FunctionTypeRep(1,
			new String[] { "location" }), 
						
		new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:UpperId_t"))
	, 
						
		new BaseTypeRep("silver:core:Location"))
	, 
						
						
		new BaseTypeRep("sos:core:common:concreteSyntax:Type_c")
	);
		}
		/**
		 * Returns the same qualified production name as getName, so factories print recognizably
		 * in diagnostics.
		 */
		@Override
		public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0"; }
	}

}
