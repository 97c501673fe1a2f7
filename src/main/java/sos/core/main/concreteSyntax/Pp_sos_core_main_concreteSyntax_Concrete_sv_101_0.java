/*
 * Implements one production of the OrExpr_c nonterminal, with children e1 (an OrExpr_c), a token
 * of type Or_t at index 1, and e2 (an AndExpr_c), plus a location annotation. Children are stored
 * as given and memoized on first access through the typed getters; the token child is never
 * decorable and gets no inherited-attribute array. initProductionAttributeDefinitions sets one
 * synthesized attribute, which builds a PorExpr from the matching attributes of children 0 and 2
 * and a deferred location. The Prodleton rebuilds a node from AST form after checking type, arity
 * and annotations, while constructDirect and Factory build one straight from positional arrays.
 * The production declares no forward.
 */
package sos.core.main.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.main.abstractSyntax.PorExpr;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0 extends NOrExpr_c
{
	// Constants representing the children's indices.
	public static final int i_e1 = 0;

	/**
	 * Index 1 is the token child: getChild__G_1 casts it to TOr_t, childTypes lists null for it,
	 * and isChildDecorable reports false.
	 */
	public static final int i__G_1 = 1;

	public static final int i_e2 = 2;

	// The names of the children.
	public static final String childNames[] = {
		"e1", "_G_1", "e2"};

	// The types of the children.
	public static final String childTypes[] = {
		"sos:core:main:concreteSyntax:OrExpr_c", null, "sos:core:main:concreteSyntax:AndExpr_c"};

	// Number of attributes on forwards and locals
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_101_0;

	// Attributes on forwards and locals
	public static final String occurs_local[] = new String[num_local_attrs];

	/**
	 * Uses the NOrExpr_c synthesized-attribute numbering; getSynthesized returns null for every
	 * index that initProductionAttributeDefinitions has not filled.
	 */
	public static final common.Lazy[] synthesizedAttributes = new Lazy[NOrExpr_c.num_syn_attrs];

	/**
	 * One slot per child. Slot 1 stays null because the token child is never decorated, while
	 * slots 0 and 2 are sized to the inherited-attribute counts of OrExpr_c and AndExpr_c.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new Lazy[3][];
	static
	{
		childInheritedAttributes[0] = new Lazy[NOrExpr_c.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NAndExpr_c.num_inh_attrs];
	}

	// Attribute (and decorator) flags for forwards and locals
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	// Attribute values for forwards and locals
	public static final common.Lazy[] localAttributes = new Lazy[num_local_attrs];

	// Attribute decoration sites for forwards and locals
	public static final common.Lazy[] localDecSites = new Lazy[num_local_attrs];

	// Inherited attributes on forwards and locals
	public static final common.Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * getForwardInheritedAttributes returns this table even though hasForward reports false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NOrExpr_c.num_inh_attrs];

	// Forward flags for locals
	public static final boolean localIsForward[] = new boolean[num_local_attrs];

	// Type variables on which the inh. contexts are declared
	public static final int childInhContextTypeVars[] = {
		-1, -1, -1};

	public static final int localInhContextTypeVars[] = new int[num_local_attrs];

	// Child values, demanded on first access.
	private Object child_e1;
	/**
	 * Like child_e1, each of these holds a thunk or a value until its getter replaces it with the
	 * demanded result.
	 */
	private Object child__G_1;
	private Object child_e2;

	// Constructors
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0(final NOriginInfo origin,
		final boolean isUniqueInvocation, final Object c_e1, final Object c__G_1, final Object c_e2,
		final Object a_silver_core_location)
	{
		super(isUniqueInvocation, a_silver_core_location);
		// Children are stored exactly as passed, so a thunk is not evaluated until a getter or
		// getChild demands it.
		this.child_e1 = c_e1;
		this.child__G_1 = c__G_1;
		this.child_e2 = c_e2;
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0(final NOriginInfo origin, final Object c_e1,
		final Object c__G_1, final Object c_e2, final Object a_silver_core_location)
	{
		// The shorter constructors fill in defaults: isUniqueInvocation false when it is omitted,
		// and a null origin when that is omitted.
		this(origin, false, c_e1, c__G_1, c_e2, a_silver_core_location);
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0(final boolean isUniqueInvocation, final Object c_e1,
		final Object c__G_1, final Object c_e2, final Object a_silver_core_location)
	{
		this(null, isUniqueInvocation, c_e1, c__G_1, c_e2, a_silver_core_location);
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0(final Object c_e1, final Object c__G_1, final Object c_e2,
		final Object a_silver_core_location)
	{
		this(null, c_e1, c__G_1, c_e2, a_silver_core_location);
	}

	// Child accessor methods.
	public final NOrExpr_c getChild_e1()
	{
		// Demands the stored child and writes the forced value back, so later calls, and
		// getChildLazy, see the evaluated node instead of the thunk.
		final NOrExpr_c result = (NOrExpr_c) Util.demand(this.child_e1);
		this.child_e1 = result;
		return result;
	}

	public final TOr_t getChild__G_1()
	{
		final TOr_t result = (TOr_t) Util.demand(this.child__G_1);
		this.child__G_1 = result;
		return result;
	}

	public final NAndExpr_c getChild_e2()
	{
		final NAndExpr_c result = (NAndExpr_c) Util.demand(this.child_e2);
		this.child_e2 = result;
		return result;
	}

	// Access methods.
	@Override
	public boolean isChildDecorable(final int index)
	{
		// Only the nonterminal children at 0 and 2 take inherited attributes; the token at 1 and
		// any out-of-range index report false.
		switch(index)
		{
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
	public Object getChild(final int index)
	{
		switch(index)
		{
			case 0:
				return this.getChild_e1();
			case 1:
				return this.getChild__G_1();
			case 2:
				return this.getChild_e2();
			// An out-of-range index yields null here and in getChildLazy instead of throwing.
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index)
	{
		// Unlike getChild, this returns the field without demanding it, so it is still a thunk
		// unless a getter has already forced it.
		switch(index)
		{
			case 0:
				return this.child_e1;
			case 1:
				return this.child__G_1;
			case 2:
				return this.child_e2;
			default:
				return null;
		}
	}

	public Lazy getChildDecSite(final int index)
	{
		// No child has a decoration site, so every index, in range or not, returns null.
		switch(index)
		{
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren()
	{
		return 3;
	}

	public common.Lazy getSynthesized(final int index)
	{
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key)
	{
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key)
	{
		return childInheritedAttributes[key];
	}

	// Reflect methods.
	public common.Node evalUndecorate(final common.DecoratedNode context)
	{
		// Rebuilds an undecorated copy: children 0 and 2 are taken lazily from the decorated
		// context, while the token child and the location annotation are reused as stored.
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0(context.childUndecoratedLazy(0), this.child__G_1,
			context.childUndecoratedLazy(2), this.anno_silver_core_location);
	}

	// Forward methods.
	@Override
	public boolean hasForward()
	{
		// With no forward declared, evalForward is not expected to run, and it throws
		// SilverInternalError if it is called.
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context)
	{
		throw new SilverInternalError(
			"Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_101_0 erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes()
	{
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key)
	{
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key)
	{
		return localDecorable[key];
	}

	public common.Lazy getLocal(final int key)
	{
		return localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key)
	{
		return localDecSites[key];
	}

	// Shared methods, required by abstract superclasses.
	public final int getNumberOfLocalAttrs()
	{
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index)
	{
		return occurs_local[index];
	}

	@Override
	public String getName()
	{
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_101_0";
	}

	@Override
	public final TypeRep getType()
	{
		return new BaseTypeRep("sos:core:main:concreteSyntax:OrExpr_c");
	}

	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0>
	{
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0 reify(final NAST origAST,
			final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
			final String[] annotationNames, final NAST[] annotationASTs)
		{
			// Annotation names and ASTs are parallel arrays, and the single location annotation is
			// read from position 0 of the AST array.
			assert (annotationNames.length == annotationASTs.length);
			final int ia_silver_core_location = 0;

			// Check the result type
			final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:OrExpr_c");
			// The requested result type must unify with OrExpr_c; if it does not, reify throws
			// SilverError naming both types.
			if(!TypeRep.unify(resultType, givenType))
			{
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
					+ givenType.toString()
					+ " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_101_0 AST.");
			}

			// Check the number of children
			if(childASTs.length != 3)
			{
				// Arity must be exactly 3, and that count includes the token child.
				throw new SilverError(
					"Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_101_0 expected 3 child(ren), but got "
						+ childASTs.length + ".");
			}

			// Check the annotations.
			final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Arrays.equals requires exactly the one-element list silver:core:location, so a
			// missing annotation and an extra one both throw.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			{
				throw new common.exceptions.SilverError(
					"Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_101_0 expected "
						+ common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
						+ common.Util.namesToString(annotationNames, "none") + ".");
			}

			// Reify its children
			Object c_e1 = null;
			Object c__G_1 = null;
			Object c_e2 = null;

			// Reify the annotations
			Object a_silver_core_location = null;

			// type check and reification of each child.
			try
			{
				// Each child is reified against its declared type, and a failure is rethrown as
				// ChildReifyTraceException carrying the production name, the child name, the child
				// count 3 and the child's index.
				c_e1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:OrExpr_c"), childASTs[0]);
			}
			catch(final common.exceptions.SilverException e)
			{
				throw new common.exceptions.ChildReifyTraceException(
					"sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_101_0", "e1", 3, 0, e);
			}
			try
			{
				// The token child at index 1 is reified as an Or_t.
				c__G_1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Or_t"), childASTs[1]);
			}
			catch(final common.exceptions.SilverException e)
			{
				throw new common.exceptions.ChildReifyTraceException(
					"sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_101_0", "_G_1", 3, 1, e);
			}
			try
			{
				c_e2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:AndExpr_c"),
					childASTs[2]);
			}
			catch(final common.exceptions.SilverException e)
			{
				throw new common.exceptions.ChildReifyTraceException(
					"sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_101_0", "e2", 3, 2, e);
			}

			// Reify the annotations
			try
			{
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"),
					annotationASTs[0]);
			}
			catch(final common.exceptions.SilverException e)
			{
				throw new common.exceptions.AnnotationReifyTraceException(
					"sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_101_0",
					"silver:core:location", e);
			}

			// The four-argument constructor leaves the origin null and isUniqueInvocation false.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0(c_e1, c__G_1, c_e2, a_silver_core_location);
		}

		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0 constructDirect(final Object[] children,
			final Object[] annos)
		{
			// Children are read in index order, e1, _G_1 and then e2. The counter is reset to 0
			// before the annotations are read, so annos[0] is the location. Arrays shorter than
			// three children or one annotation throw ArrayIndexOutOfBoundsException.
			int counter = 0;

			final Object c_e1 = children[counter];
			counter++;
			final Object c__G_1 = children[counter];
			counter++;
			final Object c_e2 = children[counter];
			counter++;
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;

			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0(c_e1, c__G_1, c_e2, a_silver_core_location);
		}

		public String getName()
		{
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_101_0";
		}

		public RTTIManager.Nonterminalton<NOrExpr_c> getNonterminalton()
		{
			return NOrExpr_c.nonterminalton;
		}

		public String getTypeUnparse()
		{
			return " => top::OrExpr_c ::= e1::OrExpr_c \'||\' e2::AndExpr_c ";
		}

		public int getChildCount()
		{
			return 3;
		}

		public int getAnnoCount()
		{
			return 1;
		}

		public String[] getOccursInh()
		{
			return occurs_inh;
		}

		public String[] getChildNames()
		{
			return childNames;
		}

		public String[] getChildTypes()
		{
			return childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes()
		{
			return childInheritedAttributes;
		}

	}

	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0> getProdleton()
	{
		return prodleton;
	}

	static void initProductionAttributeDefinitions()
	{
		// Fills the synthesized attribute whose index constant ends in OrExpr_c. Evaluated in a
		// decorated context, it builds a PorExpr from the lazily fetched attributes of child 0
		// (under the OrExpr_c index) and child 2 (under the AndExpr_c index), so neither child's
		// value is computed here.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_OrExpr_c] = new Lazy()
			{
				@Override
				public final Object eval(final DecoratedNode context)
				{
					final OriginContext originCtx = context.originCtx;
					return new PorExpr(false, context.childDecoratedSynthesizedLazy(0,
						Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_OrExpr_c),
						context.childDecoratedSynthesizedLazy(2,
							Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AndExpr_c),
						new Thunk(new Thunk.Evaluable<Object>()
							{
								@Override
								public final Object eval()
								{
									// The location is deferred in a Thunk; when forced, it finds
									// the term that was decorated in this context, casts it to
									// Alocation and reads its location annotation.
									return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(
										context.getNode(), null), context))).getAnno_silver_core_location();
								}
							}));
				}

				public final NLocation getSourceLocation()
				{
					// Builds a Location through Ploc from a grammar file name and a fixed set of
					// integer positions.
					return new Ploc(
						new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),
						Integer.valueOf(102),
						Integer.valueOf(14),
						Integer.valueOf(102),
						Integer.valueOf(59),
						Integer.valueOf(3670),
						Integer.valueOf(3715));
				}
			};
	}

	/**
	 * Shared factory whose invoke builds a node from positional arrays, in the same order that
	 * constructDirect uses.
	 */
	public static final NodeFactory<NOrExpr_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NOrExpr_c>
	{
		public Factory()
		{
			super();
		}

		@Override
		public final NOrExpr_c invoke(final OriginContext originCtx, final Object[] children,
			final Object[] annotations)
		{
			// Expects the children as e1, token, e2, and annotations[0] to hold the location.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0(children[0], children[1], children[2],
				annotations[0]);
		}

		@Override
		public final AppTypeRep getType()
		{
			// The nested applications describe a function taking three positional arguments and
			// one named location argument, applied in turn to OrExpr_c, Or_t, AndExpr_c and
			// Location, and producing an OrExpr_c.
			return new AppTypeRep(
				new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(
					new FunctionTypeRep(
						3,
						new String[] {
							"location"}),
					new BaseTypeRep(
						"sos:core:main:concreteSyntax:OrExpr_c")),
					new BaseTypeRep(
						"sos:core:main:concreteSyntax:Or_t")),
					new BaseTypeRep(
						"sos:core:main:concreteSyntax:AndExpr_c")),
					new BaseTypeRep(
						"silver:core:Location")),
				new BaseTypeRep("sos:core:main:concreteSyntax:OrExpr_c"));
		}

		@Override
		public final String toString()
		{
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_101_0";
		}
	}

}
