/*
 * Defines the tree node for a grammar rule that builds a Term2_c from a single Term3_c child,
 * carrying a location annotation. The node stores its child lazily and forces it on first access.
 * Its only attribute equation sets its own ast attribute to the child's ast attribute, so the rule
 * adds nothing to the abstract tree. The nested Prodleton rebuilds the node from a generic AST
 * value after checking the type, the child count and the annotations, and Factory builds it from
 * plain argument arrays; both use the two-argument constructor.
 */
package sos.core.concreteDefs.concreteSyntax;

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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0 extends NTerm2_c {

	
	/** Sub-tree: t::Term3_c */
	public static final int i_t = 0;
	/**
	 * Util.demand forces child_t if it is still a thunk and returns the value as is otherwise; the
	 * cast fails if the child is not a Term3_c.
	 */
	public final NTerm3_c getChild_t() {
		// demands the lazy child and keeps the evaluated result
		NTerm3_c tmp = (NTerm3_c) Util.demand(child_t);
		// Writing the forced value back means later calls skip evaluation and getChildLazy then
		// returns the evaluated child.
		child_t = tmp;
		return tmp;
	}
	

	/**
	 * Parallel to childTypes; entry 0 matches index i_t.
	 */
	public static final String[] childNames = { "t" };
	public static final String[] childTypes = { "sos:core:concreteDefs:concreteSyntax:Term3_c" };
	/**
	 * The size of every per-local table below comes from this count held in Init, so all of those
	 * arrays share one length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by attribute ids from Init; the only slot this class fills is the ast equation in
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTerm2_c.num_syn_attrs];
	/**
	 * One row per child; the static block sizes the row for child t.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerm2_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * A single entry for the one child; -1 is the value given to t.
	 */
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Shared factory that builds this node from children and annotations arrays; see Factory.
	 */
	public static final NodeFactory<NTerm2_c> factory = new Factory();

	static {
		// Sized by Term3_c's inherited attribute count because the row holds equations for the
		// child's inherited attributes.
		childInheritedAttributes[i_t] = new Lazy[NTerm3_c.num_inh_attrs];
		
	}

	/**
	 * Holds either an unevaluated thunk or the evaluated Term3_c; getChild_t replaces the first
	 * with the second.
	 */
	private Object child_t;

	/**
	 * The child is stored unevaluated; location is handed to the superclass, which exposes it as
	 * anno_silver_core_location.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0(final NOriginInfo origin,
																		   final boolean is_unique_tree,
																		   final Object childT,
																		   final Object location) {
		super(is_unique_tree, location);
		this.child_t = childT;
		
	}

	/**
	 * Shorter constructors chain down to the full one, defaulting is_unique_tree to false and
	 * origin to null.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0(final NOriginInfo origin,
																		   final Object childT,
																		   final Object location) {
		this(origin, false, childT, location);
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0(final boolean is_unique_tree,
																		   final Object childT,
																		   final Object location) {
		this(null, is_unique_tree, childT, location);
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0(final Object childT, final Object location) {
		this(null, childT, location);
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	
	
	@Override
	public boolean isChildDecorable(int child) {
		// Only child 0 is decorable; any other index gives false.
		switch(child) {
		case i_t:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int child) {
		// Out-of-range indexes yield null instead of throwing.
		switch(child) {
		case i_t:
			return getChild_t();
		default:
			return null;
		}
	}
	
	@Override
	public Object getChildLazy(int child) {
		// Unlike getChild, this returns child_t without forcing it, so a thunk may be returned.
		switch(child) {
		case i_t:
			return child_t;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int child) {
		switch(child) {
		default:
			return null;
		}
	}
	
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	
	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

	/**
	 * Rebuilds the node from the child's undecorated form in the given context, keeping the same
	 * location annotation.
	 */
	public Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0(
			context.childUndecoratedLazy(i_t),
			anno_silver_core_location
		);
	}
	
	/**
	 * Returns:
	 * <code>false</code>
	 */
	@Override
	public boolean hasForward() { return false; }
	
	public Node evalForward(final common.DecoratedNode context) {
		// hasForward returns false, so reaching this means a caller ignored that answer.
		throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0 erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	
	public boolean getLocalIsForward(final int i) { return localIsForward[i]; }

	public boolean isLocalDecorable(final int i) { return localDecorable[i]; }

	public Lazy getLocal(final int i) { return localAttributes[i]; }
	
	public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	@Override
	public String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0"; }

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c");
	}

	/**
	 * Fills the static equation tables once for all instances, so it must run before any
	 * instance's ast attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		{
			
			synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term2_c] =
				new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						OriginContext originCtx = context.originCtx;
						
						// Decorates child t in this context and reads its ast attribute, so the
						// parent's ast equals the child's ast.
						return context.childDecorated(i_t).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c);
					}
					
					public final NLocation getSourceLocation() {
						// Points at the grammar source span of the equation, used when reporting
						// errors raised while evaluating it.
						return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"),
										Integer.valueOf(209), // line
										Integer.valueOf(14), // column
										Integer.valueOf(209), // endLine
										Integer.valueOf(19), // endColumn
										Integer.valueOf(7616), // index
										Integer.valueOf(7621) // endIndex
									); }
				};
			
		}
		
	}

	/**
	 * Runtime type information for this rule, used to turn a generic AST value back into a node.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0> {
		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0 reify(
				final NAST origAST, 
				final ConsCell alreadyReified, 
				final TypeRep resultType, 
				final NAST[] children, 
				final String[] annotationNames, 
				final NAST[] annotations) {
			// The names and values arrays must line up one to one, since annotation i is read at
			// annotations[i].
			assert annotationNames.length == annotations.length;
			
			int ia_silver_core_location = 0;
			final Object location;
		
			{
				// resultType must unify with Term2_c; for example, a request for any other
				// nonterminal fails here before any child is reified.
				TypeRep expectedType  = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c");

				if (!TypeRep.unify(resultType, expectedType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0 AST.");
				}
			}
			
			// Exactly one child is accepted; zero or two children throw before reification begins.
			if (children.length != 1) {
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0 expected 1 child(ren), but got " + children.length + ".");
			}
			
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals compares order and length, so the annotation list must be exactly the
			// location annotation and nothing else.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			final Object childT;
			try {
				// The child is reified as Term3_c; a failure is rethrown with the rule name, child
				// name t, position 1 and index i_t to trace where reification broke.
				childT = Reflection.reify(alreadyReified, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c"), children[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0", "t", 1, i_t, e);
			}
			
			
			try {
				// Reaching this line means the name check passed, so annotations[0] is the
				// location.
				location = Reflection.reify(alreadyReified, new BaseTypeRep("silver:core:Location"), annotations[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0", "silver:core:location", e);
			}

			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0(childT, location);
		}
		
		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0 constructDirect(
				final Object[] children, final Object[] annotations) {
			// Children and annotations use separate counters, each reset to 0, so children[0] is t
			// and annotations[0] is the location.
			int i = 0;
			
			final Object childT = children[i++];
						
			i = 0;
			
			final Object location = annotations[i++];
			
			
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0(childT, location);
		}
		
		public String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0"; }
		
		/**
		 * Links this rule to the Term2_c nonterminal it builds.
		 */
		public RTTIManager.Nonterminalton<NTerm2_c> getNonterminalton() { return NTerm2_c.nonterminalton; }
		
		public String getTypeUnparse() {
			// Rule signature as text: a Term2_c built from one Term3_c named t.
			return " => top::Term2_c ::= t::Term3_c ";
		}
		
		public int getChildCount() {
			return 1;
		}
		
		public int getAnnoCount() {
			return 1;
		}
		
		// Inherited Attributes
		public String[] getOccursInh() { return occurs_inh; }
		
		public String[] getChildNames() { return childNames; }
		
		public String[] getChildTypes() { return childTypes; }
		
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	
	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0> prodleton = new Prodleton();
	
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds nodes from positional arrays: children[0] is t and annotations[0] is the location;
	 * extra entries are ignored.
	 */
	public static final class Factory extends NodeFactory<NTerm2_c> {
		@Override
		public final NTerm2_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0(
						children[0],
		
						annotations[0]
					);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type: a one-argument function whose annotation parameter is named location,
			// applied first to Term3_c, then to Location, yielding Term2_c.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep(1, new String[] {"location"}),
						new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c")
					),
					new BaseTypeRep("silver:core:Location")
				),
				new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c")
			);
		}

		@Override
		public final String toString() {
			// Prints the rule's full name, the same as getName.
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0";
		}
	}

	
	
}
