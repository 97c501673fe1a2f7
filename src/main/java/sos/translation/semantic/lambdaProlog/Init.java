package sos.translation.semantic.lambdaProlog;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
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
import silver.core.Asnd;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Ord_String;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NPair;
import silver.core.Perror;
import silver.core.PflatMap;
import silver.core.Pfoldl;
import silver.core.Pfoldr;
import silver.core.Pfoldr1;
import silver.core.Pimplode;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.PlookupBy;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.Ppair;
import silver.core.PprintT;
import silver.core.Premove;
import silver.core.PsortBy;
import silver.core.Psubstring;
import silver.core.PwriteFileT;
import silver.util.cmdargs.NCmdArgs;
import silver.util.cmdargs.PendCmdArgs;
import silver.util.cmdargs.Pflag;
import silver.util.cmdargs.PflagSpec;

import sos.core.PactionSpec;
import sos.core.PparseArgs;
import sos.core.Prun;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.NTypeList;
import sos.core.common.abstractSyntax.PbaseName;
import sos.core.common.abstractSyntax.PconsTypeList;
import sos.core.common.abstractSyntax.PerrorType;
import sos.core.common.abstractSyntax.PintType;
import sos.core.common.abstractSyntax.PlistType;
import sos.core.common.abstractSyntax.PmoduleLayerName;
import sos.core.common.abstractSyntax.PnameType;
import sos.core.common.abstractSyntax.PnilTypeList;
import sos.core.common.abstractSyntax.PstringType;
import sos.core.common.abstractSyntax.PtupleType;
import sos.core.common.abstractSyntax.PvarType;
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
import sos.core.semanticDefs.abstractSyntax.NAbsConstructorDecls;
import sos.core.semanticDefs.abstractSyntax.NAbsSyntaxDecl;
import sos.core.semanticDefs.abstractSyntax.NBinOp;
import sos.core.semanticDefs.abstractSyntax.NDecls;
import sos.core.semanticDefs.abstractSyntax.NFile;
import sos.core.semanticDefs.abstractSyntax.NJudgment;
import sos.core.semanticDefs.abstractSyntax.NJudgmentDecl;
import sos.core.semanticDefs.abstractSyntax.NJudgmentList;
import sos.core.semanticDefs.abstractSyntax.NRule;
import sos.core.semanticDefs.abstractSyntax.NTerm;
import sos.core.semanticDefs.abstractSyntax.NTermList;
import sos.core.semanticDefs.abstractSyntax.NTopBinOp;
import sos.core.semanticDefs.abstractSyntax.PabsSyntaxDecls;
import sos.core.semanticDefs.abstractSyntax.PaddAbsSyntaxDecl;
import sos.core.semanticDefs.abstractSyntax.PappTerm;
import sos.core.semanticDefs.abstractSyntax.PappendOp;
import sos.core.semanticDefs.abstractSyntax.PascriptionTerm;
import sos.core.semanticDefs.abstractSyntax.PbinOpJudgment;
import sos.core.semanticDefs.abstractSyntax.PbranchAbsConstructorDecls;
import sos.core.semanticDefs.abstractSyntax.PbranchDecls;
import sos.core.semanticDefs.abstractSyntax.PbuildsOnDecls;
import sos.core.semanticDefs.abstractSyntax.PconsJudgmentList;
import sos.core.semanticDefs.abstractSyntax.PconsTerm;
import sos.core.semanticDefs.abstractSyntax.PconsTermList;
import sos.core.semanticDefs.abstractSyntax.Pconst;
import sos.core.semanticDefs.abstractSyntax.PdefaultRule;
import sos.core.semanticDefs.abstractSyntax.PdivOp;
import sos.core.semanticDefs.abstractSyntax.PeqOp;
import sos.core.semanticDefs.abstractSyntax.PerrorJudgmentDecl;
import sos.core.semanticDefs.abstractSyntax.PerrorProjectionDecl;
import sos.core.semanticDefs.abstractSyntax.PextJudgmentDecl;
import sos.core.semanticDefs.abstractSyntax.PextRule;
import sos.core.semanticDefs.abstractSyntax.Pfile;
import sos.core.semanticDefs.abstractSyntax.PfixedJudgmentDecl;
import sos.core.semanticDefs.abstractSyntax.PfixedRule;
import sos.core.semanticDefs.abstractSyntax.PgeqOp;
import sos.core.semanticDefs.abstractSyntax.PgreaterOp;
import sos.core.semanticDefs.abstractSyntax.PinitialAbsSyntaxDecl;
import sos.core.semanticDefs.abstractSyntax.PjudgmentDecls;
import sos.core.semanticDefs.abstractSyntax.PleqOp;
import sos.core.semanticDefs.abstractSyntax.PlessOp;
import sos.core.semanticDefs.abstractSyntax.PminusOp;
import sos.core.semanticDefs.abstractSyntax.PmodOp;
import sos.core.semanticDefs.abstractSyntax.PmultOp;
import sos.core.semanticDefs.abstractSyntax.PnegationRelation;
import sos.core.semanticDefs.abstractSyntax.PneqOp;
import sos.core.semanticDefs.abstractSyntax.PnilAbsConstructorDecls;
import sos.core.semanticDefs.abstractSyntax.PnilDecls;
import sos.core.semanticDefs.abstractSyntax.PnilJudgmentList;
import sos.core.semanticDefs.abstractSyntax.PnilTerm;
import sos.core.semanticDefs.abstractSyntax.PnilTermList;
import sos.core.semanticDefs.abstractSyntax.Pnum;
import sos.core.semanticDefs.abstractSyntax.PoneConstructorDecl;
import sos.core.semanticDefs.abstractSyntax.PpcType;
import sos.core.semanticDefs.abstractSyntax.PplusOp;
import sos.core.semanticDefs.abstractSyntax.PprojJudgment;
import sos.core.semanticDefs.abstractSyntax.PprojectionTypeDecl;
import sos.core.semanticDefs.abstractSyntax.Prelation;
import sos.core.semanticDefs.abstractSyntax.PruleDecls;
import sos.core.semanticDefs.abstractSyntax.PstringConst;
import sos.core.semanticDefs.abstractSyntax.PtopBinOpJudgment;
import sos.core.semanticDefs.abstractSyntax.PtupleTerm;
import sos.core.semanticDefs.abstractSyntax.Pvar;

/**
 * Holds the static attribute counters and the shared context for the lambda Prolog translation.
 * Attribute indices: each value names a slot in a production's synthesizedAttributes or
 * localAttributes array. Two attributes used on the same production need different slots, or one
 * definition overwrites the other.
 */
public class Init {
  private static boolean preInit = false, init = false, postInit = false;
    /**
     * Each counter records how many attributes of one kind (inherited, synthesized or local) have
     * been registered on one nonterminal or production. Registering an attribute takes the
     * counter's current value as that attribute's slot index and then increments the counter, so
     * after registration the counter equals the number of slots.
     */
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_lambdaPrologFlag;
    /**
     * Inherited and synthesized attributes on the same nonterminal are counted separately. The
     * same number can therefore be both an inherited index and a synthesized index without a
     * clash, as long as the two kinds are never looked up in the same table.
     */
    public static int count_inh__ON__LambdaPrologDeclaration;
    public static int count_syn__ON__LambdaPrologDeclaration;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_kindDeclaration;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_typeDeclaration;
    public static int count_inh__ON__LambdaPrologType;
    public static int count_syn__ON__LambdaPrologType;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_oLPType;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_intLPType;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_stringLPType;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_nameLPType;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_varLPType;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_appLPType;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_arrowLPType;
    public static int count_inh__ON__LambdaPrologTerm;
    public static int count_syn__ON__LambdaPrologTerm;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_constLambdaPrologTerm;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_applicationLambdaPrologTerm;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_varLambdaPrologTerm;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_integerLambdaPrologTerm;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_stringLambdaPrologTerm;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_abstractionLambdaPrologTerm;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_consLambdaPrologTerm;
    public static int count_inh__ON__LambdaPrologFormula;
    public static int count_syn__ON__LambdaPrologFormula;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_termLambdaPrologFormula;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_notLambdaPrologFormula;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_failLambdaPrologFormula;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologFormula;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_implicationLambdaPrologFormula;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_andLambdaPrologFormula;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_piLambdaPrologFormula;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_sigmaLambdaPrologFormula;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_binOpLambdaPrologFormula;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_isLambdaPrologFormula;
    public static int count_inh__ON__LambdaPrologBinOp;
    public static int count_syn__ON__LambdaPrologBinOp;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_greaterLambdaPrologBinOp;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_lessLambdaPrologBinOp;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_geqLambdaPrologBinOp;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_leqLambdaPrologBinOp;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologBinOp;
    public static int count_inh__ON__LambdaPrologIsBinOp;
    public static int count_syn__ON__LambdaPrologIsBinOp;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_plusLambdaPrologIsBinOp;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_minusLambdaPrologIsBinOp;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_multLambdaPrologIsBinOp;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_integerDivLambdaPrologIsBinOp;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_divLambdaPrologIsBinOp;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_modulusLambdaPrologIsBinOp;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_appendStringLambdaPrologIsBinOp;
    public static int count_inh__ON__LambdaPrologRule;
    public static int count_syn__ON__LambdaPrologRule;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_factLambdaPrologRule;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_ruleLambdaPrologRule;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_buildSig;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_buildMod;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_makeLPModuleName;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_capitalize;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_freshName;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_freshName_help;
    public static int count_local__ON__sos_translation_semantic_lambdaProlog_main;
    public static final int sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl;
    public static final int sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls;
    public static final int sos_translation_semantic_lambdaProlog_Build_sv_32_8_message__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog;
    public static final int sos_translation_semantic_lambdaProlog_Build_sv_35_8_moduleName__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog;
    public static final int sos_translation_semantic_lambdaProlog_Build_sv_36_8_sigFile__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog;
    public static final int sos_translation_semantic_lambdaProlog_Build_sv_37_8_modFile__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog;
    public static final int sos_translation_semantic_lambdaProlog_Build_sv_38_8_importedMods__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog;
    public static final int sos_translation_semantic_lambdaProlog_Build_sv_40_8_outputSig__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog;
    public static final int sos_translation_semantic_lambdaProlog_Build_sv_43_8_outputMod__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog;
    public static final int sos_translation_semantic_lambdaProlog_outputLambdaProlog__ON__silver_util_cmdargs_CmdArgs;
    public static final int sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term;
    public static final int sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TermList;
    public static final int sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList;
    public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologDeclaration;
    public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType;
    public static final int sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType;
    public static final int sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType;
    public static final int sos_translation_semantic_lambdaProlog_LambdaProlog_sv_79_8_funstr__ON__sos_translation_semantic_lambdaProlog_appLPType;
    public static final int sos_translation_semantic_lambdaProlog_LambdaProlog_sv_82_8_argStr__ON__sos_translation_semantic_lambdaProlog_appLPType;
    public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm;
    public static final int sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm;
    public static final int sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm;
    public static final int sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm;
    public static final int sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm;
    public static final int sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm;
    public static final int sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm;
    public static final int sos_translation_semantic_lambdaProlog_LambdaProlog_sv_127_8_t1Str__ON__sos_translation_semantic_lambdaProlog_applicationLambdaPrologTerm;
    public static final int sos_translation_semantic_lambdaProlog_LambdaProlog_sv_130_8_t2Str__ON__sos_translation_semantic_lambdaProlog_applicationLambdaPrologTerm;
    public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula;
    public static final int sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula;
    public static final int sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula;
    public static final int sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula;
    public static final int sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula;
    public static final int sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula;
    public static final int sos_translation_semantic_lambdaProlog_LambdaProlog_sv_276_8_t1Str__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologFormula;
    public static final int sos_translation_semantic_lambdaProlog_LambdaProlog_sv_278_8_t2Str__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologFormula;
    public static final int sos_translation_semantic_lambdaProlog_LambdaProlog_sv_296_8_t1Str__ON__sos_translation_semantic_lambdaProlog_implicationLambdaPrologFormula;
    public static final int sos_translation_semantic_lambdaProlog_LambdaProlog_sv_298_8_t2Str__ON__sos_translation_semantic_lambdaProlog_implicationLambdaPrologFormula;
    public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologBinOp;
    public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologIsBinOp;
    public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule;
    public static final int sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule;
    public static final int sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule;
    public static final int sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule;
    public static final int sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule;
    public static final int sos_translation_semantic_lambdaProlog_LambdaProlog_sv_533_8_importString__ON__sos_translation_semantic_lambdaProlog_buildSig;
    public static final int sos_translation_semantic_lambdaProlog_LambdaProlog_sv_539_8_sortedDecls__ON__sos_translation_semantic_lambdaProlog_buildSig;
    public static final int sos_translation_semantic_lambdaProlog_LambdaProlog_sv_561_8_importString__ON__sos_translation_semantic_lambdaProlog_buildMod;
    public static final int sos_translation_semantic_lambdaProlog_LambdaProlog_sv_588_8_first__ON__sos_translation_semantic_lambdaProlog_capitalize;
    public static final int sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_Type;
    public static final int sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_TypeList;
    public static final int sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl;
    public static final int sos_translation_semantic_lambdaProlog_JudgmentDecl_sv_37_8_projTy__ON__sos_core_semanticDefs_abstractSyntax_projectionTypeDecl;
    public static final int sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Judgment;
    public static final int sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment;
    public static final int sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment;
    public static final int sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_BinOp;
    public static final int sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp;
    public static final int sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_ModuleList;
    public static final int sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_ModuleList;
    public static final int sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_ModuleList;
    public static final int sos_translation_semantic_lambdaProlog_Module_sv_26_8_instantiatedDefaultRules__ON__sos_core_modules_consModuleList;
    public static final int sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Module;
    public static final int sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Module;
    public static final int sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Module;
    public static final int sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Files;
    public static final int sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Files;
    public static final int sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Files;
    public static final int sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_File;
    public static final int sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_File;
    public static final int sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_File;
    public static final int sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls;
    public static final int sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Decls;
    public static final int sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls;
    public static final int sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Rule;
    public static final int sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Rule;
    public static final int sos_translation_semantic_lambdaProlog_Rule_sv_9_8_p__ON__sos_core_semanticDefs_abstractSyntax_extRule;
    public static final int sos_translation_semantic_lambdaProlog_Rule_sv_37_8_p__ON__sos_core_semanticDefs_abstractSyntax_fixedRule;
    public static final int sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList;
    public static final int sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_QName;
    public static final int sos_translation_semantic_lambdaProlog_lpTypeName__ON__sos_core_common_abstractSyntax_QName;
    public static final int sos_translation_semantic_lambdaProlog_lpConstructorName__ON__sos_core_common_abstractSyntax_QName;
    public static final int sos_translation_semantic_lambdaProlog_lpJudgmentName__ON__sos_core_common_abstractSyntax_QName;
    public static final int sos_translation_semantic_lambdaProlog_lpProjectionName__ON__sos_core_common_abstractSyntax_QName;


