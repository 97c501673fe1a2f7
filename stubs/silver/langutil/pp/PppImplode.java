package silver.langutil.pp;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: function ppImplode, the documents of a list one after
 * another with sep between each two of them; no list elements give empty text.
 */
public final class PppImplode {

	public static NDocument invoke(final OriginContext originCtx, final Object c_sep, final Object c_docs) {
		try {
			final ConsCell docs = (ConsCell) Util.demand(c_docs);
			if (docs.nil()) {
				return new Ptext(false, new StringCatter(""));
			}
			if (docs.tail().nil()) {
				return (NDocument) docs.head();
			}
			return new Pcat(false, docs.head(), new Pcat(false, c_sep, new Thunk<NDocument>(new Thunk.Evaluable<NDocument>() {
				public final NDocument eval() {
					return PppImplode.invoke(originCtx, c_sep, docs.tail());
				}
			})));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:langutil:pp:ppImplode", t);
		}
	}
}
