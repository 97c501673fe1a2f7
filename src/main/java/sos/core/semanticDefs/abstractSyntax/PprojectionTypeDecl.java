/*
 * Node for a projection type declaration, with a String type name, a TypeList of argument types
 * and one location annotation. Children are stored lazily and forced on first access. All
 * attribute equations live in static tables that initProductionAttributeDefinitions fills and the
 * decorated node reads through the getter overrides. The equations produce a printed line, empty
 * type/constructor/judgment lists, and one projection environment entry keyed by the
 * module-qualified name. They also add two error pieces: one when the qualified name is missing
 * from the type environment, and one when the arguments contain variable types.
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
import common.PatternLazy;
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
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NTypeList;
import sos.core.common.abstractSyntax.PaddQNameBase;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PlookupEnv;

/**
 * Each instance holds only its two child slots; every equation table below is static, so it is
 * shared by all instances and indexed by attribute numbers from Init.
 */
public final class PprojectionTypeDecl extends NJudgmentDecl {
	/**
	 * Child positions used by getChild, childAsIsLazy(0) and childDecoratedSynthesizedLazy(1,
	 * ...); childNames and childTypes follow the same order.
	 */
	public static final int i_tyname = 0;
	public static final int i_args = 1;

	public static final String[] childNames = { "tyname", "args" };

	/**
	 * Index 0 has no nonterminal type entry, which matches isChildDecorable returning false for
	 * the type name child.
	 */
	public static final String[] childTypes = { null, "sos:core:common:abstractSyntax:TypeList", };

	/**
	 * Every per-local array below is sized by this count, so any local key taken from Init must be
	 * below it or lookups throw ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_projectionTypeDecl;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Filled by initProductionAttributeDefinitions and read by getSynthesized; a slot with no
	 * equation stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One row per child; only row 1 is allocated (in the static block), because only the args
	 * child is decorated and receives inherited attributes. Row 0 stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Sized by TypeList's inherited-attribute count so the tyEnv equation can be stored at
		// TypeList's own index; this must exist before initProductionAttributeDefinitions writes
		// into it, which class initialization guarantees.
		childInheritedAttributes[1] = new Lazy[NTypeList.num_inh_attrs];
	}

	/**
	 * Each slot holds either a pending thunk or the already-forced value; the typed getters swap
	 * in the forced value.
	 */
	private Object child_tyname;
	private Object child_args;

