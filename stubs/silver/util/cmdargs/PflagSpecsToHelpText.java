package silver.util.cmdargs;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Pjust;

/**
 * Replaces a missing standard-library class: function flagSpecsToHelpText, the flag part of a
 * usage message. Each declared flag gets one line, in the order given: two spaces, the flag name
 * and its parameter name (if it takes one), padded so that the help texts line up two spaces after
 * the longest of them, then the help text, e.g.
 * <pre>
 *   -I &lt;path&gt;        path to modules
 *   --help           display help message
 * </pre>
 */
public final class PflagSpecsToHelpText {

	public static StringCatter invoke(final OriginContext originCtx, final Object c_flagSpecs) {
		try {
			final ConsCell specs = (ConsCell) Util.demand(c_flagSpecs);
			int width = 0;
			for (ConsCell s = specs; !s.nil(); s = s.tail()) {
				width = Math.max(width, usageOf((PflagSpec) s.head()).length());
			}
			final StringBuilder text = new StringBuilder();
			for (ConsCell s = specs; !s.nil(); s = s.tail()) {
				final PflagSpec spec = (PflagSpec) s.head();
				final String usage = usageOf(spec);
				text.append("  ").append(usage);
				for (int i = usage.length(); i < width + 2; i++) {
					text.append(' ');
				}
				text.append(spec.getChild_description().toString()).append('\n');
			}
			return new StringCatter(text.toString());
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:util:cmdargs:flagSpecsToHelpText", t);
		}
	}

	/**
	 * The flag name, followed by a space and the parameter name when the flag takes one.
	 */
	private static String usageOf(final PflagSpec spec) {
		final String name = spec.getChild_flagName().toString();
		return spec.getChild_paramName() instanceof Pjust ? name + " " + ((Pjust) spec.getChild_paramName()).getChild__G_0() : name;
	}
}
