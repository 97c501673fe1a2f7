/*
 * Defines a tree node with two children, a qualified name and a type list, stored lazily and
 * forced on first access. Its attribute definitions live in static tables indexed by numbers from
 * Init and shared by every instance. initProductionAttributeDefinitions fills the synthesized
 * entries: name yields the undecorated name child, types yields the undecorated args child, and
 * isError is constant false. Instances come from the constructors, from Factory given a children
 * array, or from Prodleton.reify, which first checks an AST's type, child count and annotations.
 * The node never forwards.
 */
package sos.core.semanticDefs.abstractSyntax;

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

import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.NTypeList;

public final class PprojectionEnvItem extends NProjectionEnvItem {

	/**
	 * Child positions used by getChild, the attribute equations and reify; childNames and
	 * childTypes list the children in this same order.
	 */
	public static final int i_name = 0; 
	public static final int i_args = 1; 
	public static final String[] childNames = { "name", "args" };
	public static final String[] childTypes = { "sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:TypeList" };
	/**
	 * The local-attribute count comes from Init and sizes every per-local array below, so any key
	 * passed to getLocal and its siblings must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_projectionEnvItem;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot array per child for inherited attribute definitions; the static block sizes each by
	 * its child nonterminal's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PprojectionEnvItem.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { 
		-1, -1 };
	public static final int[] localInhContextTypeVars = new int[PprojectionEnvItem.num_local_attrs];
	static {
		childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NTypeList.num_inh_attrs];
	}
	/**
	 * Holds whatever the caller passed, possibly an unevaluated thunk, until a getter replaces it
	 * with the forced value.
	 */
	private Object child_name;
	private Object child_args;

