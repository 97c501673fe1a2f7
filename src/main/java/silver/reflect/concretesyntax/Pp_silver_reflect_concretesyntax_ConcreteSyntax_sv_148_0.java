/*
 * Models one node of the grammar production shown by getTypeUnparse, `NamedAST_c ::= n::QName_t
 * '=' v::AST_c`. It keeps three children, each either a value or a not-yet-evaluated thunk, and
 * forces a child into a value the first time it is read through a typed getter. Attribute
 * definitions live in static tables shared by every instance. They stay empty until
 * initProductionAttributeDefinitions fills them: unparse and ast read the name token and child v,
 * and errors come from v. Nodes are built directly through the constructors, through Factory from
 * a child array, or through Prodleton.reify from a reflected AST.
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PnamedAST;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

public final class Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0 extends NNamedAST_c {
	// Production of arity 3 with 0 annotation(s)
	public static final int i_n=0;
	/**
	 * Child indices match the positions used by getChild, getChildLazy and isChildDecorable; per
	 * getTypeUnparse, index 1 is the '=' terminal.
	 */
	public static final int i__G_1=1;
	public static final int i_v=2;
	public static final String [] childNames = {"n", "_G_1", "v"};
	/**
	 * Only the AST_c child has a type name here; the two terminal children have null, which
	 * matches isChildDecorable returning true only for index 2.
	 */
	public static final String [] childTypes = {null, null, "silver:reflect:concretesyntax:AST_c"};
	
	// Local attributes count
	public static final int num_local_attrs = Init.count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0;
	/**
	 * Sized by the local-attribute count from Init; getNameOfLocalAttr reads names from this array
	 * by index.
	 */
	public static final String [] occurs_local = new String [num_local_attrs];
	
	// Attributes storage
	public static final Lazy [] synthesizedAttributes = new Lazy[NNamedAST_c.num_syn_attrs];
	/**
	 * Static, so every instance of this production shares one forward-inherited table; hasForward
	 * is false, so it only serves getForwardInheritedAttributes.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NNamedAST_c.num_inh_attrs];
	
	// Inherited Attributes occuring storage (arranged first by child number)
	public static final Lazy [][] childInheritedAttributes = new Lazy [3][];
	
	// Inherited context type variable indicies for childInheritedAttributes
	public static final int [] childInhContextTypeVars = {-1, -1, -1};
	
	// Local attributes storage
	// can they be decorated? (from locals lists)
	public static final boolean [] localDecorable = new boolean[num_local_attrs];
	// storage
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	// decoration sites of locals
	public static final Lazy [] localDecSites = new Lazy [num_local_attrs];
	// Local inherited Attributes occuring storage (arranged first by local attr number)
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	// Local inherited context type variable indicies for localInheritedAttributes
	public static final int [] localInhContextTypeVars = new int [num_local_attrs];
	// which locals are forwards
	public static final boolean [] localIsForward = new boolean [num_local_attrs];
	
	static {
		// Initialize inherited attributes lists
		childInheritedAttributes[2] = new Lazy[NAST_c.num_inh_attrs];
	}
	
	// Children
	private Object child_n;
	/**
	 * Each child field holds whatever the caller passed, possibly a Lazy thunk, until a typed
	 * getter replaces it with the forced value.
	 */
	private Object child__G_1;
	/**
	 * Child v is the only decorable child, so evalUndecorate and duplicate treat it differently
	 * from the two terminals.
	 */
	private Object child_v;
	
	/**
	 * The other three constructors all end here, defaulting origin to null and isUnique to false
	 * when those are omitted.
	 */
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(final NOriginInfo origin, final boolean isUnique, final Object n, final Object _G_1, final Object v) {
		super(origin,isUnique);
		child_n = n;
		child__G_1 = _G_1;
		child_v = v;
	}
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(final NOriginInfo origin, final Object n, final Object _G_1, final Object v) {
		this(origin,false, n, _G_1, v);
	}
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(final boolean isUnique, final Object n, final Object _G_1, final Object v) {
		this(null,isUnique, n, _G_1, v);
	}
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(final Object n, final Object _G_1, final Object v) {
		this(null, n, _G_1, v);
	}
	
	// Child access
	public final TQName_t getChild_n() {
		// Util.demand forces the stored object; writing the result back means later calls skip
		// re-evaluation and getChildLazy then returns the forced value.
		final TQName_t undecorated = (TQName_t)Util.demand(child_n);
		child_n = undecorated;
		return undecorated;
	}
	public final TEqual_t getChild__G_1() {
		final TEqual_t undecorated = (TEqual_t)Util.demand(child__G_1);
		child__G_1 = undecorated;
		return undecorated;
	}
	public final NAST_c getChild_v() {
		final NAST_c undecorated = (NAST_c)Util.demand(child_v);
		child_v = undecorated;
		return undecorated;
	}
	
	
	// Child access by number
	
	@Override
	public boolean isChildDecorable(final int i) {
		// Indices outside 0 to 2 fall to default and report false rather than throwing.
		switch(i) {
			case 0:
				return false;
			case 1:
				return false;
			case 2:
				return true;
			default:
				return false;
		}
	}
	
	@Override
	public Object getChild(final int i) {
		// Unlike getChildLazy, this forces the child and caches it through the typed getters; an
		// unknown index returns null.
		switch(i) {
			case 0:
				return this.getChild_n();
			case 1:
				return this.getChild__G_1();
			case 2:
				return this.getChild_v();
			default:
				return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		// Returns the raw field, which may still be an unevaluated thunk, and never caches
		// anything.
		switch(i) {
			case 0:
				return child_n;
			case 1:
				return child__G_1;
			case 2:
				return child_v;
			default:
				return null;
		}
	}
	
	
	// Child decoration site by number
	public Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index returns null.
		switch(i) {
			default:
				return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	
	// Attribute access and decoration by index
	public Lazy getSynthesized(final int i) {
		// Reads the shared static table, so an index at or above the nonterminal's synthesized
		// count throws ArrayIndexOutOfBoundsException, and an unset slot returns null.
		return synthesizedAttributes[i];
	}
	
	// Inherited attributes access by index, for locals and for children
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	// Creating an undecorated duplicate
	public Node evalUndecorate(final DecoratedNode context) {
		// The terminal children are reused as stored, while child 2 is taken undecorated from the
		// context because it is the only child that gets decorated.
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(origin, child_n, child__G_1, context.childUndecoratedLazy(2));
	}
	
	// Forwarding
	@Override
	public boolean hasForward() {
		// Because this is false, evalForward should never be reached and throws if it is.
		return false;
	}
	
	// Forward method
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
			"Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0 erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	
	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	@Override
	public String getName() {
		return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0";
	}
	
	@Override
	public NNamedAST_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			// With a redex the new origin records both this node and the redex, passing notes into
			// both note slots; without one it records only this node.
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Only child v is copied deeply, with a null redex; the two terminals are shared with the
		// original node.
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(oi, isUnique, child_n, child__G_1, this.getChild_v().duplicate(null, notes));
	}
	
	@Override
	public NNamedAST_c updateOriginInfo(final NOriginInfo oi) {
		// Copies the children unforced, so no thunk is evaluated just to change origin
		// information.
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(oi, isUnique, child_n, child__G_1, child_v);
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:reflect:concretesyntax:NamedAST_c");
	}
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0> {
		public Prodleton() {
			super();
		}
		
		@Override
		public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
			// The assert only runs when assertions are enabled; the remaining checks always run
			// before any child is reified.
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:reflect:concretesyntax:NamedAST_c");
			
			// Unification lets a resultType that contains type variables match NamedAST_c; any
			// other concrete type fails.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0 AST.");
			
			// Checked before indexing childASTs, so a short array gives a SilverError instead of
			// an index exception.
			if (childASTs.length != 3)
				throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0 expected 3 child(ren), but got " + childASTs.length + ".");
			
			
			
			// The production takes no annotations, so any non-empty annotationNames array fails
			// the equality test.
			final String [] expectedAnnotationNames = new String [] { };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			Object n = null;
			// Each child is reified against its declared type; a failure is wrapped with the
			// child's name, the arity 3 and its position, so the trace shows which child broke.
			try {
				n =
					(Object)Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:QName_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(
					"silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0", "n", 3, 0, e);
			}
			Object _G_1 = null;
			try {
				_G_1 =
					(Object)Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:Equal_t"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(
					"silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0", "_G_1", 3, 1, e);
			}
			Object v = null;
			try {
				v =
					(Object)Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:AST_c"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(
					"silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0", "v", 3, 2, e);
			}
			// The rebuilt node records origAST and rules as its origin, marked as set by
			// reification.
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), n, _G_1, v);
		}
		
		@Override
		public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0 constructDirect(final Object [] children, final Object [] annos) {
			// Children are read in positional order n, '=', v, so the array must hold at least
			// three entries; annos is ignored.
			int counter = 0;
			final Object n = children[counter];
			counter++;
			final Object _G_1 = children[counter];
			counter++;
			final Object v = children[counter];
			counter++;
			counter = 0;
			
			
			
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(n, _G_1, v);
		}
		
		public String getName() { return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0"; }
		
		public RTTIManager.Nonterminalton<NNamedAST_c> getNonterminalton() { return NNamedAST_c.nonterminalton; }
		
		/**
		 * Human-readable form of the production signature, returned for runtime type information.
		 */
		public String getTypeUnparse() { return " => top::NamedAST_c ::= n::QName_t '=' v::AST_c "; }
		
		public int getChildCount() { return 3; }
		
		public int getAnnoCount() { return 0; }
		
		public String[] getOccursInh() { return occurs_inh; }
		
		public String[] getChildNames() { return childNames; }
		
		public String[] getChildTypes() { return childTypes; }
		
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	
	/**
	 * One shared Prodleton per production, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0> prodleton = new Prodleton();
	
	
	@Override
	public RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0> getProdleton() { return prodleton; }
	
	static void initProductionAttributeDefinitions() {
		// Unparse concatenates the name token's lexeme, " = " and child v's unparse; for lexeme
		// "x" and v unparsing to "1" the result is "x = 1".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedAST_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Child 0 is read as is because a terminal is never decorated, while child 2 must
				// be decorated before its synthesized unparse can be demanded.
				return new StringCatter(((TQName_t)context.childAsIs(0)).lexeme, new StringCatter(new StringCatter(" = "), (StringCatter)context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c)));
			}
			// Points the attribute at its defining span in the grammar source, for error
			// reporting.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(150), Integer.valueOf(18), Integer.valueOf(150), Integer.valueOf(47), Integer.valueOf(4202), Integer.valueOf(4231)); }
		};
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedAST_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Builds a namedAST node whose origin is a fresh construction origin from this
				// node; v's ast is passed as a lazy value, so it is not computed until the
				// namedAST child is used.
				return new PnamedAST(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ((TQName_t)context.childAsIs(0)).lexeme, context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c));
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(151), Integer.valueOf(14), Integer.valueOf(151), Integer.valueOf(39), Integer.valueOf(4247), Integer.valueOf(4272)); }
		};
		// silver:langutil:errors: collection attribute
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedAST_c] == null)
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedAST_c] = new CAerrors(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedAST_c);
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedAST_c]).setBase(new Lazy() {
			// errors is a collection attribute: its slot gets a CAerrors only when empty, so
			// repeated initialization keeps the same collection object, and this Lazy is set as
			// its base value.
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The base contribution is exactly the errors synthesized by decorated child v;
				// the name token adds none.
				return context.childDecorated(2).synthesized(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c);
				}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(152), Integer.valueOf(18), Integer.valueOf(152), Integer.valueOf(26), Integer.valueOf(4292), Integer.valueOf(4300)); }
		});
	}
	
	/**
	 * Shared factory instance that callers use to build this production from an array of children.
	 */
	public static final NodeFactory<NNamedAST_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NNamedAST_c> {
		public Factory() { super(); }
		@Override
		public final NNamedAST_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes children 0 to 2 in order, ignores annotations, and derives the origin from the
			// caller's origin context as a new construction.
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		@Override
		public final AppTypeRep getType() {
			// Encodes the curried type QName_t -> Equal_t -> AST_c -> NamedAST_c by applying a
			// three-argument function type to each child type in turn and then to the result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { }), new BaseTypeRep("silver:reflect:concretesyntax:QName_t")), new BaseTypeRep("silver:reflect:concretesyntax:Equal_t")), new BaseTypeRep("silver:reflect:concretesyntax:AST_c")), new BaseTypeRep("silver:reflect:concretesyntax:NamedAST_c"));
		}
		@Override
		public final String toString() {
			return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0";
		}
	}
}
