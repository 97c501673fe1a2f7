/*
 * Defines one Silver production node for the rule environment, holding two QName children, name
 * and definedRel. Children are stored as values or unevaluated thunks and are forced the first
 * time they are read, with the forced value written back into the field. Static tables indexed by
 * attribute numbers from Init hold the production's equations. initProductionAttributeDefinitions
 * fills the synthesized table, so getSynthesized returns null for these attributes until it has
 * run. Nodes are built directly, through Factory from positional arguments, or through Prodleton
 * from a reflected AST that is checked against this production's shape; the production never
 * forwards.
 */
package sos.core.semanticDefs.abstractSyntax;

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
import silver.core.Ploc;

import sos.core.common.abstractSyntax.NQName;

public final class PfixedRuleEnvItem extends NRuleEnvItem  {

	/**
	 * Child indices are shared by the switches below, by childInheritedAttributes and by the
	 * DecoratedNode calls, so they must stay 0 and 1 in child order.
	 */
	public static final int i_name = 0;

	public static final int i_definedRel = 1;

	/**
	 * childNames and childTypes are parallel arrays in child-index order, returned by the
	 * Prodleton for reflection.
	 */
	public static final String[] childNames = new String[]{ "name","definedRel",  };

	public static final String[] childTypes = new String[]{ "sos:core:common:abstractSyntax:QName","sos:core:common:abstractSyntax:QName",  };

	/**
	 * Comes from Init and sizes every per-local table below; each of them is indexed by the same
	 * local number.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_fixedRuleEnvItem;

	public static final String[] occurs_local = new String[num_local_attrs];

	// synthesized attr funcs
	public static final Lazy[] synthesizedAttributes = new Lazy[NRuleEnvItem.num_syn_attrs];

	// child inh attr funcs
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// Each child gets a table sized by NQName's inherited-attribute count; no entries are
		// filled in this class, so lookups here yield null.
		childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NQName.num_inh_attrs];
	}

	// local attr funcs
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	// local inh attr funcs
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// forwarding inh attr funcs
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRuleEnvItem.num_inh_attrs];

	/**
	 * All of these stay false, because hasForward reports that no local forwards.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds one -1 per child, matching the trailing remark that no child inherits context from
	 * this node.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1}; // none inherit from this node	
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// class members
	private Object name;
	/**
	 * name and definedRel hold either a ready NQName or a thunk; the getChild_ accessors replace
	 * the thunk once it is forced.
	 */
	private Object definedRel;

	/**
	 * The other three constructors chain down to this one, filling in false for isUniqueInvocation
	 * and null for the origin.
	 */
	public PfixedRuleEnvItem(final NOriginInfo __origin, final boolean isUniqueInvocation , final Object name, final Object definedRel){
		super(  isUniqueInvocation );
		this.name = name;
		this.definedRel = definedRel;
	}

	public PfixedRuleEnvItem(final NOriginInfo __origin, final Object name, final Object definedRel){
		this(__origin, false , name, definedRel);
	}

	public PfixedRuleEnvItem(final boolean isUniqueInvocation , final Object name, final Object definedRel){
		this(null, isUniqueInvocation , name, definedRel );
	}

	public PfixedRuleEnvItem(final Object name, final Object definedRel){
		this(null, name, definedRel );
	}

	/**
	 * Util.demand forces a thunk, or returns a ready value, and the result is cached in the field
	 * so later calls skip evaluation; the cast throws ClassCastException if the forced value is
	 * not an NQName.
	 */
	public final NQName  getChild_name(){
		NQName  result = (NQName ) Util.demand( name );
		name = result;
		return result;
	} 

	public final NQName  getChild_definedRel(){
		NQName  result = (NQName ) Util.demand( definedRel );
		definedRel = result;
		return result;
	} 

	
	
	// node access funcs


	@Override
	public boolean isChildDecorable(int num) {
		// Both children are decorable nonterminals; any other index, including a negative one,
		// reports false.
		switch(num){
		case i_name: return true;
		case i_definedRel: return true;
		default: return false;
		}
	}
	
