package sos.translation.semantic.extensibella.concreteSyntax;

public class Init {
private static boolean preInit = false;
public static void initAllStatics() {
if(preInit) return;
// The flag is set before the dependency calls, so a call cycle back into this method, including
// the self-call below, returns immediately instead of recursing.
preInit = true;

silver.core.Init.initAllStatics();
sos.translation.semantic.extensibella.abstractSyntax.Init.initAllStatics();
sos.core.semanticDefs.concreteSyntax.Init.initAllStatics();
sos.core.common.concreteSyntax.Init.initAllStatics();
initAllStatics();
}

private static boolean init = false;
public static void init() {
if(init) return;
init = true;
setupInheritedAttributes();
silver.core.Init.init();
sos.translation.semantic.extensibella.abstractSyntax.Init.init();
sos.core.semanticDefs.concreteSyntax.Init.init();
sos.core.common.concreteSyntax.Init.init();
init();
initProductionAttributeDefinitions();
}

private static boolean postInit = false;
public static void postInit() {
if(postInit) return;
postInit = true;

silver.core.Init.postInit();
sos.translation.semantic.extensibella.abstractSyntax.Init.postInit();
sos.core.semanticDefs.concreteSyntax.Init.postInit();
sos.core.common.concreteSyntax.Init.postInit();
postInit();
}

private static void setupInheritedAttributes() {
}

private static void initProductionAttributeDefinitions() {
Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.prodleton);
common.RTTIManager.registerTerminal(TStandIn_t.terminalton);
}

/**
 * The production class copies this into its num_local_attrs once, when that class loads. At zero,
 * every local-attribute array there has length zero.
 */
public static int count_local__ON__sos_translation_semantic_extensibella_concreteSyntax_p_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0 = 0;
final static common.DecoratedNode context = common.TopNode.singleton;
}
