/*
 * Represents a Prolog term made of a name string and an argument list as a tree node with two
 * children, whose attributes are computed lazily from static per-production tables.
 * initProductionAttributeDefinitions fills those tables with Lazy equations that every instance
 * shares. The pp equation joins the name, "(", the list's pp and ")". The replaced equation first
 * hands replaceVar and replaceVal down to the list, then rebuilds a node from the name and the
 * list's replaced value; countVarOccurrences comes from the list alone. Prodleton rebuilds nodes
 * from reflected ASTs or raw child arrays, and Factory builds them from an invocation's children.
 */
package sos.translation.semantic.prolog;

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

public final class PapplicationTerm extends NPrologTerm  {
	// Instance children
	public static final int i_name = 0;
	public static final int i_args = 1;
	public static final String[] childNames = { "name","args"};
	/**
	 * The name child has a null type entry here, and isChildDecorable returns false for index 0,
	 * so it is never decorated.
	 */
	public static final String[] childTypes = { null,"sos:translation:semantic:prolog:PrologTermList"};

	
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_applicationTerm;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized-attribute constants from Init; each slot stays null until
	 * initProductionAttributeDefinitions assigns its equation.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, but only row 1 is allocated below, so getChildInheritedAttributes(0)
	 * returns null. The static block runs before initProductionAttributeDefinitions can write into
	 * row 1.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[1] = new Lazy[NPrologTermList.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[]{-1,-1};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Children
	private Object child_name;
	/**
	 * Each child holds either a not-yet-evaluated value or its result; the getters store the
	 * demanded result back so later reads skip evaluation.
	 */
	private Object child_args;

	public PapplicationTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_args) {
		// The origin argument is not stored; only the uniqueness flag reaches the superclass.
		super(isUniqueInvocation);
		this.child_name = c_name;
		this.child_args = c_args;
	}
	public PapplicationTerm(final NOriginInfo origin, final Object c_name, final Object c_args) {
		// Convenience constructors default isUniqueInvocation to false and origin to null.
		this(origin, false, c_name, c_args);
	}

	public PapplicationTerm(final boolean isUniqueInvocation, final Object c_name, final Object c_args) {
		this(null, isUniqueInvocation, c_name, c_args);
	}
	public PapplicationTerm(final Object c_name, final Object c_args) {
		this(null, c_name, c_args);
	}

	public final StringCatter getChild_name() {
		// Util.demand forces any pending value; writing it back into child_name caches the String
		// for later calls.
		final StringCatter undecorated = (StringCatter) Util.demand(child_name);
		child_name = undecorated;
		return undecorated;
	}

