/*
 * Assigns numeric slots to the attributes of the concrete-syntax tree types (terminal
 * declarations, regexes, concrete environments, terms and production declarations) and installs
 * their equations in stages. The static block numbers every attribute on each nonterminal, and
 * every local on each production. initAllStatics, init and postInit each run once and first reach
 * four other Init classes. init then fills the name tables and installs equations, and postInit
 * records every occurrence with RTTIManager. Most equations set the base of an errors collection,
 * and a few on QName productions look a name up in the concrete environment.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

import silver.core.Alocation;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Phead;
import silver.core.Pimplode;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.NTypeUnify;
import sos.core.common.abstractSyntax.PbaseName;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PlookupEnv;
import sos.core.common.abstractSyntax.PmoduleLayerName;

/**
 * All members are static: the per-type counters, the slot numbers drawn from them, three run-once
 * flags and the staged setup methods. Node classes such as NTerm and PconsTerm are reached here
 * only through their static tables, their static initProductionAttributeDefinitions methods and
 * their prodleton or nonterminalton singletons.
 */
@SuppressWarnings({"unchecked", "unused"})
public class Init {

	// Set to true before any of the calls it guards. If another Init class's initAllStatics leads
	// back here while the chain is still running, the nested call returns at once instead of
	// recursing without end.
	private static boolean preInit = false;
	// Guards init in the same way. setupInheritedAttributes and initProductionAttributeDefinitions
	// therefore each run at most once per class load, however many grammars list this one as a
	// dependency.
	private static boolean init = false;
	// Guards postInit, so each of the RTTIManager.registerOccurs calls below is made at most once
	// per class load.
	private static boolean postInit = false;

	// Top-level decoration context, assigned TopNode.singleton as the last statement of the static
	// block. Every equation below declares its own DecoratedNode parameter named context, which
	// shadows this field inside the equation.
	static final DecoratedNode context;

	// Slot numbers for attributes on TerminalDecl. Synthesized and inherited attributes draw from
	// separate counters, so pp (synthesized) and moduleName (inherited) both get 0. They index
	// different tables, occurs_syn and occurs_inh, and therefore do not clash.
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
	// concreteDecls becomes synthesized slot 1 and concreteEnv inherited slot 1, after pp and
	// moduleName. setupInheritedAttributes and postInit must pair each of these fields with the
	// matching syn or inh table and flag.
	public static final int sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
	// errors is synthesized slot 2. In useTerminal and ignoreTerminal this position of
	// synthesizedAttributes holds a CAerrors collection, whose base is set in
	// initProductionAttributeDefinitions.
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
	// Number of inherited slots handed out on TerminalDecl. It starts at the default 0 and is 2
	// after the static block (moduleName, concreteEnv). Unlike the slot fields it is not final,
	// because the static block post-increments it.
	public static int count_inh__ON__TerminalDecl;
	// Number of synthesized slots on TerminalDecl, 3 after the static block (pp 0, concreteDecls
	// 1, errors 2). Any table indexed by these slots needs at least this many entries, or the
	// writes in setupInheritedAttributes go out of bounds.
	public static int count_syn__ON__TerminalDecl;


	// Local-slot counter for ignoreTerminal. The static block never increments it, so within this
	// class it keeps the default 0 and the production has no locals numbered here.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_ignoreTerminal;

	// Local-slot counter for useTerminal. The static block bumps it twice, leaving 2.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_useTerminal;
	// useTerminal local slot 0. setupInheritedAttributes gives this local a Lazy array with
	// NQName.num_inh_attrs entries and sets localDecorable, so it is handled as a decorable local
	// with room for QName's inherited attributes.
	public static final int sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_useTerminal;
	// useTerminal local slot 1. Only its qualified name is stored in occurs_local; unlike slot 0
	// it gets no inherited array and is not marked decorable.
	public static final int sos_core_concreteDefs_abstractSyntax_TerminalDecl_sv_36_8_possibleConcretes__ON__sos_core_concreteDefs_abstractSyntax_useTerminal;

	// Slots on Regex: pp is synthesized 0, moduleName inherited 0 and errors synthesized 1.
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex;
	// Inherited count on Regex, 1 after the static block (moduleName only).
	public static int count_inh__ON__Regex;
	// Synthesized count on Regex, 2 after the static block (pp, errors).
	public static int count_syn__ON__Regex;


	// Local counters for the six Regex productions: char, star, plus, concat, alternate and group.
	// None is incremented in this class, so each stays at 0.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_charRegex;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_starRegex;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_plusRegex;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_concatRegex;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_alternateRegex;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_groupRegex;


	// RegexGroup has the same layout as Regex: pp synthesized 0, moduleName inherited 0, errors
	// synthesized 1. Its counters end at 1 inherited and 2 synthesized.
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup;
	public static int count_inh__ON__RegexGroup;
	public static int count_syn__ON__RegexGroup;


	// Local counters for the four RegexGroup productions (empty, char, range, branch). None is
	// bumped here, so each stays 0.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_emptyRegexGroup;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_charRegexGroup;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_rangeRegexGroup;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_branchRegexGroup;

	// ConcreteEnvItem has only synthesized slots: name 0, type 1 and isConcreteNt 2. The QName
	// equations decorate elements of this type with no inherited attributes supplied, then read
	// one of these three slots.
	public static final int sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem;
	public static final int sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem;
	public static final int sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem;
	// Stays 0, because no inherited attribute on ConcreteEnvItem is numbered in this class.
	public static int count_inh__ON__ConcreteEnvItem;
	// 3 after the static block.
	public static int count_syn__ON__ConcreteEnvItem;


	// Local counters for ignoreTerminalEnvItem, useTerminalEnvItem, concreteNT and
	// errorConcreteNT. None is incremented here.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_ignoreTerminalEnvItem;

	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_useTerminalEnvItem;

	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteNT;

	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_errorConcreteNT;


	// Slots on ConcreteFile. Synthesized: pp 0, concreteDecls 1, errors 2. Inherited: moduleName
	// 0, tyEnv 1, constructorEnv 2, concreteEnv 3.
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
	// 4 inherited slots after the static block.
	public static int count_inh__ON__ConcreteFile;
	// 3 synthesized slots after the static block.
	public static int count_syn__ON__ConcreteFile;


	// concreteFile has no locals numbered here, so its counter stays 0.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteFile;


	// Slots on ConcreteDecls. The static block takes them in a different order from
	// ConcreteFile's, yet the numbers come out the same: synthesized pp 0, concreteDecls 1, errors
	// 2, and inherited moduleName 0, tyEnv 1, constructorEnv 2, concreteEnv 3.
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
	// 4 inherited slots after the static block; the synthesized counter on the next line ends at
	// 3.
	public static int count_inh__ON__ConcreteDecls;
	public static int count_syn__ON__ConcreteDecls;


	// nilDecls, terminalDecl, concreteSyntaxDecl and branchConcreteDecls have no locals numbered
	// in this class, so all four counters stay 0.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_nilDecls;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_terminalDecl;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteSyntaxDecl;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_branchConcreteDecls;


	// Attributes this grammar adds to QName, a nonterminal owned by
	// sos.core.common.abstractSyntax. Their slots continue that package's Init counters after the
	// slots it has already claimed. The exact numbers therefore depend on how many QName
	// attributes are already counted when this static block runs.
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName;
	// concreteErrors, concreteFound, concreteType, fullConcreteName and isConcreteNt are all
	// synthesized on QName. They take consecutive slots from that one synthesized counter, in this
	// order.
	public static final int sos_core_concreteDefs_abstractSyntax_concreteErrors__ON__sos_core_common_abstractSyntax_QName;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteType__ON__sos_core_common_abstractSyntax_QName;
	public static final int sos_core_concreteDefs_abstractSyntax_fullConcreteName__ON__sos_core_common_abstractSyntax_QName;
	// A separate field from isConcreteNt on ConcreteEnvItem. The same attribute occurs on two
	// nonterminals and has an independent slot on each. The QName equation defines this slot by
	// reading the ConcreteEnvItem one.
	public static final int sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName;


	// possibleConcretes is a local added to the baseName and moduleLayerName productions of QName.
	// Its slot continues that package's per-production local counters, and both productions
	// compute it with the same lookup.
	public static final int sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName;
	public static final int sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName;

	// Slots on Term. Synthesized: pp 0, type 1, upSubst 2, errors 3. Inherited: moduleName 0,
	// downSubst 1, finalSubst 2, tyEnv 3, constructorEnv 4, concreteEnv 5, productionElements 6.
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
	// 7 inherited slots on Term after the static block.
	public static int count_inh__ON__Term;
	// 4 synthesized slots on Term after the static block.
	public static int count_syn__ON__Term;


	// nameTerm has no locals numbered here, and neither has applicationTerm below.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_nameTerm;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_applicationTerm;

	// stringTerm and intTerm have no locals numbered here; both counters stay 0.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_stringTerm;
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_intTerm;

	// Local counter for toIntTerm, 1 after the static block.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_toIntTerm;
	// toIntTerm local slot 0. setupInheritedAttributes gives it a Lazy array with
	// NTypeUnify.num_inh_attrs entries and marks it decorable.
	public static final int sos_core_concreteDefs_abstractSyntax_Terms_sv_104_8_unify__ON__sos_core_concreteDefs_abstractSyntax_toIntTerm;

	// prodIndex has one local, so this counter ends at 1.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_prodIndex;
	// prodIndex local slot 0. Only its name is recorded; it gets no inherited array and no
	// decorable flag.
	public static final int sos_core_concreteDefs_abstractSyntax_prodElem__ON__sos_core_concreteDefs_abstractSyntax_prodIndex;

