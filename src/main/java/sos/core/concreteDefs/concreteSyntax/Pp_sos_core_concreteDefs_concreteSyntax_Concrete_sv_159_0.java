/*
 * Defines the production that builds a SingleRegex_c node from a left bracket token, a
 * RegexGroup_c child and a right bracket token. Its ast attribute yields a PgroupRegex made from
 * the group's ast and this node's location. Children are stored as possibly deferred objects and
 * forced on first access by the typed getters, which the index-based accessors call. The attribute
 * tables are static and shared by every instance, and the ast slot stays empty until
 * initProductionAttributeDefinitions runs. The nested Prodleton rebuilds instances from AST values
 * after checking type, arity and annotations, while Factory and constructDirect build them from
 * positional arrays.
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

import sos.core.concreteDefs.abstractSyntax.PgroupRegex;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0 extends NSingleRegex_c {
	// Children
	public static final int i__G_2=0;
	public static final int i_g=1;
	public static final int i__G_0=2;
	public static final String[] childNames={"_G_2", "g", "_G_0"};
	/**
	 * Only the group child has a nonterminal type name; the two bracket positions have null
	 * entries.
	 */
	public static final String[] childTypes={null, "sos:core:concreteDefs:concreteSyntax:RegexGroup_c", null};
	
	/**
	 * Every local-attribute table below is sized by this count, so they all have the same length.
	 */
	public static final int num_local_attrs=Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0
		;
	
	public static final String[] occurs_local=new String[num_local_attrs];
	
	/**
	 * Indexed by the SingleRegex_c synthesized-attribute numbering; entries stay null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes=new Lazy[NSingleRegex_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes=new Lazy[3][];
	
	
	static {
	// Only child 1 gets an inherited-attribute array; slots 0 and 2 stay null, which matches
	// isChildDecorable reporting false for them.
	childInheritedAttributes[1]=new Lazy[NRegexGroup_c.num_inh_attrs];
	}public static final boolean[] localDecorable=new boolean[num_local_attrs];
	public static final Lazy[] localAttributes=new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites=new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes=new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes=new Lazy[NSingleRegex_c.num_inh_attrs];
	
	public static final boolean[] localIsForward=new boolean[num_local_attrs];
	
	public static final int[] childInhContextTypeVars={-1, -1, -1};
	public static final int[] localInhContextTypeVars=new int[num_local_attrs];
	
	// Children
	private Object  child_lbracket;
	/**
	 * Each field first holds whatever the constructor was given, possibly a deferred value, and
	 * its getter overwrites it with the demanded result.
	 */
	private Object  child_g;
	private Object  child_rbracket;
	
	/**
	 * The origin argument is not stored; the uniqueness flag and location go to the superclass
	 * constructor.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lbracket,final Object c_g,final Object c_rbracket,final Object location) {
		super(isUniqueInvocation, location);
	
		child_lbracket=c_lbracket;
		child_g=c_g;
		child_rbracket=c_rbracket;
	}
	/**
	 * The shorter constructors fill the missing arguments: origin becomes null and
	 * isUniqueInvocation becomes false.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0(final NOriginInfo origin, final Object c_lbracket,final Object c_g,final Object c_rbracket,final Object location) {
		this(origin, false, c_lbracket,c_g,c_rbracket,location);
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0(final boolean isUniqueInvocation, final Object c_lbracket,final Object c_g,final Object c_rbracket,final Object location) {
		this(null, isUniqueInvocation,c_lbracket,c_g,c_rbracket,location);
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0(final Object c_lbracket,final Object c_g,final Object c_rbracket,final Object location) {
		this(null, c_lbracket,c_g,c_rbracket,location);
	}
	
	public final TLBracket_t getChild__G_2() {
		// The stored value goes through Util.demand, and the result is written back so later calls
		// reuse it; a value of another type fails the cast with ClassCastException.
		final TLBracket_t result=(TLBracket_t)Util.demand(child_lbracket);
		child_lbracket=result;
		return result;
	}
	
	public final NRegexGroup_c getChild_g() {
		final NRegexGroup_c result=(NRegexGroup_c)Util.demand(child_g);
		child_g=result;
		return result;
	}
	
	public final TRBracket_t getChild__G_0() {
		final TRBracket_t result=(TRBracket_t)Util.demand(child_rbracket);
		child_rbracket=result;
		return result;
	}
	
	/**
	 * Only the group child is decorable; an index outside 0 to 2 returns false instead of
	 * throwing.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0:
				return false;
			case 1:
				return true;
			case 2:
				return false;
			default:
				return false;
		}
	}
	
	/**
	 * Unlike getChildLazy, this demands the child through its getter; an index outside 0 to 2
	 * yields null.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case 0:
				return getChild__G_2();
			case 1:
				return getChild_g();
			case 2:
				return getChild__G_0();
			default:
				return null;
		}
	}
	
	/**
	 * Returns the raw field without demanding it, so the result is deferred or already forced
	 * depending on earlier getter calls.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0:
				return child_lbracket;
			case 1:
				return child_g;
			case 2:
				return child_rbracket;
			default:
				return null;
		}
	}
	
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 3;
	}
	
	/**
	 * There is no bounds check beyond the array's own, so an index at or above num_syn_attrs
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
	 * The bracket children and location are reused as stored, but the group child comes from the
	 * context's undecorated child 1 rather than from this node's own field.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0(child_lbracket,context.childUndecoratedLazy(1),child_rbracket,anno_silver_core_location);
	}
	
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * hasForward reports false, so this is reached only if a caller ignores that, and it always
	 * throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0 erroneously claimed to forward");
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
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0";
	}
	
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c");
	}
	
	static void initProductionAttributeDefinitions() {
		// Supplies the ast equation: a PgroupRegex whose first child is the group's ast and whose
		// location is computed in a thunk.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_SingleRegex_c]=new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				{final PgroupRegex result;
				// The group's ast is requested from decorated child 1 through a lazy accessor
				// rather than computed here.
				result=new PgroupRegex(false,
					context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_RegexGroup_c),
					new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							{final Object partialRes = PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context);
							return ((Alocation)Util.uncheckedCast(partialRes)).getAnno_silver_core_location();}
						}
					})
				);
				return result;}
			}
		// Returns a fixed position in the grammar source for this equation.
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(160), Integer.valueOf(14), Integer.valueOf(160), Integer.valueOf(54), Integer.valueOf(5746), Integer.valueOf(5786)); }};
	}
	
	/**
	 * One shared Prodleton instance, also returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0> {
		public Prodleton() {}
		
		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0 reify(final NAST origAST,final ConsCell rules,final TypeRep resultType,final NAST[] childASTs,final String[] annotationNames,final NAST[] annotationASTs) {
			// This assertion runs only when assertions are enabled; otherwise a length mismatch is
			// caught later by the name comparison or an array index failure.
			assert annotationNames.length == annotationASTs.length;
			
			int index = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c");
			// If the requested result type does not unify with SingleRegex_c, reification stops
			// before any child is touched.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but" + " found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0 AST.");
				
			// Exactly three child ASTs are required: two brackets and the group.
			if(childASTs.length != 3)
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0 expected 3 child(ren), but got " + childASTs.length + ".");
				
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// The names must equal exactly one entry, silver:core:location, so both a missing and
			// an extra annotation are rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			Object c_lbracket = null;
			Object c_g;
			// Children are reified in order 0, 1, 2, each against its expected type; a failure is
			// wrapped with the child name, the count 3 and its index, so a bad childASTs[1]
			// reports g at index 1.
			try {
				c_lbracket = Reflection.reify(rules, new BaseTypeRep ("sos:core:concreteDefs:concreteSyntax:LBracket_t"), childASTs[0]);
				c_g=null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0", "_G_2", 3, 0, e);
			}
			Object c_rbracket;
			try
				{c_g = Reflection.reify(rules, new BaseTypeRep ("sos:core:concreteDefs:concreteSyntax:RegexGroup_c"), childASTs[1]);
				c_rbracket=null;
			}
			catch (final SilverException e)
				{throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0", "g", 3, 1, e);
			}
			Object location;
			try
				{
					c_rbracket = Reflection.reify(rules, new BaseTypeRep ("sos:core:concreteDefs:concreteSyntax:RBracket_t"), childASTs[2]);
					location=null;
			}
			catch (final SilverException e)
				{throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0", "_G_0", 3, 2, e);
			}
			try {
				// The location annotation is reified last, as silver:core:Location, from
				// annotationASTs[0].
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0", "silver:core:location", e);
			}
			
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0(c_lbracket,c_g,c_rbracket,location);
		}
		
		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lbracket = children[counter];
			counter++;
			final Object c_g = children[counter];
			counter++;
			final Object c_rbracket = children[counter];
			counter++;
			
			// The counter restarts at zero because annotations are indexed separately from
			// children.
			counter = 0;
			final Object location = annos[counter];
			counter++;
			
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0(c_lbracket, c_g, c_rbracket, location);
		}
		
		public String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0";
		}
		
		public RTTIManager.Nonterminalton<NSingleRegex_c> getNonterminalton() {
			return NSingleRegex_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			// A readable signature of the production, returned as text and not parsed here.
			return " => top::SingleRegex_c ::= '[' g::RegexGroup_c ']' ";
		}
		
		public int getChildCount() {
			return 3;
		}
		
		public int getAnnoCount() {
			return 1;
		}
		
		public String[] getOccursInh() {
			return occurs_inh;
		}
		
		public String[] getChildNames() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0.childNames;
		}
		
		public String[] getChildTypes() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0.childTypes;
		}
		
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0.childInheritedAttributes;
		}
	}
	
	public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NSingleRegex_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NSingleRegex_c> {
		public Factory() { }
		/**
		 * originCtx is ignored; children are taken by position as left bracket, group, right
		 * bracket, and annotations[0] is the location.
		 */
		public final NSingleRegex_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0(children[0], children[1], children[2], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Curried type: a three-argument function with a named location annotation, applied in
			// turn to LBracket_t, RegexGroup_c, RBracket_t and Location, with SingleRegex_c as the
			// result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:LBracket_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexGroup_c")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c"));
		}
		public final String toString() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0";
		}
	}
	
}
