/*
 * Defines the abstract-syntax node for a term that applies a named constructor to a list of
 * argument terms, on an attribute-grammar runtime. Each node stores its two children lazily and
 * forces them on first access, while the attribute equations live in static tables shared by all
 * instances and indexed by attribute numbers from Init. initProductionAttributeDefinitions fills
 * those tables; until it runs, the slots hold null. The equations pretty-print the term, pass
 * environments and a type substitution down to the arguments, and compute the term's type from the
 * constructor lookup on the name. They also add errors, including an argument-count mismatch.
 * Prodleton rebuilds a node from a reflected AST, and Factory builds one from positional arrays.
 */
package sos.core.concreteDefs.abstractSyntax;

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
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ring_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PerrorType;
import sos.core.common.abstractSyntax.PfreshenTypeList;

/**
 * One node per application term; child 0 is the constructor name and child 1 is the argument list,
 * and the location annotation is held by NTerm.
 */
public final class PapplicationTerm extends NTerm {
/**
 * Position of the name child; the switches below and row 0 of childInheritedAttributes use the
 * same index.
 */
public static final int i_name = 0;
public static final int i_args = 1;
/**
 * Order must match i_name and i_args; Prodleton.getChildNames returns this array.
 */
public static final String[] childNames = {
"name",
"args"
};

/**
 * Fully qualified nonterminal type of each child, in the same order as childNames.
 */
public static final String[] childTypes = {
            "sos:core:common:abstractSyntax:QName",
            "sos:core:concreteDefs:abstractSyntax:TermList"
};

/**
 * Every per-local array below is sized by this count, so its value comes from Init rather than
 * being fixed here.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_applicationTerm;

/**
 * Read by getNameOfLocalAttr; its slots start as null.
 */
public static final String[] occurs_local = new String[num_local_attrs];


/**
 * Stores both children exactly as given, which may be thunks or finished values, without forcing
 * them; only the location annotation and the uniqueness flag reach the NTerm constructor.
 */
public PapplicationTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_args, final Object a_silver_core_location) {
	super(isUniqueInvocation, a_silver_core_location);
	child_name = c_name;
	child_args = c_args;
}

/**
 * Same as the main constructor with isUniqueInvocation set to false.
 */
public PapplicationTerm(final NOriginInfo origin, final Object c_name, final Object c_args, final Object a_silver_core_location) {
	this(origin, false, c_name, c_args, a_silver_core_location);
}
/**
 * Same as the main constructor with a null origin.
 */
public PapplicationTerm(final boolean isUniqueInvocation, final Object c_name, final Object c_args, final Object a_silver_core_location) {
	this(null, isUniqueInvocation, c_name, c_args, a_silver_core_location);
}
/**
 * Shortest form: no origin and isUniqueInvocation false, reached through the origin-taking
 * overload.
 */
public PapplicationTerm(final Object c_name, final Object c_args, final Object a_silver_core_location) {
	this(null, c_name, c_args, a_silver_core_location);
}

/**
 * Holds either the unforced lazy value or, after the first getter call, the forced NQName.
 */
private Object child_name;
	public final NQName getChild_name() {
		// Util.demand forces the stored value; writing the result back means later calls skip
		// forcing, and a value of another type fails here with a ClassCastException.
		final NQName result = (NQName) Util.demand(child_name);
		child_name = result;
		return result;
	}

/**
 * Same caching scheme as child_name, but for the NTermList argument child.
 */
private Object child_args;
	public final NTermList getChild_args() {
		final NTermList result = (NTermList) Util.demand(child_args);
		child_args = result;
		return result;
	}


/**
 * Both children are nonterminals and so can be decorated; any other index is treated as not
 * decorable.
 */
@Override
public boolean isChildDecorable(final int index) {
	switch (index) {
		case 0: return true;
		case 1: return true;
		default: return false; //Child has no known type, assume it does not decorate
	}
}

/**
 * Goes through the getters, so asking for a child forces it and caches the result; unknown indices
 * give null.
 */
@Override
public Object getChild(final int index) {
	switch (index) {
		case 0: return getChild_name();
		case 1: return getChild_args();
		default: return null;
	}
}

/**
 * Returns the raw field without forcing it, which is a thunk before the getter has run and the
 * forced node after.
 */
@Override
public Object getChildLazy(final int index) {
	switch (index) {
		case 0: return child_name;
		case 1: return child_args;
		default: return null;
	}
}

