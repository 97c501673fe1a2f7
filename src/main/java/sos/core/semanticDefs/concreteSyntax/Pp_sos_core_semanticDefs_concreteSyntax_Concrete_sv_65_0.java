/*
 * Represents a parsed projection declaration, 'Projection' name ':' type-list newline, and turns
 * it into the abstract PprojectionTypeDecl through its ast synthesized attribute. Nodes are built
 * in three ways: through the constructors, positionally through Factory.invoke or
 * Prodleton.constructDirect, or from a reflected AST through Prodleton.reify, which type-checks
 * each piece first. Children are kept as possibly unevaluated objects and forced on first access;
 * only the type-list child is decorated and receives inherited attributes. Every attribute table
 * is a static array shared by all instances, and the ast slot is set only once
 * initProductionAttributeDefinitions has run.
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

import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.common.concreteSyntax.TNewline_t;
import sos.core.semanticDefs.abstractSyntax.PprojectionTypeDecl;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0 extends NJudgmentDecl_c {

	/**
	 * Child positions used by getChild, getChildLazy and the per-child static tables; their order
	 * matches the five constructor arguments and the grammar shape 'Projection' name ':' type-list
	 * newline.
	 */
	public static final int i__G_4 = 0;
	public static final int i_tyname = 1;
	public static final int i__G_2 = 2;
	public static final int i_type = 3;
	public static final int i__G_0 = 4;
	public static final String[] childNames = new String[] {"_G_4", "tyname", "_G_2", "type", "_G_0"};
	/**
	 * Only index 3, the type-list, carries a nonterminal type name; the four terminal children
	 * have null here.
	 */
	public static final String[] childTypes = new String[] {null, null, null, "sos:core:semanticDefs:concreteSyntax:TypeList_c", null};

	/**
	 * Each field first holds whatever the caller passed, which may be a thunk, and its getter
	 * overwrites it with the forced value; child_project, child_colon and child_newline sit at
	 * positions _G_4, _G_2 and _G_0.
	 */
	private Object child_project;
	private Object child_tyname;
	private Object child_colon;
	private Object child_type;
	private Object child_newline;

	// Constructors

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_4, final Object c_tyname, final Object c__G_2, final Object c_type, final Object c__G_0, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_project = c__G_4;
		this.child_tyname = c_tyname;
		this.child_colon = c__G_2;
		this.child_type = c_type;
		this.child_newline = c__G_0;
	}

	/**
	 * The shorter constructors fill in a null origin and a false uniqueness flag, then chain down
	 * to the full constructor.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0(final NOriginInfo origin, final Object c__G_4, final Object c_tyname, final Object c__G_2, final Object c_type, final Object c__G_0, final Object a_silver_core_location) {
		this(origin, false, c__G_4, c_tyname, c__G_2, c_type, c__G_0, a_silver_core_location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0(final boolean isUniqueInvocation, final Object c__G_4, final Object c_tyname, final Object c__G_2, final Object c_type, final Object c__G_0, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c__G_4, c_tyname, c__G_2, c_type, c__G_0, a_silver_core_location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0(final Object c__G_4, final Object c_tyname, final Object c__G_2, final Object c_type, final Object c__G_0, final Object a_silver_core_location) {
		this(null, c__G_4, c_tyname, c__G_2, c_type, c__G_0, a_silver_core_location);
	}

	// Children

	public final TProject_t getChild__G_4() {
		// Util.demand forces a lazy value, and storing the result back means later calls skip the
		// evaluation and return the same object; the cast fails with ClassCastException if the
		// child is not a TProject_t.
		final TProject_t result = (TProject_t)Util.demand(this.child_project);
		this.child_project = result;
		return result;
	}

	public final TLowerId_t getChild_tyname() {
		final TLowerId_t result = (TLowerId_t)Util.demand(this.child_tyname);
		this.child_tyname = result;
		return result;
	}

	public final TColon_t getChild__G_2() {
		final TColon_t result = (TColon_t)Util.demand(this.child_colon);
		this.child_colon = result;
		return result;
	}

	public final NTypeList_c getChild_type() {
		final NTypeList_c result = (NTypeList_c)Util.demand(this.child_type);
		this.child_type = result;
		return result;
	}

	public final TNewline_t getChild__G_0() {
		final TNewline_t result = (TNewline_t)Util.demand(this.child_newline);
		this.child_newline = result;
		return result;
	}

	// isChildDecorable
	@Override
	public boolean isChildDecorable(final int i) {
		// Index 3, the type-list, is the only nonterminal child, so it is the only one decorated;
		// the tokens at 0, 1, 2 and 4 are used as they are.
		switch(i) {
		case 3: return true;
		default: return false;
		}
	}

	// getChild* API for simple access to children.
	@Override
	public Object getChild(final int i) {
		// Forces and caches the child, whereas getChildLazy returns the stored value without
		// evaluating it; an index outside 0 to 4 gives null, not an exception.
		switch(i) {
		case i__G_4: return this.getChild__G_4();
		case i_tyname: return this.getChild_tyname();
		case i__G_2: return this.getChild__G_2();
		case i_type: return this.getChild_type();
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i__G_4: return this.child_project;
		case i_tyname: return this.child_tyname;
		case i__G_2: return this.child_colon;
		case i_type: return this.child_type;
		case i__G_0: return this.child_newline;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index returns null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}

	// local attributes
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0;
	/**
	 * Sized from a count held in Init; the local tables below share this length, so one index
	 * addresses the same local in each of them.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// one per synthesized attribute
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentDecl_c.num_syn_attrs];

	// child count, each attr count
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

	static {
		// only the 'type' child is decorated
		childInheritedAttributes[3] = new Lazy[NTypeList_c.num_inh_attrs];
	}

	// One per attr per occurence. 
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// forward inherited attribute access.

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentDecl_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	// context type variables
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// attribute accessors

	@Override
	public Lazy getSynthesized(final int i) {
		// Returns the slot shared by every instance; for an index whose definition was never
		// installed, the result is null.
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	// evalUndecorate
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node with the terminal children as stored, but takes the type child's
		// undecorated form from the context, so the copy holds a plain TypeList_c rather than a
		// decorated one; the location annotation is carried over.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0(child_project, child_tyname, child_colon, context.childUndecoratedLazy(i_type), child_newline, this.anno_silver_core_location);
	}

	// Forward Eval

	@Override
	public boolean hasForward() {
		// The production has no forward; hasForward reports false, and evalForward throws an
		// internal error if it is called anyway.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0 erroneously claimed to forward");
	}

	// overrides for node methods.
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	@Override
	public final int getNumberOfChildren() {
		// Must agree with childNames, the five-way switches and the five rows of
		// childInheritedAttributes.
		return 5;
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	/**
	 * One shared Prodleton describes this production for runtime type information and reflection.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0> getProdleton() {
		return prodleton;
	}

	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c");
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0> {

		public Prodleton() {}

		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0";
		}

		public RTTIManager.Nonterminalton<NJudgmentDecl_c> getNonterminalton() {
			return NJudgmentDecl_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Signature text listing the children in the same order as indexes 0 to 4.
			return " => top::JudgmentDecl_c ::= 'Projection' tyname::LowerId_t ':' type::TypeList_c Newline_t ";
		}

		public int getChildCount() {
			return 5;
		}

		public int getAnnoCount() {
			// The single annotation is silver:core:location.
			return 1;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The annotation name and value arrays must line up one to one; this is checked only
			// when Java assertions are enabled.
			assert (annotationNames.length == annotationASTs.length);

			int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c");
			// Unification fails when the caller asks for another type, for example TypeList_c, and
			// reify then stops before reifying any child.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0 AST.");
			if (childASTs.length != 5)
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0 expected 5 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Arrays.equals demands exactly one name, silver:core:location; an AST with no
			// annotation or with an extra one is rejected, and the message lists the expected and
			// found names.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object c_project;
			// trace(production name:pos)
			{
				try {
					// Each child is reified against its declared type, in order 0 to 4, so the
					// first failure ends the call; it is rewrapped with the production name, the
					// child name, the child count 5 and the position, which shows which child
					// failed.
					c_project = Reflection.reify(rules,new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Project_t"),childASTs[0]);
				} catch (final SilverException e) {
					throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0","_G_4",5,0,e);
				}
			}
			Object c_tyname;
			// trace(production name:pos)
			{
				try {
					c_tyname = Reflection.reify(rules,new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"),childASTs[1]);
				} catch (final SilverException e) {
					throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0","tyname",5,1,e);
				}
			}
			Object c_colon;
			// trace(production name:pos)
			{
				try {
					c_colon = Reflection.reify(rules,new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t"),childASTs[2]);
				} catch (final SilverException e) {
					throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0","_G_2",5,2,e);
				}
			}
			Object c_type;
			// trace(production name:pos)
			{
				try {
					c_type = Reflection.reify(rules,new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeList_c"),childASTs[3]);
				} catch (final SilverException e) {
					throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0","type",5,3,e);
				}
			}
			Object c_newline;
			// trace(production name:pos)
			{
				try {
					c_newline = Reflection.reify(rules,new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"),childASTs[4]);
				} catch (final SilverException e) {
					throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0","_G_0",5,4,e);
				}
			}

			Object a_silver_core_location;
			// trace(production name:pos)
			{
				Object anno;
				try {
					// Index 0 exists because the earlier name check admits exactly one annotation.
					anno = Reflection.reify(rules,new BaseTypeRep("silver:core:Location"),annotationASTs[0]);
				} catch (final SilverException e) {
					throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0","silver:core:location",e);
				}
				a_silver_core_location = anno;
			}
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0(c_project, c_tyname, c_colon, c_type, c_newline, a_silver_core_location);
		}

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads children strictly by position; index is reset to 0 because annos is a separate
			// array whose first slot holds the location. Arrays shorter than five children or one
			// annotation throw ArrayIndexOutOfBoundsException.
			int index = 0;
			final Object c_project = children[index++];
			final Object c_tyname = children[index++];
			final Object c_colon = children[index++];
			final Object c_type = children[index++];
			final Object c_newline = children[index++];
			index = 0;
			final Object a_silver_core_location = annos[index++];
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0(c_project, c_tyname, c_colon, c_type, c_newline, a_silver_core_location);
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	/**
	 * Installs the ast definition in the shared synthesizedAttributes table; until this runs,
	 * getSynthesized returns null for that slot. It defines only this one synthesized attribute.
	 */
	static void initProductionAttributeDefinitions() {

		// synthesized attribute 'sos:core:common:concreteSyntax:ast' definition.

		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentDecl_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Builds the abstract declaration from the name token's lexeme as it is, the type
				// child's own ast requested lazily from the decorated child, and a location
				// wrapped in a Thunk so that it is computed only if read.
				return new PprojectionTypeDecl(false, ((TLowerId_t)context.childAsIs(i_tyname)).lexeme, context.childDecoratedSynthesizedLazy(i_type, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeList_c), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The location is read from the term that was decorated, not from this
						// node's own field: PgetTermThatWasDecorated finds it, and the cast to
						// Alocation gives access to its location annotation.
						return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			public final NLocation getSourceLocation() {
				// Gives a fixed span in Concrete.sv as this definition's source location.
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 66, 14, 67, 55, 2280, 2379);
			}
		};

	}

	// NODE FACTORY
	public static final NodeFactory<NJudgmentDecl_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NJudgmentDecl_c> {
		public Factory() {}

		@Override
		public final NJudgmentDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Like constructDirect, reads children 0 to 4 and annotation 0 by position, so callers
			// must order the arrays as the grammar does.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Encodes a curried function type: a FunctionTypeRep with five positional parameters
			// and one named location parameter, applied in turn to Project_t, LowerId_t, Colon_t,
			// TypeList_c, Newline_t and Location, and last to the result type JudgmentDecl_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[] { "location" }), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Project_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeList_c")), new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0";
		}

	}

}
