package sos.translation.semantic.latex;
import silver.util.cmdargs.NCmdArgs;
import sos.core.common.abstractSyntax.NConstructorEnvItem;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.NTypeList;
import sos.core.common.abstractSyntax.PconstructorEnvItem;
import sos.core.modules.NFiles;
import sos.core.modules.NModule;
import sos.core.modules.NModuleList;
import sos.core.modules.Pmodule;
import sos.core.semanticDefs.abstractSyntax.NAbsConstructorDecls;
import sos.core.semanticDefs.abstractSyntax.NAbsSyntaxDecl;
import sos.core.semanticDefs.abstractSyntax.NBinOp;
import sos.core.semanticDefs.abstractSyntax.NDecls;
import sos.core.semanticDefs.abstractSyntax.NFile;
import sos.core.semanticDefs.abstractSyntax.NJudgment;
import sos.core.semanticDefs.abstractSyntax.NJudgmentEnvItem;
import sos.core.semanticDefs.abstractSyntax.NJudgmentList;
import sos.core.semanticDefs.abstractSyntax.NProjectionEnvItem;
import sos.core.semanticDefs.abstractSyntax.NRule;
import sos.core.semanticDefs.abstractSyntax.NTerm;
import sos.core.semanticDefs.abstractSyntax.NTermList;
import sos.core.semanticDefs.abstractSyntax.NTopBinOp;
import sos.core.semanticDefs.abstractSyntax.PextJudgmentEnvItem;
import sos.core.semanticDefs.abstractSyntax.PfixedJudgmentEnvItem;
import sos.core.semanticDefs.abstractSyntax.PprojectionEnvItem;

/**
 * Holds the slot numbers for the attributes and locals this package adds to types it shares with
 * other packages, and fills in the name recorded for each slot.
 */
public class Init {

	/**
	 * Each constant is an index into the occurs_local or occurs_syn array of one type. The name
	 * spells out the attribute or local, then "__ON__", then the qualified name of the type whose
	 * array it indexes.
	 */
	public static final int sos_translation_semantic_latex_Build_sv_32_8_latexString__ON__sos_translation_semantic_latex_runLaTeX;

	public static final int sos_translation_semantic_latex_Build_sv_34_8_message__ON__sos_translation_semantic_latex_runLaTeX;

	public static final int sos_translation_semantic_latex_Build_sv_36_8_fileLoc__ON__sos_translation_semantic_latex_runLaTeX;

	public static final int sos_translation_semantic_latex_Build_sv_37_8_output__ON__sos_translation_semantic_latex_runLaTeX;

	/**
	 * Indexes the synthesized-attribute name table of NCmdArgs, a type from another package. Two
	 * attributes on the same type must never share an index, or the later store in
	 * setupInheritedAttributes overwrites the earlier name.
	 */
	public static final int sos_translation_semantic_latex_latexLocation__ON__silver_util_cmdargs_CmdArgs;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm;

	/**
	 * Both indexes go into NLaTeXTermList.occurs_syn, so their values must differ. If they were
	 * equal, the toList name stored second would replace the ppLaTeX name.
	 */
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTermList, sos_core_common_abstractSyntax_toList__ON__sos_translation_semantic_latex_LaTeXTermList;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgment;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgmentList;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXRule;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsSyn;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_common_abstractSyntax_ConstructorEnvItem;

	/**
	 * Locals are keyed per production. The same local name, such as argsString or base, therefore
	 * gets its own constant for each production it appears in.
	 */
	public static final int sos_translation_semantic_latex_LaTeX_sv_201_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem;

	public static final int sos_translation_semantic_latex_LaTeX_sv_206_8_base__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem;

	public static final int sos_translation_semantic_latex_LaTeX_sv_217_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentEnvItem;

	public static final int sos_translation_semantic_latex_LaTeX_sv_222_8_base__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentEnvItem;

	public static final int sos_translation_semantic_latex_LaTeX_sv_245_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_projectionEnvItem;

	public static final int sos_translation_semantic_latex_LaTeX_sv_250_8_base__ON__sos_core_semanticDefs_abstractSyntax_projectionEnvItem;

	public static final int sos_translation_semantic_latex_LaTeX_sv_262_8_argsString__ON__sos_core_common_abstractSyntax_constructorEnvItem;

	public static final int sos_translation_semantic_latex_LaTeX_sv_267_8_base__ON__sos_core_common_abstractSyntax_constructorEnvItem;

	public static final int sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type;

	public static final int sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_TypeList;

	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term;

	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_TermList;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_Module;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_ModuleList;

	public static final int sos_translation_semantic_latex_Module_sv_30_8_syntaxMacros__ON__sos_core_modules_module;

	public static final int sos_translation_semantic_latex_Module_sv_32_8_projMacros__ON__sos_core_modules_module;

	public static final int sos_translation_semantic_latex_Module_sv_34_8_relMacros__ON__sos_core_modules_module;

	public static final int sos_translation_semantic_latex_Module_sv_36_8_latexMacros__ON__sos_core_modules_module;

	public static final int sos_translation_semantic_latex_latexRules__ON__sos_core_modules_Files;

