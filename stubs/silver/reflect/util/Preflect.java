package silver.reflect.util;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Terminal;
import common.Util;
import common.exceptions.TraceException;

import silver.core.NAST;
import silver.core.NASTs;
import silver.core.NNamedASTs;
import silver.core.NOriginInfo;
import silver.core.PanyAST;
import silver.core.PbooleanAST;
import silver.core.PconsAST;
import silver.core.PconsNamedAST;
import silver.core.PfloatAST;
import silver.core.PintegerAST;
import silver.core.PlistAST;
import silver.core.PnamedAST;
import silver.core.PnilAST;
import silver.core.PnilNamedAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.PterminalAST;

/**
 * Replaces a missing standard-library class: function reflect, the AST of a value. A tree node
 * gives nonterminalAST (its production name, the ASTs of its children and of its annotations), a
 * terminal gives terminalAST (name, lexeme, location), a list gives listAST, strings, integers,
 * floats and booleans give their own ASTs, and any other value is kept in anyAST.
 */
public final class Preflect {

	public static NAST invoke(final OriginContext originCtx, final Object c_x) {
		try {
			final Object x = Util.demand(c_x);
			final NOriginInfo origin = originCtx.makeNewConstructionOrigin(true);
			if (x instanceof Terminal) {
				final Terminal t = (Terminal) x;
				return new PterminalAST(origin, false, new StringCatter(t.getName()), t.lexeme, t.location);
			}
			if (x instanceof Node) {
				final Node n = (Node) x;
				NASTs children = new PnilAST(origin, false);
				for (int i = n.getNumberOfChildren() - 1; i >= 0; i--) {
					children = new PconsAST(origin, false, invoke(originCtx, n.getChild(i)), children);
				}
				final String[] annoNames = n.getAnnoNames();
				NNamedASTs annos = new PnilNamedAST(origin, false);
				for (int i = annoNames.length - 1; i >= 0; i--) {
					annos = new PconsNamedAST(origin, false, new PnamedAST(origin, false, new StringCatter(annoNames[i]), invoke(originCtx, n.getAnno(annoNames[i]))), annos);
				}
				return new PnonterminalAST(origin, false, new StringCatter(n.getName()), children, annos);
			}
			if (x instanceof ConsCell) {
				return new PlistAST(origin, false, listOf(originCtx, origin, (ConsCell) x));
			}
			if (x instanceof StringCatter) {
				return new PstringAST(origin, false, x);
			}
			if (x instanceof Integer) {
				return new PintegerAST(origin, false, x);
			}
			if (x instanceof Float) {
				return new PfloatAST(origin, false, x);
			}
			if (x instanceof Boolean) {
				return new PbooleanAST(origin, false, x);
			}
			return new PanyAST(origin, false, x);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:reflect:util:reflect", t);
		}
	}

	/**
	 * The ASTs of the elements of a list, in order.
	 */
	private static NASTs listOf(final OriginContext originCtx, final NOriginInfo origin, final ConsCell elements) {
		return elements.nil() ? new PnilAST(origin, false) : new PconsAST(origin, false, invoke(originCtx, elements.head()), listOf(originCtx, origin, elements.tail()));
	}
}
