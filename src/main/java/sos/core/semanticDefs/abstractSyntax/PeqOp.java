/*
 * Defines a childless `TopBinOp` production that carries one location annotation and makes two
 * attributes available. Its `pp` attribute is always the constant text " = ". Its `upSubst` comes
 * from a local `PtypeUnify` node: that node unifies the inherited `leftTy` and `rightTy` and
 * receives the parent's `downSubst` as its own. Attribute definitions sit in static `Lazy` tables,
 * indexed by `Init` constants and filled by `initProductionAttributeDefinitions`, and the instance
 * getters just read those tables. `Factory` and `Prodleton` construct instances from raw arrays or
 * from a reflected AST.
 */
package sos.core.semanticDefs.abstractSyntax;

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

import sos.core.common.abstractSyntax.PtypeUnify;

public final class PeqOp extends NTopBinOp {
    public static final String[] childNames = {
    };
    public static final String[] childTypes = {
    };
    /**
     * Count of local attribute slots from `Init`; it sizes every per-local table below, so an
     * index taken from another production's `Init` constant can fall outside these arrays.
     */
    public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_eqOp;
    public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * The other three constructors chain down to this one, and only `isUniqueInvocation` and the
	 * location annotation reach the superclass constructor.
	 */
	public PeqOp(final NOriginInfo origin,
	             final boolean isUniqueInvocation,
	             final Object aAnno_silver_core_location)
	{
		super(isUniqueInvocation, aAnno_silver_core_location);
	}

	public PeqOp(final NOriginInfo origin,
	             final Object aAnno_silver_core_location)
	{
		this(origin, false, aAnno_silver_core_location);
	}

	public PeqOp(final boolean isUniqueInvocation,
	             final Object aAnno_silver_core_location)
	{
		// With no origin given, `null` is supplied in its place.
		this(null, isUniqueInvocation, aAnno_silver_core_location);
	}

	public PeqOp(final Object aAnno_silver_core_location)
	{
		this(null, aAnno_silver_core_location);
	}

