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
import sos.core.common.abstractSyntax.PbaseName;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PlookupEnv;
import sos.core.common.abstractSyntax.PmoduleLayerName;

/**
 * Holds this grammar's attribute slot numbers. Its setup method installs the attribute equations
 * and registers every nonterminal and production with the runtime type registry.
 */
public class Init {
/**
 * Slot numbers used as indices into the per-production attribute arrays below. Each name encodes
 * both the attribute and the nonterminal that owns it. The errors slot on Term is a different
 * index from errors on TermList, so an equation must use the slot of the nonterminal it is written
 * for. Every slot must be assigned before the setup method runs.
 */
public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex;
public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup;
public static final int sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem;
public static final int sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem;
public static final int sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem;
public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName;
public static final int sos_core_concreteDefs_abstractSyntax_concreteErrors__ON__sos_core_common_abstractSyntax_QName;
public static final int sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName;
public static final int sos_core_concreteDefs_abstractSyntax_concreteType__ON__sos_core_common_abstractSyntax_QName;
public static final int sos_core_concreteDefs_abstractSyntax_fullConcreteName__ON__sos_core_common_abstractSyntax_QName;
public static final int sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName;
public static final int sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName;
public static final int sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName;
public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term;
public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term;
public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList;
public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList;
public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement;
static final DecoratedNode context;
/**
 * Each group follows the same order. First the nonterminal is registered. Then collection bases
 * and inherited equations are installed on its productions. Finally each production's own setup
 * runs and the production is registered. The collection objects created here therefore already
 * exist when that setup runs.
 */
private static void initProductionAttributeDefinitions() {
// The nonterminal is registered ahead of its productions, as in every group below.
RTTIManager.registerNonterminal(NTerminalDecl.nonterminalton);
// The errors collection is created only when the slot is empty. An existing one is kept with
// whatever it already holds, and only its base is replaced. Every null check of this shape below
// works the same way.
if(PuseTerminal.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] == null) {
(PuseTerminal.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
}
((CollectionAttribute) (PuseTerminal.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// useTerminal's errors are exactly those of child 1, its regex. If the child order changes, this
// index must follow.
return context.childDecorated(1).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex);
}

// Source span of the equation, used when evaluation reports a problem. The arguments are file,
// start line, start column, end line, end column, start offset and end offset. Here the span is
// line 11, columns 0 to 33, offsets 158 to 191: 33 characters on one line.
public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(11), Integer.valueOf(33), Integer.valueOf(158), Integer.valueOf(191));
}});
if(PignoreTerminal.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] == null) {
(PignoreTerminal.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
}
((CollectionAttribute) (PignoreTerminal.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// In ignoreTerminal the regex is child 0, one position earlier than in useTerminal.
return context.childDecorated(0).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(11), Integer.valueOf(33), Integer.valueOf(158), Integer.valueOf(191));
}});
// Production setup and registration run only after both TerminalDecl bases above are in place.
PignoreTerminal.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PignoreTerminal.prodleton);
PuseTerminal.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PuseTerminal.prodleton);
// Regex is registered before any of its productions are set up.
RTTIManager.registerNonterminal(NRegex.nonterminalton);
if(PgroupRegex.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex] == null) {
(PgroupRegex.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex);
}
((CollectionAttribute) (PgroupRegex.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// A grouped regex takes its errors from child 0, a RegexGroup, so the slot read must be the
// RegexGroup errors slot, not the Regex one.
return context.childDecorated(0).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup);
}

public final NLocation getSourceLocation() {
// Line 58, columns 0 to 26, offsets 1206 to 1232, a 26-character span shared by all Regex bases
// here.
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(26), Integer.valueOf(1206), Integer.valueOf(1232));
}});
if(PalternateRegex.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex] == null) {
(PalternateRegex.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex);
}
((CollectionAttribute) (PalternateRegex.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Regex]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Errors of child 0 come first, then those of child 1, appended as lists. Both children are passed
// lazily, so neither is computed until the combined list is walked. For example, one error on the
// left and two on the right give three, with the left one first.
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
// Same left-to-right append for concatenation.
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
// A starred regex has exactly the errors of its single operand.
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
// A single character contributes no errors, so the base is the empty list.
return ConsCell.nil;
}

