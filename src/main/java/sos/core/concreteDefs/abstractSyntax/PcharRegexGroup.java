/*
 * Represents a regex group node built from one String child, as one production of the RegexGroup
 * nonterminal. The child is stored lazily, and getChild_c forces it and caches the forced value in
 * place. The attribute tables are static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills them. Only the pp synthesized attribute gets an
 * equation here, and it yields the child string unchanged. Instances come from the constructors,
 * from the Factory (positional children and annotation arrays), or from the Prodleton, which
 * rebuilds one from an AST after checking its type, child count and annotation names.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

public final class PcharRegexGroup extends NRegexGroup {

  /**
   * Index of the only child, c; getChild, getChildLazy and the pp equation all address the child
   * through it.
   */
  public static final int i_c = 0;

  public static final String[] childNames = {"c"};
	/**
	 * Nonterminal children list their type name here; the String child has a null entry instead.
	 */
	public static final String[] childTypes = {null};

	/**
	 * total # of attributes on all local rules
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_charRegexGroup;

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
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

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
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRegexGroup.num_inh_attrs];

	/**
	 * Indicates which local attributes are forward equations for this production
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];


	public static final int[] childInhContextTypeVars = {-1};

	public static final int[] localInhContextTypeVars = new int[PcharRegexGroup.num_local_attrs];

	/**
	 * Holds either an unevaluated value or, once getChild_c has run, the forced StringCatter.
	 */
	private Object child_c;

	/**
	 * The origin parameter is not used in this body; isUniqueInvocation and the location
	 * annotation go to the superclass.
	 */
	public PcharRegexGroup(final NOriginInfo origin, final boolean isUniqueInvocation, final Object	a_c, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		child_c = a_c;
	}


	public PcharRegexGroup(final NOriginInfo origin,	final Object	a_c, final Object a_silver_core_location) {
		this(origin, false,	a_c, a_silver_core_location);
	}


	public PcharRegexGroup(final boolean isUniqueInvocation, final Object	a_c, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, a_c, a_silver_core_location);
	}


	/**
	 * Shortest form: origin is null and isUniqueInvocation is false.
	 */
	public PcharRegexGroup(final Object	a_c, final Object a_silver_core_location) {
		this(null, a_c, a_silver_core_location);
	}


  /**
   * Util.demand forces the stored value, and writing it back means later calls skip forcing; a
   * child that is not a StringCatter fails the cast with ClassCastException.
   */
  public final StringCatter getChild_c() {
    final StringCatter result = (StringCatter) Util.demand(child_c);
    child_c = result;
    return result;
  }


	@Override
	public boolean isChildDecorable(final int index){
		// Both branches return false, so no index is decorable; a String child has nothing to
		// decorate.
		switch (index) {
			case i_c:
				return false;
			default:
				return false;
		}
	}


	@Override
	public Object getChild(final int index){
		// Forces the child for index 0; any other index yields null rather than an exception.
		switch (index) {
			case i_c:
				return getChild_c();
			default:
				return null;
		}
	}


	@Override
	public Object getChildLazy(final int index){
		// Returns the stored value without forcing it, so the result may still be unevaluated.
		switch (index) {
			case i_c:
				return child_c;
			default:
				return null;
		}
	}


	public Lazy getChildDecSite(final int index){
		switch (index) {
			default:
				return null;
		}
	}


	@Override
	public final int getNumberOfChildren() {
		return 1;
	}


	/**
	 * No bounds check: an index at or past num_syn_attrs throws ArrayIndexOutOfBoundsException,
	 * and an index with no equation returns null.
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
		return this;
	}

	public boolean hasForward() {
			return	false;
	}


	/**
	 * Callers must check hasForward first, because this method only throws.
	 */
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:charRegexGroup erroneously claimed to forward");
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
		return "sos:core:concreteDefs:abstractSyntax:charRegexGroup";
	}


	@Override
	public final TypeRep getType(){
		return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup");
	}


	/**
	 * Assigns the shared pp equation; until this runs, getSynthesized returns null for pp on every
	 * instance.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] = new common.Lazy(){
			public final Object eval(final common.DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Pretty-printing yields the child as is, so a group whose c is "a" prints as "a".
				return context.childAsIs(i_c);
			}
			public final NLocation getSourceLocation(){
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(134), Integer.valueOf(11), Integer.valueOf(134), Integer.valueOf(12), Integer.valueOf(2403), Integer.valueOf(2404));
			}
		};

	}


	/**
	 * One shared factory for all callers that build this production by name.
	 */
	public static final NodeFactory<NRegexGroup> factory = new Factory();


	public static	final class	Factory extends	common.NodeFactory<NRegexGroup>	{
		@Override
		public final NRegexGroup invoke(final OriginContext	originCtx,	final Object[] 	children,	final	Object[]	annotations){
			// children[0] becomes c and annotations[0] the location; originCtx is not passed on.
			return new PcharRegexGroup(children[0],	annotations[0]);
		}

		@Override
		public	final	AppTypeRep getType(){
			// Describes a function that takes one positional String and a named location of type
			// Location and returns RegexGroup.
			return new	common.AppTypeRep(new	common.AppTypeRep(new	common.AppTypeRep(new	common.FunctionTypeRep(1,	new	String[]	{"location"}),new	common.BaseTypeRep("String")),new	common.BaseTypeRep("silver:core:Location")),new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup"));
		}

		@Override
		public	final String toString() {
			return "sos:core:concreteDefs:abstractSyntax:charRegexGroup";
		}
	}

	public static final common.RTTIManager.Prodleton<PcharRegexGroup> prodleton = new	Prodleton();


	public static final class Prodleton extends common.RTTIManager.Prodleton<PcharRegexGroup> {

		@Override
		public PcharRegexGroup	reify(final NAST	origAST,	final	ConsCell	rules,	final	TypeRep	resultType,	final	NAST[]	childASTs,	final	String[]	annotationNames,	final	NAST[]	annotationASTs){
			assert	annotationNames.length	== annotationASTs.length;

			int	ia_silver_core_location	=	0;

			final	TypeRep	givenType	=	new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup");

			// unify may bind type variables in resultType; anything that cannot unify with
			// RegexGroup is rejected.
			if (!common.TypeRep.unify(resultType,	givenType))	{
				throw	new SilverError("reify is constructing " + resultType.toString()	+ ", but found " + givenType.toString() + " production " + "sos:core:concreteDefs:abstractSyntax:charRegexGroup" + " AST.");

			}

			if (childASTs.length != 1)
				throw	new	SilverError("Production sos:core:concreteDefs:abstractSyntax:charRegexGroup expected 1 child(ren), but got " + childASTs.length + ".");

			final	String[]	expectedAnnotationNames = {"silver:core:location" };
			// Arrays.equals needs the same names in the same order and count, so a missing or
			// extra annotation fails.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw	new	SilverError("Production sos:core:concreteDefs:abstractSyntax:charRegexGroup expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none")	+ ".");

			Object	c_c	=	null;	Object	a_silver_core_location	=	null;

			try {
				c_c	=	common.Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch (SilverException	e) {
				// Arguments give the child name, the total child count 1 and the failing index 0.
				throw	new	common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:charRegexGroup",	"c", 1, 0, e);
			}

			try {
				a_silver_core_location	=	common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException	e) {
				throw	new	common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:charRegexGroup", "silver:core:location", e);
			}

			return new PcharRegexGroup(c_c, a_silver_core_location);
		}

		@Override
		public	PcharRegexGroup	constructDirect(final Object[]	children,	final Object[] annos){
			int counter	=	0;

			final Object	c_c	=	children[counter]; counter++;

			counter	=	0;

			final Object	a_silver_core_location	=	annos[counter]; counter++;

			return new PcharRegexGroup(c_c, a_silver_core_location);

		}
		@Override
		public String getName() {
			return "sos:core:concreteDefs:abstractSyntax:charRegexGroup";
		}

		@Override
		public common.RTTIManager.Nonterminalton<NRegexGroup>	getNonterminalton() {
			return NRegexGroup.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Human-readable signature used when this production is shown at run time.
			return "top::RegexGroup ::= c::String " ;
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 1;
		}

		@Override
		public String[]	getOccursInh() {
			return PcharRegexGroup.occurs_inh;
		}

		@Override
		public String[]	getChildNames() {
			return PcharRegexGroup.childNames;
		}

		@Override
		public String[]	getChildTypes() {
			return PcharRegexGroup.childTypes;
		}

		@Override
		public Lazy[][]	getChildInheritedAttributes() {
			return PcharRegexGroup.childInheritedAttributes;
		}

	}

  /**
   * Every instance returns the same shared Prodleton.
   */
  public common.RTTIManager.Prodleton<PcharRegexGroup> getProdleton() { return prodleton; }



}
