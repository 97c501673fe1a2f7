/*
 * Builds the State production whose single child, fun, is a function from s to s, and whose own
 * type is State<s Unit>. When the node is decorated, its synthesized attributes come from shared
 * static tables: stateOut applies fun to the inherited stateIn, and stateVal is a unit value. The
 * Prodleton rebuilds the node from a reified AST after checking the result type, the child count
 * and the annotations. Factory builds it from an argument array, and both paths end in the
 * one-child constructor. The static tables are shared by all instances and stay empty until
 * initProductionAttributeDefinitions fills them.
 */
package silver.core;

import common.AppTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

public final class PmodifyState extends silver.core.NState {
	public final static int i_fun = 0;
	public static final String[] childNames = {
		"fun"	};
	public static final String[] childTypes = {
		null	};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_modifyState;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of State. Only stateOut and stateVal are assigned, by
	 * initProductionAttributeDefinitions, so every other slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[silver.core.NState.num_syn_attrs];
	/**
	 * One row per child; the row for fun is left null here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NState.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	public PmodifyState(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fun) {
		super(isUniqueInvocation);
		this.child_fun = c_fun;
	}
	public PmodifyState(final NOriginInfo origin, final Object c_fun) {
		this(origin, false, c_fun);
	}
	public PmodifyState(final boolean isUniqueInvocation, final Object c_fun) {
		this(null, isUniqueInvocation, c_fun);
	}
	public PmodifyState(final Object c_fun) {
		this(null, c_fun);
	}
	/**
	 * Holds either the argument as passed in or, after getChild_fun has run once, the forced
	 * NodeFactory that replaced it.
	 */
	private Object child_fun;
	public final NodeFactory<?> getChild_fun() {
		// Util.demand forces the stored value and the result overwrites the field, so later calls
		// skip the forcing. A value that is not a NodeFactory fails here with ClassCastException.
		final NodeFactory<?> result = (NodeFactory<?>) common.Util.demand(child_fun);
		child_fun = result;
		return result;
	}
	/**
	 * fun is a function value rather than a tree to decorate, so every index answers false.
	 */
	public final boolean isChildDecorable(final int index) {
		switch(index) {
		case 0 : {
			return false;
		}
		default : {
			return false;
		}
		}
	}
	/**
	 * Index 0 forces the child through getChild_fun, while getChildLazy returns the stored form
	 * without forcing it. Any other index gives null.
	 */
	public final Object getChild(final int index) {
		switch(index) {
		case 0 : {
			return this.getChild_fun();
		}
		default : {
			return null;
		}
		}
	}
	public final Object getChildLazy(final int index) {
		switch(index) {
		case 0 : {
			return this.child_fun;
		}
		default : {
			return null;
		}
		}
	}
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public final Lazy getChildDecSite(final int index) {
		switch(index) {
		default : {
			return null;
		}
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * Reads the shared table directly. The result is null until initProductionAttributeDefinitions
	 * has run, or when index names an attribute this production does not define.
	 */
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public final Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	/**
	 * Returns false, so forwarding does not apply to this production; evalForward throws if it is
	 * called anyway.
	 */
	public final boolean hasForward() {
		return false;
	}
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:modifyState erroneously claimed to forward");
	}
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public final String getName() {
		return "silver:core:modifyState";
	}
	/**
	 * A fresh type variable s is unified with both the parameter and the result of fun's function
	 * type, then reused in the returned State<s Unit>. For example, a fun of type Integer to
	 * Integer binds s to Integer and gives State<Integer Unit>. A false unification raises
	 * SilverInternalError, and a SilverException from this step is rethrown in a TraceException
	 * that names child fun.
	 */
	public final common.TypeRep getType() {
		common.VarTypeRep freshTypeVar_47622 = new common.VarTypeRep();
		try {
			if (!common.TypeRep.unify((new common.AppTypeRep((new common.AppTypeRep((new common.FunctionTypeRep(1, new String[0])), freshTypeVar_47622)), freshTypeVar_47622)), common.Reflection.getType(this.getChild_fun()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'fun' of production 'silver:core:modifyState'", e);
		}
		return (new common.AppTypeRep((new common.AppTypeRep((new common.BaseTypeRep("silver:core:State")), freshTypeVar_47622)), (new common.BaseTypeRep("silver:core:Unit"))));
		
	}
	/**
	 * Fills the shared synthesizedAttributes table for this production. It must run before any
	 * instance is asked for stateOut or stateVal, because getSynthesized reads these slots with no
	 * further check.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_State] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// childAsIs(0) gives fun undecorated, and fun is invoked with one argument: the
				// inherited stateIn, obtained through contextInheritedLazy rather than evaluated
				// here. The new origin context points at the current node, and no named arguments
				// are passed.
				return (((NodeFactory<?>) context.childAsIs(0)).invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(silver.core.Init.silver_core_stateIn__ON__silver_core_State)}, null));
			}
			public final NLocation getSourceLocation() {
				return (new Ploc((new StringCatter("/home/builder/research/melt/silver/grammars/silver/core/State.sv")), Integer.valueOf(44), Integer.valueOf(17), Integer.valueOf(44), Integer.valueOf(33), Integer.valueOf(916), Integer.valueOf(932)));
			}
		}; // End of attribute definition for silver:core:stateOut
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_State] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// stateVal depends on neither fun nor stateIn; it is a new unit node, which
				// matches the Unit in State<s Unit>.
				return (new Punit(false));
			}
			public final NLocation getSourceLocation() {
				return (new Ploc((new StringCatter("/home/builder/research/melt/silver/grammars/silver/core/State.sv")), Integer.valueOf(45), Integer.valueOf(17), Integer.valueOf(45), Integer.valueOf(23), Integer.valueOf(951), Integer.valueOf(957)));
			}
		}; // End of attribute definition for silver:core:stateVal
	}
	
	/**
	 * The single shared runtime descriptor, used to reify this production and to construct it from
	 * raw children.
	 */
	public final static RTTIManager.Prodleton<PmodifyState> prodleton = new Prodleton();
	
	public final static class Prodleton extends RTTIManager.Prodleton<PmodifyState> {
		@Override
		public final PmodifyState reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			// The same fresh variable first takes its binding from the requested resultType and
			// then constrains the child. A request for State<Integer Unit> therefore makes fun be
			// reified as a function from Integer to Integer.
			common.VarTypeRep freshTypeVar_47622 = new common.VarTypeRep();
			// Check return type, unify with expected
			common.TypeRep givenType = (new common.AppTypeRep((new common.AppTypeRep((new common.BaseTypeRep("silver:core:State")), freshTypeVar_47622)), (new common.BaseTypeRep("silver:core:Unit"))));
			// A requested type that cannot match State<s Unit> raises SilverError before any child
			// is examined.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:modifyState AST.");
			}
			// Check we have the correct number of children
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:core:modifyState expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			}
			
			// Check we have the correct annotations
			final String[] expectedAnnotationNames = {};
			// Comparing with an empty array rejects any annotation at all, because this production
			// declares none.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:core:modifyState expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			
			// Reify the children
			
			Object c_fun = null;
			
			// catch + rethrow exceptions
			try {
				c_fun = common.Reflection.reify(rules, (new common.AppTypeRep((new common.AppTypeRep((new common.FunctionTypeRep(1, new String[0])), freshTypeVar_47622)), freshTypeVar_47622)), childASTs[0]);
			} catch (SilverException e) {
				// A failure while reifying fun is rethrown with the production name and the child
				// name attached.
				throw new ChildReifyTraceException("silver:core:modifyState", "fun", 1, 0, e);
			}
			
			
			// Finally, construct the production
			return new PmodifyState(c_fun);
		}
		
		@Override
		public final PmodifyState constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_fun = children[counter++];
			counter = 0;
			return new PmodifyState(c_fun);
			
		}
		
		public final String getName()
		{
			return "silver:core:modifyState";
		}
		
		public final RTTIManager.Nonterminalton<NState> getNonterminalton()
		{
			return NState.nonterminalton;
		}
		
		public final String getTypeUnparse()
		{
			return "top::State<s Unit> ::= fun::(s ::= s) ";
		}
		
		public final int getChildCount() 
		{
			return 1;
		}
		public final int getAnnoCount()
		{
			return 0;
		}
		
		public final String[] getOccursInh()
		{
			return PmodifyState.occurs_inh;
		}
		
		public final String[] getChildNames()
		{
			return childNames;
		}
		
		public final String[] getChildTypes()
		{
			return childTypes;
		}
		
		public final Lazy[][] getChildInheritedAttributes()
		{
			return childInheritedAttributes;
		}
	}
	
	@Override
	public final RTTIManager.Prodleton<PmodifyState> getProdleton()
	{
		return prodleton;
	}
	
	public final static NodeFactory<NState> factory = new Factory();
	public final static class Factory extends NodeFactory<NState> {
		public Factory() { super(); }
		/**
		 * Builds the node from children[0] alone; originCtx and annotations are not used.
		 */
		public final NState invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PmodifyState(children[0]);
		}
		/**
		 * Describes the factory as a one-argument function from (s ::= s) to State<s Unit>, with a
		 * new s for each call.
		 */
		public final AppTypeRep getType() {
			common.VarTypeRep freshTypeVar_47622 = new common.VarTypeRep();
			return (new common.AppTypeRep((new common.AppTypeRep((new common.FunctionTypeRep(1, new String[0])), (new common.AppTypeRep((new common.AppTypeRep((new common.FunctionTypeRep(1, new String[0])), freshTypeVar_47622)), freshTypeVar_47622)))), (new common.AppTypeRep((new common.AppTypeRep((new common.BaseTypeRep("silver:core:State")), freshTypeVar_47622)), (new common.BaseTypeRep("silver:core:Unit"))))));
			
		}
		public final String toString() {
			return "silver:core:modifyState";
		}
	}
	
}