	// Local counter for substringTerm, 1 after the static block.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_substringTerm;
	// substringTerm local slot 0, set up like toIntTerm's: an NTypeUnify-sized inherited array
	// plus the decorable flag.
	public static final int sos_core_concreteDefs_abstractSyntax_Terms_sv_166_8_unify__ON__sos_core_concreteDefs_abstractSyntax_substringTerm;

	// nilTerm has no locals numbered here.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_nilTerm;


	// Local counter for consTerm, 1 after the static block.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_consTerm;

	// consTerm local slot 0, the third local given an NTypeUnify-sized inherited array, after
	// those of toIntTerm and substringTerm.
	public static final int sos_core_concreteDefs_abstractSyntax_Terms_sv_208_8_unify__ON__sos_core_concreteDefs_abstractSyntax_consTerm;

	// tupleTerm has no locals numbered here.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_tupleTerm;


	// Slots on TermList; its inherited and synthesized slots interleave in the static block.
	// Synthesized: pp 0, toList 1, len 2, typeList 3, upSubst 4, remainingTypes 5,
	// nextArgumentIndex 6, errors 7. Inherited: moduleName 0, tyEnv 1, constructorEnv 2,
	// concreteEnv 3, productionElements 4, downSubst 5, expectedTypes 6, lastConstructor 7,
	// argumentIndex 8.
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
	// expectedTypes is inherited and remainingTypes on the next line is synthesized. Although they
	// sit side by side, they take 6 and 5 from different counters.
	public static final int sos_core_concreteDefs_abstractSyntax_expectedTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_concreteDefs_abstractSyntax_remainingTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_concreteDefs_abstractSyntax_lastConstructor__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	// argumentIndex is inherited slot 8 and nextArgumentIndex is synthesized slot 6.
	public static final int sos_core_concreteDefs_abstractSyntax_argumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_concreteDefs_abstractSyntax_nextArgumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList;
	// 9 inherited slots on TermList after the static block, the most of any nonterminal numbered
	// in this class.
	public static int count_inh__ON__TermList;
	// 8 synthesized slots on TermList after the static block.
	public static int count_syn__ON__TermList;


	// Local counter for singleTermList, 1 after the static block.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_singleTermList;
	// singleTermList local slot 0, also given an NTypeUnify-sized inherited array and the
	// decorable flag.
	public static final int sos_core_concreteDefs_abstractSyntax_Terms_sv_292_8_unify__ON__sos_core_concreteDefs_abstractSyntax_singleTermList;

	// branchTermList has no locals numbered here.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_branchTermList;


	// Slots on ConcreteSyntaxDecl, with the same numbering as ConcreteDecls. Synthesized: pp 0,
	// concreteDecls 1, errors 2. Inherited: moduleName 0, tyEnv 1, constructorEnv 2, concreteEnv
	// 3.
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
	public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
	// 4 after the static block; the synthesized count below ends at 3.
	public static int count_inh__ON__ConcreteSyntaxDecl;
	public static int count_syn__ON__ConcreteSyntaxDecl;


	// Local counter for newConcreteNonterminal, 2 after the static block.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal;
	// newConcreteNonterminal local slot 0, set up like useTerminal's fullName: an inherited array
	// sized by NQName.num_inh_attrs and the decorable flag.
	public static final int sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal;
	// newConcreteNonterminal local slot 1; only its name is recorded.
	public static final int sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_34_8_possibleConcretes__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal;

	// addConcreteNonterminal has no locals numbered here.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_addConcreteNonterminal;


	// Slots on ConcreteProdDecls. Synthesized: pp 0, errors 1. Inherited: moduleName 0, tyEnv 1,
	// constructorEnv 2, concreteEnv 3.
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
	public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
	// 4 inherited slots after the static block; the synthesized count on the next line ends at 2.
	public static int count_inh__ON__ConcreteProdDecls;
	public static int count_syn__ON__ConcreteProdDecls;


	// branchConcreteProdDecls has no locals numbered here.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_branchConcreteProdDecls;


	// Local counter for concreteProdDecl, 2 after the static block.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl;
	// concreteProdDecl locals: sorted is slot 0 and grouped, on the next line, is slot 1. Both are
	// recorded by name only, with no inherited arrays.
	public static final int sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_121_8_sorted__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl;
	public static final int sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_127_8_grouped__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl;


	// Slots on ProductionElement. Synthesized: pp 0, gatherProdElems 1, errors 2. Inherited:
	// moduleName 0, concreteEnv 1.
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement;
	public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement;
	public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement;
	public static final int sos_core_concreteDefs_abstractSyntax_gatherProdElems__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement;
	// 2 inherited and 3 synthesized slots after the static block.
	public static int count_inh__ON__ProductionElement;
	public static int count_syn__ON__ProductionElement;


	// The four ProductionElement productions (branch, name, unnamed, empty) have no locals
	// numbered here, so their counters stay 0.
	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_branchProductionElement;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_nameProductionElement;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_unnamedProductionElement;


	public static int count_local__ON__sos_core_concreteDefs_abstractSyntax_emptyProductionElement;

	// Every index takes its counter's value and then bumps it, in the order the fields are declared
	// above, so the slots on one nonterminal or production run 0, 1, 2 with no gaps or repeats.
	static {
		// Each slot field is a blank static final, so Java requires exactly one assignment to it
		// in this block; a new slot field without a line here does not compile. Moving a line
		// changes the number of every later attribute on the same counter. TerminalDecl takes its
		// five slots first.
		sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl = count_syn__ON__TerminalDecl++;
		sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl = count_inh__ON__TerminalDecl++;
		sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl = count_syn__ON__TerminalDecl++;
		sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl = count_inh__ON__TerminalDecl++;
		sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl = count_syn__ON__TerminalDecl++;
		// The two locals of useTerminal: fullName becomes 0 and possibleConcretes 1.
		sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_useTerminal = count_local__ON__sos_core_concreteDefs_abstractSyntax_useTerminal++;
		sos_core_concreteDefs_abstractSyntax_TerminalDecl_sv_36_8_possibleConcretes__ON__sos_core_concreteDefs_abstractSyntax_useTerminal = count_local__ON__sos_core_concreteDefs_abstractSyntax_useTerminal++;
		// Regex and then RegexGroup each take three slots, two synthesized and one inherited.
		sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex = count_syn__ON__Regex++;
		sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex = count_inh__ON__Regex++;
		sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex = count_syn__ON__Regex++;
		sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup = count_syn__ON__RegexGroup++;
		sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup = count_inh__ON__RegexGroup++;
		sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup = count_syn__ON__RegexGroup++;
		// ConcreteEnvItem bumps only its synthesized counter, three times.
		sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem = count_syn__ON__ConcreteEnvItem++;
		sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem = count_syn__ON__ConcreteEnvItem++;
		sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem = count_syn__ON__ConcreteEnvItem++;
		// ConcreteFile's seven slots, alternating between the two counters.
		sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile = count_syn__ON__ConcreteFile++;
		sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile = count_inh__ON__ConcreteFile++;
		sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile = count_syn__ON__ConcreteFile++;
		sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile = count_inh__ON__ConcreteFile++;
		sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile = count_inh__ON__ConcreteFile++;
		sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile = count_inh__ON__ConcreteFile++;
		sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile = count_syn__ON__ConcreteFile++;
		// ConcreteDecls takes its four inherited slots in a row. concreteDecls and errors then
		// continue the synthesized counter at 1 and 2.
		sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls = count_syn__ON__ConcreteDecls++;
		sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls = count_inh__ON__ConcreteDecls++;
		sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls = count_inh__ON__ConcreteDecls++;
		sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls = count_inh__ON__ConcreteDecls++;
		sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls = count_inh__ON__ConcreteDecls++;
		sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls = count_syn__ON__ConcreteDecls++;
		sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls = count_syn__ON__ConcreteDecls++;
		// Reading the other Init's counter starts that class's own static initialization if it has
		// not run yet, so its own QName slots are numbered first. This line and the five after it
		// continue its counters rather than starting again at 0.
		sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName = sos.core.common.abstractSyntax.Init.count_inh__ON__QName++;
		sos_core_concreteDefs_abstractSyntax_concreteErrors__ON__sos_core_common_abstractSyntax_QName = sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
		sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName = sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
		sos_core_concreteDefs_abstractSyntax_concreteType__ON__sos_core_common_abstractSyntax_QName = sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
		sos_core_concreteDefs_abstractSyntax_fullConcreteName__ON__sos_core_common_abstractSyntax_QName = sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
		sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName = sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
		// Locals on the other grammar's baseName and moduleLayerName productions, continuing that
		// grammar's local counters in the same way.
		sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName = sos.core.common.abstractSyntax.Init.count_local__ON__sos_core_common_abstractSyntax_baseName++;
		sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName = sos.core.common.abstractSyntax.Init.count_local__ON__sos_core_common_abstractSyntax_moduleLayerName++;
		// Term's eleven slots: four from the synthesized counter and seven from the inherited one.
		sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term = count_syn__ON__Term++;
		sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Term = count_inh__ON__Term++;
		sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term = count_syn__ON__Term++;
		sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term = count_syn__ON__Term++;
		sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term = count_inh__ON__Term++;
		sos_core_common_abstractSyntax_finalSubst__ON__sos_core_concreteDefs_abstractSyntax_Term = count_inh__ON__Term++;
		sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_Term = count_inh__ON__Term++;
		sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term = count_inh__ON__Term++;
		sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term = count_inh__ON__Term++;
		sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term = count_inh__ON__Term++;
		sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term = count_syn__ON__Term++;
		// One local each on toIntTerm, prodIndex, substringTerm and consTerm. Each production has
		// its own counter, so every one of these locals is slot 0.
		sos_core_concreteDefs_abstractSyntax_Terms_sv_104_8_unify__ON__sos_core_concreteDefs_abstractSyntax_toIntTerm = count_local__ON__sos_core_concreteDefs_abstractSyntax_toIntTerm++;
		sos_core_concreteDefs_abstractSyntax_prodElem__ON__sos_core_concreteDefs_abstractSyntax_prodIndex = count_local__ON__sos_core_concreteDefs_abstractSyntax_prodIndex++;
		sos_core_concreteDefs_abstractSyntax_Terms_sv_166_8_unify__ON__sos_core_concreteDefs_abstractSyntax_substringTerm = count_local__ON__sos_core_concreteDefs_abstractSyntax_substringTerm++;
		sos_core_concreteDefs_abstractSyntax_Terms_sv_208_8_unify__ON__sos_core_concreteDefs_abstractSyntax_consTerm = count_local__ON__sos_core_concreteDefs_abstractSyntax_consTerm++;
		// TermList's seventeen slots, 8 synthesized and 9 inherited.
		sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_syn__ON__TermList++;
		sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_inh__ON__TermList++;
		sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_inh__ON__TermList++;
		sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_inh__ON__TermList++;
		sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_inh__ON__TermList++;
		sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_inh__ON__TermList++;
		sos_core_common_abstractSyntax_toList__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_syn__ON__TermList++;
		sos_core_common_abstractSyntax_len__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_syn__ON__TermList++;
		sos_core_concreteDefs_abstractSyntax_typeList__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_syn__ON__TermList++;
		sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_syn__ON__TermList++;
		// downSubst continues the inherited counter at 5, even though the four lines just before
		// it used the synthesized counter.
		sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_inh__ON__TermList++;
		sos_core_concreteDefs_abstractSyntax_expectedTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_inh__ON__TermList++;
		sos_core_concreteDefs_abstractSyntax_remainingTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_syn__ON__TermList++;
		sos_core_concreteDefs_abstractSyntax_lastConstructor__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_inh__ON__TermList++;
		sos_core_concreteDefs_abstractSyntax_argumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_inh__ON__TermList++;
		sos_core_concreteDefs_abstractSyntax_nextArgumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_syn__ON__TermList++;
		sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList = count_syn__ON__TermList++;
		// The one local of singleTermList, slot 0.
		sos_core_concreteDefs_abstractSyntax_Terms_sv_292_8_unify__ON__sos_core_concreteDefs_abstractSyntax_singleTermList = count_local__ON__sos_core_concreteDefs_abstractSyntax_singleTermList++;
		// ConcreteSyntaxDecl's seven slots.
		sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl = count_syn__ON__ConcreteSyntaxDecl++;
		sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl = count_inh__ON__ConcreteSyntaxDecl++;
		sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl = count_inh__ON__ConcreteSyntaxDecl++;
		sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl = count_inh__ON__ConcreteSyntaxDecl++;
		sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl = count_inh__ON__ConcreteSyntaxDecl++;
		sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl = count_syn__ON__ConcreteSyntaxDecl++;
		sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl = count_syn__ON__ConcreteSyntaxDecl++;
		// The two locals of newConcreteNonterminal, 0 and then 1.
		sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal = count_local__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal++;
		sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_34_8_possibleConcretes__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal = count_local__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal++;
		// ConcreteProdDecls's six slots.
		sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls = count_syn__ON__ConcreteProdDecls++;
		sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls = count_inh__ON__ConcreteProdDecls++;
		sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls = count_inh__ON__ConcreteProdDecls++;
		sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls = count_inh__ON__ConcreteProdDecls++;
		sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls = count_inh__ON__ConcreteProdDecls++;
		sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls = count_syn__ON__ConcreteProdDecls++;
		// The two locals of concreteProdDecl: sorted 0, grouped 1.
		sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_121_8_sorted__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl = count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl++;
		sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_127_8_grouped__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl = count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl++;
		// ProductionElement's five slots, the last attributes numbered in this block.
		sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement = count_syn__ON__ProductionElement++;
		sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement = count_inh__ON__ProductionElement++;
		sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement = count_inh__ON__ProductionElement++;
		sos_core_concreteDefs_abstractSyntax_gatherProdElems__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement = count_syn__ON__ProductionElement++;
		sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement = count_syn__ON__ProductionElement++;
		// Assigned last; no slot number depends on it.
		context = TopNode.singleton;
	}

