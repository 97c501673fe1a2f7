/*
 * Implements the typeUnify production, a node with two Type children (ty1, ty2) and a
 * silver:core:location annotation. initProductionAttributeDefinitions fills static Lazy tables
 * that every instance shares. Those equations apply the inherited downSubst to each child through
 * performSubstitutionType, giving the locals substTy1 and substTy2. substTy1 is then decorated
 * with unifyWith set to the undecorated substTy2, unifyLoc taken from a location annotation, and
 * downSubst passed through, and the production's upSubst is read back from substTy1. Prodleton and
 * Factory build instances either from reflected ASTs or from plain child and annotation arrays.
 */
package sos.core.common.abstractSyntax;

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

/**
 * Production containing attribute definitions for sos:core:common:abstractSyntax:typeUnify
 */
public final class PtypeUnify extends NTypeUnify {
	/**
	 * Child indices; getChild, getChildLazy, isChildDecorable and the childNames and childTypes
	 * arrays all use this same 0/1 order.
	 */
	public static final int i_ty1 = 0; 
	public static final int i_ty2 = 1; 
	/**
	 * Child names in index order, returned by Prodleton.getChildNames.
	 */
	public static final String[] childNames = new String[] {
		"ty1",
		"ty2"};
	/**
	 * Fully qualified nonterminal of each child in index order; both children are Type.
	 */
	public static final String[] childTypes = new String[] {
		"sos:core:common:abstractSyntax:Type",
		"sos:core:common:abstractSyntax:Type"};

	/**
	 * local attributes count
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_typeUnify;

	/**
	 * The occurs on list indexed by local attribute
	 */
	public static final String[] occurs_local = new String[PtypeUnify.num_local_attrs];

	/**
	 * Synthesized attributes array
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeUnify.num_syn_attrs];

	/**
	 * Child inherited attributes
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	/**
	 * true if attribute is decorable
	 */
	public static final boolean[] localDecorable = new boolean[PtypeUnify.num_local_attrs];

	/**
	 * Local attributes array
	 */
	public static final Lazy[] localAttributes = new Lazy[PtypeUnify.num_local_attrs];

	/**
	 * Name -> decoration site
	 */
	public static final Lazy[] localDecSites = new Lazy[PtypeUnify.num_local_attrs];

	/**
	 * Local attribute inherited dependencies
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PtypeUnify.num_local_attrs][];

	/**
	 * Forward inherited attributes
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeUnify.num_inh_attrs];


	/**
	 * True if the local attribute is forward
	 */
	public static final boolean[] localIsForward = new boolean[PtypeUnify.num_local_attrs];

	static {
		// Each child gets a table indexed by NType's inherited-attribute ids; the equations
		// installed below target locals and synthesized attributes rather than these tables.
		PtypeUnify.childInheritedAttributes[0] = new Lazy[NType.num_inh_attrs];
		PtypeUnify.childInheritedAttributes[1] = new Lazy[NType.num_inh_attrs];
	}

	/**
	 * Child attribute context type variables.
	 */
	public static final int[] childInhContextTypeVars = new int[] {
		-1,
		-1};

	/**
	 * Local attribute context type variables.
	 */
	public static final int[] localInhContextTypeVars = new int[PtypeUnify.num_local_attrs];

	/**
	 * Holds either the value passed to the constructor, which may still be unevaluated, or the
	 * NType it was forced to; the getter overwrites it so later calls return the cached node.
	 */
	private Object child_ty1; // lazy type is sos:core:common:abstractSyntax:Type
	public final NType getChild_ty1() {
		// Util.demand yields the child value, and the cast assumes the child really is a Type
		// node.
		NType result = (NType) Util.demand(child_ty1);
		child_ty1 = result;
		return result;
	}
	
	
	/**
	 * Same lazy-then-cached scheme as child_ty1, for the second child.
	 */
	private Object child_ty2; // lazy type is sos:core:common:abstractSyntax:Type
	public final NType getChild_ty2() {
		NType result = (NType) Util.demand(child_ty2);
		child_ty2 = result;
		return result;
	}
	
	

