/*
 * Represents a SilverConcTerm tree node whose one child is an Integer, with no annotations and no
 * forwarding. Its only synthesized attribute, pp, renders the node as "num(<n>,
 * location=bogusLoc())". Per-production tables are static arrays shared by every instance, and the
 * accessor methods index into them. initProductionAttributeDefinitions fills the pp slot, and that
 * slot stays null until it runs. The Prodleton rebuilds a node from an AST after checking its
 * type, child count and annotations, while the Factory builds one straight from an argument array.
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

import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PintLitSilverConcTerm extends NSilverConcTerm {
	public static final int i_lit = 0;
	public static final String[] childNames = {"lit"};
	/**
	 * The one entry is null because lit is an Integer; PlengthSilverConcTerm, whose child is a
	 * tree, stores the nonterminal name here instead.
	 */
	public static final String[] childTypes = {null};
	/**
	 * Every local-attribute table below is sized from this count, which is read from Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_intLitSilverConcTerm;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only one row exists, for lit, and no static block allocates it, so
	 * getChildInheritedAttributes(0) returns null; this matches isChildDecorable saying the child
	 * is never decorated.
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
	
	
	/**
	 * Holds either the Integer itself or a deferred value until getChild_lit forces it.
	 */
	private Object child_lit;

	
	/**
	 * origin is accepted but not stored; only isUniqueInvocation reaches the superclass. The
	 * shorter constructors pass null and false for whatever is omitted.
	 */
	public PintLitSilverConcTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_lit) {
		super(isUniqueInvocation);
		this.child_lit = child_lit;
	}
	
	public PintLitSilverConcTerm(final NOriginInfo origin, final Object child_lit) {
		this(origin, false, child_lit);
	}
	
	public PintLitSilverConcTerm(final boolean isUniqueInvocation, final Object child_lit) {
		this(null, isUniqueInvocation, child_lit);
	}
	
	public PintLitSilverConcTerm(final Object child_lit) {
		this(null, child_lit);
	}
	

	public final Integer getChild_lit() {
		// Util.demand forces a deferred value or returns a plain one. The cast throws
		// ClassCastException if the result is not an Integer.
		Integer result = (Integer) Util.demand(child_lit);
		// Writing the forced value back means the next call skips evaluation.
		child_lit = (Object)result;
		return result;
	}
	


	@Override
	public boolean isChildDecorable(int index) {
		// Both branches return false, because the Integer child never gets attributes.
		switch (index) {
			case 0 : return false;
			default : return false;
		}
	}

	@Override
	public Object getChild(int index) {
		switch (index) {
			case 0 : return getChild_lit();
			default : return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		switch (index) {
			// Returns the stored object without forcing it, so the caller may receive a deferred
			// value.
			case 0 : return (Object)child_lit;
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
		// index is an attribute index defined in Init; any slot that
		// initProductionAttributeDefinitions does not assign is still null.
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
		// With no decorable child there is nothing to strip, so the node is its own undecorated
		// form.
		return this;
	}
	

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so this is reached only by a caller that ignores that answer.
		throw new SilverInternalError("Production sos:translation:conc:silver:intLitSilverConcTerm erroneously claimed to forward");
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
		// Returns the same count used to size the local tables, so indexes below it are valid for
		// them.
		return Init.count_local__ON__sos_translation_conc_silver_intLitSilverConcTerm;
	}
	

	@Override
	public final String getNameOfLocalAttr(int index) {
		String result;
		
		result = occurs_local[index];
		return result;
	}
	
	@Override
	public String getName() {
		return "sos:translation:conc:silver:intLitSilverConcTerm";
	}
	

	@Override
	public final TypeRep getType() {
		// Builds a fresh BaseTypeRep on each call.
		return new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
	}

	/**
	 * Assigns the pp slot for this production; demanding pp before this runs finds null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// "grammars/sos/translation/conc/silver/SilverConcrete.sv":143:11
				

						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("num("), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														// childAsIsLazy(0) passes the child without
														// decorating it, which fits a child that is not
														// decorable.
														return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(0)}, null);
													}
												}), new StringCatter(", location=bogusLoc())")}, null);
									}
								})}, null);
		
			}
		

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(143), Integer.valueOf(11), Integer.valueOf(143), Integer.valueOf(62), Integer.valueOf(2957), Integer.valueOf(3008));
			}
		};
	}
	
	
	/**
	 * One shared instance, which getProdleton returns for every node.
	 */
	public static final RTTIManager.Prodleton<PintLitSilverConcTerm> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<PintLitSilverConcTerm> {

		public Prodleton() {
		}
		
		@Override
		public PintLitSilverConcTerm reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Before building anything, reify checks in this order: the result type unifies, there
			// is exactly one child AST, and there are no annotations. Each failure throws
			// SilverError.
			assert annotationNames.length == annotationASTs.length;
			
			// Production types: (Integer -> sos:translation:conc:silver:SilverConcTerm)
			TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
			
			// Make sure we're building the right thing. Note that the given type should be a function, but resultType might be a type variable.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:intLitSilverConcTerm AST.");
			}
			
			// Check children AST length
			if(childASTs.length != 1) {
				throw new SilverError("Production sos:translation:conc:silver:intLitSilverConcTerm expected 1 child(ren), but got " + childASTs.length + ".");
			}
			
			// Check # of annotations
			String[] expectedAnnotationNames = new String[] {  };
			// The expected array is empty, so this passes only when annotationNames is also empty.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:conc:silver:intLitSilverConcTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			
			// Make all the children:
			Object child_lit;
			
			try {
				
				// reify via wrapped type: Integer
				child_lit = Reflection.reify(rules, new BaseTypeRep("Integer"), childASTs[0]);
	
			} catch (SilverException e) {
				// The wrapper records the production name, child name "lit", the child count 1 and
				// the failing index 0.
				throw new ChildReifyTraceException("sos:translation:conc:silver:intLitSilverConcTerm", "lit", 1, 0, e);
			}
	
			// Build the result:
			return new PintLitSilverConcTerm(child_lit);
		}

		@Override
		public PintLitSilverConcTerm constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			// Reads children[0] only and never reads annos; an empty array throws
			// ArrayIndexOutOfBoundsException.
			Object child_lit = children[counter];
			counter++;
			
			// counter is reset but not read again.
			counter = 0;
			return new PintLitSilverConcTerm(child_lit);
		}

		@Override
		public String getName() {
			return "sos:translation:conc:silver:intLitSilverConcTerm";
		}

		@Override
		public RTTIManager.Nonterminalton<NSilverConcTerm> getNonterminalton() {
		 	return NSilverConcTerm.nonterminalton;
		}
		

		@Override
		public String getTypeUnparse() {
			// A readable signature for this production: one Integer child named lit.
			return "top::SilverConcTerm ::= lit::Integer ";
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
	public RTTIManager.Prodleton<PintLitSilverConcTerm> getProdleton() {
		return prodleton;
	}
	
	
	public static final NodeFactory<NSilverConcTerm> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NSilverConcTerm> {
	
		public Factory() {
		}
	
		@Override
		public final NSilverConcTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// originCtx and annotations are ignored, and only children[0] is used.
			return new PintLitSilverConcTerm(children[0]);
		}
	
		@Override
		public final AppTypeRep getType() {
			// Encodes Integer -> SilverConcTerm as a one-argument function type applied to
			// Integer, then applied to the result type.
			return new AppTypeRep((new AppTypeRep(new FunctionTypeRep(1 , new String[]{}) , new BaseTypeRep("Integer"))) , new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"));
		}
	
		@Override
		public final String toString() {
			// Returns the production's full name, as getName does.
			return "sos:translation:conc:silver:intLitSilverConcTerm";
		}
	}

}
