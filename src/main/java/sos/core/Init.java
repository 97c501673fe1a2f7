/*
 * Sets up the runtime tables for the run, runActions and parseArgs productions and for seven
 * synthesized attributes that this grammar adds to the CmdArgs nonterminal. It also drives the
 * three start-up phases, initAllStatics, init and postInit, for this grammar and the packages it
 * depends on. Each phase is guarded by its own flag, so a repeated or recursive call returns at
 * once. Inside init, setupInheritedAttributes first records names and creates collection holders
 * in slots numbered by the static index fields, and initProductionAttributeDefinitions then fills
 * those slots with lazy definitions, so the two must run in that order. When demanded, the
 * definitions form one pipeline: parse and check the arguments, build the module list, read two
 * environment variables, print a banner, then run the first action in the list, with each IO step
 * continuing from the token of the step before.
 */
package sos.core;

import common.AppTypeRep;
import common.AppendCell;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.IOToken;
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
import common.exceptions.MissingDefinitionException;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NEither;
import silver.core.NIOVal;
import silver.core.NLocation;
import silver.core.PenvVarT;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Phead;
import silver.core.Pimplode;
import silver.core.Pioval;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PprintT;
import silver.util.cmdargs.NCmdArgs;
import silver.util.cmdargs.PendCmdArgs;
import silver.util.cmdargs.Pflag;
import silver.util.cmdargs.PflagSpec;
import silver.util.cmdargs.PflagSpecsToHelpText;
import silver.util.cmdargs.PinterpretCmdArgs;
import silver.util.cmdargs.Poption;

import sos.core.modules.PbuildModuleList;

/**
 * Every field and method here is static, so the slot numbers and tables it fills are shared by all
 * callers in the class loader.
 */
public class Init {
/**
 * Each flag is set before its phase does any work. The self-call at the end of each phase, and any
 * cycle back through a dependency, therefore returns immediately instead of recursing.
 */
private static boolean preInit = false;
private static boolean init = false;
private static boolean postInit = false;

/**
 * Phase one runs the static setup of every dependency in a fixed order before this grammar's own.
 * The same order is used in init and postInit.
 */
public static void initAllStatics() {
	if(preInit) return;
	preInit = true;
	silver.core.Init.initAllStatics();
	sos.core.common.concreteSyntax.Init.initAllStatics();
	silver.util.cmdargs.Init.initAllStatics();
	sos.core.main.concreteSyntax.Init.initAllStatics();
	sos.core.concreteDefs.concreteSyntax.Init.initAllStatics();
	sos.core.modules.Init.initAllStatics();
	sos.core.semanticDefs.abstractSyntax.Init.initAllStatics();
	sos.core.semanticDefs.concreteSyntax.Init.initAllStatics();
	// Calls back into this same method. preInit is already true at this point, so the call returns
	// at once.
	sos.core.Init.initAllStatics();
}

/**
 * Phase two. setupInheritedAttributes runs before the dependency calls and
 * initProductionAttributeDefinitions runs after them. The definitions cast slots to
 * CollectionAttribute and set bases and pieces on them, so the holders created by setup must
 * already be in place.
 */
public static void init() {
	if(init) return;
	init = true;
	setupInheritedAttributes();
	silver.core.Init.init();
	sos.core.common.concreteSyntax.Init.init();
	silver.util.cmdargs.Init.init();
	sos.core.main.concreteSyntax.Init.init();
	sos.core.concreteDefs.concreteSyntax.Init.init();
	sos.core.modules.Init.init();
	sos.core.semanticDefs.abstractSyntax.Init.init();
	sos.core.semanticDefs.concreteSyntax.Init.init();
	sos.core.Init.init();
	// Mostly stores Lazy objects into the prepared slots and registers productions. No attribute
	// value is computed here; each one is evaluated only when a decorated node demands it.
	initProductionAttributeDefinitions();
}

/**
 * Phase three. After every dependency's postInit has run, it registers with RTTIManager that each
 * of the seven attributes defined here occurs on CmdArgs.
 */
public static void postInit() {
	if(postInit) return;
	postInit = true;
	silver.core.Init.postInit();
	sos.core.common.concreteSyntax.Init.postInit();
	silver.util.cmdargs.Init.postInit();
	sos.core.main.concreteSyntax.Init.postInit();
	sos.core.concreteDefs.concreteSyntax.Init.postInit();
	sos.core.modules.Init.postInit();
	sos.core.semanticDefs.abstractSyntax.Init.postInit();
	sos.core.semanticDefs.concreteSyntax.Init.postInit();
	sos.core.Init.postInit();
	
	// Each registration pairs the nonterminal name and the attribute name with the slot index from
	// the static fields below. These are the same indices used for NCmdArgs.occurs_syn in
	// setupInheritedAttributes, so lookups by name and by slot find the same attribute.
	RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "sos:core:errors", false, sos_core_errors__ON__silver_util_cmdargs_CmdArgs);
	RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "sos:core:generateModuleName", false, sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs);
	RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "sos:core:rootLocs", false, sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs);
	RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "sos:core:outputName", false, sos_core_outputName__ON__silver_util_cmdargs_CmdArgs);
	RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "sos:core:helpRequest", false, sos_core_helpRequest__ON__silver_util_cmdargs_CmdArgs);
	RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "sos:core:concTranslations", false, sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs);
	RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "sos:core:semTranslations", false, sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs);
}

/**
 * Creates the bookkeeping for each production. Every local slot of run (13), runActions (3) and
 * parseArgs (8) gets a readable name, and each collection local gets a CollectionAttribute holder.
 * Locals that are decorated as trees get decorable flags and inherited-attribute arrays, and the
 * seven CmdArgs attributes get their names. No definitions are attached here;
 * initProductionAttributeDefinitions does that later.
 */
