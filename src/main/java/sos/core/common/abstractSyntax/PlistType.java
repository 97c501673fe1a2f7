/*
 * Represents a type node that holds one element type, printed in square brackets, and defines how
 * its attributes are computed from that element. Instances are built directly through the
 * constructors and Factory, or from a reflected tree through Prodleton.reify, which checks the
 * tree's shape first. The static arrays are shared by every instance and indexed by attribute keys
 * from Init. initProductionAttributeDefinitions fills them, so it has to run before a decorated
 * node demands any of these attributes. Most equations either rebuild a list node around the
 * child's result, pass the child's result up, or copy this node's inherited value down to the
 * child.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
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
import silver.core.NEither;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

/**
 * A node with exactly one child, 'ty', and one annotation, the location. Its per-node state is
 * only that child and the inherited location field. All attribute equations live in the static
 * tables below.
 */
public final class PlistType extends NType {

	/**
	 * Index of the only child. isChildDecorable and getChild treat any other index as out of
	 * range.
	 */
	public static final int i_ty = 0;

	/**
	 * Parallel to childTypes. Prodleton hands out both arrays unchanged.
	 */
	public static final String[] childNames = {"ty"};

	public static final String[] childTypes = {"sos:core:common:abstractSyntax:Type"};

	
	/**
	 * Sizes every local-attribute table below. When it is zero, those arrays are empty and every
	 * key lookup into them throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_listType;

	/**
	 * Names indexed by local key, read by getNameOfLocalAttr. Nothing in this class writes any
	 * entry.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Slots indexed by Init's synthesized-attribute keys. A slot stays null unless
	 * initProductionAttributeDefinitions assigns it, and getSynthesized returns that null as-is.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * One row per child. Row 0 is allocated in the static block below, which must happen before
	 * initProductionAttributeDefinitions writes into it.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	/**
	 * The three local tables are parallel arrays sharing the same local key.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

	/**
	 * Per-local rows of inherited equations. No row is allocated here, so each entry is null.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Sized for every inherited key, although hasForward returns false, so no forward node is
	 * built from it.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Looked up by getLocalIsForward with the same local key as the other local tables.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, in child order.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1};

	/**
	 * One entry per local attribute, left at the int default of zero.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Inherited attribute instantiations for child 'ty'.
		childInheritedAttributes[0] = new common.Lazy[num_inh_attrs];
	}

	/**
	 * Holds either the value passed to the constructor, which may be an unevaluated thunk, or the
	 * NType that getChild_ty forced and stored back.
	 */
	private Object child_ty;

