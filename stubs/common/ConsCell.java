/*
 * Replaces the missing runtime: a list cell. Head and tail may be delayed; they are forced on
 * access and kept.
 */
package common;

public class ConsCell {
	/** The empty list. */
	public static final ConsCell nil = new ConsCell(null, null);

	private Object head;
	private Object tail;

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean nil() {
		return this == nil;
	}

	public Object head() {
		Object h = head;
		if (h instanceof Thunk)
			head = h = ((Thunk<?>) h).eval();
		return h;
	}

	public ConsCell tail() {
		final Object t = tail;
		if (t instanceof ConsCell)
			return (ConsCell) t;
		final ConsCell c = (ConsCell) Util.demand(t);
		tail = c;
		return c;
	}

	/** The head as stored, possibly still delayed. */
	Object headLazy() {
		return head;
	}

	public int length() {
		int n = 0;
		for (ConsCell c = this; !c.nil(); c = c.tail())
			n++;
		return n;
	}
}