	// Static-setup stage, run once per class load. It marks itself as started, then triggers the
	// same stage on four other Init classes in a fixed order.
	public static void initAllStatics() {
		if (preInit) return;
		else preInit = true;
		// Dependencies run in this order: silver.langutil.reflect, silver.core, silver.langutil,
		// then sos.core.common.abstractSyntax, whose QName, baseName and moduleLayerName this
		// grammar extends.
		silver.langutil.reflect.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		sos.core.common.abstractSyntax.Init.initAllStatics();
		// Calls this same method; preInit is already true, so the call returns at once.
		initAllStatics();
	}

	// Initialization stage, run once per class load. This grammar's name tables are filled first,
	// then each dependency's init runs, and only after all four have returned are this grammar's
	// equations installed.
	public static void init() {
		if (init) return;
		else init = true;
		// Fills the occurs_syn, occurs_inh and production-local tables before any dependency's
		// init runs.
		setupInheritedAttributes();
		// Same dependency order as in initAllStatics.
		silver.langutil.reflect.Init.init();
		silver.core.Init.init();
		silver.langutil.Init.init();
		sos.core.common.abstractSyntax.Init.init();
		// Calls this same method; init is already true, so it returns immediately.
		init();
		// Installs equations last. It writes into the tables of this grammar's productions and
		// also into those of the other package's baseName and moduleLayerName.
		initProductionAttributeDefinitions();
	}

	// Runs once: initializes the dependencies, then registers which attributes occur on which nonterminals.
	public static  void postInit() {
		// The flag is set before the dependency calls, so a dependency that leads back into this
		// method stops at this check.
		if(postInit) return;
		postInit = true;

		// Dependencies register their occurrences before this grammar does, in the same order as
		// in the other two stages.
		silver.langutil.reflect.Init.postInit();
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		sos.core.common.abstractSyntax.Init.postInit();
		// Calls this method again; postInit is now true, so it returns at once.
		postInit();

		// Each call passes the nonterminal, the attribute, whether the attribute is inherited, and
		// its slot. Here pp on TerminalDecl is synthesized, slot 0. The method makes 80 such
		// calls.
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TerminalDecl", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
		// In every call here the flag is true exactly when the slot came from an inherited
		// counter. moduleName is inherited slot 0 on TerminalDecl.
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TerminalDecl", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TerminalDecl", "sos:core:concreteDefs:abstractSyntax:concreteDecls", false, sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TerminalDecl", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TerminalDecl", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
		// Regex and RegexGroup each register three occurrences; only moduleName is inherited.
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Regex", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Regex", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Regex", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:RegexGroup", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:RegexGroup", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:RegexGroup", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup);
		// All three attributes on ConcreteEnvItem are synthesized, so every flag is false.
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem", "sos:core:common:abstractSyntax:name", false, sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem", "sos:core:common:abstractSyntax:type", false, sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem", "sos:core:concreteDefs:abstractSyntax:isConcreteNt", false, sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
		// ConcreteFile registers seven occurrences. moduleName, tyEnv, constructorEnv and
		// concreteEnv are the inherited ones.
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:core:concreteDefs:abstractSyntax:concreteDecls", false, sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
		// ConcreteDecls registers the same seven attributes as ConcreteFile, in its own field
		// order.
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:core:concreteDefs:abstractSyntax:concreteDecls", false, sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
		// Occurrences this grammar adds to the other package's QName: concreteEnv is inherited and
		// the remaining five are synthesized. The local possibleConcretes is not registered;
		// registerOccurs is called here only for nonterminal attributes.
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:concreteDefs:abstractSyntax:concreteErrors", false, sos_core_concreteDefs_abstractSyntax_concreteErrors__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:concreteDefs:abstractSyntax:concreteFound", false, sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:concreteDefs:abstractSyntax:concreteType", false, sos_core_concreteDefs_abstractSyntax_concreteType__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:concreteDefs:abstractSyntax:fullConcreteName", false, sos_core_concreteDefs_abstractSyntax_fullConcreteName__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:concreteDefs:abstractSyntax:isConcreteNt", false, sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName);
		// Term's eleven occurrences. moduleName, downSubst, finalSubst, tyEnv, constructorEnv,
		// concreteEnv and productionElements are inherited.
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
		// TermList's seventeen occurrences, in the order in which their slots were assigned.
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
		// ConcreteSyntaxDecl's seven occurrences.
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl", "sos:core:concreteDefs:abstractSyntax:concreteDecls", false, sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
		// ConcreteProdDecls's six occurrences.
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
		// ProductionElement's five occurrences, the last registrations made in this method.
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ProductionElement", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ProductionElement", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ProductionElement", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ProductionElement", "sos:core:concreteDefs:abstractSyntax:gatherProdElems", false, sos_core_concreteDefs_abstractSyntax_gatherProdElems__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
		RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ProductionElement", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
	}


