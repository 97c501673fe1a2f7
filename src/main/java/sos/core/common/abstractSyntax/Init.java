/*
 * Gives every attribute on the abstract-syntax nonterminals (QName, TypeEnvItem,
 * ConstructorEnvItem, Type, TypeList, TypeUnify, Message) an integer slot, plus slots for the
 * locals of a few productions, and registers those slots by name at start-up. Start-up runs in
 * three guarded phases, in order: initAllStatics, init and postInit. Each phase first runs the
 * same phase of silver.langutil.reflect, silver.core and silver.langutil, then calls itself, which
 * returns at once because its flag is already set. init fills the per-nonterminal name tables,
 * installs production equations (errors base values and child inherited attributes), and registers
 * nonterminals and productions with RTTIManager. postInit then records, for each attribute on each
 * nonterminal, whether it is inherited and which slot it uses.
 */
package sos.core.common.abstractSyntax;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TopNode;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Ploc;

/**
 * Holds only static state and static methods. The slot numbers below are fixed when the class is
 * initialized, by the textual order of its static field initializers.
 */
public class Init {
	/**
	 * Guard for initAllStatics. It is set before any delegation, so re-entering initAllStatics,
	 * including its own self-call, returns without repeating work.
	 */
	private static boolean preInit = false;
	/**
	 * Guard for init. It is checked and set before the name tables are filled, so the tables and
	 * equations are written at most once per class loading.
	 */
	private static boolean init = false;
	/**
	 * Guard for postInit. It keeps the RTTIManager occurrence registrations from being issued
	 * twice.
	 */
	private static boolean postInit = false;
	/**
	 * Running counter of inherited-attribute slots on QName. Each index field below reads its
	 * current value and then increments it, so after class initialization it holds the number of
	 * inherited slots: tyEnv 0, constructorEnv 1, compareTo 2, addBase 3, giving 4. These counters
	 * must be declared above the index fields. Java runs static initializers in textual order, so
	 * a "= 0" placed after the increments would reset the total to zero.
	 */
	public static int count_inh__ON__QName = 0;
	/**
	 * Synthesized-slot counter for QName. The fields below advance it fourteen times, from pp at 0
	 * through fullConstrName at 13, so it ends at 14.
	 */
	public static int count_syn__ON__QName = 0;
	/**
	 * Counter of local-attribute slots for the baseName production. possibleTys takes 0 and
	 * possibleCons takes 1, leaving it at 2.
	 */
	public static int count_local__ON__sos_core_common_abstractSyntax_baseName = 0;
	/**
	 * Local-slot counter for moduleLayerName. It is numbered the same way as baseName's:
	 * possibleTys 0, possibleCons 1.
	 */
	public static int count_local__ON__sos_core_common_abstractSyntax_moduleLayerName = 0;
	/**
	 * Counters for the productions from here to findAllEnv are never incremented by any index
	 * field in this class, so each stays 0.
	 */
	public static int count_local__ON__sos_core_common_abstractSyntax_toQName = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_addQNameBase = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_sameModule = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_lookupEnv = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_buildEnv = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_findAllEnv = 0;
	/**
	 * TypeEnvItem has no inherited slots here, so this counter stays 0. Its synthesized counter
	 * ends at 2: name 0, isError 1.
	 */
	public static int count_inh__ON__TypeEnvItem = 0;
	public static int count_syn__ON__TypeEnvItem = 0;
	/**
	 * Local counter for typeEnvItem. Like the other production counters that no field increments,
	 * it stays 0.
	 */
	public static int count_local__ON__sos_core_common_abstractSyntax_typeEnvItem = 0;
	/**
	 * ConstructorEnvItem receives synthesized slots name 0, type 1, types 2 and isError 3. Its
	 * inherited counter stays 0.
	 */
	public static int count_inh__ON__ConstructorEnvItem = 0;
	public static int count_syn__ON__ConstructorEnvItem = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_constructorEnvItem = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_errorConstructorEnvItem = 0;
	/**
	 * Inherited counter for Type. It ends at 7: tyEnv 0, subst 1, unifyWith 2, unifyLoc 3,
	 * downSubst 4, freshenSubst_down 5, compareTo 6.
	 */
	public static int count_inh__ON__Type = 0;
	/**
	 * Synthesized counter for Type. It ends at 11: pp 0, name 1, errors 2, isError 3, type 4,
	 * substituted 5, upSubst 6, freshen 7, freshenSubst 8, containsVars 9, isEqual 10.
	 */
	public static int count_syn__ON__Type = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_nameType = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_varType = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_intType = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_stringType = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_listType = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_tupleType = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_errorType = 0;
	/**
	 * TypeList counters end at 7 inherited slots and 13 synthesized slots. The synthesized slots
	 * run from pp_comma at 0 to isEqual at 12, and errors takes slot 2.
	 */
	public static int count_inh__ON__TypeList = 0;
	public static int count_syn__ON__TypeList = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_nilTypeList = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_consTypeList = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_toTypeList = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_emptySubst = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_addSubst = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_joinSubst = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_addErrSubst = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_lookupSubst = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_errorsFromSubst = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_showSubst = 0;
	/**
	 * TypeUnify ends with one synthesized slot (upSubst 0) and two inherited slots (downSubst 0,
	 * finalSubst 1).
	 */
	public static int count_inh__ON__TypeUnify = 0;
	public static int count_syn__ON__TypeUnify = 0;
	/**
	 * The typeUnify local counter is the only production counter in this group that reaches 2,
	 * through its two substTy locals.
	 */
	public static int count_local__ON__sos_core_common_abstractSyntax_typeUnify = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_blankUnify = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_performSubstitutionType = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_performSubstitutionTypeList = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_freshenType = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_freshenTypeList = 0;
	/**
	 * Message gets a single synthesized slot, pp at 0, and no inherited slots.
	 */
	public static int count_inh__ON__Message = 0;
	public static int count_syn__ON__Message = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_errorMessage = 0;
	public static int count_local__ON__sos_core_common_abstractSyntax_warningMessage = 0;
	/**
	 * Each index field is named <attribute>__ON__<nonterminal> and takes the next value of one
	 * counter. An attribute shared by several nonterminals therefore has a separate, independently
	 * numbered field per nonterminal. For example, pp is slot 0 on QName, Type and Message, while
	 * errors is slot 2 on both Type and TypeList only because of declaration order. Reordering or
	 * inserting a field renumbers every later slot of the same kind.
	 */
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName = count_syn__ON__QName++;
	/**
	 * This is the first field to draw from QName's inherited counter, so tyEnv gets 0. Inherited
	 * and synthesized slots are numbered from separate counters, so both kinds begin at 0.
	 */
	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_QName = count_inh__ON__QName++;
	public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_common_abstractSyntax_QName = count_inh__ON__QName++;
	/**
	 * compareTo is numbered as an inherited attribute on QName (slot 2), while isEqual on the next
	 * line is a synthesized one.
	 */
	public static final int silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName = count_inh__ON__QName++;
	public static final int silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName = count_syn__ON__QName++;
	public static final int sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName = count_syn__ON__QName++;
	public static final int sos_core_common_abstractSyntax_baselessName__ON__sos_core_common_abstractSyntax_QName = count_syn__ON__QName++;
	public static final int sos_core_common_abstractSyntax_addBase__ON__sos_core_common_abstractSyntax_QName = count_inh__ON__QName++;
	public static final int sos_core_common_abstractSyntax_baseAdded__ON__sos_core_common_abstractSyntax_QName = count_syn__ON__QName++;
	public static final int sos_core_common_abstractSyntax_isQualified__ON__sos_core_common_abstractSyntax_QName = count_syn__ON__QName++;
	public static final int sos_core_common_abstractSyntax_tyErrors__ON__sos_core_common_abstractSyntax_QName = count_syn__ON__QName++;
	public static final int sos_core_common_abstractSyntax_tyFound__ON__sos_core_common_abstractSyntax_QName = count_syn__ON__QName++;
	public static final int sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName = count_syn__ON__QName++;
	public static final int sos_core_common_abstractSyntax_constrErrors__ON__sos_core_common_abstractSyntax_QName = count_syn__ON__QName++;
	public static final int sos_core_common_abstractSyntax_constrType__ON__sos_core_common_abstractSyntax_QName = count_syn__ON__QName++;
	public static final int sos_core_common_abstractSyntax_constrTypeArgs__ON__sos_core_common_abstractSyntax_QName = count_syn__ON__QName++;
	public static final int sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName = count_syn__ON__QName++;
	public static final int sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName = count_syn__ON__QName++;
	/**
	 * Local slots are numbered per production, not per nonterminal. baseName and moduleLayerName
	 * each get possibleTys 0 and possibleCons 1 from their own counters.
	 */
	public static final int sos_core_common_abstractSyntax_possibleTys__ON__sos_core_common_abstractSyntax_baseName = count_local__ON__sos_core_common_abstractSyntax_baseName++;
	public static final int sos_core_common_abstractSyntax_possibleCons__ON__sos_core_common_abstractSyntax_baseName = count_local__ON__sos_core_common_abstractSyntax_baseName++;
	public static final int sos_core_common_abstractSyntax_possibleTys__ON__sos_core_common_abstractSyntax_moduleLayerName = count_local__ON__sos_core_common_abstractSyntax_moduleLayerName++;
	public static final int sos_core_common_abstractSyntax_possibleCons__ON__sos_core_common_abstractSyntax_moduleLayerName = count_local__ON__sos_core_common_abstractSyntax_moduleLayerName++;
	/**
	 * TypeEnvItem and ConstructorEnvItem both have a name attribute, but their slots come from
	 * different counters. Both happen to be 0 and must still be accessed through their own fields.
	 */
	public static final int sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_TypeEnvItem = count_syn__ON__TypeEnvItem++;
	public static final int sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_TypeEnvItem = count_syn__ON__TypeEnvItem++;
	public static final int sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem = count_syn__ON__ConstructorEnvItem++;
	public static final int sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_ConstructorEnvItem = count_syn__ON__ConstructorEnvItem++;
	public static final int sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_ConstructorEnvItem = count_syn__ON__ConstructorEnvItem++;
	public static final int sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_ConstructorEnvItem = count_syn__ON__ConstructorEnvItem++;
	/**
	 * The Type block interleaves inherited and synthesized declarations. The resulting numbering
	 * is listed at the Type counters above.
	 */
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type = count_syn__ON__Type++;
	public static final int sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_Type = count_syn__ON__Type++;
	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_Type = count_inh__ON__Type++;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type = count_syn__ON__Type++;
	public static final int sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_Type = count_syn__ON__Type++;
	public static final int sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_Type = count_syn__ON__Type++;
	public static final int sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_Type = count_inh__ON__Type++;
	public static final int sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_Type = count_syn__ON__Type++;
	public static final int sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type = count_inh__ON__Type++;
	public static final int sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type = count_inh__ON__Type++;
	public static final int sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type = count_inh__ON__Type++;
	public static final int sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_Type = count_syn__ON__Type++;
	public static final int sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type = count_syn__ON__Type++;
	public static final int sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_Type = count_inh__ON__Type++;
	public static final int sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_Type = count_syn__ON__Type++;
	public static final int sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_Type = count_syn__ON__Type++;
	public static final int silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type = count_inh__ON__Type++;
	public static final int silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type = count_syn__ON__Type++;
	/**
	 * TypeList repeats most of Type's attributes, plus pp_comma, pp_space, toList, len and types.
	 * Its synthesized numbering therefore differs from Type's after the first few slots.
	 */
	public static final int sos_core_common_abstractSyntax_pp_comma__ON__sos_core_common_abstractSyntax_TypeList = count_syn__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_pp_space__ON__sos_core_common_abstractSyntax_TypeList = count_syn__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_TypeList = count_inh__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_TypeList = count_syn__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_TypeList = count_syn__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_TypeList = count_inh__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_TypeList = count_syn__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_TypeList = count_inh__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_TypeList = count_inh__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeList = count_inh__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeList = count_syn__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_TypeList = count_syn__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_TypeList = count_inh__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_TypeList = count_syn__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_toList__ON__sos_core_common_abstractSyntax_TypeList = count_syn__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList = count_syn__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_TypeList = count_syn__ON__TypeList++;
	public static final int sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList = count_syn__ON__TypeList++;
	public static final int silver_core_compareTo__ON__sos_core_common_abstractSyntax_TypeList = count_inh__ON__TypeList++;
	public static final int silver_core_isEqual__ON__sos_core_common_abstractSyntax_TypeList = count_syn__ON__TypeList++;
	/**
	 * downSubst is inherited and upSubst synthesized here, matching their kinds on Type and
	 * TypeList.
	 */
	public static final int sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify = count_syn__ON__TypeUnify++;
	public static final int sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify = count_inh__ON__TypeUnify++;
	public static final int sos_core_common_abstractSyntax_finalSubst__ON__sos_core_common_abstractSyntax_TypeUnify = count_inh__ON__TypeUnify++;
	/**
	 * The two typeUnify locals take slots 0 and 1. setupInheritedAttributes gives each one an
	 * inherited-attribute array, so these locals can be decorated.
	 */
	public static final int sos_core_common_abstractSyntax_Type_sv_556_8_substTy1__ON__sos_core_common_abstractSyntax_typeUnify = count_local__ON__sos_core_common_abstractSyntax_typeUnify++;
	public static final int sos_core_common_abstractSyntax_Type_sv_557_8_substTy2__ON__sos_core_common_abstractSyntax_typeUnify = count_local__ON__sos_core_common_abstractSyntax_typeUnify++;
	/**
	 * Message's only attribute is pp, so this is slot 0 of its synthesized table.
	 */
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Message = count_syn__ON__Message++;
	/**
	 * Static root decorated node. Inside the Lazy equations below, the eval parameter named
	 * context shadows this field, so those bodies use the node they are handed.
	 */
	static final DecoratedNode context = TopNode.singleton;

