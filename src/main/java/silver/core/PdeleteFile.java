/*
 * Models an IO action that deletes the file named by its single string child and yields a Boolean
 * through the IO state attributes. The constructor stores the child without evaluating it.
 * initProductionAttributeDefinitions fills the static attribute tables: a local attribute calls
 * PdeleteFileT.invoke with the child and the inherited stateIn token, and the synthesized stateOut
 * and stateVal attributes read the io and iovalue attributes of that local's result. The nested
 * Prodleton rebuilds nodes from an AST or a child array after type, arity and annotation checks,
 * and Factory builds one from a child array.
 */
package silver.core;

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

public final class PdeleteFile extends silver.core.NIO {

	/**
	 * Delegates with isUniqueInvocation set to false; the origin argument is passed on, but the
	 * four-argument constructor does not store it anywhere.
	 */
	public PdeleteFile(final NOriginInfo origin, final Object c_s) {
		this(origin, false, c_s);
	}
	public PdeleteFile(final boolean isUniqueInvocation, final Object c_s) {
		this(null, isUniqueInvocation, c_s);
	}
	public PdeleteFile(final Object c_s) {
		this(null, c_s);
	}
	/**
	 * Only isUniqueInvocation reaches the superclass; c_s may be an unevaluated thunk or a ready
	 * value, and getChild_s resolves it later.
	 */
	public PdeleteFile(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(isUniqueInvocation);
		child_s = c_s;
	}
	/**
	 * Index of the only child, shared by the switch methods below and by childAsIsLazy in the
	 * local attribute definition.
	 */
	public static final int i_s = 0;

	public static final String[] childNames = new String[]{"s"};

	public static final String[] childTypes = new String[]{null};

