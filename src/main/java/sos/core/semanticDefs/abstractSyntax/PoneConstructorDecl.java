/*
 * Models one constructor declaration, with a string name child and a TypeList child of type
 * arguments, as a production node of an attribute grammar whose equations live in static tables
 * indexed by keys from Init. initProductionAttributeDefinitions fills those tables, and a
 * DecoratedNode later evaluates each equation lazily, reading children, locals and inherited
 * values through its context. The local fullName qualifies the name with the inherited moduleName.
 * That local feeds the pretty-print, the single constructor environment item this node
 * contributes, a lookup in the inherited constructor environment, and three error checks merged
 * into the errors collection. Factory and Prodleton build instances from child arrays or from
 * reified ASTs.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.OriginContext;

/**
 * Instances carry only the two children; every attribute equation lives in the static tables below
 * and is shared by all instances of this production.
 */
public final class PoneConstructorDecl extends NAbsConstructorDecls {
  /**
   * Child positions used by getChild, getChildLazy, isChildDecorable and the outer index of
   * childInheritedAttributes; childNames and childTypes list the children in the same order.
   */
  public static final int i_name = 0;
  public static final int i_tyargs = 1;
  public static final String[] childNames = { "name", "tyargs" };
  /**
   * Only the tyargs child is given a nonterminal type name; the name child's entry is null.
   */
  public static final String[] childTypes = { null, "sos:core:common:abstractSyntax:TypeList" };
  /**
   * The local attribute arrays below are all sized by this count and indexed by the Init keys of
   * this production's locals, such as fullName and possibleCons.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_oneConstructorDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized attribute keys; slots that
   * initProductionAttributeDefinitions does not fill stay null, so getSynthesized returns null for
   * them.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAbsConstructorDecls.num_syn_attrs];
  /**
   * One slot per child; only slot 1 receives a table in the static block, because the name child
   * is not decorable and takes no inherited attributes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAbsConstructorDecls.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Held as Object because a child may still be an unforced thunk; the typed getters force it and
   * replace the field with the value.
   */
  private Object child_name;
  private Object child_tyargs;
  static {
    // Runs when the class initializes, so it precedes any call of the static
    // initProductionAttributeDefinitions, which writes the tyEnv equation into this table and
    // would fail on a null slot otherwise.
    childInheritedAttributes[1] = new common.Lazy[sos.core.common.abstractSyntax.NTypeList.num_inh_attrs];
  }
  /**
   * Hands the uniqueness flag and the location annotation to the superclass and stores both
   * children exactly as given, without forcing them.
   */
  public PoneConstructorDecl(final silver.core.NOriginInfo spScrOriginInfo, final boolean spScrUniqueInvocation , final Object spScrname, final Object spScrtyargs, final Object spanno_silver_core_location) {
    super(spScrUniqueInvocation, spanno_silver_core_location);
    this.child_name = spScrname;
    this.child_tyargs = spScrtyargs;
  }
  /**
   * The shorter constructors chain down to the full one, defaulting the uniqueness flag to false
   * and the origin info to null.
   */
  public PoneConstructorDecl(final silver.core.NOriginInfo spScrOriginInfo, final Object spScrname, final Object spScrtyargs, final Object spanno_silver_core_location) { this(spScrOriginInfo, false, spScrname, spScrtyargs, spanno_silver_core_location); }
  public PoneConstructorDecl(final boolean spScrUniqueInvocation , final Object spScrname, final Object spScrtyargs, final Object spanno_silver_core_location) { this(null, spScrUniqueInvocation, spScrname, spScrtyargs, spanno_silver_core_location); }
  public PoneConstructorDecl(final Object spScrname, final Object spScrtyargs, final Object spanno_silver_core_location) { this(null, spScrname, spScrtyargs, spanno_silver_core_location); }