	/**
	 * No instance state exists, so constructing an Init does nothing beyond Object's constructor.
	 */
	public Init() {
		super();
	}

	// generic attributes init
	public static void initAllStatics() {
		// The flag is set before any delegation, which keeps the three-phase start-up from looping
		// if packages re-enter each other.
		if (Init.preInit)
			return;
		else
			Init.preInit = true;
		// packages
		silver.langutil.reflect.Init.initAllStatics();
		// Dependency packages are initialized in a fixed order (reflect, then core, then langutil)
		// before this package's statics are considered ready.
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		// This self-call follows the same pattern as the package calls above. It returns
		// immediately because preInit is already true.
		Init.initAllStatics();
	}

	// forward and equation attributes init
	public static void init() {
		// init fills this package's name tables (setupInheritedAttributes) before running the
		// dependencies' init, and installs its own production equations only after they finish.
		if (Init.init)
			return;
		else
			Init.init = true;
		// setup
		Init.setupInheritedAttributes();
		// packages
		silver.langutil.reflect.Init.init();
		// silver.core's init runs before initProductionAttributeDefinitions. That method builds
		// equations that use silver.core types such as Ploc and the list Semigroup instance.
		silver.core.Init.init();
		silver.langutil.Init.init();
		// This call returns immediately because init is already true. The real work for this
		// package is done by the surrounding calls.
		Init.init();
		// Runs last in init, after every occurs table has been written and every dependency
		// package has run init. It registers nonterminals and productions and attaches equations
		// to their tables.
		Init.initProductionAttributeDefinitions();
	}

