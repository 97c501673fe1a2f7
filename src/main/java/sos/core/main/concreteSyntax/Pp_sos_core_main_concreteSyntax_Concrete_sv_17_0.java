/*
 * Defines a childless production of the MainDeclList_c nonterminal that carries one location
 * annotation and never forwards. Its one synthesized attribute defined here, ast, builds an empty
 * PemptyMainDecls node whose location is read lazily from the term that was decorated. Static
 * tables hold the attribute definitions shared by all instances, and the instance accessors only
 * index into them. Prodleton rebuilds an instance from a reflected AST or from raw arrays, while
 * Factory builds one from an annotation array whose first entry is the location.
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

import sos.core.main.abstractSyntax.PemptyMainDecls;

/**
 * Production Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0 is the Silver production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_17_0.
 */
@SuppressWarnings({"all"})
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0 extends NMainDeclList_c {

	// Both child tables are empty because the production has zero children, and getChildNames and
	// getChildTypes return these same arrays.
	public static final String[] childNames = {
	};

	public static final String[] childTypes = {
	};

	// This count, taken from Init, sizes every local-attribute table below, so all of them share
	// the same index range.
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_17_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	// Slots are indexed by the nonterminal's synthesized-attribute numbers; any slot not filled by
	// initProductionAttributeDefinitions stays null.
	public static final Lazy[] synthesizedAttributes = new Lazy[NMainDeclList_c.num_syn_attrs];

	// Since this array has length zero, getChildInheritedAttributes throws
	// ArrayIndexOutOfBoundsException for every index.
	public static final Lazy[][] childInheritedAttributes = {
	};

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// This table is sized to the nonterminal's inherited attributes and returned by
	// getForwardInheritedAttributes, even though hasForward reports false.
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NMainDeclList_c.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	// Context type variables for inherited attributes
	public static final int[] childInhContextTypeVars = {
	};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Constructors
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object loc) {
		// The origin argument is not passed on; only the uniqueness flag and the location reach
		// the superclass.
		super(isUniqueInvocation, loc);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0(final NOriginInfo origin, final Object loc) {
		// When origin is given without a flag, the flag defaults to false.
		this(origin, false, loc);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0(final boolean isUniqueInvocation, final Object loc) {
		// When only a flag is given, origin defaults to null.
		this(null, isUniqueInvocation, loc);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0(final Object loc) {
		// With only a location, this delegates to the two-argument form, so origin is null and the
		// flag is false.
		this(null, loc);
	}

	// Accessors for children
	@Override
	public final boolean isChildDecorable(final int i) {
		// There are no children, so every index reaches the default case.
		switch(i) {
			default: return false;
		}
	}
	@Override
	public final Object getChild(final int i) {
		switch(i) {
			default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int i) {
		switch(i) {
			default: return null;
		}
	}
	public final Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}
	// For attributes this production does not define, the result is null.
	public final Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public final Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public final Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	public final Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public final boolean hasForward() {
		return false;
	}

	// Because hasForward returns false, the runtime should not reach this method; if it does, it
	// fails with SilverInternalError instead of producing a node.
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_17_0 erroneously claimed to forward");
	}

	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public final boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	public final boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	public final Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public final Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public final String getName() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_17_0";
	}

	@Override
	public final TypeRep getType() {
		// Each call builds a new BaseTypeRep naming the nonterminal rather than a
		// production-specific type.
		return new BaseTypeRep("sos:core:main:concreteSyntax:MainDeclList_c");
	}

	// Until this method runs, the ast slot is null and getSynthesized returns null for it, so it
	// must be called before ast is demanded.
	static void initProductionAttributeDefinitions() {
		// Initialize decoration site for synthesized attribute common:concreteSyntax:ast occurring on sos:core:main:concreteSyntax:MainDeclList_c.
		// From Concrete.sv:18:14
		Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
					// From Concrete.sv:18:14
					// Set unique value
					new PemptyMainDecls(
					                     false
					                     , // Send attribute expression
					                     new Thunk(new Thunk.Evaluable<Object>() {
					                     	@Override
					                     	public final Object eval() {
					                     		return (
					                     			// From Concrete.sv:18:14
					                     			 ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(
					                     				new OriginContext(context.getNode(), null),
					                     				context))).getAnno_silver_core_location()
					                     		);
					                     	}
					                     })
					);
			}
			// Attribute decoration site location information
			public final NLocation getSourceLocation() { // From Concrete.sv:18:14
				return new Ploc(
					new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),
					Integer.valueOf(18),Integer.valueOf(14),Integer.valueOf(18),Integer.valueOf(51),Integer.valueOf(452),Integer.valueOf(489)
				);
			}
		};
	}

	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0> {
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0 reify(final NAST origAST, final ConsCell rules,
				final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
				final NAST[] annotationASTs) {
			// This check holds only when assertions are enabled; otherwise a length mismatch shows
			// up later as an index error or an annotation-name mismatch.
			assert annotationNames.length == annotationASTs.length;
			int locationIndex = 0;

			{
				// Unification lets a caller asking for a type variable accept this production,
				// while a request for an unrelated nonterminal raises SilverError.
				TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:MainDeclList_c");
				if(!TypeRep.unify(resultType, givenType))
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_17_0 AST.");
			}

			// The count must be exactly zero; for example, one child AST raises "expected 0
			// child(ren), but got 1."
			if(childASTs.length != 0)
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_17_0 expected 0 child(ren), but got " + childASTs.length + ".");

			String[] expectedAnnotationNames = {
				"silver:core:location"
			};

			// Arrays.equals needs the same length and order, so an empty annotation list or an
			// extra name is rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_17_0 expected "
					 + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
					 + Util.namesToString(annotationNames, "none") + '.');

			Object loc0 = null;

			try {
				// The post-increment reads index 0, which is the only annotation, and any reify
				// failure is rewrapped with the production and annotation names.
				loc0 = Reflection.<Object>reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex++]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_17_0", "silver:core:location", e);
			}

			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0(loc0);
		}

		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0 constructDirect(final Object[] children, final Object[] annos) {
			// The children array is ignored and annos[0] becomes the location; an empty annos
			// array throws ArrayIndexOutOfBoundsException.
			int counter = 0;
			Object a_silver_core_location;
			counter = 0;
			a_silver_core_location = annos[counter++];
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0(a_silver_core_location);
		}

		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_17_0";
		}

		public RTTIManager.Nonterminalton<NMainDeclList_c> getNonterminalton() {
			return NMainDeclList_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// The empty right-hand side matches the zero child count.
			return " => top::MainDeclList_c ::= ";
		}

		public int getChildCount() {
			return 0;
		}

		public int getAnnoCount() {
			// This matches the single location annotation checked in reify.
			return 1;
		}

		public String[] getOccursInh() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0.occurs_inh;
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
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Factory for instantiating nodes for Silver nonterminal MainDeclList_c
	 */
	public static final NodeFactory<NMainDeclList_c> factory = new Factory();

	// invoke ignores originCtx and children and uses annotations[0] as the location, so that array
	// needs at least one entry.
	public static final class Factory extends NodeFactory<NMainDeclList_c> {
		@Override
		public final NMainDeclList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0((Object)annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// The type is a function with zero positional parameters and one named parameter,
			// location, of type Location, and its result is MainDeclList_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[]{
				"location"
			}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:MainDeclList_c"));
		}
		@Override
		public final String toString() {
			// This prints the full production name, the same string that getName returns.
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_17_0";
		}

	}
}
