/*
 * Builds an IO<Boolean> action node whose one child is a list of strings, and runs it by passing
 * that child and the inherited stateIn token to PdeleteFilesT.invoke. The static attribute tables
 * are shared by all instances. initProductionAttributeDefinitions fills the local res and the
 * synthesized stateOut and stateVal entries; until it runs, getLocal and getSynthesized return
 * null for those indices. Both synthesized attributes read the one local res: stateOut takes its
 * io component and stateVal takes its iovalue. Prodleton rebuilds instances from reflected ASTs
 * after checking type, child count and annotations, while Factory builds them from a plain
 * children array.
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

public final class PdeleteFiles extends NIO {
	/**
	 * Index of the files child, used by the child switches below and by the local res to fetch the
	 * child without forcing it.
	 */
	public static final int i_files = 0;
	public static final String[] childNames = {"files", };
	public static final String[] childTypes = {null, };
	// Attribute occurrence sizes
	public static final int num_local_attrs = silver.core.Init.count_local__ON__silver_core_deleteFiles;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the IO nonterminal's synthesized-attribute count and indexed by Init's stateOut and
	 * stateVal indices.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Holds one row for the single child.
	 */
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
	private Object child_files;
	// Constructors
	public PdeleteFiles(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_files) {
		super(isUniqueInvocation);
		// Stored as given, which may be an unevaluated thunk; getChild_files forces it on first
		// use.
		this.child_files = c_files;
	}
	// Convenience constructors
	public PdeleteFiles(final NOriginInfo origin, final Object c_files) {
		// Delegates with isUniqueInvocation set to false.
		this(origin, false, c_files);
	}
	public PdeleteFiles(final boolean isUniqueInvocation, final Object c_files) {
		this(null, isUniqueInvocation, c_files);
	}
	public PdeleteFiles(final Object c_files) {
		this(null, c_files);
	}
	// Children
	public final ConsCell getChild_files() {
		// Forces the child, thunk or value, and casts it to a list cell; a value of any other type
		// fails here with ClassCastException.
		final ConsCell result = (ConsCell) common.Util.demand(child_files);
		// Replaces the stored thunk with the forced list, so later calls and getChildLazy return
		// the value without evaluating again.
		this.child_files = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		// The list child is not a tree to decorate, so it reports false, as does any unknown
		// index.
		case i_files: return false;
		default: return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
		// Returns the forced list, while getChildLazy returns whatever is stored at the time,
		// thunk or value.
		case i_files: return getChild_files();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_files: return child_files;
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
		throw new common.exceptions.SilverInternalError("Production silver:core:deleteFiles erroneously claimed to forward");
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
		// Local res: calls PdeleteFilesT with a new origin context for this node, the files child
		// as is (unforced), and the inherited stateIn token, producing an IOVal<Boolean>.
		localAttributes[silver.core.Init.silver_core_IO_sv_278_8_res__ON__silver_core_deleteFiles] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return silver.core.PdeleteFilesT.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(silver.core.PdeleteFiles.i_files), context.contextInheritedLazy(silver.core.Init.silver_core_stateIn__ON__silver_core_IO));
			}
			
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/home/devuser/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(278), Integer.valueOf(30), Integer.valueOf(278), Integer.valueOf(62), Integer.valueOf(6370), Integer.valueOf(6402));
			}
		};
		
		// stateOut is the io component of the local res, the token handed to the next IO step;
		// demanding it forces the local and with it the PdeleteFilesT call.
		synthesizedAttributes[silver.core.Init.silver_core_stateOut__ON__silver_core_IO] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return ((silver.core.NIOVal) context.localAsIs(silver.core.Init.silver_core_IO_sv_278_8_res__ON__silver_core_deleteFiles)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
			}
			
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/home/devuser/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(279), Integer.valueOf(17), Integer.valueOf(279), Integer.valueOf(23), Integer.valueOf(6421), Integer.valueOf(6427));
			}
		};
		
		// stateVal is the iovalue component of the same local, so both attributes take their parts
		// from the one res value rather than from two separate calls.
		synthesizedAttributes[silver.core.Init.silver_core_stateVal__ON__silver_core_IO] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return ((silver.core.NIOVal) context.localAsIs(silver.core.Init.silver_core_IO_sv_278_8_res__ON__silver_core_deleteFiles)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);
			}
			
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/home/devuser/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(280), Integer.valueOf(17), Integer.valueOf(280), Integer.valueOf(28), Integer.valueOf(6446), Integer.valueOf(6457));
			}
		};
	}
	public static final RTTIManager.Prodleton<PdeleteFiles> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PdeleteFiles> {
		@Override
		public PdeleteFiles reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			// The production's fixed type; the requested resultType must unify with it or reify
			// throws.
			final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"));
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:deleteFiles AST.");
			// Exactly one child AST is accepted; for example, two children give the message with
			// "but got 2".
			if (childASTs.length != 1) throw new SilverError("Production silver:core:deleteFiles expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// The production takes no annotations, so the names must form an empty array; any name
			// at all makes the arrays unequal and throws.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production silver:core:deleteFiles expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			Object c_files = null;
			try {
				// Reifies the child as [String]; a failure is rethrown wrapped with the production
				// and child name files.
				c_files = common.Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")), childASTs[0]);
			} catch(SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:deleteFiles", "files", 1, 0, e);	}
			return new PdeleteFiles(c_files);
		}
		@Override
		public PdeleteFiles constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Takes the single child from position 0; annos are not read because the production
			// has none.
			final Object c_files = children[counter];
			counter++;
			counter = 0;
			return new PdeleteFiles(c_files);
		}
		@Override
		public String getName() {
			return "silver:core:deleteFiles";
		}
		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() {
			return NIO.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "top::IO<Boolean> ::= files::[String] ";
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
	public RTTIManager.Prodleton<PdeleteFiles> getProdleton() { return prodleton; }
	
	public static final NodeFactory<NIO> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NIO> {
		@Override
		public final NIO invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] is the files argument; originCtx and annotations are not used.
			return new PdeleteFiles(children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Function type from one [String] argument to IO<Boolean>.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean")));
		}
		@Override
		public final String toString() {
			return "silver:core:deleteFiles";
		}
	}
	
	@Override
	public final TypeRep getType() {
		return new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"));
	}
	
	@Override
	public String getName() {
		return "silver:core:deleteFiles";
	}
	
}
