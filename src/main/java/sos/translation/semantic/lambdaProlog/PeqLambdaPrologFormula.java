/*
 * Represents the equality formula "t1 = t2" over two lambda-prolog terms, as a node type whose
 * behaviour is driven by static tables of lazy attribute equations. Children may arrive as
 * unevaluated thunks; the child getters force them on first use and keep the forced value. The
 * tables are sized at class load, and their rows hold no equations until
 * initProductionAttributeDefinitions runs. Those equations print the formula with parentheses
 * around non-atomic sides, pass the replaceVar and replaceVal values down to both terms unchanged,
 * rebuild the node from the children's replaced results, and merge the children's vars. The
 * Prodleton and Factory build instances from ASTs or from argument arrays.
 */
package sos.translation.semantic.lambdaProlog;

import common.Lazy;
import silver.core.NOriginInfo;

public final class PeqLambdaPrologFormula extends NLambdaPrologFormula {

	/**
	 * Child positions: t1 is slot 0 and t2 is slot 1, matching the order of childNames, childTypes
	 * and the constructor arguments.
	 */
	public static final int i_t1 = 0;
	public static final int i_t2 = i_t1 + 1;
	public static final String[] childNames = { "t1", "t2" };
	/**
	 * Parallel to childNames: each entry is the full type name of the child at the same index.
	 */
	public static final String[] childTypes = { "sos:translation:semantic:lambdaProlog:LambdaPrologTerm", "sos:translation:semantic:lambdaProlog:LambdaPrologTerm" };

	/**
	 * Every local-attribute table below is sized by this count, so a local's key from Init indexes
	 * all of them alike.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologFormula;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and indexed by the formula's synthesized-attribute keys; an entry
	 * stays null unless initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaPrologFormula.num_syn_attrs];
	/**
	 * One row per child, indexed by i_t1 or i_t2; the static block sizes each row to the term
	 * type's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Rows are per local attribute; this class never allocates any of them, so each entry stays
	 * null.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PeqLambdaPrologFormula.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLambdaPrologFormula.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Both children use -1 in this table, one entry per child.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Rows must exist before initProductionAttributeDefinitions writes into them, or those
		// writes would hit a null row.
		childInheritedAttributes[i_t1] = new Lazy[NLambdaPrologTerm.num_inh_attrs];
		childInheritedAttributes[i_t2] = new Lazy[NLambdaPrologTerm.num_inh_attrs];
	}

	/**
	 * Holds either an unevaluated value or, after getChild_t1 runs, the forced NLambdaPrologTerm.
	 */
	private Object child_t1;
	private Object child_t2;


	/**
	 * Only isUniqueInvocation reaches the base class; the shorter constructors below pass null for
	 * origin and false for the unique flag.
	 */
	public PeqLambdaPrologFormula(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t1, final Object c_t2) {
		super(isUniqueInvocation);
		this.child_t1 = c_t1;
		this.child_t2 = c_t2;
		
		
	}
	public PeqLambdaPrologFormula(final NOriginInfo origin, final Object c_t1, final Object c_t2) {
		this(origin, false, c_t1, c_t2);
	}
	public PeqLambdaPrologFormula(final boolean isUniqueInvocation, final Object c_t1, final Object c_t2) {
		this(null, isUniqueInvocation, c_t1, c_t2);
	}
	public PeqLambdaPrologFormula(final Object c_t1, final Object c_t2) {
		this(null, c_t1, c_t2);
	}

	public final NLambdaPrologTerm getChild_t1() {
		// demand forces a thunk if the child is one. Writing the result back means later calls
		// skip the evaluation, and getChildLazy then returns the forced term.
		final NLambdaPrologTerm result = (NLambdaPrologTerm) common.Util.demand(child_t1);
		child_t1 = result;
		return result;
	}

	public final NLambdaPrologTerm getChild_t2() {
		// Same force-and-cache step as getChild_t1, for slot 1.
		final NLambdaPrologTerm result = (NLambdaPrologTerm) common.Util.demand(child_t2);
		child_t2 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
		default:
			// Every real child is decorable: index 0 or 1 yields true, while -1 or 2 yields false.
			if(i >= 0 && i < getNumberOfChildren())
				return true;
			else
				return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		// Forces and caches the child, unlike getChildLazy, which returns the stored object as it
		// is.
		case i_t1: return getChild_t1();
		case i_t2: return getChild_t2();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_t1: return child_t1;
		case i_t2: return child_t2;
		default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
		// No child has a decoration site, so every index gives null.
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		// Two children and no extra slots.
		return 2 + 0;
	}


