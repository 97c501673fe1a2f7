/*
 * Represents a modulo expression node with two Expr children and a location annotation in a lazily
 * evaluated attribute-grammar runtime. Every attribute equation lives in static Lazy tables
 * indexed by attribute number and shared by all nodes of this production.
 * initProductionAttributeDefinitions fills those tables, so it has to run before any node is
 * decorated, or the getters return null. The pretty-print joins both children's pp values around "
 * % ", and the type is an int type at this node's location. Two local unifications check each
 * child's type against int while a substitution is threaded through e1, e2 and both unifications.
 * The Prodleton and the Factory build nodes from reflected ASTs or from positional arrays.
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
import common.exceptions.SilverException;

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

/**
 * A node stores only its two children and the location. All per-attribute behaviour is looked up
 * from the static arrays below.
 */
public final class PmodExpr extends NExpr  {

	/**
	 * Child indexes used by getChild, by the rows of childInheritedAttributes and by
	 * childDecorated in the equations.
	 */
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;
	/**
	 * Parallel to childTypes: entry k names child k, and both arrays are returned by the Prodleton
	 * for reflection.
	 */
	public static final String[] childNames = new String[] { "e1", "e2" };

	public static final String[] childTypes = new String[] { "sos:core:main:abstractSyntax:Expr", "sos:core:main:abstractSyntax:Expr" };

	/**
	 * Sizes every local-attribute table below. The local indexes used here (unifyLeft, unifyRight)
	 * must fall inside this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_modExpr;



	/**
	 * Read by getNameOfLocalAttr. No entries are assigned anywhere in the code shown here.
	 */
	public static final String[] occurs_local = new String[PmodExpr.num_local_attrs];
	/**
	 * Indexed by Expr synthesized-attribute number. Only pp, type and upSubst get equations here,
	 * so any other index returns null from getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child, each sized to every Expr inherited attribute. A null entry means this
	 * node gives that child no equation for that attribute.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Defaults to false for every local, so neither unification local is treated as a decorable
	 * local by this flag.
	 */
	public static final boolean[] localDecorable = new boolean[PmodExpr.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PmodExpr.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PmodExpr.num_local_attrs];
	/**
	 * Row k holds the inherited-attribute equations supplied to local k. The unifyLeft and
	 * unifyRight rows receive downSubst equations below.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PmodExpr.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PmodExpr.num_local_attrs];
	/**
	 * Both children use -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[PmodExpr.num_local_attrs];
	/**
	 * Holds either an unevaluated value or an already forced NExpr. The getters overwrite it with
	 * the forced result.
	 */
	private Object child_e1;
	private Object child_e2;

	public static final RTTIManager.Prodleton<PmodExpr> prodleton = new PmodExpr.Prodleton();
	public static final NodeFactory<NExpr> factory = new PmodExpr.Factory();

