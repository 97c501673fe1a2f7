/*
 * Models a greater-than-or-equal expression node with two Expr children, e1 and e2, and a location
 * annotation, and holds the attribute equations for that node. The equations are Lazy objects kept
 * in static tables indexed by attribute numbers from Init. initProductionAttributeDefinitions
 * fills those tables, and instances read them through getSynthesized, getLocal and
 * getChildInheritedAttributes. pp renders "(e1) >= (e2)" and type is a boolean type. A
 * substitution is threaded from downSubst through e1, e2, unifyLeft and unifyRight, which require
 * each operand's type to unify with int, and ends as this node's upSubst. Prodleton rebuilds the
 * node from an AST with shape checks, and Factory builds it directly from argument arrays.
 */
package sos.core.main.abstractSyntax;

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
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PintType;
import sos.core.common.abstractSyntax.PtypeUnify;

public final class PgeExpr extends NExpr
{

	/**
	 * Child positions used by getChild, getChildLazy, the childInheritedAttributes rows and reify,
	 * so e1 is always 0 and e2 is always 1.
	 */
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;
	/**
	 * Parallel to childTypes and ordered by the i_e1/i_e2 indexes, so childNames[i] and
	 * childTypes[i] describe the same child.
	 */
	public static final String[] childNames = { "e1", "e2" };

	public static final String[] childTypes = {
		"sos:core:main:abstractSyntax:Expr",
		"sos:core:main:abstractSyntax:Expr" };

	/**
	 * Sizes every per-local table below, so a local's Init number must be below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_geExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Synthesized attribute container. Maps attribute occurs on contributions
	 * on this production to decoration sites.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One row per child, each indexed by inherited-attribute number. The rows are allocated in the
	 * static block before initProductionAttributeDefinitions stores equations in them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	/**
	 * Local attributes container. Maps attribute occurs on contributions on
	 * this production to decoration sites.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	/**
	 * Indexed by the same local attribute numbers as localAttributes and returned unchanged by
	 * getLocalDecSite.
	 */
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	/**
	 * The first index is a local attribute number and the second is an inherited attribute number
	 * of that local's type. The unify locals use TypeUnify's downSubst slot from the common Init.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Sized for every inherited attribute but filled by nothing in this file, because hasForward
	 * reports no forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds -1 for both children, one entry per child in index order.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated thunk or the demanded node. getChild_e1 swaps the thunk for its
	 * value on first use.
	 */
	private Object child_e1;

	private Object child_e2;

