/*
 * Represents a default inference rule in the abstract syntax: a list of premise judgments, a
 * string name and a conclusion judgment, plus a location annotation. Static tables of lazy
 * attribute equations are indexed by slots from Init, filled once by
 * initProductionAttributeDefinitions and shared by every instance; the decoration runtime reads
 * them through getSynthesized, getChildInheritedAttributes and getLocal. The equations pass the
 * module name and four environments down to both judgment children. They thread a substitution and
 * variable types from the premises into the conclusion, and build a pretty-printed form and one
 * rule declaration. Four error pieces check substitution errors, the conclusion's head relation
 * twice, and whether the qualified rule name resolves to exactly one declaration. The nested
 * Prodleton and Factory build instances from reflected ASTs or argument arrays.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.PaddQNameBase;
import sos.core.common.abstractSyntax.PemptySubst;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PerrorsFromSubst;
import sos.core.common.abstractSyntax.PlookupEnv;
import sos.core.common.abstractSyntax.PsameModule;

/**
 * Children are stored as Object, so each may still be an unevaluated thunk until one of the typed
 * getters forces it and caches the result back into its field.
 */
public final class PdefaultRule extends NRule {
/**
 * Child positions; getChild, getChildLazy, isChildDecorable, evalUndecorate and the reify and
 * construct code all use this same 0, 1, 2 order.
 */
public static final int i_premises = 0;
public static final int i_name = 1;
public static final int i_conclusion = 2;
/**
 * childTypes has null at position 1 because the name child is a plain String rather than a
 * nonterminal, which matches isChildDecorable returning false for index 1.
 */
public static final String[] childNames = { "premises", "name", "conclusion", };
public static final String[] childTypes = { "sos:core:semanticDefs:abstractSyntax:JudgmentList", null, "sos:core:semanticDefs:abstractSyntax:Judgment", };
/**
 * Size of every per-local table below; fullName and possibleRules are stored at slots given by
 * Init constants inside initProductionAttributeDefinitions.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_defaultRule;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Equation table for the Rule nonterminal's synthesized attributes, one slot per attribute; any
 * slot no equation fills stays null and getSynthesized returns that null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Per-child inherited-attribute equation tables, indexed by child position; only positions 0 and 2
 * receive arrays, so position 1 stays null for the undecorated String name.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
static {
	// Runs at class load, before initProductionAttributeDefinitions stores into these arrays;
	// without it the stores into childInheritedAttributes[0] and [2] would throw
	// NullPointerException.
	childInheritedAttributes[0] = new Lazy[NJudgmentList.num_inh_attrs];
	childInheritedAttributes[2] = new Lazy[NJudgment.num_inh_attrs];
}
public static final int[] childInhContextTypeVars = { -1, -1, -1, };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Each field holds the constructor argument until a typed getter forces it, after which it holds
 * the evaluated value.
 */
private Object child_premises;
private Object child_name;
private Object child_conclusion;
/**
 * The location annotation and isUniqueInvocation go to the NRule superclass; the three children
 * are stored without being forced.
 */
public PdefaultRule(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_premises, final Object c_name, final Object c_conclusion, final Object a_silver_core_location) {
	super(isUniqueInvocation, a_silver_core_location);
	this.child_premises = c_premises;
	this.child_name = c_name;
	this.child_conclusion = c_conclusion;
}
/**
 * The shorter constructors chain into the main one, defaulting isUniqueInvocation to false and
 * origin to null where those arguments are omitted.
 */
public PdefaultRule(final NOriginInfo origin, final Object c_premises, final Object c_name, final Object c_conclusion, final Object a_silver_core_location) {
	this(origin, false, c_premises, c_name, c_conclusion, a_silver_core_location);
}
public PdefaultRule(final boolean isUniqueInvocation, final Object c_premises, final Object c_name, final Object c_conclusion, final Object a_silver_core_location) {
	this(null, isUniqueInvocation, c_premises, c_name, c_conclusion, a_silver_core_location);
}
public PdefaultRule(final Object c_premises, final Object c_name, final Object c_conclusion, final Object a_silver_core_location) {
	this(null, c_premises, c_name, c_conclusion, a_silver_core_location);
}
/**
 * Forces the premises child with Util.demand and writes the result back, so later calls and
 * getChildLazy see the evaluated list rather than the original thunk; the cast throws
 * ClassCastException if the child is not a JudgmentList.
 */
public final NJudgmentList getChild_premises() {
	final NJudgmentList result = (NJudgmentList)Util.demand(child_premises);
	child_premises = result;
	return result;
}
/**
 * Same force-and-cache pattern as getChild_premises, for the rule name held as a StringCatter.
 */
public final StringCatter getChild_name() {
	final StringCatter result = (StringCatter)Util.demand(child_name);
	child_name = result;
	return result;
}
/**
 * Same force-and-cache pattern, for the conclusion judgment.
 */
public final NJudgment getChild_conclusion() {
	final NJudgment result = (NJudgment)Util.demand(child_conclusion);
	child_conclusion = result;
	return result;
}
@Override
public boolean isChildDecorable(final int index) {
	switch(index) {
	case 0:
		return true;
	case 1:
		return false;
	case 2:
		return true;
	default:
		return false;
	}
}
@Override
public Object getChild(final int index) {
	switch(index) {
	case 0:
		return getChild_premises();
	case 1:
		return getChild_name();
	case 2:
		return getChild_conclusion();
	default:
		return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	switch(index) {
	case 0:
		return child_premises;
	case 1:
		return child_name;
	case 2:
		return child_conclusion;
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
@Override
public final int getNumberOfChildren() {
	return 3;
}
/**
 * These accessors return entries of the shared static tables, including null for slots that
 * initProductionAttributeDefinitions never filled.
 */
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
/**
 * Rebuilds an undecorated copy: both judgment children are taken undecorated from the decorated
 * context, the name field is reused as it stands, and the location annotation is carried over,
 * while the four-argument constructor leaves origin null and isUniqueInvocation false.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return new PdefaultRule(context.childUndecoratedLazy(0), child_name, context.childUndecoratedLazy(2), anno_silver_core_location);

}
@Override
public boolean hasForward() {
	return false;

}
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:defaultRule erroneously claimed to forward");

}
public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;

}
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
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
/**
 * Fully qualified production name; the Prodleton's getName and the Factory's toString return the
 * same string.
 */
public final String getName() {
	return "sos:core:semanticDefs:abstractSyntax:defaultRule";
}
/**
 * The node's type is always the Rule nonterminal; a new BaseTypeRep is built on each call.
 */
public final TypeRep getType() {
	return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Rule");
}
/**
 * Runtime type information for this production, used by reflection to rebuild nodes from ASTs and
 * to report child names, types and counts.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PdefaultRule> {
	/**
	 * Checks the AST shape before building anything: the requested type must unify with Rule,
	 * there must be exactly three children, and the annotation names must be exactly the location
	 * annotation. Each child and the annotation are then reified with their declared types; a
	 * failure is rewrapped with the production, the child name, the child count and its index, so
	 * the trace names the part that could not be rebuilt.
	 */
	public final PdefaultRule reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		int ia_silver_core_location = 0;
		final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Rule");
		// A false result means the caller asked for a type other than Rule, for example when this
		// AST appears where a Judgment was expected.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:defaultRule AST.");

		}
		// Must match getChildCount; the child indexes 0 to 2 used below rely on this check.
		if(childASTs.length != 3) {
			throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:defaultRule expected 3 child(ren), but got " + childASTs.length + ".");

		}
		{
			final String[] expectedAnnotationNames = { "silver:core:location", };
			// Arrays.equals compares length and order, so a missing, extra or differently named
			// annotation fails here, before annotationASTs[0] is read.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:defaultRule expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
		}
		final Object c_premises;
		try {
			// The expected type passed to Reflection.reify comes from this production's signature,
			// not from the AST, so a mismatched child fails inside reify and is rewrapped below.
			c_premises = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentList"), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:defaultRule", "premises", 3, 0, e);
		}
		final Object c_name;
		try {
			// The name is reified at the primitive String type, the same type given to it in the
			// Factory signature.
			c_name = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:defaultRule", "name", 3, 1, e);
		}
		final Object c_conclusion;
		try {
			c_conclusion = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment"), childASTs[2]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:defaultRule", "conclusion", 3, 2, e);
		}
		final Object a_silver_core_location;
		try {
			// Index 0 is the location, the only annotation the name check above allows.
			a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:defaultRule", "silver:core:location", e);
		}
		// Uses the four-argument constructor, so a reified node has a null origin and
		// isUniqueInvocation false.
		return new PdefaultRule(c_premises, c_name, c_conclusion, a_silver_core_location);
	}
	/**
	 * Reads children by position in premises, name, conclusion order, then resets the counter to
	 * take the single location annotation; arrays shorter than three children or one annotation
	 * throw ArrayIndexOutOfBoundsException.
	 */
	public final PdefaultRule constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_premises = children[counter++];
		final Object c_name = children[counter++];
		final Object c_conclusion = children[counter++];
		counter = 0;
		final Object a_silver_core_location = annos[counter++];
		return new PdefaultRule(c_premises, c_name, c_conclusion, a_silver_core_location);
	}
	public final String getName() {
		return "sos:core:semanticDefs:abstractSyntax:defaultRule";
	}
	public final RTTIManager.Nonterminalton<NRule> getNonterminalton() {
		return NRule.nonterminalton;
	}
	/**
	 * Readable signature whose child order matches childNames and childTypes.
	 */
	public final String getTypeUnparse() {
		return "top::Rule ::= premises::JudgmentList name::String conclusion::Judgment ";
	}
	public final int getChildCount() {
		return 3;
	}
	/**
	 * One annotation, the location, matching the name list checked in reify.
	 */
	public final int getAnnoCount() {
		return 1;
	}
	public final String[] getOccursInh() {
		return occurs_inh;
	}
	public final String[] getChildNames() {
		return childNames;
	}
	public final String[] getChildTypes() {
		return childTypes;
	}
	public final Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}

}
@Override
public RTTIManager.Prodleton<PdefaultRule> getProdleton() {
	return prodleton;
}
/**
 * Single shared instances; getProdleton returns this same object on every call.
 */