  /**
   * Forces the child through Util.demand and writes the forced value back, so later calls skip the
   * forcing step; the cast fails if the value is not a StringCatter.
   */
  public final common.StringCatter getChild_name() {
    final common.StringCatter result = (common.StringCatter) common.Util.demand(child_name);
    this.child_name = result;
    return result;
  }
  /**
   * Same force-and-cache step as getChild_name, cast to NTypeList.
   */
  public final sos.core.common.abstractSyntax.NTypeList getChild_tyargs() {
    final sos.core.common.abstractSyntax.NTypeList result = (sos.core.common.abstractSyntax.NTypeList) common.Util.demand(child_tyargs);
    this.child_tyargs = result;
    return result;
  }
  /**
   * Only child 1 (the TypeList) is decorable; the string name and any out-of-range index report
   * false.
   */
  public boolean isChildDecorable(final int N) {
    switch (N) {
    case 0: return false;
    case 1: return true;
    default: return false;
    }
  }
  /**
   * Forces the child through its typed getter; an index other than 0 or 1 returns null rather than
   * throwing.
   */
  public Object getChild(final int N) {
    switch (N) {
    case 0: return getChild_name();
    case 1: return getChild_tyargs();
    default: return null;
    }
  }
  /**
   * Returns the stored field as is, which may still be an unforced thunk; getChild is the forcing
   * counterpart.
   */
  public Object getChildLazy(final int N) {
    switch(N) {
    case 0: return child_name;
    case 1: return child_tyargs;
    default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int N) {
    switch (N) {
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 2; }
  /**
   * Rebuilds an undecorated copy from the stored name, the context's undecorated view of child 1
   * and the same location annotation.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) { return new PoneConstructorDecl(child_name, context.childUndecoratedLazy(1), anno_silver_core_location); }
  public boolean hasForward() { return false; }
  /**
   * Reached only if something calls it despite hasForward returning false; it throws instead of
   * producing a node.
   */
  public common.Node evalForward(final common.DecoratedNode contextUneeded) { throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:oneConstructorDecl erroneously claimed to forward"); }
  /**
   * These accessors only index the static tables, so an invalid key surfaces as an array index
   * exception and a key with no equation yields null.
   */
  public common.Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(final int k) { return childInheritedAttributes[k]; }
  public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "sos:core:semanticDefs:abstractSyntax:oneConstructorDecl"; }
  public final common.TypeRep getType() { return new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls"); }
  /**
   * Installs every equation into the static tables. The plain slots are overwritten on each run,
   * while the three errors pieces are appended, so this is meant to run once.
   */
  static void initProductionAttributeDefinitions() {
    // pp concatenates the raw name, "(", the tyargs child's pp_comma and ")"; for name "pair" and
    // a pp_comma of "A, B" the result is "pair(A, B)". Each nested append is a thunk, so the inner
    // strings are built only when demanded.
    synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
      context.childAsIsLazy(0), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
      new common.StringCatter("("), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
      context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_common_abstractSyntax_TypeList), new common.StringCatter(")")}, null); } })}, null); } })}, null);

  }
  // Records the equation's source span as file, start line and column, end line and column, and
  // start and end character offsets.
  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(171), Integer.valueOf(11), Integer.valueOf(171), Integer.valueOf(48), Integer.valueOf(4932), Integer.valueOf(4969)); }};
    // fullName combines the inherited moduleName with the raw name via PaddQNameBase; later
    // equations read it decorated, so its own pp is available for messages.
    localAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_oneConstructorDecl] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return sos.core.common.abstractSyntax.PaddQNameBase.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls), context.childAsIsLazy(0));

  }
  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(173), Integer.valueOf(31), Integer.valueOf(173), Integer.valueOf(65), Integer.valueOf(5003), Integer.valueOf(5037)); }};
    // constructorDecls is a one-element list holding a constructor environment item made from the
    // undecorated fullName, the inherited builtType and the tyargs child's types.
    synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return new common.ConsCell(new sos.core.common.abstractSyntax.PconstructorEnvItem(false, common.Thunk.transformUndecorate(context.localDecoratedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_oneConstructorDecl)), context.contextInheritedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_builtType__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls), context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList)), common.ConsCell.nil);

  }
  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(176), Integer.valueOf(6), Integer.valueOf(176), Integer.valueOf(65), Integer.valueOf(5071), Integer.valueOf(5130)); }};
    // This production declares no types, so tyDecls is the empty list.
    synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return common.ConsCell.nil;

  }
  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(177), Integer.valueOf(16), Integer.valueOf(177), Integer.valueOf(18), Integer.valueOf(5148), Integer.valueOf(5150)); }};
    // Likewise no judgments are declared here, so judgmentDecls is empty.
    synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return common.ConsCell.nil;

  }
  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(178), Integer.valueOf(22), Integer.valueOf(178), Integer.valueOf(24), Integer.valueOf(5174), Integer.valueOf(5176)); }};
    // Passes the parent's tyEnv straight down to the tyargs child, reading it with
    // context.inherited when the child demands it.
    childInheritedAttributes[1][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_TypeList] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return context.inherited(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);

  }
  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(180), Integer.valueOf(17), Integer.valueOf(180), Integer.valueOf(26), Integer.valueOf(5196), Integer.valueOf(5205)); }};
    // possibleCons looks up every constructor environment entry whose name attribute matches this
    // fullName in the inherited constructorEnv; the first errors piece counts how many come back.
    localAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_AbstractSyntax_sv_183_8_possibleCons__ON__sos_core_semanticDefs_abstractSyntax_oneConstructorDecl] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return sos.core.common.abstractSyntax.PlookupEnv.invoke(new OriginContext(context.getNode(), null), sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem, common.Thunk.transformUndecorate(context.localDecoratedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_oneConstructorDecl)), context.contextInheritedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls));

  }
  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(184), Integer.valueOf(8), Integer.valueOf(184), Integer.valueOf(47), Integer.valueOf(5310), Integer.valueOf(5349)); }};
    // The errors slot starts null, so the first piece creates the CAerrors collection; without
    // this check the cast and addPiece below would hit a null slot.
    if (synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] == null) {
      synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new sos.core.common.abstractSyntax.CAerrors(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
    }
    ((common.CollectionAttribute) synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls]).addPiece(new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
  // Wraps possibleCons in a thunk so the lookup is forced once, when the pattern match below
  // inspects it.
  public final common.ConsCell eval() { final common.Thunk<common.ConsCell> SV_LOCAL_2734_match_expr_2735 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
  public final common.ConsCell eval() { return (common.ConsCell)context.localAsIs(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_AbstractSyntax_sv_183_8_possibleCons__ON__sos_core_semanticDefs_abstractSyntax_oneConstructorDecl); } }); return (common.ConsCell) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
  // Fallback of the match: yields a one-element list holding a "Found multiple declarations for
  // constructor" error carrying this node's location annotation.
  public final common.ConsCell eval() { final common.Thunk<common.ConsCell> SV_LOCAL_2751_match_fail_2752 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
  public final common.ConsCell eval() { return (common.ConsCell) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
  public final common.ConsCell eval() { new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
  public final common.ConsCell eval() { return (common.ConsCell)common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at " + "sos:core:semanticDefs:abstractSyntax:AbstractSyntax.sv" + ':' + "186" + ':' + "6" + '\n'))); } }); return (common.ConsCell) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
  public final common.ConsCell eval() { new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
  public final common.ConsCell eval() { return (common.ConsCell)SV_LOCAL_2734_match_expr_2735.eval(); } }); return new common.ConsCell(new sos.core.common.abstractSyntax.PerrorMessage(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
  new common.StringCatter("Found multiple declarations for "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
  new common.StringCatter("constructor "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return context.localDecorated(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_oneConstructorDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName); } })}, null); } })}, null); } }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location(); } })), common.ConsCell.nil); } }).eval(); } }).eval(); } });
    // Matches the lookup result: a cons cell goes to the inner match on its tail, and an empty
    // list goes to the Perror call further down.
    return new common.PatternLazy<common.ConsCell, common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
    final common.ConsCell scrutinee = scrutineeIter;

    // Binds the tail lazily; the head is wrapped but not used by the inner match.
    if (!scrutineeIter.nil()) {
      new common.Thunk<sos.core.common.abstractSyntax.NConstructorEnvItem>(new common.Thunk.Evaluable<sos.core.common.abstractSyntax.NConstructorEnvItem>() {
  public final sos.core.common.abstractSyntax.NConstructorEnvItem eval() { return (sos.core.common.abstractSyntax.NConstructorEnvItem)scrutinee.head(); } }); final common.Thunk<common.ConsCell> __SV_LOCAL_2755___sv_tmp_pv_2756 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
  public final common.ConsCell eval() { return scrutinee.tail(); } }); return (common.ConsCell) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
  // Both inner failure thunks delegate to the outer fallback, so a non-empty tail ends in the
  // multiple-declarations error.
  public final common.ConsCell eval() { final common.Thunk<common.ConsCell> SV_LOCAL_2758_match_fail_2757 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
  public final common.ConsCell eval() { return (common.ConsCell)SV_LOCAL_2751_match_fail_2752.eval(); } }); return (common.ConsCell) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
  public final common.ConsCell eval() { final common.Thunk<common.ConsCell> SV_LOCAL_2759_match_fail_2760 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
  public final common.ConsCell eval() { return (common.ConsCell)SV_LOCAL_2758_match_fail_2757.eval(); } }); return new common.PatternLazy<common.ConsCell, common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
    final common.ConsCell scrutinee = scrutineeIter;

    // An empty tail means exactly one match. For a lookup result [item] this returns nil, so no
    // error is added.
    if (scrutinee.nil()) {

      return common.ConsCell.nil;
    }

    // Reached when the tail is non-empty; for a result [item1, item2] this evaluates the fallback
    // and contributes one multiple-declarations error.
    return (common.ConsCell)SV_LOCAL_2759_match_fail_2760.eval();
  }}.eval(context, __SV_LOCAL_2755___sv_tmp_pv_2756.eval()); } }).eval(); } }).eval(); }

    // An empty lookup result is handled not as an error value but by calling Perror with an
    // "Impossible" message naming the constructor.
    if (scrutinee.nil()) {

      return (common.ConsCell)common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
  new common.StringCatter("Impossible:  Constructor "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
  new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return context.localDecorated(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_oneConstructorDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName); } }), new common.StringCatter("must exist; we declared it")}, null); } })}, null); } })));
    }

    return (common.ConsCell)SV_LOCAL_2751_match_fail_2752.eval();
  }}.eval(context, (common.ConsCell)SV_LOCAL_2734_match_expr_2735.eval()); } }).eval(); } });

  }
  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(186), Integer.valueOf(6), Integer.valueOf(193), Integer.valueOf(9), Integer.valueOf(5373), Integer.valueOf(5677)); }});
    if (synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] == null) {
      synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new sos.core.common.abstractSyntax.CAerrors(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
    }
    ((common.CollectionAttribute) synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls]).addPiece(new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // Negates containsVars: false gives nil, true gives one error naming the constructor's pp and
    // located at this node's location annotation.
    return (((Boolean) new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
      context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_TypeList)}, null)).booleanValue()) ?  ( common.ConsCell.nil )  :  ( new common.ConsCell(new sos.core.common.abstractSyntax.PerrorMessage(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
      new common.StringCatter("Declared type arguments to constructor "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
      new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return context.localDecorated(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_oneConstructorDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName); } }), new common.StringCatter(" cannot contain variable types")}, null); } })}, null); } }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location(); } })), common.ConsCell.nil) )  ;
  }
  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(197), Integer.valueOf(6), Integer.valueOf(200), Integer.valueOf(38), Integer.valueOf(5765), Integer.valueOf(5969)); }});
    // Same lazy creation of the shared errors collection as above, so the pieces can be appended
    // in any order.
    if (synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] == null) {
      synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new sos.core.common.abstractSyntax.CAerrors(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
    }
    ((common.CollectionAttribute) synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls]).addPiece(new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // With the flag true, Pcontains searches projRuleConstructors_down for the undecorated
    // fullName using QName equality built from compareTo and isEqual; a hit gives nil, a miss
    // gives one "Missing rule for projecting" error. With the flag false the result is nil without
    // any search.
    return (( (Boolean) context.inherited(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_expectedProjRules__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls)).booleanValue()) ?  ( (((Boolean) silver.core.Pcontains.invoke(new OriginContext(context.getNode(), null), new silver.core.Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName, sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName), common.Thunk.transformUndecorate(context.localDecoratedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_oneConstructorDecl)), context.contextInheritedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls))).booleanValue()) ?  ( common.ConsCell.nil )  :  ( new common.ConsCell(new sos.core.common.abstractSyntax.PerrorMessage(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
      new common.StringCatter("Missing rule for projecting "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return context.localDecorated(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_oneConstructorDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName); } })}, null); } }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location(); } })), common.ConsCell.nil) )  ) :  ( common.ConsCell.nil ) ;
  }
  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(204), Integer.valueOf(6), Integer.valueOf(209), Integer.valueOf(13), Integer.valueOf(6045), Integer.valueOf(6287)); }});

  }
  /**
   * Builds nodes from positional child and annotation arrays for callers that hold the production
   * as a function value.
   */
  public static final class Factory extends common.NodeFactory<NAbsConstructorDecls> {
  /**
   * Takes children[0] as name, children[1] as tyargs and annotations[0] as the location; the
   * origin context is not passed to the node.
   */
  public final NAbsConstructorDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PoneConstructorDecl(children[0], children[1], annotations[0]); }
  /**
   * Describes the production as a function of two children with the named location annotation:
   * String, then TypeList, then Location, returning AbsConstructorDecls.
   */
  public final common.AppTypeRep getType() { return new common.AppTypeRep ( new common.AppTypeRep ( new common.AppTypeRep ( new common.AppTypeRep ( new common.FunctionTypeRep ( 2 , new String[] { "location" } ), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:core:common:abstractSyntax:TypeList")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls")); }
  public final String toString() { return "sos:core:semanticDefs:abstractSyntax:oneConstructorDecl"; }
}
  /**
   * Runtime type information used to rebuild this production from AST values or from raw child
   * arrays.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PoneConstructorDecl> {
  /**
   * Validates the result type, child count and annotation names before reifying anything, so a
   * malformed AST fails early with a message naming this production.
   */
  public PoneConstructorDecl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
  	assert annotationNames.length == annotationASTs.length;
  	int counter = 0;
  
	final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls");
  	// Fails when the requested result type cannot unify with AbsConstructorDecls.
  	if (!common.TypeRep.unify(resultType, givenType))
  		throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
  			", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:oneConstructorDecl AST.");
  
  	// Exactly two child ASTs are required; any other count fails before reification.
  	if (childASTs.length != 2)
  		throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:oneConstructorDecl expected 2 child(ren), but got " + childASTs.length + ".");
  
	final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
  	// Arrays.equals compares element by element, so the names must be exactly the single location
  	// annotation.
  	if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
  		throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:oneConstructorDecl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
  
  	Object name = null;try {
  		// counter++ moves to the next child, so counter-1 in the failure report is the index of
  		// the child that failed; for the name child that index is 0.
  		name = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[counter++]);} catch (common.exceptions.SilverException e) {
  			throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:oneConstructorDecl", "name", 2, counter-1, e);	}
  
  	Object tyargs = null;try {
  		// The tyargs child is reified against TypeList; a failure is reported with index 1 and the
  		// child name.
  		tyargs = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:abstractSyntax:TypeList"), childASTs[counter++]);} catch (common.exceptions.SilverException e) {
  			throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:oneConstructorDecl", "tyargs", 2, counter-1, e);	}
  
	// Reset so the same counter walks the annotation array from 0.
	counter = 0;
  	Object location = null;
  	try {
  		location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[counter++]);
  	} catch (common.exceptions.SilverException e) {
  		throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:oneConstructorDecl", "silver:core:location", e);
  	}
  
	// All parts have been reified by this point; the three-argument constructor leaves the
	// uniqueness flag false and the origin info null.
	return new PoneConstructorDecl (name, tyargs, location);
  }
  /**
   * Unlike reify, performs no type, count or name checks; it takes the children and the annotation
   * positionally.
   */
  public PoneConstructorDecl constructDirect(final Object[] children, final Object[] annotations) {
  	int counter = 0;
  
  	Object name = children[counter++];
  
  	Object tyargs = children[counter++];
  
  	counter = 0;Object location = annotations[counter++];
  
  	return new PoneConstructorDecl (name, tyargs, location);
  }
  public String getName() { return "sos:core:semanticDefs:abstractSyntax:oneConstructorDecl"; }
  public common.RTTIManager.Nonterminalton<NAbsConstructorDecls> getNonterminalton() { return NAbsConstructorDecls.nonterminalton; }
  /**
   * Signature text of the production: an AbsConstructorDecls built from a String name and a
   * TypeList.
   */
  public String getTypeUnparse() { return "top::AbsConstructorDecls ::= name::String tyargs::TypeList "; }
  public int getChildCount() { return 2; }
  public int getAnnoCount() { return 1; }
  public String[] getOccursInh() { return PoneConstructorDecl.occurs_inh; }
  public String[] getChildNames() { return PoneConstructorDecl.childNames; }
  public String[] getChildTypes() { return PoneConstructorDecl.childTypes; }
  public common.Lazy[][] getChildInheritedAttributes() { return PoneConstructorDecl.childInheritedAttributes; }
  }
  public common.RTTIManager.Prodleton<PoneConstructorDecl> getProdleton() { return prodleton; }
  /**
   * Shared singletons returned by getProdleton and used as this production's factory.
   */
  public static final common.RTTIManager.Prodleton<PoneConstructorDecl> prodleton = new Prodleton();
  public static final common.NodeFactory<NAbsConstructorDecls> factory = new Factory();
}
