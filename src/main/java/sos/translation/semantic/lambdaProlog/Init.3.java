package sos.translation.semantic.lambdaProlog;

import common.DecoratedNode;
import common.TopNode;

/**
 * Holds the static attribute counters and the shared context for the lambda Prolog translation.
 */
public class Init {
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
}
