/*
 * Replaces the missing parser runtime: a grammar for the context-aware LALR(1) parser (LRParser).
 * A parser class declares its terminals (regular expressions, lexer classes, the constructor of
 * their terminal class), its layout, its productions (the class whose constructor builds the node
 * and the right-hand side), associativity and lexical precedence. The parse tables are built once,
 * on the first parse, and shared by every parse with this grammar.
 */
package edu.umn.cs.melt.copper.runtime.engines;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;
import edu.umn.cs.melt.copper.runtime.logging.CopperParserException;

import java.lang.reflect.Constructor;
import java.util.*;
import java.util.regex.Pattern;

public final class Grammar {
	/** Builds a terminal node: the terminal classes' (lexeme, location, index, endIndex) constructor. */
	public interface TerminalMaker {
		Object make(String lexeme, VirtualLocation vl, int index, int endIndex);
	}

	/** Builds the location of a production node; line from 1, column from 0, index = character offset. */
	public interface LocationMaker {
		Object make(String file, int line, int column, int endLine, int endColumn, int index, int endIndex);
	}

	static final class Terminal {
		final String name;
		final Pattern pattern;
		final TerminalMaker maker;
		final List<String> lexerClasses;
		final boolean layout;

		Terminal(String name, Pattern pattern, TerminalMaker maker, boolean layout, String... lexerClasses) {
			this.name = name;
			this.pattern = pattern;
			this.maker = maker;
			this.layout = layout;
			this.lexerClasses = Arrays.asList(lexerClasses);
		}
	}

	static final class Production {
		final Class<?> nodeClass;
		final String lhs;
		final Object[] rhs; // Integer: a terminal; String: a nonterminal's name
		Constructor<?> constructor;

		Production(Class<?> nodeClass, String lhs, Object[] rhs) {
			this.nodeClass = nodeClass;
			this.lhs = lhs;
			this.rhs = rhs;
		}
	}

	/** A precedence rule: the winners (a lexer class or a terminal name) beat the loser. */
	private static final class Precedence {
		final String winners;
		final int loser;
		final boolean reserved;

		Precedence(String winners, int loser, boolean reserved) {
			this.winners = winners;
			this.loser = loser;
			this.reserved = reserved;
		}
	}

	final LocationMaker locations;
	final List<Terminal> terminals = new ArrayList<>();
	final List<Production> productions = new ArrayList<>();
	private final Map<String, Integer> terminalNames = new HashMap<>();
	private final Set<Integer> rightAssociative = new HashSet<>();
	private final List<Precedence> precedences = new ArrayList<>();

	// The tables, filled by build(): terminal 0 is the end of input, nonterminal n has symbol
	// number terminals.size() + n, production 0 is "$start ::= start".
	private boolean built;
	int[][] action; // [state][terminal]: 0 error, s + 1 shift to s, -(p + 1) reduce by p (-1 accepts)
	int[][] gotos; // [state][nonterminal]
	int[] lhs;
	int[][] rhs;
	BitSet[] dominatedBy; // [terminal]: valid terminals that win over it on a match of equal length
	BitSet[] reservedBy; // [terminal]: terminals whose exact text it may never be

	public Grammar(String start, LocationMaker locations) {
		this.locations = locations;
		terminals.add(new Terminal("end of input", null, null, false));
		productions.add(new Production(null, "$start", new Object[] {start}));
	}

	/** A terminal given by a regular expression (java.util.regex syntax). */
	public Grammar regex(String name, String regex, TerminalMaker maker, String... lexerClasses) {
		terminalNames.put(name, terminals.size());
		terminals.add(new Terminal(name, Pattern.compile(regex), maker, false, lexerClasses));
		return this;
	}

	/** A terminal with fixed text; its name in productions is the text in single quotes. */
	public Grammar literal(String text, TerminalMaker maker, String... lexerClasses) {
		String name = "'" + text + "'";
		terminalNames.put(name, terminals.size());
		terminals.add(new Terminal(name, Pattern.compile(Pattern.quote(text)), maker, false, lexerClasses));
		return this;
	}