private static void setupInheritedAttributes() {
	// Setup local attribute occurs-on records
	Prun.occurs_local[sos_core_nonTransActions__ON__sos_core_run] = "sos:core:run:local:sos:core:nonTransActions";
	((Object [])Prun.localAttributes)[sos_core_nonTransActions__ON__sos_core_run] = new CollectionAttribute() {
		// Computes a collection value: it evaluates the base list, then appends each added piece
		// in the order the pieces were added. For base [x] and pieces [y] and [z, w] the result is
		// [x, y, z, w]; with no pieces it is the base list itself. If no base was set, it throws
		// rather than returning an empty list.
		public Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			Lazy base = this.getBase();
			if(base != null) {
				// The casts require the base and every piece to evaluate to a ConsCell list; any
				// other value fails here.
				ConsCell result = (ConsCell)base.eval(context);
				for(int i = 0; i < this.getPieces().size(); i++)
					result = AppendCell.append(result, (ConsCell)this.getPieces().get(i).eval(context));
				return result;
			}
			else
				throw new MissingDefinitionException("Production attribute 'nonTransActions' in 'sos:core:run' has no base definition");
		}};
		
	// Same combining rule as above. Only a base, an empty list, is set for this collection in this
	// class.
	Prun.occurs_local[sos_core_semTransActions__ON__sos_core_run] = "sos:core:run:local:sos:core:semTransActions";
	((Object [])Prun.localAttributes)[sos_core_semTransActions__ON__sos_core_run] = new CollectionAttribute() {
		public Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			Lazy base = this.getBase();
			if(base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i = 0; i < this.getPieces().size(); i++)
					result = AppendCell.append(result, (ConsCell)this.getPieces().get(i).eval(context));
				return result;
			}
			else
				throw new MissingDefinitionException("Production attribute 'semTransActions' in 'sos:core:run' has no base definition");
		}};
		
	// Same combining rule, again with only an empty base set in this class.
	Prun.occurs_local[sos_core_concTransActions__ON__sos_core_run] = "sos:core:run:local:sos:core:concTransActions";
	((Object [])Prun.localAttributes)[sos_core_concTransActions__ON__sos_core_run] = new CollectionAttribute() {
		public Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			Lazy base = this.getBase();
			if(base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i = 0; i < this.getPieces().size(); i++)
					result = AppendCell.append(result, (ConsCell)this.getPieces().get(i).eval(context));
				return result;
			}
			else
				throw new MissingDefinitionException("Production attribute 'concTransActions' in 'sos:core:run' has no base definition");
		}};
		
	// Same combining rule. This is the last of the four action groups that actions joins together.
	Prun.occurs_local[sos_core_mainTransActions__ON__sos_core_run] = "sos:core:run:local:sos:core:mainTransActions";
	((Object [])Prun.localAttributes)[sos_core_mainTransActions__ON__sos_core_run] = new CollectionAttribute() {
		public Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			Lazy base = this.getBase();
			if(base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i = 0; i < this.getPieces().size(); i++)
					result = AppendCell.append(result, (ConsCell)this.getPieces().get(i).eval(context));
				return result;
			}
			else
				throw new MissingDefinitionException("Production attribute 'mainTransActions' in 'sos:core:run' has no base definition");
		}};
		
	// The remaining run locals each hold one lazy value with no combining step, so only their
	// names are recorded.
	Prun.occurs_local[sos_core_Main_sv_78_8_actions__ON__sos_core_run] = "sos:core:run:local:sos:core:Main_sv:78:8:actions";
	Prun.occurs_local[sos_core_Main_sv_82_8_e__ON__sos_core_run] = "sos:core:run:local:sos:core:Main_sv:82:8:e";
	Prun.occurs_local[sos_core_Main_sv_83_8_a__ON__sos_core_run] = "sos:core:run:local:sos:core:Main_sv:83:8:a";
	Prun.occurs_local[sos_core_Main_sv_84_8_rootLocs__ON__sos_core_run] = "sos:core:run:local:sos:core:Main_sv:84:8:rootLocs";
	Prun.occurs_local[sos_core_Main_sv_86_8_modules__ON__sos_core_run] = "sos:core:run:local:sos:core:Main_sv:86:8:modules";
	Prun.occurs_local[sos_core_Main_sv_89_8_genLoc__ON__sos_core_run] = "sos:core:run:local:sos:core:Main_sv:89:8:genLoc";
	Prun.occurs_local[sos_core_Main_sv_91_8_grmmrsLoc__ON__sos_core_run] = "sos:core:run:local:sos:core:Main_sv:91:8:grmmrsLoc";
	Prun.occurs_local[sos_core_Main_sv_94_8_startMessage__ON__sos_core_run] = "sos:core:run:local:sos:core:Main_sv:94:8:startMessage";
	Prun.occurs_local[sos_core_Main_sv_98_8_runs__ON__sos_core_run] = "sos:core:run:local:sos:core:Main_sv:98:8:runs";
	
	// act is decorated as a tree inside runActions. It therefore gets an inherited-attribute array
	// sized for ActionSpec and is flagged decorable on the line after next.
	PrunActions.localInheritedAttributes[sos_core_Main_sv_124_8_act__ON__sos_core_runActions] = new Lazy[NActionSpec.num_inh_attrs]; // local decorable attribute
	PrunActions.occurs_local[sos_core_Main_sv_124_8_act__ON__sos_core_runActions] = "sos:core:runActions:local:sos:core:Main_sv:124:8:act";
	PrunActions.localDecorable[sos_core_Main_sv_124_8_act__ON__sos_core_runActions] = true;
	// pre and runAct are plain values: the separator print and the call into the chosen action.
	PrunActions.occurs_local[sos_core_Main_sv_125_8_pre__ON__sos_core_runActions] = "sos:core:runActions:local:sos:core:Main_sv:125:8:pre";
	PrunActions.occurs_local[sos_core_Main_sv_127_8_runAct__ON__sos_core_runActions] = "sos:core:runActions:local:sos:core:Main_sv:127:8:runAct";
	
	// Setup synthesized attribute occurs-on records
	
	NCmdArgs.occurs_syn[sos_core_errors__ON__silver_util_cmdargs_CmdArgs] = "sos:core:errors";
	// These indices come from the cmdargs package's shared CmdArgs counter rather than from a
	// local counter. They must match the indices registered in postInit.
	NCmdArgs.occurs_syn[sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs] = "sos:core:generateModuleName";
	NCmdArgs.occurs_syn[sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs] = "sos:core:rootLocs";
	NCmdArgs.occurs_syn[sos_core_outputName__ON__silver_util_cmdargs_CmdArgs] = "sos:core:outputName";
	NCmdArgs.occurs_syn[sos_core_helpRequest__ON__silver_util_cmdargs_CmdArgs] = "sos:core:helpRequest";
	NCmdArgs.occurs_syn[sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs] = "sos:core:concTranslations";
	NCmdArgs.occurs_syn[sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs] = "sos:core:semTranslations";
	
	
	// Setup local attribute occurs-on records
	PparseArgs.occurs_local[sos_core_nonTransFlags__ON__sos_core_parseArgs] = "sos:core:parseArgs:local:sos:core:nonTransFlags";
	((Object [])PparseArgs.localAttributes)[sos_core_nonTransFlags__ON__sos_core_parseArgs] = new CollectionAttribute() {
		// Same combining rule, applied to flag specs. Pieces land after the base specs, so help
		// text lists base flags first within each group.
		public Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			Lazy base = this.getBase();
			if(base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i = 0; i < this.getPieces().size(); i++)
					result = AppendCell.append(result, (ConsCell)this.getPieces().get(i).eval(context));
				return result;
			}
			else
				throw new MissingDefinitionException("Production attribute 'nonTransFlags' in 'sos:core:parseArgs' has no base definition");
		}};
		
	// Same combining rule; only an empty base is set in this class.
	PparseArgs.occurs_local[sos_core_semTransFlags__ON__sos_core_parseArgs] = "sos:core:parseArgs:local:sos:core:semTransFlags";
	((Object [])PparseArgs.localAttributes)[sos_core_semTransFlags__ON__sos_core_parseArgs] = new CollectionAttribute() {
		public Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			Lazy base = this.getBase();
			if(base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i = 0; i < this.getPieces().size(); i++)
					result = AppendCell.append(result, (ConsCell)this.getPieces().get(i).eval(context));
				return result;
			}
			else
				throw new MissingDefinitionException("Production attribute 'semTransFlags' in 'sos:core:parseArgs' has no base definition");
		}};
		
	// Same combining rule; only an empty base is set in this class.
	PparseArgs.occurs_local[sos_core_concTransFlags__ON__sos_core_parseArgs] = "sos:core:parseArgs:local:sos:core:concTransFlags";
	((Object [])PparseArgs.localAttributes)[sos_core_concTransFlags__ON__sos_core_parseArgs] = new CollectionAttribute() {
		public Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			Lazy base = this.getBase();
			if(base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i = 0; i < this.getPieces().size(); i++)
					result = AppendCell.append(result, (ConsCell)this.getPieces().get(i).eval(context));
				return result;
			}
			else
				throw new MissingDefinitionException("Production attribute 'concTransFlags' in 'sos:core:parseArgs' has no base definition");
		}};
		
	// Same combining rule; only an empty base is set in this class.
	PparseArgs.occurs_local[sos_core_mainTransFlags__ON__sos_core_parseArgs] = "sos:core:parseArgs:local:sos:core:mainTransFlags";
	((Object [])PparseArgs.localAttributes)[sos_core_mainTransFlags__ON__sos_core_parseArgs] = new CollectionAttribute() {
		public Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			Lazy base = this.getBase();
			if(base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i = 0; i < this.getPieces().size(); i++)
					result = AppendCell.append(result, (ConsCell)this.getPieces().get(i).eval(context));
				return result;
			}
			else
				throw new MissingDefinitionException("Production attribute 'mainTransFlags' in 'sos:core:parseArgs' has no base definition");
		}};
		
	// flags and usage are plain values derived from the four flag collections.
	PparseArgs.occurs_local[sos_core_Main_sv_308_8_flags__ON__sos_core_parseArgs] = "sos:core:parseArgs:local:sos:core:Main_sv:308:8:flags";
	PparseArgs.occurs_local[sos_core_Main_sv_312_8_usage__ON__sos_core_parseArgs] = "sos:core:parseArgs:local:sos:core:Main_sv:312:8:usage";
	
	// a holds the interpreted arguments as a CmdArgs tree that parseArgs decorates. That is why it
	// gets an inherited-attribute array sized for CmdArgs and is flagged decorable.
	PparseArgs.localInheritedAttributes[sos_core_a__ON__sos_core_parseArgs] = new Lazy[NCmdArgs.num_inh_attrs]; // local decorable attribute
	PparseArgs.occurs_local[sos_core_a__ON__sos_core_parseArgs] = "sos:core:parseArgs:local:sos:core:a";
	PparseArgs.localDecorable[sos_core_a__ON__sos_core_parseArgs] = true;
	
	// errors is the only collection in this class that receives pieces. Its base is the errors of
	// the interpreted CmdArgs, and three more checks are added in
	// initProductionAttributeDefinitions.
	PparseArgs.occurs_local[sos_core_errors__ON__sos_core_parseArgs] = "sos:core:parseArgs:local:sos:core:errors";
	((Object [])PparseArgs.localAttributes)[sos_core_errors__ON__sos_core_parseArgs] = new CollectionAttribute() {
		// Same combining rule, so the final error list is the base errors followed by the three
		// checks in the order they were added.
		public Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			Lazy base = this.getBase();
			if(base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i = 0; i < this.getPieces().size(); i++)
					result = AppendCell.append(result, (ConsCell)this.getPieces().get(i).eval(context));
				return result;
			}
			else
				throw new MissingDefinitionException("Production attribute 'errors' in 'sos:core:parseArgs' has no base definition");
		}};
	
}

