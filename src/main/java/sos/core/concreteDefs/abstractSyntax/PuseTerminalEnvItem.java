/*
 * Defines the abstract-syntax production that builds a ConcreteEnvItem node from two children, a
 * QName and a Regex. Each child field may hold an unevaluated thunk or a value, and the typed
 * accessors force it once and cache the result. Attribute equations live in static tables that
 * every instance shares; initProductionAttributeDefinitions fills three synthesized entries: name,
 * type (a string type) and isConcreteNt (false). The Prodleton rebuilds nodes from reflected ASTs
 * after checking the result type, child count and annotations, while Factory builds them straight
 * from an argument array. The production never forwards.
 */
package sos.core.concreteDefs.abstractSyntax;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PbogusLoc;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.PstringType;

public final class PuseTerminalEnvItem extends NConcreteEnvItem {

	/**
	 * Child indices used as switch keys and as slots in childInheritedAttributes; their order must
	 * match childNames and childTypes.
	 */
	public static final int i_name = 0;
	public static final int i_r = 1; 

	  /**
	   * Listed in the same order as the i_ constants; Prodleton.getChildCount returns this array's
	   * length, which is 2.
	   */
	  public static final String[] childNames = new String[] {
	  "name", "r"  };
	
	
	  /**
	   * Qualified nonterminal names of the children, parallel to childNames;
	   * Prodleton.getChildTypes returns this array.
	   */
	  public static final String [] childTypes = new String[] {
	  "sos:core:common:abstractSyntax:QName", "sos:core:concreteDefs:abstractSyntax:Regex"     };
	  

	  

// Occurs decls
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_useTerminalEnvItem;
	
	/**
	 * Read by getNameOfLocalAttr; its size comes from the Init count, and a slot stays null unless
	 * something assigns it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];



// Synthesized
	
	public static final Lazy[] synthesizedAttributes = new Lazy[NConcreteEnvItem.num_syn_attrs];


// Inherited 
	
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

		

// static
	public static final boolean[] localDecorable = new boolean[PuseTerminalEnvItem.num_local_attrs];

// Local attribute declarations
	public static final Lazy[] localAttributes  = new Lazy[PuseTerminalEnvItem.num_local_attrs];

// static
	public static final Lazy[] localDecSites  = new Lazy[PuseTerminalEnvItem.num_local_attrs];

// Inherited
	public static final Lazy[][] localInheritedAttributes = new Lazy[PuseTerminalEnvItem.num_local_attrs][];

// From "forwards to"
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConcreteEnvItem.num_inh_attrs];
	
	/**
	 * Read by getLocalIsForward; with no assignment, every entry keeps the default false.
	 */
	public static final boolean[] localIsForward = new boolean[PuseTerminalEnvItem.num_local_attrs];
	
	public static final int[] childInhContextTypeVars = new int[] { -1, -1};
	public static final int[] localInhContextTypeVars = new int[PuseTerminalEnvItem.num_local_attrs];

	static {
		// Each child's inherited-attribute table is sized by that child's own nonterminal count,
		// so entries for name use NQName's indices and entries for r use NRegex's.
		childInheritedAttributes[PuseTerminalEnvItem.i_name] = new Lazy[NQName.num_inh_attrs];
		childInheritedAttributes[PuseTerminalEnvItem.i_r] = new Lazy[NRegex.num_inh_attrs];
	}

	// Children
	private Object childName;
	/**
	 * Each child field holds whatever was passed to the constructor, possibly a thunk, until a
	 * getChild_ accessor replaces it with the forced value.
	 */
	private Object childR;

	public PuseTerminalEnvItem(
			NOriginInfo origin,
			boolean isUniqueInvocation,Object  name, Object  r) {
		// Only isUniqueInvocation goes to the superclass; the constructor stores the children
		// without forcing them.
		super(isUniqueInvocation);
		
		 childName = name;
		 childR = r;
	}
	
	public PuseTerminalEnvItem(
			NOriginInfo origin,
			Object  name, Object  r) {
		// Convenience constructors chain inward: this one passes isUniqueInvocation as false, and
		// the ones below pass a null origin.
		this(origin, false, name, r);
	}
	
	public PuseTerminalEnvItem(
			boolean isUniqueInvocation,Object  name, Object  r) {
		this(null, isUniqueInvocation, name, r);
	}

	public PuseTerminalEnvItem(
			Object  name, Object  r) {
		this(null, name, r);
	}

