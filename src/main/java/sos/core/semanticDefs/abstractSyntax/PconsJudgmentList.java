/*
 * Defines the cons node of a judgment list in an attribute-grammar tree. Each node holds a head
 * judgment and a tail list, both stored lazily and forced on first access. Static tables, indexed
 * by attribute number and shared by every instance, hold the attribute equations that
 * initProductionAttributeDefinitions fills in. Those equations must be installed before any node
 * is decorated and evaluated. Environments and finalSubst pass unchanged from the list to both
 * children, while downSubst and downVarTypes thread left to right: list into head, head's up value
 * into tail, and the tail's up value becomes the list's. Prodleton rebuilds a node from an AST
 * with checks on type, child count and annotations, and Factory builds one straight from argument
 * arrays.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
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

public final class PconsJudgmentList extends NJudgmentList {
	/**
	 * Position of the head judgment; getChild, getChildLazy and the childInheritedAttributes rows
	 * are all indexed by it.
	 */
	public static final int i_j = 0;
	/**
	 * Position of the tail list, directly after the head.
	 */
	public static final int i_rest = 1;
	/**
	 * Child names in the same order as i_j and i_rest; reify uses the names "j" and "rest" when it
	 * reports a child failure.
	 */
	public static final String childNames[] = 
			{ "j","rest",};
	/**
	 * Nonterminal type of each child, parallel to childNames.
	 */
	public final static String childTypes[] = { "sos:core:semanticDefs:abstractSyntax:Judgment", "sos:core:semanticDefs:abstractSyntax:JudgmentList", };
	/**
	 * The local-attribute count comes from Init, and every per-local array below is sized by it.
	 */
	public final static int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_consJudgmentList;
	public final static String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of JudgmentList, shared by all instances; a slot with no
	 * equation here stays null.
	 */
	public final static Lazy[] synthesizedAttributes = new Lazy[NJudgmentList.num_syn_attrs];
	/**
	 * One row per child, holding the equations for that child's inherited attributes; the static
	 * block sizes the rows.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentList.num_inh_attrs];
	public final static boolean[] localIsForward = new boolean[num_local_attrs];
	public final static int[] childInhContextTypeVars = {  -1, -1,  };
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		// Each row is sized by the child's own nonterminal: the head row uses Judgment's inherited
		// count and the tail row uses JudgmentList's. Index each row only with the matching
		// attribute constants.
		childInheritedAttributes[i_j] = new Lazy[NJudgment.num_inh_attrs];
		childInheritedAttributes[i_rest] = new Lazy[NJudgmentList.num_inh_attrs];
	}
	
	/**
	 * Holds either the raw, possibly unevaluated child value or, after getChild_j has run, the
	 * demanded node itself.
	 */
	private Object child_j;
	private Object child_rest;
	/**
	 * Every other constructor chains into this one; isUniqueInvocation and the location annotation
	 * go to the superclass.
	 */
	public PconsJudgmentList(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_j, final Object c_rest, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_j = c_j;
		this.child_rest = c_rest;
	}
	public PconsJudgmentList(final NOriginInfo origin, final Object c_j, final Object c_rest, final Object a_silver_core_location) {
		this(origin, false, c_j, c_rest, a_silver_core_location);
	}
	public PconsJudgmentList(final boolean isUniqueInvocation, final Object c_j, final Object c_rest, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_j, c_rest, a_silver_core_location);
	}
	public PconsJudgmentList(final Object c_j, final Object c_rest, final Object a_silver_core_location) {
		this(null, c_j, c_rest, a_silver_core_location);
	}
	
	public final NJudgment getChild_j() {
		// Util.demand forces the stored value, and writing the result back means later calls skip
		// the forcing; a value that is not a Judgment fails the cast.
		final NJudgment result = (NJudgment)Util.demand(this.child_j);
		this.child_j = result;
		return result;
	}
	public final NJudgmentList getChild_rest() {
		// Same force-and-cache step as getChild_j, for the tail list.
		final NJudgmentList result = (NJudgmentList)Util.demand(this.child_rest);
		this.child_rest = result;
		return result;
	}
	/**
	 * Both children may be decorated; any index other than 0 or 1 yields false.
	 */
	public boolean isChildDecorable(final int childIndex) {
		switch(childIndex) {
		case i_j: {
			return true;
		}
		case i_rest: {
			return true;
		}
		}
		return false;
	}
	/**
	 * Forces and caches the child; an unknown index returns null rather than throwing.
	 */
	public Object getChild(final int childIndex) {
		switch(childIndex) {
		case i_j: {
			return this.getChild_j();
		}
		case i_rest: {
			return this.getChild_rest();
		}
		}
		return null;
	}
	/**
	 * Returns the stored value without forcing it, so the caller may get a thunk or a node
	 * depending on whether the child was demanded earlier.
	 */
	public Object getChildLazy(final int childIndex) {
		switch(childIndex) {
		case i_j: {
			return this.child_j;
		}
		case i_rest: {
			return this.child_rest;
		}
		}
		return null;
	}
	/**
	 * No child has a decoration site here, so every index returns null.
	 */
	public Lazy getChildDecSite(final int childIndex) {
		switch(childIndex) {
		}
		return null;
	}
	
	public final int getNumberOfChildren() { return 2; }
	
	/**
	 * Reads the shared equation table; an attribute with no equation here gives null, and an index
	 * past the table throws.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int localIndex) {
		return localInheritedAttributes[localIndex];
	}
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	
	/**
	 * Builds a fresh node from the context's undecorated children, still lazy, and keeps this
	 * node's location; the short constructor sets isUniqueInvocation to false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PconsJudgmentList(context.childUndecoratedLazy(i_j),context.childUndecoratedLazy(i_rest),this.anno_silver_core_location);
	}
	
	/**
	 * The node never forwards, so evalForward below is only reached if a caller ignores this
	 * answer.
	 */
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:consJudgmentList erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	/**
	 * The per-local getters below read shared static arrays indexed by local number, sized by
	 * num_local_attrs.
	 */
	public boolean getLocalIsForward(final int localIndex) {
		return localIsForward[localIndex];
	}
	public boolean isLocalDecorable(final int localIndex) {
		return localDecorable[localIndex];
	}
	public Lazy getLocal(final int localIndex) {
		return localAttributes[localIndex];
	}
	public Lazy getLocalDecSite(final int localIndex) {
		return localDecSites[localIndex];
	}
	
	public final int getNumberOfLocalAttrs() { return num_local_attrs;  }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	
	public String getName() { return "sos:core:semanticDefs:abstractSyntax:consJudgmentList"; }
	
	/**
	 * A new type object is made on every call, naming the nonterminal this production builds.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentList");
		
	}
	
	/**
	 * Fills the shared equation tables; until this runs, the lookups above return null. Each
	 * equation is a Lazy that computes its value from the DecoratedNode it is evaluated in.
	 */
	static void initProductionAttributeDefinitions() {
		
		// pp is the head's pp, then a newline, then the tail's pp. For a head printing "a" and a
		// tail printing "b" the result is "a\nb". The inner append sits in a Thunk, so the tail is
		// printed only when the string is actually needed.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
						context.childDecoratedSynthesizedLazy(i_j, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Judgment),
						new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
									new StringCatter("\n"),
									context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList),},null);
							}
						}),},null);
				}
				// Reports where this equation is defined, for runtime error messages.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						285,11,285,34,8872,8895);
				}
			};
		
		// The head receives the list's moduleName unchanged.
		childInheritedAttributes[i_j][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						287,17,287,31,8915,8929);
				}
			};
		
		// The tail receives the same moduleName, so every element of the list sees one module
		// name.
		childInheritedAttributes[i_rest][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						288,20,288,34,8951,8965);
				}
			};
		
		// toList puts the undecorated head in front of the tail's toList, which stays lazy. If the
		// tail's toList is [J2], this node with head J1 yields [J1, J2].
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_toList__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new ConsCell(Thunk.transformUndecorate((context).childDecoratedLazy(i_j)), 
						context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_abstractSyntax_toList__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						290,15,290,29,8983,8997);
				}
			};
		
		// tyEnv, constructorEnv, judgmentEnv and projectionEnv are copied from the list to the
		// head without change.
		childInheritedAttributes[i_j][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						292,12,292,21,9012,9021);
				}
			};
		
		childInheritedAttributes[i_j][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						293,21,293,39,9044,9062);
				}
			};
		
		childInheritedAttributes[i_j][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						294,18,294,33,9082,9097);
				}
			};
		
		childInheritedAttributes[i_j][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						295,20,295,37,9119,9136);
				}
			};
		
		// The tail gets the same four environments, so no element's judgment can change the
		// environment another element sees.
		childInheritedAttributes[i_rest][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						296,15,296,24,9153,9162);
				}
			};
		
		childInheritedAttributes[i_rest][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						297,24,297,42,9188,9206);
				}
			};
		
		childInheritedAttributes[i_rest][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						298,21,298,36,9229,9244);
				}
			};
		
		childInheritedAttributes[i_rest][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						299,23,299,40,9269,9286);
				}
			};
		
		// A judgment reached through this list is marked as not a conclusion. This flag and the
		// two after it are set only on the head, and only to the constant false.
		childInheritedAttributes[i_j][Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return false;
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						301,19,301,24,9308,9313);
				}
			};
		
		childInheritedAttributes[i_j][Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return false;
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						302,23,302,28,9338,9343);
				}
			};
		
		childInheritedAttributes[i_j][Init.sos_core_semanticDefs_abstractSyntax_isProjectionRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return false;
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						303,23,303,28,9368,9373);
				}
			};
		
		// Substitution threading starts by giving the head the list's incoming downSubst.
		childInheritedAttributes[i_j][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						305,16,305,29,9392,9405);
				}
			};
		
		// The tail starts from the substitution the head produces, so the head must be evaluated
		// before the tail. With incoming s0, head output s1 and tail output s2, the tail receives
		// s1.
		childInheritedAttributes[i_rest][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.childDecorated(i_j).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						306,19,306,28,9426,9435);
				}
			};
		
		// The list's output substitution is the tail's output; in the example above that is s2,
		// which already includes everything the head contributed.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.childDecorated(i_rest).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						307,16,307,28,9453,9465);
				}
			};
		
		// finalSubst is not threaded: both children get the list's own value, the same one for the
		// whole list.
		childInheritedAttributes[i_j][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						308,17,308,31,9484,9498);
				}
			};
		
		childInheritedAttributes[i_rest][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						309,20,309,34,9520,9534);
				}
			};
		
		// Variable types follow the same pattern as downSubst: the list's incoming value goes to
		// the head first.
		childInheritedAttributes[i_j][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						311,19,311,35,9556,9572);
				}
			};
		
		// The tail starts from the head's upVarTypes, so variables the head introduces are known
		// to the later judgments.
		childInheritedAttributes[i_rest][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.childDecorated(i_j).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						312,22,312,34,9596,9608);
				}
			};
		
		// The list reports the tail's upVarTypes, which therefore covers the whole chain.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.childDecorated(i_rest).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						313,19,313,34,9629,9644);
				}
			};
	}
	
	/**
	 * Runtime type information for this production, used to rebuild nodes from AST values and to
	 * describe the production's shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PconsJudgmentList> {
		public Prodleton() {
			super();
		}
		
		/**
		 * Checks the requested type, the child count and the annotation names before it reifies
		 * anything. It then reifies the head, the tail and the location annotation in that order,
		 * and each failure is wrapped with the production name and the child or annotation that
		 * failed.
		 */
		public PconsJudgmentList reify(final NAST origAST, final ConsCell rules, 
				final TypeRep resultType, final NAST[] childASTs, 
				final String[] annotationNames, final NAST[] annotationASTs) {
			// Holds only when assertions are enabled; later access to annotationASTs relies on
			// both arrays matching.
			assert(annotationNames.length == annotationASTs.length);
			int c_idx = 0;
			int ia_idx = 0;
		
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentList");
			// A result type that does not unify with JudgmentList is rejected with a message
			// naming both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + 
						resultType.toString() + ", but found " + givenType.toString() + 
						" production sos:core:semanticDefs:abstractSyntax:consJudgmentList AST.");
			}
			// Exactly two child ASTs are required; any other count throws before anything is
			// reified.
			if (childASTs.length != 2) {
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:consJudgmentList" +
						" expected 2 child(ren), but got " + 
						(childASTs.length) + ".");
			}
			final String[] expectedAnnotationNames = new String[] {
				"silver:core:location",
			};
			// Arrays.equals checks both order and length, so the names must be exactly the single
			// location annotation. An empty or extra annotation list is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:consJudgmentList" +
						" expected " +  
						Util.namesToString(expectedAnnotationNames, "no") + 
						" annotation(s), but got " + 
						Util.namesToString(annotationNames, "none") + ".");
			}
		
			final Object c_j;
			final Object c_rest;
			try {
				// c_idx++ reads index 0 here and 1 for the tail, matching the child positions 0
				// and 1 given to the trace exceptions.
				c_j = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment"), childASTs[c_idx++]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:consJudgmentList", "j", 2, 0, e);
			}
			try {
				c_rest = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentList"), childASTs[c_idx++]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:consJudgmentList", "rest", 2, 1, e);
			}
			final Object a_silver_core_location;
			try {
				// The one annotation AST is reified as a Location, which the earlier name check
				// guarantees is present.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_idx++]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:consJudgmentList", "silver:core:location", e);
			}
		
			return new PconsJudgmentList(c_j, c_rest, a_silver_core_location);
		}
		
		/**
		 * Takes children in the order head, tail and the single location annotation, without any
		 * checks. Arrays that are too short throw an index error, and surplus entries are ignored.
		 */
		public PconsJudgmentList constructDirect(final Object[] children, final Object[] annos) {
			int ic_index = 0;
			final Object c_j = children[ic_index++];
			final Object c_rest = children[ic_index++];
		
			int ia_index = 0;
			final Object a_silver_core_location = annos[ia_index++];
		
			return new PconsJudgmentList(c_j, c_rest, a_silver_core_location);
		}
		
		public String getName() { return "sos:core:semanticDefs:abstractSyntax:consJudgmentList"; }
		
		/**
		 * Links this production to the JudgmentList nonterminal it builds.
		 */
		public RTTIManager.Nonterminalton<NJudgmentList> getNonterminalton() { return NJudgmentList.nonterminalton; }
		
		public String getTypeUnparse() {
			// Text form of the signature, matching childNames and childTypes.
			return "top::JudgmentList ::= j::Judgment rest::JudgmentList ";
		}
		
		/**
		 * These counts must agree with the arrays that reify and constructDirect expect.
		 */
		public int getChildCount() { return 2; }
		
		public int getAnnoCount() { return 1; }
		
		public String[] getOccursInh() { return occurs_inh; }
		
		public String[] getChildNames() { return childNames; }
		
		public String[] getChildTypes() { return childTypes; }
		
		/**
		 * Exposes the same shared equation table that initProductionAttributeDefinitions fills.
		 */
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	
	/**
	 * One instance serves every node, and getProdleton returns it.
	 */
	public final static RTTIManager.Prodleton<PconsJudgmentList> prodleton = new Prodleton();
	public RTTIManager.Prodleton<PconsJudgmentList> getProdleton() { return prodleton; }
	
	/**
	 * Shared factory for callers that build this production through the generic NodeFactory
	 * interface.
	 */
	public final static NodeFactory<NJudgmentList> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NJudgmentList> {
		public Factory() { super(); }
		/**
		 * Positional: children[0] is the head, children[1] the tail and annotations[0] the
		 * location.
		 */
		public final NJudgmentList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PconsJudgmentList(children[0],children[1],annotations[0]);
		}
		public final AppTypeRep getType() {
			// The nested applications give the parameter types in order, Judgment, JudgmentList
			// and Location, followed by the result type JudgmentList; the location parameter is
			// named in the inner function type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location",}),new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment")),new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentList")),new BaseTypeRep("silver:core:Location")),new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentList"));
		}
		
		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:consJudgmentList";
		}
	}
}
