/*
 * Defines the silverConcAstEq production, a SilverConcAstEq node made of a plain topName string
 * and a SilverConcTerm body. Its one attribute equation, pp, pretty-prints the node as a single
 * line by appending the name, the body's own pp and fixed text. Children are kept unforced until a
 * typed getter demands them. The nested Prodleton lets the runtime rebuild the node from an AST
 * (reify) or from a child array (constructDirect), and Factory builds it from positional
 * arguments. All three paths end in the two-argument constructor.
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

public final class PsilverConcAstEq extends NSilverConcAstEq {
	public static final int i_topName = 0;
	public static final int i_body = 1;
	/**
	 * Both arrays are indexed like i_topName and i_body. topName has a null type entry, while body
	 * names its nonterminal.
	 */
	public static final String[] childNames = new String[] { "topName", "body" };
	public static final String[] childTypes = new String[] { null, "sos:translation:conc:silver:SilverConcTerm" };
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_silverConcAstEq;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the SilverConcAstEq synthesized-attribute numbers from Init and filled in by
	 * initProductionAttributeDefinitions, so any slot not assigned there stays null in
	 * getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NSilverConcAstEq.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NSilverConcAstEq.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Only body, child 1, is decorable, so only that child gets an inherited-attribute slot
		// array, sized for SilverConcTerm.
		childInheritedAttributes[1] = new Lazy[NSilverConcTerm.num_inh_attrs];
		
		
	}
	
	private Object child_topName;
	private Object child_body;
	
	public PsilverConcAstEq(final NOriginInfo origin, final boolean $UNIQUE_INVOCATION, final Object c_topName, final Object c_body) {
		super($UNIQUE_INVOCATION);
		child_topName = c_topName;
		child_body = c_body;
		
	}
	/**
	 * The shorter constructors fill in a null origin and a false unique-invocation flag before
	 * delegating.
	 */
	public PsilverConcAstEq(final NOriginInfo origin, final Object c_topName, final Object c_body) { this(origin, false, c_topName, c_body); }
	public PsilverConcAstEq(final boolean $UNIQUE_INVOCATION, final Object c_topName, final Object c_body) { this(null, $UNIQUE_INVOCATION, c_topName, c_body); }
	public PsilverConcAstEq(final Object c_topName, final Object c_body) { this(null, c_topName, c_body); }

	public final StringCatter getChild_topName() {
		// Forcing the child and storing the result back means repeated calls do not re-evaluate
		// it.
		final StringCatter undecorated = (StringCatter) Util.demand(child_topName);
		child_topName = undecorated;
		return undecorated;
	}

	public final NSilverConcTerm getChild_body() {
		final NSilverConcTerm undecorated = (NSilverConcTerm) Util.demand(child_body);
		child_body = undecorated;
		return undecorated;
	}

	
	public boolean isChildDecorable(final int index) {
		switch(index) {
		
			case 0:
				return false;
		
			case 1:
				return true;
			default: return false;
		}
		
	}

	public Object getChild(final int index) {
		switch (index) {
			
			case 0:
				return this.getChild_topName();
			
			case 1:
				return this.getChild_body();
			default: return null;
		}
		
	}
	
	public Object getChildLazy(final int index) {
		switch(index) {
		
			case 0:
				return child_topName;
		
			case 1:
				return child_body;
			default: return null;
		}
		
	}
	
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		
			case 0:
				 return null;
		
			case 1:
				 return null;
			default: return null;
		}
		
	}
	
	public final int getNumberOfChildren() {
		return 2;
	}

	
	
	
	
	
	
	
	
	
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	

	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Rebuilds an undecorated copy: topName is reused as stored, and body is taken lazily from the
	 * context's undecorated child 1, so it is not forced here.
	 */
	public Node evalUndecorate(final DecoratedNode context) { return new PsilverConcAstEq(child_topName, context.childUndecoratedLazy(1)); }
	
	/**
	 * The production does not forward, so evalForward throws an internal error instead of
	 * returning a node.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:conc:silver:silverConcAstEq erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	public boolean getLocalIsForward(final int index) { return localIsForward[index]; }

	public boolean isLocalDecorable(final int index) { return localDecorable[index]; }
	public Lazy getLocal(final int index) { return localAttributes[index]; }
	public Lazy getLocalDecSite(final int index) { return localDecSites[index]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	public String getName() { return "sos:translation:conc:silver:silverConcAstEq"; }

	public final TypeRep getType() { return new BaseTypeRep("sos:translation:conc:silver:SilverConcAstEq"); }

	static void initProductionAttributeDefinitions() {
		// The pp equation nests appends, each inner one wrapped in a Thunk, to join two spaces,
		// topName, ".ast = ", body's pp, and a semicolon plus newline. For example, topName "x"
		// and a body whose pp is "t" give "  x.ast = t;" followed by a newline.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcAstEq] = new Lazy() { public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
	return new Isilver_core_Semigroup_String().getMember_append().invoke (new OriginContext(context.getNode(), null), new Object[]{new StringCatter("  "), (new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke (new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(PsilverConcAstEq.i_topName),(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke (new OriginContext(context.getNode(), null), new Object[]{new StringCatter(".ast = "),(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke (new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(PsilverConcAstEq.i_body, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm),new StringCatter(";\n")}, null); }}))}, null); }}))}, null); }}))}, null); }

// Gives the grammar file position of this equation as a fixed Ploc.
public final NLocation getSourceLocation() {
	return (new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(92), Integer.valueOf(11), Integer.valueOf(92), Integer.valueOf(59), Integer.valueOf(1903), Integer.valueOf(1951)));
}
 };
		
	}
	
	
	public static final class Prodleton extends RTTIManager.Prodleton<PsilverConcAstEq> {
		public PsilverConcAstEq reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and ASTs must pair up one-to-one, but this is checked only when
			// assertions are enabled.
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcAstEq");
			// The requested type must unify with SilverConcAstEq, the child count must be exactly
			// 2, and no annotations are allowed. Each mismatch raises a SilverError that names the
			// production.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:silverConcAstEq AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production sos:translation:conc:silver:silverConcAstEq expected 2 child(ren), but got " + childASTs.length + ".");
			}
			
			final String[] expectedAnnotationNames = new String[] { };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:conc:silver:silverConcAstEq expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_topName = null;
			Object c_body;
			try {
				// Each child is reified against its own declared type. A SilverException is
				// rewrapped with the child's name, the total of 2 children and the child's index
				// (0 or 1), so the failing child can be located.
				c_topName = (Object) Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
				c_body = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:conc:silver:silverConcAstEq", "topName", 2, 0, e);
			}
			try {
				c_body = (Object) Reflection.reify(rules, new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:conc:silver:silverConcAstEq", "body", 2, 1, e);
			}
			
			return new PsilverConcAstEq(c_topName, c_body);
		}

		public PsilverConcAstEq constructDirect(final Object[] children, final Object[] annos) {
			// Children are read by position, topName at 0 and body at 1, and annos is not read
			// because the production has no annotations.
			int counter = 0;
			final Object c_topName = children[counter];
			counter++;
			final Object c_body = children[counter];
			counter++;
			counter = 0;
			return new PsilverConcAstEq(c_topName, c_body);
		}

		
		
		
		
		
		
		
		
		

		public String getName() { return "sos:translation:conc:silver:silverConcAstEq"; }
		public RTTIManager.Nonterminalton<NSilverConcAstEq> getNonterminalton() { return NSilverConcAstEq.nonterminalton; }
		public String getTypeUnparse() { return "top::SilverConcAstEq ::= topName::String body::SilverConcTerm "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

	}
	public RTTIManager.Prodleton<PsilverConcAstEq> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<PsilverConcAstEq> prodleton = new Prodleton();
	
	public static final class Factory extends NodeFactory<NSilverConcAstEq> {
		public final NSilverConcAstEq invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds the node directly from the two positional children; originCtx and annotations
			// are not used.
			return new PsilverConcAstEq(children[0], children[1]);
		}

		public final AppTypeRep getType() {
			// Curried type with 2 parameters: String, then SilverConcTerm, yielding
			// SilverConcAstEq.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String [] { }), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")), new BaseTypeRep("sos:translation:conc:silver:SilverConcAstEq"));
		}
		
		public final String toString() { return "sos:translation:conc:silver:silverConcAstEq"; }
		
	}
	public static final NodeFactory<NSilverConcAstEq> factory = new Factory();
	
}
