/*
 * Represents one parse-tree node of kind NonNameTerm_c built from four children: a
 * lowercase-identifier-with-paren token, an EmptyNewlines node, a ContainedCommaTermList_c node
 * and a closing-paren token, plus a location annotation. Children are held as unevaluated values
 * and replaced by their forced results the first time a typed getter reads them. All
 * per-production tables (child names, inherited-attribute slots, local-attribute arrays) are
 * static and shared by every instance, indexed by the i_* constants. The Prodleton rebuilds a node
 * from a reflected AST after checking its shape, while Factory builds one from positional arrays.
 * initProductionAttributeDefinitions installs the single synthesized equation, which turns this
 * node into an application term.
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

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.PdropNameParen;
import sos.core.common.concreteSyntax.TLowerIdParen_t;
import sos.core.common.concreteSyntax.TRParen_t;
import sos.core.semanticDefs.abstractSyntax.PappTerm;

/**
 * Has no forward, so every attribute it answers must come from the static tables filled here or by
 * the Init class.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0 extends NNonNameTerm_c 
{
	/**
	 * Positions 0 to 3 match the order in the constructors, getChild, getChildLazy, childNames and
	 * the reified childASTs array; index 3 is the closing-paren child.
	 */
	public static final int i_constructor = 0;
	public static final int i_x1 = 1;
	public static final int i_args = 2;
	public static final int i__G_0 = 3;
	/**
	 * Names are reported by getChildNames and used in reify error traces, so index 3 appears as
	 * "_G_0" there.
	 */
	public static final String[] childNames = { "constructor", "x1", "args", "_G_0" };
	/**
	 * Entries 0 and 3 are null because those children are terminal tokens, which isChildDecorable
	 * reports as not decorable.
	 */
	public static final String[] childTypes = { null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c", null };
	/**
	 * Every local-attribute array below is sized by this count, so keys passed to getLocal and
	 * related methods must stay below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	
	/**
	 * Only slots 1 and 2 receive arrays in the static block; slots 0 and 3 stay null because the
	 * terminal children take no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	
	/**
	 * A value of -1 for all four children means none of them draws its inherited-attribute context
	 * from a type variable.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Sizes each decorable child's inherited-attribute array from that child's own nonterminal, so
	 * attribute indices defined on the child type fit.
	 */
	static 
	{
		childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NContainedCommaTermList_c.num_inh_attrs];
	}
	
	/**
	 * Each field first holds whatever the caller passed, possibly a thunk, and is overwritten with
	 * the demanded value by its getter.
	 */
	private Object child_constructor;
	private Object child_x1;
	private Object child_args;
	private Object child_rParen;
	
	
	/**
	 * Children are stored without forcing; the superclass receives the uniqueness flag and the
	 * location annotation.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object constructor,
			final Object x1, final Object args, final Object rParen, final Object location) {
		super(isUniqueInvocation, location);
		this.child_constructor = constructor;
		this.child_x1 = x1;
		this.child_args = args;
		this.child_rParen = rParen;
	}
	
	/**
	 * The shorter overloads chain down here, defaulting isUniqueInvocation to false and origin to
	 * null.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0(final NOriginInfo origin, final Object constructor,
			final Object x1, final Object args, final Object rParen, final Object location) {
			this(origin, false, constructor, x1, args, rParen, location);
	}
	
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0(final boolean isUniqueInvocation, final Object constructor,
			final Object x1, final Object args, final Object rParen, final Object location) {
			this(null, isUniqueInvocation, constructor, x1, args, rParen, location);
	}
	
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0(final Object constructor,
			final Object x1, final Object args, final Object rParen, final Object location) {
			this(null, constructor, x1, args, rParen, location);
	}
	
	/**
	 * Util.demand forces the stored value; writing it back means later calls and getChildLazy
	 * return the evaluated token instead of re-forcing.
	 */
	public final TLowerIdParen_t getChild_constructor()
	{
		final TLowerIdParen_t result = (TLowerIdParen_t) Util.demand(this.child_constructor);
		this.child_constructor = result;
		return result;
	}
	
	public final NEmptyNewlines getChild_x1()
	{
		final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x1);
		this.child_x1 = result;
		return result;
	}
	
	public final NContainedCommaTermList_c getChild_args()
	{
		final NContainedCommaTermList_c result = (NContainedCommaTermList_c) Util.demand(this.child_args);
		this.child_args = result;
		return result;
	}
	
	public final TRParen_t getChild__G_0()
	{
		final TRParen_t result = (TRParen_t) Util.demand(this.child_rParen);
		this.child_rParen = result;
		return result;
	}
	
	
	
	/**
	 * Only the two nonterminal children, indices 1 and 2, can be decorated; any index outside 0 to
	 * 3 also returns false.
	 */
	public boolean isChildDecorable(int i)
	{
		switch(i)
		{
			case 0: return false;
			case 1: return true;
			case 2: return true;
			case 3: return false;
			default: return false;
		}
	}
	
	/**
	 * Forces the requested child through its typed getter; an out-of-range index yields null
	 * rather than an exception.
	 */
	public Object getChild(int i)
	{
		switch(i)
		{
			case 0: return this.getChild_constructor();
			case 1: return this.getChild_x1();
			case 2: return this.getChild_args();
			case 3: return this.getChild__G_0();
			default: return null;
		}
	}
	
	/**
	 * Returns the stored child without forcing it, so the result may still be a thunk if no getter
	 * has run.
	 */
	public Object getChildLazy(int i)
	{
		switch(i)
		{
			case 0: return this.child_constructor;
			case 1: return this.child_x1;
			case 2: return this.child_args;
			case 3: return this.child_rParen;
			default: return null;
		}
	}
	
	/**
	 * No child has a dedicated decoration site, so every index returns null.
	 */
	public Lazy getChildDecSite(int i)
	{
		switch(i)
		{
			
			default: return null;
		}
	}
	
	/**
	 * Must agree with childNames, the switch statements and the check in reify, all of which
	 * assume four children.
	 */
	public final int getNumberOfChildren() { return 4; }
	
	public Lazy getSynthesized(int i)
	{
		return synthesizedAttributes[i];
	}
	
	public Lazy[] getLocalInheritedAttributes(int prod)
	{
		return localInheritedAttributes[prod];
	}
	
	public Lazy[] getChildInheritedAttributes(int prod)
	{
		return childInheritedAttributes[prod];
	}
	
	/**
	 * Rebuilds an undecorated copy: the two tokens are reused as stored, the two nonterminal
	 * children are taken undecorated from the context, and the location annotation is carried
	 * over.
	 */
	public Node evalUndecorate(DecoratedNode context)
	{
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0(child_constructor, context.childUndecoratedLazy(i_x1), context.childUndecoratedLazy(i_args), child_rParen, anno_silver_core_location);
	}
	
	/**
	 * Returning false keeps callers from invoking evalForward, which only throws.
	 */
	public boolean hasForward()
	{
		return false;
	}
	
	public Node evalForward(DecoratedNode context)
	{
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0 erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes()
	{
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(int key)
	{
		return localIsForward[key];
	}
	
	public boolean isLocalDecorable(int key)
	{
		return localDecorable[key];
	}
	
	public Lazy getLocal(int key)
	{
		return localAttributes[key];
	}
	
	public Lazy getLocalDecSite(int key)
	{
		return localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs()
	{
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(int i)
	{
		return occurs_local[i];
	}
	
	public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0"; }
	
	public final TypeRep getType()
	{
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
	}
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0> 
	{
		/**
		 * Checks the AST in a fixed order before building anything: the requested type must unify
		 * with NonNameTerm_c, there must be exactly four children, and the annotations must be
		 * exactly silver:core:location. For example, an AST with three children stops with
		 * "expected 4 child(ren), but got 3.".
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
		{
			// Only checked when Java assertions are enabled; otherwise mismatched lengths pass
			// through.
			assert annotationNames.length == annotationASTs.length;
			int al = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0 AST.");
			}
			if(childASTs.length != 4) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals compares length and order, so a missing, extra or differently named
			// annotation is rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object child_constructor;
			Object child_x1;
			Object child_args;
			Object child_rParen;
			Object anno_silver_core_location;
			child_constructor = null;
			// Each child is reified against its declared type; a failure is rewrapped with the
			// child's name and index so the trace shows which of the four positions broke.
			try {
				child_constructor = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerIdParen_t"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0", "constructor", 4, 0, e);
			}
			child_x1 = null;
			try {
				child_x1 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0", "x1", 4, 1, e);
			}
			child_args = null;
			try {
				child_args = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c"), childASTs[2]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0", "args", 4, 2, e);
			}
			child_rParen = null;
			try {
				child_rParen = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[3]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0", "_G_0", 4, 3, e);
			}
			anno_silver_core_location = null;
			try {
				// The name check above guarantees exactly one annotation name, so index 0 is the
				// location.
				anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0", "silver:core:location", e);
			}
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0(child_constructor, child_x1, child_args, child_rParen, anno_silver_core_location);
		}
		
		/**
		 * Reads children strictly by position 0 to 3, then resets the counter to read the single
		 * annotation; no length or type checks are made here.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0 constructDirect(final Object[] children, final Object[] annos) {
			int al = 0;
			Object child_constructor;
			Object child_x1;
			Object child_args;
			Object child_rParen;
			Object anno_silver_core_location;
			child_constructor = children[al];
			al++;
			child_x1 = children[al];
			al++;
			child_args = children[al];
			al++;
			child_rParen = children[al];
			al++;
			al = 0;
			anno_silver_core_location = annos[al];
			al++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0(child_constructor, child_x1, child_args, child_rParen, anno_silver_core_location);
		}
		
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0";
		}
		
		public RTTIManager.Nonterminalton<NNonNameTerm_c> getNonterminalton() {
			return NNonNameTerm_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			// Signature text shown to reflection users; its child order matches the constructor
			// order.
			return " => top::NonNameTerm_c ::= constructor::LowerIdParen_t x1::EmptyNewlines args::ContainedCommaTermList_c ')' ";
		}
		
		public int getChildCount() {
			return 4;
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
	
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0> getProdleton() {
		return prodleton;
	}
	
	/**
	 * One shared Prodleton per production, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0> prodleton = new Prodleton();
	
	public static final class Factory extends NodeFactory<NNonNameTerm_c>
	{
		/**
		 * The origin context is not used; children map positionally and annotations[0] must be the
		 * location.
		 */
		public final NNonNameTerm_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
		{
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		
		public final AppTypeRep getType()
		{
			// Curried function type: a four-argument function with a named location annotation,
			// applied in turn to the four child types, the Location type and finally the result
			// type NonNameTerm_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] { "location" }), new BaseTypeRep("sos:core:common:concreteSyntax:LowerIdParen_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c")), new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"));
		}
		
		public final String toString()
		{
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0";
		}
	}
	
	public static final NodeFactory<NNonNameTerm_c> factory = new Factory();
	
	/**
	 * Must run before any decorated instance asks for the ast attribute, because until then its
	 * slot in synthesizedAttributes is null.
	 */
	static void initProductionAttributeDefinitions()
	{
		// Builds a PappTerm from three lazy parts: a qualified name derived from the constructor
		// token, the args child's own ast attribute, and this node's location.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c] = new Lazy() {
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				final Object c_1 = new PappTerm(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval()
					{
						// The name comes from passing the token lexeme through PdropNameParen and
						// then PtoQName, which also receives the token's location; both calls
						// record this node as origin.
						final Object c_2 = PtoQName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval()
							{
								final Object c_3 = PdropNameParen.invoke(new OriginContext(context.getNode(), null), ((TLowerIdParen_t) context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0.i_constructor)).lexeme);
								return c_3;
							}
						}), ((TLowerIdParen_t) context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0.i_constructor)).location);
						return c_2;
					}
				}), context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0.i_args, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval()
					{
						// silver:core:location;
						final Object c_2 = ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						return c_2;
					}
				}));
				return c_1;
			}
			
			public final NLocation getSourceLocation()
			{
				// Points at the grammar source span where this equation is defined, for error
				// reporting.
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 568, 8, 570, 48, 23519, 23665);
			}
		};
	}
}
