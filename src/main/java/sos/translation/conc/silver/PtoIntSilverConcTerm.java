/*
 * Implements a one-child tree node that wraps another SilverConcTerm and renders it through its pp
 * attribute as text of the form "num(toInteger(...), location=bogusLoc())". The attribute tables
 * are static and shared by every instance. initProductionAttributeDefinitions must run before any
 * pp lookup, because it is what fills the pp slot of synthesizedAttributes. The child is held
 * lazily and forced on first access, and the node never forwards. Prodleton and Factory build the
 * same node reflectively from an AST, from a children array or from a function-style call.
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
import common.PatternLazy;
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
import silver.core.Perror;
import silver.core.Ploc;

public final class PtoIntSilverConcTerm extends NSilverConcTerm {

	/**
	 * Index of the single child, used by every accessor switch and by childDecorated and
	 * childUndecoratedLazy in the pp equation.
	 */
	public static final int i_t = 0;
	public static final String[] childNames = { "t" };
	public static final String[] childTypes = {
		"sos:translation:conc:silver:SilverConcTerm"
	};
	/**
	 * Count of local attributes, held in Init; each local table below is allocated to exactly this
	 * length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_toIntSilverConcTerm;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized-attribute id; a slot stays null until
	 * initProductionAttributeDefinitions stores an equation in it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NSilverConcTerm.num_syn_attrs];
	/**
	 * One row per child; the static block gives row 0 one slot for each inherited attribute of
	 * SilverConcTerm.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NSilverConcTerm.num_inh_attrs];
	public final static boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int [] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		childInheritedAttributes[0] = new Lazy[NSilverConcTerm.num_inh_attrs];
	}

	/**
	 * Holds either an unevaluated thunk or the NSilverConcTerm it produced; getChild_t replaces
	 * the thunk with the forced value.
	 */
	private Object child_t; // sos:translation:conc:silver:SilverConcTerm

	/**
	 * The origin argument is accepted but not stored, so all four constructors build the same node
	 * for the same child.
	 */
	public PtoIntSilverConcTerm(final NOriginInfo origin, 
		final boolean isUniqueInvocation, Object c_t)
	{
		super(isUniqueInvocation);

		this.child_t = c_t;
	}

	public PtoIntSilverConcTerm(final NOriginInfo origin, Object c_t)
	{
		this(origin, false, c_t);
	}

	/** Constructor for use with 'new' expressions. */
	public PtoIntSilverConcTerm(final boolean isUniqueInvocation, Object c_t)
	{
		this(null, isUniqueInvocation, c_t);
	}

	/** Constructor for use with 'new' expressions. */
	public PtoIntSilverConcTerm(Object c_t)
	{
		this(null, c_t);
	}

	/**
	 * Forces the child through Util.demand and writes the result back, so a lazy child is
	 * evaluated once and later calls, including getChild, reuse it.
	 */
	public final NSilverConcTerm /* sos:translation:conc:silver:SilverConcTerm */ getChild_t() {
		NSilverConcTerm result;
		result = (NSilverConcTerm /* sos:translation:conc:silver:SilverConcTerm */) Util.demand(child_t);
		child_t = result;
		return result;
	}

	/**
	 * Only index 0 is decorable; any other index, negatives included, reports false.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch (index) {
			case i_t: {
				return true;
			}
			default: {
				return false;
			}
		}
	}

	/**
	 * Unlike getChildLazy, this forces the child; an out-of-range index gives null rather than
	 * throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_t: {
				return getChild_t();
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * Returns the stored value as is, which may still be an unevaluated thunk if getChild_t has
	 * not yet run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_t: {
				return child_t;
			}
			default: {
				return null;
			}
		}
	}
	
	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: {
				return null;
			}
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Reads the shared static table: an index past num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException, and an attribute with no equation gives null.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Builds a fresh node from the child's undecorated form, taken lazily from the decorated
	 * context, so undecorating does not force the child.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PtoIntSilverConcTerm(context.childUndecoratedLazy(i_t) );
	}

	/**
	 * Callers check this flag before calling evalForward, which throws for this production.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:conc:silver:toIntSilverConcTerm erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:translation:conc:silver:toIntSilverConcTerm";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
	}

	/**
	 * Single shared reflection descriptor, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PtoIntSilverConcTerm> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PtoIntSilverConcTerm> {

		/**
		 * Rebuilds a node from an AST. The requested type must unify with SilverConcTerm, there
		 * must be exactly one child AST, and no annotations may be given; otherwise a SilverError
		 * is thrown.
		 */
		@Override
		public PtoIntSilverConcTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);

			TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:toIntSilverConcTerm AST.");
			if (childASTs.length != 1)
				throw new SilverError("Production sos:translation:conc:silver:toIntSilverConcTerm expected 1 child(ren), but got " + childASTs.length + ".");

			String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:translation:conc:silver:toIntSilverConcTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object c_t = null;
			try {
				// The child is reified against the fixed SilverConcTerm type. Any failure is
				// rewrapped with the production name, child name and index, so the trace points at
				// this child.
				c_t = Reflection.reify(rules, new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"), childASTs[i_t]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("sos:translation:conc:silver:toIntSilverConcTerm", "t", 1, i_t, s);
			}

			return new PtoIntSilverConcTerm(c_t);
		}

		/**
		 * Takes children[0] without a length check, so an empty array throws
		 * ArrayIndexOutOfBoundsException; annos is ignored.
		 */
		@Override
		public PtoIntSilverConcTerm constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_t = children[counter];
			counter++;

			counter = 0;

			return new PtoIntSilverConcTerm(c_t);
		}

		@Override
		public String getName() {
			return "sos:translation:conc:silver:toIntSilverConcTerm";
		}

		@Override
		public RTTIManager.Nonterminalton<NSilverConcTerm> getNonterminalton() {
			return NSilverConcTerm.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::SilverConcTerm ::= t::SilverConcTerm ";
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
	public RTTIManager.Prodleton<PtoIntSilverConcTerm> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NSilverConcTerm> factory = new Factory();

	public static final class Factory extends NodeFactory<NSilverConcTerm> {
		public Factory() { }

		/**
		 * The origin context and annotations are ignored; only children[0] reaches the new node.
		 */
		public final NSilverConcTerm invoke(final OriginContext inCtx, final Object[] children, final Object[] annotations) {
			return new PtoIntSilverConcTerm(children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a one-argument function from SilverConcTerm to SilverConcTerm.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"));
		}

		@Override
		public final String toString() { return "sos:translation:conc:silver:toIntSilverConcTerm"; }
	}


	/** Defined at sos:translation:conc:silver:SilverConcrete.sv:151:6. */
	@SuppressWarnings("unchecked")
	static void initProductionAttributeDefinitions() {
		// pp equation: joins "num(toInteger(", a middle part chosen by matching on child t, and
		// "), location=bogusLoc())". The pieces are thunks, so the match runs only when append
		// demands them. Example: if t is a lexemeSilverConcTerm whose first child is "n", the
		// result is "num(toInteger(n.lexeme), location=bogusLoc())".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm] = new Lazy() { public Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return new Isilver_core_Semigroup_String().getMember_append().invoke(
				new OriginContext(context.getNode(), null), new Object[] {
					new StringCatter("num(toInteger("),
					new Thunk<Object>(new Thunk.Evaluable<Object>() { public Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(
						new OriginContext(context.getNode(), null), new Object[] {


new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() { public StringCatter eval() {
// Decorates child t lazily, only once the matcher asks for the scrutinee.
final Thunk<DecoratedNode> matchExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() { public DecoratedNode eval() {
return context.childDecorated(i_t);
}});
return (StringCatter /*java.lang.String*/)(new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() { public StringCatter eval() {
// Fallback when no pattern matches: it yields the child's own pp, so for a non-lexeme t the middle
// part is just t.pp.
final Thunk<StringCatter> matchFail = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() { public StringCatter eval() {
return (StringCatter /*java.lang.String*/)(new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() { public StringCatter eval() {
new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() { public StringCatter eval() {
return (StringCatter /*java.lang.String*/)(Util.<StringCatter>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:translation:conc:silver:SilverConcrete.sv:152:6\n"))));
}});
return (StringCatter /*java.lang.String*/)(((StringCatter /*java.lang.String*/)(context.childDecorated(i_t).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm))));
}})).eval();
}});
// Match loop: tests the current node and, if it is not a lexemeSilverConcTerm, steps to that
// node's forward and tries again.
return new PatternLazy<DecoratedNode, StringCatter /*java.lang.String*/>() { public StringCatter /*java.lang.String*/ eval(DecoratedNode context, DecoratedNode scrutineeIter) { while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();


if (scrutineeNode instanceof PlexemeSilverConcTerm) {
// Child 0 of the matched node is read as is, undecorated, and cast to a string.
final Thunk<StringCatter> pvAccess = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() { public StringCatter eval() { return (StringCatter /*java.lang.String*/)(scrutinee.childAsIs(0)); }});
 return (StringCatter /*java.lang.String*/)(new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() { public StringCatter eval() {


new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() { public StringCatter eval() {
return (StringCatter /*java.lang.String*/)(matchFail.eval());
}});
return (StringCatter /*java.lang.String*/)(new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() { public StringCatter eval() {
final Thunk<StringCatter> lexemeAccess = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() { public StringCatter eval() {
return (StringCatter /*java.lang.String*/)(pvAccess.eval());
}});
// Appends ".lexeme" to the bound string; for example, "n" becomes "n.lexeme".
return (StringCatter /*java.lang.String*/)(((StringCatter /*java.lang.String*/)(new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { lexemeAccess, new StringCatter("." + "lexeme") }, null))));
}})).eval();
}})).eval();



}
// A node that neither matches nor forwards ends the search with the fallback, which is what stops
// the loop.
if (!scrutineeIter.getNode().hasForward()) {
 return (StringCatter /*java.lang.String*/)(matchFail.eval());
}
 scrutineeIter = scrutineeIter.forward();
}}}.eval(context, (DecoratedNode)(matchExpr.eval()));
}})).eval();


					}}), new StringCatter("), location=bogusLoc())")
				}, null); }})
				}, null);
		}

		// Position of this equation in the grammar file: start and end line and column, then
		// character offsets.
		public NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(151), Integer.valueOf(6), Integer.valueOf(155), Integer.valueOf(38), Integer.valueOf(3115), Integer.valueOf(3267));
		}
		};


	}

}
