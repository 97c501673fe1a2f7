/*
 * Represents a regex group in concrete syntax made of one character token followed by a further
 * group, and turns it into an abstract branch that pairs a single-character group with the rest's
 * abstract form. Nodes are built through the constructors, the factory, constructDirect, or reify
 * from an AST. Children are held as possibly lazy values and forced on first access. Static arrays
 * indexed by attribute number act as dispatch tables shared by every instance. The synthesized
 * entry is filled only when initProductionAttributeDefinitions runs, so that call must happen
 * before any node is asked for its ast.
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

import sos.core.concreteDefs.abstractSyntax.PbranchRegexGroup;
import sos.core.concreteDefs.abstractSyntax.PcharRegexGroup;

/**
 * Class for the production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0
 */
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0 extends NRegexGroup_c {
	/**
	 * Child positions: c is slot 0 and rest is slot 1; getChild, getChildLazy, isChildDecorable,
	 * evalUndecorate and the reify and factory paths all depend on this order.
	 */
	public static final int i_c = 0;
	public static final int i_rest = 1;
	public static final String[] childNames = new String[]{"c", "rest"};
	/**
	 * c has no nonterminal type entry because it is a token rather than a decorable tree; only
	 * rest names a nonterminal.
	 */
	public static final String[] childTypes = new String[]{null, "sos:core:concreteDefs:concreteSyntax:RegexGroup_c"};
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the nonterminal's synthesized-attribute numbers; entries stay null until
	 * initProductionAttributeDefinitions stores them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NRegexGroup_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRegexGroup_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	// initialize production dispatch arrays
	static {
		// Only rest gets an inherited-attribute table; slot 0 stays null because the token child c
		// is never decorated.
		childInheritedAttributes[1] = new Lazy[NRegexGroup_c.num_inh_attrs];
	}
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child starts as whatever was passed in, possibly an unevaluated thunk, and is replaced
	 * by its forced value on first getChild access.
	 */
	private Object c;
	private Object rest;
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c, final Object rest, final Object location) {
		super(isUniqueInvocation, location);
		this.c = c;
		this.rest = rest;
	
	}
	/**
	 * The shorter constructors supply a false uniqueness flag and a null origin, and all of them
	 * end in the full constructor.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0(final NOriginInfo origin, final Object c, final Object rest, final Object location) {
		this(origin, false, c, rest, location);
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0(final boolean isUniqueInvocation, final Object c, final Object rest, final Object location) {
		this(null, isUniqueInvocation, c, rest, location);
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0(final Object c, final Object rest, final Object location) {
		this(null, c, rest, location);
	}
	/**
	 * Forces the stored value with Util.demand, casts it to the token type and writes it back, so
	 * later calls skip evaluation; a value that is not a token fails with ClassCastException.
	 */
	public final TChar_t getChild_c() {
		TChar_t result = (TChar_t) Util.demand(c);
		c = result;
		return result;
	}
	public final NRegexGroup_c getChild_rest() {
		NRegexGroup_c result = (NRegexGroup_c) Util.demand(rest);
		rest = result;
		return result;
	}
	/**
	 * Index 0 (the token) is not decorable and index 1 (rest) is; out-of-range indices also answer
	 * false.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case 0:return false;
			case 1:return true;
			default: break;
		}
		return false;
	}
	
	/**
	 * Unlike getChildLazy, this forces and caches the child; indices other than 0 and 1 give null.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case 0: return this.getChild_c();
			case 1: return this.getChild_rest();
			default: return null;
		}
		
	}
	
	/**
	 * Returns the raw stored value without forcing it, which may be a thunk or an already forced
	 * child.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case 0: return c;
			case 1: return rest;
			default: return null;
		}
		
	}
	
	@Override
	public Lazy getChildDecSite(final int i) {
		switch (i) {
			default: return null;
		}
		
	
	}
	
	public final int getNumberOfChildren() {
		return 2;
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int prodOccursIndex) {
		return localInheritedAttributes[prodOccursIndex];
	}
	
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	
	/**
	 * Builds an undecorated copy: the token c is reused as stored, rest is taken undecorated from
	 * the context's child 1, and the existing location annotation is carried over.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0(c, context.childUndecoratedLazy(1), anno_silver_core_location);
	}
	
	/**
	 * The attribute is defined here rather than by forwarding, so evalForward is not meant to be
	 * reached and throws if it is called.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0 erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	@Override
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}
	
	@Override
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	
	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	
	@Override
	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	
	public String getName() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0";
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexGroup_c");
	
	}
	
	/**
	 * Installs the ast equation into the shared synthesized table; until this runs, getSynthesized
	 * returns null for that index on every node of this production.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_RegexGroup_c] = new Lazy() {

			// Example: for token a followed by group g, this yields a branch whose left side is a
			// char group holding lexeme a and the token's location, whose right side is g's ast
			// requested lazily, and whose location is that of the term that was decorated.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (new PbranchRegexGroup(false, (new PcharRegexGroup(false, ((TChar_t) (context.childAsIs(0))).lexeme, ((TChar_t) (context.childAsIs(0))).location)), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_RegexGroup_c), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
  // The location thunk is evaluated only when the branch's location is demanded; it recovers the
  // term that was decorated from the context and reads that term's location annotation.
  return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location(); } })));

			}

			// Points diagnostics for this equation at its span in the grammar source.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(166), Integer.valueOf(14), Integer.valueOf(168), Integer.valueOf(49), Integer.valueOf(5933), Integer.valueOf(6064)); }
		};
	}
	
	/**
	 * A single shared runtime-type descriptor that reflection uses to rebuild or construct nodes
	 * of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0> {
		public Prodleton() { }
		
		/**
		 * Rebuilds a node from an AST in a fixed order. It checks that the expected type unifies
		 * with RegexGroup_c, that there are exactly two children, and that the annotations are
		 * exactly location. It then reifies c, rest and location in turn, and rethrows any failure
		 * wrapped with the child name and index or the annotation name, so the trace shows where
		 * reification broke.
		 */
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0 reify(final NAST origAST, final ConsCell rules, final TypeRep expectedType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// annotationASTs is read by position to match annotationNames, so the two arrays must
			// line up.
			assert annotationNames.length == annotationASTs.length;
			int ia_silver_core_location = 0;
			TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexGroup_c"); // return type
			if (!TypeRep.unify(expectedType, givenType)) {
				throw new SilverError("reify is constructing " + expectedType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0 AST.");
			}
			// For example, three child ASTs give the message expected 2 child(ren), but got 3.
			if (childASTs.length != 2) {
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			// Arrays.equals compares length and order, so an extra, missing or differently named
			// annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c = null;
			Object rest = null;
			Object location = null;
			try {
				c = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Char_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0", "c", 2, 0, e);
			}
			try {
				rest = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexGroup_c"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0", "rest", 2, 1, e);
			}
			try {
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0", "silver:core:location", e);
			}
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0(c, rest, location);
		}
		
		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0 constructDirect(Object[] children, Object[] annotations) {
			int i = 0;
			Object c = children[i];
			i++;
			Object rest = children[i];
			i++;
			i = 0;
			Object location = annotations[i];
			i++;
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0(c, rest, location);
		}
		
		public String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0";
		}
		
		@Override
		public RTTIManager.Nonterminalton<NRegexGroup_c> getNonterminalton() {
			return NRegexGroup_c.nonterminalton;
		}
		
		/**
		 * Human-readable signature used for display; it lists only the two children and not the
		 * location annotation.
		 */
		public String getTypeUnparse() {
			return " => top::RegexGroup_c ::= c::Char_t rest::RegexGroup_c ";
		}
		
		public int getChildCount() {
			return 2;
		}
		
		@Override
		public int getAnnoCount() {
			// The single annotation is location, matching the check in reify.
			return 1;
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
	
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0> getProdleton() {
		return prodleton;
	}
	
	@SuppressWarnings({"unused", "unchecked"})
	public static final NodeFactory<NRegexGroup_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NRegexGroup_c> {
		public Factory() {}
		
		@Override
		public final NRegexGroup_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0(children[0], children[1], annotations[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Curried type: a two-argument function with a named location parameter, applied in
			// turn to Char_t, RegexGroup_c and Location, with RegexGroup_c as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Char_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexGroup_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexGroup_c"));
		}
		
		@Override
		public final String toString() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0";
		}
		
	}
}
