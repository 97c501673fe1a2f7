/*
 * Defines the Message variant that holds one String child, text, and a required location
 * annotation, and renders it as a warning line. Its pp attribute joins the unparsed location, the
 * label ":  Warning:  " and the text. initProductionAttributeDefinitions installs that definition
 * into the static synthesizedAttributes table, and it must run before any node asks for pp.
 * Prodleton rebuilds a node from an AST after checking its type, child count and annotation names,
 * while Factory and constructDirect build one straight from argument arrays. All attribute tables
 * are static, so every instance shares them.
 */
package sos.core.common.abstractSyntax;

import java.util.Arrays;

public final class PwarningMessage extends sos.core.common.abstractSyntax.NMessage {
	/**
	 * Slot 0 is the only child, and getChild, getChildLazy and isChildDecorable all switch on it.
	 */
	public static final int i_text = 0;

	/**
	 * childNames and childTypes run parallel to the child indices, and the type entry for text is
	 * null.
	 */
	public static final String[] childNames = { "text" };

	public static final String[] childTypes = { null };

	/**
	 * Sized from a counter in Init, so that counter must already hold its final value when this
	 * class initializes. Every local table below has this length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_warningMessage;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Has one slot per synthesized attribute of Message. This class fills only the pp slot, so
	 * getSynthesized yields null for the others.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[sos.core.common.abstractSyntax.NMessage.num_syn_attrs];

	/**
	 * Has one row per child. The row for text is left null, and getChildInheritedAttributes
	 * returns it as is.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[sos.core.common.abstractSyntax.NMessage.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = { -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds the child as given, possibly unevaluated, until getChild_text replaces it with the
	 * evaluated StringCatter.
	 */
	private Object child_text;

	public PwarningMessage(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_text,
			final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		child_text = c_text;
	}

	/**
	 * The shorter constructors chain down to the first one, with isUniqueInvocation defaulting to
	 * false and origin to null.
	 */
	public PwarningMessage(final silver.core.NOriginInfo origin, final Object c_text, final Object a_silver_core_location) {
		this(origin, false, c_text, a_silver_core_location);
	}