    /**
     * This block runs once, when the JVM initializes the class. The counters must be zeroed before
     * any registration below, because each index is the counter's value at the moment of
     * registration. The block ends by assigning the final field context exactly once, as Java
     * requires. That assignment is legal even though the field is declared after the block,
     * because it is a plain assignment and not a read.
     */
    static
    {
    	// Java already defaults these to 0. The explicit resets keep the starting value visible
    	// and make the first registration on each counter get index 0.
    	count_local__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_lambdaPrologFlag=0 ;
        count_inh__ON__LambdaPrologDeclaration=0 ;
        count_syn__ON__LambdaPrologDeclaration=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_kindDeclaration=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_typeDeclaration=0 ;
        count_inh__ON__LambdaPrologType=0 ;
        count_syn__ON__LambdaPrologType=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_oLPType=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_intLPType=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_stringLPType=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_nameLPType=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_varLPType=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_appLPType=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_arrowLPType=0 ;
        count_inh__ON__LambdaPrologTerm=0 ;
        count_syn__ON__LambdaPrologTerm=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_constLambdaPrologTerm=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_applicationLambdaPrologTerm=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_varLambdaPrologTerm=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_integerLambdaPrologTerm=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_stringLambdaPrologTerm=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_abstractionLambdaPrologTerm=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_consLambdaPrologTerm=0 ;
        count_inh__ON__LambdaPrologFormula=0 ;
        count_syn__ON__LambdaPrologFormula=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_termLambdaPrologFormula=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_notLambdaPrologFormula=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_failLambdaPrologFormula=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologFormula=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_implicationLambdaPrologFormula=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_andLambdaPrologFormula=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_piLambdaPrologFormula=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_sigmaLambdaPrologFormula=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_binOpLambdaPrologFormula=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_isLambdaPrologFormula=0 ;
        count_inh__ON__LambdaPrologBinOp=0 ;
        count_syn__ON__LambdaPrologBinOp=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_greaterLambdaPrologBinOp=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_lessLambdaPrologBinOp=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_geqLambdaPrologBinOp=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_leqLambdaPrologBinOp=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologBinOp=0 ;
        count_inh__ON__LambdaPrologIsBinOp=0 ;
        count_syn__ON__LambdaPrologIsBinOp=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_plusLambdaPrologIsBinOp=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_minusLambdaPrologIsBinOp=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_multLambdaPrologIsBinOp=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_integerDivLambdaPrologIsBinOp=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_divLambdaPrologIsBinOp=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_modulusLambdaPrologIsBinOp=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_appendStringLambdaPrologIsBinOp=0 ;
        // These counters cover the rule nonterminal, its productions and the helper functions.
        // Most of the function counters get no registration in this block, so they stay at 0
        // unless something else increments them.
        count_inh__ON__LambdaPrologRule=0 ;
        count_syn__ON__LambdaPrologRule=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_factLambdaPrologRule=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_ruleLambdaPrologRule=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_buildSig=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_buildMod=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_makeLPModuleName=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_capitalize=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_freshName=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_freshName_help=0 ;
        count_local__ON__sos_translation_semantic_lambdaProlog_main=0 ;
        /**
         * Initializing the positional information for the attributes
         */
        sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__AbsSyntaxDecl ++ ;
        // Slots on nonterminals from another package come from that package's public counters.
        // Reading the other Init class's field initializes that class first, so its own
        // registrations run before this one takes the next free index. The index received here
        // therefore depends on how many attributes were already registered there.
        sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__AbsConstructorDecls ++ ;
        // The seven locals of runLambdaProlog are numbered in source order. message gets 0,
        // moduleName 1, sigFile 2, modFile 3, importedMods 4, outputSig 5 and outputMod 6, leaving
        // the counter at 7. Reordering these lines changes every index after the moved one.
        sos_translation_semantic_lambdaProlog_Build_sv_32_8_message__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog = count_local__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog ++ ;
        sos_translation_semantic_lambdaProlog_Build_sv_35_8_moduleName__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog = count_local__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog ++ ;
        sos_translation_semantic_lambdaProlog_Build_sv_36_8_sigFile__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog = count_local__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog ++ ;
        sos_translation_semantic_lambdaProlog_Build_sv_37_8_modFile__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog = count_local__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog ++ ;
        sos_translation_semantic_lambdaProlog_Build_sv_38_8_importedMods__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog = count_local__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog ++ ;
        sos_translation_semantic_lambdaProlog_Build_sv_40_8_outputSig__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog = count_local__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog ++ ;
        sos_translation_semantic_lambdaProlog_Build_sv_43_8_outputMod__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog = count_local__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog ++ ;
        sos_translation_semantic_lambdaProlog_outputLambdaProlog__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs ++ ;
        // Term and TermList use separate counters, so lp on Term and lp on TermList each get their
        // own index. On TermList, lp and pcVar take two consecutive slots, with lp first.
        sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Term ++ ;
        sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TermList = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__TermList ++ ;
        sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__TermList ++ ;
        // On LambdaPrologType, pp gets synthesized slot 0, isAtomic 1 and isApp 2, leaving the
        // counter at 3.
        sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologDeclaration = count_syn__ON__LambdaPrologDeclaration ++ ;
        sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType = count_syn__ON__LambdaPrologType ++ ;
        sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType = count_syn__ON__LambdaPrologType ++ ;
        sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType = count_syn__ON__LambdaPrologType ++ ;
        // funstr and argStr are locals of the appLPType production and get 0 and 1. They do not
        // share a counter with the type's synthesized attributes.
        sos_translation_semantic_lambdaProlog_LambdaProlog_sv_79_8_funstr__ON__sos_translation_semantic_lambdaProlog_appLPType = count_local__ON__sos_translation_semantic_lambdaProlog_appLPType ++ ;
        sos_translation_semantic_lambdaProlog_LambdaProlog_sv_82_8_argStr__ON__sos_translation_semantic_lambdaProlog_appLPType = count_local__ON__sos_translation_semantic_lambdaProlog_appLPType ++ ;
        // On LambdaPrologTerm the synthesized slots are pp 0, isAtomic 1, isApp 2, replaced 3 and
        // vars 4, for a count of 5. The two inherited attributes below are numbered independently.
        sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm = count_syn__ON__LambdaPrologTerm ++ ;
        sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm = count_syn__ON__LambdaPrologTerm ++ ;
        sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm = count_syn__ON__LambdaPrologTerm ++ ;
        // replaceVar and replaceVal take inherited slots 0 and 1 on LambdaPrologTerm. The same
        // pair is repeated with the same order on LambdaPrologFormula and LambdaPrologRule, each
        // using its own counter.
        sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm =   count_inh__ON__LambdaPrologTerm ++ ;
        sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm =   count_inh__ON__LambdaPrologTerm ++ ;
        sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm = count_syn__ON__LambdaPrologTerm ++ ;
        sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm = count_syn__ON__LambdaPrologTerm ++ ;
        // Each production's locals start from that production's own counter. Here t1Str and t2Str
        // get 0 and 1 on applicationLambdaPrologTerm, and later pairs with the same names also get
        // 0 and 1 on eqLambdaPrologFormula and implicationLambdaPrologFormula.
        sos_translation_semantic_lambdaProlog_LambdaProlog_sv_127_8_t1Str__ON__sos_translation_semantic_lambdaProlog_applicationLambdaPrologTerm = count_local__ON__sos_translation_semantic_lambdaProlog_applicationLambdaPrologTerm ++ ;
        sos_translation_semantic_lambdaProlog_LambdaProlog_sv_130_8_t2Str__ON__sos_translation_semantic_lambdaProlog_applicationLambdaPrologTerm = count_local__ON__sos_translation_semantic_lambdaProlog_applicationLambdaPrologTerm ++ ;
        // LambdaPrologFormula registers no isApp attribute. Its synthesized slots are pp 0,
        // isAtomic 1, replaced 2 and vars 3, so the same attribute name can have a different index
        // here than on LambdaPrologTerm.
        sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula = count_syn__ON__LambdaPrologFormula ++ ;
        sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula = count_syn__ON__LambdaPrologFormula ++ ;
        sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula =   count_inh__ON__LambdaPrologFormula ++ ;
        sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula =   count_inh__ON__LambdaPrologFormula ++ ;
        sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula = count_syn__ON__LambdaPrologFormula ++ ;
        sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula = count_syn__ON__LambdaPrologFormula ++ ;
        // The numbers in these generated names are kept exactly as they are. Only the counter on
        // the right decides the slot.
        sos_translation_semantic_lambdaProlog_LambdaProlog_sv_276_8_t1Str__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologFormula = count_local__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologFormula ++ ;
        sos_translation_semantic_lambdaProlog_LambdaProlog_sv_278_8_t2Str__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologFormula = count_local__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologFormula ++ ;
        sos_translation_semantic_lambdaProlog_LambdaProlog_sv_296_8_t1Str__ON__sos_translation_semantic_lambdaProlog_implicationLambdaPrologFormula = count_local__ON__sos_translation_semantic_lambdaProlog_implicationLambdaPrologFormula ++ ;
        sos_translation_semantic_lambdaProlog_LambdaProlog_sv_298_8_t2Str__ON__sos_translation_semantic_lambdaProlog_implicationLambdaPrologFormula = count_local__ON__sos_translation_semantic_lambdaProlog_implicationLambdaPrologFormula ++ ;
        sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologBinOp = count_syn__ON__LambdaPrologBinOp ++ ;
        // Each binary-operator nonterminal registers only pp here, so pp gets synthesized slot 0
        // on both LambdaPrologBinOp and LambdaPrologIsBinOp.
        sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologIsBinOp = count_syn__ON__LambdaPrologIsBinOp ++ ;
        
        // On LambdaPrologRule, pp, replaced and vars get synthesized slots 0, 1 and 2.
        sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule = count_syn__ON__LambdaPrologRule ++ ;
        sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule =  count_inh__ON__LambdaPrologRule ++ ;
        sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule =  count_inh__ON__LambdaPrologRule ++ ;
        sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule = count_syn__ON__LambdaPrologRule ++ ;
        sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule = count_syn__ON__LambdaPrologRule ++ ;
        // Locals of functions are counted like production locals. On buildSig, importString gets 0
        // and sortedDecls gets 1. On buildMod, importString gets 0 again from its own counter.
        sos_translation_semantic_lambdaProlog_LambdaProlog_sv_533_8_importString__ON__sos_translation_semantic_lambdaProlog_buildSig = count_local__ON__sos_translation_semantic_lambdaProlog_buildSig ++ ;
        sos_translation_semantic_lambdaProlog_LambdaProlog_sv_539_8_sortedDecls__ON__sos_translation_semantic_lambdaProlog_buildSig = count_local__ON__sos_translation_semantic_lambdaProlog_buildSig ++ ;
        sos_translation_semantic_lambdaProlog_LambdaProlog_sv_561_8_importString__ON__sos_translation_semantic_lambdaProlog_buildMod = count_local__ON__sos_translation_semantic_lambdaProlog_buildMod ++ ;
        // capitalize registers one local, first, at index 0.
        sos_translation_semantic_lambdaProlog_LambdaProlog_sv_588_8_first__ON__sos_translation_semantic_lambdaProlog_capitalize = count_local__ON__sos_translation_semantic_lambdaProlog_capitalize ++ ;
        sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_Type = sos.core.common.abstractSyntax.Init.count_syn__ON__Type ++ ;
        sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_TypeList = sos.core.common.abstractSyntax.Init.count_syn__ON__TypeList ++ ;
        // From this point on, every registration takes a slot on a nonterminal or production owned
        // by another package. Each receives whatever index that package's counter holds when this
        // class is initialized.
        sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__JudgmentDecl ++ ;
        // A local attribute can also be attached to a production from another package. It takes
        // the next slot from that production's local counter, after the production's own locals.
        sos_translation_semantic_lambdaProlog_JudgmentDecl_sv_37_8_projTy__ON__sos_core_semanticDefs_abstractSyntax_projectionTypeDecl = sos.core.semanticDefs.abstractSyntax.Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_projectionTypeDecl ++ ;
        sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Judgment = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Judgment ++ ;
        sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Judgment ++ ;
        sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Judgment ++ ;
        sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_BinOp = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__BinOp ++ ;
        sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__TopBinOp ++ ;
        // ModuleList, Module, Files, File and Decls each get lpDecls, lpRules and lpDefaultRules
        // in that order. The three attributes occupy consecutive synthesized slots on each
        // nonterminal.
        sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_ModuleList = sos.core.modules.Init.count_syn__ON__ModuleList ++ ;
        sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_ModuleList = sos.core.modules.Init.count_syn__ON__ModuleList ++ ;
        sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_ModuleList = sos.core.modules.Init.count_syn__ON__ModuleList ++ ;
        // This local on consModuleList shares its counter with that production's other locals. It
        // does not use the ModuleList synthesized counter.
        sos_translation_semantic_lambdaProlog_Module_sv_26_8_instantiatedDefaultRules__ON__sos_core_modules_consModuleList = sos.core.modules.Init.count_local__ON__sos_core_modules_consModuleList ++ ;
        sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Module = sos.core.modules.Init.count_syn__ON__Module ++ ;
        sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Module = sos.core.modules.Init.count_syn__ON__Module ++ ;
        sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Module = sos.core.modules.Init.count_syn__ON__Module ++ ;
        sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Files = sos.core.modules.Init.count_syn__ON__Files ++ ;
        sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Files = sos.core.modules.Init.count_syn__ON__Files ++ ;
        sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Files = sos.core.modules.Init.count_syn__ON__Files ++ ;
        sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_File = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__File ++ ;
        sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_File = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__File ++ ;
        sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_File = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__File ++ ;
        sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Decls ++ ;
        sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Decls = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Decls ++ ;
        sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Decls ++ ;
        // Rule gets only lpRules and lpDefaultRules, as two consecutive slots.
        sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Rule = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Rule ++ ;
        sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Rule = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Rule ++ ;
        // extRule and fixedRule each get a local named p. Each takes its index from its own
        // production's counter.
        sos_translation_semantic_lambdaProlog_Rule_sv_9_8_p__ON__sos_core_semanticDefs_abstractSyntax_extRule = sos.core.semanticDefs.abstractSyntax.Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_extRule ++ ;
        sos_translation_semantic_lambdaProlog_Rule_sv_37_8_p__ON__sos_core_semanticDefs_abstractSyntax_fixedRule = sos.core.semanticDefs.abstractSyntax.Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_fixedRule ++ ;
        sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__JudgmentList ++ ;
        // QName receives five consecutive synthesized slots: lp, lpTypeName, lpConstructorName,
        // lpJudgmentName and lpProjectionName.
        sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_QName = sos.core.common.abstractSyntax.Init.count_syn__ON__QName ++ ;
        sos_translation_semantic_lambdaProlog_lpTypeName__ON__sos_core_common_abstractSyntax_QName = sos.core.common.abstractSyntax.Init.count_syn__ON__QName ++ ;
        sos_translation_semantic_lambdaProlog_lpConstructorName__ON__sos_core_common_abstractSyntax_QName = sos.core.common.abstractSyntax.Init.count_syn__ON__QName ++ ;
        sos_translation_semantic_lambdaProlog_lpJudgmentName__ON__sos_core_common_abstractSyntax_QName = sos.core.common.abstractSyntax.Init.count_syn__ON__QName ++ ;
        // This is the last registration. The shared context is assigned only after every index
        // above has been fixed.
        sos_translation_semantic_lambdaProlog_lpProjectionName__ON__sos_core_common_abstractSyntax_QName = sos.core.common.abstractSyntax.Init.count_syn__ON__QName ++ ;
        
        /**
         * Initializing the context
         */
        context = TopNode.singleton;
    }