	/**
	 * Only this constructor stores the children; the other three fill in null origin and/or false
	 * uniqueness and delegate here.
	 */
	public PprojectionTypeDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_tyname, final Object c_args, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_tyname = c_tyname;
		this.child_args = c_args;
	}

	public PprojectionTypeDecl(final NOriginInfo origin, final Object c_tyname, final Object c_args, final Object a_silver_core_location) {
		this(origin, false, c_tyname, c_args, a_silver_core_location);
	}

	public PprojectionTypeDecl(final boolean isUniqueInvocation, final Object c_tyname, final Object c_args, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_tyname, c_args, a_silver_core_location);
	}

	public PprojectionTypeDecl(final Object c_tyname, final Object c_args, final Object a_silver_core_location) {
		this(null, c_tyname, c_args, a_silver_core_location);
	}

	/**
	 * Util.demand forces the slot; writing the result back means later calls skip re-evaluation. A
	 * value that is not a StringCatter fails the cast with ClassCastException.
	 */
	public final StringCatter getChild_tyname() {
		final StringCatter result = (StringCatter) Util.demand(this.child_tyname);
		this.child_tyname = result;
		return result;
	}

	/**
	 * Same force-and-cache step as getChild_tyname, for the TypeList child.
	 */
	public final NTypeList getChild_args() {
		final NTypeList result = (NTypeList) Util.demand(this.child_args);
		this.child_args = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only index 1 (args) is decorable; the string child and any out-of-range index report
		// false instead of throwing.
		switch (index) {
		case 0:
			return false;
		case 1:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child through its getter, so the stored slot becomes the evaluated value;
		// unknown indices give null.
		switch (index) {
		case 0:
			return this.getChild_tyname();
		case 1:
			return this.getChild_args();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the slot as stored, possibly still a thunk, without forcing it.
		switch (index) {
		case 0:
			return this.child_tyname;
		case 1:
			return this.child_args;
		default:
			return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index yields null.
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Plain array lookups: an index outside the table throws, and an index with no installed
		// equation returns null.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Builds an undecorated copy: tyname is reused as stored (possibly unforced), args comes
		// from the context's undecorated child 1, and the location annotation is carried over;
		// origin and uniqueness fall back to null and false through the three-argument
		// constructor.
		return new PprojectionTypeDecl(this.child_tyname, context.childUndecoratedLazy(1), anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so reaching this means a caller ignored that contract; it
		// throws instead of returning a node.
		throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:projectionTypeDecl";
	}

	@Override
	public final TypeRep getType() {
		// Reports the nonterminal JudgmentDecl, not the production, since this production builds
		// values of that type.
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentDecl");
	}

	@Override
	public RTTIManager.Prodleton<PprojectionTypeDecl> getProdleton() {
		return prodleton;
	}

	/**
	 * One shared prodleton; getProdleton returns this instance for every node.
	 */
	public static final RTTIManager.Prodleton<PprojectionTypeDecl> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PprojectionTypeDecl> {
		@Override
		public PprojectionTypeDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when assertions are enabled; otherwise a length mismatch surfaces later
			// as an array index error or an annotation-name failure.
			assert annotationNames.length == annotationASTs.length;
			int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentDecl");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + prodleton.getName() + " AST.");
			}

			if (childASTs.length != 2) {
				throw new SilverError("Production " + prodleton.getName() + " expected 2 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals requires the same length and order, so a missing annotation or any
			// extra annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + prodleton.getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_tyname = null;
			Object c_args;
			try {
				// Failures are wrapped with the child name, the total child count (2) and the
				// child index, so the trace points at the exact child that could not be rebuilt.
				c_tyname = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
				c_args = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(prodleton.getName(), "tyname", 2, 0, e);
			}

			Object a_silver_core_location;
			try {
				c_args = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"), childASTs[1]);
				a_silver_core_location = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(prodleton.getName(), "args", 2, 1, e);
			}
			try {
				// Index 0 is the location, because the name check above allowed only that single
				// annotation.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException(prodleton.getName(), "silver:core:location", e);
			}

			return new PprojectionTypeDecl(c_tyname, c_args, a_silver_core_location);
		}

	@Override
	public PprojectionTypeDecl constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;

		final Object c_tyname = children[counter];
		counter++;
		final Object c_args = children[counter];
		counter++;

		counter = 0;

		final Object a_silver_core_location = annos[counter];
		counter++;

		return new PprojectionTypeDecl(c_tyname, c_args, a_silver_core_location);
	}

		@Override
		public String getName() {
			return "sos:core:semanticDefs:abstractSyntax:projectionTypeDecl";
		}

		@Override
		public RTTIManager.Nonterminalton<NJudgmentDecl> getNonterminalton() {
			return NJudgmentDecl.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature text for this production: a String and a TypeList child producing a
			// JudgmentDecl.
			return "top::JudgmentDecl ::= tyname::String args::TypeList ";
		}

		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			return 1;
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	/**
	 * Installs every equation into the static tables; it must run before any node of this
	 * production is decorated. The errors collection is created on demand before each addPiece, so
	 * the two error pieces can be added in either order.
	 */
	static void initProductionAttributeDefinitions() {
		// pp is built as right-nested appends: "Projection " ++ (tyname ++ (" : " ++
		// (args.pp_space ++ "\n"))), each tail in a thunk. With tyname "foo" and pp_space "T" the
		// result is "Projection foo : T\n".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("Projection "), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" : "), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp_space__ON__sos_core_common_abstractSyntax_TypeList), new StringCatter("\n") }, null);
									}
								})}, null);
							}
						})}, null);
					}
				})}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				// Grammar source span for this equation, used when the runtime reports where the
				// equation came from.
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(189), Integer.valueOf(11), Integer.valueOf(189), Integer.valueOf(68), Integer.valueOf(6078), Integer.valueOf(6135));
			}
		};

		// This declaration introduces no types, constructors or judgments, so these three lists
		// are empty and only projectionDecls carries an entry.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(191), Integer.valueOf(16), Integer.valueOf(191), Integer.valueOf(18), Integer.valueOf(6154), Integer.valueOf(6156));
			}
		};

		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(192), Integer.valueOf(25), Integer.valueOf(192), Integer.valueOf(27), Integer.valueOf(6183), Integer.valueOf(6185));
			}
		};

		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(193), Integer.valueOf(22), Integer.valueOf(193), Integer.valueOf(24), Integer.valueOf(6209), Integer.valueOf(6211));
			}
		};

		// One-element list: a PprojectionEnvItem built from the undecorated fullTyName local and
		// the args child's types attribute, followed by nil.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new ConsCell(new PprojectionEnvItem(false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_fullTyName__ON__sos_core_semanticDefs_abstractSyntax_projectionTypeDecl)), context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList)), ConsCell.nil);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(195), Integer.valueOf(6), Integer.valueOf(195), Integer.valueOf(49), Integer.valueOf(6243), Integer.valueOf(6286));
			}
		};

		// fullTyName qualifies tyname with the inherited moduleName through addQNameBase;
		// projectionDecls reads it as a local.
		localAttributes[Init.sos_core_semanticDefs_abstractSyntax_fullTyName__ON__sos_core_semanticDefs_abstractSyntax_projectionTypeDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PaddQNameBase.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl), context.childAsIsLazy(0));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(197), Integer.valueOf(33), Integer.valueOf(197), Integer.valueOf(69), Integer.valueOf(6322), Integer.valueOf(6358));
			}
		};

		// args receives this node's tyEnv unchanged, so type names inside the arguments resolve in
		// the same environment.
		childInheritedAttributes[1][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(199), Integer.valueOf(15), Integer.valueOf(199), Integer.valueOf(24), Integer.valueOf(6376), Integer.valueOf(6385));
			}
		};

		// possibleTys looks up TypeEnvItems by name in tyEnv. The key is recomputed with the same
		// addQNameBase expression as fullTyName rather than by reading that local.
		localAttributes[Init.sos_core_semanticDefs_abstractSyntax_JudgmentDecl_sv_202_8_possibleTys__ON__sos_core_semanticDefs_abstractSyntax_projectionTypeDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PlookupEnv.invoke(new OriginContext(context.getNode(), null), sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_TypeEnvItem, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PaddQNameBase.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl), context.childAsIsLazy(0));
					}
				}), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(203), Integer.valueOf(8), Integer.valueOf(203), Integer.valueOf(66), Integer.valueOf(6486), Integer.valueOf(6544));
			}
		};

		// Creates the errors collection only if no earlier block installed it; the same check
		// before the second piece then sees it already present.
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] == null) {
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
		}

		((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
						final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								return (ConsCell) context.localAsIs(Init.sos_core_semanticDefs_abstractSyntax_JudgmentDecl_sv_202_8_possibleTys__ON__sos_core_semanticDefs_abstractSyntax_projectionTypeDecl);
							}
						});
						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
										return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
											@Override
											public final ConsCell eval() {
												new Thunk(new Thunk.Evaluable<ConsCell>() {
													@Override
													public final ConsCell eval() {
														return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:JudgmentDecl.sv:205:6\n")));
													}
												});
												return ConsCell.nil;
											}
										}).eval();
									}
								});
								return new PatternLazy<ConsCell, ConsCell>() {
									@Override
									public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
										final ConsCell scrutinee = scrutineeIter;
										if (scrutinee.nil()) {
											return new ConsCell((new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													// The message uses the unqualified tyname even
													// though the lookup used the qualified name; a
													// missing "foo" reads "Projection declared for
													// unknown type foo".
													return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("Projection declared for unknown type "), context.childAsIsLazy(0) }, null);
												}
											}), new Thunk(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													// Location comes from the term that was decorated,
													// cast to Alocation, so the error points at this
													// declaration's source.
													return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
												}
											}))), ConsCell.nil);
										}
										return (ConsCell) matchFail.eval();
									}
								}.eval(context, (ConsCell) matchExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(205), Integer.valueOf(6), Integer.valueOf(212), Integer.valueOf(9), Integer.valueOf(6568), Integer.valueOf(6853));
			}
		});

		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] == null) {
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
		}

		((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// not() from the Boolean HeytingAlgebra instance flips containsVars; true after
				// negation selects the empty list.
				return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_TypeList) }, null)).booleanValue() ? ConsCell.nil : new ConsCell((new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Nested appends give, for tyname "foo": "Declared type arguments to
						// projection " ++ " for " ++ "foo cannot contain variable types".
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("Declared type arguments to projection "), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" for "), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(0), new StringCatter(" cannot contain variable types") }, null);
									}
								})}, null);
							}
						})}, null);
					}
				}), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}))), ConsCell.nil);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), Integer.valueOf(216), Integer.valueOf(6), Integer.valueOf(219), Integer.valueOf(38), Integer.valueOf(6938), Integer.valueOf(7145));
			}
		});
	}

	/**
	 * Shared factory that builds nodes from positional child and annotation arrays.
	 */
	public static final NodeFactory<NJudgmentDecl> factory = new Factory();

	public static final class Factory extends NodeFactory<NJudgmentDecl> {
		@Override
		public final NJudgmentDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] is tyname, children[1] is args and annotations[0] is location, the same
			// order that reify and constructDirect use.
			return new PprojectionTypeDecl(children[0], children[1], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// The nested AppTypeRep applies the function type to String, TypeList and Location and
			// then gives JudgmentDecl, matching the argument order invoke expects.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("String")), new BaseTypeRep("sos:core:common:abstractSyntax:TypeList")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentDecl"));
		}

		@Override
		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:projectionTypeDecl";
		}
	}
}
