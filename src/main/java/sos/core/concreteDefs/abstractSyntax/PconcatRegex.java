/*
 * Represents concatenation of two regexes as a Regex node with children r1 and r2, both Regex
 * nonterminals, plus a location annotation. Each child is stored lazily and forced once by its
 * getter. The static tables are shared by all instances. The static initializer allocates one
 * inherited-attribute row per child. initProductionAttributeDefinitions then stores equations into
 * those rows: a pp equation that appends the children's pp strings, and moduleName equations that
 * pass the parent's value to each child. Factory and Prodleton build instances from arrays or from
 * reified ASTs. evalUndecorate rebuilds a fresh node from undecorated children.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

public final class PconcatRegex extends NRegex {

  /**
   * Child indices: r1 is 0 and r2 is 1. They key getChild, isChildDecorable and the rows of
   * childInheritedAttributes.
   */
  public static final int i_r1 = 0;
  public static final int i_r2 = 1;

  public static final String[] childNames = {"r1", "r2"};
	/**
	 * Both children are Regex nonterminals, so unlike a String child they are decorated and
	 * receive inherited attributes.
	 */
	public static final String[] childTypes = {"sos:core:concreteDefs:abstractSyntax:Regex", "sos:core:concreteDefs:abstractSyntax:Regex"};

	/**
	 * total # of attributes on all local rules
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_concatRegex;

	/**
	 * String identifiers
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Synthesized
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Inherited (from here to children)
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	/**
	 * Indicate which local attributes are planned to be decorated
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	/**
	 * Local attributes
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	/**
	 * Local attribute decoration sites
	 */
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	/**
	 * Local inherited attributes, by occurrence, then key
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Forward inherited from here to the tree
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRegex.num_inh_attrs];

	/**
	 * Indicates which local attributes are forward equations for this production
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];


	public static final int[] childInhContextTypeVars = {-1, -1};

	public static final int[] localInhContextTypeVars = new int[PconcatRegex.num_local_attrs];

	/**
	 * Each child field holds an unevaluated value until its getter forces it and stores the
	 * resulting NRegex back.
	 */
	private Object child_r1;
	private Object child_r2;

	static {
		// Each child row is sized to NRegex.num_inh_attrs. initProductionAttributeDefinitions
		// writes moduleName equations into these rows, so it would hit a NullPointerException
		// without them. Class initialization runs this block before any static method can be
		// called.
		childInheritedAttributes[i_r1] = new Lazy[NRegex.num_inh_attrs];
		childInheritedAttributes[i_r2] = new Lazy[NRegex.num_inh_attrs];
	}

	/**
	 * The origin parameter is not used in this body; the location annotation and
	 * isUniqueInvocation go to the superclass.
	 */
	public PconcatRegex(final NOriginInfo origin, final boolean isUniqueInvocation, final Object	a_r1, final	Object	a_r2, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		child_r1 = a_r1;		child_r2 = a_r2;
	}


	public PconcatRegex(final NOriginInfo origin,	final Object	a_r1,	final	Object	a_r2, final Object a_silver_core_location) {
		this(origin, false,	a_r1,	a_r2, a_silver_core_location);
	}


	public PconcatRegex(final boolean isUniqueInvocation, final Object	a_r1,	final	Object	a_r2, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, a_r1,	a_r2, a_silver_core_location);
	}


	/**
	 * Shortest form: origin is null and isUniqueInvocation is false.
	 */
	public PconcatRegex(final Object	a_r1,	final	Object	a_r2, final Object a_silver_core_location) {
		this(null, a_r1,	a_r2, a_silver_core_location);
	}


  public final NRegex getChild_r1() {
    // Forcing happens once; a child that is not an NRegex fails the cast with ClassCastException.
    final NRegex result = (NRegex) Util.demand(child_r1);
    child_r1 = result;
    return result;
  }

  public final NRegex getChild_r2() {
    final NRegex result = (NRegex) Util.demand(child_r2);
    child_r2 = result;
    return result;
  }


	@Override
	public boolean isChildDecorable(final int index){
		switch (index) {
			case i_r1:
				return true;
			case i_r2:
				return true;
			default:
				return false;
		}
	}


	@Override
	public Object getChild(final int index){
		switch (index) {
			case i_r1:
				return getChild_r1();
			case i_r2:
				return getChild_r2();
			default:
				return null;
		}
	}


	@Override
	public Object getChildLazy(final int index){
		switch (index) {
			case i_r1:
				return child_r1;
			case i_r2:
				return child_r2;
			default:
				return null;
		}
	}


	/**
	 * No child has a separate decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index){
		switch (index) {
			default:
				return null;
		}
	}


	@Override
	public final int getNumberOfChildren() {
		return 2;
	}


	/**
	 * No bounds check: an out-of-range index throws ArrayIndexOutOfBoundsException, and an
	 * attribute with no equation returns null.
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


	@Override
	public Node evalUndecorate(final common.DecoratedNode context) {
		// Builds a new node from each child's undecorated value (index 0 for r1, index 1 for r2)
		// and reuses this node's location annotation. The result carries no attribute values from
		// context.
		return new PconcatRegex(context.childUndecoratedLazy(0),	context.childUndecoratedLazy(1),	anno_silver_core_location);
	}

	public boolean hasForward() {
			return	false;
	}


	/**
	 * Callers must check hasForward first, because this method only throws.
	 */
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:concatRegex erroneously claimed to forward");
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


	@Override
	public String getName() {
		return "sos:core:concreteDefs:abstractSyntax:concatRegex";
	}


	@Override
	public final TypeRep getType(){
		return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex");
	}


	/**
	 * Must run before pp or moduleName is evaluated on any instance; until it does, the table
	 * slots are null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new common.Lazy(){
			public final Object eval(final common.DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Appends r2's pp to r1's pp with the String semigroup and inserts no separator.
				// For example, "a" and "b" give "ab". Both arguments are passed lazily, so each
				// child's pp is computed only when append demands it.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_r1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex),context.childDecoratedSynthesizedLazy(i_r2, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex)}, null);
			}
			public final NLocation getSourceLocation(){
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(88), Integer.valueOf(11), Integer.valueOf(88), Integer.valueOf(25), Integer.valueOf(1723), Integer.valueOf(1737));
			}
		};

		// r1 gets the moduleName this node inherited, so one value set at the top of a regex
		// reaches every nested concatenation.
		childInheritedAttributes[i_r1][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new common.Lazy(){
			public final Object eval(final common.DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex);
			}
			public final NLocation getSourceLocation(){
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(90), Integer.valueOf(18), Integer.valueOf(90), Integer.valueOf(32), Integer.valueOf(1758), Integer.valueOf(1772));
			}
		};
		// Same copy for r2; both children share the parent's moduleName.
		childInheritedAttributes[i_r2][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new common.Lazy(){
			public final Object eval(final common.DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex);
			}
			public final NLocation getSourceLocation(){
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(91), Integer.valueOf(18), Integer.valueOf(91), Integer.valueOf(32), Integer.valueOf(1792), Integer.valueOf(1806));
			}
		};

	}


	public static final class Prodleton extends common.RTTIManager.Prodleton<PconcatRegex> {

		@Override
		public PconcatRegex	reify(final NAST	origAST,	final	ConsCell	rules,	final	TypeRep	resultType,	final	NAST[]	childASTs,	final	String[]	annotationNames,	final	NAST[]	annotationASTs){
			assert	annotationNames.length	== annotationASTs.length;

			int	ia_silver_core_location	=	0;

			final	TypeRep	givenType	=	new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex");

			// unify may bind type variables in resultType; anything that cannot unify with Regex
			// is rejected.
			if (!common.TypeRep.unify(resultType,	givenType))	{
				throw	new SilverError("reify is constructing " + resultType.toString()	+ ", but found " + givenType.toString() + " production " + "sos:core:concreteDefs:abstractSyntax:concatRegex" + " AST.");

			}

			// Exactly two child ASTs are required; one or three throw before any reification
			// starts.
			if (childASTs.length != 2)
				throw	new	SilverError("Production sos:core:concreteDefs:abstractSyntax:concatRegex expected 2 child(ren), but got " + childASTs.length + ".");

			final	String[]	expectedAnnotationNames = {"silver:core:location" };
			// Arrays.equals needs exactly the single name silver:core:location, so a missing or
			// extra annotation fails.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw	new	SilverError("Production sos:core:concreteDefs:abstractSyntax:concatRegex expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none")	+ ".");

			Object	c_r1	=	null;	Object	c_r2	=	null;	Object	a_silver_core_location	=	null;

			try {
				// Children are reified as Regex in order; a failure records the child name, the
				// total count 2 and the index, for example "r2", 2, 1 for the second child.
				c_r1	=	common.Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"), childASTs[0]);
			} catch (SilverException	e) {
				throw	new	common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:concatRegex",	"r1", 2, 0, e);
			}

			try {
				c_r2	=	common.Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"), childASTs[1]);
			} catch (SilverException	e) {
				throw	new	common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:concatRegex",	"r2", 2, 1, e);
			}

			try {
				a_silver_core_location	=	common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException	e) {
				throw	new	common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:concatRegex", "silver:core:location", e);
			}

			return new PconcatRegex(c_r1,	c_r2, a_silver_core_location);
		}

		@Override
		public	PconcatRegex	constructDirect(final Object[]	children,	final Object[] annos){
			int counter	=	0;

			final Object	c_r1	=	children[counter]; counter++;
			final Object	c_r2	=	children[counter]; counter++;

			counter	=	0;

			final Object	a_silver_core_location	=	annos[counter]; counter++;

			return new PconcatRegex(c_r1,	c_r2, a_silver_core_location);

		}
		@Override
		public String getName() {
			return "sos:core:concreteDefs:abstractSyntax:concatRegex";
		}

		@Override
		public common.RTTIManager.Nonterminalton<NRegex>	getNonterminalton() {
			return NRegex.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Human-readable signature used when this production is shown at run time.
			return "top::Regex ::= r1::Regex r2::Regex " ;
		}

		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			return 1;
		}

		@Override
		public String[]	getOccursInh() {
			return PconcatRegex.occurs_inh;
		}

		@Override
		public String[]	getChildNames() {
			return PconcatRegex.childNames;
		}

		@Override
		public String[]	getChildTypes() {
			return PconcatRegex.childTypes;
		}

		@Override
		public Lazy[][]	getChildInheritedAttributes() {
			return PconcatRegex.childInheritedAttributes;
		}

	}

	/**
	 * Single shared Prodleton returned by getProdleton on every instance.
	 */
	public static final common.RTTIManager.Prodleton<PconcatRegex> prodleton = new	Prodleton();

  public common.RTTIManager.Prodleton<PconcatRegex> getProdleton() { return prodleton; }


	public static final NodeFactory<NRegex> factory = new Factory();


	public static	final class	Factory extends	common.NodeFactory<NRegex>	{
		@Override
		public final NRegex invoke(final OriginContext	originCtx,	final Object[] 	children,	final	Object[]	annotations){
			// children[0] becomes r1, children[1] becomes r2, and annotations[0] the location;
			// originCtx is not passed on.
			return new PconcatRegex(children[0],	children[1], annotations[0]);
		}

		@Override
		public	final	AppTypeRep getType(){
			// Describes a function that takes two positional Regex values and a named location of
			// type Location and returns Regex.
			return new	common.AppTypeRep(new	common.AppTypeRep(new	common.AppTypeRep(new	common.AppTypeRep(new	common.FunctionTypeRep(2,	new	String[]	{"location"}),new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex")),new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex")),new	common.BaseTypeRep("silver:core:Location")),new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"));
		}

		@Override
		public	final String toString() {
			return "sos:core:concreteDefs:abstractSyntax:concatRegex";
		}
	}


}
