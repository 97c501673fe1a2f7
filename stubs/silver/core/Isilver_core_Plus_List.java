package silver.core;

import common.ConsCell;

/**
 * Replaces a missing standard-library class: the instance Plus []: the empty list and concatenation.
 */
public class Isilver_core_Plus_List implements CPlus {

	@Override
	public CAlt getSuper_silver_core_Alt() {
		return new Isilver_core_Alt_List();
	}

	@Override
	public Object getMember_empty() {
		return ConsCell.nil;
	}
}
