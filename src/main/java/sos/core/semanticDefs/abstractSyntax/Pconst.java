/*
 * Implements the Term production for a constructor constant: a single QName child plus a location
 * annotation. Each instance holds only its child and annotation. The attribute equations live in
 * static tables shared by every instance, and initProductionAttributeDefinitions fills them, so it
 * must run before any Pconst is decorated. Prodleton rebuilds an instance from an AST after
 * checking its type, child count and annotation names, and Factory builds one from positional
 * arrays. Once decorated, nearly every result comes from the name child: its pp, its constrFound
 * flag, its constructor type, and its errors, which are gathered through a collection attribute.
 */
package sos.core.semanticDefs.abstractSyntax;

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
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.PaddQNameBase;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PerrorType;
import sos.core.common.abstractSyntax.PfreshenType;

/**
 * A Term node with exactly one child and the location annotation, which is handed to NTerm; it
 * never forwards.
 */
public final class Pconst extends sos.core.semanticDefs.abstractSyntax.NTerm {

	/**
	 * Position of the name child, used for the static tables and for every childDecorated lookup
	 * in the equations below.
	 */
	public static final int i_name = 0;
	/**
	 * Parallel to childTypes: entry i names child i and the other entry gives its type name.
	 */
	public static final String[] childNames = new String[]{"name"};

	public static final String[] childTypes = new String[]{"sos:core:common:abstractSyntax:QName"};

	/**
	 * Local attribute count comes from Init; every local table below is sized by it, and
	 * getNameOfLocalAttr reads occurs_local by the same index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_const;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by the NTerm synthesized attribute numbers in Init; slots stay null until
	 * initProductionAttributeDefinitions assigns an equation.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTerm.num_syn_attrs];

	/**
	 * One row per child; the static block sizes row 0 for the name child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	/**
	 * The local tables share the index space of num_local_attrs and are only read through the
	 * getters further down.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Sized by NTerm's inherited attribute count and returned by getForwardInheritedAttributes,
	 * though hasForward reports false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerm.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[]{-1};

	static {
		// Sized by QName's inherited count so the constructorEnv index assigned in
		// initProductionAttributeDefinitions falls inside the row.
		Pconst.childInheritedAttributes[0] = new Lazy[sos.core.common.abstractSyntax.NQName.num_inh_attrs];
	}

	/**
	 * May hold an unevaluated value; getChild_name demands it and stores the result back, so later
	 * reads skip the demand.
	 */
	private Object child_name;

	/**
	 * Every other constructor funnels here; isUniqueInvocation and the annotation go to NTerm, and
	 * the child is stored as given.
	 */
	public Pconst(final NOriginInfo __origin, final boolean isUniqueInvocation, final Object child_name, final Object anno_silver_core_location) {
		super(isUniqueInvocation, anno_silver_core_location);
		this.child_name = child_name;
	}

	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public Pconst(final NOriginInfo __origin, final Object child_name, final Object anno_silver_core_location) {
		this(__origin, false, child_name, anno_silver_core_location);
	}

	/**
	 * Defaults the origin to null.
	 */
	public Pconst(final boolean isUniqueInvocation, final Object child_name, final Object anno_silver_core_location) {
		this(null, isUniqueInvocation, child_name, anno_silver_core_location);
	}

	public Pconst(final Object child_name, final Object anno_silver_core_location) {
		this(null, child_name, anno_silver_core_location);
	}