	/**
	 * There are no children, so every index reaches the `default` branch; the three lookups below
	 * likewise answer `false` or `null` for any index.
	 */
	@Override
	public boolean isChildDecorable(final int index)
	{
		switch (index) {
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index)
	{
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index)
	{
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index)
	{
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren()
	{
		return 0;
	}

	/**
	 * Shared by all instances and sized for every synthesized attribute of `TopBinOp`; only the
	 * `pp` and `upSubst` slots are written in `initProductionAttributeDefinitions`, so
	 * `getSynthesized` returns `null` for the rest.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTopBinOp.num_syn_attrs];

	@Override
	public Lazy getSynthesized(final int index)
	{
		return synthesizedAttributes[index];
	}

	/**
	 * Has zero rows because the production has no children, so `getChildInheritedAttributes`
	 * throws `ArrayIndexOutOfBoundsException` for any key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key)
	{
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key)
	{
		return childInheritedAttributes[key];
	}

	/**
	 * Nothing is forwarded or rewritten, so the undecorated form is this same node.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context)
	{
		return this;
	}

	@Override
	public boolean hasForward()
	{
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context)
	{
		// Reached only if a caller ignores `hasForward` returning `false`.
		throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:eqOp erroneously claimed to forward");
	}

	/**
	 * `new Lazy[n][]` leaves every row `null`, so the row for `unifyTys` must be non-null before
	 * `initProductionAttributeDefinitions` stores its `downSubst` equation into it.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized for `TopBinOp` inherited attributes even though this production never forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTopBinOp.num_inh_attrs];

	@Override
	public Lazy[] getForwardInheritedAttributes()
	{
		return forwardInheritedAttributes;
	}

	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	@Override
	public boolean getLocalIsForward(final int key)
	{
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key)
	{
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key)
	{
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key)
	{
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs()
	{
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index)
	{
		return occurs_local[index];
	}

	@Override
	public String getName()
	{
		return "sos:core:semanticDefs:abstractSyntax:eqOp";
	}

	@Override
	public final TypeRep getType()
	{
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp");
	}

	/**
	 * `invoke` ignores `children`, since there are none, and treats `annotations[0]` as the
	 * location.
	 */
	public static final class Factory extends NodeFactory<NTopBinOp> {
		public Factory()
		{
			super();
		}
		@Override
		public final NTopBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
		{
			return new PeqOp(annotations[0]);
		}
		@Override
		public final AppTypeRep getType()
		{
			// The type is a zero-argument function with one named annotation, `location` of type
			// `Location`, that yields a `TopBinOp`.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] {"location",}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp"));
		}
		@Override
		public final String toString()
		{
			return "sos:core:semanticDefs:abstractSyntax:eqOp";
		}
	}

	public static final NodeFactory<NTopBinOp> factory = new Factory();

	/**
	 * Fills the static tables read by the getters above; until it has run, lookups of `pp`,
	 * `upSubst` or the `unifyTys` local return `null`.
	 */
	static void initProductionAttributeDefinitions()
	{
		// production attribute pp
		// top.pp = " = "
		PeqOp.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context)
			{
              final OriginContext originCtx = context.originCtx;
              // The output never depends on the context, so every decorated `eqOp` prints as " = "
              // between its operands.
              final Object result = new StringCatter(" = ");
              return result;
			}

            @Override
            public final NLocation getSourceLocation()
            {
              return new Ploc(
                new StringCatter(
                "grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),
                496, 11, 496, 16, 14589, 14594);
            }
		};

		// local attribute sos:core:semanticDefs:abstractSyntax:Judgment.sv:498:8:unifyTys
		// unifies top.leftTy with top.rightTy, located at the term that was decorated
		PeqOp.localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_498_8_unifyTys__ON__sos_core_semanticDefs_abstractSyntax_eqOp] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context)
			{
              final OriginContext originCtx = context.originCtx;
              // The two types are passed as lazy references to the context's inherited values, so
              // they are evaluated only when the unifier demands them. The location is a `Thunk`
              // that finds the term that was decorated and reads its location annotation. The cast
              // to `Alocation` relies on that term carrying the annotation.
              final Object result = new PtypeUnify(
                false,
                context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_leftTy__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp),
                context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_rightTy__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp),
                new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval()
                    {
                      return Util.<Alocation>uncheckedCast(
                        PgetTermThatWasDecorated.invoke(
                          new OriginContext(context.getNode(), null), context))
                        .getAnno_silver_core_location();
                    }
                }));
              return result;
			}

            @Override
            public final NLocation getSourceLocation()
            {
              return new Ploc(
                new StringCatter(
                "grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),
                499, 8, 499, 65, 14635, 14692);
            }
		};

		// local attribute sos:core:semanticDefs:abstractSyntax:Judgment.sv:498:8:unifyTys
		// unifyTys.sos:core:common:abstractSyntax:downSubst = top.sos:core:common:abstractSyntax:downSubst
		PeqOp.localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_498_8_unifyTys__ON__sos_core_semanticDefs_abstractSyntax_eqOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context)
			{
              final OriginContext originCtx = context.originCtx;
              // The parent's incoming substitution is handed to `unifyTys` unchanged, so
              // unification starts from whatever bindings earlier judgments produced.
              final Object result = context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp);
              return result;
			}

            @Override
            public final NLocation getSourceLocation()
            {
              return new Ploc(
                new StringCatter(
                "grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),
                500, 23, 500, 36, 14717, 14730);
            }
		};

		// production attribute sos:core:common:abstractSyntax:upSubst
		// top.sos:core:common:abstractSyntax:upSubst = unifyTys.sos:core:common:abstractSyntax:upSubst
		PeqOp.synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context)
			{
              final OriginContext originCtx = context.originCtx;
              // Decorating the local applies the `downSubst` equation defined just above. For
              // example, if the parent supplies substitution S, `unifyTys` starts from S, and the
              // substitution it returns after relating `leftTy` and `rightTy` becomes this node's
              // `upSubst`.
              final Object result = context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_498_8_unifyTys__ON__sos_core_semanticDefs_abstractSyntax_eqOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
              return result;
			}

            @Override
            public final NLocation getSourceLocation()
            {
              return new Ploc(
                new StringCatter(
                "grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),
                501, 16, 501, 32, 14748, 14764);
            }
		};
	}

	public static final RTTIManager.Prodleton<PeqOp> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PeqOp> {
		@Override
		public PeqOp reify(final NAST origAST, final ConsCell rules,
		                   final TypeRep resultType, final NAST[] childASTs,
		                   final String[] annotationNames,
		                   final NAST[] annotationASTs)
		{
			// Only checked when assertions are enabled; the loops below would otherwise pair names
			// and ASTs by position.
			assert annotationNames.length == annotationASTs.length;

			// Annotations:
			int locationIndex = 0;
			// Result must be: sos:core:semanticDefs:abstractSyntax:TopBinOp
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp");
			// Rejects a request for any type that cannot unify with `TopBinOp` before children or
			// annotations are examined.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:eqOp AST.");

			// Any child AST is an error, because the production takes none.
			if (childASTs.length != 0)
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:eqOp expected 0 child(ren), but got " + childASTs.length + ".");

			final String[] expectedAnnotationNames = {
				"silver:core:location",
			};

			// The names must match exactly and in order: a missing, extra or differently named
			// annotation fails here.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:eqOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object location = null;
			try {
				// `rules` is passed on so the location AST is reified under the same rules. A
				// failure is rewrapped with the production and annotation names to give a
				// traceable error.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:eqOp", "silver:core:location", e);
			}

			return new PeqOp(location);
		}

		@Override
		public PeqOp constructDirect(final Object[] children, final Object[] annos)
		{
			// Annotations:
			int counter = 0;
			// `children` is ignored; the single annotation, the location, is read from position 0.
			counter = 0;
			final Object location = annos[counter++];

			return new PeqOp(location);
		}

		@Override
		public String getName()
		{
			return "sos:core:semanticDefs:abstractSyntax:eqOp";
		}

		@Override
		public RTTIManager.Nonterminalton<NTopBinOp> getNonterminalton()
		{
			return NTopBinOp.nonterminalton;
		}

		@Override
		public String getTypeUnparse()
		{
			// Nothing follows "::=" because the production's signature lists no children.
			return "top::TopBinOp ::= ";
		}

		@Override
		public int getChildCount()
		{
			return 0;
		}

		@Override
		public int getAnnoCount()
		{
			return 1;
		}

		@Override
		public String[] getOccursInh()
		{
			// This class declares no `occurs_inh`, so this resolves to the static field inherited
			// from a supertype.
			return PeqOp.occurs_inh;
		}

		@Override
		public String[] getChildNames()
		{
			return PeqOp.childNames;
		}

		@Override
		public String[] getChildTypes()
		{
			return PeqOp.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes()
		{
			return PeqOp.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PeqOp> getProdleton()
	{
		return prodleton;
	}
}
