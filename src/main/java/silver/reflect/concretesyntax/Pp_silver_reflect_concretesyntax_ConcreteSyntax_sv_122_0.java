/*
 * Defines a node of the ASTs_c nonterminal that wraps a single AST_c child h, so it stands for a
 * one-element sequence of ASTs. Its unparse attribute passes the child's unparse through
 * unchanged, its ast attribute is a one-element cons list holding the child's ast value, and its
 * errors collection gets an empty-list base. The attribute equations live in static tables indexed
 * by numbers from Init, and initProductionAttributeDefinitions fills them; until it runs,
 * getSynthesized returns null for those slots. Instances come from the constructors, from
 * Factory.invoke, or from Prodleton.reify, which first checks a reflected AST's type, child count
 * and annotations.
 */
package silver.reflect.concretesyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

public final class  Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0 extends NASTs_c {

	/**
	 * Position of the only child; every index switch below handles just case 0, which is this
	 * child.
	 */
	public static final int i_h = 0;
	public static final String childNames[] = {"h"};

	public static final String childTypes[] = {"silver:reflect:concretesyntax:AST_c"};

	/**
	 * The local count comes from Init, and every per-local array below is sized by it, so all of
	 * them share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NASTs_c.num_syn_attrs];
	/**
	 * One row per child; row 0 is sized for the inherited attributes of AST_c, and nothing in this
	 * file puts entries into it.
	 */
	public static final Lazy[][] childInheritedAttributes =  new Lazy[1][];
	static {
		childInheritedAttributes[0] = new Lazy[NAST_c.num_inh_attrs] ;
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NASTs_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];


    /**
     * One entry per child, and -1 is the entry for h.
     */
    public static final int[] childInhContextTypeVars = new int[] {-1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either the value passed to a constructor or an unevaluated thunk; getChild_h replaces
	 * it with the forced value.
	 */
	private Object child_h;
	/**
	 * Util.demand forces the stored object and the result is written back, so later calls return
	 * the cached value without evaluating again.
	 */
	public final NAST_c getChild_h()  {
		NAST_c result = (NAST_c)Util.demand(child_h);
		child_h = result;
		return result;
	}




	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object h) {
		super(origin, isUniqueInvocation);
		this.child_h = h;
	}

	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0(final NOriginInfo origin, final Object h) {
		this(origin, false, h);
	}


	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0(final boolean isUniqueInvocation, final Object h) {
		this(null, isUniqueInvocation, h);
	}
	
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0(final Object h) {
		this(null, h);
	}
	

