/*
 * Represents an erroneous function-environment entry as a tree node with a single qualified-name
 * child. Reification and the Factory both build the node, and it never forwards. The synthesized
 * attributes are defined once in shared static tables when initProductionAttributeDefinitions
 * runs: name gives back the undecorated child and isError is true. Demanding types or type raises
 * a runtime error through silver.core.Perror, so of its own attributes only name and isError can
 * be read without failing.
 */
package sos.core.main.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.NQName;

public final class PerrorFunctionEnvItem extends NFunctionEnvItem {

	//Children
	public static final int i_name = 0;
	/**
	 * Parallel to childTypes and indexed by i_name. Both must keep exactly one entry to match
	 * getChildCount and the single slot in childInheritedAttributes.
	 */
	public static final String[] childNames = { "name" };
	public static final String[] childTypes = { "sos:core:common:abstractSyntax:QName" };

	//Local Attribute Metadata
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_errorFunctionEnvItem;
	/**
	 * These metadata tables are static, so every instance of this production shares them. Their
	 * sizes come from the counts in Init, and initProductionAttributeDefinitions fills in the
	 * synthesized entries later.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public final static int[] childInhContextTypeVars = new int[] { -1 };
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];

	//Prodleton
	public static final RTTIManager.Prodleton<PerrorFunctionEnvItem> prodleton = new Prodleton();
	static {
		// Gives the only child a slot for each inherited attribute of NQName. Without it,
		// getChildInheritedAttributes(0) would return null instead of an array.
		childInheritedAttributes[i_name] = new Lazy[NQName.num_inh_attrs];

	}
	public static final class Prodleton extends RTTIManager.Prodleton<PerrorFunctionEnvItem> {
		public PerrorFunctionEnvItem reify(final NAST origAST, final ConsCell rules,
				final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
					final NAST[] annotationASTs) {

			// This only runs when assertions are enabled, so mismatched annotation arrays
			// otherwise reach the name check below.
			assert annotationNames.length == annotationASTs.length;
			

			//Extract type information and unify the findings
			//Type variables used by this production do not care for reification
			final TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:FunctionEnvItem");
			// Unification can bind type variables in resultType. If it fails, the caller asked for
			// a nonterminal other than FunctionEnvItem, and this node cannot supply it.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + this.getName() + " AST.");
			}

			if (childASTs.length != 1) {
				throw new SilverError("Production " + this.getName() + " expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// An empty expected array means only an empty annotationNames passes. Any annotation
			// at all, for example ["silver:core:location"], is rejected with "expected no
			// annotation(s)".
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames,expectedAnnotationNames)) {
				throw new SilverError("Production " + this.getName() + " expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
			}

			Object c_name = null;
			try {
				// The single child AST is converted under the QName type using the same rules that
				// were passed in.
				c_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
			} catch (SilverException e) {
				// Wraps the child's failure with the production name, the child name and two
				// position values, so the trace shows which child failed.
				throw new ChildReifyTraceException("sos:core:main:abstractSyntax:errorFunctionEnvItem", "name", 1, 0, e);
			}

			return new PerrorFunctionEnvItem(c_name);
		}
		public PerrorFunctionEnvItem constructDirect(Object[] children, Object[] annos) {

			// Reads children positionally: children[0] becomes the name. The annos array is not
			// read, because this production declares no annotations.
			int counter = 0;
			Object c_name = children[counter];
			counter++;
			
			counter = 0;
			

			return new PerrorFunctionEnvItem(c_name);
		}
		public String getName() { return "sos:core:main:abstractSyntax:errorFunctionEnvItem"; }
		public RTTIManager.Nonterminalton<NFunctionEnvItem> getNonterminalton() { return NFunctionEnvItem.nonterminalton; }
		public String getTypeUnparse() { return "top::FunctionEnvItem ::= name::QName ";}
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PerrorFunctionEnvItem> getProdleton() {
		return PerrorFunctionEnvItem.prodleton;
	}

	//References
	private Object child_name;

	//Constructors
	public PerrorFunctionEnvItem(NOriginInfo origin, boolean isUniqueInvocation, final Object c_name) {
		super(isUniqueInvocation);

		child_name = c_name;
	}
	public PerrorFunctionEnvItem(NOriginInfo origin, final Object c_name) {
		this(origin, false, c_name);
	}
	public PerrorFunctionEnvItem(boolean isUniqueInvocation, final Object c_name) {
		this(null, isUniqueInvocation, c_name);
	}
	public PerrorFunctionEnvItem(final Object c_name) {
		this(null, c_name);
	}

	//Uniform Access Operator
	public final NQName getChild_name() {
		// Util.demand forces the stored value if it is still lazy. Writing the result back into
		// child_name means later calls, and getChildLazy, see the evaluated NQName without
		// evaluating it again.
		NQName result = (NQName) Util.demand(child_name);
		child_name = result;
		return result;
	}

	//Node Functions
	public boolean isChildDecorable(final int index) {
		switch(index) {
			// The name child is the only child, and it can be decorated. Every other index reports
			// false.
			case i_name: return true;
			default: return false;
		}
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_name: return getChild_name();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			// Unlike getChild, this returns the stored value as it is, which may still be
			// unevaluated.
			case i_name: return child_name;
			default: return null;
		}
	}
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			// This production defines no decoration sites for children, so every index gives null.
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	/**
	 * These look up the shared static tables directly. An index outside the sizes set from Init
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {return synthesizedAttributes[index];}
	public Lazy[] getLocalInheritedAttributes(final int key) {return localInheritedAttributes[key];}
	public Lazy[] getChildInheritedAttributes(final int key) {return childInheritedAttributes[key];}

	//Copy Constructor
	public Node evalUndecorate(final common.DecoratedNode context) {
		// The undecorated copy is built from the context's undecorated child, which may still be
		// lazy, so undecorating does not force the name.
		PerrorFunctionEnvItem rnode = new PerrorFunctionEnvItem(context.childUndecoratedLazy(0));
		return rnode;
	}

	//Forwarding
	public boolean hasForward() {return false;}
	public Node evalForward(final common.DecoratedNode context) {
		// hasForward returns false, so reaching this method means a caller ignored that answer.
		throw new SilverInternalError("Production sos:core:main:abstractSyntax:errorFunctionEnvItem erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {return forwardInheritedAttributes;}

	//Local Attrs
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	//Misc
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "sos:core:main:abstractSyntax:errorFunctionEnvItem"; }
	/**
	 * A new type object is built on every call.
	 */
	public final TypeRep getType() { return new BaseTypeRep("sos:core:main:abstractSyntax:FunctionEnvItem"); }

