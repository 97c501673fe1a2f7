/*
 * Represents a binary-operator node built from a single '-' token, whose ast attribute produces a
 * PminusOp carrying the location of the decorated term. Each instance stores one lazily evaluated
 * child and a location annotation that is passed to NBinOp_c. The attribute tables are static and
 * shared by every instance, and only initProductionAttributeDefinitions fills in the ast entry;
 * until that method runs, the slot stays null. Nodes are created through the constructors,
 * Factory.invoke, or the Prodleton's reify and constructDirect, and all of these paths reach the
 * same four-argument constructor.
 */
package sos.core.semanticDefs.concreteSyntax;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.semanticDefs.abstractSyntax.PminusOp;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0 extends NBinOp_c {

	// Constants
	// The indices of the children if they're in lexical order.
	public static final int i__G_0 = 0;

	/**
	 * Holds exactly one entry, matching getNumberOfChildren and the Prodleton's child count.
	 */
	public static final String[] childNames = { "_G_0" };
	public static final String[] childTypes = { null };

	/**
	 * Taken from Init and used to size every local-attribute array below, so all of those arrays
	 * share this length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0;
	public static final String[] occurs_local = new String[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0.num_local_attrs];
	/**
	 * Indexed by Init attribute indices and shared by all instances, so a slot assigned once
	 * serves every node of this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one row for the single child, and the row is never assigned here, so
	 * getChildInheritedAttributes(0) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * The -1 is the only entry and belongs to the single child.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0.num_local_attrs];

	/**
	 * Starts as whatever the caller passed, possibly a thunk, and is overwritten with the demanded
	 * value on the first getChild__G_0 call.
	 */
	private Object child;

	/**
	 * The origin argument is neither stored nor forwarded. Only isUniqueInvocation and location go
	 * to the superclass.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child, final Object location) {
		super(isUniqueInvocation, location);
		this.child = child;
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0(final NOriginInfo origin, final Object child, final Object location) {
		this(origin, false, child, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0(final boolean isUniqueInvocation, final Object child, final Object location) {
		this(null, isUniqueInvocation, child, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0(final Object child, final Object location) {
		this(null, child, location);
	}

	/**
	 * Util.demand forces a thunk. Writing the result back makes later calls, and getChildLazy,
	 * return the value instead of re-forcing it.
	 */
	public final TMinus_t	getChild__G_0() {
		final TMinus_t result = (TMinus_t) Util.demand(child);
		child = result; // cache the demanded value in place of the thunk
		return result;
	}

	/**
	 * The only child is a terminal, so no index is decorable.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {

			case 0: return false;

			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {

			case 0: return getChild__G_0();

			// Any index other than 0 returns null instead of throwing.
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {

			// Returns the stored object as it is, which can still be an unforced thunk if
			// getChild__G_0 has not run yet.
			case 0: return this.child;

			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index returns null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {

			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * There is no bounds check, so an index outside num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * The node is already in undecorated form, so it returns itself.
	 */
	public Node evalUndecorate(final DecoratedNode context)	{
		return this;
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward, which always returns false here.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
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

	public final int getNumberOfLocalAttrs()  { return num_local_attrs; }
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0";
	}

	/**
	 * Builds a new BaseTypeRep on every call rather than reusing a shared instance.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c");
	}

	static void initProductionAttributeDefinitions() {








		// Defines ast as a PminusOp that is not a unique invocation, with its location supplied as
		// a Thunk. When forced, the thunk uses PgetTermThatWasDecorated to recover the term behind
		// this decorated node, casts it to Alocation and reads its location annotation, so the
		// PminusOp reports where the original term sits.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_BinOp_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return new PminusOp(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext((context).getNode(), null), context))).getAnno_silver_core_location();
			}


			}));

			}

			// Reports a fixed span in the grammar source file and is used to attribute errors
			// raised while evaluating this attribute.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(495), Integer.valueOf(14), Integer.valueOf(495), Integer.valueOf(44), Integer.valueOf(21404), Integer.valueOf(21434));
			}};





	}

	/**
	 * A single shared instance gives runtime type information for this production.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0> {

		

		/**
		 * Rebuilds a node from an AST. It checks the result type, the child count and the
		 * annotation names, then reifies the child as Minus_t and the annotation as
		 * silver:core:Location. For example, two child ASTs fail with "expected 1 child(ren), but
		 * got 2."
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST childASTs[], final String annotationNames[], final NAST annotationASTs[]) {
			// Checked only when assertions are enabled; otherwise mismatched lengths go on to the
			// name check.
			assert(annotationNames.length == annotationASTs.length);

			Object child = null;
			TypeRep givenType;
			Object location;
			int locationIndex = 0;
			// check that we're even constructing the correct type


			givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c");
			// Unification lets a type variable in resultType bind to BinOp_c. A concrete mismatch
			// raises SilverError before any child is reified.
			if( !TypeRep.unify(resultType, givenType) )
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0 AST.");

			// check that we have an appropriate number of children
			if( childASTs.length != 1 )
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0 expected 1 child(ren), but got " + childASTs.length + '.');

			// ensure that the terminal annotation we're expecting is present
			if ( !Arrays.equals(annotationNames, new String[] { "silver:core:location" }) )
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0 expected " + Util.namesToString(new String[] { "silver:core:location" }, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + '.');




			try {
				child = Reflection.reify(
					rules,
						new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Minus_t"),
					childASTs[0]);
			} catch(final SilverException e) {
				// Wraps the failure with the production name, child name "_G_0", child count 1 and
				// index 0 so the trace shows which child failed.
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0", "_G_0", 1, 0, e);
			}





			try {
				location = Reflection.reify(
					rules,
						new BaseTypeRep("silver:core:Location"),
					annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0", "silver:core:location", e);
			}





			// The two-argument constructor leaves origin null and isUniqueInvocation false.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0(child, location);
		}
		/**
		 * Takes the first element of children and of annos; counter is reset to 0 before reading
		 * annos. Empty arrays throw ArrayIndexOutOfBoundsException, and extra elements are
		 * ignored.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object child = children[counter];
			counter++;

			counter = 0;
			Object location = annos[counter];
			counter++;

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0(child, location);
		}

		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0";
		}

		public RTTIManager.Nonterminalton<NBinOp_c> getNonterminalton() {
			return NBinOp_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Describes the signature as a BinOp_c built from one '-' token.
			return " => top::BinOp_c ::= '-' ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 1;
		}
		/**
		 * occurs_inh is not declared in this class, so the name resolves to a static field
		 * inherited from a supertype.
		 */
		public String[] getOccursInh() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0.occurs_inh;
		}
		public String[] getChildNames() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0.childNames;
		}
		public String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0.childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0> getProdleton() {
		return prodleton;
	}

	// Node Factory:

	public static final NodeFactory<NBinOp_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NBinOp_c> {

		public Factory() {}

		

		/**
		 * originCtx is ignored. Only the first child and the first annotation are used.
		 */
		public final NBinOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0(children[0], annotations[0]);
		}

		public final AppTypeRep getType() {
			// Curried type: one Minus_t child, then a Location supplied as the named "location"
			// annotation, yielding BinOp_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Minus_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c"));
		}

		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0";
		}
	}
}
