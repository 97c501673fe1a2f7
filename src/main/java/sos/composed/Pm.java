/*
 * Exposes the parser for main files as a function of two strings: the input text and the file name
 * used in reports. Calling the static invoke creates a fresh Parser_sos_composed_m and passes both
 * arguments unchanged to the Copper parser call, returning the ParseResult. Any throwable is
 * wrapped in a TraceException that carries the function name. The Factory forwards an argument
 * array to invoke and describes the type. Node instances just hold the two children, with
 * local-attribute arrays sized from Init's count.
 */
package sos.composed;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import silver.core.NParseResult;

public final class Pm extends FunctionNode {
public static final int i_stringToParse = 0;
public static final int i_filenameToReport = 1;

	public static final int num_local_attrs = Init.count_local__ON__sos_composed_m;

	public static final String[] occurs_local = new String[Pm.num_local_attrs];
	
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	/**
	 * Demands the child and replaces the stored object with the result, so the evaluation happens
	 * once and later calls reuse it.
	 */
	public final StringCatter getChild_stringToParse() {
		StringCatter result = (StringCatter)Util.demand(child_stringToParse);
		child_stringToParse = result;
		return result;
	}private Object child_stringToParse;

	
	public final StringCatter getChild_filenameToReport() {
		StringCatter result = (StringCatter)Util.demand(child_filenameToReport);
		child_filenameToReport = result;
		return result;
	}private Object child_filenameToReport;


	public Pm(final Object c_stringToParse, final Object c_filenameToReport) {
		super();
child_stringToParse = c_stringToParse;
child_filenameToReport = c_filenameToReport;
	}

	/**
	 * Sized by num_local_attrs, so a key passed to the accessors below must be below that count.
	 */
	public static final boolean[] localDecorable = new boolean[Pm.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[Pm.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[Pm.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pm.num_local_attrs][];

public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

public Lazy getLocal(final int key) { return localAttributes[key]; }

public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

/**
 * Has one entry for each of the two children.
 */
public static final int[] childInhContextTypeVars = { -1,-1 };
public static final int[] localInhContextTypeVars = new int[Pm.num_local_attrs];



public boolean isChildDecorable(final int index) {
switch(index) {


case 0: 	return false;

case 1: 	return false;




default: return false;
}  
}

/**
 * Index 0 is the input text and index 1 is the file name; any other index returns null.
 */
public Object getChild(final int index) {
switch(index) {

case 0: 	return getChild_stringToParse();
case 1: 	return getChild_filenameToReport();



default: return null;
}
}

/**
 * Unlike getChild, this returns the child without demanding it.
 */
public Object getChildLazy(final int index) {
switch(index) {

case 0: 	return child_stringToParse;
case 1: 	return child_filenameToReport;



default: return null;
}
}

/**
 * Every index yields null.
 */
public Lazy getChildDecSite(final int index) { 
switch(index) {

default: return null;
}  
}

public final int getNumberOfChildren() { 
return 2;  
}

public final int getNumberOfLocalAttrs() {
	return Pm.num_local_attrs;
}

public final String getNameOfLocalAttr(int index) {
	return Pm.occurs_local[index];
}

@Override
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

	public String getName() {
		return "sos:composed:m";
	}

	/**
	 * Builds no Pm node; each call constructs its own parser and hands the arguments to it
	 * directly.
	 */
	public static NParseResult invoke(final OriginContext originCtx, final Object c_stringToParse, final Object c_filenameToReport) {

		try {
			return Util.callCopperParser(
				new Parser_sos_composed_m(), c_stringToParse, c_filenameToReport);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function sos:composed:m", t);
		}
	}

public static final NodeFactory<NParseResult> factory = new Factory();

public static final class Factory extends NodeFactory<NParseResult> {

public Factory() {}

/**
 * Uses positions 0 and 1 of children, so fewer than two entries cannot be passed; named arguments
 * are not used.
 */
public final NParseResult invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
return Pm.invoke(originCtx, children[0], children[1]);
}

/**
 * Nests the applications so that the two-parameter function type takes String and String and
 * returns ParseResult of MainFile_c.
 */
public final AppTypeRep getType() {
return
new AppTypeRep(
		new AppTypeRep(
				new AppTypeRep(
						new FunctionTypeRep(2, new String[0] ),
						new BaseTypeRep("String")
						)
			,
			new BaseTypeRep("String")
			)
	,
	new AppTypeRep(
			new BaseTypeRep("silver:core:ParseResult")
	,
	new BaseTypeRep("sos:core:main:concreteSyntax:MainFile_c")
	)    
	);
}

public final String toString() { 
	return "sos:composed:m";
}
}
}
