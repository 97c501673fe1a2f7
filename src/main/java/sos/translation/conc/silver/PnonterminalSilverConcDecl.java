/*
 * Builds a tree node holding one String child, the name, and defines its pp attribute as the text
 * "closed nonterminal " + name + " with ast;". All instances share the static attribute tables.
 * initProductionAttributeDefinitions must run before a decorated node asks for pp, because it is
 * what fills the pp slot. Nodes come from the constructors, from the Prodleton (reify from an AST,
 * or constructDirect from an array) or from the Factory when the production is used as a function
 * value. The child may be stored unevaluated and is forced on the first call to getChild_name.
 */
package sos.translation.conc.silver;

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

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PnonterminalSilverConcDecl extends NSilverConcDecl {

/**
 * Position of the name child, matching case 0 in the getChild and getChildLazy switches.
 */
public static final int i_name = 0;

public static final String[] childNames = {"name"};
public static final String[] childTypes = {null};

/**
 * The count comes from the Init table and sizes every per-local array below.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_nonterminalSilverConcDecl;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Sized by num_syn_attrs from the nonterminal class, so there is one slot per synthesized
 * attribute; only the pp slot is filled in this class.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child; this class never fills the row for child 0.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Holds either the value as passed in, possibly an unevaluated thunk, or the forced StringCatter
 * once getChild_name has run.
 */
private Object child_name;
/**
 * The origin argument is not stored; only isUniqueInvocation goes to the superclass.
 */
public PnonterminalSilverConcDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name) {
	super(isUniqueInvocation);
	this.child_name = c_name;
}
public PnonterminalSilverConcDecl(final NOriginInfo origin, final Object c_name) {
	this(origin, false,c_name);
}
public PnonterminalSilverConcDecl(final boolean isUniqueInvocation, final Object c_name) {
	this(null, isUniqueInvocation,c_name);
}
public PnonterminalSilverConcDecl(final Object c_name) {
	this(null,c_name);
}
/**
 * Util.demand forces the stored value, and writing the result back means later calls skip
 * evaluation; a value that is not a StringCatter fails the cast.
 */
public final StringCatter getChild_name() {
	final StringCatter result = (StringCatter)Util.demand(child_name);
	child_name = result;
	return result;
}
/**
 * A String child is never decorated, so every index, including out-of-range ones, gives false.
 */
@Override
public boolean isChildDecorable(final int index) {
	switch(index) {
		case 0: {
			return false;
		}
	default: {
	return false;
	}
	}
}
/**
 * Returns the forced child; an index other than 0 gives null rather than an exception.
 */
@Override
public Object getChild(final int index) {
	switch(index) {
		case 0: {
			return getChild_name();
		}
	default: {
	return null;
	}
	}
}
/**
 * Returns the stored object without forcing it, so the result may still be a thunk.
 */
@Override
public Object getChildLazy(final int index) {
	switch(index) {
		case 0: {
			return child_name;
		}
	default: {
	return null;
	}
	}
}
/**
 * No child has a decoration site, so every index gives null.
 */
