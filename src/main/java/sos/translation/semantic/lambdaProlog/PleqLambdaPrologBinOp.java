/*
 * Defines a leaf node of the `LambdaPrologBinOp` nonterminal, with no children and no annotations,
 * whose only attribute definition makes `pp` the text " =< ". It does not forward, and
 * undecorating returns the node itself. Attribute tables are static arrays shared by all instances
 * and are filled by `initProductionAttributeDefinitions`; until then, `pp` reads as a null slot.
 * `Prodleton` checks the type, child count and annotations before building a node from an AST,
 * while `constructDirect` and `Factory.invoke` build one with no checks.
 */
package sos.translation.semantic.lambdaProlog;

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

public final class PleqLambdaPrologBinOp extends NLambdaPrologBinOp {
  public static final String[] childNames = { };
public static final String[] childTypes = { };
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_leqLambdaPrologBinOp;
public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * With no children, this has zero rows, so `getChildInheritedAttributes` throws an index
	 * exception for any argument.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  public PleqLambdaPrologBinOp(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		}
public PleqLambdaPrologBinOp(final NOriginInfo origin) {
		this(origin, false);}
public PleqLambdaPrologBinOp(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);}
public PleqLambdaPrologBinOp() {
		this(null);}
/**
 * No index names a child, so every query answers false; `getChild`, `getChildLazy` and
 * `getChildDecSite` below likewise return null for every index.
 */
@Override public boolean isChildDecorable(final int i) {
  switch(i) {
    default: return false;}}
@Override public Object getChild(final int i) {
  switch(i) {
    default: return null;}}
@Override public Object getChildLazy(final int i) {
  switch(i) {
    default: return null;}}
public Lazy getChildDecSite(final int i) {
  switch(i) {
    default: return null;}}
@Override public final int getNumberOfChildren() {
return 0;}
public Lazy getSynthesized(final int i) {
return PleqLambdaPrologBinOp.synthesizedAttributes[i];}
public Lazy[] getLocalInheritedAttributes(final int i) {
return PleqLambdaPrologBinOp.localInheritedAttributes[i];}
public Lazy[] getChildInheritedAttributes(final int i) {
return PleqLambdaPrologBinOp.childInheritedAttributes[i];}
public Node evalUndecorate(final DecoratedNode context) {
// With no children there is nothing to strip, so the same node is handed back instead of a copy.
return this;}
@Override public boolean hasForward() {
return false;}
public Node evalForward(final DecoratedNode context) {
// `hasForward` returns false, so callers must check it first; reaching this line means a caller
// skipped that check.
throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:leqLambdaPrologBinOp erroneously claimed to forward");}
public Lazy[] getForwardInheritedAttributes() {
return PleqLambdaPrologBinOp.forwardInheritedAttributes;}
public boolean getLocalIsForward(final int i) {
return PleqLambdaPrologBinOp.localIsForward[i];}
public boolean isLocalDecorable(final int i) {
return PleqLambdaPrologBinOp.localDecorable[i];}
public Lazy getLocal(final int i) {
return PleqLambdaPrologBinOp.localAttributes[i];}
public Lazy getLocalDecSite(final int i) {
return PleqLambdaPrologBinOp.localDecSites[i];}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;}
public final String getNameOfLocalAttr(final int i) {
return PleqLambdaPrologBinOp.occurs_local[i];}
@Override public String getName() {
return "sos:translation:semantic:lambdaProlog:leqLambdaPrologBinOp";}
@Override public final TypeRep getType() {
return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologBinOp");}
static void initProductionAttributeDefinitions() {
	// The operator text is padded with a space on each side, so joining left operand, this string
	// and right operand yields, for example, "X =< Y".
	PleqLambdaPrologBinOp.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologBinOp] = new Lazy() {
		@Override public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new StringCatter(" =< ");
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 423, 11, 423, 17, 9487, 9493);
	}};}
/**
 * This field is initialised in declaration order during class setup, so it is already set when
 * `getProdleton` runs on any instance.
 */
public static final RTTIManager.Prodleton<PleqLambdaPrologBinOp> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PleqLambdaPrologBinOp> {
	@Override public PleqLambdaPrologBinOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
			final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		
		final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologBinOp");
		// The requested type must unify with `LambdaPrologBinOp`; any other nonterminal fails with
		// a `SilverError`.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:leqLambdaPrologBinOp AST.");
		}
		// Any non-empty child list is rejected, because the production takes no children.
		if (childASTs.length != 0) {
			throw new SilverError("Production sos:translation:semantic:lambdaProlog:leqLambdaPrologBinOp expected 0 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {  };
		// The expected name list is empty, so any annotation at all is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production sos:translation:semantic:lambdaProlog:leqLambdaPrologBinOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		// Nothing needs reifying, so a fresh node is returned directly.
		return new PleqLambdaPrologBinOp();
	}
	/**
	 * Both arrays are ignored, and no length check is made on them.
	 */
	@Override public PleqLambdaPrologBinOp constructDirect(final Object[] children, final Object[] annotations) {
		int counter = 0;
		counter = 0;
		return new PleqLambdaPrologBinOp();
	}
	public String getName() { return "sos:translation:semantic:lambdaProlog:leqLambdaPrologBinOp"; }
	public RTTIManager.Nonterminalton<NLambdaPrologBinOp> getNonterminalton() { return NLambdaPrologBinOp.nonterminalton; }
	public String getTypeUnparse() { return "top::LambdaPrologBinOp ::= "; }
	public int getChildCount() { return 0; }
	public int getAnnoCount() { return 0; }
	public String[] getOccursInh() { return PleqLambdaPrologBinOp.occurs_inh; }
	public String[] getChildNames() { return PleqLambdaPrologBinOp.childNames; }
	public String[] getChildTypes() { return PleqLambdaPrologBinOp.childTypes; }
	public Lazy[][] getChildInheritedAttributes() { return PleqLambdaPrologBinOp.childInheritedAttributes; }
}
@Override public RTTIManager.Prodleton<PleqLambdaPrologBinOp> getProdleton() { return prodleton; }


/**
 * Assigned after `prodleton`, following textual order in class setup.
 */
public static final NodeFactory<NLambdaPrologBinOp> factory = new Factory();

public static final class Factory extends NodeFactory<NLambdaPrologBinOp> {
			@Override public final NLambdaPrologBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
				// Ignores `originCtx`, `children` and `annotations`, and always returns a new
				// node.
				return new PleqLambdaPrologBinOp();
			}
			@Override public final AppTypeRep getType() {
				// Describes a zero-argument function type returning `LambdaPrologBinOp`, matching
				// `top::LambdaPrologBinOp ::= `.
				return new AppTypeRep(new FunctionTypeRep(0, new String[] {  }), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologBinOp"));
			}
			@Override public final String toString() { return "sos:translation:semantic:lambdaProlog:leqLambdaPrologBinOp"; }
		}
}
