/*
 * Defines a command-line-argument node with one child, `rest`, which holds the remaining parsed
 * arguments. The node sets `outputLambdaProlog` to true. It copies the errors, module-name,
 * root-location and translation-list attributes straight from the decorated `rest` child. Its
 * forward target is the undecorated `rest`. Attribute definitions live in static arrays shared by
 * every instance, and `initProductionAttributeDefinitions` fills them in; until it runs, those
 * slots are null. Nodes are built by the constructors, by `Prodleton.reify` from an AST, by
 * `constructDirect` from a child array, or by `Factory.invoke`.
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
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.util.cmdargs.NCmdArgs;

public final class PlambdaPrologFlag extends NCmdArgs {
  public static final int i_rest = 0;
public static final String[] childNames = { "rest", };
public static final String[] childTypes = { "silver:util:cmdargs:CmdArgs", };
/**
 * The local-attribute count comes from `Init` and sizes every per-local array below; each of those
 * arrays is indexed by local attribute number.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_lambdaPrologFlag;
public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the global synthesized-attribute numbers in the `Init` classes; a slot this
	 * production never assigns stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; row 0 is allocated in the static block with `num_inh_attrs` null slots,
	 * so this production supplies no inherited attribute to `rest`.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unevaluated value or the demanded `CmdArgs`; `getChild_rest` overwrites it
   * with the demanded result so later calls do not evaluate again.
   */
  private Object child_rest;
public static final RTTIManager.Prodleton<PlambdaPrologFlag> prodleton;
public static final NodeFactory<NCmdArgs> factory;

static {
	// Allocated here rather than inline because the row length depends on `num_inh_attrs` from the
	// superclass.
	childInheritedAttributes[0] = new Lazy[num_inh_attrs];
	prodleton = new Prodleton();
	factory = new Factory();
}

/**
 * Every other constructor funnels here, filling in a null origin and/or `false`; only
 * `isUniqueInvocation` reaches the superclass.
 */
public PlambdaPrologFlag(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_rest) {
		super(isUniqueInvocation);
		this.child_rest = c_rest;}
public PlambdaPrologFlag(final NOriginInfo origin, final Object c_rest) {
		this(origin, false, c_rest);}
public PlambdaPrologFlag(final boolean isUniqueInvocation, final Object c_rest) {
		this(null, isUniqueInvocation, c_rest);}
public PlambdaPrologFlag(final Object c_rest) {
		this(null, c_rest);}
public final NCmdArgs getChild_rest() {
// `Util.demand` forces the stored value; writing it back means a second call returns the same node
// without evaluating again.
final NCmdArgs result = (NCmdArgs)Util.demand(this.child_rest);
this.child_rest = result;
return result;
}
@Override public boolean isChildDecorable(final int i) {
  switch(i) {
    case 0: return true;
    default: return false;}}
@Override public Object getChild(final int i) {
  switch(i) {
    // Forces the child through `getChild_rest`, whereas `getChildLazy` below returns the field as
    // stored, possibly still unevaluated.
    case 0: return getChild_rest();
    default: return null;}}
@Override public Object getChildLazy(final int i) {
  switch(i) {
    case 0: return this.child_rest;
    default: return null;}}
/**
 * No child has a decoration site, so every index, including 0, yields null.
 */
public Lazy getChildDecSite(final int i) {
  switch(i) {
    default: return null;}}
@Override public final int getNumberOfChildren() {
return 1;}
public Lazy getSynthesized(final int i) {
return PlambdaPrologFlag.synthesizedAttributes[i];}
public Lazy[] getLocalInheritedAttributes(final int i) {
return PlambdaPrologFlag.localInheritedAttributes[i];}
public Lazy[] getChildInheritedAttributes(final int i) {
return PlambdaPrologFlag.childInheritedAttributes[i];}
public Node evalUndecorate(final DecoratedNode context) {
// Builds a new node around the child's undecorated value, fetched lazily so undecorating this node
// does not force `rest`.
return new PlambdaPrologFlag(context.childUndecoratedLazy(0));}
@Override public boolean hasForward() {
return true;}
public Node evalForward(final DecoratedNode context) {
// The forward target is the `rest` child itself, undecorated, so the flag node delegates to the
// remaining arguments.
return (NCmdArgs)(context.childDecorated(0).undecorate());}
public Lazy[] getForwardInheritedAttributes() {
return PlambdaPrologFlag.forwardInheritedAttributes;}
public boolean getLocalIsForward(final int i) {
return PlambdaPrologFlag.localIsForward[i];}
public boolean isLocalDecorable(final int i) {
return PlambdaPrologFlag.localDecorable[i];}
public Lazy getLocal(final int i) {
return PlambdaPrologFlag.localAttributes[i];}
public Lazy getLocalDecSite(final int i) {
return PlambdaPrologFlag.localDecSites[i];}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;}
public final String getNameOfLocalAttr(final int i) {
return PlambdaPrologFlag.occurs_local[i];}
@Override public String getName() {
return "sos:translation:semantic:lambdaProlog:lambdaPrologFlag";}
@Override public final TypeRep getType() {
return new BaseTypeRep("silver:util:cmdargs:CmdArgs");}
/**
 * Each entry reads the same attribute from child 0 decorated; for example, `errors` on this node
 * equals `errors` on `rest`, so an empty error list there stays empty here.
 */