// Fills name tables for synthesized, inherited and local slots alike. For each slot numbered in
// the static block it stores the attribute's full name at that index of the owning class's
// occurs_syn, occurs_inh or occurs_local array. For decorable locals it also allots an
// inherited-attribute array and sets localDecorable.
private static void setupInheritedAttributes() {
// Each slot must go into the table of the counter it came from. pp and moduleName are both 0, so
// writing an inherited slot into occurs_syn would overwrite the name of a synthesized attribute.
NTerminalDecl.occurs_syn[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = "sos:core:common:abstractSyntax:pp"; NTerminalDecl.occurs_inh[Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = "sos:core:common:abstractSyntax:moduleName"; NTerminalDecl.occurs_syn[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = "sos:core:concreteDefs:abstractSyntax:concreteDecls"; NTerminalDecl.occurs_inh[Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = "sos:core:concreteDefs:abstractSyntax:concreteEnv"; NTerminalDecl.occurs_syn[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = "sos:core:common:abstractSyntax:errors";
// For useTerminal, slot 0 gets a new Lazy array with NQName.num_inh_attrs entries, still all null
// at this point, and is marked decorable. Slot 1 only gets its name.
PuseTerminal.localInheritedAttributes[Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_useTerminal] = new Lazy[NQName.num_inh_attrs]; PuseTerminal.occurs_local[Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_useTerminal] = "sos:core:concreteDefs:abstractSyntax:useTerminal:local:sos:core:concreteDefs:abstractSyntax:fullName"; PuseTerminal.localDecorable[Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_useTerminal] = true; PuseTerminal.occurs_local[Init.sos_core_concreteDefs_abstractSyntax_TerminalDecl_sv_36_8_possibleConcretes__ON__sos_core_concreteDefs_abstractSyntax_useTerminal] = "sos:core:concreteDefs:abstractSyntax:useTerminal:local:sos:core:concreteDefs:abstractSyntax:TerminalDecl_sv:36:8:possibleConcretes";
// Regex's three names. Each is the attribute's full colon-separated name, the same string later
// passed to registerOccurs.
NRegex.occurs_syn[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex] = "sos:core:common:abstractSyntax:pp"; NRegex.occurs_inh[Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex] = "sos:core:common:abstractSyntax:moduleName"; NRegex.occurs_syn[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex] = "sos:core:common:abstractSyntax:errors";
NRegexGroup.occurs_syn[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] = "sos:core:common:abstractSyntax:pp"; NRegexGroup.occurs_inh[Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] = "sos:core:common:abstractSyntax:moduleName"; NRegexGroup.occurs_syn[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] = "sos:core:common:abstractSyntax:errors";
// ConcreteEnvItem writes only occurs_syn, since it has no inherited slots.
NConcreteEnvItem.occurs_syn[Init.sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem] = "sos:core:common:abstractSyntax:name"; NConcreteEnvItem.occurs_syn[Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem] = "sos:core:common:abstractSyntax:type"; NConcreteEnvItem.occurs_syn[Init.sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem] = "sos:core:concreteDefs:abstractSyntax:isConcreteNt";
NConcreteFile.occurs_syn[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = "sos:core:common:abstractSyntax:pp"; NConcreteFile.occurs_inh[Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = "sos:core:common:abstractSyntax:moduleName"; NConcreteFile.occurs_syn[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = "sos:core:concreteDefs:abstractSyntax:concreteDecls"; NConcreteFile.occurs_inh[Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = "sos:core:common:abstractSyntax:tyEnv"; NConcreteFile.occurs_inh[Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = "sos:core:common:abstractSyntax:constructorEnv"; NConcreteFile.occurs_inh[Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = "sos:core:concreteDefs:abstractSyntax:concreteEnv"; NConcreteFile.occurs_syn[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = "sos:core:common:abstractSyntax:errors";
NConcreteDecls.occurs_syn[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = "sos:core:common:abstractSyntax:pp"; NConcreteDecls.occurs_inh[Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = "sos:core:common:abstractSyntax:moduleName"; NConcreteDecls.occurs_inh[Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = "sos:core:common:abstractSyntax:tyEnv"; NConcreteDecls.occurs_inh[Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = "sos:core:common:abstractSyntax:constructorEnv"; NConcreteDecls.occurs_inh[Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = "sos:core:concreteDefs:abstractSyntax:concreteEnv"; NConcreteDecls.occurs_syn[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = "sos:core:concreteDefs:abstractSyntax:concreteDecls"; NConcreteDecls.occurs_syn[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = "sos:core:common:abstractSyntax:errors";
// These tables belong to the other package's NQName. The writes fill only the entries at the slots
// this grammar claimed and leave the other package's own entries as they are.
NQName.occurs_inh[Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName] = "sos:core:concreteDefs:abstractSyntax:concreteEnv"; NQName.occurs_syn[Init.sos_core_concreteDefs_abstractSyntax_concreteErrors__ON__sos_core_common_abstractSyntax_QName] = "sos:core:concreteDefs:abstractSyntax:concreteErrors"; NQName.occurs_syn[Init.sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName] = "sos:core:concreteDefs:abstractSyntax:concreteFound"; NQName.occurs_syn[Init.sos_core_concreteDefs_abstractSyntax_concreteType__ON__sos_core_common_abstractSyntax_QName] = "sos:core:concreteDefs:abstractSyntax:concreteType"; NQName.occurs_syn[Init.sos_core_concreteDefs_abstractSyntax_fullConcreteName__ON__sos_core_common_abstractSyntax_QName] = "sos:core:concreteDefs:abstractSyntax:fullConcreteName"; NQName.occurs_syn[Init.sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName] = "sos:core:concreteDefs:abstractSyntax:isConcreteNt";
// Local names are the production name, then local, then the attribute name, joined by colons.
// baseName's possibleConcretes gets a name only, matching its use below as a plain list value.
PbaseName.occurs_local[Init.sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName] = "sos:core:common:abstractSyntax:baseName:local:sos:core:concreteDefs:abstractSyntax:possibleConcretes";
PmoduleLayerName.occurs_local[Init.sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName] = "sos:core:common:abstractSyntax:moduleLayerName:local:sos:core:concreteDefs:abstractSyntax:possibleConcretes";
// Term's eleven names.
NTerm.occurs_syn[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term] = "sos:core:common:abstractSyntax:pp"; NTerm.occurs_inh[Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Term] = "sos:core:common:abstractSyntax:moduleName"; NTerm.occurs_syn[Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term] = "sos:core:common:abstractSyntax:type"; NTerm.occurs_syn[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = "sos:core:common:abstractSyntax:upSubst"; NTerm.occurs_inh[Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = "sos:core:common:abstractSyntax:downSubst"; NTerm.occurs_inh[Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = "sos:core:common:abstractSyntax:finalSubst"; NTerm.occurs_inh[Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = "sos:core:common:abstractSyntax:tyEnv"; NTerm.occurs_inh[Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = "sos:core:common:abstractSyntax:constructorEnv"; NTerm.occurs_inh[Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = "sos:core:concreteDefs:abstractSyntax:concreteEnv"; NTerm.occurs_inh[Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term] = "sos:core:concreteDefs:abstractSyntax:productionElements"; NTerm.occurs_syn[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = "sos:core:common:abstractSyntax:errors";
// toIntTerm's local gets an NTypeUnify-sized Lazy array, its name and the decorable flag, in that
// order; substringTerm, consTerm and singleTermList below repeat this pattern.
PtoIntTerm.localInheritedAttributes[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_104_8_unify__ON__sos_core_concreteDefs_abstractSyntax_toIntTerm] = new Lazy[NTypeUnify.num_inh_attrs]; PtoIntTerm.occurs_local[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_104_8_unify__ON__sos_core_concreteDefs_abstractSyntax_toIntTerm] = "sos:core:concreteDefs:abstractSyntax:toIntTerm:local:sos:core:concreteDefs:abstractSyntax:Terms_sv:104:8:unify"; PtoIntTerm.localDecorable[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_104_8_unify__ON__sos_core_concreteDefs_abstractSyntax_toIntTerm] = true;
// prodIndex's local gets only a name.
PprodIndex.occurs_local[Init.sos_core_concreteDefs_abstractSyntax_prodElem__ON__sos_core_concreteDefs_abstractSyntax_prodIndex] = "sos:core:concreteDefs:abstractSyntax:prodIndex:local:sos:core:concreteDefs:abstractSyntax:prodElem";
PsubstringTerm.localInheritedAttributes[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_166_8_unify__ON__sos_core_concreteDefs_abstractSyntax_substringTerm] = new Lazy[NTypeUnify.num_inh_attrs]; PsubstringTerm.occurs_local[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_166_8_unify__ON__sos_core_concreteDefs_abstractSyntax_substringTerm] = "sos:core:concreteDefs:abstractSyntax:substringTerm:local:sos:core:concreteDefs:abstractSyntax:Terms_sv:166:8:unify"; PsubstringTerm.localDecorable[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_166_8_unify__ON__sos_core_concreteDefs_abstractSyntax_substringTerm] = true;
PconsTerm.localInheritedAttributes[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_208_8_unify__ON__sos_core_concreteDefs_abstractSyntax_consTerm] = new Lazy[NTypeUnify.num_inh_attrs]; PconsTerm.occurs_local[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_208_8_unify__ON__sos_core_concreteDefs_abstractSyntax_consTerm] = "sos:core:concreteDefs:abstractSyntax:consTerm:local:sos:core:concreteDefs:abstractSyntax:Terms_sv:208:8:unify"; PconsTerm.localDecorable[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_208_8_unify__ON__sos_core_concreteDefs_abstractSyntax_consTerm] = true;
// TermList's seventeen names.
NTermList.occurs_syn[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:common:abstractSyntax:pp"; NTermList.occurs_inh[Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:common:abstractSyntax:moduleName"; NTermList.occurs_inh[Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:common:abstractSyntax:tyEnv"; NTermList.occurs_inh[Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:common:abstractSyntax:constructorEnv"; NTermList.occurs_inh[Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:concreteDefs:abstractSyntax:concreteEnv"; NTermList.occurs_inh[Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:concreteDefs:abstractSyntax:productionElements"; NTermList.occurs_syn[Init.sos_core_common_abstractSyntax_toList__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:common:abstractSyntax:toList"; NTermList.occurs_syn[Init.sos_core_common_abstractSyntax_len__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:common:abstractSyntax:len"; NTermList.occurs_syn[Init.sos_core_concreteDefs_abstractSyntax_typeList__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:concreteDefs:abstractSyntax:typeList"; NTermList.occurs_syn[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:common:abstractSyntax:upSubst"; NTermList.occurs_inh[Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:common:abstractSyntax:downSubst"; NTermList.occurs_inh[Init.sos_core_concreteDefs_abstractSyntax_expectedTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:concreteDefs:abstractSyntax:expectedTypes"; NTermList.occurs_syn[Init.sos_core_concreteDefs_abstractSyntax_remainingTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:concreteDefs:abstractSyntax:remainingTypes"; NTermList.occurs_inh[Init.sos_core_concreteDefs_abstractSyntax_lastConstructor__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:concreteDefs:abstractSyntax:lastConstructor"; NTermList.occurs_inh[Init.sos_core_concreteDefs_abstractSyntax_argumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:concreteDefs:abstractSyntax:argumentIndex"; NTermList.occurs_syn[Init.sos_core_concreteDefs_abstractSyntax_nextArgumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:concreteDefs:abstractSyntax:nextArgumentIndex"; NTermList.occurs_syn[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:core:common:abstractSyntax:errors";
PsingleTermList.localInheritedAttributes[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_292_8_unify__ON__sos_core_concreteDefs_abstractSyntax_singleTermList] = new Lazy[NTypeUnify.num_inh_attrs]; PsingleTermList.occurs_local[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_292_8_unify__ON__sos_core_concreteDefs_abstractSyntax_singleTermList] = "sos:core:concreteDefs:abstractSyntax:singleTermList:local:sos:core:concreteDefs:abstractSyntax:Terms_sv:292:8:unify"; PsingleTermList.localDecorable[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_292_8_unify__ON__sos_core_concreteDefs_abstractSyntax_singleTermList] = true;
NConcreteSyntaxDecl.occurs_syn[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = "sos:core:common:abstractSyntax:pp"; NConcreteSyntaxDecl.occurs_inh[Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = "sos:core:common:abstractSyntax:moduleName"; NConcreteSyntaxDecl.occurs_inh[Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = "sos:core:common:abstractSyntax:tyEnv"; NConcreteSyntaxDecl.occurs_inh[Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = "sos:core:common:abstractSyntax:constructorEnv"; NConcreteSyntaxDecl.occurs_inh[Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = "sos:core:concreteDefs:abstractSyntax:concreteEnv"; NConcreteSyntaxDecl.occurs_syn[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = "sos:core:concreteDefs:abstractSyntax:concreteDecls"; NConcreteSyntaxDecl.occurs_syn[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = "sos:core:common:abstractSyntax:errors";
// newConcreteNonterminal mirrors useTerminal: slot 0 is decorable with a QName-sized inherited
// array, and slot 1 is named only.
PnewConcreteNonterminal.localInheritedAttributes[Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal] = new Lazy[NQName.num_inh_attrs]; PnewConcreteNonterminal.occurs_local[Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal] = "sos:core:concreteDefs:abstractSyntax:newConcreteNonterminal:local:sos:core:concreteDefs:abstractSyntax:fullName"; PnewConcreteNonterminal.localDecorable[Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal] = true; PnewConcreteNonterminal.occurs_local[Init.sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_34_8_possibleConcretes__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal] = "sos:core:concreteDefs:abstractSyntax:newConcreteNonterminal:local:sos:core:concreteDefs:abstractSyntax:ProductionDecls_sv:34:8:possibleConcretes";
NConcreteProdDecls.occurs_syn[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = "sos:core:common:abstractSyntax:pp"; NConcreteProdDecls.occurs_inh[Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = "sos:core:common:abstractSyntax:moduleName"; NConcreteProdDecls.occurs_inh[Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = "sos:core:common:abstractSyntax:tyEnv"; NConcreteProdDecls.occurs_inh[Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = "sos:core:common:abstractSyntax:constructorEnv"; NConcreteProdDecls.occurs_inh[Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = "sos:core:concreteDefs:abstractSyntax:concreteEnv"; NConcreteProdDecls.occurs_syn[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = "sos:core:common:abstractSyntax:errors";
// concreteProdDecl's two locals, named only.
PconcreteProdDecl.occurs_local[Init.sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_121_8_sorted__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl] = "sos:core:concreteDefs:abstractSyntax:concreteProdDecl:local:sos:core:concreteDefs:abstractSyntax:ProductionDecls_sv:121:8:sorted"; PconcreteProdDecl.occurs_local[Init.sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_127_8_grouped__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl] = "sos:core:concreteDefs:abstractSyntax:concreteProdDecl:local:sos:core:concreteDefs:abstractSyntax:ProductionDecls_sv:127:8:grouped";
// ProductionElement's five names, the last entries written.
NProductionElement.occurs_syn[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = "sos:core:common:abstractSyntax:pp"; NProductionElement.occurs_inh[Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = "sos:core:common:abstractSyntax:moduleName"; NProductionElement.occurs_inh[Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = "sos:core:concreteDefs:abstractSyntax:concreteEnv"; NProductionElement.occurs_syn[Init.sos_core_concreteDefs_abstractSyntax_gatherProdElems__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = "sos:core:concreteDefs:abstractSyntax:gatherProdElems"; NProductionElement.occurs_syn[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = "sos:core:common:abstractSyntax:errors";
}


// Works through one nonterminal at a time. It registers the nonterminal, then sets the errors base
// on its productions and passes the inherited concreteEnv down to listed children. Last, it runs
// each production's own initProductionAttributeDefinitions and registers its prodleton. The QName
// equations for baseName and moduleLayerName come between ConcreteDecls and Term.
private static void initProductionAttributeDefinitions() {
// Eleven nonterminals are registered in this method, each before its productions, from
// TerminalDecl first to ProductionElement last.
RTTIManager.registerNonterminal(NTerminalDecl.nonterminalton);
// Creates the errors collection only if the slot is still empty. If an earlier step has already
// put one there, that existing object, not a new one, receives the base.
if(PuseTerminal.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] == null) {
(PuseTerminal.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
}
((CollectionAttribute) (PuseTerminal.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Base for useTerminal: the errors of child 1, a Regex, read through the Regex slot rather than
// TerminalDecl's. If that Regex reports the list [e], the collection starts from [e].
return context.childDecorated(1).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex);
}

public final NLocation getSourceLocation() {
// Gives the place in the grammar sources where this equation is written. eval never calls it, so
// it does not affect the value, and useTerminal and ignoreTerminal share the same span.
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(11), Integer.valueOf(33), Integer.valueOf(158), Integer.valueOf(191));
}});
if(PignoreTerminal.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] == null) {
(PignoreTerminal.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
}
((CollectionAttribute) (PignoreTerminal.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// In ignoreTerminal the Regex is child 0, one position earlier than in useTerminal. The child
// index therefore differs while the slot stays the same.
return context.childDecorated(0).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(11), Integer.valueOf(33), Integer.valueOf(158), Integer.valueOf(191));
}});
// Each production's base is set before the production's own initProductionAttributeDefinitions
// runs, and the production is registered right after it.
PignoreTerminal.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PignoreTerminal.prodleton);
PuseTerminal.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PuseTerminal.prodleton);
RTTIManager.registerNonterminal(NRegex.nonterminalton);
if(PgroupRegex.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex] == null) {
(PgroupRegex.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex);
}
((CollectionAttribute) (PgroupRegex.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// groupRegex takes its errors straight from child 0, a RegexGroup, through the RegexGroup slot.
return context.childDecorated(0).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(26), Integer.valueOf(1206), Integer.valueOf(1232));
}});
if(PalternateRegex.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex] == null) {
(PalternateRegex.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex);
}
((CollectionAttribute) (PalternateRegex.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// alternateRegex appends child 0's errors to child 1's, using the Semigroup append built over the
// List Alt instance. Both lists are passed as lazy handles rather than read here. Example: [e1]
// and [e2, e3] give [e1, e2, e3], left child first.
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.childDecoratedSynthesizedLazy(0, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex), (Lazy) context.childDecoratedSynthesizedLazy(1, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex) }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(26), Integer.valueOf(1206), Integer.valueOf(1232));
}});
if(PconcatRegex.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex] == null) {
(PconcatRegex.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex);
}
((CollectionAttribute) (PconcatRegex.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// concatRegex combines its two Regex children exactly as alternateRegex does, child 0's errors
// first.
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.childDecoratedSynthesizedLazy(0, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex), (Lazy) context.childDecoratedSynthesizedLazy(1, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex) }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(26), Integer.valueOf(1206), Integer.valueOf(1232));
}});
if(PstarRegex.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex] == null) {
(PstarRegex.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex);
}
((CollectionAttribute) (PstarRegex.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// starRegex passes up child 0's errors unchanged.
return context.childDecorated(0).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(26), Integer.valueOf(1206), Integer.valueOf(1232));
}});
if(PcharRegex.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex] == null) {
(PcharRegex.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex);
}
((CollectionAttribute) (PcharRegex.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// charRegex has no child errors to draw on, so its base is the empty list.
return ConsCell.nil;
}

public final NLocation getSourceLocation() {
// Every empty-list base in this method reports this same span in Attributes.sv, whichever
// production it belongs to.
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336));
}});
// The Regex productions are registered in the order char, star, plus, concat, alternate, group.
PcharRegex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PcharRegex.prodleton);
PstarRegex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PstarRegex.prodleton);
PplusRegex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PplusRegex.prodleton);
PconcatRegex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PconcatRegex.prodleton);
PalternateRegex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PalternateRegex.prodleton);
PgroupRegex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PgroupRegex.prodleton);
// The four RegexGroup productions follow the same pattern as those of Regex.
RTTIManager.registerNonterminal(NRegexGroup.nonterminalton);
if(PbranchRegexGroup.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] == null) {
(PbranchRegexGroup.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup);
}
((CollectionAttribute) (PbranchRegexGroup.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// branchRegexGroup appends the RegexGroup errors of child 0 and child 1, left first.
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.childDecoratedSynthesizedLazy(0, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup), (Lazy) context.childDecoratedSynthesizedLazy(1, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup) }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(122), Integer.valueOf(0), Integer.valueOf(122), Integer.valueOf(31), Integer.valueOf(2215), Integer.valueOf(2246));
}});
if(PrangeRegexGroup.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] == null) {
(PrangeRegexGroup.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup);
}
((CollectionAttribute) (PrangeRegexGroup.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// rangeRegexGroup starts from the empty list, as do charRegexGroup and emptyRegexGroup below.
return ConsCell.nil;
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336));
}});
if(PcharRegexGroup.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] == null) {
(PcharRegexGroup.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup);
}
((CollectionAttribute) (PcharRegexGroup.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336));
}});
if(PemptyRegexGroup.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] == null) {
(PemptyRegexGroup.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup);
}
((CollectionAttribute) (PemptyRegexGroup.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336));
}});
// The RegexGroup productions are registered empty, char, range, branch, the reverse of the order
// in which their bases were set.
PemptyRegexGroup.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PemptyRegexGroup.prodleton);
PcharRegexGroup.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PcharRegexGroup.prodleton);
PrangeRegexGroup.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PrangeRegexGroup.prodleton);
PbranchRegexGroup.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PbranchRegexGroup.prodleton);
// No errors slot on ConcreteEnvItem is numbered here, so its four productions are only initialized
// and registered.
RTTIManager.registerNonterminal(NConcreteEnvItem.nonterminalton);
PignoreTerminalEnvItem.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PignoreTerminalEnvItem.prodleton);
PuseTerminalEnvItem.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PuseTerminalEnvItem.prodleton);
PconcreteNT.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PconcreteNT.prodleton);
PerrorConcreteNT.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PerrorConcreteNT.prodleton);
RTTIManager.registerNonterminal(NConcreteFile.nonterminalton);
if(PconcreteFile.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] == null) {
(PconcreteFile.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
}
((CollectionAttribute) (PconcreteFile.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// concreteFile reads its errors from the ConcreteDecls at child 1; no other child is consulted.
return context.childDecorated(1).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(10), Integer.valueOf(33), Integer.valueOf(180), Integer.valueOf(213));
}});
PconcreteFile.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PconcreteFile.prodleton);
RTTIManager.registerNonterminal(NConcreteDecls.nonterminalton);
if(PbranchConcreteDecls.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] == null) {
(PbranchConcreteDecls.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
}
((CollectionAttribute) (PbranchConcreteDecls.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// branchConcreteDecls appends the errors of its two ConcreteDecls children, child 0 first.
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.childDecoratedSynthesizedLazy(0, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls), (Lazy) context.childDecoratedSynthesizedLazy(1, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls) }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(43), Integer.valueOf(34), Integer.valueOf(908), Integer.valueOf(942));
}});
if(PconcreteSyntaxDecl.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] == null) {
(PconcreteSyntaxDecl.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
}
((CollectionAttribute) (PconcreteSyntaxDecl.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// concreteSyntaxDecl reads child 0 through the ConcreteSyntaxDecl slot, because that child is a
// ConcreteSyntaxDecl and not a ConcreteDecls.
return context.childDecorated(0).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(43), Integer.valueOf(34), Integer.valueOf(908), Integer.valueOf(942));
}});
if(PterminalDecl.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] == null) {
(PterminalDecl.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
}
((CollectionAttribute) (PterminalDecl.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// terminalDecl likewise reads child 0 through the TerminalDecl slot, so terminal-declaration
// errors reach the ConcreteDecls list.
return context.childDecorated(0).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(43), Integer.valueOf(34), Integer.valueOf(908), Integer.valueOf(942));
}});
if(PnilDecls.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] == null) {
(PnilDecls.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
}
((CollectionAttribute) (PnilDecls.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// nilDecls, the end of the declaration list, contributes the empty list.
return ConsCell.nil;
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336));
}});
// The ConcreteDecls productions are registered nil, terminal, syntax, branch.
PnilDecls.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PnilDecls.prodleton);
PterminalDecl.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PterminalDecl.prodleton);
PconcreteSyntaxDecl.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PconcreteSyntaxDecl.prodleton);
PbranchConcreteDecls.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PbranchConcreteDecls.prodleton);
// possibleConcretes on baseName holds the candidates for this name in the concrete environment.
// lookupEnv receives the slot of ConcreteEnvItem's name, the undecorated QName and a lazy handle
// on this node's inherited concreteEnv. The equations below treat the result as a list of
// ConcreteEnvItem.
PbaseName.localAttributes[sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// undecorate yields the plain QName term for the lookup. The environment is passed as a Lazy, so
// it is evaluated only if lookupEnv forces it.
return PlookupEnv.invoke(new OriginContext(context.getNode(), null), sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem, (NQName) context.undecorate(), (Lazy) context.contextInheritedLazy(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName));
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(19), Integer.valueOf(22), Integer.valueOf(19), Integer.valueOf(53), Integer.valueOf(542), Integer.valueOf(573));
}};
// concreteErrors on baseName sorts the candidate count into three cases. No candidate gives an
// Unknown error, exactly one gives the empty list, and two or more give an Indeterminate error
// listing every candidate. Each error is a one-element list holding an errorMessage tied to the
// name's location.
PbaseName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_concreteErrors__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
// The candidate list is read through this thunk, both as the value matched below and as l inside
// the Indeterminate message.
return (ConsCell) context.localAsIs(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName);
}});
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