	public PwarningMessage(final boolean isUniqueInvocation, final Object c_text, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_text, a_silver_core_location);
	}

	public PwarningMessage(final Object c_text, final Object a_silver_core_location) {
		this(null, c_text, a_silver_core_location);
	}

	/**
	 * Forces the child with Util.demand and writes the result back into child_text, so later calls
	 * skip evaluation. A value that is not a StringCatter fails here with a ClassCastException.
	 */
	public final common.StringCatter getChild_text() {
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_text);
		child_text = result;
		return result;
	}

	/**
	 * Text is never decorable, and every index, known or not, yields false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case i_text:
			return false;
		default:
			return false;
		}
	}

	/**
	 * Unlike getChildLazy, this forces the text child. An unknown index gives null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_text:
			return getChild_text();
		default:
			return null;
		}
	}

	/**
	 * Returns child_text as stored, which may still be unevaluated if getChild_text has not run
	 * yet.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_text:
			return child_text;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Reads the shared static table. A slot that no definition has filled yields null, and an
	 * index beyond num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(final int index) {
		return PwarningMessage.synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PwarningMessage.localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PwarningMessage.childInheritedAttributes[key];
	}

	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward reports false, so reaching this method means a caller ignored that answer, and it
	 * throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError(
				"Production sos:core:common:abstractSyntax:warningMessage erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return PwarningMessage.forwardInheritedAttributes;
	}

	/**
	 * The local tables are indexed by keys below num_local_attrs. Nothing in this class writes to
	 * them, so these lookups give null or false.
	 */
	public boolean getLocalIsForward(final int key) {
		return PwarningMessage.localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return PwarningMessage.localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return PwarningMessage.localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key) {
		return PwarningMessage.localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "sos:core:common:abstractSyntax:warningMessage";
	}

	/**
	 * Builds a new BaseTypeRep on each call, naming the Message nonterminal that this production
	 * belongs to.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:common:abstractSyntax:Message");
	}

	/**
	 * The pp slot stays null until this runs once, so it must come before pp is requested on any
	 * warningMessage node.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Message] = new common.Lazy() {

			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Uses the String Semigroup to append two thunks, each evaluated only when
				// demanded. The first is the location text; the second is the label followed by
				// the child text. With location text L and child "x unused", pp becomes L followed
				// by ":  Warning:  x unused".
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
						new common.OriginContext(context.getNode(), null), new Object[] {
								new common.Thunk(new common.Thunk.Evaluable<Object>() {

									public final Object eval() {
										// getTermThatWasDecorated recovers the node behind this
										// decoration so that its location annotation can be read.
										// The annotation's unparse attribute then supplies the
										// string.
										return ((silver.core.Alocation) common.Util
												.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(
														new common.OriginContext(context.getNode(), null), context)))
												.getAnno_silver_core_location().synthesized(
														silver.langutil.Init.silver_langutil_unparse__ON__silver_core_Location);
									}
								}),
								new common.Thunk(new common.Thunk.Evaluable<Object>() {

									public final Object eval() {
										// childAsIsLazy passes the text child on without forcing
										// it, so it is evaluated only when the inner append needs
										// it.
										return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
												new common.OriginContext(context.getNode(), null),
												new Object[] {
														new common.StringCatter(":  Warning:  "),
														context.childAsIsLazy(i_text) }, null);
									}
								}) }, null);
			}

			// Reports a fixed location in the Message.sv grammar file for this definition.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(
						new common.StringCatter("grammars/sos/core/common/abstractSyntax/Message.sv"),
						Integer.valueOf(19), Integer.valueOf(11), Integer.valueOf(19), Integer.valueOf(58),
						Integer.valueOf(313), Integer.valueOf(360));
			}
		};
	}

	/**
	 * A single Prodleton shared by all instances and returned by getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<sos.core.common.abstractSyntax.PwarningMessage> prodleton = new Prodleton();

	public static final class Prodleton
			extends common.RTTIManager.Prodleton<sos.core.common.abstractSyntax.PwarningMessage> {

		/**
		 * Checks, in order, that resultType unifies with Message, that there is exactly one child
		 * AST, and that the annotation names are exactly silver:core:location. It then reifies the
		 * child as a String and the annotation as a Location. A failed check throws a SilverError.
		 */
		public sos.core.common.abstractSyntax.PwarningMessage reify(final silver.core.NAST origAST,
				final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs,
				final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// This check runs only when assertions are enabled. Without it, an annotationASTs
			// array shorter than the names fails later with an index error.
			assert (annotationNames.length == annotationASTs.length);
			final int ia_silver_core_location = 0;
			final common.TypeRep givenType = new common.BaseTypeRep(
					"sos:core:common:abstractSyntax:Message");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString()
						+ ", but found " + givenType.toString()
						+ " production sos:core:common:abstractSyntax:warningMessage AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError(
						"Production sos:core:common:abstractSyntax:warningMessage expected 1 child(ren), but got "
								+ childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals requires the same length and order, so a missing, extra or differently
			// named annotation is rejected before any reification.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError(
						"Production sos:core:common:abstractSyntax:warningMessage expected "
								+ common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
								+ common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_text = null;
			Object a_silver_core_location;

			try {
				// Any SilverException raised while reifying the child is rethrown as a
				// ChildReifyTraceException that names this production and the child text.
				c_text = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
				a_silver_core_location = null;
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(
						"sos:core:common:abstractSyntax:warningMessage", "text", 1, 0, e);
			}

			try {
				// The annotation is reified only after the child has succeeded. Its failures are
				// wrapped with the annotation name instead.
				a_silver_core_location = common.Reflection.reify(rules,
						new common.BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException(
						"sos:core:common:abstractSyntax:warningMessage", "silver:core:location", e);
			}
			return new sos.core.common.abstractSyntax.PwarningMessage(c_text, a_silver_core_location);
		}

		/**
		 * Reads children[0] and annos[0] without checking lengths, so an empty array raises
		 * ArrayIndexOutOfBoundsException. counter is reset because each array is indexed from
		 * zero.
		 */
		public sos.core.common.abstractSyntax.PwarningMessage constructDirect(final Object[] children,
				final Object[] annos) {
			int counter = 0;
			final Object c_text = children[counter];
			counter++;

			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new sos.core.common.abstractSyntax.PwarningMessage(c_text, a_silver_core_location);
		}

		public String getName() {
			return "sos:core:common:abstractSyntax:warningMessage";
		}

		public common.RTTIManager.Nonterminalton<sos.core.common.abstractSyntax.NMessage> getNonterminalton() {
			return sos.core.common.abstractSyntax.NMessage.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Message ::= text::String ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			return sos.core.common.abstractSyntax.PwarningMessage.occurs_inh;
		}

		public String[] getChildNames() {
			return sos.core.common.abstractSyntax.PwarningMessage.childNames;
		}

		public String[] getChildTypes() {
			return sos.core.common.abstractSyntax.PwarningMessage.childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return sos.core.common.abstractSyntax.PwarningMessage.childInheritedAttributes;
		}
	}

	public common.RTTIManager.Prodleton<sos.core.common.abstractSyntax.PwarningMessage> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<sos.core.common.abstractSyntax.NMessage> factory = new Factory();

	public static final class Factory extends common.NodeFactory<sos.core.common.abstractSyntax.NMessage> {

		public final sos.core.common.abstractSyntax.NMessage invoke(final common.OriginContext originCtx,
				final Object[] children, final Object[] annotations) {
			// Uses the same layout as constructDirect, with the text child in the first child slot
			// and location in the first annotation slot.
			return new sos.core.common.abstractSyntax.PwarningMessage(children[0], annotations[0]);
		}

		/**
		 * Applies the function type that names location to String for text, then to Location for
		 * the annotation, then to Message as the result. This matches getTypeUnparse plus the
		 * annotation.
		 */
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(
					new common.AppTypeRep(
							new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { "location" }),
									new common.BaseTypeRep("String")),
							new common.BaseTypeRep("silver:core:Location")),
					new common.BaseTypeRep("sos:core:common:abstractSyntax:Message"));
		}

		public final String toString() {
			return "sos:core:common:abstractSyntax:warningMessage";
		}
	}
}
