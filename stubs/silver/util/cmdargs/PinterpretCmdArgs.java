package silver.util.cmdargs;

import common.ConsCell;
import common.OriginContext;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: function interpretCmdArgs, which reads a command line
 * against the declared flags. The leading words that name a declared flag or option are consumed:
 * a flag gives its production applied to the CmdArgs of the words after it, and an option gives
 * its production applied to the next word and the CmdArgs of the words after that. The first word
 * that names no declared flag ends the scan, and it and every word after it are kept, in order,
 * in endCmdArgs; an undeclared flag such as "-x" is therefore one of those remaining words. An
 * option that is the last word has no parameter to take, and leaves no words.
 */
public final class PinterpretCmdArgs {

	public static NCmdArgs invoke(final OriginContext originCtx, final Object c_flags, final Object c_args) {
		try {
			final ConsCell args = (ConsCell) Util.demand(c_args);
			if (args.nil()) {
				return new PendCmdArgs(false, ConsCell.nil);
			}
			final String word = args.head().toString();
			// The first declared spec with this name is used.
			for (ConsCell specs = (ConsCell) Util.demand(c_flags); !specs.nil(); specs = specs.tail()) {
				final PflagSpec spec = (PflagSpec) specs.head();
				if (!spec.getChild_flagName().toString().equals(word)) {
					continue;
				}
				final NFlag kind = spec.getChild_flagKind();
				if (kind instanceof Pflag) {
					return (NCmdArgs) ((Pflag) kind).getChild_prod().invoke(originCtx, new Object[] { rest(originCtx, c_flags, args.tail()) }, null);
				}
				final ConsCell afterFlag = args.tail();
				if (afterFlag.nil()) {
					return new PendCmdArgs(false, ConsCell.nil);
				}
				return (NCmdArgs) ((Poption) kind).getChild_prod().invoke(originCtx, new Object[] { afterFlag.head(), rest(originCtx, c_flags, afterFlag.tail()) }, null);
			}
			return new PendCmdArgs(false, args);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:util:cmdargs:interpretCmdArgs", t);
		}
	}

	/**
	 * The CmdArgs of the words after a flag, read only when the flag's node asks for its rest.
	 */
	private static Thunk<NCmdArgs> rest(final OriginContext originCtx, final Object c_flags, final ConsCell words) {
		return new Thunk<NCmdArgs>(new Thunk.Evaluable<NCmdArgs>() {
			public final NCmdArgs eval() {
				return PinterpretCmdArgs.invoke(originCtx, c_flags, words);
			}
		});
	}
}
