package sos.core.concreteDefs.abstractSyntax;
import common.DecoratedNode;

/**
 * All members are static, so every value here is shared program-wide and not held per instance.
 * Besides three stage flags and one shared node, every field is an int named
 * "<member>__ON__<type>".
 */
public class Init {

	/**
	 * Each flag starts false and is private, so only code inside this class can change it; the
	 * three are kept separately and can be set independently.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * A static final with no initializer is a blank final. Java requires it to be assigned exactly
	 * once during class initialization, and it can't be reassigned later. With no access modifier
	 * it is visible only inside this package.
	 */
	static final DecoratedNode context;

	/**
	 * These constants are blank finals too. Each must be assigned exactly once during static
	 * initialization and stays fixed after that. The same member name recurs on several types, for
	 * example pp on TerminalDecl, Regex, RegexGroup and Term. Each pairing is its own field, so
	 * changing the value for one type leaves the others untouched.
	 */
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
	/**
	 * Unlike the constants above, count_inh and count_syn are non-final public statics. They start
	 * at 0 and any class can overwrite them. Every type that has a block of constants has its own
	 * pair.
	 */
	public static int count_inh__ON__TerminalDecl;
	public static int count_syn__ON__TerminalDecl;


	/**
	 * The count_local fields are keyed by the lowercase names listed after each type block, here
	 * ignoreTerminal and useTerminal after TerminalDecl. They also default to 0 and can be written
	 * from anywhere.
	 */
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_ignoreTerminal;

	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_useTerminal;
	public static final int sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_useTerminal;
	/**
	 * A few constants keep a "_sv_<n>_<n>_" segment in their name. Each is a separate field from
	 * any plainly named member of the same type. For example, this one sits beside fullName on
	 * useTerminal and is not the same field.
	 */
	public static final int sos_core_concreteDefs_abstractSyntax_TerminalDecl_sv_36_8_possibleConcretes__ON__sos_core_concreteDefs_abstractSyntax_useTerminal;

	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex;
	/**
	 * Regex has five lowercase entries after it (charRegex, starRegex, plusRegex, concatRegex,
	 * alternateRegex) plus groupRegex. Each has a count_local field but no constants of its own.
	 */
	public static int count_inh__ON__Regex;
	public static int count_syn__ON__Regex;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_charRegex;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_starRegex;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_plusRegex;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_concatRegex;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_alternateRegex;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_groupRegex;


	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup;
	public static int count_inh__ON__RegexGroup;
	public static int count_syn__ON__RegexGroup;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_emptyRegexGroup;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_charRegexGroup;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_rangeRegexGroup;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_branchRegexGroup;

	/**
	 * ConcreteEnvItem's constants are name, type and isConcreteNt, a different set from the
	 * pp/moduleName/errors trio most other types carry. Don't assume every type has pp or errors.
	 */
	public static final int sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem;
	public static final int sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem;
	public static final int sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem;
	public static int count_inh__ON__ConcreteEnvItem;
	public static int count_syn__ON__ConcreteEnvItem;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_ignoreTerminalEnvItem;

	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_useTerminalEnvItem;

	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteNT;

	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_errorConcreteNT;


	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	public static int count_inh__ON__ConcreteFile;
	public static int count_syn__ON__ConcreteFile;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteFile;


	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	public static int count_inh__ON__ConcreteDecls;
	public static int count_syn__ON__ConcreteDecls;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_nilDecls;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_terminalDecl;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteSyntaxDecl;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_branchConcreteDecls;


	/**
	 * QName belongs to the common package, yet its concrete-related constants are declared here.
	 * It has no count_inh/count_syn pair in this class.
	 */
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteErrors__ON__sos_core_common_abstractSyntax_QName;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteType__ON__sos_core_common_abstractSyntax_QName;
	public static final int sos_core_concreteDefs_abstractSyntax_fullConcreteName__ON__sos_core_common_abstractSyntax_QName;
	public static final int sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName;


