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
public abstract class NMPowerHelper extends DataNode {
// Static data on this Nonterminal -------------------------------------------

	public static final int num_inh_attrs = Init.count_inh__ON__MPowerHelper;
	/**
	 * The arrays below take their sizes from these counts once, at class initialization.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__MPowerHelper;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public static final RTTIManager.Nonterminalton<NMPowerHelper> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NMPowerHelper> {
		public String getName() {
			return "silver:core:MPowerHelper";
		}
	}

// Constructor ----------------------------------------------------------------------
	protected NMPowerHelper() {
		super();
	}

// Accessors -------------------------------------------------------------------

	public final String[] getAnnoNames() {
		// This nonterminal has no annotations, so the list is empty and getAnno throws for any
		// name.
		return new String[0];
	}

	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final Lazy getDefaultSynthesized(final int index) {
		// The index is unchecked. Outside 0..num_syn_attrs-1 it throws, and an unset slot yields
		// null.
		return NMPowerHelper.defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return NMPowerHelper.occurs_syn[index];
	}

}
