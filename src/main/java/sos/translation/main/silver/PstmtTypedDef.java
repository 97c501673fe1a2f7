/*
 * Represents one statement-definition node with three String children (name, type and body). The
 * node keeps each child as given and only forces it when its getter is first called, caching the
 * forced value. Attribute equations live in static tables shared by every instance and indexed by
 * Init constants; initProductionAttributeDefinitions fills the pp slot with an equation that calls
 * Perror. Prodleton rebuilds a node from an AST after checking type, child count and annotations,
 * or builds it directly from an array, and Factory builds it from an invocation's children. The
 * node never forwards and reports no child as decorable.
 */
package sos.translation.main.silver;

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
import silver.core.Perror;
import silver.core.Ploc;

public final class PstmtTypedDef extends NStmtDef {
	/**
	 * Child indices match the order of childNames, the getChild switches and the argument order of
	 * every constructor.
	 */
	public static final int i_name = 0;
	public static final int i_type = 1;
	public static final int i_body = 2;

	public static final String[] childNames =
			new String[] {"name", "type", "body"};

	/**
	 * One entry per child, each null, returned as is by Prodleton.getChildTypes.
	 */
	public static final String[] childTypes = new String[] {null, null, null}
	;

	/**
	 * Sizes every local-attribute table below, so an index valid in one local table is valid in
	 * all of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_main_silver_stmtTypedDef;

	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static, so every instance shares one equation table; a slot stays null unless something
	 * assigns it, as initProductionAttributeDefinitions does for pp.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmtDef.num_syn_attrs],
			forwardInheritedAttributes = new Lazy[NStmtDef.num_inh_attrs];
	/**
	 * Outer array has one slot per child (3); the inner arrays are not allocated here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][],
			localInheritedAttributes = new Lazy[PstmtTypedDef.num_local_attrs][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs],
			localDecSites = new Lazy[num_local_attrs];

	/**
	 * Each of the three children gets -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 },
			localInhContextTypeVars = new int [num_local_attrs];



	/**
	 * Holds whatever the constructor was given; the getter passes it through Util.demand, casts it
	 * to StringCatter and stores the result back, so later calls read the stored value.
	 */
	private Object /*StringCatter*/ child_name;
	public final StringCatter getChild_name() {
	StringCatter undecClass = (StringCatter)Util.demand(child_name);
	child_name = undecClass;
	return undecClass;
	}
	private Object /*StringCatter*/ child_type;
	public final StringCatter getChild_type() {
	StringCatter undecClass = (StringCatter)Util.demand(child_type);
	child_type = undecClass;
	return undecClass;
	}
	private Object /*StringCatter*/ child_body;
	public final StringCatter getChild_body() {
	StringCatter undecClass = (StringCatter)Util.demand(child_body);
	child_body = undecClass;
	return undecClass;
	}


