/*
 * Defines the tree node for a function declaration (a name, parameters, a return type and a body)
 * and the attribute equations that print it, publish it to the function environment, give the body
 * its typing context and collect its semantic errors. Children are stored unforced, and the
 * getters force each one on first access and cache the forced value. The decorated-node runtime
 * answers attribute queries from static equation tables indexed by Init attribute numbers. Those
 * tables stay empty until initProductionAttributeDefinitions fills them, so it has to run before
 * any node of this kind is decorated. Prodleton and Factory are two further ways to build a node:
 * from a reflected AST with type and arity checks, or from positional argument arrays. Errors come
 * from four pieces added to one collection attribute: duplicate declarations, body type against
 * return type, the shape of a function named main, and errors carried in the body's substitution.
 */
package sos.core.main.abstractSyntax;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.PatternLazy;
import common.Thunk;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.Ppair;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.PaddQNameBase;
import sos.core.common.abstractSyntax.PemptySubst;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PerrorsFromSubst;
import sos.core.common.abstractSyntax.PintType;
import sos.core.common.abstractSyntax.PlistType;
import sos.core.common.abstractSyntax.PlookupEnv;
import sos.core.common.abstractSyntax.PperformSubstitutionType;
import sos.core.common.abstractSyntax.PstringType;

/**
 * Production node for a function declaration. hasForward is false, so attribute queries are
 * answered from the static equation tables this class fills rather than from a forwarded tree.
 */
public final class PfunDecl extends NFunDecl {

	/**
	 * Child slot indices. The same order is used by getChild, the constructors, reify,
	 * constructDirect and the Factory, so changing one ordering means changing all of them.
	 */
	public static final int i_name = 0;
	public static final int i_params = 1;
	public static final int i_retTy = 2;
	public static final int i_body = 3;
	/**
	 * Child names and types by slot, read by reflection. The name slot's type entry is null
	 * because that slot holds a plain String, not a tree node.
	 */
	public static final String[] childNames = { "name", "params", "retTy", "body" };
	public static final String[] childTypes = { null, "sos:core:main:abstractSyntax:Params", "sos:core:common:abstractSyntax:Type", "sos:core:main:abstractSyntax:Expr" };
	
	/**
	 * Local-attribute count taken from Init, so the local tables below are sized to the same
	 * numbering that the equations use as keys.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_funDecl;
	public static final String[] occurs_local = new String[num_local_attrs];	
	
	/**
	 * Synthesized-attribute equations indexed by attribute number and shared by every instance.
	 * Entries stay null until initProductionAttributeDefinitions stores pp, funDecls and the
	 * errors collection.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One inherited-equation table per child slot. Slot 0, the String name, is never given a
	 * table, so getChildInheritedAttributes(0) yields null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	static {
		
		// Each decorable child's table is sized by its own nonterminal's inherited-attribute
		// count. Only the body's table (slot 3) receives equations here, so the params and retTy
		// tables keep null entries.
		childInheritedAttributes[1] = new common.Lazy[sos.core.main.abstractSyntax.NParams.num_inh_attrs];
		childInheritedAttributes[2] = new common.Lazy[sos.core.common.abstractSyntax.NType.num_inh_attrs];
		childInheritedAttributes[3] = new common.Lazy[sos.core.main.abstractSyntax.NExpr.num_inh_attrs];
	}
	/**
	 * Local-attribute tables, all sized by num_local_attrs and indexed by the same Init keys.
	 * localAttributes receives the fullName and possibleFunctions equations, while the decorable,
	 * decoration-site, inherited and forward tables are left at their defaults here.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	

	public static final int[] childInhContextTypeVars = { -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Child values as passed in. Each may be an unevaluated thunk until its getter forces it and
	 * overwrites the field with the result.
	 */
	private Object child_name;
	private Object child_params;
	private Object child_retTy;
	private Object child_body;

