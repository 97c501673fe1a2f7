/*
 * Turns concrete-syntax declarations into Silver grammar text. The silverConc equations gather,
 * for each module, a pair of the module name and a list of SilverConcDecl nodes. The parsedTypes
 * equations collect the QNames named by parse expressions in main files. runSilverConc prints a
 * message, has genSilverConcGrammars write one Concrete.sv per module pair under a silverConc
 * directory, and then has genSilverFunctions write a single Parse.sv holding parser declarations
 * and an if-chain parse function. Every attribute slot is a plain integer taken, during class
 * initialisation, from counters kept in the Init class of the grammar that owns the nonterminal or
 * production.
 */
package sos.translation.conc.silver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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

import silver.core.Afst;
import silver.core.Alocation;
import silver.core.Asnd;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NIOVal;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.PendsWith;
import silver.core.Perror;
import silver.core.Pexplode;
import silver.core.Pfoldr;
import silver.core.PgenInt;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Phead;
import silver.core.Pimplode;
import silver.core.Pioval;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnub;
import silver.core.Ppair;
import silver.core.PprintT;
import silver.core.PsystemT;
import silver.core.Ptail;
import silver.core.PwriteFileT;
import silver.util.cmdargs.NCmdArgs;
import silver.util.cmdargs.PendCmdArgs;
import silver.util.cmdargs.Pflag;
import silver.util.cmdargs.PflagSpec;

import sos.core.PactionSpec;
import sos.core.PbuildFinalGrammar;
import sos.core.PparseArgs;
import sos.core.Prun;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.PbaseName;
import sos.core.common.abstractSyntax.PmoduleLayerName;
import sos.core.common.abstractSyntax.PtoQName;
import sos.core.concreteDefs.abstractSyntax.NConcreteDecls;
import sos.core.concreteDefs.abstractSyntax.NConcreteFile;
import sos.core.concreteDefs.abstractSyntax.NConcreteProdDecls;
import sos.core.concreteDefs.abstractSyntax.NConcreteSyntaxDecl;
import sos.core.concreteDefs.abstractSyntax.NProductionElement;
import sos.core.concreteDefs.abstractSyntax.NTerm;
import sos.core.concreteDefs.abstractSyntax.NTermList;
import sos.core.concreteDefs.abstractSyntax.NTerminalDecl;
import sos.core.concreteDefs.abstractSyntax.PaddConcreteNonterminal;
import sos.core.concreteDefs.abstractSyntax.PapplicationTerm;
import sos.core.concreteDefs.abstractSyntax.PbranchConcreteDecls;
import sos.core.concreteDefs.abstractSyntax.PbranchConcreteProdDecls;
import sos.core.concreteDefs.abstractSyntax.PbranchProductionElement;
import sos.core.concreteDefs.abstractSyntax.PbranchTermList;
import sos.core.concreteDefs.abstractSyntax.PconcreteFile;
import sos.core.concreteDefs.abstractSyntax.PconcreteProdDecl;
import sos.core.concreteDefs.abstractSyntax.PconcreteSyntaxDecl;
import sos.core.concreteDefs.abstractSyntax.PconsTerm;
import sos.core.concreteDefs.abstractSyntax.PemptyProductionElement;
import sos.core.concreteDefs.abstractSyntax.PignoreTerminal;
import sos.core.concreteDefs.abstractSyntax.PintTerm;
import sos.core.concreteDefs.abstractSyntax.PnameProductionElement;
import sos.core.concreteDefs.abstractSyntax.PnameTerm;
import sos.core.concreteDefs.abstractSyntax.PnewConcreteNonterminal;
import sos.core.concreteDefs.abstractSyntax.PnilDecls;
import sos.core.concreteDefs.abstractSyntax.PnilTerm;
import sos.core.concreteDefs.abstractSyntax.PprodIndex;
import sos.core.concreteDefs.abstractSyntax.PsingleTermList;
import sos.core.concreteDefs.abstractSyntax.PstringTerm;
import sos.core.concreteDefs.abstractSyntax.PsubstringTerm;
import sos.core.concreteDefs.abstractSyntax.PterminalDecl;
import sos.core.concreteDefs.abstractSyntax.PtoIntTerm;
import sos.core.concreteDefs.abstractSyntax.PtupleTerm;
import sos.core.concreteDefs.abstractSyntax.PunnamedProductionElement;
import sos.core.concreteDefs.abstractSyntax.PuseTerminal;
import sos.core.main.abstractSyntax.NArgs;
import sos.core.main.abstractSyntax.NExpr;
import sos.core.main.abstractSyntax.NFunDecl;
import sos.core.main.abstractSyntax.NMainDecls;
import sos.core.main.abstractSyntax.NMainFile;
import sos.core.main.abstractSyntax.PandExpr;
import sos.core.main.abstractSyntax.PappendExpr;
import sos.core.main.abstractSyntax.PbranchMainDecls;
import sos.core.main.abstractSyntax.PconsArgs;
import sos.core.main.abstractSyntax.PderiveExpr;
import sos.core.main.abstractSyntax.PdivExpr;
import sos.core.main.abstractSyntax.PemptyMainDecls;
import sos.core.main.abstractSyntax.PeqExpr;
import sos.core.main.abstractSyntax.PfalseExpr;
import sos.core.main.abstractSyntax.PfunCall;
import sos.core.main.abstractSyntax.PfunDecl;
import sos.core.main.abstractSyntax.PfunMainDecl;
import sos.core.main.abstractSyntax.PgeExpr;
import sos.core.main.abstractSyntax.PgtExpr;
import sos.core.main.abstractSyntax.PifExpr;
import sos.core.main.abstractSyntax.PintExpr;
import sos.core.main.abstractSyntax.PleExpr;
import sos.core.main.abstractSyntax.PletExpr;
import sos.core.main.abstractSyntax.PlistIndexExpr;
import sos.core.main.abstractSyntax.PltExpr;
import sos.core.main.abstractSyntax.PmainFile;
import sos.core.main.abstractSyntax.PminusExpr;
import sos.core.main.abstractSyntax.PmodExpr;
import sos.core.main.abstractSyntax.PmultExpr;
import sos.core.main.abstractSyntax.PnilArgs;
import sos.core.main.abstractSyntax.PnotExpr;
import sos.core.main.abstractSyntax.PorExpr;
import sos.core.main.abstractSyntax.PparseExpr;
import sos.core.main.abstractSyntax.PplusExpr;
import sos.core.main.abstractSyntax.PprintExpr;
import sos.core.main.abstractSyntax.PreadExpr;
import sos.core.main.abstractSyntax.PseqExpr;
import sos.core.main.abstractSyntax.PstringExpr;
import sos.core.main.abstractSyntax.PtrueExpr;
import sos.core.main.abstractSyntax.PtupleExpr;
import sos.core.main.abstractSyntax.PvarExpr;
import sos.core.main.abstractSyntax.PwriteExpr;
import sos.core.modules.NFiles;
import sos.core.modules.NModule;
import sos.core.modules.NModuleList;
import sos.core.modules.PconsAbstractFiles;
import sos.core.modules.PconsConcreteFiles;
import sos.core.modules.PconsMainFiles;
import sos.core.modules.PconsModuleList;
import sos.core.modules.Pmodule;
import sos.core.modules.PnilFiles;
import sos.core.modules.PstdLibModuleList;

/**
 * Startup for this grammar in three phases. Each phase runs once, and each first runs the same
 * phase of every grammar it depends on, in the listed order.
 * Installs this grammar's attribute equations on productions declared in other grammars, and
 * registers this grammar's own nonterminals and productions with RTTIManager.
 * Holds the static counters and attribute indices for the silver concrete-syntax translation.
 */