	/**
	 * baseName and moduleLayerName each get one possibleConcretes constant and no count_local
	 * field here.
	 */
	public static final int sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName;
	public static final int sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName;

	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Term;
	public static final int sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term;
	public static final int sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term;
	public static final int sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term;
	public static final int sos_core_common_abstractSyntax_finalSubst__ON__sos_core_concreteDefs_abstractSyntax_Term;
	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_Term;
	public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term;
	public static final int sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term;
	public static int count_inh__ON__Term;
	public static int count_syn__ON__Term;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_nameTerm;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_applicationTerm;

	/**
	 * stringTerm and intTerm have count_local fields but no constants declared in this class.
	 */
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_stringTerm;
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_intTerm;

	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_toIntTerm;
	/**
	 * toIntTerm, substringTerm, consTerm and singleTermList each carry their own
	 * "Terms_sv_..._unify" constant. The numeric segments differ (104_8, 166_8, 208_8, 292_8), so
	 * these are four distinct fields and can't be swapped for one another.
	 */
	public static final int sos_core_concreteDefs_abstractSyntax_Terms_sv_104_8_unify__ON__sos_core_concreteDefs_abstractSyntax_toIntTerm;

	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_prodIndex;
	public static final int sos_core_concreteDefs_abstractSyntax_prodElem__ON__sos_core_concreteDefs_abstractSyntax_prodIndex;

	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_substringTerm;
	public static final int sos_core_concreteDefs_abstractSyntax_Terms_sv_166_8_unify__ON__sos_core_concreteDefs_abstractSyntax_substringTerm;

	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_nilTerm;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_consTerm;

	public static final int sos_core_concreteDefs_abstractSyntax_Terms_sv_208_8_unify__ON__sos_core_concreteDefs_abstractSyntax_consTerm;

	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_tupleTerm;


	/**
	 * TermList has the largest set of constants here, seventeen in all. These include upSubst and
	 * downSubst, which Term also has, and argumentIndex alongside nextArgumentIndex. Each is still
	 * a separate field from the same-named member on Term.
	 */
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_common_abstractSyntax_toList__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_common_abstractSyntax_len__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_concreteDefs_abstractSyntax_typeList__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_concreteDefs_abstractSyntax_expectedTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_concreteDefs_abstractSyntax_remainingTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_concreteDefs_abstractSyntax_lastConstructor__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_concreteDefs_abstractSyntax_argumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_concreteDefs_abstractSyntax_nextArgumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static int count_inh__ON__TermList;
	public static int count_syn__ON__TermList;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_singleTermList;
	public static final int sos_core_concreteDefs_abstractSyntax_Terms_sv_292_8_unify__ON__sos_core_concreteDefs_abstractSyntax_singleTermList;

	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_branchTermList;


	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
	public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
	public static int count_inh__ON__ConcreteSyntaxDecl;
	public static int count_syn__ON__ConcreteSyntaxDecl;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal;
	/**
	 * newConcreteNonterminal pairs fullName with a "ProductionDecls_sv_34_8_possibleConcretes"
	 * constant. useTerminal uses the same layout with a "TerminalDecl_sv_36_8" prefix, and the two
	 * are different fields.
	 */
	public static final int sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal;
	public static final int sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_34_8_possibleConcretes__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal;

	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_addConcreteNonterminal;


	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
	public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
	public static int count_inh__ON__ConcreteProdDecls;
	public static int count_syn__ON__ConcreteProdDecls;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_branchConcreteProdDecls;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl;
	/**
	 * sorted and grouped are both tied to concreteProdDecl only. branchConcreteProdDecls has no
	 * constants of its own.
	 */
	public static final int sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_121_8_sorted__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl;
	public static final int sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_127_8_grouped__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl;


	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement;
	/**
	 * ProductionElement is the only type here with gatherProdElems. Its four lowercase entries
	 * below each have only a count_local field.
	 */
	public static final int sos_core_concreteDefs_abstractSyntax_gatherProdElems__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement;
	public static int count_inh__ON__ProductionElement;
	public static int count_syn__ON__ProductionElement;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_branchProductionElement;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_nameProductionElement;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_unnamedProductionElement;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_emptyProductionElement;

}