	/** Layout: skipped between any two tokens. */
	public Grammar layout(String name, String regex) {
		terminals.add(new Terminal(name, Pattern.compile(regex), null, true));
		return this;
	}

	/**
	 * A production "Lhs ::= X Y …" whose node is built by the constructor of nodeClass that takes
	 * one Object per right-hand-side symbol and then the location. A right-hand-side name is the
	 * terminal declared last under that name before this production, or else a nonterminal.
	 */
	public Grammar production(Class<?> nodeClass, String rule) {
		String[] sides = rule.split("::=", 2);
		String[] names = sides[1].trim().isEmpty() ? new String[0] : sides[1].trim().split("\\s+");
		Object[] symbols = new Object[names.length];
		for (int i = 0; i < names.length; i++) {
			Integer t = terminalNames.get(names[i]);
			symbols[i] = t != null ? (Object) t : names[i];
		}
		productions.add(new Production(nodeClass, sides[0].trim(), symbols));
		return this;
	}

	/** Makes a terminal right-associative: "a t b t c" groups as "a t (b t c)". */
	public Grammar right(String terminal) {
		rightAssociative.add(terminalNames.get(terminal));
		return this;
	}

	/** Where the winners (a lexer class or a terminal name) and the losers are valid and match the same text, the winners are taken. */
	public Grammar dominates(String winners, String... losers) {
		for (String loser : losers)
			precedences.add(new Precedence(winners, terminalNames.get(loser), false));
		return this;
	}

	/** The losers never match a text that one of the winners matches (reserved words), valid or not. */
	public Grammar reserves(String winners, String... losers) {
		for (String loser : losers)
			precedences.add(new Precedence(winners, terminalNames.get(loser), true));
		return this;
	}

	/** Parses the whole input and returns the node built for the start symbol. */
	public Object parse(String input, String inputName) throws CopperParserException {
		build();
		return new LRParser(this, input, inputName).parse();
	}

	// ---------------------------------------------------------------- table construction

	private int nT;
	private int[] itemBase; // item of production p with the dot before symbol d: itemBase[p] + d
	private int[] itemProd;
	private List<Integer>[] prodsOf; // [nonterminal]
	private boolean[] nullable;
	private BitSet[] first;
	private final List<int[]> kernels = new ArrayList<>();
	private final List<int[]> transitions = new ArrayList<>(); // [state][symbol] -> state or -1
	private BitSet[][] lookaheads; // [state][kernel item]

	@SuppressWarnings("unchecked")
	private synchronized void build() {
		if (built)
			return;
		nT = terminals.size();
		Map<String, Integer> nonterminals = new LinkedHashMap<>();
		for (Production p : productions)
			nonterminals.putIfAbsent(p.lhs, nonterminals.size());
		int nN = nonterminals.size(), nP = productions.size();
		lhs = new int[nP];
		rhs = new int[nP][];
		itemBase = new int[nP];
		prodsOf = new List[nN];
		for (int n = 0; n < nN; n++)
			prodsOf[n] = new ArrayList<>();
		int items = 0;
		for (int p = 0; p < nP; p++) {
			Production prod = productions.get(p);
			lhs[p] = nonterminals.get(prod.lhs);
			prodsOf[lhs[p]].add(p);
			rhs[p] = new int[prod.rhs.length];
			for (int i = 0; i < prod.rhs.length; i++) {
				Object s = prod.rhs[i];
				if (s instanceof String && !nonterminals.containsKey(s))
					throw new IllegalStateException("no terminal or production for " + s + " in " + prod.lhs + " ::= …");
				rhs[p][i] = s instanceof Integer ? (Integer) s : nT + nonterminals.get(s);
			}
			if (p > 0)
				prod.constructor = constructorFor(prod.nodeClass, prod.rhs.length + 1);
			itemBase[p] = items;
			items += rhs[p].length + 1;
		}
		itemProd = new int[items];
		for (int p = 0; p < nP; p++)
			Arrays.fill(itemProd, itemBase[p], itemBase[p] + rhs[p].length + 1, p);

		computeFirst(nN);
		buildStates(nN);
		computeLookaheads();
		buildActions(nN);
		buildPrecedences();
		built = true;
	}