public class Init {
  /**
   * One guard per phase. Each flag is set to true before any dependency is called. If a
   * dependency's call re-enters the same phase, the second entry finds the flag set and returns at
   * once. Each phase method also calls itself at its end, and that call ends at the same test.
   */
  private static boolean preInit = false, init = false, postInit = false;
/**
 * Local-slot counters for this grammar's own productions, one per production, each starting at 0.
 * They follow the scheme the static block applies to other grammars' counters: a claimant reads
 * the current value as its slot and leaves the counter one higher. Two claimants on one counter
 * therefore always get distinct numbers.
 */
public static int count_local__ON__sos_translation_conc_silver_terminalSilverConcDecl=0;
public static int count_local__ON__sos_translation_conc_silver_ignoreTerminalSilverConcDecl=0;
public static int count_local__ON__sos_translation_conc_silver_nonterminalSilverConcDecl=0;
public static int count_local__ON__sos_translation_conc_silver_productionSilverConcDecl=0;
public static int count_local__ON__sos_translation_conc_silver_importSilverConcDecl=0;
public static int count_local__ON__sos_translation_conc_silver_emptySilverConcProdChildren=0;
public static int count_local__ON__sos_translation_conc_silver_oneSilverConcProdChildren=0;
public static int count_local__ON__sos_translation_conc_silver_branchSilverConcProdChildren=0;
public static int count_local__ON__sos_translation_conc_silver_silverConcAstEq=0;
public static int count_local__ON__sos_translation_conc_silver_constSilverConcTerm=0;
public static int count_local__ON__sos_translation_conc_silver_applicationSilverConcTerm=0;
public static int count_local__ON__sos_translation_conc_silver_lexemeSilverConcTerm=0;
public static int count_local__ON__sos_translation_conc_silver_astSilverConcTerm=0;
public static int count_local__ON__sos_translation_conc_silver_stringLitSilverConcTerm=0;
public static int count_local__ON__sos_translation_conc_silver_intLitSilverConcTerm=0;
public static int count_local__ON__sos_translation_conc_silver_toIntSilverConcTerm=0;
public static int count_local__ON__sos_translation_conc_silver_substringSilverConcTerm=0;
public static int count_local__ON__sos_translation_conc_silver_lengthSilverConcTerm=0;
public static int count_local__ON__sos_translation_conc_silver_plusArithSilverConcTerm=0;
public static int count_local__ON__sos_translation_conc_silver_minusArithSilverConcTerm=0;
public static int count_local__ON__sos_translation_conc_silver_nilSilverConcTerm=0;
public static int count_local__ON__sos_translation_conc_silver_consSilverConcTerm=0;
public static int count_local__ON__sos_translation_conc_silver_tupleSilverConcTerm=0;
public static int count_local__ON__sos_translation_conc_silver_toTermList=0;


/**
 * Claims the next synthesized slot on ConcreteFile from the counter kept by the concreteDefs
 * grammar. The post-increment returns the old value as this attribute's index and leaves the
 * counter one higher. If that counter holds 4 here, silverConc gets slot 4 and the next grammar to
 * claim a ConcreteFile slot gets 5. Field initialisers run in textual order during class
 * initialisation, all before the static block further down.
 */
public static final int sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile=sos.core.concreteDefs.abstractSyntax.Init.count_syn__ON__ConcreteFile++;
public static final int sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls=sos.core.concreteDefs.abstractSyntax.Init.count_syn__ON__ConcreteDecls++;
/**
 * The five parsedTypes slots on MainFile, MainDecls, FunDecl, Expr and Args each come from a
 * different counter, one per nonterminal. They may therefore hold the same number without
 * clashing, because an index only has meaning together with the nonterminal whose arrays it
 * indexes.
 */
public static final int sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainFile=sos.core.main.abstractSyntax.Init.count_syn__ON__MainFile++;
public static final int sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainDecls=sos.core.main.abstractSyntax.Init.count_syn__ON__MainDecls++;
public static final int sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_FunDecl=sos.core.main.abstractSyntax.Init.count_syn__ON__FunDecl++;
public static final int sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr=sos.core.main.abstractSyntax.Init.count_syn__ON__Expr++;
public static final int sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Args=sos.core.main.abstractSyntax.Init.count_syn__ON__Args++;
/**
 * Synthesized slot for silverConc on TerminalDecl. The equations for ignoreTerminal and
 * useTerminal are later stored at this index in those productions' synthesizedAttributes arrays.
 */
public static final int sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl=sos.core.concreteDefs.abstractSyntax.Init.count_syn__ON__TerminalDecl++;
/**
 * Local slots on productions of the concreteDefs grammar come from per-production local counters
 * kept there. This lets this grammar attach its own helper values, here concName on ignoreTerminal
 * and silverName on useTerminal, to productions it does not declare. The slot indexes those
 * productions' localAttributes and occurs_local arrays.
 */
public static final int sos_translation_conc_silver_TerminalDecl_sv_11_8_concName__ON__sos_core_concreteDefs_abstractSyntax_ignoreTerminal=sos.core.concreteDefs.abstractSyntax.Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_ignoreTerminal++;
public static final int sos_translation_conc_silver_TerminalDecl_sv_19_8_silverName__ON__sos_core_concreteDefs_abstractSyntax_useTerminal=sos.core.concreteDefs.abstractSyntax.Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_useTerminal++;
/**
 * The five QName lines below take five consecutive slots on QName from one counter. For example, if
 * count_syn__ON__QName is 3 here, they get 3 to 7 and leave the counter at 8. Reordering these
 * lines changes the numbers but keeps them distinct.
 */
public static final int sos_translation_conc_silver_silverConc__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
public static final int sos_translation_conc_silver_silverConcNt__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
public static final int sos_translation_conc_silver_silverConcTerminal__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
public static final int sos_translation_conc_silver_parserName__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
public static final int sos_translation_conc_silver_joinParserName__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
/**
 * silverConc on Term is read by almost every Term equation below. It is also read by
 * substringTerm's end-index local, which measures the translated string through it.
 */
public static final int sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term=sos.core.concreteDefs.abstractSyntax.Init.count_syn__ON__Term++;
/**
 * Inherited and synthesized counters for the four nonterminals this grammar declares:
 * SilverConcDecl, SilverConcProdChildren, SilverConcAstEq and SilverConcTerm. Each starts at 0,
 * and the static block takes the first synthesized slot of each for pp.
 */
public static int count_inh__ON__SilverConcDecl=0;
public static int count_syn__ON__SilverConcDecl=0;
public static int count_inh__ON__SilverConcProdChildren=0;
public static int count_syn__ON__SilverConcProdChildren=0;
public static int count_inh__ON__SilverConcAstEq=0;
public static int count_syn__ON__SilverConcAstEq=0;
public static int count_inh__ON__SilverConcTerm=0;
public static int count_syn__ON__SilverConcTerm=0;
/**
 * Local counters for this grammar's functions and for main. The static block numbers the locals of
 * runSilverConc, genSilverConcGrammars and genSilverFunctions from the first three of these.
 */
public static int count_local__ON__sos_translation_conc_silver_runSilverConc=0;
public static int count_local__ON__sos_translation_conc_silver_genSilverConcGrammars=0;
public static int count_local__ON__sos_translation_conc_silver_genSilverFunctions=0;
public static int count_local__ON__sos_translation_conc_silver_main=0;
/**
 * Local counter for the silverConcFlag production. That production is registered in
 * initProductionAttributeDefinitions, next to the flag spec that names the --silver-concrete
 * option.
 */
public static int count_local__ON__sos_translation_conc_silver_silverConcFlag=0;
/**
 * These are declared blank final and assigned only in the static block below. Java requires each
 * blank static final to be assigned exactly once before class initialisation ends. Moving one
 * assignment out of the block, or writing it twice, therefore fails to compile.
 */
public static final int sos_translation_conc_silver_Terms_sv_18_8_n__ON__sos_core_concreteDefs_abstractSyntax_applicationTerm;
public static final int sos_translation_conc_silver_Terms_sv_47_8_q__ON__sos_core_concreteDefs_abstractSyntax_prodIndex;
public static final int sos_translation_conc_silver_Terms_sv_59_8_ind1__ON__sos_core_concreteDefs_abstractSyntax_substringTerm;
public static final int sos_translation_conc_silver_Terms_sv_64_8_ind2__ON__sos_core_concreteDefs_abstractSyntax_substringTerm;
/**
 * Slots on TermList and ConcreteSyntaxDecl. They store the list-building equation for term lists
 * and the equations for nonterminal declarations.
 */
public static final int sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TermList;
public static final int sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
public static final int sos_translation_conc_silver_ProductionDecls_sv_11_8_silverName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal;
public static final int sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
/**
 * The one inherited occurrence in this grammar. It carries the generated top type from a
 * nonterminal declaration down to each of its production declarations.
 */
public static final int sos_translation_conc_silver_silverConcTopTy__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
public static final int sos_translation_conc_silver_ProductionDecls_sv_47_8_prodName__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl;
public static final int sos_translation_conc_silver_ProductionDecls_sv_48_8_topName__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl;
public static final int sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement;
public static final int sos_translation_conc_silver_ProductionDecls_sv_82_8_concName__ON__sos_core_concreteDefs_abstractSyntax_unnamedProductionElement;
/**
 * Slots for pp, an attribute owned by the common abstract-syntax grammar, on the four nonterminals
 * declared here. The pretty-printed text of each SilverConcDecl is what genSilverConcGrammars
 * joins into a Concrete.sv file.
 */
public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcDecl;
public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcProdChildren;
public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcAstEq;
public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm;
/**
 * ModuleList, Module and Files each carry both silverConc and parsedTypes. The two attributes on
 * one nonterminal are claimed from the same counter, one after the other, in the static block.
 */
public static final int sos_translation_conc_silver_silverConc__ON__sos_core_modules_ModuleList;
public static final int sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_ModuleList;
public static final int sos_translation_conc_silver_silverConc__ON__sos_core_modules_Module;
public static final int sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Module;
/**
 * Local on the module production holding the import declarations built from the module's
 * buildsOnDecls.
 */
public static final int sos_translation_conc_silver_Module_sv_38_8_concImports__ON__sos_core_modules_module;
public static final int sos_translation_conc_silver_silverConc__ON__sos_core_modules_Files;
public static final int sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Files;
/**
 * Local slots of runSilverConc: the printed message, the silverConc output directory, the result
 * of writing the grammars, the error print, and the Parse.sv generation.
 */
public static final int sos_translation_conc_silver_Build_sv_30_8_message__ON__sos_translation_conc_silver_runSilverConc;
public static final int sos_translation_conc_silver_Build_sv_32_8_silverGenLoc__ON__sos_translation_conc_silver_runSilverConc;
public static final int sos_translation_conc_silver_Build_sv_35_8_genGrammars__ON__sos_translation_conc_silver_runSilverConc;
public static final int sos_translation_conc_silver_Build_sv_37_8_genGrammarsError__ON__sos_translation_conc_silver_runSilverConc;
public static final int sos_translation_conc_silver_Build_sv_41_8_genParse__ON__sos_translation_conc_silver_runSilverConc;
public static final int sos_translation_conc_silver_Build_sv_57_8_decls__ON__sos_translation_conc_silver_genSilverConcGrammars;
public static final int sos_translation_conc_silver_Build_sv_58_8_contents__ON__sos_translation_conc_silver_genSilverConcGrammars;
public static final int sos_translation_conc_silver_Build_sv_66_8_modSplit__ON__sos_translation_conc_silver_genSilverConcGrammars;
public static final int sos_translation_conc_silver_Build_sv_67_8_dir__ON__sos_translation_conc_silver_genSilverConcGrammars;
public static final int sos_translation_conc_silver_Build_sv_70_8_mkDirectory__ON__sos_translation_conc_silver_genSilverConcGrammars;
public static final int sos_translation_conc_silver_Build_sv_75_8_filename__ON__sos_translation_conc_silver_genSilverConcGrammars;
public static final int sos_translation_conc_silver_Build_sv_76_8_writeGrammarFile__ON__sos_translation_conc_silver_genSilverConcGrammars;
public static final int sos_translation_conc_silver_Build_sv_78_8_rest__ON__sos_translation_conc_silver_genSilverConcGrammars;
public static final int sos_translation_conc_silver_Build_sv_97_8_importGrammars__ON__sos_translation_conc_silver_genSilverFunctions;
public static final int sos_translation_conc_silver_Build_sv_106_8_reducedParseNTs__ON__sos_translation_conc_silver_genSilverFunctions;
public static final int sos_translation_conc_silver_Build_sv_107_8_parsers__ON__sos_translation_conc_silver_genSilverFunctions;
public static final int sos_translation_conc_silver_Build_sv_117_8_parserConfig__ON__sos_translation_conc_silver_genSilverFunctions;
public static final int sos_translation_conc_silver_Build_sv_123_8_initFunction__ON__sos_translation_conc_silver_genSilverFunctions;
public static final int sos_translation_conc_silver_Build_sv_129_8_parseFunction__ON__sos_translation_conc_silver_genSilverFunctions;
public static final int sos_translation_conc_silver_Build_sv_148_8_endFunction__ON__sos_translation_conc_silver_genSilverFunctions;
public static final int sos_translation_conc_silver_Build_sv_152_8_grammarInfo__ON__sos_translation_conc_silver_genSilverFunctions;
public static final int sos_translation_conc_silver_Build_sv_156_8_completeContents__ON__sos_translation_conc_silver_genSilverFunctions;
public static final int sos_translation_conc_silver_Build_sv_166_8_filename__ON__sos_translation_conc_silver_genSilverFunctions;
public static final int sos_translation_conc_silver_Build_sv_167_8_mkDirectory__ON__sos_translation_conc_silver_genSilverFunctions;
public static final int sos_translation_conc_silver_Build_sv_169_8_written__ON__sos_translation_conc_silver_genSilverFunctions;
/**
 * Synthesized slot for outputSilverConc on CmdArgs, taken from the cmdargs library's counter. The
 * action spec's lambda reads the decorated command arguments at this slot, and endCmdArgs defines
 * the attribute at the same index.
 */
public static final int sos_translation_conc_silver_outputSilverConc__ON__silver_util_cmdargs_CmdArgs;
/**
 * Assigned once, as the last step of the static block.
 */
static final DecoratedNode context;

static{
// Runs after every field initialiser above, in textual order. Both ind1 and ind2 take slots on
// substringTerm's local counter, so ind1 always gets the lower number. With that counter at 2,
// ind1 gets 2, ind2 gets 3, and the counter ends at 4.
sos_translation_conc_silver_Terms_sv_18_8_n__ON__sos_core_concreteDefs_abstractSyntax_applicationTerm=sos.core.concreteDefs.abstractSyntax.Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_applicationTerm++;
sos_translation_conc_silver_Terms_sv_47_8_q__ON__sos_core_concreteDefs_abstractSyntax_prodIndex=sos.core.concreteDefs.abstractSyntax.Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_prodIndex++;
sos_translation_conc_silver_Terms_sv_59_8_ind1__ON__sos_core_concreteDefs_abstractSyntax_substringTerm=sos.core.concreteDefs.abstractSyntax.Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_substringTerm++;
sos_translation_conc_silver_Terms_sv_64_8_ind2__ON__sos_core_concreteDefs_abstractSyntax_substringTerm=sos.core.concreteDefs.abstractSyntax.Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_substringTerm++;
sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TermList=sos.core.concreteDefs.abstractSyntax.Init.count_syn__ON__TermList++;
sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl=sos.core.concreteDefs.abstractSyntax.Init.count_syn__ON__ConcreteSyntaxDecl++;
// silverName is the generated spelling of a new concrete nonterminal's name. It is a local on
// newConcreteNonterminal in the concreteDefs grammar.
sos_translation_conc_silver_ProductionDecls_sv_11_8_silverName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal=sos.core.concreteDefs.abstractSyntax.Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal++;
sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls=sos.core.concreteDefs.abstractSyntax.Init.count_syn__ON__ConcreteProdDecls++;
// This inherited attribute draws on the inh counter of ConcreteProdDecls, which numbers apart from
// the syn counter used just above.
sos_translation_conc_silver_silverConcTopTy__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls=sos.core.concreteDefs.abstractSyntax.Init.count_inh__ON__ConcreteProdDecls++;
// prodName and topName both draw on concreteProdDecl's local counter and are claimed back to back,
// so they are consecutive. With the counter at 0, prodName gets 0, topName gets 1, and the counter
// is left at 2.
sos_translation_conc_silver_ProductionDecls_sv_47_8_prodName__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl=sos.core.concreteDefs.abstractSyntax.Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl++;
sos_translation_conc_silver_ProductionDecls_sv_48_8_topName__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl=sos.core.concreteDefs.abstractSyntax.Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl++;
// Slot on ProductionElement, read by the equations for branch, named, unnamed and empty production
// elements.
sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement=sos.core.concreteDefs.abstractSyntax.Init.count_syn__ON__ProductionElement++;
sos_translation_conc_silver_ProductionDecls_sv_82_8_concName__ON__sos_core_concreteDefs_abstractSyntax_unnamedProductionElement=sos.core.concreteDefs.abstractSyntax.Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_unnamedProductionElement++;
// The counters for this grammar's own nonterminals were set to 0 by their field initialisers,
// which have already run. Each pp here therefore gets slot 0 and leaves its syn counter at 1, and
// any later claim on these nonterminals starts from 1.
sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcDecl=count_syn__ON__SilverConcDecl++;
sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcProdChildren=count_syn__ON__SilverConcProdChildren++;
sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcAstEq=count_syn__ON__SilverConcAstEq++;
sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm=count_syn__ON__SilverConcTerm++;
// silverConc and parsedTypes on ModuleList are claimed in this order from one counter. With
// count_syn__ON__ModuleList at k, silverConc gets k and parsedTypes gets k+1. The same pattern
// follows for Module and for Files.
sos_translation_conc_silver_silverConc__ON__sos_core_modules_ModuleList=sos.core.modules.Init.count_syn__ON__ModuleList++;
sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_ModuleList=sos.core.modules.Init.count_syn__ON__ModuleList++;
sos_translation_conc_silver_silverConc__ON__sos_core_modules_Module=sos.core.modules.Init.count_syn__ON__Module++;
sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Module=sos.core.modules.Init.count_syn__ON__Module++;
// Local slot on the module production of the modules grammar, used for concImports.
sos_translation_conc_silver_Module_sv_38_8_concImports__ON__sos_core_modules_module=sos.core.modules.Init.count_local__ON__sos_core_modules_module++;
sos_translation_conc_silver_silverConc__ON__sos_core_modules_Files=sos.core.modules.Init.count_syn__ON__Files++;
sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Files=sos.core.modules.Init.count_syn__ON__Files++;
// The next five lines give runSilverConc's five locals the indices 0 to 4, which leaves the counter at 5.
sos_translation_conc_silver_Build_sv_30_8_message__ON__sos_translation_conc_silver_runSilverConc=count_local__ON__sos_translation_conc_silver_runSilverConc++;
sos_translation_conc_silver_Build_sv_32_8_silverGenLoc__ON__sos_translation_conc_silver_runSilverConc=count_local__ON__sos_translation_conc_silver_runSilverConc++;
sos_translation_conc_silver_Build_sv_35_8_genGrammars__ON__sos_translation_conc_silver_runSilverConc=count_local__ON__sos_translation_conc_silver_runSilverConc++;
sos_translation_conc_silver_Build_sv_37_8_genGrammarsError__ON__sos_translation_conc_silver_runSilverConc=count_local__ON__sos_translation_conc_silver_runSilverConc++;
sos_translation_conc_silver_Build_sv_41_8_genParse__ON__sos_translation_conc_silver_runSilverConc=count_local__ON__sos_translation_conc_silver_runSilverConc++;
// The next eight lines number genSilverConcGrammars' locals from 0 (decls) to 7 (rest): decls 0, contents
// 1, modSplit 2, dir 3, mkDirectory 4, filename 5, writeGrammarFile 6, rest 7.
sos_translation_conc_silver_Build_sv_57_8_decls__ON__sos_translation_conc_silver_genSilverConcGrammars=count_local__ON__sos_translation_conc_silver_genSilverConcGrammars++;
sos_translation_conc_silver_Build_sv_58_8_contents__ON__sos_translation_conc_silver_genSilverConcGrammars=count_local__ON__sos_translation_conc_silver_genSilverConcGrammars++;
sos_translation_conc_silver_Build_sv_66_8_modSplit__ON__sos_translation_conc_silver_genSilverConcGrammars=count_local__ON__sos_translation_conc_silver_genSilverConcGrammars++;
sos_translation_conc_silver_Build_sv_67_8_dir__ON__sos_translation_conc_silver_genSilverConcGrammars=count_local__ON__sos_translation_conc_silver_genSilverConcGrammars++;
sos_translation_conc_silver_Build_sv_70_8_mkDirectory__ON__sos_translation_conc_silver_genSilverConcGrammars=count_local__ON__sos_translation_conc_silver_genSilverConcGrammars++;
sos_translation_conc_silver_Build_sv_75_8_filename__ON__sos_translation_conc_silver_genSilverConcGrammars=count_local__ON__sos_translation_conc_silver_genSilverConcGrammars++;
sos_translation_conc_silver_Build_sv_76_8_writeGrammarFile__ON__sos_translation_conc_silver_genSilverConcGrammars=count_local__ON__sos_translation_conc_silver_genSilverConcGrammars++;
sos_translation_conc_silver_Build_sv_78_8_rest__ON__sos_translation_conc_silver_genSilverConcGrammars=count_local__ON__sos_translation_conc_silver_genSilverConcGrammars++;
// The next twelve lines number genSilverFunctions' locals from 0 (importGrammars) to 11 (written). Its
// filename (9) and mkDirectory (10) share names with locals of genSilverConcGrammars, but they are
// counted on a separate function counter, so the indices do not interfere.
sos_translation_conc_silver_Build_sv_97_8_importGrammars__ON__sos_translation_conc_silver_genSilverFunctions=count_local__ON__sos_translation_conc_silver_genSilverFunctions++;
sos_translation_conc_silver_Build_sv_106_8_reducedParseNTs__ON__sos_translation_conc_silver_genSilverFunctions=count_local__ON__sos_translation_conc_silver_genSilverFunctions++;
sos_translation_conc_silver_Build_sv_107_8_parsers__ON__sos_translation_conc_silver_genSilverFunctions=count_local__ON__sos_translation_conc_silver_genSilverFunctions++;
sos_translation_conc_silver_Build_sv_117_8_parserConfig__ON__sos_translation_conc_silver_genSilverFunctions=count_local__ON__sos_translation_conc_silver_genSilverFunctions++;
sos_translation_conc_silver_Build_sv_123_8_initFunction__ON__sos_translation_conc_silver_genSilverFunctions=count_local__ON__sos_translation_conc_silver_genSilverFunctions++;
sos_translation_conc_silver_Build_sv_129_8_parseFunction__ON__sos_translation_conc_silver_genSilverFunctions=count_local__ON__sos_translation_conc_silver_genSilverFunctions++;
sos_translation_conc_silver_Build_sv_148_8_endFunction__ON__sos_translation_conc_silver_genSilverFunctions=count_local__ON__sos_translation_conc_silver_genSilverFunctions++;
sos_translation_conc_silver_Build_sv_152_8_grammarInfo__ON__sos_translation_conc_silver_genSilverFunctions=count_local__ON__sos_translation_conc_silver_genSilverFunctions++;
sos_translation_conc_silver_Build_sv_156_8_completeContents__ON__sos_translation_conc_silver_genSilverFunctions=count_local__ON__sos_translation_conc_silver_genSilverFunctions++;
sos_translation_conc_silver_Build_sv_166_8_filename__ON__sos_translation_conc_silver_genSilverFunctions=count_local__ON__sos_translation_conc_silver_genSilverFunctions++;
sos_translation_conc_silver_Build_sv_167_8_mkDirectory__ON__sos_translation_conc_silver_genSilverFunctions=count_local__ON__sos_translation_conc_silver_genSilverFunctions++;
sos_translation_conc_silver_Build_sv_169_8_written__ON__sos_translation_conc_silver_genSilverFunctions=count_local__ON__sos_translation_conc_silver_genSilverFunctions++;
// Takes the next number from the cmdargs library's CmdArgs counter. Any other grammar adding a
// synthesized attribute to CmdArgs draws from the same counter, so the number depends on which
// claims ran before this one.
sos_translation_conc_silver_outputSilverConc__ON__silver_util_cmdargs_CmdArgs=silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
// The Lazy bodies further down each take their own context parameter, which hides this static
// field inside them.
context = TopNode.singleton;
}
  
  /**
   * First phase. It only runs the same phase on each dependency. This grammar's slot numbers and
   * counters are fixed during class initialisation, which has already happened by the time any
   * static method of this class runs.
   */
  public static void initAllStatics() {
    // The flag is tested and set before any dependency runs. A dependency that reaches back into
    // this method during its own call therefore sees true and returns.
    if(preInit) return;
    preInit = true;
    
    // Dependencies run in a fixed order: the Silver core library, then sos core, the cmdargs
    // library, the modules grammar, and the concreteDefs, common, semanticDefs and main
    // abstract-syntax grammars. init and postInit call them in the same order.
    silver.core.Init.initAllStatics();
    sos.core.Init.initAllStatics();
    silver.util.cmdargs.Init.initAllStatics();
    sos.core.modules.Init.initAllStatics();
    sos.core.concreteDefs.abstractSyntax.Init.initAllStatics();
    sos.core.common.abstractSyntax.Init.initAllStatics();
    sos.core.semanticDefs.abstractSyntax.Init.initAllStatics();
    sos.core.main.abstractSyntax.Init.initAllStatics();
    // this grammar's own entry; returns at once through the guard above
    initAllStatics();
  }
  
  /**
   * Second phase. It fills this grammar's name tables, lets every dependency run its own init, and
   * then installs this grammar's equations.
   */
  public static void init() {
    if(init) return;
    init = true;
    // Must run before initProductionAttributeDefinitions. It allocates the
    // localInheritedAttributes array for prodIndex's local q, and the equation for q's concreteEnv
    // is later stored into that array. With the order reversed, that store would index a null
    // array and throw a NullPointerException. It also runs before the dependencies' init calls.
    setupInheritedAttributes();
    
    // The eight dependency init calls run between the name tables and the equations.
    silver.core.Init.init();
    sos.core.Init.init();
    silver.util.cmdargs.Init.init();
    sos.core.modules.Init.init();
    sos.core.concreteDefs.abstractSyntax.Init.init();
    sos.core.common.abstractSyntax.Init.init();
    sos.core.semanticDefs.abstractSyntax.Init.init();
    sos.core.main.abstractSyntax.Init.init();
    // Returns at once, because init was set to true at the top of this method.
    init();
    
    // Runs after all eight dependency init calls have returned. Besides storing equations, it
    // appends pieces to collection attributes on sos core's run and parseArgs productions by
    // casting those slots to CollectionAttribute. Those slots must hold such an object by then, or
    // the append fails.
    initProductionAttributeDefinitions();
  }
  
