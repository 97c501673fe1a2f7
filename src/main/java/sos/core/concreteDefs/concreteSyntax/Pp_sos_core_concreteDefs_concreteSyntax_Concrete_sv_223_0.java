/*
 * Represents one Term3_c production whose children are a LowerQNameParen_t token, an EmptyNewlines
 * subtree and an RParen_t token, and which carries a required location annotation. A child may
 * arrive as an unevaluated thunk; the typed getters force it on first use and store the result,
 * and the index-based accessors let the runtime walk children generically. The attribute tables
 * are static and shared by every instance, and initProductionAttributeDefinitions installs the ast
 * definition into them. Factory builds instances from positional arrays, while Prodleton builds
 * them from arrays or rebuilds one from an AST by reifying each child and then the annotation.
 */
package sos.core.concreteDefs.concreteSyntax;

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

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.PdropNameParen;
import sos.core.common.concreteSyntax.TLowerQNameParen_t;
import sos.core.common.concreteSyntax.TRParen_t;
import sos.core.concreteDefs.abstractSyntax.PnameTerm;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0 extends NTerm3_c {
	
	/**
	 * Child indices used by every switch below and by reify; they must match the constructor's
	 * argument order and the order of childNames.
	 */
	public static final int i_constant = 0; public static final int i_x = 1; public static final int i__G_0 = 2; 
	public static final String childNames[] = { "constant", "x", "_G_0" };
	/**
	 * Only the EmptyNewlines child has a type name recorded; both token positions hold null.
	 */
	public static final String childTypes[] = { null, "sos:core:common:concreteSyntax:EmptyNewlines", null };

	/**
	 * The local count comes from Init, and each local table below is sized by it, so a key lookup
	 * into an empty table throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Slots stay null until initProductionAttributeDefinitions fills them, and getSynthesized
	 * returns whatever the slot holds, null included.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one outer slot per child, but only index 1 (x) gets an inner array, sized to the
	 * inherited attribute count of EmptyNewlines; slots 0 and 2 stay null, which matches
	 * isChildDecorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[1] = new Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
		
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	

	/**
	 * Each child field holds either a pending value or the forced result; a getter overwrites the
	 * field with its result, so later calls hand Util.demand an already forced value.
	 */
	private Object childConstant;
	private Object childX;
	private Object childRParen;

	/**
	 * Every shorter constructor delegates here, passing null for origin and false for
	 * isUniqueInvocation when those are omitted; only isUniqueInvocation and the location
	 * annotation reach the superclass.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0(final NOriginInfo origin,
			final boolean isUniqueInvocation, final Object childConstant, final Object childX, final Object childRParen, final Object anno_silver_core_location) {
		super(isUniqueInvocation, anno_silver_core_location);
		this.childConstant = childConstant; this.childX = childX; this.childRParen = childRParen;
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0(NOriginInfo origOI, final Object childConstant, final Object childX, final Object childRParen, final Object anno_silver_core_location) {
		this(origOI, false, childConstant, childX, childRParen, anno_silver_core_location);
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0(final boolean isUniqueInvocation, final Object childConstant, final Object childX, final Object childRParen, final Object anno_silver_core_location) {
		this(null, isUniqueInvocation, childConstant, childX, childRParen, anno_silver_core_location);
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0(final Object childConstant, final Object childX, final Object childRParen, final Object anno_silver_core_location) {
		this(null, childConstant, childX, childRParen, anno_silver_core_location);
	}

	/**
	 * The cast throws ClassCastException if the demanded value is not a TLowerQNameParen_t; the
	 * same holds for the other two getters and their types.
	 */
	public final TLowerQNameParen_t getChild_constant() {
	TLowerQNameParen_t result = (TLowerQNameParen_t)Util.demand(childConstant);
	childConstant = result;
	return result;
	}

	public final NEmptyNewlines getChild_x() {
	NEmptyNewlines result = (NEmptyNewlines)Util.demand(childX);
	childX = result;
	return result;
	}

	public final TRParen_t getChild__G_0() {
	TRParen_t result = (TRParen_t)Util.demand(childRParen);
	childRParen = result;
	return result;
	}



	/**
	 * Only x is a nonterminal that can be decorated; the two tokens and any out-of-range index
	 * give false.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
		case i_constant: return false;
		case i_x: return true;
		case i__G_0: return false;
		default: return false;
		}
	}

	/**
	 * An out-of-range index yields null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_constant: return getChild_constant();
		case i_x: return getChild_x();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored field without forcing it, so a pending thunk comes
	 * back as is.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_constant: return childConstant;
		case i_x: return childX;
		case i__G_0: return childRParen;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * The token children and the annotation are reused directly, while x is taken lazily from the
	 * context's undecorated child at i_x; the four-argument constructor leaves origin null.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0(childConstant, context.childUndecoratedLazy(i_x), childRParen, anno_silver_core_location);
	}

	/**
	 * Because this returns false, callers should never reach evalForward, which treats a call as
	 * an internal error.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0 erroneously claimed to forward");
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

	@Override
	public String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0"; }

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
	}
	/**
	 * Expects children in the order constant, x, right paren, with annotations[0] as the location;
	 * the origin context is not used.
	 */
	public static final NodeFactory<NTerm3_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NTerm3_c> {
		public final NTerm3_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0(children[0], children[1], children[2], annotations[0]);
		}
		/**
		 * Encodes a function of three children plus the named location annotation, applied in turn
		 * to the three child types and Location, with Term3_c as the result.
		 */
		public final AppTypeRep getType() {
			return
				new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQNameParen_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new BaseTypeRep("silver:core:Location")),
				new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c"));
		}
		@Override
		public final String toString() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0"; }
	}
	public static final Prodleton prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0> {
		
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0 reify(
			final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
			final String[] annotationNames, final NAST[] annotationASTs) {
	
			// Names and ASTs are paired by index, so their lengths must match.
			assert annotationNames.length == annotationASTs.length;
	
			int ia_silver_core_location = 0;
			
	
			final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
			// The requested type must unify with Term3_c before any child is reified.
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0 AST.");

			// Only an exact count of 3 passes; both fewer and more children fail here.
			if (childASTs.length != 3) throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0 expected 3 child(ren), but got " + childASTs.length + ".");

			final String[] expectedAnnotationNames = { "silver:core:location", };
			// The names must equal exactly the one location name, so a missing or an extra
			// annotation is rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object refedChildConstant = null;
			Object refedChildX = null;
			Object refedChildRParen = null;

			Object anno_silver_core_location = null;
			
			
			// Children are reified in index order, each against its declared type; a failure is
			// wrapped with the production name, the child name, the child count and the index, so
			// a bad x reports 3 and 1.
			try {
				refedChildConstant = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQNameParen_t"), childASTs[i_constant]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0", "constant", 3, 0, e);
			}
			try {
				refedChildX = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0", "x", 3, 1, e);
			}
			try {
				refedChildRParen = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[i__G_0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0", "_G_0", 3, 2, e);
			}
			
			// Slot 0 is correct because the check above allows only the single location
			// annotation.
			try {
				anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0", "silver:core:location", e);
			}

			// Uses the four-argument constructor, so origin is null and isUniqueInvocation is
			// false.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0(refedChildConstant, refedChildX, refedChildRParen, anno_silver_core_location);
		}
		
		/**
		 * Reads positionally with a counter that resets to 0 before the annotations, so annos[0]
		 * is the location; no lengths are checked, and short arrays throw
		 * ArrayIndexOutOfBoundsException.
		 */
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object refedChildConstant = children[counter];
			counter++;
			final Object refedChildX = children[counter];
			counter++;
			final Object refedChildRParen = children[counter];
			counter++;
			counter = 0;
			final Object anno_silver_core_location = annos[counter];
			counter++;
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0(refedChildConstant, refedChildX, refedChildRParen, anno_silver_core_location);
		}

		public String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0"; }

		public RTTIManager.Nonterminalton<NTerm3_c> getNonterminalton() { return NTerm3_c.nonterminalton; }
		
		public String getTypeUnparse() { return " => top::Term3_c ::= constant::LowerQNameParen_t x::EmptyNewlines ')' "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 1; }

		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Must run before any instance's ast is demanded, since until then its slot in the shared
	 * synthesizedAttributes table is null.
	 */
	static void initProductionAttributeDefinitions() {

		// ast: a name term built from the constant's lexeme with its paren dropped
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Both PnameTerm arguments are thunks, so neither the name nor the location is
				// computed until one of them is demanded.
				return new PnameTerm(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The qualified name comes from the constant token's lexeme after
						// PdropNameParen and is paired with that token's own location; childAsIs
						// reads the token without decorating it.
						return PtoQName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PdropNameParen.invoke(new OriginContext(context.getNode(), null),((TLowerQNameParen_t)context.childAsIs(i_constant)).lexeme);
							}
						}),((TLowerQNameParen_t)context.childAsIs(i_constant)).location);
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The term's location is the location annotation of the node that was
						// decorated, found through PgetTermThatWasDecorated, rather than the
						// location of the token.
						return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null),context))).getAnno_silver_core_location();
					}
				}));
			}
			// Gives the span of this definition in the grammar source file, as start line and
			// column, end line and column, and character offsets.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 225, 14, 227, 45, 8265, 8410);
			}
		};
	}
}