	/**
	 * The child rows must exist before initProductionAttributeDefinitions writes child equations
	 * into childInheritedAttributes[0] and [1].
	 */
	static
	{
		childInheritedAttributes[0] = new Lazy[num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[num_inh_attrs];
	}

	/**
	 * Stores both children as given, which may be unevaluated. The uniqueness flag and location go
	 * to NExpr.
	 */
	public PgeExpr(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_e1, final Object c_e2,
			final Object a_silver_core_location)
	{
		super(isUniqueInvocation, a_silver_core_location);

		child_e1 = c_e1;
		child_e2 = c_e2;
	}

	/**
	 * Delegates with isUniqueInvocation false.
	 */
	public PgeExpr(final NOriginInfo origin, final Object c_e1, final Object c_e2,
			final Object a_silver_core_location)
	{
		this(origin, false, c_e1, c_e2, a_silver_core_location);
	}

	/**
	 * Shortest form, used by reify, constructDirect, evalUndecorate and Factory. The origin is
	 * null and the uniqueness flag is false.
	 */
	public PgeExpr(final Object c_e1, final Object c_e2, final Object a_silver_core_location)
	{
		this(null, c_e1, c_e2, a_silver_core_location);
	}
	/**
	 * Same as the shortest constructor but lets the caller set the uniqueness flag. The origin is
	 * null.
	 */
	public PgeExpr(boolean isUniqueInvocation, final Object c_e1, final Object c_e2, final Object a_silver_core_location)
	  {
		this(null, isUniqueInvocation, c_e1,  c_e2,a_silver_core_location );
	  }

	/**
	 * Util.demand forces a thunk, and the cast requires the result to be an NExpr. Storing the
	 * result back means later calls and getChildLazy get the evaluated node and do not force it
	 * again.
	 */
	public final NExpr getChild_e1()
	{
		final NExpr result = (NExpr) Util.demand(child_e1);
		child_e1 = result;
		return result;
	}

	public final NExpr getChild_e2()
	{
		final NExpr result = (NExpr) Util.demand(child_e2);
		child_e2 = result;
		return result;
	}

	/**
	 * Both children are Expr nodes and can be decorated. Any index other than 0 or 1 reports
	 * false.
	 */
	@Override
	public boolean isChildDecorable(final int index)
	{
		switch (index) {
		case 0:
			return true;
		case 1:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Forces the child through its getter. Indexes outside 0..1 give null, not an exception.
	 */
	@Override
	public Object getChild(final int index)
	{
		switch (index) {
		case 0:
			return getChild_e1();
		case 1:
			return getChild_e2();
		default:
			return null;
		}
	}

	/**
	 * Returns the field as it stands: a thunk if the child has not been demanded yet, otherwise
	 * the node.
	 */
	@Override
	public Object getChildLazy(final int index)
	{
		switch (index) {
		case 0:
			return child_e1;
		case 1:
			return child_e2;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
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
		return 2;
	}

	/**
	 * Looks up the shared equation table, so the result is null for attributes this production
	 * defines no equation for.
	 */
	public Lazy getSynthesized(final int index)
	{
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key)
	{
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key)
	{
		return childInheritedAttributes[key];
	}

	/**
	 * Builds a new undecorated node from the context's undecorated children at positions 0 and 1.
	 * It keeps this node's own location annotation.
	 */
	public Node evalUndecorate(DecoratedNode context)
	{
		return new PgeExpr(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_core_location);
	}

	@Override
	public boolean hasForward()
	{
		// Paired with evalForward, which throws, so callers must check this before asking for a
		// forward.
		return false;
	}

	/**
	 * This production has no forward tree.
	 * 
	 * @throws SilverInternalError
	 *             always
	 */
	public Node evalForward(final DecoratedNode context)
	{
		throw new SilverInternalError("Production sos:core:main:abstractSyntax:geExpr erroneously claimed to forward");
	}

	/**
	 * This production has no forward tree, so no inherited attributes to be
	 * gotten.
	 */
	public Lazy[] getForwardInheritedAttributes()
	{
		// Returns the unfilled table sized num_inh_attrs instead of null.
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

	public Lazy getLocal(final int key)
	{
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key)
	{
		return localDecSites[key];
	}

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
		return "sos:core:main:abstractSyntax:geExpr";
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
	}

	/**
	 * Installs every equation of this production into the static tables, each one a Lazy evaluated
	 * against a DecoratedNode context. Until this runs, the slots stay null.
	 */
	static void initProductionAttributeDefinitions()
	{
		
		// Right-nested Semigroup appends, each tail wrapped in a Thunk so the rest of the string
		// is built only when demanded. For example, children whose pp are "x" and "1" give "(" +
		// ("x" + (") >= (" + ("1" + ")"))) = "(x) >= (1)".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(
					new OriginContext(context.getNode(), null),
					new Object[] { new StringCatter("("),
					new Thunk(new Thunk.Evaluable<Object>(){
	
						@Override
						public final Object eval()
						{
							return new Isilver_core_Semigroup_String().getMember_append().invoke(
								new OriginContext(context.getNode(), null),
								new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr),
								new Thunk(new Thunk.Evaluable<Object>(){
	
									@Override
									public final Object eval()
									{
										return new Isilver_core_Semigroup_String().getMember_append().invoke(
											new OriginContext(context.getNode(), null),
											new Object[] { new StringCatter(") >= ("),
											new Thunk(new Thunk.Evaluable<Object>(){
	
												@Override
												public final Object eval()
												{
													return new Isilver_core_Semigroup_String().getMember_append().invoke(
														new OriginContext(context.getNode(), null),
														new Object[] { context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr),
														new StringCatter(")") }, null);
												}}) }, null);
									}}) }, null);
						}}) }, null);
			}

			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), //file
					447, //line left
					11, //column left
					447, //line right
					51, //column right
					13464, //index left
					13504);
			}
		};

		// A comparison is boolean whatever its operands are. The operand checks live in unifyLeft
		// and unifyRight, not here. The location is read lazily from the decorated term.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return new PboolType(
					false,
					new Thunk(new Thunk.Evaluable<Object>(){
	
						@Override
						public final Object eval()
						{
							return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}}));
			}

			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), //file
					449, //line left
					13, //column left
					449, //line right
					44, //column right
					13520, //index left
					13551);
			}
		};
		
		// Passes this node's downVarTypes to e1 unchanged.
		childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
			}

			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), //file
					451, //line left
					20, //column left
					451, //line right
					36, //column right
					13574, //index left
					13590);
			}

		};
			
		// Passes the same downVarTypes to e2, so both operands see the same variable typings.
		childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
			}

			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), //file
					452, //line left
					20, //column left
					452, //line right
					36, //column right
					13612, //index left
					13628);
			}

		};
			
		// Unifies e1's synthesized type with an int type, both tagged with this node's location.
		// Failing to unify is left to TypeUnify's own attributes.
		localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_454_8_unifyLeft__ON__sos_core_main_abstractSyntax_geExpr] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return new PtypeUnify(
					false,
					context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr),
					new PintType(
						false,
						new Thunk(new Thunk.Evaluable<Object>(){
	
							@Override
							public final Object eval()
							{
								return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
							}})),
					new Thunk(new Thunk.Evaluable<Object>(){

						@Override
						public final Object eval()
						{
							return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}}));
			}

			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), //file
					455, //line left
					6, //column left
					456, //line right
					38, //column right
					13668, //index left
					13757);
			}

		};
			
		// Mirrors unifyLeft for e2: it unifies e2's type with int at this node's location.
		localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_457_8_unifyRight__ON__sos_core_main_abstractSyntax_geExpr] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return new PtypeUnify(
					false,
					context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr),
					new PintType(
						false,
						new Thunk(new Thunk.Evaluable<Object>(){
	
							@Override
							public final Object eval()
							{
								return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
							}})),
					new Thunk(new Thunk.Evaluable<Object>(){

						@Override
						public final Object eval()
						{
							return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}}));
			}

			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), //file
					458, //line left
					6, //column left
					459, //line right
					38, //column right
					13797, //index left
					13886);
			}

		};
			
		// Starts the substitution chain: e1 receives this node's incoming downSubst.
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
			}

			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), //file
					460, //line left
					17, //column left
					460, //line right
					30, //column right
					13905, //index left
					13918);
			}

		};
			
		// e2 starts from the substitution e1 produced, so type facts found in e1 are applied while
		// inferring e2.
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
			}

			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), //file
					461, //line left
					17, //column left
					461, //line right
					27, //column right
					13937, //index left
					13947);
			}

		};
			
		// unifyLeft runs on the substitution after both operands. For example, a type variable
		// fixed inside e2 is already resolved when e1's type is compared with int.
		localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_454_8_unifyLeft__ON__sos_core_main_abstractSyntax_geExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
			}

			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), //file
					462, //line left
					24, //column left
					462, //line right
					37, //column right
					13973, //index left
					13986);
			}

		};
			
		// unifyRight receives unifyLeft's result, so the two unifications build one combined
		// substitution.
		localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_457_8_unifyRight__ON__sos_core_main_abstractSyntax_geExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_454_8_unifyLeft__ON__sos_core_main_abstractSyntax_geExpr)
						.synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}

			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), //file
					463, //line left
					25, //column left
					463, //line right
					42, //column right
					14013, //index left
					14030);
			}

		};
			
		// Ends the chain in the order downSubst → e1 → e2 → unifyLeft → unifyRight → upSubst. The
		// outgoing substitution therefore holds the constraints that both operands are int.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_457_8_unifyRight__ON__sos_core_main_abstractSyntax_geExpr)
						.synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}

			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), //file
					464, //line left
					16, //column left
					464, //line right
					34, //column right
					14048, //index left
					14066);
			}

		};
			
	}

	/**
	 * Runtime description of this production, used to rebuild nodes from AST values and to report
	 * child and annotation metadata.
	 */
	public static final class Prodleton
			extends RTTIManager.Prodleton<PgeExpr>
	{

		@Override
		public PgeExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
							final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
		{
			// The names and AST arrays are parallel, so each name must have exactly one AST.
			assert annotationNames.length == annotationASTs.length;

			// Location is the only annotation, so its AST sits at position 0.
			final int silverCoreLocationIndex = 0;

			// first check type
			final TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
			// The requested result type must unify with Expr. For example, asking for a String
			// from this production's AST throws SilverError before any child is built.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString()
						+ ", but found "
						+ givenType.toString()
						+ " production sos:core:main:abstractSyntax:geExpr AST.");

			// check: right number of children
			if (childASTs.length != 2)
				throw new SilverError("Production sos:core:main:abstractSyntax:geExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");

			// check: right number of annotations, and they're the right ones
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals requires exactly one annotation named "silver:core:location" in that
			// position. An empty name array or any extra annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:main:abstractSyntax:geExpr expected "
						+ Util.namesToString(expectedAnnotationNames, "no")
						+ " annotation(s), but got "
						+ Util.namesToString(annotationNames, "none")
						+ ".");

			// all is well, construct it.
			Object c_e1 = null;
			// Reifies e1 as an Expr. A failure is rethrown with the production name, child name,
			// child count and index, so the error shows where in the tree reification failed.
			try {
				c_e1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[i_e1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:abstractSyntax:geExpr", "e1", 2, i_e1, e);
			}
			Object c_e2 = null;
			// Same as for e1 but at index 1, so an error names "e2".
			try {
				c_e2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[i_e2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:abstractSyntax:geExpr", "e2", 2, i_e2, e);
			}
			Object a_silver_core_location = null;
			// The location annotation is reified as silver:core:Location. A failure is rethrown
			// naming the annotation instead of a child.
			try {
				a_silver_core_location =
					Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[silverCoreLocationIndex]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:geExpr", "silver:core:location", e);
			}
			return new PgeExpr(c_e1, c_e2, a_silver_core_location);
		}

		@Override
		public PgeExpr constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_e1 = children[counter];
			counter++;
			Object c_e2 = children[counter];
			counter++;

			// The annotations are a separate array, so their position count restarts at 0 for the
			// location.
			counter = 0;

			Object a_silver_core_location = annos[counter];
			counter++;
			return new PgeExpr(c_e1,c_e2,a_silver_core_location);
		}
		
		public String getName() {
			return "sos:core:main:abstractSyntax:geExpr";
		}

		public RTTIManager.Nonterminalton<NExpr> getNonterminalton()
		{
			return NExpr.nonterminalton;
		}

		public String getTypeUnparse()
		{
			// Signature text for the node: an Expr built from two Expr children.
			return "top::Expr ::= e1::Expr e2::Expr ";
		}

		public int getChildCount()
		{
			return 2;
		}

		public int getAnnoCount() {
			// Counts only the location annotation, matching the expected names checked in reify.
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

		public Lazy[][] getChildInheritedAttributes()
		{
			return childInheritedAttributes;
		}
	}

	/**
	 * Shared by every instance through getProdleton.
	 */
	public static final RTTIManager.Prodleton<PgeExpr> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PgeExpr> getProdleton() {return prodleton;}
	
	
	/**
	 * Builds nodes from argument arrays in the same positional order as constructDirect.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory
			extends NodeFactory<NExpr>
	{

		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
		{
			// children[0] becomes e1, children[1] becomes e2 and annotations[0] becomes the
			// location. Shorter arrays throw ArrayIndexOutOfBoundsException.
			return new PgeExpr(children[0], children[1], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes the constructor type: a function of two positional arguments plus a named
			// location argument, applied in order to Expr, Expr and Location, with Expr as the
			// result.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new FunctionTypeRep(
								2,
								new String[] { "location" }),
								new BaseTypeRep("sos:core:main:abstractSyntax:Expr")),
								new BaseTypeRep("sos:core:main:abstractSyntax:Expr")),
								new BaseTypeRep("silver:core:Location")),
								new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
		}

		@Override
		public final String toString()
		{
			return "sos:core:main:abstractSyntax:geExpr";
		}

	}

}
