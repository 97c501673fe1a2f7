package silver.core;

import common.DataNode;
import common.Lazy;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

/**
 * Replaces a missing standard-library class: the nonterminal silver:core:Pair.
 * Its only production pair carries both halves as the annotations fst and snd.
 */
public abstract class NPair extends DataNode implements Afst, Asnd {
// Static data on this Nonterminal -------------------------------------------

	public static final int num_inh_attrs = Init.count_inh__ON__Pair;
	public static final int num_syn_attrs = Init.count_syn__ON__Pair;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public static final RTTIManager.Nonterminalton<NPair> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NPair> {
		public String getName() {
			return "silver:core:Pair";
		}
	}

// Fields -------------------------------------------------------------------------
	protected Object anno_silver_core_fst;
	protected Object anno_silver_core_snd;

// Constructor ----------------------------------------------------------------------
	protected NPair(final Object a_silver_core_fst, final Object a_silver_core_snd) {
		super();
		this.anno_silver_core_fst = a_silver_core_fst;
		this.anno_silver_core_snd = a_silver_core_snd;
	}

// Accessors -------------------------------------------------------------------

	public final Object getAnno_silver_core_fst() {
		// The annotation may arrive as a thunk. It is forced once and the value kept.
		final Object tmp = common.Util.demand(anno_silver_core_fst);
		anno_silver_core_fst = tmp;
		return tmp;
	}

	public final Object getAnno_silver_core_snd() {
		// The annotation may arrive as a thunk. It is forced once and the value kept.
		final Object tmp = common.Util.demand(anno_silver_core_snd);
		anno_silver_core_snd = tmp;
		return tmp;
	}

	public final String[] getAnnoNames() {
		return new String[] { "silver:core:fst", "silver:core:snd" };
	}

	public final Object getAnno(final String name) {
		if (name.equals("silver:core:fst")) {
			return getAnno_silver_core_fst();
		}
		if (name.equals("silver:core:snd")) {
			return getAnno_silver_core_snd();
		}
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final Lazy getDefaultSynthesized(final int index) {
		return NPair.defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return NPair.occurs_syn[index];
	}

}
