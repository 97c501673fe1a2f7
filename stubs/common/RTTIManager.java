/*
 * Replaces the missing runtime: the registry of productions, nonterminals, terminals and
 * attribute occurrences that the grammars' Init classes fill at start-up, and the descriptor
 * classes they register.
 */
package common;

import java.util.HashMap;
import java.util.Map;

public final class RTTIManager {
	private static final Map<String, Prodleton<?>> productions = new HashMap<String, Prodleton<?>>();
	private static final Map<String, Nonterminalton<?>> nonterminals = new HashMap<String, Nonterminalton<?>>();
	private static final Map<String, Terminalton<?>> terminals = new HashMap<String, Terminalton<?>>();
	/** "nonterminal/attribute" to the attribute's slot on that nonterminal. */
	private static final Map<String, Integer> occurs = new HashMap<String, Integer>();

	private RTTIManager() {
	}

	public static void registerProduction(final Prodleton<?> p) {
		productions.put(p.getName(), p);
	}

	public static void registerNonterminal(final Nonterminalton<?> n) {
		nonterminals.put(n.getName(), n);
	}

	public static void registerTerminal(final Terminalton<?> t) {
		terminals.put(t.getName(), t);
	}

	public static void registerOccurs(final String ntName, final String attrName, final boolean isInherited, final int slot) {
		occurs.put(ntName + "/" + attrName, slot);
	}

	/** Describes a production: its name, nonterminal, children and annotations, and how to build it. */
	public static abstract class Prodleton<T> {
		public abstract T reify(silver.core.NAST origAST, ConsCell rules, TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs);
		public abstract T constructDirect(Object[] children, Object[] annos);
		public abstract String getName();
		public abstract Nonterminalton<?> getNonterminalton();
		public abstract String getTypeUnparse();
		public abstract int getChildCount();
		public abstract int getAnnoCount();
		public abstract String[] getOccursInh();
		public abstract String[] getChildNames();
		public abstract String[] getChildTypes();
		public abstract Lazy[][] getChildInheritedAttributes();
	}

	public static abstract class Nonterminalton<T> {
		public abstract String getName();
	}

	public static abstract class Terminalton<T> {
		public abstract T construct(StringCatter lexeme, silver.core.NLocation location);
		public abstract String getName();
	}
}
