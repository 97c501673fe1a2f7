/*
 * Represents a Defs node built from exactly one Def child, which is stored as a possibly
 * unevaluated value and forced on first access through getChild_d. Behaviour lives in static
 * tables shared by all instances. initProductionAttributeDefinitions fills the
 * synthesized-attribute slots, and the accessor overrides read them by index numbers taken from
 * Init, so that setup must run before any attribute is demanded. Only pp and usedRels get
 * equations here: pp appends ".\n" to the child's pp, and usedRels passes the child's value
 * through. Nodes come from the constructors, from the Factory given an argument array, or from the
 * Prodleton given an AST, which checks type, child count and annotations first.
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * sos:translation:semantic:extensibella:abstractSyntax:oneDefs
 *
 * top::Defs ::= d::Def
 */
public final class PoneDefs extends NDefs /* sos:translation:semantic:extensibella:abstractSyntax:Defs */ {

	/**
	 * Index of the single child; every switch and every childDecorated call in this class uses it
	 * to address d.
	 */
	public static final int i_d = 0;
	public static final String[] childNames =
		{ "d" };
	public static final String[] childTypes =
		{ "sos:translation:semantic:extensibella:abstractSyntax:Def" };

	/**
	 * The number of locals comes from Init, and every local table below is sized by it, so an
	 * index passed to getLocal and the similar accessors must be below this count or the array
	 * access throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_oneDefs;
	public static final String[] occurs_local =
		new String[PoneDefs.num_local_attrs];

	/**
	 * Indexed by Init's attribute numbers for Defs; a slot with no equation here stays null, and
	 * getSynthesized returns that null.
	 */
	public static final /*frozen*/ Lazy[] synthesizedAttributes = new Lazy[NDefs.num_syn_attrs];
	/**
	 * One row per child; the row for d is sized by Def's inherited attribute count, and no entry
	 * is set in this class, so the child gets no inherited equations from here.
	 */
	public static final /*frozen*/ Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[0] = new Lazy[NDef.num_inh_attrs];
	}
	public static final /*frozen*/ boolean[] localDecorable = new boolean[PoneDefs.num_local_attrs];
	public static final /*frozen*/ Lazy[] localAttributes  = new Lazy[PoneDefs.num_local_attrs];
	public static final /*frozen*/ Lazy[] localDecSites = new Lazy[PoneDefs.num_local_attrs];
	public static final /*frozen*/ Lazy[][] localInheritedAttributes  = new Lazy[PoneDefs.num_local_attrs][];

	/**
	 * Sized for the inherited attributes of Defs but left empty, because hasForward returns false.
	 */
	public static final /*frozen*/ Lazy[] forwardInheritedAttributes = new Lazy[NDefs.num_inh_attrs];

	public static final /*frozen*/ boolean[] localIsForward  = new boolean[PoneDefs.num_local_attrs];
	/**
	 * One entry per child, holding -1 for d.
	 */
	public static final /*frozen*/ int[] childInhContextTypeVars  = { -1 };
	public static final /*frozen*/ int[] localInhContextTypeVars  = new int[PoneDefs.num_local_attrs];

	/**
	 * Holds either the value passed to the constructor, which may be a thunk, or the forced NDef
	 * that getChild_d wrote back in its place.
	 */
	private Object /*NDef*/ child_d;

	/**
	 * Constructs an initializes a new instance of sos:translation:semantic:extensibella:abstractSyntax:oneDefs.
	 */
        public PoneDefs(NOriginInfo origin, final boolean isUniqueInvocation, final Object/*NDef*/ c_d) {
                // Stores the child as given without forcing it, so an unevaluated argument stays
                // unevaluated until getChild_d runs.
                super(isUniqueInvocation);
                this.child_d = c_d;
        }

        public PoneDefs(NOriginInfo origin, final Object c_d) {
                // The constructors chain into this one: those without the flag pass false, and
                // those without an origin pass null.
                this(origin, false, c_d);
        }

        public PoneDefs(final boolean isUniqueInvocation, final Object c_d) {
                this(null, isUniqueInvocation, c_d);
        }

        public PoneDefs(final Object c_d) {
                this(null, c_d);
        }


	/**
	 * Access the demanded 0th child of sos:translation:semantic:extensibella:abstractSyntax:oneDefs.
	 */
	public final NDef getChild_d() {
		// Util.demand forces the stored value, and the result overwrites the field so later calls
		// skip evaluation; the cast throws ClassCastException if the child is not an NDef.
		final NDef tmp = (NDef) Util.demand(this.child_d);
		this.child_d = tmp;
		return tmp;
	} // end of access method for child_d

	@Override
	public boolean isChildDecorable(final int i) {
		// d is a nonterminal and so is decorable; any other index reports false.
		switch (i) {
		case i_d:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_d:
			// Unlike getChildLazy, this forces the child; any index other than 0 gives null.
			return this.getChild_d();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_d:
			// Returns the field as stored, which may still be unforced.
			return (Object) this.child_d;
		default:
			return null;
		}
	}


	@Override
	public Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index yields null.
		switch (i) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}


	/** Access synthesized attribute by number. */
	@Override
	public Lazy getSynthesized(final int i) {
		// No bounds check is made: an index outside NDefs.num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[i];
	}


	@Override
	public Lazy[] getLocalInheritedAttributes(final int k) {
		return localInheritedAttributes[k];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int k) {
		return childInheritedAttributes[k];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode origin) {
		// Rebuilds an undecorated copy from the child's undecorated lazy value; the new node has a
		// null origin and the uniqueness flag false.
		return new PoneDefs((Object) origin.childUndecoratedLazy(PoneDefs.i_d));
	}

	@Override
	public boolean hasForward() {
		// Reported as false, so evalForward is never expected to run.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode origin) {
	  // Reaching this means a caller ignored hasForward, so it fails with an internal error
	  // instead of returning a node.
	  throw new SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:oneDefs erroneously claimed to forward");
	}


	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PoneDefs.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:oneDefs"; }

	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Defs");
	}

	/**
	 * Lets runtime reflection rebuild this production from an AST and describe its shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PoneDefs> {
		@Override
		public PoneDefs reify(
			final NAST origAST,
			final ConsCell rules,
			final TypeRep resultType,
			final NAST[] childASTs,
			final String[] annotationNames,
			final NAST[] annotationASTs) {
			// Annotation names and annotation ASTs are paired by position, so the two arrays must
			// be the same length.
			assert(annotationNames.length == annotationASTs.length);

			// Verify type agreement
			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Defs");
			// If the caller expects a type that does not unify with Defs, such as a different
			// nonterminal, reification stops with an error naming both types.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:oneDefs AST.");

			// Verify child count
			if (childASTs.length != 1)
				throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:oneDefs expected 1 child(ren), but got " + childASTs.length + ".");

			// Verify annotation agreement
			final String[] expectedAnnotationNames = { };
			// This production takes no annotations, so only an empty name array passes.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:oneDefs expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			// Reify children
			Object /*NDef*/ local_d;
			try {
				Object slot;
				{
					final TypeRep t = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Def");
					// The child AST at index 0 is reified against the expected type Def using the
					// given rules.
					slot = Reflection.reify(rules, t, childASTs[PoneDefs.i_d]);
				}
				local_d = slot;
			} catch (SilverException ex) {
				// Wraps any failure while reifying the child, so the trace names this production
				// and the child d.
				throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:oneDefs", "d", 1, 0, ex);
			}

			// Construct the node
			return new PoneDefs(local_d);
		}

		@Override
		public PoneDefs constructDirect(final Object[] children, final Object[] annos) {
			// Walks the children array by position; with one child only slot 0 is read, and the
			// annotations are not used.
			int slotIndex = 0;
			Object /*NDef*/ local_d;
			{
				final Object slot = children[slotIndex];
				local_d = slot;
				slotIndex++;
			}
			slotIndex = 0;
			return new PoneDefs((Object) local_d);
		}

		@Override
		public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:oneDefs"; }

		@Override
		public RTTIManager.Nonterminalton<NDefs> getNonterminalton() {
			return NDefs.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::Defs ::= d::Def ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		@Override
		public String[] getOccursInh() {
			return PoneDefs.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return PoneDefs.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PoneDefs.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PoneDefs.childInheritedAttributes;
		}
	}

	/**
	 * Single shared instance, returned by every getProdleton call.
	 */
	public final static RTTIManager.Prodleton<PoneDefs> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PoneDefs> getProdleton() {
		return prodleton;
	}

	public final static class Factory extends NodeFactory<NDefs> {
                @Override
                public final NDefs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
                        // Only position 0 is read, and the child passes into the node unforced.
                        return new PoneDefs(children[0]);
                }

                @Override
                public final AppTypeRep getType() {
                        // Describes a one-argument function from Def to Defs with no named
                        // parameters.
                        return new AppTypeRep(
                                new AppTypeRep(
                                        new FunctionTypeRep(
                                                1,
                                                new String[] {}
                                        ),
                                        new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Def")
                                ),
                                new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Defs")
                        );
                }

                @Override
                public final String toString() {
                        return "sos:translation:semantic:extensibella:abstractSyntax:oneDefs";
                }
        }
        /**
         * Shared factory instance for building oneDefs nodes from argument arrays.
         */
        public final static NodeFactory<NDefs> factory = new Factory();

	/**
	 * Must run before any Defs attribute is demanded from a oneDefs node; until then the slots are
	 * null.
	 */
	static void initProductionAttributeDefinitions() {
		// pp appends ".\n" to the child's pp using String append, so a child pp of "f x" gives "f
		// x.\n". The child's value is passed as a lazy, and the append gets a fresh origin context
		// built from this node.
		PoneDefs.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Defs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(PoneDefs.i_d, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Def),
					new StringCatter(".\n") }, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				// Source span of the equation, reported in errors and traces.
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), java.lang.Integer.valueOf(63), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(63), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(1214), java.lang.Integer.valueOf(1227));
			}
		};

		// usedRels is copied straight from the decorated child, so this node adds no relations of
		// its own.
		PoneDefs.synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Defs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(PoneDefs.i_d).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Def);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), java.lang.Integer.valueOf(65), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(65), java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(1247), java.lang.Integer.valueOf(1257));
			}
		};
	}

}