// Builds the Indeterminate error. It is evaluated only when the list is non-empty and the
// one-candidate pattern fails.
final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:concreteDefs:abstractSyntax:QName.sv:21:6\n")));
}});

return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

// l is the whole candidate list, not the tail, so the message names every candidate, the first
// included.
final Thunk<ConsCell> l = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) matchExpr.eval();
}});
// The message is built by nested String appends: Indeterminate terminal or concrete, then
// nonterminal, the name's pp, "; possibilities are", and the candidates. For a name printing as x
// with candidates A and B, the text ends in x; possibilities are A, B.
return (ConsCell) new ConsCell(new PerrorMessage(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (StringCatter) new StringCatter("Indeterminate terminal or concrete "), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (StringCatter) new StringCatter("nonterminal "), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object) context.contextSynthesizedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (StringCatter) new StringCatter("; possibilities are "), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
// Joins the candidates' printed names with a comma and a space. This code is reached only with at
// least two candidates, so the result always contains a separator.
return Pimplode.invoke(new OriginContext(context.getNode(), null), (StringCatter) new StringCatter(", "), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
// Two maps run from the inside out. The inner one turns each ConcreteEnvItem into its name, a
// QName, and the outer one turns each QName into its pp string.
return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<StringCatter>() {
public final StringCatter invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
// Decorates the argument with the current node as parent and no inherited attributes, then reads
// the other package's pp slot on QName.
return (StringCatter) ((Decorable) Util.<Decorable>demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
}
public final TypeRep getType() {
// Runtime type of this lambda: a one-argument function from QName to String.
return new AppTypeRep((TypeRep) new AppTypeRep((TypeRep) new FunctionTypeRep(1, new String[] {  }), (TypeRep) new BaseTypeRep("sos:core:common:abstractSyntax:QName")), (TypeRep) new BaseTypeRep("String"));
}

public final String toString() {
// Names the lambda by where it is written, returned whenever the function object is turned into a
// string.
return "lambda at sos:core:concreteDefs:abstractSyntax:QName.sv:29:30";
}
}, (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NQName>() {
public final NQName invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
// Each ConcreteEnvItem is decorated with no inherited attributes, since it has no inherited slots
// numbered here, and then its name slot is read.
return (NQName) ((Decorable) Util.<Decorable>demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
}
public final TypeRep getType() {
// Runtime type: a function from ConcreteEnvItem to QName.
return new AppTypeRep((TypeRep) new AppTypeRep((TypeRep) new FunctionTypeRep(1, new String[] {  }), (TypeRep) new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem")), (TypeRep) new BaseTypeRep("sos:core:common:abstractSyntax:QName"));
}

public final String toString() {
return "lambda at sos:core:concreteDefs:abstractSyntax:QName.sv:29:41";
}
}, (Object) l }, null);
}}) }, null);
}}));
}}) }, null);
}}) }, null);
}}) }, null);
}}) }, null);
}}),
new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
// Location of the error: the QName term this node decorates, cast to Alocation to read its
// location annotation, so that term must implement Alocation.
return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
}})), (ConsCell) ConsCell.nil);
}}).eval();

}}).eval();

}});
// Outer match on the candidate list: the non-empty branch is tested first, then the empty case.
return new PatternLazy<ConsCell, ConsCell>() { public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {
final ConsCell scrutinee = (ConsCell) scrutineeIter;
// Non-empty list: only the tail is used further, matched against nil below.
if(!scrutineeIter.nil()) {
new Thunk(new Thunk.Evaluable<NConcreteEnvItem>() {public final NConcreteEnvItem eval() {
return (NConcreteEnvItem) scrutinee.head();
}});
// The tail decides between one candidate and several.
final Thunk<ConsCell> svTmpPv = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) scrutinee.tail();
}});

