/*
 * Represents the IO<Boolean> node for the isFile production of NIO, with the same layout as
 * PisDirectory but delegating to PisFileT. A single String child is stored lazily. Static equation
 * arrays, shared by all instances, are filled by initProductionAttributeDefinitions. The res local
 * calls PisFileT.invoke with that child and the inherited stateIn token, and stateOut and stateVal
 * each read one field of the resulting NIOVal. Prodleton checks type, child count and annotations
 * before rebuilding a node from an AST, and Factory builds one from call arguments.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

public final class PisFile extends silver.core.NIO {
	/**
	 * Index of the s child, used by case 0 in the switches and by childASTs[0].
	 */
	public static final int i_s = 0;
	public static final String[] childNames = { "s" };
	public static final String[] childTypes = { null };
	/**
	 * Comes from Init and bounds every key used with the local arrays below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_isFile;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds one slot per NIO synthesized attribute. Only stateOut and stateVal are assigned, so
	 * the other slots stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.core.NIO.num_syn_attrs];
	/**
	 * One null row for the single child.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Stays all null, because the production does not forward.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.core.NIO.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Constructors
	public PisFile(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(isUniqueInvocation);
		// Keeps the child as given, possibly a thunk, until getChild_s forces it.
		this.child_s = c_s;
	}

	public PisFile(final NOriginInfo origin, final Object c_s) {
		// isUniqueInvocation defaults to false.
		this(origin, false, c_s);
	}

	public PisFile(final boolean isUniqueInvocation, final Object c_s) {
		// Uses a null origin.
		this(null, isUniqueInvocation, c_s);
	}

	public PisFile(final Object c_s) {
		this(null, c_s);
	}

	// Child accessors
	private Object child_s;

	public final common.StringCatter getChild_s() {
		// Forces the child and writes the cast string back, so the demand happens only on the
		// first call. A non-string value throws ClassCastException.
		Object childValue = common.Util.demand(this.child_s);
		common.StringCatter result = (common.StringCatter) childValue; this.child_s = result;
		return result;
	}

	// Decoration checks
	public boolean isChildDecorable(int index) {
		switch(index) {
		// The child is never decorable, and the default also returns false.
		case 0:  return false;
		default: return false;
		}
	}

	// Child getters
	public Object getChild(int index) {
		switch(index) {
		// Forces the child, whereas getChildLazy returns the stored field untouched.
		case 0:  return this.getChild_s();
		// Out-of-range indices return null.
		default: return null;
		}
	}

	// Child 'unlazyers'
	public Object getChildLazy(int index) {
		switch(index) {
		case 0:  return this.child_s;
		default: return null;
		}
	}

	// Child decorated-ness query
	public common.Lazy getChildDecSite(int index) {
		switch (index) {
		// Every index yields null.
		default: return null;
		}
	}

	// Number of children
	public final int getNumberOfChildren() {
		return 1;
	}

	// Synthesized attributes
	public common.Lazy getSynthesized(final int index) {
		// Returns null for attributes with no equation and throws for indices past the NIO count.
		return synthesizedAttributes[index];
	}

	// Local inherited attributes
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	// Child inherited attributes
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	// Silver undecorate
	public common.Node evalUndecorate(common.DecoratedNode context) {
		// Returns this node unchanged.
		return this;
	}

	// Forwarding queries
	public boolean hasForward() {
		// With false here, evalForward should never be invoked.
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		// Thrown only when something calls evalForward despite hasForward returning false.
		throw new common.exceptions.SilverInternalError("Production silver:core:isFile erroneously claimed to forward");
	}

	// Forward inherited attributes
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	// isLocalForward
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	// Decoration Checks
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	// Local Full Equations
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	// Local Decoration Sites
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	// Number of Local Attributes
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	// Local Attribute Names
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	// Production name
	public String getName() {
		return "silver:core:isFile";
	}

	// Types
	public final TypeRep getType() {
		// Builds a new IO<Boolean> type on each call.
		return new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"));
	}

	static void initProductionAttributeDefinitions() {
		// res hands the child and stateIn over lazily, so neither is evaluated until
		// PisFileT.invoke demands them.
		localAttributes[Init.silver_core_IO_sv_214_8_res__ON__silver_core_isFile] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return 
(PisFileT.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO)));}
			public final NLocation getSourceLocation() {
				// Span of the res equation, used in error traces.
				return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/core/IO.sv"), java.lang.Integer.valueOf(214), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(214), java.lang.Integer.valueOf(53), java.lang.Integer.valueOf(4944), java.lang.Integer.valueOf(4967));
			}
		};
		// stateOut is the io field of the res NIOVal.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return 
((NIOVal) context.localAsIs(silver.core.Init.silver_core_IO_sv_214_8_res__ON__silver_core_isFile)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/core/IO.sv"), java.lang.Integer.valueOf(215), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(215), java.lang.Integer.valueOf(23), java.lang.Integer.valueOf(4986), java.lang.Integer.valueOf(4992));
			}
		};
		// stateVal is the Boolean iovalue of the same res NIOVal.
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return 
((NIOVal) context.localAsIs(silver.core.Init.silver_core_IO_sv_214_8_res__ON__silver_core_isFile)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/core/IO.sv"), java.lang.Integer.valueOf(216), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(216), java.lang.Integer.valueOf(28), java.lang.Integer.valueOf(5011), java.lang.Integer.valueOf(5022));
			}
		};
	}

	// RTTI Manager object
	public static final common.RTTIManager.Prodleton<PisFile> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PisFile> {
		public PisFile reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Active only when assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"));
			// A requested type that does not unify with IO<Boolean> is rejected with SilverError.
			if (!TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:isFile AST.");
			// Rejects any child count other than one.
			if (childASTs.length != 1)
				throw new common.exceptions.SilverError("Production silver:core:isFile expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {  };
			// The expected-name list is empty, so any supplied annotation name causes an error.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:core:isFile expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			Object c_s = null;
			try {
				// Reifies the child as String. A SilverException is rewrapped with production
				// name, child name s, count 1 and index 0.
				c_s = common.Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:isFile", "s", 1, 0, e);
			}
			return new PisFile(c_s);
		}
		public PisFile constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Reads only children[0], and annos is ignored.
			final Object c_s = children[counter]; counter++;
			counter = 0;
			return new PisFile(c_s);
		}
		public String getName() { return "silver:core:isFile"; }
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return silver.core.NIO.nonterminalton; }
		/**
		 * Signature text: String child s producing IO<Boolean>.
		 */
		public String getTypeUnparse() { return "top::IO<Boolean> ::= s::String "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public common.RTTIManager.Prodleton<PisFile> getProdleton() { return prodleton; }

	// Factory
	public static final common.NodeFactory<NIO> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NIO> {
		public final NIO invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses only the first argument.
			return new PisFile(children[0]);
		}
		public final AppTypeRep getType() {
			// Function type with one String argument returning IO<Boolean>.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean")));
		}
		public final String toString() { return "silver:core:isFile"; }
	}
}
