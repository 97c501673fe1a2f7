/*
 * Represents a node with two child terms, a and b, and computes its pp attribute as "(" + a.pp +
 * ") - (" + b.pp + ")". Its attribute tables are static arrays shared by every instance.
 * initProductionAttributeDefinitions fills the pp slot and getSynthesized reads from it, so that
 * initializer must run before pp is demanded on any node. Children are stored lazily and forced on
 * first typed access. The Prodleton rebuilds nodes from AST values after type, arity and
 * annotation checks, while the Factory and constructDirect build nodes straight from positional
 * child arrays.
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

public final class PminusArithSilverConcTerm extends NSilverConcTerm {
	/**
	 * Child indices used by evalUndecorate and the pp definition to address a and b in the
	 * decorated context; they match the positions in childNames and childTypes.
	 */
	public static final int i_a = 0;
	public static final int i_b = 1;
	public static final String[] childNames = {"a","b"};
	public static final String[] childTypes = {"sos:translation:conc:silver:SilverConcTerm","sos:translation:conc:silver:SilverConcTerm"};
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_minusArithSilverConcTerm;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are indexed by attribute number, not by instance, so a slot written once
	 * applies to every node of this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Each child gets its own inherited-attribute array sized num_inh_attrs, so entries for a
		// and b can be filled independently; getChildInheritedAttributes hands out these arrays
		// directly.
		childInheritedAttributes[0] = new Lazy[num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[num_inh_attrs];
	}

	/**
	 * Holds either the value passed to the constructor or, once getChild_a or getChild_b has run,
	 * the forced NSilverConcTerm.
	 */
	private Object child_a;
	private Object child_b;

	public PminusArithSilverConcTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ca, final Object cb) {
		super(isUniqueInvocation);
		this.child_a = ca;
		this.child_b = cb;
	}
	public PminusArithSilverConcTerm(final NOriginInfo origin, final Object ca, final Object cb) {
		this(origin, false, ca, cb);
	}
	public PminusArithSilverConcTerm(final boolean isUniqueInvocation, final Object ca, final Object cb) {
		this(null, isUniqueInvocation, ca, cb);
	}
	public PminusArithSilverConcTerm(final Object ca, final Object cb) {
		this(null, ca, cb);
	}

	public final NSilverConcTerm getChild_a() {
		// Util.demand forces the stored value, and writing the result back means later calls
		// return the cached node without forcing again; getChildLazy then also sees the forced
		// node.
		NSilverConcTerm result = Util.<NSilverConcTerm>demand(child_a);
		child_a = result;
		return result;
	}
	public final NSilverConcTerm getChild_b() {
		NSilverConcTerm result = Util.<NSilverConcTerm>demand(child_b);
		child_b = result;
		return result;
	}

	/**
	 * Both children are SilverConcTerm nonterminals and so can be decorated; any other index,
	 * negative ones included, is reported as not decorable.
	 */
	public boolean isChildDecorable(final int c) {
		switch(c) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}

	/**
	 * An out-of-range index yields null instead of throwing, and getChildLazy follows the same
	 * rule.
	 */
	public Object getChild(final int c) {
		switch(c) {
			case 0: return this.getChild_a();
			case 1: return this.getChild_b();
			default: return null;
		}
	}

	public Object getChildLazy(final int c) {
		switch(c) {
			case 0: return this.child_a;
			case 1: return this.child_b;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index gives null.
	 */
	public Lazy getChildDecSite(final int c) {
		switch(c) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() { return 2; }

	/**
	 * Reads the shared static table; a slot that initProductionAttributeDefinitions has not set
	 * yields null.
	 */
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	public Lazy[] getLocalInheritedAttributes(final int prod) {
		return localInheritedAttributes[prod];
	}

	public Lazy[] getChildInheritedAttributes(final int child) {
		return childInheritedAttributes[child];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Builds a fresh node from the context's undecorated children, taken lazily so neither
		// child is forced here.
		return new PminusArithSilverConcTerm(context.childUndecoratedLazy(i_a), context.childUndecoratedLazy(i_b));
	}

	public boolean hasForward() { return false; }

	/**
	 * hasForward returns false, so reaching this method signals an inconsistency and fails with an
	 * internal error.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:conc:silver:minusArithSilverConcTerm erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	public boolean getLocalIsForward(final int index) { return localIsForward[index]; }

	public boolean isLocalDecorable(final int index) { return localDecorable[index]; }

	public Lazy getLocal(final int index) { return localAttributes[index]; }

	public Lazy getLocalDecSite(final int index) { return localDecSites[index]; }

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	public final String getName() { return "sos:translation:conc:silver:minusArithSilverConcTerm"; }
	public final TypeRep getType() { return new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"); }

	public static final RTTIManager.Prodleton<PminusArithSilverConcTerm> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PminusArithSilverConcTerm> {

		@Override
		public PminusArithSilverConcTerm reify(silver.core.NAST origAST, common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
			// The requested type must unify with SilverConcTerm before anything is reified; asking
			// for a String from this AST, for example, fails here with both types named in the
			// message.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:minusArithSilverConcTerm AST.");
			}
			// Exactly two child ASTs are required, and this is checked before childASTs[0] and
			// childASTs[1] are read.
			if (childASTs.length != 2) {
				throw new SilverError("Production sos:translation:conc:silver:minusArithSilverConcTerm expected 2 child(ren), but got " + childASTs.length+ ".");
			}
			String[] expectedAnnotationNames = new String[]{};
			// Only an empty annotation list is accepted, matching getAnnoCount of 0.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:conc:silver:minusArithSilverConcTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object ca = null;
			Object cb;
			// Children are reified in order a then b, each in its own try block. A failure is
			// rethrown as ChildReifyTraceException naming the child ("a" or "b"), the child count
			// 2 and its index, and a failure in a stops before b is attempted.
			try {
				ca = Reflection.<common.Node>reify(rules, new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"), childASTs[0]);
				cb = null;
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:translation:conc:silver:minusArithSilverConcTerm", "a", 2, 0, e);
			}
			try {
				cb = Reflection.<common.Node>reify(rules, new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:translation:conc:silver:minusArithSilverConcTerm", "b", 2, 1, e);
			}
			return new PminusArithSilverConcTerm(ca,cb);
		}

		@Override
		public PminusArithSilverConcTerm constructDirect(final Object[] children, final Object[] annos) {
			// Children are taken by position, a from index 0 and b from index 1; annos is not
			// read.
			int counter = 0;
			Object ca = children[counter];
			counter++;
			Object cb = children[counter];
			counter++;

			counter = 0;
			return new PminusArithSilverConcTerm(ca,cb);
		}

		public String getName() { return "sos:translation:conc:silver:minusArithSilverConcTerm"; }
		public RTTIManager.Nonterminalton<NSilverConcTerm> getNonterminalton() { return NSilverConcTerm.nonterminalton; }
		public String getTypeUnparse() { return "top::SilverConcTerm ::= a::SilverConcTerm b::SilverConcTerm "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PminusArithSilverConcTerm> getProdleton() { return prodleton; }

	public static final NodeFactory<NSilverConcTerm> factory = new Factory();

	public static final class Factory extends NodeFactory<NSilverConcTerm> {
		/**
		 * Uses the same positional mapping as constructDirect; neither the origin context nor the
		 * annotations affect the new node.
		 */
		public final NSilverConcTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PminusArithSilverConcTerm(children[0],children[1]);
		}
		public final AppTypeRep getType() {
			// A two-argument FunctionTypeRep is applied to SilverConcTerm three times, once for
			// each child type and once for the result type.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep(2,new String[]{}),
						new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")
					),
					new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")
				),
				new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")
			);
		}

		public final String toString() { return "sos:translation:conc:silver:minusArithSilverConcTerm"; }
	}

	/**
	 * Writes the shared synthesizedAttributes slot for pp, so it must run once before pp is
	 * demanded on any instance.
	 */
	static void initProductionAttributeDefinitions() {
		// SilverConcTerm.pp attribute definition
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The string is built by nested Semigroup append calls over "(", a.pp, ") - (",
				// b.pp and ")", with each tail wrapped in a Thunk so it is computed only when
				// append needs it. For a.pp = "x" and b.pp = "1" the result is "(x) - (1)".
				return new Isilver_core_Semigroup_String().getMember_append().invoke(
					new common.OriginContext(context.getNode(), null),
					new Object[]{
						new common.StringCatter("("),
						new common.Thunk(
							new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new Isilver_core_Semigroup_String().getMember_append().invoke(
										new common.OriginContext(context.getNode(), null),
										new Object[]{
											context.childDecoratedSynthesizedLazy(i_a, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm),
											new common.Thunk(
												new common.Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new Isilver_core_Semigroup_String().getMember_append().invoke(
															new common.OriginContext(context.getNode(), null),
															new Object[]{
																new common.StringCatter(") - ("),
																new common.Thunk(
																	new common.Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			return new Isilver_core_Semigroup_String().getMember_append().invoke(
																				new common.OriginContext(context.getNode(), null),
																				new Object[]{
																					context.childDecoratedSynthesizedLazy(i_b, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm),
																					new common.StringCatter(")")
																				},
																				null
																			);
																		}
																	}
																)
															},
															null
														);
													}
												}
											)
										},
										null
									);
								}
							}
						)
					},
					null
				);
			}
			// Points back to where this pp definition appears in the grammar source file.
			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"),
					Integer.valueOf(185),
					Integer.valueOf(11),
					Integer.valueOf(185),
					Integer.valueOf(48),
					Integer.valueOf(3935),
					Integer.valueOf(3972)
				);
			}
		};
	}
}
