/*
 * Serves as the program entry point. It runs the runtime and grammar initializers in order, turns
 * the command-line arguments into a list, calls Pmain with the IO token, decorates the result,
 * forces its io attribute and exits with its iovalue. If the root cause of a failure is a
 * SilverExit, its exit code is used; any other failure prints its causes and exits with code 1.
 */
package sos.translation.main.silver;

import common.IOToken;
import common.Node;
import common.StringCatter;

public class Main {

	public static void main(String[] args) {
		common.Util.init();
		Init.initAllStatics();
		Init.init();
		Init.postInit();
		try{

			final Node rv = Pmain.invoke(common.OriginContext.ENTRY_CONTEXT, cvargs(args), IOToken.singleton);
			final common.DecoratedNode drv = rv.decorate();

			drv.synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
			System.exit((int)(Integer)drv.synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal));
		}catch(Throwable t){
			Throwable rt = common.exceptions.SilverException.getRootCause(t);
			if (rt instanceof common.exceptions.SilverExit) {
				System.exit(((common.exceptions.SilverExit)rt).getExitCode());
			}
			common.Util.printStackCauses(t);
			System.exit(1);
		}
	}

	/**
	 * Walks the arguments from last to first, so the list keeps their order. With no arguments,
	 * the result is nil.
	 */
	public static common.ConsCell cvargs(String[] args) {
		common.ConsCell result = common.ConsCell.nil;
		for (int i = args.length-1; i >= 0; i--) {
			result = new common.ConsCell(new StringCatter(args[i]), result);
		}
		return result;
	}

}
