/*
 * Builds and evaluates a MainFile tree node from a module-name child and a declarations child,
 * plus a location annotation. Attribute equations live in static tables shared by every instance;
 * they stay empty until initProductionAttributeDefinitions fills them, and each equation runs
 * later against a DecoratedNode context. The equations make pp by joining the children's pp with a
 * newline, pass the inherited moduleName down to contents, copy funDecls up from contents, and add
 * an error when the declared name's pp differs from the inherited one. Prodleton rebuilds nodes
 * from reflected ASTs, and Factory builds them from argument arrays.
 */
package sos.core.main.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.PerrorMessage;

// top::MainFile ::= moduleName::QName contents::MainDecls 
public final class PmainFile extends NMainFile {
	/**
	 * Child indices used with getChild, childInheritedAttributes and childDecorated; they follow
	 * the order of childNames, childTypes and the constructor arguments.
	 */
	public static final int i_moduleName = 0;
	public static final int i_contents = 1;
	/**
	 * Size shared by all the local-attribute tables below, taken from Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_mainFile; 
	public static final String[] childNames = new String[] { "moduleName", "contents" }; 
	public static final String[] childTypes = new String[] { "sos:core:common:abstractSyntax:QName", "sos:core:main:abstractSyntax:MainDecls" }; 
	
	/**
	 * Static, so one equation per synthesized attribute serves every PmainFile; slots are indexed
	 * by Init constants and filled in initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NMainFile.num_syn_attrs];
	/**
	 * One row per child; the rows themselves are allocated in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][]; 
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Nothing in this class writes to this table, which fits hasForward returning false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NMainFile.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	public static final int[] childInhContextTypeVars = {-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds either an unevaluated thunk or the node already forced by the getter, which overwrites
	 * the field with the demanded value.
	 */
	private Object child_moduleName;
	private Object child_contents;

	// Per-child tables of inherited attribute definitions
	static {
		// Each row is sized by its child nonterminal's inherited-attribute count, so the Init
		// index constants used later fall inside it.
		childInheritedAttributes[i_moduleName] = new Lazy[NQName.num_inh_attrs];
		childInheritedAttributes[i_contents] = new Lazy[NMainDecls.num_inh_attrs];
	}