    /** The context to use for all of the AG equations */
    static final DecoratedNode context;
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
  public static void postInit() {
    if (postInit)
      return;
    else
      postInit = true;
    silver.core.Init.postInit();
    sos.core.main.abstractSyntax.Init.postInit();
    sos.core.concreteDefs.abstractSyntax.Init.postInit();
    sos.core.semanticDefs.abstractSyntax.Init.postInit();
    sos.core.common.abstractSyntax.Init.postInit();
    sos.core.Init.postInit();
    sos.core.modules.Init.postInit();
    silver.util.cmdargs.Init.postInit();
    postInit();
    // Occurrences are registered only after every listed package's postInit has returned.
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:AbsSyntaxDecl", "sos:translation:semantic:lambdaProlog:lp", false, sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls", "sos:translation:semantic:lambdaProlog:lp", false, sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
    RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "sos:translation:semantic:lambdaProlog:outputLambdaProlog", false, sos_translation_semantic_lambdaProlog_outputLambdaProlog__ON__silver_util_cmdargs_CmdArgs);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:Term", "sos:translation:semantic:lambdaProlog:lp", false, sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:TermList", "sos:translation:semantic:lambdaProlog:lp", false, sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TermList);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:TermList", "sos:translation:semantic:lambdaProlog:pcVar", false, sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologDeclaration", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologDeclaration);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologType", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologType", "sos:translation:semantic:lambdaProlog:isAtomic", false, sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologType", "sos:translation:semantic:lambdaProlog:isApp", false, sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologTerm", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologTerm", "sos:translation:semantic:lambdaProlog:isAtomic", false, sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologTerm", "sos:translation:semantic:lambdaProlog:isApp", false, sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologTerm", "sos:translation:semantic:lambdaProlog:replaceVar", true, sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologTerm", "sos:translation:semantic:lambdaProlog:replaceVal", true, sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologTerm", "sos:translation:semantic:lambdaProlog:replaced", false, sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologTerm", "sos:translation:semantic:lambdaProlog:vars", false, sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologFormula", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologFormula", "sos:translation:semantic:lambdaProlog:isAtomic", false, sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologFormula", "sos:translation:semantic:lambdaProlog:replaceVar", true, sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologFormula", "sos:translation:semantic:lambdaProlog:replaceVal", true, sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologFormula", "sos:translation:semantic:lambdaProlog:replaced", false, sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologFormula", "sos:translation:semantic:lambdaProlog:vars", false, sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologBinOp", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologBinOp);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologIsBinOp);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologRule", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologRule", "sos:translation:semantic:lambdaProlog:replaceVar", true, sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologRule", "sos:translation:semantic:lambdaProlog:replaceVal", true, sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologRule", "sos:translation:semantic:lambdaProlog:replaced", false, sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule);
    RTTIManager.registerOccurs("sos:translation:semantic:lambdaProlog:LambdaPrologRule", "sos:translation:semantic:lambdaProlog:vars", false, sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule);
    RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:translation:semantic:lambdaProlog:lp", false, sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_Type);
    RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:translation:semantic:lambdaProlog:lp", false, sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_TypeList);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:JudgmentDecl", "sos:translation:semantic:lambdaProlog:lpDecls", false, sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:Judgment", "sos:translation:semantic:lambdaProlog:lp", false, sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:Judgment", "sos:translation:semantic:lambdaProlog:lpTerm", false, sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:Judgment", "sos:translation:semantic:lambdaProlog:pcVar", false, sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:BinOp", "sos:translation:semantic:lambdaProlog:lp", false, sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_BinOp);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:TopBinOp", "sos:translation:semantic:lambdaProlog:lp", false, sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp);
    RTTIManager.registerOccurs("sos:core:modules:ModuleList", "sos:translation:semantic:lambdaProlog:lpDecls", false, sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_ModuleList);
    RTTIManager.registerOccurs("sos:core:modules:ModuleList", "sos:translation:semantic:lambdaProlog:lpRules", false, sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_ModuleList);
    RTTIManager.registerOccurs("sos:core:modules:ModuleList", "sos:translation:semantic:lambdaProlog:lpDefaultRules", false, sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_ModuleList);
    RTTIManager.registerOccurs("sos:core:modules:Module", "sos:translation:semantic:lambdaProlog:lpDecls", false, sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Module);
    RTTIManager.registerOccurs("sos:core:modules:Module", "sos:translation:semantic:lambdaProlog:lpRules", false, sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Module);
    RTTIManager.registerOccurs("sos:core:modules:Module", "sos:translation:semantic:lambdaProlog:lpDefaultRules", false, sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Module);
    RTTIManager.registerOccurs("sos:core:modules:Files", "sos:translation:semantic:lambdaProlog:lpDecls", false, sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Files);
    RTTIManager.registerOccurs("sos:core:modules:Files", "sos:translation:semantic:lambdaProlog:lpRules", false, sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Files);
    RTTIManager.registerOccurs("sos:core:modules:Files", "sos:translation:semantic:lambdaProlog:lpDefaultRules", false, sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Files);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:File", "sos:translation:semantic:lambdaProlog:lpDecls", false, sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_File);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:File", "sos:translation:semantic:lambdaProlog:lpRules", false, sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_File);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:File", "sos:translation:semantic:lambdaProlog:lpDefaultRules", false, sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_File);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:Decls", "sos:translation:semantic:lambdaProlog:lpDecls", false, sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:Decls", "sos:translation:semantic:lambdaProlog:lpRules", false, sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Decls);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:Decls", "sos:translation:semantic:lambdaProlog:lpDefaultRules", false, sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:Rule", "sos:translation:semantic:lambdaProlog:lpRules", false, sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Rule);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:Rule", "sos:translation:semantic:lambdaProlog:lpDefaultRules", false, sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Rule);
    RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:JudgmentList", "sos:translation:semantic:lambdaProlog:lp", false, sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
    RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:semantic:lambdaProlog:lp", false, sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_QName);
    RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:semantic:lambdaProlog:lpTypeName", false, sos_translation_semantic_lambdaProlog_lpTypeName__ON__sos_core_common_abstractSyntax_QName);
    RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:semantic:lambdaProlog:lpConstructorName", false, sos_translation_semantic_lambdaProlog_lpConstructorName__ON__sos_core_common_abstractSyntax_QName);
    RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:semantic:lambdaProlog:lpJudgmentName", false, sos_translation_semantic_lambdaProlog_lpJudgmentName__ON__sos_core_common_abstractSyntax_QName);
    RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:semantic:lambdaProlog:lpProjectionName", false, sos_translation_semantic_lambdaProlog_lpProjectionName__ON__sos_core_common_abstractSyntax_QName);
  }

  /**
   * Fills the name tables for every occurrence this grammar declares, on its own nonterminals and
   * on those of other grammars, and the local names of the productions it adds locals to. The
   * decorable locals (projTy on projectionTypeDecl, p on extRule and fixedRule) also get their
   * inherited arrays and the decorable flag.
   */
  private static void setupInheritedAttributes() {
    NAbsSyntaxDecl.occurs_syn[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = "sos:translation:semantic:lambdaProlog:lp";
    NAbsConstructorDecls.occurs_syn[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = "sos:translation:semantic:lambdaProlog:lp";
    PrunLambdaProlog.occurs_local[sos_translation_semantic_lambdaProlog_Build_sv_32_8_message__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog] = "sos:translation:semantic:lambdaProlog:runLambdaProlog:local:sos:translation:semantic:lambdaProlog:Build_sv:32:8:message";
    PrunLambdaProlog.occurs_local[sos_translation_semantic_lambdaProlog_Build_sv_35_8_moduleName__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog] = "sos:translation:semantic:lambdaProlog:runLambdaProlog:local:sos:translation:semantic:lambdaProlog:Build_sv:35:8:moduleName";
    PrunLambdaProlog.occurs_local[sos_translation_semantic_lambdaProlog_Build_sv_36_8_sigFile__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog] = "sos:translation:semantic:lambdaProlog:runLambdaProlog:local:sos:translation:semantic:lambdaProlog:Build_sv:36:8:sigFile";
    PrunLambdaProlog.occurs_local[sos_translation_semantic_lambdaProlog_Build_sv_37_8_modFile__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog] = "sos:translation:semantic:lambdaProlog:runLambdaProlog:local:sos:translation:semantic:lambdaProlog:Build_sv:37:8:modFile";
    PrunLambdaProlog.occurs_local[sos_translation_semantic_lambdaProlog_Build_sv_38_8_importedMods__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog] = "sos:translation:semantic:lambdaProlog:runLambdaProlog:local:sos:translation:semantic:lambdaProlog:Build_sv:38:8:importedMods";
    PrunLambdaProlog.occurs_local[sos_translation_semantic_lambdaProlog_Build_sv_40_8_outputSig__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog] = "sos:translation:semantic:lambdaProlog:runLambdaProlog:local:sos:translation:semantic:lambdaProlog:Build_sv:40:8:outputSig";
    PrunLambdaProlog.occurs_local[sos_translation_semantic_lambdaProlog_Build_sv_43_8_outputMod__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog] = "sos:translation:semantic:lambdaProlog:runLambdaProlog:local:sos:translation:semantic:lambdaProlog:Build_sv:43:8:outputMod";
    NCmdArgs.occurs_syn[sos_translation_semantic_lambdaProlog_outputLambdaProlog__ON__silver_util_cmdargs_CmdArgs] = "sos:translation:semantic:lambdaProlog:outputLambdaProlog";
    NTerm.occurs_syn[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term] = "sos:translation:semantic:lambdaProlog:lp";
    NTermList.occurs_syn[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TermList] = "sos:translation:semantic:lambdaProlog:lp";
    NTermList.occurs_syn[sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList] = "sos:translation:semantic:lambdaProlog:pcVar";
    NLambdaPrologDeclaration.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologDeclaration] = "sos:core:common:abstractSyntax:pp";
    NLambdaPrologType.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = "sos:core:common:abstractSyntax:pp";
    NLambdaPrologType.occurs_syn[sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = "sos:translation:semantic:lambdaProlog:isAtomic";
    NLambdaPrologType.occurs_syn[sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = "sos:translation:semantic:lambdaProlog:isApp";
    PappLPType.occurs_local[sos_translation_semantic_lambdaProlog_LambdaProlog_sv_79_8_funstr__ON__sos_translation_semantic_lambdaProlog_appLPType] = "sos:translation:semantic:lambdaProlog:appLPType:local:sos:translation:semantic:lambdaProlog:LambdaProlog_sv:79:8:funstr";
    PappLPType.occurs_local[sos_translation_semantic_lambdaProlog_LambdaProlog_sv_82_8_argStr__ON__sos_translation_semantic_lambdaProlog_appLPType] = "sos:translation:semantic:lambdaProlog:appLPType:local:sos:translation:semantic:lambdaProlog:LambdaProlog_sv:82:8:argStr";
    NLambdaPrologTerm.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = "sos:core:common:abstractSyntax:pp";
    NLambdaPrologTerm.occurs_syn[sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = "sos:translation:semantic:lambdaProlog:isAtomic";
    NLambdaPrologTerm.occurs_syn[sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = "sos:translation:semantic:lambdaProlog:isApp";
    NLambdaPrologTerm.occurs_inh[sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = "sos:translation:semantic:lambdaProlog:replaceVar";
    NLambdaPrologTerm.occurs_inh[sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = "sos:translation:semantic:lambdaProlog:replaceVal";
    NLambdaPrologTerm.occurs_syn[sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = "sos:translation:semantic:lambdaProlog:replaced";
    NLambdaPrologTerm.occurs_syn[sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = "sos:translation:semantic:lambdaProlog:vars";
    PapplicationLambdaPrologTerm.occurs_local[sos_translation_semantic_lambdaProlog_LambdaProlog_sv_127_8_t1Str__ON__sos_translation_semantic_lambdaProlog_applicationLambdaPrologTerm] = "sos:translation:semantic:lambdaProlog:applicationLambdaPrologTerm:local:sos:translation:semantic:lambdaProlog:LambdaProlog_sv:127:8:t1Str";
    PapplicationLambdaPrologTerm.occurs_local[sos_translation_semantic_lambdaProlog_LambdaProlog_sv_130_8_t2Str__ON__sos_translation_semantic_lambdaProlog_applicationLambdaPrologTerm] = "sos:translation:semantic:lambdaProlog:applicationLambdaPrologTerm:local:sos:translation:semantic:lambdaProlog:LambdaProlog_sv:130:8:t2Str";
    NLambdaPrologFormula.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = "sos:core:common:abstractSyntax:pp";
    NLambdaPrologFormula.occurs_syn[sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = "sos:translation:semantic:lambdaProlog:isAtomic";
    NLambdaPrologFormula.occurs_inh[sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = "sos:translation:semantic:lambdaProlog:replaceVar";
    NLambdaPrologFormula.occurs_inh[sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = "sos:translation:semantic:lambdaProlog:replaceVal";
    NLambdaPrologFormula.occurs_syn[sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = "sos:translation:semantic:lambdaProlog:replaced";
    NLambdaPrologFormula.occurs_syn[sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = "sos:translation:semantic:lambdaProlog:vars";
    PeqLambdaPrologFormula.occurs_local[sos_translation_semantic_lambdaProlog_LambdaProlog_sv_276_8_t1Str__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologFormula] = "sos:translation:semantic:lambdaProlog:eqLambdaPrologFormula:local:sos:translation:semantic:lambdaProlog:LambdaProlog_sv:276:8:t1Str";
    PeqLambdaPrologFormula.occurs_local[sos_translation_semantic_lambdaProlog_LambdaProlog_sv_278_8_t2Str__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologFormula] = "sos:translation:semantic:lambdaProlog:eqLambdaPrologFormula:local:sos:translation:semantic:lambdaProlog:LambdaProlog_sv:278:8:t2Str";
    PimplicationLambdaPrologFormula.occurs_local[sos_translation_semantic_lambdaProlog_LambdaProlog_sv_296_8_t1Str__ON__sos_translation_semantic_lambdaProlog_implicationLambdaPrologFormula] = "sos:translation:semantic:lambdaProlog:implicationLambdaPrologFormula:local:sos:translation:semantic:lambdaProlog:LambdaProlog_sv:296:8:t1Str";
    PimplicationLambdaPrologFormula.occurs_local[sos_translation_semantic_lambdaProlog_LambdaProlog_sv_298_8_t2Str__ON__sos_translation_semantic_lambdaProlog_implicationLambdaPrologFormula] = "sos:translation:semantic:lambdaProlog:implicationLambdaPrologFormula:local:sos:translation:semantic:lambdaProlog:LambdaProlog_sv:298:8:t2Str";
    NLambdaPrologBinOp.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologBinOp] = "sos:core:common:abstractSyntax:pp";
    NLambdaPrologIsBinOp.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologIsBinOp] = "sos:core:common:abstractSyntax:pp";
    NLambdaPrologRule.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule] = "sos:core:common:abstractSyntax:pp";
    NLambdaPrologRule.occurs_inh[sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule] = "sos:translation:semantic:lambdaProlog:replaceVar";
    NLambdaPrologRule.occurs_inh[sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule] = "sos:translation:semantic:lambdaProlog:replaceVal";
    NLambdaPrologRule.occurs_syn[sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule] = "sos:translation:semantic:lambdaProlog:replaced";
    NLambdaPrologRule.occurs_syn[sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule] = "sos:translation:semantic:lambdaProlog:vars";
    PbuildSig.occurs_local[sos_translation_semantic_lambdaProlog_LambdaProlog_sv_533_8_importString__ON__sos_translation_semantic_lambdaProlog_buildSig] = "sos:translation:semantic:lambdaProlog:buildSig:local:sos:translation:semantic:lambdaProlog:LambdaProlog_sv:533:8:importString";
    PbuildSig.occurs_local[sos_translation_semantic_lambdaProlog_LambdaProlog_sv_539_8_sortedDecls__ON__sos_translation_semantic_lambdaProlog_buildSig] = "sos:translation:semantic:lambdaProlog:buildSig:local:sos:translation:semantic:lambdaProlog:LambdaProlog_sv:539:8:sortedDecls";
    PbuildMod.occurs_local[sos_translation_semantic_lambdaProlog_LambdaProlog_sv_561_8_importString__ON__sos_translation_semantic_lambdaProlog_buildMod] = "sos:translation:semantic:lambdaProlog:buildMod:local:sos:translation:semantic:lambdaProlog:LambdaProlog_sv:561:8:importString";
    Pcapitalize.occurs_local[sos_translation_semantic_lambdaProlog_LambdaProlog_sv_588_8_first__ON__sos_translation_semantic_lambdaProlog_capitalize] = "sos:translation:semantic:lambdaProlog:capitalize:local:sos:translation:semantic:lambdaProlog:LambdaProlog_sv:588:8:first";
    NType.occurs_syn[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_Type] = "sos:translation:semantic:lambdaProlog:lp";
    NTypeList.occurs_syn[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_TypeList] = "sos:translation:semantic:lambdaProlog:lp";
    NJudgmentDecl.occurs_syn[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = "sos:translation:semantic:lambdaProlog:lpDecls";
    PprojectionTypeDecl.localInheritedAttributes[sos_translation_semantic_lambdaProlog_JudgmentDecl_sv_37_8_projTy__ON__sos_core_semanticDefs_abstractSyntax_projectionTypeDecl] = new Lazy[NLambdaPrologType.num_inh_attrs];
    PprojectionTypeDecl.occurs_local[sos_translation_semantic_lambdaProlog_JudgmentDecl_sv_37_8_projTy__ON__sos_core_semanticDefs_abstractSyntax_projectionTypeDecl] = "sos:core:semanticDefs:abstractSyntax:projectionTypeDecl:local:sos:translation:semantic:lambdaProlog:JudgmentDecl_sv:37:8:projTy";
    PprojectionTypeDecl.localDecorable[sos_translation_semantic_lambdaProlog_JudgmentDecl_sv_37_8_projTy__ON__sos_core_semanticDefs_abstractSyntax_projectionTypeDecl] = true;
    NJudgment.occurs_syn[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = "sos:translation:semantic:lambdaProlog:lp";
    NJudgment.occurs_syn[sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = "sos:translation:semantic:lambdaProlog:lpTerm";
    NJudgment.occurs_syn[sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = "sos:translation:semantic:lambdaProlog:pcVar";
    NBinOp.occurs_syn[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = "sos:translation:semantic:lambdaProlog:lp";
    NTopBinOp.occurs_syn[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = "sos:translation:semantic:lambdaProlog:lp";
    NModuleList.occurs_syn[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_ModuleList] = "sos:translation:semantic:lambdaProlog:lpDecls";
    NModuleList.occurs_syn[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_ModuleList] = "sos:translation:semantic:lambdaProlog:lpRules";
    NModuleList.occurs_syn[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_ModuleList] = "sos:translation:semantic:lambdaProlog:lpDefaultRules";
    PconsModuleList.occurs_local[sos_translation_semantic_lambdaProlog_Module_sv_26_8_instantiatedDefaultRules__ON__sos_core_modules_consModuleList] = "sos:core:modules:consModuleList:local:sos:translation:semantic:lambdaProlog:Module_sv:26:8:instantiatedDefaultRules";
    NModule.occurs_syn[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Module] = "sos:translation:semantic:lambdaProlog:lpDecls";
    NModule.occurs_syn[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Module] = "sos:translation:semantic:lambdaProlog:lpRules";
    NModule.occurs_syn[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Module] = "sos:translation:semantic:lambdaProlog:lpDefaultRules";
    NFiles.occurs_syn[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Files] = "sos:translation:semantic:lambdaProlog:lpDecls";
    NFiles.occurs_syn[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Files] = "sos:translation:semantic:lambdaProlog:lpRules";
    NFiles.occurs_syn[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Files] = "sos:translation:semantic:lambdaProlog:lpDefaultRules";
    NFile.occurs_syn[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_File] = "sos:translation:semantic:lambdaProlog:lpDecls";
    NFile.occurs_syn[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_File] = "sos:translation:semantic:lambdaProlog:lpRules";
    NFile.occurs_syn[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_File] = "sos:translation:semantic:lambdaProlog:lpDefaultRules";
    NDecls.occurs_syn[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = "sos:translation:semantic:lambdaProlog:lpDecls";
    NDecls.occurs_syn[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = "sos:translation:semantic:lambdaProlog:lpRules";
    NDecls.occurs_syn[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = "sos:translation:semantic:lambdaProlog:lpDefaultRules";
    NRule.occurs_syn[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Rule] = "sos:translation:semantic:lambdaProlog:lpRules";
    NRule.occurs_syn[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Rule] = "sos:translation:semantic:lambdaProlog:lpDefaultRules";
    PextRule.localInheritedAttributes[sos_translation_semantic_lambdaProlog_Rule_sv_9_8_p__ON__sos_core_semanticDefs_abstractSyntax_extRule] = new Lazy[NLambdaPrologFormula.num_inh_attrs];
    PextRule.occurs_local[sos_translation_semantic_lambdaProlog_Rule_sv_9_8_p__ON__sos_core_semanticDefs_abstractSyntax_extRule] = "sos:core:semanticDefs:abstractSyntax:extRule:local:sos:translation:semantic:lambdaProlog:Rule_sv:9:8:p";
    PextRule.localDecorable[sos_translation_semantic_lambdaProlog_Rule_sv_9_8_p__ON__sos_core_semanticDefs_abstractSyntax_extRule] = true;
    PfixedRule.localInheritedAttributes[sos_translation_semantic_lambdaProlog_Rule_sv_37_8_p__ON__sos_core_semanticDefs_abstractSyntax_fixedRule] = new Lazy[NLambdaPrologFormula.num_inh_attrs];
    PfixedRule.occurs_local[sos_translation_semantic_lambdaProlog_Rule_sv_37_8_p__ON__sos_core_semanticDefs_abstractSyntax_fixedRule] = "sos:core:semanticDefs:abstractSyntax:fixedRule:local:sos:translation:semantic:lambdaProlog:Rule_sv:37:8:p";
    PfixedRule.localDecorable[sos_translation_semantic_lambdaProlog_Rule_sv_37_8_p__ON__sos_core_semanticDefs_abstractSyntax_fixedRule] = true;
    NJudgmentList.occurs_syn[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = "sos:translation:semantic:lambdaProlog:lp";
    NQName.occurs_syn[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:semantic:lambdaProlog:lp";
    NQName.occurs_syn[sos_translation_semantic_lambdaProlog_lpTypeName__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:semantic:lambdaProlog:lpTypeName";
    NQName.occurs_syn[sos_translation_semantic_lambdaProlog_lpConstructorName__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:semantic:lambdaProlog:lpConstructorName";
    NQName.occurs_syn[sos_translation_semantic_lambdaProlog_lpJudgmentName__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:semantic:lambdaProlog:lpJudgmentName";
    NQName.occurs_syn[sos_translation_semantic_lambdaProlog_lpProjectionName__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:semantic:lambdaProlog:lpProjectionName";
  }

  /**
   * Installs a Lazy in each attribute slot. Nothing is computed here; each body runs only when
   * that attribute is demanded on a decorated node.
   */
  private static void initProductionAttributeDefinitions() {
    // A new abstract syntax type yields a kind declaration for the type, followed by one type
    // declaration per constructor.
    PinitialAbsSyntaxDecl.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/AbstractSyntax.sv"),Integer.valueOf(9),Integer.valueOf(11),Integer.valueOf(9),Integer.valueOf(64),Integer.valueOf(237),Integer.valueOf(290));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(new PkindDeclaration(false,new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return context.localDecorated(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_initialAbsSyntaxDecl).synthesized(Init.sos_translation_semantic_lambdaProlog_lpTypeName__ON__sos_core_common_abstractSyntax_QName);
          }
        })),context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls));
      }
  
    };
    // Adding constructors to an existing type yields only their type declarations; no kind
    // declaration is emitted here.
    PaddAbsSyntaxDecl.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/AbstractSyntax.sv"),Integer.valueOf(17),Integer.valueOf(11),Integer.valueOf(17),Integer.valueOf(26),Integer.valueOf(470),Integer.valueOf(485));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(1).synthesized(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
      }
  
    };
    PnilAbsConstructorDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/AbstractSyntax.sv"),Integer.valueOf(31),Integer.valueOf(11),Integer.valueOf(31),Integer.valueOf(13),Integer.valueOf(701),Integer.valueOf(703));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    // Left constructors come before right ones in the result.
    PbranchAbsConstructorDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/AbstractSyntax.sv"),Integer.valueOf(39),Integer.valueOf(11),Integer.valueOf(39),Integer.valueOf(25),Integer.valueOf(872),Integer.valueOf(886));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls),context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls)},null);
      }
  
    };
    // A constructor's type is its argument types arrowed into the built type. Arguments [A, B]
    // with built type T give A -> B -> T. builtType is inherited from the enclosing constructor
    // list.
    PoneConstructorDecl.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/AbstractSyntax.sv"),Integer.valueOf(46),Integer.valueOf(11),Integer.valueOf(48),Integer.valueOf(70),Integer.valueOf(1001),Integer.valueOf(1169));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(new PtypeDeclaration(false,new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return context.localDecorated(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_oneConstructorDecl).synthesized(Init.sos_translation_semantic_lambdaProlog_lpConstructorName__ON__sos_core_common_abstractSyntax_QName);
          }
        }),new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return Util.<Object>uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(),null),new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return ParrowLPType.factory;
              }
            }),new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return ((Decorable)context.inherited(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_builtType__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_Type);
              }
            }),new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return ((Decorable)context.childDecorated(1).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_TypeList);
              }
            })));
          }
        })),ConsCell.nil);
      }
  
    };
    ((CollectionAttribute)(Prun.localAttributes[sos.core.Init.sos_core_nonTransActions__ON__sos_core_run])).addPiece(new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Build.sv"),Integer.valueOf(21),Integer.valueOf(6),Integer.valueOf(24),Integer.valueOf(60),Integer.valueOf(366),Integer.valueOf(578));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Adds the translation to the list of non-translation actions. Its predicate is true only
        // when outputLambdaProlog of the parsed arguments is true.
        return new ConsCell(new PactionSpec(false,new StringCatter("Lambda Prolog Translation"), PrunLambdaProlog.factory, new NodeFactory<Boolean>()  {
          @Override
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep((int)(1), new String[] {}),new DecoratedTypeRep(new BaseTypeRep("silver:util:cmdargs:CmdArgs"))),new BaseTypeRep("Boolean"));
          }
      
          @Override
          public final Boolean invoke(final OriginContext originCtx, Object[] args, Object[] namedArgs) {
            return ((Boolean)(((DecoratedNode)Util.demandIndex(args, 0)).synthesized(Init.sos_translation_semantic_lambdaProlog_outputLambdaProlog__ON__silver_util_cmdargs_CmdArgs)));
          }
      
          @Override
          public final String toString() {
            return "lambda at sos:translation:semantic:lambdaProlog:Build.sv:22:32";
          }
        }),ConsCell.nil);
      }
  
    });
    PrunLambdaProlog.localAttributes[sos_translation_semantic_lambdaProlog_Build_sv_32_8_message__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Build.sv"),Integer.valueOf(33),Integer.valueOf(6),Integer.valueOf(33),Integer.valueOf(51),Integer.valueOf(761),Integer.valueOf(806));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The message is printed from child 4's IO token, and both file writes are threaded after
        // it.
        return PprintT.invoke(originCtx,new StringCatter("Producing Lambda Prolog output\n"),context.childAsIsLazy(4));
      }
  
    };
    PrunLambdaProlog.localAttributes[sos_translation_semantic_lambdaProlog_Build_sv_35_8_moduleName__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Build.sv"),Integer.valueOf(35),Integer.valueOf(29),Integer.valueOf(35),Integer.valueOf(67),Integer.valueOf(838),Integer.valueOf(876));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The module name comes from generateModuleName of the command-line arguments in child 3.
        // The .sig and .mod file names are built by appending to it.
        return PmakeLPModuleName.invoke(originCtx,context.childAsIsSynthesizedLazy(3, sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs));
      }
  
    };
    PrunLambdaProlog.localAttributes[sos_translation_semantic_lambdaProlog_Build_sv_36_8_sigFile__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Build.sv"),Integer.valueOf(36),Integer.valueOf(26),Integer.valueOf(36),Integer.valueOf(46),Integer.valueOf(904),Integer.valueOf(924));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // A module name M gives "M.sig"; the .mod file below gives "M.mod".
        return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx,new Object[] {context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_Build_sv_35_8_moduleName__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog),new StringCatter(".sig")},null);
      }
  
    };
    PrunLambdaProlog.localAttributes[sos_translation_semantic_lambdaProlog_Build_sv_37_8_modFile__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Build.sv"),Integer.valueOf(37),Integer.valueOf(26),Integer.valueOf(37),Integer.valueOf(46),Integer.valueOf(952),Integer.valueOf(972));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx,new Object[] {context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_Build_sv_35_8_moduleName__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog),new StringCatter(".mod")},null);
      }
  
    };
    PrunLambdaProlog.localAttributes[sos_translation_semantic_lambdaProlog_Build_sv_38_8_importedMods__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Build.sv"),Integer.valueOf(39),Integer.valueOf(6),Integer.valueOf(39),Integer.valueOf(46),Integer.valueOf(1013),Integer.valueOf(1053));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The module being generated is removed from the module names. importedMods becomes the
        // import list of both files, so neither file imports its own module.
        return Premove.invoke(originCtx,new Isilver_core_Eq_String(),context.childAsIsSynthesizedLazy(3, sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs),context.childDecoratedSynthesizedLazy(0, sos.core.modules.Init.sos_core_modules_nameList__ON__sos_core_modules_ModuleList));
      }
  
    };
    PrunLambdaProlog.localAttributes[sos_translation_semantic_lambdaProlog_Build_sv_40_8_outputSig__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Build.sv"),Integer.valueOf(41),Integer.valueOf(6),Integer.valueOf(42),Integer.valueOf(55),Integer.valueOf(1090),Integer.valueOf(1200));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Writing the .sig file is threaded after the message's IO token.
        return PwriteFileT.invoke(originCtx,context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_Build_sv_36_8_sigFile__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog),new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PbuildSig.invoke(originCtx,context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_Build_sv_35_8_moduleName__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog),context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_Build_sv_38_8_importedMods__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog),context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_ModuleList));
          }
        }),context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_Build_sv_32_8_message__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog));
      }
  
    };
    PrunLambdaProlog.localAttributes[sos_translation_semantic_lambdaProlog_Build_sv_43_8_outputMod__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Build.sv"),Integer.valueOf(44),Integer.valueOf(6),Integer.valueOf(45),Integer.valueOf(57),Integer.valueOf(1237),Integer.valueOf(1349));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The .mod file is written after the .sig file because its IO input is outputSig.
        return PwriteFileT.invoke(originCtx,context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_Build_sv_37_8_modFile__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog),new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PbuildMod.invoke(originCtx,context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_Build_sv_35_8_moduleName__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog),context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_Build_sv_38_8_importedMods__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog),context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_ModuleList));
          }
        }),context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_Build_sv_40_8_outputSig__ON__sos_translation_semantic_lambdaProlog_runLambdaProlog));
      }
  
    };
    PendCmdArgs.synthesizedAttributes[sos_translation_semantic_lambdaProlog_outputLambdaProlog__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Build.sv"),Integer.valueOf(58),Integer.valueOf(27),Integer.valueOf(58),Integer.valueOf(32),Integer.valueOf(1545),Integer.valueOf(1550));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // At the end of the argument list, outputLambdaProlog defaults to false.
        return false;
      }
  
    };
    PlambdaPrologFlag.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaPrologFlag.prodleton);
    ((CollectionAttribute)(PparseArgs.localAttributes[sos.core.Init.sos_core_nonTransFlags__ON__sos_core_parseArgs])).addPiece(new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Build.sv"),Integer.valueOf(85),Integer.valueOf(5),Integer.valueOf(88),Integer.valueOf(50),Integer.valueOf(2070),Integer.valueOf(2242));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Registers the "--lprolog" flag, handled by PlambdaPrologFlag.
        return new ConsCell(new PflagSpec(false,new Pflag(false, PlambdaPrologFlag.factory),new StringCatter("output Lambda Prolog translation"),new StringCatter("--lprolog"),new Pnothing(false)),ConsCell.nil);
      }
  
    });
    Pconst.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Term.sv"),Integer.valueOf(10),Integer.valueOf(6),Integer.valueOf(10),Integer.valueOf(66),Integer.valueOf(166),Integer.valueOf(226));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PconstLambdaPrologTerm(false,new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((Decorable)context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_lambdaProlog_lpConstructorName__ON__sos_core_common_abstractSyntax_QName);
          }
        }));
      }
  
    };
    // Variable names are passed through unchanged.
    Pvar.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Term.sv"),Integer.valueOf(17),Integer.valueOf(11),Integer.valueOf(17),Integer.valueOf(36),Integer.valueOf(294),Integer.valueOf(319));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PvarLambdaPrologTerm(false,context.childAsIsLazy(0));
      }
  
    };
    Pnum.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Term.sv"),Integer.valueOf(24),Integer.valueOf(11),Integer.valueOf(24),Integer.valueOf(39),Integer.valueOf(387),Integer.valueOf(415));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PintegerLambdaPrologTerm(false,context.childAsIsLazy(0));
      }
  
    };
    PstringConst.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Term.sv"),Integer.valueOf(31),Integer.valueOf(11),Integer.valueOf(31),Integer.valueOf(36),Integer.valueOf(488),Integer.valueOf(513));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PstringLambdaPrologTerm(false,context.childAsIsLazy(0));
      }
  
    };
    // Arguments are applied left-nested: [a, b] give app(app(c, a), b). Here c is named through
    // lpConstructorName of the full constructor name.
    PappTerm.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Term.sv"),Integer.valueOf(38),Integer.valueOf(11),Integer.valueOf(41),Integer.valueOf(25),Integer.valueOf(606),Integer.valueOf(773));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Pfoldl.invoke(new OriginContext(context.getNode(),null),PapplicationLambdaPrologTerm.factory,new PconstLambdaPrologTerm(false,new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((Decorable)context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_lambdaProlog_lpConstructorName__ON__sos_core_common_abstractSyntax_QName);
          }
        })),context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TermList)));
      }
  
    };
    // A tuple term applies pair* to all its elements in one left-nested application: (a, b, c)
    // gives app(app(app(pair*, a), b), c).
    PtupleTerm.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Term.sv"),Integer.valueOf(48),Integer.valueOf(11),Integer.valueOf(49),Integer.valueOf(61),Integer.valueOf(853),Integer.valueOf(949));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Pfoldl.invoke(new OriginContext(context.getNode(),null),PapplicationLambdaPrologTerm.factory,new PconstLambdaPrologTerm(false,new StringCatter("pair*")),context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TermList)));
      }
  
    };
    // The empty list literal becomes the constant nil, matching the list type built above.
    PnilTerm.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Term.sv"),Integer.valueOf(56),Integer.valueOf(11),Integer.valueOf(56),Integer.valueOf(39),Integer.valueOf(1008),Integer.valueOf(1036));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PconstLambdaPrologTerm(false,new StringCatter("nil"));
      }
  
    };
    PconsTerm.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Term.sv"),Integer.valueOf(63),Integer.valueOf(11),Integer.valueOf(63),Integer.valueOf(45),Integer.valueOf(1114),Integer.valueOf(1148));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PconsLambdaPrologTerm(false,context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term),context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term));
      }
  
    };
    // The ascribed type is dropped; only the term is translated.
    PascriptionTerm.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Term.sv"),Integer.valueOf(70),Integer.valueOf(11),Integer.valueOf(70),Integer.valueOf(16),Integer.valueOf(1232),Integer.valueOf(1237));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term);
      }
  
    };
    PnilTermList.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Term.sv"),Integer.valueOf(82),Integer.valueOf(11),Integer.valueOf(82),Integer.valueOf(13),Integer.valueOf(1368),Integer.valueOf(1370));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    // Reached only when no element of the list supplied the principal variable. The lookup then
    // stops with an error instead of returning a default.
    PnilTermList.synthesizedAttributes[sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Term.sv"),Integer.valueOf(84),Integer.valueOf(14),Integer.valueOf(84),Integer.valueOf(61),Integer.valueOf(1387),Integer.valueOf(1434));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Should not access pcVar on nilTermList")));
      }
  
    };
    PconsTermList.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Term.sv"),Integer.valueOf(91),Integer.valueOf(11),Integer.valueOf(91),Integer.valueOf(24),Integer.valueOf(1525),Integer.valueOf(1538));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term),context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TermList));
      }
  
    };
    // Finds the name of the principal variable from expectedPC. Only Just(0) together with a first
    // term that is a variable, directly or through forwards, yields a name here. Nothing, any
    // other index, or a non-variable head all move the search on to the tail.
    PconsTermList.synthesizedAttributes[sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Term.sv"),Integer.valueOf(94),Integer.valueOf(6),Integer.valueOf(97),Integer.valueOf(9),Integer.valueOf(1561),Integer.valueOf(1658));
      }
  
      @Override
      @SuppressWarnings({"rawtypes", "unchecked"})
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<StringCatter>() {
          public final StringCatter eval() {
            // expectedPC is inherited, so the result depends on what the parent supplies for this
            // list.
            final Thunk<NMaybe> expectedPC = new Thunk(new Thunk.Evaluable<NMaybe>() {
              public final NMaybe eval() {
                return ((NMaybe)context.inherited(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_expectedPC__ON__sos_core_semanticDefs_abstractSyntax_TermList));
              }
            });
            return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
              public final StringCatter eval() {
                final Thunk<DecoratedNode> firstTerm = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                  public final DecoratedNode eval() {
                    return context.childDecorated(0);
                  }
                });
                return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                  public final StringCatter eval() {
                    // Otherwise the pc variable is taken from the rest of the list
                    final Thunk<StringCatter> restFail = new Thunk(new Thunk.Evaluable<StringCatter>() {
                      public final StringCatter eval() {
                        return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                          public final StringCatter eval() {
                            final Thunk<StringCatter> matchError = new Thunk(new Thunk.Evaluable<StringCatter>() {
                              public final StringCatter eval() {
                                return Util.<StringCatter>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Error: pattern match failed at sos:translation:semantic:lambdaProlog:Term.sv:94:6\n")));
                              }
                            });
                            return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                              public final StringCatter eval() {
                                new Thunk(new Thunk.Evaluable<StringCatter>() {
                                  public final StringCatter eval() {
                                    return matchError.eval();
                                  }
                                });
                                // The tail is asked for pcVar in turn. A search that never
                                // succeeds ends at nilTermList and raises an error there.
                                return (StringCatter)context.childDecorated(1).synthesized(Init.sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList);
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    return new PatternLazy<NMaybe, StringCatter>() {
                      @Override
                      public final StringCatter eval(DecoratedNode context, NMaybe scrutineeIter) {
                        NMaybe scrutineeNode = scrutineeIter;
                        if (scrutineeNode instanceof Pjust) {
                          final Thunk<Integer> pcIndex = new Thunk(new Thunk.Evaluable<Integer>() {
                            public final Integer eval() {
                              return Util.<Integer>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
                            }
                          });
                          return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                            public final StringCatter eval() {
                              final Thunk<StringCatter> indexFail = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                public final StringCatter eval() {
                                  return restFail.eval();
                                }
                              });
                              return new PatternLazy<Integer, StringCatter>() {
                                @Override
                                public final StringCatter eval(DecoratedNode context, Integer scrutineeIter) {
                                  Integer scrutinee = scrutineeIter;
                                  if (scrutinee.intValue() == 0) {
                                    return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                                      public final StringCatter eval() {
                                        final Thunk<StringCatter> varFail = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                          public final StringCatter eval() {
                                            return indexFail.eval();
                                          }
                                        });
                                        return new PatternLazy<DecoratedNode, StringCatter>() {
                                          @Override
                                          public final StringCatter eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                                            // Follows the first term's forwards until a var
                                            // production is found. If none is found, the search
                                            // moves on to the tail.
                                            while (true) {
                                              final DecoratedNode scrutinee = scrutineeIter;
                                              Node scrutineeNode = scrutinee.getNode();
                                              if (scrutineeNode instanceof Pvar) {
                                                final Thunk<StringCatter> pvName = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                  public final StringCatter eval() {
                                                    return ((StringCatter)scrutinee.childAsIs(0));
                                                  }
                                                });
                                                return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                  public final StringCatter eval() {
                                                    new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                      public final StringCatter eval() {
                                                        return varFail.eval();
                                                      }
                                                    });
                                                    return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                      public final StringCatter eval() {
                                                        final Thunk<StringCatter> name = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                          public final StringCatter eval() {
                                                            return pvName.eval();
                                                          }
                                                        });
                                                        return name.eval();
                                                      }
                                                    }).eval();
                                                  }
                                                }).eval();
                                              }
                                              if (!scrutineeIter.getNode().hasForward()) {
                                                return varFail.eval();
                                              }
                                              scrutineeIter = scrutineeIter.forward();
                                            }
                                          }
                                        }.eval(context, firstTerm.eval());
                                      }
                                    }).eval();
                                  }
                                  return indexFail.eval();
                                }
                              }.eval(context, pcIndex.eval());
                            }
                          }).eval();
                        }
                        return restFail.eval();
                      }
                    }.eval(context, expectedPC.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
  
    };
    // Each nonterminal is registered ahead of its productions. Each production's attribute
    // definitions are installed before the production itself is registered.
    RTTIManager.registerNonterminal(NLambdaPrologDeclaration.nonterminalton);
    PkindDeclaration.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PkindDeclaration.prodleton);
    PtypeDeclaration.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtypeDeclaration.prodleton);
    RTTIManager.registerNonterminal(NLambdaPrologType.nonterminalton);
    PoLPType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PoLPType.prodleton);
    PintLPType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PintLPType.prodleton);
    PstringLPType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PstringLPType.prodleton);
    PnameLPType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PnameLPType.prodleton);
    PvarLPType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PvarLPType.prodleton);
    PappLPType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PappLPType.prodleton);
    ParrowLPType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(ParrowLPType.prodleton);
    RTTIManager.registerNonterminal(NLambdaPrologTerm.nonterminalton);
    PconstLambdaPrologTerm.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PconstLambdaPrologTerm.prodleton);
    PapplicationLambdaPrologTerm.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PapplicationLambdaPrologTerm.prodleton);
    PvarLambdaPrologTerm.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PvarLambdaPrologTerm.prodleton);
    PintegerLambdaPrologTerm.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PintegerLambdaPrologTerm.prodleton);
    PstringLambdaPrologTerm.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PstringLambdaPrologTerm.prodleton);
    PabstractionLambdaPrologTerm.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PabstractionLambdaPrologTerm.prodleton);
    PconsLambdaPrologTerm.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PconsLambdaPrologTerm.prodleton);
    RTTIManager.registerNonterminal(NLambdaPrologFormula.nonterminalton);
    PtermLambdaPrologFormula.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtermLambdaPrologFormula.prodleton);
    PnotLambdaPrologFormula.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PnotLambdaPrologFormula.prodleton);
    PfailLambdaPrologFormula.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfailLambdaPrologFormula.prodleton);
    PeqLambdaPrologFormula.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PeqLambdaPrologFormula.prodleton);
    PimplicationLambdaPrologFormula.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PimplicationLambdaPrologFormula.prodleton);
    PandLambdaPrologFormula.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PandLambdaPrologFormula.prodleton);
    PpiLambdaPrologFormula.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpiLambdaPrologFormula.prodleton);
    PsigmaLambdaPrologFormula.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PsigmaLambdaPrologFormula.prodleton);
    PbinOpLambdaPrologFormula.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PbinOpLambdaPrologFormula.prodleton);
    PisLambdaPrologFormula.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PisLambdaPrologFormula.prodleton);
    RTTIManager.registerNonterminal(NLambdaPrologBinOp.nonterminalton);
    PgreaterLambdaPrologBinOp.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PgreaterLambdaPrologBinOp.prodleton);
    PlessLambdaPrologBinOp.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlessLambdaPrologBinOp.prodleton);
    PgeqLambdaPrologBinOp.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PgeqLambdaPrologBinOp.prodleton);
    PleqLambdaPrologBinOp.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PleqLambdaPrologBinOp.prodleton);
    PeqLambdaPrologBinOp.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PeqLambdaPrologBinOp.prodleton);
    RTTIManager.registerNonterminal(NLambdaPrologIsBinOp.nonterminalton);
    PplusLambdaPrologIsBinOp.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PplusLambdaPrologIsBinOp.prodleton);
    PminusLambdaPrologIsBinOp.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PminusLambdaPrologIsBinOp.prodleton);
    PmultLambdaPrologIsBinOp.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PmultLambdaPrologIsBinOp.prodleton);
    PintegerDivLambdaPrologIsBinOp.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PintegerDivLambdaPrologIsBinOp.prodleton);
    PdivLambdaPrologIsBinOp.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PdivLambdaPrologIsBinOp.prodleton);
    PmodulusLambdaPrologIsBinOp.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PmodulusLambdaPrologIsBinOp.prodleton);
    PappendStringLambdaPrologIsBinOp.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PappendStringLambdaPrologIsBinOp.prodleton);
    RTTIManager.registerNonterminal(NLambdaPrologRule.nonterminalton);
    PfactLambdaPrologRule.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfactLambdaPrologRule.prodleton);
    PruleLambdaPrologRule.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PruleLambdaPrologRule.prodleton);
    // Produces one "accum_sig <name>." line per imported module, joined by newlines, where the
    // name is PmakeLPModuleName of the module. Example: imports [a, b] give two lines, each
    // "accum_sig " followed by that module's name and ".".
    PbuildSig.localAttributes[sos_translation_semantic_lambdaProlog_LambdaProlog_sv_533_8_importString__ON__sos_translation_semantic_lambdaProlog_buildSig] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(534),Integer.valueOf(8),Integer.valueOf(537),Integer.valueOf(40),Integer.valueOf(11461),Integer.valueOf(11616));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Pimplode.invoke(originCtx,new StringCatter("\n"),new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new Isilver_core_Functor_List().getMember_map().invoke(originCtx,new Object[] {new NodeFactory<StringCatter>()  {
              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep((int)(1), new String[] {}),new BaseTypeRep("String")),new BaseTypeRep("String"));
              }
          
              @Override
              public final StringCatter invoke(final OriginContext originCtx, Object[] args, Object[] namedArgs) {
                return Util.<StringCatter>uncheckedCast(new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx,new Object[] {new StringCatter("accum_sig "),new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx,new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return PmakeLPModuleName.invoke(originCtx,new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return Util.demandIndex(args, 0);
                          }
                        }));
                      }
                    }),new StringCatter(".")},null);
                  }
                })},null));
              }
          
              @Override
              public final String toString() {
                return "lambda at sos:translation:semantic:lambdaProlog:LambdaProlog.sv:535:20";
              }
            }, context.childAsIsLazy(1)},null);
          }
        }));
      }
  
    };
    // Reorders the declarations handed to buildSig so that every kind declaration precedes the
    // type declarations.
    PbuildSig.localAttributes[sos_translation_semantic_lambdaProlog_LambdaProlog_sv_539_8_sortedDecls__ON__sos_translation_semantic_lambdaProlog_buildSig] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(540),Integer.valueOf(8),Integer.valueOf(547),Integer.valueOf(28),Integer.valueOf(11741),Integer.valueOf(12077));
      }
  
      @Override
      @SuppressWarnings({"rawtypes", "unchecked"})
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PsortBy.invoke(originCtx, new NodeFactory<Boolean>()  {
          @Override
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep((int)(2), new String[] {}),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologDeclaration")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologDeclaration")),new BaseTypeRep("Boolean"));
          }
      
          // Kind declarations come first; type declarations are ordered by name
          @Override
          public final Boolean invoke(final OriginContext originCtx, Object[] args, Object[] namedArgs) {
            // Comparator for sortBy. A kind declaration as the first argument always gives true. A
            // kind as the second argument, with a non-kind first, gives false. Two type
            // declarations compare their names with a strict less-than. Anything that is neither a
            // kind nor a type declaration after following forwards raises a pattern-match error.
            // Example: kind A, type b, type a sorts to kind A, type a, type b.
            return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
              public final Boolean eval() {
                final Thunk<NLambdaPrologDeclaration> first = new Thunk(new Thunk.Evaluable<NLambdaPrologDeclaration>() {
                  public final NLambdaPrologDeclaration eval() {
                    return ((NLambdaPrologDeclaration)Util.demandIndex(args, 0));
                  }
                });
                return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
                  public final Boolean eval() {
                    final Thunk<NLambdaPrologDeclaration> second = new Thunk(new Thunk.Evaluable<NLambdaPrologDeclaration>() {
                      public final NLambdaPrologDeclaration eval() {
                        return ((NLambdaPrologDeclaration)Util.demandIndex(args, 1));
                      }
                    });
                    return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
                      public final Boolean eval() {
                        final Thunk<Boolean> firstNotKind = new Thunk(new Thunk.Evaluable<Boolean>() {
                          public final Boolean eval() {
                            return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
                              public final Boolean eval() {
                                final Thunk<Boolean> secondNotKind = new Thunk(new Thunk.Evaluable<Boolean>() {
                                  public final Boolean eval() {
                                    return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
                                      public final Boolean eval() {
                                        final Thunk<Boolean> matchError = new Thunk(new Thunk.Evaluable<Boolean>() {
                                          public final Boolean eval() {
                                            return Util.<Boolean>uncheckedCast(Perror.invoke(originCtx,new StringCatter("Error: pattern match failed at sos:translation:semantic:lambdaProlog:LambdaProlog.sv:542:17\n")));
                                          }
                                        });
                                        return new PatternLazy<DecoratedNode, Boolean>() {
                                          @Override
                                          public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                                            while (true) {
                                              final DecoratedNode scrutinee = scrutineeIter;
                                              Node scrutineeNode = scrutinee.getNode();
                                              if (scrutineeNode instanceof PtypeDeclaration) {
                                                final Thunk<StringCatter> pvA = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                  public final StringCatter eval() {
                                                    return ((StringCatter)scrutinee.childAsIs(0));
                                                  }
                                                });
                                                new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                  public final DecoratedNode eval() {
                                                    return scrutinee.childDecorated(1);
                                                  }
                                                });
                                                return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
                                                  public final Boolean eval() {
                                                    final Thunk<Boolean> typeFail1 = new Thunk(new Thunk.Evaluable<Boolean>() {
                                                      public final Boolean eval() {
                                                        return matchError.eval();
                                                      }
                                                    });
                                                    return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
                                                      public final Boolean eval() {
                                                        final Thunk<Boolean> typeFail2 = new Thunk(new Thunk.Evaluable<Boolean>() {
                                                          public final Boolean eval() {
                                                            return typeFail1.eval();
                                                          }
                                                        });
                                                        return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
                                                          public final Boolean eval() {
                                                            final Thunk<Boolean> typeFail3 = new Thunk(new Thunk.Evaluable<Boolean>() {
                                                              public final Boolean eval() {
                                                                return typeFail2.eval();
                                                              }
                                                            });
                                                            return new PatternLazy<DecoratedNode, Boolean>() {
                                                              @Override
                                                              public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                                                                while (true) {
                                                                  final DecoratedNode scrutinee = scrutineeIter;
                                                                  Node scrutineeNode = scrutinee.getNode();
                                                                  if (scrutineeNode instanceof PtypeDeclaration) {
                                                                    final Thunk<StringCatter> pvB = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                      public final StringCatter eval() {
                                                                        return ((StringCatter)scrutinee.childAsIs(0));
                                                                      }
                                                                    });
                                                                    new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                                      public final DecoratedNode eval() {
                                                                        return scrutinee.childDecorated(1);
                                                                      }
                                                                    });
                                                                    return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
                                                                      public final Boolean eval() {
                                                                        final Thunk<Boolean> typeFail4 = new Thunk(new Thunk.Evaluable<Boolean>() {
                                                                          public final Boolean eval() {
                                                                            return typeFail3.eval();
                                                                          }
                                                                        });
                                                                        return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
                                                                          public final Boolean eval() {
                                                                            new Thunk(new Thunk.Evaluable<Boolean>() {
                                                                              public final Boolean eval() {
                                                                                return typeFail4.eval();
                                                                              }
                                                                            });
                                                                            return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
                                                                              public final Boolean eval() {
                                                                                final Thunk<StringCatter> b = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                                  public final StringCatter eval() {
                                                                                    return pvB.eval();
                                                                                  }
                                                                                });
                                                                                return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
                                                                                  public final Boolean eval() {
                                                                                    final Thunk<StringCatter> a = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                                      public final StringCatter eval() {
                                                                                        return pvA.eval();
                                                                                      }
                                                                                    });
                                                                                    // Only the first child of each type declaration, its
                                                                                    // name, decides the order. Equal names give false.
                                                                                    return (Boolean)new Isilver_core_Ord_String().getMember_lt().invoke(originCtx,new Object[] {a,b},null);
                                                                                  }
                                                                                }).eval();
                                                                              }
                                                                            }).eval();
                                                                          }
                                                                        }).eval();
                                                                      }
                                                                    }).eval();
                                                                  }
                                                                  if (!scrutineeIter.getNode().hasForward()) {
                                                                    return typeFail3.eval();
                                                                  }
                                                                  scrutineeIter = scrutineeIter.forward();
                                                                }
                                                              }
                                                            }.eval(context, second.eval().decorate(context, (Lazy[]) null, (Lazy) null));
                                                          }
                                                        }).eval();
                                                      }
                                                    }).eval();
                                                  }
                                                }).eval();
                                              }
                                              if (!scrutineeIter.getNode().hasForward()) {
                                                return matchError.eval();
                                              }
                                              scrutineeIter = scrutineeIter.forward();
                                            }
                                          }
                                        }.eval(context, first.eval().decorate(context, (Lazy[]) null, (Lazy) null));
                                      }
                                    }).eval();
                                  }
                                });
                                return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
                                  public final Boolean eval() {
                                    final Thunk<Boolean> secondKindFail = new Thunk(new Thunk.Evaluable<Boolean>() {
                                      public final Boolean eval() {
                                        return secondNotKind.eval();
                                      }
                                    });
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                      @Override
                                      public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                                        while (true) {
                                          final DecoratedNode scrutinee = scrutineeIter;
                                          Node scrutineeNode = scrutinee.getNode();
                                          if (scrutineeNode instanceof PkindDeclaration) {
                                            new Thunk(new Thunk.Evaluable<StringCatter>() {
                                              public final StringCatter eval() {
                                                return ((StringCatter)scrutinee.childAsIs(0));
                                              }
                                            });
                                            return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
                                              public final Boolean eval() {
                                                new Thunk(new Thunk.Evaluable<Boolean>() {
                                                  public final Boolean eval() {
                                                    return secondKindFail.eval();
                                                  }
                                                });
                                                return false;
                                              }
                                            }).eval();
                                          }
                                          if (!scrutineeIter.getNode().hasForward()) {
                                            return secondKindFail.eval();
                                          }
                                          scrutineeIter = scrutineeIter.forward();
                                        }
                                      }
                                    }.eval(context, second.eval().decorate(context, (Lazy[]) null, (Lazy) null));
                                  }
                                }).eval();
                              }
                            }).eval();
                          }
                        });
                        return new PatternLazy<DecoratedNode, Boolean>() {
                          @Override
                          public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                            while (true) {
                              final DecoratedNode scrutinee = scrutineeIter;
                              Node scrutineeNode = scrutinee.getNode();
                              if (scrutineeNode instanceof PkindDeclaration) {
                                new Thunk(new Thunk.Evaluable<StringCatter>() {
                                  public final StringCatter eval() {
                                    return ((StringCatter)scrutinee.childAsIs(0));
                                  }
                                });
                                return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
                                  public final Boolean eval() {
                                    final Thunk<Boolean> firstKindFail = new Thunk(new Thunk.Evaluable<Boolean>() {
                                      public final Boolean eval() {
                                        return firstNotKind.eval();
                                      }
                                    });
                                    return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
                                      public final Boolean eval() {
                                        new Thunk(new Thunk.Evaluable<Boolean>() {
                                          public final Boolean eval() {
                                            return firstKindFail.eval();
                                          }
                                        });
                                        return true;
                                      }
                                    }).eval();
                                  }
                                }).eval();
                              }
                              if (!scrutineeIter.getNode().hasForward()) {
                                return firstNotKind.eval();
                              }
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }.eval(context, first.eval().decorate(context, (Lazy[]) null, (Lazy) null));
                      }
                    }).eval();
                  }
                }).eval();
              }
            }).eval();
          }
      
          @Override
          public final String toString() {
            return "lambda at sos:translation:semantic:lambdaProlog:LambdaProlog.sv:540:15";
          }
        },context.childAsIsLazy(2));
      }
  
    };
    // Same as for the .sig file, with "accumulate " in place of "accum_sig ".
    PbuildMod.localAttributes[sos_translation_semantic_lambdaProlog_LambdaProlog_sv_561_8_importString__ON__sos_translation_semantic_lambdaProlog_buildMod] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(562),Integer.valueOf(8),Integer.valueOf(565),Integer.valueOf(40),Integer.valueOf(12530),Integer.valueOf(12686));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Pimplode.invoke(originCtx,new StringCatter("\n"),new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new Isilver_core_Functor_List().getMember_map().invoke(originCtx,new Object[] {new NodeFactory<StringCatter>()  {
              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep((int)(1), new String[] {}),new BaseTypeRep("String")),new BaseTypeRep("String"));
              }
          
              @Override
              public final StringCatter invoke(final OriginContext originCtx, Object[] args, Object[] namedArgs) {
                return Util.<StringCatter>uncheckedCast(new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx,new Object[] {new StringCatter("accumulate "),new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx,new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return PmakeLPModuleName.invoke(originCtx,new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return Util.demandIndex(args, 0);
                          }
                        }));
                      }
                    }),new StringCatter(".")},null);
                  }
                })},null));
              }
          
              @Override
              public final String toString() {
                return "lambda at sos:translation:semantic:lambdaProlog:LambdaProlog.sv:563:20";
              }
            }, context.childAsIsLazy(1)},null);
          }
        }));
      }
  
    };
    // Holds only the first character of the string, upper-cased when it is a to z. Any other first
    // character is returned unchanged.
    Pcapitalize.localAttributes[sos_translation_semantic_lambdaProlog_LambdaProlog_sv_588_8_first__ON__sos_translation_semantic_lambdaProlog_capitalize] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(589),Integer.valueOf(8),Integer.valueOf(596),Integer.valueOf(11),Integer.valueOf(13020),Integer.valueOf(13456));
      }
  
      @Override
      @SuppressWarnings({"rawtypes", "unchecked"})
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<StringCatter>() {
          public final StringCatter eval() {
            final Thunk<StringCatter> matchExpr = new Thunk(new Thunk.Evaluable<StringCatter>() {
              public final StringCatter eval() {
                // substring(0, 1, s) takes the first character; the rest of the string is not part
                // of this value.
                return Psubstring.invoke(originCtx,(int)(0), (int)(1), context.childAsIsLazy(0));
              }
            });
            return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
              public final StringCatter eval() {
                // Anything other than a lower-case letter is kept as it is
                final Thunk<StringCatter> matchFail = new Thunk(new Thunk.Evaluable<StringCatter>() {
                  public final StringCatter eval() {
                    return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                      public final StringCatter eval() {
                        new Thunk(new Thunk.Evaluable<StringCatter>() {
                          public final StringCatter eval() {
                            return Util.<StringCatter>uncheckedCast(Perror.invoke(originCtx,new StringCatter("Error: pattern match failed at sos:translation:semantic:lambdaProlog:LambdaProlog.sv:589:8\n")));
                          }
                        });
                        return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                          public final StringCatter eval() {
                            final Thunk<StringCatter> x = new Thunk(new Thunk.Evaluable<StringCatter>() {
                              public final StringCatter eval() {
                                return matchExpr.eval();
                              }
                            });
                            return x.eval();
                          }
                        }).eval();
                      }
                    }).eval();
                  }
                });
                return new PatternLazy<StringCatter, StringCatter>() {
                  @Override
                  public final StringCatter eval(DecoratedNode context, StringCatter scrutineeIter) {
                    StringCatter scrutinee;
                    scrutinee = ((StringCatter)scrutineeIter);
                    if (scrutinee.equals("a")) {
                      return new StringCatter("A");
                    }
                    if (scrutinee.equals("b")) {
                      return new StringCatter("B");
                    }
                    if (scrutinee.equals("c")) {
                      return new StringCatter("C");
                    }
                    if (scrutinee.equals("d")) {
                      return new StringCatter("D");
                    }
                    if (scrutinee.equals("e")) {
                      return new StringCatter("E");
                    }
                    if (scrutinee.equals("f")) {
                      return new StringCatter("F");
                    }
                    if (scrutinee.equals("g")) {
                      return new StringCatter("G");
                    }
                    if (scrutinee.equals("h")) {
                      return new StringCatter("H");
                    }
                    if (scrutinee.equals("i")) {
                      return new StringCatter("I");
                    }
                    if (scrutinee.equals("j")) {
                      return new StringCatter("J");
                    }
                    if (scrutinee.equals("k")) {
                      return new StringCatter("K");
                    }
                    if (scrutinee.equals("l")) {
                      return new StringCatter("L");
                    }
                    if (scrutinee.equals("m")) {
                      return new StringCatter("M");
                    }
                    if (scrutinee.equals("n")) {
                      return new StringCatter("N");
                    }
                    if (scrutinee.equals("o")) {
                      return new StringCatter("O");
                    }
                    if (scrutinee.equals("p")) {
                      return new StringCatter("P");
                    }
                    if (scrutinee.equals("q")) {
                      return new StringCatter("Q");
                    }
                    if (scrutinee.equals("r")) {
                      return new StringCatter("R");
                    }
                    if (scrutinee.equals("s")) {
                      return new StringCatter("S");
                    }
                    if (scrutinee.equals("t")) {
                      return new StringCatter("T");
                    }
                    if (scrutinee.equals("u")) {
                      return new StringCatter("U");
                    }
                    if (scrutinee.equals("v")) {
                      return new StringCatter("V");
                    }
                    if (scrutinee.equals("w")) {
                      return new StringCatter("W");
                    }
                    if (scrutinee.equals("x")) {
                      return new StringCatter("X");
                    }
                    if (scrutinee.equals("y")) {
                      return new StringCatter("Y");
                    }
                    if (scrutinee.equals("z")) {
                      return new StringCatter("Z");
                    }
                    // Any character other than a to z, such as a digit, a capital or a symbol, is
                    // returned as it is.
                    return matchFail.eval();
                  }
                }.eval(context, matchExpr.eval());
              }
            }).eval();
          }
        }).eval();
      }
  
    };
    PnameType.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Type.sv"),Integer.valueOf(9),Integer.valueOf(11),Integer.valueOf(9),Integer.valueOf(38),Integer.valueOf(163),Integer.valueOf(190));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PnameLPType(false,context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lpTypeName__ON__sos_core_common_abstractSyntax_QName));
      }
  
    };
    PvarType.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Type.sv"),Integer.valueOf(16),Integer.valueOf(11),Integer.valueOf(16),Integer.valueOf(26),Integer.valueOf(262),Integer.valueOf(277));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PvarLPType(false,context.childAsIsLazy(0));
      }
  
    };
    PintType.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Type.sv"),Integer.valueOf(23),Integer.valueOf(11),Integer.valueOf(23),Integer.valueOf(22),Integer.valueOf(336),Integer.valueOf(347));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PintLPType(false);
      }
  
    };
    PstringType.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Type.sv"),Integer.valueOf(30),Integer.valueOf(11),Integer.valueOf(30),Integer.valueOf(25),Integer.valueOf(409),Integer.valueOf(423));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PstringLPType(false);
      }
  
    };
    // A tuple type is nested to the right with pair*: [A, B, C] gives pair* A (pair* B C). foldr1
    // needs at least one element.
    PtupleType.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Type.sv"),Integer.valueOf(38),Integer.valueOf(6),Integer.valueOf(40),Integer.valueOf(20),Integer.valueOf(504),Integer.valueOf(648));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Pfoldr1.invoke(new OriginContext(context.getNode(),null),new NodeFactory<NLambdaPrologType>()  {
          @Override
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep((int)(2), new String[] {}),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType"));
          }
      
          @Override
          public final NLambdaPrologType invoke(final OriginContext originCtx, Object[] args, Object[] namedArgs) {
            return new PappLPType(false, new PappLPType(false, new PnameLPType(false, new StringCatter("pair*")), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Util.demandIndex(args, 0);
              }
            })), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Util.demandIndex(args, 1);
              }
            }));
          }
      
          @Override
          public final String toString() {
            return "lambda at sos:translation:semantic:lambdaProlog:Type.sv:38:13";
          }
        },context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_TypeList)));
      }
  
    };
    // A list type is the name list applied to the element type.
    PlistType.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Type.sv"),Integer.valueOf(47),Integer.valueOf(11),Integer.valueOf(47),Integer.valueOf(47),Integer.valueOf(717),Integer.valueOf(753));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PappLPType(false,new PnameLPType(false,new StringCatter("list")),context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_Type));
      }
  
    };
    // An error type raises an error if translated, so translation must only run on error-free
    // input.
    PerrorType.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Type.sv"),Integer.valueOf(54),Integer.valueOf(11),Integer.valueOf(54),Integer.valueOf(62),Integer.valueOf(814),Integer.valueOf(865));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Should not translate in presence of errors")));
      }
  
    };
    // Passes through to the wrapped type.
    PpcType.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Type.sv"),Integer.valueOf(61),Integer.valueOf(11),Integer.valueOf(61),Integer.valueOf(15),Integer.valueOf(931),Integer.valueOf(935));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_Type);
      }
  
    };
    PnilTypeList.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Type.sv"),Integer.valueOf(75),Integer.valueOf(11),Integer.valueOf(75),Integer.valueOf(13),Integer.valueOf(1062),Integer.valueOf(1064));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    PconsTypeList.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Type.sv"),Integer.valueOf(82),Integer.valueOf(11),Integer.valueOf(82),Integer.valueOf(24),Integer.valueOf(1155),Integer.valueOf(1168));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_Type),context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_TypeList));
      }
  
    };
    // A judgment's type is its argument types arrowed into o. Argument types [A, B] give A -> B ->
    // o.
    PextJudgmentDecl.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/JudgmentDecl.sv"),Integer.valueOf(9),Integer.valueOf(16),Integer.valueOf(11),Integer.valueOf(64),Integer.valueOf(192),Integer.valueOf(356));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(new PtypeDeclaration(false,new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return context.localDecorated(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl).synthesized(Init.sos_translation_semantic_lambdaProlog_lpJudgmentName__ON__sos_core_common_abstractSyntax_QName);
          }
        }),new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return Util.<Object>uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(),null),new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return ParrowLPType.factory;
              }
            }),new PoLPType(false),new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return ((Decorable)context.childDecorated(1).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_TypeList);
              }
            })));
          }
        })),ConsCell.nil);
      }
  
    };
    // Same as for extJudgmentDecl, but named through the fixed judgment's full name.
    PfixedJudgmentDecl.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/JudgmentDecl.sv"),Integer.valueOf(18),Integer.valueOf(16),Integer.valueOf(20),Integer.valueOf(64),Integer.valueOf(464),Integer.valueOf(628));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(new PtypeDeclaration(false,new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return context.localDecorated(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentDecl).synthesized(Init.sos_translation_semantic_lambdaProlog_lpJudgmentName__ON__sos_core_common_abstractSyntax_QName);
          }
        }),new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return Util.<Object>uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(),null),new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return ParrowLPType.factory;
              }
            }),new PoLPType(false),new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return ((Decorable)context.childDecorated(1).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_TypeList);
              }
            })));
          }
        })),ConsCell.nil);
      }
  
    };
    // Declarations with errors must not reach translation; this raises an error if demanded.
    PerrorJudgmentDecl.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/JudgmentDecl.sv"),Integer.valueOf(27),Integer.valueOf(16),Integer.valueOf(27),Integer.valueOf(67),Integer.valueOf(752),Integer.valueOf(803));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Should not translate in presence of errors")));
      }
  
    };
    // Names the projection's type through lpTypeName of fullTyName. This is the same naming used
    // for the kind declaration of an abstract syntax type.
    PprojectionTypeDecl.localAttributes[sos_translation_semantic_lambdaProlog_JudgmentDecl_sv_37_8_projTy__ON__sos_core_semanticDefs_abstractSyntax_projectionTypeDecl] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/JudgmentDecl.sv"),Integer.valueOf(37),Integer.valueOf(35),Integer.valueOf(37),Integer.valueOf(68),Integer.valueOf(938),Integer.valueOf(971));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PnameLPType(false,new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return context.localDecorated(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullTyName__ON__sos_core_semanticDefs_abstractSyntax_projectionTypeDecl).synthesized(Init.sos_translation_semantic_lambdaProlog_lpTypeName__ON__sos_core_common_abstractSyntax_QName);
          }
        }));
      }
  
    };
    // A projection becomes a predicate over its argument types followed by two arguments of the
    // projection's own type. Example: argument types [A, B] with projection type T give A -> B ->
    // T -> T -> o.
    PprojectionTypeDecl.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/JudgmentDecl.sv"),Integer.valueOf(39),Integer.valueOf(6),Integer.valueOf(41),Integer.valueOf(52),Integer.valueOf(995),Integer.valueOf(1133));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(new PtypeDeclaration(false,new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return context.localDecorated(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullTyName__ON__sos_core_semanticDefs_abstractSyntax_projectionTypeDecl).synthesized(Init.sos_translation_semantic_lambdaProlog_lpProjectionName__ON__sos_core_common_abstractSyntax_QName);
          }
        }),new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return Util.<Object>uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(),null),ParrowLPType.factory,new PoLPType(false),new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // projTy appears twice, once for each extra argument. The argument types come
                // first, then the two projTy entries.
                return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Decorable)context.childDecorated(1).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_TypeList);
                  }
                }),new ConsCell(Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.sos_translation_semantic_lambdaProlog_JudgmentDecl_sv_37_8_projTy__ON__sos_core_semanticDefs_abstractSyntax_projectionTypeDecl)),new ConsCell(Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.sos_translation_semantic_lambdaProlog_JudgmentDecl_sv_37_8_projTy__ON__sos_core_semanticDefs_abstractSyntax_projectionTypeDecl)),ConsCell.nil))},null);
              }
            })));
          }
        })),ConsCell.nil);
      }
  
    };
    // Projection declarations with errors must not reach translation either.
    PerrorProjectionDecl.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/JudgmentDecl.sv"),Integer.valueOf(48),Integer.valueOf(16),Integer.valueOf(48),Integer.valueOf(67),Integer.valueOf(1263),Integer.valueOf(1314));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Should not translate in presence of errors")));
      }
  
    };
    // A relation's formula just wraps its lpTerm.
    Prelation.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(9),Integer.valueOf(11),Integer.valueOf(9),Integer.valueOf(46),Integer.valueOf(203),Integer.valueOf(238));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PtermLambdaPrologFormula(false,context.contextSynthesizedLazy(Init.sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment));
      }
  
    };
    // The head symbol is the judgment name taken from the judgment environment entry, applied
    // left-nested to the translated arguments.
    Prelation.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(12),Integer.valueOf(6),Integer.valueOf(14),Integer.valueOf(23),Integer.valueOf(262),Integer.valueOf(396));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Pfoldl.invoke(new OriginContext(context.getNode(),null),PapplicationLambdaPrologTerm.factory,new PconstLambdaPrologTerm(false,new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((Decorable)((Decorable)context.childDecorated(0).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_lambdaProlog_lpJudgmentName__ON__sos_core_common_abstractSyntax_QName);
          }
        })),context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TermList)));
      }
  
    };
    // A relation's principal variable comes from its argument list.
    Prelation.synthesizedAttributes[sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(16),Integer.valueOf(14),Integer.valueOf(16),Integer.valueOf(24),Integer.valueOf(413),Integer.valueOf(423));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(1).synthesized(Init.sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList);
      }
  
    };
    // A negated relation becomes not applied to the relation's term. Asking for its principal
    // variable raises an error.
    PnegationRelation.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(23),Integer.valueOf(11),Integer.valueOf(24),Integer.valueOf(50),Integer.valueOf(521),Integer.valueOf(595));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PnotLambdaPrologFormula(false,new PtermLambdaPrologFormula(false,context.contextSynthesizedLazy(Init.sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment)));
      }
  
    };
    PnegationRelation.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(27),Integer.valueOf(6),Integer.valueOf(29),Integer.valueOf(23),Integer.valueOf(619),Integer.valueOf(753));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Pfoldl.invoke(new OriginContext(context.getNode(),null),PapplicationLambdaPrologTerm.factory,new PconstLambdaPrologTerm(false,new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((Decorable)((Decorable)context.childDecorated(0).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_lambdaProlog_lpJudgmentName__ON__sos_core_common_abstractSyntax_QName);
          }
        })),context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TermList)));
      }
  
    };
    PnegationRelation.synthesizedAttributes[sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(31),Integer.valueOf(14),Integer.valueOf(31),Integer.valueOf(60),Integer.valueOf(770),Integer.valueOf(816));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Should not access pcVar on a negation")));
      }
  
    };
    PprojJudgment.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(38),Integer.valueOf(11),Integer.valueOf(38),Integer.valueOf(46),Integer.valueOf(934),Integer.valueOf(969));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PtermLambdaPrologFormula(false,context.contextSynthesizedLazy(Init.sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment));
      }
  
    };
    // The head symbol is the projection name of the type in child 1, which must be a named type;
    // otherwise translation stops with "Must be a nameType". The arguments are the translated
    // terms of child 0 followed by children 2 and 3. Example: terms [t1] with children x and y
    // give app(app(app(proj, t1), x), y).
    PprojJudgment.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(40),Integer.valueOf(15),Integer.valueOf(46),Integer.valueOf(54),Integer.valueOf(987),Integer.valueOf(1300));
      }
  
      @Override
      @SuppressWarnings({"rawtypes", "unchecked"})
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Pfoldl.invoke(new OriginContext(context.getNode(),null),PapplicationLambdaPrologTerm.factory,new Thunk(new Thunk.Evaluable<NLambdaPrologTerm>() {
          public final NLambdaPrologTerm eval() {
            final Thunk<NType> matchExpr = new Thunk(new Thunk.Evaluable<NType>() {
              public final NType eval() {
                return (NType)context.childDecorated(1).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName);
              }
            });
            return (NLambdaPrologTerm)new Thunk(new Thunk.Evaluable<NLambdaPrologTerm>() {
              public final NLambdaPrologTerm eval() {
                final Thunk<NLambdaPrologTerm> matchFail = new Thunk(new Thunk.Evaluable<NLambdaPrologTerm>() {
                  public final NLambdaPrologTerm eval() {
                    return (NLambdaPrologTerm)new Thunk(new Thunk.Evaluable<NLambdaPrologTerm>() {
                      public final NLambdaPrologTerm eval() {
                        new Thunk(new Thunk.Evaluable<NLambdaPrologTerm>() {
                          public final NLambdaPrologTerm eval() {
                            return Util.<NLambdaPrologTerm>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Error: pattern match failed at sos:translation:semantic:lambdaProlog:Judgment.sv:41:21\n")));
                          }
                        });
                        return Util.<NLambdaPrologTerm>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Must be a nameType")));
                      }
                    }).eval();
                  }
                });
                return new PatternLazy<DecoratedNode, NLambdaPrologTerm>() {
                  @Override
                  public final NLambdaPrologTerm eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                    while (true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      Node scrutineeNode = scrutinee.getNode();
                      // Follows the type's forwards until a nameType is found.
                      if (scrutineeNode instanceof PnameType) {
                        final Thunk<DecoratedNode> pvQ = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                          public final DecoratedNode eval() {
                            return scrutinee.childDecorated(0);
                          }
                        });
                        return (NLambdaPrologTerm)new Thunk(new Thunk.Evaluable<NLambdaPrologTerm>() {
                          public final NLambdaPrologTerm eval() {
                            new Thunk(new Thunk.Evaluable<NLambdaPrologTerm>() {
                              public final NLambdaPrologTerm eval() {
                                return matchFail.eval();
                              }
                            });
                            return (NLambdaPrologTerm)new Thunk(new Thunk.Evaluable<NLambdaPrologTerm>() {
                              public final NLambdaPrologTerm eval() {
                                final Thunk<DecoratedNode> q = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                  public final DecoratedNode eval() {
                                    return pvQ.eval();
                                  }
                                });
                                return new PconstLambdaPrologTerm(false, new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return q.eval().synthesized(Init.sos_translation_semantic_lambdaProlog_lpProjectionName__ON__sos_core_common_abstractSyntax_QName);
                                  }
                                }));
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                      if (!scrutineeIter.getNode().hasForward()) {
                        return matchFail.eval();
                      }
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(context, matchExpr.eval().decorate(context, (Lazy[]) null, (Lazy) null));
              }
            }).eval();
          }
        }),new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TermList),new ConsCell(context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term),new ConsCell(context.childDecoratedSynthesizedLazy(3, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term),ConsCell.nil))},null);
          }
        })));
      }
  
    };
    PprojJudgment.synthesizedAttributes[sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(48),Integer.valueOf(14),Integer.valueOf(48),Integer.valueOf(62),Integer.valueOf(1317),Integer.valueOf(1365));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Should not access pcVar on a projection")));
      }
  
    };
    // An arithmetic judgment becomes an is-formula built from its four children. It has no single
    // head term, so lpTerm and pcVar on it raise errors.
    PbinOpJudgment.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(55),Integer.valueOf(11),Integer.valueOf(55),Integer.valueOf(64),Integer.valueOf(1475),Integer.valueOf(1528));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PisLambdaPrologFormula(false,context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term),context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_BinOp),context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term),context.childDecoratedSynthesizedLazy(3, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term));
      }
  
    };
    PbinOpJudgment.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(57),Integer.valueOf(15),Integer.valueOf(57),Integer.valueOf(65),Integer.valueOf(1546),Integer.valueOf(1596));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Should not access lpTerm on binOpJudgment")));
      }
  
    };
    PbinOpJudgment.synthesizedAttributes[sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(59),Integer.valueOf(14),Integer.valueOf(59),Integer.valueOf(63),Integer.valueOf(1613),Integer.valueOf(1662));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Should not access pcVar on binOpJudgment")));
      }
  
    };
    // The operator's lp is a function from the two translated operand terms to a formula.
    PtopBinOpJudgment.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(66),Integer.valueOf(11),Integer.valueOf(66),Integer.valueOf(30),Integer.valueOf(1765),Integer.valueOf(1784));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)context.childDecorated(1).synthesized(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp)).invoke(new OriginContext(context.getNode(),null),new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term),context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Term)},null);
      }
  
    };
    PtopBinOpJudgment.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(68),Integer.valueOf(15),Integer.valueOf(68),Integer.valueOf(68),Integer.valueOf(1802),Integer.valueOf(1855));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Should not access lpTerm on topBinOpJudgment")));
      }
  
    };
    PtopBinOpJudgment.synthesizedAttributes[sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(70),Integer.valueOf(14),Integer.valueOf(70),Integer.valueOf(66),Integer.valueOf(1872),Integer.valueOf(1924));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Should not access pcVar on topBinOpJudgment")));
      }
  
    };
    PplusOp.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(82),Integer.valueOf(11),Integer.valueOf(82),Integer.valueOf(36),Integer.valueOf(2038),Integer.valueOf(2063));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PplusLambdaPrologIsBinOp(false);
      }
  
    };
    PminusOp.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(89),Integer.valueOf(11),Integer.valueOf(89),Integer.valueOf(37),Integer.valueOf(2123),Integer.valueOf(2149));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PminusLambdaPrologIsBinOp(false);
      }
  
    };
    PmultOp.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(96),Integer.valueOf(11),Integer.valueOf(96),Integer.valueOf(36),Integer.valueOf(2208),Integer.valueOf(2233));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PmultLambdaPrologIsBinOp(false);
      }
  
    };
    // Division maps to the integer-division operator, not to PdivLambdaPrologIsBinOp.
    PdivOp.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(103),Integer.valueOf(11),Integer.valueOf(103),Integer.valueOf(42),Integer.valueOf(2291),Integer.valueOf(2322));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PintegerDivLambdaPrologIsBinOp(false);
      }
  
    };
    PmodOp.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(110),Integer.valueOf(11),Integer.valueOf(110),Integer.valueOf(39),Integer.valueOf(2380),Integer.valueOf(2408));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PmodulusLambdaPrologIsBinOp(false);
      }
  
    };
    PappendOp.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(117),Integer.valueOf(11),Integer.valueOf(117),Integer.valueOf(44),Integer.valueOf(2469),Integer.valueOf(2502));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PappendStringLambdaPrologIsBinOp(false);
      }
  
    };
    // Returns a two-argument function rather than a formula, because topBinOpJudgment supplies the
    // two terms.
    PeqOp.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(131),Integer.valueOf(11),Integer.valueOf(132),Integer.valueOf(68),Integer.valueOf(2663),Integer.valueOf(2778));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new NodeFactory<NLambdaPrologFormula>()  {
          @Override
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep((int)(2), new String[] {}),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"));
          }
      
          @Override
          public final NLambdaPrologFormula invoke(final OriginContext originCtx, Object[] args, Object[] namedArgs) {
            return new PbinOpLambdaPrologFormula(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Util.demandIndex(args, 0);
              }
            }), new PeqLambdaPrologBinOp(false), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Util.demandIndex(args, 1);
              }
            }));
          }
      
          @Override
          public final String toString() {
            return "lambda at sos:translation:semantic:lambdaProlog:Judgment.sv:131:11";
          }
        };
      }
  
    };
    // Not-equal is built as not applied to the eq formula, so a != b gives not(a = b).
    PneqOp.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(139),Integer.valueOf(11),Integer.valueOf(142),Integer.valueOf(45),Integer.valueOf(2839),Integer.valueOf(3036));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new NodeFactory<NLambdaPrologFormula>()  {
          @Override
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep((int)(2), new String[] {}),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"));
          }
      
          @Override
          public final NLambdaPrologFormula invoke(final OriginContext originCtx, Object[] args, Object[] namedArgs) {
            return new PnotLambdaPrologFormula(false, new PbinOpLambdaPrologFormula(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Util.demandIndex(args, 0);
              }
            }), new PeqLambdaPrologBinOp(false), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Util.demandIndex(args, 1);
              }
            })));
          }
      
          @Override
          public final String toString() {
            return "lambda at sos:translation:semantic:lambdaProlog:Judgment.sv:139:11";
          }
        };
      }
  
    };
    PlessOp.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(149),Integer.valueOf(11),Integer.valueOf(150),Integer.valueOf(70),Integer.valueOf(3098),Integer.valueOf(3215));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new NodeFactory<NLambdaPrologFormula>()  {
          @Override
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep((int)(2), new String[] {}),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"));
          }
      
          @Override
          public final NLambdaPrologFormula invoke(final OriginContext originCtx, Object[] args, Object[] namedArgs) {
            return new PbinOpLambdaPrologFormula(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Util.demandIndex(args, 0);
              }
            }), new PlessLambdaPrologBinOp(false), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Util.demandIndex(args, 1);
              }
            }));
          }
      
          @Override
          public final String toString() {
            return "lambda at sos:translation:semantic:lambdaProlog:Judgment.sv:149:11";
          }
        };
      }
  
    };
    PgreaterOp.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(157),Integer.valueOf(11),Integer.valueOf(159),Integer.valueOf(41),Integer.valueOf(3280),Integer.valueOf(3438));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new NodeFactory<NLambdaPrologFormula>()  {
          @Override
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep((int)(2), new String[] {}),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"));
          }
      
          @Override
          public final NLambdaPrologFormula invoke(final OriginContext originCtx, Object[] args, Object[] namedArgs) {
            return new PbinOpLambdaPrologFormula(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Util.demandIndex(args, 0);
              }
            }), new PgreaterLambdaPrologBinOp(false), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Util.demandIndex(args, 1);
              }
            }));
          }
      
          @Override
          public final String toString() {
            return "lambda at sos:translation:semantic:lambdaProlog:Judgment.sv:157:11";
          }
        };
      }
  
    };
    PleqOp.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(166),Integer.valueOf(11),Integer.valueOf(167),Integer.valueOf(69),Integer.valueOf(3499),Integer.valueOf(3615));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new NodeFactory<NLambdaPrologFormula>()  {
          @Override
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep((int)(2), new String[] {}),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"));
          }
      
          @Override
          public final NLambdaPrologFormula invoke(final OriginContext originCtx, Object[] args, Object[] namedArgs) {
            return new PbinOpLambdaPrologFormula(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Util.demandIndex(args, 0);
              }
            }), new PleqLambdaPrologBinOp(false), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Util.demandIndex(args, 1);
              }
            }));
          }
      
          @Override
          public final String toString() {
            return "lambda at sos:translation:semantic:lambdaProlog:Judgment.sv:166:11";
          }
        };
      }
  
    };
    PgeqOp.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Judgment.sv"),Integer.valueOf(174),Integer.valueOf(11),Integer.valueOf(175),Integer.valueOf(69),Integer.valueOf(3676),Integer.valueOf(3792));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new NodeFactory<NLambdaPrologFormula>()  {
          @Override
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep((int)(2), new String[] {}),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"));
          }
      
          @Override
          public final NLambdaPrologFormula invoke(final OriginContext originCtx, Object[] args, Object[] namedArgs) {
            return new PbinOpLambdaPrologFormula(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Util.demandIndex(args, 0);
              }
            }), new PgeqLambdaPrologBinOp(false), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Util.demandIndex(args, 1);
              }
            }));
          }
      
          @Override
          public final String toString() {
            return "lambda at sos:translation:semantic:lambdaProlog:Judgment.sv:174:11";
          }
        };
      }
  
    };
    // The standard library list takes everything from its files.
    PstdLibModuleList.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_ModuleList] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(12),Integer.valueOf(16),Integer.valueOf(12),Integer.valueOf(29),Integer.valueOf(323),Integer.valueOf(336));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Files);
      }
  
    };
    PstdLibModuleList.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_ModuleList] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(13),Integer.valueOf(16),Integer.valueOf(13),Integer.valueOf(29),Integer.valueOf(354),Integer.valueOf(367));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Files);
      }
  
    };
    PstdLibModuleList.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_ModuleList] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(14),Integer.valueOf(23),Integer.valueOf(14),Integer.valueOf(43),Integer.valueOf(392),Integer.valueOf(412));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Files);
      }
  
    };
    // Only the head module's declarations are taken; the tail's lpDecls is not appended here.
    PconsModuleList.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_ModuleList] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(21),Integer.valueOf(16),Integer.valueOf(21),Integer.valueOf(25),Integer.valueOf(516),Integer.valueOf(525));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Module);
      }
  
    };
    // The head module's rules come first, followed by the default rules instantiated for this
    // list.
    PconsModuleList.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_ModuleList] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(22),Integer.valueOf(16),Integer.valueOf(22),Integer.valueOf(53),Integer.valueOf(543),Integer.valueOf(580));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Module),context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_Module_sv_26_8_instantiatedDefaultRules__ON__sos_core_modules_consModuleList)},null);
      }
  
    };
    // Default rules are gathered from every module in the list, head first.
    // instantiatedDefaultRules looks up rules in this whole collection.
    PconsModuleList.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_ModuleList] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(24),Integer.valueOf(6),Integer.valueOf(24),Integer.valueOf(45),Integer.valueOf(611),Integer.valueOf(650));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Module),context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_ModuleList)},null);
      }
  
    };
    // For each new combination of a judgment and a list of constructors, copies the judgment's
    // default rule once per constructor. In each copy, the constructor applied to fresh variables
    // replaces the default rule's principal variable. A judgment with no default rule adds
    // nothing.
    PconsModuleList.localAttributes[sos_translation_semantic_lambdaProlog_Module_sv_26_8_instantiatedDefaultRules__ON__sos_core_modules_consModuleList] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(27),Integer.valueOf(5),Integer.valueOf(73),Integer.valueOf(28),Integer.valueOf(713),Integer.valueOf(2868));
      }
  
      @Override
      @SuppressWarnings({"rawtypes", "unchecked"})
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // flatMap concatenates the lists built for each combination. The result keeps the order of
        // newRuleCombinations and, within one combination, the order of its constructors.
        return Util.<Object>uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(),null),new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),new NodeFactory<ConsCell>()  {
          @Override
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep((int)(1), new String[] {}),new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")),new AppTypeRep(new BaseTypeRep("[]"),new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")))),new AppTypeRep(new BaseTypeRep("[]"),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologRule")));
          }
      
          // Instantiates the default rule of a judgment for each new constructor
          @Override
          public final ConsCell invoke(final OriginContext originCtx, final Object[] args, Object[] namedArgs) {
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                final Thunk<NMaybe> defaultRule = new Thunk(new Thunk.Evaluable<NMaybe>() {
                  public final NMaybe eval() {
                    // The default rule is found by comparing judgment names through the QName
                    // equality instance, not by comparing the judgment entries themselves.
                    // lookupBy returns the first match in lpDefaultRules.
                    return PlookupBy.invoke(originCtx, new NodeFactory<Boolean>()  {
                      @Override
                      public final TypeRep getType() {
                        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep((int)(2), new String[] {}),new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")),new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")),new BaseTypeRep("Boolean"));
                      }
                  
                      @Override
                      public final Boolean invoke(final OriginContext originCtx, final Object[] lookupArgs, Object[] namedArgs) {
                        return (Boolean)((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName,sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName).getMember_eq())).invoke(originCtx,new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return ((Decorable)Util.demandIndex(lookupArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
                          }
                        }),new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return ((Decorable)Util.demandIndex(lookupArgs, 1)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
                          }
                        })},null);
                      }
                  
                      @Override
                      public final String toString() {
                        return "lambda at sos:translation:semantic:lambdaProlog:Module.sv:29:24";
                      }
                    },new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Each combination is a pair: the first part is the judgment being looked
                        // up, and the second part is the constructor list mapped below.
                        return Util.<Object>uncheckedCast(((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                      }
                    }),context.contextSynthesizedLazy(Init.sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_ModuleList));
                  }
                });
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    final Thunk<ConsCell> matchError = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        return Util.<ConsCell>uncheckedCast(Perror.invoke(originCtx,new StringCatter("Error: pattern match failed at sos:translation:semantic:lambdaProlog:Module.sv:29:10\n")));
                      }
                    });
                    return new PatternLazy<NMaybe, ConsCell>() {
                      @Override
                      public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
                        NMaybe scrutineeNode = scrutineeIter;
                        // A found entry is itself a pair of the principal variable's name and the
                        // default rule.
                        if (scrutineeNode instanceof Pjust) {
                          final Thunk<NPair> found = new Thunk(new Thunk.Evaluable<NPair>() {
                            public final NPair eval() {
                              return Util.<NPair>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
                            }
                          });
                          return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                              final Thunk<ConsCell> pairFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                public final ConsCell eval() {
                                  return matchError.eval();
                                }
                              });
                              return new PatternLazy<NPair, ConsCell>() {
                                @Override
                                public final ConsCell eval(DecoratedNode context, NPair scrutineeIter) {
                                  NPair scrutineeNode = scrutineeIter;
                                  if (scrutineeNode instanceof Ppair) {
                                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                      public final ConsCell eval() {
                                        final Thunk<ConsCell> bindFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                          public final ConsCell eval() {
                                            return pairFail.eval();
                                          }
                                        });
                                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                          public final ConsCell eval() {
                                            new Thunk(new Thunk.Evaluable<ConsCell>() {
                                              public final ConsCell eval() {
                                                return bindFail.eval();
                                              }
                                            });
                                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                              public final ConsCell eval() {
                                                final Thunk<NLambdaPrologRule> r = new Thunk(new Thunk.Evaluable<NLambdaPrologRule>() {
                                                  public final NLambdaPrologRule eval() {
                                                    return Util.<NLambdaPrologRule>uncheckedCast(found.eval().getAnno_silver_core_snd());
                                                  }
                                                });
                                                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                  public final ConsCell eval() {
                                                    final Thunk<StringCatter> pc = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                      public final StringCatter eval() {
                                                        return Util.<StringCatter>uncheckedCast(found.eval().getAnno_silver_core_fst());
                                                      }
                                                    });
                                                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                      public final ConsCell eval() {
                                                        // The principal variable is removed from the rule's
                                                        // variables because it is replaced below. The
                                                        // remaining names are passed along with every
                                                        // request for an argument name.
                                                        final Thunk<ConsCell> rVars = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                          public final ConsCell eval() {
                                                            return Premove.invoke(originCtx,new Isilver_core_Eq_String(),pc,new Thunk(new Thunk.Evaluable<Object>() {
                                                              @Override
                                                              public final Object eval() {
                                                                return r.eval().decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule);
                                                              }
                                                            }));
                                                          }
                                                        });
                                                        return (ConsCell)new Isilver_core_Functor_List().getMember_map().invoke(originCtx,new Object[] {new NodeFactory<NLambdaPrologRule>()  {
                                                          @Override
                                                          public final TypeRep getType() {
                                                            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep((int)(1), new String[] {}),new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologRule"));
                                                          }
                                                      
                                                          @Override
                                                          public final NLambdaPrologRule invoke(final OriginContext originCtx, final Object[] constrArgs, Object[] namedArgs) {
                                                            return (NLambdaPrologRule)new Thunk(new Thunk.Evaluable<NLambdaPrologRule>() {
                                                              public final NLambdaPrologRule eval() {
                                                                // A fresh variable name for each argument of the constructor
                                                                final Thunk<ConsCell> childNames = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                  public final ConsCell eval() {
                                                                    // Folds from the right, so the last argument is
                                                                    // named first, and each earlier argument is named
                                                                    // with the later arguments' names already in
                                                                    // foldArgs[1]. Every call appends rVars to that list
                                                                    // before calling PfreshName. Example: for argument
                                                                    // types [Int, String], the String argument is named
                                                                    // first with prefix "S". The Int argument is then
                                                                    // named with prefix "I", with the first choice
                                                                    // already in the list.
                                                                    return Util.<ConsCell>uncheckedCast(Pfoldr.invoke(originCtx, new NodeFactory<ConsCell>()  {
                                                                      @Override
                                                                      public final TypeRep getType() {
                                                                        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep((int)(2), new String[] {}),new BaseTypeRep("sos:core:common:abstractSyntax:Type")),new AppTypeRep(new BaseTypeRep("[]"),new BaseTypeRep("String"))),new AppTypeRep(new BaseTypeRep("[]"),new BaseTypeRep("String")));
                                                                      }
                                                                  
                                                                      @Override
                                                                      public final ConsCell invoke(final OriginContext originCtx, final Object[] foldArgs, Object[] namedArgs) {
                                                                        return new ConsCell(new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                          public final StringCatter eval() {
                                                                            final Thunk<NType> childType = new Thunk(new Thunk.Evaluable<NType>() {
                                                                              public final NType eval() {
                                                                                return ((NType)Util.demandIndex(foldArgs, 0));
                                                                              }
                                                                            });
                                                                            return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                              public final StringCatter eval() {
                                                                                final Thunk<StringCatter> otherName = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                                  public final StringCatter eval() {
                                                                                    return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                                      public final StringCatter eval() {
                                                                                        new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                                          public final StringCatter eval() {
                                                                                            return Util.<StringCatter>uncheckedCast(Perror.invoke(originCtx,new StringCatter("Error: pattern match failed at sos:translation:semantic:lambdaProlog:Module.sv:39:32\n")));
                                                                                          }
                                                                                        });
                                                                                        // A type that matches none of the cases below, even
                                                                                        // after following its forwards, gets the prefix "X".
                                                                                        return PfreshName.invoke(originCtx,new StringCatter("X"),new Thunk(new Thunk.Evaluable<Object>() {
                                                                                          @Override
                                                                                          public final Object eval() {
                                                                                            return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx,new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                                                                                              @Override
                                                                                              public final Object eval() {
                                                                                                return Util.demandIndex(foldArgs, 1);
                                                                                              }
                                                                                            }),rVars},null);
                                                                                          }
                                                                                        }));
                                                                                      }
                                                                                    }).eval();
                                                                                  }
                                                                                });
                                                                                return new PatternLazy<DecoratedNode, StringCatter>() {
                                                                                  @Override
                                                                                  public final StringCatter eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                                                                                    while (true) {
                                                                                      final DecoratedNode scrutinee = scrutineeIter;
                                                                                      Node scrutineeNode = scrutinee.getNode();
                                                                                      // The prefix depends on the argument type: Int gives
                                                                                      // "I", a list "L", a named type its capitalized base
                                                                                      // name, String "S", a two-element tuple "P" and any
                                                                                      // other tuple "T".
                                                                                      if (scrutineeNode instanceof PintType) {
                                                                                        return PfreshName.invoke(originCtx,new StringCatter("I"),new Thunk(new Thunk.Evaluable<Object>() {
                                                                                          @Override
                                                                                          public final Object eval() {
                                                                                            return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx,new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                                                                                              @Override
                                                                                              public final Object eval() {
                                                                                                return Util.demandIndex(foldArgs, 1);
                                                                                              }
                                                                                            }),rVars},null);
                                                                                          }
                                                                                        }));
                                                                                      }
                                                                                      if (scrutineeNode instanceof PlistType) {
                                                                                        final Thunk<DecoratedNode> pvTy = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                                                          public final DecoratedNode eval() {
                                                                                            return scrutinee.childDecorated(0);
                                                                                          }
                                                                                        });
                                                                                        return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                                          public final StringCatter eval() {
                                                                                            new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                                              public final StringCatter eval() {
                                                                                                return otherName.eval();
                                                                                              }
                                                                                            });
                                                                                            return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                                              public final StringCatter eval() {
                                                                                                new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                                                                  public final DecoratedNode eval() {
                                                                                                    return pvTy.eval();
                                                                                                  }
                                                                                                });
                                                                                                return PfreshName.invoke(originCtx,new StringCatter("L"),new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                  @Override
                                                                                                  public final Object eval() {
                                                                                                    return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx,new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                      @Override
                                                                                                      public final Object eval() {
                                                                                                        return Util.demandIndex(foldArgs, 1);
                                                                                                      }
                                                                                                    }),rVars},null);
                                                                                                  }
                                                                                                }));
                                                                                              }
                                                                                            }).eval();
                                                                                          }
                                                                                        }).eval();
                                                                                      }
                                                                                      if (scrutineeNode instanceof PnameType) {
                                                                                        final Thunk<DecoratedNode> pvN = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                                                          public final DecoratedNode eval() {
                                                                                            return scrutinee.childDecorated(0);
                                                                                          }
                                                                                        });
                                                                                        return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                                          public final StringCatter eval() {
                                                                                            new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                                              public final StringCatter eval() {
                                                                                                return otherName.eval();
                                                                                              }
                                                                                            });
                                                                                            return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                                              public final StringCatter eval() {
                                                                                                final Thunk<DecoratedNode> n = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                                                                  public final DecoratedNode eval() {
                                                                                                    return pvN.eval();
                                                                                                  }
                                                                                                });
                                                                                                // A named type uses its base name, with the first
                                                                                                // letter upper-cased, as the prefix. A base of
                                                                                                // "expr" gives the prefix "Expr".
                                                                                                return PfreshName.invoke(originCtx,new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                  @Override
                                                                                                  public final Object eval() {
                                                                                                    return Pcapitalize.invoke(originCtx,new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                      @Override
                                                                                                      public final Object eval() {
                                                                                                        return n.eval().synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName);
                                                                                                      }
                                                                                                    }));
                                                                                                  }
                                                                                                }),new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                  @Override
                                                                                                  public final Object eval() {
                                                                                                    return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx,new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                      @Override
                                                                                                      public final Object eval() {
                                                                                                        return Util.demandIndex(foldArgs, 1);
                                                                                                      }
                                                                                                    }),rVars},null);
                                                                                                  }
                                                                                                }));
                                                                                              }
                                                                                            }).eval();
                                                                                          }
                                                                                        }).eval();
                                                                                      }
                                                                                      if (scrutineeNode instanceof PstringType) {
                                                                                        return PfreshName.invoke(originCtx,new StringCatter("S"),new Thunk(new Thunk.Evaluable<Object>() {
                                                                                          @Override
                                                                                          public final Object eval() {
                                                                                            return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx,new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                                                                                              @Override
                                                                                              public final Object eval() {
                                                                                                return Util.demandIndex(foldArgs, 1);
                                                                                              }
                                                                                            }),rVars},null);
                                                                                          }
                                                                                        }));
                                                                                      }
                                                                                      if (scrutineeNode instanceof PtupleType) {
                                                                                        final Thunk<DecoratedNode> pvL = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                                                          public final DecoratedNode eval() {
                                                                                            return scrutinee.childDecorated(0);
                                                                                          }
                                                                                        });
                                                                                        return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                                          public final StringCatter eval() {
                                                                                            new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                                              public final StringCatter eval() {
                                                                                                return otherName.eval();
                                                                                              }
                                                                                            });
                                                                                            return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                                              public final StringCatter eval() {
                                                                                                final Thunk<DecoratedNode> l = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                                                                  public final DecoratedNode eval() {
                                                                                                    return pvL.eval();
                                                                                                  }
                                                                                                });
                                                                                                // Only a tuple of exactly two types counts as a
                                                                                                // pair. A tuple of three types gets the prefix "T".
                                                                                                return ((Boolean)new Isilver_core_Eq_Integer().getMember_eq().invoke(originCtx,new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                  @Override
                                                                                                  public final Object eval() {
                                                                                                    return l.eval().synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList);
                                                                                                  }
                                                                                                }),Integer.valueOf(2)},null)).booleanValue() ? PfreshName.invoke(originCtx,new StringCatter("P"),new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                  @Override
                                                                                                  public final Object eval() {
                                                                                                    return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx,new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                      @Override
                                                                                                      public final Object eval() {
                                                                                                        return Util.demandIndex(foldArgs, 1);
                                                                                                      }
                                                                                                    }),rVars},null);
                                                                                                  }
                                                                                                })) : PfreshName.invoke(originCtx,new StringCatter("T"),new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                  @Override
                                                                                                  public final Object eval() {
                                                                                                    return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx,new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                                                                                                      @Override
                                                                                                      public final Object eval() {
                                                                                                        return Util.demandIndex(foldArgs, 1);
                                                                                                      }
                                                                                                    }),rVars},null);
                                                                                                  }
                                                                                                }));
                                                                                              }
                                                                                            }).eval();
                                                                                          }
                                                                                        }).eval();
                                                                                      }
                                                                                      // Forwarding types are matched through their
                                                                                      // forward, so a type that forwards to one of the
                                                                                      // shapes above gets that shape's prefix. When no
                                                                                      // forwards remain, the prefix falls back to "X".
                                                                                      if (!scrutineeIter.getNode().hasForward()) {
                                                                                        return otherName.eval();
                                                                                      }
                                                                                      scrutineeIter = scrutineeIter.forward();
                                                                                    }
                                                                                  }
                                                                                }.eval(context, childType.eval().decorate(context, (Lazy[]) null, (Lazy) null));
                                                                              }
                                                                            }).eval();
                                                                          }
                                                                        }),new Thunk(new Thunk.Evaluable<Object>() {
                                                                          @Override
                                                                          public final Object eval() {
                                                                            return Util.demandIndex(foldArgs, 1);
                                                                          }
                                                                        }));
                                                                      }
                                                                  
                                                                      @Override
                                                                      public final String toString() {
                                                                        return "lambda at sos:translation:semantic:lambdaProlog:Module.sv:38:30";
                                                                      }
                                                                    },ConsCell.nil,new Thunk(new Thunk.Evaluable<Object>() {
                                                                      @Override
                                                                      public final Object eval() {
                                                                        return ((Decorable)((Decorable)Util.demandIndex(constrArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_ConstructorEnvItem)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_toList__ON__sos_core_common_abstractSyntax_TypeList);
                                                                      }
                                                                    })));
                                                                  }
                                                                });
                                                                return (NLambdaPrologRule)new Thunk(new Thunk.Evaluable<NLambdaPrologRule>() {
                                                                  @Override
                                                                  public final NLambdaPrologRule eval() {
                                                                    // Builds the constructor applied to one variable per
                                                                    // argument. A two-argument constructor c gives
                                                                    // app(app(c, V1), V2), where c is named through
                                                                    // lpConstructorName.
                                                                    final Thunk<NLambdaPrologTerm> tm = new Thunk(new Thunk.Evaluable<NLambdaPrologTerm>() {
                                                                      public final NLambdaPrologTerm eval() {
                                                                        return Util.<NLambdaPrologTerm>uncheckedCast(Pfoldl.invoke(originCtx,PapplicationLambdaPrologTerm.factory,new PconstLambdaPrologTerm(false,new Thunk(new Thunk.Evaluable<Object>() {
                                                                          @Override
                                                                          public final Object eval() {
                                                                            return ((Decorable)((Decorable)Util.demandIndex(constrArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_lambdaProlog_lpConstructorName__ON__sos_core_common_abstractSyntax_QName);
                                                                          }
                                                                        })),new Thunk(new Thunk.Evaluable<Object>() {
                                                                          @Override
                                                                          public final Object eval() {
                                                                            return new Isilver_core_Functor_List().getMember_map().invoke(originCtx,new Object[] {PvarLambdaPrologTerm.factory, childNames},null);
                                                                          }
                                                                        })));
                                                                      }
                                                                    });
                                                                    // The default rule is decorated anew for each
                                                                    // constructor, with replaceVar set to the principal
                                                                    // variable and replaceVal set to that term. Taking
                                                                    // replaced then gives each constructor its own copy
                                                                    // of the rule.
                                                                    return (NLambdaPrologRule)r.eval().decorate(context,Util.populateInh(NLambdaPrologRule.num_inh_attrs,new int[] {Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule, Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule},new Lazy[] {new Lazy() {
                                                                
                                                                      public final NLocation getSourceLocation() {
                                                                        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(65),Integer.valueOf(38),Integer.valueOf(65),Integer.valueOf(40),Integer.valueOf(2612),Integer.valueOf(2614));
                                                                      }
                                                                
                                                                      @Override
                                                                      public final Object eval(final DecoratedNode context) {
                                                                        final OriginContext originCtx = context.originCtx;
                                                                        return pc.eval();
                                                                      }
                                                                
                                                                    }, new Lazy() {
                                                                
                                                                      public final NLocation getSourceLocation() {
                                                                        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(66),Integer.valueOf(38),Integer.valueOf(66),Integer.valueOf(40),Integer.valueOf(2654),Integer.valueOf(2656));
                                                                      }
                                                                
                                                                      @Override
                                                                      public final Object eval(final DecoratedNode context) {
                                                                        final OriginContext originCtx = context.originCtx;
                                                                        return tm.eval();
                                                                      }
                                                                
                                                                    }}), (Lazy) null).synthesized(Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule);
                                                                  }
                                                                }).eval();
                                                              }
                                                            }).eval();
                                                          }
                                                      
                                                          @Override
                                                          public final String toString() {
                                                            return "lambda at sos:translation:semantic:lambdaProlog:Module.sv:36:18";
                                                          }
                                                        }, new Thunk(new Thunk.Evaluable<Object>() {
                                                          @Override
                                                          public final Object eval() {
                                                            return Util.<Object>uncheckedCast(((Asnd)Util.demandIndex(args, 0)).getAnno_silver_core_snd());
                                                          }
                                                        })},null);
                                                      }
                                                    }).eval();
                                                  }
                                                }).eval();
                                              }
                                            }).eval();
                                          }
                                        }).eval();
                                      }
                                    }).eval();
                                  }
                                  return pairFail.eval();
                                }
                              }.eval(context, found.eval());
                            }
                          }).eval();
                        }
                        // A judgment without a default rule yields an empty list. Any other Maybe
                        // shape raises the pattern-match error.
                        if (scrutineeNode instanceof Pnothing) {
                          return ConsCell.nil;
                        }
                        return matchError.eval();
                      }
                    }.eval(context, defaultRule.eval());
                  }
                }).eval();
              }
            }).eval();
          }
      
          @Override
          public final String toString() {
            return "lambda at sos:translation:semantic:lambdaProlog:Module.sv:28:8";
          }
        }, context.localAsIsLazy(sos.core.modules.Init.sos_core_modules_newRuleCombinations__ON__sos_core_modules_consModuleList)));
      }
  
    };
    // A module's translation is that of its files, in child 1.
    Pmodule.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Module] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(87),Integer.valueOf(16),Integer.valueOf(87),Integer.valueOf(29),Integer.valueOf(3027),Integer.valueOf(3040));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(1).synthesized(Init.sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Files);
      }
  
    };
    Pmodule.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Module] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(88),Integer.valueOf(16),Integer.valueOf(88),Integer.valueOf(29),Integer.valueOf(3058),Integer.valueOf(3071));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(1).synthesized(Init.sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Files);
      }
  
    };
    Pmodule.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Module] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(89),Integer.valueOf(23),Integer.valueOf(89),Integer.valueOf(43),Integer.valueOf(3096),Integer.valueOf(3116));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(1).synthesized(Init.sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Files);
      }
  
    };
    PnilFiles.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Files] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(103),Integer.valueOf(16),Integer.valueOf(103),Integer.valueOf(18),Integer.valueOf(3249),Integer.valueOf(3251));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    PnilFiles.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Files] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(105),Integer.valueOf(16),Integer.valueOf(105),Integer.valueOf(18),Integer.valueOf(3270),Integer.valueOf(3272));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    PnilFiles.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Files] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(106),Integer.valueOf(23),Integer.valueOf(106),Integer.valueOf(25),Integer.valueOf(3297),Integer.valueOf(3299));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    // Abstract syntax files contribute their own output ahead of the remaining files.
    PconsAbstractFiles.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Files] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(113),Integer.valueOf(16),Integer.valueOf(113),Integer.valueOf(41),Integer.valueOf(3411),Integer.valueOf(3436));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[] {context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_File),context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Files)},null);
      }
  
    };
    PconsAbstractFiles.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Files] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(115),Integer.valueOf(16),Integer.valueOf(115),Integer.valueOf(41),Integer.valueOf(3455),Integer.valueOf(3480));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[] {context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_File),context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Files)},null);
      }
  
    };
    PconsAbstractFiles.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Files] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(117),Integer.valueOf(6),Integer.valueOf(117),Integer.valueOf(45),Integer.valueOf(3511),Integer.valueOf(3550));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[] {context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_File),context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Files)},null);
      }
  
    };
    // Concrete syntax files contribute nothing; only the remaining files in child 2 are passed on.
    PconsConcreteFiles.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Files] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(124),Integer.valueOf(16),Integer.valueOf(124),Integer.valueOf(28),Integer.valueOf(3670),Integer.valueOf(3682));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(2).synthesized(Init.sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Files);
      }
  
    };
    PconsConcreteFiles.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Files] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(126),Integer.valueOf(16),Integer.valueOf(126),Integer.valueOf(28),Integer.valueOf(3701),Integer.valueOf(3713));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(2).synthesized(Init.sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Files);
      }
  
    };
    PconsConcreteFiles.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Files] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(127),Integer.valueOf(23),Integer.valueOf(127),Integer.valueOf(42),Integer.valueOf(3738),Integer.valueOf(3757));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(2).synthesized(Init.sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Files);
      }
  
    };
    // Main files likewise contribute nothing of their own.
    PconsMainFiles.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Files] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(134),Integer.valueOf(16),Integer.valueOf(134),Integer.valueOf(28),Integer.valueOf(3869),Integer.valueOf(3881));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(2).synthesized(Init.sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_modules_Files);
      }
  
    };
    PconsMainFiles.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Files] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(136),Integer.valueOf(16),Integer.valueOf(136),Integer.valueOf(28),Integer.valueOf(3900),Integer.valueOf(3912));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(2).synthesized(Init.sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_modules_Files);
      }
  
    };
    PconsMainFiles.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Files] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Module.sv"),Integer.valueOf(137),Integer.valueOf(23),Integer.valueOf(137),Integer.valueOf(42),Integer.valueOf(3937),Integer.valueOf(3956));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(2).synthesized(Init.sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_modules_Files);
      }
  
    };
    Pfile.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(11),Integer.valueOf(16),Integer.valueOf(11),Integer.valueOf(29),Integer.valueOf(198),Integer.valueOf(211));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(1).synthesized(Init.sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls);
      }
  
    };
    Pfile.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(13),Integer.valueOf(16),Integer.valueOf(13),Integer.valueOf(29),Integer.valueOf(230),Integer.valueOf(243));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(1).synthesized(Init.sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Decls);
      }
  
    };
    Pfile.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(14),Integer.valueOf(23),Integer.valueOf(14),Integer.valueOf(43),Integer.valueOf(268),Integer.valueOf(288));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(1).synthesized(Init.sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls);
      }
  
    };
    PnilDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(28),Integer.valueOf(16),Integer.valueOf(28),Integer.valueOf(18),Integer.valueOf(421),Integer.valueOf(423));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    PnilDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(30),Integer.valueOf(16),Integer.valueOf(30),Integer.valueOf(18),Integer.valueOf(442),Integer.valueOf(444));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    PnilDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(31),Integer.valueOf(23),Integer.valueOf(31),Integer.valueOf(25),Integer.valueOf(469),Integer.valueOf(471));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    // buildsOn declarations contribute nothing.
    PbuildsOnDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(38),Integer.valueOf(16),Integer.valueOf(38),Integer.valueOf(18),Integer.valueOf(560),Integer.valueOf(562));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    PbuildsOnDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(40),Integer.valueOf(16),Integer.valueOf(40),Integer.valueOf(18),Integer.valueOf(581),Integer.valueOf(583));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    PbuildsOnDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(41),Integer.valueOf(23),Integer.valueOf(41),Integer.valueOf(25),Integer.valueOf(608),Integer.valueOf(610));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    // A rule declaration contributes rules and default rules, but no declarations.
    PruleDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(48),Integer.valueOf(16),Integer.valueOf(48),Integer.valueOf(18),Integer.valueOf(685),Integer.valueOf(687));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    PruleDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(50),Integer.valueOf(16),Integer.valueOf(50),Integer.valueOf(25),Integer.valueOf(706),Integer.valueOf(715));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Rule);
      }
  
    };
    PruleDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(51),Integer.valueOf(23),Integer.valueOf(51),Integer.valueOf(39),Integer.valueOf(740),Integer.valueOf(756));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Rule);
      }
  
    };
    // An abstract syntax declaration contributes declarations only.
    PabsSyntaxDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(58),Integer.valueOf(16),Integer.valueOf(58),Integer.valueOf(20),Integer.valueOf(845),Integer.valueOf(849));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
      }
  
    };
    PabsSyntaxDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(60),Integer.valueOf(16),Integer.valueOf(60),Integer.valueOf(18),Integer.valueOf(868),Integer.valueOf(870));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    PabsSyntaxDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(61),Integer.valueOf(23),Integer.valueOf(61),Integer.valueOf(25),Integer.valueOf(895),Integer.valueOf(897));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    // A judgment declaration contributes declarations only.
    PjudgmentDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(68),Integer.valueOf(16),Integer.valueOf(68),Integer.valueOf(25),Integer.valueOf(984),Integer.valueOf(993));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
      }
  
    };
    PjudgmentDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(70),Integer.valueOf(16),Integer.valueOf(70),Integer.valueOf(18),Integer.valueOf(1012),Integer.valueOf(1014));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    PjudgmentDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(71),Integer.valueOf(23),Integer.valueOf(71),Integer.valueOf(25),Integer.valueOf(1039),Integer.valueOf(1041));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    // Branches keep left-to-right order.
    PbranchDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(78),Integer.valueOf(16),Integer.valueOf(78),Integer.valueOf(40),Integer.valueOf(1130),Integer.valueOf(1154));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls),context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lpDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls)},null);
      }
  
    };
    PbranchDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(80),Integer.valueOf(16),Integer.valueOf(80),Integer.valueOf(40),Integer.valueOf(1173),Integer.valueOf(1197));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Decls),context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Decls)},null);
      }
  
    };
    PbranchDecls.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/File.sv"),Integer.valueOf(82),Integer.valueOf(6),Integer.valueOf(82),Integer.valueOf(44),Integer.valueOf(1228),Integer.valueOf(1266));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls),context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls)},null);
      }
  
    };
    // Right-nested conjunction of the premises: [p1, p2, p3] gives and(p1, and(p2, p3)). It is
    // demanded only when the premise list is non-empty.
    PextRule.localAttributes[sos_translation_semantic_lambdaProlog_Rule_sv_9_8_p__ON__sos_core_semanticDefs_abstractSyntax_extRule] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Rule.sv"),Integer.valueOf(10),Integer.valueOf(8),Integer.valueOf(10),Integer.valueOf(51),Integer.valueOf(240),Integer.valueOf(283));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Pfoldr1.invoke(new OriginContext(context.getNode(),null),PandLambdaPrologFormula.factory,context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList)));
      }
  
    };
    // With no premises the rule becomes a fact; otherwise the premises are joined by and. The
    // emptiness test comes first because p uses foldr1, which needs a non-empty list.
    PextRule.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Rule.sv"),Integer.valueOf(12),Integer.valueOf(6),Integer.valueOf(14),Integer.valueOf(55),Integer.valueOf(307),Integer.valueOf(436));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Pnull.invoke(new OriginContext(context.getNode(),null),context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList)).booleanValue() ? new ConsCell(new PfactLambdaPrologRule(false,context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment)),ConsCell.nil) : new ConsCell(new PruleLambdaPrologRule(false,context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment),Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.sos_translation_semantic_lambdaProlog_Rule_sv_9_8_p__ON__sos_core_semanticDefs_abstractSyntax_extRule))),ConsCell.nil));
      }
  
    };
    // Extensible rules never contribute default rules.
    PextRule.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Rule.sv"),Integer.valueOf(16),Integer.valueOf(23),Integer.valueOf(16),Integer.valueOf(25),Integer.valueOf(462),Integer.valueOf(464));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    // A default rule is not emitted as an ordinary rule. It reaches the output only through
    // instantiatedDefaultRules on consModuleList.
    PdefaultRule.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Rule.sv"),Integer.valueOf(22),Integer.valueOf(16),Integer.valueOf(22),Integer.valueOf(18),Integer.valueOf(588),Integer.valueOf(590));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    PdefaultRule.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Rule.sv"),Integer.valueOf(25),Integer.valueOf(6),Integer.valueOf(30),Integer.valueOf(62),Integer.valueOf(622),Integer.valueOf(876));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Each default rule is recorded as (head relation, (principal variable name, rule)). The
        // head relation is the key matched by the lookup in instantiatedDefaultRules.
        return new ConsCell(new Ppair(false,context.childDecoratedSynthesizedLazy(2, sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment),new Ppair(false,context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_lambdaProlog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment),new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Uses the same fact-or-rule choice as ordinary rules, but computes the premise
            // conjunction inline rather than from a local.
            return (Pnull.invoke(new OriginContext(context.getNode(),null),context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList)).booleanValue() ? new PfactLambdaPrologRule(false,context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment)) : new PruleLambdaPrologRule(false,context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment),new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Util.<Object>uncheckedCast(Pfoldr1.invoke(new OriginContext(context.getNode(),null),PandLambdaPrologFormula.factory,context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList)));
              }
            })));
          }
        }))),ConsCell.nil);
      }
  
    };
    PfixedRule.localAttributes[sos_translation_semantic_lambdaProlog_Rule_sv_37_8_p__ON__sos_core_semanticDefs_abstractSyntax_fixedRule] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Rule.sv"),Integer.valueOf(38),Integer.valueOf(8),Integer.valueOf(38),Integer.valueOf(51),Integer.valueOf(1024),Integer.valueOf(1067));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(Pfoldr1.invoke(new OriginContext(context.getNode(),null),PandLambdaPrologFormula.factory,context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList)));
      }
  
    };
    // Uses the same fact-or-rule choice as extensible rules, with this production's own p.
    PfixedRule.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpRules__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Rule.sv"),Integer.valueOf(40),Integer.valueOf(6),Integer.valueOf(42),Integer.valueOf(55),Integer.valueOf(1091),Integer.valueOf(1220));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Pnull.invoke(new OriginContext(context.getNode(),null),context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList)).booleanValue() ? new ConsCell(new PfactLambdaPrologRule(false,context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment)),ConsCell.nil) : new ConsCell(new PruleLambdaPrologRule(false,context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_lambdaProlog_lpTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment),Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.sos_translation_semantic_lambdaProlog_Rule_sv_37_8_p__ON__sos_core_semanticDefs_abstractSyntax_fixedRule))),ConsCell.nil));
      }
  
    };
    // Fixed rules never contribute default rules.
    PfixedRule.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Rule.sv"),Integer.valueOf(44),Integer.valueOf(23),Integer.valueOf(44),Integer.valueOf(25),Integer.valueOf(1246),Integer.valueOf(1248));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    PnilJudgmentList.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Rule.sv"),Integer.valueOf(56),Integer.valueOf(11),Integer.valueOf(56),Integer.valueOf(13),Integer.valueOf(1387),Integer.valueOf(1389));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
  
    };
    PconsJudgmentList.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/Rule.sv"),Integer.valueOf(63),Integer.valueOf(11),Integer.valueOf(63),Integer.valueOf(24),Integer.valueOf(1496),Integer.valueOf(1509));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_Judgment),context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList));
      }
  
    };
    // The plain translated name is the base string unchanged; the prefixed names below each add
    // one prefix.
    PbaseName.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/QName.sv"),Integer.valueOf(16),Integer.valueOf(11),Integer.valueOf(16),Integer.valueOf(15),Integer.valueOf(432),Integer.valueOf(436));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childAsIs(0);
      }
  
    };
    // "ty_**_" marks type names, while constructors, judgments and projections use "constr_**_",
    // "jdg_**_" and "proj_**_". So one base name used in several of these roles still gives
    // distinct names: "nat" gives "ty_**_nat" and "constr_**_nat".
    PbaseName.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpTypeName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/QName.sv"),Integer.valueOf(18),Integer.valueOf(19),Integer.valueOf(18),Integer.valueOf(37),Integer.valueOf(458),Integer.valueOf(476));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null),new Object[] {new StringCatter("ty_**_"),context.contextSynthesizedLazy(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_QName)},null);
      }
  
    };
    PbaseName.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpConstructorName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/QName.sv"),Integer.valueOf(19),Integer.valueOf(26),Integer.valueOf(19),Integer.valueOf(48),Integer.valueOf(504),Integer.valueOf(526));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null),new Object[] {new StringCatter("constr_**_"),context.contextSynthesizedLazy(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_QName)},null);
      }
  
    };
    PbaseName.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpJudgmentName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/QName.sv"),Integer.valueOf(20),Integer.valueOf(23),Integer.valueOf(20),Integer.valueOf(42),Integer.valueOf(551),Integer.valueOf(570));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null),new Object[] {new StringCatter("jdg_**_"),context.contextSynthesizedLazy(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_QName)},null);
      }
  
    };
    PbaseName.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpProjectionName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/QName.sv"),Integer.valueOf(21),Integer.valueOf(25),Integer.valueOf(21),Integer.valueOf(45),Integer.valueOf(597),Integer.valueOf(617));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null),new Object[] {new StringCatter("proj_**_"),context.contextSynthesizedLazy(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_QName)},null);
      }
  
    };
    // A layered name joins the layer and the rest with "-". Layer "a" over base "b" gives "a-b",
    // and its type name is "ty_**_a-b".
    PmoduleLayerName.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/QName.sv"),Integer.valueOf(28),Integer.valueOf(11),Integer.valueOf(28),Integer.valueOf(33),Integer.valueOf(710),Integer.valueOf(732));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null),new Object[] {context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null),new Object[] {new StringCatter("-"),context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_QName)},null);
          }
        })},null);
      }
  
    };
    PmoduleLayerName.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpTypeName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/QName.sv"),Integer.valueOf(30),Integer.valueOf(19),Integer.valueOf(30),Integer.valueOf(37),Integer.valueOf(754),Integer.valueOf(772));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null),new Object[] {new StringCatter("ty_**_"),context.contextSynthesizedLazy(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_QName)},null);
      }
  
    };
    PmoduleLayerName.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpConstructorName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/QName.sv"),Integer.valueOf(31),Integer.valueOf(26),Integer.valueOf(31),Integer.valueOf(48),Integer.valueOf(800),Integer.valueOf(822));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null),new Object[] {new StringCatter("constr_**_"),context.contextSynthesizedLazy(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_QName)},null);
      }
  
    };
    PmoduleLayerName.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpJudgmentName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/QName.sv"),Integer.valueOf(32),Integer.valueOf(23),Integer.valueOf(32),Integer.valueOf(42),Integer.valueOf(847),Integer.valueOf(866));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null),new Object[] {new StringCatter("jdg_**_"),context.contextSynthesizedLazy(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_QName)},null);
      }
  
    };
    PmoduleLayerName.synthesizedAttributes[sos_translation_semantic_lambdaProlog_lpProjectionName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
  
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/QName.sv"),Integer.valueOf(33),Integer.valueOf(25),Integer.valueOf(33),Integer.valueOf(45),Integer.valueOf(893),Integer.valueOf(913));
      }
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null),new Object[] {new StringCatter("proj_**_"),context.contextSynthesizedLazy(Init.sos_translation_semantic_lambdaProlog_lp__ON__sos_core_common_abstractSyntax_QName)},null);
      }
  
    };
  }
}