public final NLocation getSourceLocation() {
// Every empty-list base in this method reports this same span in Attributes.sv. A problem traced
// here does not say which production it came from.
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336));
}});
// Setup and registration run only after every Regex base above is installed.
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
// RegexGroup is registered before its productions.
RTTIManager.registerNonterminal(NRegexGroup.nonterminalton);
if(PbranchRegexGroup.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] == null) {
(PbranchRegexGroup.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup);
}
((CollectionAttribute) (PbranchRegexGroup.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Errors of both parts of the group, child 0 first.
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
// A range adds no errors of its own.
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
PemptyRegexGroup.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PemptyRegexGroup.prodleton);
PcharRegexGroup.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PcharRegexGroup.prodleton);
PrangeRegexGroup.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PrangeRegexGroup.prodleton);
PbranchRegexGroup.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PbranchRegexGroup.prodleton);
// The ConcreteEnvItem productions get no errors base here; they are only set up and registered.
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
// A file's errors are those of its declarations in child 1; child 0 contributes none.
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
// Declarations combine pairwise, so errors of a whole declaration tree come out in left-to-right
// order.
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
// concreteSyntaxDecl passes on the errors of child 0, read through the ConcreteSyntaxDecl slot.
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
// terminalDecl passes on the errors of child 0, read through the TerminalDecl slot.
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
// The end of a declaration list adds nothing.
return ConsCell.nil;
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336));
}});
PnilDecls.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PnilDecls.prodleton);
PterminalDecl.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PterminalDecl.prodleton);
PconcreteSyntaxDecl.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PconcreteSyntaxDecl.prodleton);
PbranchConcreteDecls.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PbranchConcreteDecls.prodleton);
// Collects every environment item whose name attribute matches this QName, looked up in the
// inherited concreteEnv with the undecorated QName as key. concreteErrors, concreteFound and the
// head-based attributes below all read this one list, so they agree on the candidates.
PbaseName.localAttributes[sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return PlookupEnv.invoke(new OriginContext(context.getNode(), null), sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem, (NQName) context.undecorate(), (Lazy) context.contextInheritedLazy(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName));
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(19), Integer.valueOf(22), Integer.valueOf(19), Integer.valueOf(53), Integer.valueOf(542), Integer.valueOf(573));
}};
// Errors for a plain name depend on how many entries in the concrete environment share that name.
// No entry gives an "Unknown" message. Exactly one gives the empty list. Two or more give one
// "Indeterminate" message that lists every candidate. The whole body sits inside thunks, so
// neither the lookup nor any message text is built until the errors are read.
PbaseName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_concreteErrors__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

// The candidate list is read through this one thunk. Both the pattern match and the message that
// prints the candidates share it, so the environment lookup runs once per evaluation.
final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) context.localAsIs(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName);
}});
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

// Fallback for every list the match below does not settle. In practice that is a list of two or
// more candidates, so this builds the single Indeterminate error. It must stay reachable from
// matchFail1 and matchFail2.
final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:concreteDefs:abstractSyntax:QName.sv:21:6\n")));
}});

return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

