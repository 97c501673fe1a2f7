/*
 * Entry point: runs the three start-up phases, calls the composed main function on the arguments,
 * and exits with its integer result.
 */
package sos.composed;

import common.ConsCell;
import common.DecoratedNode;
import common.IOToken;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverException;
import common.exceptions.SilverExit;

public class Main {

	public static void main(final String[] args) {

		Util.init();
		Init.initAllStatics();
		Init.init();
		Init.postInit();
		
		try {
			final Node rv =
					Pmain.invoke(OriginContext.ENTRY_CONTEXT, Main.cvargs(args),
								 IOToken.singleton);
			
			final DecoratedNode drv = rv.decorate();
			// Demands io and discards it before the exit code is read.
			drv.synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);

			System.exit((Integer) drv.synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal));

		} catch (final Throwable t) {		
			final Throwable rt = SilverException.getRootCause(t);
			// A SilverExit anywhere in the cause chain supplies the exit code; any other failure
			// prints its causes and exits with 1.
			if (rt instanceof SilverExit)
				System.exit(((SilverExit) rt).getExitCode());
			Util.printStackCauses(t);
			System.exit(1);
		}
	}

	public static ConsCell cvargs(final String[] args) {

		ConsCell result = ConsCell.nil;

		// Walking backwards keeps the order: args a, b gives cons(a, cons(b, nil)), and no args
		// gives nil.
		for (int i = args.length - 1; i >= 0; --i)
			result = new ConsCell(new StringCatter(args[i]), result);

		return result;
	}
}