	/**
	 * The location annotation goes to the superclass; only the two children are kept here.
	 */
	public PmainFile(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_moduleName, final Object c_contents, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		child_moduleName = c_moduleName;
		child_contents = c_contents;
	}
	public PmainFile(final NOriginInfo origin, final Object c_moduleName, final Object c_contents, final Object a_silver_core_location) {
		this(origin, false, c_moduleName, c_contents, a_silver_core_location);
	}
	public PmainFile(final boolean isUniqueInvocation, final Object c_moduleName, final Object c_contents, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_moduleName, c_contents, a_silver_core_location);
	}
	public PmainFile(final Object c_moduleName, final Object c_contents, final Object a_silver_core_location) {
		this(null, c_moduleName, c_contents, a_silver_core_location);
	}
	
	/**
	 * Util.demand forces a lazy child; storing the result back means later calls skip evaluation
	 * and return the same node.
	 */
	public final NQName getChild_moduleName() {
		NQName result = (NQName) Util.demand(child_moduleName);
		child_moduleName = result;
		return result;
	}
	public final NMainDecls getChild_contents() {
		NMainDecls result = (NMainDecls) Util.demand(child_contents);
		child_contents = result;
		return result;
	}
	
	/**
	 * Both children are decorable; any index other than 0 or 1 answers false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0: return true;
		case 1: return true;
		default: return false;
		}
		
	}
	
	/**
	 * Forces the child, unlike getChildLazy, which may hand back the raw thunk.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case 0: return getChild_moduleName();
		case 1: return getChild_contents();
		default: return null;
	
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case 0: return child_moduleName;
		case 1: return child_contents;
		default: return null;	
		}
	}
	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
	
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	
	/**
	 * Rebuilds an undecorated copy from the context's undecorated children and keeps this node's
	 * location; the short constructor leaves origin null and uniqueness false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PmainFile(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_core_location);
	}
	
	public boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward, since this production never forwards.
	 */
	public Node evalForward(final DecoratedNode context) { 
		throw new SilverInternalError("Production sos:core:main:abstractSyntax:mainFile erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	
	/**
	 * Indexed by the same local keys as localAttributes.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() { return "sos:core:main:abstractSyntax:mainFile"; }
	public final TypeRep getType() { return new BaseTypeRep("sos:core:main:abstractSyntax:MainFile"); }
	/**
	 * Installs this production's equations into the static tables; each anonymous Lazy reads
	 * children and inherited values through the context it is given, and getSourceLocation points
	 * back at the grammar source span.
	 */
	static void initProductionAttributeDefinitions() {
		
			// synthesized / top::MainFile ::= moduleName::QName contents::MainDecls  attribute sos:core:common:abstractSyntax:pp
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainFile] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// Computes append(moduleName.pp, append("\n", contents.pp)), with the right
					// side in a Thunk so contents.pp is evaluated only when append needs it.
					// Example: module pp "a:b" and contents pp "f()" give "a:b\nf()".
					return (Object) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { 
						context.childDecoratedSynthesizedLazy(i_moduleName, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), 
						new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
							
								return (Object) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { 
									new StringCatter("\n"), 
									context.childDecoratedSynthesizedLazy(i_contents, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainDecls), 
								 }, null);
							}
						})
					 }, null);
				}
				
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), Integer.valueOf(21), Integer.valueOf(11), Integer.valueOf(21), Integer.valueOf(47), Integer.valueOf(544), Integer.valueOf(580));
				}
			};
		
			// inherited / top::MainFile ::= moduleName::QName contents::MainDecls  attribute sos:core:common:abstractSyntax:moduleName used at top.contents.top.moduleName
		childInheritedAttributes[i_contents][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainDecls] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// The MainFile's own inherited moduleName is passed to contents unchanged, so
					// declarations see the same expected module name.
					return (Object) context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainFile);
				}
				
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), Integer.valueOf(23), Integer.valueOf(24), Integer.valueOf(23), Integer.valueOf(38), Integer.valueOf(607), Integer.valueOf(621));
				}
			};
		
			// synthesized / top::MainFile ::= moduleName::QName contents::MainDecls  attribute sos:core:main:abstractSyntax:funDecls
		synthesizedAttributes[Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainFile] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// funDecls is not computed here; it is read straight from the decorated
					// contents child.
					return (Object) context.childDecorated(i_contents).synthesized(Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainDecls);
				}
				
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), Integer.valueOf(25), Integer.valueOf(17), Integer.valueOf(25), Integer.valueOf(34), Integer.valueOf(641), Integer.valueOf(658));
				}
			};
		
			// synthesized / top::MainFile ::= moduleName::QName contents::MainDecls  attribute sos:core:common:abstractSyntax:errors
		if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainFile] == null) {
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainFile] = 
				new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainFile);
		}
		((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainFile]).addPiece(
			
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// Compares the declared name's pp with the pp of the inherited expected name;
					// equal yields an empty list, otherwise a one-element list. Example: declared
					// "a:b" but expected "a:c" gives one error reading "Module declaration is
					// incorrect:  a:b".
					return (boolean) ((Boolean) new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] { 
						context.childDecoratedSynthesizedLazy(i_moduleName, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), 
						new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
							
								// The inherited moduleName arrives undecorated, so it is decorated
								// here with no inherited attributes just to read its pp.
								return (Object) ((Decorable) context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainFile)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
							}
						})
					 }, null)).booleanValue() ? 
				
						ConsCell.nil : 
						
						new ConsCell((Object) new PerrorMessage((boolean) false, new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
							
								return (Object) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { 
									new StringCatter("Module declaration is incorrect:  "), 
									context.childDecoratedSynthesizedLazy(i_moduleName, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), 
								 }, null);
							}
						}), new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// The error's location is the location annotation of the term that
								// was decorated, i.e. this MainFile node.
								return (Object) ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
							}
						})), ConsCell.nil);
				}
				
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), Integer.valueOf(28), Integer.valueOf(6), Integer.valueOf(31), Integer.valueOf(63), Integer.valueOf(683), Integer.valueOf(863));
				}
			}
		);
	}

	/**
	 * Runtime type information for this production, used when rebuilding nodes from reflected
	 * ASTs.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PmainFile> {
		@Override
		public PmainFile reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled; the later checks run regardless.
			assert (annotationNames.length == annotationASTs.length);
			
			final int ia_silver_core_location = 0;
			
			final TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:MainFile");
			// Rejects a request for any result type that does not unify with MainFile before any
			// child is touched.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:mainFile AST."); 
			}
			
			// Exactly two child ASTs are required, matching moduleName and contents.
			if (childASTs.length != 2) {
				throw new SilverError("Production sos:core:main:abstractSyntax:mainFile expected 2 child(ren), but got " + childASTs.length + "."); 
			}
			
			
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Arrays.equals demands exactly the single name silver:core:location, so extra,
			// missing or differently named annotations all fail.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:main:abstractSyntax:mainFile expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); 
			}
			
			// Reify each child
			Object c_moduleName;
			Object c_contents;
			
	
			
			Object a_silver_core_location = null;		
	
		
			c_moduleName = null;
			try {
				// Each child is reified at its declared type; a failure is rewrapped with the
				// production name, child name, child count 2 and the child's index.
				c_moduleName = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:abstractSyntax:mainFile", "moduleName", 2, 0, e);
			}
			c_contents = null;
			try {
				c_contents = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:MainDecls"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:abstractSyntax:mainFile", "contents", 2, 1, e);
			}
	
	     
					a_silver_core_location = null;
				try {
					// Index 0 is valid because the name check above guarantees exactly one
					// annotation.
					a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
				} catch (SilverException e) {
					throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:mainFile", "silver:core:location", e);
				}
		
			return new PmainFile(c_moduleName, c_contents, a_silver_core_location);
		}
		
		/**
		 * Takes children in constructor order, then resets counter to 0 so the same walk reads the
		 * annotations array.
		 */
		public PmainFile constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_moduleName = children[counter];
			counter++;
	
			final Object c_contents = children[counter];
			counter++;
			
			counter = 0;
			
			final Object a_silver_core_location = annos[counter];
			counter++;
	
			return new PmainFile(c_moduleName, c_contents, a_silver_core_location);
		}
		@Override
		public String getName() { return "sos:core:main:abstractSyntax:mainFile"; }
		@Override
		public RTTIManager.Nonterminalton<NMainFile> getNonterminalton() { return NMainFile.nonterminalton; }
		
		public String getTypeUnparse() { return "top::MainFile ::= moduleName::QName contents::MainDecls "; }
		
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
		
	}
	/**
	 * Every instance returns the one shared Prodleton below.
	 */
	public RTTIManager.Prodleton<PmainFile> getProdleton() { return prodleton; }
	
	/**
	 * Single shared instances; Factory lets this production be called as a plain function value.
	 */
	public static final RTTIManager.Prodleton<PmainFile> prodleton = new PmainFile.Prodleton();
	public static final NodeFactory<NMainFile> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<NMainFile> {
		@Override
		public final NMainFile invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			
			   // Positions are fixed: children[0] is moduleName, children[1] is contents,
			   // annotations[0] is the location.
			   return new PmainFile(children[0],children[1],annotations[0]);
		}
		@Override
		public final AppTypeRep getType() { 
			// Describes the function type QName -> MainDecls -> (location: Location) -> MainFile,
			// built as nested applications; FunctionTypeRep(2, {"location"}) marks two positional
			// parameters and one named one.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}),
							new BaseTypeRep("sos:core:common:abstractSyntax:QName")),
						new BaseTypeRep("sos:core:main:abstractSyntax:MainDecls")),
					new BaseTypeRep("silver:core:Location")),
				new BaseTypeRep("sos:core:main:abstractSyntax:MainFile")); 
		}
		@Override
		public final String toString() { return "sos:core:main:abstractSyntax:mainFile"; }
	}
}
