/*
 * Builds the parse-tree node for a concrete file: a module declaration, a newline run and a
 * top-level declaration list, with a source-location annotation. Children may arrive as
 * unevaluated thunks; the typed getters force them on first use and store the forced node back
 * into the field. Attribute equations live in static arrays shared by every instance.
 * initProductionAttributeDefinitions fills the ast slot with a Lazy that builds a PconcreteFile
 * from the ast of the name and d children plus the node's location. Instances come from the
 * constructors, from the Prodleton (reify or constructDirect) or from Factory.invoke.
 */
package sos.core.concreteDefs.concreteSyntax;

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
import sos.core.common.concreteSyntax.NModuleDecl_c;
import sos.core.concreteDefs.abstractSyntax.PconcreteFile;

/**
 * Production signature: sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0
 * Type signature: sos:core:concreteDefs:concreteSyntax:ConcreteFile_c
 * At location:    grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv
 */

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0 extends NConcreteFile_c {

	//////// Child info ////////

	//                  Child name  Child type
	public static final int i_name = 0; // ModuleDecl_c
	/**
	 * These indices are positions into childNames, childTypes and childInheritedAttributes, and
	 * they match the switch cases in getChild and getChildLazy. Reordering one without the others
	 * would pair children with the wrong types.
	 */
	public static final int i_x    = 1; // EmptyNewlines
	public static final int i_d    = 2; // TopDeclList_c

	/**
	 * The order matches i_name, i_x and i_d; the Prodleton exposes this array through
	 * getChildNames.
	 */
	public static final String[] childNames = {"name", "x", "d"};

	// This production's children's types.
	public static final String[] childTypes = {
		"sos:core:common:concreteSyntax:ModuleDecl_c",
		"sos:core:common:concreteSyntax:EmptyNewlines",
		"sos:core:concreteDefs:concreteSyntax:TopDeclList_c"
	};

	//////// Local attribute info ////////

	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0;
	/**
	 * Sized from the local-attribute count in Init; getNameOfLocalAttr reads entries by local key.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	//////// Attribute equation store ////////

	// Synthesized
	public static final Lazy[] synthesizedAttributes = new Lazy[NConcreteFile_c.num_syn_attrs];


	// Inherited
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		// Each child's inherited-equation array is sized by that child's own nonterminal's
		// inherited-attribute count, so a slot index there is an attribute id of the child's type,
		// not of ConcreteFile_c.
		childInheritedAttributes[i_name] = new Lazy[NModuleDecl_c.num_inh_attrs];
		childInheritedAttributes[i_x] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_d] = new Lazy[NTopDeclList_c.num_inh_attrs];
	}

	/**
	 * These local tables are all sized num_local_attrs and are indexed by the same local key, read
	 * through isLocalDecorable, getLocal, getLocalDecSite and getLocalInheritedAttributes.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by ConcreteFile_c's inherited-attribute count and returned as-is by
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConcreteFile_c.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, in child index order.
	 */
	public static final int[] childInhContextTypeVars = {-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	//////// Children values ////////

	private Object child_name;
	/**
	 * Each child field holds either the value passed to the constructor (possibly a thunk) or,
	 * after its getter has run, the forced node.
	 */
	private Object child_x;
	private Object child_d;


	//////// Constructors ////////
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0(NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_x, final Object c_d, final Object a_silver_core_location) {
		// The location annotation goes to the superclass; the children are stored unforced, so
		// building a node evaluates none of them.
		super(isUniqueInvocation, a_silver_core_location);
		this.child_name = c_name;
		this.child_x = c_x;
		this.child_d = c_d;

	}

	/**
	 * Convenience constructors pass false for isUniqueInvocation or null for origin, all ending in
	 * the first constructor.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0(NOriginInfo origin, final Object c_name, final Object c_x, final Object c_d, final Object a_silver_core_location) {
		this(origin, false, c_name, c_x, c_d, a_silver_core_location);
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0(final boolean isUniqueInvocation, final Object c_name, final Object c_x, final Object c_d, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_name, c_x, c_d, a_silver_core_location);
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0(final Object c_name, final Object c_x, final Object c_d, final Object a_silver_core_location) {
		this(null, c_name, c_x, c_d, a_silver_core_location);
	}

	// Accessors for children
	public final NModuleDecl_c getChild_name() {
		// Util.demand forces a thunk if one is stored; writing the result back means later calls
		// skip the forcing. If the value is not a ModuleDecl_c the cast throws ClassCastException.
		NModuleDecl_c result = (NModuleDecl_c)Util.demand(child_name);
		child_name = result;
		return result;
	}

	public final NEmptyNewlines getChild_x() {
		NEmptyNewlines result = (NEmptyNewlines)Util.demand(child_x);
		child_x = result;
		return result;
	}

	public final NTopDeclList_c getChild_d() {
		NTopDeclList_c result = (NTopDeclList_c)Util.demand(child_d);
		child_d = result;
		return result;
	}

	// Whether each child is decorable
	@Override
	public boolean isChildDecorable(final int index) {
		// All three children are decorable; any other index, including negative ones, gives false.
		switch(index) {
			case 0:
				return true;
			case 1:
				return true;
			case 2:
				return true;
			default:
				return false;
		}
	}

	// Forcing accessor for children
	@Override
	public Object getChild(final int index) {
		// Forces the child through its typed getter, which also caches it; an out-of-range index
		// returns null rather than throwing.
		switch(index) {
			case 0:
				return this.getChild_name();
			case 1:
				return this.getChild_x();
			case 2:
				return this.getChild_d();
			default:
				return null;
		}
	}

	// Safe accessor for children
	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw field without forcing, so the result is a thunk or a node depending on
		// whether the matching getter has already run.
		switch(index) {
			case 0:
				return child_name;
			case 1:
				return child_x;
			case 2:
				return child_d;
			default:
				return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	// Accessors for attribute equations
	public Lazy getSynthesized(final int index) {
		// Reads the static table shared by all instances; index is a synthesized-attribute id of
		// ConcreteFile_c.
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.childInheritedAttributes[key];
	}

	/**
	 * Rebuilds an equivalent undecorated node from the context's undecorated children, taken
	 * lazily, keeping this node's location annotation. The four-argument constructor sets
	 * isUniqueInvocation to false and origin to null.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return
			new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0(
				context.childUndecoratedLazy(0),
				context.childUndecoratedLazy(1),
				context.childUndecoratedLazy(2),
				anno_silver_core_location
			);
	}

	@Override
	public boolean hasForward() {
		// This production defines its attributes directly and does not forward, so evalForward
		// throws if it is ever reached.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0 erroneously claimed to forward");	}
	public Lazy[] getForwardInheritedAttributes() {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.localIsForward[key];
	}

	public boolean isLocalDecorable(final int key){
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.localDecorable[key];
	}

	public Lazy getLocal(final int index) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.localAttributes[index];
	}

	public Lazy getLocalDecSite(final int index) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.localDecSites[index];
	}

	public final int getNumberOfLocalAttrs() {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.occurs_local[i];
	}

	// Misc. (from Object and interfaces)

	@Override
	public String getName() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteFile_c" /* sos:core:concreteDefs:concreteSyntax:ConcreteFile_c */);
	}

	static void initProductionAttributeDefinitions() {
		// Stores the equation for the ast attribute in the shared synthesized table, so it runs
		// once per decorated node on demand. The x child takes no part in the result.
		Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteFile_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Both child asts are requested lazily from the decorated children, so neither
				// child is evaluated until PconcreteFile demands it.
				return new PconcreteFile(false, context.childDecoratedSynthesizedLazy(/*name*/0, 
        sos.core.common.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_ModuleDecl_c), context.childDecoratedSynthesizedLazy(/*d*/2, 
        Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TopDeclList_c), 

new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    // Recovers the undecorated term behind this decorated node, casts it to Alocation and reads
    // its location annotation; the thunk defers this until the location is first needed.
    return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
  }
}));
			}
			
			public final NLocation getSourceLocation() {
				// Gives the position of this equation in the grammar source as a Location value.
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 9, 14, 9, 66, 260, 312);
			}
		};
	}
	//////// Production factory ////////
	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0> prodleton = new Prodleton();

	/**
	 * Runtime type information for this production, used to rebuild nodes from reflected ASTs or
	 * from plain arrays of children and annotations.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0> {

		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

			Object c_name;
			Object c_x;
			Object c_d;
			Object a_silver_core_location;
			// We are constructing: sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0
			// By-type must be      sos:core:concreteDefs:concreteSyntax:ConcreteFile_c
			// Given type is        sos:core:concreteDefs:concreteSyntax:ConcreteFile_c

			// Production's annotations.
			final String[] expectedAnnotationNames = {"silver:core:location"};

			// Checked only when assertions are enabled; the names check below catches a mismatch
			// in the names themselves.
			assert (annotationNames.length == annotationASTs.length);
// The location annotation is the only expected one, so its value sits at index 0 of
// annotationASTs.
final int ia_silver_core_location = 0;

			// The result type must unify with this production's type.
			final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteFile_c");
			// Unification fails when the requested type is not ConcreteFile_c; a SilverError is
			// then thrown before any child is reified. The arity and annotation-name checks that
			// follow also throw before reification, so annotationASTs[0] below is known to exist.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0 AST.");

			// Assert arity of AST children
			if(childASTs.length != 3)
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0 expected 3 child(ren), but got "+childASTs.length+".");

			// Assert arity of AST annotations
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			// Invoke child prodleton on AST children.
			c_name = null;
			// Children are reified in order name, x, d, each against its declared type. A failure
			// is wrapped in ChildReifyTraceException naming the child and its index, so the error
			// shows where in the tree it came from.
			try {
				c_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:ModuleDecl_c" /* sos:core:common:concreteSyntax:ModuleDecl_c */), childASTs[0]);
			} catch(SilverException se) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0", "name", childASTs.length, 0, se);
			}
			c_x = null;
			try {
				c_x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines" /* sos:core:common:concreteSyntax:EmptyNewlines */), childASTs[1]);
			} catch(SilverException se) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0", "x", childASTs.length, 1, se);
			}
			c_d = null;
			try {
				c_d = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDeclList_c" /* sos:core:concreteDefs:concreteSyntax:TopDeclList_c */), childASTs[2]);
			} catch(SilverException se) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0", "d", childASTs.length, 2, se);
			}


			// Invoke child prodleton on AST annotations.
			a_silver_core_location = null;
			// The annotation is reified as a Location; failure is wrapped with the annotation's
			// name.
			try {
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location" /* silver:core:Location */), annotationASTs[ia_silver_core_location]);
			} catch(SilverException se) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0", "silver:core:location", se);
			}

			// Built with origin null and isUniqueInvocation false.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0(c_name, c_x, c_d, a_silver_core_location);
		}

		// Builds the production from already constructed children and annotations
		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0 constructDirect(final Object[] children, final Object[] annos) {
			// Children
			int counter = 0;
			// The counter walks positions 0, 1 and 2 in the same order as i_name, i_x and i_d;
			// children needs at least three entries and annos at least one, or the array access
			// throws.
			final int ic_name = counter;
			final Object c_name = children[ic_name];
			counter++;
			final int ic_x = counter;
			final Object c_x = children[ic_x];
			counter++;
			final int ic_d = counter;
			final Object c_d = children[ic_d];
			counter++;

			// Annotations
			counter = 0;
		    // The counter restarts at 0 because annotations use their own array.
		    final int ia_silver_core_location = counter;
			final Object a_silver_core_location = annos[ia_silver_core_location];
			counter++;

			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0(c_name, c_x, c_d, a_silver_core_location);
		}

		public String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0";
		}
		
		/**
		 * Links this production to the singleton of the nonterminal it builds.
		 */
		public RTTIManager.Nonterminalton<NConcreteFile_c> getNonterminalton() {
			return NConcreteFile_c.nonterminalton;
		}

		/**
		 * Readable signature of the production: result type, then each child's name and type.
		 */
		public String getTypeUnparse() {
			return " => top::ConcreteFile_c ::= name::ModuleDecl_c x::EmptyNewlines d::TopDeclList_c ";
		}

		@Override
		public int getChildCount() {
			// Matches the arity check in reify and the three entries of childNames and childTypes.
			return 3;
		}

		@Override
		public int getAnnoCount() {
			// Matches the single name in expectedAnnotationNames.
			return 1;
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.childInheritedAttributes;
		}
	}
	
	/**
	 * Every instance returns the same static Prodleton.
	 */
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0> getProdleton() { return prodleton; }

	//////// Functional Abstract Syntax (parse tree) factory ////////
	public static final NodeFactory<NConcreteFile_c> factory = new Factory();

	/**
	 * Builds nodes from positional arrays: children[0] to children[2] and annotations[0]. The
	 * origin context is not passed on, so the node gets a null origin.
	 */
	public static final class Factory extends NodeFactory<NConcreteFile_c> {
		@Override
		public final NConcreteFile_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0(children[0], children[1], children[2], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried type of the constructor: a three-argument function with a named location
			// argument, applied in turn to ModuleDecl_c, EmptyNewlines, TopDeclList_c and
			// Location, giving ConcreteFile_c.
			return 
new AppTypeRep(
new AppTypeRep(
new AppTypeRep(
new AppTypeRep(
new AppTypeRep(
new FunctionTypeRep(3, new String[]{"location"}), 
new BaseTypeRep("sos:core:common:concreteSyntax:ModuleDecl_c" /* sos:core:common:concreteSyntax:ModuleDecl_c */)), 
new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines" /* sos:core:common:concreteSyntax:EmptyNewlines */)), 
new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDeclList_c" /* sos:core:concreteDefs:concreteSyntax:TopDeclList_c */)), 
new BaseTypeRep("silver:core:Location" /* silver:core:Location */)), 
new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteFile_c" /* sos:core:concreteDefs:concreteSyntax:ConcreteFile_c */));
		}
        @Override
        public final String toString() {
        	// Prints the production's full name rather than the default object identity.
        	return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0";
        }
	}
}
