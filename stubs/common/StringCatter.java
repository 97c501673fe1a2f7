/*
 * Replaces the missing runtime: the string value. Concatenation only links the two parts; the
 * characters are joined once, when the text is first needed, without recursion, so long and
 * deeply nested chains of concatenations stay cheap.
 */
package common;

import java.util.ArrayDeque;

public final class StringCatter {
	private String text;
	private StringCatter left;
	private StringCatter right;
	private final int length;

	public StringCatter(final String text) {
		this.text = text;
		this.length = text.length();
	}

	public StringCatter(final StringCatter left, final StringCatter right) {
		this.left = left;
		this.right = right;
		this.length = left.length + right.length;
	}

	@Override
	public String toString() {
		if (text == null) {
			final StringBuilder sb = new StringBuilder(length);
			final ArrayDeque<StringCatter> todo = new ArrayDeque<StringCatter>();
			todo.push(this);
			while (!todo.isEmpty()) {
				final StringCatter s = todo.pop();
				if (s.text != null) {
					sb.append(s.text);
				} else {
					todo.push(s.right);
					todo.push(s.left);
				}
			}
			text = sb.toString();
			left = null;
			right = null;
		}
		return text;
	}

	/** Equal to a string value or a Java string with the same characters (string patterns compare with literals). */
	@Override
	public boolean equals(final Object o) {
		if (o instanceof StringCatter)
			return o == this || ((StringCatter) o).length == length && o.toString().equals(toString());
		return o instanceof String && o.equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