public static final RTTIManager.Prodleton<PdefaultRule> prodleton = new Prodleton();
public static final NodeFactory<NRule> factory = new Factory();
/**
 * Generic constructor used where the production is passed as a function value; invoke ignores
 * originCtx and takes the three children and the location annotation by position.
 */
public static final class Factory extends NodeFactory<NRule> {
	public final NRule invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PdefaultRule(children[0], children[1], children[2], annotations[0]);
	}
	public final AppTypeRep getType() {
		// Builds the curried signature: the function type, declared with three positional
		// parameters and the named location parameter, is applied in turn to JudgmentList, String,
		// Judgment and Location, and finally to the result type Rule.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location", }), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentList")), new BaseTypeRep("String")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Rule"));
	}
	public final String toString() {
		return "sos:core:semanticDefs:abstractSyntax:defaultRule";
	}
}
/**
 * Fills the static equation tables; it must run after the static block has created the child
 * arrays and before any instance is decorated, and a second call would add every error piece to
 * the reused collection again. Each block builds an anonymous Lazy whose eval computes the
 * attribute from the DecoratedNode context and whose getSourceLocation reports the span of Rule.sv
 * that defined it. Registering an equation evaluates nothing; work happens only when the attribute
 * is demanded.
 */
static void initProductionAttributeDefinitions() {
	{
		// pp joins the premises' text, a rule line with the name in brackets, and the conclusion.
		// Each append receives its right operand as a Thunk, so the rest of the string is built
		// only when demanded. For premises printing as "A\n", name "r" and conclusion "B", the
		// result is "A\n---------- [r]*\nB\n".
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				// The premises' pp is passed lazily through childDecoratedSynthesizedLazy, so
				// decorating the premises is left to the append call.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList),
					new Thunk<Object>( new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
								new StringCatter("---------- ["),
								new Thunk<Object>( new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
											context.childAsIsLazy(1),
											new Thunk<Object>( new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
														new StringCatter("]*\n"),
														new Thunk<Object>( new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
																	context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Judgment),
																	new StringCatter("\n")}, null);
															}
														})}, null);
												}
											})}, null);
									}
								})}, null);
						}
					})}, null);
			}
			// Reports the source span of this equation for error traces; every other
			// getSourceLocation below does the same for its own equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 103, 6, 104, 27, 3319, 3397);
				
			}
			
		};
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Rule] = dcl;
	}
	{
		// The rule's own inherited moduleName is handed unchanged to the premises; the next block
		// does the same for the conclusion.
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 106, 24, 106, 38, 3424, 3438);
				
			}
			
		};
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = dcl;
	}
	{
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 107, 26, 107, 40, 3466, 3480);
				
			}
			
		};
		childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = dcl;
	}
	{
		// Local fullName: the rule name qualified by the rule's moduleName through PaddQNameBase.
		// Both arguments are passed lazily, so the module name is read only when fullName is
		// demanded; ruleDecls, possibleRules and the multiple-declarations message all reuse this
		// one local.
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return PaddQNameBase.invoke(new OriginContext(context.getNode(), null), 
					context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Rule),
					context.childAsIsLazy(1));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 109, 26, 109, 60, 3509, 3543);
				
			}
			
		};
		localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_109_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_defaultRule] = dcl;
	}
	{
		// This and the next three equations return the empty list, so this production adds nothing
		// to tyDecls, constructorDecls, judgmentDecls or projectionDecls.
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 111, 16, 111, 18, 3562, 3564);
				
			}
			
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule] = dcl;
	}
	{
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 112, 25, 112, 27, 3591, 3593);
				
			}
			
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule] = dcl;
	}
	{
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 113, 22, 113, 24, 3617, 3619);
				
			}
			
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule] = dcl;
	}
	{
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 114, 24, 114, 26, 3645, 3647);
				
			}
			
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule] = dcl;
	}
	{
		// ruleDecls always holds exactly one entry. When the conclusion is a relation judgment it
		// is a PextRuleEnvItem with the undecorated fullName and, lazily, the name of the
		// conclusion's head relation; otherwise it is a PerrorRuleEnvItem with only fullName.
		// isRelJudgment is forced at once to pick the branch, so asking for ruleDecls always
		// decorates the conclusion.
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return ((Boolean)context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_isRelJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).booleanValue() ? new ConsCell(new PextRuleEnvItem(false, 
							Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_109_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_defaultRule)), new Thunk<Object>( new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// headRel is a value that is decorated here with no inherited attributes
						// before its name is read; the error checks below repeat this
						// decorate-then-read step.
						return ((Decorable)context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
					}
				}), Boolean.valueOf(true)), ConsCell.nil)
				 : new ConsCell(new PerrorRuleEnvItem(false, 
							Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_109_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_defaultRule)), Boolean.valueOf(true)), ConsCell.nil);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 116, 6, 118, 45, 3673, 3815);
				
			}
			
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule] = dcl;
	}
	{
		// tyEnv, constructorEnv, judgmentEnv and projectionEnv are copied unchanged from the rule
		// to the premises in this and the next three blocks, and to the conclusion in the four
		// blocks after those.
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 120, 19, 120, 28, 3837, 3846);
				
			}
			
		};
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = dcl;
	}
	{
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 121, 28, 121, 46, 3876, 3894);
				
			}
			
		};
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = dcl;
	}
	{
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 122, 25, 122, 40, 3921, 3936);
				
			}
			
		};
		childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = dcl;
	}
	{
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 123, 27, 123, 44, 3965, 3982);
				
			}
			
		};
		childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = dcl;
	}
	{
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 124, 21, 124, 30, 4005, 4014);
				
			}
			
		};
		childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = dcl;
	}
	{
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 125, 30, 125, 48, 4046, 4064);
				
			}
			
		};
		childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = dcl;
	}
	{
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 126, 27, 126, 42, 4093, 4108);
				
			}
			
		};
		childInheritedAttributes[2][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = dcl;
	}
	{
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 127, 29, 127, 46, 4139, 4156);
				
			}
			
		};
		childInheritedAttributes[2][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = dcl;
	}
	{
		// The conclusion receives isConclusion, isExtensibleRule and isProjectionRule, all true;
		// this production gives the premises none of these three flags.
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return true;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 129, 28, 129, 32, 4187, 4191);
				
			}
			
		};
		childInheritedAttributes[2][Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = dcl;
	}
	{
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return true;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 130, 32, 130, 36, 4225, 4229);
				
			}
			
		};
		childInheritedAttributes[2][Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = dcl;
	}
	{
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return true;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 131, 32, 131, 36, 4263, 4267);
				
			}
			
		};
		childInheritedAttributes[2][Init.sos_core_semanticDefs_abstractSyntax_isProjectionRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = dcl;
	}
	{
		// Substitution threading starts from an empty substitution at the premises, and the
		// conclusion's downSubst is the premises' upSubst, so any binding made while checking a
		// premise is already present when the conclusion is checked.
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return PemptySubst.invoke(new OriginContext(context.getNode(), null));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 133, 23, 133, 35, 4293, 4305);
				
			}
			
		};
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = dcl;
	}
	{
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 134, 25, 134, 41, 4332, 4348);
				
			}
			
		};
		childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = dcl;
	}
	{
		// Both children receive the conclusion's upSubst, the end of the chain, as finalSubst, so
		// each sees every binding made anywhere in the rule.
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.childDecorated(2).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 136, 24, 136, 42, 4441, 4459);
				
			}
			
		};
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = dcl;
	}
	{
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.childDecorated(2).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 137, 26, 137, 44, 4487, 4505);
				
			}
			
		};
		childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = dcl;
	}
	{
		// Whichever errors block runs first creates the CAerrors collection in the synthesized
		// slot; this block and the three later ones each add one piece, so a Rule's errors combine
		// all four. This piece turns the conclusion's upSubst, the same final substitution given
		// to both children, into errors with PerrorsFromSubst.
		final CollectionAttribute dcl;
		if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] == null) {
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule);
		}
		dcl = (CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule];
		dcl.addPiece(
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					return PerrorsFromSubst.invoke(new OriginContext(context.getNode(), null), 
						context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 140, 16, 140, 51, 4555, 4590);
					
				}
				
			}

		);
	}
	{
		// Variable types follow the same order as the substitution: the premises start from the
		// empty list and the conclusion receives the premises' upVarTypes.
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 143, 26, 143, 28, 4661, 4663);
				
			}
			
		};
		childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = dcl;
	}
	{
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 144, 28, 144, 47, 4693, 4712);
				
			}
			
		};
		childInheritedAttributes[2][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = dcl;
	}
	{
		// Empty, so a default rule adds no projection-rule constructors.
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 146, 29, 146, 31, 4744, 4746);
				
			}
			
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Rule] = dcl;
	}
	{
		// Gives one error at the conclusion's location when the conclusion is not a relation
		// judgment, or when its head relation is neither an error item nor extensible. Traced:
		// isRelJudgment false gives the error; true with isError true gives none; true with
		// isError false and isExtensible false gives the error; true with isError false and
		// isExtensible true gives none.
		final CollectionAttribute dcl;
		if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] == null) {
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule);
		}
		dcl = (CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule];
		dcl.addPiece(
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {
						new Thunk<Object>( new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
									context.childDecoratedSynthesizedLazy(2, Init.sos_core_semanticDefs_abstractSyntax_isRelJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment)}, null);
							}
						}),
						new Thunk<Object>( new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {
									new Thunk<Object>( new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
												new Thunk<Object>( new Thunk.Evaluable<Object>() {
													public final Object eval() {
														// Decorates headRel afresh inside this thunk,
														// separately from the decoration made for ruleDecls
														// and for the next check.
														return ((Decorable)context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_isError__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
													}
												})}, null);
										}
									}),
									new Thunk<Object>( new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
												new Thunk<Object>( new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return ((Decorable)context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
													}
												})}, null);
										}
									})}, null);
							}
						})}, null)).booleanValue()
						 ? new ConsCell(new PerrorMessage(false, new Thunk<Object>( new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
							new StringCatter("Projection rule "),
							new Thunk<Object>( new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
										context.childAsIsLazy(1),
										new Thunk<Object>( new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
													new StringCatter(" must have an extensible relation judgment as its "),
													new StringCatter("conclusion")}, null);
											}
										})}, null);
								}
							})}, null);
					}
				}), new Thunk<Object>( new Thunk.Evaluable<Object>() {
					// Places the error at the location annotation of the conclusion's undecorated
					// term, recovered through PgetTermThatWasDecorated; the cast to Alocation
					// relies on the Judgment carrying the location annotation.
					public final Object eval() {
						return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), 
								context.childDecoratedLazy(2)))).getAnno_silver_core_location();
					}
				})), ConsCell.nil)
					 : ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 150, 6, 156, 13, 4815, 5131);
				
			}
			
		}

		);
	}
	{
		// The module check runs only when the conclusion is a relation judgment whose head
		// relation is not an error item; in every other case this piece is empty. Otherwise
		// PsameModule compares the rule's moduleName with the head relation's name, and a false
		// result gives one message located at the conclusion.
		final CollectionAttribute dcl;
		if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] == null) {
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule);
		}
		dcl = (CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule];
		dcl.addPiece(
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					// the conclusion's relation must be declared in this rule's module
					return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {
						context.childDecoratedSynthesizedLazy(2, Init.sos_core_semanticDefs_abstractSyntax_isRelJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment),
						new Thunk<Object>( new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
									new Thunk<Object>( new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return ((Decorable)context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_isError__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
										}
									})}, null);
							}
						})}, null)).booleanValue()
						 ? PsameModule.invoke(new OriginContext(context.getNode(), null), 
							context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Rule),
							new Thunk<Object>( new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return ((Decorable)context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
								}
							})).booleanValue() ? ConsCell.nil
						 : new ConsCell(new PerrorMessage(false, new Thunk<Object>( new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
							new StringCatter("Projection rule "),
							new Thunk<Object>( new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
										context.childAsIsLazy(1),
										new Thunk<Object>( new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
													new StringCatter(" must have a relation from this module as "),
													new StringCatter("its conclusion")}, null);
											}
										})}, null);
								}
							})}, null);
					}
				}), new Thunk<Object>( new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), 
								context.childDecoratedLazy(2)))).getAnno_silver_core_location();
					}
				})), ConsCell.nil)
					 : ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 160, 6, 166, 13, 5208, 5562);
				
			}
			
		}

		);
	}
	{
		// Local possibleRules: the result of PlookupEnv over the inherited ruleEnv, keyed by the
		// name attribute of RuleEnvItem and the undecorated fullName; the check below treats it as
		// a list of matching declarations.
		final Lazy dcl = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return PlookupEnv.invoke(new OriginContext(context.getNode(), null), 
					Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem,
					Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_109_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_defaultRule)),
					context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 170, 8, 170, 40, 5665, 5697);
				
			}
			
		};
		localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_169_8_possibleRules__ON__sos_core_semanticDefs_abstractSyntax_defaultRule] = dcl;
	}
	{
		// Pattern-matches possibleRules. A one-element list gives no error; an empty list calls
		// Perror with an "Impossible" message naming fullName rather than returning a list; two or
		// more elements reach the failure continuation, which yields one "Found multiple
		// declarations for rule" message. For [a] the result is empty, for [a, b] it is one error.
		final CollectionAttribute dcl;
		if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] == null) {
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule);
		}
		dcl = (CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule];
		dcl.addPiece(
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
					// exactly one declaration of this rule is expected in the rule environment
					return new Thunk<ConsCell>( new Thunk.Evaluable<ConsCell>() {
						public final ConsCell eval() {
							// Holds possibleRules unforced; it is forced only when the outer
							// pattern is applied at the end of this block.
							final Thunk<ConsCell> ___SV_LOCAL_1838___match_expr_1839 =
								new Thunk<ConsCell>(
									new Thunk.Evaluable<ConsCell>() {
										public final ConsCell eval() { return ((ConsCell)context.localAsIs(Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_169_8_possibleRules__ON__sos_core_semanticDefs_abstractSyntax_defaultRule)); }
									});
							return (ConsCell)new Thunk<ConsCell>(
								new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										// Failure continuation shared by the nested patterns;
										// forcing it builds the multiple-declarations error list.
										final Thunk<ConsCell> ___SV_LOCAL_1854___match_fail_1855 =
											new Thunk<ConsCell>(
												new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() { return (ConsCell)new Thunk<ConsCell>(
														new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() { new Thunk<ConsCell>(
																new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() { return ((ConsCell)Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), 
																			new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:Rule.sv:172:6\n"))))
																			
																		; }
																});
															return (ConsCell)new Thunk<ConsCell>(
																new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		new Thunk<ConsCell>(
																			new Thunk.Evaluable<ConsCell>() {
																				public final ConsCell eval() { return ((ConsCell)___SV_LOCAL_1838___match_expr_1839.eval())
																					
																				; }
																		});
																		// The message names the rule by fullName's pp, so it
																		// shows the module-qualified name, and the location
																		// is that of the whole rule term rather than the
																		// conclusion.
																		ConsCell r = new ConsCell(new PerrorMessage(false, new Thunk<Object>( new Thunk.Evaluable<Object>() {
																				public final Object eval() {
																					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
																						new StringCatter("Found multiple declarations for rule "),
																						new Thunk<Object>( new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_109_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_defaultRule).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
																							}
																						})}, null);
																				}
																			}), new Thunk<Object>( new Thunk.Evaluable<Object>() {
																				public final Object eval() {
																					return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), 
																							context))).getAnno_silver_core_location();
																				}
																			})), ConsCell.nil);
																		return r;
																	}
																}).eval();
														}
													}).eval();
													}
												});
										// Outer pattern on the list: for a cons cell the tail is
										// bound lazily and passed to the inner pattern, while the
										// head is never examined.
										return new PatternLazy<ConsCell, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
												final ConsCell scrutinee = scrutineeIter;
												if(!scrutineeIter.nil()) {
													new Thunk<NRuleEnvItem>(
														new Thunk.Evaluable<NRuleEnvItem>() {
															public final NRuleEnvItem eval() { return (NRuleEnvItem)scrutinee.head(); }
														});
													final Thunk<ConsCell> ___SV_LOCAL_1858___sv_tmp_pv_1859 =
														new Thunk<ConsCell>(
															new Thunk.Evaluable<ConsCell>() {
																public final ConsCell eval() { return scrutinee.tail(); }
															});
													return (ConsCell)new Thunk<ConsCell>(
														new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> ___SV_LOCAL_1861___match_fail_1860 =
																	new Thunk<ConsCell>(
																		new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() { return (ConsCell)___SV_LOCAL_1854___match_fail_1855.eval(); }
																		});
																return (ConsCell)new Thunk<ConsCell>(
																	new Thunk.Evaluable<ConsCell>() {
																		public final ConsCell eval() {
																			final Thunk<ConsCell> ___SV_LOCAL_1862___match_fail_1863 =
																				new Thunk<ConsCell>(
																					new Thunk.Evaluable<ConsCell>() {
																						public final ConsCell eval() { return (ConsCell)___SV_LOCAL_1861___match_fail_1860.eval(); }
																					});
																			// Inner pattern on the tail: an empty tail means
																			// exactly one match and no error; a non-empty tail
																			// means duplicates and falls to the shared failure
																			// continuation.
																			return new PatternLazy<ConsCell, ConsCell>() {
																				public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
																					final ConsCell scrutinee = scrutineeIter;
																					if(scrutinee.nil()) {
																						return ConsCell.nil;
																					}
																					return (ConsCell)___SV_LOCAL_1862___match_fail_1863.eval();
																				}
																			}.eval(context, (ConsCell)___SV_LOCAL_1858___sv_tmp_pv_1859.eval());
																		}
																	}).eval();
															}
														}).eval();
												}
												// An empty list means no declaration named fullName
												// was found in ruleEnv.
												if(scrutinee.nil()) {
													return (ConsCell)Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), 
														new Thunk<Object>( new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
																	new StringCatter("Impossible:  Rule "),
																	new Thunk<Object>( new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
																				new Thunk<Object>( new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_109_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_defaultRule).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
																					}
																				}),
																				new Thunk<Object>( new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
																							new StringCatter(" must "),
																							new StringCatter("exist; we declared it")}, null);
																					}
																				})}, null);
																		}
																	})}, null);
															}
														})));
												}
												return (ConsCell)___SV_LOCAL_1854___match_fail_1855.eval();
											}
										}.eval(context, (ConsCell)___SV_LOCAL_1838___match_expr_1839.eval());
									}
								}).eval();
						}
					}).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 172, 6, 179, 9, 5721, 6013);
					
				}
				
			}

		);
	}
}
}
