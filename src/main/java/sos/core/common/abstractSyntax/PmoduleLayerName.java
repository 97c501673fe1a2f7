/*
 * Represents a qualified name made of one leading String segment (child 0) followed by another
 * QName (child 1), and keeps its attribute equations in static tables indexed by attribute numbers
 * from Init. The getters demand lazy children and cache the results.
 * initProductionAttributeDefinitions fills the synthesized, local and child-inherited tables that
 * decoration later reads, so it has to run before any instance is evaluated. Name resolution looks
 * the undecorated node up in the inherited type and constructor environments, and the error, found
 * and full-type equations all branch on how many candidates come back. Prodleton rebuilds
 * instances from reflected ASTs after arity and annotation checks, and Factory builds them from
 * positional arguments.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Phead;
import silver.core.Pimplode;
import silver.core.Ploc;

/**
 * The node extends NQName and never forwards. Every attribute it answers comes from the static
 * tables below, which all instances of this production share.
 */
public final class PmoduleLayerName extends NQName {

	/**
	 * Child slot indices. They select the child in getChild, getChildLazy, isChildDecorable and
	 * the context.child* calls inside the equations, so they must stay aligned with childNames,
	 * childTypes and the order of the constructor arguments.
	 */
	public static final int i_name = 0;
	public static final int i_rest = 1;
	public static final String [] childNames = { 
		"name",
		"rest"
	};
	