/**
 * Attaches a definition to every slot prepared in setupInheritedAttributes and to the seven
 * CmdArgs attributes on endCmdArgs. It also registers the ActionSpec nonterminal and the four
 * productions whose init hooks it calls. Each definition is a Lazy that receives the decorated
 * node and reads children and other locals through it. Each getSourceLocation returns a fixed span
 * in the grammar source for that definition.
 */
private static void initProductionAttributeDefinitions() {
((CollectionAttribute)Prun.localAttributes[sos_core_nonTransActions__ON__sos_core_run]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { 
	// The base is a one-element list holding an ActionSpec labelled "Error Checking". Its run
	// function reports module errors, and its predicate accepts every argument set.
	final OriginContext originCtx = context.originCtx;return new ConsCell(new PactionSpec(false, new StringCatter("Error Checking"), new NodeFactory<NIOVal>() { public final NIOVal invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { 
	return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() { 
	// message prints the heading on the incoming token, argument 4. Both branches below print on
	// top of message, so the heading always comes out before their text.
	final Thunk<IOToken> message = new Thunk(new Thunk.Evaluable<IOToken>() { public final IOToken eval() { 
	return (IOToken)PprintT.invoke(originCtx, new StringCatter("Checking for errors\n"), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)Util.demandIndex(args, 4);}}));}});
	// Decorates the module list (argument 0) and compares its errorString with the empty string
	// using neq. If they differ, the string plus a newline is printed and the IOVal carries 1.
	// Otherwise a fixed all-clear line is printed and the IOVal carries 0.
	return ((boolean)(Boolean)new Isilver_core_Eq_String().getMember_neq().invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)((Decorable)Util.demandIndex(args, 0)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.core.modules.Init.sos_core_modules_errorString__ON__sos_core_modules_ModuleList);}}), new StringCatter("")}, null)) ? new Pioval(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)PprintT.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	// The module list is decorated again here to read the same errorString for printing.
	return (Object)((Decorable)Util.demandIndex(args, 0)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.core.modules.Init.sos_core_modules_errorString__ON__sos_core_modules_ModuleList);}}), new StringCatter("\n")}, null);}}), message);}}), 1) : new Pioval(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	// Same token threading as the error branch, but with a fixed line and result 0.
	return (Object)PprintT.invoke(originCtx, new StringCatter("No errors found\n"), message);}}), 0);}}).eval();
	}
	// Declared type of the run function: module list, two strings, decorated CmdArgs and an IO
	// token, yielding an IOVal of Integer. runAct calls the function with arguments in this same
	// order.
	public final TypeRep getType() {
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[] {}), new BaseTypeRep("sos:core:modules:ModuleList")), new BaseTypeRep("String")), new BaseTypeRep("String")), new DecoratedTypeRep(new BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer")));
	}

	// Returns a fixed string naming where the lambda is declared, used as its printed form.
	public final String toString() {
		return "lambda at sos:core:Main.sv:55:12";
	}},
 new NodeFactory<Boolean>() { public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { 
	// The predicate ignores its decorated CmdArgs argument and returns true whatever flags were
	// given.
	return true;}
	public final TypeRep getType() {
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new DecoratedTypeRep(new BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new BaseTypeRep("Boolean"));
	}

	public final String toString() {
		return "lambda at sos:core:Main.sv:64:23";
	}}), ConsCell.nil);}

	// Source span of the whole base expression, attached to this definition.
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 52, 5, 66, 6, new Integer(1216), new Integer(1762));
	}});