	/**
	 * Stores the child without evaluating it, so building a node never forces its element type.
	 * The superclass keeps the uniqueness flag and the location.
	 */
	public PlistType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ch_ty, final Object anno_silver_core_location) {
		super(isUniqueInvocation, anno_silver_core_location);

		child_ty = ch_ty;
	}
	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public PlistType(final NOriginInfo origin, final Object ch_ty, final Object anno_silver_core_location) {
		this(origin, false, ch_ty, anno_silver_core_location);
	}
	/**
	 * Passes a null origin through to the full constructor.
	 */
	public PlistType(final boolean isUniqueInvocation, final Object ch_ty, final Object anno_silver_core_location) {
		this(null, isUniqueInvocation, ch_ty, anno_silver_core_location);
	}
	/**
	 * Shortest form: null origin and a non-unique invocation. Factory, reify and evalUndecorate
	 * build nodes this way.
	 */
	public PlistType(final Object ch_ty, final Object anno_silver_core_location) {
		this(null, ch_ty, anno_silver_core_location);
	}
	

	/**
	 * Forces the stored child through Util.demand, casts it to NType and writes it back. Later
	 * calls and getChildLazy then see the forced value instead of the thunk. A child that is not
	 * an NType fails the cast here.
	 */
	public final NType getChild_ty() {
		final Object ca = this.child_ty;
		final NType ra = (sos.core.common.abstractSyntax.NType) common.Util.demand(ca);
		child_ty = ra;
		return ra;
	}

	/**
	 * Only the element type is decorable. Any other index, including negative ones, answers false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case i_ty:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Forces the child through getChild_ty. Returns null for any index other than 0 instead of
	 * throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0:
			return this.getChild_ty();
		default:
			return null;
		}
	}

	/**
	 * Returns the field as stored: a thunk before the first getChild_ty call, and the forced NType
	 * after it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0:
			return this.child_ty;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	@Override
	public common.Lazy getChildDecSite(int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * The table is static, so every listType node shares the same equation objects. The per-node
	 * result comes from the DecoratedNode passed to eval.
	 */
	@Override
	public common.Lazy getSynthesized(final int key) {
		return PlistType.synthesizedAttributes[key];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PlistType.localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PlistType.childInheritedAttributes[key];
	}

	/**
	 * Rebuilds a bare node from the decorated child's undecorated form (still lazy) and reuses
	 * this node's location annotation object.
	 */
	@Override
	public Node evalUndecorate(common.DecoratedNode context) {
		return new PlistType(context.childUndecoratedLazy(0), this.anno_silver_core_location);
	}

	/**
	 * Because this is false, evalForward below must never be reached. It throws an internal error
	 * if it is.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:common:abstractSyntax:listType erroneously claimed to forward");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return PlistType.forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return PlistType.localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return PlistType.localDecorable[key];
	}
	public common.Lazy getLocal(final int key) {
		return PlistType.localAttributes[key];
	}
	public common.Lazy getLocalDecSite(final int key) {
		return PlistType.localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PlistType.occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:core:common:abstractSyntax:listType";
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:common:abstractSyntax:Type");
	}

	@Override
	public RTTIManager.Prodleton<PlistType> getProdleton() {
		return PlistType.prodleton;
	}
	/**
	 * Single shared descriptor returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PlistType> prodleton = new Prodleton();
	/**
	 * Runtime description of this production: reflection rebuilding, direct construction, and the
	 * name, child and annotation metadata.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PlistType> {

		/**
		 * Validates the reflected tree before building anything, in this order: the result type,
		 * then the child count, then the annotation names. It then reifies the child, then the
		 * location, and wraps each failure with the production and slot that caused it. For
		 * example, an AST with no annotations gets the message saying it expected
		 * silver:core:location but got none.
		 */
		@Override
		public PlistType reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Only checked when JVM assertions are enabled. Without them, a shorter annotationASTs
			// array fails later at index 0 instead.
			assert(annotationNames.length == annotationASTs.length);
			// Never incremented in this method, so the child trace exception below always receives
			// 1.
			int iaLocation = 0;
			//Verify the this production can be reified at the given type.
			TypeRep givenType = new BaseTypeRep("sos:core:common:abstractSyntax:Type");
			// unify can succeed when resultType is a type variable, not only when it is literally
			// Type.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:abstractSyntax:listType AST.");
			}

			if (childASTs.length != 1) {
				throw new SilverError("Production sos:core:common:abstractSyntax:listType expected 1 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals compares the arrays element by element in order. Exactly one name,
			// silver:core:location, is accepted, and extra or duplicate annotations are rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:common:abstractSyntax:listType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object ch_ty = null; // Reified below.
			Object aa_silver_core_location = null; // Reified below.

			try {
				// Reifies the only child as a Type. childASTs has length 1 here, because the count
				// was checked above.
				ch_ty = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:Type"), childASTs[0]);
			} catch (SilverException se) {
				// Reports the child by name and slot so the failure can be traced to this
				// production's 'ty'.
				throw new ChildReifyTraceException("sos:core:common:abstractSyntax:listType", "ty", iaLocation + 1, 0, se);
			}

			try {
				// annotationASTs[0] lines up with the single name just validated in
				// annotationNames.
				aa_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException se) {
				throw new AnnotationReifyTraceException("sos:core:common:abstractSyntax:listType", "silver:core:location", se);
			}

			// Uses the short constructor, so the node has a null origin and is not a unique
			// invocation.
			return new PlistType(ch_ty, aa_silver_core_location);
		}

		@Override
		public PlistType constructDirect(Object[] children, Object[] annotations) {
			int iaLocation = 0;
			Object aiy_ty = children[iaLocation++];
			// The counter is reset so annotations are read from their own array starting at index
			// 0.
			iaLocation = 0;
			Object ail_silver_core_location = annotations[iaLocation++];
			return new PlistType(aiy_ty, ail_silver_core_location);
		}

		@Override
		public String getName() {
			return "sos:core:common:abstractSyntax:listType";
		}

		@Override
		public RTTIManager.Nonterminalton<NType> getNonterminalton() {
			return NType.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature text: one Type child, producing a Type.
			return "top::Type ::= ty::Type ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 1;
		}

		/**
		 * occurs_inh is not declared in this class and is resolved from the enclosing type
		 * hierarchy.
		 */
		@Override
		public String[] getOccursInh() {
			return PlistType.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return PlistType.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PlistType.childTypes;
		}

		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return PlistType.childInheritedAttributes;
		}

	}
	/**
	 * Shared factory instance. It builds nodes from positional arrays, like constructDirect.
	 */
	public static final common.NodeFactory<NType> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NType> {

		public Factory() {}

		@Override
		public final NType invoke(final OriginContext oc, final Object[] children, final Object[] annotations) {
			return new PlistType(children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried shape: a function of one positional argument plus the named 'location'
			// parameter, applied to Type and then to Location, and giving Type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("sos:core:common:abstractSyntax:Type")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:abstractSyntax:Type"));
		}

		@Override
		public final String toString() {
			return "sos:core:common:abstractSyntax:listType";
		}

	}
	/**
	 * Assigns every equation this production defines into the shared tables. Until it runs,
	 * getSynthesized and the child's inherited lookups return null. The
	 * childInheritedAttributes[0] writes depend on the row created in the static block.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty print is "[" followed by the child's pp and then "]". Each append is wrapped in a
		// thunk, so the child's pp is decorated and read only when the string is demanded.
		// Example: a child printing Int yields [Int].
		PlistType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("["), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type), new StringCatter("]")}, null);
					}
				})}, null);
			}
			// Source span this equation reports in errors and traces.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(194), Integer.valueOf(11), Integer.valueOf(194), Integer.valueOf(30), Integer.valueOf(4737), Integer.valueOf(4756));
			}
		};
		// Demanding name on a list type raises an error through Perror with the given message. It
		// never returns a string.
		PlistType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return common.Util.<StringCatter>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should not access listType.name")));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(195), Integer.valueOf(13), Integer.valueOf(195), Integer.valueOf(53), Integer.valueOf(4771), Integer.valueOf(4811));
			}
		};
		// Rebuilds a list node around the child's substituted type. The location is read lazily
		// from the term that was decorated, so it is only resolved if the new node's location is
		// used.
		PlistType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PlistType(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_Type), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(197), Integer.valueOf(20), Integer.valueOf(197), Integer.valueOf(67), Integer.valueOf(4834), Integer.valueOf(4881));
			}
		};
		// Unifies this list type with the inherited unifyWith type, with nested pattern matches.
		// If the partner is a list, the result is the child's upSubst, where the child was given
		// the partner's element type (see the unifyWith equation below). Otherwise the inner match
		// binds a type variable partner to this whole type through addSubst. Any other partner
		// yields addErrSubst with a Cannot unify message. Examples: [Int] with [a] defers to Int
		// unified with a. [Int] with a variable T adds T to [Int]. [Int] with Int reports Cannot
		// unify Int and [Int].
		PlistType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new common.Thunk(new common.Thunk.Evaluable<NEither>() {
					@Override
					public final NEither eval() {
						final common.Thunk<NType> matchExpr = new common.Thunk(new common.Thunk.Evaluable<NType>() {
							@Override
							public final NType eval() {
								// unifyWith is an undecorated Type. Each match below decorates it
								// with no inherited attributes before inspecting it.
								return ((NType)context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type));
							}
						});
						return (NEither)new common.Thunk(new common.Thunk.Evaluable<NEither>() {
							@Override
							public final NEither eval() {
								final common.Thunk<NEither> matchFailOuter = new common.Thunk(new common.Thunk.Evaluable<NEither>() {
									@Override
									public final NEither eval() {
										return (NEither)new common.Thunk(new common.Thunk.Evaluable<NEither>() {
											@Override
											public final NEither eval() {
												final common.Thunk<NEither> matchFailInner = new common.Thunk(new common.Thunk.Evaluable<NEither>() {
													@Override
													public final NEither eval() {
														return (NEither)new common.Thunk(new common.Thunk.Evaluable<NEither>() {
															@Override
															public final NEither eval() {
																new common.Thunk(new common.Thunk.Evaluable<NEither>() {
																	@Override
																	public final NEither eval() {
																		return common.Util.<NEither>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:200:6\n")));
																	}
																});
																// Reached only when the partner is neither a list
																// nor a variable. It records the error message
																// together with this node's unifyLoc and extends the
																// incoming downSubst.
																return PaddErrSubst.invoke(new OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("Cannot unify "), new common.Thunk(new common.Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						// Decorates the partner on the spot to read its pp,
																						// which is why the message prints the partner first
																						// and this node second.
																						return ((Decorable)context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);
																					}
																				}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" and "), context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type)}, null);
																					}
																				})}, null);
																			}
																		})}, null);
																	}
																}), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type));
															}
														}).eval();
													}
												});
												return new common.PatternLazy<common.DecoratedNode, NEither>() {
													@Override
													public final NEither eval(final DecoratedNode context, common.DecoratedNode scrutineeIter) { while (true) {
														final common.DecoratedNode scrutinee = scrutineeIter;
														final common.Node scrutineeNode = scrutinee.getNode();
														if (scrutineeNode instanceof sos.core.common.abstractSyntax.PvarType) {
															final common.Thunk<StringCatter> patternV = new common.Thunk(new common.Thunk.Evaluable<StringCatter>() {
																@Override
																public final StringCatter eval() {
																	// The variable's name is taken as-is from its first
																	// child.
																	return ((StringCatter)scrutinee.childAsIs(0));
																}
															});
															;
															return (NEither)new common.Thunk(new common.Thunk.Evaluable<NEither>() {
																@Override
																public final NEither eval() {
																	new common.Thunk(new common.Thunk.Evaluable<NEither>() {
																		@Override
																		public final NEither eval() {
																			return matchFailInner.eval();
																		}
																	});
																	return (NEither)new common.Thunk(new common.Thunk.Evaluable<NEither>() {
																		@Override
																		public final NEither eval() {
																			final common.Thunk<StringCatter> v = new common.Thunk(new common.Thunk.Evaluable<StringCatter>() {
																				@Override
																				public final StringCatter eval() {
																					return (StringCatter)patternV.eval();
																				}
																			});
																			// Binds the variable's name to this node in
																			// undecorated form, added to the incoming downSubst.
																			return PaddSubst.invoke(new OriginContext(context.getNode(), null), v, ((NType)context.undecorate()), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type));
																		}
																	}).eval();
																}
															}).eval();
														}
														else {
															if(!scrutineeIter.getNode().hasForward()) {
																return matchFailInner.eval();
															} else {
																scrutineeIter = scrutineeIter.forward();
															}
														}
													}}
												}.eval(context, ((NType)matchExpr.eval()).decorate(context, (common.Lazy[])null, (common.Lazy)null));
											}
										}).eval();
									}
								});
								return new common.PatternLazy<common.DecoratedNode, NEither>() {
									@Override
									public final NEither eval(final DecoratedNode context, common.DecoratedNode scrutineeIter) { while (true) {
										final common.DecoratedNode scrutinee = scrutineeIter;
										final common.Node scrutineeNode = scrutinee.getNode();
										if (scrutineeNode instanceof sos.core.common.abstractSyntax.PlistType) {
											final common.Thunk<DecoratedNode> tyPat = new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
												@Override
												public final DecoratedNode eval() {
													return scrutinee.childDecorated(0);
												}
											});
											;
											return (NEither)new common.Thunk(new common.Thunk.Evaluable<NEither>() {
												@Override
												public final NEither eval() {
													new common.Thunk(new common.Thunk.Evaluable<NEither>() {
														@Override
														public final NEither eval() {
															return matchFailOuter.eval();
														}
													});
													return (NEither)new common.Thunk(new common.Thunk.Evaluable<NEither>() {
														@Override
														public final NEither eval() {
															new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
																@Override
																public final DecoratedNode eval() {
																	return tyPat.eval();
																}
															});
															// The child's downSubst is this node's downSubst and
															// its unifyWith is the partner's element, so the
															// child's upSubst is the full result of unifying the
															// two lists.
															return (NEither)context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_Type);
														}
													}).eval();
												}
											}).eval();
										}
										else {
											if(!scrutineeIter.getNode().hasForward()) {
												return matchFailOuter.eval();
											} else {
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}}
								}.eval(context, ((NType)matchExpr.eval()).decorate(context, (common.Lazy[])null, (common.Lazy)null));
							}
						}).eval();
					}
				}).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(200), Integer.valueOf(6), Integer.valueOf(206), Integer.valueOf(9), Integer.valueOf(4906), Integer.valueOf(5167));
			}
		};
		// Inherited attribute instantiations for 'subst' on 'ty'.
		PlistType.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Passed to the child unchanged.
				return context.inherited(Init.sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_Type);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(208), Integer.valueOf(13), Integer.valueOf(208), Integer.valueOf(22), Integer.valueOf(5183), Integer.valueOf(5192));
			}
		};
		// Inherited attribute instantiations for 'downSubst' on 'ty'.
		PlistType.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Copied to the child, so the child's unification starts from the same
				// substitution this node received.
				return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(209), Integer.valueOf(17), Integer.valueOf(209), Integer.valueOf(30), Integer.valueOf(5211), Integer.valueOf(5224));
			}
		};
		// Same rebuild pattern as substituted, using the child's freshen result and a lazily read
		// location.
		PlistType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PlistType(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(211), Integer.valueOf(16), Integer.valueOf(211), Integer.valueOf(59), Integer.valueOf(5243), Integer.valueOf(5286));
			}
		};
		// Inherited attribute instantiations for 'freshenSubst_down' on 'ty'.
		PlistType.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Passed to the child unchanged, so the child's freshening starts from this node's
				// incoming substitution.
				return context.inherited(Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_Type);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(212), Integer.valueOf(25), Integer.valueOf(212), Integer.valueOf(46), Integer.valueOf(5313), Integer.valueOf(5334));
			}
		};
		PlistType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// A list adds no freshening of its own, so the resulting substitution is exactly
				// the child's.
				return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_Type);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(213), Integer.valueOf(21), Integer.valueOf(213), Integer.valueOf(36), Integer.valueOf(5357), Integer.valueOf(5372));
			}
		};
		// Rebuilds a list node around the child's type result, with the location taken lazily from
		// the decorated term.
		PlistType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PlistType(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_Type), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(215), Integer.valueOf(13), Integer.valueOf(215), Integer.valueOf(53), Integer.valueOf(5388), Integer.valueOf(5428));
			}
		};
		// Inherited attribute instantiations for 'tyEnv' on 'ty'.
		PlistType.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The child sees the same type environment as this node.
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_Type);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(217), Integer.valueOf(13), Integer.valueOf(217), Integer.valueOf(22), Integer.valueOf(5444), Integer.valueOf(5453));
			}
		};
		PlistType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// A list is an error exactly when its element type is, because the child's answer
				// is returned directly.
				return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_Type);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(218), Integer.valueOf(16), Integer.valueOf(218), Integer.valueOf(26), Integer.valueOf(5471), Integer.valueOf(5481));
			}
		};
		PlistType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Delegates to the child, so a list contains variables exactly when its element
				// type does.
				return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_Type);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(220), Integer.valueOf(21), Integer.valueOf(220), Integer.valueOf(36), Integer.valueOf(5505), Integer.valueOf(5520));
			}
		};
		// Inherited attribute instantiations for 'unifyLoc' on 'ty'.
		PlistType.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The child reports unification errors at the same location as this node.
				return context.inherited(Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(222), Integer.valueOf(16), Integer.valueOf(222), Integer.valueOf(28), Integer.valueOf(5539), Integer.valueOf(5551));
			}
		};
		// Inherited attribute instantiations for 'unifyWith' on 'ty'.
		PlistType.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			// Gives the child the element type of this node's partner. This node's unifyWith is
			// decorated and matched against listType, following forwards. A match returns the
			// partner's element in undecorated form. Any other partner makes a demand raise Should
			// not access through Perror. Example: this [Int] with partner [Bool] gives the child
			// Bool.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new common.Thunk(new common.Thunk.Evaluable<NType>() {
					@Override
					public final NType eval() {
						final common.Thunk<NType> matchExpr = new common.Thunk(new common.Thunk.Evaluable<NType>() {
							@Override
							public final NType eval() {
								return ((NType)context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type));
							}
						});
						return (NType)new common.Thunk(new common.Thunk.Evaluable<NType>() {
							@Override
							public final NType eval() {
								final common.Thunk<NType> matchFail = new common.Thunk(new common.Thunk.Evaluable<NType>() {
									@Override
									public final NType eval() {
										return (NType)new common.Thunk(new common.Thunk.Evaluable<NType>() {
											@Override
											public final NType eval() {
												new common.Thunk(new common.Thunk.Evaluable<NType>() {
													@Override
													public final NType eval() {
														return common.Util.<NType>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:224:6\n")));
													}
												});
												return common.Util.<NType>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should not access")));
											}
										}).eval();
									}
								});
								return new common.PatternLazy<common.DecoratedNode, NType>() {
									@Override
									public final NType eval(final DecoratedNode context, common.DecoratedNode scrutineeIter) { while (true) {
										final common.DecoratedNode scrutinee = scrutineeIter;
										final common.Node scrutineeNode = scrutinee.getNode();
										if (scrutineeNode instanceof sos.core.common.abstractSyntax.PlistType) {
											final common.Thunk<DecoratedNode> tyPat = new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
												@Override
												public final DecoratedNode eval() {
													return scrutinee.childDecorated(0);
												}
											});
											;
											return (NType)new common.Thunk(new common.Thunk.Evaluable<NType>() {
												@Override
												public final NType eval() {
													new common.Thunk(new common.Thunk.Evaluable<NType>() {
														@Override
														public final NType eval() {
															return matchFail.eval();
														}
													});
													return (NType)new common.Thunk(new common.Thunk.Evaluable<NType>() {
														@Override
														public final NType eval() {
															final common.Thunk<DecoratedNode> ty = new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
																@Override
																public final DecoratedNode eval() {
																	return tyPat.eval();
																}
															});
															// The partner's element is undecorated again because
															// unifyWith carries plain Type values.
															return (NType)((DecoratedNode)ty.eval()).undecorate();
														}
													}).eval();
												}
											}).eval();
										}
										else {
											// The partner forwards no further and no listType was
											// found on its chain, so the error path is taken.
											if(!scrutineeIter.getNode().hasForward()) {
												return matchFail.eval();
											} else {
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}}
								}.eval(context, ((NType)matchExpr.eval()).decorate(context, (common.Lazy[])null, (common.Lazy)null));
							}
						}).eval();
					}
				}).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(224), Integer.valueOf(6), Integer.valueOf(227), Integer.valueOf(9), Integer.valueOf(5576), Integer.valueOf(5676));
			}
		};
		// Inherited attribute instantiations for 'compareTo' on 'ty'.
		PlistType.childInheritedAttributes[0][Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			// Gives the child the element of this node's comparison partner. Here compareTo
			// already holds a decorated node, so it is matched directly without decorating it
			// again. A partner that is not a list, after following forwards, raises Should not
			// access when demanded.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
					@Override
					public final DecoratedNode eval() {
						final common.Thunk<DecoratedNode> matchExpr = new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
							@Override
							public final DecoratedNode eval() {
								return ((DecoratedNode)context.inherited(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type));
							}
						});
						return (DecoratedNode)new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
							@Override
							public final DecoratedNode eval() {
								final common.Thunk<DecoratedNode> matchFail = new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
										return (DecoratedNode)new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
											@Override
											public final DecoratedNode eval() {
												new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
													@Override
													public final DecoratedNode eval() {
														return common.Util.<DecoratedNode>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:230:6\n")));
													}
												});
												return common.Util.<DecoratedNode>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should not access")));
											}
										}).eval();
									}
								});
								return new common.PatternLazy<common.DecoratedNode, DecoratedNode>() {
									@Override
									public final DecoratedNode eval(final DecoratedNode context, common.DecoratedNode scrutineeIter) { while (true) {
										final common.DecoratedNode scrutinee = scrutineeIter;
										final common.Node scrutineeNode = scrutinee.getNode();
										if (scrutineeNode instanceof sos.core.common.abstractSyntax.PlistType) {
											final common.Thunk<DecoratedNode> xPat = new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
												@Override
												public final DecoratedNode eval() {
													return scrutinee.childDecorated(0);
												}
											});
											;
											return (DecoratedNode)new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
												@Override
												public final DecoratedNode eval() {
													new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
														@Override
														public final DecoratedNode eval() {
															return matchFail.eval();
														}
													});
													return (DecoratedNode)new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
														@Override
														public final DecoratedNode eval() {
															final common.Thunk<DecoratedNode> x = new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
																@Override
																public final DecoratedNode eval() {
																	return xPat.eval();
																}
															});
															// Returns the partner's decorated element itself,
															// not an undecorated copy, matching compareTo's
															// decorated type.
															return x.eval();
														}
													}).eval();
												}
											}).eval();
										}
										else {
											if(!scrutineeIter.getNode().hasForward()) {
												return matchFail.eval();
											} else {
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}}
								}.eval(context, ((DecoratedNode)matchExpr.eval()));
							}
						}).eval();
					}
				}).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(230), Integer.valueOf(6), Integer.valueOf(233), Integer.valueOf(9), Integer.valueOf(5702), Integer.valueOf(5798));
			}
		};
		PlistType.synthesizedAttributes[Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			// Equality against compareTo. An errorType partner counts as equal. A list partner
			// defers to the child's isEqual, whose compareTo is that partner's element. Any other
			// partner gives false. Examples: [Int] vs [Bool] compares Int with Bool, [Int] vs an
			// error type is true, and [Int] vs Int is false.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
					@Override
					public final Boolean eval() {
						final common.Thunk<DecoratedNode> matchExpr = new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
							@Override
							public final DecoratedNode eval() {
								return ((DecoratedNode)context.inherited(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type));
							}
						});
						return (Boolean)new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
							@Override
							public final Boolean eval() {
								final common.Thunk<Boolean> matchFail = new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
									@Override
									public final Boolean eval() {
										return (Boolean)new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
											@Override
											public final Boolean eval() {
												new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
													@Override
													public final Boolean eval() {
														return common.Util.<Boolean>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:235:6\n")));
													}
												});
												// The no-match case answers false rather than
												// raising an error, unlike the unifyWith and
												// compareTo equations.
												return false;
											}
										}).eval();
									}
								});
								return new common.PatternLazy<common.DecoratedNode, Boolean>() {
									@Override
									public final Boolean eval(final DecoratedNode context, common.DecoratedNode scrutineeIter) { while (true) {
										final common.DecoratedNode scrutinee = scrutineeIter;
										final common.Node scrutineeNode = scrutinee.getNode();
										// Checked before listType, so an errorType partner yields
										// true.
										if (scrutineeNode instanceof sos.core.common.abstractSyntax.PerrorType) {
											;
											return true;
										}
										else if (scrutineeNode instanceof sos.core.common.abstractSyntax.PlistType) {
											final common.Thunk<DecoratedNode> xPat = new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
												@Override
												public final DecoratedNode eval() {
													return scrutinee.childDecorated(0);
												}
											});
											;
											return (Boolean)new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
												@Override
												public final Boolean eval() {
													new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
														@Override
														public final Boolean eval() {
															return matchFail.eval();
														}
													});
													return (Boolean)new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
														@Override
														public final Boolean eval() {
															new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {
																@Override
																public final DecoratedNode eval() {
																	return xPat.eval();
																}
															});
															return (Boolean)context.childDecorated(0).synthesized(Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type);
														}
													}).eval();
												}
											}).eval();
										}
										else {
											// Reached only when neither errorType nor listType is
											// found along the partner's forwarding chain.
											if(!scrutineeIter.getNode().hasForward()) {
												return matchFail.eval();
											} else {
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}}
								}.eval(context, ((DecoratedNode)matchExpr.eval()));
							}
						}).eval();
					}
				}).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(235), Integer.valueOf(6), Integer.valueOf(239), Integer.valueOf(9), Integer.valueOf(5822), Integer.valueOf(5934));
			}
		};
	}
}
