/*
 * Models a Type node with a single Type child t that forwards to that child's own undecorated
 * tree, so it adds only what its attribute tables define. Nodes come from the constructors, from
 * the factory, or from the prodleton, which rebuilds one from an AST after checking type, arity
 * and annotation names. The static tables are shared by every instance and are filled by
 * initProductionAttributeDefinitions, which must run before a node's attributes are demanded. The
 * node contributes to the errors collection only when the child reports it is not extensible, and
 * defines isPC as true.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.PerrorMessage;

public final class PpcType extends NType {
	/**
	 * Position of the only child; reify, getChild, getChildLazy and the attribute equations all
	 * address t through this index.
	 */
	public static final int i_t = 0;
	public static final String[] childNames = {
		"t"
	};
	public static final String[] childTypes = {
		"sos:core:common:abstractSyntax:Type"
	};
	/**
	 * Size of every local-attribute array below, taken from the grammar's Init counts.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_pcType;
	public static final String[] occurs_local = new String[PpcType.num_local_attrs];
	/**
	 * Indexed by the Type nonterminal's synthesized-attribute index; an entry stays null unless
	 * initProductionAttributeDefinitions sets it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];

	/**
	 * One row per child, allocated in the static block with room for every inherited attribute of
	 * Type; this file sets no entries in it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[PpcType.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PpcType.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PpcType.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PpcType.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NType.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PpcType.num_local_attrs];
	/**
	 * -1 marks that the sole child has no context type variable.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	/**
	 * child_t starts as whatever the caller passed, possibly a thunk, and is replaced by the
	 * demanded NType on first access.
	 */
	public static final int[] localInhContextTypeVars = new int[PpcType.num_local_attrs];private Object child_t;
	static {
		childInheritedAttributes[0] = new Lazy[NType.num_inh_attrs];
	}

	public PpcType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);

		this.child_t = c_t;
	}

	public PpcType(final NOriginInfo origin, final Object c_t, final Object a_silver_core_location) {
		this(origin, false, c_t, a_silver_core_location);
	}

	public PpcType(final boolean isUniqueInvocation, final Object c_t, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_t, a_silver_core_location);
	}

	/**
	 * Shortest form: null origin and a non-unique invocation, delegated through the constructors
	 * above.
	 */
	public PpcType(final Object c_t, final Object a_silver_core_location) {
		this(null, c_t, a_silver_core_location);
	}

	/**
	 * Util.demand forces a lazy child, and storing the result back means later calls skip the
	 * evaluation.
	 */
	public final NType getChild_t() {
		final NType result = (NType) Util.demand(this.child_t);
		this.child_t = result;
		return result;
	}

	/**
	 * Only index 0, the child t, can be decorated; any other index yields false.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case 0:
			return true;
		default:
			return false;
		}
	}

	public Object getChild(final int i) {
		switch(i) {
		case i_t:
			return getChild_t();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored value without forcing it, unlike getChild, so a pending child stays
	 * unevaluated.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_t:
			return this.child_t;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int key) {
		return PpcType.synthesizedAttributes[key];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PpcType.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return PpcType.childInheritedAttributes[i];
	}

	/**
	 * Rebuilds an undecorated copy from the child's undecorated value and the same location
	 * annotation; no origin is passed, so the copy uses the null-origin constructor.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PpcType(context.childUndecoratedLazy(i_t), this.anno_silver_core_location);
	}

	public boolean hasForward() { return true; }

	/**
	 * The forward tree is the child's own undecorated node, so decoration falls through to t for
	 * anything this production does not define.
	 */
	public Node evalForward(final DecoratedNode context) {
		return (NType) context.childDecorated(i_t).undecorate();
	}

	public Lazy[] getForwardInheritedAttributes() {
		return PpcType.forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int index) {
		return PpcType.localIsForward[index];
	}

	public boolean isLocalDecorable(final int key) {
		return PpcType.localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return PpcType.localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return PpcType.localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return PpcType.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return PpcType.occurs_local[i];
	}

	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:pcType";
	}

	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:common:abstractSyntax:Type");
	}

	public static final RTTIManager.Prodleton<PpcType> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PpcType> {
		public PpcType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

			// Names and ASTs are parallel arrays, so their lengths must match before indexing by
			// position.
			assert annotationNames.length == annotationASTs.length;

			{
				// Location is the only annotation, so its AST sits at position 0.
				final int ia_silver_core_location = 0;

				// Confirm the return type.
				final TypeRep givenType = new BaseTypeRep("sos:core:common:abstractSyntax:Type");
				// Unification lets a caller ask for a compatible or variable type; an incompatible
				// request fails here before any child is touched.
				if (!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:pcType AST.");
				}

				// Confirm the arity is correct.
				if (childASTs.length != 1) {
					throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:pcType expected 1 child(ren), but got " + childASTs.length + ".");
				}

				// Confirm that all annotations are present.
				final String[] expectedAnnotationNames = { "silver:core:location" };
				// Arrays.equals demands the exact names in the exact order; here the array must be
				// exactly silver:core:location.
				if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:pcType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}

				// Unmarshall the children.
				Object c_t = null;

				try {
					// Unmarshall the i_t child
					c_t = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:Type"), childASTs[i_t]);
				} catch (final SilverException s) {
					// The trace reports the failing child by a one-based position, hence i_t + 1.
					throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:pcType", 
		                 "t", i_t + 1, 0, s);
				}

				// Unmarshall the annotations
				Object a_silver_core_location = null;

				try {
					// Unmarshall the silver:core:location annotation
					a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
				} catch(final SilverException s) {
					throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:pcType", "silver:core:location", s);
				}

				// Perform actual construction
				return new PpcType(c_t, a_silver_core_location);
			}
		}

		/**
		 * Children and annotations arrive in declaration order; with one of each, both reads are
		 * at index 0.
		 */
		public PpcType constructDirect(final Object[] c, final Object[] a) {

			int c_counter = 0;

			final Object c_t = c[c_counter];
			c_counter++;

			int a_counter = 0;

			final Object a_silver_core_location = a[a_counter];
			a_counter++;

			return new PpcType(c_t, a_silver_core_location);
		}

		public String getName() {
			return "sos:core:semanticDefs:abstractSyntax:pcType";
		}
		public RTTIManager.Nonterminalton<NType> getNonterminalton() {
			return NType.nonterminalton;
		}

		/**
		 * Signature text used when printing this production's type.
		 */
		public String getTypeUnparse() { return "top::Type ::= t::Type "; }

		public int getChildCount() { return 1; }

		public int getAnnoCount() { return 1; }

		public String[] getOccursInh() { return PpcType.occurs_inh; }

		public String[] getChildNames() { return PpcType.childNames; }

		public String[] getChildTypes() { return PpcType.childTypes; }

		public Lazy[][] getChildInheritedAttributes() { return PpcType.childInheritedAttributes; }
	}

	public RTTIManager.Prodleton<PpcType> getProdleton() { return prodleton; }

	public static final NodeFactory<NType> factory =
		new Factory();

	public static final class Factory extends NodeFactory<NType> {

		public final NType invoke(final OriginContext originCtx, final Object[] c, final Object[] a) {
			// The origin context is ignored; the first child and the first annotation go straight
			// to the two-argument constructor.
			return new PpcType(c[0], a[0]);
		}

		public final AppTypeRep getType() {
			// Curried function type: the constructor, declared with one positional parameter and
			// the named location parameter, is applied to the child type, then to Location, then
			// to the result type Type.
			return new AppTypeRep(
			// Function type
			new AppTypeRep(
			// Function type
			new AppTypeRep(
			// Function type
			new FunctionTypeRep(1,
				new String[] {
					"location"
				}),
			// Argument type
			new BaseTypeRep("sos:core:common:abstractSyntax:Type")),
			// Argument type
			new BaseTypeRep("silver:core:Location")),
			// Argument type
			new BaseTypeRep("sos:core:common:abstractSyntax:Type"));
		}

		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:pcType";
		}
	}

	/**
	 * Fills the shared synthesized-attribute table once per class, so decoration must not start
	 * before this runs.
	 */
	static void initProductionAttributeDefinitions() {
		{
			final int index = sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type;
			// errors is a collection attribute: an entry is created only if none exists, so an
			// existing collection keeps its pieces and this call adds one more.
			if (synthesizedAttributes[index] == null) {
				synthesizedAttributes[index] = new CAerrors(index);
			}
			((CollectionAttribute)synthesizedAttributes[index]).addPiece(
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						// If the decorated child's isExtensible is true the piece is the empty
						// list; otherwise it is a one-element list holding an error at this node's
						// location, e.g. a child whose pp is "Foo" gives "Type Foo declared as
						// primary component is not extensible".
						return ((Boolean)context.childDecorated(i_t).synthesized(Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_common_abstractSyntax_Type)).booleanValue() ? ConsCell.nil : new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Each append is wrapped in a thunk, so the message text is built
								// only if the error is actually read.
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Type "), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The child's pp is passed lazily, so the pretty-print is
										// computed only when the message string is forced.
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_t, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type), new Thunk(new Thunk.Evaluable<Object>() {
									  public final Object eval() {
									  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" declared as primary "), new StringCatter("component is not extensible")}, null);

								}
							})}, null
							);

					}
				})}, null
				);

		}
	}), new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// The error's location comes from the location annotation of the term
							// that was decorated, read through PgetTermThatWasDecorated.
							return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();

					}
				})), ConsCell.nil);
			}

			// Source position reported for this equation in the grammar file, used when tracing
			// attribute evaluation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Type.sv"), Integer.valueOf(139) , Integer.valueOf(6) , Integer.valueOf(143) , Integer.valueOf(48) , Integer.valueOf(2747) , Integer.valueOf(2954));
			}
		});

		}

		{
			// isPC is set to true unconditionally, without consulting the child; this plain
			// assignment replaces any earlier entry at that index.
			synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isPC__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return true;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Type.sv"), Integer.valueOf(145) , Integer.valueOf(13) , Integer.valueOf(145) , Integer.valueOf(17) , Integer.valueOf(2970) , Integer.valueOf(2974));
			}
		};

		}
	}

}
