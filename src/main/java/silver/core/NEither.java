package silver.core;

import common.DataNode;
import common.Lazy;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

/**
 * <h3>This class is the base class for the productions of a Silver nonterminal.</h3>
 * It contains the logic for attribute access (counts, names, default values).
 *
 * <h3>This class also contains static data on the occurs-on patterns of this nonterminal.</h3>
 */
public abstract class NEither extends DataNode {
// Static data on this Nonterminal -------------------------------------------

	public static final int num_inh_attrs = Init.count_inh__ON__Either;
	/**
	 * The arrays below take their lengths from these counts, once, at class initialization.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__Either;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public static final RTTIManager.Nonterminalton<NEither> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NEither> {
		public String getName() {
			return "silver:core:Either";
		}
	}

// Constructor ----------------------------------------------------------------------
	protected NEither() {
		super();
	}

// Accessors -------------------------------------------------------------------

	public final String[] getAnnoNames() {
		// This nonterminal carries no annotations, so any name passed to getAnno throws.
		return new String[0];
	}

	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final Lazy getDefaultSynthesized(final int index) {
		// No bounds check. The index must be in 0..num_syn_attrs-1, and an unset slot returns
		// null.
		return NEither.defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return NEither.occurs_syn[index];
	}

}
