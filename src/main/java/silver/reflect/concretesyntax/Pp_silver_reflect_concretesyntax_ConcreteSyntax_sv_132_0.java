/*
 * Defines one production of the `NamedASTs_c` list nonterminal: a node built from a preceding list
 * `t`, a comma token and one more element `h`. The children are held unevaluated until first
 * demanded. `initProductionAttributeDefinitions` fills the static attribute tables that
 * `getSynthesized` reads, and those entries stay null until it runs. It defines three attributes.
 * `unparse` joins the two texts with ", ". `ast` appends `h`'s value to `t`'s list. The base of
 * the `errors` collection puts `t`'s errors before `h`'s. The nested `Prodleton` rebuilds a node
 * from a reflected `AST` after checking its type, child count and annotations, while `Factory`
 * builds one directly from a child array.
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
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * Node for the shape `t ',' h`, whose three children sit at positions 0, 1 and 2 in that order in
 * every switch, array and constructor below.
 */
public final class Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0 extends NNamedASTs_c {
	/**
	 * These indices must match the order of `childNames`, the `getChild` switches and the
	 * constructor arguments, since attribute code looks children up by them.
	 */
	public static final int i_t = 0;
	public static final int i__G_1 = 1;
	public static final int i_h = 2;
	/**
	 * The `childTypes` entry for `_G_1` is null, matching index 1, which `isChildDecorable`
	 * reports as not decorable; `num_local_attrs` comes from `Init`, so the local tables below
	 * take whatever size it holds.
	 */
	public static final String[] childNames = new String[]{"t","_G_1","h"};     public static final String[] childTypes = new String[]{"silver:reflect:concretesyntax:NamedASTs_c",null,"silver:reflect:concretesyntax:NamedAST_c"}; 	public static final int num_local_attrs = Init.count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0;    
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Indexed by the `Init` constants for attributes on `NamedASTs_c`; entries this production
	 * does not define stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NNamedASTs_c.num_syn_attrs];
        /**
         * One row per child; row 1 is never allocated because the comma child takes no inherited
         * attributes.
         */
        public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		// Each row is sized by its own child's nonterminal, since `t` is a `NamedASTs_c` and `h` a
		// `NamedAST_c`.
		childInheritedAttributes[0] = new Lazy[NNamedASTs_c.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NNamedAST_c.num_inh_attrs];

	}
	




	
	/**
	 * The local tables are all sized by `num_local_attrs`, so a key passed to the local getters
	 * must lie below that count.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];



	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];




	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NNamedASTs_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One -1 per child, in child order.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};



	
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];






	/**
	 * Typed `Object` because each child may still be an unevaluated thunk; the typed getters
	 * replace it with its value once forced.
	 */
	private Object child_t;     private Object child__G_1;     private Object child_h; 
	/**
	 * Every other constructor funnels here; the shorter forms default the origin to null and
	 * `isUnique` to false.
	 */
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0(final NOriginInfo origin, final boolean isUnique, final Object c_t, final Object c__G_1, final Object c_h){
		super(origin, isUnique);
		child_t = c_t;		child__G_1 = c__G_1;		child_h = c_h;   
	}
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0(final NOriginInfo origin, final Object c_t, final Object c__G_1, final Object c_h){
		this(origin, false, c_t, c__G_1, c_h);
	}
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0(final boolean isUnique, final Object c_t, final Object c__G_1, final Object c_h){
		this(null, isUnique, c_t, c__G_1, c_h);
	}
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0(final Object c_t, final Object c__G_1, final Object c_h){
		this(null, c_t, c__G_1, c_h);
	}
	

	/**
	 * `Util.demand` forces the stored child, and writing the result back means later calls return
	 * the cached value without evaluating again.
	 */
	public final NNamedASTs_c getChild_t() {  
		final NNamedASTs_c result = (NNamedASTs_c)Util.demand(child_t);
		child_t = result;   
		return result;
	}   
	public final TComma_t getChild__G_1() {  
		final TComma_t result = (TComma_t)Util.demand(child__G_1);
		child__G_1 = result;   
		return result;
	}   
	public final NNamedAST_c getChild_h() {  
		final NNamedAST_c result = (NNamedAST_c)Util.demand(child_h);
		child_h = result;   
		return result;
	}   

	/**
	 * The comma terminal is the only child that is not decorable; any index outside 0 to 2 also
	 * gives false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0: return true;
		case 1: return false;
		case 2: return true;
		default: return false;
		}	}
	
	/**
	 * Forces the child, unlike `getChildLazy`; an out-of-range index gives null, not an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case 0: return getChild_t();
		case 1: return getChild__G_1();
		case 2: return getChild_h();
		default: return null;
		}
	}

	/**
	 * Returns the stored child as is, which may be a thunk, so nothing is evaluated.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case 0: return child_t;
		case 1: return child__G_1;
		case 2: return child_h;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	

	/**
	 * Before `initProductionAttributeDefinitions` runs, or for an attribute not defined here, this
	 * returns null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds an undecorated copy: children 0 and 2 come from the decorated context, while the
	 * comma is reused unchanged because it was never decorated.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0(origin, context.childUndecoratedLazy(0), child__G_1, context.childUndecoratedLazy(2));
	}

	/**
	 * This production defines everything itself, so `evalForward` should never be reached; it
	 * throws if it is.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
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

	public String getName() {
		return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0";
	}

	//duplicate the node, allowing to change the origin notes of new tree
	public NNamedASTs_c duplicate(final Node redex, final ConsCell newNotes) {
		// With a redex, the new origin records both this node and the redex; without one it
		// records only this node, in each case carrying `newNotes`.
		final NOriginInfo oi = (redex != null)
		? new PoriginAndRedexOriginInfo(this, redex, newNotes, true, newNotes, OriginsUtil.SET_AT_NEW_OIT)
		: new PoriginOriginInfo(this, true, newNotes, OriginsUtil.SET_AT_NEW_OIT);

		// The children are duplicated with a null redex, so only the root gets the redex origin;
		// the comma token is shared, not copied.
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0(oi, isUnique, getChild_t().duplicate(null, newNotes), child__G_1, getChild_h().duplicate(null, newNotes));  
	}

	@Override
	public NNamedASTs_c updateOriginInfo(final NOriginInfo oi) {
		// Keeps the children exactly as stored, forced or not, and changes only the origin.
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0(oi, isUnique, child_t, child__G_1, child_h);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:reflect:concretesyntax:NamedASTs_c");
	}

        /**
         * Must run once before any attribute of this production is demanded, since it fills
         * `synthesizedAttributes`.
         */
        static void initProductionAttributeDefinitions() {
	// `unparse` is `t`'s text, then ", ", then `h`'s text. For example, if `t` unparses to "a, b"
	// and `h` to "c", the result is "a, b, c".
	synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedASTs_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;

		return new StringCatter((StringCatter)context.childDecorated(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0.i_t).synthesized(Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedASTs_c), new StringCatter(new StringCatter(", "), (StringCatter)context.childDecorated(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0.i_h).synthesized(Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedAST_c)));
	}
	
	// Each attribute reports the source span of its own equation for diagnostics, as start
	// line/column, end line/column and character offsets.
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), (Integer)(134), (Integer)(18), (Integer)(134), (Integer)(47), (Integer)(3842), (Integer)(3871));
	}
	};
		
	// `ast` appends lists through the `Semigroup` instance built on the `List` `Alt` instance.
	// `t`'s list comes first, then a one-element list holding `h`'s value, so `h` ends up last.
	synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedASTs_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;

		// Both arguments are passed as lazy synthesized lookups, so neither child's `ast` is
		// computed unless the append needs it.
		return (Object)((NodeFactory)(Util.<common.NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0.i_t, Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedASTs_c), new ConsCell(context.childDecoratedSynthesizedLazy(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0.i_h, Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedAST_c), ConsCell.nil)}, null);
	}
	
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), (Integer)(135), (Integer)(14), (Integer)(135), (Integer)(30), (Integer)(3887), (Integer)(3903));
	}
	};
		
		// The `errors` collection object is created only if no entry exists yet, so an entry
		// already in the slot is kept and only its base is set below.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedASTs_c] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedASTs_c] = new CAerrors(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedASTs_c);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedASTs_c]).setBase(new Lazy() {
		public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;

		// The base errors are t's errors followed by h's errors, keeping the left-to-right order
		// of the source.
		return (Object)((NodeFactory)(Util.<common.NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0.i_t, Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedASTs_c), context.childDecoratedSynthesizedLazy(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0.i_h, Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedAST_c)}, null);
	}
	
	// Span of the `errors` base equation.
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), (Integer)(136), (Integer)(18), (Integer)(136), (Integer)(38), (Integer)(3923), (Integer)(3943));
	}
	});
	

        }



	/**
	 * Single shared instance, also returned by `getProdleton`.
	 */
	public static final RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0> prodleton = new Prodleton();

	public final static class Prodleton extends RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0> {
		/**
		 * Checks the requested type, then the child count (3) and that no annotations were given,
		 * before reifying any child.
		 */
		public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:reflect:concretesyntax:NamedASTs_c");
			// `unify` must succeed for `resultType` against `NamedASTs_c`; otherwise the error
			// names both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + (givenType).toString() + " production " + "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0" + " AST.");
			}

			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production "+"silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0"+" expected 3 child(ren), but got "+childASTs.length+".");
			// This production takes no annotations, so only an empty `annotationNames` array
			// passes the check.
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production "+"silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0"+" expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
		Object c_t = null;     Object c__G_1 = null;     Object c_h = null;
		try {
		// Each child is reified against its declared type. A failure is rethrown with the child's
		// name, the child count and its index, so the trace shows which child failed.
		c_t = Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:NamedASTs_c"), childASTs[0]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0", "t", 3, 0, e);
	      } try {
		c__G_1 = Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:Comma_t"), childASTs[1]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0", "_G_1", 3, 1, e);
	      } try {
		c_h = Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:NamedAST_c"), childASTs[2]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0", "h", 3, 2, e);
	      }
			// The origin marks the node as coming from reification of `origAST`.
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_t, c__G_1, c_h);
		}
		/**
		 * Takes the children in positional order; `annos` is not read, and the plain constructor
		 * gives a null origin.
		 */
		public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0 constructDirect(final Object[] children, final Object[] annos) {
				int counter = 0;    
					final Object c_t = children[counter++];     
					final Object c__G_1 = children[counter++];     
					final Object c_h = children[counter++];      
				counter = 0; 
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0(c_t, c__G_1, c_h);
		}
		public String getName() { return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0"; }
	public RTTIManager.Nonterminalton<NNamedASTs_c> getNonterminalton() { return NNamedASTs_c.nonterminalton; }

	/**
	 * Signature text used when describing this production, for instance in type messages.
	 */
	public String getTypeUnparse() { return  " => top::NamedASTs_c ::= t::NamedASTs_c ',' h::NamedAST_c "; }
		public int getChildCount() {return 3;}
public int getAnnoCount() { return 0; }
public String[] getOccursInh() { return NNamedASTs_c.occurs_inh; }
public String[] getChildNames() {return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0.childNames;}
public String[] getChildTypes() {return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0.childTypes;}
public Lazy[][] getChildInheritedAttributes() {return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0.childInheritedAttributes;
			}
	}

	public RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0> getProdleton() { return prodleton; }

	/**
	 * Shared factory used to build this node from a child array.
	 */
	public static final NodeFactory<NNamedASTs_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NNamedASTs_c> {
		/**
		 * The origin comes from the calling context; children are passed through without being
		 * forced.
		 */
		public final NNamedASTs_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		public final AppTypeRep getType() {
			// Curried function type: three parameters (`NamedASTs_c`, `Comma_t`, `NamedAST_c`),
			// each applied in turn, with `NamedASTs_c` as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("silver:reflect:concretesyntax:NamedASTs_c")), new BaseTypeRep("silver:reflect:concretesyntax:Comma_t")), new BaseTypeRep("silver:reflect:concretesyntax:NamedAST_c")), new BaseTypeRep("silver:reflect:concretesyntax:NamedASTs_c"));
		}
		public final String toString() {
			return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0";
		}
	}

	
}
