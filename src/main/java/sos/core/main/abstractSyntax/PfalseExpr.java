/*
 * Represents the boolean literal false as an expression node that has no children and carries a
 * single location annotation. Nodes come from reify, which checks the AST's shape, from
 * constructDirect, or from the Factory. Once initProductionAttributeDefinitions has run, the
 * shared synthesized table gives the pretty-print "false", a boolean type, and an unchanged
 * substitution. Because the node has no children, undecorating it returns the same instance.
 */
package sos.core.main.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * The location annotation is handed to the NExpr superclass. This class keeps no child references
 * of its own.
 */
public final class PfalseExpr extends NExpr {

	//Children
	public static final String[] childNames = {  };
	/**
	 * Both child arrays are empty, matching getChildCount() == 0 and the zero-length
	 * childInheritedAttributes.
	 */
	public static final String[] childTypes = {  };

	//Local Attribute Metadata
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_falseExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by every PfalseExpr and filled by initProductionAttributeDefinitions. Until that
	 * runs, getSynthesized returns null for every slot.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * An empty array because there are no children to give inherited-context information for.
	 */
	public final static int[] childInhContextTypeVars = new int[] {  };
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];

	//Prodleton
	public static final RTTIManager.Prodleton<PfalseExpr> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PfalseExpr> {
		public PfalseExpr reify(final NAST origAST, final ConsCell rules,
				final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
					final NAST[] annotationASTs) {

			// This only runs when assertions are enabled. Otherwise, annotationASTs[0] below
			// assumes the name check has already matched its length to annotationNames.
			assert annotationNames.length == annotationASTs.length;
			
			// This counter is declared but never changes in this method.
			int count_silver_core_location = 0;

			//Extract type information and unify the findings
			//Type variables used by this production do not care for reification
			final TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
			// If unification fails, the caller asked for a type other than Expr, so the AST cannot
			// become a falseExpr.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + this.getName() + " AST.");
			}

			// Any child AST is rejected. For example, one child gives "expected 0 child(ren), but
			// got 1".
			if (childASTs.length != 0) {
				throw new SilverError("Production " + this.getName() + " expected 0 child(ren), but got " + childASTs.length + ".");
			}
			// The names must match exactly and in order. A missing location, or any extra
			// annotation, fails here before annotationASTs is read.
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			if(!Arrays.equals(annotationNames,expectedAnnotationNames)) {
				throw new SilverError("Production " + this.getName() + " expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
			}

			Object a_silver_core_location = null;
			try {
				// The location AST is converted under silver:core:Location using the rules that
				// were passed in.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				// Wraps the failure with the production and annotation names so the trace shows
				// which annotation could not be rebuilt.
				throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:falseExpr", "silver:core:location", e);
			}

			return new PfalseExpr(a_silver_core_location);
		}
		public PfalseExpr constructDirect(Object[] children, Object[] annos) {

			
			int counter = 0;
			

			
			counter = 0;
			// Annotations are read positionally, so annos[0] must be the location. The children
			// array is not read.
			Object a_silver_core_location = annos[counter];
			counter++;		

			return new PfalseExpr(a_silver_core_location);
		}
		public String getName() { return "sos:core:main:abstractSyntax:falseExpr"; }
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		public String getTypeUnparse() { return "top::Expr ::= ";}
		public int getChildCount() { return 0; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PfalseExpr> getProdleton() {
		return PfalseExpr.prodleton;
	}

	//Constructors
	public PfalseExpr(NOriginInfo origin, boolean isUniqueInvocation, final Object a_silver_core_location) {
		// The origin argument is not passed to the superclass. Only the uniqueness flag and the
		// location are.
		super(isUniqueInvocation, a_silver_core_location);

	}
	public PfalseExpr(NOriginInfo origin, final Object a_silver_core_location) {
		this(origin, false, a_silver_core_location);
	}
	public PfalseExpr(boolean isUniqueInvocation, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, a_silver_core_location);
	}
	public PfalseExpr(final Object a_silver_core_location) {
		this(null, a_silver_core_location);
	}

	//Node Functions
	public boolean isChildDecorable(final int index) {
		switch(index) {
			// With no children, every index reports false or null in these accessors.
			default: return false;
		}
	}
	public Object getChild(final int index) {
		switch(index) {
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			default: return null;
		}
	}
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 0; }
	public Lazy getSynthesized(final int index) {return synthesizedAttributes[index];}
	public Lazy[] getLocalInheritedAttributes(final int key) {return localInheritedAttributes[key];}
	public Lazy[] getChildInheritedAttributes(final int key) {return childInheritedAttributes[key];}

	//Copy Constructor
	public Node evalUndecorate(final common.DecoratedNode context) {
		// With no children there is nothing to strip, so the node itself serves as its undecorated
		// form.
		PfalseExpr rnode = this;
		return rnode;
	}

	//Forwarding
	public boolean hasForward() {return false;}
	/**
	 * hasForward returns false, so this method is reached only if a caller ignores that answer.
	 */
	public Node evalForward(final common.DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:abstractSyntax:falseExpr erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {return forwardInheritedAttributes;}

	//Local Attrs
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	//Misc
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "sos:core:main:abstractSyntax:falseExpr"; }
	/**
	 * A new type object is built on every call.
	 */
	public final TypeRep getType() { return new BaseTypeRep("sos:core:main:abstractSyntax:Expr"); }

	//Initialization after occurs defs
	static void initProductionAttributeDefinitions() {
		//Initialization of Synthesized occurs on NExpr
		//Definition for [pp]
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] =
			new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					
					// pp is the fixed text "false" and does not depend on any attribute.
					return /* --- From file: grammars/sos/core/main/abstractSyntax/Expr.sv(735, 11) --- */ new StringCatter("false");
				}
				public final silver.core.NLocation getSourceLocation() {
					return (silver.core.NLocation)(new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(735), Integer.valueOf(11), Integer.valueOf(735), Integer.valueOf(18), Integer.valueOf(20814), Integer.valueOf(20821)));
				}
			}
		;
		//Definition for [upSubst]
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] =
			new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					
					// A literal adds no type constraints, so the substitution passes up exactly as
					// it came down through downSubst.
					return /* --- From file: grammars/sos/core/main/abstractSyntax/Expr.sv(737, 16) --- */ context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
				}
				public final silver.core.NLocation getSourceLocation() {
					return (silver.core.NLocation)(new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(737), Integer.valueOf(16), Integer.valueOf(737), Integer.valueOf(29), Integer.valueOf(20840), Integer.valueOf(20853)));
				}
			}
		;
		//Definition for [type]
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] =
			new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					
					// The boolean type's location is wrapped in a Thunk. The term that was
					// decorated is looked up, and its location annotation read, only if that
					// location is actually demanded.
					return /* --- From file: grammars/sos/core/main/abstractSyntax/Expr.sv(738, 13) --- */ new PboolType(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval() {
		return ((Alocation)Util.<Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
	}
}));
				}
				public final silver.core.NLocation getSourceLocation() {
					return (silver.core.NLocation)(new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(738), Integer.valueOf(13), Integer.valueOf(738), Integer.valueOf(44), Integer.valueOf(20868), Integer.valueOf(20899)));
				}
			}
		;
	}

	//Factory stuff
	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only annotations[0] is used, as the location. The children array and the origin
			// context are ignored.
			return new PfalseExpr(annotations[0]); }
		public final AppTypeRep getType() {
			// Describes a function with no positional arguments and a single annotation named
			// location, of type Location, that yields an Expr.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] {"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
		}
		public final String toString() { return "sos:core:main:abstractSyntax:falseExpr"; }
	}

}
