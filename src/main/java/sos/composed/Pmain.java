/*
 * Defines the composed main function, which takes the argument list and an IO token and returns an
 * IOVal holding an Integer. Its invoke builds a Pmain node and decorates it. It then hands both
 * children, taken from the decorated node, to sos.core's run function together with the factories
 * of the three parser functions in this package, Pp, Pc and Pm. The rest of the class stores and
 * exposes the two children and reports the function's type through its Factory.
 */
package sos.composed;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.IOToken;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

import silver.core.NIOVal;

import sos.core.Prun;

public final class Pmain extends FunctionNode {
public static final int i_args = 0;
public static final int i_ioin = 1;

	public static final int num_local_attrs = Init.count_local__ON__sos_composed_main;

	public static final String[] occurs_local = new String[Pmain.num_local_attrs];
	
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	/**
	 * Caches the demanded list in place of the stored child so later calls reuse it.
	 */
	public final ConsCell getChild_args() {
		ConsCell result = (ConsCell)Util.demand(child_args);
		child_args = result;
		return result;
	}private Object child_args;

	
	public final IOToken getChild_ioin() {
		IOToken result = (IOToken)Util.demand(child_ioin);
		child_ioin = result;
		return result;
	}private Object child_ioin;


	public Pmain(final Object c_args, final Object c_ioin) {
		super();
child_args = c_args;
child_ioin = c_ioin;
	}

	/**
	 * Sized by num_local_attrs taken from Init, so valid keys run from 0 to that count minus 1.
	 */
	public static final boolean[] localDecorable = new boolean[Pmain.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[Pmain.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[Pmain.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pmain.num_local_attrs][];

public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

public Lazy getLocal(final int key) { return localAttributes[key]; }

public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

public static final int[] childInhContextTypeVars = { -1,-1 };
public static final int[] localInhContextTypeVars = new int[Pmain.num_local_attrs];



/**
 * Neither child is decorable, and any other index also gives false.
 */
public boolean isChildDecorable(final int index) {
switch(index) {


case 0: 	return false;

case 1: 	return false;




default: return false;
}  
}

/**
 * Index 0 is the argument list and index 1 is the IO token; other indexes return null.
 */
public Object getChild(final int index) {
switch(index) {

case 0: 	return getChild_args();
case 1: 	return getChild_ioin();



default: return null;
}
}

public Object getChildLazy(final int index) {
switch(index) {

case 0: 	return child_args;
case 1: 	return child_ioin;



default: return null;
}
}

public Lazy getChildDecSite(final int index) { 
switch(index) {

default: return null;
}  
}

public final int getNumberOfChildren() { 
return 2;  
}

public final int getNumberOfLocalAttrs() {
	return Pmain.num_local_attrs;
}

public final String getNameOfLocalAttr(int index) {
	return Pmain.occurs_local[index];
}

@Override
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

	public String getName() {
		return "sos:composed:main";
	}

	public static NIOVal invoke(final OriginContext originCtx, final Object c_args, final Object c_ioin) {

		try {
			// The node is decorated to obtain a context from which the two children are read back.
			final DecoratedNode context = (new Pmain(c_args, c_ioin)).decorate(originCtx);
			// Argument order matters: the factories go in as Pp, Pc, Pm, between the argument list
			// and the IO token.
			return Prun.invoke(originCtx, context.childAsIsLazy(0) ,Pp.factory, Pc.factory, Pm.factory, context.childAsIsLazy(1));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function sos:composed:main", t);
		}
	}

public static final NodeFactory<NIOVal> factory = new Factory();

public static final class Factory extends NodeFactory<NIOVal> {

public Factory() {}

/**
 * Uses children[0] as the argument list and children[1] as the IO token; the named-argument array
 * is ignored.
 */
public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
return Pmain.invoke(originCtx, children[0], children[1]);
}

/**
 * Encodes a two-parameter function from a list of String and an IOToken to IOVal of Integer, which
 * matches the Integer that main reads as the exit code.
 */
public final AppTypeRep getType() {
return
new AppTypeRep(
		new AppTypeRep(
				new AppTypeRep(
						new FunctionTypeRep(2, new String[0] ),
						new AppTypeRep(
								new BaseTypeRep("[]")
						,
						new BaseTypeRep("String")
						)
					)
			,
			new BaseTypeRep("silver:core:IOToken")
			)
	,
	new AppTypeRep(
			new BaseTypeRep("silver:core:IOVal")
	,
	new BaseTypeRep("Integer")
	)    
	);
}

public final String toString() { 
	return "sos:composed:main";
}
}
}