	/**
	 * Children are stored without being demanded, so a deferred child stays unforced until its
	 * getter or getChild runs.
	 */
	public PstmtTypedDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object/*StringCatter*/ c_name, final Object/*StringCatter*/ c_type, final Object/*StringCatter*/ c_body) {
		super(isUniqueInvocation);

			child_name = c_name;
			child_type = c_type;
			child_body = c_body;
	}
	/**
	 * Delegates with isUniqueInvocation false; the three-argument constructor below reaches here
	 * with origin null, so it ends up non-unique and without origin.
	 */
	public PstmtTypedDef(final NOriginInfo origin, final Object/*StringCatter*/ c_name, final Object/*StringCatter*/ c_type, final Object/*StringCatter*/ c_body) {
		this(origin, false, c_name, c_type, c_body);
	}
	public PstmtTypedDef(final boolean isUniqueInvocation, final Object/*StringCatter*/ c_name, final Object/*StringCatter*/ c_type, final Object/*StringCatter*/ c_body) {
		this(null, isUniqueInvocation, c_name, c_type, c_body);
	}
	public PstmtTypedDef(final Object/*StringCatter*/ c_name, final Object/*StringCatter*/ c_type, final Object/*StringCatter*/ c_body) {
		this(null, c_name, c_type, c_body);
	}

	/**
	 * Every index, including out-of-range ones, yields false, so no child is decorated as a tree.
	 */
	@Override
	public boolean isChildDecorable(int i_) {
		switch (i_) {
			case 0:
				return false;
			case 1:
				return false;
			case 2:
				return false;
			default:
				return false;
		}
	}

	/**
	 * Goes through the getters, so each child is forced and cached; an index outside 0..2 gives
	 * null.
	 */
	@Override
	public Object getChild(int i_) {
		switch (i_) {
			case 0:
				return getChild_name();
			case 1:
				return getChild_type();
			case 2:
				return getChild_body();
			default:
				return null;
		}
	}

	/**
	 * Unlike getChild, returns the raw stored field without forcing it.
	 */
	public Object getChildLazy(int i_) {
		switch (i_) {
			case 0:
				return child_name;
			case 1:
				return child_type;
			case 2:
				return child_body;
			default:
				return null;
		}
	}

	/**
	 * Only a default branch exists, so every index yields null.
	 */
	public Lazy getChildDecSite(int i_) {
		switch (i_) {
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Reads the shared static table; the result is null for any slot that no equation has filled.
	 */
	public Lazy getSynthesized(int target_) {
		return synthesizedAttributes[target_];
	}
	public Lazy[] getLocalInheritedAttributes(int target_) {
		return localInheritedAttributes[target_];
	}
	public Lazy[] getChildInheritedAttributes(int target_) {
		return childInheritedAttributes[target_];
	}

	@Override
	public Node evalUndecorate(DecoratedNode context) {
		// Since 'this' is undecorated, no need to demand things
		return this;
	}
	/**
	 * Because this returns false, evalForward below only throws.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:main:silver:stmtTypedDef erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(int target) { return localIsForward[target]; }
	public boolean isLocalDecorable(int target) { return localDecorable[target]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int attrIndex) { return occurs_local[attrIndex]; }

	public String getName() { return "sos:translation:main:silver:stmtTypedDef"; }
	@Override
	public final TypeRep getType() {	return new BaseTypeRep("sos:translation:main:silver:StmtDef"); }

	/**
	 * Must run before pp is demanded on a decorated node of this production, otherwise its
	 * synthesized slot is still null.
	 */
	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_main_silver_StmtDef] = new Lazy() {
			// Synthesized attribute pp on production sos:translation:main:silver:stmtTypedDef
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;	// intentional shadowing!
				// The pp equation builds a fresh OriginContext from the node being decorated and
				// passes the fixed message "stmtTypedDef.pp" to Perror; the result is cast without
				// checking.
				return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("stmtTypedDef.pp")));
			}
			// Fixed source span reported for this equation, not computed from the node.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/main/silver/Silver.sv"), Integer.valueOf(34), Integer.valueOf(11), Integer.valueOf(34), Integer.valueOf(35), Integer.valueOf(955), Integer.valueOf(979)); }
		};

	}



	/**
	 * Runtime type information for this production: builds nodes from ASTs or arrays and reports
	 * the production's signature.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<PstmtTypedDef> {

		@Override
		public PstmtTypedDef reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("sos:translation:main:silver:StmtDef");
			// Unification fails, and this throws, when the requested result type cannot match
			// StmtDef.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:main:silver:stmtTypedDef AST.");
			}
			if (childASTs.length != 3)
				throw new SilverError("Production sos:translation:main:silver:stmtTypedDef expected 3 child(ren), but got " + childASTs.length + ".");
			// Comparing against an empty array means any annotation name at all makes reify throw.
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:translation:main:silver:stmtTypedDef expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			
			final Object/*StringCatter*/ c_name;
			// Each child is reified as a String; a failure is rethrown with the production name,
			// child name, child count 3 and child index, here 0.
			try {
			c_name = (Object/*StringCatter*/)Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:translation:main:silver:stmtTypedDef", "name", 3, 0, e);
			}
			
			final Object/*StringCatter*/ c_type;
			try {
			c_type = (Object/*StringCatter*/)Reflection.reify(rules, new BaseTypeRep("String"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:translation:main:silver:stmtTypedDef", "type", 3, 1, e);
			}
			
			final Object/*StringCatter*/ c_body;
			try {
			c_body = (Object/*StringCatter*/)Reflection.reify(rules, new BaseTypeRep("String"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:translation:main:silver:stmtTypedDef", "body", 3, 2, e);
			}
			
			// Uses the three-argument constructor, so the node is built with null origin and as
			// non-unique.
			return new PstmtTypedDef(c_name, c_type, c_body);
		}

		@Override
		public PstmtTypedDef constructDirect(Object[] children, Object[] annos) {
			// Reads indices 0, 1 and 2 in order name, type, body; entries past index 2 and the
			// annos array are not read.
			int counter = 0;
			final Object/*StringCatter*/ c_name = (Object/*StringCatter*/)children[counter];counter = counter + 1;
			final Object/*StringCatter*/ c_type = (Object/*StringCatter*/)children[counter];counter = counter + 1;
			final Object/*StringCatter*/ c_body = (Object/*StringCatter*/)children[counter];counter = 0;
			return new PstmtTypedDef(c_name, c_type, c_body);
		}

		@Override
		public String getName() { return "sos:translation:main:silver:stmtTypedDef"; }

		@Override
		public RTTIManager.Nonterminalton<NStmtDef> getNonterminalton() { return NStmtDef.nonterminalton; }

		public String getTypeUnparse() {return "top::StmtDef ::= name::String type::String body::String ";}

		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PstmtTypedDef.occurs_inh;}
		public String[] getChildNames() { return PstmtTypedDef.childNames; }
		public String[] getChildTypes() { return PstmtTypedDef.childTypes; }

		public Lazy[][] getChildInheritedAttributes() { return PstmtTypedDef.childInheritedAttributes; }

	}
	/**
	 * Single shared instance returned by getProdleton for every node.
	 */
	public static final RTTIManager.Prodleton<PstmtTypedDef> prodleton = new Prodleton();


	/**
	 * Builds the node straight from the first three entries of the children array.
	 */
	public static final class Factory extends NodeFactory<NStmtDef> {
		@Override
		public final NStmtDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PstmtTypedDef(children[0], children[1], children[2]); }
		/**
		 * Curried type String -> String -> String -> StmtDef: a three-argument FunctionTypeRep
		 * applied to each String argument in turn, then to the StmtDef result.
		 */
		@Override
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:main:silver:StmtDef")); }
		@Override
		public final String toString() { return "sos:translation:main:silver:stmtTypedDef"; }
	}

	public static final NodeFactory<NStmtDef> factory = new Factory();

	@Override
	public RTTIManager.Prodleton<PstmtTypedDef> getProdleton() { return prodleton; }

}
