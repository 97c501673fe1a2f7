/*
 * Defines a childless RegexGroup_c node that carries only a location annotation, and gives its ast
 * attribute as an empty regex group placed at that same location. Per-production attribute tables
 * are static arrays shared by every instance, and the getters below simply index into them.
 * initProductionAttributeDefinitions must run before the ast slot of synthesizedAttributes holds a
 * definition. New instances come from the constructors, from Factory.invoke with the location in
 * annotations[0], or from Prodleton.reify and constructDirect. The node never forwards, and
 * evalUndecorate returns the node itself.
 */
package sos.core.concreteDefs.concreteSyntax;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0 extends sos.core.concreteDefs.concreteSyntax.NRegexGroup_c {

	public static final String[] childNames =  new String[] {};
	public static final String[] childTypes =  new String[] {};
	/**
	 * Sizes every per-local table below, so all of them share the same index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by attribute slot numbers of NRegexGroup_c; only the ast slot is filled, by
	 * initProductionAttributeDefinitions, and the rest stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes	= new common.Lazy[NRegexGroup_c.num_syn_attrs];
	/**
	 * Empty because there are no children, so any key passed to getChildInheritedAttributes is out
	 * of range.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[][] {};
	public static final boolean[] localDecorable = new boolean[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NRegexGroup_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {};
	public static final int[] localInhContextTypeVars = new int[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.num_local_attrs];
	
	/**
	 * The origin argument is accepted but not stored; only isUniqueInvocation and location reach
	 * the superclass.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation,final Object location) {
		super(isUniqueInvocation,location);

	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0(final silver.core.NOriginInfo origin,final Object location) 
	{
		this(origin, false,location);
	}
	
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0(final boolean isUniqueInvocation,final Object location) 
	{
		// Constructors without an origin pass null, which this chain ignores anyway.
		this(null, isUniqueInvocation,location);
	}
	
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0(final Object location) 
	{
		this(null,location);
	}

	@Override
	public final boolean isChildDecorable(final int childIndex) {
		// With no children, every index falls to the default case.
		switch(childIndex) {
		default: return false;
		}
	}
	
	@Override
	public final Object getChild(final int childIndex) {
		switch(childIndex) {
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int childIndex) {
		switch(childIndex) {
		default: return null;
		}
	}
	
	public final common.Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}
	
	// access synthesized attributes for me
	public final common.Lazy getSynthesized(final int index) {
		// Returns null for any slot other than ast, and also for ast until
		// initProductionAttributeDefinitions has run.
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.synthesizedAttributes[index];
	}

	// access local attributes' inh attr depends
	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.localInheritedAttributes[key];
	}
	
	// access children's inh attr depends
	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		// The backing array is empty, so this throws ArrayIndexOutOfBoundsException for every key.
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.childInheritedAttributes[key];
	}
	
	public final common.Lazy[] getForwardInheritedAttributes() {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int index) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.localIsForward[index];
	}

	// access local attributes' decorable attr
	public final boolean isLocalDecorable(final int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.localDecorable[key];
	}
	
	// access local attributes
	public final common.Lazy getLocal(final int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.localAttributes[key];
	}
	
	// access local attribute decoration sites
	public final common.Lazy getLocalDecSite(final int i) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.localDecSites[i];
	}
	
	public final int getNumberOfLocalAttrs() {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int i) {
		// Entries are never assigned here, so names stay null unless set elsewhere.
		return occurs_local[i];
	}	
	
	@Override
	public final String getName() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0";
	}
	
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexGroup_c");
	}
	
	public final common.Node evalUndecorate(final common.DecoratedNode context) {
		// The node holds no decoration-specific state, so the node itself serves as its
		// undecorated form.
		return this;
	}
	
	public final common.Node evalForward(final common.DecoratedNode context) {
		
		// hasForward returns false, so callers that check it first never get here; arriving here
		// raises an internal error.
		throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0 erroneously claimed to forward");
	}
	
	@Override
	public final boolean hasForward() {
		return false;
	}
	
	
	// initialize attribute definitions
	static void initProductionAttributeDefinitions() {
		// Installs the ast equation shared by all instances: an empty regex group whose location
		// is a thunk, computed only when first demanded.
		Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_RegexGroup_c]		 = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { 
				final common.OriginContext originCtx = context.originCtx;
				
					return 
						new sos.core.concreteDefs.abstractSyntax.PemptyRegexGroup(false, new common.Thunk(new common.Thunk.Evaluable<Object>(){public final Object eval(){

					// Recovers the term that was decorated from the context and reads its location
					// annotation, so the ast node reports the same source span as this node.
					return			((silver.core.Alocation)common.Util.<Object>uncheckedCast(
						silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)
					)).getAnno_silver_core_location()
			;
				
			}}))
			;	
			}
				 
					public final silver.core.NLocation getSourceLocation(){
						// Reports a fixed source span in Concrete.sv for this equation, used when
						// describing where the definition lives.
						return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), java.lang.Integer.valueOf(164), java.lang.Integer.valueOf(14), java.lang.Integer.valueOf(164), java.lang.Integer.valueOf(52), java.lang.Integer.valueOf(5846), java.lang.Integer.valueOf(5884));
					
					}};
		
			
	}

	public static final common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0> prodleton = new Prodleton();

	/**
	 * Runtime type information for this production, used to rebuild nodes from AST values and to
	 * describe the production's shape.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0> {

		
		@Override
		public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0 reify(silver.core.NAST origAST, final common.ConsCell rules,
				final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Each annotation name must pair with exactly one AST value.
			assert(annotationNames.length == annotationASTs.length);
			// annotation index, not needed by this production
			int annoIndex = 0;
	
		
			// Check that we can indeed construct this production 
			final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexGroup_c");
			// Fails when the requested type cannot unify with RegexGroup_c, for example a request
			// for a String node.
			if(!common.TypeRep.unify(resultType,givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0 AST.");
			}
			
			// Check that children match
			if(childASTs.length != 0)
				throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0 expected " + 0 + " child(ren), but got " + childASTs.length + ".");
			
			// Check that annotations match
			final String[] annoTypeNames = {"silver:core:location"};
			// Arrays.equals needs the exact sequence, so an empty array or an extra annotation
			// name fails, and the message lists expected against actual names.
			if(!java.util.Arrays.equals(annotationNames, annoTypeNames))
				throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0 expected " + common.Util.namesToString(annoTypeNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	
			// Reify annotations
			Object location_anno = null;
			try {
				// The single annotation AST is reified as a Location; a failure is rewrapped so
				// the trace names this production and the location annotation.
				location_anno = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final common.exceptions.SilverException s) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0", "silver:core:location", s);
			}
	
			// The one-argument constructor leaves origin null and isUniqueInvocation false.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0(location_anno);
		}
	
		@Override
		public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0 constructDirect(final Object[] childTree, final Object[] annoValues) {
			// index into the annotation values
			int annoIndex = 0;
			
			// annotations
			final Object location_anno = annoValues[annoIndex++];
			
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0(location_anno);
		}
		
		@Override
		public final String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0";
		}
		
		@Override
		public final common.RTTIManager.Nonterminalton<NRegexGroup_c> getNonterminalton() {
			return NRegexGroup_c.nonterminalton;
		}
		
		@Override
		public final String getTypeUnparse() {
			// Empty after ::= because the production lists no children.
			return " => top::RegexGroup_c ::= ";
		}
				
		@Override
		public final int getChildCount() {
			return 0;
		}
		
		@Override
		public final int getAnnoCount() {
			// Matches the single location annotation read by reify, constructDirect and
			// Factory.invoke.
			return 1;
		}
		
		@Override
		public final String[] getOccursInh() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.occurs_inh;
		}
		
		@Override
		public final String[] getChildNames() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.childNames;
		}
		
		@Override
		public final String[] getChildTypes() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.childTypes;
		}
		
		@Override
		public final common.Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.childInheritedAttributes;
		}
		
	}
	
	@Override
	public final common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0> getProdleton() {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.prodleton;
	}

	
	public static final common.NodeFactory<NRegexGroup_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NRegexGroup_c> {
		@Override
		public final NRegexGroup_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are ignored; annotations[0] becomes the location, so an empty annotations
			// array throws.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0(annotations[0]);
		}
		
		@Override
		public final common.AppTypeRep getType() {
			// Describes a function with zero positional arguments and one named location argument
			// of type Location, whose result is RegexGroup_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(0, new String[]{"location"}), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexGroup_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0";
		}
	}

}