  /**
   * Third phase. After each dependency's postInit, it records with RTTIManager every attribute
   * occurrence this grammar declares, naming nonterminals and attributes in colon-separated full
   * form.
   */
  public static void postInit() {
    if(postInit) return;
    postInit = true;
    
    silver.core.Init.postInit();
    sos.core.Init.postInit();
    silver.util.cmdargs.Init.postInit();
    sos.core.modules.Init.postInit();
    sos.core.concreteDefs.abstractSyntax.Init.postInit();
    sos.core.common.abstractSyntax.Init.postInit();
    sos.core.semanticDefs.abstractSyntax.Init.postInit();
    sos.core.main.abstractSyntax.Init.postInit();
    // Returns at once through the guard, and the registrations follow.
    postInit();
    
    
    // The arguments are the nonterminal's full name, the attribute's full name, a flag, and the
    // slot claimed during class initialisation. The flag is true only for the inherited
    // silverConcTopTy registration below. The slot must equal the one setupInheritedAttributes and
    // the equation arrays use, which is why all of them read the same constants.
    RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:translation:conc:silver:parsedTypes", false, sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainFile);
RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:translation:conc:silver:parsedTypes", false, sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainDecls);
RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:translation:conc:silver:parsedTypes", false, sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_FunDecl);
RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:translation:conc:silver:parsedTypes", false, sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr);
RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:translation:conc:silver:parsedTypes", false, sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Args);
RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TerminalDecl", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
// Each of the five QName occurrences is registered with its own slot. silverConc on QName chooses
// between silverConcNt and silverConcTerminal when it is evaluated.
RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_common_abstractSyntax_QName);
RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:conc:silver:silverConcNt", false, sos_translation_conc_silver_silverConcNt__ON__sos_core_common_abstractSyntax_QName);
RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:conc:silver:silverConcTerminal", false, sos_translation_conc_silver_silverConcTerminal__ON__sos_core_common_abstractSyntax_QName);
RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:conc:silver:parserName", false, sos_translation_conc_silver_parserName__ON__sos_core_common_abstractSyntax_QName);
RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:conc:silver:joinParserName", false, sos_translation_conc_silver_joinParserName__ON__sos_core_common_abstractSyntax_QName);
RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Term", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term);
RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TermList);
RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
// The only registration with true. silverConcTopTy is inherited on ConcreteProdDecls and its slot
// comes from the inh counter, so it is numbered apart from silverConc on the same nonterminal.
RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:translation:conc:silver:silverConcTopTy", true, sos_translation_conc_silver_silverConcTopTy__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ProductionElement", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
// The roles are reversed here. The nonterminals belong to this grammar and the attribute, pp,
// belongs to the common abstract-syntax grammar.
RTTIManager.registerOccurs("sos:translation:conc:silver:SilverConcDecl", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcDecl);
RTTIManager.registerOccurs("sos:translation:conc:silver:SilverConcProdChildren", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcProdChildren);
RTTIManager.registerOccurs("sos:translation:conc:silver:SilverConcAstEq", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcAstEq);
RTTIManager.registerOccurs("sos:translation:conc:silver:SilverConcTerm", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm);
RTTIManager.registerOccurs("sos:core:modules:ModuleList", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_modules_ModuleList);
RTTIManager.registerOccurs("sos:core:modules:ModuleList", "sos:translation:conc:silver:parsedTypes", false, sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_ModuleList);
RTTIManager.registerOccurs("sos:core:modules:Module", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_modules_Module);
RTTIManager.registerOccurs("sos:core:modules:Module", "sos:translation:conc:silver:parsedTypes", false, sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Module);
RTTIManager.registerOccurs("sos:core:modules:Files", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_modules_Files);
RTTIManager.registerOccurs("sos:core:modules:Files", "sos:translation:conc:silver:parsedTypes", false, sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Files);
// Registers outputSilverConc on the cmdargs library's CmdArgs. This is the attribute the action
// spec's lambda reads from the parsed arguments.
RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "sos:translation:conc:silver:outputSilverConc", false, sos_translation_conc_silver_outputSilverConc__ON__silver_util_cmdargs_CmdArgs);
  }

  /**
   * Fills the name tables for every occurrence this grammar declares, on its own nonterminals and
   * on those of other grammars, and the local names of the productions it adds locals to. The
   * decorable locals (q on prodIndex, ind1 and ind2 on substringTerm) also get their inherited
   * arrays and the decorable flag.
   */
  private static void setupInheritedAttributes() {
    // Each occurs_syn array maps a synthesized slot to the attribute's full name. The index is the
    // slot claimed during class initialisation. Two grammars claiming the same index on one
    // nonterminal would overwrite each other's entry, which the shared counters prevent.
    NConcreteFile.occurs_syn[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = "sos:translation:conc:silver:silverConc";
    NConcreteDecls.occurs_syn[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = "sos:translation:conc:silver:silverConc";
    NMainFile.occurs_syn[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainFile] = "sos:translation:conc:silver:parsedTypes";
    NMainDecls.occurs_syn[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainDecls] = "sos:translation:conc:silver:parsedTypes";
    NFunDecl.occurs_syn[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_FunDecl] = "sos:translation:conc:silver:parsedTypes";
    NExpr.occurs_syn[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = "sos:translation:conc:silver:parsedTypes";
    NArgs.occurs_syn[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Args] = "sos:translation:conc:silver:parsedTypes";
    NTerminalDecl.occurs_syn[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = "sos:translation:conc:silver:silverConc";
    // Local names follow one pattern: the production's full name, then :local:, then this
    // grammar's name and the local's tag. The string is used only as a name.
    PignoreTerminal.occurs_local[sos_translation_conc_silver_TerminalDecl_sv_11_8_concName__ON__sos_core_concreteDefs_abstractSyntax_ignoreTerminal] = "sos:core:concreteDefs:abstractSyntax:ignoreTerminal:local:sos:translation:conc:silver:TerminalDecl_sv:11:8:concName";
    PuseTerminal.occurs_local[sos_translation_conc_silver_TerminalDecl_sv_19_8_silverName__ON__sos_core_concreteDefs_abstractSyntax_useTerminal] = "sos:core:concreteDefs:abstractSyntax:useTerminal:local:sos:translation:conc:silver:TerminalDecl_sv:19:8:silverName";
    NQName.occurs_syn[sos_translation_conc_silver_silverConc__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:conc:silver:silverConc";
    NQName.occurs_syn[sos_translation_conc_silver_silverConcNt__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:conc:silver:silverConcNt";
    NQName.occurs_syn[sos_translation_conc_silver_silverConcTerminal__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:conc:silver:silverConcTerminal";
    NQName.occurs_syn[sos_translation_conc_silver_parserName__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:conc:silver:parserName";
    NQName.occurs_syn[sos_translation_conc_silver_joinParserName__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:conc:silver:joinParserName";
    NTerm.occurs_syn[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term] = "sos:translation:conc:silver:silverConc";
    PapplicationTerm.occurs_local[sos_translation_conc_silver_Terms_sv_18_8_n__ON__sos_core_concreteDefs_abstractSyntax_applicationTerm] = "sos:core:concreteDefs:abstractSyntax:applicationTerm:local:sos:translation:conc:silver:Terms_sv:18:8:n";
    // Sized by NQName.num_inh_attrs, one cell per inherited attribute of QName, because q holds a
    // QName that is decorated as a local. The concreteEnv equation is stored into this array
    // later.
    PprodIndex.localInheritedAttributes[sos_translation_conc_silver_Terms_sv_47_8_q__ON__sos_core_concreteDefs_abstractSyntax_prodIndex] = new Lazy[NQName.num_inh_attrs];
    PprodIndex.occurs_local[sos_translation_conc_silver_Terms_sv_47_8_q__ON__sos_core_concreteDefs_abstractSyntax_prodIndex] = "sos:core:concreteDefs:abstractSyntax:prodIndex:local:sos:translation:conc:silver:Terms_sv:47:8:q";
    // Marks q as decorable. The prodIndex equation below reads q through localDecorated, which
    // hands out its decorated form.
    PprodIndex.localDecorable[sos_translation_conc_silver_Terms_sv_47_8_q__ON__sos_core_concreteDefs_abstractSyntax_prodIndex] = true;
    // ind1 and ind2 hold SilverConcTerm values, so their arrays are sized by that nonterminal's
    // inherited-attribute count. No inherited equations are stored into them in this class.
    PsubstringTerm.localInheritedAttributes[sos_translation_conc_silver_Terms_sv_59_8_ind1__ON__sos_core_concreteDefs_abstractSyntax_substringTerm] = new Lazy[NSilverConcTerm.num_inh_attrs];
    PsubstringTerm.occurs_local[sos_translation_conc_silver_Terms_sv_59_8_ind1__ON__sos_core_concreteDefs_abstractSyntax_substringTerm] = "sos:core:concreteDefs:abstractSyntax:substringTerm:local:sos:translation:conc:silver:Terms_sv:59:8:ind1";
    PsubstringTerm.localDecorable[sos_translation_conc_silver_Terms_sv_59_8_ind1__ON__sos_core_concreteDefs_abstractSyntax_substringTerm] = true;
    PsubstringTerm.localInheritedAttributes[sos_translation_conc_silver_Terms_sv_64_8_ind2__ON__sos_core_concreteDefs_abstractSyntax_substringTerm] = new Lazy[NSilverConcTerm.num_inh_attrs];
    PsubstringTerm.occurs_local[sos_translation_conc_silver_Terms_sv_64_8_ind2__ON__sos_core_concreteDefs_abstractSyntax_substringTerm] = "sos:core:concreteDefs:abstractSyntax:substringTerm:local:sos:translation:conc:silver:Terms_sv:64:8:ind2";
    PsubstringTerm.localDecorable[sos_translation_conc_silver_Terms_sv_64_8_ind2__ON__sos_core_concreteDefs_abstractSyntax_substringTerm] = true;
    NTermList.occurs_syn[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TermList] = "sos:translation:conc:silver:silverConc";
    NConcreteSyntaxDecl.occurs_syn[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = "sos:translation:conc:silver:silverConc";
    PnewConcreteNonterminal.occurs_local[sos_translation_conc_silver_ProductionDecls_sv_11_8_silverName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal] = "sos:core:concreteDefs:abstractSyntax:newConcreteNonterminal:local:sos:translation:conc:silver:ProductionDecls_sv:11:8:silverName";
    NConcreteProdDecls.occurs_syn[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = "sos:translation:conc:silver:silverConc";
    // silverConcTopTy is the one inherited occurrence, so it goes into occurs_inh. Its equations
    // are stored per child in childInheritedAttributes of newConcreteNonterminal,
    // addConcreteNonterminal and branchConcreteProdDecls.
    NConcreteProdDecls.occurs_inh[sos_translation_conc_silver_silverConcTopTy__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = "sos:translation:conc:silver:silverConcTopTy";
    PconcreteProdDecl.occurs_local[sos_translation_conc_silver_ProductionDecls_sv_47_8_prodName__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl] = "sos:core:concreteDefs:abstractSyntax:concreteProdDecl:local:sos:translation:conc:silver:ProductionDecls_sv:47:8:prodName";
    PconcreteProdDecl.occurs_local[sos_translation_conc_silver_ProductionDecls_sv_48_8_topName__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl] = "sos:core:concreteDefs:abstractSyntax:concreteProdDecl:local:sos:translation:conc:silver:ProductionDecls_sv:48:8:topName";
    NProductionElement.occurs_syn[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = "sos:translation:conc:silver:silverConc";
    PunnamedProductionElement.occurs_local[sos_translation_conc_silver_ProductionDecls_sv_82_8_concName__ON__sos_core_concreteDefs_abstractSyntax_unnamedProductionElement] = "sos:core:concreteDefs:abstractSyntax:unnamedProductionElement:local:sos:translation:conc:silver:ProductionDecls_sv:82:8:concName";
    // pp on this grammar's four nonterminals, each at slot 0 as claimed in the static block.
    NSilverConcDecl.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcDecl] = "sos:core:common:abstractSyntax:pp";
    NSilverConcProdChildren.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcProdChildren] = "sos:core:common:abstractSyntax:pp";
    NSilverConcAstEq.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcAstEq] = "sos:core:common:abstractSyntax:pp";
    NSilverConcTerm.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm] = "sos:core:common:abstractSyntax:pp";
    NModuleList.occurs_syn[sos_translation_conc_silver_silverConc__ON__sos_core_modules_ModuleList] = "sos:translation:conc:silver:silverConc";
    NModuleList.occurs_syn[sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_ModuleList] = "sos:translation:conc:silver:parsedTypes";
    NModule.occurs_syn[sos_translation_conc_silver_silverConc__ON__sos_core_modules_Module] = "sos:translation:conc:silver:silverConc";
    NModule.occurs_syn[sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Module] = "sos:translation:conc:silver:parsedTypes";
    // Name of the concImports local on the modules grammar's module production.
    Pmodule.occurs_local[sos_translation_conc_silver_Module_sv_38_8_concImports__ON__sos_core_modules_module] = "sos:core:modules:module:local:sos:translation:conc:silver:Module_sv:38:8:concImports";
    NFiles.occurs_syn[sos_translation_conc_silver_silverConc__ON__sos_core_modules_Files] = "sos:translation:conc:silver:silverConc";
    NFiles.occurs_syn[sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Files] = "sos:translation:conc:silver:parsedTypes";
    // runSilverConc's five local names. The strings start with the function's own full name,
    // because the function belongs to this grammar.
    PrunSilverConc.occurs_local[sos_translation_conc_silver_Build_sv_30_8_message__ON__sos_translation_conc_silver_runSilverConc] = "sos:translation:conc:silver:runSilverConc:local:sos:translation:conc:silver:Build_sv:30:8:message";
    PrunSilverConc.occurs_local[sos_translation_conc_silver_Build_sv_32_8_silverGenLoc__ON__sos_translation_conc_silver_runSilverConc] = "sos:translation:conc:silver:runSilverConc:local:sos:translation:conc:silver:Build_sv:32:8:silverGenLoc";
    PrunSilverConc.occurs_local[sos_translation_conc_silver_Build_sv_35_8_genGrammars__ON__sos_translation_conc_silver_runSilverConc] = "sos:translation:conc:silver:runSilverConc:local:sos:translation:conc:silver:Build_sv:35:8:genGrammars";
    PrunSilverConc.occurs_local[sos_translation_conc_silver_Build_sv_37_8_genGrammarsError__ON__sos_translation_conc_silver_runSilverConc] = "sos:translation:conc:silver:runSilverConc:local:sos:translation:conc:silver:Build_sv:37:8:genGrammarsError";
    PrunSilverConc.occurs_local[sos_translation_conc_silver_Build_sv_41_8_genParse__ON__sos_translation_conc_silver_runSilverConc] = "sos:translation:conc:silver:runSilverConc:local:sos:translation:conc:silver:Build_sv:41:8:genParse";
    // Local names for genSilverConcGrammars. The rest local calls the function again on the tail
    // of its list, and each such call gets its own node holding its own copies of these locals.
    PgenSilverConcGrammars.occurs_local[sos_translation_conc_silver_Build_sv_57_8_decls__ON__sos_translation_conc_silver_genSilverConcGrammars] = "sos:translation:conc:silver:genSilverConcGrammars:local:sos:translation:conc:silver:Build_sv:57:8:decls";
    PgenSilverConcGrammars.occurs_local[sos_translation_conc_silver_Build_sv_58_8_contents__ON__sos_translation_conc_silver_genSilverConcGrammars] = "sos:translation:conc:silver:genSilverConcGrammars:local:sos:translation:conc:silver:Build_sv:58:8:contents";
    PgenSilverConcGrammars.occurs_local[sos_translation_conc_silver_Build_sv_66_8_modSplit__ON__sos_translation_conc_silver_genSilverConcGrammars] = "sos:translation:conc:silver:genSilverConcGrammars:local:sos:translation:conc:silver:Build_sv:66:8:modSplit";
    PgenSilverConcGrammars.occurs_local[sos_translation_conc_silver_Build_sv_67_8_dir__ON__sos_translation_conc_silver_genSilverConcGrammars] = "sos:translation:conc:silver:genSilverConcGrammars:local:sos:translation:conc:silver:Build_sv:67:8:dir";
    PgenSilverConcGrammars.occurs_local[sos_translation_conc_silver_Build_sv_70_8_mkDirectory__ON__sos_translation_conc_silver_genSilverConcGrammars] = "sos:translation:conc:silver:genSilverConcGrammars:local:sos:translation:conc:silver:Build_sv:70:8:mkDirectory";
    PgenSilverConcGrammars.occurs_local[sos_translation_conc_silver_Build_sv_75_8_filename__ON__sos_translation_conc_silver_genSilverConcGrammars] = "sos:translation:conc:silver:genSilverConcGrammars:local:sos:translation:conc:silver:Build_sv:75:8:filename";
    PgenSilverConcGrammars.occurs_local[sos_translation_conc_silver_Build_sv_76_8_writeGrammarFile__ON__sos_translation_conc_silver_genSilverConcGrammars] = "sos:translation:conc:silver:genSilverConcGrammars:local:sos:translation:conc:silver:Build_sv:76:8:writeGrammarFile";
    PgenSilverConcGrammars.occurs_local[sos_translation_conc_silver_Build_sv_78_8_rest__ON__sos_translation_conc_silver_genSilverConcGrammars] = "sos:translation:conc:silver:genSilverConcGrammars:local:sos:translation:conc:silver:Build_sv:78:8:rest";
    // Local names for genSilverFunctions, from the import lines through to the written file.
    PgenSilverFunctions.occurs_local[sos_translation_conc_silver_Build_sv_97_8_importGrammars__ON__sos_translation_conc_silver_genSilverFunctions] = "sos:translation:conc:silver:genSilverFunctions:local:sos:translation:conc:silver:Build_sv:97:8:importGrammars";
    PgenSilverFunctions.occurs_local[sos_translation_conc_silver_Build_sv_106_8_reducedParseNTs__ON__sos_translation_conc_silver_genSilverFunctions] = "sos:translation:conc:silver:genSilverFunctions:local:sos:translation:conc:silver:Build_sv:106:8:reducedParseNTs";
    PgenSilverFunctions.occurs_local[sos_translation_conc_silver_Build_sv_107_8_parsers__ON__sos_translation_conc_silver_genSilverFunctions] = "sos:translation:conc:silver:genSilverFunctions:local:sos:translation:conc:silver:Build_sv:107:8:parsers";
    PgenSilverFunctions.occurs_local[sos_translation_conc_silver_Build_sv_117_8_parserConfig__ON__sos_translation_conc_silver_genSilverFunctions] = "sos:translation:conc:silver:genSilverFunctions:local:sos:translation:conc:silver:Build_sv:117:8:parserConfig";
    PgenSilverFunctions.occurs_local[sos_translation_conc_silver_Build_sv_123_8_initFunction__ON__sos_translation_conc_silver_genSilverFunctions] = "sos:translation:conc:silver:genSilverFunctions:local:sos:translation:conc:silver:Build_sv:123:8:initFunction";
    PgenSilverFunctions.occurs_local[sos_translation_conc_silver_Build_sv_129_8_parseFunction__ON__sos_translation_conc_silver_genSilverFunctions] = "sos:translation:conc:silver:genSilverFunctions:local:sos:translation:conc:silver:Build_sv:129:8:parseFunction";
    PgenSilverFunctions.occurs_local[sos_translation_conc_silver_Build_sv_148_8_endFunction__ON__sos_translation_conc_silver_genSilverFunctions] = "sos:translation:conc:silver:genSilverFunctions:local:sos:translation:conc:silver:Build_sv:148:8:endFunction";
    PgenSilverFunctions.occurs_local[sos_translation_conc_silver_Build_sv_152_8_grammarInfo__ON__sos_translation_conc_silver_genSilverFunctions] = "sos:translation:conc:silver:genSilverFunctions:local:sos:translation:conc:silver:Build_sv:152:8:grammarInfo";
    PgenSilverFunctions.occurs_local[sos_translation_conc_silver_Build_sv_156_8_completeContents__ON__sos_translation_conc_silver_genSilverFunctions] = "sos:translation:conc:silver:genSilverFunctions:local:sos:translation:conc:silver:Build_sv:156:8:completeContents";
    PgenSilverFunctions.occurs_local[sos_translation_conc_silver_Build_sv_166_8_filename__ON__sos_translation_conc_silver_genSilverFunctions] = "sos:translation:conc:silver:genSilverFunctions:local:sos:translation:conc:silver:Build_sv:166:8:filename";
    PgenSilverFunctions.occurs_local[sos_translation_conc_silver_Build_sv_167_8_mkDirectory__ON__sos_translation_conc_silver_genSilverFunctions] = "sos:translation:conc:silver:genSilverFunctions:local:sos:translation:conc:silver:Build_sv:167:8:mkDirectory";
    PgenSilverFunctions.occurs_local[sos_translation_conc_silver_Build_sv_169_8_written__ON__sos_translation_conc_silver_genSilverFunctions] = "sos:translation:conc:silver:genSilverFunctions:local:sos:translation:conc:silver:Build_sv:169:8:written";
    // Name-table entry for outputSilverConc, matching the RTTI registration made in postInit.
    NCmdArgs.occurs_syn[sos_translation_conc_silver_outputSilverConc__ON__silver_util_cmdargs_CmdArgs] = "sos:translation:conc:silver:outputSilverConc";
  }

    /**
     * Installs every equation this grammar defines. Each equation is an anonymous Lazy whose eval
     * receives the decorated node it runs on. Children and locals are passed on lazily, mostly
     * through childDecoratedSynthesizedLazy, childAsIsLazy and localAsIsLazy, so nothing is
     * computed until a consumer demands it. Each getSourceLocation gives the defining expression's
     * place in the grammar sources: file, start line and column, end line and column, then start
     * and end offsets.
     */
    private static void initProductionAttributeDefinitions() {
        // A concrete file passes up child 1's silverConc list unchanged.
        PconcreteFile.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(1)
                        .synthesized(Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ConcreteFile.sv"),
                        Integer.valueOf(10), Integer.valueOf(19), Integer.valueOf(10), Integer.valueOf(35),
                        Integer.valueOf(217), Integer.valueOf(233));
            }
        };
        // An empty declaration list contributes no SilverConcDecl at all.
        PnilDecls.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ConsCell.nil;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ConcreteFile.sv"),
                        Integer.valueOf(24), Integer.valueOf(19), Integer.valueOf(24), Integer.valueOf(21),
                        Integer.valueOf(380), Integer.valueOf(382));
            }
        };
        // A terminal declaration yields exactly one element, the TerminalDecl child's silverConc,
        // kept lazy inside the cons cell.
        PterminalDecl.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new ConsCell(context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl),
                        ConsCell.nil);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ConcreteFile.sv"),
                        Integer.valueOf(31), Integer.valueOf(19), Integer.valueOf(31), Integer.valueOf(33),
                        Integer.valueOf(479), Integer.valueOf(493));
            }
        };
        // A concrete-syntax declaration already yields a list, either a nonterminal declaration
        // followed by its productions or the productions alone. It is therefore passed through
        // without wrapping.
        PconcreteSyntaxDecl.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(0)
                        .synthesized(Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ConcreteFile.sv"),
                        Integer.valueOf(38), Integer.valueOf(19), Integer.valueOf(38), Integer.valueOf(31),
                        Integer.valueOf(602), Integer.valueOf(614));
            }
        };
        // Concatenates left then right. [t1] followed by [nt1, p1] gives [t1, nt1, p1], so
        // declarations keep their source order.
        PbranchConcreteDecls.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // List append is the append member of a Semigroup instance built from the list Alt
                // instance. It is invoked as a NodeFactory with both operands as lazy values,
                // under an OriginContext built from this node.
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls)},
                        null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ConcreteFile.sv"),
                        Integer.valueOf(45), Integer.valueOf(19), Integer.valueOf(45), Integer.valueOf(49),
                        Integer.valueOf(738), Integer.valueOf(768));
            }
        };
        // parsedTypes collects the QNames that parse expressions name. A main file passes up the
        // collection of its declarations, child 1.
        PmainFile.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainFile] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(1)
                        .synthesized(Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainDecls);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(14), Integer.valueOf(20), Integer.valueOf(14), Integer.valueOf(40),
                        Integer.valueOf(381), Integer.valueOf(401));
            }
        };
        // An empty declaration list names nothing.
        PemptyMainDecls.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainDecls] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ConsCell.nil;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(24), Integer.valueOf(20), Integer.valueOf(24), Integer.valueOf(22),
                        Integer.valueOf(484), Integer.valueOf(486));
            }
        };
        // Declarations on the left come first, so QNames stay in source order with duplicates
        // kept.
        PbranchMainDecls.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainDecls] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainDecls),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainDecls)},
                        null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(31), Integer.valueOf(20), Integer.valueOf(31), Integer.valueOf(52),
                        Integer.valueOf(595), Integer.valueOf(627));
            }
        };
        // A function declaration in the list contributes the list of its FunDecl.
        PfunMainDecl.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainDecls] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(0)
                        .synthesized(Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_FunDecl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(38), Integer.valueOf(20), Integer.valueOf(38), Integer.valueOf(33),
                        Integer.valueOf(715), Integer.valueOf(728));
            }
        };
        // Only child 3, the body expression, is searched. The other three children contribute
        // nothing to parsedTypes.
        PfunDecl.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_FunDecl] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(3)
                        .synthesized(Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(48), Integer.valueOf(20), Integer.valueOf(48), Integer.valueOf(36),
                        Integer.valueOf(853), Integer.valueOf(869));
            }
        };
        // let searches children 1 and 2, in that order, and child 0 is not searched.
        PletExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(2,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(58), Integer.valueOf(20), Integer.valueOf(58), Integer.valueOf(52),
                        Integer.valueOf(974), Integer.valueOf(1006));
            }
        };
        // seq concatenates both sides, left first.
        PseqExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(65), Integer.valueOf(20), Integer.valueOf(65), Integer.valueOf(50),
                        Integer.valueOf(1090), Integer.valueOf(1120));
            }
        };
        // Computes cond ++ (then ++ else). If the condition parses A and the branches parse B and
        // C, the result is [A, B, C], whichever branch the program would take.
        PifExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                                .getMember_append()))
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{context.childDecoratedSynthesizedLazy(1,
                                Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                                context.childDecoratedSynthesizedLazy(2,
                                Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)},
                                null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(73), Integer.valueOf(6), Integer.valueOf(73), Integer.valueOf(58),
                        Integer.valueOf(1222), Integer.valueOf(1274));
            }
        };
        // print contributes whatever its argument expression names.
        PprintExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(0)
                        .synthesized(Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(80), Integer.valueOf(20), Integer.valueOf(80), Integer.valueOf(33),
                        Integer.valueOf(1352), Integer.valueOf(1365));
            }
        };
        // write searches both arguments, child 0 first.
        PwriteExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(87), Integer.valueOf(20), Integer.valueOf(87), Integer.valueOf(53),
                        Integer.valueOf(1454), Integer.valueOf(1487));
            }
        };
        // read contributes only what child 0 names.
        PreadExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(0)
                        .synthesized(Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(94), Integer.valueOf(20), Integer.valueOf(94), Integer.valueOf(36),
                        Integer.valueOf(1567), Integer.valueOf(1583));
            }
        };
        // derive contributes an empty list whatever its children contain.
        PderiveExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ConsCell.nil;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(102), Integer.valueOf(20), Integer.valueOf(102), Integer.valueOf(22),
                        Integer.valueOf(1751), Integer.valueOf(1753));
            }
        };
        // The only equation that puts QNames into the collection. If child 0 is a concrete
        // nonterminal found by the concreteDefs grammar, the result is a one-element list holding
        // its fullConcreteName. Otherwise evaluating this attribute raises a Silver error with the
        // message below.
        PparseExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // concreteFound and fullConcreteName are attributes the concreteDefs grammar
                // defines on QName, and both are read from child 0.
                return ((Boolean) context.childDecorated(0)
                        .synthesized(sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName))
                        .booleanValue()
                        ? new ConsCell(context.childDecoratedSynthesizedLazy(0,
                        sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_fullConcreteName__ON__sos_core_common_abstractSyntax_QName),
                        ConsCell.nil)
                        : (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
                        new StringCatter("Concrete NT not found; should not access")));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(113), Integer.valueOf(6), Integer.valueOf(115), Integer.valueOf(60),
                        Integer.valueOf(1994), Integer.valueOf(2107));
            }
        };
        // Boolean or searches both operands, left first.
        PorExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(122), Integer.valueOf(20), Integer.valueOf(122), Integer.valueOf(52),
                        Integer.valueOf(2192), Integer.valueOf(2224));
            }
        };
        // Boolean and uses the same left-then-right concatenation as or.
        PandExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(129), Integer.valueOf(20), Integer.valueOf(129), Integer.valueOf(52),
                        Integer.valueOf(2310), Integer.valueOf(2342));
            }
        };
        // not contributes what its single operand names.
        PnotExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(0)
                        .synthesized(Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(136), Integer.valueOf(20), Integer.valueOf(136), Integer.valueOf(33),
                        Integer.valueOf(2418), Integer.valueOf(2431));
            }
        };
        // Each comparison uses the same pattern: the left operand's list, then the right's. For a
        // comparison whose left side parses A and whose right side parses nothing, the result is
        // [A].
        PltExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(143), Integer.valueOf(20), Integer.valueOf(143), Integer.valueOf(52),
                        Integer.valueOf(2516), Integer.valueOf(2548));
            }
        };
        // greater-than, same left-then-right concatenation.
        PgtExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(150), Integer.valueOf(20), Integer.valueOf(150), Integer.valueOf(52),
                        Integer.valueOf(2633), Integer.valueOf(2665));
            }
        };
        // less-or-equal, same concatenation.
        PleExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(157), Integer.valueOf(20), Integer.valueOf(157), Integer.valueOf(52),
                        Integer.valueOf(2750), Integer.valueOf(2782));
            }
        };
        // greater-or-equal, same concatenation.
        PgeExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(164), Integer.valueOf(20), Integer.valueOf(164), Integer.valueOf(52),
                        Integer.valueOf(2867), Integer.valueOf(2899));
            }
        };
        // Equality concatenates both sides as the comparisons above do.
        PeqExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(171), Integer.valueOf(20), Integer.valueOf(171), Integer.valueOf(52),
                        Integer.valueOf(2984), Integer.valueOf(3016));
            }
        };
        // Arithmetic operators search both operands the same way: left list first, then right
        // list.
        PplusExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(178), Integer.valueOf(20), Integer.valueOf(178), Integer.valueOf(52),
                        Integer.valueOf(3103), Integer.valueOf(3135));
            }
        };
        // Subtraction uses the same concatenation.
        PminusExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(185), Integer.valueOf(20), Integer.valueOf(185), Integer.valueOf(52),
                        Integer.valueOf(3223), Integer.valueOf(3255));
            }
        };
        // Multiplication uses the same concatenation.
        PmultExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(192), Integer.valueOf(20), Integer.valueOf(192), Integer.valueOf(52),
                        Integer.valueOf(3342), Integer.valueOf(3374));
            }
        };
        // Division uses the same concatenation.
        PdivExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(199), Integer.valueOf(20), Integer.valueOf(199), Integer.valueOf(52),
                        Integer.valueOf(3460), Integer.valueOf(3492));
            }
        };
        // Modulus uses the same concatenation.
        PmodExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(206), Integer.valueOf(20), Integer.valueOf(206), Integer.valueOf(52),
                        Integer.valueOf(3578), Integer.valueOf(3610));
            }
        };
        // List or string append in the object language also just concatenates what each side
        // names.
        PappendExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(213), Integer.valueOf(20), Integer.valueOf(213), Integer.valueOf(52),
                        Integer.valueOf(3699), Integer.valueOf(3731));
            }
        };
        // A variable names no concrete nonterminal, so it contributes an empty list.
        PvarExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ConsCell.nil;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(220), Integer.valueOf(20), Integer.valueOf(220), Integer.valueOf(22),
                        Integer.valueOf(3812), Integer.valueOf(3814));
            }
        };
        // Integer literals contribute nothing.
        PintExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ConsCell.nil;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(227), Integer.valueOf(20), Integer.valueOf(227), Integer.valueOf(22),
                        Integer.valueOf(3893), Integer.valueOf(3895));
            }
        };
        // String literals contribute nothing.
        PstringExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ConsCell.nil;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(234), Integer.valueOf(20), Integer.valueOf(234), Integer.valueOf(22),
                        Integer.valueOf(3976), Integer.valueOf(3978));
            }
        };
        // A tuple contributes the list collected from its argument list, child 0.
        PtupleExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(0)
                        .synthesized(Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Args);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(241), Integer.valueOf(20), Integer.valueOf(241), Integer.valueOf(40),
                        Integer.valueOf(4063), Integer.valueOf(4083));
            }
        };
        // A function call searches its argument list, child 1. Child 0 contributes nothing.
        PfunCall.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(1)
                        .synthesized(Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Args);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(248), Integer.valueOf(20), Integer.valueOf(248), Integer.valueOf(36),
                        Integer.valueOf(4173), Integer.valueOf(4189));
            }
        };
        // Boolean literals contribute nothing.
        PtrueExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ConsCell.nil;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(255), Integer.valueOf(20), Integer.valueOf(255), Integer.valueOf(22),
                        Integer.valueOf(4258), Integer.valueOf(4260));
            }
        };
        // Boolean literals contribute nothing.
        PfalseExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ConsCell.nil;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(262), Integer.valueOf(20), Integer.valueOf(262), Integer.valueOf(22),
                        Integer.valueOf(4330), Integer.valueOf(4332));
            }
        };
        // An index expression searches the list first, then the index.
        PlistIndexExpr.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(269), Integer.valueOf(20), Integer.valueOf(269), Integer.valueOf(50),
                        Integer.valueOf(4422), Integer.valueOf(4452));
            }
        };
        // The end of an argument list names nothing.
        PnilArgs.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ConsCell.nil;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(279), Integer.valueOf(20), Integer.valueOf(279), Integer.valueOf(22),
                        Integer.valueOf(4523), Integer.valueOf(4525));
            }
        };
        // The head argument comes first, then the remaining arguments. Arguments that parse A and
        // B give [A, B].
        PconsArgs.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Args)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/MainFile.sv"),
                        Integer.valueOf(286), Integer.valueOf(20), Integer.valueOf(286), Integer.valueOf(53),
                        Integer.valueOf(4613), Integer.valueOf(4646));
            }
        };
        // concName gives an ignore terminal a generated name: IgnoreTerminal followed by the
        // decimal form of a number from genInt. When genInt returns 17, the name is
        // IgnoreTerminal17.
        PignoreTerminal.localAttributes[sos_translation_conc_silver_TerminalDecl_sv_11_8_concName__ON__sos_core_concreteDefs_abstractSyntax_ignoreTerminal] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new StringCatter("IgnoreTerminal"), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_ConvertiblePrim_Integer().getMember_toString()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // genInt is reached only when the concatenation demands its right
                                // side, through two nested thunks.
                                return PgenInt.invoke(new OriginContext(context.getNode(), null));
                            }
                        })}, null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/TerminalDecl.sv"),
                        Integer.valueOf(11), Integer.valueOf(27), Integer.valueOf(11), Integer.valueOf(65),
                        Integer.valueOf(197), Integer.valueOf(235));
            }
        };
        // Builds an ignoreTerminalSilverConcDecl from the generated name and child 0 with its
        // decoration removed by transformUndecorate.
        PignoreTerminal.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PignoreTerminalSilverConcDecl(false,
                        context.localAsIsLazy(Init.sos_translation_conc_silver_TerminalDecl_sv_11_8_concName__ON__sos_core_concreteDefs_abstractSyntax_ignoreTerminal),
                        Thunk.transformUndecorate(context.childDecoratedLazy(0)));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/TerminalDecl.sv"),
                        Integer.valueOf(12), Integer.valueOf(19), Integer.valueOf(12), Integer.valueOf(60),
                        Integer.valueOf(256), Integer.valueOf(297));
            }
        };
        // Turns child 0 into a QName with toQName, using the location annotation of the term being
        // decorated here. The QName is then decorated and its silverConcTerminal spelling is read.
        PuseTerminal.localAttributes[sos_translation_conc_silver_TerminalDecl_sv_19_8_silverName__ON__sos_core_concreteDefs_abstractSyntax_useTerminal] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((Decorable) PtoQName.invoke(new OriginContext(context.getNode(), null),
                        context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // getTermThatWasDecorated recovers the undecorated node behind this
                        // context, so that its silver:core location annotation can be passed to
                        // toQName.
                        return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
                                null), context))).getAnno_silver_core_location();
                    }
                }))).decorate(context, (Lazy[]) null, (Lazy) null)
                        .synthesized(Init.sos_translation_conc_silver_silverConcTerminal__ON__sos_core_common_abstractSyntax_QName);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/TerminalDecl.sv"),
                        Integer.valueOf(20), Integer.valueOf(6), Integer.valueOf(20), Integer.valueOf(52),
                        Integer.valueOf(414), Integer.valueOf(460));
            }
        };
        // Builds a terminalSilverConcDecl from the local silverName and child 1 undecorated. Child
        // 0 reaches the result only through silverName.
        PuseTerminal.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PterminalSilverConcDecl(false,
                        context.localAsIsLazy(Init.sos_translation_conc_silver_TerminalDecl_sv_19_8_silverName__ON__sos_core_concreteDefs_abstractSyntax_useTerminal),
                        Thunk.transformUndecorate(context.childDecoratedLazy(1)));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/TerminalDecl.sv"),
                        Integer.valueOf(21), Integer.valueOf(19), Integer.valueOf(21), Integer.valueOf(56),
                        Integer.valueOf(481), Integer.valueOf(518));
            }
        };
        // For a base name N the spelling is SilverConcNt_, then N, then _c. For example, Expr
        // gives SilverConcNt_Expr_c.
        PbaseName.synthesizedAttributes[sos_translation_conc_silver_silverConcNt__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new StringCatter("SilverConcNt_"), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{context.childAsIsLazy(0), new StringCatter("_c")}, null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/QName.sv"), Integer.valueOf(17),
                        Integer.valueOf(21), Integer.valueOf(17), Integer.valueOf(52), Integer.valueOf(415),
                        Integer.valueOf(446));
            }
        };
        // The terminal counterpart of the base-name spelling: Id gives SilverConcTerminal_Id_c.
        PbaseName.synthesizedAttributes[sos_translation_conc_silver_silverConcTerminal__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new StringCatter("SilverConcTerminal_"), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{context.childAsIsLazy(0), new StringCatter("_c")}, null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/QName.sv"), Integer.valueOf(18),
                        Integer.valueOf(27), Integer.valueOf(18), Integer.valueOf(64), Integer.valueOf(475),
                        Integer.valueOf(512));
            }
        };
        // Chooses by isConcreteNt, which the concreteDefs grammar defines on QName. true picks the
        // nonterminal spelling and false the terminal one.
        PbaseName.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((Boolean) context.synthesized(sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName))
                        .booleanValue()
                        ? context.synthesized(Init.sos_translation_conc_silver_silverConcNt__ON__sos_core_common_abstractSyntax_QName)
                        : (StringCatter) context.synthesized(Init.sos_translation_conc_silver_silverConcTerminal__ON__sos_core_common_abstractSyntax_QName);
            }

            public final NLocation getSourceLocation() {
                // The equation spans three lines, 20 to 22, offsets 539 to 620.
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/QName.sv"), Integer.valueOf(20),
                        Integer.valueOf(6), Integer.valueOf(22), Integer.valueOf(33), Integer.valueOf(539),
                        Integer.valueOf(620));
            }
        };
        // A bare base name cannot name a parser. Demanding parserName here raises a Silver error,
        // so every QName that genSilverFunctions turns into a parser declaration must be a
        // module-layer name.
        PbaseName.synthesizedAttributes[sos_translation_conc_silver_parserName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
                        new StringCatter("Must have a qualified name")));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/QName.sv"), Integer.valueOf(24),
                        Integer.valueOf(19), Integer.valueOf(24), Integer.valueOf(54), Integer.valueOf(642),
                        Integer.valueOf(677));
            }
        };
        // Base case of joinParserName: the bare name string of child 0, with nothing added.
        PbaseName.synthesizedAttributes[sos_translation_conc_silver_joinParserName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childAsIs(0);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/QName.sv"), Integer.valueOf(25),
                        Integer.valueOf(23), Integer.valueOf(25), Integer.valueOf(27), Integer.valueOf(702),
                        Integer.valueOf(706));
            }
        };
        // The qualified nonterminal spelling: silverConc:, then this node's baselessName, then a
        // colon, then SilverConcNt_, child 1's base and _c. With baselessName L and base Expr the
        // result is silverConc:L:SilverConcNt_Expr_c. The prefix comes from this whole QName, and
        // only the final part comes from child 1.
        PmoduleLayerName.synthesizedAttributes[sos_translation_conc_silver_silverConcNt__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new StringCatter("silverConc:"), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Each piece of the concatenation is wrapped in its own Thunk, so later
                        // parts are built only as the appends demand them.
                        return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{context.contextSynthesizedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_baselessName__ON__sos_core_common_abstractSyntax_QName),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append()
                                        .invoke(new OriginContext(context.getNode(), null),
                                        new Object[]{new StringCatter(":"), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                .invoke(new OriginContext(context.getNode(), null),
                                                new Object[]{new StringCatter("SilverConcNt_"),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return new Isilver_core_Semigroup_String().getMember_append()
                                                        .invoke(new OriginContext(context.getNode(), null),
                                                        new Object[]{context.childDecoratedSynthesizedLazy(1,
                                                        sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName),
                                                        new StringCatter("_c")}, null);
                                            }
                                        })}, null);
                                    }
                                })}, null);
                            }
                        })}, null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/QName.sv"), Integer.valueOf(33),
                        Integer.valueOf(6), Integer.valueOf(34), Integer.valueOf(42), Integer.valueOf(815),
                        Integer.valueOf(901));
            }
        };
        // The terminal variant of the qualified spelling. With baselessName L and base Id it gives
        // silverConc:L:SilverConcTerminal_Id_c.
        PmoduleLayerName.synthesizedAttributes[sos_translation_conc_silver_silverConcTerminal__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new StringCatter("silverConc:"), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{context.contextSynthesizedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_baselessName__ON__sos_core_common_abstractSyntax_QName),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append()
                                        .invoke(new OriginContext(context.getNode(), null),
                                        new Object[]{new StringCatter(":"), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                .invoke(new OriginContext(context.getNode(), null),
                                                new Object[]{new StringCatter("SilverConcTerminal_"),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return new Isilver_core_Semigroup_String().getMember_append()
                                                        .invoke(new OriginContext(context.getNode(), null),
                                                        new Object[]{context.childDecoratedSynthesizedLazy(1,
                                                        sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName),
                                                        new StringCatter("_c")}, null);
                                            }
                                        })}, null);
                                    }
                                })}, null);
                            }
                        })}, null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/QName.sv"), Integer.valueOf(36),
                        Integer.valueOf(6), Integer.valueOf(37), Integer.valueOf(48), Integer.valueOf(936),
                        Integer.valueOf(1028));
            }
        };
        // Same isConcreteNt choice as for base names, applied to the qualified spellings.
        PmoduleLayerName.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((Boolean) context.synthesized(sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName))
                        .booleanValue()
                        ? context.synthesized(Init.sos_translation_conc_silver_silverConcNt__ON__sos_core_common_abstractSyntax_QName)
                        : (StringCatter) context.synthesized(Init.sos_translation_conc_silver_silverConcTerminal__ON__sos_core_common_abstractSyntax_QName);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/QName.sv"), Integer.valueOf(39),
                        Integer.valueOf(6), Integer.valueOf(41), Integer.valueOf(33), Integer.valueOf(1055),
                        Integer.valueOf(1136));
            }
        };
        // parse_ followed by joinParserName of this same node. For moduleLayerName(a,
        // moduleLayerName(b, baseName(E))), joinParserName is a___b___E, so parserName is
        // parse_a___b___E.
        PmoduleLayerName.synthesizedAttributes[sos_translation_conc_silver_parserName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new StringCatter("parse_"),
                        context.contextSynthesizedLazy(Init.sos_translation_conc_silver_joinParserName__ON__sos_core_common_abstractSyntax_QName)},
                        null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/QName.sv"), Integer.valueOf(43),
                        Integer.valueOf(19), Integer.valueOf(43), Integer.valueOf(49), Integer.valueOf(1158),
                        Integer.valueOf(1188));
            }
        };
        // Joins child 0's layer string and child 1's joinParserName with three underscores. It
        // recurses down child 1 until a base name returns its bare string, so moduleLayerName(a,
        // baseName(E)) gives a___E.
        PmoduleLayerName.synthesizedAttributes[sos_translation_conc_silver_joinParserName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{new StringCatter("___"),
                                context.childDecoratedSynthesizedLazy(1,
                                Init.sos_translation_conc_silver_joinParserName__ON__sos_core_common_abstractSyntax_QName)},
                                null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/QName.sv"), Integer.valueOf(44),
                        Integer.valueOf(23), Integer.valueOf(44), Integer.valueOf(59), Integer.valueOf(1213),
                        Integer.valueOf(1249));
            }
        };
        // A bare constructor name becomes a constSilverConcTerm. Its text is the pp of child 0's
        // fullConstrName, which is decorated with this node as parent and without inherited
        // attributes.
        PnameTerm.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PconstSilverConcTerm(false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Inside a Thunk, so the constructor name is decorated and printed only
                        // when the constant's child is demanded.
                        return ((Decorable) context.childDecorated(0)
                                .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName))
                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
                    }
                }));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(11),
                        Integer.valueOf(19), Integer.valueOf(11), Integer.valueOf(62), Integer.valueOf(170),
                        Integer.valueOf(213));
            }
        };
        // The same text nameTerm uses: pp of child 0's fullConstrName. It is kept as a local so
        // that the application term below can pass it lazily.
        PapplicationTerm.localAttributes[sos_translation_conc_silver_Terms_sv_18_8_n__ON__sos_core_concreteDefs_abstractSyntax_applicationTerm] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((Decorable) context.childDecorated(0)
                        .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName))
                        .decorate(context, (Lazy[]) null, (Lazy) null)
                        .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(18),
                        Integer.valueOf(20), Integer.valueOf(18), Integer.valueOf(42), Integer.valueOf(316),
                        Integer.valueOf(338));
            }
        };
        // An application becomes applicationSilverConcTerm, holding the constructor text n and the
        // translated argument list from child 1's TermList.
        PapplicationTerm.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PapplicationSilverConcTerm(false,
                        context.localAsIsLazy(Init.sos_translation_conc_silver_Terms_sv_18_8_n__ON__sos_core_concreteDefs_abstractSyntax_applicationTerm),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TermList));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(19),
                        Integer.valueOf(19), Integer.valueOf(19), Integer.valueOf(64), Integer.valueOf(359),
                        Integer.valueOf(404));
            }
        };
        // String literal children are passed as they are.
        PstringTerm.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PstringLitSilverConcTerm(false, context.childAsIsLazy(0));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(26),
                        Integer.valueOf(19), Integer.valueOf(26), Integer.valueOf(45), Integer.valueOf(484),
                        Integer.valueOf(510));
            }
        };
        // Integer literal children are passed as they are.
        PintTerm.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PintLitSilverConcTerm(false, context.childAsIsLazy(0));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(33),
                        Integer.valueOf(19), Integer.valueOf(33), Integer.valueOf(42), Integer.valueOf(588),
                        Integer.valueOf(611));
            }
        };
        // Wraps child 0's translated term in a toIntSilverConcTerm.
        PtoIntTerm.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PtoIntSilverConcTerm(false,
                        context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(40),
                        Integer.valueOf(19), Integer.valueOf(40), Integer.valueOf(52), Integer.valueOf(688),
                        Integer.valueOf(721));
            }
        };
        // q is the first component of the head of prodElem, a local that the concreteDefs grammar
        // defines on prodIndex. Phead takes the first pair of that list.
        PprodIndex.localAttributes[sos_translation_conc_silver_Terms_sv_47_8_q__ON__sos_core_concreteDefs_abstractSyntax_prodIndex] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return Util.uncheckedCast(((Afst) Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(),
                        null),
                        context.localAsIsLazy(sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_prodElem__ON__sos_core_concreteDefs_abstractSyntax_prodIndex))))
                        .getAnno_silver_core_fst());
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(47),
                        Integer.valueOf(19), Integer.valueOf(47), Integer.valueOf(35), Integer.valueOf(802),
                        Integer.valueOf(818));
            }
        };
        // q's concreteEnv is copied from the concreteEnv this prodIndex Term receives, so q is
        // looked up in the same environment as the term around it. This store writes into the
        // array allocated in setupInheritedAttributes.
        PprodIndex.localInheritedAttributes[sos_translation_conc_silver_Terms_sv_47_8_q__ON__sos_core_concreteDefs_abstractSyntax_prodIndex][sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(48),
                        Integer.valueOf(18), Integer.valueOf(48), Integer.valueOf(33), Integer.valueOf(838),
                        Integer.valueOf(853));
            }
        };
        // Decides by q's isConcreteNt. A concrete nonterminal yields an astSilverConcTerm over
        // child 0, and anything else yields a lexemeSilverConcTerm over child 0.
        PprodIndex.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((Boolean) context.localDecorated(Init.sos_translation_conc_silver_Terms_sv_47_8_q__ON__sos_core_concreteDefs_abstractSyntax_prodIndex)
                        .synthesized(sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName))
                        .booleanValue() ? new PastSilverConcTerm(false, context.childAsIsLazy(0))
                        : new PlexemeSilverConcTerm(false, context.childAsIsLazy(0));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(50),
                        Integer.valueOf(6), Integer.valueOf(52), Integer.valueOf(36), Integer.valueOf(880),
                        Integer.valueOf(968));
            }
        };
        // Start index of a substring, read from child 1, a Maybe Integer. just(3) gives the
        // literal 3, nothing gives 0, and any other value raises the pattern-match error below.
        PsubstringTerm.localAttributes[sos_translation_conc_silver_Terms_sv_59_8_ind1__ON__sos_core_concreteDefs_abstractSyntax_substringTerm] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Thunk(new Thunk.Evaluable<NSilverConcTerm>() {
                    @Override
                    public final NSilverConcTerm eval() {
                        Thunk<NMaybe> matchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
                            @Override
                            public final NMaybe eval() {
                                // The scrutinee is child 1 as is, undecorated, and it is evaluated
                                // when the pattern code starts.
                                return (NMaybe) context.childAsIs(1);
                            }
                        });
                        return (NSilverConcTerm) new Thunk(new Thunk.Evaluable<NSilverConcTerm>() {
                            @Override
                            public final NSilverConcTerm eval() {
                                Thunk<NSilverConcTerm> matchFail = new Thunk(new Thunk.Evaluable<NSilverConcTerm>() {
                                    @Override
                                    public final NSilverConcTerm eval() {
                                        // Raised only when child 1 is neither just nor nothing.
                                        // The message names the match site in the grammar text.
                                        return (NSilverConcTerm) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new StringCatter("Error: pattern match failed at sos:translation:conc:silver:Terms.sv:60:6\n")));
                                    }
                                });
                                return new PatternLazy<NMaybe, NSilverConcTerm>() {
                                    @Override
                                    public final NSilverConcTerm eval(DecoratedNode context, NMaybe scrutineeIter) {
                                        NMaybe scrutineeNode = scrutineeIter;
                                        // justValue extracts the payload lazily, so the integer is
                                        // read only when the literal term's child is demanded.
                                        if (scrutineeNode instanceof Pjust) {
                                            Thunk<Integer> justValue = new Thunk(new Thunk.Evaluable<Integer>() {
                                                @Override
                                                public final Integer eval() {
                                                    return (Integer) Util.uncheckedCast(((Pjust) scrutineeNode)
                                                            .getChild__G_0());
                                                }
                                            });
                                            return (NSilverConcTerm) new Thunk(new Thunk.Evaluable<NSilverConcTerm>() {
                                                @Override
                                                public final NSilverConcTerm eval() {
                                                    new Thunk(new Thunk.Evaluable<NSilverConcTerm>() {
                                                        @Override
                                                        public final NSilverConcTerm eval() {
                                                            return (NSilverConcTerm) matchFail.eval();
                                                        }
                                                    });
                                                    return (NSilverConcTerm) new Thunk(new Thunk.Evaluable<NSilverConcTerm>() {
                                                        @Override
                                                        public final NSilverConcTerm eval() {
                                                            Thunk<Integer> x = new Thunk(new Thunk.Evaluable<Integer>() {
                                                                @Override
                                                                public final Integer eval() {
                                                                    return (Integer) justValue.eval();
                                                                }
                                                            });
                                                            return new PintLitSilverConcTerm(false, x);
                                                        }
                                                    }).eval();
                                                }
                                            }).eval();
                                        }
                                        // A missing start index defaults to 0.
                                        if (scrutineeNode instanceof Pnothing) {
                                            return new PintLitSilverConcTerm(false, Integer.valueOf(0));
                                        }
                                        return (NSilverConcTerm) matchFail.eval();
                                    }
                                }.eval(context, (NMaybe) matchExpr.eval());
                            }
                        }).eval();
                    }
                }).eval();
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(60),
                        Integer.valueOf(6), Integer.valueOf(63), Integer.valueOf(9), Integer.valueOf(1105),
                        Integer.valueOf(1213));
            }
        };
        // End index, read from child 2. nothing gives the length of the translated string. just(x)
        // with x of 0 or more gives the literal x. just(x) with x below 0 gives length plus x, so
        // a 10-character string with just(-2) ends at 8, while just(4) gives 4.
        PsubstringTerm.localAttributes[sos_translation_conc_silver_Terms_sv_64_8_ind2__ON__sos_core_concreteDefs_abstractSyntax_substringTerm] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Thunk(new Thunk.Evaluable<NSilverConcTerm>() {
                    @Override
                    public final NSilverConcTerm eval() {
                        Thunk<NMaybe> matchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
                            @Override
                            public final NMaybe eval() {
                                // Child 2 is read undecorated as the Maybe to match on.
                                return (NMaybe) context.childAsIs(2);
                            }
                        });
                        return (NSilverConcTerm) new Thunk(new Thunk.Evaluable<NSilverConcTerm>() {
                            @Override
                            public final NSilverConcTerm eval() {
                                Thunk<NSilverConcTerm> matchFail = new Thunk(new Thunk.Evaluable<NSilverConcTerm>() {
                                    @Override
                                    public final NSilverConcTerm eval() {
                                        return (NSilverConcTerm) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new StringCatter("Error: pattern match failed at sos:translation:conc:silver:Terms.sv:65:6\n")));
                                    }
                                });
                                return new PatternLazy<NMaybe, NSilverConcTerm>() {
                                    @Override
                                    public final NSilverConcTerm eval(DecoratedNode context, NMaybe scrutineeIter) {
                                        NMaybe scrutineeNode = scrutineeIter;
                                        // Both arms of the sign test re-extract the payload
                                        // through justValue.
                                        if (scrutineeNode instanceof Pjust) {
                                            Thunk<Integer> justValue = new Thunk(new Thunk.Evaluable<Integer>() {
                                                @Override
                                                public final Integer eval() {
                                                    return (Integer) Util.uncheckedCast(((Pjust) scrutineeNode)
                                                            .getChild__G_0());
                                                }
                                            });
                                            return (NSilverConcTerm) new Thunk(new Thunk.Evaluable<NSilverConcTerm>() {
                                                @Override
                                                public final NSilverConcTerm eval() {
                                                    new Thunk(new Thunk.Evaluable<NSilverConcTerm>() {
                                                        @Override
                                                        public final NSilverConcTerm eval() {
                                                            return (NSilverConcTerm) matchFail.eval();
                                                        }
                                                    });
                                                    // A negative end index counts back from the length of the string
                                                    return ((Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
                                                        @Override
                                                        public final Boolean eval() {
                                                            Thunk<Integer> x = new Thunk(new Thunk.Evaluable<Integer>() {
                                                                @Override
                                                                public final Integer eval() {
                                                                    return (Integer) justValue.eval();
                                                                }
                                                            });
                                                            // x < 0 is tested through the Ord Integer instance,
                                                            // and the literal 0 is autoboxed to an Integer for
                                                            // the call.
                                                            return (Boolean) new Isilver_core_Ord_Integer()
                                                                    .getMember_lt()
                                                                    .invoke(new OriginContext(context.getNode(), null),
                                                                    new Object[]{x, 0}, null);
                                                        }
                                                    }).eval()).booleanValue()
                                                            ? (NSilverConcTerm) new Thunk(new Thunk.Evaluable<NSilverConcTerm>() {
                                                        @Override
                                                        public final NSilverConcTerm eval() {
                                                            Thunk<Integer> x = new Thunk(new Thunk.Evaluable<Integer>() {
                                                                @Override
                                                                public final Integer eval() {
                                                                    return (Integer) justValue.eval();
                                                                }
                                                            });
                                                            // Builds the sum term: the length of child 0's
                                                            // translated string plus the literal x. The end
                                                            // position is therefore derived from the string the
                                                            // produced code works on.
                                                            return new PplusArithSilverConcTerm(false,
                                                                    new PlengthSilverConcTerm(false,
                                                                    context.childDecoratedSynthesizedLazy(0,
                                                                    Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term)),
                                                                    new PintLitSilverConcTerm(false, x));
                                                        }
                                                    }).eval()
                                                            : (NSilverConcTerm) new Thunk(new Thunk.Evaluable<NSilverConcTerm>() {
                                                        @Override
                                                        public final NSilverConcTerm eval() {
                                                            Thunk<Integer> x = new Thunk(new Thunk.Evaluable<Integer>() {
                                                                @Override
                                                                public final Integer eval() {
                                                                    return (Integer) justValue.eval();
                                                                }
                                                            });
                                                            // An end of 0 or more is used as given, and 0 falls
                                                            // into this arm.
                                                            return new PintLitSilverConcTerm(false, x);
                                                        }
                                                    }).eval();
                                                }
                                            }).eval();
                                        }
                                        // With no end index, the end is the full length of the
                                        // translated string.
                                        if (scrutineeNode instanceof Pnothing) {
                                            return new PlengthSilverConcTerm(false,
                                                    context.childDecoratedSynthesizedLazy(0,
                                                    Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term));
                                        }
                                        return (NSilverConcTerm) matchFail.eval();
                                    }
                                }.eval(context, (NMaybe) matchExpr.eval());
                            }
                        }).eval();
                    }
                }).eval();
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(65),
                        Integer.valueOf(6), Integer.valueOf(71), Integer.valueOf(9), Integer.valueOf(1252),
                        Integer.valueOf(1526));
            }
        };
        // Assembles substringSilverConcTerm from start, end and string. ind1 and ind2 are read
        // decorated and stripped back to plain terms, and the string is child 0's silverConc.
        PsubstringTerm.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PsubstringSilverConcTerm(false,
                        Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_translation_conc_silver_Terms_sv_59_8_ind1__ON__sos_core_concreteDefs_abstractSyntax_substringTerm)),
                        Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_translation_conc_silver_Terms_sv_64_8_ind2__ON__sos_core_concreteDefs_abstractSyntax_substringTerm)),
                        context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(72),
                        Integer.valueOf(19), Integer.valueOf(72), Integer.valueOf(68), Integer.valueOf(1547),
                        Integer.valueOf(1596));
            }
        };
        // An empty object-language list becomes nilSilverConcTerm.
        PnilTerm.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PnilSilverConcTerm(false);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(79),
                        Integer.valueOf(19), Integer.valueOf(79), Integer.valueOf(38), Integer.valueOf(1663),
                        Integer.valueOf(1682));
            }
        };
        // Both children are Terms here, not TermLists, so the translated head and the translated
        // tail stay separate children.
        PconsTerm.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PconsSilverConcTerm(false,
                        context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(86),
                        Integer.valueOf(19), Integer.valueOf(86), Integer.valueOf(67), Integer.valueOf(1768),
                        Integer.valueOf(1816));
            }
        };
        // A tuple wraps the translated list of its components from child 0.
        PtupleTerm.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PtupleSilverConcTerm(false,
                        context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TermList));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(93),
                        Integer.valueOf(19), Integer.valueOf(93), Integer.valueOf(59), Integer.valueOf(1904),
                        Integer.valueOf(1944));
            }
        };
        // A one-term list gives a single-element list of translated terms.
        PsingleTermList.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new ConsCell(context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term),
                        ConsCell.nil);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(107),
                        Integer.valueOf(19), Integer.valueOf(107), Integer.valueOf(33), Integer.valueOf(2095),
                        Integer.valueOf(2109));
            }
        };
        // A split term list concatenates left then right, so [x] with [y, z] gives [x, y, z] and
        // components keep their order.
        PbranchTermList.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TermList),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TermList)},
                        null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Terms.sv"), Integer.valueOf(114),
                        Integer.valueOf(19), Integer.valueOf(114), Integer.valueOf(49), Integer.valueOf(2213),
                        Integer.valueOf(2243));
            }
        };
        // The new nonterminal's generated name: child 0 through toQName, decorated, then its
        // silverConcNt spelling.
        PnewConcreteNonterminal.localAttributes[sos_translation_conc_silver_ProductionDecls_sv_11_8_silverName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((Decorable) PtoQName.invoke(new OriginContext(context.getNode(), null),
                        context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
                                null), context))).getAnno_silver_core_location();
                    }
                }))).decorate(context, (Lazy[]) null, (Lazy) null)
                        .synthesized(Init.sos_translation_conc_silver_silverConcNt__ON__sos_core_common_abstractSyntax_QName);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ProductionDecls.sv"),
                        Integer.valueOf(11), Integer.valueOf(29), Integer.valueOf(11), Integer.valueOf(69),
                        Integer.valueOf(255), Integer.valueOf(295));
            }
        };
        // A new nonterminal contributes its own declaration first and then child 2's production
        // declarations, giving [nonterminalDecl, prod1, prod2, ...].
        PnewConcreteNonterminal.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new ConsCell(new PnonterminalSilverConcDecl(false,
                        context.localAsIsLazy(Init.sos_translation_conc_silver_ProductionDecls_sv_11_8_silverName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal)),
                        context.childDecoratedSynthesizedLazy(2,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ProductionDecls.sv"),
                        Integer.valueOf(13), Integer.valueOf(6), Integer.valueOf(13), Integer.valueOf(57),
                        Integer.valueOf(322), Integer.valueOf(373));
            }
        };
        // Child 2's productions receive as their top type the silverConcNt spelling of fullName, a
        // local that the concreteDefs grammar defines on this production.
        PnewConcreteNonterminal.childInheritedAttributes[2][sos_translation_conc_silver_silverConcTopTy__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.localDecorated(sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal)
                        .synthesized(Init.sos_translation_conc_silver_silverConcNt__ON__sos_core_common_abstractSyntax_QName);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ProductionDecls.sv"),
                        Integer.valueOf(14), Integer.valueOf(22), Integer.valueOf(14), Integer.valueOf(43),
                        Integer.valueOf(397), Integer.valueOf(418));
            }
        };
        // Adding productions to an existing nonterminal emits only the productions from child 1,
        // with no nonterminal declaration.
        PaddConcreteNonterminal.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(1)
                        .synthesized(Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ProductionDecls.sv"),
                        Integer.valueOf(21), Integer.valueOf(19), Integer.valueOf(21), Integer.valueOf(31),
                        Integer.valueOf(547), Integer.valueOf(559));
            }
        };
        // Here the top type is child 0's fullConcreteName, decorated without inherited attributes
        // and spelled with silverConcNt.
        PaddConcreteNonterminal.childInheritedAttributes[1][sos_translation_conc_silver_silverConcTopTy__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((Decorable) context.childDecorated(0)
                        .synthesized(sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_fullConcreteName__ON__sos_core_common_abstractSyntax_QName))
                        .decorate(context, (Lazy[]) null, (Lazy) null)
                        .synthesized(Init.sos_translation_conc_silver_silverConcNt__ON__sos_core_common_abstractSyntax_QName);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ProductionDecls.sv"),
                        Integer.valueOf(22), Integer.valueOf(22), Integer.valueOf(22), Integer.valueOf(56),
                        Integer.valueOf(583), Integer.valueOf(617));
            }
        };
        // Production declarations keep source order: left subtree first, then right.
        PbranchConcreteProdDecls.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls)},
                        null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ProductionDecls.sv"),
                        Integer.valueOf(38), Integer.valueOf(19), Integer.valueOf(38), Integer.valueOf(49),
                        Integer.valueOf(895), Integer.valueOf(925));
            }
        };
        // Both halves of a branch receive the parent's silverConcTopTy unchanged, so every
        // production declaration under one nonterminal sees the same top type.
        PbranchConcreteProdDecls.childInheritedAttributes[0][sos_translation_conc_silver_silverConcTopTy__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(Init.sos_translation_conc_silver_silverConcTopTy__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ProductionDecls.sv"),
                        Integer.valueOf(39), Integer.valueOf(23), Integer.valueOf(39), Integer.valueOf(42),
                        Integer.valueOf(950), Integer.valueOf(969));
            }
        };
        // The second half gets the same inherited value as the first.
        PbranchConcreteProdDecls.childInheritedAttributes[1][sos_translation_conc_silver_silverConcTopTy__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(Init.sos_translation_conc_silver_silverConcTopTy__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ProductionDecls.sv"),
                        Integer.valueOf(40), Integer.valueOf(23), Integer.valueOf(40), Integer.valueOf(42),
                        Integer.valueOf(994), Integer.valueOf(1013));
            }
        };
        // prodName is concreteProd followed by a genInt number, for example concreteProd12.
        PconcreteProdDecl.localAttributes[sos_translation_conc_silver_ProductionDecls_sv_47_8_prodName__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new StringCatter("concreteProd"), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_ConvertiblePrim_Integer().getMember_toString()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgenInt.invoke(new OriginContext(context.getNode(), null));
                            }
                        })}, null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ProductionDecls.sv"),
                        Integer.valueOf(47), Integer.valueOf(27), Integer.valueOf(47), Integer.valueOf(63),
                        Integer.valueOf(1139), Integer.valueOf(1175));
            }
        };
        // topName is top followed by a number from its own genInt call, separate from the call
        // made for prodName.
        PconcreteProdDecl.localAttributes[sos_translation_conc_silver_ProductionDecls_sv_48_8_topName__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new StringCatter("top"), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_ConvertiblePrim_Integer().getMember_toString()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgenInt.invoke(new OriginContext(context.getNode(), null));
                            }
                        })}, null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ProductionDecls.sv"),
                        Integer.valueOf(48), Integer.valueOf(26), Integer.valueOf(48), Integer.valueOf(53),
                        Integer.valueOf(1203), Integer.valueOf(1230));
            }
        };
        // Each production yields a one-element list holding a productionSilverConcDecl built from
        // prodName, topName, the inherited top type and the translated children from child 0. It
        // also holds an AST equation that pairs topName with child 1's translated term. topName is
        // passed twice, once to the declaration and once to the equation.
        PconcreteProdDecl.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new ConsCell(new PproductionSilverConcDecl(false,
                        context.localAsIsLazy(Init.sos_translation_conc_silver_ProductionDecls_sv_47_8_prodName__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl),
                        context.localAsIsLazy(Init.sos_translation_conc_silver_ProductionDecls_sv_48_8_topName__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl),
                        context.contextInheritedLazy(Init.sos_translation_conc_silver_silverConcTopTy__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls),
                        context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement),
                        new PsilverConcAstEq(false,
                        context.localAsIsLazy(Init.sos_translation_conc_silver_ProductionDecls_sv_48_8_topName__ON__sos_core_concreteDefs_abstractSyntax_concreteProdDecl),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term))),
                        ConsCell.nil);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ProductionDecls.sv"),
                        Integer.valueOf(50), Integer.valueOf(6), Integer.valueOf(51), Integer.valueOf(64),
                        Integer.valueOf(1257), Integer.valueOf(1387));
            }
        };
        // A split element list becomes a branch node over the two translated halves, left first.
        PbranchProductionElement.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PbranchSilverConcProdChildren(false,
                        context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ProductionDecls.sv"),
                        Integer.valueOf(66), Integer.valueOf(6), Integer.valueOf(66), Integer.valueOf(64),
                        Integer.valueOf(1614), Integer.valueOf(1672));
            }
        };
        // A named element keeps its name from child 0 and translates its QName type from child 1
        // through silverConc.
        PnameProductionElement.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PoneSilverConcProdChildren(false, context.childAsIsLazy(0),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_common_abstractSyntax_QName));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ProductionDecls.sv"),
                        Integer.valueOf(74), Integer.valueOf(19), Integer.valueOf(74), Integer.valueOf(63),
                        Integer.valueOf(1845), Integer.valueOf(1889));
            }
        };
        // Unnamed elements get a generated name: genName followed by a genInt number, for example
        // genName5.
        PunnamedProductionElement.localAttributes[sos_translation_conc_silver_ProductionDecls_sv_82_8_concName__ON__sos_core_concreteDefs_abstractSyntax_unnamedProductionElement] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new StringCatter("genName"), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_ConvertiblePrim_Integer().getMember_toString()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgenInt.invoke(new OriginContext(context.getNode(), null));
                            }
                        })}, null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ProductionDecls.sv"),
                        Integer.valueOf(82), Integer.valueOf(27), Integer.valueOf(82), Integer.valueOf(58),
                        Integer.valueOf(2061), Integer.valueOf(2092));
            }
        };
        // Uses the generated name together with child 0's translated QName, since this production
        // has no name child.
        PunnamedProductionElement.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PoneSilverConcProdChildren(false,
                        context.localAsIsLazy(Init.sos_translation_conc_silver_ProductionDecls_sv_82_8_concName__ON__sos_core_concreteDefs_abstractSyntax_unnamedProductionElement),
                        context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_common_abstractSyntax_QName));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ProductionDecls.sv"),
                        Integer.valueOf(83), Integer.valueOf(19), Integer.valueOf(83), Integer.valueOf(68),
                        Integer.valueOf(2113), Integer.valueOf(2162));
            }
        };
        // An empty element list becomes emptySilverConcProdChildren.
        PemptyProductionElement.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PemptySilverConcProdChildren(false);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/ProductionDecls.sv"),
                        Integer.valueOf(90), Integer.valueOf(19), Integer.valueOf(90), Integer.valueOf(48),
                        Integer.valueOf(2257), Integer.valueOf(2286));
            }
        };
        // Registers each nonterminal before its productions. For each production, it installs that
        // production's own equations first and then registers its prodleton with RTTIManager.
        RTTIManager.registerNonterminal(NSilverConcDecl.nonterminalton);
        PterminalSilverConcDecl.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PterminalSilverConcDecl.prodleton);
        PignoreTerminalSilverConcDecl.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PignoreTerminalSilverConcDecl.prodleton);
        PnonterminalSilverConcDecl.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PnonterminalSilverConcDecl.prodleton);
        PproductionSilverConcDecl.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PproductionSilverConcDecl.prodleton);
        PimportSilverConcDecl.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PimportSilverConcDecl.prodleton);
        // SilverConcProdChildren has three productions: empty, one and branch.
        RTTIManager.registerNonterminal(NSilverConcProdChildren.nonterminalton);
        PemptySilverConcProdChildren.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PemptySilverConcProdChildren.prodleton);
        PoneSilverConcProdChildren.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PoneSilverConcProdChildren.prodleton);
        PbranchSilverConcProdChildren.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PbranchSilverConcProdChildren.prodleton);
        // SilverConcAstEq has the single production silverConcAstEq.
        RTTIManager.registerNonterminal(NSilverConcAstEq.nonterminalton);
        PsilverConcAstEq.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PsilverConcAstEq.prodleton);
        // SilverConcTerm's fourteen productions are registered in this order.
        RTTIManager.registerNonterminal(NSilverConcTerm.nonterminalton);
        PconstSilverConcTerm.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PconstSilverConcTerm.prodleton);
        PapplicationSilverConcTerm.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PapplicationSilverConcTerm.prodleton);
        PlexemeSilverConcTerm.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PlexemeSilverConcTerm.prodleton);
        PastSilverConcTerm.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PastSilverConcTerm.prodleton);
        PstringLitSilverConcTerm.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PstringLitSilverConcTerm.prodleton);
        PintLitSilverConcTerm.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PintLitSilverConcTerm.prodleton);
        PtoIntSilverConcTerm.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PtoIntSilverConcTerm.prodleton);
        PsubstringSilverConcTerm.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PsubstringSilverConcTerm.prodleton);
        PlengthSilverConcTerm.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PlengthSilverConcTerm.prodleton);
        PplusArithSilverConcTerm.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PplusArithSilverConcTerm.prodleton);
        PminusArithSilverConcTerm.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PminusArithSilverConcTerm.prodleton);
        PnilSilverConcTerm.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PnilSilverConcTerm.prodleton);
        PconsSilverConcTerm.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PconsSilverConcTerm.prodleton);
        PtupleSilverConcTerm.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PtupleSilverConcTerm.prodleton);
        // The standard-library module list gives a single pair: the standard-library name held as
        // a global in the modules grammar, with the translated declarations of its files.
        PstdLibModuleList.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_modules_ModuleList] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new ConsCell(new Ppair(false, sos.core.modules.Init.global_stdLibName,
                        context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_modules_Files)), ConsCell.nil);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Module.sv"), Integer.valueOf(13),
                        Integer.valueOf(19), Integer.valueOf(13), Integer.valueOf(51), Integer.valueOf(339),
                        Integer.valueOf(371));
            }
        };
        // Standard-library files contribute whatever parse expressions they contain.
        PstdLibModuleList.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_ModuleList] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(0)
                        .synthesized(Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Files);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Module.sv"), Integer.valueOf(15),
                        Integer.valueOf(20), Integer.valueOf(15), Integer.valueOf(37), Integer.valueOf(394),
                        Integer.valueOf(411));
            }
        };
        // cons puts this module's pair in front of the pairs of the rest, one pair per module, in
        // list order.
        PconsModuleList.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_modules_ModuleList] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new ConsCell(context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_modules_Module),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_modules_ModuleList));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Module.sv"), Integer.valueOf(22),
                        Integer.valueOf(19), Integer.valueOf(22), Integer.valueOf(48), Integer.valueOf(518),
                        Integer.valueOf(547));
            }
        };
        // Every module's parsed QNames are flattened into one list with duplicates kept.
        // genSilverFunctions deduplicates them for the parser declarations.
        PconsModuleList.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_ModuleList] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Module),
                        context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_ModuleList)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Module.sv"), Integer.valueOf(24),
                        Integer.valueOf(20), Integer.valueOf(24), Integer.valueOf(53), Integer.valueOf(570),
                        Integer.valueOf(603));
            }
        };
        // Maps every QName in the module's buildsOnDecls to an import declaration whose text is
        // silverConc: followed by that QName's pp. A module building on a name printing as P
        // therefore imports silverConc:P.
        Pmodule.localAttributes[sos_translation_conc_silver_Module_sv_38_8_concImports__ON__sos_core_modules_module] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Functor_List().getMember_map()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new NodeFactory<NSilverConcDecl>() {
                    @Override
                    public final NSilverConcDecl invoke(OriginContext originCtx, Object[] qnameArgs,
                            Object[] namedArgs) {
                        return new PimportSilverConcDecl(false, new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append()
                                        .invoke(originCtx,
                                        new Object[]{new StringCatter("silverConc:"),
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // Each QName is decorated with this module node as parent
                                        // and no inherited attributes before its pp is read.
                                        return ((Decorable) Util.demandIndex(qnameArgs, 0))
                                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                                .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
                                    }
                                })}, null);
                            }
                        }));
                    }

                    // The lambda reports its type as a one-argument function from QName to
                    // SilverConcDecl.
                    @Override
                    public final TypeRep getType() {
                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                                new BaseTypeRep("sos:core:common:abstractSyntax:QName")),
                                new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl"));
                    }

                    // String form of the lambda, naming its position in the grammar source.
                    @Override
                    public final String toString() {
                        return "lambda at sos:translation:conc:silver:Module.sv:39:10";
                    }
                }, context.contextSynthesizedLazy(sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Module)},
                        null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Module.sv"), Integer.valueOf(39),
                        Integer.valueOf(6), Integer.valueOf(40), Integer.valueOf(28), Integer.valueOf(811),
                        Integer.valueOf(902));
            }
        };
        // Pairs the module name from child 0 with the imports followed by the file declarations,
        // so each module's generated grammar lists its imports first.
        Pmodule.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_modules_Module] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Ppair(false, context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                                .getMember_append()))
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{context.localAsIsLazy(Init.sos_translation_conc_silver_Module_sv_38_8_concImports__ON__sos_core_modules_module),
                                context.childDecoratedSynthesizedLazy(1,
                                Init.sos_translation_conc_silver_silverConc__ON__sos_core_modules_Files)}, null);
                    }
                }));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Module.sv"), Integer.valueOf(41),
                        Integer.valueOf(19), Integer.valueOf(41), Integer.valueOf(58), Integer.valueOf(923),
                        Integer.valueOf(962));
            }
        };
        // A module's parsed QNames come only from its files, child 1.
        Pmodule.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Module] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(1)
                        .synthesized(Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Files);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Module.sv"), Integer.valueOf(43),
                        Integer.valueOf(20), Integer.valueOf(43), Integer.valueOf(37), Integer.valueOf(985),
                        Integer.valueOf(1002));
            }
        };
        // No files means no declarations.
        PnilFiles.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_modules_Files] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ConsCell.nil;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Module.sv"), Integer.valueOf(57),
                        Integer.valueOf(19), Integer.valueOf(57), Integer.valueOf(21), Integer.valueOf(1147),
                        Integer.valueOf(1149));
            }
        };
        // No files means no parsed QNames.
        PnilFiles.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Files] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ConsCell.nil;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Module.sv"), Integer.valueOf(59),
                        Integer.valueOf(20), Integer.valueOf(59), Integer.valueOf(22), Integer.valueOf(1172),
                        Integer.valueOf(1174));
            }
        };
        // Abstract files add nothing to silverConc. This equation skips child 1 and continues with
        // the remaining files in child 2.
        PconsAbstractFiles.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_modules_Files] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(2)
                        .synthesized(Init.sos_translation_conc_silver_silverConc__ON__sos_core_modules_Files);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Module.sv"), Integer.valueOf(66),
                        Integer.valueOf(19), Integer.valueOf(66), Integer.valueOf(34), Integer.valueOf(1289),
                        Integer.valueOf(1304));
            }
        };
        // Abstract files add nothing to parsedTypes either.
        PconsAbstractFiles.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Files] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(2)
                        .synthesized(Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Files);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Module.sv"), Integer.valueOf(68),
                        Integer.valueOf(20), Integer.valueOf(68), Integer.valueOf(36), Integer.valueOf(1327),
                        Integer.valueOf(1343));
            }
        };
        // A concrete file's declarations come first, followed by those of the remaining files.
        PconsConcreteFiles.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_modules_Files] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile),
                        context.childDecoratedSynthesizedLazy(2,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_modules_Files)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Module.sv"), Integer.valueOf(75),
                        Integer.valueOf(19), Integer.valueOf(75), Integer.valueOf(50), Integer.valueOf(1466),
                        Integer.valueOf(1497));
            }
        };
        // Concrete files contain no parse expressions, so parsedTypes skips child 1.
        PconsConcreteFiles.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Files] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(2)
                        .synthesized(Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Files);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Module.sv"), Integer.valueOf(77),
                        Integer.valueOf(20), Integer.valueOf(77), Integer.valueOf(36), Integer.valueOf(1520),
                        Integer.valueOf(1536));
            }
        };
        // Main files carry no concrete declarations, so silverConc continues with child 2.
        PconsMainFiles.synthesizedAttributes[sos_translation_conc_silver_silverConc__ON__sos_core_modules_Files] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(2)
                        .synthesized(Init.sos_translation_conc_silver_silverConc__ON__sos_core_modules_Files);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Module.sv"), Integer.valueOf(84),
                        Integer.valueOf(19), Integer.valueOf(84), Integer.valueOf(34), Integer.valueOf(1651),
                        Integer.valueOf(1666));
            }
        };
        // A main file's parsed QNames come before those of the later files.
        PconsMainFiles.synthesizedAttributes[sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Files] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(1,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainFile),
                        context.childDecoratedSynthesizedLazy(2,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Files)}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Module.sv"), Integer.valueOf(86),
                        Integer.valueOf(20), Integer.valueOf(86), Integer.valueOf(53), Integer.valueOf(1689),
                        Integer.valueOf(1722));
            }
        };
        ((CollectionAttribute) Prun.localAttributes[sos.core.Init.sos_core_concTransActions__ON__sos_core_run])
                .addPiece(new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                // Adds one action to sos core's concTransActions collection on run. The cast
                // requires that slot to already hold a CollectionAttribute.
                OriginContext originCtx = context.originCtx;
                // The action is named Silver Concrete Syntax Translation, uses runSilverConc's
                // factory, and carries a lambda over the command arguments.
                return new ConsCell(new PactionSpec(false, new StringCatter("Silver Concrete Syntax Translation"),
                        PrunSilverConc.factory, new NodeFactory<Boolean>() {
                    // Reads outputSilverConc from the decorated CmdArgs passed as the lambda's
                    // only argument.
                    @Override
                    public final Boolean invoke(OriginContext originCtx, Object[] cmdArgs, Object[] namedArgs) {
                        return (Boolean) ((DecoratedNode) Util.demandIndex(cmdArgs, 0))
                                .synthesized(Init.sos_translation_conc_silver_outputSilverConc__ON__silver_util_cmdargs_CmdArgs);
                    }

                    // The lambda reports its type as a function from Decorated CmdArgs to Boolean.
                    @Override
                    public final TypeRep getType() {
                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                                new DecoratedTypeRep(new BaseTypeRep("silver:util:cmdargs:CmdArgs"))),
                                new BaseTypeRep("Boolean"));
                    }

                    @Override
                    public final String toString() {
                        return "lambda at sos:translation:conc:silver:Build.sv:20:32";
                    }
                }), ConsCell.nil);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(19),
                        Integer.valueOf(6), Integer.valueOf(22), Integer.valueOf(69), Integer.valueOf(331),
                        Integer.valueOf(548));
            }
        });
        PrunSilverConc.localAttributes[sos_translation_conc_silver_Build_sv_30_8_message__ON__sos_translation_conc_silver_runSilverConc] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Prints the fixed message on child 4's token. The token returned by printT is
                // what the grammar writing starts from.
                return PprintT.invoke(originCtx, new StringCatter("Producing Silver output for concrete syntax\n\n"),
                        context.childAsIsLazy(4));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(31),
                        Integer.valueOf(6), Integer.valueOf(31), Integer.valueOf(66), Integer.valueOf(729),
                        Integer.valueOf(789));
            }
        };
        // The output location from child 1 plus silverConc, with a slash inserted only when
        // missing. out gives out/silverConc, and out/ also gives out/silverConc.
        PrunSilverConc.localAttributes[sos_translation_conc_silver_Build_sv_32_8_silverGenLoc__ON__sos_translation_conc_silver_runSilverConc] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(originCtx,
                        new Object[]{context.childAsIsLazy(1), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // endsWith takes the suffix first and the string second.
                                return PendsWith.invoke(originCtx, new StringCatter("/"), context.childAsIsLazy(1))
                                        .booleanValue() ? new StringCatter("") : new StringCatter("/");
                            }
                        }), new StringCatter("silverConc")}, null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(33),
                        Integer.valueOf(6), Integer.valueOf(34), Integer.valueOf(18), Integer.valueOf(828),
                        Integer.valueOf(903));
            }
        };
        // Writes the module grammars. It passes the list of (module name, declarations) pairs, the
        // silverConc directory and the token left after the message, so the message is printed
        // before any file is written.
        PrunSilverConc.localAttributes[sos_translation_conc_silver_Build_sv_35_8_genGrammars__ON__sos_translation_conc_silver_runSilverConc] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return PgenSilverConcGrammars.invoke(originCtx,
                        context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_silverConc__ON__sos_core_modules_ModuleList),
                        context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_32_8_silverGenLoc__ON__sos_translation_conc_silver_runSilverConc),
                        context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_30_8_message__ON__sos_translation_conc_silver_runSilverConc));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(36),
                        Integer.valueOf(6), Integer.valueOf(36), Integer.valueOf(64), Integer.valueOf(949),
                        Integer.valueOf(1007));
            }
        };
        // Prints the error text on the token returned by genGrammars, which comes after all the
        // grammar files.
        PrunSilverConc.localAttributes[sos_translation_conc_silver_Build_sv_37_8_genGrammarsError__ON__sos_translation_conc_silver_runSilverConc] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return PprintT.invoke(originCtx, new StringCatter("Error producing Silver grammar files\n"),
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return ((NIOVal) context.localAsIs(Init.sos_translation_conc_silver_Build_sv_35_8_genGrammars__ON__sos_translation_conc_silver_runSilverConc))
                                .synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
                    }
                }));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(38),
                        Integer.valueOf(6), Integer.valueOf(38), Integer.valueOf(70), Integer.valueOf(1051),
                        Integer.valueOf(1115));
            }
        };
        // Arguments to genSilverFunctions, in order: the output location from child 1, the
        // generated module name read from the command arguments in child 3, the flat list of
        // parsed QNames, the modules' nameList, and the token after the grammar files. Parse.sv is
        // therefore written after every Concrete.sv.
        PrunSilverConc.localAttributes[sos_translation_conc_silver_Build_sv_41_8_genParse__ON__sos_translation_conc_silver_runSilverConc] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return PgenSilverFunctions.invoke(originCtx, context.childAsIsLazy(1),
                        context.childAsIsSynthesizedLazy(3,
                        sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs),
                        context.childDecoratedSynthesizedLazy(0,
                        Init.sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_ModuleList),
                        context.childDecoratedSynthesizedLazy(0,
                        sos.core.modules.Init.sos_core_modules_nameList__ON__sos_core_modules_ModuleList),
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return ((NIOVal) context.localAsIs(Init.sos_translation_conc_silver_Build_sv_35_8_genGrammars__ON__sos_translation_conc_silver_runSilverConc))
                                .synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
                    }
                }));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(42),
                        Integer.valueOf(6), Integer.valueOf(43), Integer.valueOf(52), Integer.valueOf(1191),
                        Integer.valueOf(1307));
            }
        };
        // decls is the pp text of every SilverConcDecl in the first pair, one per line. For
        // declarations printing as D1 and D2, the value is D1, a newline, then D2, with no
        // trailing newline.
        PgenSilverConcGrammars.localAttributes[sos_translation_conc_silver_Build_sv_57_8_decls__ON__sos_translation_conc_silver_genSilverConcGrammars] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return Pimplode.invoke(originCtx, new StringCatter("\n"), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_Functor_List().getMember_map()
                                .invoke(originCtx, new Object[]{new NodeFactory<StringCatter>() {
                            @Override
                            public final StringCatter invoke(OriginContext originCtx, Object[] declArgs,
                                    Object[] namedArgs) {
                                // Each declaration is decorated with this call's node as parent
                                // and no inherited attributes, and then its pp slot is read.
                                return (StringCatter) ((Decorable) Util.demandIndex(declArgs, 0))
                                        .decorate(context, (Lazy[]) null, (Lazy) null)
                                        .synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcDecl);
                            }

                            @Override
                            public final TypeRep getType() {
                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                                        new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl")),
                                        new BaseTypeRep("String"));
                            }

                            @Override
                            public final String toString() {
                                return "lambda at sos:translation:conc:silver:Build.sv:57:42";
                            }
                        }, new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The declarations are the second component of the first pair in
                                // child 0.
                                return Util.uncheckedCast(((Asnd) Util.uncheckedCast(Phead.invoke(originCtx,
                                        context.childAsIsLazy(0)))).getAnno_silver_core_snd());
                            }
                        })}, null);
                    }
                }));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(57),
                        Integer.valueOf(24), Integer.valueOf(57), Integer.valueOf(63), Integer.valueOf(1630),
                        Integer.valueOf(1669));
            }
        };
        // contents consists of the header grammar silverConc: plus the module name and a
        // semicolon, two fixed import lines, the ast attribute line only for the last pair, and
        // then decls. For module m that is the last pair, it starts with grammar silverConc:m; and
        // the two imports, and continues with synthesized attribute ast::Term; before decls.
        PgenSilverConcGrammars.localAttributes[sos_translation_conc_silver_Build_sv_58_8_contents__ON__sos_translation_conc_silver_genSilverConcGrammars] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(originCtx,
                        new Object[]{new StringCatter("grammar silverConc:"), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return Util.uncheckedCast(((Afst) Util.uncheckedCast(Phead.invoke(originCtx,
                                        context.childAsIsLazy(0)))).getAnno_silver_core_fst());
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append()
                                        .invoke(originCtx,
                                        new Object[]{new StringCatter(";\n"), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                .invoke(originCtx,
                                                new Object[]{new StringCatter("import sos:core:common:abstractSyntax;\n"),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return new Isilver_core_Semigroup_String().getMember_append()
                                                        .invoke(originCtx,
                                                        new Object[]{new StringCatter("import sos:core:semanticDefs:abstractSyntax;\n"),
                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                                .invoke(originCtx,
                                                                new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                // A length of exactly 1 holds only when this call
                                                                // has the last pair left, because rest recurses on
                                                                // the tail. The ast attribute declaration therefore
                                                                // goes only into the grammar of the last pair.
                                                                return ((Boolean) new Isilver_core_Eq_Integer()
                                                                        .getMember_eq()
                                                                        .invoke(originCtx,
                                                                        new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Length_List_a0()
                                                                                .getMember_length()))
                                                                                .invoke(originCtx,
                                                                                new Object[]{context.childAsIsLazy(0)},
                                                                                null);
                                                                    }
                                                                }), Integer.valueOf(1)}, null)).booleanValue()
                                                                        ? new StringCatter("synthesized attribute ast::Term;\n")
                                                                        : new StringCatter("");
                                                            }
                                                        }), context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_57_8_decls__ON__sos_translation_conc_silver_genSilverConcGrammars)},
                                                                null);
                                                    }
                                                })}, null);
                                            }
                                        })}, null);
                                    }
                                })}, null);
                            }
                        })}, null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(59),
                        Integer.valueOf(6), Integer.valueOf(65), Integer.valueOf(11), Integer.valueOf(1704),
                        Integer.valueOf(2002));
            }
        };
        // Splits the module name at colons, so a:b:c gives [a, b, c].
        PgenSilverConcGrammars.localAttributes[sos_translation_conc_silver_Build_sv_66_8_modSplit__ON__sos_translation_conc_silver_genSilverConcGrammars] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return Pexplode.invoke(originCtx, new StringCatter(":"), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return Util.uncheckedCast(((Afst) Util.uncheckedCast(Phead.invoke(originCtx,
                                context.childAsIsLazy(0)))).getAnno_silver_core_fst());
                    }
                }));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(66),
                        Integer.valueOf(29), Integer.valueOf(66), Integer.valueOf(55), Integer.valueOf(2033),
                        Integer.valueOf(2059));
            }
        };
        // The directory for this pair: the location, a slash if needed, and the name parts joined
        // by slashes. Location gen/silverConc and module a:b give gen/silverConc/a/b.
        PgenSilverConcGrammars.localAttributes[sos_translation_conc_silver_Build_sv_67_8_dir__ON__sos_translation_conc_silver_genSilverConcGrammars] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(originCtx,
                        new Object[]{context.childAsIsLazy(1), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PendsWith.invoke(originCtx, new StringCatter("/"), context.childAsIsLazy(1))
                                        .booleanValue() ? new StringCatter("") : new StringCatter("/");
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return Pimplode.invoke(originCtx, new StringCatter("/"),
                                        context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_66_8_modSplit__ON__sos_translation_conc_silver_genSilverConcGrammars));
                            }
                        })}, null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(68),
                        Integer.valueOf(6), Integer.valueOf(69), Integer.valueOf(28), Integer.valueOf(2089),
                        Integer.valueOf(2174));
            }
        };
        // Runs mkdir -p on dir with child 2's token. The result is wrapped as an IOVal whose token
        // is the command's and whose value reports the exit status.
        PgenSilverConcGrammars.localAttributes[sos_translation_conc_silver_Build_sv_70_8_mkDirectory__ON__sos_translation_conc_silver_genSilverConcGrammars] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Thunk(new Thunk.Evaluable<NIOVal>() {
                    @Override
                    public final NIOVal eval() {
                        // run is a single thunk that both fields of the ioval read: one takes the
                        // io token and the other compares the status with 0.
                        Thunk<NIOVal> run = new Thunk(new Thunk.Evaluable<NIOVal>() {
                            @Override
                            public final NIOVal eval() {
                                return PsystemT.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                .invoke(originCtx,
                                                new Object[]{new StringCatter("mkdir -p "),
                                                context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_67_8_dir__ON__sos_translation_conc_silver_genSilverConcGrammars)},
                                                null);
                                    }
                                }), context.childAsIsLazy(2));
                            }
                        });
                        // Succeeds only when the command exits with status 0
                        return new Pioval(false, new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The io field is the token after the system call.
                                return ((NIOVal) run.eval())
                                        .synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return new Isilver_core_Eq_Integer().getMember_eq()
                                        .invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return ((NIOVal) run.eval())
                                                .synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);
                                    }
                                }), 0}, null);
                            }
                        }));
                    }
                }).eval();
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(71),
                        Integer.valueOf(6), Integer.valueOf(74), Integer.valueOf(9), Integer.valueOf(2238),
                        Integer.valueOf(2353));
            }
        };
        // filename is dir followed by /Concrete.sv, for example gen/silverConc/a/b/Concrete.sv.
        PgenSilverConcGrammars.localAttributes[sos_translation_conc_silver_Build_sv_75_8_filename__ON__sos_translation_conc_silver_genSilverConcGrammars] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(originCtx,
                        new Object[]{context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_67_8_dir__ON__sos_translation_conc_silver_genSilverConcGrammars),
                        new StringCatter("/Concrete.sv")}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(75),
                        Integer.valueOf(27), Integer.valueOf(75), Integer.valueOf(48), Integer.valueOf(2382),
                        Integer.valueOf(2403));
            }
        };
        // Writes contents after the mkdir by threading mkDirectory's token. Only that token is
        // used here.
        PgenSilverConcGrammars.localAttributes[sos_translation_conc_silver_Build_sv_76_8_writeGrammarFile__ON__sos_translation_conc_silver_genSilverConcGrammars] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return PwriteFileT.invoke(originCtx,
                        context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_75_8_filename__ON__sos_translation_conc_silver_genSilverConcGrammars),
                        context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_58_8_contents__ON__sos_translation_conc_silver_genSilverConcGrammars),
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return ((NIOVal) context.localAsIs(Init.sos_translation_conc_silver_Build_sv_70_8_mkDirectory__ON__sos_translation_conc_silver_genSilverConcGrammars))
                                .synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
                    }
                }));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(77),
                        Integer.valueOf(6), Integer.valueOf(77), Integer.valueOf(52), Integer.valueOf(2447),
                        Integer.valueOf(2493));
            }
        };
        // Recurses on the tail of the pair list with the same location and the token after this
        // file was written, so files are produced one after another in list order.
        PgenSilverConcGrammars.localAttributes[sos_translation_conc_silver_Build_sv_78_8_rest__ON__sos_translation_conc_silver_genSilverConcGrammars] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return PgenSilverConcGrammars.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return Ptail.invoke(originCtx, context.childAsIsLazy(0));
                    }
                }), context.childAsIsLazy(1),
                        context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_76_8_writeGrammarFile__ON__sos_translation_conc_silver_genSilverConcGrammars));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(79),
                        Integer.valueOf(6), Integer.valueOf(79), Integer.valueOf(65), Integer.valueOf(2532),
                        Integer.valueOf(2591));
            }
        };
        // Four fixed import lines, then one import silverConc:name; line for each entry of child
        // 3, the nameList.
        PgenSilverFunctions.localAttributes[sos_translation_conc_silver_Build_sv_97_8_importGrammars__ON__sos_translation_conc_silver_genSilverFunctions] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(originCtx,
                        new Object[]{new ConsCell(new StringCatter("import sos:core:common:concreteSyntax;\n"),
                        new ConsCell(new StringCatter("import sos:core:common:abstractSyntax;\n"),
                        new ConsCell(new StringCatter("import sos:core:semanticDefs:concreteSyntax;\n"),
                        new ConsCell(new StringCatter("import sos:core:semanticDefs:abstractSyntax;\n"), ConsCell.nil)))),
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_Functor_List().getMember_map()
                                .invoke(originCtx, new Object[]{new NodeFactory<StringCatter>() {
                            @Override
                            public final StringCatter invoke(OriginContext originCtx, Object[] nameArgs,
                                    Object[] namedArgs) {
                                // For name m this produces import silverConc:m; followed by a
                                // newline.
                                return (StringCatter) new Isilver_core_Semigroup_String().getMember_append()
                                        .invoke(originCtx,
                                        new Object[]{new StringCatter("import silverConc:"),
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                .invoke(originCtx,
                                                new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return Util.demandIndex(nameArgs, 0);
                                            }
                                        }), new StringCatter(";\n")}, null);
                                    }
                                })}, null);
                            }

                            @Override
                            public final TypeRep getType() {
                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                                        new BaseTypeRep("String")), new BaseTypeRep("String"));
                            }

                            @Override
                            public final String toString() {
                                return "lambda at sos:translation:conc:silver:Build.sv:102:10";
                            }
                        }, context.childAsIsLazy(3)}, null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(98),
                        Integer.valueOf(6), Integer.valueOf(103), Integer.valueOf(20), Integer.valueOf(3048),
                        Integer.valueOf(3342));
            }
        };
        // Removes repeated QNames with an Eq instance built from the common grammar's compareTo
        // and isEqual on QName. A nonterminal parsed in several places therefore gets one parser
        // declaration.
        PgenSilverFunctions.localAttributes[sos_translation_conc_silver_Build_sv_106_8_reducedParseNTs__ON__sos_translation_conc_silver_genSilverFunctions] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return Pnub.invoke(originCtx,
                        new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName,
                        sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName),
                        context.childAsIsLazy(2));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(106),
                        Integer.valueOf(35), Integer.valueOf(106), Integer.valueOf(49), Integer.valueOf(3392),
                        Integer.valueOf(3406));
            }
        };
        // One parser declaration per distinct QName: parser, its parserName, ::, its silverConcNt,
        // and then a brace block listing silverConc:name for each module name. For
        // moduleLayerName(a, baseName(E)) and names [m1, m2], the block is a brace, then
        // silverConc:m1; and silverConc:m2; on indented lines, then the closing brace.
        PgenSilverFunctions.localAttributes[sos_translation_conc_silver_Build_sv_107_8_parsers__ON__sos_translation_conc_silver_genSilverFunctions] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Functor_List().getMember_map()
                        .invoke(originCtx, new Object[]{new NodeFactory<StringCatter>() {
                    @Override
                    public final StringCatter invoke(OriginContext originCtx, Object[] qnameArgs,
                            Object[] namedArgs) {
                        return (StringCatter) new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(originCtx,
                                new Object[]{new StringCatter("parser "), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append()
                                        .invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // The QName is decorated separately for each attribute
                                        // read, each time with this call's node as parent.
                                        return ((Decorable) Util.demandIndex(qnameArgs, 0))
                                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                                .synthesized(Init.sos_translation_conc_silver_parserName__ON__sos_core_common_abstractSyntax_QName);
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                .invoke(originCtx,
                                                new Object[]{new StringCatter("::"),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return new Isilver_core_Semigroup_String().getMember_append()
                                                        .invoke(originCtx,
                                                        new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        return ((Decorable) Util.demandIndex(qnameArgs, 0))
                                                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                                                .synthesized(Init.sos_translation_conc_silver_silverConcNt__ON__sos_core_common_abstractSyntax_QName);
                                                    }
                                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                                .invoke(originCtx,
                                                                new Object[]{new StringCatter("{\n   "),
                                                                new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                return new Isilver_core_Semigroup_String()
                                                                        .getMember_append()
                                                                        .invoke(originCtx,
                                                                        new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // implode places the separator only between entries,
                                                                        // and the last entry gets its semicolon from the
                                                                        // closing text. With no names at all, the block
                                                                        // holds just a semicolon.
                                                                        return Pimplode.invoke(originCtx,
                                                                                new StringCatter(";\n   "),
                                                                                new Thunk(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                return new Isilver_core_Functor_List()
                                                                                        .getMember_map()
                                                                                        .invoke(originCtx,
                                                                                        new Object[]{new NodeFactory<StringCatter>() {
                                                                                    @Override
                                                                                    public final StringCatter invoke(OriginContext originCtx,
                                                                                            Object[] nameArgs,
                                                                                            Object[] namedArgs) {
                                                                                        return (StringCatter) new Isilver_core_Semigroup_String()
                                                                                                .getMember_append()
                                                                                                .invoke(originCtx,
                                                                                                new Object[]{new StringCatter("silverConc:"),
                                                                                                new Thunk(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return Util.demandIndex(nameArgs, 0);
                                                                                            }
                                                                                        })}, null);
                                                                                    }

                                                                                    @Override
                                                                                    public final TypeRep getType() {
                                                                                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,
                                                                                                new String[0]),
                                                                                                new BaseTypeRep("String")),
                                                                                                new BaseTypeRep("String"));
                                                                                    }

                                                                                    @Override
                                                                                    public final String toString() {
                                                                                        return "lambda at sos:translation:conc:silver:Build.sv:112:19";
                                                                                    }
                                                                                }, context.childAsIsLazy(3)}, null);
                                                                            }
                                                                        }));
                                                                    }
                                                                }), new StringCatter(";\n}")}, null);
                                                            }
                                                        })}, null);
                                                    }
                                                })}, null);
                                            }
                                        })}, null);
                                    }
                                })}, null);
                            }
                        })}, null);
                    }

                    @Override
                    public final TypeRep getType() {
                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                                new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("String"));
                    }

                    @Override
                    public final String toString() {
                        return "lambda at sos:translation:conc:silver:Build.sv:108:10";
                    }
                }, context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_106_8_reducedParseNTs__ON__sos_translation_conc_silver_genSilverFunctions)},
                        null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(108),
                        Integer.valueOf(6), Integer.valueOf(114), Integer.valueOf(26), Integer.valueOf(3442),
                        Integer.valueOf(3709));
            }
        };
        // Fixed text declaring nonterminal ParserConfig and a production parserConfig with no
        // children and an empty body.
        PgenSilverFunctions.localAttributes[sos_translation_conc_silver_Build_sv_117_8_parserConfig__ON__sos_translation_conc_silver_genSilverFunctions] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(originCtx,
                        new Object[]{new StringCatter("nonterminal ParserConfig;\n"),
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(originCtx,
                                new Object[]{new StringCatter("abstract production parserConfig\n"),
                                new StringCatter("top::ParserConfig ::=\n{}")}, null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(118),
                        Integer.valueOf(6), Integer.valueOf(120), Integer.valueOf(33), Integer.valueOf(3810),
                        Integer.valueOf(3922));
            }
        };
        // Fixed text for init_parse, which returns an IOVal holding a parserConfig() built on the
        // incoming token.
        PgenSilverFunctions.localAttributes[sos_translation_conc_silver_Build_sv_123_8_initFunction__ON__sos_translation_conc_silver_genSilverFunctions] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(originCtx,
                        new Object[]{new StringCatter("function init_parse\nIOVal<ParserConfig> ::= "),
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(originCtx,
                                new Object[]{new StringCatter("ioin::IOToken\n{\n"),
                                new StringCatter("   return ioval(ioin, parserConfig());\n}")}, null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(124),
                        Integer.valueOf(6), Integer.valueOf(126), Integer.valueOf(49), Integer.valueOf(4006),
                        Integer.valueOf(4136));
            }
        };
        // parse takes a ParserConfig, the input string s, a name q and an IO token, and returns
        // IOVal<Either<String Term>>. Its body is a single if-chain built by foldr over child 2.
        PgenSilverFunctions.localAttributes[sos_translation_conc_silver_Build_sv_129_8_parseFunction__ON__sos_translation_conc_silver_genSilverFunctions] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(originCtx,
                        new Object[]{new StringCatter("function parse\n"), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(originCtx,
                                new Object[]{new StringCatter("IOVal<Either<String Term>> ::= p::ParserConfig s::String "),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append()
                                        .invoke(originCtx,
                                        new Object[]{new StringCatter("q::String ioin::IOToken\n{\n"),
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                .invoke(originCtx,
                                                new Object[]{new StringCatter("   return "),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return new Isilver_core_Semigroup_String().getMember_append()
                                                        .invoke(originCtx,
                                                        new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // Folds right over child 2, starting from
                                                        // error("Impossible"). For [A, B] the text reads if
                                                        // q == "A" then ... else if q == "B" then ... else
                                                        // error("Impossible"). With no QNames, the body is
                                                        // just return error("Impossible");.
                                                        return Util.uncheckedCast(Pfoldr.invoke(originCtx,
                                                                new NodeFactory<StringCatter>() {
                                                            @Override
                                                            public final StringCatter invoke(OriginContext originCtx,
                                                                    Object[] foldArgs, Object[] namedArgs) {
                                                                return (StringCatter) new Isilver_core_Semigroup_String()
                                                                        .getMember_append()
                                                                        .invoke(originCtx,
                                                                        new Object[]{new StringCatter("if q == \""),
                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        return new Isilver_core_Semigroup_String()
                                                                                .getMember_append()
                                                                                .invoke(originCtx,
                                                                                new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                // The branch test compares q with the QName's pp
                                                                                // text, so a caller selects a parser by the printed
                                                                                // name of the nonterminal.
                                                                                return ((Decorable) Util.demandIndex(foldArgs,
                                                                                        0))
                                                                                        .decorate(context, (Lazy[]) null,
                                                                                        (Lazy) null)
                                                                                        .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
                                                                            }
                                                                        }), new Thunk(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                return new Isilver_core_Semigroup_String()
                                                                                        .getMember_append()
                                                                                        .invoke(originCtx,
                                                                                        new Object[]{new StringCatter("\" "),
                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        return new Isilver_core_Semigroup_String()
                                                                                                .getMember_append()
                                                                                                .invoke(originCtx,
                                                                                                new Object[]{new StringCatter("then let parsed::ParseResult<"),
                                                                                                new Thunk(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return ((Decorable) Util.demandIndex(foldArgs,
                                                                                                        0))
                                                                                                        .decorate(context, (Lazy[]) null,
                                                                                                        (Lazy) null)
                                                                                                        .synthesized(Init.sos_translation_conc_silver_silverConcNt__ON__sos_core_common_abstractSyntax_QName);
                                                                                                }
                                                                                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{new StringCatter("> = "),
                                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                // Each branch runs the parser named by parserName on
                                                                                                // s with the fixed file name <<input>>. It answers
                                                                                                // right with the parse tree's ast on success, and
                                                                                                // left with the parse errors otherwise.
                                                                                                return ((Decorable) Util.demandIndex(foldArgs,
                                                                                                        0))
                                                                                                        .decorate(context, (Lazy[]) null,
                                                                                                        (Lazy) null)
                                                                                                        .synthesized(Init.sos_translation_conc_silver_parserName__ON__sos_core_common_abstractSyntax_QName);
                                                                                                }
                                                                                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{new StringCatter("(s, \"<<input>>\") "),
                                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{new StringCatter("in ioval(ioin, "),
                                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{new StringCatter("if parsed.parseSuccess "),
                                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{new StringCatter("then right(parsed.parseTree.ast) "),
                                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{new StringCatter("else left(parsed.parseErrors)) end"),
                                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{new StringCatter(" else "),
                                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                // foldArgs[1] is the text already built for the
                                                                                                // QNames further along the list, placed after else.
                                                                                                return Util.demandIndex(foldArgs, 1);
                                                                                                }
                                                                                                })}, null);
                                                                                                }
                                                                                                })}, null);
                                                                                                }
                                                                                                })}, null);
                                                                                                }
                                                                                                })}, null);
                                                                                                }
                                                                                                })}, null);
                                                                                                }
                                                                                                })}, null);
                                                                                                }
                                                                                                })}, null);
                                                                                                }
                                                                                                })}, null);
                                                                                                }
                                                                                                })}, null);
                                                                                            }
                                                                                        })}, null);
                                                                                    }
                                                                                })}, null);
                                                                            }
                                                                        })}, null);
                                                                    }
                                                                })}, null);
                                                            }

                                                            @Override
                                                            public final TypeRep getType() {
                                                                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2,
                                                                        new String[0]),
                                                                        new BaseTypeRep("sos:core:common:abstractSyntax:QName")),
                                                                        new BaseTypeRep("String")),
                                                                        new BaseTypeRep("String"));
                                                            }

                                                            @Override
                                                            public final String toString() {
                                                                return "lambda at sos:translation:conc:silver:Build.sv:134:18";
                                                            }
                                                        }, new StringCatter("error(\"Impossible\")"),
                                                                context.childAsIsLazy(2)));
                                                    }
                                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                                .invoke(originCtx,
                                                                new Object[]{new StringCatter(";\n"),
                                                                new StringCatter("}")}, null);
                                                    }
                                                })}, null);
                                            }
                                        })}, null);
                                    }
                                })}, null);
                            }
                        })}, null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(130),
                        Integer.valueOf(6), Integer.valueOf(145), Integer.valueOf(9), Integer.valueOf(4196),
                        Integer.valueOf(5033));
            }
        };
        // Fixed text for end_parse, which returns its token unchanged.
        PgenSilverFunctions.localAttributes[sos_translation_conc_silver_Build_sv_148_8_endFunction__ON__sos_translation_conc_silver_genSilverFunctions] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(originCtx,
                        new Object[]{new StringCatter("function end_parse\nIOToken ::= p::ParserConfig "),
                        new StringCatter("ioin::IOToken\n{\n   return ioin;\n}")}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(149),
                        Integer.valueOf(6), Integer.valueOf(150), Integer.valueOf(44), Integer.valueOf(5115),
                        Integer.valueOf(5213));
            }
        };
        // The pair returned here is used with fst as the directory of Parse.sv and snd as the name
        // after "grammar". It is built from child 1, the module name, and child 0, the output
        // location.
        PgenSilverFunctions.localAttributes[sos_translation_conc_silver_Build_sv_152_8_grammarInfo__ON__sos_translation_conc_silver_genSilverFunctions] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return PbuildFinalGrammar.invoke(originCtx, context.childAsIsLazy(1), context.childAsIsLazy(0));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(153),
                        Integer.valueOf(6), Integer.valueOf(153), Integer.valueOf(39), Integer.valueOf(5262),
                        Integer.valueOf(5295));
            }
        };
        // Assembles Parse.sv: grammar plus the second part of grammarInfo, a blank line, the
        // imports, a newline, the parser declarations one per line, a newline, the ParserConfig
        // text, then init_parse, parse and end_parse separated by blank lines, ending with a
        // newline.
        PgenSilverFunctions.localAttributes[sos_translation_conc_silver_Build_sv_156_8_completeContents__ON__sos_translation_conc_silver_genSilverFunctions] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(originCtx,
                        new Object[]{new StringCatter("grammar "), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The grammar's name is the second component of the pair from
                                // buildFinalGrammar.
                                return Util.uncheckedCast(((Asnd) context.localAsIs(Init.sos_translation_conc_silver_Build_sv_152_8_grammarInfo__ON__sos_translation_conc_silver_genSilverFunctions))
                                        .getAnno_silver_core_snd());
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append()
                                        .invoke(originCtx,
                                        new Object[]{new StringCatter(";\n\n"),
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                .invoke(originCtx,
                                                new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                // Each import line already ends with a newline, so
                                                // the lines are joined with no separator.
                                                return Pimplode.invoke(originCtx, new StringCatter(""),
                                                        context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_97_8_importGrammars__ON__sos_translation_conc_silver_genSilverFunctions));
                                            }
                                        }), new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return new Isilver_core_Semigroup_String().getMember_append()
                                                        .invoke(originCtx,
                                                        new Object[]{new StringCatter("\n"),
                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                                .invoke(originCtx,
                                                                new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                // Parser declarations are joined with single
                                                                // newlines, so none ends with a blank line between
                                                                // them.
                                                                return Pimplode.invoke(originCtx,
                                                                        new StringCatter("\n"),
                                                                        context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_107_8_parsers__ON__sos_translation_conc_silver_genSilverFunctions));
                                                            }
                                                        }), new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                return new Isilver_core_Semigroup_String()
                                                                        .getMember_append()
                                                                        .invoke(originCtx,
                                                                        new Object[]{new StringCatter("\n"),
                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        return new Isilver_core_Semigroup_String()
                                                                                .getMember_append()
                                                                                .invoke(originCtx,
                                                                                new Object[]{context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_117_8_parserConfig__ON__sos_translation_conc_silver_genSilverFunctions),
                                                                                new Thunk(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                return new Isilver_core_Semigroup_String()
                                                                                        .getMember_append()
                                                                                        .invoke(originCtx,
                                                                                        new Object[]{new StringCatter("\n\n"),
                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        return new Isilver_core_Semigroup_String()
                                                                                                .getMember_append()
                                                                                                .invoke(originCtx,
                                                                                                new Object[]{context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_123_8_initFunction__ON__sos_translation_conc_silver_genSilverFunctions),
                                                                                                new Thunk(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{new StringCatter("\n\n"),
                                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_129_8_parseFunction__ON__sos_translation_conc_silver_genSilverFunctions),
                                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{new StringCatter("\n\n"),
                                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_148_8_endFunction__ON__sos_translation_conc_silver_genSilverFunctions),
                                                                                                        new StringCatter("\n")}, null);
                                                                                                }
                                                                                                })}, null);
                                                                                                }
                                                                                                })}, null);
                                                                                                }
                                                                                                })}, null);
                                                                                            }
                                                                                        })}, null);
                                                                                    }
                                                                                })}, null);
                                                                            }
                                                                        })}, null);
                                                                    }
                                                                })}, null);
                                                            }
                                                        })}, null);
                                                    }
                                                })}, null);
                                            }
                                        })}, null);
                                    }
                                })}, null);
                            }
                        })}, null);
                    }
                })}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(157),
                        Integer.valueOf(6), Integer.valueOf(163), Integer.valueOf(25), Integer.valueOf(5373),
                        Integer.valueOf(5622));
            }
        };
        // filename is the first component of grammarInfo followed by /Parse.sv.
        PgenSilverFunctions.localAttributes[sos_translation_conc_silver_Build_sv_166_8_filename__ON__sos_translation_conc_silver_genSilverFunctions] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return Util.uncheckedCast(((Afst) context.localAsIs(Init.sos_translation_conc_silver_Build_sv_152_8_grammarInfo__ON__sos_translation_conc_silver_genSilverFunctions))
                                .getAnno_silver_core_fst());
                    }
                }), new StringCatter("/Parse.sv")}, null);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(166),
                        Integer.valueOf(27), Integer.valueOf(166), Integer.valueOf(55), Integer.valueOf(5669),
                        Integer.valueOf(5697));
            }
        };
        // Runs mkdir -p on the grammar directory, using child 4's token.
        PgenSilverFunctions.localAttributes[sos_translation_conc_silver_Build_sv_167_8_mkDirectory__ON__sos_translation_conc_silver_genSilverFunctions] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return PsystemT.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(originCtx,
                                new Object[]{new StringCatter("mkdir -p "), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return Util.uncheckedCast(((Afst) context.localAsIs(Init.sos_translation_conc_silver_Build_sv_152_8_grammarInfo__ON__sos_translation_conc_silver_genSilverFunctions))
                                        .getAnno_silver_core_fst());
                            }
                        })}, null);
                    }
                }), context.childAsIsLazy(4));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(168),
                        Integer.valueOf(6), Integer.valueOf(168), Integer.valueOf(49), Integer.valueOf(5743),
                        Integer.valueOf(5786));
            }
        };
        // Writes completeContents to filename after the directory command, threading only the
        // token of the system call.
        PgenSilverFunctions.localAttributes[sos_translation_conc_silver_Build_sv_169_8_written__ON__sos_translation_conc_silver_genSilverFunctions] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return PwriteFileT.invoke(originCtx,
                        context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_166_8_filename__ON__sos_translation_conc_silver_genSilverFunctions),
                        context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_156_8_completeContents__ON__sos_translation_conc_silver_genSilverFunctions),
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return ((NIOVal) context.localAsIs(Init.sos_translation_conc_silver_Build_sv_167_8_mkDirectory__ON__sos_translation_conc_silver_genSilverFunctions))
                                .synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
                    }
                }));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(170),
                        Integer.valueOf(6), Integer.valueOf(170), Integer.valueOf(60), Integer.valueOf(5821),
                        Integer.valueOf(5875));
            }
        };
        // The end of an argument list defines outputSilverConc as false. The action's lambda
        // therefore reads true only if an earlier argument production defines it as true.
        PendCmdArgs.synthesizedAttributes[sos_translation_conc_silver_outputSilverConc__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return false;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(186),
                        Integer.valueOf(25), Integer.valueOf(186), Integer.valueOf(30), Integer.valueOf(6133),
                        Integer.valueOf(6138));
            }
        };
        // Installs the flag production's own equations and registers it before its factory is
        // placed in the flag spec below.
        PsilverConcFlag.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PsilverConcFlag.prodleton);
        ((CollectionAttribute) PparseArgs.localAttributes[sos.core.Init.sos_core_concTransFlags__ON__sos_core_parseArgs])
                .addPiece(new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // The flag spec holds a flag built from silverConcFlag's factory, the help text,
                // the option --silver-concrete, and nothing in the last position. It is added to
                // sos core's concTransFlags collection on parseArgs, so the slot must already hold
                // a CollectionAttribute.
                return new ConsCell(new PflagSpec(false, new Pflag(false, PsilverConcFlag.factory),
                        new StringCatter("output Silver translation of concrete syntax"),
                        new StringCatter("--silver-concrete"), new Pnothing(false)), ConsCell.nil);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/Build.sv"), Integer.valueOf(212),
                        Integer.valueOf(5), Integer.valueOf(215), Integer.valueOf(48), Integer.valueOf(6594),
                        Integer.valueOf(6784));
            }
        });
    }
}
