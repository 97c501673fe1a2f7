package sos.translation.semantic.extensibella.concreteSyntax;

import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.Reflection;
import common.StringCatter;
import common.Util;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

public final class Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0 extends sos.core.semanticDefs.concreteSyntax.NTopDecl_c {
/**
 * These are child positions. The generated names count down while positions count up: _G_5 is at 0
 * and _G_0 is at 5. The only named child is r at 3, whose synthesized ast the ast definition
 * reads.
 */
public static final int i__G_5 = 0;
public static final int i__G_4 = 1;
public static final int i__G_3 = 2;
public static final int i_r = 3;
public static final int i__G_1 = 4;
public static final int i__G_0 = 5;

public static final String [] childNames = {"_G_5", "_G_4", "_G_3", "r", "_G_1", "_G_0"};

public static final String [] childTypes = {null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Rule_c", "sos:core:common:concreteSyntax:EmptyNewlines", null};

/**
 * Read once when this class loads, so a later change to Init's counter does not resize the arrays
 * sized by it. With a count of zero, the local-attribute lookups further down throw
 * ArrayIndexOutOfBoundsException for any key.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_concreteSyntax_p_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0;
public static final String [] occurs_local = new String [Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.num_local_attrs];

/**
 * Indexed by NTopDecl_c's attribute numbers and shared by all instances of this production. A slot
 * stays null unless initProductionAttributeDefinitions fills it.
 */
public static final Lazy[] synthesizedAttributes = new Lazy [sos.core.semanticDefs.concreteSyntax.NTopDecl_c.num_syn_attrs];
/**
 * One row per child. Rows 0, 1 and 5 stay null because terminals take no inherited attributes.
 * Rows 2 to 4 are sized by the child nonterminal's inherited-attribute count.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy [6][];

public static final boolean [] localDecorable = new boolean [Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.num_local_attrs];
public static final Lazy[] localAttributes = new Lazy [Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.num_local_attrs];
public static final Lazy[] localDecSites = new Lazy [Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.num_local_attrs] [];
public static final Lazy[] forwardInheritedAttributes = new Lazy [sos.core.semanticDefs.concreteSyntax.NTopDecl_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int [Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.num_local_attrs];

static { Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.childInheritedAttributes[2] = new Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs]; }
static { Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.childInheritedAttributes[3] = new Lazy[sos.core.semanticDefs.concreteSyntax.NRule_c.num_inh_attrs]; }
static { Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.childInheritedAttributes[4] = new Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs]; }

/**
 * Each field keeps whatever was passed in, possibly still unevaluated, until its getter overwrites
 * it with the forced and cast value.
 */
private Object standIn;
private Object lCurly;
private Object leadingNewlines;
private Object rule;
private Object trailingNewlines;
private Object rCurly;

public Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0(final NOriginInfo origin, final boolean isUniqueInvocation,
    final Object standIn, final Object lCurly, final Object leadingNewlines, final Object rule, final Object trailingNewlines, final Object rCurly,
    final Object location) {
  // Every other constructor ends up here. The superclass receives the uniqueness flag and the
  // location annotation.
  super(isUniqueInvocation, location);
  this.standIn = standIn; // will be typed on access
  this.lCurly = lCurly; // will be typed on access
  this.leadingNewlines = leadingNewlines; // will be typed on access
  this.rule = rule; // will be typed on access
  this.trailingNewlines = trailingNewlines; // will be typed on access
  this.rCurly = rCurly; // will be typed on access
}

public Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0(final NOriginInfo origin,
    final Object standIn, final Object lCurly, final Object leadingNewlines, final Object rule, final Object trailingNewlines, final Object rCurly,
    final Object location) {
  // Fills in false for isUniqueInvocation.
  this(origin, false, standIn, lCurly, leadingNewlines, rule, trailingNewlines, rCurly, location);
}

public Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0(
    final boolean isUniqueInvocation,
    final Object standIn, final Object lCurly, final Object leadingNewlines, final Object rule, final Object trailingNewlines, final Object rCurly,
    final Object location) {
  // Fills in a null origin.
  this(null, isUniqueInvocation, standIn, lCurly, leadingNewlines, rule, trailingNewlines, rCurly, location);
}

public Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0(Object standIn, Object lCurly, Object leadingNewlines, Object rule, Object trailingNewlines, Object rCurly, Object location) {
  // The plain positional form used by Factory, reify and constructDirect. Through the chain it
  // becomes a null origin and isUniqueInvocation false.
  this(null, standIn, lCurly, leadingNewlines, rule, trailingNewlines, rCurly, location);
}

public final sos.translation.semantic.extensibella.concreteSyntax.TStandIn_t getChild__G_5() {
  // The value from common.Util.demand is cast to the terminal type and written back to the field,
  // so later calls demand an already-typed value. A child of the wrong type fails here with
  // ClassCastException, not at construction.
  final sos.translation.semantic.extensibella.concreteSyntax.TStandIn_t undecorated = (sos.translation.semantic.extensibella.concreteSyntax.TStandIn_t) common.Util.demand(standIn);
  standIn = undecorated;
  return undecorated;
}
public final sos.core.semanticDefs.concreteSyntax.TLCurly_t getChild__G_4() {
  final sos.core.semanticDefs.concreteSyntax.TLCurly_t undecorated = (sos.core.semanticDefs.concreteSyntax.TLCurly_t) common.Util.demand(lCurly);
  lCurly = undecorated;
  return undecorated;
}
public final sos.core.common.concreteSyntax.NEmptyNewlines getChild__G_3() {
  final sos.core.common.concreteSyntax.NEmptyNewlines undecorated = (sos.core.common.concreteSyntax.NEmptyNewlines) common.Util.demand(leadingNewlines);
  leadingNewlines = undecorated;
  return undecorated;
}
public final sos.core.semanticDefs.concreteSyntax.NRule_c getChild_r() {
  // Same force, cast and cache pattern. The ast definition reads the synthesized ast of this rule
  // child.
  final sos.core.semanticDefs.concreteSyntax.NRule_c undecorated = (sos.core.semanticDefs.concreteSyntax.NRule_c) common.Util.demand(rule);
  rule = undecorated;
  return undecorated;
}
public final sos.core.common.concreteSyntax.NEmptyNewlines getChild__G_1() {
  final sos.core.common.concreteSyntax.NEmptyNewlines undecorated = (sos.core.common.concreteSyntax.NEmptyNewlines) common.Util.demand(trailingNewlines);
  trailingNewlines = undecorated;
  return undecorated;
}
public final sos.core.semanticDefs.concreteSyntax.TRCurly_t getChild__G_0() {
  final sos.core.semanticDefs.concreteSyntax.TRCurly_t undecorated = (sos.core.semanticDefs.concreteSyntax.TRCurly_t) common.Util.demand(rCurly);
  rCurly = undecorated;
  return undecorated;
}

@Override
public boolean isChildDecorable(final int index) {
	// Children 2 to 4 are nonterminals and can be decorated. The terminals at 0, 1 and 5, and any
	// out-of-range index, answer false.
	switch (index) {
	 case 0: {
		return false;
	}
	 case 1: {
		return false;
	}
	 case 2: {
		return true;
	}
	 case 3: {
		return true;
	}
	 case 4: {
		return true;
	}
	 case 5: {
		return false;
	}
	default: return false;
	}
}


@Override
public Object getChild(final int index) {
	// Goes through the typed getters, so the child is forced and its field is cached as a side
	// effect. An unknown index gives null instead of throwing.
	switch (index) {
	 case 0: {
		return getChild__G_5();
	}
	 case 1: {
		return getChild__G_4();
	}
	 case 2: {
		return getChild__G_3();
	}
	 case 3: {
		return getChild_r();
	}
	 case 4: {
		return getChild__G_1();
	}
	 case 5: {
		return getChild__G_0();
	}
	default: return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	// Returns the stored field without forcing it, so the result may still be unevaluated. Unlike
	// getChild, the field is left as it was.
	switch (index) {
	 case 0: {
		return standIn; // will be typed on access
	}
	 case 1: {
		return lCurly; // will be typed on access
	}
	 case 2: {
		return leadingNewlines; // will be typed on access
	}
	 case 3: {
		return rule; // will be typed on access
	}
	 case 4: {
		return trailingNewlines; // will be typed on access
	}
	 case 5: {
		return rCurly; // will be typed on access
	}
	default: return null;
	}
}

public Lazy getChildDecSite(final int index) {
	// No child of this production has a decoration site, so every index gives null.
	switch (index) {
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
  // Must agree with the six index constants, childNames and the row count of
  // childInheritedAttributes.
  return 6;
}

public Lazy getSynthesized(final int index) {
  // A null result means this production defines no equation for that attribute.
  return Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
  return Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
  // Returns null for the terminal positions 0, 1 and 5, whose rows are never allocated.
  return Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.childInheritedAttributes[key];
}

public Node evalUndecorate(final common.DecoratedNode context) {
  // Builds an undecorated copy. The terminals are reused as stored, and children 2 to 4 are taken
  // in their undecorated form from the decorated context. The location annotation carries over
  // unchanged.
  return new Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0(
    standIn /* will be typed on access */,
    lCurly /* will be typed on access */,
    context.childUndecoratedLazy(2) /* originally typed sos:core:common:concreteSyntax:EmptyNewlines */,
    context.childUndecoratedLazy(3) /* originally typed sos:core:semanticDefs:concreteSyntax:Rule_c */,
    context.childUndecoratedLazy(4) /* originally typed sos:core:common:concreteSyntax:EmptyNewlines */,
    rCurly /* will be typed on access */,
    anno_silver_core_location
  );
}

public boolean hasForward() {
  // This production defines its own attributes instead of forwarding, and evalForward throws
  // SilverInternalError if it is called anyway.
  return false;
}

public Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError(
    "Production sos:translation:semantic:extensibella:concreteSyntax:p_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0 erroneously claimed to forward"
  );
}
public common.Lazy[] getForwardInheritedAttributes() {
  return Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int key) {
	return localIsForward[key];
}
public boolean isLocalDecorable(final int key) {
	return localDecorable[key];
}
public common.Lazy getLocal(final int key) {
	return localAttributes[key];
}
public common.Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}

public String getName() {
  return "sos:translation:semantic:extensibella:concreteSyntax:p_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0";
}

@Override
public final common.TypeRep getType() {
  // Reports the nonterminal being built, TopDecl_c. getName gives the production name instead.
  return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopDecl_c");
}

static void initProductionAttributeDefinitions() {
// Init.init calls this after the dependency grammars have run their init. Until then this slot is
// null and getSynthesized returns null for ast.
Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.synthesizedAttributes[sos.core.semanticDefs.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopDecl_c] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      // The rule child's ast is passed through childDecoratedSynthesizedLazy rather than computed
      // here. The location comes from a thunk, so the term this node was decorated from is looked
      // up only when that location is read.
      return new sos.translation.semantic.extensibella.abstractSyntax.PstandInRuleDecls(
        false,
        context.childDecoratedSynthesizedLazy(i_r, sos.core.semanticDefs.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Rule_c),
        // location annotation of the term this node was decorated from
        new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){ public final Object eval(){ return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }}));
    
    }
  // Locates this definition in Concrete.sv by start and end line, start and end column, and start
  // and end character offset.
  public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/concreteSyntax/Concrete.sv"), Integer.valueOf(11), Integer.valueOf(14), Integer.valueOf(11), Integer.valueOf(60), Integer.valueOf(336), Integer.valueOf(382)); }
};
}

