/*
 * Represents one concrete-syntax node for a multiplication expression: a MultExpr_c on the left, a
 * Mult_t token and a NotExpr_c on the right, plus a location annotation. Children are held lazily
 * and replaced by their demanded values on first access, and the node's attribute behaviour comes
 * from static Lazy tables shared by every instance and indexed by slots from Init.
 * initProductionAttributeDefinitions fills the one synthesized entry, ast, which builds a
 * PmultExpr from the two expression children's own ast values. Factory builds instances from
 * positional arrays, and Prodleton does so either directly or by reifying each child and
 * annotation from an NAST with type and arity checks.
 */
package sos.core.main.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.Util;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

import sos.core.main.abstractSyntax.PmultExpr;
import sos.core.semanticDefs.concreteSyntax.TMult_t;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0 extends NMultExpr_c {
	/**
	 * Child positions used by getChild, getChildLazy, isChildDecorable and childNames; position 1
	 * is the token, exposed through getChild__G_1 and stored in child_op.
	 */
	public static final int i_e1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_e2 = 2;
	public static final String[] childNames = new String[]{
		"e1","_G_1","e2"
	};
	
	/**
	 * Every local-attribute table below is sized by this same Init count, so a key valid in one
	 * table is valid in all of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_137_0;
	public static final String[] occurs_local = new String[Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_137_0];
	
	/**
	 * Indexed by synthesized-attribute slots of MultExpr_c; the slots stay null unless a
	 * definition is set in initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NMultExpr_c.num_syn_attrs];
	/**
	 * One inherited-attribute array per child position, sized from the child's nonterminal in the
	 * static block.
	 */
	public static final Lazy[][]childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_137_0];
	public static final Lazy[] localAttributes = new Lazy[Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_137_0];
	public static final Lazy[] localDecSites = new Lazy[Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_137_0];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_137_0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NMultExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_137_0];
	/**
	 * One entry per child, each -1.
	 */
	public static final int[] childInhContextTypeVars = new int[]{
		-1,-1,-1
	};
	public static final int[] localInhContextTypeVars = new int[Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_137_0];
	
	static {
		// Child 0 is a MultExpr_c and child 2 a NotExpr_c, so each array is sized by its own
		// nonterminal's inherited-attribute count; the token at index 1 is not decorable and gets
		// no array.
		childInheritedAttributes[0]=new Lazy[NMultExpr_c.num_inh_attrs];
		childInheritedAttributes[2]=new Lazy[NNotExpr_c.num_inh_attrs];
	}
	 
	public final static class Factory extends NodeFactory<NMultExpr_c> {
		public Factory() {
		
		}
		
		@Override
		public final NMultExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are taken in the order e1, op, e2 and the single annotation is the
			// location, matching the order in getType.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0(children[0], children[1], children[2], annotations[0]);}

		@Override
		public final AppTypeRep getType() {
			// Reads inside out: a three-child function type with one annotation, location, applied
			// in turn to MultExpr_c, Mult_t, NotExpr_c and Location, giving MultExpr_c as the
			// result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(3, new String[]{"location"}), 
																							  new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c")), 
																				  new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Mult_t")), 
																	  new BaseTypeRep("sos:core:main:concreteSyntax:NotExpr_c")), 
														  new BaseTypeRep("silver:core:Location")), 
								  new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c"));
		}
	
		@Override
		public final String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_137_0";
		}
	}
	
	public final static NodeFactory<NMultExpr_c> factory = new Factory();
	/**
	 * These hold either a pending value or, once a getChild accessor has run, the demanded child
	 * itself.
	 */
	private Object child_e1;
	private Object child_op;
	private Object child_e2;
	 
	/**
	 * The location is handed to the superclass, which keeps it as anno_silver_core_location; the
	 * origin argument is not stored here.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0(final NOriginInfo origin, final boolean isUnique, final Object child_e1, final Object child_op, final Object child_e2, final Object child_silver_core_location) {
		super(isUnique, child_silver_core_location);
		this.child_e1 = child_e1;
		this.child_op = child_op;
		this.child_e2 = child_e2;
	}
	 
	/**
	 * The shorter constructors fill in isUnique as false and origin as null before reaching the
	 * full constructor.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0(final NOriginInfo origin, final Object child_e1, final Object child_op, final Object child_e2, final Object child_silver_core_location) {
		this(origin,false, child_e1, child_op, child_e2, child_silver_core_location);
	
		
	}
	 
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0(final boolean isUnique, final Object child_e1, final Object child_op, final Object child_e2, final Object child_silver_core_location) {
		this(null,isUnique, child_e1, child_op, child_e2, child_silver_core_location);
	
		
	}
	 
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0(final Object child_e1, final Object child_op, final Object child_e2, final Object child_silver_core_location) {
		this(null, child_e1, child_op, child_e2, child_silver_core_location);
	
		
	}
	/**
	 * Util.demand forces the stored value, and writing the result back means later calls, and
	 * getChildLazy, see the forced child instead of evaluating it again.
	 */
	public final NMultExpr_c getChild_e1() {
		final NMultExpr_c undecChild = (NMultExpr_c)Util.demand(child_e1);
		child_e1 = undecChild;
		return undecChild;
	}
	/**
	 * Serves child position 1, named _G_1 in childNames, from the child_op field.
	 */
	public final TMult_t getChild__G_1() {
		final TMult_t undecChild = (TMult_t)Util.demand(child_op);
		child_op = undecChild;
		return undecChild;
	}
	public final NNotExpr_c getChild_e2() {
		final NNotExpr_c undecChild = (NNotExpr_c)Util.demand(child_e2);
		child_e2 = undecChild;
		return undecChild;
	}
	/**
	 * Only the two expression children are decorable; the token at index 1 and any out-of-range
	 * index return false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		
			case 0: return true;
			
			case 1: return false;
			
			case 2: return true;
			default:
				return false;
			}
	}
	/**
	 * Forces the child through its accessor, so calling this also caches the forced value; any
	 * index outside 0 to 2 gives null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		
			case 0: return getChild_e1();
			
			case 1: return getChild__G_1();
			
			case 2: return getChild_e2();
			default:
				return null;
			}
	}
	/**
	 * Returns the stored value without forcing it, which is a pending value until the matching
	 * getChild accessor has run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		
			case 0: return child_e1;
			
			case 1: return child_op;
			
			case 2: return child_e2;
			default:
				return null;
			}
	}
	/**
	 * No child has a decoration site here, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * These lookups index the shared static tables directly, so a key outside a table's size
	 * throws ArrayIndexOutOfBoundsException.
	 */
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
	 * Rebuilds the node from the decorated context's undecorated views of children 0 and 2, while
	 * the token and location are reused from this instance as they are.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0(context.childUndecoratedLazy(0), child_op, context.childUndecoratedLazy(2), anno_silver_core_location);
	}
	/**
	 * The node does not forward, so evalForward is never meant to run and throws if it is reached.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_137_0 erroneously claimed to forward");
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
	/**
	 * Same Init count that sized the local tables, so valid indices for getNameOfLocalAttr run
	 * from zero to one less than this.
	 */
	public final int getNumberOfLocalAttrs() {
		return Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_137_0;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	@Override
	public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_137_0"; }
	
	/**
	 * Gives the nonterminal type without the function and annotation parts used in
	 * Factory.getType.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c");
	}
	/**
	 * Runtime type information for this production, used to rebuild a node from an NAST or from
	 * positional arrays.
	 */
	public final static class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0> {
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and ASTs of annotations are paired by position, so both arrays must be the
			// same length.
			assert annotationNames.length == annotationASTs.length;
			final int usedResult = 0;
			final Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0 result;
			final common.TypeRep actualResultType = new common.BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c");
			// The requested type must unify with MultExpr_c; asking for any other nonterminal
			// fails before any child is touched.
			if(! common.TypeRep.unify(resultType, actualResultType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + actualResultType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_137_0 AST.");
			}
			// For example, two child ASTs give the message expected 3 child(ren), but got 2.
			if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_137_0 expected 3 child(ren), but got " + childASTs.length + "."); }
			final String[] expectedAnnotations = new String[]{
				"silver:core:location"
			};
			// Arrays.equals compares by order and length, so exactly one annotation named
			// silver:core:location is accepted and an empty or longer list fails.
			if(!Arrays.equals(annotationNames,expectedAnnotations)) {
				throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_137_0 expected " + common.Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			// Each child is reified in order and a failure is rethrown at once wrapped with the
			// child's name and index, so later children are not attempted after an error.
			common.exceptions.SilverException reificationException = null;
			Object child_e1 = null;
			try{
				child_e1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c"), childASTs[0]);
			} catch (common.exceptions.SilverException e){
				reificationException = e;
			}
			if (null != reificationException) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_137_0", "e1", 3, 0, reificationException);
			}
			Object child_op = null;
			try{
				child_op = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Mult_t"), childASTs[1]);
			} catch (common.exceptions.SilverException e){
				reificationException = e;
			}
			if (null != reificationException) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_137_0", "_G_1", 3, 1, reificationException);
			}
			Object child_e2 = null;
			try{
				child_e2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:NotExpr_c"), childASTs[2]);
			} catch (common.exceptions.SilverException e){
				reificationException = e;
			}
			if (null != reificationException) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_137_0", "e2", 3, 2, reificationException);
			}
			Object anno_silver_core_location = null;
			try{
				// The location annotation is reified last and its failure is wrapped with the
				// annotation name instead of a child index.
				anno_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e){
				reificationException = e;
			}
			if (null != reificationException) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_137_0", "silver:core:location", reificationException);
			}
			// Goes through the four-argument constructor, so the rebuilt node has isUnique false
			// and no origin.
			result = new Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0(child_e1, child_op, child_e2, anno_silver_core_location);
			return result;
		}
		
		/**
		 * Reads children positionally as e1, op, e2 and then resets the index to read the location
		 * as the first annotation; array lengths are not checked here.
		 */
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0 constructDirect(final Object[] children, final Object[] annos) {
			int index = 0;
			final Object child_e1 = children[index];
			index = index + 1;
			final Object child_op = children[index];
			index = index + 1;
			final Object child_e2 = children[index];
			index = index + 1;
			index = 0;
			final Object anno_silver_core_location = annos[index];
			index = index + 1;
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0(child_e1, child_op, child_e2, anno_silver_core_location);
		}
		
		public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_137_0"; }
		public common.RTTIManager.Nonterminalton<NMultExpr_c> getNonterminalton() { return NMultExpr_c.nonterminalton; }
		/**
		 * Text shape of the production: e1 of MultExpr_c, a star token, then e2 of NotExpr_c.
		 */
		public String getTypeUnparse() { return " => top::MultExpr_c ::= e1::MultExpr_c '*' e2::NotExpr_c "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
		
	}
	public final static RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0> prodleton = new Prodleton();
	@Override
	public common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0> getProdleton() { return prodleton; }
	
	/**
	 * The token child has no nonterminal type, so its entry is null.
	 */
	public final static String[] childTypes = {
		"sos:core:main:concreteSyntax:MultExpr_c",
		null,
		"sos:core:main:concreteSyntax:NotExpr_c"
	};
	
	/**
	 * Must run before any node of this production has its ast attribute demanded, since until then
	 * that slot in synthesizedAttributes is null.
	 */
	static void initProductionAttributeDefinitions() {
		// Defines ast for MultExpr_c, the only synthesized attribute this production sets.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MultExpr_c] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Passes the left child's ast under its MultExpr_c slot and the right child's ast
				// under its NotExpr_c slot without forcing them; the token child contributes
				// nothing.
				return new PmultExpr(false, 
				context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MultExpr_c),
				context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_NotExpr_c), 

				new common.Thunk(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
				// The location is read lazily from the term that was decorated, cast to its
				// location-annotated form, so it is only looked up if the PmultExpr asks for it.
				return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				}
				})
				);
			}
			
			// Reports where this definition sits in the Concrete.sv grammar file, used when
			// describing this attribute's source.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), 138, 14, 138, 61, 4967, 5014);
			}
			
		};
	}
}
