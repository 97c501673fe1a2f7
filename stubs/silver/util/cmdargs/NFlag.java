package silver.util.cmdargs;

import common.DataNode;
import common.Lazy;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

/**
 * Replaces a missing standard-library class: the nonterminal silver:util:cmdargs:Flag, the kind of a
 * command-line flag: flag (takes no parameter) or option (takes the next word as its parameter).
 * Each holds the production that builds the CmdArgs node for it.
 */
public abstract class NFlag extends DataNode {
// Static data on this Nonterminal -------------------------------------------

	public static final int num_inh_attrs = Init.count_inh__ON__Flag;
	/**
	 * The arrays below are sized from these counts once, when the class is initialized.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__Flag;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public static final RTTIManager.Nonterminalton<NFlag> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFlag> {
		public String getName() {
			return "silver:util:cmdargs:Flag";
		}
	}

// Constructor ----------------------------------------------------------------------
	protected NFlag() {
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
		return NFlag.defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return NFlag.occurs_syn[index];
	}

}