return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

// matchFail1 and matchFail2 only forward to matchFail, so every failed inner pattern ends in the
// Indeterminate error.
final Thunk<ConsCell> matchFail1 = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) matchFail.eval();
}});
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

final Thunk<ConsCell> matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) matchFail1.eval();
}});
return new PatternLazy<ConsCell, ConsCell>() { public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {
final ConsCell scrutinee = (ConsCell) scrutineeIter;
// An empty tail means exactly one candidate, so there is no error.
if(scrutinee.nil()) {
return (ConsCell) ConsCell.nil;
}
else {
// A non-empty tail means two or more candidates. For [A, B] the tail is [B], so this branch yields
// the Indeterminate error naming both A and B.
return (ConsCell) matchFail2.eval();
}
}}.eval(context, (ConsCell) svTmpPv.eval());
}}).eval();

}}).eval();
}
// No candidate at all gives a single Unknown error.
if(scrutinee.nil()) {
// The text is Unknown terminal or concrete nonterminal followed by the name's pp, with no
// candidate list since there are none.
return (ConsCell) new ConsCell(new PerrorMessage(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (StringCatter) new StringCatter("Unknown terminal or concrete "), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (StringCatter) new StringCatter("nonterminal "), (Object) context.contextSynthesizedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName) }, null);
}}) }, null);
}}),
new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
}})), (ConsCell) ConsCell.nil);
}
else {
return (ConsCell) matchFail.eval();
}
}}.eval(context, (ConsCell) matchExpr.eval());

}}).eval();
}}).eval();
}