	private static Constructor<?> constructorFor(Class<?> c, int arity) {
		for (Constructor<?> k : c.getConstructors())
			if (k.getParameterCount() == arity && Arrays.stream(k.getParameterTypes()).allMatch(t -> t == Object.class))
				return k;
		throw new IllegalStateException(c.getName() + " has no constructor of " + arity + " Object arguments");
	}

	private int symbolAt(int item) {
		int p = itemProd[item], d = item - itemBase[p];
		return d < rhs[p].length ? rhs[p][d] : -1;
	}

	private void computeFirst(int nN) {
		nullable = new boolean[nN];
		first = new BitSet[nN];
		for (int n = 0; n < nN; n++)
			first[n] = new BitSet();
		for (boolean changed = true; changed; ) {
			changed = false;
			for (int p = 0; p < rhs.length; p++) {
				BitSet f = new BitSet();
				boolean rest = firstOf(p, 0, f);
				int before = first[lhs[p]].cardinality();
				first[lhs[p]].or(f);
				if (first[lhs[p]].cardinality() != before || rest && !nullable[lhs[p]]) {
					nullable[lhs[p]] |= rest;
					changed = true;
				}
			}
		}
	}

	/** Adds FIRST of rhs[p][from..] to into; tells whether that suffix derives the empty string. */
	private boolean firstOf(int p, int from, BitSet into) {
		for (int i = from; i < rhs[p].length; i++) {
			int s = rhs[p][i];
			if (s < nT) {
				into.set(s);
				return false;
			}
			into.or(first[s - nT]);
			if (!nullable[s - nT])
				return false;
		}
		return true;
	}

	/** The LR(0) automaton: states are identified by their kernel items. */
	private void buildStates(int nN) {
		Map<List<Integer>, Integer> ids = new HashMap<>();
		kernels.add(new int[] {itemBase[0]});
		ids.put(List.of(itemBase[0]), 0);
		for (int s = 0; s < kernels.size(); s++) {
			TreeMap<Integer, TreeSet<Integer>> next = new TreeMap<>();
			for (int item : closure(kernels.get(s), null).keySet()) {
				int x = symbolAt(item);
				if (x >= 0)
					next.computeIfAbsent(x, k -> new TreeSet<>()).add(item + 1);
			}
			int[] row = new int[nT + nN];
			Arrays.fill(row, -1);
			for (Map.Entry<Integer, TreeSet<Integer>> e : next.entrySet()) {
				List<Integer> kernel = new ArrayList<>(e.getValue());
				Integer t = ids.get(kernel);
				if (t == null) {
					ids.put(kernel, t = kernels.size());
					kernels.add(kernel.stream().mapToInt(Integer::intValue).toArray());
				}
				row[e.getKey()] = t;
			}
			transitions.add(row);
		}
	}

	/**
	 * The closure of a kernel, each item with its lookahead set (without kernel lookaheads, null,
	 * only the items count).
	 */
	private Map<Integer, BitSet> closure(int[] kernel, BitSet[] kernelLookaheads) {
		Map<Integer, BitSet> items = new LinkedHashMap<>();
		ArrayDeque<Integer> work = new ArrayDeque<>();
		for (int k = 0; k < kernel.length; k++) {
			items.put(kernel[k], kernelLookaheads != null ? (BitSet) kernelLookaheads[k].clone() : new BitSet());
			work.add(kernel[k]);
		}
		while (!work.isEmpty()) {
			int item = work.poll(), x = symbolAt(item);
			if (x < nT)
				continue;
			BitSet la = new BitSet();
			int p = itemProd[item];
			if (firstOf(p, item - itemBase[p] + 1, la))
				la.or(items.get(item));
			for (int q : prodsOf[x - nT]) {
				BitSet old = items.get(itemBase[q]);
				if (old == null) {
					items.put(itemBase[q], (BitSet) la.clone());
					work.add(itemBase[q]);
				} else if (!contains(old, la)) {
					old.or(la);
					work.add(itemBase[q]);
				}
			}
		}
		return items;
	}