/**
 * Neither child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
	switch (index) {
		default: return null; //No decoration site
	}
}

@Override
public final int getNumberOfChildren() {
	return 2;
}

/**
 * Shared by every instance and indexed by Init attribute numbers; a slot stays null unless
 * initProductionAttributeDefinitions assigns it.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
/**
 * One row per child, each sized by the inherited-attribute count of that child's nonterminal: row
 * 0 is for QName and row 1 for TermList.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static {
	childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
	childInheritedAttributes[1] = new Lazy[NTermList.num_inh_attrs];

}
/**
 * The local tables are all sized by num_local_attrs and are read through the key-based accessors
 * below.
 */
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Sized for the inherited attributes of Term and returned by getForwardInheritedAttributes.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One entry per child, in child-index order.
 */
public static final int[] childInhContextTypeVars = new int[] {
	-1, //i_name
	-1 //i_args
};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Key must lie in 0..num_local_attrs-1 or the array access throws.
 */
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
/**
 * Rebuilds a plain node from the context's undecorated children while keeping this node's location
 * annotation, so undecorating does not lose the source position.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return new PapplicationTerm(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_core_location);
}
/**
 * This production defines all its attributes directly, so the runtime should never ask it for a
 * forward.
 */
@Override public boolean hasForward() { return false; }
/**
 * Reached only if the runtime asks for a forward even though hasForward returned false; it fails
 * loudly instead of returning a node.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:applicationTerm erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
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
 * Same qualified production name as Prodleton.getName and Factory.toString.
 */
@Override
public String getName() {
	return "sos:core:concreteDefs:abstractSyntax:applicationTerm";
}
/**
 * A new BaseTypeRep is built on each call; every application term has type Term.
 */
@Override
public final TypeRep getType() {
	return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
}
/**
 * Runtime type information for this production, used to rebuild nodes from generic AST values and
 * from raw argument arrays.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PapplicationTerm> {
/**
 * Checks run in a fixed order before any child is built: the type must unify with Term, there must
 * be exactly 2 children, and the annotations must be exactly silver:core:location. For example, an
 * AST with 3 children fails with "expected 2 child(ren), but got 3.".
 */
public PapplicationTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert(annotationNames.length == annotationASTs.length);
	int ia_silver_core_location = 0;

	final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
	// Fails when the requested result type cannot be unified with Term.
	if(!TypeRep.unify(resultType, givenType))
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:applicationTerm AST.");

	if(childASTs.length != 2)
		throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:applicationTerm expected 2 child(ren), but got " + childASTs.length + ".");

	// Arrays.equals requires the same length and order, so an AST with no annotations or with
	// extra annotations is rejected here.
	final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
	if(!Arrays.equals(annotationNames, expectedAnnotationNames))
		throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:applicationTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none")  + ".");

	Object c_name; Object a_silver_core_location;
	try {
		// A failure while rebuilding the name is wrapped with the production name, the child name,
		// the child count 2 and index 0, so the trace shows which child broke.
		c_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
		a_silver_core_location = null;
	} catch (SilverException e) {
		throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:applicationTerm", "name", 2, 0, e);
	}
	Object c_args;
	try {
		// Same wrapping for the argument list, with index 1.
		c_args = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TermList"), childASTs[1]);
		a_silver_core_location = null;
	} catch (SilverException e) {
		throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:applicationTerm", "args", 2, 1, e);
	}

	try {
		// Index 0 is the only annotation, since the name check above allows exactly one; the
		// earlier assert ties annotationASTs to that length when assertions are enabled.
		a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
	} catch (SilverException e) {
		throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:applicationTerm", "silver:core:location", e);
	}
	return new PapplicationTerm(
	c_name, 	c_args, 	a_silver_core_location
	);
}

@Override
public PapplicationTerm constructDirect(final Object[] children, final Object[] annos) {
	int counter = 0;
	Object c_name = children[counter];
	counter++;
	Object c_args = children[counter];
	counter++;

	counter = 0;
	Object a_silver_core_location = annos[counter];
	counter++;

	return new PapplicationTerm(c_name, c_args, a_silver_core_location
	);
}

public String getName() { return "sos:core:concreteDefs:abstractSyntax:applicationTerm"; }
public RTTIManager.Nonterminalton<NTerm> getNonterminalton() { return NTerm.nonterminalton; }
/**
 * Signature text of the production: a Term built from a QName and a TermList.
 */