	// translation attributes init
	public static void postInit() {
		// postInit is guarded so that RTTIManager receives each occurrence registration only once.
		if (Init.postInit)
			return;
		else
			Init.postInit = true;
		// packages
		silver.langutil.reflect.Init.postInit();
		// The dependency packages' postInit runs before this package registers its own attribute
		// occurrences, in the same order used by the other two phases.
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		// This self-call returns at once. Only the registerOccurs calls below do work for this
		// package.
		Init.postInit();
		// attribute decoration
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:pp", false, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
		// tyEnv and constructorEnv are registered as inherited on QName with slots 0 and 1. The
		// slots match the occurs_inh entries written in setupInheritedAttributes.
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:tyEnv", true, Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:constructorEnv", true, Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_common_abstractSyntax_QName);
		// compareTo is flagged inherited (slot 2) and isEqual, on the next line, synthesized (slot
		// 1). This matches how their index fields were numbered.
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "silver:core:compareTo", true, Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "silver:core:isEqual", false, Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:base", false, Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:baselessName", false, Init.sos_core_common_abstractSyntax_baselessName__ON__sos_core_common_abstractSyntax_QName);
		// addBase is the only other inherited attribute on QName. It uses slot 3, the same slot
		// whose equation is installed for PaddQNameBase's child 0 in
		// initProductionAttributeDefinitions.
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:addBase", true, Init.sos_core_common_abstractSyntax_addBase__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:baseAdded", false, Init.sos_core_common_abstractSyntax_baseAdded__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:isQualified", false, Init.sos_core_common_abstractSyntax_isQualified__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:tyErrors", false, Init.sos_core_common_abstractSyntax_tyErrors__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:tyFound", false, Init.sos_core_common_abstractSyntax_tyFound__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:fullTy", false, Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:constrErrors", false, Init.sos_core_common_abstractSyntax_constrErrors__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:constrType", false, Init.sos_core_common_abstractSyntax_constrType__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:constrTypeArgs", false, Init.sos_core_common_abstractSyntax_constrTypeArgs__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:constrFound", false, Init.sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:fullConstrName", false, Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName);
		// TypeEnvItem registers only synthesized attributes, so every flag in its two calls is
		// false.
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeEnvItem", "sos:core:common:abstractSyntax:name", false, Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_TypeEnvItem);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeEnvItem", "sos:core:common:abstractSyntax:isError", false, Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_TypeEnvItem);
		// ConstructorEnvItem reuses the attribute names name and isError, but passes its own index
		// fields. Using the TypeEnvItem fields here would point at different slots if the
		// numbering ever diverges.
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:ConstructorEnvItem", "sos:core:common:abstractSyntax:name", false, Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:ConstructorEnvItem", "sos:core:common:abstractSyntax:type", false, Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_ConstructorEnvItem);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:ConstructorEnvItem", "sos:core:common:abstractSyntax:types", false, Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_ConstructorEnvItem);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:ConstructorEnvItem", "sos:core:common:abstractSyntax:isError", false, Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_ConstructorEnvItem);
		// Type registers eighteen occurrences: eleven synthesized and seven inherited. The indices
		// are the ones listed at the Type counters.
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:pp", false, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:name", false, Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_Type);
		// tyEnv is inherited on Type, slot 0, as it is on QName. The two slots come from separate
		// counters.
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:tyEnv", true, Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:errors", false, Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:isError", false, Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:type", false, Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:subst", true, Init.sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:substituted", false, Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:unifyWith", true, Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:unifyLoc", true, Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:downSubst", true, Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:upSubst", false, Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:freshen", false, Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:freshenSubst_down", true, Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:freshenSubst", false, Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:containsVars", false, Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "silver:core:compareTo", true, Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "silver:core:isEqual", false, Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type);
		// TypeList registers twenty occurrences: thirteen synthesized and seven inherited.
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:pp_comma", false, Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:pp_space", false, Init.sos_core_common_abstractSyntax_pp_space__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:tyEnv", true, Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:errors", false, Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:isError", false, Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:subst", true, Init.sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:substituted", false, Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:unifyWith", true, Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:unifyLoc", true, Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:downSubst", true, Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:upSubst", false, Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:freshen", false, Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:freshenSubst_down", true, Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:freshenSubst", false, Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:toList", false, Init.sos_core_common_abstractSyntax_toList__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:len", false, Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:containsVars", false, Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:types", false, Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "silver:core:compareTo", true, Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "silver:core:isEqual", false, Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_TypeList);
		// TypeUnify has one synthesized and two inherited attributes. These three calls cover all
		// of them.
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeUnify", "sos:core:common:abstractSyntax:upSubst", false, Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeUnify", "sos:core:common:abstractSyntax:downSubst", true, Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeUnify", "sos:core:common:abstractSyntax:finalSubst", true, Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
		// Message's pp is registered last. The local attributes of baseName, moduleLayerName and
		// typeUnify are not registered with RTTIManager in this method.
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Message", "sos:core:common:abstractSyntax:pp", false, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Message);
	}

	/**
	 * Writes the full attribute name into each nonterminal's occurs_syn or occurs_inh array at the
	 * attribute's slot, and fills the local tables of baseName, moduleLayerName and typeUnify.
	 * Each target array must be at least as long as the counter it is indexed by. For example,
	 * NQName.occurs_syn needs 14 entries, or an ArrayIndexOutOfBoundsException is thrown during
	 * init.
	 */
	private static void setupInheritedAttributes() {
		// Synthesized names go into occurs_syn and inherited names into occurs_inh, chosen by the
		// counter that produced each index. Writing a name into the wrong table would attach it to
		// an unrelated slot of the other kind.
		NQName.occurs_syn[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName] = "sos:core:common:abstractSyntax:pp";
		NQName.occurs_inh[Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_QName] = "sos:core:common:abstractSyntax:tyEnv";
		NQName.occurs_inh[Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_common_abstractSyntax_QName] = "sos:core:common:abstractSyntax:constructorEnv";
		// compareTo is written into the inherited table at slot 2, in line with its registration
		// as inherited in postInit.
		NQName.occurs_inh[Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName] = "silver:core:compareTo";
		NQName.occurs_syn[Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName] = "silver:core:isEqual";
		NQName.occurs_syn[Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName] = "sos:core:common:abstractSyntax:base";
		NQName.occurs_syn[Init.sos_core_common_abstractSyntax_baselessName__ON__sos_core_common_abstractSyntax_QName] = "sos:core:common:abstractSyntax:baselessName";
		NQName.occurs_inh[Init.sos_core_common_abstractSyntax_addBase__ON__sos_core_common_abstractSyntax_QName] = "sos:core:common:abstractSyntax:addBase";
		NQName.occurs_syn[Init.sos_core_common_abstractSyntax_baseAdded__ON__sos_core_common_abstractSyntax_QName] = "sos:core:common:abstractSyntax:baseAdded";
		NQName.occurs_syn[Init.sos_core_common_abstractSyntax_isQualified__ON__sos_core_common_abstractSyntax_QName] = "sos:core:common:abstractSyntax:isQualified";
		NQName.occurs_syn[Init.sos_core_common_abstractSyntax_tyErrors__ON__sos_core_common_abstractSyntax_QName] = "sos:core:common:abstractSyntax:tyErrors";
		NQName.occurs_syn[Init.sos_core_common_abstractSyntax_tyFound__ON__sos_core_common_abstractSyntax_QName] = "sos:core:common:abstractSyntax:tyFound";
		NQName.occurs_syn[Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName] = "sos:core:common:abstractSyntax:fullTy";
		NQName.occurs_syn[Init.sos_core_common_abstractSyntax_constrErrors__ON__sos_core_common_abstractSyntax_QName] = "sos:core:common:abstractSyntax:constrErrors";
		NQName.occurs_syn[Init.sos_core_common_abstractSyntax_constrType__ON__sos_core_common_abstractSyntax_QName] = "sos:core:common:abstractSyntax:constrType";
		NQName.occurs_syn[Init.sos_core_common_abstractSyntax_constrTypeArgs__ON__sos_core_common_abstractSyntax_QName] = "sos:core:common:abstractSyntax:constrTypeArgs";
		NQName.occurs_syn[Init.sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName] = "sos:core:common:abstractSyntax:constrFound";
		NQName.occurs_syn[Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName] = "sos:core:common:abstractSyntax:fullConstrName";
		// Local names combine the production's full name, ":local:", and the local attribute's
		// full name. They are stored at the slot taken from the production's own local counter.
		PbaseName.occurs_local[Init.sos_core_common_abstractSyntax_possibleTys__ON__sos_core_common_abstractSyntax_baseName] = "sos:core:common:abstractSyntax:baseName:local:sos:core:common:abstractSyntax:possibleTys";
		PbaseName.occurs_local[Init.sos_core_common_abstractSyntax_possibleCons__ON__sos_core_common_abstractSyntax_baseName] = "sos:core:common:abstractSyntax:baseName:local:sos:core:common:abstractSyntax:possibleCons";
		// moduleLayerName defines the same two locals as baseName, in its own table, with the same
		// slots 0 and 1.
		PmoduleLayerName.occurs_local[Init.sos_core_common_abstractSyntax_possibleTys__ON__sos_core_common_abstractSyntax_moduleLayerName] = "sos:core:common:abstractSyntax:moduleLayerName:local:sos:core:common:abstractSyntax:possibleTys";
		PmoduleLayerName.occurs_local[Init.sos_core_common_abstractSyntax_possibleCons__ON__sos_core_common_abstractSyntax_moduleLayerName] = "sos:core:common:abstractSyntax:moduleLayerName:local:sos:core:common:abstractSyntax:possibleCons";
		// TypeEnvItem has two synthesized name entries, at slots 0 and 1.
		NTypeEnvItem.occurs_syn[Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_TypeEnvItem] = "sos:core:common:abstractSyntax:name";
		NTypeEnvItem.occurs_syn[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_TypeEnvItem] = "sos:core:common:abstractSyntax:isError";
		// ConstructorEnvItem's four synthesized entries fill slots 0 to 3 of its own table.
		NConstructorEnvItem.occurs_syn[Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem] = "sos:core:common:abstractSyntax:name";
		NConstructorEnvItem.occurs_syn[Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_ConstructorEnvItem] = "sos:core:common:abstractSyntax:type";
		NConstructorEnvItem.occurs_syn[Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_ConstructorEnvItem] = "sos:core:common:abstractSyntax:types";
		NConstructorEnvItem.occurs_syn[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_ConstructorEnvItem] = "sos:core:common:abstractSyntax:isError";
		// Type's entries alternate between the syn and inh tables in declaration order. Each index
		// is read from the field for that exact attribute on Type.
		NType.occurs_syn[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type] = "sos:core:common:abstractSyntax:pp";
		NType.occurs_syn[Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_Type] = "sos:core:common:abstractSyntax:name";
		NType.occurs_inh[Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_Type] = "sos:core:common:abstractSyntax:tyEnv";
		NType.occurs_syn[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type] = "sos:core:common:abstractSyntax:errors";
		NType.occurs_syn[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_Type] = "sos:core:common:abstractSyntax:isError";
		NType.occurs_syn[Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_Type] = "sos:core:common:abstractSyntax:type";
		NType.occurs_inh[Init.sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_Type] = "sos:core:common:abstractSyntax:subst";
		NType.occurs_syn[Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_Type] = "sos:core:common:abstractSyntax:substituted";
		NType.occurs_inh[Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type] = "sos:core:common:abstractSyntax:unifyWith";
		NType.occurs_inh[Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type] = "sos:core:common:abstractSyntax:unifyLoc";
		NType.occurs_inh[Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type] = "sos:core:common:abstractSyntax:downSubst";
		NType.occurs_syn[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_Type] = "sos:core:common:abstractSyntax:upSubst";
		NType.occurs_syn[Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type] = "sos:core:common:abstractSyntax:freshen";
		NType.occurs_inh[Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_Type] = "sos:core:common:abstractSyntax:freshenSubst_down";
		NType.occurs_syn[Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_Type] = "sos:core:common:abstractSyntax:freshenSubst";
		NType.occurs_syn[Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_Type] = "sos:core:common:abstractSyntax:containsVars";
		NType.occurs_inh[Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type] = "silver:core:compareTo";
		NType.occurs_syn[Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type] = "silver:core:isEqual";
		// TypeList's entries mirror Type's where the attributes overlap, but use TypeList's index
		// fields throughout.
		NTypeList.occurs_syn[Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:pp_comma";
		NTypeList.occurs_syn[Init.sos_core_common_abstractSyntax_pp_space__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:pp_space";
		NTypeList.occurs_inh[Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:tyEnv";
		NTypeList.occurs_syn[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:errors";
		NTypeList.occurs_syn[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:isError";
		NTypeList.occurs_inh[Init.sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:subst";
		NTypeList.occurs_syn[Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:substituted";
		NTypeList.occurs_inh[Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:unifyWith";
		NTypeList.occurs_inh[Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:unifyLoc";
		NTypeList.occurs_inh[Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:downSubst";
		NTypeList.occurs_syn[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:upSubst";
		NTypeList.occurs_syn[Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:freshen";
		NTypeList.occurs_inh[Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:freshenSubst_down";
		NTypeList.occurs_syn[Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:freshenSubst";
		NTypeList.occurs_syn[Init.sos_core_common_abstractSyntax_toList__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:toList";
		NTypeList.occurs_syn[Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:len";
		NTypeList.occurs_syn[Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:containsVars";
		NTypeList.occurs_syn[Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList] = "sos:core:common:abstractSyntax:types";
		NTypeList.occurs_inh[Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_TypeList] = "silver:core:compareTo";
		NTypeList.occurs_syn[Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_TypeList] = "silver:core:isEqual";
		// TypeUnify fills one synthesized slot and two inherited slots.
		NTypeUnify.occurs_syn[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = "sos:core:common:abstractSyntax:upSubst";
		NTypeUnify.occurs_inh[Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = "sos:core:common:abstractSyntax:downSubst";
		NTypeUnify.occurs_inh[Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = "sos:core:common:abstractSyntax:finalSubst";
		// The first typeUnify local gets its own array of inherited-attribute equations, sized by
		// NType.num_inh_attrs, so the local can be decorated as a Type. Without this array there
		// is nowhere to store inherited equations for the local.
		PtypeUnify.localInheritedAttributes[sos_core_common_abstractSyntax_Type_sv_556_8_substTy1__ON__sos_core_common_abstractSyntax_typeUnify] = new Lazy[NType.num_inh_attrs];
		// The local's full name is recorded at slot 0 of typeUnify's local-name table. The name
		// string is kept exactly as is.
		PtypeUnify.occurs_local[sos_core_common_abstractSyntax_Type_sv_556_8_substTy1__ON__sos_core_common_abstractSyntax_typeUnify] = "sos:core:common:abstractSyntax:typeUnify:local:sos:core:common:abstractSyntax:Type_sv:556:8:substTy1";
		// Marks slot 0 as decorable, in line with the inherited-attribute array created for it
		// just above.
		PtypeUnify.localDecorable[sos_core_common_abstractSyntax_Type_sv_556_8_substTy1__ON__sos_core_common_abstractSyntax_typeUnify] = true;
		// The second typeUnify local, slot 1, gets the same setup as the first: an inherited array
		// sized for Type, a name entry and the decorable flag.
		PtypeUnify.localInheritedAttributes[sos_core_common_abstractSyntax_Type_sv_557_8_substTy2__ON__sos_core_common_abstractSyntax_typeUnify] = new Lazy[NType.num_inh_attrs];
		PtypeUnify.occurs_local[sos_core_common_abstractSyntax_Type_sv_557_8_substTy2__ON__sos_core_common_abstractSyntax_typeUnify] = "sos:core:common:abstractSyntax:typeUnify:local:sos:core:common:abstractSyntax:Type_sv:557:8:substTy2";
		PtypeUnify.localDecorable[sos_core_common_abstractSyntax_Type_sv_557_8_substTy2__ON__sos_core_common_abstractSyntax_typeUnify] = true;
		// Message's single synthesized slot receives the pp name.
		NMessage.occurs_syn[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Message] = "sos:core:common:abstractSyntax:pp";
	}

	/**
	 * Registers each nonterminal and then its productions, running each production's own
	 * initProductionAttributeDefinitions before its prodleton is registered. Between those steps
	 * it installs equations: the base value of the errors collection attribute on each Type and
	 * TypeList production that is set up here, and the inherited equations for child 0 of
	 * addQNameBase, performSubstitutionType, performSubstitutionTypeList, freshenType and
	 * freshenTypeList.
	 */
	private static void initProductionAttributeDefinitions() {
		// nonterminals
		RTTIManager.registerNonterminal(NQName.nonterminalton);
		// QName has no equations attached here. Only its two productions are initialized and
		// registered.
		PbaseName.initProductionAttributeDefinitions();
		// The prodleton is registered after the production's own definitions have been
		// initialized, so the registered object already carries its equations.
		RTTIManager.registerProduction(PbaseName.prodleton);
		PmoduleLayerName.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmoduleLayerName.prodleton);
		// attributes setup
		PaddQNameBase.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_addBase__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
			// Equation for the addBase inherited attribute of child 0 of addQNameBase. When
			// evaluated, it supplies child 1 exactly as it was given (childAsIs), without
			// decorating it first.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childAsIs(1);
			}

			// Returns a fixed Ploc built from a grammar file path and constant numbers. The result
			// does not depend on the node being evaluated.
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/" + "sos/core/common/abstractSyntax/QName.sv"), Integer.valueOf(180), Integer.valueOf(19), Integer.valueOf(180), Integer.valueOf(23), Integer.valueOf(5296), Integer.valueOf(5300)));
			}
		};
		// nonterminals
		RTTIManager.registerNonterminal(NTypeEnvItem.nonterminalton);
		// TypeEnvItem has one production, initialized and registered the same way as the others.
		PtypeEnvItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtypeEnvItem.prodleton);
		// nonterminals
		RTTIManager.registerNonterminal(NConstructorEnvItem.nonterminalton);
		// ConstructorEnvItem's normal and error productions are each initialized and then
		// registered, in that order.
		PconstructorEnvItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconstructorEnvItem.prodleton);
		PerrorConstructorEnvItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PerrorConstructorEnvItem.prodleton);
		// nonterminals
		RTTIManager.registerNonterminal(NType.nonterminalton);

		// attributes setup
		if (PerrorType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type] == null) {
			((Object[]) PerrorType.synthesizedAttributes)[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type);
		}
		((CollectionAttribute) PerrorType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type]).setBase(
				new Lazy() {
					// Base value for errors (Type slot 2) on errorType. The null check above
					// creates the CAerrors holder only if none is in the slot yet, so an existing
					// holder is reused rather than replaced. Here the base is the empty list.
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						// An errorType node contributes no errors of its own at the base level.
						return ConsCell.nil;
					}

					// The base-value Lazy objects for errorType, stringType, intType, nameType and
					// nilTypeList all report this same fixed location.
					public final NLocation getSourceLocation() {
						return (new Ploc(new StringCatter("grammars/" + "sos/core/common/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336)));
					}
				});

		// attributes setup
		if (PtupleType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type] == null) {
			((Object[]) PtupleType.synthesizedAttributes)[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type);
		}
		((CollectionAttribute) PtupleType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type]).setBase(
				new Lazy() {
					// Base value for tupleType's errors: the errors of child 0, read through
					// TypeList's errors slot. A tuple's base error list is therefore exactly that
					// of its component list.
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						// Child 0 is decorated first and then queried at the TypeList slot. Using
						// the Type errors index here would read a different slot number.
						return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_TypeList);
					}

					// This location is identical to the one reported by listType's errors base
					// below.
					public final NLocation getSourceLocation() {
						return (new Ploc(new StringCatter("grammars/" + "sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(29), Integer.valueOf(25), Integer.valueOf(772), Integer.valueOf(797)));
					}
				});
		// attributes setup
		if (PlistType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type] == null) {
			((Object[]) PlistType.synthesizedAttributes)[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type);
		}
		((CollectionAttribute) PlistType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type]).setBase(
				new Lazy() {
					// Base value for listType's errors: the errors of its element type, child 0,
					// read as a Type.
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						// Unlike tupleType, child 0 here is read at Type's errors slot, because
						// listType's child is a Type and not a TypeList.
						return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type);
					}

					public final NLocation getSourceLocation() {
						return (new Ploc(new StringCatter("grammars/" + "sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(29), Integer.valueOf(25), Integer.valueOf(772), Integer.valueOf(797)));
					}
				});

		// attributes setup
		if (PstringType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type] == null) {
			((Object[]) PstringType.synthesizedAttributes)[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type);
		}
		((CollectionAttribute) PstringType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type]).setBase(
				new Lazy() {
					// stringType starts its errors from the empty list, as errorType does.
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ConsCell.nil;
					}

					public final NLocation getSourceLocation() {
						return (new Ploc(new StringCatter("grammars/" + "sos/core/common/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336)));
					}
				});

		// attributes setup
		if (PintType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type] == null) {
			((Object[]) PintType.synthesizedAttributes)[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type);
		}
		((CollectionAttribute) PintType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type]).setBase(
				new Lazy() {
					// intType's errors base is also the empty list.
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ConsCell.nil;
					}

					public final NLocation getSourceLocation() {
						return (new Ploc(new StringCatter("grammars/" + "sos/core/common/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336)));
					}
				});

		// attributes setup
		if (PnameType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type] == null) {
			((Object[]) PnameType.synthesizedAttributes)[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type);
		}
		((CollectionAttribute) PnameType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type]).setBase(
				new Lazy() {
					// nameType's errors base is the empty list. It is installed before PnameType's
					// own initialization, on the next lines.
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ConsCell.nil;
					}

					public final NLocation getSourceLocation() {
						return (new Ploc(new StringCatter("grammars/" + "sos/core/common/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336)));
					}
				});
		// The Type productions are initialized and registered after the errors bases above have
		// been installed.
		PnameType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnameType.prodleton);
		// varType is initialized and registered with the other Type productions. No errors base is
		// set for it in this method.
		PvarType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PvarType.prodleton);
		PintType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PintType.prodleton);
		PstringType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstringType.prodleton);
		PlistType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlistType.prodleton);
		// tupleType and errorType are initialized only after their errors holders and bases exist.
		PtupleType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtupleType.prodleton);
		PerrorType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PerrorType.prodleton);
		// nonterminals
		RTTIManager.registerNonterminal(NTypeList.nonterminalton);

		// attributes setup
		if (PconsTypeList.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_TypeList] == null) {
			((Object[]) PconsTypeList.synthesizedAttributes)[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_TypeList] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_TypeList);
		}
		((CollectionAttribute) PconsTypeList.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_TypeList]).setBase(
				new Lazy() {
					// Base value for consTypeList's errors: the head's Type errors appended to the
					// tail's TypeList errors. This uses the list Semigroup append built from the
					// Alt_List instance, with head first. For example, head errors [e1] and tail
					// errors [e2, e3] give [e1, e2, e3].
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						// Both children's errors are passed as lazy thunks from
						// childDecoratedSynthesizedLazy, so each child's errors are computed only
						// when append needs them. The new OriginContext is tied to this
						// production's node.
						return ((NodeFactory) Util.<NodeFactory>uncheckedCast(((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append()))).invoke(new OriginContext(context.getNode(), (OriginContext) null), new Object[] {
								context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type),
								context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_TypeList) }, null);
					}

					public final NLocation getSourceLocation() {
						return (new Ploc(new StringCatter("grammars/" + "sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(329), Integer.valueOf(0), Integer.valueOf(329), Integer.valueOf(29), Integer.valueOf(7956), Integer.valueOf(7985)));
					}
				});

		// attributes setup
		if (PnilTypeList.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_TypeList] == null) {
			((Object[]) PnilTypeList.synthesizedAttributes)[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_TypeList] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_TypeList);
		}
		((CollectionAttribute) PnilTypeList.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_TypeList]).setBase(
				new Lazy() {
					// nilTypeList's errors base is the empty list, which ends the appends made by
					// consTypeList.
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ConsCell.nil;
					}

					public final NLocation getSourceLocation() {
						return (new Ploc(new StringCatter("grammars/" + "sos/core/common/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336)));
					}
				});
		// nilTypeList is initialized and registered before consTypeList. Both come after their
		// errors bases are in place.
		PnilTypeList.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilTypeList.prodleton);
		PconsTypeList.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsTypeList.prodleton);
		// nonterminals
		RTTIManager.registerNonterminal(NTypeUnify.nonterminalton);
		// TypeUnify's two productions, typeUnify and blankUnify, are initialized and registered.
		// typeUnify's two locals were prepared in setupInheritedAttributes.
		PtypeUnify.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtypeUnify.prodleton);
		PblankUnify.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PblankUnify.prodleton);
		// attributes setup
		PperformSubstitutionType.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
			// Equation for child 0 of performSubstitutionType: its subst inherited attribute (Type
			// slot 1) is child 1, passed as is. The Type to be rewritten thus receives the
			// substitution given alongside it.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childAsIs(1);
			}

			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/" + "sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(577), Integer.valueOf(12), Integer.valueOf(577), Integer.valueOf(13), Integer.valueOf(13698), Integer.valueOf(13699)));
			}
		};

		// attributes setup
		PperformSubstitutionTypeList.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			// Equation for child 0 of performSubstitutionTypeList: its subst (TypeList slot 1) is
			// likewise child 1, passed undecorated.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childAsIs(1);
			}

			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/" + "sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(585), Integer.valueOf(12), Integer.valueOf(585), Integer.valueOf(13), Integer.valueOf(13821), Integer.valueOf(13822)));
			}
		};

		// attributes setup
		PfreshenType.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
			// Equation for child 0 of freshenType: its freshenSubst_down (Type slot 5) starts from
			// an empty substitution. It is built by calling PemptySubst with this node's origin
			// context.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// A new empty substitution is created on each evaluation instead of being shared
				// between nodes.
				return PemptySubst.invoke(originCtx);
			}

			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/" + "sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(594), Integer.valueOf(25), Integer.valueOf(594), Integer.valueOf(37), Integer.valueOf(13919), Integer.valueOf(13931)));
			}
		};

		// attributes setup
		PfreshenTypeList.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			// Equation for child 0 of freshenTypeList: freshenSubst_down (TypeList slot 5) also
			// starts from a newly built empty substitution.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PemptySubst.invoke(originCtx);
			}

			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/" + "sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(602), Integer.valueOf(25), Integer.valueOf(602), Integer.valueOf(37), Integer.valueOf(14036), Integer.valueOf(14048)));
			}
		};
		// nonterminals
		RTTIManager.registerNonterminal(NMessage.nonterminalton);
		// Message's two productions, errorMessage and warningMessage, are the last to be
		// initialized and registered in this method.
		PerrorMessage.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PerrorMessage.prodleton);
		PwarningMessage.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PwarningMessage.prodleton);
	}
}
