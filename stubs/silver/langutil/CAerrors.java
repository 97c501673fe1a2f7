package silver.langutil;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Replaces a missing standard-library class: the collection attribute errors of silver:langutil.
 * Its value is the base list followed by every contributed piece, in the order they were added.
 */
public class CAerrors extends CollectionAttribute {
	public CAerrors(final int index) {
		super(index);
	}

	public Object eval(final DecoratedNode context) {
		ConsCell errors = (ConsCell) getBase().eval(context);
		for (int i = 0; i < getPieces().size(); i++) {
			errors = AppendCell.append(errors, (ConsCell) ((Lazy) getPieces().get(i)).eval(context));
		}
		return errors;
	}
}
