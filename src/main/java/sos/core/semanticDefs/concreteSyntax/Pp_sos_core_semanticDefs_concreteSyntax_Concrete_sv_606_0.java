/*
 * Represents one concrete-syntax form, a term and a type inside parentheses with a colon between
 * them, '(' t ':' ty ')', where optional EmptyNewlines children may sit between the tokens. Its
 * only attribute equation, set up by initProductionAttributeDefinitions, builds an abstract
 * ascription term from the ast attributes of children t and ty and the location of the decorated
 * node. Children are stored as values or lazy thunks and are forced and cached on first access.
 * All attribute tables are static and shared by every instance; they are sized from counts taken
 * from Init and NNonNameTerm_c. Instances come from the constructors, from the Factory, or from
 * the Prodleton, which rebuilds a node from a generic AST after checking its type, child count and
 * annotation names.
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
import common.exceptions.SilverException;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.NType_c;
import sos.core.common.concreteSyntax.TLParen_t;
import sos.core.common.concreteSyntax.TRParen_t;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0 extends NNonNameTerm_c {
	
	
	  /**
	   * Child positions 0 to 8 follow the order of the constructor parameters and of every switch
	   * below. The three token children sit at 0, 4 and 8 and are named _G_8, _G_4 and _G_0, while
	   * their fields are child_lParen, child_colon and child_rParen.
	   */
	  public static final int i__G_8 = 0;
	  public static final int i_x1 = 1;
	  public static final int i_t = 2;
	  public static final int i_x2 = 3;
	  public static final int i__G_4 = 4;
	  public static final int i_x3 = 5;
	  public static final int i_ty = 6;
	  public static final int i_x4 = 7;
	  public static final int i__G_0 = 8;

	  /**
	   * Both arrays are indexed by the child positions above. childTypes holds null for the three
	   * token positions, which matches isChildDecorable returning false there.
	   */
	  public static final String childNames[] = new String[] { "_G_8", "x1", "t", "x2", "_G_4", "x3", "ty", "x4", "_G_0" };
	  public static final String childTypes[] = new String[] {
	    null /* from AST   */,
	    "sos:core:common:concreteSyntax:EmptyNewlines" /* from Concrete.sv */,
	    "sos:core:semanticDefs:concreteSyntax:Term_c" /* from Concrete.sv */,
	    "sos:core:common:concreteSyntax:EmptyNewlines" /* from Concrete.sv */,
	    null /* from AST   */,
	    "sos:core:common:concreteSyntax:EmptyNewlines" /* from Concrete.sv */,
	    "sos:core:common:concreteSyntax:Type_c" /* from Concrete.sv */,
	    "sos:core:common:concreteSyntax:EmptyNewlines" /* from Concrete.sv */,
	    null /* from AST   */,
	  };

  /**
   * The count comes from Init and sets the size of every per-local table in this class;
   * occurs_local supplies the names returned by getNameOfLocalAttr, and its entries stay null
   * unless assigned.
   */
  public static final int num_local_attrs = sos.core.semanticDefs.concreteSyntax.Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0;
  public static final String[] occurs_local = new String[num_local_attrs];



	/**
	 * Each field holds either a finished child or a thunk that has not been evaluated yet; the
	 * matching getter replaces a thunk with its value.
	 */
	private Object child_lParen;
	private Object child_x1;
	private Object child_t;
	private Object child_x2;
	private Object child_colon;
	private Object child_x3;
	private Object child_ty;
	private Object child_x4;
	private Object child_rParen;
	
	/////////////////////////////////////////////////////////
	// Constructors and basic node stuff
	/////////////////////////////////////////////////////////

	
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0(final NOriginInfo origin, final boolean isUniqueInvocation,
			final Object lParen, final Object c_x1, final Object c_t, final Object c_x2, final Object colon, final Object c_x3,
			final Object c_ty, final Object c_x4, final Object rParen, final Object location) {
		// Only isUniqueInvocation and the location annotation go to the superclass; the nine
		// children are kept in fields of this class.
		super(isUniqueInvocation,location);
		this.child_lParen = lParen;
		this.child_x1 = c_x1;
		this.child_t = c_t;
		this.child_x2 = c_x2;
		this.child_colon = colon;
		this.child_x3 = c_x3;
		this.child_ty = c_ty;
		this.child_x4 = c_x4;
		this.child_rParen = rParen;
		
		
	}
	
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0(final NOriginInfo origin,
			final Object lParen, final Object c_x1, final Object c_t, final Object c_x2, final Object colon, final Object c_x3,
			final Object c_ty, final Object c_x4, final Object rParen, final Object location) {
		// The shorter constructors fill in defaults and delegate: origin becomes null and
		// isUniqueInvocation becomes false.
		this(origin,false,lParen,c_x1,c_t,c_x2,colon,c_x3,c_ty,c_x4,rParen,location);
	}
	
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0(final boolean isUniqueInvocation,
			final Object lParen, final Object c_x1, final Object c_t, final Object c_x2, final Object colon, final Object c_x3,
			final Object c_ty, final Object c_x4, final Object rParen, final Object location) {
		this(null,isUniqueInvocation,lParen,c_x1,c_t,c_x2,colon,c_x3,c_ty,c_x4,rParen,location);
	}
	
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0(
			final Object lParen, final Object c_x1, final Object c_t, final Object c_x2, final Object colon, final Object c_x3,
			final Object c_ty, final Object c_x4, final Object rParen, final Object location) {
		this(null,lParen,c_x1,c_t,c_x2,colon,c_x3,c_ty,c_x4,rParen,location);
	}


	/////////////////////////////////////////////////////////
	// Accessing children
	/////////////////////////////////////////////////////////
	
	public final TLParen_t getChild__G_8() {
		// Util.demand forces a lazy child. Writing the result back into the field means later
		// calls skip evaluation. If the child has a different type, the cast throws
		// ClassCastException.
		final TLParen_t result = (TLParen_t)Util.demand(this.child_lParen);
		this.child_lParen = result;
		return result;
	}
	
	public final NEmptyNewlines getChild_x1() {
		final NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x1);
		this.child_x1 = result;
		return result;
	}
	
	public final NTerm_c getChild_t() {
		final NTerm_c result = (NTerm_c)Util.demand(this.child_t);
		this.child_t = result;
		return result;
	}
	
	public final NEmptyNewlines getChild_x2() {
		final NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x2);
		this.child_x2 = result;
		return result;
	}
	
	public final TColon_t getChild__G_4() {
		final TColon_t result = (TColon_t)Util.demand(this.child_colon);
		this.child_colon = result;
		return result;
	}
	
	public final NEmptyNewlines getChild_x3() {
		final NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x3);
		this.child_x3 = result;
		return result;
	}
	
	public final NType_c getChild_ty() {
		final NType_c result = (NType_c)Util.demand(this.child_ty);
		this.child_ty = result;
		return result;
	}
	
	public final NEmptyNewlines getChild_x4() {
		final NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x4);
		this.child_x4 = result;
		return result;
	}
	
	public final TRParen_t getChild__G_0() {
		final TRParen_t result = (TRParen_t)Util.demand(this.child_rParen);
		this.child_rParen = result;
		return result;
	}
	
	@Override
	public boolean isChildDecorable(final int childIndex) {
		switch(childIndex) {
		case 0: return false;
		case 1: return true;
		case 2: return true;
		case 3: return true;
		case 4: return false;
		case 5: return true;
		case 6: return true;
		case 7: return true;
		case 8: return false;
		default: return false;
		}
	}
	
	@Override
	public Object getChild(final int childIndex) {
		// Forces and caches the child through its getter. Any index outside 0 to 8 yields null,
		// not an exception.
		switch(childIndex) {
		case 0: return this.getChild__G_8();
		case 1: return this.getChild_x1();
		case 2: return this.getChild_t();
		case 3: return this.getChild_x2();
		case 4: return this.getChild__G_4();
		case 5: return this.getChild_x3();
		case 6: return this.getChild_ty();
		case 7: return this.getChild_x4();
		case 8: return this.getChild__G_0();
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int childIndex) {
		// Returns the stored object without forcing it, so the caller may receive either a thunk
		// or an already demanded value.
		switch(childIndex) {
		case 0: return this.child_lParen;
		case 1: return this.child_x1;
		case 2: return this.child_t;
		case 3: return this.child_x2;
		case 4: return this.child_colon;
		case 5: return this.child_x3;
		case 6: return this.child_ty;
		case 7: return this.child_x4;
		case 8: return this.child_rParen;
		default: return null;
		}
	}
	
	@Override
	public Lazy getChildDecSite(final int childIndex) {
		// No child has a decoration site here, so every index yields null.
		switch(childIndex) {
		default: return null;
		}
	}
	

	/////////////////////////////////////////////////////////
	// Accessing attributes
	/////////////////////////////////////////////////////////

	@Override
	public final int getNumberOfChildren() {
		// The count 9 must stay consistent with the index constants, childNames,
		// childInheritedAttributes, getChildCount and the child-count check in reify.
		return 9;
	}


	// Synthesized attribute access ////////////////////////////////////////////
	
	

	/**
	* The possible synthesized node values for this particular production.
	*/
	public static final Lazy[] synthesizedAttributes = new Lazy[NNonNameTerm_c.num_syn_attrs];
	@Override
	public Lazy getSynthesized(final int attrIndex) {
		// The table is shared by all instances, and a slot stays null until its equation is
		// installed. In the code shown, only the ast slot is set.
		return synthesizedAttributes[attrIndex];
	}
	
	// Inherited attribute access ////////////////////////////////////////////
	

	/**
	* The possible inherited node values for this particular production.
	*/
	public static final Lazy[][] childInheritedAttributes = new Lazy[9][];
	
	static { 
	  // Only decorable children get an inherited-attribute row. Rows 0, 4 and 8 stay null, so
	  // getChildInheritedAttributes returns null for the token positions.
	  childInheritedAttributes[1] = new Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
	  childInheritedAttributes[2] = new Lazy[sos.core.semanticDefs.concreteSyntax.NTerm_c.num_inh_attrs];
	  childInheritedAttributes[3] = new Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
	  childInheritedAttributes[5] = new Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
	  childInheritedAttributes[6] = new Lazy[sos.core.common.concreteSyntax.NType_c.num_inh_attrs];
	  childInheritedAttributes[7] = new Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];

	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int attrIndex) {
		// Indexed by local attribute number; a row is null unless it has been assigned.
		return localInheritedAttributes[attrIndex];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int attrIndex) {
		return childInheritedAttributes[attrIndex];
	}


	// Undecoration support ///////////////////////////////////////////////////

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Builds a fresh node in which the tokens and the location are reused exactly as stored,
		// while each decorable child (1, 2, 3, 5, 6, 7) is replaced by the undecorated version the
		// context holds for that index.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0(child_lParen, context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), context.childUndecoratedLazy(3), child_colon, context.childUndecoratedLazy(5), context.childUndecoratedLazy(6), context.childUndecoratedLazy(7), child_rParen, anno_silver_core_location);
	}

	// Forwarding support ///////////////////////////////////////////////////
	
	@Override
	public boolean hasForward() {
		// Since this returns false, evalForward should never be called, and it throws an internal
		// error if it is.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0 erroneously claimed to forward");
	}
	
	/** The possible forward inherited attribute values for this particular production. */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NNonNameTerm_c.num_inh_attrs];
	
	/**
	 * Returns the same shared array for every instance, sized by NNonNameTerm_c's inherited
	 * attribute count.
	 */
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	
	/////////////////////////////////////////////////////////
	// Decoration
	/////////////////////////////////////////////////////////
	
	/** Whether or not local attributes are forwarding or not. */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	/**
	 * All per-local lookups below index static arrays of length num_local_attrs, so an index at or
	 * above that count throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public boolean getLocalIsForward(final int attrIndex) {
		return localIsForward[attrIndex];
	}
	/** Whether or not local attributes are decorable or not. */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	@Override
	public boolean isLocalDecorable(final int attrIndex) {
		return localDecorable[attrIndex];
	}
	
	/** Any possible return values for the attributes local to this production. */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	@Override
	public Lazy getLocal(final int attrIndex) {
		return localAttributes[attrIndex];
	}
	
	/** The possible Decorated node values (only for decorable locals). */
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	

	@Override
	public Lazy getLocalDecSite(final int attrIndex) {
		return localDecSites[attrIndex];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0";
	}

	@Override
	public final TypeRep getType() {
		// A new BaseTypeRep is built on every call, and its name is always the nonterminal
		// NonNameTerm_c.
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
	}
	
	// Local inherited attributes ///////////////
	

	/**
	* The possible inherited node values for the local equations of this particular production.
	*/
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Table of the classes of the inherited context type variables
	 */
	public static final int childInhContextTypeVars[] = new int[] {-1,-1,-1,-1,-1,-1,-1,-1,-1};
	/**
	 * Table of the classes of the inherited context type variables
	 */
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];

  static void initProductionAttributeDefinitions() {
  	// Installs the ast equation. It passes the ast attribute of decorated child t (index 2) and of
  	// child ty (index 6) as lazy values into PascriptionTerm, together with a thunk that supplies
  	// the location, so nothing is computed until the term's parts are demanded.
  	synthesizedAttributes[sos.core.semanticDefs.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c] = new Lazy() 
  		{
	  		public final Object eval(final DecoratedNode context) {
	  			final OriginContext originCtx = context.originCtx;
	  			return /*top::NonNameTerm_c ::= '(' x1::EmptyNewlines t::Term_c x2::EmptyNewlines ':' x3::EmptyNewlines ty::Type_c x4::EmptyNewlines ')' */
						new sos.core.semanticDefs.abstractSyntax.PascriptionTerm(false,
								context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0.i_t, sos.core.semanticDefs.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c),
								context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0.i_ty, sos.core.common.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c),
								new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Evaluated only on demand. It recovers the node that was
										// decorated in this context, casts it to Alocation and
										// reads its location annotation, so the ascription term
										// takes the location of this concrete node.
										return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),null),context))).getAnno_silver_core_location(); 
									}
								}));
			}
	  			
	  		public final NLocation getSourceLocation() {
	  			// Reports the position of this equation in the grammar file, so errors raised
	  			// while evaluating it can point back to the source.
	  			return new Ploc(
	  					new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),
	  					Integer.valueOf(608),
	  					Integer.valueOf(14),
	  					Integer.valueOf(608),
	  					Integer.valueOf(66),
	  					Integer.valueOf(25292),
	  					Integer.valueOf(25344));
	  		}
  		};
	}

  	// Initialize Class /////////////////////////////////////////////////////

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0> {
		/**
		 * The constructor is private, so the only instance is the static prodleton field of the
		 * outer class.
		 */
		private Prodleton() {
			super();
		}

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled; the checks after it always
			// run.
			assert (annotationNames.length == annotationASTs.length);
			// The location annotation is expected at index 0 of annotationASTs, the only
			// annotation this production has.
			final int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
			// The requested result type must unify with NonNameTerm_c, or a SilverError names both
			// types.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0 AST.");
			}
			// childASTs must hold exactly 9 entries, in the same order as the child index
			// constants.
			if (childASTs.length != 9) {
				throw new common.exceptions.SilverError("Production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0" + " expected " + 9 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Arrays.equals demands exactly one name, "silver:core:location". An empty array or
			// any extra or different name fails the check.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			//lParen
			Object c_lParen;
			// Each child is reified against its expected type. A failure is wrapped with the
			// production name, the child name, the child count and the index, so the trace shows
			// which of the 9 children failed; a failure at index 2, for example, names child t.
			try {
				c_lParen = Reflection.reify(rules,new BaseTypeRep("sos:core:common:concreteSyntax:LParen_t"),childASTs[0]);
			}  catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0","_G_8",9,0,e);
			}

			//x1
			Object c_x1;
			try {
				c_x1 = Reflection.reify(rules,new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"),childASTs[1]);
			}  catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0","x1",9,1,e);
			}

			//t
			Object c_t;
			try {
				c_t = Reflection.reify(rules,new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"),childASTs[2]);
			}  catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0","t",9,2,e);
			}

			//x2
			Object c_x2;
			try {
				c_x2 = Reflection.reify(rules,new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"),childASTs[3]);
			}  catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0","x2",9,3,e);
			}

			//colon
			Object c_colon;
			try {
				// The colon token type comes from the semanticDefs grammar, while both parentheses
				// come from the common grammar.
				c_colon = Reflection.reify(rules,new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t"),childASTs[4]);
			}  catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0","_G_4",9,4,e);
			}

			//x3
			Object c_x3;
			try {
				c_x3 = Reflection.reify(rules,new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"),childASTs[5]);
			}  catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0","x3",9,5,e);
			}

			//ty
			Object c_ty;
			try {
				c_ty = Reflection.reify(rules,new BaseTypeRep("sos:core:common:concreteSyntax:Type_c"),childASTs[6]);
			}  catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0","ty",9,6,e);
			}

			//x4
			Object c_x4;
			try {
				c_x4 = Reflection.reify(rules,new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"),childASTs[7]);
			}  catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0","x4",9,7,e);
			}

			//rParen
			Object c_rParen;
			try {
				c_rParen = Reflection.reify(rules,new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"),childASTs[8]);
			}  catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0","_G_0",9,8,e);
			}
			//silver:core:location
			Object ca_silver_core_location;
			// A failure here is wrapped as an annotation error that names silver:core:location
			// instead of a child index.
			try {
				ca_silver_core_location = Reflection.reify(rules,new BaseTypeRep("silver:core:Location"),annotationASTs[0]);
			}  catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0","silver:core:location",e);
			}
			// Uses the constructor without an origin or uniqueness flag, so the rebuilt node has a
			// null origin and isUniqueInvocation false.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0(c_lParen,c_x1,c_t,c_x2,c_colon,c_x3,c_ty,c_x4,c_rParen,ca_silver_core_location);
		}
	
	  @Override
	  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0 constructDirect(final Object[] children,final Object[] annotations) {
	    // The counter reads children 0 through 8 in constructor order and is then reset to 0 for
	    // the annotations. children needs at least 9 entries and annotations at least 1, or an
	    // ArrayIndexOutOfBoundsException results.
	    int counter = 0;
		final Object c_lParen = children[counter];
	    counter++;
		final Object c_x1 = children[counter];
	    counter++;
		final Object c_t = children[counter];
	    counter++;
		final Object c_x2 = children[counter];
	    counter++;
		final Object c_colon = children[counter];
	    counter++;
		final Object c_x3 = children[counter];
	    counter++;
		final Object c_ty = children[counter];
	    counter++;
		final Object c_x4 = children[counter];
	    counter++;
		final Object c_rParen = children[counter];
	    counter++;
	    counter = 0;
		final Object ca_silver_core_location = annotations[counter];
	    counter++;
	    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0(c_lParen, c_x1, c_t, c_x2, c_colon, c_x3, c_ty, c_x4, c_rParen, ca_silver_core_location);
	  }
		  
		@Override
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0";
		}
		
		@Override
		public RTTIManager.Nonterminalton<NNonNameTerm_c> getNonterminalton() { 
			// Links this production to the shared nonterminalton object of NonNameTerm_c.
			return NNonNameTerm_c.nonterminalton;
		}
		
		@Override
		public String getTypeUnparse() {
			// Text form of the production signature, listing the children in the same order as the
			// indices above.
			return " => top::NonNameTerm_c ::= '(' x1::EmptyNewlines t::Term_c x2::EmptyNewlines ':' x3::EmptyNewlines ty::Type_c x4::EmptyNewlines ')' ";
		}
		
		@Override
		public int getChildCount() {
			// These counts, 9 children and 1 annotation, match what reify checks and what
			// constructDirect reads.
			return 9;
		}

		@Override
		public int getAnnoCount() {
			return 1;
		}
		
		@Override
		public String[] getOccursInh() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			// These accessors return the shared static arrays themselves, so a caller that writes
			// into them changes them for every instance.
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0.childInheritedAttributes;
		}
	}
		
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0> getProdleton() {
		return prodleton;
	}
	
	/**
	 * Single shared instances. The prodleton supports reflective rebuilding, and the factory
	 * supports building a node from positional arrays.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0> prodleton = new Prodleton();
  public static final NodeFactory<NNonNameTerm_c> factory = new Factory();

  /** The factory for constructing this production. */
  public static final class Factory extends NodeFactory<NNonNameTerm_c> {
  private Factory() {}

    @Override
    public final NNonNameTerm_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // originCtx is not passed on. children[0] to children[8] map to the constructor parameters
      // in index order, and annotations[0] is the location.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], annotations[0]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // A curried type. The innermost FunctionTypeRep, with 9 arguments and the named annotation
      // location, is applied first to the nine child types in index order, then to Location, and
      // last to the result type NonNameTerm_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(9, new String[] { "location" } ), new BaseTypeRep("sos:core:common:concreteSyntax:LParen_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:common:concreteSyntax:Type_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"));
    }
	  
    @Override
    public final String toString() {
      // The factory's text form is the full production name, the same string that getName returns.
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0";
    }
  }
}
