/*
 * Entry point that initializes the runtime and this grammar, then runs its main function on the
 * command-line arguments and exits with the resulting integer. Any Throwable is unwrapped to find
 * an explicit exit request; other failures print their cause chain and exit with 1.
 */
package sos.translation.semantic.lambdaProlog;

public class Main {
	public static void main(String[] args) {
		// Runtime setup first, then this grammar's statics, init and postInit, in that order,
		// before main is invoked.
		common.Util.init();
		sos.translation.semantic.lambdaProlog.Init.initAllStatics();
		sos.translation.semantic.lambdaProlog.Init.init();
		sos.translation.semantic.lambdaProlog.Init.postInit();
		try {
			common.Node rv = sos.translation.semantic.lambdaProlog.Pmain.invoke(common.OriginContext.ENTRY_CONTEXT,cvargs(args),common.IOToken.singleton);
			common.DecoratedNode drv = rv.decorate();
			// The io value is demanded and discarded so it is evaluated before the exit code is
			// read.
			drv.synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
			System.exit((java.lang.Integer)drv.synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal));
		} catch (java.lang.Throwable t) {
			// A SilverExit may arrive wrapped in other exceptions, so the root cause is checked
			// rather than t itself.
			java.lang.Throwable rt = common.exceptions.SilverException.getRootCause(t);
			if(rt instanceof common.exceptions.SilverExit) {
				System.exit(((common.exceptions.SilverExit)rt).getExitCode());
			}
			common.Util.printStackCauses(t);
			System.exit(1);
		}
	}
	
	/**
	 * Walks the array from the end so that consing keeps the original order, for example {"a","b"}
	 * gives cons("b",nil) then cons("a",…); an empty array gives nil.
	 */
	public static common.ConsCell cvargs(java.lang.String[] args) {
		common.ConsCell result = common.ConsCell.nil;
		for(int i=args.length-1;i>=0;--i) {
			result = new common.ConsCell(new common.StringCatter(args[i]),result);
		}
		return result;
	}
}
