package sos.core.concreteDefs.abstractSyntax;
import common.RTTIManager;

/**
 * Per-grammar initialization holder for sos:core:concreteDefs:abstractSyntax. Each int constant is
 * the slot index for one attribute on one nonterminal, and postInit hands these indices to
 * RTTIManager.
 */
@SuppressWarnings({"unchecked", "unused"})
public class Init {

	// Guard for postInit. It stays false until the first call and is never reset, so the
	// registrations below run at most once per class load.
	private static boolean postInit = false;

	// Field names follow <attribute grammar>_<attribute>__ON__<nonterminal grammar>_<nonterminal>,
	// with ':' written as '_'. For example, this field pairs attribute
	// "sos:core:common:abstractSyntax:pp" with nonterminal
	// "sos:core:concreteDefs:abstractSyntax:TerminalDecl" in the first registerOccurs call.
	// Renaming a field means updating its call too.
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
	
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
	
	public static final int sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
	
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
	
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
	
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex;
	
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex;
	
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex;
	
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup;
	
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup;
	
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup;
	
	// ConcreteEnvItem carries name, type and isConcreteNt but not the pp, moduleName or errors
	// that most other nonterminals here carry. Its registrations below match exactly these three
	// fields.
	public static final int sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem;
	
	public static final int sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem;
	
	public static final int sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem;
	
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	
	public static final int sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	
	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	
	public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	
	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	
	public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	
	public static final int sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	
	// These six fields place attributes from this grammar on QName, a nonterminal owned by
	// sos:core:common:abstractSyntax. Their registrations therefore depend on that grammar's
	// setup, which postInit runs first.
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName;
	
	public static final int sos_core_concreteDefs_abstractSyntax_concreteErrors__ON__sos_core_common_abstractSyntax_QName;
	
	public static final int sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName;
	
	public static final int sos_core_concreteDefs_abstractSyntax_concreteType__ON__sos_core_common_abstractSyntax_QName;
	
	public static final int sos_core_concreteDefs_abstractSyntax_fullConcreteName__ON__sos_core_common_abstractSyntax_QName;
	
	public static final int sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName;

	// Runs once: initializes the dependencies, then registers which attributes occur on which nonterminals.
	public static  void postInit() {
		// A repeat call returns before doing anything. This covers both a second top-level call
		// and a re-entrant call coming back through a dependency's postInit.
		if(postInit) return;
		// The flag is set before the dependencies are initialized, not after. If a dependency's
		// postInit leads back here, the check above stops it, so a dependency cycle cannot recurse
		// without end.
		postInit = true;

		// Imported grammars are initialized before any local registration. Registrations that
		// refer to their nonterminals and attributes, such as QName, pp and errors from
		// sos:core:common:abstractSyntax, then come after those grammars have run their own
		// postInit. Each of these calls is guarded the same way, so calling them again from other
		// grammars is harmless.
		silver.langutil.reflect.Init.postInit();
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		sos.core.common.abstractSyntax.Init.postInit();
		postInit();

		// Arguments are nonterminal name, attribute name, a boolean flag, and the slot index from
		// the matching field. The flag is fixed per attribute and identical on every nonterminal
		// that carries it. It is true for moduleName, tyEnv, constructorEnv, concreteEnv,
		// downSubst, finalSubst, productionElements, expectedTypes, lastConstructor and
		// argumentIndex. It is false for pp, errors, concreteDecls, name, type, isConcreteNt,
		// upSubst and the rest. A new occurrence of an existing attribute should use the same flag
		// it has elsewhere.
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TerminalDecl", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TerminalDecl", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TerminalDecl", "sos:core:concreteDefs:abstractSyntax:concreteDecls", false, sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TerminalDecl", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TerminalDecl", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Regex", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Regex", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Regex", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:RegexGroup", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:RegexGroup", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:RegexGroup", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup);
		// The three ConcreteEnvItem occurrences all pass false, including type, which is also
		// false on Term.
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem", "sos:core:common:abstractSyntax:name", false, sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem", "sos:core:common:abstractSyntax:type", false, sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem", "sos:core:concreteDefs:abstractSyntax:isConcreteNt", false, sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:core:concreteDefs:abstractSyntax:concreteDecls", false, sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:core:concreteDefs:abstractSyntax:concreteDecls", false, sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
		// Only concreteEnv is flagged true on QName. The other five concrete* attributes and
		// isConcreteNt are flagged false, matching their flags on the nonterminals of this
		// grammar.
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:concreteDefs:abstractSyntax:concreteErrors", false, sos_core_concreteDefs_abstractSyntax_concreteErrors__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:concreteDefs:abstractSyntax:concreteFound", false, sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:concreteDefs:abstractSyntax:concreteType", false, sos_core_concreteDefs_abstractSyntax_concreteType__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:concreteDefs:abstractSyntax:fullConcreteName", false, sos_core_concreteDefs_abstractSyntax_fullConcreteName__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:concreteDefs:abstractSyntax:isConcreteNt", false, sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName);
		// Term and TermList both carry upSubst (false) together with downSubst (true). Term also
		// carries finalSubst (true), which TermList does not.
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Term", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Term", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Term);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Term", "sos:core:common:abstractSyntax:type", false, sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Term", "sos:core:common:abstractSyntax:upSubst", false, sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Term", "sos:core:common:abstractSyntax:downSubst", true, sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Term", "sos:core:common:abstractSyntax:finalSubst", true, sos_core_common_abstractSyntax_finalSubst__ON__sos_core_concreteDefs_abstractSyntax_Term);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Term", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Term", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Term", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Term", "sos:core:concreteDefs:abstractSyntax:productionElements", true, sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Term", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
		// TermList has the most occurrences here. argumentIndex (true) is paired with
		// nextArgumentIndex (false), and expectedTypes (true) with remainingTypes (false). Keep
		// each pair's flags as they are when editing either side.
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:concreteDefs:abstractSyntax:productionElements", true, sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:common:abstractSyntax:toList", false, sos_core_common_abstractSyntax_toList__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:common:abstractSyntax:len", false, sos_core_common_abstractSyntax_len__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:concreteDefs:abstractSyntax:typeList", false, sos_core_concreteDefs_abstractSyntax_typeList__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:common:abstractSyntax:upSubst", false, sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:common:abstractSyntax:downSubst", true, sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:concreteDefs:abstractSyntax:expectedTypes", true, sos_core_concreteDefs_abstractSyntax_expectedTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:concreteDefs:abstractSyntax:remainingTypes", false, sos_core_concreteDefs_abstractSyntax_remainingTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:concreteDefs:abstractSyntax:lastConstructor", true, sos_core_concreteDefs_abstractSyntax_lastConstructor__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:concreteDefs:abstractSyntax:argumentIndex", true, sos_core_concreteDefs_abstractSyntax_argumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:concreteDefs:abstractSyntax:nextArgumentIndex", false, sos_core_concreteDefs_abstractSyntax_nextArgumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList);
		// ConcreteSyntaxDecl takes the same eight attributes as ConcreteDecls, except
		// ConcreteDecls also carries concreteDecls. Both carry tyEnv, constructorEnv and
		// concreteEnv as true.
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl", "sos:core:concreteDefs:abstractSyntax:concreteDecls", false, sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
		// ProductionElement carries gatherProdElems (false) in place of the productionElements
		// (true) that Term and TermList carry.
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ProductionElement", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ProductionElement", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ProductionElement", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ProductionElement", "sos:core:concreteDefs:abstractSyntax:gatherProdElems", false, sos_core_concreteDefs_abstractSyntax_gatherProdElems__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ProductionElement", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
	}

}
