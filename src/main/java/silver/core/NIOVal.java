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
public abstract class NIOVal extends DataNode {
// Static data on this Nonterminal -------------------------------------------

	public static final int num_inh_attrs = Init.count_inh__ON__IOVal;
	/**
	 * The arrays below are sized from these counts once, when the class is initialized.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__IOVal;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public static final RTTIManager.Nonterminalton<NIOVal> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NIOVal> {
		public String getName() {
			return "silver:core:IOVal";
		}
	}

// Constructor ----------------------------------------------------------------------
	protected NIOVal() {
		super();
	}

// Accessors -------------------------------------------------------------------

	public final String[] getAnnoNames() {
		// There are no annotations on this nonterminal, so getAnno throws for every name.
		return new String[0];
	}

	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final Lazy getDefaultSynthesized(final int index) {
		// The index is not checked. Outside 0..num_syn_attrs-1 it throws, and an unassigned slot
		// returns null.
		return NIOVal.defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return NIOVal.occurs_syn[index];
	}

}