	//Initialization after occurs defs
	static void initProductionAttributeDefinitions() {
		//Initialization of Synthesized occurs on NFunctionEnvItem
		//Definition for [name]
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem] =
			new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					
					// name is the child's own QName with its decoration removed, read through the
					// decorated child 0 of the context.
					return /* --- From file: grammars/sos/core/main/abstractSyntax/Env.sv(20, 13) --- */ (NQName) context.childDecorated(0).undecorate();
				}
				public final silver.core.NLocation getSourceLocation() {
					return (silver.core.NLocation)(new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Env.sv"), Integer.valueOf(20), Integer.valueOf(13), Integer.valueOf(20), Integer.valueOf(17), Integer.valueOf(386), Integer.valueOf(390)));
				}
			}
		;
		//Definition for [types]
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_FunctionEnvItem] =
			new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					
					// Demanding types calls silver.core.Perror with the message
					// "errorFunctionEnvItem.types" and does not return a list of types.
					return /* --- From file: grammars/sos/core/main/abstractSyntax/Env.sv(21, 14) --- */ (silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("errorFunctionEnvItem.types")));
				}
				public final silver.core.NLocation getSourceLocation() {
					return (silver.core.NLocation)(new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Env.sv"), Integer.valueOf(21), Integer.valueOf(14), Integer.valueOf(21), Integer.valueOf(49), Integer.valueOf(406), Integer.valueOf(441)));
				}
			}
		;
		//Definition for [type]
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_FunctionEnvItem] =
			new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					
					// Same as types: demanding type raises an error carrying
					// "errorFunctionEnvItem.type".
					return /* --- From file: grammars/sos/core/main/abstractSyntax/Env.sv(22, 13) --- */ (silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("errorFunctionEnvItem.type")));
				}
				public final silver.core.NLocation getSourceLocation() {
					return (silver.core.NLocation)(new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Env.sv"), Integer.valueOf(22), Integer.valueOf(13), Integer.valueOf(22), Integer.valueOf(47), Integer.valueOf(456), Integer.valueOf(490)));
				}
			}
		;
		//Definition for [isError]
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_main_abstractSyntax_FunctionEnvItem] =
			new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					
					// isError is true no matter what the name is, and it never touches the
					// error-raising attributes.
					return /* --- From file: grammars/sos/core/main/abstractSyntax/Env.sv(24, 16) --- */ true;
				}
				public final silver.core.NLocation getSourceLocation() {
					return (silver.core.NLocation)(new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Env.sv"), Integer.valueOf(24), Integer.valueOf(16), Integer.valueOf(24), Integer.valueOf(20), Integer.valueOf(509), Integer.valueOf(513)));
				}
			}
		;
	}

	//Factory stuff
	public static final NodeFactory<NFunctionEnvItem> factory = new Factory();

	public static final class Factory extends NodeFactory<NFunctionEnvItem> {
		public final NFunctionEnvItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only children[0] is used. The origin context and the annotations array are ignored,
			// and the child can be passed in unevaluated.
			return new PerrorFunctionEnvItem(children[0]); }
		public final AppTypeRep getType() {
			// Describes a one-argument function from QName to FunctionEnvItem. The arity is 1 and
			// no annotation names are listed, which matches getAnnoCount() == 0.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:main:abstractSyntax:FunctionEnvItem"));
		}
		public final String toString() { return "sos:core:main:abstractSyntax:errorFunctionEnvItem"; }
	}

}
