/*
 * Builds the empty case of a Files tree: a node with no children and no forwarding, whose defined
 * synthesized attributes each evaluate to an empty list, or, for errorString, an empty string. The
 * attribute tables are static arrays shared by every instance. initProductionAttributeDefinitions
 * must fill synthesizedAttributes before getSynthesized can return a non-null Lazy for those
 * slots. Prodleton recreates the node from a reflected AST after checking its type, child count
 * and annotation names. Factory creates it from a call that takes no arguments.
 */
package sos.core.modules;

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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PnilFiles extends NFiles {

/**
 * Own local count is zero, so this Init-supplied count alone sizes occurs_local and every local
 * table below.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_modules_nilFiles;
/**
 * Indexed by local attribute key, the same as localAttributes; getNameOfLocalAttr reads from it.
 */
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Both child arrays are empty because the production has no children.
 */
public static final String[] childNames = /*core:modules:nilFiles*/ new String[] {};
public static final String[] childTypes = /*core:modules:nilFiles*/ new String[] {};
/**
 * Slots are indexed by Init's attribute index constants for Files; any slot that
 * initProductionAttributeDefinitions does not assign stays null.
 */
public static final Lazy[] synthesizedAttributes = /*core:modules:nilFiles*/ new Lazy[NFiles.num_syn_attrs];
/**
 * Has no rows, since there are no children to receive inherited attributes.
 */
public static final Lazy[][] childInheritedAttributes = /*core:modules:nilFiles*/ new Lazy[0][];


/**
 * originInfo is accepted but neither stored nor passed on; only the uniqueness flag reaches the
 * superclass.
 */
public PnilFiles(final NOriginInfo originInfo, final boolean isUniqueDecorated__) {
	super(isUniqueDecorated__);
}

/**
 * The three shorter constructors chain down to the two-argument one, defaulting originInfo to null
 * and the flag to false.
 */
public PnilFiles(final NOriginInfo originInfo) {
	this(originInfo, false);
}
public PnilFiles(final boolean isUniqueDecorated__) {
	this(null, isUniqueDecorated__);
}
public PnilFiles() {
	this(null);
}



/**
 * With no children, every index falls to the default case, as it does in the three accessors
 * below.
 */
public boolean isChildDecorable(final int index) {
	switch(index) {
	
	default: return false;
	}
	
}
public Object getChild(final int index) {
	switch(index) {
	
	default: return null;
	}
	
}
public Object getChildLazy(final int index) {
	switch(index) {
	
	default: return null;
	}
	
}
public Lazy getChildDecSite(final int index) {
	switch(index) {
	
	default: return null;
	}
	
}
public final int getNumberOfChildren() {
	return 0;
}

/**
 * Returns null for any Files attribute this production leaves undefined.
 */
public /*core:modules:nilFiles*/ Lazy getSynthesized(final int index) {
	return /*core:modules:nilFiles*/ synthesizedAttributes[index];
}

public /*core:modules:nilFiles*/ Lazy[] getLocalInheritedAttributes(final int key) {
	return /*core:modules:nilFiles*/ localInheritedAttributes[key];
}

public /*core:modules:nilFiles*/ Lazy[] getChildInheritedAttributes(final int key) {
	return /*core:modules:nilFiles*/ childInheritedAttributes[key];
}

/**
 * A childless node has nothing decorated inside it, so its undecorated form is the node itself.
 */
public /*core:modules:nilFiles*/ Node evalUndecorate(final DecoratedNode context) {
	return this;
}

public /*core:modules:nilFiles*/ boolean hasForward() {
	return false;
}

/**
 * Reached only if a caller ignores hasForward returning false, so this always throws rather than
 * building a forward.
 */
public /*core:modules:nilFiles*/ Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production sos:core:modules:nilFiles erroneously claimed to forward");
}

public /*core:modules:nilFiles*/ Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

public /*core:modules:nilFiles*/ boolean getLocalIsForward(final int key) {
	return localIsForward[key];
}
public /*core:modules:nilFiles*/ boolean isLocalDecorable(final int key) {
	return localDecorable[key];
}
public /*core:modules:nilFiles*/ Lazy getLocal(final int key) {
	return localAttributes[key];
}
public /*core:modules:nilFiles*/ Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}
/**
 * Adds zero declared locals to the count that Init supplies, matching the sizes of the local
 * tables.
 */
public final /*core:modules:nilFiles*/ int getNumberOfLocalAttrs() {
	return 0 + Init.count_local__ON__sos_core_modules_nilFiles;
}

