/*
 * Replaces the missing parser runtime: one run of a Grammar's LALR(1) tables over an input, with a
 * context-aware scanner. In each state the scanner tries only the terminals that are valid there
 * (plus layout) and takes the longest match; on a tie, reserved words and dominating terminals
 * win, and then the terminal that the parser can actually shift after its pending reductions.
 * Nodes are built bottom-up; each production node gets a location spanning its first to last
 * token (an empty production: zero width at the next token).
 */
package edu.umn.cs.melt.copper.runtime.engines;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import edu.umn.cs.melt.copper.runtime.logging.CopperParserException;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;

final class LRParser {
	/** A stack entry or a token: a state or terminal, a value, and the span it covers. */
	private static final class Entry {
		int symbol; // the state (stack entries) or the terminal (tokens)
		Object value;
		boolean empty;
		int index, line, column, endIndex, endLine, endColumn;
	}

	private final Grammar g;
	private final String input;
	private final String file;
	private final Matcher[] matchers;
	private final List<Entry> stack = new ArrayList<>();
	private int pos = 0, line = 1, column = 0;

	LRParser(Grammar g, String input, String file) {
		this.g = g;
		this.input = input;
		this.file = file;
		matchers = new Matcher[g.terminals.size()];
		for (int t = 1; t < matchers.length; t++)
			matchers[t] = g.terminals.get(t).pattern.matcher(input);
	}

	Object parse() throws CopperParserException {
		stack.add(new Entry());
		Entry token = scan();
		while (true) {
			int a = g.action[top()][token.symbol];
			if (a > 0) {
				Grammar.Terminal t = g.terminals.get(token.symbol);
				token.value = t.maker.make(input.substring(token.index, token.endIndex),
					new VirtualLocation(file, token.line, token.column), token.index, token.endIndex);
				token.symbol = a - 1;
				stack.add(token);
				token = scan();
			} else if (a == -1) {
				return stack.get(1).value;
			} else {
				reduce(-a - 1, token);
			}
		}
	}

	private int top() {
		return stack.get(stack.size() - 1).symbol;
	}

	private void reduce(int p, Entry lookahead) {
		List<Entry> kids = stack.subList(stack.size() - g.rhs[p].length, stack.size());
		Entry node = new Entry();
		node.empty = true;
		node.index = node.endIndex = lookahead.index;
		node.line = node.endLine = lookahead.line;
		node.column = node.endColumn = lookahead.column;
		Object[] args = new Object[kids.size() + 1];
		for (int i = 0; i < kids.size(); i++) {
			Entry k = kids.get(i);
			args[i] = k.value;
			if (k.empty)
				continue;
			if (node.empty) {
				node.index = k.index;
				node.line = k.line;
				node.column = k.column;
				node.empty = false;
			}
			node.endIndex = k.endIndex;
			node.endLine = k.endLine;
			node.endColumn = k.endColumn;
		}
		args[kids.size()] = g.locations.make(file, node.line, node.column, node.endLine, node.endColumn, node.index, node.endIndex);
		try {
			node.value = g.productions.get(p).constructor.newInstance(args);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		kids.clear();
		node.symbol = g.gotos[top()][g.lhs[p]];
		stack.add(node);
	}

	/** Whether terminal t can be shifted (or accepted) from the current stack after the reductions it causes. */
	private boolean canShift(int t) {
		int depth = stack.size(), n = 0;
		int[] pushed = new int[8];
		while (true) {
			int a = g.action[n > 0 ? pushed[n - 1] : stack.get(depth - 1).symbol][t];
			if (a > 0 || a == -1)
				return true;
			if (a == 0)
				return false;
			int p = -a - 1, fromPushed = Math.min(n, g.rhs[p].length);
			n -= fromPushed;
			depth -= g.rhs[p].length - fromPushed;
			int under = n > 0 ? pushed[n - 1] : stack.get(depth - 1).symbol;
			if (n == pushed.length)
				pushed = Arrays.copyOf(pushed, 2 * n);
			pushed[n++] = g.gotos[under][g.lhs[p]];
		}
	}

	/** Scans the next token valid in the current state, skipping layout. */
	private Entry scan() throws CopperParserException {
		while (true) {
			int state = top(), best = 0;
			List<Integer> found = new ArrayList<>();
			for (int t = 1; t < matchers.length; t++) {
				if (!g.terminals.get(t).layout && g.action[state][t] == 0)
					continue;
				int length = matchLength(t);
				if (length > best) {
					best = length;
					found.clear();
				}
				if (length == best && length > 0)
					found.add(t);
			}
			if (found.isEmpty()) {
				if (pos == input.length() && canShift(0))
					return token(0, pos);
				throw error(longestAnyMatch());
			}
			if (found.stream().allMatch(t -> g.terminals.get(t).layout)) {
				advance(pos + best);
				continue;
			}
			String text = input.substring(pos, pos + best);
			found.removeIf(t -> g.terminals.get(t).layout
				|| g.reservedBy[t].stream().anyMatch(w -> g.terminals.get(w).pattern.matcher(text).matches()));
			List<Integer> matched = new ArrayList<>(found);
			found.removeIf(t -> matched.stream().anyMatch(w -> g.dominatedBy[t].get(w)));
			found.removeIf(t -> !canShift(t));
			if (found.size() == 1)
				return token(found.get(0), pos + best);
			if (found.isEmpty())
				throw error("'" + text + "'");
			throw new CopperParserException(where() + "ambiguous token '" + text + "': "
				+ found.stream().map(t -> g.terminals.get(t).name).reduce((a, b) -> a + " or " + b).get());
		}
	}

	private int matchLength(int t) {
		Matcher m = matchers[t].region(pos, input.length());
		return m.lookingAt() ? m.end() - pos : 0;
	}

	private Entry token(int terminal, int end) {
		Entry e = new Entry();
		e.symbol = terminal;
		e.index = pos;
		e.line = line;
		e.column = column;
		advance(end);
		e.endIndex = pos;
		e.endLine = line;
		e.endColumn = column;
		return e;
	}

	private void advance(int to) {
		for (; pos < to; pos++) {
			if (input.charAt(pos) == '\n') {
				line++;
				column = 0;
			} else {
				column++;
			}
		}
	}

	/** What stands at the current position, for an error message. */
	private String longestAnyMatch() {
		if (pos == input.length())
			return "end of input";
		if (input.charAt(pos) == '\n')
			return "end of line";
		int best = 1;
		for (int t = 1; t < matchers.length; t++)
			best = Math.max(best, matchLength(t));
		return "'" + input.substring(pos, pos + best) + "'";
	}

	private String where() {
		return file + ":" + line + ":" + (column + 1) + ": ";
	}

	/** A syntax error at the current position (line from 1, column from 1) listing the terminals that could be shifted there. */
	private CopperParserException error(String found) {
		List<String> expected = new ArrayList<>();
		for (int t = 0; t < matchers.length; t++)
			if (!g.terminals.get(t).layout && g.action[top()][t] != 0 && canShift(t))
				expected.add(g.terminals.get(t).name);
		return new CopperParserException(where() + "syntax error at " + found + "; expected one of: " + String.join(", ", expected));
	}
}
