/*
 * Represents a terminal declaration that pairs a name string with a Regex child, and supplies that
 * declaration's attribute equations and reflection hooks. Static, per-production tables hold the
 * equations, and every instance shares them. Per-node values are computed through the
 * DecoratedNode passed to each Lazy. `initProductionAttributeDefinitions` fills those tables:
 * pretty-printing, a qualified full name built from the inherited module name, a one-item
 * `concreteDecls` list, and an error check that looks the full name up in `concreteEnv`. The
 * `Prodleton` and `Factory` nested classes rebuild nodes from AST values or from child and
 * annotation arrays, checking the type, the child count and the annotation names on the way.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.NodeFactory;
import common.RTTIManager;
import common.StringCatter;

import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Production:      sos:core:concreteDefs:abstractSyntax:useTerminal
 */
public final class PuseTerminal extends NTerminalDecl {

	///////////////////////////////////////////////////////////////////////////
	// AST child indices...
	///////////////////////////////////////////////////////////////////////////

	public static final int i_name = 0;
	/**
	 * Index of the Regex child. It is the only child that gets decorated and receives inherited
	 * attributes.
	 */
	public static final int i_r = 1;

	///////////////////////////////////////////////////////////////////////////
	// AST child names...
	///////////////////////////////////////////////////////////////////////////

	public static final String[] childNames = new String[]{
		"name",
		"r"
	};

	///////////////////////////////////////////////////////////////////////////
	// AST child type string representations...
	///////////////////////////////////////////////////////////////////////////

	public static final String[] childTypes = new String[]{
		null,
		"sos:core:concreteDefs:abstractSyntax:Regex"
	};

	///////////////////////////////////////////////////////////////////////////
	// Init-generated types...
	///////////////////////////////////////////////////////////////////////////

	// Row sizes...
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_useTerminal;
	/**
	 * Names of the local attributes, indexed the same way as the other local tables;
	 * `getNameOfLocalAttr` reads from it.
	 */
	public static final String[] occurs_local = new String[PuseTerminal.num_local_attrs];
	/**
	 * Synthesized equations, indexed by the attribute numbers of the TerminalDecl nonterminal.
	 * `initProductionAttributeDefinitions` fills the slots for pp, concreteDecls and errors.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTerminalDecl.num_syn_attrs];
	/**
	 * One row per child for the equations that child inherits. Only the Regex row is allocated, by
	 * the static block, so the row for the name string stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[PuseTerminal.num_local_attrs];
	/**
	 * Equations for this production's locals, fullName and possibleConcretes, stored at their Init
	 * indices.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[PuseTerminal.num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[PuseTerminal.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PuseTerminal.num_local_attrs][];
	/**
	 * Sized by the nonterminal's inherited-attribute count but never filled here, which fits
	 * `hasForward` returning false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTerminalDecl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PuseTerminal.num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[PuseTerminal.num_local_attrs];

	///////////////////////////////////////////////////////////////////////////
	// Child backing fields
	///////////////////////////////////////////////////////////////////////////

	private Object child_name;
	/**
	 * Holds either a thunk or an already forced Regex value. `getChild_r` swaps the thunk for its
	 * value on first use.
	 */
	private Object child_r;

	// Constructors
	public PuseTerminal(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_name, final Object child_r, final Object anno_silver_core_location) {
		// The location annotation goes to the superclass together with the unique-invocation flag.
		super(isUniqueInvocation, anno_silver_core_location);
		this.child_name = child_name;
		this.child_r = child_r;
	}
	/** Constructor with origin info for normal productions. */
	public PuseTerminal(final NOriginInfo origin, final Object child_name, final Object child_r, final Object anno_silver_core_location) {
		// Delegates with the unique flag set to false, so a normal node is built.
		this(origin, false, child_name, child_r, anno_silver_core_location);
	}
	/** Constructor not using origins for unique invocations. */
	public PuseTerminal(final boolean unique, final Object child_name, final Object child_r, final Object anno_silver_core_location) {
		this(null, unique, child_name, child_r, anno_silver_core_location);
	}
	/** Constructor not using origins for normal productions. */
	public PuseTerminal(final Object child_name, final Object child_r, final Object anno_silver_core_location) {
		// Reaches the four-argument constructor, which then reaches the full one with false, so
		// both the unique flag and the origin end up at their defaults.
		this(null, child_name, child_r, anno_silver_core_location);
	}

