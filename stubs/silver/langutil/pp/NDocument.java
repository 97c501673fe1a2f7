package silver.langutil.pp;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

/**
 * Replaces a missing standard-library class: the nonterminal silver:langutil:pp:Document, a
 * pretty-printing document built from text and concatenation.
 */
public abstract class NDocument extends Node {
// Static data on this Nonterminal -------------------------------------------

	public static final int num_inh_attrs = Init.count_inh__ON__Document;
	/**
	 * Array lengths below are set from these counts once, when the class is initialized.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__Document;

	/**
	 * Entries are null until assigned, and accessors return them as stored.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public static final RTTIManager.Nonterminalton<NDocument> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDocument> {
		public String getName() {
			return "silver:langutil:pp:Document";
		}
	}

// Constructor ----------------------------------------------------------------------

	// Notice this has to be able to pass whether the node is unique to
	// the super Node() class.
	protected NDocument(final boolean isUnique) {
		super(isUnique);
	}

// Accessors -------------------------------------------------------------------

	public final String[] getAnnoNames() {
		// Document has no annotations. The name list is always empty and getAnno throws for any name.
		return new String[0];
	}

	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final Lazy getDefaultSynthesized(final int index) {
		// Unchecked index: outside 0..num_syn_attrs-1 it throws ArrayIndexOutOfBoundsException,
		// and an unassigned slot gives null.
		return NDocument.defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return NDocument.occurs_syn[index];
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int index) {
		// Same unchecked access for inherited names, valid only within 0..num_inh_attrs-1.
		return NDocument.occurs_inh[index];
	}

}
