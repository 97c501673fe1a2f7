/*
 * Defines one tree-node kind of the nonterminal NonNameTerm_c that has a single child, an
 * UpperId_t token, and a location annotation, and whose only attribute equation builds a Pvar from
 * that token. Nodes are built through the constructors, through Factory.invoke, or through
 * Prodleton.reify and constructDirect. The child is stored unevaluated and forced on first access.
 * All attribute tables are static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills the ast slot. The node never forwards, and undecorating
 * it returns the same node.
 */
package sos.core.semanticDefs.concreteSyntax;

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
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.semanticDefs.abstractSyntax.Pvar;

/**
 * Defined at grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv:557
 */

final public class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0 extends NNonNameTerm_c {
	
	/**
	 * Index of the sole child, used by the getChild and getChildLazy switches and by the ast
	 * equation's childAsIs lookup.
	 */
	public static final int i_varname = 0;
  public static final String childNames[] = {
    "varname",
  };
	public static final String childTypes[] = {
		null,
	};
	/**
	 * Every per-local array below is sized from this count once, at class initialisation, so all
	 * of them share one index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and indexed by attribute number; a slot stays null until an equation
	 * is stored, as initProductionAttributeDefinitions does for ast.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for the single child; the shown code never fills row 0, so
	 * getChildInheritedAttributes(0) returns null unless it is set.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds either a value still to be demanded or the forced token; getChild_varname overwrites
	 * it with the forced result.
	 */
	private Object varname;
	
	/**
	 * Main constructor; the other three delegate here, supplying null for origin, false for
	 * isUniqueInvocation, or both.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object varname__P, final Object location__P) {
		super(isUniqueInvocation, location__P);
		this.varname = varname__P;
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0(final NOriginInfo origin, final Object varname__P, final Object location__P) {
		this(origin, false, varname__P, location__P);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0(final boolean isUniqueInvocation, final Object varname__P, final Object location__P) {
		this(null, isUniqueInvocation, varname__P, location__P);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0(final Object varname__P, final Object location__P) {
		this(null, varname__P, location__P);
	}
	
	public final TUpperId_t getChild_varname() {
		// Util.demand forces a pending value; writing the result back means later calls, and
		// getChildLazy, see the token directly without forcing again.
		final TUpperId_t result = (TUpperId_t) Util.<TUpperId_t>demand(varname);
		varname = result;
		return result;
	}
	
	/**
	 * Both branches return false, so no index, valid or not, reports a decorable child.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case i_varname: return false;
			default: return false;
		}
	}
	
	public Object getChild(final int i) {
		switch(i) {
			case i_varname: return this.getChild_varname();
			default: return null;
		}
	}
	
	/**
	 * Returns the stored value as is, without forcing, so the caller may receive a pending value
	 * or the token.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_varname: return varname;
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
	 * No bounds check: an index outside the attribute range throws ArrayIndexOutOfBoundsException,
	 * and an attribute with no equation yields null.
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
	 * Nothing here is rewritten by forwarding, so undecorating gives back this node unchanged.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * Since hasForward returns false, callers that check it first never get here; reaching it
	 * raises an internal error naming the production.
	 */
	public Node evalForward(final DecoratedNode context) {
		// This exception should never be reached.
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0 erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int val) {
		return localIsForward[val];
	}
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	
	@SuppressWarnings("unchecked")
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

	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0";
	}
	
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
	}
	
	/**
	 * Must run before any ast is demanded; until then getSynthesized returns null for the ast
	 * slot.
	 */
	static void initProductionAttributeDefinitions() {
		// ast: a variable named by the token's lexeme, located where the decorated term is
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The token's lexeme becomes the variable name. The location is wrapped in a
				// Thunk, so the decorated term is looked up and its location annotation read only
				// if the Pvar's location is demanded.
				return new Pvar(false, (((TUpperId_t) context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0.i_varname)).lexeme), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
							}
						}))
;
			}
			// Gives the span in the grammar source where this equation is written, as the Ploc
			// fields list them.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf((int) 558), Integer.valueOf((int) 14), Integer.valueOf((int) 558), Integer.valueOf((int) 56), Integer.valueOf((int) 23120), Integer.valueOf((int) 23162));
			}
		};
	}
	
	/**
	 * Single shared instance carrying this production's runtime type information; getProdleton
	 * returns it.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0> {
		
		@SuppressWarnings("unchecked")
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] subtrees, final String[] annoNames, final NAST[] annoASTs) {
			assert (annoNames.length == annoASTs.length);
			Object location;
			{
				TypeRep expectedType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
				if (!TypeRep.unify(resultType, expectedType))
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +  expectedType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0 AST.");
			}
			// child list
			if (subtrees.length != 1)
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0 expected 1 child(ren), but got " + subtrees.length + ".");
			// annotation list
			{
				String[] expectedAnnoNames = { "silver:core:location" };
				// Arrays.equals compares in order and by length, so the list must be exactly the
				// one name silver:core:location; an extra or missing annotation is rejected.
				if (!Arrays.equals(annoNames, expectedAnnoNames))
					throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
			}
			Object varname = null;
			// varname
			try {
				varname = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:UpperId_t"), subtrees[0]);
				location = null;
			} catch (final SilverException e) {
				// Wraps the nested failure with the production and child names, so the error shows
				// which part of the AST could not be rebuilt.
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0", "varname", 1, 0, e);
			}
			// annotations
			// location
			try {
				// annoASTs[0] lines up with the single checked annotation name above.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annoASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0", "silver:core:location", e);
			}
			// Goes through the two-argument constructor, so the rebuilt node has no origin and
			// isUniqueInvocation is false.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0(varname, location);
		}
		
		/**
		 * Reads positionally: the child from children[0] and the location from annos[0], with the
		 * counter reset between the two arrays. There is no length check, so an empty array throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0 constructDirect(final Object[] children, final Object[] annos) {
			int i = 0;
			final Object varname = children[i];
			++i;
			i = 0;
			final Object location = annos[i];
			++i;
			
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0(varname, location);
		}
		
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0";
		}
		
		public RTTIManager.Nonterminalton<NNonNameTerm_c> getNonterminalton() {
			return NNonNameTerm_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			return " => top::NonNameTerm_c ::= varname::UpperId_t ";
		}
		
		public int getChildCount() {
			return 1;
		}
		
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
	
	/**
	 * Every instance returns the same static prodleton.
	 */
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NNonNameTerm_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NNonNameTerm_c> {
		/**
		 * Takes the child and the annotation from position 0 of each array; the origin context is
		 * not passed to the node.
		 */
		public final NNonNameTerm_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0(children[0], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Describes the constructor as a function from an UpperId_t child and a Location
			// argument, labelled location, to NonNameTerm_c, built as nested applications.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:UpperId_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"));
		}
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0";
		}
	}
}