public final NLocation getSourceLocation() {
// This span covers the whole match in QName.sv.
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(21), Integer.valueOf(6), Integer.valueOf(31), Integer.valueOf(9), Integer.valueOf(604), Integer.valueOf(1040));
}};
// concreteFound is true only when the lookup gave exactly one candidate. Lengths 0, 1 and 2 give
// false, true and false, matching the Unknown, empty and Indeterminate cases of concreteErrors.
PbaseName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new Isilver_core_Eq_Integer().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
// The length of the candidate list, compared with the boxed Integer 1 through the Eq instance for
// Integer.
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.localAsIsLazy(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName) }, null);
}}), (Object) 1 }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(32), Integer.valueOf(22), Integer.valueOf(32), Integer.valueOf(52), Integer.valueOf(1064), Integer.valueOf(1094));
}};
// concreteType is the type attribute of the first candidate, decorated with no inherited
// attributes. With several candidates the first one is used; this equation does not check the
// count.
PbaseName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_concreteType__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return ((Decorable) Util.<Decorable>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), (Lazy) context.localAsIsLazy(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(33), Integer.valueOf(21), Integer.valueOf(33), Integer.valueOf(49), Integer.valueOf(1117), Integer.valueOf(1145));
}};
// fullConcreteName is the first candidate's name, read the same way.
PbaseName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_fullConcreteName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return ((Decorable) Util.<Decorable>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), (Lazy) context.localAsIsLazy(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(34), Integer.valueOf(25), Integer.valueOf(34), Integer.valueOf(53), Integer.valueOf(1172), Integer.valueOf(1200));
}};
// isConcreteNt copies the first candidate's value. It reads the ConcreteEnvItem slot, not the
// QName slot this equation defines.
PbaseName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return ((Decorable) Util.<Decorable>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), (Lazy) context.localAsIsLazy(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(35), Integer.valueOf(21), Integer.valueOf(35), Integer.valueOf(57), Integer.valueOf(1223), Integer.valueOf(1259));
}};
// moduleLayerName gets the same possibleConcretes equation as baseName, with its own local slot
// and source span.
PmoduleLayerName.localAttributes[sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return PlookupEnv.invoke(new OriginContext(context.getNode(), null), sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem, (NQName) context.undecorate(), (Lazy) context.contextInheritedLazy(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName));
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(43), Integer.valueOf(22), Integer.valueOf(43), Integer.valueOf(53), Integer.valueOf(1424), Integer.valueOf(1455));
}};
// The same three-way check as baseName's concreteErrors: Unknown for no candidates, empty for one,
// and Indeterminate with the full list for two or more. Only the local slot read and the source
// positions differ.
PmoduleLayerName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_concreteErrors__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) context.localAsIs(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName);
}});
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:concreteDefs:abstractSyntax:QName.sv:45:6\n")));
}});

return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

final Thunk<ConsCell> l = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) matchExpr.eval();
}});
// Same message layout as baseName's Indeterminate error, again listing every candidate from l.
return (ConsCell) new ConsCell(new PerrorMessage(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (StringCatter) new StringCatter("Indeterminate terminal or concrete "), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (StringCatter) new StringCatter("nonterminal "), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object) context.contextSynthesizedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (StringCatter) new StringCatter("; possibilities are "), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return Pimplode.invoke(new OriginContext(context.getNode(), null), (StringCatter) new StringCatter(", "), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<StringCatter>() {
public final StringCatter invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
return (StringCatter) ((Decorable) Util.<Decorable>demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
}
public final TypeRep getType() {
return new AppTypeRep((TypeRep) new AppTypeRep((TypeRep) new FunctionTypeRep(1, new String[] {  }), (TypeRep) new BaseTypeRep("sos:core:common:abstractSyntax:QName")), (TypeRep) new BaseTypeRep("String"));
}

public final String toString() {
return "lambda at sos:core:concreteDefs:abstractSyntax:QName.sv:53:30";
}
}, (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NQName>() {
public final NQName invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
return (NQName) ((Decorable) Util.<Decorable>demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
}
public final TypeRep getType() {
return new AppTypeRep((TypeRep) new AppTypeRep((TypeRep) new FunctionTypeRep(1, new String[] {  }), (TypeRep) new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem")), (TypeRep) new BaseTypeRep("sos:core:common:abstractSyntax:QName"));
}

public final String toString() {
return "lambda at sos:core:concreteDefs:abstractSyntax:QName.sv:53:41";
}
}, (Object) l }, null);
}}) }, null);
}}));
}}) }, null);
}}) }, null);
}}) }, null);
}}) }, null);
}}),
new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
}})), (ConsCell) ConsCell.nil);
}}).eval();

}}).eval();

}});
// Outer match on moduleLayerName's candidates, non-empty case first.
return new PatternLazy<ConsCell, ConsCell>() { public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {
final ConsCell scrutinee = (ConsCell) scrutineeIter;
if(!scrutineeIter.nil()) {
new Thunk(new Thunk.Evaluable<NConcreteEnvItem>() {public final NConcreteEnvItem eval() {
return (NConcreteEnvItem) scrutinee.head();
}});
final Thunk<ConsCell> svTmpPv = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) scrutinee.tail();
}});

return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

final Thunk<ConsCell> matchFail1 = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) matchFail.eval();
}});
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

