/*
 * Defines the Flag production option, whose single child is a two-argument function taking a
 * String and a CmdArgs and returning CmdArgs. The child is stored unevaluated, and getChild_prod
 * forces it to a NodeFactory on the first read and keeps it. The node never forwards, and its
 * attribute tables are static arrays shared by every instance. The nested Prodleton checks that
 * the requested type unifies with Flag, that there is exactly one child and that there are no
 * annotations. It then reifies that child against the type built from FunctionTypeRep with two
 * parameters. The constructors drop origin and isUniqueInvocation.
 */
package silver.util.cmdargs;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Replaces a missing standard-library class: production option, a flag that takes the next word
 * as its parameter. prod builds the CmdArgs node from that word and the CmdArgs of the words after
 * it.
 */
public final class Poption extends NFlag {

	public Poption(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_prod) {
		super();
		child_prod = c_prod;
	}

	public Poption(final NOriginInfo origin, final Object c_prod) {
		this(origin, false, c_prod);
	}

	public Poption(final boolean isUniqueInvocation, final Object c_prod) {
		this(null, isUniqueInvocation, c_prod);
	}

	public Poption(final Object c_prod) {
		this(null, c_prod);
	}

	/*
	 * Children of this production
	 */

	public static final int i_prod = 0;

	private Object child_prod;

	public static final String[] childNames = new String[] { "prod", };
	public static final String[] childTypes = { null, };

	public final NodeFactory getChild_prod() {
		final NodeFactory result = (NodeFactory) Util.demand(child_prod);
		child_prod = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_util_cmdargs_option;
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
		return null;
	}

	@Override
	public final boolean isChildDecorable(final int index) {
		switch (index) {
		case i_prod: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_prod: return getChild_prod();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_prod: return child_prod;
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
		throw new SilverInternalError("Production silver:util:cmdargs:option erroneously claimed to forward");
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

	@Override
	public String getName() { return "silver:util:cmdargs:option"; }
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:util:cmdargs:Flag");
	}

	public static final RTTIManager.Prodleton<Poption> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Poption> {
		@Override
		public final Poption reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:util:cmdargs:Flag");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:util:cmdargs:option AST.");
			}
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:util:cmdargs:option expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:util:cmdargs:option expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_prod = null;
			try {
				c_prod = Reflection.reify(rules, new AppTypeRep(new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("silver:util:cmdargs:CmdArgs")), new BaseTypeRep("silver:util:cmdargs:CmdArgs")), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:util:cmdargs:option", "prod", 1, 0, e);
			}
			return new Poption(c_prod);
		}
		@Override
		public final Poption constructDirect(final Object[] children, final Object[] annos) {
			return new Poption(children[0]);
		}
		@Override
		public final String getName() { return "silver:util:cmdargs:option"; }
		@Override
		public final RTTIManager.Nonterminalton<NFlag> getNonterminalton() { return NFlag.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::Flag ::= prod::(CmdArgs ::= String CmdArgs) "; }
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
	public final RTTIManager.Prodleton<Poption> getProdleton() {
		return prodleton;
	}
}
