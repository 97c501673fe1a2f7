/*
 * Abstract base for every node of one nonterminal. Static tables, sized from Init counts, map
 * signature indexes to attribute names and default synthesized Lazies for all instances. No
 * annotations are allowed, and the origin is fixed per node. DecorationSiteWrapper lets an already
 * decorated node appear where a node of this type is expected. It relays decoration and structure
 * to that node and rejects all other accessors. Nonterminalton names the nonterminal for the
 * runtime.
 */
package silver.reflect.concretesyntax;

public abstract class NNamedAST_c extends common.Node implements common.Tracked {

	/**
	 * These counts, taken from Init, decide the length of each static table that follows; they are
	 * read once when the class loads.
	 */
	public static final int num_inh_attrs = silver.reflect.concretesyntax.Init.count_inh__ON__NamedAST_c;
	public static final int num_syn_attrs = silver.reflect.concretesyntax.Init.count_syn__ON__NamedAST_c;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Holds the default Lazy for each synthesized attribute, aligned with occurs_syn. Any slot not
	 * yet set is null, and getDefaultSynthesized returns it as is.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * isUnique is handed to Node, and origin fills the final field declared near the end of the
	 * class.
	 */
	protected NNamedAST_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	/**
	 * With no annotations on this nonterminal, the list is empty and any getAnno call throws
	 * SilverInternalError.
	 */
	@Override
	public final String[] getAnnoNames() {
		return new String[0];
	}

	@Override
	public final Object getAnno(final String name) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/**
	 * No bounds check is done here. An index of num_syn_attrs or more, or below 0, raises
	 * ArrayIndexOutOfBoundsException from the array access.
	 */
	public final common.Lazy getDefaultSynthesized(final int sigIndex) {
		return defaultSynthesizedAttributes[sigIndex];
	}

	public final String getNameOfSynAttr(final int sigIndex) {
		return occurs_syn[sigIndex];
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int sigIndex) {
		return occurs_inh[sigIndex];
	}



/**
 * Unique node wrapping a DecoratedNode. Decoration is passed to it, and type, name, children and
 * production come from its underlying undecorated node.
 */
public static final class DecorationSiteWrapper extends NNamedAST_c {
	/**
	 * The wrapped decorated node. It is assigned once per wrapper and carried over by
	 * updateOriginInfo, so copies share it.
	 */
	private common.DecoratedNode ref;
	public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
		super(origin, true);
		this.ref = ref;
	}
	/**
	 * Each decorate overload delegates to ref with identical arguments, so the result belongs to
	 * the wrapped node, not to this wrapper.
	 */
	@Override
	public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inheritedAttributes, final common.Lazy decSite) {
		return this.ref.decorate(parent, inheritedAttributes, decSite);
	}
	@Override
	public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inheritedAttributes, final common.DecoratedNode forwardParent, final boolean inheritedAttributesForward) {
		return this.ref.decorate(parent, inheritedAttributes, forwardParent, inheritedAttributesForward);
	}
	/**
	 * Structure queries go through ref.getNode() on every call, so a child index must be valid for
	 * the wrapped production.
	 */
	@Override
	public common.TypeRep getType() {
		return this.ref.getNode().getType();
	}
	@Override
	public String getName() {
		return this.ref.getNode().getName();
	}
	@Override
	public int getNumberOfChildren() {
		return this.ref.getNode().getNumberOfChildren();
	}
	@Override
	public boolean isChildDecorable(final int index) {
		return this.ref.getNode().isChildDecorable(index);
	}
	@Override
	public Object getChild(final int index) {
		return this.ref.getNode().getChild(index);
	}
	@Override
	public Object getChildLazy(final int index) {
		return this.ref.getNode().getChildLazy(index);
	}
	@Override
	public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
		return this.ref.getNode().getProdleton();
	}
	/**
	 * Every accessor from here to evalForward and getSynthesized throws SilverInternalError.
	 * Treating the wrapper as a decorated node in its own right fails at the first such call.
	 */
	@Override
	public common.Lazy getChildDecSite(final int index) {
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int index) {
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}


	@Override
	public int getNumberOfLocalAttrs() {
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}


	@Override
	public boolean isLocalDecorable(final int index) {
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}


	@Override
	public String getNameOfLocalAttr(final int index) {
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}



	@Override
	public common.Lazy getLocal(final int index) {
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}



	@Override
	public common.Lazy getLocalDecSite(final int index) {
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}


	@Override
	public boolean getLocalIsForward(final int index) {
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int index) {
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}


	@Override
	public boolean hasForward() {
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}






	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}



	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}



	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}



	@Override
	public common.Lazy getSynthesized(final int index) {
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}

	/**
	 * Duplication is refused too, with a separate message, so the wrapper cannot be copied into an
	 * undecorated tree.
	 */
	@Override
	public NNamedAST_c duplicate(final common.Node redex, final common.ConsCell notes) {
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
	}

	/**
	 * The final origin cannot change, so a new wrapper is made around the same ref.
	 */
	public NNamedAST_c updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new DecorationSiteWrapper(origin, this.ref);
	}

}


	/**
	 * Single descriptor created at class initialization; getName returns the qualified nonterminal
	 * name.
	 */
	public static final common.RTTIManager.Nonterminalton<NNamedAST_c> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NNamedAST_c> {
		@Override
		public String getName() {
			return "silver:reflect:concretesyntax:NamedAST_c";
		}
	}

	/**
	 * Fixed by the constructor; getOrigin returns exactly what was passed in, null as well.
	 */
	protected final silver.core.NOriginInfo origin;
	public final silver.core.NOriginInfo getOrigin() {
		return this.origin;
	}

}