public final /*core:modules:nilFiles*/ String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() {
	return "sos:core:modules:nilFiles";
}
/**
 * Builds a new BaseTypeRep for the Files nonterminal on each call instead of caching one.
 */
public final TypeRep getType() {
	return new BaseTypeRep("sos:core:modules:Files");
}

/**
 * Fills the shared synthesizedAttributes table once for all instances. Each Lazy ignores its
 * context, and the originCtx it reads is never used, so every node of this production gives the
 * same empty value.
 */
static void initProductionAttributeDefinitions() {
// tyDecls of an empty Files is the empty list ConsCell.nil. The same holds for each list-valued
// attribute assigned below.
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Files] =
new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}
	// Reports where this equation is written in the grammar source, so evaluation errors can point
	// to it.
	public final NLocation getSourceLocation() { return new Ploc(
		new StringCatter("grammars/sos/core/modules/Module.sv"),
		398,
		16,
		398,
		18,
		14877,
		14879
	); }
};

// constructorDecls, like tyDecls, is empty for no files.
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Files] =
new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}
	public final NLocation getSourceLocation() { return new Ploc(
		new StringCatter("grammars/sos/core/modules/Module.sv"),
		399,
		25,
		399,
		27,
		14906,
		14908
	); }
};

synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Files] =
new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}
	public final NLocation getSourceLocation() { return new Ploc(
		new StringCatter("grammars/sos/core/modules/Module.sv"),
		400,
		22,
		400,
		24,
		14932,
		14934
	); }
};

synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Files] =
new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}
	public final NLocation getSourceLocation() { return new Ploc(
		new StringCatter("grammars/sos/core/modules/Module.sv"),
		401,
		24,
		401,
		26,
		14960,
		14962
	); }
};

// ruleDecls is empty here; a non-empty Files would supply its rules through its own production.
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Files] =
new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}
	public final NLocation getSourceLocation() { return new Ploc(
		new StringCatter("grammars/sos/core/modules/Module.sv"),
		402,
		18,
		402,
		20,
		14982,
		14984
	); }
};

synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Files] =
new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}
	public final NLocation getSourceLocation() { return new Ploc(
		new StringCatter("grammars/sos/core/modules/Module.sv"),
		403,
		22,
		403,
		24,
		15008,
		15010
	); }
};

// concreteDecls comes from a different abstract-syntax grammar than the semantic declarations
// above, but it is still empty.
synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Files] =
new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}
	public final NLocation getSourceLocation() { return new Ploc(
		new StringCatter("grammars/sos/core/modules/Module.sv"),
		404,
		22,
		404,
		24,
		15034,
		15036
	); }
};

synthesizedAttributes[Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Files] =
new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}
	public final NLocation getSourceLocation() { return new Ploc(
		new StringCatter("grammars/sos/core/modules/Module.sv"),
		405,
		17,
		405,
		19,
		15055,
		15057
	); }
};

// projRuleConstructors is empty as well, which keeps every list attribute of Files empty for this
// production.
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Files] =
new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}
	public final NLocation getSourceLocation() { return new Ploc(
		new StringCatter("grammars/sos/core/modules/Module.sv"),
		406,
		29,
		406,
		31,
		15088,
		15090
	); }
};

// Unlike the list attributes, errorString is text, so the empty case yields an empty string and
// contributes no error text.
synthesizedAttributes[Init.sos_core_modules_errorString__ON__sos_core_modules_Files] =
new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return new StringCatter("");
	}
	public final NLocation getSourceLocation() { return new Ploc(
		new StringCatter("grammars/sos/core/modules/Module.sv"),
		408,
		20,
		408,
		22,
		15113,
		15115
	); }
};

}
/**
 * Has one slot per Files inherited attribute; nothing in this code assigns these slots.
 */
public static final Lazy[] forwardInheritedAttributes = /*core:modules:nilFiles*/ new Lazy[NFiles.num_inh_attrs];
/**
 * These local tables are sized only by the Init count, because the production declares no locals
 * of its own.
 */