	/**
	 * The origin argument is accepted but not stored here; the location annotation and the
	 * uniqueness flag go to the superclass, which exposes the location as
	 * anno_silver_core_location.
	 */
	public PtypeUnify(final NOriginInfo origin, boolean isUniqueInvocation, Object c_ty1, Object c_ty2, Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_ty1 = c_ty1;
		this.child_ty2 = c_ty2;

	}
	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public PtypeUnify(final NOriginInfo origin, Object c_ty1, Object c_ty2, Object a_silver_core_location) {
		this(origin, false, c_ty1, c_ty2, a_silver_core_location);
	}
	/**
	 * Defaults origin to null.
	 */
	public PtypeUnify(boolean isUniqueInvocation, Object c_ty1, Object c_ty2, Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_ty1, c_ty2, a_silver_core_location);
	}
	/**
	 * Shortest form, used by evalUndecorate, reify, constructDirect and the factory: null origin
	 * and a non-unique invocation.
	 */
	public PtypeUnify(Object c_ty1, Object c_ty2, Object a_silver_core_location) {
		this(null, c_ty1, c_ty2, a_silver_core_location);
	}

	/**
	 * Forces the child through its getter; any index other than 0 or 1 yields null instead of
	 * throwing.
	 */
	@Override
	public Object getChild(int i) {
		switch(i) {
			case 0: return this.getChild_ty1();
			case 1: return this.getChild_ty2();
			default: return null;
		}
	}
	
	/**
	 * Returns the raw field, which is an unforced value until getChild or the typed getter has run
	 * once.
	 */
	@Override
	public Object getChildLazy(int i) {
		switch(i) {
			case 0: return this.child_ty1;
			case 1: return this.child_ty2;
			default: return null;
		}
	}
	
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(int i) {
		switch(i) {
			default: return null;
		}
	}
	
	/**
	 * Both Type children may be decorated; any other index reports false.
	 */
	@Override
	public boolean isChildDecorable(int i) {
		switch(i) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * No forward, so evalForward is never expected to be called and throws if it is.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Rebuilds the node from the context's undecorated children and keeps this node's location
	 * annotation; the origin and uniqueness flag fall back to the defaults of the three-argument
	 * constructor.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// If we don't have attributes, just return an undecorated copy
		return new PtypeUnify(
			context.childUndecoratedLazy(0),
			context.childUndecoratedLazy(1),
			this.anno_silver_core_location
			);
	}

	/**
	 * Reaching this means the runtime ignored hasForward returning false.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:common:abstractSyntax:typeUnify erroneously claimed to forward");
		
		
		
	}
	


	/**
	 * Size of the static local tables, taken from Init.
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
		return PtypeUnify.num_local_attrs;
	}

	/**
	 * The index must be below num_local_attrs, or the array access throws.
	 */
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PtypeUnify.occurs_local[index];
	}

	/**
	 * Access to the reflective skeleton for the typeUnify production
	 */
	public static final RTTIManager.Prodleton<PtypeUnify> prodleton = new Prodleton();

	/**
	 * Reflective skeleton for the typeUnify production
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PtypeUnify> {
		/**
		 * Package-private so the single prodleton field is the shared instance.
		 */
		Prodleton() {}
		
		
		/**
		 * Rebuilds a typeUnify node from a reflected AST. It first checks the requested type, the
		 * child count and the annotation names, then reifies ty1, ty2 and location in that order.
		 * A child failure is wrapped with the child's name, the arity 2 and the child's index, and
		 * an annotation failure with the annotation's name.
		 */
		@Override
		public PtypeUnify reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// if these are ever unequal, we have a problem.
			assert(annotationNames.length == annotationASTs.length);

			final int ia_silver_core_location = 0;

			// TypeRep.unify may bind type variables inside resultType, so a polymorphic request
			// resolves to TypeUnify here.
			final TypeRep givenType = new BaseTypeRep("sos:core:common:abstractSyntax:TypeUnify");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:abstractSyntax:typeUnify AST.");
			}
			// An AST with one or three children is rejected before any child is reified.
			if(childASTs.length != 2) {
				throw new SilverError("Production sos:core:common:abstractSyntax:typeUnify expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// Arrays.equals compares length and order, so a missing or extra annotation, such as
			// two names where one is expected, fails here.
			final String[] expectedAnnotationNames = {"silver:core:location"};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:common:abstractSyntax:typeUnify expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// c_ty1 starts as null so it is definitely assigned on every path the compiler sees;
			// the catch always throws, so null never reaches the constructor.
			Object c_ty1 = null;
			Object c_ty2;

			try {
				// Each child is reified against the Type base type, so an AST of another
				// nonterminal fails inside Reflection.reify.
				c_ty1 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:Type"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:common:abstractSyntax:typeUnify", "ty1", 2, 0, e);
			}
			Object a_silver_core_location;

			try {
				c_ty2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:Type"), childASTs[1]);
				a_silver_core_location = null;
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:common:abstractSyntax:typeUnify", "ty2", 2, 1, e);
			}

			// annotationASTs[0] exists because the names check accepted exactly one name and the
			// assert ties the two array lengths together.
			try {
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:common:abstractSyntax:typeUnify", "silver:core:location", e);
			}

			return new PtypeUnify(c_ty1, c_ty2, a_silver_core_location);
		}


		/**
		 * Takes children in ty1, ty2 order and annotations with location first. The counter
		 * restarts at 0 for the annotation array, entries beyond those read are ignored, and
		 * shorter arrays throw.
		 */
		@Override
		public PtypeUnify constructDirect(final Object[] children, final Object[] annotations) {
			int counter = 0;
			final Object c_ty1 = children[counter];
			counter++;
			final Object c_ty2 = children[counter];
			counter++;
			counter = 0;
			final Object a_silver_core_location = annotations[counter];
			counter++;
			return new PtypeUnify(c_ty1, c_ty2, a_silver_core_location);
		}
		
		@Override public String getName() { return "sos:core:common:abstractSyntax:typeUnify"; }

		@Override
		public String getTypeUnparse() {
			// Signature text used for display: top::TypeUnify with children ty1::Type and
			// ty2::Type.
			return "top::TypeUnify ::= ty1::Type ty2::Type ";
		}

		@Override
		public RTTIManager.Nonterminalton<NTypeUnify> getNonterminalton() {
			return NTypeUnify.nonterminalton;
		}

		@Override
		public int getChildCount() {
			// Agrees with getNumberOfChildren and the length check in reify.
			return 2;
		}

		@Override
		public int getAnnoCount() {
			// One annotation, silver:core:location, matching expectedAnnotationNames in reify.
			return 1;
		}

		/**
		 * occurs_inh comes from the superclass and is not defined in this class.
		 */
		@Override
		public String[] getOccursInh() {
			return PtypeUnify.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return PtypeUnify.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PtypeUnify.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PtypeUnify.childInheritedAttributes;
		}
	}

	/**
	 * Every lookup below indexes static tables shared by all PtypeUnify instances, so keys must be
	 * Init ids for this production or nonterminal.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PtypeUnify.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return PtypeUnify.forwardInheritedAttributes;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PtypeUnify.childInheritedAttributes[key];
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return PtypeUnify.localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return PtypeUnify.localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PtypeUnify.localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return PtypeUnify.localDecSites[key];
	}

	@Override
	public Lazy getSynthesized(final int key) {
		return PtypeUnify.synthesizedAttributes[key];
	}

	@Override
	public RTTIManager.Prodleton<PtypeUnify> getProdleton() {
		return PtypeUnify.prodleton;
	}

	@Override
	public String getName() {
		return "sos:core:common:abstractSyntax:typeUnify";
	}

	/**
	 * Builds a fresh BaseTypeRep on each call; the name matches the type checked in reify.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:common:abstractSyntax:TypeUnify");
	}

	/**
	 * Installs this production's equations into the static tables; until it runs, those slots hold
	 * null.
	 */
	static void initProductionAttributeDefinitions() {
		// substTy1 is ty1 with the substitution from the inherited downSubst applied, computed by
		// performSubstitutionType.
		PtypeUnify.localAttributes[Init.sos_core_common_abstractSyntax_Type_sv_556_8_substTy1__ON__sos_core_common_abstractSyntax_typeUnify] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// transformUndecorate turns the decorated-child thunk into an undecorated
					// Type, and downSubst is passed lazily, so it is only evaluated if the
					// substitution needs it.
					return PperformSubstitutionType.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(context.childDecoratedLazy(0)), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(556), Integer.valueOf(25), Integer.valueOf(556), Integer.valueOf(68), Integer.valueOf(13204), Integer.valueOf(13247));
				}
			};
	
		// substTy2 mirrors substTy1, but for child 1.
		PtypeUnify.localAttributes[Init.sos_core_common_abstractSyntax_Type_sv_557_8_substTy2__ON__sos_core_common_abstractSyntax_typeUnify] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return PperformSubstitutionType.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(context.childDecoratedLazy(1)), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(557), Integer.valueOf(25), Integer.valueOf(557), Integer.valueOf(68), Integer.valueOf(13274), Integer.valueOf(13317));
				}
			};
	
		// unifyLoc for substTy1 is the location annotation of the term returned by
		// getTermThatWasDecorated on the evaluation context.
		PtypeUnify.localInheritedAttributes[Init.sos_core_common_abstractSyntax_Type_sv_556_8_substTy1__ON__sos_core_common_abstractSyntax_typeUnify][Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).
						getAnno_silver_core_location();
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(558), Integer.valueOf(22), Integer.valueOf(558), Integer.valueOf(34), Integer.valueOf(13341), Integer.valueOf(13353));
				}
			};
	
		// unifyWith for substTy1 is substTy2: the decorated local is fetched and then undecorated,
		// so substTy1 receives a plain Type to unify against.
		PtypeUnify.localInheritedAttributes[Init.sos_core_common_abstractSyntax_Type_sv_556_8_substTy1__ON__sos_core_common_abstractSyntax_typeUnify][Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (NType) context.localDecorated(Init.sos_core_common_abstractSyntax_Type_sv_557_8_substTy2__ON__sos_core_common_abstractSyntax_typeUnify
	).
						undecorate();
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(559), Integer.valueOf(23), Integer.valueOf(559), Integer.valueOf(31), Integer.valueOf(13378), Integer.valueOf(13386));
				}
			};
	
		// substTy1 receives the same downSubst this production inherited, unchanged.
		PtypeUnify.localInheritedAttributes[Init.sos_core_common_abstractSyntax_Type_sv_556_8_substTy1__ON__sos_core_common_abstractSyntax_typeUnify][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(560), Integer.valueOf(23), Integer.valueOf(560), Integer.valueOf(36), Integer.valueOf(13411), Integer.valueOf(13424));
				}
			};
	
		// The production's upSubst is substTy1's upSubst after it has been decorated with
		// unifyWith, unifyLoc and downSubst, so the result of the unification flows up from this
		// single local.
		PtypeUnify.synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.localDecorated(Init.sos_core_common_abstractSyntax_Type_sv_556_8_substTy1__ON__sos_core_common_abstractSyntax_typeUnify
	).
						synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_Type);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(561), Integer.valueOf(16), Integer.valueOf(561), Integer.valueOf(32), Integer.valueOf(13442), Integer.valueOf(13458));
				}
			};
	
	}

	/**
	 * Shared factory instance for building typeUnify nodes from argument arrays.
	 */
	public static final NodeFactory<NTypeUnify> factory = new Factory();


	public static final class Factory extends NodeFactory<NTypeUnify> {
		private Factory() {}

		@Override
		public final NTypeUnify invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Reads children[0] as ty1, children[1] as ty2 and annotations[0] as location;
			// originCtx is not used.
			return new PtypeUnify(children[0], children[1], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type: a function of two positional arguments plus the named location
			// annotation, applied in order to Type, Type and Location, with TypeUnify as the
			// result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("sos:core:common:abstractSyntax:Type")), new BaseTypeRep("sos:core:common:abstractSyntax:Type")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:abstractSyntax:TypeUnify"));
		}

		@Override
		public final String toString() {
			// Same full production name that getName reports.
			return "sos:core:common:abstractSyntax:typeUnify";
		}
	}
}
