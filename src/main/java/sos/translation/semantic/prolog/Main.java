/*
 * Starts the program: runs the static and run-time initialisers in order, calls Pmain with the
 * command-line arguments as a list, and exits with the integer its IO value carries, with a
 * SilverExit's code, or with 1 after printing any other throwable.
 */
package sos.translation.semantic.prolog;

import common.ConsCell;
import common.DecoratedNode;
import common.IOToken;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.exceptions.SilverException;
import common.exceptions.SilverExit;

public class Main {
  public static void main(String[] args) {
    common.Util.init();
    Init.initAllStatics();
    Init.init();
    Init.postInit();

    try {
      Node rv = Pmain.invoke(OriginContext.ENTRY_CONTEXT, cvargs(args), IOToken.singleton);
      DecoratedNode drv = rv.decorate();
      // Evaluate the IO result before reading the exit code
      drv.synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
      System.exit((Integer) drv.synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal));
    } catch (Throwable t) {
      Throwable rt = SilverException.getRootCause(t);
      if(rt instanceof SilverExit) {
        System.exit(((SilverExit)rt).getExitCode());
      }
      common.Util.printStackCauses(t);
      System.exit(1);
    }
  }

  public static ConsCell cvargs(String[] args) {
    ConsCell result = ConsCell.nil;
    // Walks from the last argument back so each prepend keeps argument order; for example, [a, b]
    // gives cons(a, cons(b, nil)), and no arguments give nil.
    int i = args.length - 1;
    while(i >= 0) {
      result = new ConsCell(new StringCatter(args[i]), result);
      i--;
    }
    return result;
  }
}
