/*
 * Program entry point: it initialises the runtime and generated statics, then runs Pmain with the
 * arguments and an IO token. It forces the resulting IOVal and exits with its integer value. A
 * failure rooted in SilverExit exits with that code; any other failure prints its cause chain and
 * exits with 1.
 */
package sos.core;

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
    Util.init();

    Init.initAllStatics();

    Init.init();
    Init.postInit();

    try {
      Node rv = Pmain.invoke(OriginContext.ENTRY_CONTEXT, cvargs(args), IOToken.singleton);
      DecoratedNode drv = rv.decorate();
      // The io attribute is demanded before iovalue, so the IO effects are forced before the exit
      // code is read.
      drv.synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
      System.exit((Integer)drv.synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal));
    } catch (Throwable t) {
      Throwable rt = SilverException.getRootCause(t);
      if (rt instanceof SilverExit)
        System.exit(((SilverExit)rt).getExitCode());
      Util.printStackCauses(t);
      System.exit(1);
    }
  }

  public static ConsCell cvargs(String[] args) {
    ConsCell result = ConsCell.nil;
    // Walks backwards so the list keeps argument order: ["a","b"] becomes cons("a", cons("b",
    // nil)).
    for (int i=args.length-1; i>=0; i--)
      result = new ConsCell(new StringCatter(args[i]), result);
    return result;
  }
}
