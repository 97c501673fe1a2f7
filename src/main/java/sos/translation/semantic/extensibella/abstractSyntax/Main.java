/*
 * Program entry point: initializes the runtime and all grammar statics in a fixed order, calls
 * Pmain with the command-line arguments as a cons list and the IO token, decorates the result and
 * reads its io and iovalue attributes. The process exits with iovalue as its status, or with the
 * code of a SilverExit found at the root of any thrown error; other errors are printed and main
 * returns.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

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
	public static void main(String[] args) {
		// Runs in this order: Util.init, then initAllStatics, init and postInit, before Pmain is
		// invoked.
		Util.init();

		Init.initAllStatics();
		
		Init.init();
		
		Init.postInit();
		try {
			Node rv = Pmain.invoke(OriginContext.ENTRY_CONTEXT, cvargs(args), IOToken.singleton);
			DecoratedNode drv = rv.decorate();
	
			// io is demanded before iovalue is read for the exit code.
			drv.synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
			
			System.exit(((Integer)drv.synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal)).intValue());
		} catch (Throwable t) {
			Throwable rt = SilverException.getRootCause(t);
			if (rt instanceof SilverExit) {
				System.exit(((SilverExit)rt).getExitCode());
			}
			// Reached only when the root cause is not a SilverExit; no exit code is set here.
			Util.printStackCauses(t);
		}
    }

	public static ConsCell cvargs(String[] args) {
		ConsCell result = ConsCell.nil;

		// Walks backwards so the list keeps argument order: ["a","b"] becomes cons("a", cons("b",
		// nil)).
		for(int i = args.length - 1; i >= 0; --i) {
			result = new ConsCell(new StringCatter(args[i]), result);
		}
	
		return result;
	}
}
