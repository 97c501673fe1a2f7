/*
 * Replaces the missing runtime: the context above every root, with no node and no attributes.
 */
package common;

import common.exceptions.SilverInternalError;

public final class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() {
		super(null, null, null, null, OriginContext.ENTRY_CONTEXT);
	}

	@Override
	public Object inherited(final int attr) {
		throw new SilverInternalError("Inherited attribute #" + attr + " demanded of the top context, which has none");
	}

	@Override
	public Object synthesized(final int attr) {
		throw new SilverInternalError("Attribute #" + attr + " demanded of the top context, which has none");
	}
}
