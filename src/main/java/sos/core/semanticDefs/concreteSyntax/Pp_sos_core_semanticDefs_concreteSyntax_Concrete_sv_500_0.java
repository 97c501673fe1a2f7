/*
 * Represents one BinOp_c parse-tree node whose single child is a Mod_t token, carries a location
 * annotation, and turns the node into an abstract-syntax modulo operator. Its one defined
 * synthesized attribute, ast, builds a PmodOp whose location is read lazily from the decorated
 * term's location annotation. The static attribute tables are shared by every instance and are
 * filled by initProductionAttributeDefinitions, so that method must run before the ast slot is
 * non-null. Nodes come from the constructors, from the Factory, or from the Prodleton, which also
 * rebuilds them from a reflected AST after checking type, child count and annotation names.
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

import sos.core.semanticDefs.abstractSyntax.PmodOp;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0 extends NBinOp_c {
	public static final int i__G_0 = 0;

	public static final String[] childNames = {
		 "_G_0" 
	};

	public static final String[] childTypes = {
		 null
	};

	/**
	 * The local-attribute arrays below all take this length from Init, so each local key must fall
	 * between 0 and num_local_attrs minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * There is one row for the one child, and it stays null here because the child is never
	 * decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = {
		 -1 
	};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either the child value itself or an unevaluated thunk until getChild__G_0 forces it.
	 */
	private Object child;

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0(final NOriginInfo origin, final boolean isUniqueInvocation , final Object _child, final Object location) {
		super(isUniqueInvocation, location);
		this.child = _child;
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0(final NOriginInfo origin, final Object _child, final Object location) {
		this(origin, false , _child, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0(final boolean isUniqueInvocation , final Object _child, final Object location) {
		this(null, isUniqueInvocation , _child, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0(final Object _child, final Object location) {
		this(null, _child, location);
	}

	/**
	 * Forces the child with Util.demand and writes the result back into the field, so later calls
	 * and getChildLazy see the evaluated token instead of re-running the thunk; the cast fails if
	 * the demanded value is not a TMod_t.
	 */
	public final TMod_t getChild__G_0() {
		final TMod_t result = (TMod_t)Util.demand(child);
		child = result;
		return result;
	}

	/**
	 * Every index, including the one real child, reports not decorable, so no decoration site or
	 * inherited attributes are set up for it.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i__G_0 : return false;
			default : return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i__G_0 : return getChild__G_0();
			default : return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Unlike getChild, this hands back the field as stored, which may still be an
			// unevaluated thunk if the child was never demanded.
			case i__G_0 : return child;
			default : return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default : return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * The node itself serves as its own undecorated form.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}



	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so callers are not expected to reach this; it throws instead of
	 * producing a forward.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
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

	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c");
	}

	/**
	 * Installs the ast equation into the shared synthesizedAttributes table at the index Init
	 * assigns to ast on BinOp_c; until this runs, getSynthesized returns null at that index.
	 */
	static void initProductionAttributeDefinitions() {
		{
			synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_BinOp_c] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// The PmodOp is built at once, but its location argument is a thunk, so the
					// annotation lookup happens only when that location is demanded.
					return (new PmodOp(false , new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// Recovers the term that was decorated from the context, casts it to a
							// location-annotated node and reads its location annotation; the fresh
							// OriginContext is built from this node.
							return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					})));
				}
				// Reports the span in Concrete.sv where the ast equation is written.
				public final NLocation getSourceLocation() {
					return new Ploc (new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 501, 14, 501, 42, 21563, 21591);
				}
			};
		}
	}

	/**
	 * A single shared descriptor; getProdleton returns this same object for every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0> {
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Each annotation name must pair with one AST, since names and ASTs are matched by
			// position below.
			assert (annotationNames.length == annotationASTs.length);
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c");
			// Fails when the requested type cannot unify with BinOp_c, for example when the caller
			// asks for some other nonterminal from this production's AST.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0 AST.");
				}
			if (childASTs.length != 1) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals requires exactly one annotation, named silver:core:location, so an
			// empty list or an extra annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object _child = null; 
			Object location = null;
			try {
				// A failure here is rewrapped with the production name and the child name _G_0, so
				// the trace shows which part of the AST could not be rebuilt.
				_child = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Mod_t"), childASTs[0]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0", "_G_0", 1, 0, se);
			}
			try {
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException se) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0", "silver:core:location", se);
			}
			// The two-argument constructor leaves origin null and isUniqueInvocation false.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0( _child, location);
		}

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0 constructDirect(final Object[] _children,final Object[] _annotations) {
			int _counter = 0;
			final Object _child = _children[_counter];
			_counter++;
			// Resets the counter because annotations are indexed from zero in their own array;
			// with children [tok] and annotations [loc], tok becomes the child and loc the
			// location.
			_counter = 0;
			final Object location = _annotations[_counter];
			_counter++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0( _child, location);
		}

		@Override
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NBinOp_c> getNonterminalton() {
			return NBinOp_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return " => top::BinOp_c ::= \'%\' ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 1;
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

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NBinOp_c> factory = new Factory();

	/**
	 * Builds nodes straight from positional arrays, taking index 0 of each, so both arrays must
	 * have at least one element or the access throws.
	 */
	public static final class Factory extends NodeFactory<NBinOp_c> {
		public final NBinOp_c invoke(final OriginContext originCtx, final Object[] _children, final Object[] _annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0(_children[0], _annotations[0]);
		}

	/**
	 * Describes the production as a curried function: it takes a Mod_t, then a Location supplied
	 * as the location annotation, and yields a BinOp_c.
	 */
	@Override
	public final AppTypeRep getType()  {
		return ( new AppTypeRep( new AppTypeRep( new AppTypeRep( new FunctionTypeRep( 1 , new String[] { "location" }), new BaseTypeRep( "sos:core:semanticDefs:concreteSyntax:Mod_t")), new BaseTypeRep( "silver:core:Location")), new BaseTypeRep( "sos:core:semanticDefs:concreteSyntax:BinOp_c")));
	}	

	@Override
	public final String toString() {
		 return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0" ; 
		}
	}
}
