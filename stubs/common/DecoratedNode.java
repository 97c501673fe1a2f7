/*
 * Replaces the missing runtime: a node together with its parent, its inherited-attribute
 * equations and the caches of everything evaluated on it (synthesized, inherited and local
 * attributes, decorated children and locals, the forward). Nothing is evaluated until demanded,
 * and each value is evaluated at most once.
 */
package common;

import common.exceptions.MissingDefinitionException;
import common.exceptions.SilverError;

public class DecoratedNode implements Decorable {
	/** Marks a cache slot whose value is being evaluated, to report circular demands. */
	private static final Object BUSY = new Object();

	private final Node self;
	private final DecoratedNode parent;
	private final Lazy[] inhs;
	/** The node that forwards to this one, or null when this is not a forward. */
	private final DecoratedNode forwardParent;
	public final OriginContext originCtx;

	private Object[] synValues;
	private Object[] inhValues;
	private Object[] localValues;
	private DecoratedNode[] childNodes;
	private DecoratedNode[] localNodes;
	private DecoratedNode forwardNode;
	private Node undecorated;

	DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode forwardParent) {
		this(self, parent, inhs, forwardParent, parent != null ? parent.originCtx : OriginContext.ENTRY_CONTEXT);
	}

	DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode forwardParent, final OriginContext originCtx) {
		this.self = self;
		this.parent = parent;
		this.inhs = inhs;
		this.forwardParent = forwardParent;
		this.originCtx = originCtx;
	}

	public Node getNode() {
		return self;
	}

	/** An already decorated node stays as it is when it is decorated again. */
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final Lazy decSite) {
		return this;
	}

	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final DecoratedNode site, final boolean siteIsForward) {
		return this;
	}

	private SilverError circular(final String kind, final String name) {
		return new SilverError("Circularity: " + kind + " '" + name + "' of '" + self.getName() + "' demands its own value");
	}

	// Synthesized attributes ---------------------------------------------------------------

	public Object synthesized(final int attr) {
		Object[] cache = synValues;
		if (cache == null)
			synValues = cache = new Object[self.getNumberOfSynAttrs()];
		Object v = cache[attr];
		if (v != null) {
			if (v == BUSY)
				throw circular("attribute", self.getNameOfSynAttr(attr));
			return v;
		}
		cache[attr] = BUSY;
		try {
			v = evalSynthesized(attr);
		} finally {
			cache[attr] = null;
		}
		cache[attr] = v;
		return v;
	}

	private Object evalSynthesized(final int attr) {
		final Lazy eq = self.getSynthesized(attr);
		if (eq != null)
			return Util.demand(eq.eval(this));
		if (self.hasForward())
			return forward().synthesized(attr);
		final Lazy dflt = self.getDefaultSynthesized(attr);
		if (dflt != null)
			return Util.demand(dflt.eval(this));
		throw new MissingDefinitionException("Attribute '" + self.getNameOfSynAttr(attr) + "' has no equation in production '" + self.getName() + "'");
	}

	// Inherited attributes -----------------------------------------------------------------

	public Object inherited(final int attr) {
		Object[] cache = inhValues;
		if (cache == null)
			inhValues = cache = new Object[self.getNumberOfInhAttrs()];
		Object v = cache[attr];
		if (v != null) {
			if (v == BUSY)
				throw circular("inherited attribute", self.getNameOfInhAttr(attr));
			return v;
		}
		cache[attr] = BUSY;
		try {
			v = evalInherited(attr);
		} finally {
			cache[attr] = null;
		}
		cache[attr] = v;
		return v;
	}

	private Object evalInherited(final int attr) {
		final Lazy[] eqs = inhs;
		if (eqs != null && attr < eqs.length && eqs[attr] != null)
			return Util.demand(eqs[attr].eval(parent));
		if (forwardParent != null)
			return forwardParent.inherited(attr);
		throw new MissingDefinitionException("Inherited attribute '" + self.getNameOfInhAttr(attr) + "' was not given to production '" + self.getName() + "'");
	}

	// Children -----------------------------------------------------------------------------

	public DecoratedNode childDecorated(final int child) {
		DecoratedNode[] cache = childNodes;
		if (cache == null)
			childNodes = cache = new DecoratedNode[self.getNumberOfChildren()];
		DecoratedNode d = cache[child];
		if (d == null) {
			d = ((Decorable) self.getChild(child)).decorate(this, self.getChildInheritedAttributes(child), self.getChildDecSite(child));
			cache[child] = d;
		}
		return d;
	}

	public Object childAsIs(final int child) {
		return self.getChild(child);
	}

	public Object childAsIsLazy(final int child) {
		return self.getChildLazy(child);
	}

	public Thunk<DecoratedNode> childDecoratedLazy(final int child) {
		return new Thunk<DecoratedNode>(() -> childDecorated(child));
	}

	public Object childDecoratedSynthesizedLazy(final int child, final int attr) {
		return new Thunk<Object>(() -> childDecorated(child).synthesized(attr));
	}

	public Object childAsIsSynthesizedLazy(final int child, final int attr) {
		return new Thunk<Object>(() -> ((DecoratedNode) childAsIs(child)).synthesized(attr));
	}

	/** The child without its decoration: undecorated from its decorated form if that was built, else as given. */
	public Object childUndecoratedLazy(final int child) {
		final DecoratedNode d = childNodes != null ? childNodes[child] : null;
		if (d != null)
			return new Thunk<Node>(d::undecorate);
		return self.getChildLazy(child);
	}

	// Locals -------------------------------------------------------------------------------

	public Object localAsIs(final int local) {
		Object[] cache = localValues;
		if (cache == null)
			localValues = cache = new Object[self.getNumberOfLocalAttrs()];
		Object v = cache[local];
		if (v != null) {
			if (v == BUSY)
				throw circular("local", self.getNameOfLocalAttr(local));
			return v;
		}
		final Lazy eq = self.getLocal(local);
		if (eq == null)
			throw new MissingDefinitionException("Local '" + self.getNameOfLocalAttr(local) + "' has no equation in '" + self.getName() + "'");
		cache[local] = BUSY;
		try {
			v = Util.demand(eq.eval(this));
		} finally {
			cache[local] = null;
		}
		cache[local] = v;
		return v;
	}

	public Object localAsIsLazy(final int local) {
		return new Thunk<Object>(() -> localAsIs(local));
	}

	public DecoratedNode localDecorated(final int local) {
		DecoratedNode[] cache = localNodes;
		if (cache == null)
			localNodes = cache = new DecoratedNode[self.getNumberOfLocalAttrs()];
		DecoratedNode d = cache[local];
		if (d == null) {
			d = ((Decorable) localAsIs(local)).decorate(this, self.getLocalInheritedAttributes(local), self.getLocalDecSite(local));
			cache[local] = d;
		}
		return d;
	}

	public Thunk<DecoratedNode> localDecoratedLazy(final int local) {
		return new Thunk<DecoratedNode>(() -> localDecorated(local));
	}

	// This node's own attributes, lazily ----------------------------------------------------

	public Object contextInheritedLazy(final int attr) {
		return new Thunk<Object>(() -> inherited(attr));
	}

	public Object contextSynthesizedLazy(final int attr) {
		return new Thunk<Object>(() -> synthesized(attr));
	}

	// Forwarding and undecoration -----------------------------------------------------------

	public DecoratedNode forward() {
		DecoratedNode f = forwardNode;
		if (f == null)
			forwardNode = f = self.evalForward(this).decorate(this, self.getForwardInheritedAttributes(), this, true);
		return f;
	}

	public Node undecorate() {
		Node n = undecorated;
		if (n == null)
			undecorated = n = self.evalUndecorate(this);
		return n;
	}
}
