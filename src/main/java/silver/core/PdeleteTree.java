/*
 * Builds an IO<Unit> action node whose one child is a string, and runs it by passing that string
 * and the inherited stateIn token to PdeleteTreeT.invoke. There is no local: stateOut is the
 * result of that call directly, while stateVal is a new unit value that does not depend on the
 * call. So demanding stateVal alone does not run the action; only demanding stateOut does. The
 * static attribute tables are shared by all instances and are filled by
 * initProductionAttributeDefinitions. Prodleton rebuilds instances from reflected ASTs after
 * checking type, child count and annotations, and Factory builds them from a plain children array.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

public final class PdeleteTree extends NIO {
	/**
	 * Index of the string child s, used by the child switches and by stateOut to fetch it without
	 * forcing.
	 */
	public static final int i_s = 0;
	public static final String[] childNames = {"s", };
	public static final String[] childTypes = {null, };
	// Attribute occurrence sizes
	public static final int num_local_attrs = silver.core.Init.count_local__ON__silver_core_deleteTree;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by Init's stateOut and stateVal indices; both are filled by
	 * initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes =  new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes =  new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	// Child Variables
	private Object child_s;
	// Constructors
	public PdeleteTree(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(isUniqueInvocation);
		// Stored as given, possibly a thunk; getChild_s forces it on first use.
		this.child_s = c_s;
	}
	// Convenience constructors
	public PdeleteTree(final NOriginInfo origin, final Object c_s) {
		// Delegates with isUniqueInvocation set to false.
		this(origin, false, c_s);
	}
	public PdeleteTree(final boolean isUniqueInvocation, final Object c_s) {
		this(null, isUniqueInvocation, c_s);
	}
	public PdeleteTree(final Object c_s) {
		this(null, c_s);
	}
	// Children
	public final common.StringCatter getChild_s() {
		// Forces the child and casts it to a StringCatter; any other type fails here with
		// ClassCastException.
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_s);
		// Caches the forced string in place of the thunk, so getChildLazy afterwards returns the
		// value.
		this.child_s = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		// A string child is not decorable; unknown indices also report false.
		case i_s: return false;
		default: return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
		// Returns the forced string, while getChildLazy returns the stored object unforced.
		case i_s: return getChild_s();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_s: return child_s;
		default: return null;
		}
	}
	
	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index yields null.
		switch (index) {
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	// Undecorate
	@Override
	public common.Node evalUndecorate(final DecoratedNode context) {
		// With no forward, undecorating returns the node itself.
		return this;
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public common.Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so a caller that checks it first never reaches this throw.
		throw new common.exceptions.SilverInternalError("Production silver:core:deleteTree erroneously claimed to forward");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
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
	static void initProductionAttributeDefinitions() {
		// stateOut: calls PdeleteTreeT with a new origin context for this node, the child s
		// unforced and the inherited stateIn token, and returns that result as the next state.
		synthesizedAttributes[silver.core.Init.silver_core_stateOut__ON__silver_core_IO] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return silver.core.PdeleteTreeT.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(silver.core.PdeleteTree.i_s), context.contextInheritedLazy(silver.core.Init.silver_core_stateIn__ON__silver_core_IO));
			}
			
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/home/devuser/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(294), Integer.valueOf(17), Integer.valueOf(294), Integer.valueOf(44), Integer.valueOf(6729), Integer.valueOf(6756));
			}
		};
		
		// stateVal: a new unit value built without reading stateIn or the child, so it never
		// triggers the PdeleteTreeT call.
		synthesizedAttributes[silver.core.Init.silver_core_stateVal__ON__silver_core_IO] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new silver.core.Punit(false);
			}
			
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/home/devuser/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(295), Integer.valueOf(17), Integer.valueOf(295), Integer.valueOf(23), Integer.valueOf(6775), Integer.valueOf(6781));
			}
		};
	}
	public static final RTTIManager.Prodleton<PdeleteTree> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PdeleteTree> {
		@Override
		public PdeleteTree reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			// The production's fixed type IO<Unit>; the requested resultType must unify with it or
			// reify throws.
			final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("silver:core:Unit"));
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:deleteTree AST.");
			// Exactly one child AST is accepted; for example, zero children give the message with
			// "but got 0".
			if (childASTs.length != 1) throw new SilverError("Production silver:core:deleteTree expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// No annotations are accepted; any annotation name makes the arrays unequal and
			// throws.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production silver:core:deleteTree expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			Object c_s = null;
			try {
				// Reifies the child as String; a failure is rethrown wrapped with the production
				// and child name s.
				c_s = common.Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch(SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:deleteTree", "s", 1, 0, e);	}
			return new PdeleteTree(c_s);
		}
		@Override
		public PdeleteTree constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Takes the single child from position 0; annos are not read because the production
			// has none.
			final Object c_s = children[counter];
			counter++;
			counter = 0;
			return new PdeleteTree(c_s);
		}
		@Override
		public String getName() {
			return "silver:core:deleteTree";
		}
		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() {
			return NIO.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "top::IO<Unit> ::= s::String ";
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
	public RTTIManager.Prodleton<PdeleteTree> getProdleton() { return prodleton; }
	
	public static final NodeFactory<NIO> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NIO> {
		@Override
		public final NIO invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] is the string argument s; originCtx and annotations are not used.
			return new PdeleteTree(children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Function type from one String argument to IO<Unit>.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("silver:core:Unit")));
		}
		@Override
		public final String toString() {
			return "silver:core:deleteTree";
		}
	}
	
	@Override
	public final TypeRep getType() {
		return new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("silver:core:Unit"));
	}
	
	@Override
	public String getName() {
		return "silver:core:deleteTree";
	}
	
}