((CollectionAttribute)Prun.localAttributes[sos_core_semTransActions__ON__sos_core_run]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { 
	// Empty base: with no pieces, semantic-translation actions add nothing to actions.
	final OriginContext originCtx = context.originCtx;return ConsCell.nil;}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 70, 21, 70, 23, new Integer(1912), new Integer(1914));
	}});

((CollectionAttribute)Prun.localAttributes[sos_core_concTransActions__ON__sos_core_run]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { 
	// Empty base for concrete-translation actions.
	final OriginContext originCtx = context.originCtx;return ConsCell.nil;}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 73, 22, 73, 24, new Integer(2061), new Integer(2063));
	}});

((CollectionAttribute)Prun.localAttributes[sos_core_mainTransActions__ON__sos_core_run]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { 
	// Empty base for main-translation actions.
	final OriginContext originCtx = context.originCtx;return ConsCell.nil;}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 76, 22, 76, 24, new Integer(2216), new Integer(2218));
	}});

// actions joins the four action collections right-nested: nonTrans ++ (semTrans ++ (concTrans ++
// mainTrans)). The error-checking entry from the nonTransActions base is therefore always first.
// With only the bases set here, it is the whole list.
Prun.localAttributes[sos_core_Main_sv_78_8_actions__ON__sos_core_run] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	// Uses the list instance of the Semigroup append. The inner appends are passed as thunks, and
	// the two rightmost collections are passed as lazy locals.
	final OriginContext originCtx = context.originCtx;return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx, new Object[] {context.localAsIsLazy(Init.sos_core_nonTransActions__ON__sos_core_run), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx, new Object[] {context.localAsIsLazy(Init.sos_core_semTransActions__ON__sos_core_run), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx, new Object[] {context.localAsIsLazy(Init.sos_core_concTransActions__ON__sos_core_run), context.localAsIsLazy(Init.sos_core_mainTransActions__ON__sos_core_run)}, null);}})}, null);}})}, null);}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 79, 6, 80, 22, new Integer(2259), new Integer(2339));
	}};

// e parses child 0, the raw argument list, through parseArgs into an Either.
Prun.localAttributes[sos_core_Main_sv_82_8_e__ON__sos_core_run] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return PparseArgs.invoke(originCtx, context.childAsIsLazy(0));}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 82, 47, 82, 62, new Integer(2389), new Integer(2404));
	}};

// a is the right side of e taken with fromRight. It is cast to a decorated CmdArgs wherever it is
// read below.
Prun.localAttributes[sos_core_Main_sv_83_8_a__ON__sos_core_run] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return ((NEither)context.localAsIs(Init.sos_core_Main_sv_82_8_e__ON__sos_core_run)).synthesized(silver.core.Init.silver_core_fromRight__ON__silver_core_Either);}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 83, 31, 83, 42, new Integer(2437), new Integer(2448));
	}};

// rootLocs is read from the parsed arguments. The endCmdArgs definition further down yields ["."].
Prun.localAttributes[sos_core_Main_sv_84_8_rootLocs__ON__sos_core_run] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return ((DecoratedNode)context.localAsIs(Init.sos_core_Main_sv_83_8_a__ON__sos_core_run)).synthesized(Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs);}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 84, 29, 84, 39, new Integer(2479), new Integer(2489));
	}};

// modules calls buildModuleList with the module name and the root locations from a, plus children
// 1 to 4 of run passed through unchanged. Its IOVal supplies the token for the next step and,
// through iovalue, an Either whose right side is the module list.
Prun.localAttributes[sos_core_Main_sv_86_8_modules__ON__sos_core_run] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return PbuildModuleList.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	// generateModuleName is read from a inside a thunk, so argument parsing happens only when
	// buildModuleList uses the name.
	return (Object)((DecoratedNode)context.localAsIs(Init.sos_core_Main_sv_83_8_a__ON__sos_core_run)).synthesized(Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs);}}), context.localAsIsLazy(Init.sos_core_Main_sv_84_8_rootLocs__ON__sos_core_run), context.childAsIsLazy(1), context.childAsIsLazy(2), context.childAsIsLazy(3), context.childAsIsLazy(4));}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 87, 8, 88, 69, new Integer(2552), new Integer(2669));
	}};

