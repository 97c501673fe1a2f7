/*
 * Builds the Defs list node that joins one Def, d, to the rest of a Defs list, and supplies what
 * the runtime needs to decorate, rebuild and reify it. Children are stored as possibly lazy values
 * and forced on first structured access. Attribute equations live in static tables shared by all
 * instances, and initProductionAttributeDefinitions fills two synthesized slots: pp joins the
 * children's text with a semicolon and newline, and usedRels combines both children's relation
 * lists with Punion. The Prodleton rebuilds a node from an AST after checking type, child count
 * and annotations, while Factory and constructDirect build it directly from an argument array.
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
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Punion;

public final class PaddDefs extends NDefs {
	
	// Child access
	public static final int i_d = 0;
	/**
	 * Child indexes used throughout: d is at 0 and rest is at 1. getChild, getChildLazy, the
	 * attribute equations and Factory all rely on this order.
	 */
	public static final int i_rest = 1;
	
	/**
	 * Names and nonterminal types by child index, returned by the Prodleton for reflection. They
	 * must stay parallel with i_d and i_rest.
	 */
	public static final String[] childNames = new String[] { "d", "rest"};
	public static final String[] childTypes = new String[] { "sos:translation:semantic:extensibella:abstractSyntax:Def", "sos:translation:semantic:extensibella:abstractSyntax:Defs"};
	
	
	
	/**
	 * Each child is held either as its value or as a pending lazy value. It is typed Object so
	 * that the getters can overwrite it with the forced result.
	 */
	private Object child_d;
	private Object child_rest;
	
	
	
	
	/**
	 * Every other constructor ends up here. The flag goes to the Node superclass, and the children
	 * are stored without being forced.
	 */
	public PaddDefs(final NOriginInfo e, boolean addRefOnNonterminalChildren, Object c_d, Object c_rest ) {
		super(addRefOnNonterminalChildren);
		this.child_d = c_d;
		this.child_rest = c_rest;
		
	}
	public PaddDefs(final NOriginInfo e , Object c_d, Object c_rest) {
		this(e, false,  c_d, c_rest );
	}
		
	/**
	 * Passes a null origin. The two-argument form below passes a null origin with the flag false,
	 * which is the form that evalUndecorate, reify, constructDirect and Factory use.
	 */
	public PaddDefs(boolean addRefOnNonterminalChildren, Object c_d, Object c_rest ) {
		this(null,  addRefOnNonterminalChildren, c_d, c_rest);
	}
	public PaddDefs( Object c_d, Object c_rest ) {
		this((NOriginInfo) null,  c_d, c_rest);
	}
	
	/**
	 * Util.demand resolves child_d, and the result is written back into the field, so later calls
	 * hand over the stored NDef without evaluating it again.
	 */
	public final NDef getChild_d() {
		final NDef result = (NDef) Util.demand(child_d);
		child_d = result;
		return result;
	}
	public final NDefs getChild_rest() {
		final NDefs result = (NDefs) Util.demand(child_rest);
		child_rest = result;
		return result;
	}
	
	// Abstract access
	public boolean isChildDecorable(int i) {
		// Both children are nonterminals and can be decorated. Any other index answers false
		// instead of throwing.
		switch (i) {
		case 0: return true;
		case 1: return true;
		default : return false;
		}
	}
	
	public Object getChild(int index) {
		switch (index) {
		case 0: return getChild_d();
		case 1: return getChild_rest();
		// An out-of-range index gives null here rather than an exception, so callers must check
		// the index against getNumberOfChildren.
		default : return null;
		}
	}
	
	/**
	 * Returns the stored child as it is, without forcing it. Unlike getChild, this leaves a
	 * pending value unevaluated.
	 */
	public Object getChildLazy(int index) {
		switch (index) {
		case 0: return child_d;
		case 1: return child_rest;
		default : return null;
		}
	}
	public Lazy getChildDecSite(int i) {
		switch (i) {
		}
		// The switch has no cases, so no child has a decoration site and every index returns null.
		return null;
	}
	
	public final int getNumberOfChildren() { return 2; }
	
	/**
	 * These read the static tables below by slot. A slot that no equation has filled gives null.
	 */
	public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
	
	/*========================== FORWARDING ==================*/
	
	public Node evalUndecorate(DecoratedNode context) {
		// Rebuilds a plain node from the context's undecorated children, kept lazy. The copy has
		// no origin and the flag false.
		return new PaddDefs(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
	}
	
	
	
	@Override
	public boolean hasForward() { 
		// addDefs never forwards, so evalForward is not reached through normal decoration and
		// throws if called.
		return false;
	}
	
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:addDefs erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(int key) { return localDecorable[key]; }
	public Lazy getLocal(int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs(){ return num_local_attrs; }
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
	public String getName() {
		return "sos:translation:semantic:extensibella:abstractSyntax:addDefs";
	}
	/**
	 * A new BaseTypeRep is created on each call. The type is always the fixed Defs nonterminal.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Defs");
	}
	
	
	
	public final static class Prodleton extends RTTIManager.Prodleton<PaddDefs> {

		
		@Override
		public PaddDefs reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
		{
			// This check runs only when Java assertions are enabled. The annotation check below
			// covers the same input in all cases.
			assert(annotationNames.length == annotationASTs.length);



			TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Defs");
			// Unification fails when the requested type cannot be Defs. For example, asking for a
			// Def from an addDefs AST throws here before any child is examined.
			if (!TypeRep.unify(resultType, givenType)) // short-circuit if we're obviously wrong
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:addDefs AST.");
			
			// An AST with 3 children, for instance, is rejected with "expected 2 child(ren), but
			// got 3.".
			if (childASTs.length != 2)
				throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:addDefs expected 2 child(ren), but got " + childASTs.length + ".");
			
			// Check that annotation lists are the same
			String[] expectedAnnotationNames = new String[]{};
			// The expected list is empty, so any annotation name at all makes Arrays.equals false
			// and raises the error.
			if (! Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:addDefs expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			final Object c_d;
			try {
				// Each child is reified against its declared type, so a wrongly typed child fails
				// here and not later during decoration.
				c_d = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Def"), childASTs[0]);
			} catch (SilverException e) {
				// The failure is wrapped with the production name, the child name, the child count
				// 2 and the index 0, so the trace shows which child failed. The rest child below
				// uses index 1.
				throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:addDefs", "d", 2, 0, e);
			}
			
			final Object c_rest;
			try {
				c_rest = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Defs"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:addDefs", "rest", 2, 1, e);
			}
			
			return new PaddDefs (  c_d, c_rest );		
		}
		
		public PaddDefs constructDirect(final Object[] children, final Object[] annotations) {
			int i = 0;
			// Reads the children by position: d from slot 0 and rest from slot 1. Extra entries
			// and all annotations are ignored, and an array shorter than two throws
			// ArrayIndexOutOfBoundsException.
			final Object c_d = children[i];
			i++;
			final Object c_rest = children[i];
			i++;
			
			i = 0;
			
			return new PaddDefs (  c_d, c_rest );
		}
		
		@Override
		public String getName() {
			return "sos:translation:semantic:extensibella:abstractSyntax:addDefs";
		}
		
		@Override
		public RTTIManager.Nonterminalton<NDefs> getNonterminalton() {
			// Links the production to the Defs nonterminal descriptor, which is the type of the
			// node it builds.
			return NDefs.nonterminalton;
		}
		
		@Override
		public String getTypeUnparse() { return "top::Defs ::= d::Def rest::Defs "; }
		
		@Override
		public int getChildCount() { return 2; }
		
		@Override
		public int getAnnoCount() { return 0; }
		
		@Override
		public String[] getOccursInh() { return occurs_inh; }
		
		@Override
		public String[] getChildNames() { return childNames; }
		
		@Override
		public String[] getChildTypes() { return childTypes; }
		
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			// Gives reflection the same per-child inherited-attribute table that decoration uses,
			// not a copy.
			return PaddDefs.childInheritedAttributes;
		}
		
	};
	
	@Override
	public RTTIManager.Prodleton<PaddDefs> getProdleton() {
		return prodleton;
	}
	public static final RTTIManager.Prodleton<PaddDefs> prodleton = new Prodleton();
	
	/*=============== ATTR: SYNTHESIZED ==================*/
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/*=============== ATTR: LOCAL ==================*/
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_addDefs;
	
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/*=============== ATTR: CHILD INHERITED ==================*/
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// Row 0 is sized by the Def inherited count because d is a Def. Row 1 uses this class's
		// Defs count because rest is itself a Defs.
		childInheritedAttributes[0] = new Lazy[NDef.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[num_inh_attrs];
	}
	/*=============== ATTR: LOCAL AND FORWARD ATTRIBUTE STORAGE ==================*/
	
	
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Sized by the number of local attributes and shared by every addDefs node. The local getters
	 * above index straight into these arrays.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Kept for the runtime interface even though this production has no forward, because
	 * hasForward returns false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	
	
	/*=============== ATTRIBUTE TYPE UNIFICATION VARS ==================*/
	public static final int[] childInhContextTypeVars = new int[] {-1,-1};
	/**
	 * Holds one entry per local attribute, whereas the child array above has exactly one entry for
	 * each of the two children.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/*=============== DEF: PRODUCTION ATTRIBUTE def equations ==================*/
	static void initProductionAttributeDefinitions() {
		// Stores the pp equation in the Defs pp slot. It must run before pp is demanded on an
		// addDefs node, or getSynthesized returns null for that slot.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Defs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Evaluator OriginContext
				final OriginContext originCtx = context.originCtx;
      			 // Appends d's pp to the text built in the thunk. For example, d.pp "a" and
      			 // rest.pp "b" give "a;\nb". The thunk means the tail string is built only when
      			 // the append needs it.
      			 return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy((int) i_d, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Def), new Thunk(new Thunk.Evaluable<Object>() {
      					public final Object eval() {
      						// The separator goes before rest's text, so every Def in the list is
      						// followed by ";\n" except where rest contributes nothing further.
      						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(";\n"), context.childDecoratedSynthesizedLazy((int) i_rest, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Defs)}, null);
      					}
      				})}, null); 
      			}
      			
      			public final NLocation getSourceLocation() {
      				// Gives the grammar-source span reported for this equation in diagnostics.
      				return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(72), Integer.valueOf(11), Integer.valueOf(72), Integer.valueOf(35), Integer .valueOf(1336), Integer .valueOf(1360));
      			}
		};
		synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Defs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Evaluator OriginContext
				final OriginContext originCtx = context.originCtx;
      			 // Reads usedRels from both children lazily and combines them with Punion, using
      			 // the String Eq instance to compare relation names.
      			 return Punion.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy((int) i_d, Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Def), context.childDecoratedSynthesizedLazy((int) i_rest, Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Defs)); 
      			}
      			
      			public final NLocation getSourceLocation() {
      				return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(74), Integer.valueOf(17), Integer.valueOf(74), Integer.valueOf(49), Integer .valueOf(1380), Integer .valueOf(1412));
      			}
		};
	}
	
	
	
	public final static class Factory extends NodeFactory<NDefs> {
		public final NDefs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds the node from the children at i_d and i_rest. The origin context and
			// annotations are not used.
			return new PaddDefs(children[i_d], children[i_rest] );
		}
		public final AppTypeRep getType() {
			// Describes the constructor as a curried function: the two-argument function type
			// applied to Def, then Defs, with result Defs, matching the production's signature.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Def")), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Defs")), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Defs"));
		}
		public final String toString() {
			return "sos:translation:semantic:extensibella:abstractSyntax:addDefs";
		}
	}
	public final static NodeFactory<NDefs> factory = new Factory();
	
}
