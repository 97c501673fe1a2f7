package silver.core;

import common.DataNode;
import common.Lazy;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

/**
 * Replaces a missing standard-library class: the nonterminal silver:core:Maybe.
 * Productions just and nothing; attributes fromJust and isJust (silver.core.Init).
 */
public abstract class NMaybe extends DataNode {
// Static data on this Nonterminal -------------------------------------------

	public static final int num_inh_attrs = Init.count_inh__ON__Maybe;
	public static final int num_syn_attrs = Init.count_syn__ON__Maybe;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public static final RTTIManager.Nonterminalton<NMaybe> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NMaybe> {
		public String getName() {
			return "silver:core:Maybe";
		}
	}

// Constructor ----------------------------------------------------------------------
	protected NMaybe() {
		super();
	}

// Accessors -------------------------------------------------------------------

	public final String[] getAnnoNames() {
		return new String[0];
	}

	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final Lazy getDefaultSynthesized(final int index) {
		return NMaybe.defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return NMaybe.occurs_syn[index];
	}

}
