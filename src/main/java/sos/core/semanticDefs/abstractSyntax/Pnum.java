/*
 * Models an integer literal as a Term node, holding one Integer child and a location annotation.
 * Nodes are built by the constructors, by Factory.invoke, or by Prodleton.reify/constructDirect.
 * Every path ends in the four-argument constructor, which stores the child without forcing it. All
 * instances share the static tables; initProductionAttributeDefinitions must fill
 * synthesizedAttributes before getSynthesized can return anything but null. The equations render
 * the number as text and give it an int type located at the decorated term. They pass the
 * inherited substitution and variable-type maps through unchanged, report false for the head and
 * variable flags, and give a placeholder head name.
 */
package sos.core.semanticDefs.abstractSyntax;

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
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PbogusLoc;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PbaseName;
import sos.core.common.abstractSyntax.PintType;

public final class Pnum extends NTerm {
	
	/**
	 * Index of the only child, shared by getChild, getChildLazy, Factory.invoke and the pp
	 * equation.
	 */
	public static final int i_int = 0;
	
	/**
	 * One entry per child in index order; getNumberOfChildren returns this array's length, which
	 * is 1.
	 */
	public static final String[] childNames = new String[]{"int"};
	public static final String[] childTypes = new String[]{null};
	
	/**
	 * Every per-local table below is sized by this count, so any key passed to getLocal,
	 * isLocalDecorable or getLocalIsForward must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_num;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by the synthesized-attribute indices in Init; slots hold null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTerm.num_syn_attrs];

	/**
	 * One slot per child; this class never allocates the inner array, so
	 * getChildInheritedAttributes(0) returns whatever was assigned to that slot, or null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	
	public static final Lazy[][] localInheritedAttributes     = new Lazy[num_local_attrs][];
	/**
	 * Sized by NTerm's inherited-attribute count and handed out by getForwardInheritedAttributes,
	 * even though hasForward is false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	// Constant flag array reporting if local names are forward equations
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds the single value -1 for the one child.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1};
	// Which type variable to use for this local
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	// Constructor
	
	private Object child_int;

	/**
	 * The origin argument is accepted but never stored; only isUniqueInvocation and the location
	 * go to the superclass. The child is kept as passed, which may be an unevaluated thunk.
	 */
	public Pnum(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_int, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_int = c_int;

	}

	/**
	 * Treats the invocation as non-unique.
	 */
	public Pnum(final NOriginInfo origin, final Object c_int, final Object a_silver_core_location) {
		this(origin, false, c_int, a_silver_core_location);
	}

	/**
	 * Supplies a null origin.
	 */
	public Pnum(final boolean isUniqueInvocation, final Object c_int, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_int, a_silver_core_location);
	}

	/**
	 * Uses both defaults: null origin and a non-unique invocation.
	 */
	public Pnum(final Object c_int, final Object a_silver_core_location) {
		this(null, c_int, a_silver_core_location);
	}

	/**
	 * Forces the child through Util.demand and writes the Integer back into the field, so later
	 * calls skip evaluation. A child that does not evaluate to an Integer fails here with a
	 * ClassCastException.
	 */
	public final Integer getChild_int() {
		Integer result = (Integer) Util.demand(child_int);
		child_int = result;
		return result;
	}

	/**
	 * The Integer child is never decorable, and so is any other index.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_int:
				return false;
			default:
				return false;
		}
	}

	/**
	 * An out-of-range index yields null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_int:
				return getChild_int();
			default:
				return null;
		}
	}

	/**
	 * Returns the stored object unforced: a thunk, or an Integer once getChild_int has run.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_int:
				return child_int;
			default:
				return null;
		}
	}

	/**
	 * No index has a decoration site.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return childNames.length;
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
	 * Undecorating returns this same node, since the only child is a plain Integer.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false; it throws an internal error.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:num erroneously claimed to forward");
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

	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:num";
	}

	/**
	 * Builds a new BaseTypeRep on every call.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term");
	}

	public static final RTTIManager.Prodleton<Pnum> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pnum> {
		/**
		 * Checks run in order: the requested type must unify with Term, there must be exactly one
		 * child AST, and the annotation names must match. After that the child is reified as
		 * Integer and the annotation as Location. For example, two child ASTs fail with "expected
		 * 1 child(ren), but got 2."
		 */
		public Pnum reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);

			Object c_int = null, a_silver_core_location = null;

			TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:num AST.");

			if(childASTs.length != 1){
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:num expected 1 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			// Arrays.equals needs the same count and order, so both a missing and an extra
			// annotation are rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:num expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			try {
				c_int = Reflection.reify(rules, new BaseTypeRep("Integer"), childASTs[0]);
			} catch(final SilverException e) {
				// Wraps the failure with the production name, child name and child index so the
				// error shows where reification stopped.
				throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:num", "int", 1, i_int, e);
			}

			try {
				// Index 0 is safe to read because the name check above allows exactly one
				// annotation.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:num", "silver:core:location", e);
			}

			return new Pnum(c_int, a_silver_core_location);
		}

		/**
		 * Reads children[0] and annos[0], resetting the counter between the two arrays. Lengths
		 * are not checked, so an empty array throws ArrayIndexOutOfBoundsException.
		 */
		public Pnum constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_int = children[counter]; counter++;
			counter = 0;
			Object a_silver_core_location = annos[counter]; counter++;

			return new Pnum(c_int, a_silver_core_location);
		}

		public String getName() { return "sos:core:semanticDefs:abstractSyntax:num"; }
		public RTTIManager.Nonterminalton<NTerm> getNonterminalton() { return NTerm.nonterminalton; }
		/**
		 * Signature text reported for this production: a Term built from one Integer named int.
		 */
		public String getTypeUnparse() { return "top::Term ::= int::Integer "; }

		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return Pnum.occurs_inh; }
		public String[] getChildNames() { return Pnum.childNames; }
		public String[] getChildTypes() { return Pnum.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return Pnum.childInheritedAttributes; }
	}

	public RTTIManager.Prodleton<Pnum> getProdleton() { return prodleton; }

	/**
	 * Shared factory used to build this production from argument arrays.
	 */
	public static final NodeFactory<NTerm> factory = new Factory();

	public static final class Factory extends NodeFactory<NTerm> {
		/**
		 * The origin context is ignored; the child comes from index i_int and the location from
		 * annotation slot 0.
		 */
		public final NTerm invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pnum(children[i_int], annotations[0]);
		}

		/**
		 * Curried form: the function type, applied to Integer and then Location, yields Term, with
		 * "location" as its one named parameter.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(
					new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("Integer")), new BaseTypeRep("silver:core:Location")),
					new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"));
		}

		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:num";
		}
	}

	/**
	 * Assigns the eight synthesized-attribute equations. Each Lazy evaluates against the decorated
	 * node and reports a fixed source range for diagnostics.
	 */
	static void initProductionAttributeDefinitions() {
		// pp converts the child to text through the Integer ConvertiblePrim instance. The child is
		// passed lazily via childAsIsLazy; a child of 42 yields "42".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
								OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(i_int)}, null);}
