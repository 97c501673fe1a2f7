/*
 * Builds and evaluates a conjunction node in a tree of metaterms, with two Metaterm children that
 * are held lazily and forced once on first access. Static tables, filled by
 * initProductionAttributeDefinitions and indexed by attribute numbers from Init, map each
 * attribute to a Lazy definition. pp wraps both children's pp in parentheses joined by " /\ ",
 * vars and usedRels take the union of the children's lists, replaced rebuilds the same node from
 * the children's replaced values, and definedRel raises an error. The inherited replaceVar and
 * replaceVal values pass unchanged from this node to both children. The Prodleton rebuilds the
 * node from an AST after checking its type, child count and annotations, and the Factory builds it
 * from a two-element child array.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.Util;

import java.util.Arrays;

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Punion;

@SuppressWarnings("unused")
public final class PandMetaterm extends NMetaterm {

	// Child indices
	public static final int i_t1 = 0;
	/**
	 * Index of the second child; it matches case 1 in getChild, getChildLazy and isChildDecorable,
	 * and row 1 of childInheritedAttributes.
	 */
	public static final int i_t2 = 1;

	// Children meta-data
	public static final String[] childNames = {"t1", "t2"};
	/**
	 * Positions line up with childNames: both children have the same Metaterm nonterminal type,
	 * given by its full grammar-qualified name.
	 */
	public static final String[] childTypes = {"sos:translation:semantic:extensibella:abstractSyntax:Metaterm", "sos:translation:semantic:extensibella:abstractSyntax:Metaterm"};

	// Local attributes meta-data
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_andMetaterm;
	/**
	 * Sized by Init's local-attribute count for this production; nothing in this class fills in
	 * its entries.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// Node attribute-related data
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, indexed by inherited-attribute number; the rows are allocated in the
	 * static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Child inherited attribute initializations
		childInheritedAttributes[0] = new Lazy[num_inh_attrs];
		// Both rows must exist before initProductionAttributeDefinitions stores the replaceVar and
		// replaceVal definitions into them. Java runs this static block at class initialisation,
		// before any static method of the class can be called.
		childInheritedAttributes[1] = new Lazy[num_inh_attrs];
	}

	// Child values
	private Object child_t1;
	/**
	 * Children are typed Object so that each can hold an unevaluated thunk until first demand; the
	 * getters then overwrite it with the forced value.
	 */
	private Object child_t2;

	/**
	 * Primary constructor; the other three delegate to it, supplying a null origin and/or false
	 * for isUniqueInvocation.
	 */
	public PandMetaterm(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_t1, final Object c_t2) {
		super(isUniqueInvocation);
		this.child_t1 = c_t1;
		this.child_t2 = c_t2;
	}

	public PandMetaterm(final NOriginInfo origin, final Object c_t1, final Object c_t2) {
		this(origin,false,c_t1,c_t2);
	}

	public PandMetaterm(boolean isUniqueInvocation, final Object c_t1, final Object c_t2) {
		this(null,isUniqueInvocation,c_t1,c_t2);
	}
	
	public PandMetaterm(final Object c_t1, final Object c_t2) {
		this(null,c_t1,c_t2);
	}

	public final NMetaterm getChild_t1() {
		// Util.demand forces the stored value, and writing the result back means later calls skip
		// forcing it again. The cast throws ClassCastException if the forced value is not an
		// NMetaterm.
		final NMetaterm localVar = (NMetaterm)Util.demand(child_t1);
		child_t1 = localVar;
		return localVar;
	}

	public final NMetaterm getChild_t2() {
		final NMetaterm localVar = (NMetaterm)Util.demand(child_t2);
		child_t2 = localVar;
		return localVar;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Both children are decorable; any other index, including negative ones, gives false.
		switch(index) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Unlike getChildLazy, this forces the child and caches it; an index outside 0..1 returns
		// null rather than throwing.
		switch(index) {
			case 0: return this.getChild_t1();
			case 1: return this.getChild_t2();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return child_t1;
			case 1: return child_t2;
			default: return null;
		}
	}

	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index yields null.
		switch(index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * key is an attribute number from Init; a slot that initProductionAttributeDefinitions did not
	 * fill returns null.
	 */
	public Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }

	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	public Node evalUndecorate(final DecoratedNode context) {
		// Builds an undecorated copy from the context's undecorated children, passing no origin
		// information.
		return new PandMetaterm(context.childUndecoratedLazy(0),context.childUndecoratedLazy(1));
	}

	@Override
	public boolean hasForward() {
		// Because this returns false, evalForward below is not expected to run; if it does, it
		// throws.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:andMetaterm erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public Lazy getLocalDecSite(final int key) {return localDecSites[key]; }

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int attrIndex) {
		return occurs_local[attrIndex];
	}

	@Override
	public String getName() {
		return "sos:translation:semantic:extensibella:abstractSyntax:andMetaterm";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm");
	}

	// Attribute definitions
	static void initProductionAttributeDefinitions() {
	// pp is built as right-nested appends, each later piece wrapped in a Thunk, so the rest of the
	// string is evaluated only when the append needs it. Example: with t1.pp "A" and t2.pp "B",
	// the result is "(A) /\ (B)"; the Java literal ") /\\ (" is ") /\ (" after unescaping.
	final Lazy ppDefinition = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
				 final OriginContext originCtx = context.originCtx;
				 // "(" ++ t1.pp ++ ") /\ (" ++ t2.pp ++ ")"
				 return new Isilver_core_Semigroup_String().getMember_append().invoke(
						new OriginContext(context.getNode(),null),
						new Object[]{new common.StringCatter("("),
						new common.Thunk(
							new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									// Second layer: appends child 0's pp, read lazily from the
									// decorated child, before the middle separator.
									return new Isilver_core_Semigroup_String().getMember_append().invoke(
									new OriginContext(context.getNode(),null),
							new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm),
								new common.Thunk(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Third layer: adds the separator that closes t1's
										// parenthesis and opens t2's.
										return new Isilver_core_Semigroup_String().getMember_append().invoke(
											new OriginContext(context.getNode(),null),
											new Object[]{new common.StringCatter(") /\\ ("),
										new common.Thunk(
											new common.Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													// Innermost layer: child 1's pp followed by the
													// closing parenthesis.
													return new Isilver_core_Semigroup_String().getMember_append().invoke(
													new OriginContext(context.getNode(),null),
									      new Object[]{context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm),
											new common.StringCatter(")")}, null); }
										}
										)}, null); }

								}	)}, null); }
						}
					)}, null);
				}

	// Position of this definition in the grammar source, used to report where a value came from.
	public final NLocation getSourceLocation() {
		return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),220, 11, 220, 52, 4787, 4828);
	}
};
	// Registers pp under its Init index so that getSynthesized can find it for this production.
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = ppDefinition;


	// vars is the list union of both children's vars, with string equality deciding duplicates.
	// Example: t1 vars [X, Y] and t2 vars [Y, Z] give a list holding X, Y and Z, with Y not
	// repeated.
	final Lazy varsDefinition = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
				 final OriginContext originCtx = context.originCtx;
				 return Punion.invoke(
						new OriginContext(context.getNode(),null),
						new Isilver_core_Eq_String(),
						context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm),
						context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm));
				}

	public final NLocation getSourceLocation() {
		return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),222, 13, 222, 36, 4844, 4867);
	}
};
	synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = varsDefinition;


	// usedRels combines the children in the same way as vars: a union under string equality, so a
	// relation used on both sides is listed once.
	final Lazy usedRelsDefinition = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
				 final OriginContext originCtx = context.originCtx;
				 return Punion.invoke(
						new OriginContext(context.getNode(),null),
						new Isilver_core_Eq_String(),
						context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm),
						context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm));
				}

	public final NLocation getSourceLocation() {
		return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),223, 17, 223, 48, 4886, 4917);
	}
};
	synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = usedRelsDefinition;


	// Demanding definedRel on this node raises an error through Perror. Because the Lazy is only
	// evaluated on access, merely building or decorating the node does not trigger it.
	final Lazy definedRelDefinition = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
				 final OriginContext originCtx = context.originCtx;
				 return Util.uncheckedCast(Perror.invoke(
						new OriginContext(context.getNode(),null),
						new common.StringCatter("andMetaterm.definedRel should not be accessed")));
				}

	public final NLocation getSourceLocation() {
		return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),225, 6, 225, 60, 4944, 4998);
	}
};
	synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_definedRel__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = definedRelDefinition;


 // Child 0 receives this node's own inherited replaceVar unchanged.
 final Lazy t1ReplaceVar = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
				 final OriginContext originCtx = context.originCtx;
				 return context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm);
				}

	public final NLocation getSourceLocation() {
		return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),227, 18, 227, 32, 5019, 5033);
	}
};


 // Child 1 receives the same replaceVar value as child 0, so both sides of the conjunction replace
 // the same variable.
 final Lazy t2ReplaceVar = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
				 final OriginContext originCtx = context.originCtx;
				 return context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm);
				}

	public final NLocation getSourceLocation() {
		return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),228, 18, 228, 32, 5053, 5067);
	}
};


 // Child 0 receives this node's inherited replaceVal unchanged.
 final Lazy t1ReplaceVal = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
				 final OriginContext originCtx = context.originCtx;
				 return context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm);
				}

	public final NLocation getSourceLocation() {
		return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),229, 18, 229, 32, 5087, 5101);
	}
};


 // Child 1 receives the same replaceVal as child 0.
 final Lazy t2ReplaceVal = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
				 final OriginContext originCtx = context.originCtx;
				 return context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm);
				}

	public final NLocation getSourceLocation() {
		return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),230, 18, 230, 32, 5121, 5135);
	}
};


 // Builds a new conjunction from each child's replaced value, so the replacement applies on both
 // sides while the connective stays the same. The children can compute replaced only because the
 // replaceVar and replaceVal definitions are stored into their rows below.
 final Lazy replacedDefinition = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
				 final OriginContext originCtx = context.originCtx;
				 return new PandMetaterm(
						false,
						context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm),
						context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm));
				}

	public final NLocation getSourceLocation() {
		return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),231, 17, 231, 54, 5154, 5191);
	}
};


	// Row 0 is t1 and row 1 is t2; each definition goes into its own child's row at the
	// attribute's index.
	childInheritedAttributes[0][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = t1ReplaceVar;


	childInheritedAttributes[1][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = t2ReplaceVar;


	childInheritedAttributes[0][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = t1ReplaceVal;


	childInheritedAttributes[1][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = t2ReplaceVal;


	// The replaced definition is only stored here, after the four child inherited definitions have
	// been set up.
	synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = replacedDefinition;

}

	// Reification
	public static final class Prodleton extends RTTIManager.Prodleton<PandMetaterm> {
		public Prodleton() {
			super();
		}

		@Override
		public PandMetaterm reify(final NAST origAST, final ConsCell _rules, final TypeRep expectedType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when assertions are enabled; the checks below always run.
			assert(annotationNames.length == annotationASTs.length);
			TypeRep _givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm");
			// Unification of the expected type with Metaterm fails when the caller asked for
			// another nonterminal; reification then stops with a SilverError naming both types.
			if (!TypeRep.unify(expectedType,_givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + expectedType.toString() + ", but found " + _givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:andMetaterm AST.");
			}
			// Exactly two child ASTs are accepted; for example, three children give the message
			// "expected 2 child(ren), but got 3".
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:andMetaterm expected " + 2 + " child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = new String[]{};
			// The expected list is empty, so any annotation at all makes the names differ and is
			// rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:andMetaterm expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
			}
			Object c_t1 = null;
			Object c_t2 = null;
			// Each child is reified as a Metaterm. A failure is rethrown with the production name,
			// child name, child count 2 and child index (0 here, 1 on the next line) so that the
			// failing position can be traced.
			try { c_t1 = (Object)common.Reflection.reify(_rules, new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"),childASTs[0]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:andMetaterm","t1",2,0,e); }
			try { c_t2 = (Object)common.Reflection.reify(_rules, new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"),childASTs[1]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:andMetaterm","t2",2,1,e); }
			// Built through the two-argument constructor, so the node has no origin and
			// isUniqueInvocation is false.
			PandMetaterm ret = new PandMetaterm(c_t1, c_t2);
			return ret;
		}

		@Override
		public PandMetaterm constructDirect(final Object[] children, final Object[] annos) {
			// _c walks the children array in order; annos is not read. An array with fewer than
			// two elements throws ArrayIndexOutOfBoundsException.
			int _c = 0;
			Object c_t1 = children[_c++];
			Object c_t2 = children[_c++];
			_c = 0;
			PandMetaterm ret = new PandMetaterm(c_t1, c_t2);
			return ret;
		}

		public String getName() {
			return "sos:translation:semantic:extensibella:abstractSyntax:andMetaterm";
		}

		/**
		 * Links this production to the Metaterm nonterminal's shared runtime type record.
		 */
		public RTTIManager.Nonterminalton<NMetaterm> getNonterminalton() {
			return NMetaterm.nonterminalton;
		}

		public String getTypeUnparse() {
			// Signature text: a Metaterm built from two Metaterm children named t1 and t2.
			return "top::Metaterm ::= t1::Metaterm t2::Metaterm ";
		}

		/**
		 * Matches getNumberOfChildren and the length check in reify.
		 */
		public int getChildCount() {
			return 2;
		}

		/**
		 * Zero, consistent with reify rejecting every annotation name.
		 */
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}
		/**
		 * These three accessors expose the same static tables that the node instances use.
		 */
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	// Prodleton management
	@Override
	public RTTIManager.Prodleton<PandMetaterm> getProdleton() {return prodleton;}
	/**
	 * A single shared Prodleton; getProdleton returns it from every instance.
	 */
	public static final RTTIManager.Prodleton<PandMetaterm> prodleton = new Prodleton();
	/**
	 * The factory is typed on the nonterminal, so callers get an NMetaterm without naming this
	 * class.
	 */
	public static final NodeFactory<NMetaterm> factory = new Factory();

	public static final class Factory extends NodeFactory<NMetaterm> {

		@Override
		public final NMetaterm invoke(final common.OriginContext oc, final Object[] children, final Object[] annotations) {
			// The origin context and annotations are ignored. children must hold at least two
			// elements, used in order as t1 and t2.
			return new PandMetaterm(children[0],children[1]);
		}

		@Override
		public final common.AppTypeRep getType() {return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2,new String[]{}),new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm")),new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm")),new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"));}

		@Override
		public final String toString() {return "sos:translation:semantic:extensibella:abstractSyntax:andMetaterm";}
	}
}