	/**
	 * Every per-local table below is sized by this count, so a key from Init indexes all of them
	 * consistently.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_deleteFile;

	public static final String[] occurs_local = new String[PdeleteFile.num_local_attrs];

	/**
	 * Indexed by the IO nonterminal's synthesized-attribute ids; this class fills only the
	 * stateOut and stateVal slots, and every other slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];

	/**
	 * One slot per child; no entry is assigned in this class, so getChildInheritedAttributes(0)
	 * returns whatever the slot holds, null by default.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[PdeleteFile.num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[PdeleteFile.num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[PdeleteFile.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[PdeleteFile.num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NIO.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[PdeleteFile.num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] {-1};

	public static final int[] localInhContextTypeVars = new int[PdeleteFile.num_local_attrs];

	private Object child_s;
	/**
	 * Forces the child with Util.demand, casts it to StringCatter and writes it back so later
	 * calls skip evaluation; a non-string value makes the cast throw ClassCastException.
	 */
	public final StringCatter getChild_s() {
		final StringCatter result = (StringCatter)Util.demand(child_s);
		child_s = result;
		return result;
	}
	/**
	 * Both branches return false, so the string child is never decorated whatever index is asked.
	 */
	public final boolean isChildDecorable(final int index) {
		switch(index) {
			case i_s:
				return false;
			default:
				return false;
		}
	}
	/**
	 * Forces the child through getChild_s; any other index yields null rather than throwing.
	 */
	public final Object getChild(final int index) {
		switch(index) {
			case i_s:
				return getChild_s();
			default:return null;
		}
	}
	/**
	 * Returns the stored value without forcing it, which is still a thunk unless getChild_s has
	 * already run and cached the result.
	 */
	public final Object getChildLazy(final int index) {
		switch(index) {
			case i_s:
				return child_s;
			default:return null;
		}
	}
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public final Lazy getChildDecSite(final int index) {
		switch(index) {
			default:return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * The node holds no decorated children, so undecorating hands back this same instance.
	 */
	public final Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	public final boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so reaching this method signals an inconsistency and it throws an
	 * internal error instead of returning a node.
	 */
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:deleteFile erroneously claimed to forward");
	}
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PdeleteFile.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public final String getName() {
		return "silver:core:deleteFile";
	}
	public final TypeRep getType() {
		// Builds a fresh IO<Boolean> type representation on each call.
		return new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"));
	}
	public final static RTTIManager.Prodleton<PdeleteFile> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PdeleteFile> {
		/**
		 * Checks in order that the requested type unifies with IO<Boolean>, that there is exactly
		 * one child AST and that there are no annotations, then reifies the child as a String. For
		 * example, two child ASTs fail with "expected 1 child(ren), but got 2."
		 */
		public final PdeleteFile reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"));
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:deleteFile AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:core:deleteFile expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:core:deleteFile expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_s = null;
			try {
				c_s = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("silver:core:deleteFile", "s", 1, 0, e);
			}
			return new PdeleteFile(c_s);
		}
		/**
		 * Reads only children[0]; annos is ignored, and resetting the counter does not affect the
		 * result.
		 */
		public final PdeleteFile constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_s = children[counter];
			counter++;
			counter = 0;
			return new PdeleteFile(c_s);
		}
		public final String getName() {
			return "silver:core:deleteFile";
		}
		public final RTTIManager.Nonterminalton<NIO> getNonterminalton() {
			return NIO.nonterminalton;
		}
		public final String getTypeUnparse() {
			// Human-readable signature: the node has type IO<Boolean> and takes one String child
			// named s.
			return "top::IO<Boolean> ::= s::String " ;
		}
		public final int getChildCount() {
			return 1;
		}
		public final String[] getChildNames() {
			return PdeleteFile.childNames;
		}
		public final String[] getChildTypes() {
			return PdeleteFile.childTypes;
		}
		public final int getAnnoCount() {
			return 0;
		}
		public final String[] getOccursInh() {
			return PdeleteFile.occurs_inh;
		}
		public final Lazy[][] getChildInheritedAttributes() {
			return PdeleteFile.childInheritedAttributes;
		}
	}
	public final RTTIManager.Prodleton<PdeleteFile> getProdleton() {
		return prodleton;
	}
	static void initProductionAttributeDefinitions() {
		// The local attribute passes the child as-is, possibly unevaluated, together with the lazy
		// stateIn inherited value, and builds a new OriginContext from the current node;
		// PdeleteFileT.invoke then forces both.
		localAttributes[Init.silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = ((DecoratedNode)context).originCtx;
;				return silver.core.PdeleteFileT.invoke(new OriginContext((Node)(((DecoratedNode)context).getNode()), null), ((DecoratedNode)context).childAsIsLazy(PdeleteFile.i_s), (((DecoratedNode)context).contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/home/someuser/research/melt/silver/grammars/silver/core/IO.sv"), 270, 30, 270, 57, 6182, 6209);
			}
		};
		// stateOut takes the io attribute of the local's result. stateVal reads the same local, so
		// both outputs come from one call through that local.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = ((DecoratedNode)context).originCtx;
;				return ((silver.core.NIOVal)(((DecoratedNode)context).localAsIs(Init.silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile))).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/home/someuser/research/melt/silver/grammars/silver/core/IO.sv"), 271, 17, 271, 23, 6228, 6234);
			}
		};
		// stateVal exposes the iovalue attribute of the same local result, which is the Boolean
		// the action returns.
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = ((DecoratedNode)context).originCtx;
;				return ((silver.core.NIOVal)(((DecoratedNode)context).localAsIs(Init.silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile))).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/home/someuser/research/melt/silver/grammars/silver/core/IO.sv"), 272, 17, 272, 28, 6253, 6264);
			}
		};
	}
	public static final NodeFactory<NIO> factory = new Factory();
	public static final class Factory extends NodeFactory<NIO> {
		/**
		 * Uses only children[0]; the origin context and annotations are not passed to the node.
		 */
		public final NIO invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PdeleteFile(children[0]);
		}
		public final AppTypeRep getType() {
			// Encodes String -> IO<Boolean>: a one-argument function type applied to String, then
			// to the IO<Boolean> result.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean")));
		}
		public final String toString() {
			return "silver:core:deleteFile";
		}
	}
}
