/*
 * Defines one tree node form for File_c whose three children are a module declaration, empty
 * newlines and a declaration list, plus a location annotation. Its only attribute equation
 * computes ast by building a Pfile from the ast of the first and third children and the location
 * of the decorated term; the middle child is not used. All attribute tables are static and shared
 * by every instance, indexed by keys from Init, and initProductionAttributeDefinitions fills the
 * ast slot. The nested Prodleton and Factory classes build instances from an NAST, from plain
 * arrays, or from positional arguments.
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

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.NModuleDecl_c;
import sos.core.semanticDefs.abstractSyntax.Pfile;

/**
 * Production raw representation
 */
 
 public final  class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0 extends NFile_c    {
 
	/**
	 * Child indices; these must match the order of childNames, childTypes, the getChild switches
	 * and the static block below.
	 */
	public static final int i_name = 0;
	public static final int i_x = 1;
	public static final int i_d = 2;

	 /**
	  * Names and grammar types are listed in index order, so entry i describes child i.
	  */
	 public static final String[] childNames = {
		"name",
		"x",
		"d"
	};

	public static final String[] childTypes = {
		"sos:core:common:concreteSyntax:ModuleDecl_c",
		"sos:core:common:concreteSyntax:EmptyNewlines",
		"sos:core:semanticDefs:concreteSyntax:DeclList_c"
	};

	// Attribute reference tables
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0;

	/**
	 * Sized by the local attribute count from Init, so every local table below has the same
	 * length.
	 */
	public static final String[] occurs_local = new String[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.num_local_attrs];

	/**
	 * Shared by all instances and indexed by synthesized attribute keys; slots stay null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NFile_c.num_syn_attrs];
	/**
	 * One inner array per child (three in all); each inner array is sized in the static block by
	 * that child's nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	public static final boolean[] localDecorable = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NFile_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.num_local_attrs];

	public static final int[] childInhContextTypeVars   = new int[] {-1, -1, -1};
	public static final int[] localInhContextTypeVars   = new int[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.num_local_attrs];
		 
	static {
	// Each row takes the inherited attribute count of its own child type, so row 0 follows
	// NModuleDecl_c, row 1 NEmptyNewlines and row 2 NDeclList_c.
	childInheritedAttributes[0] = new Lazy[NModuleDecl_c.num_inh_attrs];
	childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
	childInheritedAttributes[2] = new Lazy[NDeclList_c.num_inh_attrs];
	}


    /**
     * Held as Object so a child can stay an unevaluated value until a getter demands it.
     */
    private Object child_name; //sos.core.common.concreteSyntax.ModuleDecl_c
    private Object child_x; //sos.core.common.concreteSyntax.EmptyNewlines
    private Object child_d; //sos.core.semanticDefs.concreteSyntax.DeclList_c

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_x, final Object c_d, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_name = c_name;
		this.child_x = c_x;
		this.child_d = c_d;
		}
		
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0(final NOriginInfo origin, final Object c_name, final Object c_x, final Object c_d, final Object a_silver_core_location) {
		this(origin, false, c_name, c_x, c_d, a_silver_core_location);
		}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0(final boolean isUniqueInvocation, final Object c_name, final Object c_x, final Object c_d, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_name, c_x, c_d, a_silver_core_location);
		}
		
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0(final Object c_name, final Object c_x, final Object c_d, final Object a_silver_core_location) {
		this(null, c_name, c_x, c_d, a_silver_core_location);
		}
		
    /**
     * Util.demand forces the stored child, and the result is written back so later calls skip the
     * work; the cast throws ClassCastException if the value is not a NModuleDecl_c.
     */
    public final NModuleDecl_c getChild_name() {
    	NModuleDecl_c result = (NModuleDecl_c)Util.demand(child_name);
        child_name = result;
		return result;
    }		
	
    public final NEmptyNewlines getChild_x() {
    	NEmptyNewlines result = (NEmptyNewlines)Util.demand(child_x);
        child_x = result;
		return result;
    }		
	
    public final NDeclList_c getChild_d() {
    	NDeclList_c result = (NDeclList_c)Util.demand(child_d);
        child_d = result;
		return result;
    }		
	
	/**
	 * Every child can be decorated; any index outside 0 to 2 gives false.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
			case 0: return true;
			case 1: return true;
			case 2: return true;
			default: return false;
			}
		}

	/**
	 * Forces the child through its typed getter, unlike getChildLazy, which returns the stored
	 * value as is; out-of-range indices give null.
	 */
	public Object getChild(int index) {
		switch(index) {
			case 0: return getChild_name();
			case 1: return getChild_x();
			case 2: return getChild_d();
			default: return null;
			}
		}
		
	public Object getChildLazy(int index) {
		switch(index) {
			case 0: return child_name;
			case 1: return child_x;
			case 2: return child_d;
			default: return null;
			}
		}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(int index) {
		switch(index) {
		default: return null;
		}
	}	
	
	public final int getNumberOfChildren() {
		return 3;
		}
	
	/**
	 * Reads the shared static table; a key outside the table's range throws
	 * ArrayIndexOutOfBoundsException, and an unfilled slot gives null.
	 */
	public Lazy getSynthesized(int key) {
		return synthesizedAttributes[key];
		}
	
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
		}

	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
		}

	
	/**
	 * Builds a fresh node from the undecorated children of p, fetched lazily, and reuses this
	 * node's location annotation unchanged.
	 */
	@Override
	public Node evalUndecorate(DecoratedNode p) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0(p.childUndecoratedLazy(0), p.childUndecoratedLazy(1), p.childUndecoratedLazy(2), anno_silver_core_location);
		}

	
	/**
	 * Because this is false, evalForward is not expected to be called; if it is, it throws.
	 */
	public boolean hasForward() {
		return false;
		}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.forwardInheritedAttributes;
		}

	public boolean getLocalIsForward(int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.localIsForward[key];
		}
		

	
	public boolean isLocalDecorable(int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.localDecorable[key];
		}	

	/**
	 * Local attribute lookups all read static tables whose length is num_local_attrs, so keys must
	 * fall below that count.
	 */
	public Lazy getLocal(int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.localAttributes[key];
		}
	
	public Lazy getLocalDecSite(int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.localDecSites[key];
	}	
	
	public final int getNumberOfLocalAttrs() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.num_local_attrs;
		}

	public final String getNameOfLocalAttr(int i) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.occurs_local[i];
		}

	public  String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0";
	}
	
	/**
	 * A new BaseTypeRep is created on every call.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep( "sos:core:semanticDefs:concreteSyntax:File_c" );
	}
	
 	/**
 	 * Until this runs, the ast slot of synthesizedAttributes is null, and getSynthesized returns
 	 * null for that key.
 	 */
 	static void initProductionAttributeDefinitions() {
  		
// The ast equation: child 0 and child 2 supply their own ast attributes, and child 1 contributes
// nothing to the result.
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_File_c] = new Lazy() {
public final Object eval(final   DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
// Both child values are passed lazily, and the location is wrapped in a Thunk, so none of them is
// computed until Pfile demands it.
return new Pfile(false, context.childDecoratedSynthesizedLazy(0, sos.core.common.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_ModuleDecl_c), context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_DeclList_c), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval() {
// The location is read from the term that was decorated, recovered through
// PgetTermThatWasDecorated and cast to Alocation, not from a child.
return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
}}));
	
}
			
			// Reports a fixed position in Concrete.sv for this equation and does not depend on the
			// context.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 
						Integer.valueOf(13), Integer.valueOf(14), Integer.valueOf(13), Integer.valueOf(58), 
						Integer.valueOf(300), Integer.valueOf(344));
			}
		};
	
}
 	
	/**
	 * Runtime descriptor used to rebuild or inspect this node form by reflection; a single shared
	 * instance is held in prodleton.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0> {

		@Override
		public final  Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			int ia_silver_core_location = 0;
			TypeRep givenType = new BaseTypeRep( "sos:core:semanticDefs:concreteSyntax:File_c" );
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0 AST.");
				}

			if (childASTs.length != 3) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0 expected 3 child(ren), but got "+childASTs.length+".");
				}

			// Arrays.equals requires the same length and order. For example, an empty
			// annotationNames array fails and is reported as "none".
			String[] expectedAnnotationNames = { "silver:core:location"};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +  Util.namesToString(annotationNames, "none") + ".");
				}


			// Each child is reified against its declared type, in index order; a failure is
			// rethrown with the child's name, the total of 3 and its index.
			Object c_name = null;
			try {
				c_name = (Object)Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:ModuleDecl_c"), childASTs[0]);
				}
			catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0", "name", 3, 0, e);
				}
			Object c_x = null;
			try {
				c_x = (Object)Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
				}
			catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0", "x", 3, 1, e);
				}
			Object c_d = null;
			try {
				c_d = (Object)Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:DeclList_c"), childASTs[2]);
				}
			catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0", "d", 3, 2, e);
				}

			// The single annotation is always taken from position 0, which the name check above
			// has already confirmed.
			Object a_silver_core_location = null;
			try {
				a_silver_core_location = (Object)Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
				}
			catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0", "silver:core:location", e);
			}

			// Uses the constructor without origin, so the new node gets a null origin and
			// isUniqueInvocation set to false.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0(c_name, c_x, c_d, 
		a_silver_core_location);
		}

		@Override
		public final  Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_name = (Object)children[counter];
			counter++;
			Object c_x = (Object)children[counter];
			counter++;
			Object c_d = (Object)children[counter];
			counter++;
			counter = 0;
			Object a_silver_core_location = (Object)annos[counter];
			counter++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0(c_name, c_x, c_d, 
		a_silver_core_location);
			}

		
	    public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0"; }

	    public RTTIManager.Nonterminalton<NFile_c> getNonterminalton() {
	    	return NFile_c.nonterminalton;
		}

	    public String getTypeUnparse() {
	    	// Human-readable signature listing the result nonterminal and each child name with its
	    	// type.
	    	return " => top::File_c ::= name::ModuleDecl_c x::EmptyNewlines d::DeclList_c ";
		}

	    public int getChildCount() {
	    	return 3;
	    }

	    public int getAnnoCount() {
	    	return 1;
	    }

	    public String[] getOccursInh() {
	    	return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.occurs_inh;
	    }
	    
	    public String[] getChildNames() {
	    	return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.childNames;
	    }

	    public String[] getChildTypes() {
	    	return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.childTypes;
	    }

	    public Lazy[][] getChildInheritedAttributes() {
	    	return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.childInheritedAttributes;
	    }
	}

	/**
	 * Returns the shared static descriptor, so every instance reports the same Prodleton.
	 */
	public final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0> getProdleton() {
		return prodleton;
	}
	
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0> prodleton = new Prodleton();
	
	public static final NodeFactory<NFile_c> factory = new Factory();
	
	/**
	 * Builds nodes from positional arrays: children[0..2] and annotations[0]. originCtx is not
	 * passed on.
	 */
	public static final class Factory extends NodeFactory<NFile_c> {
	
		@Override
		public final NFile_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0(children[0], children[1], children[2], annotations[0]);
		}
	
		@Override
		public final AppTypeRep getType() {
			// Curried function type: a three-parameter function with a named location argument,
			// applied in turn to each child type, then the location type, and finally the File_c
			// result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }), new BaseTypeRep("sos:core:common:concreteSyntax:ModuleDecl_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:DeclList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:File_c"));
		}
	
		@Override
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0";
		}
	
	}
	}
