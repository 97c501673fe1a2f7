/*
 * Represents a SilverConcTerm tree node that wraps another SilverConcTerm child, named s, with no
 * annotations and no forwarding. Its pp attribute renders "length(" followed by the child's own pp
 * and ")", so pretty-printing walks down the tree through the decorated child. Static arrays hold
 * the per-production tables shared by every instance. initProductionAttributeDefinitions fills the
 * pp slot, and the static block allocates the child's inherited-attribute row. The Prodleton
 * rebuilds a node from an AST after checking type, child count and annotations, and the Factory
 * builds one from an argument array.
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

public final class PlengthSilverConcTerm extends NSilverConcTerm {
	public static final int i_s = 0;
	public static final String[] childNames = {"s"};
	/**
	 * Names the child's nonterminal because s is itself a tree node, unlike an Integer child,
	 * which stores null here.
	 */
	public static final String[] childTypes = {"sos:translation:conc:silver:SilverConcTerm"};
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_lengthSilverConcTerm;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Holds one row for child s; the static block below allocates it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * The single -1 lines up with the single child.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	
	static {
		// Gives child s a slot for each inherited attribute, so getChildInheritedAttributes(0)
		// returns an array instead of null; the code shown never assigns any of these slots.
		childInheritedAttributes[0] = new Lazy[num_inh_attrs];
	}
	
	
	/**
	 * Holds either the child node or a deferred value until getChild_s forces it.
	 */
	private Object child_s;

	
	/**
	 * origin is accepted but not stored; only isUniqueInvocation reaches the superclass.
	 */
	public PlengthSilverConcTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_s) {
		super(isUniqueInvocation);
		this.child_s = child_s;
	}
	
	public PlengthSilverConcTerm(final NOriginInfo origin, final Object child_s) {
		this(origin, false, child_s);
	}
	
	public PlengthSilverConcTerm(final boolean isUniqueInvocation, final Object child_s) {
		this(null, isUniqueInvocation, child_s);
	}
	
	public PlengthSilverConcTerm(final Object child_s) {
		this(null, child_s);
	}
	

	public final NSilverConcTerm getChild_s() {
		// Forces the stored value; the cast throws ClassCastException if it is not an
		// NSilverConcTerm.
		NSilverConcTerm result = (NSilverConcTerm) Util.demand(child_s);
		// Writing the forced value back means the next call skips evaluation.
		child_s = (Object)result;
		return result;
	}
	


	@Override
	public boolean isChildDecorable(int index) {
		switch (index) {
			// Child 0 is a tree, so it is decorated and can supply attributes such as pp.
			case 0 : return true;
			default : return false;
		}
	}

	@Override
	public Object getChild(int index) {
		switch (index) {
			case 0 : return getChild_s();
			default : return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		switch (index) {
			// Returns the stored object without forcing it, so the caller may receive a deferred
			// value.
			case 0 : return (Object)child_s;
			default : return null;
		}
	}

	@Override
	public Lazy getChildDecSite(int index) {
		switch (index) {
			// This production has no decoration sites, so every index yields null.
			default : return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	

	@Override
	public Lazy getSynthesized(int index) {
		// index is an attribute index defined in Init; any slot left unassigned by
		// initProductionAttributeDefinitions is null.
		return synthesizedAttributes[index];
	}

	// array of local inherited attributes
	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	// array of child inherited attributes
	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	

	public Node evalUndecorate(DecoratedNode context) {
		// Builds a new node around the child's undecorated, still-lazy value, so the copy carries
		// none of this node's decoration.
		return new PlengthSilverConcTerm(context.childUndecoratedLazy(0));
	}
	

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so this is reached only by a caller that ignores that answer.
		throw new SilverInternalError("Production sos:translation:conc:silver:lengthSilverConcTerm erroneously claimed to forward");
	}
	
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	
	@Override
	public final Lazy getLocal(int key) {
		 return localAttributes[key];
	}
	
	@Override
	public final Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		// Returns the same count used to size the local tables.
		return Init.count_local__ON__sos_translation_conc_silver_lengthSilverConcTerm;
	}
	

	@Override
	public final String getNameOfLocalAttr(int index) {
		String result;
		
		result = occurs_local[index];
		return result;
	}
	
	@Override
	public String getName() {
		return "sos:translation:conc:silver:lengthSilverConcTerm";
	}
	

	@Override
	public final TypeRep getType() {
		// Builds a fresh BaseTypeRep on each call.
		return new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
	}

	/**
	 * Assigns the pp slot; demanding pp before this runs finds null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// "grammars/sos/translation/conc/silver/SilverConcrete.sv":171:11
				

						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("length("), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// childDecoratedSynthesizedLazy reads pp from the
										// decorated child s, using the same Init index as this
										// node's own pp.
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_s, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm), new StringCatter(")")}, null);
									}
								})}, null);
		
			}
		

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(171), Integer.valueOf(11), Integer.valueOf(171), Integer.valueOf(35), Integer.valueOf(3627), Integer.valueOf(3651));
			}
		};
	}
	
	
	/**
	 * One shared instance, which getProdleton returns for every node.
	 */
	public static final RTTIManager.Prodleton<PlengthSilverConcTerm> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<PlengthSilverConcTerm> {

		public Prodleton() {
		}
		
		@Override
		public PlengthSilverConcTerm reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Checks in this order that the result type unifies, that there is exactly one child
			// AST and that there are no annotations, throwing SilverError on the first failure.
			assert annotationNames.length == annotationASTs.length;
			
			// Production types: (sos:translation:conc:silver:SilverConcTerm -> sos:translation:conc:silver:SilverConcTerm)
			TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
			
			// Make sure we're building the right thing. Note that the given type should be a function, but resultType might be a type variable.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:lengthSilverConcTerm AST.");
			}
			
			// Check children AST length
			if(childASTs.length != 1) {
				throw new SilverError("Production sos:translation:conc:silver:lengthSilverConcTerm expected 1 child(ren), but got " + childASTs.length + ".");
			}
			
			// Check # of annotations
			String[] expectedAnnotationNames = new String[] {  };
			// The expected array is empty, so this passes only when annotationNames is also empty.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:conc:silver:lengthSilverConcTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			
			// Make all the children:
			Object child_s;
			
			try {
				
				// reify via type: sos:translation:conc:silver:SilverConcTerm
				child_s = Reflection.reify(rules, new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"), childASTs[0]);
	
			} catch (SilverException e) {
				// A failure deeper down is rewrapped with child name "s" and index 0, so nested
				// failures can be traced through each enclosing production.
				throw new ChildReifyTraceException("sos:translation:conc:silver:lengthSilverConcTerm", "s", 1, 0, e);
			}
	
			// Build the result:
			return new PlengthSilverConcTerm(child_s);
		}

		@Override
		public PlengthSilverConcTerm constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			// Reads children[0] only and never reads annos; an empty array throws
			// ArrayIndexOutOfBoundsException.
			Object child_s = children[counter];
			counter++;
			
			// counter is reset but not read again.
			counter = 0;
			return new PlengthSilverConcTerm(child_s);
		}

		@Override
		public String getName() {
			return "sos:translation:conc:silver:lengthSilverConcTerm";
		}

		@Override
		public RTTIManager.Nonterminalton<NSilverConcTerm> getNonterminalton() {
		 	return NSilverConcTerm.nonterminalton;
		}
		

		@Override
		public String getTypeUnparse() {
			// A readable signature for this production: one SilverConcTerm child named s.
			return "top::SilverConcTerm ::= s::SilverConcTerm ";
		}

		@Override
		public int getChildCount() {
			return 1;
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
			return childInheritedAttributes;
		}

	
	}

	@Override
	public RTTIManager.Prodleton<PlengthSilverConcTerm> getProdleton() {
		return prodleton;
	}
	
	
	public static final NodeFactory<NSilverConcTerm> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NSilverConcTerm> {
	
		public Factory() {
		}
	
		@Override
		public final NSilverConcTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// originCtx and annotations are ignored, and only children[0] is used.
			return new PlengthSilverConcTerm(children[0]);
		}
	
		@Override
		public final AppTypeRep getType() {
			// Encodes SilverConcTerm -> SilverConcTerm as a one-argument function type applied to
			// the child type, then applied to the result type.
			return new AppTypeRep((new AppTypeRep(new FunctionTypeRep(1 , new String[]{}) , new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"))) , new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"));
		}
	
		@Override
		public final String toString() {
			return "sos:translation:conc:silver:lengthSilverConcTerm";
		}
	}

}