	public final StringCatter getChild_name() {
		// Forces the possibly lazy child to a StringCatter. Writing it back to the field means
		// later calls skip evaluation, and `getChildLazy` then sees the forced value.
		final StringCatter undecorated = (StringCatter)common.Util.demand(this.child_name);
		this.child_name = undecorated;
		return undecorated;
	}
	public final NRegex getChild_r() {
		// Same force-and-cache step as for name; the cast fails if the supplied value is not an
		// NRegex.
		final NRegex undecorated = (NRegex)common.Util.demand(this.child_r);
		this.child_r = undecorated;
		return undecorated;
	}

	///////////////////////////////////////////////////////////////////////////
	// Node methods...
	///////////////////////////////////////////////////////////////////////////

	public boolean isChildDecorable(final int childIndex) {
		// The name is a plain string, so it cannot be decorated. Only r, being a nonterminal, can
		// be.
		switch (childIndex) {
		case i_name:
			return false;
		case i_r:
			return true;
		default: return false;
		}
	}

	/**
	 * Forces the chosen child through its getter. An unknown index yields null rather than
	 * throwing.
	 */
	public Object getChild(final int childIndex) {
		switch (childIndex) {
		case i_name:
			return this.getChild_name();
		case i_r:
			return this.getChild_r();
		default: return null;
		}
	}