public String getTypeUnparse() { return "top::Term ::= name::QName args::TermList "; }
public int getChildCount() { return 2; }
/**
 * The one annotation is the location.
 */
public int getAnnoCount() { return 1; }
public String[] getOccursInh() { return occurs_inh; }
public String[] getChildNames() { return childNames; }
public String[] getChildTypes() { return childTypes; }
public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Single shared instance returned by getProdleton for every node.
 */
public static final Prodleton prodleton = new Prodleton();
@Override public RTTIManager.Prodleton<PapplicationTerm> getProdleton() { return prodleton; }
/**
 * Installs every equation of this production into the static tables; each Lazy is evaluated later
 * against the DecoratedNode being queried, so nothing is computed here.
 */
static void initProductionAttributeDefinitions() {
	// pp is name.pp followed by "(" then args.pp then ")". For example, name pp "pair" and args pp
	// "x, y" give "pair(x, y)". The nested thunks defer building each suffix until append demands
	// it.
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// CON:: applicationTerm
			/* defs: sos:core:common:abstractSyntax:pp on sos:core:concreteDefs:abstractSyntax:Term */
			return new Isilver_core_Semigroup_String().getMember_append().
				invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(0, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName)
					, 
					new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return new Isilver_core_Semigroup_String().getMember_append().
								invoke(new OriginContext(context.getNode(), null), new Object[] {
									new StringCatter("(")
									, 
									new Thunk(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return new Isilver_core_Semigroup_String().getMember_append().
												invoke(new OriginContext(context.getNode(), null), new Object[] {
													context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TermList)
													, 
													new StringCatter(")")
												}, null);
										}
									})
								}, null);
						}
					})
				}, null);
		}
		// Points this equation at its definition in Terms.sv.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(39), Integer.valueOf(11), Integer.valueOf(39), Integer.valueOf(43), Integer.valueOf(902), Integer.valueOf(934));
		}
	};
	// The argument list inherits moduleName unchanged from the enclosing Term.
	childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// CON:: applicationTerm
			/* defs: sos:core:common:abstractSyntax:moduleName on sos:core:concreteDefs:abstractSyntax:TermList */
			return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(41), Integer.valueOf(20), Integer.valueOf(41), Integer.valueOf(34), Integer.valueOf(957), Integer.valueOf(971));
		}
	};
	// tyEnv also passes straight down to the arguments.
	childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// CON:: applicationTerm
			/* defs: sos:core:common:abstractSyntax:tyEnv on sos:core:concreteDefs:abstractSyntax:TermList */
			return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(43), Integer.valueOf(15), Integer.valueOf(43), Integer.valueOf(24), Integer.valueOf(989), Integer.valueOf(998));
		}
	};
	// constructorEnv is given to the argument list here and to the name child below, so both see
	// the same constructors.
	childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// CON:: applicationTerm
			/* defs: sos:core:common:abstractSyntax:constructorEnv on sos:core:concreteDefs:abstractSyntax:TermList */
			return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(44), Integer.valueOf(24), Integer.valueOf(44), Integer.valueOf(42), Integer.valueOf(1024), Integer.valueOf(1042));
		}
	};
	// Row 0 is the QName child, so the slot number comes from the common grammar's Init where
	// QName's attributes are numbered.
	childInheritedAttributes[0][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// CON:: applicationTerm
			/* defs: sos:core:common:abstractSyntax:constructorEnv on sos:core:common:abstractSyntax:QName */
			return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(45), Integer.valueOf(24), Integer.valueOf(45), Integer.valueOf(42), Integer.valueOf(1068), Integer.valueOf(1086));
		}
	};
	// productionElements passes unchanged to the arguments.
	childInheritedAttributes[1][Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// CON:: applicationTerm
			/* defs: sos:core:concreteDefs:abstractSyntax:productionElements on sos:core:concreteDefs:abstractSyntax:TermList */
			return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(47), Integer.valueOf(28), Integer.valueOf(47), Integer.valueOf(50), Integer.valueOf(1117), Integer.valueOf(1139));
		}
	};
	// errors is a collection: the first contributor creates the CAerrors holder, and each piece is
	// appended to it; this piece contributes the name's constrErrors.
	if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null) {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
	}
	((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).addPiece(new Lazy() { // Term.errors := name.constrErrors
		@Override
		public final Object eval(final DecoratedNode context) {
			// CON:: applicationTerm
			/* defs: collection: sos:core:common:abstractSyntax:errors on sos:core:concreteDefs:abstractSyntax:Term */
			return context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrErrors__ON__sos_core_common_abstractSyntax_QName);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(49), Integer.valueOf(16), Integer.valueOf(49), Integer.valueOf(33), Integer.valueOf(1158), Integer.valueOf(1175));
		}
	});
	// If the name resolved to a constructor, the term's type is that constructor's type; otherwise
	// it is an error type carrying this term's location. The location is fetched inside a thunk,
	// so it is read only if something demands it.
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// CON:: applicationTerm
			/* defs: sos:core:common:abstractSyntax:type on sos:core:concreteDefs:abstractSyntax:Term */
			return (((Boolean)context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ? context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrType__ON__sos_core_common_abstractSyntax_QName) : new PerrorType(false, new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// getTermThatWasDecorated yields the undecorated node, which is cast to
					// Alocation to read its location annotation.
					return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				}
			})));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(50), Integer.valueOf(13), Integer.valueOf(52), Integer.valueOf(50), Integer.valueOf(1190), Integer.valueOf(1294));
		}
	};
	// The incoming substitution goes to the argument list, and upSubst below takes the argument
	// list's result, so the substitution is threaded only through the arguments.
	childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// CON:: applicationTerm
			/* defs: sos:core:common:abstractSyntax:downSubst on sos:core:concreteDefs:abstractSyntax:TermList */
			return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(53), Integer.valueOf(19), Integer.valueOf(53), Integer.valueOf(32), Integer.valueOf(1315), Integer.valueOf(1328));
		}
	};
	// The name child adds nothing to the substitution; the term's outgoing substitution is
	// whatever the arguments produce.
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// CON:: applicationTerm
			/* defs: sos:core:common:abstractSyntax:upSubst on sos:core:concreteDefs:abstractSyntax:Term */
			return context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(54), Integer.valueOf(16), Integer.valueOf(54), Integer.valueOf(28), Integer.valueOf(1346), Integer.valueOf(1358));
		}
	};
	// The argument list receives 1 as its starting argumentIndex.
	childInheritedAttributes[1][Init.sos_core_concreteDefs_abstractSyntax_argumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// CON:: applicationTerm
			/* defs: sos:core:concreteDefs:abstractSyntax:argumentIndex on sos:core:concreteDefs:abstractSyntax:TermList */
			return Integer.valueOf(1);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(56), Integer.valueOf(23), Integer.valueOf(56), Integer.valueOf(24), Integer.valueOf(1384), Integer.valueOf(1385));
		}
	};
	// The arguments learn the resolved full constructor name through lastConstructor.
	childInheritedAttributes[1][Init.sos_core_concreteDefs_abstractSyntax_lastConstructor__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// CON:: applicationTerm
			/* defs: sos:core:concreteDefs:abstractSyntax:lastConstructor on sos:core:concreteDefs:abstractSyntax:TermList */
			return context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(57), Integer.valueOf(25), Integer.valueOf(57), Integer.valueOf(44), Integer.valueOf(1412), Integer.valueOf(1431));
		}
	};
	// When the constructor is found, the arguments expect just the list of its type arguments
	// after freshening; otherwise they get nothing. The freshened TypeList is decorated with no
	// inherited attributes so that its toList can be read.
	childInheritedAttributes[1][Init.sos_core_concreteDefs_abstractSyntax_expectedTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// CON:: applicationTerm
			/* defs: sos:core:concreteDefs:abstractSyntax:expectedTypes on sos:core:concreteDefs:abstractSyntax:TermList */
			return (((Boolean)context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ? new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return ((Decorable)PfreshenTypeList.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(0,
					sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrTypeArgs__ON__sos_core_common_abstractSyntax_QName
					))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_toList__ON__sos_core_common_abstractSyntax_TypeList);
				}
			})) : new Pnothing(false));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(59), Integer.valueOf(7), Integer.valueOf(61), Integer.valueOf(21), Integer.valueOf(1463), Integer.valueOf(1566));
		}
	};
	// The same null check as before, so this second piece joins the same collection whichever
	// block creates it.
	if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null) {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
	}
	((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).addPiece(new Lazy() { // Term.errors := case args.remainingTypes of just([]) -> [] | just(l) -> [errorMessage("Wrong number of arguments to " ++ name.fullConstrName.pp ++ ":  Expected " ++ toString(name.constrTypeArgs.len) ++ " but found " ++ toString(name.constrTypeArgs.len - length(l)))] | nothing() -> []
		// Evaluates the case expression shown above by matching args.remainingTypes first on Maybe
		// and then on the list inside just.
		@Override
		public final Object eval(final DecoratedNode context) {
			// CON:: applicationTerm
			/* defs: collection: sos:core:common:abstractSyntax:errors on sos:core:concreteDefs:abstractSyntax:Term */
			return new Thunk(new Thunk.Evaluable<ConsCell>() {
				@Override
				public final ConsCell eval() {
					// The scrutinee is forced only when the match below needs it.
					final Thunk<NMaybe> __SV_LOCAL_5082___match_expr_5083 = new Thunk(new Thunk.Evaluable<NMaybe>() {
						@Override
						public final NMaybe eval() {
							return (NMaybe)context.childDecorated(1).synthesized(Init.sos_core_concreteDefs_abstractSyntax_remainingTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList);
						}
					});
					return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
						@Override
						public final ConsCell eval() {
							// Raises a pattern-match error if the scrutinee is neither just nor
							// nothing.
							final Thunk<ConsCell> __SV_LOCAL_5088___match_fail_5089 = new Thunk(new Thunk.Evaluable<ConsCell>() {
								@Override
								public final ConsCell eval() {
									return (ConsCell)Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:concreteDefs:abstractSyntax:Terms.sv:64:6\n")));
								}
							});
							return new PatternLazy<NMaybe, ConsCell>() {
								@Override
								public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
									final NMaybe scrutineeNode = scrutineeIter;
									// In the just case the wrapped list is bound lazily and then
									// tested for emptiness.
									if (scrutineeNode instanceof Pjust) {
										final Thunk<ConsCell> __SV_LOCAL___pv5090___sv_tmp_pv_5091 = new Thunk(new Thunk.Evaluable<ConsCell>() {
											@Override
											public final ConsCell eval() {
												return (ConsCell)Util.<ConsCell>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
											}
										});
										return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
											@Override
											public final ConsCell eval() {
												// Used as the fallback of the inner list match, so
												// it runs only when the remaining list is not empty,
												// and it yields the arity error.
												final Thunk<ConsCell> __SV_LOCAL_5103___match_fail_5104 = new Thunk(new Thunk.Evaluable<ConsCell>() {
													@Override
													public final ConsCell eval() {
														return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																	@Override
																	public final ConsCell eval() {
																		// l is the list of leftover expected types taken
																		// from the just.
																		final Thunk<ConsCell> __SV_LOCAL_5094_l = new Thunk(new Thunk.Evaluable<ConsCell>() {
																			@Override
																			public final ConsCell eval() {
																				return (ConsCell)__SV_LOCAL___pv5090___sv_tmp_pv_5091.eval();
																			}
																		});
																		// Yields a one-element list holding an errorMessage
																		// whose text is joined from the pieces below and
																		// whose location is this term's.
																		return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new Isilver_core_Semigroup_String().getMember_append().
																					invoke(new OriginContext(context.getNode(), null), new Object[] {
																						new StringCatter("Wrong number of arguments to ")
																						, 
																						new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return new Isilver_core_Semigroup_String().getMember_append().
																									invoke(new OriginContext(context.getNode(), null), new Object[] {
																										new Thunk(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												// The full constructor name is decorated with no
																												// inherited attributes only to read its pp for the
																												// message.
																												return ((Decorable)context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
																											}
																										})
																										, 
																										new Thunk(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return new Isilver_core_Semigroup_String().getMember_append().
																													invoke(new OriginContext(context.getNode(), null), new Object[] {
																														new StringCatter(":  Expected ")
																														, 
																														new Thunk(new Thunk.Evaluable<Object>() {
																															@Override
																															public final Object eval() {
																																return new Isilver_core_Semigroup_String().getMember_append().
																																	invoke(new OriginContext(context.getNode(), null), new Object[] {
																																		new Thunk(new Thunk.Evaluable<Object>() {
																																			@Override
																																			public final Object eval() {
																																				return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().
																																					invoke(new OriginContext(context.getNode(), null), new Object[] {
																																						new Thunk(new Thunk.Evaluable<Object>() {
																																							@Override
																																							public final Object eval() {
																																								// The expected count is the length of the
																																								// constructor's type argument list.
																																								return ((Decorable)context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrTypeArgs__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList);
																																							}
																																						})
																																					}, null);
																																			}
																																		})
																																		, 
																																		new Thunk(new Thunk.Evaluable<Object>() {
																																			@Override
																																			public final Object eval() {
																																				return new Isilver_core_Semigroup_String().getMember_append().
																																					invoke(new OriginContext(context.getNode(), null), new Object[] {
																																						new StringCatter(" but found ")
																																						, 
																																						new Thunk(new Thunk.Evaluable<Object>() {
																																							@Override
																																							public final Object eval() {
																																								return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().
																																									invoke(new OriginContext(context.getNode(), null), new Object[] {
																																										new Thunk(new Thunk.Evaluable<Object>() {
																																											@Override
																																											public final Object eval() {
																																												// The found count is the expected count minus the
																																												// number of leftover types. For example, 3 type
																																												// arguments with a leftover list of length 1 give
																																												// "Expected 3 but found 2".
																																												return new Isilver_core_Ring_Integer().getMember_sub().
																																													invoke(new OriginContext(context.getNode(), null), new Object[] {
																																														new Thunk(new Thunk.Evaluable<Object>() {
																																															@Override
																																															public final Object eval() {
																																																return ((Decorable)context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrTypeArgs__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList);
																																															}
																																														})
																																														, 
																																														new Thunk(new Thunk.Evaluable<Object>() {
																																															@Override
																																															public final Object eval() {
																																																return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).
																																																	invoke(new OriginContext(context.getNode(), null)
																																																,
																																																	new Object[] {
																																																	__SV_LOCAL_5094_l},
																																																	null
																																																);
																																															}
																																														})
																																													}, null);
																																											}
																																										})
																																									}, null);
																																							}
																																						})
																																					}, null);
																																			}
																																		})
																																	}, null);
																															}
																														})
																													}, null);
																											}
																										})
																									}, null);
																							}
																						})
																					}, null);
																			}
																		}), new Thunk(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// The location again comes from the undecorated
																				// term's annotation.
																				return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
																			}
																		})), ConsCell.nil);
																	}
																}).eval();
															}
														}).eval();
													}
												});
												// An empty leftover list means the arity matched, so
												// there is no error; any other list falls through to
												// the error branch.
												return new PatternLazy<ConsCell, ConsCell>() {
													@Override
													public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
														final ConsCell scrutinee = scrutineeIter;
														if (scrutinee.nil()) return ConsCell.nil;
														else return (ConsCell)__SV_LOCAL_5103___match_fail_5104.eval();
													}
												}.eval(context, (ConsCell)__SV_LOCAL___pv5090___sv_tmp_pv_5091.eval());
											}
										}).eval();
									}
									else if (scrutineeNode instanceof Pnothing) {
										return ConsCell.nil;
									}
									else return (ConsCell)__SV_LOCAL_5088___match_fail_5089.eval();
								}
							}.eval(context, (NMaybe)__SV_LOCAL_5082___match_expr_5083.eval());
						}
					}).eval();
				}
			}).eval();
		}
		// Marks this case equation's span in Terms.sv.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(64), Integer.valueOf(6), Integer.valueOf(73), Integer.valueOf(9), Integer.valueOf(1591), Integer.valueOf(1968));
		}
	});
}
/**
 * Builds a node from positional arrays: children 0 and 1 are name and args, and annotation 0 is
 * the location; nothing is checked or forced.
 */
public static final class Factory extends NodeFactory<NTerm> {
	public final NTerm invoke(final OriginContext originCtx,
		final Object[] children, final Object[] annotations) {
		
		return new PapplicationTerm(
		children[0], 
		children[1], 
		annotations[0]
		);
	}

	/**
	 * A function type taking QName then TermList as its two positional arguments and a named
	 * location argument of type Location, and returning Term.
	 */
	public final AppTypeRep getType() {
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TermList")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term"));

	}

	/**
	 * Same qualified name as getName.
	 */
	public final String toString() {
		return "sos:core:concreteDefs:abstractSyntax:applicationTerm";
	}

}
/**
 * Shared factory instance typed as a NodeFactory of Term.
 */
public static final NodeFactory<NTerm> factory = new Factory();
}
