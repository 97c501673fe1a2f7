/*
 * Models a ProductionElement node with a single QName child n and a silver:core:location
 * annotation, for the Silver runtime. Every instance shares the static equation tables.
 * initProductionAttributeDefinitions fills them, and the runtime reads them through the
 * index-based getters. The child is stored unevaluated and forced on first use by getChild_n,
 * which caches the forced value. The nested Prodleton rebuilds nodes from reflected ASTs in reify,
 * or from plain arrays in constructDirect. Factory builds them from the argument arrays of a
 * production call.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NQName;

public final class PunnamedProductionElement extends NProductionElement  {
	/**
	 * Index of the only child, n. It selects from childNames, childTypes and
	 * childInheritedAttributes, and it is the one case in the child switches below.
	 */
	public static final int i_n = 0;
	public static final String[] childNames = {"n"};
	public static final String[] childTypes = {"sos:core:common:abstractSyntax:QName"};

	
//		Number of local attributes
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_unnamedProductionElement;
	
//		Strings identifying the local attributes for this production
	public static final String[] occurs_local = new String[num_local_attrs];
	
//		Synthesized attribute equations for this production
	public static final Lazy[] synthesizedAttributes = new Lazy[NProductionElement.num_syn_attrs];
	
//		Inherited attribute equations for each child of this production
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
	// The array for child n is sized by QName's inherited-attribute count, so equations are stored
	// at QName attribute indices, as the concreteEnv equation in
	// initProductionAttributeDefinitions does.
	childInheritedAttributes[i_n] = new Lazy[NQName.num_inh_attrs];
	
	}
	
//		Boolean indicating whether each local is decorable
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	
//		Local attributes equations for this production
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	
//		Local decoration site equations for this production
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	
//		Inherited attribute equations for each local of this production
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
//		Forward attribute equations for this production
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NProductionElement.num_inh_attrs];
	
//		Is every local of this production forward
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
//		Type variables used in the inh. contexts passed to children and locals
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds either an unevaluated value or an already forced NQName; getChild_n overwrites it with
	 * the forced result.
	 */
	private Object child_n;
	
	/**
	 * The other constructors delegate here, supplying false for isUniqueInvocation and null for
	 * origin when omitted; origin itself is neither stored nor passed to super.
	 */
	public PunnamedProductionElement(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_n = c_n;
	}
	
	public PunnamedProductionElement(final NOriginInfo origin, final Object c_n, final Object a_silver_core_location) {
		this(origin, false, c_n, a_silver_core_location);
	}
	
	public PunnamedProductionElement(final boolean isUniqueInvocation, final Object c_n, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_n, a_silver_core_location);
	}
	
	public PunnamedProductionElement(final Object c_n, final Object a_silver_core_location) {
		this(null, c_n, a_silver_core_location);
	}
	
	/**
	 * Util.demand forces the stored value, and writing it back means later calls skip evaluation;
	 * a value that is not an NQName fails the cast with ClassCastException.
	 */
	public final NQName getChild_n() {
		NQName result = (NQName)Util.demand(child_n);
		child_n = result;
		return result;
	}
	
	/**
	 * Only child 0 is decorable; any other index, including negative ones, yields false.
	 */
	public boolean isChildDecorable(final int childIndex) {
		switch(childIndex) {
			case i_n:
				return true;
			default:
				return false;
		}
	}
	
	/**
	 * Forces the child, unlike getChildLazy, which returns whatever is stored; an out-of-range
	 * index gives null in both.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case i_n:
				return getChild_n();
			default:
				return null;
		}
	}
	
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_n:
				return child_n;
			default:
				return null;
		}
	}
	
	/**
	 * No child has a decoration site, so every index returns null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default:
				return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * Indexed by ProductionElement synthesized-attribute index; a slot that
	 * initProductionAttributeDefinitions never filled returns null.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	/**
	 * Rebuilds an undecorated copy from the context's undecorated child n, keeping this node's
	 * location annotation.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PunnamedProductionElement(context.childUndecoratedLazy(PunnamedProductionElement.i_n), anno_silver_core_location);
	}
	
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * Reached only if a caller ignores hasForward returning false, so it always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:unnamedProductionElement erroneously claimed to forward");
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
	
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	public String getName() {
		return "sos:core:concreteDefs:abstractSyntax:unnamedProductionElement";
	}
	
	/**
	 * Returns a fresh, parameterless base type on every call.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement");
	}
	
	public static final class Prodleton extends RTTIManager.Prodleton<PunnamedProductionElement> {
		
		public String getName() {
			return "sos:core:concreteDefs:abstractSyntax:unnamedProductionElement";
		}
		
		public RTTIManager.Nonterminalton<NProductionElement> getNonterminalton() {
			return NProductionElement.nonterminalton;
		}
		
		public String getTypeUnparse() {
			return "top::ProductionElement ::= n::QName ";
		}
		
		public int getChildCount() {
			return 1;
		}
		
		/**
		 * The single annotation is silver:core:location, matching annos[0] in constructDirect.
		 */
		public int getAnnoCount() {
			return 1;
		}
		
		public String[] getOccursInh() {
			return PunnamedProductionElement.occurs_inh;
		}
		
		public String[] getChildNames() {
			return PunnamedProductionElement.childNames;
		}
		
		public String[] getChildTypes() {
			return PunnamedProductionElement.childTypes;
		}
		
		public Lazy[][] getChildInheritedAttributes() {
			return PunnamedProductionElement.childInheritedAttributes;
		}
		
		/**
		 * Checks run in a fixed order: result type unification, then a child count of exactly 1,
		 * then annotation names, before any child is reified. For example, two child ASTs fail
		 * with "expected 1 child(ren), but got 2." before any reification is attempted.
		 */
		public PunnamedProductionElement reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			//		Locations to place children
			int ia_silver_core_location = 0;
			// Checked only when assertions are enabled; otherwise mismatched array lengths pass
			// through to the checks below.
			assert annotationNames.length == annotationASTs.length;
				
			
			{
				TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement");
				// A result type that does not unify with ProductionElement is rejected before any
				// AST is touched.
				if(!TypeRep.unify(resultType, givenType))
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:unnamedProductionElement AST."); 
			}
			if(childASTs.length != 1)
				throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:unnamedProductionElement expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			{
				String[] expectedAnnotationNames = {"silver:core:location"};
				// Arrays.equals is order-sensitive and length-sensitive, so the annotations must
				// be exactly the single name silver:core:location; a missing or extra annotation
				// is an error.
				if(!Arrays.equals(annotationNames, expectedAnnotationNames))
					throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:unnamedProductionElement expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}
			
			
			//		Locals to store reified members
			Object c_n = null;
			Object a_silver_core_location = null;
			
