/*
 * Runs the program's start-up in three phases: initAllStatics, init and postInit. Each phase calls
 * the same-named phase of every dependency in one fixed order and ends by calling itself. A static
 * flag per phase makes every call after the first return at once, which prevents repeats and also
 * stops that closing self-call from recursing. The count fields size the local-attribute arrays of
 * the function classes in this package.
 */
package sos.composed;

import common.DecoratedNode;
import common.TopNode;

public class Init {

  private static boolean preInit = false;
public static void initAllStatics() 
{
	if(preInit)
		return;
	// The flag is set before any dependency runs, so a call back into this method during the
	// chain, such as the one at the end, returns immediately.
	preInit = true;

		sos.core.semanticDefs.abstractSyntax.Init.initAllStatics();
	silver.core.Init.initAllStatics();
	
	sos.core.common.concreteSyntax.Init.initAllStatics();
	
	sos.translation.main.silver.Init.initAllStatics();
	sos.translation.conc.silver.Init.initAllStatics();
	
	sos.translation.semantic.extensibella.abstractSyntax.Init.initAllStatics();
	sos.translation.semantic.lambdaProlog.Init.initAllStatics();
	sos.translation.semantic.latex.Init.initAllStatics();
	sos.translation.semantic.prolog.Init.initAllStatics();
	
	sos.translation.semantic.extensibella.concreteSyntax.Init.initAllStatics();
	sos.core.main.concreteSyntax.Init.initAllStatics();
	sos.core.concreteDefs.concreteSyntax.Init.initAllStatics();
	
	sos.core.semanticDefs.concreteSyntax.Init.initAllStatics();
	
	sos.core.Init.initAllStatics();
	
	sos.composed.Init.initAllStatics();
}

private static boolean init = false;
public static void init() 
{
	if(init)
		return;
	init = true;

	// Both hooks have empty bodies and so add nothing; setupInheritedAttributes runs before the
	// dependencies and initProductionAttributeDefinitions runs after them.
	setupInheritedAttributes();
	
	sos.core.semanticDefs.abstractSyntax.Init.init();
	silver.core.Init.init();
	
	sos.core.common.concreteSyntax.Init.init();
	
	sos.translation.main.silver.Init.init();
	sos.translation.conc.silver.Init.init();
	
	sos.translation.semantic.extensibella.abstractSyntax.Init.init();
	sos.translation.semantic.lambdaProlog.Init.init();
	sos.translation.semantic.latex.Init.init();
	sos.translation.semantic.prolog.Init.init();
	
	sos.translation.semantic.extensibella.concreteSyntax.Init.init();
	sos.core.main.concreteSyntax.Init.init();
	sos.core.concreteDefs.concreteSyntax.Init.init();
	
	sos.core.semanticDefs.concreteSyntax.Init.init();
	
	sos.core.Init.init();
	
	sos.composed.Init.init();
	initProductionAttributeDefinitions();
}

private static boolean postInit = false;
public static void postInit() 
{
	if(postInit)
		return;
	postInit = true;

		sos.core.semanticDefs.abstractSyntax.Init.postInit();
	silver.core.Init.postInit();
	
	sos.core.common.concreteSyntax.Init.postInit();
	
	sos.translation.main.silver.Init.postInit();
	sos.translation.conc.silver.Init.postInit();
	
	sos.translation.semantic.extensibella.abstractSyntax.Init.postInit();
	sos.translation.semantic.lambdaProlog.Init.postInit();
	sos.translation.semantic.latex.Init.postInit();
	sos.translation.semantic.prolog.Init.postInit();
	
	sos.translation.semantic.extensibella.concreteSyntax.Init.postInit();
	sos.core.main.concreteSyntax.Init.postInit();
	sos.core.concreteDefs.concreteSyntax.Init.postInit();
	
	sos.core.semanticDefs.concreteSyntax.Init.postInit();
	
	sos.core.Init.postInit();
	
	sos.composed.Init.postInit();
}
private static void setupInheritedAttributes() {
}
private static void initProductionAttributeDefinitions() {
}

// Global nodes
static final DecoratedNode context = TopNode.singleton;

/**
 * Each count is copied into a function class's num_local_attrs when that class loads. At 0 that
 * class's local arrays have length zero, and a change made after loading is not seen.
 */
public static int count_local__ON__sos_composed_p = 0;

public static int count_local__ON__sos_composed_c = 0;

public static int count_local__ON__sos_composed_m = 0;

public static int count_local__ON__sos_composed_main = 0;

}
