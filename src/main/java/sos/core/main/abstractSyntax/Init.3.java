package sos.core.main.abstractSyntax;

import common.RTTIManager;

/**
 * Registers the occurs-on metadata for the abstract syntax types of this package.
 */
public class Init 
{
	/**
	 * Set once the first call starts and never cleared. Later calls, including calls that re-enter
	 * from a dependency, do nothing.
	 */
	private static boolean postInit = false;
	
	/**
	 * Registers every occurs-on entry of this grammar with RTTIManager. Repeat calls return at
	 * once, so any grammar that depends on this one may call it freely.
	 */
	public static void postInit() 
	{
		if (postInit)
			return;
		// Set before the dependency calls, not after, so a chain of postInit calls that leads back
		// here returns at once instead of recursing forever. If anything below throws, the flag
		// stays set and later calls register nothing.
		postInit = true;

		// Initialize occurs for all dependent grammars
		silver.core.Init.postInit();
		// The grammars that declare the attributes named below are initialized first. Their own
		// occurs metadata is therefore registered before this grammar's entries that refer to
		// their attributes.
		sos.core.semanticDefs.abstractSyntax.Init.postInit();
		sos.core.concreteDefs.abstractSyntax.Init.postInit();
		sos.core.common.abstractSyntax.Init.postInit();
		
		// Returns at once, since postInit is already set
		postInit();

        	/* sos:core:main:abstractSyntax:Expr occurs-on definitions */
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr);
		// The flag for an attribute is the same on every nonterminal here. It is true for the
		// environment attributes, moduleName, downSubst, finalSubst, downVarTypes, expectedTypes
		// and lastFun, and false for pp, errors, type, upSubst, finalType, len, types and the
		// other computed values. A new entry should follow the flag its attribute already has.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:semanticDefs:abstractSyntax:judgmentEnv", true, sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Expr);
		// funEnv is declared in this grammar, unlike the environments above it. It is still
		// registered on Expr with the same true flag.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:main:abstractSyntax:funEnv", true, sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:semanticDefs:abstractSyntax:projectionEnv", true, sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:type", false, sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:upSubst", false, sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:downSubst", true, sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:finalSubst", true, sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Expr);
		// finalType belongs to this grammar and, of the nonterminals here, is registered only on
		// Expr.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:main:abstractSyntax:finalType", false, sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:semanticDefs:abstractSyntax:downVarTypes", true, sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr);
        	/* sos:core:main:abstractSyntax:Args occurs-on definitions */
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Args);
		// Args carries the shared Expr set plus len, types, expectedTypes and lastFun. It has no
		// type or finalType entry.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:len", false, sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:types", false, sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:upSubst", false, sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:downSubst", true, sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:finalSubst", true, sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:semanticDefs:abstractSyntax:downVarTypes", true, sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:semanticDefs:abstractSyntax:judgmentEnv", true, sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:semanticDefs:abstractSyntax:projectionEnv", true, sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:main:abstractSyntax:funEnv", true, sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Args);
		// expectedTypes and lastFun are registered only on Args.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:semanticDefs:abstractSyntax:expectedTypes", true, sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:main:abstractSyntax:lastFun", true, sos_core_main_abstractSyntax_lastFun__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Args);
        	/* sos:core:main:abstractSyntax:MainFile occurs-on definitions */
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainFile);
		// MainFile, MainDecls and FunDecl each register the same ten attributes with the same
		// flags in the same order. None of them gets the substitution or type attributes that Expr
		// and Args carry.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:semanticDefs:abstractSyntax:judgmentEnv", true, sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainFile);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:semanticDefs:abstractSyntax:projectionEnv", true, sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainFile);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainFile);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_MainFile);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_MainFile);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:main:abstractSyntax:funEnv", true, sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_MainFile);
		// funDecls is registered with flag false on all three declaration-level nonterminals.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:main:abstractSyntax:funDecls", false, sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainFile);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainFile);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainFile);
        	/* sos:core:main:abstractSyntax:MainDecls occurs-on definitions */
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:semanticDefs:abstractSyntax:judgmentEnv", true, sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:semanticDefs:abstractSyntax:projectionEnv", true, sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:main:abstractSyntax:funEnv", true, sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:main:abstractSyntax:funDecls", false, sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainDecls);
        	/* sos:core:main:abstractSyntax:FunDecl occurs-on definitions */
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:semanticDefs:abstractSyntax:judgmentEnv", true, sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:semanticDefs:abstractSyntax:projectionEnv", true, sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:main:abstractSyntax:funEnv", true, sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:main:abstractSyntax:funDecls", false, sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl);
        	/* sos:core:main:abstractSyntax:Params occurs-on definitions */
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Params", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Params);
		// Params has no funEnv, moduleName or substitution entries. tyEnv is its only entry
		// registered with flag true.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Params", "sos:core:common:abstractSyntax:toList", false, sos_core_common_abstractSyntax_toList__ON__sos_core_main_abstractSyntax_Params);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Params", "sos:core:common:abstractSyntax:len", false, sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Params);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Params", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Params);
		// upVarTypes is registered only on Params. Expr and Args take downVarTypes instead.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Params", "sos:core:semanticDefs:abstractSyntax:upVarTypes", false, sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_main_abstractSyntax_Params);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Params", "sos:core:common:abstractSyntax:types", false, sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Params);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Params", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params);
        	/* sos:core:main:abstractSyntax:FunctionEnvItem occurs-on definitions */
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunctionEnvItem", "sos:core:common:abstractSyntax:name", false, sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem);
		// Every FunctionEnvItem entry has flag false. It receives no environment.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunctionEnvItem", "sos:core:common:abstractSyntax:types", false, sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_FunctionEnvItem);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunctionEnvItem", "sos:core:common:abstractSyntax:type", false, sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_FunctionEnvItem);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunctionEnvItem", "sos:core:common:abstractSyntax:isError", false, sos_core_common_abstractSyntax_isError__ON__sos_core_main_abstractSyntax_FunctionEnvItem);
        	/* sos:core:common:abstractSyntax:QName occurs-on definitions */
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:main:abstractSyntax:funEnv", true, sos_core_main_abstractSyntax_funEnv__ON__sos_core_common_abstractSyntax_QName);
		// QName is a nonterminal of the common grammar. These entries are registered here because
		// the six attributes are declared in this grammar. Only funEnv has flag true. The function
		// lookup results below all have flag false.
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:main:abstractSyntax:functionErrors", false, sos_core_main_abstractSyntax_functionErrors__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:main:abstractSyntax:functionArgTypes", false, sos_core_main_abstractSyntax_functionArgTypes__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:main:abstractSyntax:functionRetType", false, sos_core_main_abstractSyntax_functionRetType__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:main:abstractSyntax:functionFound", false, sos_core_main_abstractSyntax_functionFound__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:main:abstractSyntax:fullFunction", false, sos_core_main_abstractSyntax_fullFunction__ON__sos_core_common_abstractSyntax_QName);
	}

	/**
	 * Each field is the index passed as the last argument of the matching registerOccurs call.
	 * There is one field per pair of attribute and nonterminal. The name is the attribute, then
	 * "__ON__", then the nonterminal, with colons turned into underscores. For example,
	 * "sos:core:common:abstractSyntax:pp" on "sos:core:main:abstractSyntax:Expr" becomes
	 * sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr. As blank static
	 * finals, Java assigns them during class initialization. That finishes before the body of
	 * postInit first runs, so the registrations above read assigned values.
	 */
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr;

	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Expr;

	public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Expr;

	public static final int sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Expr;

	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Expr;

	public static final int sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Expr;

	public static final int sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Expr;

	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Expr;

	/**
	 * The type entry on Expr is separate from the type entry on FunctionEnvItem. Each attribute
	 * and nonterminal pair has its own index field.
	 */
	public static final int sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr;

	public static final int sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr;

	public static final int sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr;

	public static final int sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Expr;

	public static final int sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr;

	public static final int sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr;

	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr;

	/**
	 * The Args fields follow the order of the Args registrations. There are seventeen, matching
	 * its seventeen registerOccurs calls.
	 */
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Args;

	public static final int sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Args;

	public static final int sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Args;

	public static final int sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Args;

	public static final int sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Args;

	public static final int sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Args;

	/**
	 * downVarTypes is registered on both Expr and Args, so each has its own field. The Expr field
	 * above cannot be reused for Args.
	 */
	public static final int sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Args;

	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Args;

	public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Args;

	public static final int sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Args;

	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Args;

	public static final int sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Args;

	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Args;

	public static final int sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Args;

	/**
	 * This index and the lastFun one below exist only for Args, matching the attributes registered
	 * only there.
	 */
	public static final int sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_main_abstractSyntax_Args;

	public static final int sos_core_main_abstractSyntax_lastFun__ON__sos_core_main_abstractSyntax_Args;

	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Args;

	/**
	 * The MainFile fields follow the same order as the MainFile registrations: pp, judgmentEnv,
	 * projectionEnv, concreteEnv, tyEnv, constructorEnv, funEnv, and onward.
	 */
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainFile;

	public static final int sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainFile;

	public static final int sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainFile;

	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainFile;

	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_MainFile;

	public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_MainFile;

	/**
	 * funEnv has a separate index on each nonterminal it is registered on: Expr, Args, MainFile,
	 * MainDecls, FunDecl and QName.
	 */
	public static final int sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_MainFile;

}
