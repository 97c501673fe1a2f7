/*
 * Represents one concrete-syntax node for a constructor declaration: a lower-case identifier, '(',
 * optional newlines, a comma-separated type list, optional newlines, and ')'. It turns that node
 * into an abstract constructor declaration through its ast attribute. Children are stored as
 * possibly unevaluated objects, and the typed accessors force and cache them. Static tables
 * indexed by child or attribute number hold the inherited, synthesized and local attribute
 * definitions that every instance of this class shares. The ast slot in synthesizedAttributes
 * stays null until initProductionAttributeDefinitions fills it, and the Prodleton and Factory are
 * two further ways to build nodes, from AST values and from plain arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.Node;

import silver.core.NAST;
import silver.core.NOriginInfo;

import sos.core.common.concreteSyntax.NCommaTypeList_c;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLParen_t;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.common.concreteSyntax.TRParen_t;
import sos.core.semanticDefs.abstractSyntax.PoneConstructorDecl;

     /**
      * Extends the AbsConstructorDecl_c nonterminal class, which receives the uniqueness flag and
      * the location annotation; the six children are kept here.
      */
     public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0 extends NAbsConstructorDecl_c {

	/**
	 * These indices follow the order of childNames, childTypes, the constructor parameters and the
	 * getChild switches, so renumbering one means renumbering all of them.
	 */
	public static final int i_name = 0;
	public static final int i__G_4 = 1;
	public static final int i_x1 = 2;
	public static final int i_args = 3;
	public static final int i_x2 = 4;
	public static final int i__G_0 = 5;
	public static final String[] childNames = new String[] { "name", "_G_4", "x1", "args", "x2", "_G_0" };
	/**
	 * Only the three nonterminal children (x1, args, x2) have a type name here; the terminal slots
	 * are null. That matches the children for which isChildDecorable returns true.
	 */
	public static final String[] childTypes = new String[] { null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:common:concreteSyntax:CommaTypeList_c", "sos:core:common:concreteSyntax:EmptyNewlines", null };
	/**
	 * Every local-attribute array below is sized by this count, and entries in occurs_local start
	 * out null.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the nonterminal's synthesized-attribute count and shared by all instances; slots
	 * are filled only by initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAbsConstructorDecl_c.num_syn_attrs];
	/**
	 * One row per child. Only decorable children get an array, sized to their nonterminal's
	 * inherited-attribute count, so rows 0, 1 and 5 (the terminals) stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
	static {
		childInheritedAttributes[i_x1] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_args] = new common.Lazy[NCommaTypeList_c.num_inh_attrs];
		childInheritedAttributes[i_x2] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAbsConstructorDecl_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * -1 for each of the six children, one entry per child index.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	

	// child declarations
	private Object child_name;
	/**
	 * Each child field holds either a finished value or something that common.Util.demand must
	 * still force; the accessors overwrite it with the forced value.
	 */
	private Object child__G_4;
	private Object child_x1;
	private Object child_args;
	private Object child_x2;
	private Object child__G_0;
	
	// Constructor
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c__G_4, final Object c_x1, final Object c_args, final Object c_x2, final Object c__G_0, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_name = c_name;
		this.child__G_4 = c__G_4;
		this.child_x1 = c_x1;
		this.child_args = c_args;
		this.child_x2 = c_x2;
		this.child__G_0 = c__G_0;
		
	}
	// Constructor with origin only
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0(final NOriginInfo origin,final Object c_name, final Object c__G_4, final Object c_x1, final Object c_args, final Object c_x2, final Object c__G_0,
		final Object a_silver_core_location) {
		// The simple constructor delegates here with a null origin, and this one delegates to the
		// full constructor with isUniqueInvocation set to false.
		this(origin, false ,c_name, c__G_4, c_x1, c_args, c_x2, c__G_0, a_silver_core_location);
	}
	// Constructor with isUniqueInvocation only
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0(final boolean isUniqueInvocation, final Object c_name, final Object c__G_4, final Object c_x1, final Object c_args, final Object c_x2, final Object c__G_0, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_name, c__G_4, c_x1, c_args, c_x2, c__G_0, a_silver_core_location);
	}
	// Simple constructor 
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0(final Object c_name, final Object c__G_4, final Object c_x1, final Object c_args, final Object c_x2, final Object c__G_0, final Object a_silver_core_location) {
		this(null, c_name, c__G_4, c_x1, c_args, c_x2, c__G_0, a_silver_core_location);
	}

	
	//SynDefs - child accessors
	public final TLowerId_t getChild_name() {
		final TLowerId_t result;
		// demand forces the stored child if it has not been evaluated yet. Writing the result back
		// means later calls skip the forcing, and the cast fails at run time if the child has
		// another type.
		result = (TLowerId_t)common.Util.demand(child_name);
		child_name = result;
		return result;
	}
	public final TLParen_t getChild__G_4() {
		final TLParen_t result;
		result = (TLParen_t)common.Util.demand(child__G_4);
		child__G_4 = result;
		return result;
	}
	public final NEmptyNewlines getChild_x1() {
		final NEmptyNewlines result;
		result = (NEmptyNewlines)common.Util.demand(child_x1);
		child_x1 = result;
		return result;
	}
	public final NCommaTypeList_c getChild_args() {
		final NCommaTypeList_c result;
		result = (NCommaTypeList_c)common.Util.demand(child_args);
		child_args = result;
		return result;
	}
	public final NEmptyNewlines getChild_x2() {
		final NEmptyNewlines result;
		result = (NEmptyNewlines)common.Util.demand(child_x2);
		child_x2 = result;
		return result;
	}
	public final TRParen_t getChild__G_0() {
		final TRParen_t result;
		result = (TRParen_t)common.Util.demand(child__G_0);
		child__G_0 = result;
		return result;
	}


	
	//SynDefs - Child Accessors
	public boolean isChildDecorable(final int index) {
		// Terminal children (name and both parentheses) cannot be decorated, while the newline and
		// type-list nonterminals can; any index outside 0 to 5 also yields false.
		switch(index) {
			case i_name:
				return false;
			case i__G_4:
				return false;
			case i_x1:
				return true;
			case i_args:
				return true;
			case i_x2:
				return true;
			case i__G_0:
				return false;
			default:
				return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			// Unlike getChildLazy, this forces and caches the child through its accessor. An
			// out-of-range index returns null rather than throwing.
			case 0:
				return getChild_name();
			case 1:
				return getChild__G_4();
			case 2:
				return getChild_x1();
			case 3:
				return getChild_args();
			case 4:
				return getChild_x2();
			case 5:
				return getChild__G_0();
			default:
				return null;
		}
	}

	/**
	 * Returns the field as currently stored, which may still be unevaluated if its accessor has
	 * not run yet.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0:
				return child_name;
			case 1:
				return child__G_4;
			case 2:
				return child_x1;
			case 3:
				return child_args;
			case 4:
				return child_x2;
			case 5:
				return child__G_0;
			default:
				return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(int index) {
		// No child of this node has a decoration site, so every index gives null.
		switch(index) {
			default:
				return null;
		} 
	}
	@Override
	public final int getNumberOfChildren() {
		return 6;
	}

	
	//SynDefs - Synthesized Accessors
	public common.Lazy getSynthesized(final int index) {
		// The index is an attribute number from Init. It returns null if that slot was never
		// defined and throws if the index is outside the array.
		return synthesizedAttributes[index];
	}

	//SynDefs - LocalInh
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	//SynDefs - Undecorate
	public Node evalUndecorate(final common.DecoratedNode context) {
		// Terminal children and the location are reused as stored. The three decorable children
		// are replaced by their undecorated forms taken from the context, so the new node carries
		// no decoration.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0(child_name, child__G_4, context.childUndecoratedLazy(i_x1), context.childUndecoratedLazy(i_args), context.childUndecoratedLazy(i_x2), child__G_0, anno_silver_core_location);
	}

	//SynDefs - Forward non-terminal
	public boolean hasForward() {
		// Since this returns false, evalForward is not expected to be called, and it throws an
		// internal error if it is.
		return false;
	}
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0 erroneously claimed to forward"); 
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	//SynDefs - LocalIsForward
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	//SynDefs - LocalAttrAccessors
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}


	//SynDefs - getName
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0";
	}

	//SynDefs - getType
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecl_c");
	}

	//SynDefs - RTTI Manager Prodleton
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0> {
		/**
		 * Checks run in a fixed order: result type, then child count, then annotation names, then
		 * each child in index order, then the location. The node is built only after all of them
		 * pass.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0 reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			Object a_silver_core_location = null;
			final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecl_c");
			// Fails when the requested result type cannot unify with AbsConstructorDecl_c, for
			// example a request for some other nonterminal.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0 AST.");
			}

			// child phase
			// check child length
			if(childASTs.length != 6) {
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0 expected 6 child(ren), but got " + childASTs.length + ".");
			}
			// check annotation names
			{
				final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
				// Arrays.equals compares both length and order, so any missing, extra or renamed
				// annotation is rejected.
				if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
				}
			}

			// children phase

			// 0: name::LowerId_t
			// 1: _G_4::LParen_t
			// 2: x1::EmptyNewlines
			// 3: args::CommaTypeList_c
			// 4: x2::EmptyNewlines
			// 5: _G_0::RParen_t
			Object c_name = null;
			Object c__G_4 = null;
			Object c_x1 = null;
			Object c_args = null;
			Object c_x2 = null;
			Object c__G_0 = null;
			// Each child is reified against its declared type. The first failure is wrapped with
			// the child's name, the child count of 6 and its index, and the remaining children are
			// not tried.
			try {
				c_name = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0", "name", 6, 0, e);
			}
			try {
				c__G_4 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LParen_t"), childASTs[1]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0", "_G_4", 6, 1, e);
			}
			try {
				c_x1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[2]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0", "x1", 6, 2, e);
			}
			try {
				c_args = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:CommaTypeList_c"), childASTs[3]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0", "args", 6, 3, e);
			}
			try {
				c_x2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[4]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0", "x2", 6, 4, e);
			}
			try {
				c__G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[5]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0", "_G_0", 6, 5, e);
			}
			// annotation phase
			try {
				// Index 0 is always present here, because the name check above has already
				// required exactly one annotation.
				a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0", "silver:core:location", e);
			}
			// construct the node
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0(c_name, c__G_4, c_x1, c_args, c_x2, c__G_0, a_silver_core_location);
		}

		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads children[0] to children[5] in order and then resets the counter to read
			// annos[0]. There is no length check, so shorter arrays throw an index exception.
			int counter = 0;
			final Object c_name = children[counter];
			counter++;
			final Object c__G_4 = children[counter];
			counter++;
			final Object c_x1 = children[counter];
			counter++;
			final Object c_args = children[counter];
			counter++;
			final Object c_x2 = children[counter];
			counter++;
			final Object c__G_0 = children[counter];
			counter++;
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0(c_name, c__G_4, c_x1, c_args, c_x2, c__G_0, a_silver_core_location);
		}

		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0";
		}

		public common.RTTIManager.Nonterminalton<NAbsConstructorDecl_c> getNonterminalton() {
			return NAbsConstructorDecl_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Shows the production's signature: the result nonterminal on the left, and the
			// children in index order with the parentheses as literal terminals.
			return " => top::AbsConstructorDecl_c ::= name::LowerId_t '(' x1::EmptyNewlines args::CommaTypeList_c x2::EmptyNewlines ')' ";
		}

		public int getChildCount() {
			return 6;
		}

		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	//SynDefs - getProdleton
	public common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0> getProdleton() {
		return prodleton;
	}
	/**
	 * A single Prodleton instance shared by all nodes of this production; getProdleton returns it.
	 */
	public final static common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0> prodleton = new Prodleton();

	//SynDefs - getProdFactory
	public static final common.NodeFactory<NAbsConstructorDecl_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NAbsConstructorDecl_c> {
		public Factory() {
			super();
		}

		public final NAbsConstructorDecl_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// originCtx is not used; children are passed in index order and annotations[0] becomes
			// the location.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
		}

		public final common.AppTypeRep getType() {
			// A function type with six parameters and one named location annotation, applied in
			// turn to the six child types in index order, then to Location, and finally to the
			// AbsConstructorDecl_c result type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(6, new String[] { "location" }), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:LParen_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:common:concreteSyntax:CommaTypeList_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecl_c"));
		}

		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0";
		}
	}
	
	static void initProductionAttributeDefinitions() {
		// Defines ast for this production. It builds a PoneConstructorDecl from a false flag, the
		// identifier's lexeme, the args child's own ast (taken lazily from the decorated child)
		// and a deferred location.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsConstructorDecl_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// The name child is read as is, with no decoration, because only its lexeme is
				// needed. Because args is passed as a lazy synthesized value, its ast is computed
				// only if the new declaration asks for it.
				return new PoneConstructorDecl(false, ((TLowerId_t)context.childAsIs(i_name)).lexeme, context.childDecoratedSynthesizedLazy(i_args, sos.core.common.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_CommaTypeList_c),
				new common.Thunk(new common.Thunk.Evaluable<Object>() 
					{
						public final Object eval() {
							// The location comes from the annotation on the undecorated term this
							// context decorates. The Thunk defers that lookup until something
							// reads the value.
							return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					}
				));
			}
				
			public final silver.core.NLocation getSourceLocation() {
				// Gives the span in the grammar source file where this ast equation is defined.
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(168), Integer.valueOf(14), Integer.valueOf(169), Integer.valueOf(55), Integer.valueOf(6046), Integer.valueOf(6143));
			}
		};
	}

	
}
