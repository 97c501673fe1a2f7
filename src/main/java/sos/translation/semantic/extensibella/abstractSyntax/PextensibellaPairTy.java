/*
 * Represents a pair type in the Extensibella abstract syntax tree as a node with two
 * ExtensibellaType children, a and b, which are stored as given and forced on first access. Its
 * behaviour comes from static tables of lazy equations indexed by attribute numbers from Init.
 * initProductionAttributeDefinitions fills the vars and pp entries, so it has to run before
 * getSynthesized is asked for them. The vars equation appends the children's vars lists, and pp
 * renders the pair by wrapping each child's pp in parentheses after a library pair name. Nodes are
 * built directly, through Factory from an argument array, or through Prodleton from a reflected
 * AST whose shape it checks first.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PextensibellaPairTy extends NExtensibellaType  {

	/**
	 * Children are kept exactly as passed, possibly unevaluated, and are only forced by getChild_a
	 * and getChild_b.
	 */
	public PextensibellaPairTy(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_a, final Object c_b) {
		super(isUniqueInvocation);
		child_a = c_a;
		child_b = c_b;
	}
	public PextensibellaPairTy(final NOriginInfo origin, final Object c_a, final Object c_b) {
		this(origin, false, c_a, c_b);
	}

	public PextensibellaPairTy(final boolean isUniqueInvocation, final Object c_a, final Object c_b) {
		this(null, isUniqueInvocation, c_a, c_b);
	}
	public PextensibellaPairTy(final Object c_a, final Object c_b) {
		this(null, c_a, c_b);
	}

	private Object child_a;
	public final static int i_a = 0;
	/**
	 * Forces the stored child with Util.demand and writes the result back into child_a, so later
	 * calls skip evaluation; a value that is not an ExtensibellaType fails the cast here.
	 */
	public final NExtensibellaType getChild_a() {
		final NExtensibellaType result;
		result = (NExtensibellaType) Util.demand(child_a);
		child_a = result;
		return result;
	}
	private Object child_b;
	public final static int i_b = 1;
	/**
	 * Same force-and-cache step as getChild_a, applied to the second child.
	 */
	public final NExtensibellaType getChild_b() {
		final NExtensibellaType result;
		result = (NExtensibellaType) Util.demand(child_b);
		child_b = result;
		return result;
	}
	@Override
	public final boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return true;
			case 1: return true;
		}
		return false;
	}
	@Override
	public final Object getChild(final int i) {
		switch(i) {
			case 0: return this.getChild_a();
			case 1: return this.getChild_b();
		}
		return null;
	}
	@Override
	public final Object getChildLazy(final int i) {
		switch(i) {
			case 0: return this.child_a;
			case 1: return this.child_b;
		}
		return null;
	}
	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	public final Lazy getChildDecSite(final int i) {
		switch(i) {
		}
		return null;
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	public final Lazy getSynthesized(final int i) {
		// Entries stay null until initProductionAttributeDefinitions assigns them; i must be a
		// synthesized attribute number below NExtensibellaType.num_syn_attrs.
		return synthesizedAttributes[i];
	}
	/**
	 * Read from Init when the class is initialized, and every local-attribute array below is
	 * allocated with this length.
	 */
	public final static int num_local_attrs =
			Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaPairTy
	;
	public final static String[] occurs_local = new String[num_local_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[NExtensibellaType.num_syn_attrs];
	/**
	 * One row per child; each row is created in the static block with one slot per inherited
	 * attribute of ExtensibellaType.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
	public final static RTTIManager.Prodleton<PextensibellaPairTy> prodleton = new Prodleton();
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public final Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds a fresh node from the context's undecorated children, giving a copy with no
		// attribute values attached.
		return new PextensibellaPairTy(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
	}
	@Override
	public final boolean hasForward() {
		return false;
	}
	@Override
	public final Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaPairTy erroneously claimed to forward");
	}
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NExtensibellaType.num_inh_attrs];
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public final static boolean[] localIsForward = new boolean[num_local_attrs];
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	public final static int[] childInhContextTypeVars;
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		childInheritedAttributes[0] = new Lazy[NExtensibellaType.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NExtensibellaType.num_inh_attrs];
		// One entry per child, in the order a, b, and both are -1.
		childInhContextTypeVars = new int[] {-1, -1};
	}
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public final String getName() {
		return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaPairTy";
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType");
	}
	public static final class Prodleton extends RTTIManager.Prodleton<PextensibellaPairTy> {
		@Override
		public final PextensibellaPairTy reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and ASTs are paired by position, so their lengths must match.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType");
			// Fails when the requested result type cannot unify with ExtensibellaType, before any
			// child is reified.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:extensibellaPairTy AST.");
			}
			if(childASTs.length != 2) {
				throw new SilverError("Production " + "sos:translation:semantic:extensibella:abstractSyntax:extensibellaPairTy" + " expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// This production takes no annotations, so only an empty name array passes the check
			// below.
			final String[] expectedAnnotationNames = new String[] {
				};
			if( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
				throw new SilverError("Production " + "sos:translation:semantic:extensibella:abstractSyntax:extensibellaPairTy" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_a = null;
			Object c_b = null;
			// Each child is reified separately so that a failure is rethrown naming the child, the
			// child count and its index; for example, a bad second child reports b at index 1 of
			// 2.
			try {
				c_a = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException(getName(), "a", 2, 0, e);
			}
			try {
				c_b = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException(getName(), "b", 2, 1, e);
			}
			return new PextensibellaPairTy(c_a, c_b);
		}
		@Override
		public final PextensibellaPairTy constructDirect(final Object[] children, final Object[] annos) {
			// Children are read by position, with a at 0 and b at 1; annos is ignored because the
			// production has none.
			int i = 0;
			final Object c_a = children[i];
			i++;
			final Object c_b = children[i];
			i++;
			i = 0;
			return new PextensibellaPairTy(c_a, c_b);
		}
		@Override
		public final String getName() {
			return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaPairTy";
		}
		@Override
		public final RTTIManager.Nonterminalton<NExtensibellaType> getNonterminalton() {
			return NExtensibellaType.nonterminalton;
		}
		@Override
		public final String getTypeUnparse() {
			return "top::ExtensibellaType ::= a::ExtensibellaType b::ExtensibellaType ";
		}
		@Override
		public final int getChildCount() {
			return 2;
		}
		@Override
		public final int getAnnoCount() {
			return 0;
		}
		@Override
		public final String[] getOccursInh() {
			return PextensibellaPairTy.occurs_inh;
		}
		@Override
		public final String[] getChildNames() {
			return childNames;
		}
		@Override
		public final String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public final Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public final RTTIManager.Prodleton<PextensibellaPairTy> getProdleton() {
		return prodleton;
	}
	public final static String[] childNames = new String[] {
		"a",
		"b"
	};
	public final static String[] childTypes = new String[] {
		"sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType",
		"sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType"
	};
	public final static NodeFactory<NExtensibellaType> factory = new Factory();
	public static final class Factory extends NodeFactory<NExtensibellaType> {
		public Factory() {}
		@Override
		public final NExtensibellaType invoke(OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds the node from the first two array entries; the origin context and annotations
			// are not used.
			return new PextensibellaPairTy(children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried type of a two-argument constructor, ExtensibellaType to ExtensibellaType to
			// ExtensibellaType, built by applying the function type to each argument and then to
			// the result.
			return new AppTypeRep(
					new AppTypeRep(
					new AppTypeRep(
        new FunctionTypeRep(2, new String[0]),
							new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType")),
							new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType")),
							new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType")
			);
		}
		@Override
		public final String toString() {
			return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaPairTy";
		}
	}
	static void initProductionAttributeDefinitions() {
		// vars is the list append of a's vars followed by b's vars, using the list instance of the
		// semigroup append; if a yields [x] and b yields [y, z], the result is [x, y, z].
		synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType] =
				new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						OriginContext originCtx = context.originCtx;
						return ((NodeFactory) Util.uncheckedCast ((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()))
						.getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType)}, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), 421, 13, 421, 29, 9321, 9337);
					}
				};
		// pp is built from right-nested string appends, and each tail is wrapped in a Thunk so it
		// is only evaluated when needed; with a.pp = "int" and b.pp = "bool" the pieces join to
		// "$lib__pair (int) (bool)".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType] =
				new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						OriginContext originCtx = context.originCtx;
						return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("$lib__pair ("), new Thunk(new Thunk.Evaluable<Object>() {
					
			@Override
			public final Object eval() {
				// Appends child a's pp in front of the remaining text, which still holds the
				// separator and child b.
				return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType), new Thunk(new Thunk.Evaluable<Object>() {
					
			@Override
			public final Object eval() {
				return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(") ("), new Thunk(new Thunk.Evaluable<Object>() {
					
			@Override
			public final Object eval() {
				// Innermost step: child b's pp followed by the closing parenthesis.
				return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType), new StringCatter(")")}, null);
			}
		})}, null);
			}
		})}, null);
			}
		}), }, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), 420, 11, 420, 57, 9260, 9306);
					}
				}
			;
	// Set all the productionAttributeDefinitions on the equations in the production.
	}
}
