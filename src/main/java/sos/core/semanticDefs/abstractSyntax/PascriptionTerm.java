/*
 * A term node that pairs a subterm with a written type, run by the Silver attribute-grammar
 * runtime. Each instance stores its two children as possibly unforced values and forces them on
 * first access. Attribute behaviour lives in static Lazy tables indexed by attribute keys, shared
 * by all instances and filled by initProductionAttributeDefinitions. Type checking threads a
 * substitution from the parent through tm, then through a local unify node that matches tm's type
 * against the written type, and back up as upSubst. The nested Prodleton and Factory build
 * instances from reflected ASTs or argument arrays.
 */
package sos.core.semanticDefs.abstractSyntax;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.PtypeUnify;

public final class PascriptionTerm extends NTerm {
/**
 * Child index of tm; the same value is used positionally as 0 in getChild,
 * childInheritedAttributes and context.childDecorated(0).
 */
public final static int i_tm = 0;
/**
 * May hold an unforced value until getChild_tm runs; after that it holds the demanded NTerm, so
 * later calls skip forcing.
 */
private Object child_tm;
public final NTerm getChild_tm() {
	// The cast throws ClassCastException if the demanded value is not an NTerm.
	NTerm result = (NTerm) Util.demand(child_tm);
	// memoize the demanded child
	child_tm = result;
	return result;
}
public final static int i_ty = 1;
/**
 * Same lazy-then-memoized scheme as child_tm, but holding an NType.
 */
private Object child_ty;
public final NType getChild_ty() {
	NType result = (NType) Util.demand(child_ty);
	// memoize the demanded child
	child_ty = result;
	return result;
}
/**
 * Convenience constructors fill in a null origin and isUniqueInvocation false, and all of them end
 * in the four-argument form.
 */
public PascriptionTerm(Object c_tm, Object c_ty, Object a_silver_core_location) {
	this(((NOriginInfo) null), c_tm, c_ty, a_silver_core_location);
}
public PascriptionTerm(NOriginInfo origin, Object c_tm, Object c_ty, Object a_silver_core_location) {
	this(origin, false, c_tm, c_ty, a_silver_core_location);
}
public PascriptionTerm(boolean isUniqueInvocation, Object c_tm, Object c_ty, Object a_silver_core_location) {
	this(((NOriginInfo) null), isUniqueInvocation, c_tm, c_ty, a_silver_core_location);
}
/**
 * Children are stored exactly as given, without forcing; the location annotation goes to the NTerm
 * constructor.
 */
public PascriptionTerm(NOriginInfo origin, boolean isUniqueInvocation, Object c_tm, Object c_ty, Object a_silver_core_location) {
	super(isUniqueInvocation, a_silver_core_location);
	this.child_tm = c_tm;
	this.child_ty = c_ty;
}
/**
 * childNames, childTypes and childInhContextTypeVars are parallel arrays indexed by child position
 * (tm, ty); both context type vars are -1.
 */
public final static String[] childNames = {"tm","ty"};
public final static String[] childTypes = {"sos:core:semanticDefs:abstractSyntax:Term","sos:core:common:abstractSyntax:Type"};
public final static int[] childInhContextTypeVars = {-1,-1};
/**
 * Both children can be decorated; any index other than 0 or 1 reports false rather than throwing.
 */
public final boolean isChildDecorable(int index) {
	switch(index) {
	case i_tm: return true;
	case i_ty: return true;
	default: return false;
	}
}
/**
 * getChild forces and memoizes the child; out-of-range indexes return null.
 */
public final Object getChild(int index) {
	switch(index) {
	case i_tm: return this.getChild_tm();
	case i_ty: return this.getChild_ty();
	default: return null;
	}
}
/**
 * Unlike getChild, this returns the stored object as is, possibly still unforced.
 */
public final Object getChildLazy(int index) {
	switch(index) {
	case i_tm: return this.child_tm;
	case i_ty: return this.child_ty;
	default: return null;
	}
}
/**
 * No child has a decoration site, so every index yields null.
 */
public final Lazy getChildDecSite(int index) {
	switch(index) {
	default: return null;
	}
}
public final int getNumberOfChildren() { return 2; }

// attributes
public final static Lazy[] synthesizedAttributes = new Lazy[NTerm.num_syn_attrs];
/**
 * Returns the shared static definition for the key; the entry stays null until
 * initProductionAttributeDefinitions assigns it or when no definition for that attribute exists
 * here.
 */
public final Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
/**
 * One row per child; the rows have different lengths because tm is decorated as a Term and ty as a
 * Type (see the static block).
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

public final Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
public final Lazy[] getChildInheritedAttributes(final int child) {
	return childInheritedAttributes[child];
}
static {
	childInheritedAttributes[0] = new Lazy[NTerm.num_inh_attrs];
	childInheritedAttributes[1] = new Lazy[NType.num_inh_attrs];
}

/**
 * Rebuilds an equivalent node from the lazily undecorated children of the decorated context,
 * keeping this node's location annotation; the origin is not carried over.
 */
public final Node evalUndecorate(DecoratedNode context) {
	return new PascriptionTerm(
		context.childUndecoratedLazy(0),
		context.childUndecoratedLazy(1),
		this.anno_silver_core_location
	);
}
// This production does NOT forward
public final boolean hasForward() { return false; }
/**
 * hasForward returns false, so this throws SilverInternalError if it is ever called.
 */
public final Node evalForward(DecoratedNode context) {
	throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:ascriptionTerm erroneously claimed to forward");
}
/**
 * Sized to the Term inherited-attribute count; no entries are assigned in this class.
 */
public final static Lazy[] forwardInheritedAttributes = new Lazy[NTerm.num_inh_attrs];
public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
/**
 * Local attribute count comes from Init, and every local table below is sized by it; the unify
 * local uses one of these slots.
 */
public final static int num_local_attrs =
	Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_ascriptionTerm;
public final static String[] occurs_local = new String[num_local_attrs];
public final static boolean[] localDecorable = new boolean[num_local_attrs];
public final static boolean[] localIsForward = new boolean[num_local_attrs];
public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public final boolean isLocalDecorable(final int key) { return localDecorable[key]; }
public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
public final Lazy getLocal(final int key) { return localAttributes[key]; }
public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
public final Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
/**
 * Rows of this table are indexed by local key, then by the inherited-attribute key of that local's
 * own nonterminal.
 */
public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public final static int[] localInhContextTypeVars = new int[num_local_attrs];
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
public final String getName() { return "sos:core:semanticDefs:abstractSyntax:ascriptionTerm"; }
/**
 * A fresh BaseTypeRep is built on each call.
 */
public final TypeRep getType() { return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"); }
public final RTTIManager.Prodleton<PascriptionTerm> getProdleton() { return prodleton; }
public final static RTTIManager.Prodleton<PascriptionTerm> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PascriptionTerm> {
	/**
	 * Validates in this order: the requested type unifies with Term, exactly two child ASTs, then
	 * annotation names exactly equal to {"silver:core:location"}. Each child and the annotation
	 * are then reified against their expected types, so a failure reports which part broke. For
	 * example, three children fail with "expected 2 child(ren), but got 3."
	 */
	public PascriptionTerm reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// Asserts only run with -ea; without it, a length mismatch surfaces later as an index
		// error or goes unnoticed.
		assert annotationNames.length == annotationASTs.length;
		int ia_silver_core_location = 0;
		TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term");
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:ascriptionTerm AST.");
		if (childASTs.length != 2)
			throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:ascriptionTerm expected 2 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = { "silver:core:location"} ;
		// Arrays.equals needs the same length and order, so an empty or extra annotation list is
		// rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:ascriptionTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object c_tm = null;
		
		try {
			c_tm = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"), childASTs[0]);
		} catch (SilverException e) {
			// Wraps the child error with the production name, child name, total child count 2 and
			// position 0.
			throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:ascriptionTerm", (("tm")), 2, 0, e);
		}
		Object c_ty = null;
		
		try {
			c_ty = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:Type"), childASTs[1]);
		} catch (SilverException e) {
			// Same wrapping as for tm, at position 1.
			throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:ascriptionTerm", (("ty")), 2, 1, e);
		}
		Object a_silver_core_location = null;
		
		try {
			a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:ascriptionTerm", "silver:core:location", e);
		}
		// Built with the three-argument constructor, so the result has a null origin.
		return new PascriptionTerm(c_tm, c_ty, a_silver_core_location);
	}
	/**
	 * Reads children positionally as tm then ty, and resets i to 0 before reading annotations from
	 * the separate annos array. No lengths are checked, so short arrays throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public final PascriptionTerm constructDirect(Object[] children, Object[] annos) {
		int i = 0;
		Object c_tm = children[i];
		i++;
		Object c_ty = children[i];
		i++;
		i = 0;
		Object a_silver_core_location = annos[i];
		i++;
		return new PascriptionTerm(
			c_tm,
			c_ty,
			a_silver_core_location
		);
	}
	public final String getName(){ return "sos:core:semanticDefs:abstractSyntax:ascriptionTerm"; }
	public final RTTIManager.Nonterminalton<NTerm> getNonterminalton() { return NTerm.nonterminalton; }
	/**
	 * Signature text used when describing the production: a Term built from a Term child and a
	 * Type child.
	 */
	public final String getTypeUnparse() { return "top::Term ::= tm::Term ty::Type "; }
	@Override public final int getChildCount() { return 2; }
	@Override public final int getAnnoCount() { return 1; }
	@Override public final String[] getOccursInh(){ return occurs_inh; }
	@Override public final String[] getChildNames(){ return childNames; }
	@Override public final String[] getChildTypes(){ return childTypes; }
	@Override public final Lazy[][] getChildInheritedAttributes(){ return childInheritedAttributes; }
}

public static final NodeFactory<NTerm> factory = new Factory();
public static final class Factory extends NodeFactory<NTerm> {
	/**
	 * originCtx is ignored; children[0] is tm, children[1] is ty and annotations[0] is the
	 * location.
	 */
	public final NTerm invoke(final OriginContext originCtx, Object[] children, final Object[] annotations) {
		return new PascriptionTerm(children[0], children[1], annotations[0]);
	}
	/**
	 * Curried function type: a two-argument function with a named location parameter, applied in
	 * turn to Term, Type and Location, with Term as the last applied type.
	 */
	public final AppTypeRep getType() {
		return new AppTypeRep(
			new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep(2, new String[] { "location" } ),
						(new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"))
					),
					(new BaseTypeRep("sos:core:common:abstractSyntax:Type"))
				),
				(new BaseTypeRep("silver:core:Location"))
			),
			(new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"))
		);
	}
	public final String toString() {
		return "sos:core:semanticDefs:abstractSyntax:ascriptionTerm";
	}						
}