//			Reify the children
			try {
				// The child AST is reified against the QName type using the supplied rules.
				c_n = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
			} catch(SilverException e) {
				// Wraps the failure so the trace names this production and child n rather than
				// surfacing the bare inner error.
				throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:unnamedProductionElement", "n", 1, 0, e);
			}
			
//			Reify the annotations
			try {
				// The location annotation is reified the same way, against silver:core:Location.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:unnamedProductionElement", "silver:core:location", e);
			}
			
			return new PunnamedProductionElement(c_n, a_silver_core_location);
		}
		
		/**
		 * Takes children[0] and annos[0] with no length or type checks. The counter restarts at 0
		 * because children and annotations are indexed independently.
		 */
		public PunnamedProductionElement constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_n = children[counter];
			counter++;
			
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			
			return new PunnamedProductionElement(c_n, a_silver_core_location);
		}
		
	}
	
	/**
	 * A single shared instance, returned by every node's getProdleton.
	 */
	public static final RTTIManager.Prodleton<PunnamedProductionElement> prodleton = new Prodleton();
	
	public RTTIManager.Prodleton<PunnamedProductionElement> getProdleton() {
		return prodleton;
	}
	
	/**
	 * Must run before any node of this production is evaluated; until then, getSynthesized and
	 * getChildInheritedAttributes yield null for these slots.
	 */
	static void initProductionAttributeDefinitions() {
		// The pretty-print of this element is the pretty-print of decorated child 0, which is n.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"),Integer.valueOf(197),Integer.valueOf(11),Integer.valueOf(197),Integer.valueOf(15),Integer.valueOf(5233),Integer.valueOf(5237));
			}
		}
;
		
		// Passes the parent's concreteEnv unchanged down to child n.
		childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"),Integer.valueOf(199),Integer.valueOf(18),Integer.valueOf(199),Integer.valueOf(33),Integer.valueOf(5258),Integer.valueOf(5273));
			}
		}
;
		
		// errors is a collection attribute, so the slot is created with CAerrors only if it is
		// still empty. This production then adds its own piece instead of replacing the slot.
		if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] == null) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
		((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(PunnamedProductionElement.i_n).synthesized(Init.sos_core_concreteDefs_abstractSyntax_concreteErrors__ON__sos_core_common_abstractSyntax_QName);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"),Integer.valueOf(201),Integer.valueOf(16),Integer.valueOf(201),Integer.valueOf(32),Integer.valueOf(5292),Integer.valueOf(5308));
			}
		}
);
		
		// An unnamed element contributes nothing to gatherProdElems, so the result is always the
		// empty list.
		synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_gatherProdElems__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"),Integer.valueOf(203),Integer.valueOf(24),Integer.valueOf(203),Integer.valueOf(26),Integer.valueOf(5335),Integer.valueOf(5337));
			}
		}
;
		
	}
	
	public static final NodeFactory<NProductionElement> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NProductionElement> {
		/**
		 * Ignores originCtx and takes child n from children[0] and the location from
		 * annotations[0].
		 */
		public final NProductionElement invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PunnamedProductionElement(children[0], annotations[0]);
		}
		
		public final AppTypeRep getType() {
			// The nested applications describe a function taking a QName and a named location of
			// type Location, and returning ProductionElement.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement"));
		}

		public final String toString() {
			return "sos:core:concreteDefs:abstractSyntax:unnamedProductionElement";
		}

	}
}