	@Override
	public Object getChild(int num) {
		// Forces the child, unlike getChildLazy below, which returns the stored field as is,
		// possibly still a thunk; out-of-range indices give null.
		switch(num){
		case i_name: return getChild_name();
		case i_definedRel: return getChild_definedRel();
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(int num) {
		switch(num){
		case i_name: return name;
		case i_definedRel: return definedRel;
		default: return null;
		}
	}
	
	@Override 
	public Lazy getChildDecSite(int i) {
		// The production declares no child decoration sites, so every index yields null.
		switch(i){
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	
	@Override
	public Lazy getSynthesized(int i) {
		// Indexed by Init attribute numbers; a slot stays null unless
		// initProductionAttributeDefinitions assigned it.
		return synthesizedAttributes[i];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(int k) {
		return localInheritedAttributes[k];
	}
	
	@Override 
	public Lazy[] getChildInheritedAttributes(int k){
		return childInheritedAttributes[k];
	}
		
	@Override
	public Node evalUndecorate(DecoratedNode context) {		
		// Rebuilds a plain node from the decorated context, taking each child's undecorated form
		// lazily so nothing is forced here; the two-argument constructor passes a null origin.
		return new PfixedRuleEnvItem(
			context.childUndecoratedLazy(i_name),
			context.childUndecoratedLazy(i_definedRel)
		);
	}
	
	@Override
	public boolean hasForward() { return false; }
	
	@Override
	public Node evalForward(DecoratedNode context) {
		// Only reachable if a caller ignores hasForward returning false.
		throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:fixedRuleEnvItem erroneously claimed to forward");
	}
	
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	@Override
	public boolean getLocalIsForward(int k) {
		return localIsForward[k];
	}
	
	@Override 
	public boolean isLocalDecorable(int k){
		return localDecorable[k];
	}

	@Override
	public Lazy getLocal(int i) {
		return localAttributes[i];
	}
	
	@Override
	public Lazy getLocalDecSite(int i){
		return localDecSites[i]; 
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:fixedRuleEnvItem";
	}

	@Override
	public final TypeRep getType() {
		// Returns the nonterminal RuleEnvItem, not the production name, which getName supplies.
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem");
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PfixedRuleEnvItem> {
		@Override
		public PfixedRuleEnvItem reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// The assertion is checked only when the JVM runs with assertions enabled.
			assert( annotationNames.length == annotationASTs.length );

			TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem");
			// The requested result type must unify with RuleEnvItem; for example, asking for a
			// QName here fails with a message naming both types.
			if( !TypeRep.unify( resultType, givenType ) ) throw new SilverError(
				"reify is constructing " + resultType.toString() +
				", but found " + givenType.toString() +
				" production sos:core:semanticDefs:abstractSyntax:fixedRuleEnvItem AST.");

			// Checking the count first keeps the childASTs[i_name] and childASTs[i_definedRel]
			// reads below in bounds.
			if( childASTs.length != 2 ) throw new SilverError(
				"Production sos:core:semanticDefs:abstractSyntax:fixedRuleEnvItem expected " +
				2 +
				" child(ren), but got " + childASTs.length + ".");

			String[] expectedAnnotationNames = new String[]{  };
			// The expected list is empty, so any supplied annotation makes Arrays.equals fail and
			// raises an error.
			if( !Arrays.equals(annotationNames, expectedAnnotationNames) ) throw new SilverError(
				"Production sos:core:semanticDefs:abstractSyntax:fixedRuleEnvItem expected " +
				Util.namesToString(expectedAnnotationNames, "no") +
				" annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object name = null;
			try {
				name = Reflection.reify(
					rules,
					new BaseTypeRep("sos:core:common:abstractSyntax:QName"),
					childASTs[i_name]
				);
			} catch (SilverException __se) {
				// Wraps the child's failure with the production name, child name, child count 2
				// and child index, so the trace shows where reification broke.
				throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:fixedRuleEnvItem", "name", 2, i_name, __se);
			}
			Object definedRel = null;
			try {
				definedRel = Reflection.reify(
					rules,
					new BaseTypeRep("sos:core:common:abstractSyntax:QName"),
					childASTs[i_definedRel]
				);
			} catch (SilverException __se) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:fixedRuleEnvItem", "definedRel", 2, i_definedRel, __se);
			}

			PfixedRuleEnvItem result = new PfixedRuleEnvItem( name, definedRel );
			
			return result;
		}

		@Override
		public PfixedRuleEnvItem constructDirect(Object[] children, Object[] annotations) {
			int counter = 0;
			// Children are read positionally in child-index order, so the array must hold name
			// first and definedRel second; annotations are not read.
			Object name = children[counter]; ++counter;
			Object definedRel = children[counter]; ++counter;

			// return AST
			counter = 0;
			PfixedRuleEnvItem result = new PfixedRuleEnvItem( name, definedRel );
			
			return result;
		}

		@Override
		public String getName() {
			return "sos:core:semanticDefs:abstractSyntax:fixedRuleEnvItem";
		}

		@Override
		public RTTIManager.Nonterminalton<NRuleEnvItem> getNonterminalton() {
			return nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::RuleEnvItem ::= name::QName definedRel::QName ";
		}

		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			return 0;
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

	/**
	 * A single shared Prodleton instance, returned by getProdleton.
	 */
	public static final Prodleton prodleton = new Prodleton();

	static void initProductionAttributeDefinitions() {
		// The name attribute decorates the name child in this context and returns it undecorated,
		// so the result is a plain NQName.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (NQName )context.childDecorated(i_name).undecorate();
			}
			public final NLocation getSourceLocation() {
				// Points at the source span of this equation: file, start line and column, end
				// line and column, then start and end character offsets.
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(121), Integer.valueOf(13), Integer.valueOf(121), Integer.valueOf(17), Integer.valueOf(2284), Integer.valueOf(2288));
			}
		};
		// isExtensible, isError and isDefaultRule are all constant false for this production.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Boolean.FALSE;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(123), Integer.valueOf(21), Integer.valueOf(123), Integer.valueOf(26), Integer.valueOf(2312), Integer.valueOf(2317));
			}
		};
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Boolean.FALSE;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(125), Integer.valueOf(16), Integer.valueOf(125), Integer.valueOf(21), Integer.valueOf(2336), Integer.valueOf(2341));
			}
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_definedRel__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Mirrors the name equation, taking the definedRel child instead.
				return (NQName )context.childDecorated(i_definedRel).undecorate();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(127), Integer.valueOf(19), Integer.valueOf(127), Integer.valueOf(29), Integer.valueOf(2363), Integer.valueOf(2373));
			}
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isDefaultRule__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Boolean.FALSE;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(129), Integer.valueOf(22), Integer.valueOf(129), Integer.valueOf(27), Integer.valueOf(2398), Integer.valueOf(2403));
			}
		};
	}

	@Override
	public RTTIManager.Prodleton<PfixedRuleEnvItem> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory used when the production is applied as a function value.
	 */
	public final static NodeFactory<NRuleEnvItem> factory = new Factory();

	public static final class Factory extends NodeFactory<NRuleEnvItem> {
		@Override
		public final NRuleEnvItem invoke(final OriginContext originCtx, final Object[] args, final Object[] namedargs) {
			// Only args[0] and args[1] are used, in child order; originCtx and namedargs are not
			// read.
			return new PfixedRuleEnvItem(
				args[0] ,
				args[1] 				);
		}
		@Override
		public final AppTypeRep getType() {
			// Encodes the curried type QName -> QName -> RuleEnvItem by applying a two-argument
			// function type with no named parameters to each child type in order, then to the
			// result type.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep(2, new String[]{ }),
						new BaseTypeRep("sos:core:common:abstractSyntax:QName")),
					new BaseTypeRep("sos:core:common:abstractSyntax:QName")),
				new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem"));
		}
		@Override
		public final String toString() { return "sos:core:semanticDefs:abstractSyntax:fixedRuleEnvItem"; }
	}
}
