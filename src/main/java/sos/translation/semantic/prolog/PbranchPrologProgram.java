/*
 * Represents a Prolog program node built from two sub-programs, p1 and p2, and gives that node to
 * a runtime that reads its children, attributes and type through the overridden accessors. The
 * children are stored lazily and are forced and cached the first time they are read. The static
 * attribute tables are shared by every instance. initProductionAttributeDefinitions installs the
 * pretty-print attribute, which appends the two children's pretty-prints. Prodleton rebuilds a
 * node from an AST after checking its type, its child count and its annotations, and Factory
 * builds one straight from an argument array. The node never forwards.
 */
package sos.translation.semantic.prolog;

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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PbranchPrologProgram extends NPrologProgram {
	/**
	 * Positions of the two children; getChild, getChildLazy and isChildDecorable switch on these
	 * same values, 0 for p1 and 1 for p2.
	 */
	public static final int i_p1 = 0;
	public static final int i_p2 = 1;
	
	public static final String[] childNames = {"p1", "p2"};
	public static final String[] childTypes = {"sos:translation:semantic:prolog:PrologProgram", "sos:translation:semantic:prolog:PrologProgram"};
	
	/**
	 * The local-attribute count comes from Init, and every per-local array below is sized by it,
	 * so a local index is valid only below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_branchPrologProgram;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the synthesized-attribute ids in Init; initProductionAttributeDefinitions fills
	 * the pp slot.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, p1 then p2; the static block sizes each row to the inherited-attribute
	 * count and leaves the entries null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	// Contexts of the children of this type
	public static final int[] childInhContextTypeVars = { -1, -1 };

	// Contexts of the local attributes of this type
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		childInheritedAttributes[0] = new Lazy[num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[num_inh_attrs];
		
	}

	
	/**
	 * Holds either an unevaluated lazy value or the already forced node; getChild_p1 replaces it
	 * with the forced result.
	 */
	private Object child_p1;
	private Object child_p2;

	/**
	 * Stores both children exactly as given without forcing them; isUniqueInvocation goes to the
	 * superclass.
	 */
	public PbranchPrologProgram(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p1, final Object c_p2) {
		super(isUniqueInvocation);
		this.child_p1 = c_p1;
		this.child_p2 = c_p2;
		
		
	}

	public PbranchPrologProgram(final NOriginInfo origin, final Object c_p1, final Object c_p2) {
		this(origin, false, c_p1, c_p2);
	}

	public PbranchPrologProgram(final boolean isUniqueInvocation, final Object c_p1, final Object c_p2) {
		this(null, isUniqueInvocation, c_p1, c_p2);
	}
	
	/**
	 * The shortest form passes a null origin and, through the next constructor, false for
	 * isUniqueInvocation.
	 */
	public PbranchPrologProgram(final Object c_p1, final Object c_p2) {
		this(null, c_p1, c_p2);
	}
	
	public final NPrologProgram getChild_p1() {
		// Util.demand forces the stored value, and writing it back means later reads skip
		// re-evaluation; a child that is not an NPrologProgram fails here with a
		// ClassCastException.
		final NPrologProgram undecorated = (NPrologProgram)Util.demand(child_p1);
		child_p1 = undecorated;
		return undecorated;
	}
	public final NPrologProgram getChild_p2() {
		final NPrologProgram undecorated = (NPrologProgram)Util.demand(child_p2);
		child_p2 = undecorated;
		return undecorated;
	}
	
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case 0: return true;
		case 1: return true;
		default: return false;
		}
	}
	
	@Override
	public Object getChild(final int i) {
		// Forces the child, unlike getChildLazy, which returns whatever is stored, thunk or node;
		// any index other than 0 or 1 gives null.
		switch(i) {
		case 0: return getChild_p1();
		case 1: return getChild_p2();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case 0: return child_p1;
		case 1: return child_p2;
		default: return null;
		}
	}
	
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}
	
	@Override 
	public final int getNumberOfChildren() {
		return 2;
	}	

	/**
	 * No bounds check is made, so an index outside the synthesized table throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	/**
	 * Rebuilds an undecorated copy from the context's undecorated children through the
	 * two-argument constructor, so the copy has a null origin and isUniqueInvocation false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PbranchPrologProgram ( context.childUndecoratedLazy(0),
			context.childUndecoratedLazy(1));
	}	
	
	// No forward
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * Reached only if a caller ignores hasForward returning false, so it always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		// No forward
		throw new SilverInternalError("Production sos:translation:semantic:prolog:branchPrologProgram erroneously claimed to forward");
	}


	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	@Override
	public String getName() {
		return "sos:translation:semantic:prolog:branchPrologProgram"; 
	}

	@Override
	public final TypeRep getType() { 
		return new BaseTypeRep("sos:translation:semantic:prolog:PrologProgram");
	}
	
	static void initProductionAttributeDefinitions() {
		
		
		// The pretty-print of this node is the String-semigroup append of p1's pretty-print
		// followed by p2's, with no separator added here; for example, child results "a" and "b"
		// give "ab".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologProgram] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Both children's pp values are passed as lazy values, so each is computed
					// only when append demands it, under a new origin context for this node.
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologProgram), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologProgram)}, null);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(398), Integer.valueOf(11), Integer.valueOf(398), Integer.valueOf(25), Integer.valueOf(7746), Integer.valueOf(7760));
				}
			};
	}

	
	public static final class Prodleton extends RTTIManager.Prodleton<PbranchPrologProgram> {
	
		@Override
		public PbranchPrologProgram reify(final NAST originalAST, final ConsCell rules, final TypeRep expectedType, final NAST[] children, final String[] annoNames, final NAST[] annoVals) {
			// Checked only when Java assertions are enabled; otherwise mismatched annotation
			// arrays pass this line.
			assert(annoNames.length == annoVals.length);
			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologProgram");
			// The requested type must unify with PrologProgram; a request for any other type fails
			// before the children are examined.
			if(!TypeRep.unify(expectedType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + expectedType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:branchPrologProgram AST.");
			}
			
			// Exactly two child ASTs are required; both fewer and more are rejected.
			if(children.length != 2) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:branchPrologProgram expected 2 child(ren), but got " + children.length + "." );
			}
			
			final String[] expectedAnnoNames = new String[]{}; 
			// This production declares no annotations, so any non-empty annoNames fails the
			// comparison.
			if(!java.util.Arrays.equals(annoNames, expectedAnnoNames)) {
				throw new common.exceptions.SilverError(
						"Production sos:translation:semantic:prolog:branchPrologProgram expected " + Util.namesToString(expectedAnnoNames, "no") + 
						" annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
			}
			
			Object c_p1 = null;
			try {
				// Each child is reified as a PrologProgram with the same rules, and a failure is
				// rethrown with the child's name, the arity 2 and its index, so the error shows
				// which child failed.
				c_p1 = common.Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:prolog:PrologProgram"), children[0]);
			}
			catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:prolog:branchPrologProgram", "p1", 2, 0, e);
			}
			
			Object c_p2 = null;
			try {
				c_p2 = common.Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:prolog:PrologProgram"), children[1]);
			}
			catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:prolog:branchPrologProgram", "p2", 2, 1, e);
			}
			// Uses the two-argument constructor, so the rebuilt node has a null origin and
			// isUniqueInvocation false.
			return new PbranchPrologProgram(c_p1, c_p2);
		}
		
		@Override
		public PbranchPrologProgram constructDirect(final Object[] children, final Object[] annotations) {
			// Reads the children positionally, with index 0 as p1 and index 1 as p2, and never
			// forces them.
			int cCounter = 0;
			final Object c_p1 = children[cCounter];
			cCounter++;
			final Object c_p2 = children[cCounter];
			cCounter++;

			cCounter = 0;
			return new PbranchPrologProgram(c_p1, c_p2);
		}
	
		public String getName() { 
			return "sos:translation:semantic:prolog:branchPrologProgram"; 
		}
		
		public RTTIManager.Nonterminalton<NPrologProgram> getNonterminalton() { 
			return NPrologProgram.nonterminalton;
		}
		
		public String getTypeUnparse() { 
			return "top::PrologProgram ::= p1::PrologProgram p2::PrologProgram ";
		}
		
		public int getChildCount() {
			return 2;
		}
		
		public int getAnnoCount() {
			return 0;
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
	
	/**
	 * One Prodleton instance is shared by every node of this production.
	 */
	public static final RTTIManager.Prodleton<PbranchPrologProgram> prodleton = new Prodleton();
	@Override 
	public RTTIManager.Prodleton<PbranchPrologProgram> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NPrologProgram> factory = new Factory();

	public static final class Factory extends NodeFactory<NPrologProgram> {
		@Override
		public final NPrologProgram invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes the first two array entries as p1 and p2; a shorter array throws
			// ArrayIndexOutOfBoundsException.
			return new PbranchPrologProgram(children[0], children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried form of PrologProgram -> PrologProgram -> PrologProgram: the function arity
			// 2 is applied to each argument type in turn, then to the result type.
			return new AppTypeRep(
			         new AppTypeRep(
			           new AppTypeRep(
			             new FunctionTypeRep(2, new String[]{}),
			             new BaseTypeRep("sos:translation:semantic:prolog:PrologProgram")
			            ),
			            new BaseTypeRep("sos:translation:semantic:prolog:PrologProgram")
			          ),
			          new BaseTypeRep("sos:translation:semantic:prolog:PrologProgram")
			        );
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:prolog:branchPrologProgram";
		}
	}
	
	
	
	
}
