/*
 * Defines a tree node for the production that turns one OrExpr_c child and a location annotation
 * into a SeqExpr_c, passing the child's ast attribute up unchanged. Its equations live in static
 * Lazy tables indexed by Init keys, and initProductionAttributeDefinitions must run before the
 * synthesized slot is read, since that slot starts out null. The node never forwards. Besides the
 * constructors, two entry points build instances: the Prodleton rebuilds a node from a reflected
 * AST after checking type, arity and annotation names, and the Factory builds one from plain child
 * and annotation arrays.
 */
package sos.core.main.concreteSyntax;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0 extends NSeqExpr_c {

	// Production signature
	public static final int i_e = 0;
	/**
	 * Parallel to childTypes, with one entry per child; i_e gives the index of e in both arrays.
	 */
	public static final String[] childNames = new String[] { "e" };
	public static final String[] childTypes = new String[] { "sos:core:main:concreteSyntax:OrExpr_c" };

	// Attribute setup
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_97_0;
	/**
	 * Names of local attributes, read by getNameOfLocalAttr; every local table here shares the
	 * length num_local_attrs taken from Init.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Equations for synthesized attributes, indexed by Init keys on SeqExpr_c; a slot stays null
	 * unless initProductionAttributeDefinitions fills it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NSeqExpr_c.num_syn_attrs];
	/**
	 * One row per child; the static block below sizes row 0 to hold the inherited attribute
	 * equations for the OrExpr_c child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[0] = new Lazy[NOrExpr_c.num_inh_attrs];

	}
	/**
	 * Returned by getForwardInheritedAttributes and sized for the inherited attributes of
	 * SeqExpr_c.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NSeqExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Children
	private Object child_e;

/**
 * Stores the child exactly as given, so it may still need to be demanded; getChild_e does that on
 * first use.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object a_silver_core_location) {
	super(isUniqueInvocation, a_silver_core_location);
	this.child_e = c_e;
}
/**
 * The shorter constructors chain to the main one, defaulting isUniqueInvocation to false and
 * origin to null.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0(final NOriginInfo origin, final Object c_e, final Object a_silver_core_location) {
	this(origin, false, c_e, a_silver_core_location);
}
public Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0(final boolean isUniqueInvocation, final Object c_e, final Object a_silver_core_location) {
	this(null, isUniqueInvocation, c_e, a_silver_core_location);
}
public Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0(final Object c_e, final Object a_silver_core_location) {
	this(null, c_e, a_silver_core_location);
}

	// Child access
	public final NOrExpr_c getChild_e() {
		// Demands the stored child and writes the result back, so later calls and getChildLazy see
		// the evaluated OrExpr_c instead of demanding it again.
		final NOrExpr_c result = (NOrExpr_c) Util.demand(this.child_e);
		this.child_e = (Object)result;
		return result;
	}


	@Override
	public boolean isChildDecorable(final int num) {
		// Only index 0, the child e, is decorable; any other index returns false rather than
		// failing.
		switch(num) {
			case 0:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int num) {
		switch(num) {
			case 0:
				// Goes through getChild_e, so the child is demanded and cached; any index other
				// than 0 yields null.
				return this.getChild_e();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int num) {
		switch(num) {
			case 0:
				// Returns the stored child without demanding it, so it may still be unevaluated
				// unless getChild_e has already run.
				return this.child_e;
			default:
				return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			// No child has a decoration site here, so every index yields null.
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	// Attribute definitions
         public Lazy getSynthesized( final int key) { return synthesizedAttributes[key]; }
         public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
         public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	// Attribute undecoration:
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node from the context's undecorated child 0 and keeps the same location
		// annotation; origin and uniqueness fall back to null and false through the two-argument
		// constructor.
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0(context.childUndecoratedLazy(0), this.anno_silver_core_location);
	}

	// Forwarding
	public boolean hasForward() {
		// Because this reports false, evalForward below is reached only by a caller error, and it
		// then throws.
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_97_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
         public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	 public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
         @Override

         public Lazy getLocal(final int key) { return localAttributes[key]; }
	 @Override

         public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
        @Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
       @Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
      	@Override public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_97_0"; }
	@Override public final TypeRep getType() { return new BaseTypeRep("sos:core:main:concreteSyntax:SeqExpr_c") ; }

	// Production attribute equations
    static void initProductionAttributeDefinitions() {
		// The ast attribute of this SeqExpr_c is read directly from the ast attribute of the
		// decorated child 0, with no change.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_SeqExpr_c] = new Lazy() {
			 	@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					final DecoratedNode context_childDecorated0 = context.childDecorated(0);
					return context_childDecorated0.synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_OrExpr_c);
				}
	// Ties the equation to its span in Concrete.sv so that errors raised while evaluating it can
	// be reported there.
	@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(98), Integer.valueOf(14), Integer.valueOf(98), Integer.valueOf(19), Integer.valueOf(3577), Integer.valueOf(3582)); }
	};
	}
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0> {
		public Prodleton() { }
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when assertions are enabled; it pairs each annotation name with
			// its AST.
			assert(annotationNames.length == annotationASTs.length);
			int ia_silver_core_location = 0;
			Object c_e = null;
			Object a_silver_core_location = null;
			TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:SeqExpr_c");
			// The requested result type must unify with SeqExpr_c; otherwise reification stops
			// before any child is touched.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_97_0 AST.");
			}
			// Exactly one child AST is accepted; two children, for example, give the message
			// "expected 1 child(ren), but got 2."
			if (childASTs.length != 1) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_97_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {"silver:core:location", };
			// Arrays.equals requires the same names in the same order and count, so only the
			// single name silver:core:location passes.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_97_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			try {
				// Reifies the child as OrExpr_c; a failure is rewrapped with the production name,
				// child name e, child count 1 and index 0 to show where it happened.
				c_e = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:OrExpr_c"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_97_0", "e", 1, 0, e);
			}

			try {
					// Index 0 holds the location AST, matching the single annotation name checked
					// above.
					a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_97_0", "silver:core:location", e);
			}

			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0(c_e, a_silver_core_location);
		}
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_e = children[counter];
			counter++;
			// The counter restarts at 0 because annotations come from their own array, separate
			// from children.
			counter = 0;
			Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0(c_e, a_silver_core_location);
		}
		@Override
		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_97_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NSeqExpr_c> getNonterminalton() {
			return NSeqExpr_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return " => top::SeqExpr_c ::= e::OrExpr_c ";
        }
		@Override
		public int getChildCount() { return 1; }
		@Override
		public int getAnnoCount() { return 1; }
		@Override
		public String[] getOccursInh() { return occurs_inh; }
		@Override
		public String[] getChildNames() { return childNames; }
		@Override
		public String[] getChildTypes() { return childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    }
	/**
	 * A single shared Prodleton instance, which getProdleton returns for every node.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0> prodleton = new Prodleton();
	@Override public final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0> getProdleton() { return prodleton; }

    public static final NodeFactory<NSeqExpr_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NSeqExpr_c> {
		public Factory() {}
		@Override
		public final NSeqExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Reads only the first entry of each array, child e from children and the location
			// from annotations.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0((Object)children[0], (Object)annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the constructor as nested applications: a function with one positional
			// child and a named location argument, applied to OrExpr_c, then to Location, yielding
			// SeqExpr_c.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep(1, new String[] {
							"location",
						}),
						new BaseTypeRep("sos:core:main:concreteSyntax:OrExpr_c")
					),
					new BaseTypeRep("silver:core:Location")
				),
				new BaseTypeRep("sos:core:main:concreteSyntax:SeqExpr_c")
			);
		}
		@Override
		public final String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_97_0";
		}
	}

}