public static final class Factory extends NodeFactory<sos.core.semanticDefs.concreteSyntax.NTopDecl_c> {
  public Factory() {}
  public final sos.core.semanticDefs.concreteSyntax.NTopDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // Children 0 to 5 go to the constructor in declaration order, and annotations[0] becomes the
    // location. Arrays shorter than six children or one annotation throw
    // ArrayIndexOutOfBoundsException.
    return new Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0(children[0],children[1],children[2],children[3],children[4],children[5], annotations[0]);
  }
  public final common.AppTypeRep getType() {
    // The curried type is built innermost first. A six-argument function with a named location
    // annotation is applied to each child type in order, then Location, then the result TopDecl_c.
    // Reordering the layers changes the reported signature.
    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new FunctionTypeRep(6, new String [] {"location"})
      , new common.BaseTypeRep("sos:translation:semantic:extensibella:concreteSyntax:StandIn_t"))
      , new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:LCurly_t"))
      , new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"))
      , new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Rule_c"))
      , new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"))
      , new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RCurly_t"))
      , new common.BaseTypeRep("silver:core:Location"))
      , new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopDecl_c"));
  }
  public final String toString() {
    return "sos:translation:semantic:extensibella:concreteSyntax:p_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0";
  }
}

public static final class Prodleton extends common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.concreteSyntax.Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0> {
  @Override
  public final sos.translation.semantic.extensibella.concreteSyntax.Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0 reify(
    final NAST origAST,
    final common.ConsCell rules,
    final common.TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs
  ) {
    // This is a Java assert, so it runs only when assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    final Object location; 
    final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopDecl_c");
    // For example, a request to reify any nonterminal other than TopDecl_c fails here, before any
    // child is touched.
    if (!common.TypeRep.unify(resultType, givenType)) 
    throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:concreteSyntax:p_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0 AST.");
    // Any other count is rejected. With five children the message ends "expected 6 child(ren), but
    // got 5."
    if (childASTs.length != 6) 
        throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:concreteSyntax:p_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0 expected 6 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
    // Arrays.equals requires exactly one annotation, named silver:core:location. An empty array,
    // an extra annotation or a different name is rejected here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:concreteSyntax:p_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");  
    final Object standIn; // sos:translation:semantic:extensibella:concreteSyntax:StandIn_t
    // Children are reified in order from 0 to 5, each against its declared type. The first failure
    // is rethrown as ChildReifyTraceException with the production, child name, child count and
    // failing index, and later children are not reified.
    try {
      standIn = (Object) Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:extensibella:concreteSyntax:StandIn_t"), childASTs[0]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:concreteSyntax:p_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0", "_G_5", 6, 0, e);
    }
    final Object lCurly; // sos:core:semanticDefs:concreteSyntax:LCurly_t
    try {
      lCurly = (Object) Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:LCurly_t"), childASTs[1]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:concreteSyntax:p_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0", "_G_4", 6, 1, e);
    }
    final Object leadingNewlines; // sos:core:common:concreteSyntax:EmptyNewlines
    try {
      leadingNewlines = (Object) Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[2]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:concreteSyntax:p_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0", "_G_3", 6, 2, e);
    }
    final Object rule; // sos:core:semanticDefs:concreteSyntax:Rule_c
    try {
      rule = (Object) Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Rule_c"), childASTs[3]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:concreteSyntax:p_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0", "r", 6, 3, e);
    }
    final Object trailingNewlines; // sos:core:common:concreteSyntax:EmptyNewlines
    try {
      trailingNewlines = (Object) Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[4]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:concreteSyntax:p_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0", "_G_1", 6, 4, e);
    }
    final Object rCurly; // sos:core:semanticDefs:concreteSyntax:RCurly_t
    try {
      rCurly = (Object) Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RCurly_t"), childASTs[5]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:concreteSyntax:p_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0", "_G_0", 6, 5, e);
    }
    
    try {
      // The location annotation is reified last, after all six children succeed. Its failure is
      // wrapped separately as an AnnotationReifyTraceException.
      location = (Object) Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("sos:translation:semantic:extensibella:concreteSyntax:p_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0", "silver:core:location", e);
    }
    return new sos.translation.semantic.extensibella.concreteSyntax.Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0(
      standIn, lCurly, leadingNewlines, rule, trailingNewlines, rCurly, location
    );
  }
  @Override
  public sos.translation.semantic.extensibella.concreteSyntax.Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0 constructDirect(
    final Object[] children, final Object[] annos
  ) {
    // Reads children 0 to 5 through a running counter, then resets the counter to 0 for the
    // annotations. Unlike reify, this checks no types, counts or names.
    int counter;
    counter = 0;
    final Object standIn = children[counter];
    counter = counter + 1;
    final Object lCurly = children[counter];
    counter = counter + 1;
    final Object leadingNewlines = children[counter];
    counter = counter + 1;
    final Object rule = children[counter];
    counter = counter + 1;
    final Object trailingNewlines = children[counter];
    counter = counter + 1;
    final Object rCurly = children[counter];
    counter = counter + 1;
    counter = 0;
    final Object location = annos[counter];
    counter = counter + 1;
    return new sos.translation.semantic.extensibella.concreteSyntax.Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0(
      standIn, lCurly, leadingNewlines, rule, trailingNewlines, rCurly, location
    );
  }
  public String getName() {
    return "sos:translation:semantic:extensibella:concreteSyntax:p_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0";
  }
  @Override 
  public common.RTTIManager.Nonterminalton<sos.core.semanticDefs.concreteSyntax.NTopDecl_c> getNonterminalton() {
    return sos.core.semanticDefs.concreteSyntax.NTopDecl_c.nonterminalton;
  } 
  public String getTypeUnparse() {
    return " => top::TopDecl_c ::= 'Extensibella_Stand_In' '{' EmptyNewlines r::Rule_c EmptyNewlines '}' ";
  }
  public int getChildCount() {
      return 6;
  }
  public int getAnnoCount() {
      return 1;
  }
  public String[] getOccursInh() {
    return Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.occurs_inh;
  }
  public String[] getChildNames() {
    return Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.childNames;
  }
  public String[] getChildTypes() {
    return Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.childTypes;
  }
  public Lazy[][] getChildInheritedAttributes() {
    return Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.childInheritedAttributes;
  }
}
/**
 * One shared instance. Init registers it with the runtime type manager, and getProdleton returns
 * it from every node.
 */
public final static common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.concreteSyntax.Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0> prodleton = new sos.translation.semantic.extensibella.concreteSyntax.Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.Prodleton();
/**
 * One shared factory for building this production from positional child and annotation arrays.
 */
public final static NodeFactory<sos.core.semanticDefs.concreteSyntax.NTopDecl_c> factory = new Factory();
public final common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.concreteSyntax.Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0> getProdleton() {
  return prodleton;
}
}