	/**
	 * The location annotation and the uniqueness flag go to the superclass. The children are
	 * stored as given, so they may still be unevaluated.
	 */
	public PmodExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);

		this.child_e1 = c_e1;
		this.child_e2 = c_e2;
	}

	/**
	 * The overloads below default the origin to null and isUniqueInvocation to false.
	 */
	public PmodExpr(final NOriginInfo origin, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
		this(origin, false, c_e1, c_e2, a_silver_core_location);
	}

	public PmodExpr(final boolean isUniqueInvocation, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_e1, c_e2, a_silver_core_location);
	}

	public PmodExpr(final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
		this(null, c_e1, c_e2, a_silver_core_location);
	}

	/**
	 * Util.demand forces the child if it is lazy, and the result is written back so a later call
	 * skips evaluation. The cast throws ClassCastException if the forced value is not an NExpr.
	 */
	public final NExpr getChild_e1() {
		final NExpr result = (NExpr) Util.demand(child_e1);
		child_e1 = result;
		return result;
	}

	public final NExpr getChild_e2() {
		final NExpr result = (NExpr) Util.demand(child_e2);
		child_e2 = result;
		return result;
	}

	/**
	 * Both children are decorable, and any index other than 0 or 1 reports false.
	 */
	@Override
	public  boolean isChildDecorable(final int index)
	{
	  switch(index) {
	  case 0:
	    return true;
	  case 1:
	    return true;
	  default:
	    return false;
	  }
	}

	/**
	 * Forces the child through its getter. An out-of-range index returns null instead of throwing.
	 */
	@Override
	public  Object getChild(final int index)
	{
	  switch(index) {
	  case 0:
	    return this.getChild_e1();
	  case 1:
	    return this.getChild_e2();
	  default:
	    return null;
	  }
	}

	/**
	 * Returns the stored value without forcing it. The result is a thunk or a node depending on
	 * whether getChild_e1/getChild_e2 already ran.
	 */
	@Override
	public  Object getChildLazy(final int index)
	{
	  switch(index) {
	  case 0:
	    return this.child_e1;
	  case 1:
	    return this.child_e2;
	  default:
	    return null;
	  }
	}

	/**
	 * Neither child has a decoration site. The default case falls into case 0, so every index
	 * yields null.
	 */
	@Override
	public  Lazy getChildDecSite(final int index)
	{
	  switch(index) {
	  default:
	  case 0:
	    return null;
	  case 1:
	    return null;
	  }
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Returns null for attributes without an equation here. An index beyond NExpr.num_syn_attrs
	 * throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public  Lazy getSynthesized(final int index)
	{
	  return synthesizedAttributes[index];
	}

	@Override
	public  Lazy[] getLocalInheritedAttributes(final int key)
	{
	  // Returns null for a local whose row was never set.
	  return localInheritedAttributes[key];
	}

	@Override
	public  Lazy[] getChildInheritedAttributes(final int key)
	{
	  return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds a fresh node from the context's undecorated children and reuses this node's
	 * location annotation. The new node takes the defaults of null origin and not unique.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PmodExpr(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_core_location);
	}

	/**
	 * With no forward, evalForward is unreachable in normal use and only signals an internal
	 * error.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
	  throw new common.exceptions.SilverInternalError("Production sos:core:main:abstractSyntax:modExpr erroneously claimed to forward");
	}

	/**
	 * No forward exists, so this array receives no equations and stays all null.
	 */
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public  boolean getLocalIsForward(final int key)
	{
	  return localIsForward[key];
	}

	@Override
	public  boolean isLocalDecorable(final int key)
	{
	  return localDecorable[key];
	}

	@Override
	public  Lazy getLocal(final int key)
	{
	  return localAttributes[key];
	}

	@Override
	public  Lazy getLocalDecSite(final int key)
	{
	  return localDecSites[key];
	}

	/**
	 * Valid local keys for the getters above run from 0 to this count minus one.
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
	  return PmodExpr.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
	  return PmodExpr.occurs_local[index];
	}

	/**
	 * The same qualified name is returned by the Prodleton and by the Factory's toString.
	 */
	@Override
	public String getName() {
		return "sos:core:main:abstractSyntax:modExpr";
	}

	@Override
	public final TypeRep getType()
	{
	  // Allocates a new BaseTypeRep on every call.
	  return new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
	}

	/**
	 * Runtime type information used by reflection. It reports two children and one annotation,
	 * matching the single location annotation the constructors take.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PmodExpr> {


		@Override
		public String getName() {
			return "sos:core:main:abstractSyntax:modExpr";
		}

		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
		  return NExpr.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
		  return "top::Expr ::= e1::Expr e2::Expr ";
		}

		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			return 1;
		}

		@Override
		public String[] getOccursInh() {
		  return PmodExpr.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return PmodExpr.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PmodExpr.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PmodExpr.childInheritedAttributes;
		}

		/**
		 * Checks run in a fixed order before anything is built: the result type unifies with Expr,
		 * there are exactly two child ASTs, and the annotation names match. Only then are e1, e2
		 * and the location reified, so the first failing check determines the error.
		 */
		@Override
		public PmodExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when assertions are enabled; the name/AST pairing relies on both arrays
			// having equal length.
			assert annotationNames.length == annotationASTs.length;

			int a_silver_core_location_index = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
			// A mismatch raises SilverError naming both the requested and the found type.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:modExpr AST.");
			}

			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:modExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[] {
				"silver:core:location"
			};
			// Arrays.equals compares both length and order. An empty array, or one with an extra
			// name, fails even if "silver:core:location" is present.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:modExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_e1 = null;
			try {
				// A failure here is rewrapped with the production name, the child name, the child
				// count 2 and the index 0, so the trace shows which child failed. The same applies
				// to e2 at index 1.
				c_e1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[0]);
			} catch(SilverException s) {
				throw new ChildReifyTraceException("sos:core:main:abstractSyntax:modExpr", "e1", 2, 0, s);
			}

			Object c_e2 = null;
			try {
				c_e2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[1]);
			} catch(SilverException s) {
				throw new ChildReifyTraceException("sos:core:main:abstractSyntax:modExpr", "e2", 2, 1, s);
			}

			Object a_silver_core_location = null;
			try {
				// The annotation is reified as silver:core:Location from the single annotation
				// AST, which the name check above guarantees is at index 0.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException s) {
				throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:modExpr", "silver:core:location", s);
			}

			return new PmodExpr(c_e1, c_e2, a_silver_core_location);
		}

		/**
		 * Purely positional: children[0] is e1, children[1] is e2 and annos[0] is the location.
		 * Arrays that are too short throw ArrayIndexOutOfBoundsException, because no lengths are
		 * checked.
		 */
		@Override
		public PmodExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_e1 = children[counter++];
			final Object c_e2 = children[counter++];

			// The counter is reset because annotations are numbered separately from children.
			counter = 0;
			final Object a_silver_core_location = annos[counter++];

			return new PmodExpr(c_e1, c_e2, a_silver_core_location);
		}
	}

	@Override
	public RTTIManager.Prodleton<PmodExpr> getProdleton() {
	  return PmodExpr.prodleton;
	}

	/**
	 * Builds nodes from positional arguments in the same layout as constructDirect.
	 */
	public static final class Factory extends NodeFactory<NExpr> {

		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PmodExpr(children[0], children[1], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// A curried function type: FunctionTypeRep(2, {"location"}) takes two positional
			// arguments and one named "location". It is applied in turn to Expr, Expr and
			// Location, and the final Expr is the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
		}

		@Override
		public final String toString() {
			return "sos:core:main:abstractSyntax:modExpr";
		}
	}

	/**
	 * Installs every equation into the shared static tables. Each Lazy gets the decorated node as
	 * context, so one instance serves all modExpr nodes. getSourceLocation on each equation
	 * reports its span in the grammar file.
	 */
	static void initProductionAttributeDefinitions() {
		PmodExpr.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	// Builds "(" + pp(e1) + ") % (" + pp(e2) + ")" as nested String appends. Each tail is a Thunk,
	// so a child's pp is demanded only when the append needs it. For example, children printing
	// "x" and "3" give "(x) % (3)".
	return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("("), new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(") % ("), new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new StringCatter(")")}, null);
						}
					})}, null);
				}
			})}, null);
		}
	})}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(586), Integer.valueOf(11), Integer.valueOf(586), Integer.valueOf(50), Integer.valueOf(17316), Integer.valueOf(17355)));
			}
		};
		PmodExpr.synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	// The result type is always int, independent of the children's types. Whether both operands
	// are int is checked by the unifyLeft and unifyRight locals.
	return new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			// getTermThatWasDecorated recovers this node's undecorated term so its location
			// annotation can be read. The int type is then tagged with this node's location.
			return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
		}
	}));
			}

			@Override
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(588), Integer.valueOf(13), Integer.valueOf(588), Integer.valueOf(43), Integer.valueOf(17371), Integer.valueOf(17401)));
			}
		};
		PmodExpr.childInheritedAttributes[i_e1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	// downVarTypes passes to e1 unchanged, and the next equation does the same for e2.
	return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(590), Integer.valueOf(20), Integer.valueOf(590), Integer.valueOf(36), Integer.valueOf(17424), Integer.valueOf(17440)));
			}
		};
		PmodExpr.childInheritedAttributes[i_e2][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(591), Integer.valueOf(20), Integer.valueOf(591), Integer.valueOf(36), Integer.valueOf(17462), Integer.valueOf(17478)));
			}
		};
		PmodExpr.localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_593_8_unifyLeft__ON__sos_core_main_abstractSyntax_modExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	// Unifies e1's type with an int type. The first location thunk tags the int type and the
	// second is the location argument given to typeUnify; both evaluate to this node's location.
	return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
		}
	})), new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
		}
	}));
			}

			@Override
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(594), Integer.valueOf(6), Integer.valueOf(595), Integer.valueOf(38), Integer.valueOf(17518), Integer.valueOf(17607)));
			}
		};
		PmodExpr.localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_596_8_unifyRight__ON__sos_core_main_abstractSyntax_modExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	// Same as unifyLeft but for e2's type. Its input substitution comes from unifyLeft, so it sees
	// any bindings unifyLeft made.
	return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
		}
	})), new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
		}
	}));
			}

			@Override
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(597), Integer.valueOf(6), Integer.valueOf(598), Integer.valueOf(38), Integer.valueOf(17647), Integer.valueOf(17736)));
			}
		};
		PmodExpr.childInheritedAttributes[i_e1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	// e1 receives this node's incoming substitution as-is.
	return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(599), Integer.valueOf(17), Integer.valueOf(599), Integer.valueOf(30), Integer.valueOf(17755), Integer.valueOf(17768)));
			}
		};
		PmodExpr.childInheritedAttributes[i_e2][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	// e2 starts from e1's outgoing substitution, so bindings from checking e1 are visible while
	// checking e2.
	return context.childDecorated(i_e1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(600), Integer.valueOf(17), Integer.valueOf(600), Integer.valueOf(27), Integer.valueOf(17787), Integer.valueOf(17797)));
			}
		};
		// The substitution for the type checks is threaded in a fixed order. It starts at e2's
		// upSubst, passes through unifyLeft into unifyRight, and unifyRight's upSubst
		// becomes this node's upSubst. Reordering these links changes which bindings each
		// unification sees.
		PmodExpr.localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_593_8_unifyLeft__ON__sos_core_main_abstractSyntax_modExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return context.childDecorated(i_e2).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(601), Integer.valueOf(24), Integer.valueOf(601), Integer.valueOf(37), Integer.valueOf(17823), Integer.valueOf(17836)));
			}
		};
		PmodExpr.localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_596_8_unifyRight__ON__sos_core_main_abstractSyntax_modExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	// localDecorated gives the decorated unifyLeft local, whose downSubst comes from the unifyLeft
	// row set just above.
	return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_593_8_unifyLeft__ON__sos_core_main_abstractSyntax_modExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}

			@Override
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(602), Integer.valueOf(25), Integer.valueOf(602), Integer.valueOf(42), Integer.valueOf(17863), Integer.valueOf(17880)));
			}
		};
		PmodExpr.synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	// Reading this node's upSubst forces the whole chain: e1, then e2, then unifyLeft, then
	// unifyRight.
	return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_596_8_unifyRight__ON__sos_core_main_abstractSyntax_modExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}

			@Override
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(603), Integer.valueOf(16), Integer.valueOf(603), Integer.valueOf(34), Integer.valueOf(17898), Integer.valueOf(17916)));
			}
		};
	}

}