public static final boolean[] localIsForward = /*core:modules:nilFiles*/ new boolean[0 + Init.count_local__ON__sos_core_modules_nilFiles];
public static final boolean[] localDecorable = /*core:modules:nilFiles*/ new boolean[0 + Init.count_local__ON__sos_core_modules_nilFiles];
public static final Lazy[] localAttributes = /*core:modules:nilFiles*/ new Lazy[0 + Init.count_local__ON__sos_core_modules_nilFiles];
public static final Lazy[] localDecSites = /*core:modules:nilFiles*/ new Lazy[0 + Init.count_local__ON__sos_core_modules_nilFiles];
public static final Lazy[][] localInheritedAttributes = /*core:modules:nilFiles*/ new Lazy[0 + Init.count_local__ON__sos_core_modules_nilFiles][];
/**
 * Empty because there are no children whose inherited context needs type variables.
 */
public static final int[] childInhContextTypeVars = /*core:modules:nilFiles*/ new int[0];
public static final int[] localInhContextTypeVars = /*core:modules:nilFiles*/ new int[0 + Init.count_local__ON__sos_core_modules_nilFiles];

/**
 * One shared Prodleton describes this production for reflection and reification.
 */
public static final RTTIManager.Prodleton<PnilFiles> prodleton = new Prodleton();

static public final class Prodleton extends RTTIManager.Prodleton<PnilFiles> {
  /**
   * Both argument arrays are ignored, because the production takes no children or annotations.
   */
  public /*core:modules:nilFiles*/ PnilFiles constructDirect(final Object[] directChildren, final Object[] directAnnotations) {
    int c = 0;
    c = 0;
    return new /*core:modules:nilFiles*/ PnilFiles();
  }
  
  /**
   * Checks run in order: type unification, child count, then annotation names. The first one that
   * fails throws SilverError, and a node is built only if all of them pass.
   */
  public /*core:modules:nilFiles*/ PnilFiles reify(final NAST originalParseTree, final ConsCell context, final TypeRep expectedType, final NAST[] children, final String[] annoNames, final NAST[] annoValues) {
	  assert (annoNames.length == annoValues.length);
	  
	  TypeRep resultType = new BaseTypeRep("sos:core:modules:Files");
	  // For example, if expectedType names another nonterminal, the two types cannot unify and
	  // reification stops here.
	  if (!TypeRep.unify(expectedType, resultType)) {
  		  throw new SilverError("reify is constructing " + expectedType.toString() + ", but found " + resultType.toString() + " production sos:core:modules:nilFiles AST."); } 
	  // For example, two child ASTs give the message "expected 0 child(ren), but got 2."
	  if (children.length != 0) {
  		  throw new SilverError("Production sos:core:modules:nilFiles expected 0 child(ren), but got " + children.length + "."); } 
	  // With no expected annotations, Arrays.equals passes only when annoNames is empty too.
	  String[] expectedAnnos = {  };
  	  if (!Arrays.equals(annoNames, expectedAnnos)) {
  		  throw new SilverError("Production sos:core:modules:nilFiles expected " + Util.namesToString(expectedAnnos, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + "."); } 
	  
	  
    return new /*core:modules:nilFiles*/ PnilFiles();
  }
   
  public String getName() {
  	return "sos:core:modules:nilFiles";
  }
  
  public RTTIManager.Nonterminalton<NFiles> getNonterminalton() {
	  return NFiles.nonterminalton;
  }
  
  public String getTypeUnparse() {
	  // The right-hand side is blank because the signature has no children.
	  return "top::Files ::= ";
  }
  
  public int getChildCount() {
  	return 0;
  }
  
  public int getAnnoCount() {
  	return 0;
  }
  
  public String[] getOccursInh() {
  	return PnilFiles.occurs_inh;
  }
  
  public String[] getChildNames() {
  	return PnilFiles.childNames;
  }
  
  public String[] getChildTypes() {
  	return PnilFiles.childTypes;
  }
  
  public Lazy[][] getChildInheritedAttributes() {
  	return PnilFiles.childInheritedAttributes;
  }

}

public RTTIManager.Prodleton<PnilFiles> getProdleton() { return prodleton; }

// Factory method
public static final NodeFactory<NFiles> factory = new Factory();

// Factory class
public static final class Factory extends NodeFactory<NFiles> {
  /**
   * Ignores originCtx, children and namedNotAnnotations, and returns a fresh childless node.
   */
  public final NFiles invoke(final OriginContext originCtx, Object[] children, final Object[] namedNotAnnotations) {
	    return new PnilFiles();
  }
  public final AppTypeRep getType() {
	    // Describes the production as a zero-parameter function whose result type is Files.
	    return new AppTypeRep(new FunctionTypeRep(0, new String[]{}), new BaseTypeRep("sos:core:modules:Files"));
  }
  public final String toString() {
    return "sos:core:modules:nilFiles";
  }
}

}
