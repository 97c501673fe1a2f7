package silver.langutil;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

import silver.core.NLocation;
import silver.core.Ploc;
import silver.core.PtxtLoc;

/**
 * Replaces a missing standard-library class: the Init of the grammar silver:langutil. It adds the
 * attribute unparse to Location, the text by which messages name a place: "file:line:column" for
 * a location in a file, and the text itself for a location that is only text.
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

		RTTIManager.registerOccurs("silver:core:Location", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_core_Location);
	}

	public static final int silver_langutil_unparse__ON__silver_core_Location = silver.core.Init.count_syn__ON__Location++;

	private static void setupInheritedAttributes() {
		NLocation.occurs_syn[silver_langutil_unparse__ON__silver_core_Location] = "silver:langutil:unparse";
	}

	private static void initProductionAttributeDefinitions() {
		// loc(filename, line, column, endLine, endColumn, index, endIndex) unparses as where it
		// starts, e.g. "rules.sos:12:4".
		Ploc.synthesizedAttributes[silver_langutil_unparse__ON__silver_core_Location] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(context.childAsIs(0) + ":" + context.childAsIs(1) + ":" + context.childAsIs(2));
			}
		};
		// txtLoc(text) unparses as its text.
		PtxtLoc.synthesizedAttributes[silver_langutil_unparse__ON__silver_core_Location] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (StringCatter) context.childAsIs(0);
			}
		};
	}
}
