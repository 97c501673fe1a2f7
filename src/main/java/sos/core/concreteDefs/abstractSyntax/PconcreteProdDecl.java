/*
 * Defines the node for one concrete production declaration, with a ProductionElement child p and a
 * Term child t, and the attribute equations that give it a pretty-printed form and error messages.
 * All equations live in static arrays shared by every instance, and each runs against the
 * DecoratedNode passed to it. Inherited environments flow from the parent down into p and t, and t
 * also receives p's gathered production elements. Those elements are sorted and grouped by name,
 * so any repeated name becomes an error, and t's type substitution adds its own errors. The
 * Prodleton and Factory build instances from reflected ASTs or from positional argument arrays.
 */
package sos.core.concreteDefs.abstractSyntax;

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

import silver.core.Afst;
import silver.core.Alocation;
import silver.core.Asnd;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Ord_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pfoldr;
import silver.core.PgetTermThatWasDecorated;
import silver.core.PgroupBy;
import silver.core.Phead;
import silver.core.Pimplode;
import silver.core.Ploc;
import silver.core.PsortBy;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.PemptySubst;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PerrorsFromSubst;

/**
 * Node class for concreteProdDecl; instances hold only the two children plus the location passed
 * to the superclass, while every attribute equation is shared through the static tables below.
 */
public final class PconcreteProdDecl extends NConcreteProdDecls {

