/*
 * Runs the program entry: setup in a fixed order, then the command-line arguments become a cons
 * list of strings, and Pmain is called with an IO token. The returned node is decorated and its
 * iovalue becomes the exit status.
 */
package sos.translation.semantic.latex;

import common.ConsCell;
import common.DecoratedNode;
import common.IOToken;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverException;
import common.exceptions.SilverExit;

public class Main
{
	public static void main(String[] args) {
		Util.init();
		
		Init.initAllStatics();
		Init.init();
		Init.postInit();
		try {
			Node rv = Pmain.invoke(OriginContext.ENTRY_CONTEXT, cvargs(args), IOToken.singleton);
			DecoratedNode drv = rv.decorate();
			// The io attribute is demanded before iovalue is read, so its evaluation comes first.
			drv.synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
			System.exit(((Integer)drv.synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal)).intValue());
		} catch (Throwable t) {
			Throwable rt = SilverException.getRootCause(t);
			// A SilverExit anywhere in the cause chain exits with its own code; any other failure
			// prints the causes and exits 1.
			if (rt instanceof SilverExit)
				System.exit(((SilverExit)rt).getExitCode());
			Util.printStackCauses(t);
			System.exit(1);
		}
	}
	
	public static ConsCell cvargs(String[] args) {
		ConsCell result = ConsCell.nil;
		// Walking backwards while prepending keeps the order: ["a","b"] gives cons("a", cons("b",
		// nil)), and no arguments give nil.
		for (int i = args.length - 1; i >= 0; i--)
			result = new ConsCell(new StringCatter(args[i]), result);
		return result;
	}
}