/**
 * Fills the static attribute tables shared by all instances. It must run before any instance is
 * decorated, and each Lazy is evaluated separately for every DecoratedNode it is asked about.
 */
static void initProductionAttributeDefinitions() {
	// constructing attr sos:core:common:abstractSyntax:pp
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new Isilver_core_Semigroup_String().getMember_append().invoke(
				(new OriginContext(context.getNode(), null)), new Object[] { new StringCatter("("),
				
				new Thunk(
					new Thunk.Evaluable() {
						public final Object eval() {
							return new Isilver_core_Semigroup_String().getMember_append().invoke(
									(new OriginContext(context.getNode(), null)), new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term),
									
									new Thunk(
										new Thunk.Evaluable() {
											public final Object eval() {
												return new Isilver_core_Semigroup_String().getMember_append().invoke(
														(new OriginContext(context.getNode(), null)), new Object[] { new StringCatter(" : "),
														
														new Thunk(
															new Thunk.Evaluable() {
																public final Object eval() {
																	return new Isilver_core_Semigroup_String().getMember_append().invoke(
																			(new OriginContext(context.getNode(), null)), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type),
																			new StringCatter(")") }, null
																	);
																}
															}
														)
														}, null
												);
											}
										}
									)
									}, null
							);
						}
					}
				)
				}, null
		);
		}
		// Points to the grammar source span of this definition and is used when reporting errors
		// from this attribute.
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(281), Integer.valueOf(11), Integer.valueOf(281), Integer.valueOf(48), Integer.valueOf(7414), Integer.valueOf(7451)); }
	};
	// constructing childInheritedAttribute [0,fam,Inh]
	// inh. attr. annotation moduleName
	childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(283), Integer.valueOf(18), Integer.valueOf(283), Integer.valueOf(32), Integer.valueOf(7472), Integer.valueOf(7486)); }
	};
	// constructing childInheritedAttribute [0,fam,Inh]
	// inh. attr. annotation constructorEnv
	childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(285), Integer.valueOf(22), Integer.valueOf(285), Integer.valueOf(40), Integer.valueOf(7511), Integer.valueOf(7529)); }
	};
	// constructing childInheritedAttribute [0,fam,Inh]
	// inh. attr. annotation tyEnv
	childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(286), Integer.valueOf(13), Integer.valueOf(286), Integer.valueOf(22), Integer.valueOf(7544), Integer.valueOf(7553)); }
	};
	// constructing childInheritedAttribute [1,fam,Inh]
	// inh. attr. annotation tyEnv
	childInheritedAttributes[1][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(287), Integer.valueOf(13), Integer.valueOf(287), Integer.valueOf(22), Integer.valueOf(7568), Integer.valueOf(7577)); }
	};
	// construction local attribute (Term_sv_289_8_unify,unify) [sos.core.semanticDefs.abstractSyntax:ascriptionTerm]
	localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Term_sv_289_8_unify__ON__sos_core_semanticDefs_abstractSyntax_ascriptionTerm] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new PtypeUnify(
				(false),
				(context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term)),
				(Thunk.transformUndecorate(context.childDecoratedLazy(1))),
				
				new Thunk(
					new Thunk.Evaluable() {
						public final Object eval() {
							// Recovers the undecorated node behind the context and casts it to
							// Alocation to read its location annotation; this only runs if unify
							// demands the location.
							return 				((Alocation)Util.uncheckedCast(
								PgetTermThatWasDecorated.invoke(
									(new OriginContext(context.getNode(), null)), context
								)
							))
							.
											getAnno_silver_core_location();
		
						}
					}
				)
				
			);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(290), Integer.valueOf(8), Integer.valueOf(290), Integer.valueOf(53), Integer.valueOf(7615), Integer.valueOf(7660)); }
	};
	// constructing childInheritedAttribute [0,fam,Inh]
	// inh. attr. annotation downSubst
	childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(291), Integer.valueOf(17), Integer.valueOf(291), Integer.valueOf(30), Integer.valueOf(7679), Integer.valueOf(7692)); }
	};
	// constructing local inherited attribute [downSubst.unify] for [(Term_sv_289_8_unify,unify)]
	localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Term_sv_289_8_unify__ON__sos_core_semanticDefs_abstractSyntax_ascriptionTerm][
		sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify
	] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(292), Integer.valueOf(20), Integer.valueOf(292), Integer.valueOf(30), Integer.valueOf(7714), Integer.valueOf(7724)); }
	};
	// definition (expr) for (upSubst,unify.unify)
	// constructing synthesized attribute upSubst
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Term_sv_289_8_unify__ON__sos_core_semanticDefs_abstractSyntax_ascriptionTerm).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(293), Integer.valueOf(16), Integer.valueOf(293), Integer.valueOf(29), Integer.valueOf(7742), Integer.valueOf(7755)); }
	};
	// constructing childInheritedAttribute [0,fam,Inh]
	// inh. attr. annotation finalSubst
	childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(294), Integer.valueOf(18), Integer.valueOf(294), Integer.valueOf(32), Integer.valueOf(7775), Integer.valueOf(7789)); }
	};
	// constructing synthesized attribute type
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (NType)
				((/*undecorate*/(context.childDecorated(1).undecorate()))
				);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(296), Integer.valueOf(13), Integer.valueOf(296), Integer.valueOf(15), Integer.valueOf(7805), Integer.valueOf(7807)); }
	};
	// constructing childInheritedAttribute [0,fam,Inh]
	// inh. attr. annotation downVarTypes
	childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(298), Integer.valueOf(20), Integer.valueOf(298), Integer.valueOf(36), Integer.valueOf(7830), Integer.valueOf(7846)); }
	};
	// constructing synthesized attribute upVarTypes
	synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(0).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(299), Integer.valueOf(19), Integer.valueOf(299), Integer.valueOf(32), Integer.valueOf(7867), Integer.valueOf(7880)); }
	};
	// constructing synthesized attribute headIsConstructor
	synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headIsConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(0).synthesized(Init.sos_core_semanticDefs_abstractSyntax_headIsConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(301), Integer.valueOf(26), Integer.valueOf(301), Integer.valueOf(46), Integer.valueOf(7909), Integer.valueOf(7929)); }
	};
	// constructing synthesized attribute headConstructorCurrentModule
	synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headConstructorCurrentModule__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(0).synthesized(Init.sos_core_semanticDefs_abstractSyntax_headConstructorCurrentModule__ON__sos_core_semanticDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(302), Integer.valueOf(37), Integer.valueOf(302), Integer.valueOf(68), Integer.valueOf(7968), Integer.valueOf(7999)); }
	};
	// constructing synthesized attribute isVariable
	synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isVariable__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(0).synthesized(Init.sos_core_semanticDefs_abstractSyntax_isVariable__ON__sos_core_semanticDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(303), Integer.valueOf(19), Integer.valueOf(303), Integer.valueOf(32), Integer.valueOf(8020), Integer.valueOf(8033)); }
	};
	// constructing synthesized attribute headConstructor
	synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(0).synthesized(Init.sos_core_semanticDefs_abstractSyntax_headConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(305), Integer.valueOf(24), Integer.valueOf(305), Integer.valueOf(42), Integer.valueOf(8060), Integer.valueOf(8078)); }
	};
}
}