	/**
	 * One shared instance that reflection uses to rebuild and describe this production.
	 */
	public static final RTTIManager.Prodleton<Pconst> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pconst> {

		@Override
		public final Pconst reify(final NAST originAST, final ConsCell occursContext, final TypeRep refType, final NAST[] children, final String[] annotationNames, final NAST[] annotationValues) {
			assert(annotationNames.length == annotationValues.length);
			int i_location = 0;
			final TypeRep expectedType_Term = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term");
			// Unification may bind type variables in refType, so a reference type that is still
			// generic passes as long as it can be a Term.
			if (!TypeRep.unify(refType, expectedType_Term)) {
				throw new SilverError("reify is constructing " + refType.toString() + ", but found "+expectedType_Term.toString()+" production sos:core:semanticDefs:abstractSyntax:const AST.");
			}

			if (children.length != 1) {
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:const expected 1 child(ren), but got " + children.length + ".");
			}
			// no possibility of forwarding

			final String[] expectedAnnoNames = new String[]{"silver:core:location"};
			// Arrays.equals needs the same names in the same order; with only one expected name,
			// any extra, missing or different annotation fails.
			if (!Arrays.equals(annotationNames, expectedAnnoNames)) {
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:const expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object child_name = null;
			Object anno_silver_core_location = null;
			try {
				// Reified as a QName so the child has the declared child type.
				child_name = Reflection.reify(occursContext, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), children[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:const", "name", 1, 0, e);
			}
			try {
				anno_silver_core_location = Reflection.reify(occursContext, new BaseTypeRep("silver:core:Location"), annotationValues[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:const", "silver:core:location", e);
			}
			return new Pconst(child_name, anno_silver_core_location);
		}

		@Override
		public final Pconst constructDirect(final Object[] children, final Object[] annotations) {
			int ind = 0;
			final Object child_name = children[ind];
			ind++;
			ind = 0;
			final Object anno_silver_core_location = annotations[ind];
			ind++;
			return new Pconst(child_name, anno_silver_core_location);
		}

		public final String getName() {
			return "sos:core:semanticDefs:abstractSyntax:const";
		}

		public final RTTIManager.Nonterminalton<NTerm> getNonterminalton() {
			return NTerm.nonterminalton;
		}

		public final String getTypeUnparse() {
			return "top::Term ::= name::QName ";
		}

		public final int getChildCount() {
			return 1;
		}

		public final int getAnnoCount() {
			return 1;
		}

		public final String[] getOccursInh() {
			return Pconst.occurs_inh;
		}

		public final String[] getChildNames() {
			return Pconst.childNames;
		}

		public final String[] getChildTypes() {
			return Pconst.childTypes;
		}

		public final Lazy[][] getChildInheritedAttributes() {
			return Pconst.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pconst> getProdleton() {
		return prodleton;
	}

	/**
	 * Throws ClassCastException if the demanded value is not an NQName.
	 */
	public final NQName getChild_name() {
		final NQName undecorated = (NQName) Util.demand(child_name);
		child_name = undecorated;
		return undecorated;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return true;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			case 0: return getChild_name();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return child_name;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * The table getters index the static arrays directly; an index out of range throws rather than
	 * returning null.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Rebuilds the node from the child's undecorated value, reusing this node's location
	 * annotation.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pconst(context.childUndecoratedLazy(0), anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		// Reached only if something asks for a forward despite hasForward returning false.
		throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:const erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:const";
	}

	@Override
	public final TypeRep getType() {
		// Builds a fresh TypeRep on each call.
		return new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term");
	}

	/**
	 * Fills the shared equation tables. Each equation is a Lazy evaluated against the
	 * DecoratedNode being queried, so the same objects serve every Pconst.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty printing is the name child's own pp.
		Pconst.synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_name).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
			}

			// Reports where this equation is defined in the grammar source.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 28, 11, 28, 18, 774, 781);
			}
		};

		// The name child receives this Term's own constructorEnv unchanged, which it needs to look
		// up the constructor.
		Pconst.childInheritedAttributes[0][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 30, 24, 30, 42, 808, 826);
			}
		};

		// The errors slot is created as a CAerrors collection only if empty, so both pieces below
		// land in the same collection whichever is added first.
		if (Pconst.synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Term] == null) {
			Pconst.synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Term] = new CAerrors(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Term);
		}

		((CollectionAttribute)(Pconst.synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Term])).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_name).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrErrors__ON__sos_core_common_abstractSyntax_QName);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 32, 16, 32, 33, 845, 862);
			}
		});

		// The same guard repeats so each addPiece stands on its own.
		if (Pconst.synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Term] == null) {
			Pconst.synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Term] = new CAerrors(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Term);
		}

		((CollectionAttribute)(Pconst.synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Term])).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((Boolean)(context.childDecorated(i_name).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName))).booleanValue() ? (((Boolean)(new Isilver_core_Eq_Integer().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((Decorable)(context.childDecorated(i_name).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrTypeArgs__ON__sos_core_common_abstractSyntax_QName))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList);
					}
				}), Integer.valueOf(0)}, null))).booleanValue() ? ConsCell.nil : new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("Too few arguments to constructor "), context.childDecoratedSynthesizedLazy(i_name, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName)}, null);
					}
				}), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The error location is the location annotation of the term that was
						// decorated, cast to Alocation.
						return ((Alocation)(Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
					}
				})), ConsCell.nil)) : ConsCell.nil;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 34, 6, 39, 13, 886, 1103);
			}
		});

		// A found constructor gets its constrType passed through PfreshenType. Otherwise the type
		// is an error type at the decorated term's location, so later checks still have a type to
		// work with.
		Pconst.synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((Boolean)(context.childDecorated(i_name).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName))).booleanValue() ? PfreshenType.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_name, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrType__ON__sos_core_common_abstractSyntax_QName)) : new PerrorType(false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((Alocation)(Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
					}
				}));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 40, 13, 42, 50, 1118, 1235);
			}
		};

		// A constant adds no type constraints, so the incoming substitution passes straight back
		// up.
		Pconst.synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 44, 16, 44, 29, 1254, 1267);
			}
		};

		// A constant binds no variables, so the incoming variable types are returned unchanged.
		Pconst.synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 46, 19, 46, 35, 1289, 1305);
			}
		};

		// Always true for this production, whether or not the constructor is found.
		Pconst.synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_headIsConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return true;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 48, 26, 48, 30, 1334, 1338);
			}
		};

		// When the constructor is found, this compares, using QName equality, the name built by
		// PaddQNameBase from the inherited moduleName and the child's base against the child's
		// fullConstrName. An unfound constructor yields true.
		Pconst.synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_headConstructorCurrentModule__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((Boolean)(context.childDecorated(i_name).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName))).booleanValue() ? (Boolean)(((NodeFactory)(Util.uncheckedCast(new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName, sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName).getMember_eq()))).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PaddQNameBase.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term), context.childDecoratedSynthesizedLazy(i_name, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName));
					}
				}), context.childDecoratedSynthesizedLazy(i_name, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName)}, null)) : Boolean.valueOf(true);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 50, 6, 53, 15, 1383, 1503);
			}
		};

		// Always false: a constant is never a variable.
		Pconst.synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_isVariable__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 54, 19, 54, 24, 1563, 1568);
			}
		};

		// A found constructor yields the child's fullConstrName. Otherwise it falls back to the
		// child as written, undecorated.
		Pconst.synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_headConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((Boolean)(context.childDecorated(i_name).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName))).booleanValue() ? context.childDecorated(i_name).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName) : ((NQName)(context.childDecorated(i_name).undecorate()));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 57, 6, 59, 15, 1601, 1667);
			}
		};

	}

	/**
	 * Builds a Pconst from positional arrays: child 0 is the name and annotation 0 the location.
	 */
	public static final NodeFactory<NTerm> factory = new Factory();

	public static final class Factory extends NodeFactory<NTerm> {

		@Override
		public final NTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pconst(children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a function taking one QName child and the location annotation and
			// producing a Term.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"));
		}

		@Override
		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:const";
		}
	}

}
