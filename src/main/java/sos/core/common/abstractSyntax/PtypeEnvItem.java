/*
 * Defines the typeEnvItem production, a TypeEnvItem node with a single QName child called name.
 * Static tables describe its attributes and are indexed by Init constants.
 * initProductionAttributeDefinitions fills in two synthesized attributes: name, which is the child
 * turned back into a plain node, and isError, which is always false. The production has no
 * forward, so evalForward throws. Prodleton rebuilds the node from an AST through reify or from
 * raw children, and Factory builds it from an argument array.
 */
package sos.core.common.abstractSyntax;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PtypeEnvItem extends NTypeEnvItem {
	public static final int i_name = 0;
	/**
	 * childNames and childTypes are parallel arrays with one entry per child. Prodleton returns
	 * them when describing the production.
	 */
	public static final String[] childNames;
	public static final String[] childTypes;

	static {
		childNames = new String[] { "name" };
		childTypes = new String[] { "sos:core:common:abstractSyntax:QName" };
	}
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_typeEnvItem;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeEnvItem.num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// Slot 0 holds the inherited-attribute equations for the name child, sized by the number
		// of inherited attributes QName has.
		childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
	}
	public static final boolean [] localDecorable = new boolean[num_local_attrs];
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy [] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * These forward tables are sized from NTypeEnvItem, but the production never forwards (see
	 * hasForward).
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeEnvItem.num_inh_attrs];
	public static final boolean [] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	private Object name;
	/**
	 * The other constructors chain here, defaulting origin to null and isUniqueInvocation to
	 * false. Only the name and the uniqueness flag are kept.
	 */
	public PtypeEnvItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object name) {
		super(isUniqueInvocation);
		this.name = name;

	}
	public PtypeEnvItem(final NOriginInfo origin, final Object name) {
		this(origin, false, name);
	}
	public PtypeEnvItem(final boolean isUniqueInvocation, final Object name) {
		this(null, isUniqueInvocation, name);
	}
	public PtypeEnvItem(final Object name) {
		this(null, name);
	}

	/**
	 * Forces the child once and caches the result in the field, replacing the thunk. A non-QName
	 * value fails the cast.
	 */
	public final NQName getChild_name() {
		final NQName result = (NQName)Util.demand(this.name);
		this.name = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int childIndex) {
		switch (childIndex) {
		case i_name:
			// Name is the only decorable child; childDecorated(i_name) in the name attribute
			// depends on this.
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int childIndex) {
		switch (childIndex) {
		case i_name:
			return this.getChild_name();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int childIndex) {
		switch (childIndex) {
		case i_name:
			return this.name;
		default:
			return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int childIndex) {
		switch (childIndex) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int attrIndex) {
		return synthesizedAttributes[attrIndex];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int localIndex) {
		return PtypeEnvItem.localInheritedAttributes[localIndex];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return PtypeEnvItem.childInheritedAttributes[childIndex];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PtypeEnvItem(context.childUndecoratedLazy(i_name));
	}

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:common:abstractSyntax:typeEnvItem erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return PtypeEnvItem.forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int localIndex) { return PtypeEnvItem.localIsForward[localIndex]; }

	@Override
	public boolean isLocalDecorable(final int localIndex) {
		return PtypeEnvItem.localDecorable[localIndex];
	}
 
	@Override
	public Lazy getLocal(final int localIndex) {
		return PtypeEnvItem.localAttributes[localIndex];
	}

	@Override
	public Lazy getLocalDecSite(final int localIndex) {
		return PtypeEnvItem.localDecSites[localIndex];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PtypeEnvItem.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int localIndex) {
		return PtypeEnvItem.occurs_local[localIndex];
	}

	@Override
	public String getName() {
		return "sos:core:common:abstractSyntax:typeEnvItem";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:common:abstractSyntax:TypeEnvItem");
	}static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_TypeEnvItem] = 
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				 {
					// Decorates the child and then undecorates it, so the attribute yields a plain
					// QName node rather than a decorated one.
					return (NQName)context.childDecorated(PtypeEnvItem.i_name).undecorate();
				}
			}

			// Reports the span in Env.sv where this equation is written.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Env.sv"),
					44, // begin line
					13, // begin column
					44, // end line
					17, // end column
					775, // begin offset
					779 // end offset
				);
			}
		}
		;
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_TypeEnvItem] = 
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				 {
					// isError is the constant false, whatever the name holds.
					return false;
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Env.sv"),
					46, // begin line
					16, // begin column
					46, // end line
					21, // end column
					798, // begin offset
					803 // end offset
				);
			}
		}
		;
	}
	public static final class Prodleton extends RTTIManager.Prodleton<PtypeEnvItem> {
		@Override
		public PtypeEnvItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("sos:core:common:abstractSyntax:TypeEnvItem");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:abstractSyntax:typeEnvItem AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production sos:core:common:abstractSyntax:typeEnvItem expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { };
			// The expected list is empty, so any annotation name at all fails this comparison.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:common:abstractSyntax:typeEnvItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object name = null;
			try { 
				name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
			} catch(final SilverException __sv_excep_0) {
				// Child reify failures are wrapped with the production name, the child name, the
				// child count 1 and the index 0.
				throw new ChildReifyTraceException("sos:core:common:abstractSyntax:typeEnvItem", "name", 1, 0, __sv_excep_0);
			}
			return new PtypeEnvItem(name);
		}
		@Override
		public PtypeEnvItem constructDirect(final Object[] children, final Object[] annos) {
			// Reads children in order through counter. Annos is ignored because the production has
			// no annotations.
			int counter = 0;
			final Object name = children[counter++];
			counter = 0;
			return new PtypeEnvItem(name);
		}
		public Prodleton() {
			super();
		}
		@Override
		public String getName() {
			return "sos:core:common:abstractSyntax:typeEnvItem";
		}
		@Override
		public RTTIManager.Nonterminalton<NTypeEnvItem> getNonterminalton() {
			return NTypeEnvItem.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "top::TypeEnvItem ::= name::QName ";
		}
		@Override
		public int getChildCount() {
			return 1;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		@Override
		public String[] getOccursInh() {
			return PtypeEnvItem.occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return PtypeEnvItem.childNames;
		}
		@Override
		public String[] getChildTypes() {
			return PtypeEnvItem.childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PtypeEnvItem.childInheritedAttributes;
		}
	}

	public static final RTTIManager.Prodleton<PtypeEnvItem> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PtypeEnvItem> getProdleton() {
		return PtypeEnvItem.prodleton;
	}

	public static final NodeFactory<NTypeEnvItem> factory = new Factory();

	public static final class Factory extends NodeFactory<NTypeEnvItem> {
		public Factory() { super(); }
		@Override
		public final NTypeEnvItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// OriginContext and annotations are unused. The node is built directly from
			// children[0] without going through reify's checks.
			return new PtypeEnvItem(children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a one-argument function from QName to TypeEnvItem.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:common:abstractSyntax:TypeEnvItem"));
		}
		@Override
		public final String toString() {
			return "sos:core:common:abstractSyntax:typeEnvItem";
		}
	}
}
