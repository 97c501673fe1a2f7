/*
 * Represents a Decls tree node built from one JudgmentDecl child and a location annotation, in an
 * attribute-grammar runtime where attribute equations are Lazy thunks held in static
 * per-production tables shared by every instance. The child is stored unevaluated and is forced on
 * first access through getChild_j, which then caches the forced node in the same field.
 * initProductionAttributeDefinitions fills the tables: five synthesized attributes copy the
 * child's matching attribute, three yield the empty list, and six inherited attributes are passed
 * from this node to the child unchanged. The Prodleton rebuilds a node from a generic AST after
 * checking its type, child count and annotation names, while the Factory builds one from
 * positional argument arrays. Lookups such as getSynthesized read these tables directly, so a slot
 * that was never filled yields null.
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PjudgmentDecls extends NDecls{

/**
 * i_j is the single child's index and is used for every child table; childNames and childTypes are
 * parallel arrays indexed by it.
 */
public static final int i_j = 0;public static final String childNames[] = {
"j"};public static final String childTypes[] = {
"sos:core:semanticDefs:abstractSyntax:JudgmentDecl"};
/**
 * The count of local attributes comes from Init, and every local table below is sized by it, so
 * all local indexes lci must lie in 0 to num_local_attrs - 1.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_judgmentDecls;
public static final String[] occurs_local = new String[PjudgmentDecls.num_local_attrs];

/**
 * One slot per synthesized attribute of Decls, indexed by the Init constants; it is static, so one
 * set of equations serves all instances and is filled once by initProductionAttributeDefinitions.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

/**
 * One row per child; the row for child j is allocated in the static block below, sized to the
 * inherited attributes of JudgmentDecl.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][]; 

public static final boolean localDecorable[] = new boolean[PjudgmentDecls.num_local_attrs];

public static final Lazy[] localAttributes = new Lazy[PjudgmentDecls.num_local_attrs];

public static final Lazy[] localDecSites = new Lazy[PjudgmentDecls.num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[PjudgmentDecls.num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[PjudgmentDecls.num_local_attrs];
public static final int[] childInhContextTypeVars = new int[]{-1};
public static final int[] localInhContextTypeVars = new int[PjudgmentDecls.num_local_attrs];
static {childInheritedAttributes[i_j] = new Lazy[NJudgmentDecl.num_inh_attrs];}



/**
 * Holds either an unevaluated thunk or, after getChild_j has run, the forced NJudgmentDecl itself.
 */
