/*
 * Holds no children, only the fst and snd annotations, which the constructor passes to the NPair
 * superclass while dropping origin and isUniqueInvocation. Prodleton.reify accepts only the
 * annotation names silver:core:fst then silver:core:snd, in that order, because Arrays.equals
 * compares them position by position. It reifies each annotation against its own fresh type
 * variable, and both variables sit inside the Pair type that was unified with the requested type.
 * getType builds Pair from the runtime types of the two annotations. Factory.invoke and
 * constructDirect take both values from the annotation array and ignore the children array.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

/**
 * Replaces a missing standard-library class: the production silver:core:pair of silver:core:Pair.
 * Both halves are annotations: new Ppair(false, fst, snd).
 */
public final class Ppair extends NPair {

	public Ppair(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_fst, final Object a_silver_core_snd) {
		super(a_silver_core_fst, a_silver_core_snd);
	}

	public Ppair(final NOriginInfo origin, final Object a_silver_core_fst, final Object a_silver_core_snd) {
		this(origin, false, a_silver_core_fst, a_silver_core_snd);
	}

	public Ppair(final boolean isUniqueInvocation, final Object a_silver_core_fst, final Object a_silver_core_snd) {
		this(null, isUniqueInvocation, a_silver_core_fst, a_silver_core_snd);
	}

	public Ppair(final Object a_silver_core_fst, final Object a_silver_core_snd) {
		this(null, a_silver_core_fst, a_silver_core_snd);
	}

	/*
	 * Children of this production
	 */

	/*
	 * Storage for laziness and children
	 */

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { };
	public static final String[] childTypes = { };

	/*
	 * Child access
	 */

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_pair;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	@Override
	public final Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public final boolean isChildDecorable(final int index) {
		switch (index) {
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	@Override
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public final Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public final boolean hasForward() {
		return false;
	}

	@Override
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:pair erroneously claimed to forward");
	}

	@Override
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final Lazy getLocalDecSite(final int key) {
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

	/*
	 * Static information about this production
	 */

	@Override
	public String getName() { return "silver:core:pair"; }

	@Override
	public final TypeRep getType() {
		final VarTypeRep freshTypeVar_0 = new VarTypeRep();
		final VarTypeRep freshTypeVar_1 = new VarTypeRep();
		if (!TypeRep.unify(freshTypeVar_0, Reflection.getType(getAnno_silver_core_fst()))) {
			throw new common.exceptions.TraceException("While constructing type of annotation 'fst' of production 'silver:core:pair'", new SilverInternalError("Unification failed."));
		}
		if (!TypeRep.unify(freshTypeVar_1, Reflection.getType(getAnno_silver_core_snd()))) {
			throw new common.exceptions.TraceException("While constructing type of annotation 'snd' of production 'silver:core:pair'", new SilverInternalError("Unification failed."));
		}
		return new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), freshTypeVar_0), freshTypeVar_1);
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<Ppair> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Ppair> {
		@Override
		public final Ppair reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			final VarTypeRep freshTypeVar_1 = new VarTypeRep();
			final TypeRep givenType = new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), freshTypeVar_0), freshTypeVar_1);
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:pair AST.");
			}
			if(childASTs.length != 0) {
				throw new common.exceptions.SilverError("Production silver:core:pair expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {"silver:core:fst", "silver:core:snd"};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:pair expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object a_silver_core_fst = null;
			try {
				a_silver_core_fst = Reflection.reify(rules, (TypeRep) (freshTypeVar_0), annotationASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:core:pair", "silver:core:fst", e);
			}
			Object a_silver_core_snd = null;
			try {
				a_silver_core_snd = Reflection.reify(rules, (TypeRep) (freshTypeVar_1), annotationASTs[1]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:core:pair", "silver:core:snd", e);
			}
			return new Ppair(a_silver_core_fst, a_silver_core_snd);
		}
		@Override
		public final Ppair constructDirect(final Object[] children, final Object[] annos) {
			return new Ppair(annos[0], annos[1]);
		}
		@Override
		public final String getName() { return "silver:core:pair"; }
		@Override
		public final RTTIManager.Nonterminalton<NPair> getNonterminalton() { return NPair.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::Pair<a b> ::= "; }
		@Override
		public final int getChildCount() { return 0; }
		@Override
		public final int getAnnoCount() { return 2; }
		@Override
		public final String[] getOccursInh() { return occurs_inh; }
		@Override
		public final String[] getChildNames() { return childNames; }
		@Override
		public final String[] getChildTypes() { return childTypes; }
		@Override
		public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public final RTTIManager.Prodleton<Ppair> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NPair> factory = new Factory();

	public static final class Factory extends NodeFactory<NPair> {
		@Override
		public final NPair invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Ppair(annotations[0], annotations[1]);
		}
		@Override
		public final TypeRep getType() {
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			final VarTypeRep freshTypeVar_1 = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(0, new String[]{"silver:core:fst", "silver:core:snd"}), freshTypeVar_0), freshTypeVar_1), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), freshTypeVar_0), freshTypeVar_1));
		}
		@Override
		public final String toString() {
			return "silver:core:pair";
		}
	}
}
