/*
 * Represents an Extensibella list type that wraps one element type, as a tree node whose attribute
 * equations sit in static tables. initProductionAttributeDefinitions fills the synthesized table:
 * pp prints the child inside "list (" and ")", and vars is taken unchanged from the child. The
 * decoration machinery reads these tables and the child's inherited-attribute row through the
 * overridden getters. evalUndecorate rebuilds the node from its undecorated child, and hasForward
 * reports no forward. Prodleton rebuilds the node from a generic AST after checking the type, the
 * child count and the annotations, while Factory builds it directly from a children array.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PextensibellaListTy extends NExtensibellaType {
	public static final int i_ty = 0;
	/**
	 * Name and type of the child at index i_ty, exposed through the Prodleton for reflection.
	 */
	public static final String[] childNames = new String[] { "ty" };
	public static final String[] childTypes = new String[] { "sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType" };
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaListTy;
	public static final String[] occurs_local = new String[PextensibellaListTy.num_local_attrs];
	/**
	 * Indexed by the nonterminal's synthesized-attribute numbers; the pp and vars slots are set in
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExtensibellaType.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[PextensibellaListTy.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PextensibellaListTy.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PextensibellaListTy.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PextensibellaListTy.num_local_attrs][];
	/**
	 * Returned by getForwardInheritedAttributes even though hasForward reports that there is no
	 * forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExtensibellaType.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PextensibellaListTy.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[PextensibellaListTy.num_local_attrs];
	static  { 
		// Gives the decorable child a row sized to the nonterminal's inherited attributes, so each
		// attribute ty inherits has a slot for its equation.
		PextensibellaListTy.childInheritedAttributes[0] = new Lazy[NExtensibellaType.num_inh_attrs];  
	}
	private Object child_ty;
	/**
	 * Each shorter constructor below fills in false for isUniqueInvocation and null for origin
	 * before reaching this one.
	 */
	public PextensibellaListTy(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty) {
		super(isUniqueInvocation);
		this.child_ty = c_ty;
	}
	public PextensibellaListTy(final NOriginInfo origin, final Object c_ty) {
		this(origin, false, c_ty);
	}
	public PextensibellaListTy(final boolean isUniqueInvocation, final Object c_ty) {
		this(null, isUniqueInvocation, c_ty);
	}
	public PextensibellaListTy(final Object c_ty) {
		this(null, c_ty);
	}

	/**
	 * Demands the child and caches the resulting NExtensibellaType in child_ty; a child of another
	 * type fails the cast here.
	 */
	public final NExtensibellaType getChild_ty() {
		final NExtensibellaType tmpChild_ty = (NExtensibellaType) Util.demand(child_ty);
		this.child_ty = tmpChild_ty;
		return tmpChild_ty;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		// The element type is itself a tree, so it is decorated and receives inherited attributes.
		case i_ty: return true;
		default: return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_ty: return getChild_ty();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_ty: return child_ty;
		default: return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index)
		{
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * The index must be a synthesized-attribute number of the nonterminal; slots with no equation
	 * come back null.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return PextensibellaListTy.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PextensibellaListTy.localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PextensibellaListTy.childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the production around the child's undecorated form, giving the same list type
		// with no attribute values attached.
		return new PextensibellaListTy(context.childUndecoratedLazy(0));
	} 
	@Override
	public boolean hasForward() {
		// Every attribute this production supports comes from its own equations, so evalForward
		// treats any call as an internal error.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaListTy erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return PextensibellaListTy.forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int index) {
		return PextensibellaListTy.localIsForward[index];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return PextensibellaListTy.localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return PextensibellaListTy.localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
		return PextensibellaListTy.localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return PextensibellaListTy.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PextensibellaListTy.occurs_local[index];
	}
	@Override
	public String getName() {
		return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaListTy";
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType");
	}

	static void initProductionAttributeDefinitions() { 
		// pp example: a child that prints as "int" gives "list (int)". The outer append receives a
		// thunk for the inner one, so the child's pp is computed only when the concatenation
		// demands it.
		PextensibellaListTy.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (StringCatter)new StringCatter("list ("), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType), (StringCatter)new StringCatter(")") }, null); }}) }, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				// Reports where in the grammar file this equation is written.
				return new Ploc((StringCatter)new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(412), Integer.valueOf(11), Integer.valueOf(412), Integer.valueOf(35), Integer.valueOf(9090), Integer.valueOf(9114));
			}
		};
		PextensibellaListTy.synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Passes the child's vars up unchanged, since the list wrapper contributes nothing
				// of its own.
				return context.childDecorated(0).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc((StringCatter)new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(413), Integer.valueOf(13), Integer.valueOf(413), Integer.valueOf(20), Integer.valueOf(9129), Integer.valueOf(9136));
			}
		};
	}
	public static final RTTIManager.Prodleton<PextensibellaListTy> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PextensibellaListTy> {
		@Override
		public PextensibellaListTy reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final Object c_ty;
			
			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType");
			// resultType must unify with ExtensibellaType; asking for a different nonterminal
			// fails here before the child is touched.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:extensibellaListTy AST.");
			}
		
			// Exactly one child AST is required, so zero or two children are rejected.
			if (childASTs.length != 1) {
				throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaListTy expected 1 child(ren), but got " + childASTs.length + ".");
			}
			
		
			// The production takes no annotations, so any non-empty annotationNames array fails
			// the comparison.
			final String[] expectedAnnotationNames = {  };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaListTy expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
		
			Object tmpc_ty = null;
			try {
				// The child is reified with the same rules and ExtensibellaType as its expected
				// type.
				tmpc_ty = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType"), childASTs[0]);
			} catch (final SilverException e) {
				// Rewraps a failure in the child with the production name, the child name ty, the
				// child count 1 and the index 0, so the error points at this child.
				throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:extensibellaListTy", "ty", 1, 0, e);
			}
			c_ty = tmpc_ty;
		
			return new PextensibellaListTy(c_ty);
		}

		@Override
		public PextensibellaListTy constructDirect(final Object[] children, final Object[] annos) {
			int counter;
			final Object c_ty;
			counter = 0;
			// Takes the sole child from position 0; annos is not read because the production has
			// no annotations.
			c_ty = children[counter];
			counter += 1;
			counter = 0;
			return new PextensibellaListTy(c_ty);
		}

		@Override
		public String getName() {
			return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaListTy";
		}

		public RTTIManager.Nonterminalton<NExtensibellaType> getNonterminalton() {
			return NExtensibellaType.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::ExtensibellaType ::= ty::ExtensibellaType ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return PextensibellaListTy.occurs_inh;
		}
		public String[] getChildNames() {
			return PextensibellaListTy.childNames;
		}
		public String[] getChildTypes() {
			return PextensibellaListTy.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return PextensibellaListTy.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PextensibellaListTy> getProdleton() {
		return PextensibellaListTy.prodleton;
	}


	public static final NodeFactory<NExtensibellaType> factory = new Factory();
	public static final class Factory extends common.NodeFactory<NExtensibellaType> {
		public Factory() { super(); }
		@Override
		public final NExtensibellaType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses children[0] only; originCtx and annotations are not read.
			return new PextensibellaListTy(children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a one-parameter function from ExtensibellaType to ExtensibellaType with no
			// named parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,
				(String[])new String[] {
					
				}
			), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType")), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType"));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaListTy";
		}

	}

}
