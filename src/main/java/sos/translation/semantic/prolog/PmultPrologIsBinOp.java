/*
 * Defines the production multPrologIsBinOp, a leaf of the PrologIsBinOp nonterminal with no
 * children, no annotations and no forward, whose pp attribute always evaluates to " * ". Attribute
 * definitions live in static tables shared by every instance, indexed by slot numbers from Init.
 * Until initProductionAttributeDefinitions has run, the pp slot is null and getSynthesized returns
 * null for it. Prodleton rebuilds the node from a reflected AST after checking its type, child
 * count and annotations. Factory builds it from an empty argument list.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PmultPrologIsBinOp extends NPrologIsBinOp {
	public static final String[] childNames = new String[0];
	public static final String[] childTypes = new String[0];
	/**
	 * Size of every local-attribute table below, taken from Init so that table indices match the
	 * shared slot numbering.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_multPrologIsBinOp;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of the nonterminal. Only the pp slot is filled, so other
	 * indices return null from getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero rows because there are no children, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	
	
	/**
	 * Every other constructor chains here; the superclass receives only isUniqueInvocation.
	 */
	public PmultPrologIsBinOp(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		
		
		
	}
	public PmultPrologIsBinOp(final NOriginInfo origin) {
		this(origin, false);
	}
	public PmultPrologIsBinOp(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
		
	}
	/**
	 * Used by reify, constructDirect and Factory, giving a null origin and a non-unique
	 * invocation.
	 */
	public PmultPrologIsBinOp(){this(null);}
	
	
	@Override
	public boolean isChildDecorable(final int i) {
		// Only a default branch exists because no child index is valid, so every i yields false
		// here and null in the next two methods.
		switch(i) {
			default: return false;
		}
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			default: return null;
		}
	}
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * With no children there is nothing to undecorate, so the node itself serves as its
	 * undecorated form.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode ctx) {
		return this;
	}
	
	/**
	 * Returning false tells the runtime to use this production's own attribute tables instead of
	 * calling evalForward, which only throws.
	 */
	@Override
	public boolean hasForward() {
		
		
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode c) {
		throw new SilverInternalError("Production sos:translation:semantic:prolog:multPrologIsBinOp erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	@Override
	public String getName() { return "sos:translation:semantic:prolog:multPrologIsBinOp"; }
	@Override
	public final TypeRep getType() { return new BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp"); }
	/**
	 * Must run before any pp demand on a node of this production. It stores one Lazy in the shared
	 * table, so every instance sees the same definition.
	 */
	static void initProductionAttributeDefinitions() {
		
		
		
		
		// Ignores context and children: each decorated node's pp is the three-character string
		// space, asterisk, space, so "X", op and "Y" print as "X * Y" when the caller places it
		// between operands.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologIsBinOp] = new Lazy() {
			@Override
			@SuppressWarnings("unused")
			public final Object/*StringCatter*/ eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
			
				return new StringCatter(" * ");
				
			}	
			
			// Source position reported with errors raised while evaluating pp.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(304), Integer.valueOf(11), Integer.valueOf(304), Integer.valueOf(16), Integer.valueOf(6036), Integer.valueOf(6041));
			}
		};
		
	}
	public static final RTTIManager.Prodleton<PmultPrologIsBinOp> prodleton = new Prodleton();
	/**
	 * Runtime type information for this production, used when converting between AST values and
	 * nodes.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PmultPrologIsBinOp> {
		@Override
		public PmultPrologIsBinOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] namedNTs, final NAST[] namedAST) {
			assert(namedNTs.length == namedAST.length);
			TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp");
			// Rejects an AST whose expected result type cannot unify with PrologIsBinOp, before
			// any child is checked.
			if (!TypeRep.unify(resultType, givenType)) {
				
				throw new SilverError("reify is constructing " + resultType.toString()
					+ ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:multPrologIsBinOp AST.");
			}
			// Any AST carrying children, even one, is rejected because the production takes none.
			if (childASTs.length != 0) {
				throw new SilverError("Production sos:translation:semantic:prolog:multPrologIsBinOp expected 0 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedNamedAST = new String[0];
			// The expected name list is empty, so any annotation name in namedNTs fails this
			// comparison.
			if (!Arrays.equals(namedNTs, expectedNamedAST)) {
				throw new SilverError("Production sos:translation:semantic:prolog:multPrologIsBinOp expected " + Util.namesToString(expectedNamedAST, "no") + " annotation(s), but got " + Util.namesToString(namedNTs, "none") + ".");
			}
			
			
			
			
			return new PmultPrologIsBinOp();
		}
		@Override
		public PmultPrologIsBinOp constructDirect(final Object[] childValues, final Object[] annoValues) {
			int counter = 0;
			counter = 0;
			
			return new PmultPrologIsBinOp(
				);
		}
		
		public String getName() {
			return "sos:translation:semantic:prolog:multPrologIsBinOp";
		}
		public String getTypeUnparse() {
			return "top::PrologIsBinOp ::= ";
		}
		public int getChildCount() {
			return 0;
		}
		
		public int getAnnoCount() {
			return 0; 
		}
		public String[] getOccursInh() {
			return PmultPrologIsBinOp.occurs_inh;
		}
		public String[] getChildNames() {
			return PmultPrologIsBinOp.childNames;
		}
		public String[] getChildTypes() {
			return PmultPrologIsBinOp.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() { return PmultPrologIsBinOp.childInheritedAttributes; }
		@Override
		public RTTIManager.Nonterminalton<NPrologIsBinOp> getNonterminalton() { return NPrologIsBinOp.nonterminalton; }
	}
	@Override
	public RTTIManager.Prodleton<PmultPrologIsBinOp> getProdleton() { return prodleton; }
	public static final NodeFactory<NPrologIsBinOp> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NPrologIsBinOp> {
		/**
		 * The origin context and argument arrays are not consulted; each call returns a fresh
		 * childless node.
		 */
		public final NPrologIsBinOp invoke(final OriginContext originCtx, final Object[] c, final Object[] a) {
			return new PmultPrologIsBinOp();
		}
		public final AppTypeRep getType() {
			// Describes a function of zero arguments that returns PrologIsBinOp.
			return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp"));
		
		}
		public final String toString() { return "sos:translation:semantic:prolog:multPrologIsBinOp"; }
	}
}