	/**
	 * Only index 0, the child h, is decorable; any other index gives false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return true;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case 0:		return this.getChild_h();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0:		return child_h;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index gives null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds the node from the context's undecorated child 0, keeping this node's origin, and
	 * leaves the child lazy.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0(origin, context.childUndecoratedLazy(0));
	}

	/**
	 * No forward exists, so evalForward is never meant to be reached and throws if it is.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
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
		return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0";
	}

	/**
	 * The new origin always names this node; a redex is added only when one is given. The child is
	 * copied with a null redex, so only the top node records the redex while the notes are passed
	 * down to it.
	 */
	@Override
	public NASTs_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi = redex!=null ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0(oi, isUnique, this.getChild_h().duplicate(null, notes));
	}

	/**
	 * Passes child_h as it stands, so an unforced child thunk stays unforced.
	 */
	@Override
	public NASTs_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0(oi, isUnique, this.child_h);
	}

	@Override
	public final common.TypeRep getType() {
		return new BaseTypeRep("silver:reflect:concretesyntax:ASTs_c");
	}

	/**
	 * Fills the unparse, ast and errors slots of the shared table, and this must happen before any
	 * instance asks for those attributes.
	 */
	@SuppressWarnings("unchecked") static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_ASTs_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;



				// Decorates child 0 and returns its unparse value unchanged, so this node adds no
				// text of its own.
				return
				context.childDecorated(0).
					synthesized(Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c)
				;
			}public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/home/builder/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv") , 124, 18, 124, 27, 3614, 3623);}
		};
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_ASTs_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;



				// The head of the list is the child's ast attribute taken lazily, so it is
				// computed only when read; the result always has length 1.
				return
				new ConsCell(context.childDecoratedSynthesizedLazy(0,Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c), ConsCell.nil)
				;
			}public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/home/builder/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv") , 125, 14, 125, 21, 3639, 3646);}
		};
		// errors is a collection attribute, so the CAerrors object is created only if the slot is
		// still empty, which keeps an object set up earlier. setBase then sets this production's
		// own value, the empty list.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_ASTs_c] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_ASTs_c] = new CAerrors(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_ASTs_c);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_ASTs_c]).setBase(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;



				return
				ConsCell.nil
				;
			}public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/home/builder/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv") , 126, 18, 126, 20, 3666, 3668);}
		});
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0> {
		@Override public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Each annotation name must pair with one annotation AST, so both arrays must have the
			// same length.
			assert annotationNames.length == annotationASTs.length;
					final TypeRep givenType = new common.BaseTypeRep("silver:reflect:concretesyntax:ASTs_c");
					// The requested result type must unify with ASTs_c; a request for any other
					// type fails with an error naming both types.
					if(TypeRep.unify(resultType, givenType)) {
						// ok
					} else {
						throw new SilverError( "reify is constructing " + resultType.toString() + ", but found " + givenType.toString()+ " production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0 AST.");
					}
			// Exactly one child AST is accepted, for h; for example, two children fail with
			// "expected 1 child(ren), but got 2."
			if (childASTs.length != 1) {
				throw new SilverError( "Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0 expected 1 child(ren), but got " + childASTs.length + "." );
			}
			// No annotations are expected, so comparing against an empty array rejects any
			// non-empty list of annotation names.
			final String[] expectedAnnotationNames = { }; 
			if (!Arrays.equals( annotationNames, expectedAnnotationNames )) {
				throw new SilverError( "Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object h = null;
			// The child is rebuilt as an AST_c under the same rules. A failure is wrapped with the
			// production name, the child name h, the child count 1 and the position 0, so the
			// trace shows which child broke.
			try {
				h = Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:AST_c"),childASTs[0]);
			} catch(SilverException se) {
				throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0", "h", 1, 0, se);
			}
			// The origin records the source AST and marks the node as built by reification.
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), h);
		}

		/**
		 * Takes children[0] as h and ignores annos. Resetting the counter has no effect on the
		 * result, and the node gets a null origin through the one-argument constructor.
		 */
		@Override public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object h = children[counter];
			++counter;
				counter = 0;
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0(h);
		}

		@Override public String getName() {
			return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0";
		}
	
		@Override public RTTIManager.Nonterminalton<NASTs_c> getNonterminalton() {
			return NASTs_c.nonterminalton;
		}
	
		/**
		 * Signature text for this production: a top of type ASTs_c built from one child h of type
		 * AST_c.
		 */
		@Override public String getTypeUnparse() {
			return " => top::ASTs_c ::= h::AST_c ";
		}
	
		@Override public int getChildCount() {
			return 1;
		}
	
		@Override public int getAnnoCount() {
			return 0;
		}
	
		/**
		 * Names of the inherited attributes that occur on this nonterminal, returned as a shared
		 * array.
		 */
		@Override public String[] getOccursInh() {
			return occurs_inh;
		}
	
		@Override public String[] getChildNames() {
			return childNames;
		}
	
		@Override public String[] getChildTypes() {
			return childTypes;
		}
	
		@Override public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override public RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0> getProdleton() {
		return prodleton;
	}
	/**
	 * A single Prodleton shared by all instances and returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0> prodleton = new Prodleton();

	public static final NodeFactory<NASTs_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NASTs_c> {
		/**
		 * Only children[0] is used and annotations are ignored; the origin comes from the calling
		 * context, with true passed to makeNewConstructionOrigin.
		 */
		@Override public final NASTs_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0(originCtx.makeNewConstructionOrigin(true),children[0]);
		}
	
		@Override public final common.AppTypeRep getType() {
			// The type is a function of one parameter with no named parameters, taking AST_c and
			// giving ASTs_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:reflect:concretesyntax:AST_c")), new BaseTypeRep("silver:reflect:concretesyntax:ASTs_c"));
		}
	
		@Override public final String toString() {
			return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0";
		}
	}
}