	/* ----- Attribute access methods ----- */
	@Override
	public common.Lazy getSynthesized(final int key) {
		// The key must be a valid synthesized index for the formula type; an unassigned slot
		// yields null.
		return synthesizedAttributes[key];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds a bare node from the context's undecorated children 0 and 1, using the
		// two-argument constructor, so the unique flag is false.
		return new PeqLambdaPrologFormula(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
	}
	@Override
	public boolean hasForward() {
		// With this false, evalForward is not expected to be reached; calling it anyway throws.
		return false;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:lambdaProlog:eqLambdaPrologFormula erroneously claimed to forward");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		// initProductionAttributeDefinitions sets no entry of this shared array.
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
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public common.Lazy getLocalDecSite(final int key) {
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
		return "sos:translation:semantic:lambdaProlog:eqLambdaPrologFormula";
	}
	
	@Override
	public final common.TypeRep getType() {
		// A fresh type object on each call, naming the nonterminal this production builds.
		return new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
	}


	// static initialization of attribute definitions
	static void initProductionAttributeDefinitions() {
		// Local t1Str: if t1 reports isAtomic, its pp is used as is; otherwise it becomes "(" + pp
		// + ")". For example, pp "f x" on a non-atomic term gives "(f x)". The pp + ")" part sits
		// inside a Thunk, so it is only built when the appended string is demanded, and only on
		// the non-atomic branch.
		localAttributes[Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_276_8_t1Str__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologFormula] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (((Boolean)(context.childDecorated(0).synthesized(Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm))).booleanValue()) ? context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm) : (common.StringCatter)new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("("), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), new common.StringCatter(")")}, null); }
				})}, null);
			}
			public final silver.core.NLocation getSourceLocation() {
				// The span in the grammar source where this equation is written: start line and
				// column, end line and column, then start and end offsets.
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), java.lang.Integer.valueOf(276), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(277), java.lang.Integer.valueOf(63), java.lang.Integer.valueOf(5669), java.lang.Integer.valueOf(5758));
			}
		};
		// Local t2Str: the same rule as t1Str applied to child 1, so "x" stays "x" when atomic and
		// "g y" becomes "(g y)" when not.
		localAttributes[Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_278_8_t2Str__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologFormula] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (((Boolean)(context.childDecorated(1).synthesized(Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm))).booleanValue()) ? context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm) : (common.StringCatter)new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("("), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), new common.StringCatter(")")}, null); }
				})}, null);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), java.lang.Integer.valueOf(278), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(279), java.lang.Integer.valueOf(63), java.lang.Integer.valueOf(5784), java.lang.Integer.valueOf(5873));
			}
		};
		// pp joins t1Str, " = " and t2Str. For t1Str "x" and t2Str "(f y)" this gives "x = (f y)".
		// The locals are read lazily, and the right half is wrapped in a Thunk, so neither side is
		// printed until the string is demanded.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_276_8_t1Str__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologFormula), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(" = "), context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_278_8_t2Str__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologFormula)}, null); }
				})}, null);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), java.lang.Integer.valueOf(280), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(280), java.lang.Integer.valueOf(34), java.lang.Integer.valueOf(5886), java.lang.Integer.valueOf(5909));
			}
		};
		// An equality formula always reports itself non-atomic, whatever its children are.
		synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), java.lang.Integer.valueOf(281), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(281), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(5928), java.lang.Integer.valueOf(5933));
			}
		};
		// replaceVar reaches t1 unchanged from this formula's own inherited value; the equality
		// itself adds no substitution.
		childInheritedAttributes[i_t1][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), java.lang.Integer.valueOf(283), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(283), java.lang.Integer.valueOf(32), java.lang.Integer.valueOf(5954), java.lang.Integer.valueOf(5968));
			}
		};
		// replaceVal is copied down to t1 the same way, so both substitution inputs reach t1
		// together.
		childInheritedAttributes[i_t1][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), java.lang.Integer.valueOf(284), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(284), java.lang.Integer.valueOf(32), java.lang.Integer.valueOf(5988), java.lang.Integer.valueOf(6002));
			}
		};
		// t2 receives the same replaceVar as t1, so both sides see one substitution.
		childInheritedAttributes[i_t2][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), java.lang.Integer.valueOf(285), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(285), java.lang.Integer.valueOf(32), java.lang.Integer.valueOf(6022), java.lang.Integer.valueOf(6036));
			}
		};
		// And the same replaceVal as t1.
		childInheritedAttributes[i_t2][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), java.lang.Integer.valueOf(286), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(286), java.lang.Integer.valueOf(32), java.lang.Integer.valueOf(6056), java.lang.Integer.valueOf(6070));
			}
		};
		// replaced builds a new equality from each child's replaced attribute. The children are
		// passed lazily, so no term is rewritten until the new node's children are demanded. The
		// new node is not a unique invocation.
		synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Relies on the replaceVar and replaceVal copies above, since each child's
				// replaced attribute depends on its inherited values.
				return new PeqLambdaPrologFormula(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), java.lang.Integer.valueOf(287), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(287), java.lang.Integer.valueOf(64), java.lang.Integer.valueOf(6089), java.lang.Integer.valueOf(6136));
			}
		};
		// vars is the union of the two sides' variable lists, with names matched by String
		// equality.
		synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return silver.core.Punion.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), java.lang.Integer.valueOf(289), java.lang.Integer.valueOf(13), java.lang.Integer.valueOf(289), java.lang.Integer.valueOf(36), java.lang.Integer.valueOf(6152), java.lang.Integer.valueOf(6175));
			}
		};
	}

	public static final common.RTTIManager.Prodleton<PeqLambdaPrologFormula> prodleton = new Prodleton();
	/**
	 * Lets reflection and runtime type information build and inspect this production generically.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PeqLambdaPrologFormula> {

		@Override
		public PeqLambdaPrologFormula reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType,
				final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// annotationNames and annotationASTs are parallel arrays.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
			// The requested result type must unify with LambdaPrologFormula, or reification fails
			// before any child is touched.
			if (!common.TypeRep.unify(resultType, givenType)) {
				 throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:eqLambdaPrologFormula AST.");
			}
			// Exact arity check: three child ASTs give "expected 2 child(ren), but got 3."
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:eqLambdaPrologFormula expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			// This production takes no annotations, so any non-empty name array is rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:eqLambdaPrologFormula expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			
			
			Object c_t1 = null;
			Object c_t2 = null;
			// Each child is reified as a LambdaPrologTerm in order. A failure is rethrown with the
			// production name, the child name, the child count 2 and the failing index, so the
			// error points at t1 or t2.
			try {
				c_t1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:lambdaProlog:eqLambdaPrologFormula", "t1", 2, 0, e);
			}
			try {
				c_t2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:lambdaProlog:eqLambdaPrologFormula", "t2", 2, 1, e);
			}
			
			// Built with the two-argument constructor, so there is no origin and the unique flag
			// is false.
			final PeqLambdaPrologFormula result = new PeqLambdaPrologFormula(c_t1, c_t2);

			
			
			return result;
		}

		@Override
		public PeqLambdaPrologFormula constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Children are read by position, slot 0 as t1 and slot 1 as t2, so the array must hold
			// at least two entries; annos is not read.
			final Object c_t1 = children[counter]; counter++;
			final Object c_t2 = children[counter]; counter++;
			counter = 0;

			return new PeqLambdaPrologFormula(c_t1, c_t2);
		}

		@Override
		public String getName() { return "sos:translation:semantic:lambdaProlog:eqLambdaPrologFormula"; }
		@Override
		public common.RTTIManager.Nonterminalton<NLambdaPrologFormula> getNonterminalton() { return NLambdaPrologFormula.nonterminalton; }
		@Override
		public String getTypeUnparse() { return "top::LambdaPrologFormula ::= t1::LambdaPrologTerm t2::LambdaPrologTerm "; }
		/**
		 * These counts agree with getNumberOfChildren and with the empty annotation list checked
		 * in reify.
		 */
		@Override
		public int getChildCount() { return 2; }
		@Override
		public int getAnnoCount() { return 0; }
		@Override
		public String[] getOccursInh() { return PeqLambdaPrologFormula.occurs_inh; }
		@Override
		public String[] getChildNames() { return PeqLambdaPrologFormula.childNames; }
		@Override
		public String[] getChildTypes() { return PeqLambdaPrologFormula.childTypes; }
		/**
		 * Hands out the same shared table the instances use, rows included.
		 */
		@Override
		public common.Lazy[][] getChildInheritedAttributes() { return PeqLambdaPrologFormula.childInheritedAttributes; }
	}

	@Override
	public common.RTTIManager.Prodleton<PeqLambdaPrologFormula> getProdleton() { return prodleton; }
	/**
	 * Shared function-style constructor for this production.
	 */
	public static final common.NodeFactory<NLambdaPrologFormula> factory = new Factory();
	public static final class Factory extends common.NodeFactory<NLambdaPrologFormula> {

		@Override
		public final NLambdaPrologFormula invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes the first two elements as t1 and t2; originCtx and annotations are not used.
			return new PeqLambdaPrologFormula(children[0], children[1]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Describes a two-argument function type with no named parameters, taking
			// LambdaPrologTerm then LambdaPrologTerm and yielding LambdaPrologFormula; the nesting
			// applies the argument types one at a time.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"));
		}

		@Override
		public final String toString() {
			// The same qualified production name that getName returns.
			return "sos:translation:semantic:lambdaProlog:eqLambdaPrologFormula";
		}

	}


}
