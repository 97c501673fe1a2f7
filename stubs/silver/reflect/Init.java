/*
 * Runs in three guarded phases, and each phase first runs the same phase of silver:core. The
 * serialize slot index is taken from silver.core.Init's AST synthesized counter when this class is
 * initialized. init names that slot in NAST.occurs_syn and then installs one equation per AST
 * production, and postInit registers that serialize occurs on AST. The list and production
 * equations join the child texts with ", " and return the first left they meet in its place, so a
 * production f with children 1 and a list holding true gives right "f(1, [true])".
 */
package silver.reflect;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

import silver.core.NAST;
import silver.core.NEither;
import silver.core.PanyAST;
import silver.core.PbooleanAST;
import silver.core.PconsAST;
import silver.core.PconsNamedAST;
import silver.core.PescapeString;
import silver.core.PfloatAST;
import silver.core.PintegerAST;
import silver.core.Pleft;
import silver.core.PlistAST;
import silver.core.PnonterminalAST;
import silver.core.Pright;
import silver.core.PstringAST;
import silver.core.PterminalAST;

/**
 * Replaces a missing standard-library class: the Init of the grammar silver:reflect. It adds the
 * attribute serialize to AST: right of the value's text in the concrete syntax of reflected values
 * (prod(child, ..., name = value), [element, ...], "escaped string", integers, floats, true and
 * false), or left of why a value has no such text (terminals and foreign values).
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) {
			return;
		}
		preInit = true;

		silver.core.Init.initAllStatics();

		// returns at once, the guard above is already set
		initAllStatics();
	}

	public static void init() {
		if (init) {
			return;
		}
		init = true;

		setupInheritedAttributes();
		silver.core.Init.init();

		// returns at once, the guard above is already set
		init();

		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) {
			return;
		}
		postInit = true;

		silver.core.Init.postInit();

		// returns at once, the guard above is already set
		postInit();

		RTTIManager.registerOccurs("silver:core:AST", "silver:reflect:serialize", false, silver_reflect_serialize__ON__silver_core_AST);
	}

	public static final int silver_reflect_serialize__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;

	private static void setupInheritedAttributes() {
		NAST.occurs_syn[silver_reflect_serialize__ON__silver_core_AST] = "silver:reflect:serialize";
	}

	private static void initProductionAttributeDefinitions() {
		// prodName(children..., annotation = value...)
		PnonterminalAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_AST] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final StringBuilder text = new StringBuilder(context.childAsIs(0).toString()).append('(');
				String sep = "";
				for (DecoratedNode asts = context.childDecorated(1); asts.getNode() instanceof PconsAST; asts = asts.childDecorated(1)) {
					final NEither child = (NEither) asts.childDecorated(0).synthesized(silver_reflect_serialize__ON__silver_core_AST);
					if (child instanceof Pleft) {
						return child;
					}
					text.append(sep).append(((Pright) child).getChild_value());
					sep = ", ";
				}
				for (DecoratedNode annos = context.childDecorated(2); annos.getNode() instanceof PconsNamedAST; annos = annos.childDecorated(1)) {
					final DecoratedNode anno = annos.childDecorated(0);
					final NEither value = (NEither) anno.childDecorated(1).synthesized(silver_reflect_serialize__ON__silver_core_AST);
					if (value instanceof Pleft) {
						return value;
					}
					text.append(sep).append(anno.childAsIs(0)).append(" = ").append(((Pright) value).getChild_value());
					sep = ", ";
				}
				return new Pright(false, new StringCatter(text.append(')').toString()));
			}
		};
		// [element, ...]
		PlistAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_AST] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final StringBuilder text = new StringBuilder("[");
				String sep = "";
				for (DecoratedNode asts = context.childDecorated(0); asts.getNode() instanceof PconsAST; asts = asts.childDecorated(1)) {
					final NEither element = (NEither) asts.childDecorated(0).synthesized(silver_reflect_serialize__ON__silver_core_AST);
					if (element instanceof Pleft) {
						return element;
					}
					text.append(sep).append(((Pright) element).getChild_value());
					sep = ", ";
				}
				return new Pright(false, new StringCatter(text.append(']').toString()));
			}
		};
		PstringAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_AST] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Pright(false, new StringCatter("\"" + Util.demand(PescapeString.invoke(context.originCtx, context.childAsIsLazy(0))) + "\""));
			}
		};
		// Integers, floats and booleans are written as Java writes them: 12, 1.5, true.
		final Lazy written = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Pright(false, new StringCatter(context.childAsIs(0).toString()));
			}
		};
		PintegerAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_AST] = written;
		PfloatAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_AST] = written;
		PbooleanAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_AST] = written;
		PterminalAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_AST] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Pleft(false, new StringCatter("Can't serialize terminal " + context.childAsIs(0)));
			}
		};
		PanyAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_AST] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Pleft(false, new StringCatter("Can't serialize foreign value " + context.childAsIs(0)));
			}
		};
	}
}
