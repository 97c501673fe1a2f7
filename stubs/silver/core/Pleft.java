/*
 * Models the left alternative of an Either value as a node with one child, held as given and
 * forced on first access by getChild_value, which then keeps the forced value in place of the
 * thunk. The node never forwards and undecorates to itself. Its single equation, installed by
 * initProductionAttributeDefinitions into the static synthesizedAttributes table shared by every
 * instance, makes fromRight raise an error through Perror. Prodleton.reify checks the result type,
 * the child count and the lack of annotations, then reifies the child against the first type
 * variable; Factory and constructDirect build the node straight from a children array.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

/**
 * Replaces a missing standard-library class: the production silver:core:left of silver:core:Either.
 * The left alternative. Asking it for fromRight is an error.
 */
public final class Pleft extends NEither {

	public Pleft(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_value) {
		super();
		child_value = c_value;
	}

	public Pleft(final NOriginInfo origin, final Object c_value) {
		this(origin, false, c_value);
	}

	public Pleft(final boolean isUniqueInvocation, final Object c_value) {
		this(null, isUniqueInvocation, c_value);
	}

	public Pleft(final Object c_value) {
		this(null, c_value);
	}

	/*
	 * Children of this production
	 */

	public static final int i_value = 0;

	/*
	 * Storage for laziness and children
	 */

	private Object child_value;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "value", };
	public static final String[] childTypes = { null, };

	/*
	 * Child access
	 */

	public final Object getChild_value() {
		final Object result = Util.demand(child_value);
		child_value = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_left;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1, };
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
		case i_value: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_value: return getChild_value();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_value: return child_value;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		throw new SilverInternalError("Production silver:core:left erroneously claimed to forward");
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
	public String getName() { return "silver:core:left"; }

	@Override
	public final TypeRep getType() {
		final VarTypeRep freshTypeVar_0 = new VarTypeRep();
		final VarTypeRep freshTypeVar_1 = new VarTypeRep();
		if (!TypeRep.unify(freshTypeVar_0, Reflection.getType(getChild_value()))) {
			throw new common.exceptions.TraceException("While constructing type of child 'value' of production 'silver:core:left'", new SilverInternalError("Unification failed."));
		}
		return new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), freshTypeVar_0), freshTypeVar_1);
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_fromRight__ON__silver_core_Either] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Perror.invoke(originCtx, new StringCatter("fromRight of left"));
			}
		};
	}

	public static final RTTIManager.Prodleton<Pleft> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pleft> {
		@Override
		public final Pleft reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			final VarTypeRep freshTypeVar_1 = new VarTypeRep();
			final TypeRep givenType = new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), freshTypeVar_0), freshTypeVar_1);
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:left AST.");
			}
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:core:left expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:left expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_value = null;
			try {
				c_value = Reflection.reify(rules, (TypeRep) (freshTypeVar_0), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:left", "value", 1, 0, e);
			}
			return new Pleft(c_value);
		}
		@Override
		public final Pleft constructDirect(final Object[] children, final Object[] annos) {
			return new Pleft(children[0]);
		}
		@Override
		public final String getName() { return "silver:core:left"; }
		@Override
		public final RTTIManager.Nonterminalton<NEither> getNonterminalton() { return NEither.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::Either<a b> ::= value::a "; }
		@Override
		public final int getChildCount() { return 1; }
		@Override
		public final int getAnnoCount() { return 0; }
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
	public final RTTIManager.Prodleton<Pleft> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NEither> factory = new Factory();

	public static final class Factory extends NodeFactory<NEither> {
		@Override
		public final NEither invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pleft(children[0]);
		}
		@Override
		public final TypeRep getType() {
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			final VarTypeRep freshTypeVar_1 = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), freshTypeVar_0), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), freshTypeVar_0), freshTypeVar_1));
		}
		@Override
		public final String toString() {
			return "silver:core:left";
		}
	}
}
