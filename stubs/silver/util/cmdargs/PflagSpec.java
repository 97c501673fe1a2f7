/*
 * Defines the FlagSpec production flagSpec, which has four children in a fixed index order: 0 is a
 * Flag, 1 and 2 are Strings, and 3 is a Maybe<String>. Each child is kept unevaluated until its
 * getter forces it, casts it to NFlag, StringCatter or NMaybe, and stores the forced value back.
 * getChild and getChildLazy select by those same indices, and any other index gives null. The node
 * never forwards. The nested Prodleton rebuilds a node from an AST. It checks the type, the count
 * of exactly four children and the absence of annotations, then reifies the children in index
 * order. The first child that fails is reported by its name and index. The constructors drop
 * origin and isUniqueInvocation.
 */
package silver.util.cmdargs;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.NMaybe;

/**
 * Replaces a missing standard-library class: production flagSpec, one declared flag. flagName is
 * the word that selects it ("-I", "--help"), flagKind says whether it takes a parameter,
 * paramName names that parameter for the help text (just("<path>"), or nothing for a flag), and
 * description is its help text.
 */
public final class PflagSpec extends NFlagSpec {

	public PflagSpec(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_flagKind, final Object c_description, final Object c_flagName, final Object c_paramName) {
		super();
		child_flagKind = c_flagKind;
		child_description = c_description;
		child_flagName = c_flagName;
		child_paramName = c_paramName;
	}

	public PflagSpec(final NOriginInfo origin, final Object c_flagKind, final Object c_description, final Object c_flagName, final Object c_paramName) {
		this(origin, false, c_flagKind, c_description, c_flagName, c_paramName);
	}

	public PflagSpec(final boolean isUniqueInvocation, final Object c_flagKind, final Object c_description, final Object c_flagName, final Object c_paramName) {
		this(null, isUniqueInvocation, c_flagKind, c_description, c_flagName, c_paramName);
	}

	public PflagSpec(final Object c_flagKind, final Object c_description, final Object c_flagName, final Object c_paramName) {
		this(null, c_flagKind, c_description, c_flagName, c_paramName);
	}

	/*
	 * Children of this production
	 */

	public static final int i_flagKind = 0;
	public static final int i_description = 1;
	public static final int i_flagName = 2;
	public static final int i_paramName = 3;

	private Object child_flagKind;
	private Object child_description;
	private Object child_flagName;
	private Object child_paramName;

	public static final String[] childNames = new String[] { "flagKind", "description", "flagName", "paramName", };
	public static final String[] childTypes = { "silver:util:cmdargs:Flag", null, null, null, };

	public final NFlag getChild_flagKind() {
		final NFlag result = (NFlag) Util.demand(child_flagKind);
		child_flagKind = result;
		return result;
	}

	public final StringCatter getChild_description() {
		final StringCatter result = (StringCatter) Util.demand(child_description);
		child_description = result;
		return result;
	}

	public final StringCatter getChild_flagName() {
		final StringCatter result = (StringCatter) Util.demand(child_flagName);
		child_flagName = result;
		return result;
	}

	public final NMaybe getChild_paramName() {
		final NMaybe result = (NMaybe) Util.demand(child_paramName);
		child_paramName = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_util_cmdargs_flagSpec;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	@Override
	public final Lazy getChildDecSite(final int index) {
		return null;
	}

	@Override
	public final boolean isChildDecorable(final int index) {
		switch (index) {
		case i_flagKind: return false;
		case i_description: return false;
		case i_flagName: return false;
		case i_paramName: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_flagKind: return getChild_flagKind();
		case i_description: return getChild_description();
		case i_flagName: return getChild_flagName();
		case i_paramName: return getChild_paramName();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_flagKind: return child_flagKind;
		case i_description: return child_description;
		case i_flagName: return child_flagName;
		case i_paramName: return child_paramName;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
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
		throw new SilverInternalError("Production silver:util:cmdargs:flagSpec erroneously claimed to forward");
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
	public String getName() { return "silver:util:cmdargs:flagSpec"; }
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:util:cmdargs:FlagSpec");
	}

	public static final RTTIManager.Prodleton<PflagSpec> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PflagSpec> {
		@Override
		public final PflagSpec reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:util:cmdargs:FlagSpec");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:util:cmdargs:flagSpec AST.");
			}
			if(childASTs.length != 4) {
				throw new common.exceptions.SilverError("Production silver:util:cmdargs:flagSpec expected 4 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:util:cmdargs:flagSpec expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_flagKind = null;
			try {
				c_flagKind = Reflection.reify(rules, new BaseTypeRep("silver:util:cmdargs:Flag"), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:util:cmdargs:flagSpec", "flagKind", 4, 0, e);
			}
			Object c_description = null;
			try {
				c_description = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[1]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:util:cmdargs:flagSpec", "description", 4, 1, e);
			}
			Object c_flagName = null;
			try {
				c_flagName = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[2]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:util:cmdargs:flagSpec", "flagName", 4, 2, e);
			}
			Object c_paramName = null;
			try {
				c_paramName = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String")), childASTs[3]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:util:cmdargs:flagSpec", "paramName", 4, 3, e);
			}
			return new PflagSpec(c_flagKind, c_description, c_flagName, c_paramName);
		}
		@Override
		public final PflagSpec constructDirect(final Object[] children, final Object[] annos) {
			return new PflagSpec(children[0], children[1], children[2], children[3]);
		}
		@Override
		public final String getName() { return "silver:util:cmdargs:flagSpec"; }
		@Override
		public final RTTIManager.Nonterminalton<NFlagSpec> getNonterminalton() { return NFlagSpec.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::FlagSpec ::= flagKind::Flag description::String flagName::String paramName::Maybe<String> "; }
		@Override
		public final int getChildCount() { return 4; }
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
	public final RTTIManager.Prodleton<PflagSpec> getProdleton() {
		return prodleton;
	}
}
