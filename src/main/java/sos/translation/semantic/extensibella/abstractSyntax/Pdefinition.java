/*
 * Builds and prints a definition node that pairs a list of judgment signatures, each a name with
 * its argument types, with a Defs child holding the rules. Children are held as possibly
 * unevaluated values and forced on first access by the typed getters, which cache the forced value
 * back into the field. Every attribute table is a static array shared by all instances.
 * initProductionAttributeDefinitions fills the pretty-print slot, which joins both children into
 * "Define ... by ..." text. The nested Prodleton rebuilds nodes from reflected ASTs or positional
 * arrays, and Factory builds them from a children array.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

public final class Pdefinition extends NDefinition {
	/**
	 * Positions used by getChild, getChildLazy and isChildDecorable: 0 is the judgment list, 1 is
	 * the rules.
	 */
	public static final int i_jdgs = 0;
	public static final int i_rules = 1;
	public static final String childNames[] = { "jdgs", "rules" };
	/**
	 * The list child has no nonterminal type name, so its entry is null; only the Defs child can
	 * be decorated.
	 */
	public static final String childTypes[] = { null, "sos:translation:semantic:extensibella:abstractSyntax:Defs" };
	/**
	 * Sizes every per-local table below; each of those tables is indexed by the same
	 * local-attribute number.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_definition;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDefinition.num_syn_attrs];

	/**
	 * Outer index is the child position. Slot 0 stays null because the plain list child is never
	 * decorated; slot 1 is sized to the inherited attributes Defs declares.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		childInheritedAttributes[1] = new common.Lazy[NDefs.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDefinition.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child; -1 for both children.
	 */
	public static final int[] childInhContextTypeVars = {
		-1,
		-1
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Constructor
	public Pdefinition(final silver.core.NOriginInfo origin, final boolean newIsUniqueInvocation, final Object c_jdgs, final Object c_rules) {
		super(newIsUniqueInvocation);
		// Stored unforced; getChild_jdgs and getChild_rules force and cache them on demand.
		this.child_jdgs = c_jdgs;
		this.child_rules = c_rules;
	}
	public Pdefinition(final silver.core.NOriginInfo origin, final Object c_jdgs, final Object c_rules) {
		this(origin, false, c_jdgs, c_rules);
	}
	// Partially defaulted constructor
	public Pdefinition(final boolean newIsUniqueInvocation, final Object c_jdgs, final Object c_rules) {
		this(null, newIsUniqueInvocation, c_jdgs, c_rules);
	}
	public Pdefinition(final Object c_jdgs, final Object c_rules) {
		this(null, c_jdgs, c_rules);
	}

	// Children
	private Object child_jdgs;
	public final common.ConsCell getChild_jdgs() {
		// Forces the stored value (a thunk or an already evaluated list) and writes it back, so
		// later calls skip evaluation.
		common.ConsCell result = (common.ConsCell)common.Util.demand(this.child_jdgs);
		this.child_jdgs = result;
		return result;
	}
	private Object child_rules;
	public final sos.translation.semantic.extensibella.abstractSyntax.NDefs getChild_rules() {
		sos.translation.semantic.extensibella.abstractSyntax.NDefs result = (sos.translation.semantic.extensibella.abstractSyntax.NDefs)common.Util.demand(this.child_rules);
		this.child_rules = result;
		return result;
	}

	/**
	 * Matches the childTypes table: only the Defs child at position 1 is decorable; unknown
	 * positions report false rather than throwing.
	 */
	public final boolean isChildDecorable(int i) {
		switch(i) {
		case 0: return false;
		case 1: return true;
		default: return false;
		}
	}

	public final Object getChild(final int i) {
		switch (i) {
			// Forces and caches the child, unlike getChildLazy, which hands back whatever is
			// stored without evaluating it.
			case 0: return this.getChild_jdgs();
			case 1: return this.getChild_rules();
			default: return null;
		}
	}
	public final Object getChildLazy(final int i) {
		switch (i) {
			case 0: return this.child_jdgs;
			case 1: return this.child_rules;
			default: return null;
		}
	}

	public final common.Lazy getChildDecSite(final int i) {
		// Every position falls to the default, so no child has a decoration site here.
		switch (i) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	// Synthesized
	public final common.Lazy getSynthesized(final int i) {
		// Reads the shared static table; the pp slot holds null until
		// initProductionAttributeDefinitions has run.
		return Pdefinition.synthesizedAttributes[i];
	}

	// Local inheritance
	public final common.Lazy[] getLocalInheritedAttributes(final int i) {
		return Pdefinition.localInheritedAttributes[i];
	}

	// Child inheritance
	public final common.Lazy[] getChildInheritedAttributes(final int i) {
		return Pdefinition.childInheritedAttributes[i];
	}

	public common.Node evalUndecorate(common.DecoratedNode context) {
		// Keeps the judgment list as stored and takes the rules child back in undecorated form
		// from the decorated context, giving a fresh undecorated copy.
		return new sos.translation.semantic.extensibella.abstractSyntax.Pdefinition(this.child_jdgs, context.childUndecoratedLazy(1));
	}

	public final boolean hasForward() {
		// The node defines its own attributes rather than forwarding, so evalForward must never be
		// reached.
		return false;
	}
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:definition erroneously claimed to forward");
	}

	public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public final boolean getLocalIsForward(int i) {
		return localIsForward[i];
	}

	public final boolean isLocalDecorable(int i) {
		return localDecorable[i];
	}

	public final common.Lazy getLocal(int i) {
		return localAttributes[i];
	}

	public final common.Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return Pdefinition.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public final String getName() {
		return "sos:translation:semantic:extensibella:abstractSyntax:definition";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Definition");
	}

	static void initProductionAttributeDefinitions() {
		// Pretty-print equation: "Define " ++ implode(",\n", one "name : type" line per judgment)
		// ++ " by\n" ++ rules.pp. Two judgments therefore yield "Define j1 : T1,\nj2 : T2 by\n"
		// followed by the rules text.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Definition] =
				new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Each piece is wrapped in a Thunk, so nothing past the "Define " literal is
				// computed until the string is demanded.
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("Define "), new common.Thunk<Object>(
					new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>(
								new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Separator ",\n" goes only between entries; an empty
										// judgment list yields an empty middle, giving "Define
										// by\n" plus the rules text.
										return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(",\n"), new common.Thunk<Object>(
											new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													// Maps a lambda over child 0, passed as-is and
													// unforced, turning each (String,
													// [ExtensibellaType]) pair into one signature line.
													return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory<common.StringCatter>() {
														public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedNotation) {
															return (common.StringCatter)new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.Thunk<Object>(
																new common.Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		// Judgment name taken from the pair's first
																		// component.
																		return common.Util.<common.StringCatter>uncheckedCast(((silver.core.Afst)common.Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());
																	}
																}
															), new common.Thunk<Object>(
																new common.Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.StringCatter(" : "), new common.Thunk<Object>(
																			new common.Thunk.Evaluable<Object>() {
																				public final Object eval() {
																					// Folds the argument types from the right into
																					// nested extensibellaArrowTy nodes ending in
																					// extensibellaNameTy "prop". For [A, B] this gives
																					// arrow(A, arrow(B, prop)); for an empty list it
																					// gives just prop. The result is decorated with this
																					// context and its pp read.
																					return ((common.Decorable)common.Util.uncheckedCast(silver.core.Pfoldr.invoke(originCtx, sos.translation.semantic.extensibella.abstractSyntax.PextensibellaArrowTy.factory, new sos.translation.semantic.extensibella.abstractSyntax.PextensibellaNameTy(false, new common.StringCatter("prop")), new common.Thunk<Object>(
																						new common.Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								// Argument-type list taken from the pair's second
																								// component.
																								return common.Util.uncheckedCast(((silver.core.Asnd)common.Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_snd());
																							}
																						}
																					)))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType);
																				}
																			}
																		)}, null);
																	}
																}
															)}, null);
														}

														public final common.TypeRep getType() {
															// Run-time type of the lambda: a one-argument
															// function from Pair<String, [ExtensibellaType]> to
															// String.
															return new common.AppTypeRep((new common.AppTypeRep((new common.FunctionTypeRep(1, new String[0])), (new common.AppTypeRep((new common.AppTypeRep((new common.BaseTypeRep("silver:core:Pair")), (new common.BaseTypeRep("String")))), (new common.AppTypeRep((new common.BaseTypeRep("[]")), (new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType")))))))), (new common.BaseTypeRep("String"))); 
														}

														public final String toString() {
															return "lambda at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:40:13";
														}

													}
, context.childAsIsLazy(0)}, null);
												}
											}
										));
									}
								}
							), new common.Thunk<Object>(
								new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Appends " by\n" and the rules child's pp, read lazily
										// through the decorated child at position 1.
										return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(" by\n"), context.childDecoratedSynthesizedLazy(1,
										Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Defs
										)}, null);
									}
								}
							)}, null);
						}
					}
				)}, null);
			}

			// Source span reported for errors raised while evaluating this equation.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), java.lang.Integer.valueOf(38), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(45), java.lang.Integer.valueOf(25), 
					java.lang.Integer.valueOf(706), java.lang.Integer.valueOf(969));
			}

		};
	}

	public static final class Prodleton extends common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.abstractSyntax.Pdefinition> {
		@Override
		public sos.translation.semantic.extensibella.abstractSyntax.Pdefinition reify(final silver.core.NAST origAST, final common.ConsCell rules, common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Annotation names and their ASTs must pair up one to one.
			assert annotationNames.length == annotationASTs.length;
			common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Definition");
			// Rejects the call when the requested result type cannot unify with Definition, before
			// any child is reified.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:definition AST.");
			}

			// Exactly two child ASTs are required, matching getChildCount.
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:definition expected 2 child(ren), but got " + childASTs.length + ".");
			}

			String[] expectedAnnotationNames = new String[]{};

			// The production has no annotations, so any supplied annotation name fails this
			// equality with the empty array.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:definition expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_jdgs;
			Object c_rules;
			// Reifies child 0 at type [(String, [ExtensibellaType])]. A failure is rethrown tagged
			// with the child name, arity 2 and index 0, so the error points at the bad child.
			try {c_jdgs = common.Reflection.reify(rules, new common.AppTypeRep((new common.BaseTypeRep("[]")), (new common.AppTypeRep((new common.AppTypeRep((new common.BaseTypeRep("silver:core:Pair")), (new common.BaseTypeRep("String")))), (new common.AppTypeRep((new common.BaseTypeRep("[]")), (new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType"))))))), childASTs[0]);
				c_rules = null;
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:definition",
					"jdgs", 2, 0, e
				);
			}
			// Rules child reified as Defs; failures are tagged with index 1.
			try {c_rules = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Defs"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:definition",
					"rules", 2, 1, e
				);
			}
			return new sos.translation.semantic.extensibella.abstractSyntax.Pdefinition(c_jdgs, c_rules);
		}

		@Override
		public sos.translation.semantic.extensibella.abstractSyntax.Pdefinition constructDirect(Object[] children, Object[] annos) {
			// Children are read in declaration order, jdgs then rules; annos is not read because
			// there are none.
			int counter = 0;
			final Object c_jdgs;
			c_jdgs = children[counter];
			counter++;
			final Object c_rules;
			c_rules = children[counter];
			counter++;
			counter = 0;
			return new sos.translation.semantic.extensibella.abstractSyntax.Pdefinition(c_jdgs, c_rules);
		}

		public String getName() {
			return "sos:translation:semantic:extensibella:abstractSyntax:definition";
		}

		public common.RTTIManager.Nonterminalton<sos.translation.semantic.extensibella.abstractSyntax.NDefinition> getNonterminalton() {
			return sos.translation.semantic.extensibella.abstractSyntax.NDefinition.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Definition ::= jdgs::[(String,[ExtensibellaType])] rules::Defs ";
		}

		public int getChildCount() {
			return 2;
		}
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return sos.translation.semantic.extensibella.abstractSyntax.Pdefinition.occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		// Child inheritance
		public common.Lazy[][] getChildInheritedAttributes() {
			return sos.translation.semantic.extensibella.abstractSyntax.Pdefinition.childInheritedAttributes;
		}

	}

	/**
	 * Every instance returns the one shared static Prodleton.
	 */
	public common.RTTIManager.Prodleton<Pdefinition> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<Pdefinition> prodleton = new Prodleton();

	/**
	 * Shared factory used where Definition nodes are built from an argument array, such as
	 * higher-order calls.
	 */
	public static final common.NodeFactory<sos.translation.semantic.extensibella.abstractSyntax.NDefinition> factory = new Factory();
	public static final class Factory extends common.NodeFactory<sos.translation.semantic.extensibella.abstractSyntax.NDefinition> {

		public final sos.translation.semantic.extensibella.abstractSyntax.NDefinition invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Positional: index 0 is the judgment list, index 1 the rules. originCtx and
			// annotations are not used.
			return new sos.translation.semantic.extensibella.abstractSyntax.Pdefinition(children[0], children[1]);
		}

		public final common.AppTypeRep getType() {
			return new common.AppTypeRep((new common.AppTypeRep((new common.AppTypeRep((new common.FunctionTypeRep(2, new String[0])), (new common.AppTypeRep((new common.BaseTypeRep("[]")), (new common.AppTypeRep((new common.AppTypeRep((new common.BaseTypeRep("silver:core:Pair")), (new common.BaseTypeRep("String")))), (new common.AppTypeRep((new common.BaseTypeRep("[]")), (new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType")))))))))), (new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Defs")))), (new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Definition"))); 
		}

		public final String toString() {
			return "sos:translation:semantic:extensibella:abstractSyntax:definition";
		}

	};

}
