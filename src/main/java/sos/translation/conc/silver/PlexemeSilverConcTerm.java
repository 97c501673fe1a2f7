/*
 * Represents one concrete-syntax SilverConcTerm node that holds a single String child, access, and
 * computes its pp attribute as the text of a Silver string-constant expression built from that
 * child. The tables of attribute thunks are static, so every instance shares them. Each instance
 * stores only its child, which may start as an unevaluated thunk and is replaced by its value on
 * first demand. Nodes come from the constructors, from Factory, or from Prodleton, which first
 * checks the type, arity and annotations of an AST before rebuilding a node from it.
 */
package sos.translation.conc.silver;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

@SuppressWarnings("unused")
public final class PlexemeSilverConcTerm extends NSilverConcTerm {
	
	/**
	 * Index of the access child in getChild, getChildLazy and the child tables; it is the only
	 * child.
	 */
	public static final int i_access = 0;
	public static final String[] childNames = {"access"};
	public static final String[] childTypes = {null};
	
	/**
	 * Sized from the shared Init count, so each per-local array below has one slot per local
	 * attribute of this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_lexemeSilverConcTerm;
	public static final String[] occurs_local = new String[PlexemeSilverConcTerm.num_local_attrs];
	/**
	 * Thunks representing the synthesized attributes of this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Thunks representing the inherited attributes of each of our children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	
	public static final boolean[] localDecorable = new boolean[PlexemeSilverConcTerm.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PlexemeSilverConcTerm.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PlexemeSilverConcTerm.num_local_attrs];
	/**
	 * Thunks representing inherited attributes on each of our locally decorated children.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PlexemeSilverConcTerm.num_local_attrs][];
	/**
	 * Thunks representing the inherited attributes of our forward
	 * (the same as those of the LHS.)
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PlexemeSilverConcTerm.num_local_attrs];

	public static final int[] childInhContextTypeVars = {
		-1	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds either a thunk or the already evaluated String value; getChild_access overwrites it
	 * with the value once demanded.
	 */
	private Object child_access;
	