	public static final RTTIManager.Prodleton<PprojectionEnvItem> prodleton = new PprojectionEnvItem.Prodleton();
	public PprojectionEnvItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_args) {
		super(isUniqueInvocation);

		this.child_name = c_name;
		this.child_args = c_args;
	}
	public PprojectionEnvItem(final NOriginInfo origin, final Object c_name, final Object c_args) {
		this(origin, false, c_name, c_args);
	}
	public PprojectionEnvItem(final boolean isUniqueInvocation, final Object c_name, final Object c_args) {
		this(null, isUniqueInvocation, c_name, c_args);
	}
	public PprojectionEnvItem(final Object c_name, final Object c_args) {
		this(null, c_name, c_args);
	}

	/**
	 * Util.demand forces the stored value and the result is written back, so later calls skip the
	 * forcing; the cast throws ClassCastException if the value is not an NQName.
	 */
	public final NQName getChild_name() {
		final NQName result = (NQName) Util.demand(child_name);
		child_name = result;
		return result;
	}
	public final NTypeList getChild_args() {
		final NTypeList result = (NTypeList) Util.demand(child_args);
		child_args = result;
		return result;
	}

	/**
	 * Both children may be decorated; any index other than 0 or 1 reports false.
	 */
	@Override public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0:
			return true;
		case 1:
			return true;
		default:
			return false;
		}
	}
	/**
	 * Unlike getChildLazy, this forces the child through its getter; indices outside 0..1 give
	 * null.
	 */
	@Override public Object getChild(final int index) {
		switch (index) {
		case 0:
			return getChild_name();
		case 1:
			return getChild_args();
		default:
			return null;
		}
	}
	@Override public Object getChildLazy(final int index) {
		switch (index) {
		case 0:
			return child_name;
		case 1:
			return child_args;
		default:
			return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	@Override public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Reads the shared static table; a slot stays null until initProductionAttributeDefinitions
	 * has set it, and an index past num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	@Override public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds an undecorated copy from the context's undecorated children, passed lazily, so
	 * neither child is forced here.
	 */
	@Override public Node evalUndecorate(final DecoratedNode context) {
		return new PprojectionEnvItem(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
	}
	/**
	 * Since this returns false, callers must not call evalForward, which always throws.
	 */
	@Override public boolean hasForward() { return false; }
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:projectionEnvItem erroneously claimed to forward");
	}
	@Override public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	@Override public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:projectionEnvItem";
	}
	@Override public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:ProjectionEnvItem");
	}

	/**
	 * Must run before any synthesized attribute is demanded, because getSynthesized only reads the
	 * slots set here. This name equation decorates the name child through the context and then
	 * undecorates it, so the attribute value is the plain QName node.
	 */
	static void initProductionAttributeDefinitions() {
		PprojectionEnvItem.synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (NQName) context.childDecorated(PprojectionEnvItem.i_name).undecorate();
			}
			// Reports where this equation is defined in the grammar source, for use in error
			// traces.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(65), Integer.valueOf(13), Integer.valueOf(65), Integer.valueOf(17), Integer.valueOf(1258), Integer.valueOf(1262));
			}
		};
		// The types attribute exposes the args child, decorated through the context and then
		// undecorated to a plain TypeList.
		PprojectionEnvItem.synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (NTypeList) context.childDecorated(PprojectionEnvItem.i_args).undecorate();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(67), Integer.valueOf(14), Integer.valueOf(67), Integer.valueOf(18), Integer.valueOf(1279), Integer.valueOf(1283));
			}
		};
		// isError is constant false for this production, whatever its children hold.
		PprojectionEnvItem.synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(69), Integer.valueOf(16), Integer.valueOf(69), Integer.valueOf(21), Integer.valueOf(1302), Integer.valueOf(1307));
			}
		};
	}
	public static final class Prodleton extends RTTIManager.Prodleton<PprojectionEnvItem> {
		public Prodleton() {
			super();
		}

		@Override
		public PprojectionEnvItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final String fullName = "sos:core:semanticDefs:abstractSyntax:projectionEnvItem";
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:ProjectionEnvItem");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production "+fullName+" AST.");
			}
			if(childASTs.length != 2) {
				throw new SilverError("Production "+fullName+" expected 2 child(ren), but got "+childASTs.length+".");
			}
			// The production declares no annotations, so any non-empty annotationNames fails the
			// Arrays.equals comparison with this empty array.
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production "+fullName+" expected "+Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_name = null;
			Object c_args = null;
			// Children are reified in position order; a failure is wrapped in
			// ChildReifyTraceException carrying the child name, the child count 2 and that child's
			// index, so the trace shows which child was bad.
			try {
				c_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException(fullName, "name", 2, 0, e);
			}
			try {
				c_args = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException(fullName, "args", 2, 1, e);
			}
			return new PprojectionEnvItem(c_name, c_args);
		}

		@Override
		public PprojectionEnvItem constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_name = children[counter];
			counter += 1;
			final Object c_args = children[counter];
			counter += 1;

			counter = 0;

			return new PprojectionEnvItem(c_name, c_args);
		}

		@Override
		public String getName() { return "sos:core:semanticDefs:abstractSyntax:projectionEnvItem"; }

		@Override
		public RTTIManager.Nonterminalton<NProjectionEnvItem> getNonterminalton() { return NProjectionEnvItem.nonterminalton; }

		@Override
		public String getTypeUnparse() { return "top::ProjectionEnvItem ::= name::QName args::TypeList "; }

		@Override
		public int getChildCount() { return 2; }

		@Override
		public int getAnnoCount() { return 0; }

		@Override
		public String[] getOccursInh() { return PprojectionEnvItem.occurs_inh; }

		@Override
		public String[] getChildNames() { return PprojectionEnvItem.childNames; }

		@Override
		public String[] getChildTypes() { return PprojectionEnvItem.childTypes; }

		@Override
		public Lazy[][] getChildInheritedAttributes() { return PprojectionEnvItem.childInheritedAttributes; }
	}
	@Override public RTTIManager.Prodleton<PprojectionEnvItem> getProdleton() { return prodleton; }
	public static final NodeFactory<NProjectionEnvItem> factory = new Factory();

	/**
	 * Builds nodes from a plain children array, taking children[0] as name and children[1] as
	 * args.
	 */
	public static final class Factory extends NodeFactory<NProjectionEnvItem> {
		public Factory() { super(); }
		@Override
		public final NProjectionEnvItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PprojectionEnvItem(children[0], children[1]);
		}
		/**
		 * The type is curried: FunctionTypeRep(2) is applied in turn to QName and to TypeList, and
		 * the outermost application adds ProjectionEnvItem as the result type.
		 */
		@Override
		public final AppTypeRep getType() {
			return
				new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2
					, new String[0]
					)
				, new BaseTypeRep("sos:core:common:abstractSyntax:QName")
				)
			, new BaseTypeRep("sos:core:common:abstractSyntax:TypeList")
			)
		, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:ProjectionEnvItem")
		)
		;
		}
		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:projectionEnvItem";
		}
	}
}
