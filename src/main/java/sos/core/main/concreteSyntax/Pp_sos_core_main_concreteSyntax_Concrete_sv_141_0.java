/*
 * Builds and serves one concrete-syntax form of a multiplicative expression: a left MultExpr_c, a
 * Mod_t token and a right NotExpr_c, written as e1 '%' e2. Children are stored unevaluated and
 * cast on first access. Static tables hold the attribute definitions that all instances share, and
 * initProductionAttributeDefinitions fills the one synthesized entry, which turns both children's
 * ast values and the decorated term's location into a PmodExpr. The nested Prodleton rebuilds a
 * node from AST pieces after checking its type, child count and annotation names, while Factory
 * builds one from positional arrays.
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

import sos.core.main.abstractSyntax.PmodExpr;
import sos.core.semanticDefs.concreteSyntax.TMod_t;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0 extends NMultExpr_c {
	/**
	 * Child indices follow the order of childNames, and every switch over an index below uses the
	 * same 0, 1, 2 numbering.
	 */
	public static final int i_e1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_e2 = 2;
	public static final String[] childNames = {
		"e1",
		"_G_1",
		"e2"
	};
	/**
	 * The token child at index 1 has no nonterminal type name, so its entry is null;
	 * isChildDecorable also returns false for it.
	 */
	public static final String[] childTypes = {
		"sos:core:main:concreteSyntax:MultExpr_c",
		null,
		"sos:core:main:concreteSyntax:NotExpr_c"
	};
	
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_141_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		// Only slots 0 and 2 get inherited-attribute arrays because the token is never decorated;
		// e1 is itself a MultExpr_c, so slot 0 is sized by this nonterminal's own inherited count.
		childInheritedAttributes[0] = new Lazy[num_inh_attrs];
	childInheritedAttributes[2] = new Lazy[NNotExpr_c.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1, -1, -1};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_e1;
private Object child__G_1;
private Object child_e2;
public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0> prodleton = new Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0.Prodleton();
public static final NodeFactory<NMultExpr_c> factory = new Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0.Factory();

/**
 * The location annotation goes to the superclass, while the three children are kept exactly as
 * passed, possibly still unevaluated.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c__G_1, final Object c_e2 , final Object a_silver_core_location) {
	super(isUniqueInvocation, a_silver_core_location);

	this.child_e1 = c_e1;
	this.child__G_1 = c__G_1;
	this.child_e2 = c_e2;

}
public Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0(final NOriginInfo origin, final Object c_e1, final Object c__G_1, final Object c_e2 , final Object a_silver_core_location) {
	this(origin, false, c_e1, c__G_1, c_e2, a_silver_core_location);
}
public Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0(final boolean isUniqueInvocation, final Object c_e1, final Object c__G_1, final Object c_e2 , final Object a_silver_core_location) {
	this(null, isUniqueInvocation, c_e1, c__G_1, c_e2, a_silver_core_location);
}
/**
 * The shorter constructors chain down to the full one with origin null and isUniqueInvocation
 * false.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0(final Object c_e1, final Object c__G_1, final Object c_e2 , final Object a_silver_core_location) {
	this(null, c_e1, c__G_1, c_e2, a_silver_core_location);
}
/**
 * Writing the demanded value back into the field lets later calls and getChildLazy see the
 * evaluated child; the cast fails with ClassCastException if the value is not an NMultExpr_c.
 */
public final NMultExpr_c getChild_e1() {
	final NMultExpr_c result = (NMultExpr_c) Util.demand(child_e1);
	child_e1 = result;
	return result;
}

public final TMod_t getChild__G_1() {
	final TMod_t result = (TMod_t) Util.demand(child__G_1);
	child__G_1 = result;
	return result;
}

public final NNotExpr_c getChild_e2() {
	final NNotExpr_c result = (NNotExpr_c) Util.demand(child_e2);
	child_e2 = result;
	return result;
}

/**
 * The '%' token at index 1 carries no attributes, so only the two expression children can be
 * decorated; any out-of-range index also gives false.
 */