	// Accessors for children

	
	public final NQName getChild_name() {
	  // Util.demand forces a lazy child, and writing the result back means later calls skip
	  // evaluation; a child of another type throws ClassCastException here.
	  NQName result = (NQName) Util.demand(childName);
	  childName = result;
	  return result;
	}
	
	
	/**
	 * Forces and caches the Regex child in the same way as getChild_name.
	 */
	public final NRegex getChild_r() {
	  NRegex result = (NRegex) Util.demand(childR);
	  childR = result;
	  return result;
	}

	

	@Override 
	public boolean isChildDecorable(final int index) {
	
		// Both children are decorable; any index outside 0 and 1 returns false.
		switch (index) {
		 case PuseTerminalEnvItem.i_name : return true;
	case PuseTerminalEnvItem.i_r : return true;
	default: return false;
		}
	}
	
	@Override 
	public Object getChild(final int index) {
		// Unlike getChildLazy, this forces the child, so calling it can trigger evaluation of a
		// child thunk.
		switch (index) {
		 case PuseTerminalEnvItem.i_name : return getChild_name();
	case PuseTerminalEnvItem.i_r : return getChild_r();
	default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field as is, which is a thunk if the child has not been demanded yet;
		// other indices return null.
		switch (index) {
		 	 case PuseTerminalEnvItem.i_name : return childName;
	case PuseTerminalEnvItem.i_r : return childR;
			default: return null;
		}		
	}

	/**
	 * No child has a decoration site, so every index returns null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		 
			default: return null;
		}
	}
	
		
	@Override
	public final int getNumberOfChildren() {
	  // Kept equal to childNames.length.
	  return 2;
	}

	// Getters for attributes	
	
	@Override
	public Lazy getSynthesized(int key) {
		// Reads the shared static table by attribute index; a slot stays null unless
		// initProductionAttributeDefinitions or other code has filled it.
		return PuseTerminalEnvItem.synthesizedAttributes[key];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {		
		return PuseTerminalEnvItem.localInheritedAttributes[key];		
	}
	public Lazy[] getChildInheritedAttributes(final int key) {		
		return PuseTerminalEnvItem.childInheritedAttributes[key];		
	}
	
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		// Builds a fresh node from the context's undecorated children, which are still lazy, with
		// a null origin and isUniqueInvocation false.
		PuseTerminalEnvItem undecorated = 
				new PuseTerminalEnvItem((Object )
	context.childUndecoratedLazy(
									0),
		(Object )
	context.childUndecoratedLazy(
									1));
		return undecorated;
	}
	
	public boolean hasForward() {
		// Because this is false, evalForward should not be called; if it is, it throws an internal
		// error.
		return false;
	}
	@Override
	public Node evalForward(DecoratedNode context) {
		
		throw new SilverInternalError("Production " + 
				"sos:core:concreteDefs:abstractSyntax:useTerminalEnvItem" +
				" erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
		
	/**
	 * The local-attribute getters index static arrays of length num_local_attrs; a key out of
	 * range throws ArrayIndexOutOfBoundsException.
	 */
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key]; 
	}
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}	
	
	public final int getNumberOfLocalAttrs() {
		return PuseTerminalEnvItem.num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	// Production info methods
	@Override
	public String getName()
	{
		return "sos:core:concreteDefs:abstractSyntax:useTerminalEnvItem";
	}
	
	@Override
	public final TypeRep getType()
	{
		// Allocates a new BaseTypeRep on each call instead of sharing one instance.
		return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem");
	}

// Attribute Definitions 	
	
	static void initProductionAttributeDefinitions() {
		// The name equation decorates child 0 through the context and then undecorates it, so the
		// attribute yields a plain QName.
		PuseTerminalEnvItem.synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem] = 
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Copy (for laziness) some demanded variables into the local context.
				OriginContext originCtx = context.originCtx;
				return (NQName)(context.childDecorated(PuseTerminalEnvItem.i_name)).undecorate()
			;
			}
			
			public final NLocation getSourceLocation() {
			// Source location in Env.sv that this equation is attributed to.
			return new Ploc( new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Env.sv"),  Integer.valueOf(21), Integer.valueOf(13), Integer.valueOf(21), Integer.valueOf(17),  Integer.valueOf(463),  Integer.valueOf(467));
			} };
		// The type equation builds a stringType with a false flag. Its location argument is a
		// thunk, so PbogusLoc runs only if that location is demanded, using an origin context
		// built from this node.
		PuseTerminalEnvItem.synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem] = 
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Copy (for laziness) some demanded variables into the local context.
				OriginContext originCtx = context.originCtx;
				return new PstringType((Boolean)false, new Thunk<Object>(new Thunk.Evaluable<Object>()
{
	public final Object eval()
	{ return
PbogusLoc.invoke(new OriginContext(context.getNode(), null));
	}
} )
)
			;
			}
			
			public final NLocation getSourceLocation() {
			return new Ploc( new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Env.sv"),  Integer.valueOf(24), Integer.valueOf(13), Integer.valueOf(24), Integer.valueOf(44),  Integer.valueOf(521),  Integer.valueOf(552));
			} };
		// Every node of this production reports isConcreteNt as false.
		PuseTerminalEnvItem.synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem] = 
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Copy (for laziness) some demanded variables into the local context.
				OriginContext originCtx = context.originCtx;
				return false
			;
			}
			
			public final NLocation getSourceLocation() {
			return new Ploc( new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Env.sv"),  Integer.valueOf(26), Integer.valueOf(21), Integer.valueOf(26), Integer.valueOf(26),  Integer.valueOf(576),  Integer.valueOf(581));
			} };
		
	}
	
	
	/**
	 * A single shared instance; getProdleton returns it for every node.
	 */
	public static final RTTIManager.Prodleton<PuseTerminalEnvItem> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<PuseTerminalEnvItem> {
		
		@Override
		public PuseTerminalEnvItem reify(final NAST origAST, 
			final ConsCell rules, 
			final TypeRep resultType, 
			final NAST[] childASTs, 
			final String[] annotationNames, 
			final NAST[] annotationASTs) {
		
			// Checked only when assertions are enabled; the annotation check below applies either
			// way.
			assert annotationNames.length == annotationASTs.length;
			
			final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem");
			// The requested result type must unify with ConcreteEnvItem; a request for any other
			// nonterminal fails here.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "sos:core:concreteDefs:abstractSyntax:useTerminalEnvItem AST.");
		
			// Exactly two child ASTs are accepted; for example, three gives "expected 2
			// child(ren), but got 3."
			if (childASTs.length != 2)
				throw new SilverError("Production " + "sos:core:concreteDefs:abstractSyntax:useTerminalEnvItem expected 2 child(ren), but got " + childASTs.length + ".");
			
			final String[] expectedAnnotationNames = new String[]  {  };
			// The expected annotation list is empty, so any annotation at all makes Arrays.equals
			// false and raises an error.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production " + "sos:core:concreteDefs:abstractSyntax:useTerminalEnvItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		
				Object name = null;
		{
		try {
			// Reifies child 0 against QName; a failure is wrapped with the child name, the child
			// count and index 0 so that the error trace points at this child.
			name = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:useTerminalEnvItem", "name", Prodleton.this.getChildCount(), 0, e);
		}
		}
		
		
		
		Object r = null;
		{
		try {
			// Reifies child 1 against Regex and wraps errors in the same way, using index 1.
			r = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:useTerminalEnvItem", "r", Prodleton.this.getChildCount(), 1, e);
		}
		}
		
		
		// Builds the node with a null origin and isUniqueInvocation false.
		return new PuseTerminalEnvItem(name,r);
		
	}
	
		@Override public PuseTerminalEnvItem constructDirect(final Object[] children, final Object[] annos) {
			// Reads children[0] and children[1] in order and ignores annos; an array shorter than
			// 2 throws ArrayIndexOutOfBoundsException.
			int c = 0;
				Object name = (Object) children[c];
		c++;
		Object r = (Object) children[c];
		c++;
		c = 0;
		return new PuseTerminalEnvItem(name,r);
	}
		
		public String getName() { return "sos:core:concreteDefs:abstractSyntax:useTerminalEnvItem"; }
		
		public RTTIManager.Nonterminalton<NConcreteEnvItem> getNonterminalton() { return NConcreteEnvItem.nonterminalton; }
		
		public String getTypeUnparse(){ return  "top::ConcreteEnvItem ::= name::QName r::Regex " ;}
		
		public int getChildCount() { return PuseTerminalEnvItem.childNames.length; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PuseTerminalEnvItem.occurs_inh; }
		public String[] getChildNames() { return PuseTerminalEnvItem.childNames; }
		public String[] getChildTypes() { return PuseTerminalEnvItem.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return PuseTerminalEnvItem.childInheritedAttributes; }

	}
	
	@Override
	public RTTIManager.Prodleton<PuseTerminalEnvItem> getProdleton() { return prodleton; }
	
	public static final NodeFactory<NConcreteEnvItem> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NConcreteEnvItem> {
	/**
	 * Passes the children through unforced and ignores both originCtx and annotations.
	 */
	public final NConcreteEnvItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PuseTerminalEnvItem(

children[0], children[1]

); }
	/**
	 * Describes the constructor as a two-argument function type with no named parameters, applied
	 * to QName and then to Regex, that yields ConcreteEnvItem.
	 */
	public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]  {  } ), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem")); }
	public final String toString() { return "sos:core:concreteDefs:abstractSyntax:useTerminalEnvItem"; }
}

	
}