// genLoc reads an environment variable on the IO token produced by modules. The read is chained
// after the module-list step, not run independently of it.
Prun.localAttributes[sos_core_Main_sv_89_8_genLoc__ON__sos_core_run] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return PenvVarT.invoke(originCtx, new StringCatter("STERLING_GENERATED"), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)((NIOVal)context.localAsIs(Init.sos_core_Main_sv_86_8_modules__ON__sos_core_run)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);}}));}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 90, 8, 90, 49, new Integer(2711), new Integer(2752));
	}};

// grmmrsLoc reads a second environment variable on genLoc's token, continuing the same chain.
Prun.localAttributes[sos_core_Main_sv_91_8_grmmrsLoc__ON__sos_core_run] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return PenvVarT.invoke(originCtx, new StringCatter("STERLING_GRAMMARS"), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)((NIOVal)context.localAsIs(Init.sos_core_Main_sv_89_8_genLoc__ON__sos_core_run)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);}}));}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 92, 8, 92, 47, new Integer(2797), new Integer(2836));
	}};

// startMessage prints a banner and the module name from a, on grmmrsLoc's token. Its result token
// is where runActions begins. For module name m, the text ends with "   Module:  m" and a newline.
Prun.localAttributes[sos_core_Main_sv_94_8_startMessage__ON__sos_core_run] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return PprintT.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("\n*************** Sterling ***************\n\n"), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("   Module:  "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)((DecoratedNode)context.localAsIs(Init.sos_core_Main_sv_83_8_a__ON__sos_core_run)).synthesized(Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs);}}), new StringCatter("\n")}, null);}})}, null);}})}, null);}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)((NIOVal)context.localAsIs(Init.sos_core_Main_sv_91_8_grmmrsLoc__ON__sos_core_run)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);}}));}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 95, 8, 97, 28, new Integer(2879), new Integer(3029));
	}};

// runs calls runActions with the action list, the module list (fromRight of modules' value), the
// two environment values, a, and startMessage's token. These arguments become children 0 to 5 of
// runActions: act reads child 0, runAct reads children 1 to 4, and pre reads child 5.
Prun.localAttributes[sos_core_Main_sv_98_8_runs__ON__sos_core_run] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return PrunActions.invoke(originCtx, context.localAsIsLazy(Init.sos_core_Main_sv_78_8_actions__ON__sos_core_run), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	// Two steps: iovalue gives the Either from buildModuleList, and fromRight takes its right side
	// as the module list.
	return (Object)((NEither)((NIOVal)context.localAsIs(Init.sos_core_Main_sv_86_8_modules__ON__sos_core_run)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal)).synthesized(silver.core.Init.silver_core_fromRight__ON__silver_core_Either);}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)((NIOVal)context.localAsIs(Init.sos_core_Main_sv_89_8_genLoc__ON__sos_core_run)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)((NIOVal)context.localAsIs(Init.sos_core_Main_sv_91_8_grmmrsLoc__ON__sos_core_run)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);}}), context.localAsIsLazy(Init.sos_core_Main_sv_83_8_a__ON__sos_core_run), context.localAsIsLazy(Init.sos_core_Main_sv_94_8_startMessage__ON__sos_core_run));}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 99, 8, 100, 54, new Integer(3070), new Integer(3187));
	}};

// act is the head of child 0, the first ActionSpec in the list. Because actions starts with the
// nonTransActions base, this is the error-checking entry when called from run.
PrunActions.localAttributes[sos_core_Main_sv_124_8_act__ON__sos_core_runActions] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 124, 26, 124, 39, new Integer(3787), new Integer(3800));
	}};

// pre prints a dashed separator on the token in child 5, before the action runs.
PrunActions.localAttributes[sos_core_Main_sv_125_8_pre__ON__sos_core_runActions] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return PprintT.invoke(originCtx, new StringCatter("\n---------------------------------------\n\n"), context.childAsIsLazy(5));}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 126, 6, 126, 67, new Integer(3831), new Integer(3892));
	}};

// runAct gets the undecorated act term, reads its runFun annotation and calls it. The arguments
// are child 1 turned back into an undecorated module list, children 2 to 4 as given, and pre's
// token as the IO token. The action's output therefore follows the separator.
PrunActions.localAttributes[sos_core_Main_sv_127_8_runAct__ON__sos_core_runActions] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return ((ArunFun)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(originCtx, context.localDecoratedLazy(Init.sos_core_Main_sv_124_8_act__ON__sos_core_runActions)))).getAnno_sos_core_runFun().invoke(originCtx, new Object[] {Thunk.transformUndecorate(context.childDecoratedLazy(1)), context.childAsIsLazy(2), context.childAsIsLazy(3), context.childAsIsLazy(4), (Lazy)context.localAsIsLazy(Init.sos_core_Main_sv_125_8_pre__ON__sos_core_runActions)}, null);}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 128, 6, 128, 49, new Integer(3933), new Integer(3976));
	}};

// Registers ActionSpec, then installs actionSpec's own definitions before registering that
// production, the same order used for the three option productions below.
RTTIManager.registerNonterminal(NActionSpec.nonterminalton);
PactionSpec.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PactionSpec.prodleton);

