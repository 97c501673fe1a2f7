/*
 * Replaces the missing runtime: the equation of a collection attribute, holding its base and the
 * pieces contributed to it; the generated subclasses combine them in eval. The base and pieces are
 * handed back so that they yield forced values (the subclasses cast them to lists).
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

	private static Lazy forced(final Lazy eq) {
		return new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return Util.demand(eq.eval(context));
			}
		};
	}

	public void setBase(final Lazy base) {
		this.base = forced(base);
	}

	public Lazy getBase() {
		return base;
	}

	public void addPiece(final Lazy piece) {
		pieces.add(forced(piece));
	}

	public List<Lazy> getPieces() {
		return pieces;
	}
}
