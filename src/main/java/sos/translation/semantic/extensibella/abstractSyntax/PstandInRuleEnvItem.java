/*
 * Defines a RuleEnvItem tree node with two QName children, name and definedRel. Its behaviour
 * comes from static attribute tables shared by every instance, and from forwarding to a
 * PextRuleEnvItem built over the same two children. Each child is stored as possibly unevaluated
 * and is replaced by its demanded value on first access. initProductionAttributeDefinitions fills
 * the synthesized table: name and definedRel give back the undecorated children, isExtensible is
 * true, and isError and isDefaultRule are false. The nested Prodleton rebuilds a node from an AST
 * after checking its type, child count and annotations, and Factory builds one from a positional
 * children array.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.NQName;
import sos.core.semanticDefs.abstractSyntax.NRuleEnvItem;
import sos.core.semanticDefs.abstractSyntax.PextRuleEnvItem;

public final class PstandInRuleEnvItem extends NRuleEnvItem {

	
	/**
	 * Child indices used by getChild, getChildLazy, the inherited-attribute table and the
	 * decorated context: name is slot 0 and definedRel is slot 1.
	 */
	public static final int i_name = 0;
	public static final int i_definedRel = 1;
	
	/**
	 * Parallel to childTypes, so entry k names child k and childTypes[k] gives its nonterminal;
	 * the Prodleton reports both arrays.
	 */
	public static final String[] childNames = { "name", "definedRel" };
	public static final String[] childTypes = {
			"sos:core:common:abstractSyntax:QName",
			"sos:core:common:abstractSyntax:QName"
	};
	
	/* Start Attribute Storage */
	
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_standInRuleEnvItem;
	/**
	 * Every local table below is sized by this same count from Init, so an index valid for one is
	 * valid for all of them; being static, they are read by every node of this production.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Starts full of nulls, and getSynthesized returns null for an index until
	 * initProductionAttributeDefinitions stores a Lazy there.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, indexed by i_name and i_definedRel; the static block gives each row room
	 * for every inherited attribute of QName.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, in child index order.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		childInheritedAttributes[i_name] = new Lazy[NQName.num_inh_attrs];
		childInheritedAttributes[i_definedRel] = new Lazy[NQName.num_inh_attrs];
		
	}
	
	/* End Attribute Storage */

	private Object name;
	private Object definedRel;
	
	/**
	 * Keeps both children exactly as given, which may be values or deferred computations; they are
	 * demanded only later, through the getters.
	 */
	public PstandInRuleEnvItem(final NOriginInfo origin, final boolean _h__unique_, final Object _child_name, final Object _child_definedRel) {
		super(_h__unique_);
		this.name = _child_name;
		this.definedRel = _child_definedRel;
	}
	
	/**
	 * Creates a non-unique invocation.
	 * @param origin the origin info
	 * @param _child_name to initialize the child
	 * @param _child_definedRel to initialize the child
	
	 */
	public PstandInRuleEnvItem(final NOriginInfo origin, final Object _child_name, final Object _child_definedRel) {
		this(origin, false, _child_name, _child_definedRel);
	}
	
	/**
	 * Creates the node without origin info.
	 * 
	 * @param _h__unique_ whether this is a unique invocation
	 * @param _child_name to initialize the child
	 * @param _child_definedRel to initialize the child
	
	 */
	public PstandInRuleEnvItem(final boolean _h__unique_, final Object _child_name, final Object _child_definedRel) {
		this(null, _h__unique_, _child_name, _child_definedRel);
	}

	/**
	 * Creates a non-unique invocation without origin info.
	 * 
	 * @param _child_name to initialize the child
	 * @param _child_definedRel to initialize the child
	
	 */
	public PstandInRuleEnvItem(final Object _child_name, final Object _child_definedRel) {
		this(null, _child_name, _child_definedRel);
	}

	/**
	 * Demands the stored name and writes the result back into the field, so later calls and
	 * getChildLazy see the evaluated QName instead of recomputing it.
	 */
	public final NQName getChild_name() {
		final NQName undecorated = (NQName) Util.demand(this.name);
		this.name = undecorated;
		return undecorated;
	}

	/**
	 * Same demand-and-cache step as getChild_name, applied to the definedRel child at index 1.
	 */
	public final NQName getChild_definedRel() {
		final NQName undecorated = (NQName) Util.demand(this.definedRel);
		this.definedRel = undecorated;
		return undecorated;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Both children are nonterminals and may be decorated; any other index answers false.
		switch (index) {
		case i_name: return true;
		case i_definedRel: return true;
		default: return false;
		}
	}
	
	@Override
	public Object getChild(final int index) {
		// Goes through the getters, so asking for a child also caches its value; an out-of-range
		// index gives null rather than throwing.
		switch (index) {
		case i_name: return this.getChild_name();
		case i_definedRel: return this.getChild_definedRel();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw stored child without demanding it, so the caller may get a deferred
		// value or, once a getter has run, the cached QName.
		switch (index) {
			case i_name: return this.name;
			case i_definedRel: return this.definedRel;
		default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(int i) {
		// No child has a separate decoration site, so every index yields null.
		switch (i) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	
	
	@Override
	public Lazy getSynthesized(int i)
	{
		// Indexed by the RuleEnvItem synthesized-attribute ids from Init; the result is null when
		// no Lazy was stored at that index.
		return synthesizedAttributes[i];
	}
	
		@Override
	public Lazy[] getLocalInheritedAttributes(final int i)
	{
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i)
	{
		return childInheritedAttributes[i];
	}
	
		@Override
	public Node evalUndecorate(final DecoratedNode context)
	{
		// Rebuilds a plain node from the context's undecorated children, as a non-unique
		// invocation without origin info.
		return new PstandInRuleEnvItem(context.childUndecoratedLazy(i_name), context.childUndecoratedLazy(i_definedRel));
	}

	@Override
	public boolean hasForward() { return true; }
		
	@Override
	public Node evalForward(final DecoratedNode context)
	{
		// Builds the forward over the same name and definedRel: each child is taken decorated from
		// the context and wrapped by Thunk.transformUndecorate, with false passed first and true
		// last.
		return new PextRuleEnvItem(false, 
			Thunk.transformUndecorate(context.childDecoratedLazy(i_name)),
			Thunk.transformUndecorate(context.childDecoratedLazy(i_definedRel)),
			true);
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	
	@Override
	public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
	
	@Override
	public boolean isLocalDecorable(final int i)
	{
		return localDecorable[i];
	}
	
	@Override
	public Lazy getLocal(final int i)
	{
		return localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(final int i)
	{
		return localDecSites[i];
	}

	@Override
	public final int getNumberOfLocalAttrs()
	{
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i)
	{
		return occurs_local[i];
	}
	
	@Override
	public String getName() {
		// Full production name; Prodleton.getName and Factory.toString return the same string, so
		// all three must change together.
		return "sos:translation:semantic:extensibella:abstractSyntax:standInRuleEnvItem";
	}

	@Override
	public final TypeRep getType() {
		// Every node of this production has the RuleEnvItem type, whatever its children.
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem");
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PstandInRuleEnvItem> {
		public Prodleton()
		{
			super();
		}
		
		@Override
		public PstandInRuleEnvItem reify(final NAST origAST, final ConsCell rules,
										final TypeRep resultType, final NAST[] childASTs,
										final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and ASTs are paired by position, so their counts must match.
			assert annotationNames.length == annotationASTs.length;
			
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem");
			// Rejects a request for any type that does not unify with RuleEnvItem, before any
			// child is examined.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
								givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:standInRuleEnvItem AST.");
			
			// For example, three child ASTs end here with the message "expected 2 child(ren), but
			// got 3."
			if (childASTs.length != 2) {
				throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:standInRuleEnvItem expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			// The expected list is empty, so any non-empty names array fails here.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:standInRuleEnvItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object child_name=null;
			// The child is reified as a QName; a failure is rethrown as a ChildReifyTraceException
			// carrying the production, the child name, the child count 2 and this child's index 0.
			try {
				child_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:standInRuleEnvItem", "name", 2, 0, e);
			}
			Object child_definedRel=null;
			// Same wrapping for definedRel, reported with index 1.
			try {
				child_definedRel = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:standInRuleEnvItem", "definedRel", 2, 1, e);
			}
			
			// The reified node is built as a non-unique invocation without origin info.
			return new PstandInRuleEnvItem(child_name, child_definedRel);
		}
	
		@Override
		public PstandInRuleEnvItem constructDirect(final Object[] children, final Object[] annotations)
		{
			// Reads children positionally, name first and then definedRel, so an array shorter
			// than two throws ArrayIndexOutOfBoundsException.
			int i = 0;
			final Object child_name = children[i];
			i++;
			final Object child_definedRel = children[i];
			i++;
			i = 0;
			
			return new PstandInRuleEnvItem(child_name, child_definedRel);
		}

		@Override
		public String getName() {
			return "sos:translation:semantic:extensibella:abstractSyntax:standInRuleEnvItem";
		}
		@Override
		public RTTIManager.Nonterminalton<NRuleEnvItem> getNonterminalton()
		{
			return NRuleEnvItem.nonterminalton;
		}
		
		@Override
		public String getTypeUnparse() {
			// Signature text typing both children as QName and the result as RuleEnvItem, matching
			// childTypes and the factory type.
			return "top::RuleEnvItem ::= name::QName definedRel::QName ";
		}
		
		@Override
		public int getChildCount() {
			return 2;
		}
		
		@Override
		public int getAnnoCount() {
			return 0;
		}
		
		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
		
		@Override
		public String[] getChildNames() {
			return childNames;
		}
		
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			// Hands out the shared static table itself, so a change made through it affects every
			// node of this production.
			return childInheritedAttributes;
		}
	};

	@Override
	public RTTIManager.Prodleton<PstandInRuleEnvItem> getProdleton() {
		return prodleton;
	}
	
	/**
	 * Single shared instance that getProdleton returns for every node.
	 */
	public static final RTTIManager.Prodleton<PstandInRuleEnvItem> prodleton = new Prodleton();

	
	public static final NodeFactory<NRuleEnvItem> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NRuleEnvItem> {

		@Override
		public final NRuleEnvItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes name from children[0] and definedRel from children[1].
			return new PstandInRuleEnvItem(children[0], children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried function type: the two-argument function constructor is applied to QName,
			// then to QName again, and the outer application supplies the result type RuleEnvItem.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {  }), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem"));
		}

		@Override
	public final String toString() {
		return "sos:translation:semantic:extensibella:abstractSyntax:standInRuleEnvItem";
	}
	};
	
	/**
	 * Must run before any decorated node asks for one of these attributes, because until then the
	 * synthesized slots hold null; each slot is keyed by an attribute id from the semanticDefs
	 * Init class.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Returns the undecorated form of child 0, so the name attribute equals the
					// name child itself.
					return (NQName)context.childDecorated(0).undecorate();
				}

				@Override
				public final NLocation getSourceLocation() {
					// Fixed location in StandInRule.sv attached to this equation.
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), 84, 13, 84, 17, 2742, 2746);
				}
			};
		synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Constant true for every node of this production, independent of its
					// children.
					return true;
				}

				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), 86, 21, 86, 25, 2770, 2774);
				}
			};
		synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_isError__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Never flagged as an error; the value does not depend on the children.
					return false;
				}

				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), 88, 16, 88, 21, 2793, 2798);
				}
			};
		synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_definedRel__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Same as the name equation, but for child 1, the definedRel QName.
					return (NQName)context.childDecorated(1).undecorate();
				}

				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), 90, 19, 90, 29, 2820, 2830);
				}
			};
		synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_isDefaultRule__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Constant false for every node of this production.
					return false;
				}

				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), 92, 22, 92, 27, 2855, 2860);
				}
			};

	}
}