// On endCmdArgs, errors checks child 0, the leftover plain arguments, which are treated as module
// names. No names gives "Must give a module name", exactly one gives no error, and two or more
// give one message with the full count.
PendCmdArgs.synthesizedAttributes[sos_core_errors__ON__silver_util_cmdargs_CmdArgs] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
	// matchExpr wraps child 0 so that the outer match and the count in matchFail1 both read the
	// same list.
	final Thunk matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
	return (ConsCell)context.childAsIs(0);}});
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
	// Taken when more than one module name was given
	final Thunk matchFail1 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
	new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
	return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:Main.sv:198:6\n")));}});
	// lst is the whole list, so the count includes the first name. For ["a", "b", "c"] the message
	// ends "found 3".
	final Thunk lst = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
	return (ConsCell)matchExpr.eval();}});
	return new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Cannot give more than one module name; found "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] {lst}, null);}})}, null);}})}, null);}}), ConsCell.nil);}});
	return new PatternLazy<ConsCell,ConsCell>() { public final ConsCell eval(final DecoratedNode context, final ConsCell scrutinee) {
	// A non-empty list is matched again on its tail. An empty tail means exactly one name and no
	// errors; any other tail falls back to matchFail1.
	if(!scrutinee.nil()) {
		final Thunk lst1 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
		return (ConsCell)scrutinee.tail();}});
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
		final Thunk matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
		return (ConsCell)matchFail1.eval();}});
		return new PatternLazy<ConsCell,ConsCell>() { public final ConsCell eval(final DecoratedNode context, final ConsCell scrutinee) {
		// Tail is empty, so exactly one name was given.
		if(scrutinee.nil()) {
			return ConsCell.nil;
		}
		return (ConsCell)matchFail2.eval();
	}}.eval(context, (ConsCell)lst1.eval());}}).eval();
	}
	if(scrutinee.nil()) {
		// Empty argument list: the one-entry error list asking for a module name.
		return new ConsCell(new StringCatter("Must give a module name"), ConsCell.nil);
	}
	return (ConsCell)matchFail1.eval();
}}.eval(context, (ConsCell)matchExpr.eval());}}).eval();}}).eval();}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 198, 6, 203, 9, new Integer(5970), new Integer(6149));
	}};
	
// The module name is the first leftover argument. errors reports separately when there is not
// exactly one.
PendCmdArgs.synthesizedAttributes[sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0)));}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 205, 27, 205, 34, new Integer(6179), new Integer(6186));
	}};
	
// At the end of the arguments the root location list holds only ".", the current directory.
PendCmdArgs.synthesizedAttributes[sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return new ConsCell(new StringCatter("."), ConsCell.nil);}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 209, 17, 209, 22, new Integer(6310), new Integer(6315));
	}};
	
// No output name at the end of the arguments. The outputName check in parseArgs treats an empty
// list as no error.
PendCmdArgs.synthesizedAttributes[sos_core_outputName__ON__silver_util_cmdargs_CmdArgs] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return ConsCell.nil;}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 210, 19, 210, 21, new Integer(6336), new Integer(6338));
	}};
	
// Help is not requested at the end of the arguments.
PendCmdArgs.synthesizedAttributes[sos_core_helpRequest__ON__silver_util_cmdargs_CmdArgs] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return false;}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 212, 20, 212, 25, new Integer(6361), new Integer(6366));
	}};
	
// Empty translation list at the end of the arguments. The parseArgs checks count this list, and
// here it has length 0.
PendCmdArgs.synthesizedAttributes[sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return ConsCell.nil;}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 214, 25, 214, 27, new Integer(6394), new Integer(6396));
	}};
	
// Empty semantic translation list, also counted by the parseArgs checks.
PendCmdArgs.synthesizedAttributes[sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return ConsCell.nil;}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 215, 24, 215, 26, new Integer(6422), new Integer(6424));
	}};
	
// Each option production installs its definitions before it is registered, as actionSpec does
// above.
PlocationOption.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlocationOption.prodleton);

PoutputNameOption.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PoutputNameOption.prodleton);

PhelpFlag.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PhelpFlag.prodleton);

((CollectionAttribute)PparseArgs.localAttributes[sos_core_nonTransFlags__ON__sos_core_parseArgs]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { 
	// Three flag specs, in help order. -I takes a <path> and builds locationOption, -o takes a
	// <filename> and builds outputNameOption, and --help takes no argument (nothing) and builds
	// helpFlag. The two with an argument are wrapped by option; the one without is wrapped by
	// flag.
	final OriginContext originCtx = context.originCtx;return new ConsCell(new PflagSpec(false, new Poption(false, PlocationOption.factory), new StringCatter("path to modules"), new StringCatter("-I"), new Pjust(false, new StringCatter("<path>"))), new ConsCell(new PflagSpec(false, new Poption(false, PoutputNameOption.factory), new StringCatter("runnable file to produce"), new StringCatter("-o"), new Pjust(false, new StringCatter("<filename>"))), new ConsCell(new PflagSpec(false, new Pflag(false, PhelpFlag.factory), new StringCatter("display help message"), new StringCatter("--help"), new Pnothing(false)), ConsCell.nil)));}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 285, 5, 296, 42, new Integer(7911), new Integer(8393));
	}});

((CollectionAttribute)PparseArgs.localAttributes[sos_core_semTransFlags__ON__sos_core_parseArgs]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { 
	// Empty base: with no pieces, semantic-translation flags add nothing to flags.
	final OriginContext originCtx = context.originCtx;return ConsCell.nil;}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 300, 19, 300, 21, new Integer(8515), new Integer(8517));
	}});

((CollectionAttribute)PparseArgs.localAttributes[sos_core_concTransFlags__ON__sos_core_parseArgs]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { 
	// Empty base for concrete-translation flags.
	final OriginContext originCtx = context.originCtx;return ConsCell.nil;}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 303, 20, 303, 22, new Integer(8636), new Integer(8638));
	}});

((CollectionAttribute)PparseArgs.localAttributes[sos_core_mainTransFlags__ON__sos_core_parseArgs]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { 
	// Empty base for main-translation flags.
	final OriginContext originCtx = context.originCtx;return ConsCell.nil;}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 306, 20, 306, 22, new Integer(8763), new Integer(8765));
	}});

// flags joins the four flag collections right-nested, in the same order as actions. The -I, -o and
// --help specs therefore lead the list and the help text.
PparseArgs.localAttributes[sos_core_Main_sv_308_8_flags__ON__sos_core_parseArgs] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx, new Object[] {context.localAsIsLazy(Init.sos_core_nonTransFlags__ON__sos_core_parseArgs), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx, new Object[] {context.localAsIsLazy(Init.sos_core_semTransFlags__ON__sos_core_parseArgs), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx, new Object[] {context.localAsIsLazy(Init.sos_core_concTransFlags__ON__sos_core_parseArgs), context.localAsIsLazy(Init.sos_core_mainTransFlags__ON__sos_core_parseArgs)}, null);}})}, null);}})}, null);}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 309, 6, 310, 20, new Integer(8802), new Integer(8874));
	}};