	public final NPrologTermList getChild_args() {
		// The cast throws ClassCastException if the demanded value is not an NPrologTermList.
		final NPrologTermList undecorated = (NPrologTermList) Util.demand(child_args);
		child_args = undecorated;
		return undecorated;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only the args list carries attributes, so only index 1 is decorable; any other index,
		// including out-of-range ones, gives false.
		switch (index) {
			case 0: return false;
			case 1: return true;
			
			default:
				return false;

		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// getChild forces the value, whereas getChildLazy below returns the stored field,
			// which may still be unevaluated.
			case 0: return getChild_name();
			case 1: return getChild_args();
			
			default:
				return null;

		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_name;
			case 1: return child_args;
			
			default:
				return null;

		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// Neither child has a decoration site, so every index gives null.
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
		// An index outside the array throws ArrayIndexOutOfBoundsException rather than returning
		// null.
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
		// Keeps the name field as stored and takes child 1's undecorated form from the context, so
		// the copy drops any decoration of the list; its origin is null and uniqueness is false.
		return new PapplicationTerm(this.child_name, context.childUndecoratedLazy(1));
	}

	@Override
	public boolean hasForward() {
		// With no forward, evalForward must never be reached; it throws if called anyway.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:semantic:prolog:applicationTerm erroneously claimed to forward");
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
	  return "sos:translation:semantic:prolog:applicationTerm";
	}

	@Override
	public final TypeRep getType() {
		// A fresh BaseTypeRep is built on each call.
		return new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm");
	}

	static void initProductionAttributeDefinitions() {
		// Nested appends build name ++ ("(" ++ (args.pp ++ ")")), with each right operand wrapped
		// in a Thunk so it is evaluated only when append demands it. For name "f" and a list whose
		// pp is "a,b", the result is "f(a,b)".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(0),new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				return
				new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("("),new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					return
					new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTermList),new StringCatter(")")}, null);} })}, null);} })}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc((StringCatter)(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv")),(Integer)(Integer.valueOf(100)),(Integer)(Integer.valueOf(11)),(Integer)(Integer.valueOf(100)),(Integer)(Integer.valueOf(40)),(Integer)(Integer.valueOf(1867)),(Integer)(Integer.valueOf(1896)));
			}
		};

		// The list receives the term's replaceVar value unchanged, so the replacement reaches
		// every argument.
		childInheritedAttributes[1][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTermList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm);
			}
			public final NLocation getSourceLocation() {
				return new Ploc((StringCatter)(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv")),(Integer)(Integer.valueOf(102)),(Integer)(Integer.valueOf(20)),(Integer)(Integer.valueOf(102)),(Integer)(Integer.valueOf(34)),(Integer)(Integer.valueOf(1919)),(Integer)(Integer.valueOf(1933)));
			}
		};

		// Same pass-through as replaceVar, for replaceVal.
		childInheritedAttributes[1][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTermList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm);
			}
			public final NLocation getSourceLocation() {
				return new Ploc((StringCatter)(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv")),(Integer)(Integer.valueOf(103)),(Integer)(Integer.valueOf(20)),(Integer)(Integer.valueOf(103)),(Integer)(Integer.valueOf(34)),(Integer)(Integer.valueOf(1955)),(Integer)(Integer.valueOf(1969)));
			}
		};

		// Rebuilds the term with the name still lazy and the list's replaced value, so the rewrite
		// applies only inside the arguments and the name is kept.
		synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			new PapplicationTerm(false, context.childAsIsLazy(0), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTermList));
			}
			public final NLocation getSourceLocation() {
				return new Ploc((StringCatter)(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv")),(Integer)(Integer.valueOf(104)),(Integer)(Integer.valueOf(17)),(Integer)(Integer.valueOf(104)),(Integer)(Integer.valueOf(53)),(Integer)(Integer.valueOf(1988)),(Integer)(Integer.valueOf(2024)));
			}
		};

		// The count is the list's count alone; the name string adds nothing to it.
		synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			context.childDecorated(1).synthesized(Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTermList);
			}
			public final NLocation getSourceLocation() {
				return new Ploc((StringCatter)(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv")),(Integer)(Integer.valueOf(106)),(Integer)(Integer.valueOf(28)),(Integer)(Integer.valueOf(106)),(Integer)(Integer.valueOf(52)),(Integer)(Integer.valueOf(2055)),(Integer)(Integer.valueOf(2079)));
			}
		};

	}



	public static final class Prodleton extends RTTIManager.Prodleton<PapplicationTerm> {
		public Prodleton() { }
		@Override
		public PapplicationTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when JVM assertions are enabled.
			assert (annotationNames.length == annotationASTs.length);
			// Type check the result type
			TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm");
			// Fails when the requested type cannot unify with PrologTerm, before any child is
			// reified.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:applicationTerm AST.");
			}
			// Exactly two child ASTs are accepted; any other count throws before reification.
			if (childASTs.length != 2)
				throw new SilverError("Production sos:translation:semantic:prolog:applicationTerm expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {  };
			// No annotations are allowed, so any non-empty annotationNames array fails this
			// equality.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:translation:semantic:prolog:applicationTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_name = null;
			Object c_args;

			try {
				// Each child is reified against its declared type; a failure is rethrown as
				// ChildReifyTraceException naming the child and its index, so the trace shows
				// which child failed.
				c_name = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
				c_args = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:prolog:applicationTerm", "name", 2, 0, e);
			}
			try {
				c_args = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:prolog:PrologTermList"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:prolog:applicationTerm", "args", 2, 1, e);
			}

			// The reified children become a new node with default origin and uniqueness.
			return new PapplicationTerm(c_name, c_args);
		}

		@Override
		public PapplicationTerm constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Children are read positionally, name then args; annos is not read, and an array
			// shorter than two throws ArrayIndexOutOfBoundsException.
			final Object c_name = children[counter];
			counter++;
			final Object c_args = children[counter];
			counter++;

			counter = 0;

			return new PapplicationTerm(c_name, c_args);
		}

		@Override
		public String getName() {
			return "sos:translation:semantic:prolog:applicationTerm";
		}

		@Override
		public RTTIManager.Nonterminalton<NPrologTerm> getNonterminalton() {
			return NPrologTerm.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Readable signature for this production: one String child, one PrologTermList child,
			// result PrologTerm.
			return "top::PrologTerm ::= name::String args::PrologTermList ";
		}

		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			return 0;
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
	 * One Prodleton instance is shared by all nodes of this production through getProdleton.
	 */
	public static final RTTIManager.Prodleton<PapplicationTerm> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PapplicationTerm> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NPrologTerm> factory = new Factory();

	public static final class Factory extends NodeFactory<NPrologTerm> {
		public Factory() { }
		@Override
		public final NPrologTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds the node from the first two children; originCtx and annotations are not used.
			return new PapplicationTerm(children[0], children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried function type: a two-argument function applied to String, then to
			// PrologTermList, giving PrologTerm.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTermList")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:prolog:applicationTerm";
		}

	}

}