	/**
	 * Child indices used by getChild, getChildLazy and the equations; they must stay in step with
	 * the order of childNames, childTypes and the constructor parameters.
	 */
	public static final int i_p = 0;
	public static final int i_t = 1;
	/**
	 * Parallel to childTypes: entry i names child i and entry i of childTypes gives its
	 * nonterminal, used by the Prodleton for reflection.
	 */
	public static final String[] childNames = {"p", "t", };
	public static final String[] childTypes = {"sos:core:concreteDefs:abstractSyntax:ProductionElement", "sos:core:concreteDefs:abstractSyntax:Term", };
	/**
	 * The number of local attributes comes from Init, so every local table below is sized from
	 * this one count and indexed by the Init keys used in the equations.
	 */
	public static final int
		// Local
		num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl;
	public static final String[]
		occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of ConcreteProdDecls, indexed by Init keys; slots stay
	 * null until initProductionAttributeDefinitions fills them.
	 */
	public static final Lazy[]
		synthesizedAttributes = new Lazy[NConcreteProdDecls.num_syn_attrs];
	/**
	 * Outer index is the child index (0 for p, 1 for t); each inner array holds the
	 * inherited-attribute equations this production supplies to that child.
	 */
	public static final Lazy[][]
		childInheritedAttributes = new Lazy[2][];
	public static final boolean[]
		localDecorable = new boolean[num_local_attrs];
	/**
	 * Local attribute equations and their decoration sites, both indexed by the Init local keys;
	 * only the sorted and grouped slots are filled in this class.
	 */
	public static final Lazy[]
		localAttributes = new Lazy[num_local_attrs],
		localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][]
		localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[]
		forwardInheritedAttributes = new Lazy[NConcreteProdDecls.num_inh_attrs];
	public static final boolean[]
		localIsForward = new boolean[num_local_attrs];
	public static final int[]
		childInhContextTypeVars = {-1,-1,};
	public static final int[]
		localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Each inner array is sized by the inherited-attribute count of that child's own
		// nonterminal, because the keys used to fill it are keys on ProductionElement or Term, not
		// on ConcreteProdDecls.
		childInheritedAttributes[0] = new Lazy[NProductionElement.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NTerm.num_inh_attrs];
	}

	/**
	 * Each child field may first hold an unevaluated value; the getters force it and overwrite the
	 * field with the result.
	 */
	private Object child_p;
	private Object child_t;	public static final RTTIManager.Prodleton<PconcreteProdDecl> prodleton = new Prodleton();

	/**
	 * Main constructor; the location is handed to the superclass together with the uniqueness
	 * flag, and the children are stored unforced.
	 */
	public PconcreteProdDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object p , final Object t , final Object location ) {
		super(isUniqueInvocation, location);

		this.child_p = p; 
		this.child_t = t; 
	}

	/**
	 * Overload that always passes false for isUniqueInvocation.
	 */
	public PconcreteProdDecl(final NOriginInfo origin, final Object p , final Object t , final Object location ) {
		this(origin, false, p, t, location);
	}

	/**
	 * Overload that passes a null origin.
	 */
	public PconcreteProdDecl(final boolean isUniqueInvocation, final Object p , final Object t , final Object location ) {
		this(null, isUniqueInvocation, p, t, location);
	}

	/**
	 * Shortest form: null origin and a non-unique invocation, as used by evalUndecorate, reify,
	 * constructDirect and the Factory.
	 */
	public PconcreteProdDecl(final Object p , final Object t , final Object location ) {
		this(null, p, t, location);
	}

	/**
	 * Forces child_p through Util.demand and casts it to NProductionElement, so a value of any
	 * other type fails here with a ClassCastException.
	 */
	public final NProductionElement getChild_p() {
		NProductionElement result = (NProductionElement)(common.Util.demand(this.child_p));
		// Caching the forced value means later calls skip the demand and getChildLazy returns the
		// evaluated child.
		this.child_p = result;
		return result;
	}

	public final NTerm getChild_t() {
		NTerm result = (NTerm)(common.Util.demand(this.child_t));
		this.child_t = result;
		return result;
	}

	/**
	 * Both children can be decorated; any index outside 0..1 reports false instead of throwing.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}

	/**
	 * Returns the forced child for index 0 or 1 and null for any other index.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_p();
			case 1: return getChild_t();
			default: return null;
		}
	}

	/**
	 * Returns the stored field as is, which may still be unevaluated if the matching getter has
	 * never run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return this.child_p;
			case 1: return this.child_t;
			default: return null;
		}
	}

	/**
	 * No child has its own decoration site here: every index, including 0 and 1, yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * These getters only index the shared static tables, so an out-of-range key throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Rebuilds a plain node from the undecorated forms of both children taken from the decorated
	 * context, reusing this node's own location annotation; the copy gets no origin and is not
	 * marked unique.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PconcreteProdDecl(
			context.childUndecoratedLazy(0),
			context.childUndecoratedLazy(1),
			anno_silver_core_location);
	}

	/**
	 * The production has no forward, so callers must check this before calling evalForward.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward; it always throws SilverInternalError.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:concreteProdDecl erroneously claimed to forward");
	}

	/**
	 * Like the getters above, these read the shared static tables by key.
	 */
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() { return "sos:core:concreteDefs:abstractSyntax:concreteProdDecl"; }
	/**
	 * Builds a fresh BaseTypeRep for ConcreteProdDecls on every call.
	 */
	public final TypeRep getType() { return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls"); }

	/**
	 * Fills the shared equation tables; until it runs, every slot it sets is null, so it has to
	 * run before any attribute of this production is demanded. Each equation is a Lazy whose eval
	 * reads children, locals and inherited values through the DecoratedNode given to it.
	 */
	static void initProductionAttributeDefinitions() {
		// top.pp joins p.pp, the literal " ~~> { ", t.pp and " }". For example, if p.pp is "x" and
		// t.pp is "f(x)", the result is "x ~~> { f(x) }".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = 
			// top.pp = p.pp ++ " ~~> { " ++ t.pp ++ " }"
			new Lazy() {
				public final Object eval(final DecoratedNode demandingNode) {
					final OriginContext originCtx = demandingNode.originCtx;
					// The appends nest to the right, p.pp ++ (" ~~> { " ++ (t.pp ++ " }")), and
					// each inner part is a Thunk, so t.pp is demanded only when the concatenation
					// needs it.
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(demandingNode.getNode(),null), new Object[] {demandingNode.childDecoratedSynthesizedLazy(i_p, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement), new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(demandingNode.getNode(),null), new Object[] {new common.StringCatter(" ~~> { "), new common.Thunk(new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(demandingNode.getNode(),null), new Object[] {demandingNode.childDecoratedSynthesizedLazy(i_t, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term), new common.StringCatter(" }")}, null);
								}
							})}, null);
						}
					})}, null);
				}

				// Reports where this equation is defined in the grammar source, for use in
				// diagnostics.
				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), java.lang.Integer.valueOf(105), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(105), java.lang.Integer.valueOf(44), java.lang.Integer.valueOf(2590), java.lang.Integer.valueOf(2623)); }
			}; /* End of method. */

		// Copies the parent's moduleName straight down to p without change.
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = 
			// p.moduleName = top.moduleName
			new Lazy() {
				public final Object eval(final DecoratedNode demandingNode) {
					final OriginContext originCtx = demandingNode.originCtx;
					return demandingNode.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
					
				}

				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), java.lang.Integer.valueOf(107), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(107), java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(2643), java.lang.Integer.valueOf(2657)); }
			}; /* End of method. */

		// t sees the same type environment as this node; the constructorEnv and concreteEnv
		// equations below pass their values down in the same way.
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = 
			// t.tyEnv = top.tyEnv
			new Lazy() {
				public final Object eval(final DecoratedNode demandingNode) {
					final OriginContext originCtx = demandingNode.originCtx;
					return demandingNode.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
					
				}

				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), java.lang.Integer.valueOf(109), java.lang.Integer.valueOf(12), java.lang.Integer.valueOf(109), java.lang.Integer.valueOf(21), java.lang.Integer.valueOf(2672), java.lang.Integer.valueOf(2681)); }
			}; /* End of method. */

		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = 
			// t.constructorEnv = top.constructorEnv
			new Lazy() {
				public final Object eval(final DecoratedNode demandingNode) {
					final OriginContext originCtx = demandingNode.originCtx;
					return demandingNode.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
					
				}

				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), java.lang.Integer.valueOf(110), java.lang.Integer.valueOf(21), java.lang.Integer.valueOf(110), java.lang.Integer.valueOf(39), java.lang.Integer.valueOf(2704), java.lang.Integer.valueOf(2722)); }
			}; /* End of method. */

		childInheritedAttributes[1][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = 
			// t.concreteEnv = top.concreteEnv
			new Lazy() {
				public final Object eval(final DecoratedNode demandingNode) {
					final OriginContext originCtx = demandingNode.originCtx;
					return demandingNode.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
					
				}

				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), java.lang.Integer.valueOf(111), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(111), java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(2742), java.lang.Integer.valueOf(2757)); }
			}; /* End of method. */

		// p also receives concreteEnv, so both children see the same value.
		childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = 
			// p.concreteEnv = top.concreteEnv
			new Lazy() {
				public final Object eval(final DecoratedNode demandingNode) {
					final OriginContext originCtx = demandingNode.originCtx;
					return demandingNode.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
					
				}

				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), java.lang.Integer.valueOf(113), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(113), java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(2778), java.lang.Integer.valueOf(2793)); }
			}; /* End of method. */

		// t's productionElements is the list p synthesizes as gatherProdElems; the local sorted
		// reads it back through t, so both views hold the same list.
		childInheritedAttributes[1][Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term] = 
			// t.productionElements = p.gatherProdElems
			new Lazy() {
				public final Object eval(final DecoratedNode demandingNode) {
					final OriginContext originCtx = demandingNode.originCtx;
					return demandingNode.childDecorated(i_p).synthesized(Init.sos_core_concreteDefs_abstractSyntax_gatherProdElems__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
					
				}

				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), java.lang.Integer.valueOf(115), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(115), java.lang.Integer.valueOf(42), java.lang.Integer.valueOf(2821), java.lang.Integer.valueOf(2838)); }
			}; /* End of method. */

		// Type checking of t always starts from an empty substitution, so each declaration's
		// substitution is independent of its siblings; the result comes back as t.upSubst in the
		// last errors piece.
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = 
			// t.downSubst = emptySubst()
			new Lazy() {
				public final Object eval(final DecoratedNode demandingNode) {
					final OriginContext originCtx = demandingNode.originCtx;
					return PemptySubst.invoke(new OriginContext(demandingNode.getNode(),null));
					
				}

				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), java.lang.Integer.valueOf(117), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(117), java.lang.Integer.valueOf(28), java.lang.Integer.valueOf(2857), java.lang.Integer.valueOf(2869)); }
			}; /* End of method. */

		// Local sorted: the production elements ordered by the String in the first component of
		// each pair; the elements have the shape (name, (QName, (Type, Location))).
		localAttributes[Init.sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_121_8_sorted__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl] = 
			// local attribute sorted
			new common.Lazy() {
				public final Object eval(final DecoratedNode demandingNode) {
					final OriginContext originCtx = demandingNode.originCtx;
					return PsortBy.invoke(new OriginContext(demandingNode.getNode(),null), 
						new common.NodeFactory<Boolean>() {
							@SuppressWarnings("unchecked")
							public final Boolean invoke(final OriginContext originCtx, final Object[] sortArgs, final Object[] namedArgs) {
								// The comparator passes only the first components to the String
								// ordering's lt. For example, elements named "y", "x", "y" sort to
								// "x", "y", "y".
								return (Boolean)(new Isilver_core_Ord_String().getMember_lt().invoke(originCtx, new Object[] {
									new Thunk(new Thunk.Evaluable<Object>(){
										public Object eval() {
											return (((Afst)common.Util.demandIndex(sortArgs, 0)).getAnno_silver_core_fst());
										}
									}),
									new Thunk(new Thunk.Evaluable<Object>(){
										public Object eval() {
											return (((Afst)common.Util.demandIndex(sortArgs, 1)).getAnno_silver_core_fst());
										}
									})
								}, null));
							}

							// Declared type of the comparator: a two-argument function over the
							// nested element pairs that returns Boolean.
							public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:QName")),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:Type")),
								new BaseTypeRep("silver:core:Location"))))),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:QName")),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:Type")),
								new BaseTypeRep("silver:core:Location"))))), new BaseTypeRep("Boolean")); }
							public final String toString() { return "lambda at sos:core:concreteDefs:abstractSyntax:ProductionDecls.sv:122:12"; }
						}, 
						new common.Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Reads t's inherited productionElements, which evaluates the
								// equation that supplies p.gatherProdElems.
								return demandingNode.childDecorated(i_t).inherited(Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term);
							}
						})
					);
				}

				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), java.lang.Integer.valueOf(122), java.lang.Integer.valueOf(5), java.lang.Integer.valueOf(125), java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(3050), java.lang.Integer.valueOf(3208)); }
			}; /* End of method. */

		// Local grouped: splits sorted into runs whose first components are equal under String eq.
		localAttributes[Init.sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_127_8_grouped__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl] = 
			// local attribute grouped
			new common.Lazy() {
				public final Object eval(final DecoratedNode demandingNode) {
					final OriginContext originCtx = demandingNode.originCtx;
					// groupBy compares neighbouring elements, so it needs the sorted input to
					// gather all uses of a name into one group. For example, "x", "y", "y" gives
					// [[x], [y, y]].
					return PgroupBy.invoke(new OriginContext(demandingNode.getNode(),null), 
						new common.NodeFactory<Boolean>() {
							@SuppressWarnings("unchecked")
							public final Boolean invoke(final OriginContext originCtx, final Object[] groupArgs, final Object[] namedArgs) {
								return (Boolean)(new Isilver_core_Eq_String().getMember_eq().invoke(originCtx, new Object[] {
									new Thunk(new Thunk.Evaluable<Object>(){
										public Object eval() {
											return (((Afst)common.Util.demandIndex(groupArgs, 0)).getAnno_silver_core_fst());
										}
									}),
									new Thunk(new Thunk.Evaluable<Object>(){
										public Object eval() {
											return (((Afst)common.Util.demandIndex(groupArgs, 1)).getAnno_silver_core_fst());
										}
									})
								}, null));
							}

							public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:QName")),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:Type")),
								new BaseTypeRep("silver:core:Location"))))),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:QName")),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:Type")),
								new BaseTypeRep("silver:core:Location"))))), new BaseTypeRep("Boolean")); }
							public final String toString() { return "lambda at sos:core:concreteDefs:abstractSyntax:ProductionDecls.sv:128:13"; }
						}, 
						demandingNode.localAsIsLazy(Init.sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_121_8_sorted__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl)
					);
				}

				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), java.lang.Integer.valueOf(128), java.lang.Integer.valueOf(5), java.lang.Integer.valueOf(131), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(3324), java.lang.Integer.valueOf(3473)); }
			}; /* End of method. */

		// The errors slot is a collection; it is created only when empty so that a piece added
		// earlier is kept, and then this piece is appended.
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] == null) {
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
		}
		((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls]).addPiece(
			// top.errors <- one error for every group in grouped that has more than one element
			new Lazy() {
				// Folds over grouped from the right, starting from the empty list, and adds one
				// message for each group with two or more elements; smaller groups leave the
				// accumulated list unchanged.
				public final Object eval(final DecoratedNode demandingNode) {
					final OriginContext originCtx = demandingNode.originCtx;
					return common.Util.<ConsCell>uncheckedCast(
					Pfoldr.invoke(new OriginContext(demandingNode.getNode(),null), 
						new common.NodeFactory<ConsCell>() {
							@SuppressWarnings("unchecked")
							public final ConsCell invoke(final OriginContext originCtx, final Object[] foldArgs, final Object[] namedArgs) {
								// Groups whose length is at most 1 pass the accumulator through
								// untouched. This test also keeps head from ever being applied to
								// an empty group below.
								return ((Boolean)(new Isilver_core_Ord_Integer().getMember_lte().invoke(originCtx, new Object[] {
									new common.Thunk(new common.Thunk.Evaluable<Object>() {
										@SuppressWarnings("unchecked")
										public final Object eval() {
											return (((common.NodeFactory)common.Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return common.Util.demandIndex(foldArgs, 0);
												}
											})}, null));
										}
									}
									),
									java.lang.Integer.valueOf(1)
								}, null))).booleanValue() ? ((common.ConsCell)common.Util.demandIndex(foldArgs, 1)) : new common.ConsCell(new PerrorMessage(false, 
									new common.Thunk(new common.Thunk.Evaluable<Object>() {
										// The message reads "Multiple definitions of variable N in
										// concrete production; types given are ..." followed by
										// one entry per element, joined with ", ".
										public final Object eval() {
											return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.StringCatter("Multiple definitions of variable "), new common.Thunk(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
														public final Object eval() {
															// Every element of a group shares the same first
															// component, so the head's name stands for the whole
															// group.
															return common.Util.<Afst>uncheckedCast(Phead.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return common.Util.demandIndex(foldArgs, 0);
																}
															}))).getAnno_silver_core_fst();
														}
													}
													), new common.Thunk(new common.Thunk.Evaluable<Object>() {
														public final Object eval() {
															return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.StringCatter(" in concrete production; "), new common.Thunk(new common.Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.StringCatter("types given are "), new common.Thunk(new common.Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			return Pimplode.invoke(originCtx, new common.StringCatter(", "), new common.Thunk(new common.Thunk.Evaluable<Object>() {
																				public final Object eval() {
																					return new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {new common.NodeFactory<StringCatter>() {
																						public final StringCatter invoke(final OriginContext originCtx, final Object[] mapArgs, final Object[] namedArgs) {
																							return (StringCatter)(new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
																								public final Object eval() {
																									// Each entry starts with the pretty-print of the
																									// element's QName component, which is decorated with
																									// this node as parent and no inherited attributes.
																									return ((Decorable)common.Util.uncheckedCast(common.Util.<Afst>uncheckedCast(((Asnd)common.Util.demandIndex(mapArgs, 0)).getAnno_silver_core_snd()).getAnno_silver_core_fst())).decorate(demandingNode, (Lazy[])null, (Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
																								}
																							}
																							), new common.Thunk(new common.Thunk.Evaluable<Object>() {
																								public final Object eval() {
																									return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.StringCatter(" at "), new common.Thunk(new common.Thunk.Evaluable<Object>() {
																										public final Object eval() {
																											// Each entry ends with " at " and the unparsed
																											// Location taken from the innermost pair of the
																											// element. For example, two elements give "q1 at L1,
																											// q2 at L2".
																											return ((NLocation)common.Util.uncheckedCast(common.Util.<Asnd>uncheckedCast(common.Util.<Asnd>uncheckedCast(((Asnd)common.Util.demandIndex(mapArgs, 0)).getAnno_silver_core_snd()).getAnno_silver_core_snd()).getAnno_silver_core_snd())).synthesized(silver.langutil.Init.silver_langutil_unparse__ON__silver_core_Location);
																										}
																									}
																									)}, null);
																								}
																							}
																							)}, null));
																						}
																						public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
																							new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
																							new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:QName")),
																							new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:Type")),
																							new BaseTypeRep("silver:core:Location"))))),
																							new BaseTypeRep("String")); }
																						public final String toString() { return "lambda at sos:core:concreteDefs:abstractSyntax:ProductionDecls.sv:140:29"; }
																					}, new common.Thunk(new common.Thunk.Evaluable<Object>() {
																						public final Object eval() {
																							return common.Util.demandIndex(foldArgs, 0);
																						}
																					}
																					)}, null);
																				}
																			}
																			));
																		}
																	}
																	)}, null);
																}
															}
															)}, null);
														}
													}
													)}, null);
												}
											}
											)}, null);
										}
									}
									),
									new common.Thunk(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											// The error is placed at the location annotation of
											// the term this node decorates, not at any single
											// duplicate.
											return ((Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(originCtx, demandingNode))).getAnno_silver_core_location();
										}
									}
									)
								), new common.Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The new message is put in front of the rest of the
										// fold's result, so messages come out in the same order as
										// their groups.
										return common.Util.demandIndex(foldArgs, 1);
									}
								}
								));
							}

							// Declared type of the fold step: a list of element pairs and a list
							// of Messages in, a list of Messages out.
							public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
								new AppTypeRep(new BaseTypeRep("[]"),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:QName")),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:Type")),
								new BaseTypeRep("silver:core:Location")))))),
								new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:Message"))),
								new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:Message"))); }
							public final String toString() { return "lambda at sos:core:concreteDefs:abstractSyntax:ProductionDecls.sv:133:12"; }
						}, common.ConsCell.nil, demandingNode.localAsIsLazy(Init.sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_127_8_grouped__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl)
					)
					);
				}

				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), java.lang.Integer.valueOf(133), java.lang.Integer.valueOf(6), java.lang.Integer.valueOf(144), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(3497), java.lang.Integer.valueOf(4077)); }
			}); /* End of equation. */

		// Same guard as above, in case this piece is the first to reach the slot.
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] == null) {
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
		}
		((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls]).addPiece(
			// top.errors <- errorsFromSubst(t.upSubst)
			new Lazy() {
				// Turns any failures recorded in t's final substitution into error messages; the
				// piece is evaluated lazily along with the rest of the errors collection.
				public final Object eval(final DecoratedNode demandingNode) {
					final OriginContext originCtx = demandingNode.originCtx;
					return PerrorsFromSubst.invoke(new OriginContext(demandingNode.getNode(),null), 
						demandingNode.childDecoratedSynthesizedLazy(i_t, Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term)
					);
				}

				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), java.lang.Integer.valueOf(145), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(145), java.lang.Integer.valueOf(42), java.lang.Integer.valueOf(4095), java.lang.Integer.valueOf(4121)); }
			}); /* End of equation. */
	}

	/**
	 * Reflection support that rebuilds a concreteProdDecl from its AST form after checking the
	 * type, child count and annotation names.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PconcreteProdDecl> {

		public PconcreteProdDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled; later code indexes annotationASTs by
			// position, assuming it matches annotationNames.
			assert annotationNames.length == annotationASTs.length;

			final int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls");
			// The requested result type must unify with ConcreteProdDecls; a request for any other
			// nonterminal is rejected before any child is touched.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError(
					"reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() +
					" production sos:core:concreteDefs:abstractSyntax:concreteProdDecl AST.");
			}
			// Exactly two child ASTs are required. For example, three give "expected 2 child(ren),
			// but got 3."
			if(childASTs.length != 2) {
				throw new SilverError(
					"Production sos:core:concreteDefs:abstractSyntax:concreteProdDecl expected " + 2 +
					" child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location"};

			// Arrays.equals checks both count and order, so the annotations must be exactly the
			// single location annotation.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError(
					"Production sos:core:concreteDefs:abstractSyntax:concreteProdDecl expected " + Util.namesToString(expectedAnnotationNames, "no") +
					" annotation(s), but got " + Util.namesToString(annotationNames, "none") +
					".");
			}

			final Object p;
			final Object t;
			final Object location;
			// Children are reified in order p then t; a failure is wrapped with the child name,
			// the child count 2 and the child index so the trace shows which child failed.
			try {
				p = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:concreteProdDecl", "p", 2, 0, e);
			}
			try {
				t = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:concreteProdDecl", "t", 2, 1, e);
			}

			// Child-Reify complete. Annotation reifications starting.

			try {
				// The location is reified last, from the only annotation AST.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:concreteProdDecl", "silver:core:location", e);
			}

			return new PconcreteProdDecl(p, t, location);
		}

		/**
		 * Builds an instance straight from positional arrays without any checks; arrays shorter
		 * than expected throw ArrayIndexOutOfBoundsException.
		 */
		public PconcreteProdDecl constructDirect(final Object[] children, final Object[] annos) {
			// easy, direct pass through of children and annotations by indexed position
			int counter = 0;
			final Object p = children[counter];
			counter = counter + 1;
			final Object t = children[counter];
			counter = counter + 1;

			// The counter restarts at 0 because annotations are indexed separately from children.
			counter = 0;
			final Object location = annos[counter];
			counter = counter + 1;

			return new PconcreteProdDecl(p, t, location);
		}

		public String getName() { return "sos:core:concreteDefs:abstractSyntax:concreteProdDecl"; }
		public RTTIManager.Nonterminalton<NConcreteProdDecls> getNonterminalton() { return NConcreteProdDecls.nonterminalton; }

		/**
		 * Signature text used for display: the result and the two named, typed children.
		 */
		public String getTypeUnparse() {
			return "top::ConcreteProdDecls ::= p::ProductionElement t::Term ";
		}

		/**
		 * Counts that must match the child arrays and the one location annotation checked in
		 * reify.
		 */
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 1; }

		/**
		 * Returns the inherited-attribute names array as reached through this class.
		 */
		public String[] getOccursInh() { return PconcreteProdDecl.occurs_inh; }

		public String[] getChildNames() { return PconcreteProdDecl.childNames; }
		public String[] getChildTypes() { return PconcreteProdDecl.childTypes; }

		public Lazy[][] getChildInheritedAttributes() { return PconcreteProdDecl.childInheritedAttributes; }
	}

	/**
	 * Every instance returns the same static Prodleton.
	 */
	public RTTIManager.Prodleton<PconcreteProdDecl> getProdleton() { return prodleton; }

	/**
	 * Shared factory for building nodes from positional arguments.
	 */
	public static final NodeFactory<NConcreteProdDecls> factory = new Factory();

	public static final class Factory extends NodeFactory<NConcreteProdDecls> {
		/**
		 * Ignores the origin context and builds from children[0], children[1] and annotations[0].
		 */
		public final NConcreteProdDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PconcreteProdDecl(children[0], children[1], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Declared type: two positional arguments, ProductionElement and Term, plus the named
			// location argument, giving ConcreteProdDecls.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls"));
		}
		public final String toString() { return "sos:core:concreteDefs:abstractSyntax:concreteProdDecl"; }
	}

}