;
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(93), Integer.valueOf(11), Integer.valueOf(93), Integer.valueOf(24), Integer.valueOf(2380), Integer.valueOf(2393));
				}
			};

		// type is an int type whose location is a thunk. When forced, it finds the term that was
		// decorated and reads its location annotation, so nothing is looked up unless the location
		// is needed.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
								OriginContext originCtx = context.originCtx;
				return new PintType(false, new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), ((DecoratedNode)(context))))).getAnno_silver_core_location();
					}
				}));}
;
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(95), Integer.valueOf(13), Integer.valueOf(95), Integer.valueOf(43), Integer.valueOf(2409), Integer.valueOf(2439));
				}
			};

		// upSubst returns the inherited downSubst unchanged, so this node adds no bindings to the
		// substitution.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
								OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);}
;
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(97), Integer.valueOf(16), Integer.valueOf(97), Integer.valueOf(29), Integer.valueOf(2458), Integer.valueOf(2471));
				}
			};

		// upVarTypes likewise returns the inherited downVarTypes unchanged.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
								OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);}
;
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(99), Integer.valueOf(19), Integer.valueOf(99), Integer.valueOf(35), Integer.valueOf(2493), Integer.valueOf(2509));
				}
			};

		// A number is reported as not headed by a constructor; the next two equations return false
		// in the same way.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headIsConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
								OriginContext originCtx = context.originCtx;
				return false;}
;
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(101), Integer.valueOf(26), Integer.valueOf(101), Integer.valueOf(31), Integer.valueOf(2538), Integer.valueOf(2543));
				}
			};

		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headConstructorCurrentModule__ON__sos_core_semanticDefs_abstractSyntax_Term] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
								OriginContext originCtx = context.originCtx;
				return false;}
;
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(102), Integer.valueOf(37), Integer.valueOf(102), Integer.valueOf(42), Integer.valueOf(2582), Integer.valueOf(2587));
				}
			};

		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isVariable__ON__sos_core_semanticDefs_abstractSyntax_Term] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
								OriginContext originCtx = context.originCtx;
				return false;}
;
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(103), Integer.valueOf(19), Integer.valueOf(103), Integer.valueOf(24), Integer.valueOf(2622), Integer.valueOf(2627));
				}
			};

		// headConstructor yields a base name "err" whose location is built lazily from PbogusLoc,
		// so a caller that reads the head of a number gets a placeholder instead of a failure.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
								OriginContext originCtx = context.originCtx;
				return new PbaseName(false, new StringCatter("err"), new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
					}
				}));}
;
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(105), Integer.valueOf(24), Integer.valueOf(105), Integer.valueOf(60), Integer.valueOf(2654), Integer.valueOf(2690));
				}
			};
	}
}