// l is bound to the whole candidate list, head included. The message therefore names every
// conflicting entry, not only the extra ones.
final Thunk<ConsCell> l = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) matchExpr.eval();
}});
// The message is "Indeterminate terminal or concrete nonterminal ", then this name's pp, then ";
// possibilities are ", then the candidates' printed names joined with ", ". For a pp of foo and
// two candidates printing as a:foo and b:foo, it ends "nonterminal foo; possibilities are a:foo,
// b:foo". No space comes before the semicolon.
return (ConsCell) new ConsCell(new PerrorMessage(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (StringCatter) new StringCatter("Indeterminate terminal or concrete "), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (StringCatter) new StringCatter("nonterminal "), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object) context.contextSynthesizedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (StringCatter) new StringCatter("; possibilities are "), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
// Each candidate is first mapped to its name attribute and then to that name's pp. The order
// matters because environment items hold a QName, not a printable string. The implode separator is
// a comma and one space.
return Pimplode.invoke(new OriginContext(context.getNode(), null), (StringCatter) new StringCatter(", "), (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<StringCatter>() {
public final StringCatter invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
// Each QName is decorated with this node as parent and with no inherited attributes. Its pp must
// therefore be computable without any inherited input.
return (StringCatter) ((Decorable) Util.<Decorable>demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
}
// Runtime type of this function: one positional parameter and no named ones, mapping QName to
// String.
public final TypeRep getType() {
return new AppTypeRep((TypeRep) new AppTypeRep((TypeRep) new FunctionTypeRep(1, new String[] {  }), (TypeRep) new BaseTypeRep("sos:core:common:abstractSyntax:QName")), (TypeRep) new BaseTypeRep("String"));
}

public final String toString() {
// The runtime shows this label for the function. It gives the lambda's position in the grammar
// source, not a Java position.
return "lambda at sos:core:concreteDefs:abstractSyntax:QName.sv:29:30";
}
}, (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NQName>() {
public final NQName invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
// Each environment item gets the same bare decoration, so its name attribute must not need
// inherited attributes either.
return (NQName) ((Decorable) Util.<Decorable>demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
}
public final TypeRep getType() {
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
// The error takes the location annotation of the QName being checked. It points at the reference,
// not at the clashing declarations.
return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
}})), (ConsCell) ConsCell.nil);
}}).eval();

}}).eval();

}});
// Match on the candidate list. A cons cell with an empty tail is exactly one candidate and yields
// no errors. A longer list falls through matchFail2 and matchFail1 to matchFail. The empty list is
// handled after this branch.
return new PatternLazy<ConsCell, ConsCell>() { public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {
final ConsCell scrutinee = (ConsCell) scrutineeIter;
if(!scrutineeIter.nil()) {
new Thunk(new Thunk.Evaluable<NConcreteEnvItem>() {public final NConcreteEnvItem eval() {
return (NConcreteEnvItem) scrutinee.head();
}});
// Only the tail is examined. The head plays no part in telling one candidate from several.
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
// Inner match on the tail. An empty tail means a single candidate and an empty error list.
return new PatternLazy<ConsCell, ConsCell>() { public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {
final ConsCell scrutinee = (ConsCell) scrutineeIter;
if(scrutinee.nil()) {
return (ConsCell) ConsCell.nil;
}
else {
// A non-empty tail means at least two candidates, so the Indeterminate error from matchFail
// applies.
return (ConsCell) matchFail2.eval();
}
}}.eval(context, (ConsCell) svTmpPv.eval());
}}).eval();

}}).eval();
}
// No environment entry carries this name, so it is reported as unknown, with the name's pp as the
// only detail.
if(scrutinee.nil()) {
// The message is "Unknown terminal or concrete nonterminal " followed by pp. For a pp of foo the
// text ends "nonterminal foo". It has one element, located at this QName.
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
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(21), Integer.valueOf(6), Integer.valueOf(31), Integer.valueOf(9), Integer.valueOf(604), Integer.valueOf(1040));
}};
// True only when exactly one candidate exists; zero and two or more both give false. For example,
// a list of length 2 is compared with 1 and yields false. The length is taken from the same local
// list the errors use.
PbaseName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new Isilver_core_Eq_Integer().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.localAsIsLazy(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName) }, null);
}}), (Object) 1 }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(32), Integer.valueOf(22), Integer.valueOf(32), Integer.valueOf(52), Integer.valueOf(1064), Integer.valueOf(1094));
}};
// Takes the first candidate without checking the count, so it is meaningful only when
// concreteFound is true. With several candidates the first one is used without notice, and with
// none head has no element to return. The item is decorated with no inherited attributes, so its
// type attribute must not need any.
PbaseName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_concreteType__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return ((Decorable) Util.<Decorable>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), (Lazy) context.localAsIsLazy(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(33), Integer.valueOf(21), Integer.valueOf(33), Integer.valueOf(49), Integer.valueOf(1117), Integer.valueOf(1145));
}};
// Full name of the single candidate. It carries the same precondition as concreteType: read it
// only when concreteFound is true.
PbaseName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_fullConcreteName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return ((Decorable) Util.<Decorable>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), (Lazy) context.localAsIsLazy(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(34), Integer.valueOf(25), Integer.valueOf(34), Integer.valueOf(53), Integer.valueOf(1172), Integer.valueOf(1200));
}};
// Whether the single candidate is a concrete nonterminal. Same precondition on concreteFound; with
// several candidates it answers for the first.
PbaseName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return ((Decorable) Util.<Decorable>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), (Lazy) context.localAsIsLazy(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_baseName)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(35), Integer.valueOf(21), Integer.valueOf(35), Integer.valueOf(57), Integer.valueOf(1223), Integer.valueOf(1259));
}};
// Same lookup as for baseName, keyed by the whole module-qualified QName. Callers read the same
// attributes from either production, so the two definitions must stay in step.
PmoduleLayerName.localAttributes[sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return PlookupEnv.invoke(new OriginContext(context.getNode(), null), sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem, (NQName) context.undecorate(), (Lazy) context.contextInheritedLazy(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName));
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(43), Integer.valueOf(22), Integer.valueOf(43), Integer.valueOf(53), Integer.valueOf(1424), Integer.valueOf(1455));
}};
// Same three-way rule as for baseName: no candidate is Unknown, one candidate is no error, two or
// more is Indeterminate listing all of them.
PmoduleLayerName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_concreteErrors__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

