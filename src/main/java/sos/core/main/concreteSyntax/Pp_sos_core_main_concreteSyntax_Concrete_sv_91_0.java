/*
 * Defines one kind of tree node that takes a single SeqExpr_c child and produces a MainExpr_c,
 * along with the location annotation. Its only attribute definition, ast, passes the child's ast
 * value up unchanged. Per-production tables are static arrays indexed by integer attribute keys,
 * so every instance shares them. initProductionAttributeDefinitions has to fill the ast slot
 * before getSynthesized can return a non-null Lazy for that key. The node never forwards.
 * Instances are built through the constructors, through Factory from plain arrays, or through
 * Prodleton, which can also reify them from an AST after checking its type, child count and
 * annotation names.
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

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0 extends NMainExpr_c {
	/**
	 * Index of child e, used as the key in childInheritedAttributes and in the index switches
	 * below.
	 */
	public static final int i_e = 0;
	public static final String[] childNames = new String[] {"e"};
	public static final String[] childTypes = new String[] {"sos:core:main:concreteSyntax:SeqExpr_c"};
	/**
	 * The local-attribute count from Init sizes every local table below; each of those tables is
	 * static, so all instances share it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_91_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NMainExpr_c.num_syn_attrs];
	/**
	 * One row per child. The static block sizes the row for e by SeqExpr_c's inherited-attribute
	 * count, not by MainExpr_c's.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NMainExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int [] {-1};
	public static final int[] localInhContextTypeVars = new int [num_local_attrs];
	static {
		childInheritedAttributes[i_e] = new Lazy[NSeqExpr_c.num_inh_attrs];
	}
	/**
	 * Holds whatever was passed in until getChild_e first runs, and after that the demanded
	 * NSeqExpr_c.
	 */
	private Object child_e;
	
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_e, Object a_silver_core_location) {
		// Only the uniqueness flag and the location annotation go to the superclass.
		super(isUniqueInvocation, a_silver_core_location);
		child_e = c_e;
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0(final NOriginInfo origin, Object c_e, Object a_silver_core_location) {
		// Defaults isUniqueInvocation to false.
		this(origin, false, c_e, a_silver_core_location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0(boolean isUniqueInvocation, Object c_e, Object a_silver_core_location) {
		// Defaults origin to null.
		this(null, isUniqueInvocation, c_e, a_silver_core_location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0(Object c_e, Object a_silver_core_location) {
		this(null, c_e, a_silver_core_location);
	}
	public final NSeqExpr_c getChild_e() {
		// Forces the stored child through Util.demand and casts it to NSeqExpr_c. Writing the
		// result back means later calls reuse it instead of demanding again.
		NSeqExpr_c result = (NSeqExpr_c)Util.demand(child_e);
		child_e = result;
		return result;
	}
	/**
	 * Only index 0 (e) is decorable; any other index, including a negative one, gives false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return true;
		}
		return false;
	}
	public Object getChild(final int index) {
		switch(index) {
			case 0: return this.getChild_e();
		}
		return null;
	}
	/**
	 * Unlike getChild, this returns the stored value without demanding it, so callers can pass it
	 * on unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return child_e;
		}
		return null;
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int index) {
		// Returns null for any key whose slot initProductionAttributeDefinitions did not fill. A
		// key outside NMainExpr_c.num_syn_attrs throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds a plain node from the context's undecorated child and this node's location,
		// through the two-argument constructor. That constructor leaves origin null and uniqueness
		// false.
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0(context.childUndecoratedLazy(i_e), anno_silver_core_location);
	}
	public boolean hasForward() {
		// Because this returns false, evalForward is not meant to be reached; if it is, it throws.
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_91_0 erroneously claimed to forward");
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
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_91_0"; }
	public final TypeRep getType() { return new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"); }
	static void initProductionAttributeDefinitions() {
		// Fills only the ast slot of the shared table. Every other synthesized slot stays null.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = (OriginContext)context.originCtx;
				
				// Decorates child e through the context and reads its ast attribute under
				// SeqExpr_c's key, so this node's ast is the child's ast.
				return context.childDecorated(i_e).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_SeqExpr_c);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(/*File*/new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), /*Line*/java.lang.Integer.valueOf(92), /*Column*/java.lang.Integer.valueOf(14), /*EndLine*/java.lang.Integer.valueOf(92), /*EndColumn*/java.lang.Integer.valueOf(19), /*StartIndex*/java.lang.Integer.valueOf(3401), /*EndIndex*/java.lang.Integer.valueOf(3406));
			}
		};
	}
	public static final NodeFactory<NMainExpr_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NMainExpr_c> {
		public Factory() {}
		public final NMainExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes the child from children[0] and the location from annotations[0]. Any extra
			// array entries, and originCtx, are ignored.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0(children[0], annotations[0]);
		}
		/**
		 * Describes a function of one positional SeqExpr_c with a location annotation that returns
		 * MainExpr_c.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("sos:core:main:concreteSyntax:SeqExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c")); }
		public final String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_91_0"; }
	}
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0> {
		public Prodleton() {}
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0 reify(final NAST origAST, final ConsCell rules, final TypeRep _resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Validates in this order before building anything: result type, then child count,
			// then annotation names.
			assert(annotationNames.length == annotationASTs.length);
			int ia_silver_core_location = 0;
			TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c");
			// If the requested type cannot unify with MainExpr_c, reify throws a SilverError
			// naming both types.
			if (!TypeRep.unify(_resultType, givenType)) {
				throw new SilverError("reify is constructing " + _resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_91_0 AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_91_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Arrays.equals demands exactly one name, "silver:core:location", in that position.
			// For example, an empty annotationNames array fails, and the message prints "none".
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_91_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
				Object c_e = null;
				Object a_silver_core_location;
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:SeqExpr_c"), childASTs[0]);
				a_silver_core_location = null;
			} catch (SilverException se) {
				// Wraps a child failure with the production name, child name "e", child count 1
				// and index 0, so the error points at the failing child.
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_91_0", "e", 1, 0, se);
			}
			try {
				// The location is reified in its own try block, so its failures are reported as
				// annotation errors rather than child errors.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException se) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_91_0", "silver:core:location", se);
			}
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0(c_e, a_silver_core_location);
		}
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0 constructDirect(final Object[] children, final Object[] annos) {
			// Children and annotations each use their own counter starting at 0. With one child
			// and one annotation, both reads are index 0.
			int counter = 0;
			Object c_e = children[counter];
			++counter;
			
			counter = 0;
			Object a_silver_core_location = annos[counter];
			++counter;
			
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0(c_e, a_silver_core_location);
		}
		public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_91_0"; }
		public RTTIManager.Nonterminalton<NMainExpr_c> getNonterminalton() { return NMainExpr_c.nonterminalton; }
		/**
		 * Signature text shown in diagnostics: one child e of type SeqExpr_c producing top of type
		 * MainExpr_c.
		 */
		public String getTypeUnparse() { return " => top::MainExpr_c ::= e::SeqExpr_c "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }
		/**
		 * Returns the inherited-attribute name list, reached through this class's static
		 * occurs_inh.
		 */
		public String[] getOccursInh() { return Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0.occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * Every instance returns the same static Prodleton.
	 */
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0> getProdleton() { return prodleton; }
}
