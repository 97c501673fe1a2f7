/*
 * Implements a function from one PrologRule to another. invoke decorates a fresh node holding the
 * rule, then folds right over the list in its `singletonVars` local, starting from the undecorated
 * rule. At each step the running rule is decorated with `replaceVar` set to the current name and
 * `replaceVal` set to the term in the `underscore` local, and its `replaced` attribute becomes the
 * next running rule. The child stays a thunk until first demanded, and Factory lets callers reach
 * invoke through the generic node-factory interface.
 */
package sos.translation.semantic.prolog;

import common.Decorable;
import common.DecoratedNode;
import common.StringCatter;
import common.Util;

import silver.core.NLocation;
import silver.core.Pfoldr;
import silver.core.Ploc;

public final class PeliminateSingletonVars extends common.FunctionNode {
public static final int i_r = 0;
/**
 * Sizes every local table below; the two locals read in invoke are looked up by their Init indices
 * into these tables.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_eliminateSingletonVars;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One inherited-attribute table, for the single child r, with a slot for each inherited attribute
 * of PrologRule.
 */
public static final common.Lazy[][] childInheritedAttributes = { 
new common.Lazy[NPrologRule.num_inh_attrs]
 };
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either an unevaluated thunk or, once getChild_r has run, the demanded PrologRule itself.
 */
private Object child_r;
public PeliminateSingletonVars(final Object c_r) {
super();
this.child_r = c_r;
}
public final NPrologRule getChild_r() {
// Storing the demanded value back means later calls reuse the rule instead of forcing the thunk
// again.
final NPrologRule undecorated_r = (NPrologRule)common.Util.demand(this.child_r);
this.child_r = undecorated_r;
return undecorated_r;
}
public boolean isChildDecorable(final int index) {
switch(index) {
case i_r : 
return true;
default:return false;}
}
public Object getChild(final int index) {
switch(index) {
case i_r: 
return getChild_r();
default:return null;}
}
public Object getChildLazy(final int index) {
switch(index) {
case 0: 
// Returns whatever is stored, thunk or value, without forcing it; getChild is the forcing
// counterpart.
return child_r;
default:return null;}
}
public common.Lazy getChildDecSite(final int index) {
switch(index) {
default:return null;}
}
public final int getNumberOfChildren() {
return 1;
}
public common.Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
public common.Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
public boolean isLocalDecorable(final int key) {
return localDecorable[key];
}
public common.Lazy getLocal(final int key) {
return localAttributes[key];
}
public common.Lazy getLocalDecSite(final int key) {
return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int i) {
return occurs_local[i];
}
public String getName() {
return "sos:translation:semantic:prolog:eliminateSingletonVars";
}
public static NPrologRule invoke(final common.OriginContext originCtx, final Object c_r) {
// This decorated node supplies both locals and is the parent each intermediate rule is decorated
// under inside the lambda.
try {final DecoratedNode context = (new PeliminateSingletonVars(c_r)).decorate(originCtx);
// Fold from the right with the undecorated child as start value; for singletonVars ["X","Y"] and
// rule R the result is f("X", f("Y", R)), so Y is substituted first and X second.
return common.Util.<NPrologRule>uncheckedCast(Pfoldr.invoke(originCtx, new common.NodeFactory<NPrologRule>() {
public final NPrologRule invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
// args[1] is the rule built so far; decorating it with the two inherited values and demanding
// `replaced` gives the rule for the next step, so each substitution works on the previous one's
// output.
return ((NPrologRule)((common.Decorable)common.Util.demandIndex(args, 1)).decorate(context, Util.<NPrologRule>populateInh(
NPrologRule.num_inh_attrs, new int[] {
Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologRule,
Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologRule
}, new common.Lazy[] {
  new common.Lazy() {
    public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      // replaceVar receives args[0], the variable name the fold has reached.
      return common.Util.demandIndex(args, 0); 
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), 443, 28, 443, 29, 9288, 9289);
    }
  },
  new common.Lazy() {
    public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      // replaceVal is the `underscore` local, read through the context this lazy is evaluated with
      // and undecorated so it is passed on as a plain term.
      return ((NPrologTerm)((DecoratedNode)context.localDecorated(Init.sos_translation_semantic_prolog_Prolog_sv_439_8_underscore__ON__sos_translation_semantic_prolog_eliminateSingletonVars)).undecorate()); 
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), 443, 42, 443, 52, 9302, 9312);
    }
  }
}), (common.Lazy)null).synthesized(Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologRule));
}
public final common.TypeRep getType() {
// Two-argument type (String, PrologRule) -> PrologRule, matching the lambda's order of list
// element first and accumulated rule second.
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologRule")), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologRule"));
}
public final String toString() {
return "lambda at sos:translation:semantic:prolog:Prolog.sv:441:11";
}
}
, common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_r)), context.localAsIsLazy(Init.sos_translation_semantic_prolog_Prolog_sv_437_8_singletonVars__ON__sos_translation_semantic_prolog_eliminateSingletonVars))); }
catch (Throwable t) {
// Any Throwable from the fold or the attribute lazies is rethrown wrapped with this function's
// name, so a trace shows which function was being evaluated.
throw new common.exceptions.TraceException("Error while evaluating function " + "sos:translation:semantic:prolog:eliminateSingletonVars", t);
}
}
public static final class Factory extends common.NodeFactory<NPrologRule> {
public final NPrologRule invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
// Only children[0] is read; the named-argument array is ignored.
return PeliminateSingletonVars.invoke(originCtx, children[0]);
}
public final common.AppTypeRep getType() {
// One-argument type PrologRule -> PrologRule, unlike the lambda's two-argument type above.
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologRule")), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologRule"));
}
public final String toString() {
return "sos:translation:semantic:prolog:eliminateSingletonVars";
}
}
/**
 * Shared factory instance, so callers need not build a Factory each time.
 */
public static final common.NodeFactory<NPrologRule> factory = new Factory();
}
