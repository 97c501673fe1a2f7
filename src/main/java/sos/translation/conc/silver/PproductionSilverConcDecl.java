/*
 * A tree node from an attribute-grammar runtime for one concrete production declaration. It has
 * five children: three strings (name, top name, top type) and two decorable subtrees (the
 * production's children list and its body equations). Children are stored as possibly-lazy
 * objects, and the getters force and cache them on first access. The static attribute tables are
 * shared by every instance and filled in by initProductionAttributeDefinitions, which defines the
 * pp attribute as pretty-printed text built by chained string appends. Prodleton rebuilds a node
 * from AST form after type, arity and annotation checks, and Factory builds one straight from an
 * argument array.
 */
package sos.translation.conc.silver;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PproductionSilverConcDecl extends NSilverConcDecl {
	/**
	 * Child positions used by getChild, getChildLazy, isChildDecorable and reify; they must match
	 * the constructor's argument order and the order of childNames and childTypes.
	 */
	public static final int i_name = 0;
	public static final int i_topName = 1;
	public static final int i_topTy = 2;
	public static final int i_children = 3;
	public static final int i_body = 4;

	public static final String[] childNames = { "name", "topName", "topTy", "children", "body" };
	/**
	 * Parallel to childNames: the three String children have null here, and only the two
	 * nonterminal children carry a type name.
	 */
	public static final String[] childTypes = { null, null, null, "sos:translation:conc:silver:SilverConcProdChildren", "sos:translation:conc:silver:SilverConcAstEq" };
	/**
	 * The local count comes from Init, and every per-local table below is sized by the same count,
	 * so a local key indexes all of them alike.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_productionSilverConcDecl;
	public static final String[] occurs_local = new String[Init.count_local__ON__sos_translation_conc_silver_productionSilverConcDecl];

	/**
	 * Indexed by the nonterminal's synthesized-attribute ids from Init; entries stay null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NSilverConcDecl.num_syn_attrs];
	/**
	 * One row per child, but only rows 3 and 4 are allocated, because only those children are
	 * decorable; rows 0 to 2 stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	static {
		childInheritedAttributes[3] = new Lazy[NSilverConcProdChildren.num_inh_attrs]; // productionSilverConcDecl dispatches to child 'children'
		childInheritedAttributes[4] = new Lazy[NSilverConcAstEq.num_inh_attrs]; // productionSilverConcDecl dispatches to child 'body'
	}

	public static final boolean[] localDecorable = new boolean[Init.count_local__ON__sos_translation_conc_silver_productionSilverConcDecl];
	public static final Lazy[] localAttributes = new Lazy[Init.count_local__ON__sos_translation_conc_silver_productionSilverConcDecl];
	public static final Lazy[] localDecSites = new Lazy[Init.count_local__ON__sos_translation_conc_silver_productionSilverConcDecl];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Init.count_local__ON__sos_translation_conc_silver_productionSilverConcDecl][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NSilverConcDecl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[Init.count_local__ON__sos_translation_conc_silver_productionSilverConcDecl];
	/**
	 * All five entries are -1, so no child takes its inherited context from a type variable.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[Init.count_local__ON__sos_translation_conc_silver_productionSilverConcDecl];

	/**
	 * Each child field holds either an unevaluated value or, after its getter has run, the forced
	 * result that replaced it.
	 */
	private Object child_name;
	private Object child_topName;
	private Object child_topTy;
	private Object child_children;
	private Object child_body;
	/**
	 * The other constructors delegate here, with a null origin and uniqueInvocation false where
	 * they are not given.
	 */
	public PproductionSilverConcDecl(final NOriginInfo __origin, final boolean _uniqueInvocation, final Object c_name, final Object c_topName, final Object c_topTy, final Object c_children, final Object c_body) {
		super(_uniqueInvocation);
		this.child_name = c_name;
		this.child_topName = c_topName;
		this.child_topTy = c_topTy;
		this.child_children = c_children;
		this.child_body = c_body;
	}
	public PproductionSilverConcDecl(final NOriginInfo __origin, final Object c_name, final Object c_topName, final Object c_topTy, final Object c_children, final Object c_body) { this(__origin, false, c_name, c_topName, c_topTy, c_children, c_body); }
	public PproductionSilverConcDecl(final boolean _uniqueInvocation, final Object c_name, final Object c_topName, final Object c_topTy, final Object c_children, final Object c_body) { this(null, _uniqueInvocation, c_name, c_topName, c_topTy, c_children, c_body); }
	public PproductionSilverConcDecl(final Object c_name, final Object c_topName, final Object c_topTy, final Object c_children, final Object c_body) { this(null, c_name, c_topName, c_topTy, c_children, c_body); }

	public final StringCatter getChild_name() {
		// Util.demand forces a lazy child, and storing the result back means later calls skip the
		// forcing; the cast fails with ClassCastException if the child evaluates to something
		// other than a StringCatter.
		final StringCatter result = (StringCatter) Util.demand(this.child_name);
		this.child_name = result;
		return result;
	}
	public final StringCatter getChild_topName() {
		final StringCatter result = (StringCatter) Util.demand(this.child_topName);
		this.child_topName = result;
		return result;
	}
	public final StringCatter getChild_topTy() {
		final StringCatter result = (StringCatter) Util.demand(this.child_topTy);
		this.child_topTy = result;
		return result;
	}
	public final NSilverConcProdChildren getChild_children() {
		final NSilverConcProdChildren result = (NSilverConcProdChildren) Util.demand(this.child_children);
		this.child_children = result;
		return result;
	}
	public final NSilverConcAstEq getChild_body() {
		final NSilverConcAstEq result = (NSilverConcAstEq) Util.demand(this.child_body);
		this.child_body = result;
		return result;
	}

	/**
	 * Only children and body (indices 3 and 4) can be decorated; the string children and any
	 * out-of-range index give false.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case i_name:
			return false;
		case i_topName:
			return false;
		case i_topTy:
			return false;
		case i_children:
			return true;
		case i_body:
			return true;
		default:
			return false;
		}
	}
	/**
	 * Forces the child through its getter, unlike getChildLazy, which returns the stored field
	 * without evaluating it; both return null for an unknown index.
	 */
	public Object getChild(final int i) {
		switch (i) {
		case i_name:
			return this.getChild_name();
		case i_topName:
			return this.getChild_topName();
		case i_topTy:
			return this.getChild_topTy();
		case i_children:
			return this.getChild_children();
		case i_body:
			return this.getChild_body();
		default:
			return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_name:
			return this.child_name;
		case i_topName:
			return this.child_topName;
		case i_topTy:
			return this.child_topTy;
		case i_children:
			return this.child_children;
		case i_body:
			return this.child_body;
		default:
			return null;
		}
	}
	/**
	 * No child has a decoration site here, so every index, valid or not, yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		case i_name:
			return null;
		case i_topName:
			return null;
		case i_topTy:
			return null;
		case i_children:
			return null;
		case i_body:
			return null;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() { return 5; }

	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Rebuilds an undecorated copy: the three string children are reused as stored, while children
	 * 3 and 4 come from the decorated context so their undecorated forms are used.
	 */
	public Node evalUndecorate(final DecoratedNode context) { return new PproductionSilverConcDecl(this.child_name, this.child_topName, this.child_topTy, context.childUndecoratedLazy(3), context.childUndecoratedLazy(4)); }
	public boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward returning false, so it reports an internal error
	 * rather than producing a node.
	 */
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production sos:translation:conc:silver:productionSilverConcDecl erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	public final int getNumberOfLocalAttrs() { return Init.count_local__ON__sos_translation_conc_silver_productionSilverConcDecl; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	public String getName() { return "sos:translation:conc:silver:productionSilverConcDecl"; }
	public final TypeRep getType() { return new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl"); }

	/**
	 * Must run before pp is demanded on any instance, since until then the pp slot of the shared
	 * synthesized table is null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				{
					final OriginContext originCtx = context.originCtx;
					// pp is a right-nested chain of appends in which each tail is wrapped in a
					// Thunk, so later pieces are evaluated only when append demands them. The
					// result is "concrete production " + name + "\n" + topName + "::" + topTy + "
					// ::= " + children.pp + "\n{\n" + body.pp + "}". For example, name Foo,
					// topName top, topTy Expr, children.pp "e::Expr" and body.pp "x" give
					// "concrete production Foo\ntop::Expr ::= e::Expr\n{\nx}".
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("concrete production "), new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// The string children are read as-is with no decoration, whereas
							// children 3 and 4 below are decorated so that their own pp attribute
							// can be requested.
							return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("\n"), new Thunk(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(1), new Thunk(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("::"), new Thunk(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(2), new Thunk(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" ::= "), new Thunk(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			// Requests the pp attribute of the decorated
																			// children list, using that nonterminal's own
																			// attribute id, which is distinct from the id used
																			// for this node.
																			return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcProdChildren), new Thunk(new Thunk.Evaluable<Object>() {
																				public final Object eval() {
																					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("\n{\n"), new Thunk(new Thunk.Evaluable<Object>() {
																						public final Object eval() {
																							// The innermost append joins the body's pp with the
																							// closing brace directly, with no Thunk, which ends
																							// the chain.
																							return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(4, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcAstEq), new StringCatter("}") }, null);
																						}
																					}) }, null);
																				}
																			}) }, null);
																		}
																	}) }, null);
																}
															}) }, null);
														}
													}) }, null);
												}
											}) }, null);
										}
									}) }, null);
								}
							}) }, null);
						}
					}) }, null);
				}
			}
			// Gives the fixed source span attached to this pp equation; it does not depend on the
			// node it is evaluated on.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(44), Integer.valueOf(11), Integer.valueOf(46), Integer.valueOf(36), Integer.valueOf(996), Integer.valueOf(1139));
			}
		};
	}

	/**
	 * Runtime type information for this production, used to rebuild a node from its AST form and
	 * to describe its signature.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PproductionSilverConcDecl> {
		public PproductionSilverConcDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when assertions are enabled; the explicit checks below apply
			// either way.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl");
			// Fails unless the requested result type can be unified with SilverConcDecl, so reify
			// is never asked to build a node of an unrelated type.
			if (! TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:productionSilverConcDecl AST."); }
			// Requires exactly five child ASTs, one per declared child, before any of them is
			// reified.
			if (childASTs.length != 5) {
				throw new SilverError("Production sos:translation:conc:silver:productionSilverConcDecl expected 5 child(ren), but got " + childASTs.length + ".");
			}
			
			// The production declares no annotations, so any non-empty annotationNames array fails
			// the Arrays.equals comparison.
			final String[] expectedAnnotationNames = new String[] {  };
			if (! Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:conc:silver:productionSilverConcDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object c_name = null;
			Object c_topName = null;
			Object c_topTy = null;
			Object c_children = null;
			Object c_body = null;
			
			// Each child is reified with its declared type, in index order. A failure is wrapped
			// with the production name, the child name, the child count and the index, so the
			// first failing child is named and later children are not attempted.
			try { c_name = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]); } catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:conc:silver:productionSilverConcDecl", "name", 5, 0, e);
			}
			try { c_topName = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[1]); } catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:conc:silver:productionSilverConcDecl", "topName", 5, 1, e);
			}
			try { c_topTy = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[2]); } catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:conc:silver:productionSilverConcDecl", "topTy", 5, 2, e);
			}
			try { c_children = Reflection.reify(rules, new BaseTypeRep("sos:translation:conc:silver:SilverConcProdChildren"), childASTs[3]); } catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:conc:silver:productionSilverConcDecl", "children", 5, 3, e);
			}
			try { c_body = Reflection.reify(rules, new BaseTypeRep("sos:translation:conc:silver:SilverConcAstEq"), childASTs[4]); } catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:conc:silver:productionSilverConcDecl", "body", 5, 4, e);
			}
				
			// The reified children are already values, so the getters' demand has nothing left to
			// force for them.
			return new PproductionSilverConcDecl(c_name, c_topName, c_topTy, c_children, c_body);
		}
		/**
		 * Takes the first five entries of children by position and ignores annos; fewer than five
		 * entries throws ArrayIndexOutOfBoundsException.
		 */
		public PproductionSilverConcDecl constructDirect(final Object[] children, final Object[] annos) {
			int i = 0;
			final Object c_name = children[i];
			i++;
			final Object c_topName = children[i];
			i++;
			final Object c_topTy = children[i];
			i++;
			final Object c_children = children[i];
			i++;
			final Object c_body = children[i];
			i++;
			i = 0;
			return new PproductionSilverConcDecl(c_name, c_topName, c_topTy, c_children, c_body);
		}

		public String getName() { return "sos:translation:conc:silver:productionSilverConcDecl"; }
		/**
		 * Links this production to the shared descriptor of its nonterminal, SilverConcDecl.
		 */
		public RTTIManager.Nonterminalton<NSilverConcDecl> getNonterminalton() { return NSilverConcDecl.nonterminalton; }
		public String getTypeUnparse() { return "top::SilverConcDecl ::= name::String topName::String topTy::String children::SilverConcProdChildren body::SilverConcAstEq "; }
		public int getChildCount() { return 5; }
		public int getAnnoCount() { return 0; }
		/**
		 * Returns the inherited-occurrence names declared on the nonterminal, not a list specific
		 * to this production.
		 */
		public String[] getOccursInh() { return occurs_inh; }

		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * A single shared Prodleton instance, which getProdleton returns for every node.
	 */
	public static final RTTIManager.Prodleton<PproductionSilverConcDecl> prodleton = new Prodleton();
	public RTTIManager.Prodleton<PproductionSilverConcDecl> getProdleton() { return prodleton; }
	/**
	 * Builds nodes from a positional argument array; invoke ignores both the origin context and
	 * the annotations.
	 */
	public static final class Factory extends NodeFactory<NSilverConcDecl> {
		public final NSilverConcDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PproductionSilverConcDecl(children[0], children[1], children[2], children[3], children[4]);
		}
		@Override
		public final AppTypeRep getType() {
			// The type is curried: a five-argument function type applied in turn to String,
			// String, String, SilverConcProdChildren and SilverConcAstEq, and finally to the
			// result type SilverConcDecl.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:conc:silver:SilverConcProdChildren")), new BaseTypeRep("sos:translation:conc:silver:SilverConcAstEq")), new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl")); 
		}
		@Override
		public final String toString() { return PproductionSilverConcDecl.prodleton.getName(); }
	}
	/**
	 * A shared factory instance that lets the production be called as a function value.
	 */
	public static final NodeFactory<NSilverConcDecl> factory = new Factory();
}