private Object child_j;

	/**
	 * The uniqueness flag and the location annotation go to NDecls; the child is kept exactly as
	 * passed, possibly still unevaluated.
	 */
	public PjudgmentDecls(final NOriginInfo origin, final boolean isUniqueInvocationDecl, final Object  childDecl_j, final Object  childDecl_silver_core_location) {
		super(isUniqueInvocationDecl,childDecl_silver_core_location);
		this.child_j = childDecl_j;
		
	}
	/**
	 * Defaults the uniqueness flag to false.
	 */
	public PjudgmentDecls(final NOriginInfo origin, final Object  childDecl_j, final Object  childDecl_silver_core_location) {
		this(origin,false,childDecl_j,childDecl_silver_core_location);
	}
	/**
	 * Defaults the origin to null.
	 */
	public PjudgmentDecls(final boolean isUniqueInvocationDecl, final Object  childDecl_j, final Object  childDecl_silver_core_location) {
		this(null,isUniqueInvocationDecl,childDecl_j,childDecl_silver_core_location);
	}
	/**
	 * Shortest form, used by reify, constructDirect, evalUndecorate and the Factory: origin null
	 * and uniqueness flag false.
	 */
	public PjudgmentDecls(final Object  childDecl_j, final Object  childDecl_silver_core_location) {
		this(null,childDecl_j,childDecl_silver_core_location);
	}	

	
	/* demand-eval getters */
	
	public final NJudgmentDecl getChild_j() {
		// Util.demand forces the stored value, and the cast requires it to be a JudgmentDecl node.
		final NJudgmentDecl result = (NJudgmentDecl) Util.demand(child_j);
		// Writing the forced result back means later calls skip evaluation, which is also why
		// getChildLazy can return either a thunk or a node.
		this.child_j = result;
		return result;
	}

	
	

	
	/* Optimized route for getting a child by constant index */
	@Override public boolean isChildDecorable(final int childNum) {
		// Only index 0 exists, so any other index reports not decorable.
		switch(childNum) {
			
			case i_j:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		// Unlike getChildLazy, this forces the child through getChild_j; an out-of-range index
		// yields null rather than an exception.
		switch (i) {
			case i_j: return this.getChild_j();
			default:
				return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			// Returns the raw field without forcing it, so the caller may get a thunk or an
			// already forced node.
			case i_j: return this.child_j;
			default:
				return null;
		}
	}
	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
			default:
				return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
	 	return 1;
	}
	
	
	
	/* Accessing attributes */
	@Override
	public Lazy getSynthesized(final int i) {
		// Returns whatever equation initProductionAttributeDefinitions stored at index i, or null
		// if that slot was never filled.
		return synthesizedAttributes[i];
	}
	/** Returns the table of inherited attributes on local trees. DON'T MODIFY THIS. Make a copy instead. */
	@Override public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	/** Returns the table of inherited attributes on children. DON'T MODIFY THIS. Make a copy instead. */
	@Override public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds a fresh node from the decorated child's undecorated lazy value and reuses this
		// node's location annotation.
		return new PjudgmentDecls(
			context.childUndecoratedLazy(0),
			anno_silver_core_location);
	}
	@Override
	public boolean hasForward() {
		// Returning false here keeps evalForward from being reached during normal evaluation.
		return false;
	}


	@Override
	public Node evalForward(final DecoratedNode context) {
		// Throws because this production defines no forward.
		throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:judgmentDecls erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	
	
	
	
	
	
	
	
	
	
	
	
	

	/**
	 * lci indexes all four local tables in step; with zero locals, any call goes out of bounds.
	 */
	@Override public boolean isLocalDecorable(final int lci){
		return localDecorable[lci];
	}

	public Lazy getLocal(final int lci){
		return localAttributes[lci];
	}

	public Lazy getLocalDecSite(final int lci){
		return localDecSites[lci];
	}
	/**
	 * The per-instance count equals the static table size.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	
	@Override
	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:judgmentDecls";
	}
	
	@Override
	public final TypeRep getType() {
		// A new BaseTypeRep is built on each call; the type never varies with the child.
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls");
	}
	
	/** RTTI implementation stuff: */
	public static final class Prodleton extends RTTIManager.Prodleton<PjudgmentDecls> {
		public Prodleton() {}

		@Override
		public PjudgmentDecls reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled; the later Arrays.equals test
			// rejects a length mismatch regardless.
			assert annotationNames.length == annotationASTs.length;
			
			// Location is the only annotation, so it sits at index 0 of annotationASTs.
			final int ia_silver_core_location = 0;
			
			
			/* General type check. */
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls"); if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:judgmentDecls AST.");

			/* Spec says how many children we should have */
			if (childASTs.length != 1) throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:judgmentDecls expected 1 child(ren), but got " + childASTs.length + ".");
			
			/* Annotations should be checked to have exactly the names we want, hence this. */
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals needs the same length and order, so for example an empty
			// annotationNames array, or one with an extra name, is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:judgmentDecls expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			/* Evaluate the children, using the types we claim they should have. */
			Object c_j = null; // ensure initialized
			// Both values start null so the compiler sees them definitely assigned before the try
			// blocks.
			Object ca_silver_core_location = null;
			try {
				// The child is reified at the declared JudgmentDecl type; any SilverException is
				// rewrapped with the production name, child name, child count 1 and index so the
				// failing path can be traced.
				c_j = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentDecl"), childASTs[i_j]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:judgmentDecls", "j", 1, i_j, e);
			}

			/* Evaluate the annotations, using the types we claim they should have */
			try {
				// The annotation is reified as a Location; a failure is rewrapped with the
				// annotation name instead of a child index.
				ca_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:judgmentDecls", "silver:core:location", e);
			}
			
			/* Actually build the node. */
			return new PjudgmentDecls(c_j, ca_silver_core_location);
		}
		
		@Override
		public PjudgmentDecls constructDirect(final Object[] childContribs, final Object[] annoContribs) {
		    // Children and annotations come in separate arrays, each read from index 0; i is reset
		    // between them for that reason.
		    int i = 0;
			final Object child_j = childContribs[i];
			i++;
			
			i = 0;
			// Neither array's length is checked, so each must hold at least one element.
			final Object anno_silver_core_location = annoContribs[i];
			i++;
			return new PjudgmentDecls(child_j, anno_silver_core_location);
		}
		@Override
		public String getName() {
			return "sos:core:semanticDefs:abstractSyntax:judgmentDecls"; 
		}
		
		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
		@Override
		public RTTIManager.Nonterminalton<NDecls> getNonterminalton() {
			return nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// Human-readable signature: one JudgmentDecl child producing a Decls.
			return "top::Decls ::= j::JudgmentDecl ";
		}
		
		
		@Override
		public int getChildCount() {
			// Matches the childASTs length that reify requires.
			return 1;
		}
		
		@Override
		public int getAnnoCount() {
			// Matches the single location annotation that reify expects.
			return 1;
		}
		
		
		
		
		
	}
	/**
	 * One shared Prodleton serves every instance, since getProdleton returns this same object.
	 */
	public static final RTTIManager.Prodleton<PjudgmentDecls> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PjudgmentDecls> getProdleton() {
		return prodleton;
	}

	/**
	 * Must run before any node is decorated, since the Lazy slots in the tables start null; each
	 * equation receives the decorated node as context, and getSourceLocation reports the span of
	 * the equation in the grammar source.
	 */
	static void initProductionAttributeDefinitions() {

		
		
		 // pp is taken from the decorated child's own pp, so this node prints exactly as its
		 // single declaration.
		 synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				// childDecorated decorates the child with the inherited equations stored in
				// childInheritedAttributes[i_j].
				return context.childDecorated(i_j).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(139), Integer.valueOf(11), Integer.valueOf(139), Integer.valueOf(15), Integer.valueOf(3346), Integer.valueOf(3350));
			}
		};
			

		
		
		 // Copies this node's moduleName down to the child unchanged; the inherited equations that
		 // follow do the same for the other environments.
		 childInheritedAttributes[i_j][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(141), Integer.valueOf(17), Integer.valueOf(141), Integer.valueOf(31), Integer.valueOf(3370), Integer.valueOf(3384));
			}
		};
			

		
		
		 // tyDecls is the child's tyDecls unchanged.
		 synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				// childDecorated(i_j) decorates the child with the inherited equations in
				// childInheritedAttributes[i_j], which is why those equations must be filled
				// before this one is evaluated.
				return context.childDecorated(i_j).synthesized(Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(143), Integer.valueOf(16), Integer.valueOf(143), Integer.valueOf(25), Integer.valueOf(3403), Integer.valueOf(3412));
			}
		};
			

		
		
		 // constructorDecls is the child's constructorDecls unchanged.
		 synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(i_j).synthesized(Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(144), Integer.valueOf(25), Integer.valueOf(144), Integer.valueOf(43), Integer.valueOf(3439), Integer.valueOf(3457));
			}
		};
			

		
		
		 // judgmentDecls is the child's judgmentDecls unchanged.
		 synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(i_j).synthesized(Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(145), Integer.valueOf(22), Integer.valueOf(145), Integer.valueOf(37), Integer.valueOf(3481), Integer.valueOf(3496));
			}
		};
			

		
		
		 // projectionDecls is the child's projectionDecls unchanged.
		 synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(i_j).synthesized(Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(146), Integer.valueOf(24), Integer.valueOf(146), Integer.valueOf(41), Integer.valueOf(3522), Integer.valueOf(3539));
			}
		};
			

		
		
		 // ruleDecls is always the empty list here, whatever the child holds.
		 synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return ConsCell.nil;
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(147), Integer.valueOf(18), Integer.valueOf(147), Integer.valueOf(20), Integer.valueOf(3559), Integer.valueOf(3561));
			}
		};
			

		
		
		 // buildsOnDecls is always the empty list, independent of the child.
		 synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return ConsCell.nil;
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(148), Integer.valueOf(22), Integer.valueOf(148), Integer.valueOf(24), Integer.valueOf(3585), Integer.valueOf(3587));
			}
		};
			

		
		
		 // projRuleConstructors is likewise always empty.
		 synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return ConsCell.nil;
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(149), Integer.valueOf(29), Integer.valueOf(149), Integer.valueOf(31), Integer.valueOf(3618), Integer.valueOf(3620));
			}
		};
			

		
		
		 // Passes the type environment down unchanged.
		 childInheritedAttributes[i_j][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(151), Integer.valueOf(12), Integer.valueOf(151), Integer.valueOf(21), Integer.valueOf(3635), Integer.valueOf(3644));
			}
		};
			

		
		
		 // Passes the constructor environment down unchanged.
		 childInheritedAttributes[i_j][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(152), Integer.valueOf(21), Integer.valueOf(152), Integer.valueOf(39), Integer.valueOf(3667), Integer.valueOf(3685));
			}
		};
			

		
		
		 // Passes the judgment environment down unchanged.
		 childInheritedAttributes[i_j][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(153), Integer.valueOf(18), Integer.valueOf(153), Integer.valueOf(33), Integer.valueOf(3705), Integer.valueOf(3720));
			}
		};
			

		
		
		 // Passes the projection environment down unchanged.
		 childInheritedAttributes[i_j][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(154), Integer.valueOf(20), Integer.valueOf(154), Integer.valueOf(37), Integer.valueOf(3742), Integer.valueOf(3759));
			}
		};
			

		
		
		 // Passes the rule environment down unchanged.
		 childInheritedAttributes[i_j][Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(155), Integer.valueOf(14), Integer.valueOf(155), Integer.valueOf(25), Integer.valueOf(3775), Integer.valueOf(3786));
			}
		};
			

		
	}
	/**
	 * Shared factory that lets the production be applied as a function value.
	 */
	public static final NodeFactory<NDecls> factory = new Factory();
		
	public static final class Factory extends NodeFactory<NDecls> {
		public Factory() {}

		@Override
		public final NDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Arguments are positional: children[0] is the JudgmentDecl and annotations[0] is the
			// location.
			return new PjudgmentDecls(children[0], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the production as a function of one positional JudgmentDecl argument plus
			// a named location argument of type Location, returning a Decls.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentDecl")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls"));
		}
		@Override
		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:judgmentDecls";
		}
	}
	
	
	
	
}

// vim: et:sw=4:sts=4