	/**
	 * Full constructor. The location annotation goes to the superclass, and the four children are
	 * stored without forcing them, so building a node never evaluates its subtrees.
	 */
	public PfunDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_params, final Object c_retTy, final Object c_body, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		
		this.child_name = c_name;
		this.child_params = c_params;
		this.child_retTy = c_retTy;
		this.child_body = c_body;
	}
	/**
	 * Shorter overloads, each supplying defaults (a non-unique invocation, a null origin, or both)
	 * and delegating down to the full constructor.
	 */
	public PfunDecl(final NOriginInfo origin, final Object c_name, final Object c_params, final Object c_retTy, final Object c_body, final Object a_silver_core_location) {
	
		this(origin, false, c_name, c_params, c_retTy, c_body, a_silver_core_location);
	}
	public PfunDecl(final boolean isUniqueInvocation, final Object c_name, final Object c_params, final Object c_retTy, final Object c_body, final Object a_silver_core_location) {
	
		this(null, isUniqueInvocation, c_name, c_params, c_retTy, c_body, a_silver_core_location);
	}
	public PfunDecl(final Object c_name, final Object c_params, final Object c_retTy, final Object c_body, final Object a_silver_core_location) {
	
		this(null, c_name, c_params, c_retTy, c_body, a_silver_core_location);
	}

	/**
	 * Forces the name child through Util.demand and writes the result back into the field, so
	 * later calls and getChildLazy see the evaluated StringCatter. The params, retTy and body
	 * getters follow the same pattern for their own types.
	 */
	@SuppressWarnings("unchecked")
	public final common.StringCatter getChild_name() {
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_name);
		child_name = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final sos.core.main.abstractSyntax.NParams getChild_params() {
		final sos.core.main.abstractSyntax.NParams result = (sos.core.main.abstractSyntax.NParams) common.Util.demand(child_params);
		child_params = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final sos.core.common.abstractSyntax.NType getChild_retTy() {
		final sos.core.common.abstractSyntax.NType result = (sos.core.common.abstractSyntax.NType) common.Util.demand(child_retTy);
		child_retTy = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final sos.core.main.abstractSyntax.NExpr getChild_body() {
		final sos.core.main.abstractSyntax.NExpr result = (sos.core.main.abstractSyntax.NExpr) common.Util.demand(child_body);
		child_body = result;
		return result;
	}

	

	/**
	 * Only slots 1 to 3 hold trees that can be decorated. The String name and any out-of-range
	 * index report false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0 : return false;
			case 1 : return true;
			case 2 : return true;
			case 3 : return true;
			default : return false;
		}
	}

	/**
	 * Forced access by slot, going through the caching getters. An index outside 0 to 3 returns
	 * null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case 0 : return getChild_name();
			case 1 : return getChild_params();
			case 2 : return getChild_retTy();
			case 3 : return getChild_body();
			default : return null;
		}
	}

	/**
	 * Returns the raw field: the unforced thunk if the matching getter has not run yet, or the
	 * forced value once it has.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0 : return child_name;
			case 1 : return child_params;
			case 2 : return child_retTy;
			case 3 : return child_body;
			default : return null;
		}
	}

	/**
	 * No child has a separate decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default : return null;
		}
	}

	/**
	 * Fixed at four to match i_name through i_body and the arity checked in reify.
	 */
	public final int getNumberOfChildren() {
		return 4;
	}

	/**
	 * Returns the shared equation for the index, or null when this production defines none. An
	 * index at or past num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(final int index) {
		
		return synthesizedAttributes[index];
	}

	
	
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Builds an undecorated copy. The name is reused as stored, children 1 to 3 are taken
	 * undecorated from the decorated context, and the location annotation is carried over
	 * unchanged.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new sos.core.main.abstractSyntax.PfunDecl(child_name, context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), context.childUndecoratedLazy(3), anno_silver_core_location);
	}

	/**
	 * This production never forwards, so evalForward below only exists to throw an internal error
	 * if the runtime asks for a forward anyway.
	 */
	public boolean hasForward() { return false; }

	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production sos:core:main:abstractSyntax:funDecl erroneously claimed to forward"); }
	/**
	 * The forward table is returned as is; every entry is null because no equation is stored in
	 * it.
	 */
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	
	/**
	 * Local-attribute accessors read the shared static tables by Init key, returning what
	 * initProductionAttributeDefinitions stored or the default false or null.
	 */
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * Full production name. The same string is returned by Prodleton.getName and Factory.toString
	 * and appears in the reify error messages.
	 */
	public String getName() {
		return "sos:core:main:abstractSyntax:funDecl";
	}

	/**
	 * Every call creates a new type representation naming the FunDecl nonterminal.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:main:abstractSyntax:FunDecl");
	}

	/**
	 * Reflection hook that rebuilds a funDecl node from a generic AST, or builds one directly from
	 * argument arrays.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<sos.core.main.abstractSyntax.PfunDecl> {
		
		/**
		 * Validates before building anything: the requested type must unify with FunDecl, there
		 * must be exactly four child ASTs, and the annotation names must be exactly the location
		 * annotation. Each child is then reified against its expected type in slot order. Any
		 * failure rethrows with the production, child name, child count and index, so the trace
		 * shows which child broke.
		 */
		public sos.core.main.abstractSyntax.PfunDecl reify(final NAST origAST, final ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			
			// Position of the location annotation in annotationASTs. It is the only annotation, so
			// its index is 0.
			final int ia_silver_core_location = 0;
			final common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:abstractSyntax:FunDecl");
			// unify can also bind type variables in resultType. When it fails, the message names
			// both the requested type and FunDecl.
			if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:funDecl AST.");
			
			if (childASTs.length != 4) throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:funDecl expected 4 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals also compares length and order, so a missing location annotation or
			// any extra annotation is rejected here, before any child is reified.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:funDecl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			
			Object c_name = null;
			
			Object c_params;
			try {
				// The name child is reified as a plain String. A failure is wrapped with child
				// count 4 and index 0, matching i_name.
				c_name = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
				c_params = null;
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:funDecl", "name", 4, 0, e);
			}
			
			Object c_retTy;
			try {
				c_params = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Params"), childASTs[1]);
				c_retTy = null;
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:funDecl", "params", 4, 1, e);
			}
			
			Object c_body;
			try {
				c_retTy = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:abstractSyntax:Type"), childASTs[2]);
				c_body = null;
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:funDecl", "retTy", 4, 2, e);
			}
			
			Object a_silver_core_location;
			try {
				c_body = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[3]);
				a_silver_core_location = null;
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:funDecl", "body", 4, 3, e);
			}
			
			try {
				// The location annotation is reified last, after all four children. Its failures
				// are wrapped with the annotation name instead of a child index.
				a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:funDecl", "silver:core:location", e);
			}
			
			// Uses the short constructor, so the rebuilt node has a null origin and is not marked
			// as a unique invocation.
			return new sos.core.main.abstractSyntax.PfunDecl(c_name, c_params, c_retTy, c_body, a_silver_core_location);
		}

		/**
		 * Reads the children from children[0..3] in slot order and the location from annos[0]. The
		 * counter is reset to 0 because the two arrays are indexed separately. Arrays shorter than
		 * that throw ArrayIndexOutOfBoundsException.
		 */
		public sos.core.main.abstractSyntax.PfunDecl constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			
			final Object c_name = children[counter];
			counter++;
			final Object c_params = children[counter];
			counter++;
			final Object c_retTy = children[counter];
			counter++;
			final Object c_body = children[counter];
			counter++;
			counter = 0;
			
			final Object a_silver_core_location = annos[counter];
			counter++;
			
			return new sos.core.main.abstractSyntax.PfunDecl(c_name, c_params, c_retTy, c_body, a_silver_core_location);
		}
	
		public String getName() { return "sos:core:main:abstractSyntax:funDecl"; }
		public common.RTTIManager.Nonterminalton<sos.core.main.abstractSyntax.NFunDecl> getNonterminalton() { return sos.core.main.abstractSyntax.NFunDecl.nonterminalton; }
		/**
		 * Signature text used in reflective messages: one String child, then Params, Type and
		 * Expr, producing a FunDecl.
		 */
		public String getTypeUnparse() { return "top::FunDecl ::= name::String params::Params retTy::Type body::Expr "; }
		public int getChildCount() { return 4; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public common.RTTIManager.Prodleton<sos.core.main.abstractSyntax.PfunDecl> getProdleton() { return prodleton; }
	/**
	 * Single shared Prodleton and Factory instances; getProdleton returns the same object for
	 * every node.
	 */
	public static final common.RTTIManager.Prodleton<sos.core.main.abstractSyntax.PfunDecl> prodleton = new Prodleton();
	public static final common.NodeFactory<sos.core.main.abstractSyntax.NFunDecl> factory = new Factory();

	public static final class Factory extends common.NodeFactory<sos.core.main.abstractSyntax.NFunDecl> {
		public Factory() {}

		/**
		 * Ignores the origin context and builds the node from the first four children and the
		 * first annotation, in the same slot order as the constructor.
		 */
		public final sos.core.main.abstractSyntax.NFunDecl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new sos.core.main.abstractSyntax.PfunDecl(children[0], children[1], children[2], children[3], annotations[0]);
		}
		
		/**
		 * Curried type: a four-argument function with one named location annotation, applied in
		 * turn to String, Params, Type, Expr and Location, giving FunDecl.
		 */
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[] {"location"}), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:core:main:abstractSyntax:Params")), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type")), new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:main:abstractSyntax:FunDecl"));
		}
		public final String toString() { return "sos:core:main:abstractSyntax:funDecl"; }
	}

	/**
	 * Fills the shared equation tables. Each equation is an anonymous Lazy evaluated against the
	 * DecoratedNode being queried, and getSourceLocation reports the span of the grammar source
	 * the equation comes from, for use in diagnostics.
	 */
	static void initProductionAttributeDefinitions() {
		// pp equation. It appends, right-nested so each piece is built only when the append needs
		// it, "Function ", the name, " : ", params.pp, " -> ", retTy.pp, " {\n", body.pp and "}".
		// For a function f whose params print as P, return type as T and body as B, the result is
		// "Function f : P -> T {\nB}".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_FunDecl] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			
			
			
			final OriginContext originCtx = context.originCtx;
			return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("Function "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				
				
				
				final OriginContext originCtx = context.originCtx;
				// The name child is read as is, without decoration, because it is a String rather
				// than a tree.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					
					
					
					final OriginContext originCtx = context.originCtx;
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(" : "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
						
						
						
						final OriginContext originCtx = context.originCtx;
						// params.pp and retTy.pp are synthesized on children 1 and 2, which are
						// decorated on demand with the inherited attributes from their tables.
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(1, sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Params), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							
							
							
							final OriginContext originCtx = context.originCtx;
							return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(" -> "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
								
								
								
								final OriginContext originCtx = context.originCtx;
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(2, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
									
									
									
									final OriginContext originCtx = context.originCtx;
									return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(" {\n"), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
										
										
										
										final OriginContext originCtx = context.originCtx;
										// The innermost append puts body.pp directly before the
										// closing brace, with no separator between them.
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new common.StringCatter("}")}, null);
									}})}, null);
								}})}, null);
							}})}, null);
						}})}, null);
					}})}, null);
				}})}, null);
			}})}, null);
		}

		public final NLocation getSourceLocation() {
		
		return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 91, 11, 92, 47, 1936, 2038);
		}

};
		
		// body.downVarTypes is params.upVarTypes, so the variables typed by the parameter list
		// form the starting variable typing the body sees.
		childInheritedAttributes[3][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			
			
			
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(1).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_main_abstractSyntax_Params);
		}

		public final NLocation getSourceLocation() {
		
		return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 94, 22, 94, 39, 2063, 2080);
		}

};
		// body.downSubst starts from an empty substitution, so inference for each function body
		// begins with no bindings.
		childInheritedAttributes[3][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			
			
			
			final OriginContext originCtx = context.originCtx;
			return PemptySubst.invoke(new OriginContext(context.getNode(), null));
		}

		public final NLocation getSourceLocation() {
		
		return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 95, 19, 95, 31, 2101, 2113);
		}

};
		// body.finalSubst is the body's own upSubst, which feeds the completed substitution back
		// into the body. Under lazy evaluation this works only as long as computing upSubst does
		// not itself demand finalSubst.
		childInheritedAttributes[3][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			
			
			
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(3).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
		}

		public final NLocation getSourceLocation() {
		
		return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 96, 20, 96, 32, 2135, 2147);
		}

};
		
		
		// fullName local: addQNameBase combines the inherited moduleName with the declared name.
		// The environment entry, the lookup and the error texts below all use this qualified name.
		localAttributes[Init.sos_core_main_abstractSyntax_fullName__ON__sos_core_main_abstractSyntax_funDecl] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			
			
			
			final OriginContext originCtx = context.originCtx;
			return PaddQNameBase.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_FunDecl), context.childAsIsLazy(0));
		}

		public final NLocation getSourceLocation() {
		
		return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 98, 31, 98, 65, 2181, 2215);
		}

};
		
		
		
		// funDecls equation: a one-element list holding a functionEnvItem built from the
		// undecorated fullName, params.types and the undecorated return type.
		synthesizedAttributes[Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_FunDecl] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			
			
			
			final OriginContext originCtx = context.originCtx;
			return new ConsCell(new PfunctionEnvItem(false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_main_abstractSyntax_fullName__ON__sos_core_main_abstractSyntax_funDecl)), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Params), Thunk.transformUndecorate(context.childDecoratedLazy(2))), ConsCell.nil);
		}

		public final NLocation getSourceLocation() {
		
		return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 99, 17, 99, 65, 2234, 2282);
		}

};
		// possibleFunctions local: the result of looking up fullName in the inherited funEnv,
		// keyed on the FunctionEnvItem name attribute. The duplicate check below only looks at how
		// long this list is.
		localAttributes[Init.sos_core_main_abstractSyntax_MainFile_sv_102_8_possibleFunctions__ON__sos_core_main_abstractSyntax_funDecl] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			
			
			
			final OriginContext originCtx = context.originCtx;
			return PlookupEnv.invoke(new OriginContext(context.getNode(), null), Init.sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_main_abstractSyntax_fullName__ON__sos_core_main_abstractSyntax_funDecl)), context.contextInheritedLazy(Init.sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_FunDecl));
		}

		public final NLocation getSourceLocation() {
		
		return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 103, 6, 103, 37, 2395, 2426);
		}

};
		
		// errors is a collection attribute. Whichever piece is registered first creates the
		// CAerrors holder, and later pieces find it and just add to it. All four registrations
		// here repeat the same null check, so none of them depends on running first.
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl] == null) { synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl); }
		((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl]).addPiece(new common.Lazy() { public final Object eval(final DecoratedNode context) {
			
			
			
			final OriginContext originCtx = context.originCtx;
			// Duplicate-declaration check, a nested list match over possibleFunctions. Exactly one
			// entry contributes no errors, an empty list raises a runtime error through error(),
			// and two or more entries fall through to matchFail and contribute one error.
			return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				
				
				
				final OriginContext originCtx = context.originCtx;
				final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
					
					
					
					final OriginContext originCtx = context.originCtx;
					// The scrutinee is the possibleFunctions local, read as is and forced only
					// when the outer pattern evaluates matchExpr.
					return (ConsCell) context.localAsIs(Init.sos_core_main_abstractSyntax_MainFile_sv_102_8_possibleFunctions__ON__sos_core_main_abstractSyntax_funDecl);
				}});
				return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
					
					
					
					final OriginContext originCtx = context.originCtx;
					// Reached when the list has at least two entries. For [a, b], the cons test
					// passes, the tail [b] fails the nil test, and control passes through
					// matchFailInner and matchFailOuter to here. The result is one errorMessage,
					// "Found multiple declarations for function " followed by fullName.pp, placed
					// at this declaration.
					final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
						
						
						
						final OriginContext originCtx = context.originCtx;
						new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
							
							
							
							final OriginContext originCtx = context.originCtx;
							return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:MainFile.sv:105:6\n")));
						}});
						return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							
							
							
							final OriginContext originCtx = context.originCtx;
							return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("Found multiple declarations for function "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
								
								
								
								final OriginContext originCtx = context.originCtx;
								return context.localDecorated(Init.sos_core_main_abstractSyntax_fullName__ON__sos_core_main_abstractSyntax_funDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
							}})}, null);
						}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							
							
							
							final OriginContext originCtx = context.originCtx;
							// The error location is the location annotation of the undecorated
							// term behind this decorated context, which is the declaration itself.
							return ((silver.core.Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}})), ConsCell.nil);
					}});
					// Outer case on the looked-up list: a cons cell goes on to test its tail, and
					// nil goes to the impossible branch.
					return new PatternLazy<ConsCell, ConsCell>() { public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
						

						

						

						
						final ConsCell scrutinee = scrutineeIter;
						if (!scrutineeIter.nil()) {
							
							
							new Thunk(new Thunk.Evaluable<NFunctionEnvItem>() { public final NFunctionEnvItem eval() {
								
								
								
								final OriginContext originCtx = context.originCtx;
								return (NFunctionEnvItem) scrutinee.head();
							}});
							// Only the tail is examined. The head is never compared, so any single
							// entry counts as this declaration.
							final Thunk<ConsCell> scrutineeTail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
								
								
								
								final OriginContext originCtx = context.originCtx;
								return (ConsCell) scrutinee.tail();
							}});
							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
								
								
								
								final OriginContext originCtx = context.originCtx;
								// matchFailOuter and matchFailInner only chain back to matchFail,
								// so every failing sub-pattern ends at the same
								// multiple-declarations error.
								final Thunk<ConsCell> matchFailOuter = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
									
									
									
									final OriginContext originCtx = context.originCtx;
									return (ConsCell) matchFail.eval();
								}});
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
									
									
									
									final OriginContext originCtx = context.originCtx;
									final Thunk<ConsCell> matchFailInner = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
										
										
										
										final OriginContext originCtx = context.originCtx;
										return (ConsCell) matchFailOuter.eval();
									}});
									return new PatternLazy<ConsCell, ConsCell>() { public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
										

										

										

										
										final ConsCell scrutinee = scrutineeIter;
										// An empty tail means exactly one entry, this declaration,
										// so no error is contributed.
										if (scrutinee.nil()) {
											
											
											return ConsCell.nil;
										}
										else return (ConsCell) matchFailInner.eval();
									}}.eval(context, (ConsCell) scrutineeTail.eval());
								}}).eval();
							}}).eval();
						}
						else if (scrutinee.nil()) {
							
							
							// An empty lookup means the declaration is missing from the
							// environment it helped build. This branch calls error() with a
							// message naming fullName instead of returning an error list.
							return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
								
								
								
								final OriginContext originCtx = context.originCtx;
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("Impossible:  Function "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
									
									
									
									final OriginContext originCtx = context.originCtx;
									return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
										
										
										
										final OriginContext originCtx = context.originCtx;
										return context.localDecorated(Init.sos_core_main_abstractSyntax_fullName__ON__sos_core_main_abstractSyntax_funDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
									}}), new common.StringCatter(" must exist; we declared it")}, null);
								}})}, null);
							}})));
						}
						else return (ConsCell) matchFail.eval();
					}}.eval(context, (ConsCell) matchExpr.eval());
				}}).eval();
			}}).eval();
		}

		public final NLocation getSourceLocation() {
		
		return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 105, 6, 112, 9, 2450, 2758);
		}

});
		// Body type check. The body's type, after applying the body's upSubst, is compared with
		// the undecorated declared return type using the Type Eq instance. Equal types give nil;
		// otherwise one error is contributed at this declaration.
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl] == null) { synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl); }
		((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl]).addPiece(new common.Lazy() { public final Object eval(final DecoratedNode context) {
			
			
			
			final OriginContext originCtx = context.originCtx;
			return (((Boolean) ((common.NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type, sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type).getMember_eq())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				
				
				
				final OriginContext originCtx = context.originCtx;
				return PperformSubstitutionType.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr));
			}}), Thunk.transformUndecorate(context.childDecoratedLazy(2))}, null))).booleanValue() ? ConsCell.nil : new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				
				
				
				final OriginContext originCtx = context.originCtx;
				// The message reads "Expected function body to have type T but found U", with T
				// from retTy.pp and U from the substituted body type.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("Expected function body to have type "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					
					
					
					final OriginContext originCtx = context.originCtx;
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(2, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
						
						
						
						final OriginContext originCtx = context.originCtx;
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(" but found "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							
							
							
							final OriginContext originCtx = context.originCtx;
							// The substituted type is computed again by the same expression as in
							// the comparison, then decorated with no inherited attributes only so
							// that its pp can be read.
							return ((common.Decorable)Util.uncheckedCast(PperformSubstitutionType.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr)))).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);
						}})}, null);
					}})}, null);
				}})}, null);
			}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				
				
				
				final OriginContext originCtx = context.originCtx;
				return ((silver.core.Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
			}})), ConsCell.nil);
		}

		public final NLocation getSourceLocation() {
		
		return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 115, 6, 119, 38, 2808, 3046);
		}

});
		// main checks. They apply only when the name equals "main"; any other name contributes
		// nil. For main, the parameter-shape errors and the return-type errors are appended, so
		// both can be reported at once.
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl] == null) { synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl); }
		((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl]).addPiece(new common.Lazy() { public final Object eval(final DecoratedNode context) {
			
			
			
			final OriginContext originCtx = context.originCtx;
			return (((Boolean) new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(0), new common.StringCatter("main")}, null))).booleanValue() ? ((common.NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				
				
				
				final OriginContext originCtx = context.originCtx;
				// params.toList supplies the parameters as pairs. The match accepts exactly one
				// pair whose second component is a list type of string.
				final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
					
					
					
					final OriginContext originCtx = context.originCtx;
					return (ConsCell) context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_toList__ON__sos_core_main_abstractSyntax_Params);
				}});
				return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
					
					
					
					final OriginContext originCtx = context.originCtx;
					// Every failed step of the parameter match ends here, contributing "Main
					// function must take one argument of type [string]" at the declaration. For
					// example, two parameters fail the final nil test on the tail, and a single
					// int parameter fails the listType test.
					final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
						
						
						
						final OriginContext originCtx = context.originCtx;
						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
							
							
							
							final OriginContext originCtx = context.originCtx;
							new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
								
								
								
								final OriginContext originCtx = context.originCtx;
								return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:MainFile.sv:123:11\n")));
							}});
							return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
								
								
								
								final OriginContext originCtx = context.originCtx;
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("Main function must take one "), new common.StringCatter("argument of type [string]")}, null);
							}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
								
								
								
								final OriginContext originCtx = context.originCtx;
								return ((silver.core.Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
							}})), ConsCell.nil);
						}}).eval();
					}});
					return new PatternLazy<ConsCell, ConsCell>() { public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
						

						

						

						
						final ConsCell scrutinee = scrutineeIter;
						// A non-empty list continues with its head pair and its tail; an empty
						// parameter list takes the else branch straight to matchFail.
						if (!scrutineeIter.nil()) {
							
							
							// Head and tail are wrapped in thunks, so each is forced only when a
							// nested pattern reaches it.
							final Thunk<NPair> pair = new Thunk(new Thunk.Evaluable<NPair>() { public final NPair eval() {
								
								
								
								final OriginContext originCtx = context.originCtx;
								return (NPair) scrutinee.head();
							}});
							final Thunk<ConsCell> pairsTail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
								
								
								
								final OriginContext originCtx = context.originCtx;
								return (ConsCell) scrutinee.tail();
							}});
							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
								
								
								
								final OriginContext originCtx = context.originCtx;
								// matchFailA through matchFailE each just evaluate the level
								// above, so a failure at any depth produces the single matchFail
								// error.
								final Thunk<ConsCell> matchFailA = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
									
									
									
									final OriginContext originCtx = context.originCtx;
									return (ConsCell) matchFail.eval();
								}});
								// The head must be built by the pair production. Its snd
								// annotation is then decorated with no inherited attributes and
								// matched as a Type.
								return new PatternLazy<NPair, ConsCell>() { public final ConsCell eval(final DecoratedNode context, final NPair scrutineeIter) {
									

									

									

									
									final NPair scrutineeNode = scrutineeIter;
									if (scrutineeNode instanceof Ppair) {
										
										return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
											
											
											
											final OriginContext originCtx = context.originCtx;
											final Thunk<ConsCell> matchFailB = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
												
												
												
												final OriginContext originCtx = context.originCtx;
												return (ConsCell) matchFailA.eval();
											}});
											return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
												
												
												
												final OriginContext originCtx = context.originCtx;
												final Thunk<ConsCell> matchFailC = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
													
													
													
													final OriginContext originCtx = context.originCtx;
													return (ConsCell) matchFailB.eval();
												}});
												return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
													

													

													

													// This loop looks through forwarding. If the node is
													// not listType but forwards, the scrutinee becomes
													// its forward and is tested again; a non-forwarding
													// node that is not listType fails to matchFailC.
													while (true) {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof PlistType) {
														
														// listType's first child is the element type,
														// decorated and then matched in the inner loop.
														final Thunk<DecoratedNode> params = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
															
															
															
															final OriginContext originCtx = context.originCtx;
															return (DecoratedNode) scrutinee.childDecorated(0);
														}});
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
															
															
															
															final OriginContext originCtx = context.originCtx;
															final Thunk<ConsCell> matchFailD = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
																
																
																
																final OriginContext originCtx = context.originCtx;
																return (ConsCell) matchFailC.eval();
															}});
															return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																

																

																

																// The same forward-following loop for the element
																// type, which must be stringType; if it neither
																// matches nor forwards, the match fails to
																// matchFailD.
																while (true) {
																final DecoratedNode scrutinee = scrutineeIter;
																final Node scrutineeNode = scrutinee.getNode();
																if (scrutineeNode instanceof PstringType) {
																	
																	return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
																		
																		
																		
																		final OriginContext originCtx = context.originCtx;
																		final Thunk<ConsCell> matchFailE = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
																			
																			
																			
																			final OriginContext originCtx = context.originCtx;
																			return (ConsCell) matchFailD.eval();
																		}});
																		// Having matched [string], the rest of the parameter
																		// list must be empty; any extra parameter fails to
																		// the single-argument error.
																		return new PatternLazy<ConsCell, ConsCell>() { public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
																			

																			

																			

																			
																			final ConsCell scrutinee = scrutineeIter;
																			if (scrutinee.nil()) {
																				
																				
																				return ConsCell.nil;
																			}
																			else return (ConsCell) matchFailE.eval();
																		}}.eval(context, (ConsCell) pairsTail.eval());
																	}}).eval();
																}
																else if (!(scrutineeIter.getNode().hasForward())) {
																	return (ConsCell) matchFailD.eval();
																}
																else {
																	// Replacing the loop variable with the forward and
																	// looping tests the forwarded tree against the same
																	// production check.
																	scrutineeIter = scrutineeIter.forward();
																}
																}
															}}.eval(context, (DecoratedNode) params.eval());
														}}).eval();
													}
													else if (!(scrutineeIter.getNode().hasForward())) {
														return (ConsCell) matchFailC.eval();
													}
													else {
														scrutineeIter = scrutineeIter.forward();
													}
													}
												}}.eval(context, ((common.Decorable)Util.uncheckedCast(((NPair) pair.eval()).getAnno_silver_core_snd())).decorate(context, (common.Lazy[]) null, (common.Lazy) null));
											}}).eval();
										}}).eval();
									}
									else return (ConsCell) matchFailA.eval();
								}}.eval(context, (NPair) pair.eval());
							}}).eval();
						}
						else return (ConsCell) matchFail.eval();
					}}.eval(context, (ConsCell) matchExpr.eval());
				}}).eval();
			}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				
				
				
				final OriginContext originCtx = context.originCtx;
				// Return-type check. The undecorated retTy is compared with a freshly built
				// intType carrying this declaration's location, using the Type Eq instance. Equal
				// gives nil; anything else contributes "Main function must return int".
				return (((Boolean) ((common.NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type, sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type).getMember_eq())).invoke(new OriginContext(context.getNode(), null), new Object[] {Thunk.transformUndecorate(context.childDecoratedLazy(2)), new PintType(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					
					
					
					final OriginContext originCtx = context.originCtx;
					return ((silver.core.Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				}}))}, null))).booleanValue() ? ConsCell.nil : new ConsCell(new PerrorMessage(false, new common.StringCatter("Main function must return int"), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					
					
					
					final OriginContext originCtx = context.originCtx;
					return ((silver.core.Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				}})), ConsCell.nil);
			}})}, null) : ConsCell.nil;
		}

		public final NLocation getSourceLocation() {
		
		return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 122, 6, 133, 13, 3104, 3608);
		}

});
		// Last piece: the errors that errorsFromSubst extracts from the body's upSubst, so
		// problems recorded during inference of the body are reported on this declaration.
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl] == null) { synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl); }
		((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl]).addPiece(new common.Lazy() { public final Object eval(final DecoratedNode context) {
			
			
			
			final OriginContext originCtx = context.originCtx;
			return PerrorsFromSubst.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr));
		}

		public final NLocation getSourceLocation() {
		
		return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), 135, 16, 135, 45, 3644, 3673);
		}

});
	}
}
