package sos.translation.semantic.lambdaProlog;

public class Init {
  private static boolean preInit = false, init = false, postInit = false;
  public static void initAllStatics() {
    // The flag is set before any dependency call, so repeated or circular calls return at once.
    if (preInit)
      return;
    else
      preInit = true;
    silver.core.Init.initAllStatics();
    sos.core.main.abstractSyntax.Init.initAllStatics();
    sos.core.concreteDefs.abstractSyntax.Init.initAllStatics();
    sos.core.semanticDefs.abstractSyntax.Init.initAllStatics();
    sos.core.common.abstractSyntax.Init.initAllStatics();
    sos.core.Init.initAllStatics();
    sos.core.modules.Init.initAllStatics();
    silver.util.cmdargs.Init.initAllStatics();
    // The flag is already set, so this self-call returns without doing anything.
    initAllStatics();
  }
  public static void init() {
    if (init)
      return;
    else
      init = true;
    setupInheritedAttributes();
    silver.core.Init.init();
    sos.core.main.abstractSyntax.Init.init();
    sos.core.concreteDefs.abstractSyntax.Init.init();
    sos.core.semanticDefs.abstractSyntax.Init.init();
    sos.core.common.abstractSyntax.Init.init();
    sos.core.Init.init();
    sos.core.modules.Init.init();
    silver.util.cmdargs.Init.init();
    init();
    // Runs only after every listed package's init has returned.
    initProductionAttributeDefinitions();
  }
}
