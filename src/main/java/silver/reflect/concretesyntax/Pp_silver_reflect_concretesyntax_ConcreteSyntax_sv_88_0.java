/*
 * Defines one production of the AST_c nonterminal that wraps a single Int_t terminal child named
 * i. A static setup method fills tables shared by every instance: unparse yields the terminal's
 * lexeme, ast yields an integerAST whose value is the lexeme converted to an integer on demand,
 * and errors gets an empty base. Each node keeps its child unforced until getChild_i demands and
 * caches it. duplicate and updateOriginInfo build new nodes that reuse that child with new origin
 * info. The nested Prodleton rebuilds a node from a reflected AST after checking type, arity and
 * annotations, and Factory builds one from a children array.
 */
package silver.reflect.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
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

import silver.core.Isilver_core_ConvertiblePrim_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PintegerAST;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

public final class Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0 extends NAST_c {

	
	
	// Constructor Helper
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i) {
		
		// Origin and uniqueness are kept by NAST_c; only the child is stored here.
		super(origin, isUniqueInvocation);
	
		// The child may be a thunk or an already computed value; it is stored as given and forced
		// later.
		this.child_i = c_i;
	}

	

	/**
	 * Constructor for freshly constructed node.
	 * 
	 * @param originInfoAST the origin info of the node
	 * @param c_i the child i
	 */
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0(final NOriginInfo originInfoAST, final Object c_i) {
		
		// Fresh nodes built through this constructor are never marked as unique invocations.
		this(originInfoAST, false, c_i);
	}
	
	/**
	 * Constructor for freshly constructed node.
	 * 
	 * @param isUniqueInvocation whether this node is a unique invocation
	 * @param c_i the child i
	 */
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0(final boolean isUniqueInvocation, final Object c_i) {
		
		// No origin info is recorded when this constructor is used.
		this(null, isUniqueInvocation, c_i);
	}
	
	/**
	 * Constructor for freshly constructed node.
	 * 
	 * @param c_i the child i
	 */
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0(final Object c_i) {
		
		this(null, c_i);
	}

	// Child Access
	
	public final TInt_t getChild_i() {
		// Forcing happens here; the cast throws ClassCastException if the demanded child is not a
		// TInt_t.
		final TInt_t result = (TInt_t) common.Util.demand(child_i);
		// Overwriting the field with the forced value means later calls skip evaluation, and
		// getChildLazy then returns the value too.
		child_i = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int index) {
		// Both branches return false, so the terminal child is never treated as decorable.
		switch (index) {
			case i_i: return false;
			default: return false;
		}
	}

	/**
	 * Access a child by index.
	 * 
	 * @param index Child index
	 */
	@Override
	public Object getChild(final int index) {
		// Index i_i (0) forces the child; any other index yields null rather than throwing.
		switch (index) {
			case i_i: return getChild_i();
			default: return null;
		}
	}
	/**
	 * Access a child by index without forcing it.
	 * 
	 * @param index Child index
	 */
	@Override
	public Object getChildLazy(final int index) {
		// Returns the field as stored, which is a thunk until getChild_i has run.
		switch (index) {
			case i_i: return child_i;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}
	
	/**
	 * Access the number of children.
	 */
	public final int getNumberOfChildren() {
		// Agrees with childNames and with the Prodleton's getChildCount.
		return 1;
	}
	/**
	 * Access a synthesized attribute.
	 * 
	 * @param key Attribute to access
	 */
	public Lazy getSynthesized(final int key) {
		// The table is static, so all instances share the same Lazy per attribute; a key outside
		// NAST_c.num_syn_attrs throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[key];
	}
	
	/**
	 * Access a local inherited attribute dispatcher from a local table.
	 * 
	 * @param key Unique attribute ID
	 */
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	/**
	 * Access a possible child inherited attribute dispatcher from a child table.
	 * 
	 * @param key Unique attribute ID
	 */
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * With no forward, undecorating returns this same node.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	
	
	
	
	public boolean hasForward() { return false; }
	
	public Node evalForward(final DecoratedNode context) {
		// Reaching this means a caller ignored hasForward, which is false for this production.
		throw new SilverInternalError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0 erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		// Sized by NAST_c.num_inh_attrs; no entries are filled in this class.
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int key) {
		// Every local table below is indexed from 0 to num_local_attrs minus 1.
		return localIsForward[key];
	}
	
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	
	@Override
	public String getName() { return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0"; }
	
	@Override
	public NAST_c duplicate(final Node redex, final ConsCell annotations) {
		// Origin info for the copy records this node as its origin.
		NOriginInfo oi;
		// When a redex is given it is recorded alongside this node, with the annotations passed
		// for both.
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, annotations, true, annotations, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, true, annotations, OriginsUtil.SET_AT_NEW_OIT);
		// child_i is passed as stored, so an unforced child is shared by the copy rather than
		// evaluated.
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0(oi, isUnique, child_i);
	}
	
	@Override
	public NAST_c updateOriginInfo(final NOriginInfo oi) {
		// Same node contents as this one, with only the origin info replaced.
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0(oi, isUnique, child_i);
	}
	
	@Override
	public final TypeRep getType() { return new BaseTypeRep("silver:reflect:concretesyntax:AST_c"); }

	/**
	 * Must run before any synthesized attribute of this production is demanded, or getSynthesized
	 * returns null for it.
	 */
	static void initProductionAttributeDefinitions() {
		
		// unparse reads the terminal as is, without decorating it: a child with lexeme "42"
		// unparses to "42".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return ((TInt_t) context.childAsIs(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0.i_i)).lexeme;
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/home/user/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), 90, 18, 90, 26, 2937, 2945); }};
		
		
		
		
		// ast wraps the lexeme in a PintegerAST whose value is a Thunk, so toInteger runs only
		// when that value is demanded; lexeme "42" gives an integerAST holding 42.
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return new PintegerAST(
/*#line 91 "ConcreteSyntax.sv"*/new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) /*#line 91 "ConcreteSyntax.sv"*/, false, 
/*#line 91 "ConcreteSyntax.sv"*/new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return 
/*#line 91 "ConcreteSyntax.sv"*/new Isilver_core_ConvertiblePrim_String().getMember_toInteger().invoke(new OriginContext(context.getNode(), null), new Object[] {((TInt_t) context.childAsIs(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0.i_i)).lexeme}, null) /*#line 91 "ConcreteSyntax.sv"*/; }}) /*#line 91 "ConcreteSyntax.sv"*/
);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/home/user/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), 91, 14, 91, 45, 2961, 2992); }};
		
		
		// The CAerrors attribute is created only if the slot is empty, so one already installed is
		// kept and receives the base below.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] = new CAerrors(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c); }
		
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// The base value is the empty list, so this production adds no errors of its own.
			return ConsCell.nil;
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/home/user/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), 92, 18, 92, 20, 3012, 3014); }});
	}
	
	/**
	 * Index of the single child, used by the switches and by childAsIs above.
	 */
	public static final int i_i = 0;
	public static final String[] childNames = { "i" };
	/**
	 * The single child's type entry is left null.
	 */
	public static final String[] childTypes = { null };
	
	/**
	 * The local attribute count comes from Init and sizes every local table below.
	 */
	public final static int num_local_attrs = Init.count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0;
	public final static String[] occurs_local = new String[num_local_attrs];
  
	
	public final static Lazy[] synthesizedAttributes = new Lazy[NAST_c.num_syn_attrs];
	/**
	 * One row for the one child; rows are not filled in this class.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
	
	
	
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	
	
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
	
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	
	
	
	
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NAST_c.num_inh_attrs];
	public final static boolean[] localIsForward = new boolean[num_local_attrs];
	
	
	
	
	
	/**
	 * One entry, -1, for the single child.
	 */
	public final static int[] childInhContextTypeVars = { -1 };
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Not final because getChild_i replaces the thunk with its forced value.
	 */
	private Object child_i;
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0> {
		public Prodleton() {super();}
		@Override
		public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		
			// Checked only when assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
		
			TypeRep givenType = new BaseTypeRep("silver:reflect:concretesyntax:AST_c");
			// resultType must unify with AST_c; otherwise reification fails with a SilverError
			// naming both types.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() +", but found " + givenType.toString() + " production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0 AST.");
			}
			// Exactly one child AST is accepted, e.g. two children fail with "expected 1
			// child(ren), but got 2."
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {};
			// The expected list is empty, so any annotation name makes the arrays differ and
			// throws.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object c_i = null;
			try {
				// The child is reified as Int_t using the same rules.
				c_i = Reflection.reify(rules, new common.BaseTypeRep("silver:reflect:concretesyntax:Int_t"), childASTs[0]);
			} catch (SilverException e) {
				// A child failure is wrapped with the production name, child name "i", child count
				// 1 and index 0.
				throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0", "i", 1, 0, e);
			}
			// The new node's origin points at origAST and the rules, marked as set from
			// reification.
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0(
				new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
				c_i
			);
		}
		@Override
		public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0 constructDirect(final Object[] children, final Object[] annotations) {
			
			int i = 0;
			// Only children[0] is read; the annotations array is not used.
			final Object c_i = children[i];
			i++;
			i = 0;
			
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0(c_i);
		}
		@Override
		public String getName() { return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0"; }
		@Override
		public RTTIManager.Nonterminalton<NAST_c> getNonterminalton() { return NAST_c.nonterminalton; }
		@Override
		public String getTypeUnparse() { return " => top::AST_c ::= i::Int_t "; }
		@Override
		public int getChildCount() { return 1; }
		@Override
		public int getAnnoCount() { return 0; }
		@Override
		public String[] getOccursInh() { return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0.occurs_inh; }
		@Override
		public String[] getChildNames() { return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0.childNames; }
		@Override
		public String[] getChildTypes() { return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0.childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0.childInheritedAttributes; }
	} public static final RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0> getProdleton() { return prodleton; }
	
	public static final class Factory extends NodeFactory<NAST_c> {
		public Factory() {super();}
		@Override
		public final NAST_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Origin comes from the caller's context; children[0] is stored without being forced.
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0(originCtx.makeNewConstructionOrigin(true),
			children[0]
			);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a function of one positional argument, Int_t, and no named arguments,
			// returning AST_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("silver:reflect:concretesyntax:Int_t")), new BaseTypeRep("silver:reflect:concretesyntax:AST_c"));
		}
		@Override
		public final String toString() { return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0"; }
	} public static final NodeFactory<NAST_c> factory = new Factory();
}
