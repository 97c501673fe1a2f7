/*
 * Replaces the missing runtime: a node of a data nonterminal, whose synthesized attributes are
 * read without decorating it first (it has no inherited attributes).
 */
package common;

public abstract class DataNode extends Node {
	private DecoratedNode decorated;

	protected DataNode() {
		super(false);
	}

	@SuppressWarnings("unchecked")
	public final <T> T synthesized(final int attr) {
		DecoratedNode d = decorated;
		if (d == null)
			decorated = d = decorate();
		return (T) d.synthesized(attr);
	}

	public int getNumberOfInhAttrs() {
		return 0;
	}
	public String getNameOfInhAttr(final int attr) {
		return "#" + attr;
	}
}
