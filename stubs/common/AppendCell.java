/*
 * Replaces the missing runtime: lazy list concatenation. Only the cells of the first list are
 * copied, one at a time as the result is walked; the second list is shared.
 */
package common;

public final class AppendCell {
	private AppendCell() {
	}

	public static ConsCell append(final ConsCell a, final ConsCell b) {
		if (a.nil())
			return b;
		if (b.nil())
			return a;
		return new ConsCell(a.headLazy(), new Thunk<ConsCell>(() -> append(a.tail(), b)));
	}
}
