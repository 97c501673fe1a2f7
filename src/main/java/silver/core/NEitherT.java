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
public abstract class NEitherT extends DataNode {
// Static data on this Nonterminal -------------------------------------------

	public static final int num_inh_attrs = Init.count_inh__ON__EitherT;
	public static final int num_syn_attrs = Init.count_syn__ON__EitherT;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public static final RTTIManager.Nonterminalton<NEitherT> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NEitherT> {
		public String getName() {
			return "silver:core:EitherT";
		}
	}

// Constructor ----------------------------------------------------------------------
	protected NEitherT() {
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
		return NEitherT.defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return NEitherT.occurs_syn[index];
	}

}
