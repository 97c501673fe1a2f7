/*
 * Defines the tree node for a fixed judgment declaration, which has a plain string name, a
 * TypeList child and a source-location annotation. The node builds its results through static
 * tables of lazy attribute equations, which every instance shares and which
 * initProductionAttributeDefinitions fills. Those equations pretty-print the declaration, publish
 * one judgment environment item built from the module-qualified name and the child's types, and
 * pass the type environment down to the TypeList. They also add two error checks: one for a type
 * list that reports a primary component, and one that looks the qualified name up in the judgment
 * environment and flags duplicates. Prodleton and Factory build nodes from reflected ASTs or
 * positional arrays, and both use the same child order, name then ty.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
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
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NTypeList;
import sos.core.common.abstractSyntax.PaddQNameBase;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PlookupEnv;

/**
 * fixedJudgmentDecl ::= name::String  ty::TypeList  
 * top.pp =
  s"Fixed Judgment ${name} : ${ty.pp_space}\n";
 *
 */
public final class PfixedJudgmentDecl extends NJudgmentDecl {
	/**
	 * Child slot indexes, used by every accessor and equation below. name is slot 0 and ty is slot
	 * 1.
	 */
	public static final int i_name = 0;
	public static final int i_ty = 1;
	public static final String[] childNames = {"name", "ty"};
	/**
	 * name has no type entry because it is a plain String rather than a tree node. This matches
	 * isChildDecorable, which returns false for it.
	 */
	public static final String[] childTypes = {null, "sos:core:common:abstractSyntax:TypeList"};
	/**
	 * Every per-local array below is sized to this count from Init and indexed by Init's
	 * local-attribute constants, such as fullName and possibleJudgments.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentDecl;
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * Indexed by Init's JudgmentDecl synthesized-attribute constants. Entries stay null until
	 * initProductionAttributeDefinitions assigns them, and getSynthesized simply reads from this
	 * table.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentDecl.num_syn_attrs];
	/**
	 * One row per child. Row 0 (name) is never allocated because a String is not decorated. Row 1
	 * is sized by the static block and holds the tyEnv equation.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean [num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentDecl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Each child gets -1, and the array length must match the child count of two.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Row 1 must exist before initProductionAttributeDefinitions writes the tyEnv entry into
		// it, or that store would fail on a null row.
		childInheritedAttributes[1] = new Lazy[NTypeList.num_inh_attrs];
	}
	/**
	 * No child has a special decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index){
		switch(index) {
			default: return null;
		}
	}
	/**
	 * Either child field may hold an unevaluated thunk until a typed getter forces it.
	 */
	private Object child_name;
	private Object child_ty;
	/**
	 * Util.demand forces the stored value if it is still a thunk. The result is written back so
	 * that later calls and getChildLazy see the forced String instead of evaluating again.
	 */
	public final StringCatter getChild_name() {
		final StringCatter result = (StringCatter) Util.demand(child_name);
		child_name = result;
		return result;
	}
	/**
	 * Like getChild_name, this forces and caches the value, then casts it to NTypeList. The cast
	 * fails if the stored value is not a TypeList.
	 */
	public final NTypeList getChild_ty() {
		final NTypeList result = (NTypeList) Util.demand(child_ty);
		child_ty = result;
		return result;
	}
	/**
	 * Only ty is decorated with inherited attributes. name is a raw string, and out-of-range
	 * indexes report false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i_name: return false;
		case i_ty: return true;
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch(index) {
		case i_name: return getChild_name();
		case i_ty: return getChild_ty();
		default: return null;
		}
	}
	/**
	 * Returns the field exactly as stored, so the value may still be an unforced thunk. This is
	 * unlike getChild, which forces it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_name: return child_name;
		case i_ty: return child_ty;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(int key){
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(int key){
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds an undecorated copy. It keeps name as stored, takes the undecorated form of ty from
	 * the decorated context, and reuses this node's location annotation.
	 */
	public Node evalUndecorate(DecoratedNode context){
		return new PfixedJudgmentDecl(child_name,context.childUndecoratedLazy(i_ty),anno_silver_core_location);
	}
	/**
	 * This production defines all its attributes itself, so evalForward is never expected to run
	 * and throws if it is called.
	 */
	public boolean hasForward(){
		return false;
	}
	public Node evalForward(final DecoratedNode context){
		throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	/**
	 * Main constructor. isUniqueInvocation and location go to the superclass, and the origin
	 * argument is not kept by this body. The children are stored lazily and forced on first
	 * access.
	 */
	public PfixedJudgmentDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object name, final Object ty, final Object location) {
		super(isUniqueInvocation, location);
		child_name = name;
		child_ty = ty;
	}
	/**
	 * The three shorter constructors all funnel here, filling in false for isUniqueInvocation
	 * and/or null for origin.
	 */
	public PfixedJudgmentDecl(final NOriginInfo origin, final Object name, final Object ty, final Object location) {
		this(origin, false, name, ty, location);
	}
	public PfixedJudgmentDecl(final boolean isUniqueInvocation, final Object name, final Object ty, final Object location) {
		this(/*origin=*/null, isUniqueInvocation, name, ty, location);
	}
	public PfixedJudgmentDecl(final Object name, final Object ty, final Object location) {
		this(/*origin=*/null, name, ty, location);
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl";
	}
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentDecl");
	}
	/**
	 * One shared runtime-type descriptor for the production, returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PfixedJudgmentDecl> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PfixedJudgmentDecl> {
		public Prodleton() { super(); }
		/**
		 * Rebuilds a node from a reflected AST. It first checks that the result type unifies with
		 * JudgmentDecl, then that there are exactly two children, then that the annotations are
		 * exactly the location annotation. Only after those checks does it reify name as String,
		 * ty as TypeList and location as Location. For example, an AST with three children stops
		 * at the count check with "expected 2 child(ren), but got 3.".
		 */
		public PfixedJudgmentDecl reify (final NAST origAST, final ConsCell ruleStack, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			int iaLocation = 0;
			//first just sanity check
			TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentDecl");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl expected " + 2 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			// Arrays.equals requires the same length and order. An AST that carries any extra
			// annotation, or lacks location, is therefore rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			//try to reify each child
			Object name=null;
			final Object ty;
			final Object location;
			// Each reify failure is rewrapped with the production name, the child name, the child
			// count and the slot index. This lets a nested failure be traced to the exact child.
			try { name = (Object) Reflection.reify(ruleStack, new BaseTypeRep("String"), childASTs[i_name]); }
			 catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl", "name", 2, i_name, e);
			} 
			try { ty = (Object) Reflection.reify(ruleStack, new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"), childASTs[i_ty]); }
			 catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl", "ty", 2, i_ty, e);
			} 
			// iaLocation is 0 because location is the only annotation, as the check above
			// guarantees.
			try { location = (Object) Reflection.reify(ruleStack, new BaseTypeRep("silver:core:Location"), annotationASTs[iaLocation]); }
			 catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl", "silver:core:location", e);
			} 
			return new PfixedJudgmentDecl(name, ty, location);
		}
		/**
		 * Positional and unchecked: child[0] is name, child[1] is ty and annotation[0] is
		 * location. Arrays that are too short throw ArrayIndexOutOfBoundsException.
		 */
		public PfixedJudgmentDecl constructDirect(final Object[] child, final Object[] annotation) {
			int i = 0;
			final Object name = (Object) child[i++];
			final Object ty = (Object) child[i++];
			i = 0;
			final Object location = (Object) annotation[i++];
			return new PfixedJudgmentDecl(name, ty, location);
		}
		public String getName() {
			return "sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl";
		}
		public RTTIManager.Nonterminalton<NJudgmentDecl> getNonterminalton() {
			return NJudgmentDecl.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::JudgmentDecl ::= name::String ty::TypeList ";
		}
		public int getChildCount() {
			return 2;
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
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<PfixedJudgmentDecl> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NJudgmentDecl> factory = new Factory();

	public static final class Factory extends NodeFactory<NJudgmentDecl> {
		/**
		 * Uses the same positional layout as constructDirect. originCtx is not passed on, so the
		 * node is built without origin information.
		 */
		public final NJudgmentDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PfixedJudgmentDecl(children[0], children[1], annotations[0]);
		}
		/**
		 * Describes the constructor as a curried function String -> TypeList -> Location ->
		 * JudgmentDecl. The FunctionTypeRep has two positional parameters plus the named location
		 * annotation.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2,new String[]{"location"}),
				new BaseTypeRep("String")),
				new BaseTypeRep("sos:core:common:abstractSyntax:TypeList")),
				new BaseTypeRep("silver:core:Location")),
				new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentDecl"));
		}
		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl";
		}
	}

	

	/**
	 * Fills the shared static tables that the getters above read. Until this runs, those lookups
	 * return null, so it must run before any node of this production is evaluated.
	 */
	static void initProductionAttributeDefinitions() { 
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
			
			/**
			 * Pretty print: "Fixed Judgment <name> : <types>\n"
			 */
			public final Object eval(final DecoratedNode context) {
				// Builds the pretty print as a right-nested chain of String semigroup appends:
				// "Fixed Judgment " ++ (name ++ (" : " ++ (ty.pp_space ++ "\n"))). Each tail is a
				// Thunk, so the inner parts are only computed when the append needs them. For name
				// "eval", the result reads "Fixed Judgment eval : " followed by ty's pp_space text
				// and a newline.
				OriginContext originCtx = context.originCtx;;final Object rhs11 = (new StringCatter("Fixed Judgment "));;
				final Object rhs21 = (new Thunk(new Thunk.Evaluable() {
					
					public final Object eval() {
						final Object rhs11 = (context.childAsIsLazy(i_name));;
						final Object rhs21 = (new Thunk(new Thunk.Evaluable() {
							
							public final Object eval() {
								final Object rhs11 = (new StringCatter(" : "));;
								final Object rhs21 = (new Thunk(new Thunk.Evaluable() {
									
									public final Object eval() {
										// The TypeList child is decorated here, through this
										// node's context, and receives the tyEnv supplied by the
										// child equation further below.
										final Object rhs11 = (context.childDecoratedSynthesizedLazy(i_ty,sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp_space__ON__sos_core_common_abstractSyntax_TypeList));;
										final Object rhs21 = (new StringCatter("\n"));;
										final Object rhs22 = (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),(OriginContext) null), new Object[] {rhs11, rhs21}, null));
										return rhs22;
									}
								}));;
								final Object rhs22 = (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),(OriginContext) null), new Object[] {rhs11, rhs21}, null));
								return rhs22;
							}
						}));;
						final Object rhs22 = (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),(OriginContext) null), new Object[] {rhs11, rhs21}, null));
						return rhs22;
					}
				}));;
				final Object rhs22 = (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),(OriginContext) null), new Object[] {rhs11, rhs21}, null));
				return rhs22;
			}
			public final NLocation getSourceLocation() {
				// Points diagnostics for this equation at its span in the grammar source file.
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"),Integer.valueOf(113),Integer.valueOf(11),Integer.valueOf(113),Integer.valueOf(68),Integer.valueOf(3764),Integer.valueOf(3821)); //sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl
			}
		};
		localAttributes[Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentDecl] = new Lazy() {
			
			/**
			 * The judgment name qualified with the module name
			 */
			public final Object eval(final DecoratedNode context) {
				// Combines the inherited moduleName with the raw name through PaddQNameBase. The
				// other equations decorate the result as a QName, reading its pp for messages and
				// using its undecorated form as a lookup key.
				OriginContext originCtx = context.originCtx;;final Object rhs11 = (context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl));;
				final Object rhs21 = (context.childAsIsLazy(i_name));;
				final Object rhs22 = (PaddQNameBase.invoke(new OriginContext(context.getNode(),(OriginContext) null), rhs11, rhs21));
				return rhs22;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"),Integer.valueOf(115),Integer.valueOf(31),Integer.valueOf(115),Integer.valueOf(65),Integer.valueOf(3855),Integer.valueOf(3889)); //sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl
			}
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
			
			/**
			 * No type declarations are made here
			 */
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;;final Object rhs13 = (ConsCell.nil);
				return rhs13;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"),Integer.valueOf(117),Integer.valueOf(16),Integer.valueOf(117),Integer.valueOf(18),Integer.valueOf(3908),Integer.valueOf(3910)); //sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl
			}
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
			
			/**
			 * No constructors are declared here
			 */
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;;final Object rhs13 = (ConsCell.nil);
				return rhs13;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"),Integer.valueOf(118),Integer.valueOf(25),Integer.valueOf(118),Integer.valueOf(27),Integer.valueOf(3937),Integer.valueOf(3939)); //sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl
			}
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
			
			/**
			 * Declares this one fixed judgment
			 * @return a list containing one judgment
			 */
			public final Object eval(final DecoratedNode context) {
				// The environment item gets a thunk that recomputes the module-qualified name from
				// moduleName and name, plus the ty child's types synthesized attribute, taken
				// lazily. The list always has exactly one element.
				OriginContext originCtx = context.originCtx;;final Object rhs15 = (new ConsCell(new PfixedJudgmentEnvItem(false, new Thunk(new Thunk.Evaluable() {
					
					public final Object eval() {
						final Object rhs13 = (context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl));;
						final Object rhs23 = (context.childAsIsLazy(i_name));;
						final Object rhs24 = (PaddQNameBase.invoke(new OriginContext(context.getNode(),(OriginContext) null), rhs13, rhs23));
						return rhs24;
					}
				}), context.childDecoratedSynthesizedLazy(i_ty,sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList)), ConsCell.nil));
				return rhs15;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"),Integer.valueOf(120),Integer.valueOf(6),Integer.valueOf(121),Integer.valueOf(38),Integer.valueOf(3969),Integer.valueOf(4065)); //sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl
			}
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
			
			/**
			 * No projections are declared here
			 */
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;;final Object rhs13 = (ConsCell.nil);
				return rhs13;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"),Integer.valueOf(122),Integer.valueOf(24),Integer.valueOf(122),Integer.valueOf(26),Integer.valueOf(4091),Integer.valueOf(4093)); //sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl
			}
		};
		// The TypeList child receives exactly the tyEnv this declaration inherited, unchanged.
		childInheritedAttributes[1][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;;final Object rhs11 = (context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl));
				return rhs11;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"),Integer.valueOf(124),Integer.valueOf(13),Integer.valueOf(124),Integer.valueOf(22),Integer.valueOf(4109),Integer.valueOf(4118)); //sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl
			}
		};
		// Both error pieces share one collection attribute in the static table. Whichever
		// definition runs first creates the CAerrors, and each later one only adds a piece to the
		// existing collection.
		if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] == null) {
			((Object [])synthesizedAttributes)[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl]= new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);;
			
		}
		((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl]).addPiece(new Lazy() {
			
			public final Object eval(final DecoratedNode context) {
				// foundPC is read eagerly as a Boolean, unlike the lazy reads elsewhere, because
				// its value decides at once whether any error is produced.
				OriginContext originCtx = context.originCtx;;final Object rhs11 = (context.childDecorated(i_ty).synthesized(Init.sos_core_semanticDefs_abstractSyntax_foundPC__ON__sos_core_common_abstractSyntax_TypeList));;
				final Object rhs21 = (new Thunk(new Thunk.Evaluable() {
					
					public final Object eval() {
						final Object rhs13 = (new StringCatter("Fixed judgment "));;
						final Object rhs23 = (new Thunk(new Thunk.Evaluable() {
							
							public final Object eval() {
								final Object rhs15 = (new Thunk(new Thunk.Evaluable() {
									
									public final Object eval() {
										return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
									}
								}));
								final Object rhs25 = (new StringCatter(" has a primary component but cannot"));;
								final Object rhs26 = (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),(OriginContext) null), new Object[] {rhs15, rhs25}, null));
								return rhs26;
							}
						}));;
						final Object rhs24 = (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),(OriginContext) null), new Object[] {rhs13, rhs23}, null));
						return rhs24;
					}
				}));;
				final Object rhs22 = (new Thunk(new Thunk.Evaluable() {
					
					public final Object eval() {
						// The error location is the location annotation of the original
						// undecorated term, so the message points at this declaration in the
						// source.
						final Object rhs13 = (((Alocation)(Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),(OriginContext) null), context)))).getAnno_silver_core_location());
						return rhs13;
					}
				}));;
				// If ty reports a primary component, this piece yields a one-element list with the
				// message "Fixed judgment <fullName.pp> has a primary component but cannot".
				// Otherwise it contributes an empty list.
				final Object rhs23 = ((Boolean)rhs11)?new ConsCell(new PerrorMessage(false, rhs21, rhs22), ConsCell.nil):ConsCell.nil;
				return rhs23;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"),Integer.valueOf(127),Integer.valueOf(6),Integer.valueOf(131),Integer.valueOf(13),Integer.valueOf(4143),Integer.valueOf(4344)); //sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl
			}
		});
		// Yields the list of judgment environment items whose name attribute matches this
		// declaration's qualified name. The duplicate check below inspects how long that list is.
		localAttributes[Init.sos_core_semanticDefs_abstractSyntax_JudgmentDecl_sv_134_8_possibleJudgments__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentDecl] = new Lazy() {
			
			/**
			 * Judgments in the environment that have this name
			 */
			public final Object eval(final DecoratedNode context) {
				// The fullName local is decorated as a QName, so transformUndecorate strips it
				// back to a plain value before it is used as the lookup key.
				OriginContext originCtx = context.originCtx;;final Object rhs13 = (Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentDecl)));;
				// The lookup searches the inherited judgmentEnv, keyed on each JudgmentEnvItem's
				// name attribute, for the undecorated fullName.
				final Object rhs21 = (PlookupEnv.invoke(new OriginContext(context.getNode(),(OriginContext) null), Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem, rhs13, context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl)));
				return rhs21;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"),Integer.valueOf(135),Integer.valueOf(8),Integer.valueOf(135),Integer.valueOf(44),Integer.valueOf(4459),Integer.valueOf(4495)); //sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl
			}
		};
		if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] == null) {
			((Object [])synthesizedAttributes)[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl]= new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);;
			
		}
		((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl]).addPiece(new Lazy() {
			
			// Contributes the second error piece. It matches on possibleJudgments and sorts the
			// result into three cases: empty, exactly one, or more than one.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					
					public final ConsCell eval() {
						//match on possibleJudgments
						final Thunk<ConsCell> scrutineeThunk = new Thunk(new Thunk.Evaluable<ConsCell>() {
							
							public final ConsCell eval() {
								return (ConsCell) context.localAsIs(Init.sos_core_semanticDefs_abstractSyntax_JudgmentDecl_sv_134_8_possibleJudgments__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentDecl);
							}
						});
						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
							
							public final ConsCell eval() {
								// reached when more than one judgment has this name
								final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
									
									public final ConsCell eval() {
										return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
											
											public final ConsCell eval() {
												new Thunk(new Thunk.Evaluable<ConsCell>() {
													
													public final ConsCell eval() {
														return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),(OriginContext) null), new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:JudgmentDecl.sv:137:6\n")));
													}
												});
												return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
													
													public final ConsCell eval() {
														new Thunk(new Thunk.Evaluable<ConsCell>() {
															
															public final ConsCell eval() {
																return (ConsCell) scrutineeThunk.eval();
															}
														});
														final Object rhs24 = (new Thunk(new Thunk.Evaluable<Object>() {
															
															public final Object eval() {
																// Message for the duplicate case: "Found multiple
																// declarations for judgment " followed by the
																// pretty-printed fullName. It is paired with this
																// node's source location just below.
																final Object rhs17 = (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),(OriginContext) null), new Object[] {new StringCatter("Found multiple declarations for judgment "), new Thunk(new Thunk.Evaluable<Object>() {
																	
																	public final Object eval() {
																		final Object rhs17 = (context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName));
																		return rhs17;
																	}
																})}, null));
																return rhs17;
															}
														}));
														final Object rhs26 = (new Thunk(new Thunk.Evaluable<Object>() {
															
															public final Object eval() {
																final Object rhs16 = (((Alocation)(Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),(OriginContext) null), context)))).getAnno_silver_core_location());
																return rhs16;
															}
														}));
														// The duplicate case always reports one error,
														// however many matches were found.
														final ConsCell rhs25 = (new ConsCell(new PerrorMessage(false, rhs24, rhs26), ConsCell.nil));
														return rhs25;
													}
												}).eval();
											}
										}).eval();
									}
								});
								// The match proceeds as follows. A non-empty list goes on to test
								// its tail, and an empty list raises the "Impossible" message. A
								// non-empty list whose tail is also non-empty falls through the
								// fail thunks to the duplicate error.
								return new PatternLazy<ConsCell, ConsCell>() {
									
									public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
										final ConsCell scrutinee = scrutineeIter;
										// At least one judgment matched, so whether the tail is
										// empty decides between one match and duplicates.
										if(!scrutineeIter.nil()) {
											new Thunk(new Thunk.Evaluable<NJudgmentEnvItem>() {
												
												public final NJudgmentEnvItem eval() {
													return (NJudgmentEnvItem) scrutinee.head();
												}
											});
											final Thunk<ConsCell> scrutineeTail = new Thunk(new Thunk.Evaluable<ConsCell>() {
												
												public final ConsCell eval() {
													return scrutinee.tail();
												}
											});
											return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
												
												public final ConsCell eval() {
													// Failure is chained from tailMatchFail to
													// consMatchFail to matchFail, so every failed inner
													// pattern ends at the duplicate-declaration error.
													final Thunk<ConsCell> consMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
														
														public final ConsCell eval() {
															return (ConsCell) matchFail.eval();
														}
													});
													return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
														
														public final ConsCell eval() {
															final Thunk<ConsCell> tailMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
																
																public final ConsCell eval() {
																	return (ConsCell) consMatchFail.eval();
																}
															});
															// exactly one judgment with this name: no error
															return new PatternLazy<ConsCell, ConsCell>() {
																
																public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
																	final ConsCell scrutinee = scrutineeIter;
																	// Tracing the cases: if the lookup returns just this
																	// judgment, the tail is nil and no error is added.
																	// If it returns two items, the tail is non-empty,
																	// tailMatchFail runs, and one "Found multiple
																	// declarations" message is produced.
																	if(scrutinee.nil()) {
																		return ConsCell.nil;
																	}
																	return (ConsCell) tailMatchFail.eval();
																}
															}.eval(context, (ConsCell) scrutineeTail.eval());
														}
													}).eval();
												}
											}).eval();
										}
										// An empty lookup means the name is missing from the
										// environment even though judgmentDecls declares it. The
										// message "Impossible:  Fixed judgment <fullName.pp> must
										// exist; we declared it" goes to Perror instead of
										// becoming an ordinary error message.
										if(scrutinee.nil()) {
											return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),(OriginContext) null), new Thunk(new Thunk.Evaluable<Object>() {
												
												public final Object eval() {
													final Object rhs13 = (new StringCatter("Impossible:  Fixed judgment "));;
													final Object rhs23 = (new Thunk(new Thunk.Evaluable<Object>() {
														
														public final Object eval() {
															final Object rhs15 = (new Thunk(new Thunk.Evaluable<Object>() {
																
																public final Object eval() {
																	final Object rhs17 = (context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName));
																	return rhs17;
																}
															}));;
															final Object rhs25 = (new StringCatter(" must exist; we declared it"));;
															final Object rhs26 = (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),(OriginContext) null), new Object[] {rhs15, rhs25}, null));
															return rhs26;
														}
													}));;
													final Object rhs24 = (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),(OriginContext) null), new Object[] {rhs13, rhs23}, null));
													return rhs24;
												}
											})));
										}
										return (ConsCell) matchFail.eval();
									}
								}.eval(context, (ConsCell) scrutineeThunk.eval());
							}
						}).eval();
					}
				}).eval();
			}
			// Points diagnostics for the whole match at its span in the grammar source file.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"),Integer.valueOf(137),Integer.valueOf(6),Integer.valueOf(144),Integer.valueOf(9),Integer.valueOf(4519),Integer.valueOf(4823)); //sos:core:semanticDefs:abstractSyntax:fixedJudgmentDecl
			}
		});
		
	}
}