	/**
	 * The other constructors all lead to this one; isUniqueInvocation goes to the superclass, and
	 * the shorter constructors set it to false.
	 */
	public PlexemeSilverConcTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_access) {
		super(isUniqueInvocation);
		
		this.child_access = c_access;
		
	}
	
	public PlexemeSilverConcTerm(final NOriginInfo origin, final Object c_access) {
		this(origin, false, c_access);
	}
	
	public PlexemeSilverConcTerm(final boolean isUniqueInvocation, final Object c_access) {
		this(null, isUniqueInvocation, c_access);
	}
	
	public PlexemeSilverConcTerm(final Object c_access) {
		this(null, c_access);
	}
	
	/**
	 * Forces the child with Util.demand and stores the result back in the field, so later calls
	 * skip evaluation; the cast throws ClassCastException if the demanded value is not a
	 * StringCatter.
	 */
	public final StringCatter getChild_access() {
		final StringCatter result = (StringCatter) Util.demand(this.child_access);
		this.child_access = result;
		return result;
	}
	
	@Override
	public final boolean isChildDecorable(final int index) {
		// The child is a String, not a nonterminal, so it is never decorated; every index, valid
		// or not, yields false.
		switch(index) {
			case 0:
				return false;
			default:
				return false;
		}
	}
	
	@Override
	public final Object getChild(final int index) {
		// Indexes other than 0 yield null rather than throwing.
		switch(index) {
			case 0:
				return this.getChild_access();
			default:
				return null;
		}
	}
	
	@Override
	public final Object getChildLazy(final int index) {
		// Returns the field as stored, which may still be a thunk if getChild has not run yet.
		switch(index) {
			case 0:
				return this.child_access;
			default:
				return null;
		}
	}
	
	/**
	 * No child has a decoration site, so every index returns null.
	 */
	public final Lazy getChildDecSite(final int index) {
		switch(index) {
			default:
				return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * Reads the shared table; the pp slot stays null until initProductionAttributeDefinitions has
	 * run.
	 */
	public final Lazy getSynthesized(final int index) {
		return PlexemeSilverConcTerm.synthesizedAttributes[index];
	}
	
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return PlexemeSilverConcTerm.localInheritedAttributes[key];
	}
	
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return PlexemeSilverConcTerm.childInheritedAttributes[key];
	}
	
	/**
	 * Gives back this node itself rather than building a new one.
	 */
	public final Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	
	@Override
	public final boolean hasForward() {
		return false;
	}
	
	/**
	 * hasForward returns false, so callers should not reach this; if they do, it throws
	 * SilverInternalError.
	 */
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:conc:silver:lexemeSilverConcTerm erroneously claimed to forward");
	}
	
	public final Lazy[] getForwardInheritedAttributes() {
		return PlexemeSilverConcTerm.forwardInheritedAttributes;
	}
	
	public final boolean getLocalIsForward(final int key) {
		return PlexemeSilverConcTerm.localIsForward[key];
	}
	
	public final boolean isLocalDecorable(final int key) {
		return PlexemeSilverConcTerm.localDecorable[key];
	}
	
	public final Lazy getLocal(final int key) {
		return PlexemeSilverConcTerm.localAttributes[key];
	}
	
	public final Lazy getLocalDecSite(final int key) {
		return PlexemeSilverConcTerm.localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return PlexemeSilverConcTerm.num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return PlexemeSilverConcTerm.occurs_local[index];
	}
	
	@Override
	public final String getName() {
		return "sos:translation:conc:silver:lexemeSilverConcTerm";
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
	}
	
	/**
	 * Fills the pp slot of the shared synthesized table; it must run before any instance's pp is
	 * demanded, or getSynthesized returns null for that index.
	 */
	static void initProductionAttributeDefinitions() {
		PlexemeSilverConcTerm.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm] = new Lazy() {
			
			@SuppressWarnings("null")
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Builds the result with two nested String appends: the outer one prefixes
				// "stringConst(" to a thunk, and the thunk appends ".lexeme, location=bogusLoc())"
				// to the raw child, so an access of "x" gives "stringConst(x.lexeme,
				// location=bogusLoc())". The inner append waits inside the Thunk until the outer
				// append demands it.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("stringConst("), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(0), new StringCatter(".lexeme, location=bogusLoc())")}, null);
					}
				})}, null);
			}
			
			// Points at the span of the grammar source file that this pp definition came from.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(122), Integer.valueOf(6), Integer.valueOf(122), Integer.valueOf(65), Integer.valueOf(2537), Integer.valueOf(2596));
			}
		};
		
	}
	
	/**
	 * Single shared runtime-type descriptor for this production, returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PlexemeSilverConcTerm> prodleton = new PlexemeSilverConcTerm.Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<PlexemeSilverConcTerm> {
		@Override
		public PlexemeSilverConcTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			
			// Names and ASTs are parallel arrays, one AST per annotation name.
			assert annotationNames.length == annotationASTs.length;
			
			final TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
			// Fails fast when the requested result type cannot unify with SilverConcTerm.
			if(!TypeRep.unify(resultType, givenType)) {
				
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:lexemeSilverConcTerm AST.");
			}
			
			// The production has exactly one child, so any other count of child ASTs is rejected.
			if(childASTs.length != 1) {
				//if this production's arity is incorrect
				throw new SilverError("Production sos:translation:conc:silver:lexemeSilverConcTerm expected 1 child(ren), but got " + childASTs.length + ".");
				
			}
			final String[] expectedAnnotationNames = {
				};
			
			// The expected list is empty because the production takes no annotations, so any
			// non-empty name array is rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:conc:silver:lexemeSilverConcTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object c_access = null;
			try {
				// The child is reified as a String; a failure is rethrown with the production
				// name, child name and child position, so the trace shows which child could not be
				// rebuilt.
				c_access = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:conc:silver:lexemeSilverConcTerm", "access", 1, PlexemeSilverConcTerm.i_access, e);
			}
			
			return new PlexemeSilverConcTerm(c_access);
		}
		
		@Override
		public PlexemeSilverConcTerm constructDirect(final Object[] children, final Object[] annos) {
			// Only children[0] is read and annos is ignored, since the production has one child
			// and no annotations.
			int counter = 0;
			
			final Object c_access = children[counter];
			counter++;
			counter = 0;
			return new PlexemeSilverConcTerm(c_access);
		}
		
		public final String getName() {
			return "sos:translation:conc:silver:lexemeSilverConcTerm";
		}
		
		public final RTTIManager.Nonterminalton<NSilverConcTerm> getNonterminalton() {
			return NSilverConcTerm.nonterminalton;
		}
		
		public final String getTypeUnparse() {
			return "top::SilverConcTerm ::= access::String ";
		}
		
		public final int getChildCount() {
			return 1;
		}
		
		public final int getAnnoCount() {
			return 0;
		}
		
		public final String[] getOccursInh() {
			return PlexemeSilverConcTerm.occurs_inh;
		}
		
		public final String[] getChildNames() {
			return PlexemeSilverConcTerm.childNames;
		}
		
		public final String[] getChildTypes() {
			return PlexemeSilverConcTerm.childTypes;
		}
		
		public final Lazy[][] getChildInheritedAttributes() {
			return PlexemeSilverConcTerm.childInheritedAttributes;
		}
		
	}
	
	@Override
	public final RTTIManager.Prodleton<PlexemeSilverConcTerm> getProdleton() {
		return PlexemeSilverConcTerm.prodleton;
	}
	
	/**
	 * Used where the production is applied as a function value; it ignores originCtx and
	 * annotations and takes only children[0].
	 */
	public static final NodeFactory<NSilverConcTerm> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NSilverConcTerm> {
		@Override
		public final NSilverConcTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PlexemeSilverConcTerm(children[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Encodes a one-argument function from String to SilverConcTerm.
			return new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"));
		}
		
		@Override
		public final String toString() {
			return "sos:translation:conc:silver:lexemeSilverConcTerm";
		}
	}
}