@Override
public boolean isChildDecorable(final int index) {
	switch (index) {
		case 0:
		return true;

		case 1:
		return false;

		case 2:
		return true;

		default:
		return false;
	}
}
@Override
public Object getChild(final int index) {
	switch (index) {

		case 0:
		return getChild_e1();

		case 1:
		return getChild__G_1();

		case 2:
		return getChild_e2();

		default:
		return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	switch (index) {

		case 0:
		return child_e1;

		case 1:
		return child__G_1;

		case 2:
		return child_e2;

		default:
		return null;
	}
}

/**
 * No child of this production has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
	switch (index) {

		default:
		return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 3;
}
/**
 * The array is static, so the same definition serves every instance; the index must be a
 * synthesized-attribute index of MultExpr_c.
 */
public Lazy getSynthesized(final int index) {
	return this.synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

/**
 * Children 0 and 2 are undecorated through the context, while the token and location are reused as
 * stored, since neither is decorated.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return new Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0(context.childUndecoratedLazy(0), child__G_1, context.childUndecoratedLazy(2), anno_silver_core_location);
}

/**
 * With no forward, evalForward is reached only if a caller ignores this flag, and it then throws.
 */
@Override
public boolean hasForward() {
	return false;
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_141_0 erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int key) {
return this.localIsForward[key];}

public boolean isLocalDecorable(final int key) {
return this.localDecorable[key];}

public Lazy getLocal(final int key) {
	return this.localAttributes[key];
}
public Lazy getLocalDecSite(final int key) {
	return this.localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
	return this.num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
	return this.occurs_local[index];
}

@Override
public String getName() {
	return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_141_0";
}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c");
	}

	static void initProductionAttributeDefinitions() {
		// For source "a % b" the ast becomes PmodExpr(a.ast, b.ast, loc), where each child's ast
		// is fetched lazily from the decorated child and loc is computed only when demanded.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MultExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
new PmodExpr(
false,
context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MultExpr_c),
context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_NotExpr_c),
new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// Recovers the term that was decorated from the context and reads its location annotation,
		// so the abstract node reports the span of the whole expression.
		return
 ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(
new OriginContext(context.getNode(), null),
(DecoratedNode)
context
))).getAnno_silver_core_location();
}
})
);
			}
			// Reports the fixed position in the grammar source that defines this attribute, for
			// use in error traces.
			public final NLocation getSourceLocation() {
				return new Ploc(
		new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),
	((Integer)(142)),
	((Integer)(14)),
	((Integer)(142)),
	((Integer)(60)),
	((Integer)(5166)),
	((Integer)(5212))
);
			}
};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0> {
	@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0 reify(final NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only with Java assertions enabled; otherwise mismatched lengths
			// surface later as an index error or a wrong annotation.
			assert (annotationNames.length == annotationASTs.length);
			int ia_silver_core_location = 0;
			TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c");
			// Unification lets a caller ask for a more general or variable type, but any type that
			// cannot unify with MultExpr_c is rejected.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_141_0 AST.");

			if(childASTs.length != 3)
				throw new SilverError(
					"Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_141_0 expected 3 child(ren), but got " + childASTs.length + "."
				);
			
			final String[] expectedAnnotationNames = {
				"silver:core:location"
			};
			// Arrays.equals needs the exact sequence, so only a single "silver:core:location"
			// entry passes; extra or missing annotations fail here.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError(
					"Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_141_0 expected "
						+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."
				);
// Each child is reified in its own try block so that the trace exception names the failing child
// and its position out of three.
Object c_e1 = null;
		Object c__G_1;
		Object c_e2;
		Object a_silver_core_location;
				try {
					c_e1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c"),  childASTs[0]);
					c__G_1 = null;
				} catch (SilverException e) {
					throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_141_0", "e1", 3, 0,  e);
				}
				try {
					// The token is reified as a Mod_t terminal, matching the type recorded in
					// getType rather than the null entry in childTypes.
					c__G_1 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Mod_t"),  childASTs[1]);
					c_e2 = null;
				} catch (SilverException e) {
					throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_141_0", "_G_1", 3, 1,  e);
				}
				try {
					c_e2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:NotExpr_c"),  childASTs[2]);
					a_silver_core_location = null;
				} catch (SilverException e) {
					throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_141_0", "e2", 3, 2,  e);
				}
				try {
					// The one annotation is reified as a Location, at index 0 to match
					// expectedAnnotationNames.
					a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"),  annotationASTs[0]);
				} catch (SilverException e) {
					throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_141_0", "silver:core:location", e);
				}

			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0( c_e1,  c__G_1,  c_e2, a_silver_core_location);

	}
	@Override
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0 constructDirect(final Object[] children, final Object[] annos) {
		// Children are read in order e1, _G_1, e2, then counter restarts at 0 for the annotation
		// array; no lengths are checked, so short arrays throw ArrayIndexOutOfBoundsException.
		int counter = 0;

Object c_e1 = children[counter];
		counter++;
		Object c__G_1 = children[counter];
		counter++;
		Object c_e2 = children[counter];
		counter++;
		counter = 0;
		Object a_silver_core_location = annos[counter];
		counter++;


		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0(c_e1, c__G_1, c_e2, a_silver_core_location);
	}
	public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_141_0";
		}
		public RTTIManager.Nonterminalton<NMultExpr_c> getNonterminalton() {
			return NMultExpr_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Gives the production's signature as readable text, naming the literal '%' for the
			// token child.
			return " => top::MultExpr_c ::= e1::MultExpr_c '%' e2::NotExpr_c ";
		}
		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
	public String[] getChildNames() {
		return childNames;
	}
	public String[] getChildTypes() {
		return childTypes;
	}
	public Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0> getProdleton() {
		return prodleton;
	}

/**
 * Builds nodes from positional arrays, children[0..2] plus annotations[0], without any of the type
 * or length checks done in reify.
 */
public static final class Factory extends NodeFactory<NMultExpr_c> {
	@Override
	public final NMultExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0(children[0], children[1], children[2], annotations[0]);
	}

	@Override
	public final AppTypeRep getType() {
		// The nested AppTypeRep applies a function type taking three children and a named location
		// annotation to MultExpr_c, Mod_t, NotExpr_c and Location in turn, with MultExpr_c as the
		// result.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3,new String[]{"location"}), new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Mod_t")), new BaseTypeRep("sos:core:main:concreteSyntax:NotExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c"));
	}

	@Override
	public final String toString() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_141_0";
	}
}
}
