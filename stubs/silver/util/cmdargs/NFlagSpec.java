package silver.util.cmdargs;

import common.DataNode;
import common.Lazy;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

/**
 * Replaces a missing standard-library class: the nonterminal silver:util:cmdargs:FlagSpec, one declared
 * flag: its kind, help text, name and parameter name, as the grammars list them for
 * interpretCmdArgs and flagSpecsToHelpText.
 */
public abstract class NFlagSpec extends DataNode {
// Static data on this Nonterminal -------------------------------------------

	public static final int num_inh_attrs = Init.count_inh__ON__FlagSpec;
	/**
	 * The arrays below are sized from these counts once, when the class is initialized.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__FlagSpec;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public static final RTTIManager.Nonterminalton<NFlagSpec> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFlagSpec> {
		public String getName() {
			return "silver:util:cmdargs:FlagSpec";
		}
	}

// Constructor ----------------------------------------------------------------------
	protected NFlagSpec() {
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
		return NFlagSpec.defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return NFlagSpec.occurs_syn[index];
	}

}