// The candidate list is read once and shared by the match and the message.
final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) context.localAsIs(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName);
}});
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

// Fallback reached only through matchFail1 and matchFail2, that is, for lists of two or more
// entries.
final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:concreteDefs:abstractSyntax:QName.sv:45:6\n")));
}});

return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

final Thunk<ConsCell> l = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
return (ConsCell) matchExpr.eval();
}});
// Same message shape as for baseName; only the source position in the lambda labels differs.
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
// Located at this QName, not at the candidates.
return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
}})), (ConsCell) ConsCell.nil);
}}).eval();

}}).eval();

}});
// A single cons cell with an empty tail gives no errors; a longer list gives the Indeterminate
// error; the empty list is handled below.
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
// No candidate at all, so the error is Unknown.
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
// Exactly one candidate; a list of length 0 or 3 gives false.
PmoduleLayerName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new Isilver_core_Eq_Integer().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.localAsIsLazy(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName) }, null);
}}), (Object) 1 }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(56), Integer.valueOf(22), Integer.valueOf(56), Integer.valueOf(52), Integer.valueOf(1946), Integer.valueOf(1976));
}};
// Reads the head without a count check; use it only when concreteFound is true.
PmoduleLayerName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_concreteType__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return ((Decorable) Util.<Decorable>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), (Lazy) context.localAsIsLazy(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(57), Integer.valueOf(21), Integer.valueOf(57), Integer.valueOf(49), Integer.valueOf(1999), Integer.valueOf(2027));
}};
// Same precondition on concreteFound as concreteType.
PmoduleLayerName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_fullConcreteName__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return ((Decorable) Util.<Decorable>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), (Lazy) context.localAsIsLazy(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(58), Integer.valueOf(25), Integer.valueOf(58), Integer.valueOf(53), Integer.valueOf(2054), Integer.valueOf(2082));
}};
// Same precondition on concreteFound; with several candidates it answers for the first.
PmoduleLayerName.synthesizedAttributes[sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return ((Decorable) Util.<Decorable>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), (Lazy) context.localAsIsLazy(sos_core_concreteDefs_abstractSyntax_possibleConcretes__ON__sos_core_common_abstractSyntax_moduleLayerName)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/QName.sv"), Integer.valueOf(59), Integer.valueOf(21), Integer.valueOf(59), Integer.valueOf(57), Integer.valueOf(2105), Integer.valueOf(2141));
}};
// Term is registered before its productions; its bases and environment equations follow.
RTTIManager.registerNonterminal(NTerm.nonterminalton);
if(PtupleTerm.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null) {
(PtupleTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}
((CollectionAttribute) (PtupleTerm.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// A tuple's errors are those of its TermList child.
return context.childDecorated(0).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList);
}

public final NLocation getSourceLocation() {
// Line 12, columns 0 to 38, offsets 219 to 257, a 38-character span shared by the Term equations.
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}});
// Passes the environment down unchanged, from the Term's concreteEnv slot into the TermList slot
// for child 0. The slots differ, so each side must use its own nonterminal's index.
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
// Errors of the head term come first, then those of the tail.
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.childDecoratedSynthesizedLazy(0, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term), (Lazy) context.childDecoratedSynthesizedLazy(1, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term) }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}});
// Both children of a cons receive the parent's environment unchanged.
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
// An empty term list has no errors.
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
// A substring term reports only the errors of child 0.
return context.childDecorated(0).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}});
PsubstringTerm.childInheritedAttributes[0][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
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
// An index term reports no errors here.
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
// A conversion term reports exactly its operand's errors.
return context.childDecorated(0).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}});
PtoIntTerm.childInheritedAttributes[0][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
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
// Errors come from the argument list in child 1; the QName in child 0 adds nothing to this list.
return context.childDecorated(1).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}});
// The applied name is a QName, so the environment goes into the QName's concreteEnv slot. That
// slot is what the baseName and moduleLayerName lookups read.
PapplicationTerm.childInheritedAttributes[0][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}};
PapplicationTerm.childInheritedAttributes[1][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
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
return ConsCell.nil;
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Attributes.sv"), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(12), Integer.valueOf(42), Integer.valueOf(334), Integer.valueOf(336));
}});
// Same hand-off into the QName slot for a bare name term.
PnameTerm.childInheritedAttributes[0][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(38), Integer.valueOf(219), Integer.valueOf(257));
}};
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
// Both halves of the list contribute, child 0 first.
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.childDecoratedSynthesizedLazy(0, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList), (Lazy) context.childDecoratedSynthesizedLazy(1, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_TermList) }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(273), Integer.valueOf(0), Integer.valueOf(273), Integer.valueOf(42), Integer.valueOf(6826), Integer.valueOf(6868));
}});
// Both halves receive the list's environment unchanged.
PbranchTermList.childInheritedAttributes[0][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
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
// A one-element list has exactly the errors of its Term.
return context.childDecorated(0).synthesized(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(273), Integer.valueOf(0), Integer.valueOf(273), Integer.valueOf(42), Integer.valueOf(6826), Integer.valueOf(6868));
}});
// Moves the environment from the TermList slot into the Term slot of child 0.
PsingleTermList.childInheritedAttributes[0][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(273), Integer.valueOf(0), Integer.valueOf(273), Integer.valueOf(42), Integer.valueOf(6826), Integer.valueOf(6868));
}};
PsingleTermList.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PsingleTermList.prodleton);
PbranchTermList.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PbranchTermList.prodleton);
RTTIManager.registerNonterminal(NConcreteSyntaxDecl.nonterminalton);
if(PaddConcreteNonterminal.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] == null) {
(PaddConcreteNonterminal.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
}
((CollectionAttribute) (PaddConcreteNonterminal.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Only the production declarations in child 1 contribute errors.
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
// Errors of the Type in child 1 come first, read through the Type slot held in the common
// grammar's Init. The production declarations in child 2 follow; child 0 contributes none.
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type), (Lazy) context.childDecoratedSynthesizedLazy(2, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls) }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(15), Integer.valueOf(39), Integer.valueOf(253), Integer.valueOf(292));
}});
PnewConcreteNonterminal.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PnewConcreteNonterminal.prodleton);
PaddConcreteNonterminal.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PaddConcreteNonterminal.prodleton);
RTTIManager.registerNonterminal(NConcreteProdDecls.nonterminalton);
if(PconcreteProdDecl.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] == null) {
(PconcreteProdDecl.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
}
((CollectionAttribute) (PconcreteProdDecl.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Errors of the ProductionElement in child 0 come first, then those of the Term in child 1.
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
// Two declaration lists combine left to right.
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.childDecoratedSynthesizedLazy(0, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls), (Lazy) context.childDecoratedSynthesizedLazy(1, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls) }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(38), Integer.valueOf(2013), Integer.valueOf(2051));
}});
PbranchConcreteProdDecls.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PbranchConcreteProdDecls.prodleton);
PconcreteProdDecl.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PconcreteProdDecl.prodleton);
RTTIManager.registerNonterminal(NProductionElement.nonterminalton);
if(PemptyProductionElement.synthesizedAttributes[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] == null) {
(PemptyProductionElement.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new CAerrors(sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
}
((CollectionAttribute) (PemptyProductionElement.synthesizedAttributes)[sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// An empty element contributes no errors.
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
// Both branches contribute, child 0 first.
return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { (Lazy) context.childDecoratedSynthesizedLazy(0, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement), (Lazy) context.childDecoratedSynthesizedLazy(1, sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement) }, null);
}

public final NLocation getSourceLocation() {
return new Ploc((StringCatter) new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(159), Integer.valueOf(0), Integer.valueOf(159), Integer.valueOf(38), Integer.valueOf(4247), Integer.valueOf(4285));
}});
// Setup and registration run only after all ProductionElement bases are installed.
PbranchProductionElement.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PbranchProductionElement.prodleton);
PnameProductionElement.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PnameProductionElement.prodleton);
PunnamedProductionElement.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PunnamedProductionElement.prodleton);
PemptyProductionElement.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PemptyProductionElement.prodleton);
}
}