final Thunk<ConsCell> matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) matchFail1.eval();
}});
return new PatternLazy<ConsCell, ConsCell>() { public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {
final ConsCell scrutinee = (ConsCell) scrutineeIter;
// Exactly one candidate gives the empty list.
if(scrutinee.nil()) {
return (ConsCell) ConsCell.nil;
}
else {
return (ConsCell) matchFail2.eval();
}
}}.eval(context, (ConsCell) svTmpPv.eval());
}}).eval();

}}).eval();
}
// No candidates gives the Unknown error for moduleLayerName.
if(scrutinee.nil()) {
return (ConsCell) new ConsCell(new PerrorMessage(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (StringCatter) new StringCatter("Unknown terminal or concrete "), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (StringCatter) new StringCatter("nonterminal "), (Object) context.contextSynthesizedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName) }, null);
}}) }, null);
}}),
new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
}})), (ConsCell) ConsCell.nil);
}
else {
return (ConsCell) matchFail.eval();
}
}}.eval(context, (ConsCell) matchExpr.eval());

}}).eval();
}}).eval();
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(45), Integer.valueOf(6), Integer.valueOf(55), Integer.valueOf(9), Integer.valueOf(1486), Integer.valueOf(1922));
}};
// True only for a single candidate, as on baseName.
PmoduleLayerName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new Isilver_core_Eq_Integer().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.localAsIsLazy(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName) }, null);
}}), (Object) 1 }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(56), Integer.valueOf(22), Integer.valueOf(56), Integer.valueOf(52), Integer.valueOf(1946), Integer.valueOf(1976));
}};
PmoduleLayerName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_concreteType__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// The first candidate's type, as on baseName.
return ((Decorable) Util.<Decorable>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), (Lazy) context.localAsIsLazy(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(57), Integer.valueOf(21), Integer.valueOf(57), Integer.valueOf(49), Integer.valueOf(1999), Integer.valueOf(2027));
}};
PmoduleLayerName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_fullConcreteName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// The first candidate's name.
return ((Decorable) Util.<Decorable>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), (Lazy) context.localAsIsLazy(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(58), Integer.valueOf(25), Integer.valueOf(58), Integer.valueOf(53), Integer.valueOf(2054), Integer.valueOf(2082));
}};
PmoduleLayerName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// The first candidate's isConcreteNt, read through the ConcreteEnvItem slot.
return ((Decorable) Util.<Decorable>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), (Lazy) context.localAsIsLazy(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(59), Integer.valueOf(21), Integer.valueOf(59), Integer.valueOf(57), Integer.valueOf(2105), Integer.valueOf(2141));
}};
// Term's equations. Each production gets an errors base, and some children get an equation that
// passes this node's concreteEnv down unchanged.
RTTIManager.registerNonterminal(NTerm.nonterminalton);
if(PtupleTerm.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null) {
(PtupleTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}
((CollectionAttribute) (PtupleTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// tupleTerm takes the errors of child 0, a TermList, through the TermList slot.
return context.childDecorated(0).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}});
// childInheritedAttributes is indexed first by child position, then by the child's own inherited
// slot. Child 0 is a TermList, so the value read from this Term's concreteEnv slot (5) is stored
// under TermList's slot (3). Swapping the two numbers would set an unrelated inherited attribute
// on the child.
PtupleTerm.childInheritedAttributes[0][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}};
if(PconsTerm.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null) {
(PconsTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}
((CollectionAttribute) (PconsTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// consTerm appends child 0's errors to child 1's; both children are Terms.
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.childDecoratedSynthesizedLazy(0, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term), (Lazy) context.childDecoratedSynthesizedLazy(1, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term) }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}});
// Both children of consTerm receive the same concreteEnv, child 0 here and child 1 on the next
// equation.
PconsTerm.childInheritedAttributes[0][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}};
PconsTerm.childInheritedAttributes[1][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}};
if(PnilTerm.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null) {
(PnilTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}
((CollectionAttribute) (PnilTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// nilTerm starts from the empty list.
return ConsCell.nil;
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336));
}});
if(PsubstringTerm.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null) {
(PsubstringTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}
((CollectionAttribute) (PsubstringTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// substringTerm's base is the errors of child 0 alone.
return context.childDecorated(0).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}});
PsubstringTerm.childInheritedAttributes[0][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Child 0 of substringTerm gets the parent's concreteEnv.
return context.inherited(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}};
if(PprodIndex.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null) {
(PprodIndex.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}
((CollectionAttribute) (PprodIndex.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// prodIndex starts from the empty list, and no child equation is set for it here.
return ConsCell.nil;
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336));
}});
if(PtoIntTerm.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null) {
(PtoIntTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}
((CollectionAttribute) (PtoIntTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// toIntTerm passes up child 0's errors.
return context.childDecorated(0).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}});
PtoIntTerm.childInheritedAttributes[0][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// toIntTerm also passes concreteEnv to child 0.
return context.inherited(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}};
if(PintTerm.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null) {
(PintTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}
((CollectionAttribute) (PintTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// intTerm starts from the empty list.
return ConsCell.nil;
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336));
}});
if(PstringTerm.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null) {
(PstringTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}
((CollectionAttribute) (PstringTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// stringTerm starts from the empty list.
return ConsCell.nil;
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336));
}});
if(PapplicationTerm.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null) {
(PapplicationTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}
((CollectionAttribute) (PapplicationTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// applicationTerm takes its errors from the argument list at child 1; child 0 is the applied
// QName.
return context.childDecorated(1).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}});
// Child 0 is a QName, so the target slot is the one this grammar claimed on QName. This is the
// concreteEnv that the QName's possibleConcretes lookup reads.
PapplicationTerm.childInheritedAttributes[0][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}};
PapplicationTerm.childInheritedAttributes[1][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Child 1, the argument TermList, gets the same environment under TermList's slot 3.
return context.inherited(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}};
if(PnameTerm.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null) {
(PnameTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}
((CollectionAttribute) (PnameTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// nameTerm starts from the empty list.
return ConsCell.nil;
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336));
}});
PnameTerm.childInheritedAttributes[0][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// The QName at child 0 of nameTerm is given this Term's concreteEnv.
return context.inherited(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}};
// Term's ten productions are then initialized and registered, name first and tuple last.
PnameTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PnameTerm.prodleton);
PapplicationTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PapplicationTerm.prodleton);
PstringTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PstringTerm.prodleton);
PintTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PintTerm.prodleton);
PtoIntTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PtoIntTerm.prodleton);
PprodIndex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PprodIndex.prodleton);
PsubstringTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PsubstringTerm.prodleton);
PnilTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PnilTerm.prodleton);
PconsTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PconsTerm.prodleton);
PtupleTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PtupleTerm.prodleton);
RTTIManager.registerNonterminal(NTermList.nonterminalton);
if(PbranchTermList.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList] == null) {
(PbranchTermList.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList);
}
((CollectionAttribute) (PbranchTermList.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// branchTermList appends the errors of its two TermList children, left first.
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.childDecoratedSynthesizedLazy(0, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList), (Lazy) context.childDecoratedSynthesizedLazy(1, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList) }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(273), Integer.valueOf(0), Integer.valueOf(273), Integer.valueOf(42), Integer.valueOf(6826), Integer.valueOf(6868));
}});
PbranchTermList.childInheritedAttributes[0][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Both children of branchTermList are TermLists, so the value is read from and stored under the
// same TermList slot.
return context.inherited(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(273), Integer.valueOf(0), Integer.valueOf(273), Integer.valueOf(42), Integer.valueOf(6826), Integer.valueOf(6868));
}};
PbranchTermList.childInheritedAttributes[1][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(273), Integer.valueOf(0), Integer.valueOf(273), Integer.valueOf(42), Integer.valueOf(6826), Integer.valueOf(6868));
}};
if(PsingleTermList.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList] == null) {
(PsingleTermList.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList);
}
((CollectionAttribute) (PsingleTermList.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// singleTermList takes the errors of its one Term child.
return context.childDecorated(0).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(273), Integer.valueOf(0), Integer.valueOf(273), Integer.valueOf(42), Integer.valueOf(6826), Integer.valueOf(6868));
}});
PsingleTermList.childInheritedAttributes[0][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Its Term child gets the list's concreteEnv, read from TermList slot 3 and stored under Term slot
// 5.
return context.inherited(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(273), Integer.valueOf(0), Integer.valueOf(273), Integer.valueOf(42), Integer.valueOf(6826), Integer.valueOf(6868));
}};
PsingleTermList.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PsingleTermList.prodleton);
PbranchTermList.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PbranchTermList.prodleton);
// ConcreteSyntaxDecl, which has two productions.
RTTIManager.registerNonterminal(NConcreteSyntaxDecl.nonterminalton);
if(PaddConcreteNonterminal.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] == null) {
(PaddConcreteNonterminal.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
}
((CollectionAttribute) (PaddConcreteNonterminal.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// addConcreteNonterminal reads the ConcreteProdDecls errors at child 1.
return context.childDecorated(1).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(15), Integer.valueOf(39), Integer.valueOf(253), Integer.valueOf(292));
}});
if(PnewConcreteNonterminal.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] == null) {
(PnewConcreteNonterminal.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
}
((CollectionAttribute) (PnewConcreteNonterminal.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// newConcreteNonterminal appends two lists. The first is child 1's errors, read through the other
// package's errors slot on Type. The second is child 2's ConcreteProdDecls errors.
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type), (Lazy) context.childDecoratedSynthesizedLazy(2, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls) }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(15), Integer.valueOf(39), Integer.valueOf(253), Integer.valueOf(292));
}});
PnewConcreteNonterminal.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PnewConcreteNonterminal.prodleton);
PaddConcreteNonterminal.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PaddConcreteNonterminal.prodleton);
// ConcreteProdDecls, which has two productions.
RTTIManager.registerNonterminal(NConcreteProdDecls.nonterminalton);
if(PconcreteProdDecl.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] == null) {
(PconcreteProdDecl.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
}
((CollectionAttribute) (PconcreteProdDecl.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// concreteProdDecl joins the errors of a ProductionElement at child 0 and a Term at child 1, each
// read through its own nonterminal's slot.
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.childDecoratedSynthesizedLazy(0, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement), (Lazy) context.childDecoratedSynthesizedLazy(1, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term) }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(38), Integer.valueOf(2013), Integer.valueOf(2051));
}});
if(PbranchConcreteProdDecls.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] == null) {
(PbranchConcreteProdDecls.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
}
((CollectionAttribute) (PbranchConcreteProdDecls.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// branchConcreteProdDecls appends the errors of both its children, child 0 first.
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.childDecoratedSynthesizedLazy(0, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls), (Lazy) context.childDecoratedSynthesizedLazy(1, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls) }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(38), Integer.valueOf(2013), Integer.valueOf(2051));
}});
// Registered branch first and then concreteProdDecl, the reverse of the order in which their bases
// were set.
PbranchConcreteProdDecls.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PbranchConcreteProdDecls.prodleton);
PconcreteProdDecl.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PconcreteProdDecl.prodleton);
// ProductionElement, the last nonterminal set up here.
RTTIManager.registerNonterminal(NProductionElement.nonterminalton);
if(PemptyProductionElement.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] == null) {
(PemptyProductionElement.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
}
((CollectionAttribute) (PemptyProductionElement.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// emptyProductionElement starts from the empty list, as do unnamed and name below.
return ConsCell.nil;
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336));
}});
if(PunnamedProductionElement.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] == null) {
(PunnamedProductionElement.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
}
((CollectionAttribute) (PunnamedProductionElement.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336));
}});
if(PnameProductionElement.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] == null) {
(PnameProductionElement.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
}
((CollectionAttribute) (PnameProductionElement.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336));
}});
if(PbranchProductionElement.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] == null) {
(PbranchProductionElement.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
}
((CollectionAttribute) (PbranchProductionElement.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// branchProductionElement appends its two children's errors, left first.
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.childDecoratedSynthesizedLazy(0, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement), (Lazy) context.childDecoratedSynthesizedLazy(1, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement) }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(159), Integer.valueOf(0), Integer.valueOf(159), Integer.valueOf(38), Integer.valueOf(4247), Integer.valueOf(4285));
}});
PbranchProductionElement.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PbranchProductionElement.prodleton);
PnameProductionElement.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PnameProductionElement.prodleton);
PunnamedProductionElement.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PunnamedProductionElement.prodleton);
PemptyProductionElement.initProductionAttributeDefinitions();
// emptyProductionElement is the last of the 41 productions registered in this method.
RTTIManager.registerProduction(PemptyProductionElement.prodleton);
}
}
