/*
 * Replaces the missing runtime: a function call. Its children are the arguments; decorating it
 * gives the context in which the function body evaluates its locals. A function has no forward,
 * no attributes and no annotations.
 */
package common;

import common.exceptions.SilverInternalError;

public abstract class FunctionNode extends Node {
	protected FunctionNode() {
		super(false);
	}

	public DecoratedNode decorate(final OriginContext originCtx) {
		return new DecoratedNode(this, TopNode.singleton, null, null, originCtx);
	}

	public TypeRep getType() {
		throw new SilverInternalError("Function " + getName() + " has no node type");
	}
	public RTTIManager.Prodleton<? extends Node> getProdleton() {
		throw new SilverInternalError("Function " + getName() + " has no prodleton");
	}

	public Lazy getSynthesized(final int attr) {
		return null;
	}
	public boolean getLocalIsForward(final int local) {
		return false;
	}

	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Function " + getName() + " does not forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return null;
	}
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	public String[] getAnnoNames() {
		return new String[0];
	}
	public Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public int getNumberOfSynAttrs() {
		return 0;
	}
	public Lazy getDefaultSynthesized(final int attr) {
		return null;
	}
	public String getNameOfSynAttr(final int attr) {
		return "#" + attr;
	}
	public int getNumberOfInhAttrs() {
		return 0;
	}
	public String getNameOfInhAttr(final int attr) {
		return "#" + attr;
	}
}
