/*
 * Replaces the missing runtime: the equation of a collection attribute, holding its base and the
 * pieces contributed to it; the generated subclasses combine them in eval.
 */
package common;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionAttribute extends Lazy {
	private Lazy base;
	private final List<Lazy> pieces = new ArrayList<Lazy>();

	public CollectionAttribute() {
	}

	/** For the collection on attribute slot attrIndex. */
	public CollectionAttribute(final int attrIndex) {
	}

	public void setBase(final Lazy base) {
		this.base = base;
	}

	public Lazy getBase() {
		return base;
	}

	public void addPiece(final Lazy piece) {
		pieces.add(piece);
	}

	public List<Lazy> getPieces() {
		return pieces;
	}
}
