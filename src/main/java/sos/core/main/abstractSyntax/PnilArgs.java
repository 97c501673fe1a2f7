/*
 * Builds the empty argument list for Args nodes: it has no children, carries only a location
 * annotation, and never forwards. Static tables of lazy attribute equations are filled by
 * initProductionAttributeDefinitions and read by index through the getters. Those equations give
 * an empty pretty-print, a length of zero, pass the incoming substitution straight back up,
 * produce an empty type list, and add an error when the expected type list does not reduce to
 * nilTypeList. Prodleton.reify, Prodleton.constructDirect and Factory.invoke all end in the
 * single-argument constructor, passing only the location.
 */
package sos.core.main.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NTypeList;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PnilTypeList;

// nilArgs :: Args 

public final class PnilArgs extends NArgs {

	/**
	 * The origin argument is not handed to the superclass or stored here; only the uniqueness flag
	 * and the location reach NArgs.
	 */
	public PnilArgs(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
	}

	/**
	 * Without a uniqueness flag, the flag defaults to false.
	 */
	public PnilArgs(final NOriginInfo origin, final Object a_silver_core_location) {
		this(origin, false, a_silver_core_location);
	}

	/**
	 * Without an origin, null is passed as the origin.
	 */
	public PnilArgs(final boolean isUniqueInvocation, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, a_silver_core_location);
	}

	/**
	 * Chains through the origin-taking constructor with a null origin, and from there to the full
	 * one with the flag false.
	 */
	public PnilArgs(final Object a_silver_core_location) {
		this(null, a_silver_core_location);
	}

	// Child role definitions

	public static final String[] childNames = {
	};

	/**
	 * Both child tables are empty, which matches getNumberOfChildren and Prodleton.getChildCount
	 * returning 0.
	 */
	public static final String[] childTypes = {
	};

	@Override
	public boolean isChildDecorable(final int index) {
		// Every index falls to the default because this production has no child slots.
		switch(index) {
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		// With no children, any index yields null rather than throwing.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		default: return null;
		}
	}

	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	/**
	 * Fixed at zero, so generic traversals never call getChild with a real index.
	 */
	@Override
	public final int getNumberOfChildren() { return 0; }

	// occurs_syn
	public static final Lazy[] synthesizedAttributes = new Lazy[NArgs.num_syn_attrs];

	/**
	 * The table is sized by NArgs.num_syn_attrs. Slots that initProductionAttributeDefinitions
	 * leaves unset stay null, and this getter then returns null for them.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	// local_inh
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_nilArgs;

	/**
	 * All per-local tables share the size num_local_attrs taken from Init, so one key indexes the
	 * same local in each of them.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * The table has zero length, so any key passed to getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

	public static final int[] childInhContextTypeVars = new int[0];

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	// undecorates things upon reference.
	public Node evalUndecorate(final DecoratedNode context) {
		// There is nothing decorated inside this node, so undecorating yields the same node.
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so a caller that checks it first never reaches this throw.
		throw new SilverInternalError("Production sos:core:main:abstractSyntax:nilArgs erroneously claimed to forward");
	}

	// forward_inh
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NArgs.num_inh_attrs];

	public Lazy[] getForwardInheritedAttributes() {
		// Returns the shared static array itself, so writes through it affect every nilArgs node.
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	// local
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() { return "sos:core:main:abstractSyntax:nilArgs"; }

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:abstractSyntax:Args");
	}

	/**
	 * Writes the equations into the static synthesized table. Until this runs, each slot used here
	 * holds null.
	 */
	static void initProductionAttributeDefinitions() {

		// synthesized attribute definitions
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// threading OriginContext
				final OriginContext originCtx = context.originCtx;
				// An empty argument list pretty-prints as the empty string.
				return new StringCatter("");
			}

			// source location
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(788), Integer.valueOf(11), Integer.valueOf(788), Integer.valueOf(13), Integer.valueOf(22077), Integer.valueOf(22079));
			}
		};
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// threading OriginContext
				final OriginContext originCtx = context.originCtx;
				// The length is 0, boxed to an Integer by the return.
				return 0;
			}

			// source location
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(790), Integer.valueOf(12), Integer.valueOf(790), Integer.valueOf(13), Integer.valueOf(22094), Integer.valueOf(22095));
			}
		};
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// threading OriginContext
				final OriginContext originCtx = context.originCtx;
				// With no arguments to unify, the substitution received through downSubst is
				// returned unchanged as upSubst.
				return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Args);
			}

			// source location
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(792), Integer.valueOf(16), Integer.valueOf(792), Integer.valueOf(29), Integer.valueOf(22114), Integer.valueOf(22127));
			}
		};
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// threading OriginContext
				final OriginContext originCtx = context.originCtx;
				// The resulting nilTypeList is built at once. Its location is a thunk that reads
				// the location annotation of the decorated term only when forced.
				return new PnilTypeList(false, new Thunk(new Thunk.Evaluable() { public final Object eval() { return
				((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }
				}));
			}

			// source location
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(793), Integer.valueOf(14), Integer.valueOf(793), Integer.valueOf(48), Integer.valueOf(22143), Integer.valueOf(22177));
			}
		};
		// errors is a collection attribute. The CAerrors container is created only if the slot is
		// still empty, and this production's piece is then appended, so pieces already in the slot
		// are kept.
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Args] == null) {
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Args] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Args);
		}
		((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Args]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// threading OriginContext
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable() { public final Object eval() {
					// The scrutinee is the inherited expectedTypes Maybe, read lazily so it is
					// only looked up when the match runs.
					final Thunk<NMaybe> __SV_LOCAL_6826___match_expr_6827 = new Thunk(new Thunk.Evaluable() { public final Object eval() { return
						(NMaybe) context.inherited(Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_main_abstractSyntax_Args);
					}
					});

					return (ConsCell) new Thunk(new Thunk.Evaluable() { public final Object eval() {
						// This shared failure path raises a runtime error naming the grammar
						// position. It is reached only when the Maybe is neither just nor nothing,
						// or through the inner failure path below.
						final Thunk<ConsCell> __SV_LOCAL_6832___match_fail_6833 = new Thunk(new Thunk.Evaluable() { public final Object eval() { return
							(ConsCell) Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Expr.sv:796:6\n")));
						}
						});

						return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
							final NMaybe scrutineeNode = scrutineeIter;
							// In the just case, the expected type list is decorated and matched
							// against nilTypeList.
							if (scrutineeNode instanceof Pjust) {
								final Thunk<NTypeList> __SV_LOCAL___pv6834___sv_tmp_pv_6835 = new Thunk(new Thunk.Evaluable() { public final Object eval() { return
									(NTypeList) Util.<NTypeList>uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
								}
								});

								return (ConsCell) new Thunk(new Thunk.Evaluable() { public final Object eval() {
									// The inner failure means expected types remain while no
									// arguments are left. It yields a one-element error list,
									// located at this node.
									final Thunk<ConsCell> __SV_LOCAL_6846___match_fail_6847 = new Thunk(new Thunk.Evaluable() { public final Object eval() { return
										(ConsCell) new Thunk(new Thunk.Evaluable() { public final Object eval() {
											new Thunk(new Thunk.Evaluable() { public final Object eval() { return
												(ConsCell) __SV_LOCAL_6832___match_fail_6833.eval();
											}
											});

											return (ConsCell) new Thunk(new Thunk.Evaluable() { public final Object eval() {
												new Thunk(new Thunk.Evaluable() { public final Object eval() { return
													(NTypeList) __SV_LOCAL___pv6834___sv_tmp_pv_6835.eval();
												}
												});

												// The message joins "Too few arguments to " with the
												// pretty-print of the lastFun name. That name is
												// decorated with no inherited attributes just to
												// read its pp. For example, with lastFun printing as
												// "f" the text is "Too few arguments to f".
												return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable() { public final Object eval() { return
													new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Too few arguments to "), new Thunk(new Thunk.Evaluable() { public final Object eval() { return
														((Decorable) context.inherited(Init.sos_core_main_abstractSyntax_lastFun__ON__sos_core_main_abstractSyntax_Args)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
													}
													})}, null);
												}
												}), new Thunk(new Thunk.Evaluable() { public final Object eval() { return
													((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
												}
												})), ConsCell.nil);
											}
											}).eval();
										}
										}).eval();
									}
									});

									// walk the forwarding chain of the decorated type list looking for nilTypeList
									return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										// The loop follows forwards until it finds a nilTypeList,
										// which gives no error, or reaches a node that does not
										// forward, which gives the error. For example, a list
										// whose node is neither nilTypeList nor forwarding stops
										// on the first pass and reports too few arguments.
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											if (scrutineeNode instanceof PnilTypeList) {
												return ConsCell.nil;
											}
											if (!scrutineeIter.getNode().hasForward()) {
												return (ConsCell) __SV_LOCAL_6846___match_fail_6847.eval();
											}
											// Moving to the forward lets a list that forwards to
											// nilTypeList still count as empty.
											scrutineeIter = scrutineeIter.forward();
										}
									}
									}.eval(context, ((NTypeList) __SV_LOCAL___pv6834___sv_tmp_pv_6835.eval()).decorate(context, (Lazy[]) null, (Lazy) null));
								}
								}).eval();
							}

							// With nothing, no expected types are known, so no error is added.
							if (scrutineeNode instanceof Pnothing) {
								return ConsCell.nil;
							}

							// Any other NMaybe node falls to the shared failure path and raises
							// the pattern-match error.
							return (ConsCell) __SV_LOCAL_6832___match_fail_6833.eval();
						}
						}.eval(context, (NMaybe) __SV_LOCAL_6826___match_expr_6827.eval());
					}
					}).eval();
				}
				}).eval();
			}

			// source location
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(796), Integer.valueOf(6), Integer.valueOf(802), Integer.valueOf(9), Integer.valueOf(22202), Integer.valueOf(22425));
			}
		});
	}

	// nilArgs construction RTTI
	public static final RTTIManager.Prodleton<PnilArgs> prodleton = new Prodleton();

	/**
	 * Runtime type information for this production, used to rebuild nodes from AST values and to
	 * report their shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PnilArgs> {

		@Override
		public PnilArgs reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and values are paired by position, so the two arrays must have
			// equal length.
			assert annotationNames.length == annotationASTs.length;
			// location
			final int ia_silver_core_location = 0;
			{
				final TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:Args");
				// The requested result type must unify with Args. Otherwise the AST is for the
				// wrong nonterminal and reify stops with a SilverError.
				if (!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:nilArgs AST.");
				}
			}
			// Any child AST is an error, since this production takes none.
			if (childASTs.length != 0) {
				throw new SilverError("Production sos:core:main:abstractSyntax:nilArgs expected " + 0 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals needs exactly one name, silver:core:location, so a missing, extra or
			// different annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:main:abstractSyntax:nilArgs expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object a_silver_core_location = null;
			try {
				// The single annotation AST is turned into a Location value. A failure is rethrown
				// with the production and annotation names attached for tracing.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:nilArgs", "silver:core:location", e);
			}
			return new PnilArgs(a_silver_core_location);
		}

		@Override
		public PnilArgs constructDirect(final /*UNUSED*/ Object[] children, final Object[] annos) {
			// The counter walks the annotation array in declaration order. With one annotation
			// only index 0 is read, and children is never touched.
			int counter;

			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;

			return new PnilArgs(a_silver_core_location);
		}

		public String getName() {
			return "sos:core:main:abstractSyntax:nilArgs";
		}

		public RTTIManager.Nonterminalton<NArgs> getNonterminalton() {
			return NArgs.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Args ::= ";
		}

		/**
		 * Agrees with the empty childNames and childTypes tables.
		 */
		public int getChildCount() {
			return 0;
		}

		/**
		 * One annotation, the location, which is what constructDirect and the Factory read at
		 * index 0.
		 */
		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	@Override
	public RTTIManager.Prodleton<PnilArgs> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NArgs> factory = new Factory();
	public static final class Factory extends NodeFactory<NArgs> {
		@Override
		public final NArgs invoke(final OriginContext originCtx, final /*UNUSED*/ Object[] children, final Object[] annotations) { return 
			new PnilArgs(annotations[0]); }

		// Function type from the location annotation to Args
		@Override
		public final AppTypeRep getType() {
			// The type has zero positional parameters and one named parameter, location, of type
			// Location, and yields Args.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[]{"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Args"));
		}

		@Override
		public final String toString() { return "sos:core:main:abstractSyntax:nilArgs"; }
	}
}
