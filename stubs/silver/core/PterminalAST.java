/*
 * Node of the terminalAST production of AST with three children, in order: terminal name, lexeme
 * and Location. The constructors store the children unevaluated, and each getChild_ accessor
 * demands its child and caches the result in the same field. The static arrays sized by the
 * attribute counts back the attribute lookups. Prodleton.reify checks the result type, requires
 * exactly three children and no annotations, then reifies them in order, reporting a failing child
 * by its name and index. Factory builds the node straight from children[0] to children[2].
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
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

/**
 * Replaces a missing standard-library class: the production silver:core:terminalAST of silver:core:AST.
 * A reflected terminal: its name, lexeme and location.
 */
public final class PterminalAST extends NAST {

	public PterminalAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_terminalName, final Object c_lexeme, final Object c_location) {
		super(origin, isUniqueInvocation);
		child_terminalName = c_terminalName;
		child_lexeme = c_lexeme;
		child_location = c_location;
	}

	public PterminalAST(final NOriginInfo origin, final Object c_terminalName, final Object c_lexeme, final Object c_location) {
		this(origin, false, c_terminalName, c_lexeme, c_location);
	}

	public PterminalAST(final boolean isUniqueInvocation, final Object c_terminalName, final Object c_lexeme, final Object c_location) {
		this(null, isUniqueInvocation, c_terminalName, c_lexeme, c_location);
	}

	public PterminalAST(final Object c_terminalName, final Object c_lexeme, final Object c_location) {
		this(null, c_terminalName, c_lexeme, c_location);
	}

	/*
	 * Children of this production
	 */

	public static final int i_terminalName = 0;
	public static final int i_lexeme = 1;
	public static final int i_location = 2;

	/*
	 * Storage for laziness and children
	 */

	private Object child_terminalName;
	private Object child_lexeme;
	private Object child_location;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "terminalName", "lexeme", "location", };
	public static final String[] childTypes = { null, null, null, };

	/*
	 * Child access
	 */

	public final StringCatter getChild_terminalName() {
		final StringCatter result = (StringCatter) Util.demand(child_terminalName);
		child_terminalName = result;
		return result;
	}

	public final StringCatter getChild_lexeme() {
		final StringCatter result = (StringCatter) Util.demand(child_lexeme);
		child_lexeme = result;
		return result;
	}

	public final NLocation getChild_location() {
		final NLocation result = (NLocation) Util.demand(child_location);
		child_location = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_terminalAST;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, };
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
		case i_terminalName: return false;
		case i_lexeme: return false;
		case i_location: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_terminalName: return getChild_terminalName();
		case i_lexeme: return getChild_lexeme();
		case i_location: return getChild_location();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_terminalName: return child_terminalName;
		case i_lexeme: return child_lexeme;
		case i_location: return child_location;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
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
		throw new SilverInternalError("Production silver:core:terminalAST erroneously claimed to forward");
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
	public NAST duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PterminalAST(oi, this.isUnique, this.child_terminalName, this.child_lexeme, this.child_location);
	}

	@Override
	public NAST updateOriginInfo(final NOriginInfo oi) {
		return new PterminalAST(oi, this.isUnique, this.child_terminalName, this.child_lexeme, this.child_location);
	}

	/*
	 * Static information about this production
	 */

	@Override
	public String getName() { return "silver:core:terminalAST"; }

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:core:AST");
	}

	/**
	 * The body is empty in this stub, so no attribute equations are set up for this production,
	 * whereas the library's terminalAST defines equations for the attributes of AST.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PterminalAST> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PterminalAST> {
		@Override
		public final PterminalAST reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:core:AST");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:terminalAST AST.");
			}
			if(childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:core:terminalAST expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:terminalAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_terminalName = null;
			try {
				c_terminalName = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("String")), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:terminalAST", "terminalName", 3, 0, e);
			}
			Object c_lexeme = null;
			try {
				c_lexeme = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("String")), childASTs[1]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:terminalAST", "lexeme", 3, 1, e);
			}
			Object c_location = null;
			try {
				c_location = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("silver:core:Location")), childASTs[2]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:terminalAST", "location", 3, 2, e);
			}
			return new PterminalAST(c_terminalName, c_lexeme, c_location);
		}
		@Override
		public final PterminalAST constructDirect(final Object[] children, final Object[] annos) {
			return new PterminalAST(children[0], children[1], children[2]);
		}
		@Override
		public final String getName() { return "silver:core:terminalAST"; }
		@Override
		public final RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::AST ::= terminalName::String lexeme::String location::Location "; }
		@Override
		public final int getChildCount() { return 3; }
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
	public final RTTIManager.Prodleton<PterminalAST> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NAST> factory = new Factory();

	public static final class Factory extends NodeFactory<NAST> {
		@Override
		public final NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PterminalAST(children[0], children[1], children[2]);
		}
		@Override
		public final TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(3, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public final String toString() {
			return "silver:core:terminalAST";
		}
	}
}
