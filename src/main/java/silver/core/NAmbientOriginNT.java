package silver.core;

import common.DataNode;
import common.Lazy;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

/**
 * <h3>This class is the base class for the productions of a Silver nonterminal.</h3>
 * It contains the logic for attribute access (counts, names, default values).
 *
 * <h3>This class also contains static data on the occurs-on patterns of this nonterminal.</h3>
 */
public abstract class NAmbientOriginNT extends DataNode implements Tracked {
// Static data on this Nonterminal -------------------------------------------

	public static final int num_inh_attrs = Init.count_inh__ON__AmbientOriginNT;
	/**
	 * Array lengths below are fixed from these counts when the class is initialized.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__AmbientOriginNT;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public static final RTTIManager.Nonterminalton<NAmbientOriginNT> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAmbientOriginNT> {
		public String getName() {
			return "silver:core:AmbientOriginNT";
		}
	}

// Fields -------------------------------------------------------------------------
	protected final NOriginInfo origin;

// Constructor ----------------------------------------------------------------------

	protected NAmbientOriginNT(final NOriginInfo origin) {
		super();
		// The origin is stored as given, with no null check.
		this.origin = origin;
	}

// Accessors -------------------------------------------------------------------

	public final String[] getAnnoNames() {
		// No annotations: the name list is always empty and getAnno throws for every name.
		return new String[0];
	}

	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final Lazy getDefaultSynthesized(final int index) {
		// The index is unchecked. An index past num_syn_attrs throws, and an unassigned slot
		// returns null.
		return NAmbientOriginNT.defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return NAmbientOriginNT.occurs_syn[index];
	}


	public final NOriginInfo getOrigin() {
		return origin;
	}
}