public Lazy getChildDecSite(final int index) {
	switch(index) {

	default: {
	return null;
	}
	}
}
@Override
public final int getNumberOfChildren() {
	return 1;
}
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
 * No child is decorated, so undecorating gives back this same node.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return this;
}
@Override
public boolean hasForward() {
	return false; // There is no forward production here.
}
/**
 * hasForward returns false, so reaching this means a caller ignored that answer.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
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

@Override
public String getName() {
	return "sos:translation:conc:silver:nonterminalSilverConcDecl";
}
@Override
public final TypeRep getType() {
	return new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl");
}
static void initProductionAttributeDefinitions() {
	
	// The outer append joins "closed nonterminal " with a Thunk, so the inner append of the raw
	// name child and " with ast;" runs only when the outer append forces it; for name "Expr" the
	// result is "closed nonterminal Expr with ast;".
	PnonterminalSilverConcDecl.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcDecl] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
	return new Isilver_core_Semigroup_String()
	.getMember_append()
	.invoke(new OriginContext(context.getNode(), null),
			new Object[]{
			new StringCatter("closed nonterminal "), 
			new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
			return new Isilver_core_Semigroup_String()
			.getMember_append()
			.invoke(new OriginContext(context.getNode(), null),
					new Object[]{
					context.childAsIsLazy(0), 
					new StringCatter(" with ast;")}, 
					null);
					}
			})
				  
			}, 
			null);
	}
	// Reports where in the grammar source this pp equation is defined.
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(35), Integer.valueOf(11), Integer.valueOf(35), Integer.valueOf(56), Integer.valueOf(717), Integer.valueOf(762));
	}
	};
	}
	/**
	 * One shared instance carries this production's reflection data.
	 */
	public final static RTTIManager.Prodleton<PnonterminalSilverConcDecl> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnonterminalSilverConcDecl>
	{
		@Override
		public PnonterminalSilverConcDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
		{
			// Checks run in order: the result type must unify with SilverConcDecl, there must be
			// exactly one child AST, and there must be no annotations. Only then is the child
			// reified.
			assert annotationNames.length == annotationASTs.length;
			// Production signature production sos:translation:conc:silver:nonterminalSilverConcDecl :: top::sos:translation:conc:silver:SilverConcDecl ::= name::String
			final TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl");
			if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:nonterminalSilverConcDecl AST."); }
			if (childASTs.length != 1)
			{
				throw new SilverError("Production sos:translation:conc:silver:nonterminalSilverConcDecl expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// The production declares no annotations, so any annotation name at all fails the
			// equality check.
			final String[] expectedAnnotationNames = new String[] {};  // annotations from signature only.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			{
				throw new SilverError("Production sos:translation:conc:silver:nonterminalSilverConcDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// undecorated child
			Object name = null;
			// The child is reified as a String. A failure is rethrown with the production name,
			// child name "name", child count 1 and index 0, so the error points at this child.
			try { name = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]); }
			catch (final SilverException e) { throw new ChildReifyTraceException("sos:translation:conc:silver:nonterminalSilverConcDecl", "name", 1, 0, e); }
			return new PnonterminalSilverConcDecl(name);
		}

		@Override
		public PnonterminalSilverConcDecl constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// undecorated children
			final Object name = children[counter];
			counter++;
			counter = 0;
			return new PnonterminalSilverConcDecl(name);
		}

		public String getName() {
			return "sos:translation:conc:silver:nonterminalSilverConcDecl";
		}
		
		public RTTIManager.Nonterminalton<NSilverConcDecl> getNonterminalton() {
			return NSilverConcDecl.nonterminalton;
		}

		public String getTypeUnparse() {
			// The signature as text, with the grammar prefix left off the type names.
			return "top::SilverConcDecl ::= name::String ";
		}

		public int getChildCount() {
			return 1;
		}
		
		public int getAnnoCount() {
			return 0;
		}
		
		public String[] getOccursInh() {
			return PnonterminalSilverConcDecl.occurs_inh;
		}
		
		public String[] getChildNames() {
			return PnonterminalSilverConcDecl.childNames;
		}

		public String[] getChildTypes() {
			return PnonterminalSilverConcDecl.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return PnonterminalSilverConcDecl.childInheritedAttributes;
		}
	}
	
	@Override
	public RTTIManager.Prodleton<PnonterminalSilverConcDecl> getProdleton() { return prodleton; }

	public static final NodeFactory<NSilverConcDecl> factory = new Factory();

	// Factory to allow use as a first-class value.
	public static final class Factory extends NodeFactory<NSilverConcDecl> {
		@Override
		public final NSilverConcDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnonterminalSilverConcDecl(children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a one-argument function type that takes a String and gives a
			// SilverConcDecl.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,  new String[] {}),  new BaseTypeRep("String")),  new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl"));
		}
		@Override
		public final String toString() {return "sos:translation:conc:silver:nonterminalSilverConcDecl";}
	}
}
