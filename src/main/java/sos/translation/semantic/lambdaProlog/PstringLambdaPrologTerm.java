/*
 * Describes the attribute-grammar production that wraps one String child, text, as a
 * LambdaPrologTerm. The child is stored as it arrives and forced the first time getChild_text or
 * getChild reads it; the forced value is then cached in the field.
 * initProductionAttributeDefinitions fills five synthesized slots in the shared static table. pp
 * puts text between double quotes, isAtomic is true, isApp is false, replaced is the node itself
 * and vars is the empty list. The Prodleton rebuilds a node from an AST by reifying its single
 * child as a String, and the Factory builds one from a children array.
 */
package sos.translation.semantic.lambdaProlog;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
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

public final class PstringLambdaPrologTerm extends NLambdaPrologTerm {
	/**
	 * The position of the sole child. The switch cases in getChild, getChildLazy and
	 * isChildDecorable use it, and pp's equation reads the same position through childAsIsLazy(0).
	 */
	public static final int i_text = 0;
	public static final String[] childNames = {"text"};
	public static final String[] childTypes = {null};
	
	
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_stringLambdaPrologTerm;
	
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaPrologTerm.num_syn_attrs];
	/**
	 * Holds one slot, for text. Keys other than 0 throw ArrayIndexOutOfBoundsException in
	 * getChildInheritedAttributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLambdaPrologTerm.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds either the value handed to the constructor, which may not be evaluated yet, or the
	 * StringCatter that getChild_text stored after forcing it.
	 */
	private Object child_text;
	
	/**
	 * Stores c_text without forcing it, so building a node never evaluates its text.
	 */
	public PstringLambdaPrologTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_text) {
		super(isUniqueInvocation);
		
		this.child_text = c_text;
	}
	public PstringLambdaPrologTerm(final NOriginInfo origin, final Object c_text) {
		this(origin, false, c_text);
	}
	public PstringLambdaPrologTerm(final boolean isUniqueInvocation, final Object c_text) {
		this(null, isUniqueInvocation, c_text);
	}
	public PstringLambdaPrologTerm(final Object c_text) {
		this(null, c_text);
	}
	
	
	/**
	 * Forces the child through Util.demand, casts it to StringCatter and writes it back into
	 * child_text. Later calls, and getChildLazy, then see the forced value instead of the
	 * original. A child that is not a StringCatter fails the cast with ClassCastException.
	 */
	public final StringCatter getChild_text() {
		final StringCatter result = (StringCatter) Util.demand(child_text);
		child_text = result;
		return result;
	}
	
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			// text is a String, not a tree node, so it is never decorated.
			case i_text: return false;
			default: return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
			// Forces the child via getChild_text, whereas getChildLazy below returns the field
			// exactly as it is stored.
			case i_text: return getChild_text();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_text: return child_text;
			default: return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int index) {
		// No case for i_text: the String child has no decoration site, so every index gives null.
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
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:stringLambdaPrologTerm erroneously claimed to forward");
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
		return "sos:translation:semantic:lambdaProlog:stringLambdaPrologTerm";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm");
	}

	/**
	 * Must run before these attributes are demanded; until then getSynthesized returns null for
	 * their slots.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		
	final common.OriginContext originCtx = context.originCtx;
	// The result is "\"" appended to (text appended to "\""). The inner append sits inside a
	// Thunk, so it is built only when demanded. For example, text abc gives the characters "abc"
	// wrapped in double quotes.
	return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("\""), new Thunk(
	new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			
	// childAsIsLazy(0) passes the child as stored, so text is not forced here by this code itself.
	return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(0), new common.StringCatter("\"")}, null);}}
	)}, null);}
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),(int)178,(int)11,(int)178,(int)31,(int)3540,(int)3560);
	}
};

// A quoted string literal is atomic, so the value is a constant true.
synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		
	final common.OriginContext originCtx = context.originCtx;
	return true ;}
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),(int)179,(int)17,(int)179,(int)21,(int)3579,(int)3583);
	}
};

// A constant false, because a string literal is never an application.
synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		
	final common.OriginContext originCtx = context.originCtx;
	return false ;}
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),(int)180,(int)14,(int)180,(int)19,(int)3599,(int)3604);
	}
};

synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		
	final common.OriginContext originCtx = context.originCtx;
	// Gives back the undecorated form of this node unchanged, since a string literal contains
	// nothing that could be replaced.
	return (NLambdaPrologTerm) context.undecorate();}
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),(int)182,(int)17,(int)182,(int)20,(int)3624,(int)3627);
	}
};

synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		
	final common.OriginContext originCtx = context.originCtx;
	// The empty list: a string literal contributes no variables.
	return ConsCell.nil ;}
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),(int)184,(int)13,(int)184,(int)15,(int)3643,(int)3645);
	}
};

		
	}

	/**
	 * Single shared instance, returned by getProdleton on every node.
	 */
	public static final RTTIManager.Prodleton<PstringLambdaPrologTerm> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PstringLambdaPrologTerm> {
		@Override @SuppressWarnings("unchecked")
		public PstringLambdaPrologTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The checks run in this order: assert on array lengths, type unification, exactly one
			// child AST, no annotations. Only after all of them pass is the child reified.
			assert annotationNames.length == annotationASTs.length;
			
			// Verify the given type is correct (we should be constructing a NLambdaPrologTerm)
			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm");
			// resultType must unify with LambdaPrologTerm; otherwise SilverError reports both
			// types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:stringLambdaPrologTerm AST.");
			}
			
			// Verify the children count is correct
			if(childASTs.length != 1)
				throw new SilverError("Production sos:translation:semantic:lambdaProlog:stringLambdaPrologTerm expected 1 child(ren), but got " + childASTs.length + ".");
			
			
			// Verify reified annotations match the required annotations of sos:translation:semantic:lambdaProlog:stringLambdaPrologTerm
			// Note: we only use names arrays here
			final String[] expectedAnnotationNames = new String[]{};
			// The expected names array is empty, so any annotation name at all is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:translation:semantic:lambdaProlog:stringLambdaPrologTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		
			// Turns childASTs[0] into a String value using rules. A SilverException raised there
			// is wrapped in ChildReifyTraceException, which names this production and the child
			// "text", so the error shows which child failed.
			Object c_text = null;
			try {
				c_text = (Object) Reflection.<StringCatter>reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:stringLambdaPrologTerm", "text", 1, 0, e);
			}
			
			// Passes the reified value straight to the constructor, so the node starts out holding
			// it in child_text.
			return new PstringLambdaPrologTerm(c_text);
		}
		
		@Override
		public PstringLambdaPrologTerm constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Reads only children[0] and never looks at annos. An empty children array throws
			// ArrayIndexOutOfBoundsException, and entries past the first are ignored.
			final Object c_text = (Object) children[counter];
			counter++;
			
			counter = 0;
			return new PstringLambdaPrologTerm(c_text);
		}
		@Override
		public String getName() {
			return "sos:translation:semantic:lambdaProlog:stringLambdaPrologTerm";
		}

		@Override
		public RTTIManager.Nonterminalton<NLambdaPrologTerm> getNonterminalton() {
			return NLambdaPrologTerm.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Shows the production's one parameter, text, with type String.
			return "top::LambdaPrologTerm ::= text::String ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}
	@Override
	public RTTIManager.Prodleton<PstringLambdaPrologTerm> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NLambdaPrologTerm> factory = new Factory();
	public static final class Factory extends NodeFactory<NLambdaPrologTerm> {
		@Override
		public final NLambdaPrologTerm invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses children[0] as the text child without checking it; the originCtx and
			// annotations arguments are ignored.
			return new PstringLambdaPrologTerm(children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a function of one String parameter that returns LambdaPrologTerm. The
			// String argument is applied to a one-parameter FunctionTypeRep.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:lambdaProlog:stringLambdaPrologTerm";
		}
	}
	
}