	private static boolean contains(BitSet set, BitSet subset) {
		BitSet extra = (BitSet) subset.clone();
		extra.andNot(set);
		return extra.isEmpty();
	}

	/** LALR(1) lookaheads of the kernel items, propagated along the transitions to a fixpoint. */
	private void computeLookaheads() {
		lookaheads = new BitSet[kernels.size()][];
		for (int s = 0; s < kernels.size(); s++) {
			lookaheads[s] = new BitSet[kernels.get(s).length];
			for (int k = 0; k < lookaheads[s].length; k++)
				lookaheads[s][k] = new BitSet();
		}
		lookaheads[0][0].set(0);
		ArrayDeque<Integer> work = new ArrayDeque<>(List.of(0));
		boolean[] queued = new boolean[kernels.size()];
		queued[0] = true;
		while (!work.isEmpty()) {
			int s = work.poll();
			queued[s] = false;
			for (Map.Entry<Integer, BitSet> e : closure(kernels.get(s), lookaheads[s]).entrySet()) {
				int x = symbolAt(e.getKey());
				if (x < 0)
					continue;
				int t = transitions.get(s)[x];
				BitSet target = lookaheads[t][Arrays.binarySearch(kernels.get(t), e.getKey() + 1)];
				if (!contains(target, e.getValue())) {
					target.or(e.getValue());
					if (!queued[t]) {
						queued[t] = true;
						work.add(t);
					}
				}
			}
		}
	}

	private void buildActions(int nN) {
		int states = kernels.size();
		action = new int[states][nT];
		gotos = new int[states][nN];
		for (int s = 0; s < states; s++) {
			int[] row = transitions.get(s);
			for (int x = 0; x < nT; x++)
				if (row[x] >= 0)
					action[s][x] = row[x] + 1;
			System.arraycopy(row, nT, gotos[s], 0, nN);
			for (Map.Entry<Integer, BitSet> e : closure(kernels.get(s), lookaheads[s]).entrySet()) {
				if (symbolAt(e.getKey()) >= 0)
					continue;
				int p = itemProd[e.getKey()];
				for (int t = e.getValue().nextSetBit(0); t >= 0; t = e.getValue().nextSetBit(t + 1))
					action[s][t] = resolve(s, t, action[s][t], p);
			}
		}
	}

	/** The action on t in state s when reducing by p is possible too; only right associativity resolves a conflict. */
	private int resolve(int s, int t, int old, int p) {
		if (old == 0)
			return -(p + 1);
		int last = -1;
		for (int x : rhs[p])
			if (x < nT)
				last = x;
		if (old > 0 && last == t && rightAssociative.contains(t))
			return old;
		throw new IllegalStateException("LALR(1) conflict in state " + s + " on " + terminals.get(t).name + ": "
			+ (old > 0 ? "shift" : "reduce " + productions.get(-old - 1).lhs) + " or reduce " + productions.get(p).lhs);
	}

	private void buildPrecedences() {
		dominatedBy = new BitSet[nT];
		reservedBy = new BitSet[nT];
		for (int t = 0; t < nT; t++) {
			dominatedBy[t] = new BitSet();
			reservedBy[t] = new BitSet();
		}
		for (Precedence r : precedences)
			for (int w = 1; w < nT; w++)
				if (terminals.get(w).name.equals(r.winners) || terminals.get(w).lexerClasses.contains(r.winners))
					(r.reserved ? reservedBy : dominatedBy)[r.loser].set(w);
	}
}