	/**
	 * The String segment has no nonterminal type, so its entry is null; only rest carries the
	 * QName type name.
	 */
	public static final String [] childTypes = {
		null,
		"sos:core:common:abstractSyntax:QName"};
	/**
	 * Number of local attributes on this production, taken from Init. It sizes every per-local
	 * array below, and keys passed to getLocal and the other local lookups must lie between 0 and
	 * this count minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_moduleLayerName;
	
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child. Row 0 stays null because the String segment is never decorated. Row 1 is
	 * sized to the number of inherited attributes and holds the equations that supply inherited
	 * attributes to rest.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[1] = new Lazy[num_inh_attrs];
	}
	/**
	 * Parallel per-local tables, all indexed by the same local key: decorability, value equation,
	 * decoration site, inherited equations and forward flag. This class assigns entries only in
	 * localAttributes; the others keep their default null or false values.
	 */
	public static final boolean [] localDecorable = new boolean [num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized to the inherited-attribute count but given no entries, since the production has no
	 * forward to pass inherited attributes to.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean [] localIsForward = new boolean [num_local_attrs];
	
	/**
	 * One entry per child in index order, both -1.
	 */
	public static final int [] childInhContextTypeVars = new int [] {
		-1, -1 	};
	public static final int [] localInhContextTypeVars = new int [num_local_attrs];

	/**
	 * Each child field holds either an unevaluated thunk or its already computed value. The typed
	 * getters below replace the thunk with its result, so later calls find the forced value.
	 */
	private Object child_name;
	private Object child_rest;
	/**
	 * A single Prodleton and a single Factory serve the whole production, for reflection and for
	 * building nodes from argument arrays.
	 */
	public static final RTTIManager.Prodleton<PmoduleLayerName> prodleton = new Prodleton();
	public static final NodeFactory<NQName> factory = new Factory();
	/**
	 * Main constructor. The unique-invocation flag and the location annotation go to NQName, and
	 * both children are stored exactly as given, without forcing them.
	 */
	public PmoduleLayerName(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_rest, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);

		this.child_name = c_name;
		this.child_rest = c_rest;
	}
	/**
	 * The shorter constructors chain down to the main one, filling in defaults: isUniqueInvocation
	 * becomes false and origin becomes null.
	 */
	public PmoduleLayerName(final NOriginInfo origin, final Object c_name, final Object c_rest, final Object a_silver_core_location) {
		this(origin, false, c_name, c_rest, a_silver_core_location);
	}
	public PmoduleLayerName(final boolean isUniqueInvocation, final Object c_name, final Object c_rest, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_name, c_rest, a_silver_core_location);
	}
	public PmoduleLayerName(final Object c_name, final Object c_rest, final Object a_silver_core_location) {
		this(null, c_name, c_rest, a_silver_core_location);
	}

	@SuppressWarnings("unchecked")
	public final StringCatter getChild_name() {
		StringCatter result = (StringCatter) Util.demand(child_name);
		this.child_name = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final NQName getChild_rest() {
		NQName result = (NQName) Util.demand(child_rest);
		this.child_rest = result;
		return result;
	}
	/**
	 * Only rest (index 1) is decorable, because the name segment is a plain String. Any other
	 * index also reports false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0:
			return false;
		case 1:
			return true;
		default:
			return false;
		}
	}
	/**
	 * getChild returns forced children through the caching getters. getChildLazy returns whatever
	 * is stored, thunk or value, without forcing it. Both return null for an index other than 0 or
	 * 1.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case 0:
			return this.getChild_name();
		case 1:
			return this.getChild_rest();
		default:
			return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case 0:
			return this.child_name ;
		case 1:
			return this.child_rest ;
		default:
			return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * These lookups index straight into the static tables. An index out of range throws
	 * ArrayIndexOutOfBoundsException, and an attribute with no equation on this production gives
	 * null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	/**
	 * Returns the row for a child index. Row 0 is null because the name segment is not decorated.
	 */
	public Lazy [] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds an undecorated copy. The name field is reused as stored, rest is taken lazily from
	 * the context's undecorated child, and the location annotation is carried over. The origin and
	 * unique-invocation flag take the defaults of the three-argument constructor.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PmoduleLayerName(this.child_name, context.childUndecoratedLazy(i_rest), this.anno_silver_core_location);
	}
	/**
	 * This production defines every attribute itself. evalForward is therefore an internal error
	 * if it is ever reached.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:common:abstractSyntax:moduleLayerName erroneously claimed to forward");
	}
	public Lazy [] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Per-local lookups read the parallel static tables by key, with the same range rule as
	 * num_local_attrs.
	 */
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
	/**
	 * Local attribute names come from occurs_local, which is indexed like the other local tables.
	 */
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	/**
	 * This full production name also appears in Prodleton.getName, Factory.toString and the error
	 * messages in this class.
	 */
	public String getName() {
		return "sos:core:common:abstractSyntax:moduleLayerName";
	}
	/**
	 * Builds a fresh BaseTypeRep naming QName on every call.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep ("sos:core:common:abstractSyntax:QName");
	
	}
	/**
	 * Stores one Lazy per attribute equation into the static tables; each Lazy computes its value
	 * from the DecoratedNode passed to eval. Until this method has run, every lookup in those
	 * tables returns null. It must therefore be called before nodes of this production are
	 * decorated.
	 */
	static void initProductionAttributeDefinitions() {
		// pp joins the segment, a colon and rest's pp. The segment is passed as a lazy child and
		// the second append is wrapped in a thunk, so rest is decorated only when the string is
		// actually used. Example: name "calc" with rest pp "expr" gives "calc:expr".
		PmoduleLayerName.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(i_name), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(":"), context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName)} ,null);}})} ,null);
		
			}
			// Reports the span in the grammar source where this equation is written. Each equation
			// below does the same with its own span.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(101), Integer.valueOf(11), Integer.valueOf(101), Integer.valueOf(33), Integer.valueOf(3079), Integer.valueOf(3101));
			}
		};
		// base is taken unchanged from rest, so along a chain of segments it comes from the
		// innermost name.
		PmoduleLayerName.synthesizedAttributes[Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_rest).synthesized(Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName);
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(103), Integer.valueOf(13), Integer.valueOf(103), Integer.valueOf(22), Integer.valueOf(3117), Integer.valueOf(3126));
			}
		};
		// baselessName keeps the colon only when rest contributes something. The inner thunk
		// compares rest.baselessName with the empty string and appends either nothing or ":" plus
		// that value. Example: name "a" with rest baselessName "b" gives "a:b"; with rest
		// baselessName "" it gives just "a".
		PmoduleLayerName.synthesizedAttributes[Init.sos_core_common_abstractSyntax_baselessName__ON__sos_core_common_abstractSyntax_QName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(i_name), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {final boolean matchTmp = ((Boolean)new Isilver_core_Eq_String().getMember_eq(). invoke(new OriginContext(context.getNode(), null), new Object[]{ context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_abstractSyntax_baselessName__ON__sos_core_common_abstractSyntax_QName),new StringCatter("")} ,null)).booleanValue();
					return /*Cond*/matchTmp?new StringCatter("") : (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(":"), context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_abstractSyntax_baselessName__ON__sos_core_common_abstractSyntax_QName)} ,null);}})} ,null);
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(105), Integer.valueOf(21), Integer.valueOf(106), Integer.valueOf(66), Integer.valueOf(3150), Integer.valueOf(3251));
			}
		};
		// The addBase value this node receives is handed to rest as is, so rest sees exactly what
		// the parent supplied.
		PmoduleLayerName.childInheritedAttributes[i_rest][Init.sos_core_common_abstractSyntax_addBase__ON__sos_core_common_abstractSyntax_QName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_common_abstractSyntax_addBase__ON__sos_core_common_abstractSyntax_QName);
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(108), Integer.valueOf(17), Integer.valueOf(108), Integer.valueOf(28), Integer.valueOf(3271), Integer.valueOf(3282));
			}
		};
		// baseAdded rebuilds this node around rest.baseAdded. It keeps the same segment as a lazy
		// child and takes the location annotation from the term that was decorated. The new node
		// is marked as not a unique invocation.
		PmoduleLayerName.synthesizedAttributes[Init.sos_core_common_abstractSyntax_baseAdded__ON__sos_core_common_abstractSyntax_QName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					return new PmoduleLayerName(false, context.childAsIsLazy(i_name), context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_abstractSyntax_baseAdded__ON__sos_core_common_abstractSyntax_QName), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}}));
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(110), Integer.valueOf(6), Integer.valueOf(110), Integer.valueOf(66), Integer.valueOf(3308), Integer.valueOf(3368));
			}
		};
		// Every name built by this production has a leading segment, so isQualified is the
		// constant true.
		PmoduleLayerName.synthesizedAttributes[Init.sos_core_common_abstractSyntax_isQualified__ON__sos_core_common_abstractSyntax_QName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					return true;
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(112), Integer.valueOf(20), Integer.valueOf(112), Integer.valueOf(24), Integer.valueOf(3391), Integer.valueOf(3395));
			}
		};
		// possibleTys calls PlookupEnv with three arguments: the index of the name attribute on
		// TypeEnvItem, this node in undecorated form, and the inherited tyEnv as a lazy value. The
		// equations below treat the result as a list of TypeEnvItem candidates.
		PmoduleLayerName.localAttributes[Init.sos_core_common_abstractSyntax_possibleTys__ON__sos_core_common_abstractSyntax_moduleLayerName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					return PlookupEnv.invoke(new OriginContext(context.getNode(), null), Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_TypeEnvItem, (NQName)context.undecorate(), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_QName));
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(115), Integer.valueOf(16), Integer.valueOf(115), Integer.valueOf(41), Integer.valueOf(3465), Integer.valueOf(3490));
			}
		};
		// tyErrors matches on possibleTys. An empty list gives one "Unknown type" message, a list
		// of exactly one item gives no errors, and any longer list falls to matchFail, which
		// reports "Indeterminate type". Example: two candidates named m:T and n:T, for a name
		// whose pp is T, give "Indeterminate type T; possibilities are m:T, n:T". Every message
		// carries the location of the decorated term.
		PmoduleLayerName.synthesizedAttributes[Init.sos_core_common_abstractSyntax_tyErrors__ON__sos_core_common_abstractSyntax_QName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					return new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {final Thunk<ConsCell> matchExpr =  new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {return (ConsCell)context.localAsIs(Init.sos_core_common_abstractSyntax_possibleTys__ON__sos_core_common_abstractSyntax_moduleLayerName);}});
					return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
					// matchFail is the fallback for the match below. It builds the "Indeterminate
					// type" message from the whole candidate list: it maps each item to its name,
					// renders each name through pp, and joins the results with ", ".
					public final ConsCell eval() {final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:QName.sv:117:6\n")));}});
					return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {final Thunk<ConsCell> l =  new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {return (ConsCell)matchExpr.eval();}});
					return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Indeterminate type "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("; "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("possibilities are "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(", "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<StringCatter>() {
						// Decorates each candidate name with this node as parent and no inherited
						// attributes, then reads its pp.
						public final StringCatter invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
							return (StringCatter)((Decorable)Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
						}
						public final TypeRep getType() {
							return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("String"));
						}
						public final String toString() {
							return "lambda at sos:core:common:abstractSyntax:QName.sv:124:30";
						}
					}, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<NQName>() {
						// Applied first: turns each TypeEnvItem into its name QName, which the
						// outer map then renders as text.
						public final NQName invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
							return (NQName)((Decorable)Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_TypeEnvItem);
						}
						public final TypeRep getType() {
							return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:core:common:abstractSyntax:TypeEnvItem")), new BaseTypeRep("sos:core:common:abstractSyntax:QName"));
						}
						public final String toString() {
							return "lambda at sos:core:common:abstractSyntax:QName.sv:124:41";
						}
					}, l} ,null);}})} ,null);}}));}})} ,null);}})} ,null);}})} ,null);}})} ,null);}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}})), ConsCell.nil);}}).eval();}}).eval();}});
					// For a non-empty list, head and tail are bound lazily. A nested match on the
					// tail returns nil when the tail is empty, meaning exactly one candidate;
					// otherwise it returns matchFail.
					return new PatternLazy<ConsCell, ConsCell>() { public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {final ConsCell scrutinee = scrutineeIter;if (!scrutineeIter.nil()) {final Thunk<NTypeEnvItem> ty =  new Thunk(new Thunk.Evaluable<NTypeEnvItem>(){
					public final NTypeEnvItem eval() {return (NTypeEnvItem)scrutinee.head();}});
					final Thunk<ConsCell> tl =  new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {return scrutinee.tail();}});
					return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {return new PatternLazy<ConsCell, ConsCell>() { public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {final ConsCell scrutinee = scrutineeIter;if (scrutinee.nil()) {return /*Match*/ConsCell.nil;}
					; return /*Fail*/(ConsCell)matchFail.eval();}}.eval(context, (ConsCell)tl.eval());}}).eval();}}).eval();}}).eval();}
					// Reached only for the empty list, which produces the "Unknown type" message
					// built from this node's pp.
					;if (scrutinee.nil()) {return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Unknown type "), context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName)} ,null);}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}})), ConsCell.nil);}
					;return /*Fail*/(ConsCell)matchFail.eval();}}.eval(context, (ConsCell)matchExpr.eval());}}).eval();}}).eval();
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(117), Integer.valueOf(6), Integer.valueOf(126), Integer.valueOf(9), Integer.valueOf(3515), Integer.valueOf(3875));
			}
		};
		// tyFound compares the length of possibleTys with 1, so both zero candidates and several
		// candidates make it false.
		PmoduleLayerName.synthesizedAttributes[Init.sos_core_common_abstractSyntax_tyFound__ON__sos_core_common_abstractSyntax_QName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					return new Isilver_core_Eq_Integer().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.sos_core_common_abstractSyntax_possibleTys__ON__sos_core_common_abstractSyntax_moduleLayerName)} ,null);}}), 1} ,null);
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(127), Integer.valueOf(16), Integer.valueOf(127), Integer.valueOf(40), Integer.valueOf(3893), Integer.valueOf(3917));
			}
		};
		// fullTy branches on tyFound. With one candidate it builds a nameType from that
		// candidate's name; otherwise it builds an errorType. Both carry the decorated term's
		// location. The head of possibleTys is demanded only on the true branch, where the list
		// has exactly one item.
		PmoduleLayerName.synthesizedAttributes[Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					return /*Cond*/((Boolean)context.synthesized(Init.sos_core_common_abstractSyntax_tyFound__ON__sos_core_common_abstractSyntax_QName)).booleanValue()? new PnameType(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return ((Decorable)Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.sos_core_common_abstractSyntax_possibleTys__ON__sos_core_common_abstractSyntax_moduleLayerName)))).decorate(context,(Lazy[])null,(Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_TypeEnvItem);}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}})):new PerrorType(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}}));
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(129), Integer.valueOf(6), Integer.valueOf(131), Integer.valueOf(43), Integer.valueOf(3940), Integer.valueOf(4065));
			}
		};
		// possibleCons mirrors possibleTys but uses the name attribute of ConstructorEnvItem and
		// the inherited constructorEnv.
		PmoduleLayerName.localAttributes[Init.sos_core_common_abstractSyntax_possibleCons__ON__sos_core_common_abstractSyntax_moduleLayerName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					return PlookupEnv.invoke(new OriginContext(context.getNode(), null), Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem, (NQName)context.undecorate(), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_common_abstractSyntax_QName));
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(134), Integer.valueOf(17), Integer.valueOf(134), Integer.valueOf(51), Integer.valueOf(4144), Integer.valueOf(4178));
			}
		};
		// constrErrors applies the same three cases to possibleCons. No candidates give "Unknown
		// constructor", one gives no errors, and more than one gives "Indeterminate constructor"
		// followed by this node's pp and "; possibilities are" with the candidate names joined by
		// ", ".
		PmoduleLayerName.synthesizedAttributes[Init.sos_core_common_abstractSyntax_constrErrors__ON__sos_core_common_abstractSyntax_QName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					return new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {final Thunk<ConsCell> matchExpr =  new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {return (ConsCell)context.localAsIs(Init.sos_core_common_abstractSyntax_possibleCons__ON__sos_core_common_abstractSyntax_moduleLayerName);}});
					return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:QName.sv:136:6\n")));}});
					return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {final Thunk<ConsCell> l =  new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {return (ConsCell)matchExpr.eval();}});
					// As in tyErrors, the candidate list is mapped to names and then to their pp
					// text before being joined.
					return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Indeterminate constructor "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("; possibilities are "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(", "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<StringCatter>() {
						public final StringCatter invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
							return (StringCatter)((Decorable)Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
						}
						public final TypeRep getType() {
							return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("String"));
						}
						public final String toString() {
							return "lambda at sos:core:common:abstractSyntax:QName.sv:143:30";
						}
					}, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<NQName>() {
						public final NQName invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
							return (NQName)((Decorable)Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem);
						}
						public final TypeRep getType() {
							return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")), new BaseTypeRep("sos:core:common:abstractSyntax:QName"));
						}
						public final String toString() {
							return "lambda at sos:core:common:abstractSyntax:QName.sv:143:41";
						}
					}, l} ,null);}})} ,null);}}));}})} ,null);}})} ,null);}})} ,null);}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}})), ConsCell.nil);}}).eval();}}).eval();}});
					// For a non-empty candidate list, the nested match on the tail returns nil
					// only when the tail is empty, meaning exactly one constructor; a longer list
					// falls to matchFail.
					return new PatternLazy<ConsCell, ConsCell>() { public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {final ConsCell scrutinee = scrutineeIter;if (!scrutineeIter.nil()) {final Thunk<NConstructorEnvItem> name =  new Thunk(new Thunk.Evaluable<NConstructorEnvItem>(){
					public final NConstructorEnvItem eval() {return (NConstructorEnvItem)scrutinee.head();}});
					final Thunk<ConsCell> tl =  new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {return scrutinee.tail();}});
					return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {return new PatternLazy<ConsCell, ConsCell>() { public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {final ConsCell scrutinee = scrutineeIter;if (scrutinee.nil()) {return /*Match*/ConsCell.nil;}
					; return /*Fail*/(ConsCell)matchFail.eval();}}.eval(context, (ConsCell)tl.eval());}}).eval();}}).eval();}}).eval();}
					// An empty candidate list produces the "Unknown constructor" message.
					;if (scrutinee.nil()) {return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Unknown constructor "), context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName)} ,null);}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}})), ConsCell.nil);}
					;return /*Fail*/(ConsCell)matchFail.eval();}}.eval(context, (ConsCell)matchExpr.eval());}}).eval();}}).eval();
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(136), Integer.valueOf(6), Integer.valueOf(145), Integer.valueOf(9), Integer.valueOf(4207), Integer.valueOf(4576));
			}
		};
		// constrType, constrTypeArgs and fullConstrName each decorate the first entry of
		// possibleCons, with this node as parent and no inherited attributes. They then read one
		// attribute from it: type, types and name respectively. Each is evaluated only when a
		// consumer demands it.
		PmoduleLayerName.synthesizedAttributes[Init.sos_core_common_abstractSyntax_constrType__ON__sos_core_common_abstractSyntax_QName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					return ((Decorable)Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.sos_core_common_abstractSyntax_possibleCons__ON__sos_core_common_abstractSyntax_moduleLayerName)))).decorate(context,(Lazy[])null,(Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_ConstructorEnvItem);
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(146), Integer.valueOf(19), Integer.valueOf(146), Integer.valueOf(42), Integer.valueOf(4597), Integer.valueOf(4620));
			}
		};
		PmoduleLayerName.synthesizedAttributes[Init.sos_core_common_abstractSyntax_constrTypeArgs__ON__sos_core_common_abstractSyntax_QName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					return ((Decorable)Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.sos_core_common_abstractSyntax_possibleCons__ON__sos_core_common_abstractSyntax_moduleLayerName)))).decorate(context,(Lazy[])null,(Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_ConstructorEnvItem);
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(147), Integer.valueOf(23), Integer.valueOf(147), Integer.valueOf(47), Integer.valueOf(4645), Integer.valueOf(4669));
			}
		};
		// constrFound is true only when possibleCons has exactly one entry.
		PmoduleLayerName.synthesizedAttributes[Init.sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					return new Isilver_core_Eq_Integer().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.sos_core_common_abstractSyntax_possibleCons__ON__sos_core_common_abstractSyntax_moduleLayerName)} ,null);}}), 1} ,null);
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(148), Integer.valueOf(20), Integer.valueOf(148), Integer.valueOf(45), Integer.valueOf(4691), Integer.valueOf(4716));
			}
		};
		PmoduleLayerName.synthesizedAttributes[Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					return ((Decorable)Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.sos_core_common_abstractSyntax_possibleCons__ON__sos_core_common_abstractSyntax_moduleLayerName)))).decorate(context,(Lazy[])null,(Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem);
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(149), Integer.valueOf(23), Integer.valueOf(149), Integer.valueOf(46), Integer.valueOf(4741), Integer.valueOf(4764));
			}
		};
		// Sets compareTo for rest by peeling one segment off this node's compareTo. The match
		// walks the compared term and its forward chain until it reaches a moduleLayerName node,
		// then hands rest that node's decorated rest child. If the chain ends without such a node,
		// matchFail returns the compared term itself. Example: comparing a:b with a:c:b gives rest
		// the term c:b, and comparing a:b with x gives rest x.
		PmoduleLayerName.childInheritedAttributes[i_rest][Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					return new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {final Thunk<DecoratedNode> matchExpr =  new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {return (DecoratedNode)context.inherited(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName);}});
					return (DecoratedNode)new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {final Thunk<DecoratedNode> matchFail = new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {return (DecoratedNode)new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {return (DecoratedNode)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:QName.sv:152:7\n")));}});
					return (DecoratedNode)new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {final Thunk<DecoratedNode> x =  new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {return (DecoratedNode)matchExpr.eval();}});
					return (DecoratedNode)x.eval();}}).eval();}}).eval();}});
					// Tries the compared term first, then each of its forwards in turn, so a node
					// that forwards to a moduleLayerName still matches.
					return new PatternLazy<DecoratedNode, DecoratedNode>() { public final DecoratedNode eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while(true) {final DecoratedNode scrutinee = scrutineeIter;
					final Node scrutineeNode = scrutinee.getNode();if (scrutineeNode instanceof PmoduleLayerName) {final Thunk<StringCatter> n =  new Thunk(new Thunk.Evaluable<StringCatter>(){
					public final StringCatter eval() {return (StringCatter)scrutinee.childAsIs(i_name);}});
					final Thunk<DecoratedNode> r =  new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {return (DecoratedNode)scrutinee.childDecorated(i_rest);}});
					return (DecoratedNode)new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {return (DecoratedNode)new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {return (DecoratedNode)matchFail.eval();}});
					return (DecoratedNode)new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {final Thunk<DecoratedNode> rVal =  new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {return (DecoratedNode)r.eval();}});
					return (DecoratedNode)new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {new Thunk(new Thunk.Evaluable<StringCatter>(){
					public final StringCatter eval() {return (StringCatter)n.eval();}});
					return (DecoratedNode)rVal.eval();}}).eval();}}).eval();}}).eval();}}).eval();}
					// No forward remains to try, so the fallback applies.
					if(!scrutineeIter.getNode().hasForward()) {
					return /*Fail*/(DecoratedNode)matchFail.eval();
					}
					scrutineeIter = scrutineeIter.forward();
					}}
					}.eval(context, (DecoratedNode)matchExpr.eval());}}).eval();}}).eval();
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(152), Integer.valueOf(7), Integer.valueOf(155), Integer.valueOf(10), Integer.valueOf(4793), Integer.valueOf(4877));
			}
		};
		// isEqual is the conjunction of rest.isEqual with a test on the leading segment. The left
		// operand depends on the compareTo that rest was given above. A compareTo that is no
		// moduleLayerName passes the segment test, so "expr" equals "calc:expr".
		PmoduleLayerName.synthesizedAttributes[Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName] = new Lazy(){
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					// The first conj operand is rest's isEqual taken lazily. The second is the
					// thunk below, evaluated only through conj.
					return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_rest, Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName), new Thunk(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {final Thunk<DecoratedNode> matchExpr =  new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {return (DecoratedNode)context.inherited(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName);}});
					return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {final Thunk<Boolean> matchFail = new Thunk(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {new Thunk(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {return (Boolean)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:QName.sv:158:6\n")));}});
					return true;}}).eval();}});
					// Same forward-walking loop as the compareTo equation, applied to this node's
					// own compareTo.
					return new PatternLazy<DecoratedNode, Boolean>() { public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while(true) {final DecoratedNode scrutinee = scrutineeIter;
					final Node scrutineeNode = scrutinee.getNode();if (scrutineeNode instanceof PmoduleLayerName) {final Thunk<StringCatter> n =  new Thunk(new Thunk.Evaluable<StringCatter>(){
					public final StringCatter eval() {return (StringCatter)scrutinee.childAsIs(i_name);}});
					final Thunk<DecoratedNode> r =  new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {return (DecoratedNode)scrutinee.childDecorated(i_rest);}});
					return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {new Thunk(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {return (Boolean)matchFail.eval();}});
					return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {return (DecoratedNode)r.eval();}});
					return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {final Thunk<StringCatter> nVal =  new Thunk(new Thunk.Evaluable<StringCatter>(){
					public final StringCatter eval() {return (StringCatter)n.eval();}});
					// This is the segment test. The compared term's name must equal this node's
					// name under String equality, e.g. "m" against "m" is true and "m" against "n"
					// is false, and both rests must be qualified alike, so "a:b" is not "a:c:b".
					return ((Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] {nVal, context.childAsIsLazy(i_name)} ,null)) && r.eval().synthesized(Init.sos_core_common_abstractSyntax_isQualified__ON__sos_core_common_abstractSyntax_QName).equals(context.childDecorated(i_rest).synthesized(Init.sos_core_common_abstractSyntax_isQualified__ON__sos_core_common_abstractSyntax_QName));}}).eval();}}).eval();}}).eval();}}).eval();}
					// When nothing in the forward chain is a moduleLayerName, the result is the
					// fallback.
					if(!scrutineeIter.getNode().hasForward()) {
					return /*Fail*/(Boolean)matchFail.eval();
					}
					scrutineeIter = scrutineeIter.forward();
					}}
					}.eval(context, (DecoratedNode)matchExpr.eval());}}).eval();}})} ,null);
		
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(157), Integer.valueOf(6), Integer.valueOf(161), Integer.valueOf(9), Integer.valueOf(4901), Integer.valueOf(5015));
			}
		};
	}
	/**
	 * Reflection support for this production. reify checks an AST against the production's shape
	 * before building a node, and constructDirect builds one from already evaluated arrays.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PmoduleLayerName> {
		/**
		 * Checks run in order: the requested result type must unify with QName, exactly 2 child
		 * ASTs are required, and the annotation names must be exactly ["silver:core:location"].
		 * Each failing check throws a SilverError whose message names the production. The children
		 * are then reified as String and QName and the annotation as Location.
		 */
		public PmoduleLayerName reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);

			int ia_silver_core_location = 0;

			Object c_name = null;
			Object c_rest = null;
			Object a_silver_core_location = null;
			TypeRep givenType = new BaseTypeRep("sos:core:common:abstractSyntax:QName");
			if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:abstractSyntax:moduleLayerName AST.");
			}
			if (childASTs.length != 2) {
			throw new SilverError("Production sos:core:common:abstractSyntax:moduleLayerName expected 2 child(ren), but got " + childASTs.length + ".");
			}
			String [] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Arrays.equals compares length and order, so a missing or extra annotation is
			// rejected before any child is reified.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production sos:core:common:abstractSyntax:moduleLayerName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			try {
			// A failure is wrapped with the production name, the child name, the child count 2 and
			// the failing index: 0 here, 1 for rest.
			c_name = (Object)Reflection.reify(rules, new BaseTypeRep ("String"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:common:abstractSyntax:moduleLayerName", "name", 2, 0, e);
			}
			try {
			c_rest = (Object)Reflection.reify(rules, new BaseTypeRep ("sos:core:common:abstractSyntax:QName"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:common:abstractSyntax:moduleLayerName", "rest", 2, 1, e);
			}
			try {
			a_silver_core_location = (Object)Reflection.reify(rules, new BaseTypeRep ("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:common:abstractSyntax:moduleLayerName", "silver:core:location", e);
			}
			// Built with the three-argument constructor, so the origin is null and the node is not
			// a unique invocation.
			return new PmoduleLayerName(c_name, c_rest, a_silver_core_location);
		}
		
		/**
		 * Reads by position: children[0] is name and children[1] is rest. The counter then
		 * restarts at 0 for annos, whose slot 0 is the location. Arrays shorter than that throw
		 * ArrayIndexOutOfBoundsException.
		 */
		public PmoduleLayerName constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_name = children[counter];
			counter++;
			Object c_rest = children[counter];
			counter++;
		
			counter = 0;
			Object a_silver_core_location = annos[counter];
			counter++;
		
			return new PmoduleLayerName(c_name, c_rest, a_silver_core_location);
		}
		public String getName() {
			return "sos:core:common:abstractSyntax:moduleLayerName";
		}
		public RTTIManager.Nonterminalton<NQName> getNonterminalton() {
			return NQName.nonterminalton;
		}
		/**
		 * Text form of the production's signature: the result name and type, then each child with
		 * its type.
		 */
		public String getTypeUnparse() {
			return "top::QName ::= name::String rest::QName ";
		}
		/**
		 * Two children and one annotation, matching childNames and the single location annotation
		 * that reify requires.
		 */
		public int getChildCount() {
			return 2;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return PmoduleLayerName.childNames; }
		public String[] getChildTypes() { return PmoduleLayerName.childTypes; }
		/**
		 * Returns the same static array rather than a copy, so a change made through it affects
		 * every node of this production.
		 */
		public Lazy [][] getChildInheritedAttributes() {
			return PmoduleLayerName.childInheritedAttributes;
		}
	}
	/**
	 * Returns the shared static Prodleton.
	 */
	public RTTIManager.Prodleton<PmoduleLayerName> getProdleton() {
		return prodleton;
	}
	/**
	 * Builds nodes from positional arrays: children[0] is the name, children[1] the rest, and
	 * annotations[0] the location.
	 */
	public static final class Factory extends NodeFactory<NQName> {
		public final NQName invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PmoduleLayerName(children[0], children[1], annotations[0]);
		}
		/**
		 * Function type with two positional arguments, String then QName, and one named argument
		 * location of type Location, returning QName.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep ("String")), new BaseTypeRep ("sos:core:common:abstractSyntax:QName")), new BaseTypeRep ("silver:core:Location")), new BaseTypeRep ("sos:core:common:abstractSyntax:QName"));
		}
		public final String toString() {
			return "sos:core:common:abstractSyntax:moduleLayerName";
		}
	}
}
