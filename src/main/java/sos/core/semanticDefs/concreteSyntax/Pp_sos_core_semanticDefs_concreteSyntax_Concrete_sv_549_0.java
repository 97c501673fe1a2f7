/*
 * Defines a syntax-tree node with one child, a LowerQName_t token, and one location annotation,
 * whose ast attribute builds a Pconst from that token. Static tables indexed by attribute keys are
 * shared by every instance. initProductionAttributeDefinitions fills the ast slot, so
 * getSynthesized returns null for that key until it has run. Nodes come from the constructors,
 * from Prodleton.reify or constructDirect when rebuilding from an AST or arrays, or from
 * Factory.invoke.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.BaseTypeRep;
import common.ConsCell;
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

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0 extends NTerm_c {
	/**
	 * Index of the only child, used by the switch in isChildDecorable and by context.childAsIs
	 * when ast is evaluated.
	 */
	public static final int i_constant = 0;
	public static final String[] childNames = {
		"constant", };
	public static final String[] childTypes = {
		null, };
	/**
	 * Sizes every per-local table below, so all of them have the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static and shared, so the definition installed by initProductionAttributeDefinitions applies
	 * to every instance.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One slot for the single child; nothing in this class assigns it.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds one entry, -1, for the one child.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either an unevaluated value or the demanded token; getChild_constant replaces it with
	 * the forced result.
	 */
	private Object childConstant;
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0(final Object constant,
		final Object location) {
		this(null, constant, location);
	}
	/**
	 * The origin argument is not passed to super or stored by this chain.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0(final NOriginInfo origin, final Object constant,
		final Object location) {
		this(origin, false, constant, location);
	}
	
	/**
	 * Delegates with a null origin.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0(final boolean isUniqueInvocation, final Object constant,
		final Object location) {
		this(null, isUniqueInvocation, constant, location);
	}
	
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object constant,
		final Object location) {
		super(isUniqueInvocation, location);
		childConstant = constant;
	}
	
	/**
	 * Util.demand forces the stored value, and the result is written back so later calls skip the
	 * evaluation; the cast throws ClassCastException if the value is not a TLowerQName_t.
	 */
	public final sos.core.common.concreteSyntax.TLowerQName_t getChild_constant() {
		final sos.core.common.concreteSyntax.TLowerQName_t result = (sos.core.common.concreteSyntax.TLowerQName_t) common.Util.demand(childConstant);
		childConstant = result;
		return result;
	}
	
	/**
	 * Both branches return false, so no index ever reports a decorable child.
	 */
	public boolean isChildDecorable(int i) {
		switch(i) {
		case i_constant: return false;
		default: return false;
		}
	}
	
	public Object getChild(int i) {
		switch(i) {
		case 0: return getChild_constant();
		default: return null;
		}
	}
	
	/**
	 * Unlike getChild, returns the stored value without forcing it, so it may be unevaluated.
	 */
	public Object getChildLazy(int i) {
		switch(i) {
		case 0: return this.childConstant;
		default: return null;
		}
	}
	
	/**
	 * There are no child decoration sites, so every index yields null.
	 */
	public common.Lazy getChildDecSite(int i) {
		switch(i) {
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() { return 1; }
	
	/**
	 * The key indexes the static array directly, so a key outside num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(int key) {
		return synthesizedAttributes[key];
	}
	
	public common.Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	
	public common.Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	
	public common.Node evalUndecorate(common.DecoratedNode context) {
		return this;
	}
	
	/**
	 * Because hasForward is false, evalForward is reached only by a caller that ignores it, and
	 * then it throws.
	 */
	public boolean hasForward() { return false; }
	public common.Node evalForward(common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0 erroneously claimed to forward");
	}
	
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}
	
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	
	public common.Lazy getLocal(int key) {
		return localAttributes[key];
	}
	
	public common.Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}
	
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0";
	}
	
	/**
	 * A new BaseTypeRep is built on every call rather than cached.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"); }
	
	/**
	 * Installs the single synthesized definition, for ast; it must run before the table is read.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			
			final OriginContext originCtx = context.originCtx;
			
		
			// Builds Pconst with false for the unique-invocation flag and two thunks, so neither
			// the qualified name nor the location is computed until Pconst demands it.
			return new sos.core.semanticDefs.abstractSyntax.Pconst(false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					// Passes the token's lexeme and the token's own location to PtoQName;
					// childAsIs reads the child as stored.
					return sos.core.common.abstractSyntax.PtoQName.invoke(new OriginContext(context.getNode(), null), ((sos.core.common.concreteSyntax.TLowerQName_t)context.childAsIs(i_constant)).lexeme, ((sos.core.common.concreteSyntax.TLowerQName_t)context.childAsIs(i_constant)).location);
				}}), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					// Takes the location annotation of the term that was decorated, not of the
					// token.
					return ((Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				}})); }
			// Points diagnostics for this equation at its source span.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),Integer.valueOf(551),Integer.valueOf(8),Integer.valueOf(552),Integer.valueOf(36),Integer.valueOf(22907),Integer.valueOf(22994));
			}
		};
	}
	/**
	 * One shared instance, also returned by getProdleton.
	 */
	public final static RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0> prodleton = new Prodleton();
	public final static class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0> {
		/**
		 * Checks run in a fixed order: result type, child count, annotation names, then the child,
		 * then the annotation; the first failure stops reification.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			int i = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0 AST.");
			}
			// For example, two child ASTs give "expected 1 child(ren), but got 2.".
			if(childASTs.length != 1) throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0 expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = {"silver:core:location", };
			// Arrays.equals needs the same length and order, so a missing or extra annotation name
			// fails here.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
			final Object constant;
			try {
				constant = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[0]);
			} catch(final SilverException ex) {
				// Wraps the failure with the production name, child name "constant", expected
				// count 1 and index 0.
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0", "constant", 1, 0, ex);
			}
			final Object location;
			try {
				// The annotation AST is reified only after the child has succeeded.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException ex) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0", "silver:core:location", ex);
			}
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0(constant, location);
		}
		
		/**
		 * Does no checks: it takes children[0] and annos[0], so an empty array throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0 constructDirect(final Object[] children, final Object[] annos) {
			int i = 0;
			final Object constant = children[i];
			i++;
			i = 0;
			final Object location = annos[i];
			i++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0(constant, location);
		}
		
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0";
		}
		
		public RTTIManager.Nonterminalton<NTerm_c> getNonterminalton() {
			return NTerm_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			// The production's signature as text: a Term_c built from one LowerQName_t child.
			return " => top::Term_c ::= constant::LowerQName_t ";
		}
		
		public int getChildCount() {
			return 1;
		}
		
		public int getAnnoCount() {
			return 1;
		}
		
		public String[] getOccursInh() {
			return occurs_inh;
		}
		
		public String[] getChildNames() {
			return childNames;
		}
		
		public String[] getChildTypes() {
			return childTypes;
		}
		
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
		
	}
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0> getProdleton() {
		return prodleton;
	}
	
	public static final common.NodeFactory<NTerm_c> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<NTerm_c> {
		/**
		 * originCtx is not used; only the first element of each array is read.
		 */
		public final NTerm_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
			{ return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0(children[0], annotations[0]); }
		public final common.AppTypeRep getType()
			{ return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {"location"}), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")); }
		public final String toString()
			{ return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0"; }
		
	}
}