// usage builds the help message: a usage line, a blank line, a "Flag options:" heading, the help
// text produced from flags, and a final newline.
PparseArgs.localAttributes[sos_core_Main_sv_312_8_usage__ON__sos_core_parseArgs] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("Usage: sterling [options] <module name>\n\n"), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("Flag options:\n"), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)PflagSpecsToHelpText.invoke(originCtx, context.localAsIsLazy(Init.sos_core_Main_sv_308_8_flags__ON__sos_core_parseArgs));}}), new StringCatter("\n")}, null);}})}, null);}})}, null);}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 313, 8, 314, 63, new Integer(8910), new Integer(9022));
	}};

// a interprets child 0, the raw argument list, against flags. It is the CmdArgs tree that every
// error check below reads.
PparseArgs.localAttributes[sos_core_a__ON__sos_core_parseArgs] =
 new Lazy() { public final Object eval(final DecoratedNode context) { 
	final OriginContext originCtx = context.originCtx;return PinterpretCmdArgs.invoke(originCtx, context.localAsIsLazy(Init.sos_core_Main_sv_308_8_flags__ON__sos_core_parseArgs), context.childAsIsLazy(0));}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 317, 26, 317, 55, new Integer(9079), new Integer(9108));
	}};

((CollectionAttribute)PparseArgs.localAttributes[sos_core_errors__ON__sos_core_parseArgs]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { 
	// The errors base is the list the interpreted arguments report about themselves, such as the
	// module-name check on endCmdArgs.
	final OriginContext originCtx = context.originCtx;return (Object)context.localDecorated(Init.sos_core_a__ON__sos_core_parseArgs).synthesized(Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs);}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 320, 12, 320, 20, new Integer(9172), new Integer(9180));
	}});

((CollectionAttribute)PparseArgs.localAttributes[sos_core_errors__ON__sos_core_parseArgs]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) { 
	// First piece: checks the output names collected in outputName.
	final OriginContext originCtx = context.originCtx;return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
	final Thunk matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
	return (ConsCell)context.localDecorated(Init.sos_core_a__ON__sos_core_parseArgs).synthesized(Init.sos_core_outputName__ON__silver_util_cmdargs_CmdArgs);}});
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
	final Thunk matchFail1 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
	return (ConsCell)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:core:Main.sv:322:5\n")));}});
	// No names gives no error. Exactly one name requires at least one concrete and one semantic
	// translation, otherwise the "Must give both" message. Two or more give a count message.
	return new PatternLazy<ConsCell,ConsCell>() { public final ConsCell eval(final DecoratedNode context, final ConsCell scrutinee) {
	if(!scrutinee.nil()) {
		final Thunk lst1 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
		return (ConsCell)scrutinee.tail();}});
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
		final Thunk matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
		return (ConsCell)matchFail1.eval();}});
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
		final Thunk matchFail3 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
		return (ConsCell)matchFail2.eval();}});
		// Matches the tail left after the first name.
		return new PatternLazy<ConsCell,ConsCell>() { public final ConsCell eval(final DecoratedNode context, final ConsCell scrutinee) {
		if(!scrutinee.nil()) {
			// Two names already matched, so the total count is the rest plus two
			final Thunk lst2 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
			return (ConsCell)scrutinee.tail();}});
			return new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
			return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("Can only give one output filename; found "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
			return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
			// Worked case: for ["x", "y", "z"] the first two cells are matched, lst2 is ["z"] of
			// length 1, and 1 + 2 gives "found 3".
			return new Isilver_core_Semiring_Integer().getMember_add().invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
			return (Object)((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, new Object[] {lst2}, null);}}), new Integer(2)}, null);}})}, null);}})}, null);}}), ConsCell.nil);
		}
		if(scrutinee.nil()) {
			// disj of two lt tests: true when either translation list has length below 1, that is,
			// is empty. With concrete ["c"] and semantic [] the test is true, so the error is
			// produced.
			return ((boolean)(Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
			return new Isilver_core_Ord_Integer().getMember_lt().invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
			return (Object)((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
			return (Object)context.localDecorated(Init.sos_core_a__ON__sos_core_parseArgs).synthesized(Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs);}})}, null);}}), new Integer(1)}, null);}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
			return new Isilver_core_Ord_Integer().getMember_lt().invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
			return (Object)((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
			return (Object)context.localDecorated(Init.sos_core_a__ON__sos_core_parseArgs).synthesized(Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs);}})}, null);}}), new Integer(1)}, null);}})}, null)) ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
			return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("Must give both runnable concrete and semantic "), new StringCatter("translations when giving output filename")}, null);}}), ConsCell.nil) : ConsCell.nil;
		}
		// Reached only if the tail is neither empty nor non-empty; it defers to the outer
		// fallback.
		return (ConsCell)matchFail3.eval();
	}}.eval(context, (ConsCell)lst1.eval());}}).eval();}}).eval();
	}
	// No output name given: nothing to check and no error.
	if(scrutinee.nil()) {
		return ConsCell.nil;
	}
	return (ConsCell)matchFail1.eval();
}}.eval(context, (ConsCell)matchExpr.eval());}}).eval();}}).eval();}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 322, 5, 332, 8, new Integer(9199), new Integer(9589));
	}});

((CollectionAttribute)PparseArgs.localAttributes[sos_core_errors__ON__sos_core_parseArgs]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) { 
	// Second piece: a length of at most 1 gives no error. A longer concrete translation list gives
	// one message listing every entry joined by ", ". For ["a", "b"] the message ends "found a,
	// b".
	final OriginContext originCtx = context.originCtx;return ((boolean)(Boolean)new Isilver_core_Ord_Integer().getMember_lte().invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)context.localDecorated(Init.sos_core_a__ON__sos_core_parseArgs).synthesized(Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs);}})}, null);}}), new Integer(1)}, null)) ? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("Can give at most one runnable translation of "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("concrete syntax; found "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)Pimplode.invoke(originCtx, new StringCatter(", "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)context.localDecorated(Init.sos_core_a__ON__sos_core_parseArgs).synthesized(Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs);}}));}})}, null);}})}, null);}}), ConsCell.nil);}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 335, 5, 339, 45, new Integer(9678), new Integer(9873));
	}});