static void initProductionAttributeDefinitions() {
	PlambdaPrologFlag.synthesizedAttributes[sos.core.Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
		@Override public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(0).synthesized(sos.core.Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs);
		}
		public final NLocation getSourceLocation() {
			// The span points into `Build.sv` and is used when reporting where this definition
			// comes from.
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Build.sv"), 65, 15, 65, 26, 1641, 1652);
	}};
	PlambdaPrologFlag.synthesizedAttributes[sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
		@Override public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(0).synthesized(sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Build.sv"), 67, 27, 67, 50, 1682, 1705);
	}};
	PlambdaPrologFlag.synthesizedAttributes[sos.core.Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
		@Override public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(0).synthesized(sos.core.Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Build.sv"), 69, 17, 69, 30, 1725, 1738);
	}};
	PlambdaPrologFlag.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_outputLambdaProlog__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
		@Override public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// This is the only attribute here not copied from `rest`: it is true whatever the
			// child says.
			return true;
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Build.sv"), 71, 27, 71, 31, 1768, 1772);
	}};
	PlambdaPrologFlag.synthesizedAttributes[sos.core.Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
		@Override public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(0).synthesized(sos.core.Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Build.sv"), 73, 25, 73, 46, 1800, 1821);
	}};
	PlambdaPrologFlag.synthesizedAttributes[sos.core.Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
		@Override public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(0).synthesized(sos.core.Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Build.sv"), 74, 24, 74, 44, 1847, 1867);
	}};}
public static final class Prodleton extends RTTIManager.Prodleton<PlambdaPrologFlag> {
	@Override public PlambdaPrologFlag reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
			final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled; otherwise mismatched arrays reach
		// the annotation check unchecked.
		assert annotationNames.length == annotationASTs.length;
		
		final TypeRep givenType = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
		// The requested result type must unify with `CmdArgs`; for example, asking for a different
		// nonterminal fails here with a `SilverError`.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:lambdaPrologFlag AST.");
		}
		// Exactly one child AST is accepted; zero or two children fail before any reification.
		if (childASTs.length != 1) {
			throw new SilverError("Production sos:translation:semantic:lambdaProlog:lambdaPrologFlag expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {  };
		// The expected name list is empty, so any annotation at all is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production sos:translation:semantic:lambdaProlog:lambdaPrologFlag expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object c_rest = null;
		try {
			c_rest = Reflection.reify(rules, new BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[0]);
		} catch (final SilverException s) {
			// A failure inside the child is rethrown with the production name, the child name
			// `rest`, the child count 1 and index 0, so the trace shows which child failed.
			throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:lambdaPrologFlag", "rest", 1, 0, s);
		}
		return new PlambdaPrologFlag(c_rest);
	}
	/**
	 * Takes `children[0]` as given, with no reification or type check; `annotations` is ignored.
	 */
	@Override public PlambdaPrologFlag constructDirect(final Object[] children, final Object[] annotations) {
		int counter = 0;
		final Object c_rest = children[counter];
		counter++;
		counter = 0;
		return new PlambdaPrologFlag(c_rest);
	}
	public String getName() { return "sos:translation:semantic:lambdaProlog:lambdaPrologFlag"; }
	public RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() { return NCmdArgs.nonterminalton; }
	public String getTypeUnparse() { return "top::CmdArgs ::= rest::CmdArgs "; }
	public int getChildCount() { return 1; }
	public int getAnnoCount() { return 0; }
	public String[] getOccursInh() { return PlambdaPrologFlag.occurs_inh; }
	public String[] getChildNames() { return PlambdaPrologFlag.childNames; }
	public String[] getChildTypes() { return PlambdaPrologFlag.childTypes; }
	public Lazy[][] getChildInheritedAttributes() { return PlambdaPrologFlag.childInheritedAttributes; }
}
@Override public RTTIManager.Prodleton<PlambdaPrologFlag> getProdleton() { return prodleton; }


public static final class Factory extends NodeFactory<NCmdArgs> {
			@Override public final NCmdArgs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
				// Ignores `originCtx` and `annotations`; only the first child is used.
				return new PlambdaPrologFlag(children[0]);
			}
			@Override public final AppTypeRep getType() {
				// Describes a one-argument function type applied to a `CmdArgs` argument with a
				// `CmdArgs` result, matching `top::CmdArgs ::= rest::CmdArgs`.
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new BaseTypeRep("silver:util:cmdargs:CmdArgs")), new BaseTypeRep("silver:util:cmdargs:CmdArgs"));
			}
			@Override public final String toString() { return "sos:translation:semantic:lambdaProlog:lambdaPrologFlag"; }
		}
}