	/**
	 * Returns the raw field without forcing it, so the result may still be a thunk if the child
	 * has not been demanded yet.
	 */
	public Object getChildLazy(final int childIndex) {
		switch (childIndex) {
		case i_name:
			return this.child_name;
		case i_r:
			return this.child_r;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index gives null.
	 */
	public /*abstract*/ common.Lazy getChildDecSite(final int childIndex) {
		switch (childIndex) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public /*abstract*/ common.Lazy getSynthesized(final int attrIndex) {
		// Looks the equation up in the shared static table. It is null for attributes this
		// production does not define, and an index out of range throws.
		return synthesizedAttributes[attrIndex];
	}

	public /*abstract*/ common.Lazy[] getLocalInheritedAttributes(final int prodAttrOccursIndex) {
		// Returns the inherited equations for a local that gets decorated, or null if the table
		// has no row for that index.
		return localInheritedAttributes[prodAttrOccursIndex];
	}

	public common.Lazy[] getChildInheritedAttributes(final int occursInhIndex) {
		// The argument is a child index. It gives the Regex row for `i_r` and null for `i_name`.
		return childInheritedAttributes[occursInhIndex];
	}
	/**
	 * Handles the undecoration operation for the 'useTerminal' production.
	 * This operation returns an undecorated tree.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds the node with the same name value and location, replacing r by its undecorated
		// form taken from the decorated context. The result therefore carries no attribute values.
		return new PuseTerminal(
			this.child_name,
			context.childUndecoratedLazy(i_r),
			this.anno_silver_core_location
		);
	}

	public boolean hasForward() {
		// Returning false ensures `evalForward` is never expected to be called for this
		// production.
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		// Reached only if a caller ignores `hasForward`, and it fails loudly instead of returning
		// a bogus tree.
		throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:useTerminal erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int prodAttrOccursIndex) {
		// Both local attributes stay false here because neither is marked as a forward.
		return localIsForward[prodAttrOccursIndex];
	}

	public boolean isLocalDecorable(final int prodAttrOccursIndex) {
		return localDecorable[prodAttrOccursIndex];
	}

	public common.Lazy getLocal(final int prodAttrOccursIndex) {
		return localAttributes[prodAttrOccursIndex];
	}

	public common.Lazy getLocalDecSite(final int prodAttrOccursIndex) {
		return localDecSites[prodAttrOccursIndex];
	}

	public final int getNumberOfLocalAttrs() {
		// Comes from Init, so it must match the size of every local table declared above.
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int prodAttrOccursIndex) {
		return PuseTerminal.occurs_local[prodAttrOccursIndex];
	}

	public String getName() {
		return "sos:core:concreteDefs:abstractSyntax:useTerminal";
	}

	/**
	 * Reports the nonterminal the production builds, not the production's own name.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TerminalDecl");
	}

	///////////////////////////////////////////////////////////////////////////
	// Equations...
	///////////////////////////////////////////////////////////////////////////

	static void initProductionAttributeDefinitions() {
		// grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv:27:11
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// pp is name appended to " " appended to r's pp; for example, name "Id" with r.pp "R"
			// yields "Id R". The inner append sits in a Thunk, so r is decorated only when the
			// string is actually demanded.
			return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
			new common.OriginContext(context.getNode(),null),
			new Object[] {
				context.childAsIsLazy(i_name),
				new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
						new common.OriginContext(context.getNode(),null),
						new Object[] {
							new common.StringCatter(" "),
							context.childDecoratedSynthesizedLazy(i_r,Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex)
						},
						null);
					}
				})
			},
			null);
		}
			// Points back to the source span this equation was written at, for use in error
			// reports.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), 27, 11, 27, 30, 469, 488);
			}
		};

		// grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv:29:31
		localAttributes[Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_useTerminal] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// fullName is built by `addQNameBase` from the inherited moduleName and the raw name.
			// Later equations read its QName pp, and `concreteDecls` reads its undecorated value.
			return sos.core.common.abstractSyntax.PaddQNameBase.invoke(
			new common.OriginContext(context.getNode(),null),
			context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl),
			context.childAsIsLazy(i_name));
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), 29, 31, 29, 65, 522, 556);
			}
		};

		// grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv:31:17
		//    r passes on the current module name
		childInheritedAttributes[i_r][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// This reads the parent's moduleName eagerly, but only once r's own moduleName is
			// demanded, because the whole equation is a Lazy.
			return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), 31, 17, 31, 31, 576, 590);
			}
		};

		// grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv:33:22
		synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// Gives exactly one env item that pairs the undecorated fullName with the undecorated
			// r. `transformUndecorate` delays the undecoration until a consumer forces it.
			return new common.ConsCell(new PuseTerminalEnvItem(false,
			common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_useTerminal)),
			common.Thunk.transformUndecorate(context.childDecoratedLazy(i_r))),
			common.ConsCell.nil);
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), 33, 22, 33, 55, 615, 648);
			}
		};

		// grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv:37:8
		localAttributes[Init.sos_core_concreteDefs_abstractSyntax_TerminalDecl_sv_36_8_possibleConcretes__ON__sos_core_concreteDefs_abstractSyntax_useTerminal] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// possibleConcretes holds every item in `concreteEnv` whose name attribute matches
			// fullName. The errors equation below branches on whether this list has zero, one or
			// several entries.
			return sos.core.common.abstractSyntax.PlookupEnv.invoke(
			new common.OriginContext(context.getNode(),null),
			Init.sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem,
			common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_useTerminal)),
			context.contextInheritedLazy(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl));
		}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), 37, 8, 37, 44, 759, 795);
			}
		};

		// grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv:39:6
		// Errors when more than one concrete declaration shares this terminal's full name.
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] == null) {
			// errors is a collection attribute, so the collector is created only when the slot is
			// still empty. This production then adds its own piece, and the pieces are combined by
			// `CAerrors`.
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = new sos.core.common.abstractSyntax.CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl]).addPiece(new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// Wraps the pattern match in nested thunks that are evaluated straight away, so the
			// piece yields the list the match returns.
			return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { @Override public final common.ConsCell eval() {
				// Memoizes possibleConcretes as the scrutinee, so the lookup runs at most once for
				// this piece.
				final common.Thunk<common.ConsCell> 
					matchExpr = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { @Override public final common.ConsCell eval() {
						return (common.ConsCell)context.localAsIs(Init.sos_core_concreteDefs_abstractSyntax_TerminalDecl_sv_36_8_possibleConcretes__ON__sos_core_concreteDefs_abstractSyntax_useTerminal);
					}
				});
				return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { @Override public final common.ConsCell eval() {
					final common.Thunk<common.ConsCell> 
						matchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { @Override public final common.ConsCell eval() {
							return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { @Override public final common.ConsCell eval() {
								new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { @Override public final common.ConsCell eval() {
										return (common.ConsCell)common.Util.uncheckedCast(silver.core.Perror.invoke(
										new common.OriginContext(context.getNode(),null),
										new common.StringCatter("Error: pattern match failed at sos:core:concreteDefs:abstractSyntax:TerminalDecl.sv:39:6\n")));
									}
								});
								return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { @Override public final common.ConsCell eval() {
										new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { @Override public final common.ConsCell eval() {
												return (common.ConsCell)matchExpr.eval();
											}
										});
										// The message reads "Found multiple declarations for
										// concrete name " followed by fullName's QName pp. For a
										// pp of "M:Id" it reads "…concrete name M:Id".
										return new common.ConsCell(new sos.core.common.abstractSyntax.PerrorMessage(false,
												new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
													return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
													new common.OriginContext(context.getNode(),null),
													new Object[] {
														new common.StringCatter("Found multiple declarations for concrete "),
														new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
															return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
															new common.OriginContext(context.getNode(),null),
															new Object[] {
																new common.StringCatter("name "),
																new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																	return context.localDecorated(Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_useTerminal)
																	        .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
																}
															})
														},
														null);
													}
												})
											},
											null);
											}
										}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
											// The error location is taken from the term that was
											// decorated, so the message points at this
											// declaration's location annotation.
											return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(
											new common.OriginContext(context.getNode(),null),
											context))).getAnno_silver_core_location();
										}
									})),
									common.ConsCell.nil);
								}
							}).eval();
							}
						}).eval();
							}
						});
					// Matches on the list of possible concretes: a non-empty list is checked for a
					// second entry, and an empty list is treated as impossible.
					return new common.PatternLazy<common.ConsCell,common.ConsCell>(){
						@Override
						public final common.ConsCell eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
							final common.ConsCell scrutinee = scrutineeIter;
							// For a non-empty list only the tail matters, because the head is
							// already known to share this name.
							if (!scrutineeIter.nil()) {
								new common.Thunk<sos.core.concreteDefs.abstractSyntax.NConcreteEnvItem>(new common.Thunk.Evaluable<sos.core.concreteDefs.abstractSyntax.NConcreteEnvItem>() { @Override public final sos.core.concreteDefs.abstractSyntax.NConcreteEnvItem eval() {
										return (sos.core.concreteDefs.abstractSyntax.NConcreteEnvItem)scrutinee.head();
									}
								});
								final common.Thunk<common.ConsCell> 
									tail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { @Override public final common.ConsCell eval() {
											// Deferred tail of the scrutinee; it is forced only by
											// the inner match below.
											return scrutinee.tail();
										}
									});
								return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { @Override public final common.ConsCell eval() {
										final common.Thunk<common.ConsCell> 
											matchFail2 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { @Override public final common.ConsCell eval() {
												return (common.ConsCell)matchFail.eval();
											}
										});
										return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { @Override public final common.ConsCell eval() {
												final common.Thunk<common.ConsCell> 
													matchFail3 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { @Override public final common.ConsCell eval() {
														return (common.ConsCell)matchFail2.eval();
													}
												});
												return new common.PatternLazy<common.ConsCell,common.ConsCell>(){
													@Override
													public final common.ConsCell eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
														final common.ConsCell scrutinee = scrutineeIter;
														// An empty tail means exactly one declaration has
														// this name, so this piece adds no errors. Example:
														// a list of length 1 gives a nil tail and returns
														// nil.
														if (scrutinee.nil()) {
															return common.ConsCell.nil;
														}
														// A non-empty tail means two or more declarations
														// share the name. Example: with a list of length 2
														// the tail has one item, so the duplicate error is
														// returned.
														return (common.ConsCell)matchFail3.eval();
													}
												}.eval(context,(common.ConsCell)tail.eval());
											}
										}).eval();
									}
								}).eval();
							}
							// An empty list would mean this node's own `concreteDecls` entry is
							// missing from the env. The code calls error, which halts evaluation
							// instead of producing an error message.
							if (scrutinee.nil()) {
								return (common.ConsCell)common.Util.uncheckedCast(silver.core.Perror.invoke(
								new common.OriginContext(context.getNode(),null),
								new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
									return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
									new common.OriginContext(context.getNode(),null),
									new Object[] {
										new common.StringCatter("Impossible:  Terminal "),
										new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
											return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
											new common.OriginContext(context.getNode(),null),
											new Object[] {
												new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
													return context.localDecorated(Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_useTerminal)
													        .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
												}
											}),
											new common.StringCatter(" must exist; we declared it")
											},
											null);
									}
								})
								},
								null);
							}
							})));
							}
							return (common.ConsCell)matchFail.eval();
						}
					}.eval(context,(common.ConsCell)matchExpr.eval());
				}
			}).eval();
			}
		}).eval();
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), 39, 6, 46, 9, 819, 1128);
			}
		});

	}
	// End of initProductionAttributeDefinitions()

	static {
		// Allocates the Regex row sized by NRegex's inherited-attribute count. It must exist
		// before `initProductionAttributeDefinitions` stores r's moduleName equation into it, or
		// that store would hit a null row.
		childInheritedAttributes[i_r] = new common.Lazy[NRegex.num_inh_attrs];
	}

	///////////////////////////////////////////////////////////////////////////
	// Prodleton manages production values and AST conversion
	///////////////////////////////////////////////////////////////////////////

	public static final RTTIManager.Prodleton<PuseTerminal> prodleton = new PuseTerminal.Prodleton();

	/**
	 * Reflection support that rebuilds a useTerminal node from generic AST values and exposes the
	 * production's shape to `RTTIManager`.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PuseTerminal> {
		/**
		 * Reifies the two children and the one annotation in order, after checking that the
		 * requested type unifies with TerminalDecl. The counts and names must match exactly.
		 */
		public PuseTerminal reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final Object[] cResults = new Object[2];
			final Object[] aResults = new Object[1];

			// The names and ASTs are parallel arrays, and the check below assumes they line up one
			// to one.
			assert annotationNames.length == annotationASTs.length;
			int ia = 0;

			final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TerminalDecl");
			// Unification also lets a more general requested type match TerminalDecl, and any
			// other type raises a `SilverError` that names both types.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:useTerminal AST.");
			}

			// Check child and annotation count

			if (childASTs.length != 2) {
				// The child count is checked before any `childASTs` element is read, so the
				// indexing below stays in bounds.
				throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:useTerminal expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// `Arrays.equals` compares order and length, so any extra, missing or renamed
			// annotation is rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:useTerminal expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			// Recursively reify children and annotations...

			try {
// The name child must reify as a String.
cResults[0] = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// Wraps the failure with the production, the child name, the child count and index
				// 0, so nested reify errors can be traced through the tree.
				throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:useTerminal", childNames[0], childNames.length, 0, e);
			}

			try {
// The r child must reify as a Regex. A failure is wrapped with index 1 below.
cResults[1] = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:useTerminal", childNames[1], childNames.length, 1, e);
			}

			try {
aResults[0] = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// Annotation failures use their own trace exception and name the annotation, not a
				// child index.
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:useTerminal", expectedAnnotationNames[0], e);
			}

			// Uses the constructor without origins, so the rebuilt node is a normal, non-unique
			// production.
			return new PuseTerminal(cResults[0], cResults[1], aResults[0]);
		}

		/**
		 * Reads the children in declaration order, name then r, followed by the single location
		 * annotation. The arrays must follow that layout.
		 */
		public PuseTerminal constructDirect(final Object[] cResults, final Object[] aResults) {
			int cRes = 0;
			final Object dChild_name = cResults[cRes++];
			final Object dChild_r = cResults[cRes++];

			int aRes = 0;
			final Object dAnno_silver_core_location = aResults[aRes++];

			return new PuseTerminal(dChild_name, dChild_r, dAnno_silver_core_location);
		}

		public String getName() {
			return "sos:core:concreteDefs:abstractSyntax:useTerminal";
		}

		public RTTIManager.Nonterminalton<NTerminalDecl> getNonterminalton() {
			// Links the production to its nonterminal's runtime record, which is shared by every
			// TerminalDecl production.
			return NTerminalDecl.nonterminalton;
		}

		public String getTypeUnparse() {
			// Readable signature: String name and Regex r produce a TerminalDecl.
			return "top::TerminalDecl ::= name::String r::Regex ";
		}

		public int getChildCount() { return 2;}
		/**
		 * Only the location annotation is counted, matching `expectedAnnotationNames` in `reify`.
		 */
		public int getAnnoCount() { return 1;}

		public String[] getOccursInh() {
			return PuseTerminal.occurs_inh;
		}

		public String[] getChildNames() {
			return PuseTerminal.childNames;
		}

		public String[] getChildTypes() {
			return PuseTerminal.childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			// Exposes the same shared table that `initProductionAttributeDefinitions` fills.
			return PuseTerminal.childInheritedAttributes;
		}
	}

	public final RTTIManager.Prodleton<PuseTerminal> getProdleton() {
		return PuseTerminal.prodleton;
	}

	/**
	 * A shared factory that builds useTerminal nodes from positional child and annotation arrays.
	 */
	public final static NodeFactory<NTerminalDecl> factory = new Factory();
	public final static class Factory extends NodeFactory<NTerminalDecl> {
		public final NTerminalDecl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Expects children[0] to be the name, children[1] to be r and annotations[0] to be the
			// location. The origin context is not used.
			return new PuseTerminal(children[0], children[1], annotations[0]);
		}
		public final common.AppTypeRep getType() {
			// A curried function type: two positional parameters, String then Regex, plus one
			// named location parameter, returning a TerminalDecl.
			return new common.AppTypeRep(
				new common.AppTypeRep(
					new common.AppTypeRep(
						new common.AppTypeRep(
							new common.FunctionTypeRep(
								2,
								new String[]{
									"location"
								}
							),
							new common.BaseTypeRep("String")
						),
						new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex")
					),
					new common.BaseTypeRep("silver:core:Location")
				),
				new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TerminalDecl")
			);
		}
		public final String toString() {
			// Prints the full production name, the same string returned by `getName`.
			return "sos:core:concreteDefs:abstractSyntax:useTerminal";
		}
	}

}