((CollectionAttribute)PparseArgs.localAttributes[sos_core_errors__ON__sos_core_parseArgs]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) { 
	// Third piece: the same at-most-one check and message format, applied to the semantic
	// translation list.
	final OriginContext originCtx = context.originCtx;return ((boolean)(Boolean)new Isilver_core_Ord_Integer().getMember_lte().invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)context.localDecorated(Init.sos_core_a__ON__sos_core_parseArgs).synthesized(Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs);}})}, null);}}), new Integer(1)}, null)) ? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("Can give at most one runnable translation of "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("semantics; found "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)Pimplode.invoke(originCtx, new StringCatter(", "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
	return (Object)context.localDecorated(Init.sos_core_a__ON__sos_core_parseArgs).synthesized(Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs);}}));}})}, null);}})}, null);}}), ConsCell.nil);}

	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), 341, 5, 345, 44, new Integer(9892), new Integer(10079));
	}});
}

/**
 * Counters of local slots per production. Each index field below increments one of them in
 * declaration order, so they must stay declared above those fields. Once this class is
 * initialised, run's counter is 13, runActions' is 3 and parseArgs' is 8.
 */
public static int count_local__ON__sos_core_abstractSyntaxParser = 0;

public static int count_local__ON__sos_core_concreteSyntaxParser = 0;

public static int count_local__ON__sos_core_mainFileParser = 0;

public static int count_local__ON__sos_core_main = 0;

/**
 * Nothing in this class increments the counters for the parsers, main, buildFinalGrammar,
 * actionSpec or the option productions.
 */
public static int count_local__ON__sos_core_run = 0;
public static int count_local__ON__sos_core_runActions = 0;
public static int count_local__ON__sos_core_buildFinalGrammar = 0;
/**
 * Inherited and synthesized attribute counters for ActionSpec; nothing in this class increments
 * them.
 */
public static int count_inh__ON__ActionSpec = 0;
public static int count_syn__ON__ActionSpec = 0;
public static int count_local__ON__sos_core_actionSpec = 0;
public static int count_local__ON__sos_core_locationOption = 0;
public static int count_local__ON__sos_core_outputNameOption = 0;
public static int count_local__ON__sos_core_helpFlag = 0;
public static int count_local__ON__sos_core_parseArgs = 0;

/**
 * Slot 0 of run. The fields below continue in order: semTransActions 1, concTransActions 2,
 * mainTransActions 3, actions 4, e 5, a 6, rootLocs 7, modules 8, genLoc 9, grmmrsLoc 10,
 * startMessage 11, runs 12.
 */
public static final int sos_core_nonTransActions__ON__sos_core_run = count_local__ON__sos_core_run++;

public static final int sos_core_semTransActions__ON__sos_core_run = count_local__ON__sos_core_run++;

public static final int sos_core_concTransActions__ON__sos_core_run = count_local__ON__sos_core_run++;

public static final int sos_core_mainTransActions__ON__sos_core_run = count_local__ON__sos_core_run++;

public static final int sos_core_Main_sv_78_8_actions__ON__sos_core_run = count_local__ON__sos_core_run++;

public static final int sos_core_Main_sv_82_8_e__ON__sos_core_run = count_local__ON__sos_core_run++;

public static final int sos_core_Main_sv_83_8_a__ON__sos_core_run = count_local__ON__sos_core_run++;

public static final int sos_core_Main_sv_84_8_rootLocs__ON__sos_core_run = count_local__ON__sos_core_run++;

public static final int sos_core_Main_sv_86_8_modules__ON__sos_core_run = count_local__ON__sos_core_run++;

public static final int sos_core_Main_sv_89_8_genLoc__ON__sos_core_run = count_local__ON__sos_core_run++;

public static final int sos_core_Main_sv_91_8_grmmrsLoc__ON__sos_core_run = count_local__ON__sos_core_run++;

public static final int sos_core_Main_sv_94_8_startMessage__ON__sos_core_run = count_local__ON__sos_core_run++;

public static final int sos_core_Main_sv_98_8_runs__ON__sos_core_run = count_local__ON__sos_core_run++;

/**
 * runActions slots in order: act 0, pre 1, runAct 2.
 */
public static final int sos_core_Main_sv_124_8_act__ON__sos_core_runActions = count_local__ON__sos_core_runActions++;

public static final int sos_core_Main_sv_125_8_pre__ON__sos_core_runActions = count_local__ON__sos_core_runActions++;

public static final int sos_core_Main_sv_127_8_runAct__ON__sos_core_runActions = count_local__ON__sos_core_runActions++;

/**
 * These seven take consecutive values from the cmdargs counter, starting wherever that counter
 * stands when this class initialises. Their absolute values are therefore set at run time, and the
 * code uses them only through these fields.
 */
public static final int sos_core_errors__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

public static final int sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

public static final int sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

public static final int sos_core_outputName__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

public static final int sos_core_helpRequest__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

public static final int sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

public static final int sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

/**
 * parseArgs slots in declaration order: nonTransFlags 0, semTransFlags 1, concTransFlags 2,
 * mainTransFlags 3, flags 4, usage 5, a 6, errors 7. Reordering these fields renumbers the slots;
 * the tables stay consistent because every access goes through the fields.
 */
public static final int sos_core_nonTransFlags__ON__sos_core_parseArgs = count_local__ON__sos_core_parseArgs++;

public static final int sos_core_semTransFlags__ON__sos_core_parseArgs = count_local__ON__sos_core_parseArgs++;

public static final int sos_core_concTransFlags__ON__sos_core_parseArgs = count_local__ON__sos_core_parseArgs++;

public static final int sos_core_mainTransFlags__ON__sos_core_parseArgs = count_local__ON__sos_core_parseArgs++;

public static final int sos_core_Main_sv_308_8_flags__ON__sos_core_parseArgs = count_local__ON__sos_core_parseArgs++;

public static final int sos_core_Main_sv_312_8_usage__ON__sos_core_parseArgs = count_local__ON__sos_core_parseArgs++;

public static final int sos_core_a__ON__sos_core_parseArgs = count_local__ON__sos_core_parseArgs++;

public static final int sos_core_errors__ON__sos_core_parseArgs = count_local__ON__sos_core_parseArgs++;

/**
 * Class-level decoration context bound to the single TopNode instance. The lazy definitions above
 * shadow it with the node passed to their own eval.
 */
static final DecoratedNode context = TopNode.singleton;

}
