/*
 * Defines one tree node kind that builds a ContainedCommaTermList_c from a Term_c child, an
 * EmptyNewlines child and a location annotation. Children are stored as they are passed in,
 * possibly unevaluated, and are forced and cached on first access through the getChild_ accessors.
 * Attribute behaviour lives in static arrays shared by every instance:
 * initProductionAttributeDefinitions fills two synthesized slots, each of which wraps the term
 * child's ast into a one-element list stamped with the decorated node's location. The nested
 * Factory and Prodleton build instances from positional arrays, and the Prodleton can also rebuild
 * an instance from an AST.
 */
package sos.core.semanticDefs.concreteSyntax;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.semanticDefs.abstractSyntax.PconsTerm;
import sos.core.semanticDefs.abstractSyntax.PconsTermList;
import sos.core.semanticDefs.abstractSyntax.PnilTerm;
import sos.core.semanticDefs.abstractSyntax.PnilTermList;

/**
 * Production attributes.
 * 
 * (inherited attributes, synthesized attributes)
 */

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0 extends NContainedCommaTermList_c  {

	/**
	 * Child access indices
	 * 
	 * (for use with getLocalInheritedAttributes and getChildInheritedAttributes)
	 */
	
	// Children indices
	public static final int i_t = 0;
	/**
	 * These indices match the order of childNames, childTypes, the constructor arguments and the
	 * switch cases in getChild, getChildLazy and isChildDecorable, so all of them must change
	 * together.
	 */
	public static final int i_x = 1;

	/**
	 * Child names
	 */

	public static final String[] childNames =
		{"t", "x"};

	/**
	 * Child types
	 */

	public static final String[] childTypes =
		{"sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines"};

	/**
	 * Reference to our Prodleton.
	 */

	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0> prodleton = new Prodleton();

	/**
	 * Reference to this node's Factory.
	 */

	public static final NodeFactory<NContainedCommaTermList_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NContainedCommaTermList_c> {
		/**
		 * Reads children[0] as t, children[1] as x and annotations[0] as the location; originCtx
		 * is not used, and arrays shorter than that throw ArrayIndexOutOfBoundsException.
		 */
		public final NContainedCommaTermList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0(children[0], children[1], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Nests applications from the inside out: a FunctionTypeRep built from 2 and the name
			// location is applied to Term_c, EmptyNewlines, Location and finally the result
			// ContainedCommaTermList_c, matching the constructor's argument order.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c"));
		}
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0";
		}
	}

	/**
	 * Synthesized attribute definitions for this production.
	 */

	// Static arrays for direct access to synthesized attribute definitions, etc.
	public static final Lazy[] synthesizedAttributes  = new Lazy[NContainedCommaTermList_c.num_syn_attrs];

	/**
	 * Inherited attribute signature and definition arrays.
	 */

	// Types of inherited attributes that occur on this production's children
	public static final Lazy[][] childInheritedAttributes  = new Lazy[2][];
	static { childInheritedAttributes[0] = new Lazy[NTerm_c.num_inh_attrs]; childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs]; }
	public static final int[] childInhContextTypeVars  = new int[] { -1, -1 };

	/**
	 * Local attribute signatures.
	 */

	// Local attribute signature
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0;
	/**
	 * These local-attribute tables are all sized by the same Init count and indexed by the same
	 * local attribute index, so an entry at index i in one describes the same local as index i in
	 * the others.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	public static final String[] occurs_local = new String[num_local_attrs];
 
	/**
	 * Sized for the nonterminal's inherited attributes and returned by
	 * getForwardInheritedAttributes, even though this production reports no forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NContainedCommaTermList_c.num_inh_attrs];

	
	/**
	 * Util.demand forces the stored value, which may still be unevaluated, and the result
	 * overwrites the field so later calls skip forcing. The cast throws ClassCastException if the
	 * forced value is not an NTerm_c.
	 */
	public final NTerm_c getChild_t() {
		NTerm_c result = (NTerm_c) Util.demand(t);
		t = result;
		return result;
	}

	/**
	 * Holds either the value given to the constructor or, after getChild_t has run, the forced
	 * NTerm_c; getChildLazy returns whichever is stored at that moment.
	 */
	private Object t;


	public final NEmptyNewlines getChild_x() {
		NEmptyNewlines result = (NEmptyNewlines) Util.demand(x);
		x = result;
		return result;
	}

	private Object x;


	/**
	 * The origin argument is neither stored nor passed to the superclass; only isUniqueInvocation
	 * and the annotation go up. The other three constructors delegate here, with null for origin
	 * and false for isUniqueInvocation where these are not given.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t, final Object c_x, final Object at) {
		super(isUniqueInvocation, at);
		this.t = c_t;
		this.x = c_x;
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0(final NOriginInfo origin, final Object c_t, final Object c_x, final Object at) {
		this(origin, false, c_t, c_x, at);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0(final boolean isUniqueInvocation, final Object c_t, final Object c_x, final Object at) {
		this(null, isUniqueInvocation, c_t, c_x, at);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0(final Object c_t, final Object c_x, final Object at) {
		this(null, c_t, c_x, at);
	}

	/**
	 * Both children report as decorable; any index other than 0 or 1 gives false rather than an
	 * error.
	 */
	public final boolean isChildDecorable(final int i) {
		switch(i) {
		case 0 : return true;
		case 1 : return true;
		default: return false;
		}
	}

	/**
	 * Forces and caches the child through its typed accessor; an out-of-range index yields null
	 * instead of throwing.
	 */
	public final Object getChild(final int i) {
		switch(i) {
		case 0 : return this.getChild_t();
		case 1 : return this.getChild_x();
		default: return null;
		}
	}

	/**
	 * Returns the stored child without forcing it, so callers may receive an unevaluated value.
	 */
	public final Object getChildLazy(final int i) {
		switch(i) {
		case 0 : return this.t;
		case 1 : return this.x;
		default: return null;
		}
	}

	/**
	 * With no cases in the switch, every index yields null.
	 */
	public final Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Reads the shared static table, so an entry stays null until
	 * initProductionAttributeDefinitions has filled that index.
	 */
	public final Lazy getSynthesized(final int attrIndex) {
		return synthesizedAttributes[attrIndex];
	}

	public final Lazy[] getLocalInheritedAttributes(final int i) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0.localInheritedAttributes[i];
	}

	public final Lazy[] getChildInheritedAttributes(final int i) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0.childInheritedAttributes[i];
	}

	/**
	 * Builds a fresh node from the context's undecorated children, passing them lazily, and reuses
	 * this node's location annotation.
	 */
	public final Node evalUndecorate(
			final DecoratedNode context) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_core_location);
	}

	public final boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so this is reached only if a caller ignores that answer, and it
	 * then fails with SilverInternalError.
	 */
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0 erroneously claimed to forward");
	}

	public final Lazy[] getForwardInheritedAttributes() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0.forwardInheritedAttributes;
	}

	public final boolean getLocalIsForward(final int attrIndex) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0.localIsForward[attrIndex];
	}

	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	public final boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	public final Lazy getLocal(final int i) {
		return this.localAttributes[i];
	}

	public final Lazy getLocalDecSite(final int i) {
		return this.localDecSites[i];
	}

	/**
	 * These arrays are static, so every instance shares the same local definitions even though
	 * getLocal and getLocalDecSite reach them through this.
	 */
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public final String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0";
	}
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c");
	}
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0> {
		public Prodleton() {
		}
		/**
		 * Checks run in order: the requested type must unify with ContainedCommaTermList_c, then
		 * there must be exactly 2 child ASTs, then the annotation names must be exactly
		 * silver:core:location. For example, 3 child ASTs give a SilverError reading expected 2
		 * child(ren), but got 3.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This assert only runs when Java assertions are enabled; the lengths are not checked
			// otherwise.
			assert annotationNames.length == annotationASTs.length;
	
			// The location is the only annotation, so its AST is always at index 0 once the names
			// check below has passed.
			int ia_location = 0; // denotes index in annotationASTs
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0 AST.");
			}

			if(childASTs.length != 2)
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0 expected 2 child(ren), but got " + childASTs.length + ".");
			// Arrays.equals requires the same names in the same order, so an empty annotation list
			// or an extra annotation both fail here.
			if(!Arrays.equals(annotationNames, new String[] { "silver:core:location" }))
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0 expected " + Util.namesToString(new String[] { "silver:core:location" }, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_t = null;
			Object c_x = null;
			Object anno_silver_core_location = null;
			// Each child is reified against its declared type; a SilverException is wrapped in
			// ChildReifyTraceException carrying the child's name, the child count 2 and its index,
			// so the failing position can be traced.
			try {
				c_t = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0", "t", 2, i_t, e);
			}
			try {
				c_x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0", "x", 2, i_x, e);
			}
			try {
				anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_location]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0", "silver:core:location", e);
			}
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0(c_t, c_x, anno_silver_core_location);
		}
		/**
		 * Reads children and annotations by position with no length or type checks, so short
		 * arrays throw ArrayIndexOutOfBoundsException and wrong types only surface when a child is
		 * later forced and cast.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			java.lang.Object c_t = children[counter];
			counter = counter + 1;
			java.lang.Object c_x = children[counter];
			counter = counter + 1;
			// Annotations are a separate array, so the counter restarts at 0 before reading the
			// location.
			counter = 0;
			java.lang.Object anno_silver_core_location = annos[counter];
			counter = counter + 1;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0(c_t, c_x, anno_silver_core_location);
		}
		public final String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0";
		}
		public final RTTIManager.Nonterminalton<NContainedCommaTermList_c> getNonterminalton() {
			return NContainedCommaTermList_c.nonterminalton;
		}
		public final String getTypeUnparse() {
			// Gives the production's signature as text: result top of type
			// ContainedCommaTermList_c, with children t::Term_c and x::EmptyNewlines.
			return " => top::ContainedCommaTermList_c ::= t::Term_c x::EmptyNewlines ";
		}
		public final int getChildCount() {
			return 2;
		}
		public final int getAnnoCount() {
			return 1;
		}
		public final String[] getOccursInh() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0.occurs_inh;
		}
		public final String[] getChildNames() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0.childNames;
		}
		public final String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0.childTypes;
		}
		public final Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0.childInheritedAttributes;
		}
	}

	public final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0> getProdleton() { return prodleton; }

	/**
	 * Fills the two synthesized slots of the shared table, indexed by Init constants; until this
	 * has run, getSynthesized returns null for them.
	 */
	static void initProductionAttributeDefinitions() {
		// Gives the ast attribute: a PconsTermList whose head is child 0's ast attribute, taken
		// lazily, and whose tail is an empty PnilTermList, so the result is a one-element list.
		// The nil and the cons each get the location through their own thunk.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c] =  new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					new PconsTermList(
						false,
						context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c)
												,
						new PnilTermList(
																		false,
																												new Thunk(
									new Thunk.Evaluable<Object>() {
										// Runs only when the location is forced: recovers the term
										// that was decorated from the context, casts it to
										// Alocation and reads its location annotation. If the term
										// lacks that interface, the cast throws ClassCastException
										// at that point.
										public final Object eval() {
											return
												((Alocation)Util.<silver.core.Alocation>uncheckedCast(
																								PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)
								)).
													getAnno_silver_core_location();
										}
									}
								)
													)
												,
						new Thunk(
							new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return
										((Alocation)Util.<silver.core.Alocation>uncheckedCast(
																				PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)
								)).
											getAnno_silver_core_location();
								}
							}
						)
											);
			}

    		// Identifies where in the grammar source file this equation is defined.
    		public final NLocation getSourceLocation() {
				return new Ploc(    							new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 
    		        					Integer.valueOf(661), 
                        				Integer.valueOf(14), 
                        				Integer.valueOf(662), 
    		        					Integer.valueOf(49), 
    		        					Integer.valueOf(27151), 
    		        					Integer.valueOf(27256)
    		        			);
    		}
		}; 
		// Gives the listTerm attribute with the same shape, using PconsTerm and PnilTerm. The head
		// is still the child's ast attribute, not its listTerm, so a change to the term child's
		// ast affects both results.
		synthesizedAttributes[Init.sos_core_semanticDefs_concreteSyntax_listTerm__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c] =  new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					new PconsTerm(
						false,
						context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c)
												,
						new PnilTerm(
																		false,
																												new Thunk(
									new Thunk.Evaluable<Object>() {
										// Same lazy location lookup as for the ast attribute; it
										// is evaluated separately for the nil and for the cons.
										public final Object eval() {
											return
												((Alocation)Util.<silver.core.Alocation>uncheckedCast(
																								PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)
								)).
													getAnno_silver_core_location();
										}
									}
								)
													)
												,
						new Thunk(
							new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return
										((Alocation)Util.<silver.core.Alocation>uncheckedCast(
																				PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)
								)).
											getAnno_silver_core_location();
								}
							}
						)
											);
			}

    		// Identifies the grammar source span for the listTerm equation, separate from the ast
    		// equation's span above.
    		public final NLocation getSourceLocation() {
				return new Ploc(    							new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 
    		        					Integer.valueOf(663), 
                        				Integer.valueOf(19), 
                        				Integer.valueOf(664), 
    		        					Integer.valueOf(50), 
    		        					Integer.valueOf(27277), 
    		        					Integer.valueOf(27375)
    		        			);
    		}
		}; 
	}
}
