/*
 * Models a Decls tree node that holds exactly one Rule child and supplies its attribute equations
 * from static tables that every instance shares. Nodes are built directly through the
 * constructors, through Factory.invoke, or through the Prodleton's reify and constructDirect, and
 * each path ends in the two-argument constructor. initProductionAttributeDefinitions must run
 * before any attribute is demanded, because until then every table slot is null. Seven synthesized
 * attributes copy the same attribute from the decorated child, buildsOnDecls is always the empty
 * list, and six inherited environments pass unchanged from this node down to the child.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Reflection;
import common.TypeRep;
import common.Util;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PruleDecls extends NDecls {
	/**
	 * Slot of the single Rule child, used both for childDecorated lookups and as the row index
	 * into childInheritedAttributes.
	 */
	public static final int i_r = 0;
	public static final String[] childNames = { "r" };
	public static final String[] childTypes = { "sos:core:semanticDefs:abstractSyntax:Rule" };

	/**
	 * All local-attribute tables below are sized by this count; nothing in this class assigns
	 * their entries, so each getter over them returns whatever the table already holds.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_ruleDecls;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the synthesized-attribute ids from Init; a slot stays null until
	 * initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[PruleDecls.num_syn_attrs];
	/**
	 * One row per child, so only row 0 (i_r) exists; the row itself is allocated in the static
	 * block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized for every inherited attribute of Decls, but it is never filled here because hasForward
	 * always returns false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[PruleDecls.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds one entry per child, aligned with childNames and childTypes.
	 */
	public static final int[] childInhContextTypeVars = { -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// The row is sized by NRule's inherited count because the child equations are indexed by
		// Rule attribute ids; without this allocation the assignments in
		// initProductionAttributeDefinitions would throw a NullPointerException.
		childInheritedAttributes[i_r] = new Lazy[NRule.num_inh_attrs];
	}

	/**
	 * c_r may be an unevaluated lazy value or a finished NRule, and it is stored as given; the
	 * location annotation is handed to NDecls, and origin is not stored by this constructor.
	 */
	public PruleDecls(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_r, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_r = c_r;
	}

	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public PruleDecls(final NOriginInfo origin, final Object c_r, final Object a_silver_core_location) {
		this(origin, false, c_r, a_silver_core_location);
	}

	/**
	 * Delegates with a null origin.
	 */
	public PruleDecls(final boolean isUniqueInvocation, final Object c_r, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_r, a_silver_core_location);
	}

	public PruleDecls(final Object c_r, final Object a_silver_core_location) {
		this(null, c_r, a_silver_core_location);
	}

	/**
	 * Holds either the raw lazy child or, after the first getChild_r call, the resolved NRule.
	 */
	private Object child_r;
	/**
	 * Util.demand forces the stored value, and the result overwrites child_r, so later calls skip
	 * re-evaluation; if the forced value is not an NRule the cast throws ClassCastException.
	 */
	public final NRule getChild_r() {
		final NRule result = (NRule) common.Util.demand(this.child_r);
		this.child_r = result;
		return result;
	}

	/**
	 * Only child 0 is decorable; any other index reports false instead of failing.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return true;
			default: return false;
		}
	}

	/**
	 * Forces the child through getChild_r, unlike getChildLazy, which hands back the stored value
	 * without evaluating it; out-of-range indexes give null.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case 0: return this.getChild_r();
			default: return null;
		}
	}
	
	/**
	 * May return an unevaluated value if getChild_r has not yet run, or the cached NRule if it
	 * has.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return this.child_r;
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

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Performs no bounds check, so an id outside the table throws ArrayIndexOutOfBoundsException,
	 * and an id whose equation is not yet installed gives null.
	 */
	public Lazy getSynthesized(final int i) {
		return PruleDecls.synthesizedAttributes[i];
	}

	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return PruleDecls.childInheritedAttributes[i];
	}

	/**
	 * Because this is false, callers are expected never to reach evalForward or use the
	 * forward-inherited table.
	 */
	public boolean hasForward() {
		return false;
	}

	/**
	 * Builds a fresh node from the child's undecorated lazy form and the same location annotation;
	 * no origin is carried over, since the two-argument constructor passes null.
	 */
	public Node evalUndecorate(final common.DecoratedNode context) {
		return new sos.core.semanticDefs.abstractSyntax.PruleDecls(context.childUndecoratedLazy(0), this.anno_silver_core_location);
	}

	/**
	 * Reaching this contradicts hasForward, so it fails at once with an internal error.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:ruleDecls erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return PruleDecls.forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int i) {
		return PruleDecls.localIsForward[i];
	}

	public boolean isLocalDecorable(final int i) {
		return PruleDecls.localDecorable[i];
	}

	public common.Lazy getLocal(final int i) {
		return PruleDecls.localAttributes[i];
	}

	public common.Lazy getLocalDecSite(final int i) {
		return PruleDecls.localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return PruleDecls.occurs_local[i];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return PruleDecls.localInheritedAttributes[i];
	}

	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:ruleDecls";
	}

	/**
	 * A new BaseTypeRep is created on every call rather than being cached.
	 */
	public final common.TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls");
	}

	/**
	 * Installs one Lazy per equation into the shared static tables; each eval runs against the
	 * DecoratedNode it is asked about, so the same object serves every instance, and
	 * getSourceLocation reports where in File.sv the equation is defined.
	 */
	static void initProductionAttributeDefinitions() {
		// pp is copied straight from the decorated Rule child's own pp.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(PruleDecls.i_r).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 93, 11, 93, 15, 2231, 2235);
			}
		};
		// The child's moduleName is the moduleName this Decls node inherits, demanded only when
		// the child asks for it.
		childInheritedAttributes[i_r][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 95, 17, 95, 31, 2255, 2269);
			}
		};
		// tyDecls, like the four Decls lists that follow, is the child Rule's value of the same
		// attribute.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(PruleDecls.i_r).synthesized(Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 97, 16, 97, 25, 2288, 2297);
			}
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(PruleDecls.i_r).synthesized(Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 98, 25, 98, 43, 2324, 2342);
			}
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(PruleDecls.i_r).synthesized(Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 99, 22, 99, 37, 2366, 2381);
			}
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(PruleDecls.i_r).synthesized(Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 100, 24, 100, 41, 2407, 2424);
			}
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(PruleDecls.i_r).synthesized(Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 101, 18, 101, 29, 2444, 2455);
			}
		};
		// buildsOnDecls does not consult the child; it is always the empty list.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 102, 22, 102, 24, 2479, 2481);
			}
		};
		// projRuleConstructors is likewise copied from the child Rule.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(PruleDecls.i_r).synthesized(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 103, 29, 103, 51, 2512, 2534);
			}
		};
		// The child's tyEnv is this node's inherited tyEnv; the four equations that follow pass
		// constructorEnv, judgmentEnv, projectionEnv and ruleEnv down the same way.
		childInheritedAttributes[i_r][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 105, 12, 105, 21, 2549, 2558);
			}
		};
		childInheritedAttributes[i_r][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 106, 21, 106, 39, 2581, 2599);
			}
		};
		childInheritedAttributes[i_r][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 107, 18, 107, 33, 2619, 2634);
			}
		};
		childInheritedAttributes[i_r][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 108, 20, 108, 37, 2656, 2673);
			}
		};
		childInheritedAttributes[i_r][Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 109, 14, 109, 25, 2689, 2700);
			}
		};
	}

	/**
	 * Rebuilds a PruleDecls from a generic AST, checking type, child count and annotation names
	 * before reifying the parts.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PruleDecls> {
		public PruleDecls reify(
				final NAST origAST, final common.ConsCell rules,
				final TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Only checked when assertions are enabled; the later annotationASTs[0] access relies
			// on the two arrays matching.
			assert(annotationNames.length == annotationASTs.length);

			// Location is the sole expected annotation, so its AST sits at index 0.
			int ia_silver_core_location = 0;

			final common.TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls");
			// The requested result type must unify with Decls; a request for any other nonterminal
			// stops here before any child is reified.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:ruleDecls AST.");
			}

			// check number of children
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:ruleDecls expected 1 child(ren), but got " + childASTs.length + ".");
			}

			// check annotation names
			{
				final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
				// Arrays.equals needs the same length and order, so an empty array or any extra
				// annotation name fails, and the message lists both the expected and the received
				// names.
				if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:ruleDecls expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}
			}

			Object c_r = null;
			// A reify failure in the child is wrapped with the production name, child name "r",
			// the child count 1 and index 0, so the trace points at the failing position.
			try {
				c_r = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Rule"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:ruleDecls", "r", 1, 0, e);
			}

			Object a_silver_core_location = null;
			// The location AST is reified as silver:core:Location; a failure is wrapped with the
			// annotation name for tracing.
			try {
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:ruleDecls", "silver:core:location", e);
			}

			return new PruleDecls(c_r, a_silver_core_location);
		}
		
		/**
		 * Takes children and annotations positionally without any length or type checks; the
		 * counter is reset so that annotations are also read from index 0.
		 */
		public PruleDecls constructDirect(Object[] children, Object[] annos) {
			int childCounter = 0;
			final Object c_r = children[childCounter++];
			
			childCounter = 0;
			final Object a_silver_core_location = annos[childCounter++];
			
			return new PruleDecls(c_r, a_silver_core_location);
		}

		public String getName() { return "sos:core:semanticDefs:abstractSyntax:ruleDecls"; }
		/**
		 * Links this production to the Decls nonterminal's shared RTTI record.
		 */
		public common.RTTIManager.Nonterminalton<NDecls> getNonterminalton() { return NDecls.nonterminalton; }
		/**
		 * Shows the production's shape: one Rule child named r producing a Decls.
		 */
		public String getTypeUnparse() { return "top::Decls ::= r::Rule "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }
		/**
		 * Returns occurs_inh, which this class reads from NDecls rather than declaring itself.
		 */
		public String[] getOccursInh() { return PruleDecls.occurs_inh; }
		public String[] getChildNames() { return PruleDecls.childNames; }
		public String[] getChildTypes() { return PruleDecls.childTypes; }
		/**
		 * Hands out the live static table, so callers see the equations installed by
		 * initProductionAttributeDefinitions.
		 */
		public common.Lazy[][] getChildInheritedAttributes() { return PruleDecls.childInheritedAttributes; }
	}

	/**
	 * A single shared Prodleton, also returned by getProdleton on every instance.
	 */
	public static final common.RTTIManager.Prodleton<PruleDecls> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PruleDecls> getProdleton() { return prodleton; }

	/**
	 * A shared factory that lets callers build this production as a curried function value.
	 */
	public static final common.NodeFactory<NDecls> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NDecls> {
		/**
		 * Reads children[0] and annotations[0] with no length check and builds the node with a
		 * null origin.
		 */
		public final NDecls invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PruleDecls(children[0], annotations[0]);
		}

		/**
		 * Describes a function type that takes one positional Rule and a named location annotation
		 * of type Location and produces a Decls, built by applying the function constructor to
		 * each of those types in turn.
		 */
		public final common.AppTypeRep getType() {
			return
				new common.AppTypeRep(
					new common.AppTypeRep(
						new common.AppTypeRep(
							new common.FunctionTypeRep(1, new String[]{"location"}),
							new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Rule")
						),
						new BaseTypeRep("silver:core:Location")
					),
					new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls")
				);
		}

		/**
		 * Printing the factory shows the production's full name.
		 */
		public final String toString() { return "sos:core:semanticDefs:abstractSyntax:ruleDecls"; }
	}
}
