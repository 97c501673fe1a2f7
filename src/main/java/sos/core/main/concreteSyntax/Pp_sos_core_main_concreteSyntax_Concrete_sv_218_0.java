/*
 * Represents a FactorExpr_c parse-tree node that holds a single True_t token child and a location
 * annotation, and turns it into an abstract-syntax PtrueExpr through its ast attribute. The static
 * tables describe this production's attributes and are shared by all instances.
 * initProductionAttributeDefinitions fills the ast slot of synthesizedAttributes, so it has to run
 * before any node's ast is demanded. Nodes come from the constructors, from Factory.invoke, or
 * from the Prodleton, which either reifies an AST after checking its type, child count and
 * annotations, or builds the node directly from arrays. The child value is kept lazily and forced
 * on first typed access.
 */
package sos.core.main.concreteSyntax;

import common.Lazy;

import silver.core.NAST;
import silver.core.NOriginInfo;

// Production for the 'true' literal as a FactorExpr_c
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0 extends NFactorExpr_c {
	/**
	 * Index of the only child; the child accessor switches below use it as their case label.
	 */
	public static final int i__G_0 = 0;
	
	public static final String[] childNames = { "_G_0" };
	public static final String[] childTypes = { null };
	/**
	 * The local-attribute count comes from Init and sizes every per-local array that follows.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_218_0;
	public static final String occurs_local[] = new String [num_local_attrs];
	/**
	 * Indexed by attribute keys from Init; the only slot set here is the ast equation, assigned in
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy [num_syn_attrs];
	/**
	 * One row for the single child; no rows are assigned in this class.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean [num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy [num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy [num_inh_attrs];
	public static final boolean[] localIsForward = new boolean [num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds either a not-yet-evaluated value or the forced TTrue_t, because getChild__G_0 writes
	 * the forced result back.
	 */
	private Object child; // Access this through getChild__G_0()
	
	/**
	 * The three shorter constructors chain here, passing false for isUniqueInvocation and/or null
	 * for origin when those are omitted.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child, final Object location) {
		super(isUniqueInvocation, location);
		this.child = child;
	}
	
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0(final NOriginInfo origin, final Object child, final Object location) {
		this(origin, false, child, location);
	}
	
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0(final boolean isUniqueInvocation, final Object child, final Object location) {
		this(null, isUniqueInvocation, child, location);
	}
	
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0(final Object child, final Object location) {
		this(null, child, location);
	}
	

	// Child accessor
	public final TTrue_t getChild__G_0() {
		// demand forces a lazy value, and the cast fails with ClassCastException if the result is
		// not a TTrue_t. Storing the result lets later calls skip the forcing.
		TTrue_t result = (TTrue_t)(common.Util.<Object>demand(child));
		child = result;
		return result;
	}
	
	// Child list decorable array
	@Override
	public boolean isChildDecorable(final int i) {
		// A terminal child is not decorable, so every index, including out-of-range ones, gives
		// false.
		switch (i) { 
			case i__G_0: return false;
			default: return false;
		}
	}
	
	// Child accessor for the NodeFactory interface
	@Override
	public Object getChild(final int i) {
		switch (i) { 
		// This forces the child, while an unknown index returns null instead of throwing.
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch (i) { 
		// Returns the stored value without forcing it: an unevaluated value before the first
		// getChild__G_0 call, and the TTrue_t afterwards.
		case i__G_0: return child;
		default: return null;
		}
	}
	
	// Child decoration site accessor
	public Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index returns null.
		switch (i) { 
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() { return 1; }
	
	// Synthesized attribute values 
	public Lazy getSynthesized(final int attrRef) { return synthesizedAttributes[attrRef]; }
	
	// Inherited attribute values specific to this production
	public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
	
	// Inherited attribute definitions for every child
	public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
	
	// Undecorate this node
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Because the node has no forward and its only child is not decorable, the node itself
		// serves as its undecorated form.
		return this;
	}
	
	// Does this production forward
	@Override
	public boolean hasForward() { return false; }
	
	// Forward this production
	public common.Node evalForward(final common.DecoratedNode context) {
		// hasForward returns false, so callers that check it first never get here; reaching this
		// point signals an inconsistency.
		throw new common.exceptions.SilverInternalError(
				"Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_218_0 erroneously claimed to forward");
	}
	
	// All forwards inherit (when not overriding)
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	// Do locals with the given attribute key forward?
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	
	// Local attribute value accessor
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	
	// Local decoration site accessor
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	
	// The number of locals
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	// Get attr names
	public final String getNameOfLocalAttr(int ref) { return occurs_local[ref]; }
	
	@Override
	public String getName() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_218_0";
	}
	
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
	}

	/**
	 * Without this call, getSynthesized returns null for the ast key.
	 */
	static void initProductionAttributeDefinitions() {
		// This is a syn attr
		// Attribute: sos:core:common:concreteSyntax:ast
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = new Lazy() {
			@Override
			public final Object eval (final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx; // silver.util:raw:origin
				// The location argument is a thunk, so it is computed only when forced. It
				// recovers the term that was decorated in this context and reads its location
				// annotation, which makes the PtrueExpr carry this concrete node's source span.
				return new sos.core.main.abstractSyntax.PtrueExpr(
						false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return
										((silver.core.Alocation)common.Util.<Object>uncheckedCast(
												silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null),
														context)))
												.getAnno_silver_core_location(); // silver.core:location
							}
						}));
			}
			
			public final silver.core.NLocation getSourceLocation() {
				// Points to the span in Concrete.sv where this equation is written.
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), 219, 14, 219, 45, 8421, 8452);
			}
		};
		
	}
	
	/**
	 * The single shared instance that getProdleton returns.
	 */
	public static final common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0> prodleton = new Prodleton();
	
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0> {
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and values arrive as parallel arrays.
			assert(annotationNames.length == annotationASTs.length);
			int iaLocation = 0;
			common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
			// The requested result type must unify with FactorExpr_c, or the AST is rejected
			// before its children are looked at.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_218_0 AST.");
			}
			// Exactly one child AST is accepted, matching getChildCount.
			if (childASTs.length != 1) throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_218_0 expected 1 child(ren), but got " + childASTs.length + ".");
			{final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals demands the same names in the same order, so any missing or extra
			// annotation fails here. Because of this check, annotationASTs[0] exists below.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_218_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}}
			final Object child;
			try {
				// A failure while reifying the True_t child is rewrapped so the trace names this
				// production and the child _G_0.
				child = common.Reflection.<Object>reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:True_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_218_0", "_G_0", 1, 0, e);
			}
			final Object location;
			try {
				// The location annotation is reified as silver:core:Location, and failures are
				// wrapped with the annotation name.
				location = common.Reflection.<Object>reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_218_0", "silver:core:location", e);
			}
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0(
					child, 
					location);
		}
		
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0 constructDirect(final Object[] children, final Object[] annos) {
			// Children and annotations are read positionally. The counter goes back to 0 because
			// each array starts at its own index 0, and neither array's length is checked.
			int counter = 0;
			final Object child = children[counter];
			counter++;
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0(child, location);
		}
		
		@Override
		public java.lang.String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_218_0";
		}
		
		@Override
		public common.RTTIManager.Nonterminalton<NFactorExpr_c> getNonterminalton() {
			return NFactorExpr_c.nonterminalton;
		}
		
		@Override
		public java.lang.String getTypeUnparse() {
			// Signature text for this production, used when describing it.
			return " => top::FactorExpr_c ::= 'true' ";
		}
		
		/**
		 * Both counts match the checks performed in reify.
		 */
		@Override
		public int getChildCount() { return 1; }
		
		@Override
		public int getAnnoCount() { return 1; }
		
		@Override
		public String[] getOccursInh() { return Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0.occurs_inh; }
		
		@Override
		public String[] getChildNames() { return Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0.childNames; }
		
		@Override
		public String[] getChildTypes() { return Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0.childTypes; }
		
		@Override
		public common.Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0.childInheritedAttributes; }
	}
	
	@Override
	public common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0> getProdleton() {
		return prodleton;
	}
	
	public static final common.NodeFactory<NFactorExpr_c> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<NFactorExpr_c> {
		@Override
		public final NFactorExpr_c invoke(final common.OriginContext origin, final Object[] children, final Object[] anno) {
			// Same positional layout as constructDirect: children[0] is the token and anno[0] is
			// the location. The origin argument is not used.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0(children[0], anno[0]);
		}
		
		@Override
		public final common.AppTypeRep getType() {
			// A curried type: the production takes a True_t child and a named location annotation
			// and yields a FactorExpr_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(
					new common.FunctionTypeRep(1, new String[] { "location" }),
					new common.BaseTypeRep("sos:core:main:concreteSyntax:True_t")),
					new common.BaseTypeRep("silver:core:Location")),
					new common.BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"));
		}
		
		@Override
		public final String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_218_0"; }
	}
}
