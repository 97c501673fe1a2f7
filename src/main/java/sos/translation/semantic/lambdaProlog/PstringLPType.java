/*
 * Describes the zero-child attribute-grammar production that stands for the string type among
 * LambdaPrologType values. Every instance shares the static attribute tables.
 * initProductionAttributeDefinitions fills three synthesized slots with constant equations: pp
 * yields "string", isAtomic yields true and isApp yields false. The Prodleton rebuilds a node from
 * an AST after checking its type, child count and annotations. The Factory builds a node directly
 * and ignores whatever arguments it is given.
 */
package sos.translation.semantic.lambdaProlog;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PstringLPType extends NLambdaPrologType {
	/**
	 * Both arrays are empty because this production has no children; the Prodleton hands them out
	 * through getChildNames and getChildTypes.
	 */
	public static final String[] childNames = {};
	public static final String[] childTypes = {};
	
	
	/**
	 * Every local-attribute array below is sized by this count from Init. They are static, so all
	 * instances share one set of tables.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_stringLPType;
	
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the attribute numbers Init assigns to LambdaPrologType. Slots stay null until
	 * initProductionAttributeDefinitions stores an equation in them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaPrologType.num_syn_attrs];
	/**
	 * A zero-length outer array, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLambdaPrologType.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * The shorter constructors all chain here, passing a null origin and false for
	 * isUniqueInvocation when those arguments are omitted.
	 */
	public PstringLPType(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		
	}
	public PstringLPType(final NOriginInfo origin) {
		this(origin, false);
	}
	public PstringLPType(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	public PstringLPType() {
		this(null);
	}
	
	
	@Override
	public boolean isChildDecorable(final int index) {
		// No case labels exist, so every index takes the default branch; the three accessors below
		// likewise answer null.
		switch(index) {
			default: return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			default: return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		// Returns whatever the shared table holds for this attribute index, which is null for
		// attributes that have no equation here.
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// With no children to strip, undecorating gives back this same node.
		return this;
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so this should only be reached if a caller skips that check; it
	 * always throws.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:stringLPType erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:translation:semantic:lambdaProlog:stringLPType";
	}

	@Override
	public final TypeRep getType() {
		// Builds a new BaseTypeRep on each call instead of caching one.
		return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType");
	}

	/**
	 * Must run before any of these three attributes is demanded on a decorated node, or
	 * getSynthesized returns null for them. None of the three equations reads the tree, so each
	 * always gives the same constant.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		
	final common.OriginContext originCtx = context.originCtx;
	return new common.StringCatter("string");}
	@Override
	public final NLocation getSourceLocation() {
		// Reports where this equation is defined in the grammar source file.
		return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),(int)52,(int)11,(int)52,(int)19,(int)902,(int)910);
	}
};

// Marks this type as atomic; the value is a constant true.
synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		
	final common.OriginContext originCtx = context.originCtx;
	return true ;}
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),(int)53,(int)17,(int)53,(int)21,(int)929,(int)933);
	}
};

// A constant false, because a bare string type is never an application.
synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		
	final common.OriginContext originCtx = context.originCtx;
	return false ;}
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),(int)54,(int)14,(int)54,(int)19,(int)949,(int)954);
	}
};

		
	}

	/**
	 * Single shared instance, returned by getProdleton on every node.
	 */
	public static final RTTIManager.Prodleton<PstringLPType> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PstringLPType> {
		@Override @SuppressWarnings("unchecked")
		public PstringLPType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The checks run in this order: arrays of equal length (checked only when assertions
			// are enabled), type unification, child count, then annotation names. Any failure
			// after the assert throws SilverError naming this production.
			assert annotationNames.length == annotationASTs.length;
			
			// Verify the given type is correct (we should be constructing a NLambdaPrologType)
			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType");
			// Succeeds when resultType unifies with LambdaPrologType, for example when resultType
			// is that same base type or, presumably, a type variable. Any other nonterminal type
			// fails.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:stringLPType AST.");
			}
			
			// Verify the children count is correct
			if(childASTs.length != 0)
				throw new SilverError("Production sos:translation:semantic:lambdaProlog:stringLPType expected 0 child(ren), but got " + childASTs.length + ".");
			
			
			// Verify reified annotations match the required annotations of sos:translation:semantic:lambdaProlog:stringLPType
			// Note: we only use names arrays here
			final String[] expectedAnnotationNames = new String[]{};
			// The expected array is empty, so the check passes only when annotationNames is empty
			// as well.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:translation:semantic:lambdaProlog:stringLPType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		
			
			
			
			// There are no children to reify, so origAST and rules are not consulted.
			return new PstringLPType();
		}
		
		@Override
		public PstringLPType constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			
			counter = 0;
			// The children and annos arrays are never read, so a fresh childless node comes back
			// whatever they contain.
			return new PstringLPType();
		}
		@Override
		public String getName() {
			return "sos:translation:semantic:lambdaProlog:stringLPType";
		}

		@Override
		public RTTIManager.Nonterminalton<NLambdaPrologType> getNonterminalton() {
			return NLambdaPrologType.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// The right-hand side is empty because the production takes no parameters.
			return "top::LambdaPrologType ::= ";
		}

		@Override
		public int getChildCount() {
			return 0;
		}

		@Override
		public int getAnnoCount() {
			return 0;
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
	public RTTIManager.Prodleton<PstringLPType> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NLambdaPrologType> factory = new Factory();
	public static final class Factory extends NodeFactory<NLambdaPrologType> {
		@Override
		public final NLambdaPrologType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The originCtx, children and annotations arguments are all ignored.
			return new PstringLPType();
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a function with zero parameters whose result is LambdaPrologType.
			return new AppTypeRep(new FunctionTypeRep(0, new String[]{}), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType"));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:lambdaProlog:stringLPType";
		}
	}
	
}