	public static final int sos_translation_semantic_latex_latexSyntax__ON__sos_core_modules_Files;

	/**
	 * Writes a readable name into the slot for each constant above, one store per attribute or
	 * local. Every index must be set before this runs; an int field not yet assigned reads as 0,
	 * and every name would then land in slot 0. Each array must also be long enough for the
	 * largest index stored into it.
	 */
	private static void setupInheritedAttributes() {
		// Local names follow the form "<production>:local:<defining file
		// stem>:<line>:<column>:<local>". Here the production is
		// sos:translation:semantic:latex:runLaTeX, and the local latexString is declared at 32:8
		// of Build_sv.
		PrunLaTeX.occurs_local[sos_translation_semantic_latex_Build_sv_32_8_latexString__ON__sos_translation_semantic_latex_runLaTeX] = "sos:translation:semantic:latex:runLaTeX:local:sos:translation:semantic:latex:Build_sv:32:8:latexString";
		PrunLaTeX.occurs_local[sos_translation_semantic_latex_Build_sv_34_8_message__ON__sos_translation_semantic_latex_runLaTeX] = "sos:translation:semantic:latex:runLaTeX:local:sos:translation:semantic:latex:Build_sv:34:8:message";
		PrunLaTeX.occurs_local[sos_translation_semantic_latex_Build_sv_36_8_fileLoc__ON__sos_translation_semantic_latex_runLaTeX] = "sos:translation:semantic:latex:runLaTeX:local:sos:translation:semantic:latex:Build_sv:36:8:fileLoc";
		PrunLaTeX.occurs_local[sos_translation_semantic_latex_Build_sv_37_8_output__ON__sos_translation_semantic_latex_runLaTeX] = "sos:translation:semantic:latex:runLaTeX:local:sos:translation:semantic:latex:Build_sv:37:8:output";
		// Synthesized-attribute names are only the qualified attribute name, with ":" as the
		// separator. For example, latexLocation becomes
		// "sos:translation:semantic:latex:latexLocation".
		NCmdArgs.occurs_syn[sos_translation_semantic_latex_latexLocation__ON__silver_util_cmdargs_CmdArgs] = "sos:translation:semantic:latex:latexLocation";
		// The same attribute name ppLaTeX is stored on many types. Each store goes into that
		// type's own array, so these entries do not collide.
		NLaTeXTerm.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm] = "sos:translation:semantic:latex:ppLaTeX";
		NLaTeXTermList.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTermList] = "sos:translation:semantic:latex:ppLaTeX";
		// The toList attribute keeps the package it is declared in,
		// sos:core:common:abstractSyntax, even though this package declares the index.
		NLaTeXTermList.occurs_syn[sos_core_common_abstractSyntax_toList__ON__sos_translation_semantic_latex_LaTeXTermList] = "sos:core:common:abstractSyntax:toList";
		NLaTeXJudgment.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgment] = "sos:translation:semantic:latex:ppLaTeX";
		NLaTeXJudgmentList.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgmentList] = "sos:translation:semantic:latex:ppLaTeX";
		NLaTeXRule.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXRule] = "sos:translation:semantic:latex:ppLaTeX";
		NLaTeXAbsConstructorDecls.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls] = "sos:translation:semantic:latex:ppLaTeX";
		NLaTeXAbsSyn.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsSyn] = "sos:translation:semantic:latex:ppLaTeX";
		NJudgmentEnvItem.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = "sos:translation:semantic:latex:ppLaTeX";
		NProjectionEnvItem.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem] = "sos:translation:semantic:latex:ppLaTeX";
		NConstructorEnvItem.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_common_abstractSyntax_ConstructorEnvItem] = "sos:translation:semantic:latex:ppLaTeX";
		// The production part names the production from the other package, extJudgmentEnvItem. The
		// local part names the file and position in this package where the local is declared,
		// 201:8 of LaTeX_sv.
		PextJudgmentEnvItem.occurs_local[sos_translation_semantic_latex_LaTeX_sv_201_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem] = "sos:core:semanticDefs:abstractSyntax:extJudgmentEnvItem:local:sos:translation:semantic:latex:LaTeX_sv:201:8:argsString";
		PextJudgmentEnvItem.occurs_local[sos_translation_semantic_latex_LaTeX_sv_206_8_base__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem] = "sos:core:semanticDefs:abstractSyntax:extJudgmentEnvItem:local:sos:translation:semantic:latex:LaTeX_sv:206:8:base";
		PfixedJudgmentEnvItem.occurs_local[sos_translation_semantic_latex_LaTeX_sv_217_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentEnvItem] = "sos:core:semanticDefs:abstractSyntax:fixedJudgmentEnvItem:local:sos:translation:semantic:latex:LaTeX_sv:217:8:argsString";
		PfixedJudgmentEnvItem.occurs_local[sos_translation_semantic_latex_LaTeX_sv_222_8_base__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentEnvItem] = "sos:core:semanticDefs:abstractSyntax:fixedJudgmentEnvItem:local:sos:translation:semantic:latex:LaTeX_sv:222:8:base";
		PprojectionEnvItem.occurs_local[sos_translation_semantic_latex_LaTeX_sv_245_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_projectionEnvItem] = "sos:core:semanticDefs:abstractSyntax:projectionEnvItem:local:sos:translation:semantic:latex:LaTeX_sv:245:8:argsString";
		PprojectionEnvItem.occurs_local[sos_translation_semantic_latex_LaTeX_sv_250_8_base__ON__sos_core_semanticDefs_abstractSyntax_projectionEnvItem] = "sos:core:semanticDefs:abstractSyntax:projectionEnvItem:local:sos:translation:semantic:latex:LaTeX_sv:250:8:base";
		PconstructorEnvItem.occurs_local[sos_translation_semantic_latex_LaTeX_sv_262_8_argsString__ON__sos_core_common_abstractSyntax_constructorEnvItem] = "sos:core:common:abstractSyntax:constructorEnvItem:local:sos:translation:semantic:latex:LaTeX_sv:262:8:argsString";
		PconstructorEnvItem.occurs_local[sos_translation_semantic_latex_LaTeX_sv_267_8_base__ON__sos_core_common_abstractSyntax_constructorEnvItem] = "sos:core:common:abstractSyntax:constructorEnvItem:local:sos:translation:semantic:latex:LaTeX_sv:267:8:base";
		// Type, TypeList, Term and TermList each receive the attribute latex rather than ppLaTeX.
		// Each store goes to its own type's array.
		NType.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type] = "sos:translation:semantic:latex:latex";
		NTypeList.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_TypeList] = "sos:translation:semantic:latex:latex";
		NTerm.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term] = "sos:translation:semantic:latex:latex";
		NTermList.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_TermList] = "sos:translation:semantic:latex:latex";
		NModule.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_Module] = "sos:translation:semantic:latex:ppLaTeX";
		NModuleList.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_ModuleList] = "sos:translation:semantic:latex:ppLaTeX";
		// These four macro locals all go into Pmodule.occurs_local, at 30:8, 32:8, 34:8 and 36:8
		// of Module_sv. Their indexes must stay distinct.
		Pmodule.occurs_local[sos_translation_semantic_latex_Module_sv_30_8_syntaxMacros__ON__sos_core_modules_module] = "sos:core:modules:module:local:sos:translation:semantic:latex:Module_sv:30:8:syntaxMacros";
		Pmodule.occurs_local[sos_translation_semantic_latex_Module_sv_32_8_projMacros__ON__sos_core_modules_module] = "sos:core:modules:module:local:sos:translation:semantic:latex:Module_sv:32:8:projMacros";
		Pmodule.occurs_local[sos_translation_semantic_latex_Module_sv_34_8_relMacros__ON__sos_core_modules_module] = "sos:core:modules:module:local:sos:translation:semantic:latex:Module_sv:34:8:relMacros";
		Pmodule.occurs_local[sos_translation_semantic_latex_Module_sv_36_8_latexMacros__ON__sos_core_modules_module] = "sos:core:modules:module:local:sos:translation:semantic:latex:Module_sv:36:8:latexMacros";
		// NFiles gets two separate synthesized attributes, one for rules and one for syntax, each
		// at its own index in the same array.
		NFiles.occurs_syn[sos_translation_semantic_latex_latexRules__ON__sos_core_modules_Files] = "sos:translation:semantic:latex:latexRules";
		NFiles.occurs_syn[sos_translation_semantic_latex_latexSyntax__ON__sos_core_modules_Files] = "sos:translation:semantic:latex:latexSyntax";
		NAbsSyntaxDecl.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = "sos:translation:semantic:latex:latex";
		NAbsConstructorDecls.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = "sos:translation:semantic:latex:latex";
		NRule.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Rule] = "sos:translation:semantic:latex:latex";
		NJudgmentList.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = "sos:translation:semantic:latex:latex";
		// File and Decls carry both latexRules and latexSyntax. Every pairing of attribute and
		// type uses its own index, so each of these types gets two slots.
		NFile.occurs_syn[sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_File] = "sos:translation:semantic:latex:latexRules";
		NDecls.occurs_syn[sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = "sos:translation:semantic:latex:latexRules";
		NFile.occurs_syn[sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_File] = "sos:translation:semantic:latex:latexSyntax";
		NDecls.occurs_syn[sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_Decls] = "sos:translation:semantic:latex:latexSyntax";
		// QName carries three separate LaTeX-name attributes (latexConstr, latexRel, latexProj),
		// each at a different index in NQName.occurs_syn.
		NQName.occurs_syn[sos_translation_semantic_latex_latexConstr__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:semantic:latex:latexConstr";
		NQName.occurs_syn[sos_translation_semantic_latex_latexRel__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:semantic:latex:latexRel";
		NQName.occurs_syn[sos_translation_semantic_latex_latexProj__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:semantic:latex:latexProj";
		NJudgment.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = "sos:translation:semantic:latex:latex";
		NBinOp.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = "sos:translation:semantic:latex:ppLaTeX";
		NTopBinOp.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = "sos:translation:semantic:latex:ppLaTeX";
	}

}
