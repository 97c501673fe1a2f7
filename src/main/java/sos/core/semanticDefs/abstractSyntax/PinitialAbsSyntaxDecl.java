/*
 * Defines the abstract-syntax production that declares a named type and its constructor
 * declarations, and wires up how attributes are computed on it during decoration. The static
 * tables are filled once by initProductionAttributeDefinitions. The runtime then looks up each
 * attribute equation in them by Init index, with the decorated node passed in as context. The
 * local fullName joins the inherited moduleName with the type string. That name feeds the
 * builtType handed to the constructors child, the tyDecls entry, and two environment lookups.
 * Those lookups feed the errors collection: the projectionEnv lookup must find exactly one match
 * and the tyEnv lookup must find exactly one. The nested Prodleton and Factory classes build
 * instances from reflected ASTs or from argument arrays without going through decoration.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NTypeEnvItem;
import sos.core.common.abstractSyntax.PaddQNameBase;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PlookupEnv;
import sos.core.common.abstractSyntax.PnameType;
import sos.core.common.abstractSyntax.PtypeEnvItem;

/**
 * Node for a declaration with two children: a String type name that is never decorated, and an
 * AbsConstructorDecls that is decorated. It carries one location annotation, which the superclass
 * constructor receives. It never forwards, so every attribute it supports must have an equation in
 * the static tables below.
 */
public final class PinitialAbsSyntaxDecl extends NAbsSyntaxDecl {

  /**
   * Child positions used by getChild, getChildLazy and the reflection code; they must match the
   * order of childNames and of the constructor arguments.
   */
  public static final int i_type = 0;
  public static final int i_constructors = 1;

  /**
   * Child names in positional order, reported through the Prodleton so reflection and debugging
   * can refer to children by name.
   */
  public static final String[] childNames = { "type", "constructors" };

  /**
   * Nonterminal type names per child; the first entry is null because the type child is a plain
   * String rather than a nonterminal.
   */
  public static final String[] childTypes = {
      null,
      "sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls",
  };

  /**
   * Count of production-local attributes, taken from Init so that the local tables below are sized
   * to the indices Init hands out.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_initialAbsSyntaxDecl;

  /**
   * Names of the local attributes indexed like localAttributes; getNameOfLocalAttr reads from
   * here.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Synthesized-attribute equations shared by every instance of this production, indexed by the
   * Init constants for AbsSyntaxDecl; slots without an equation stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NAbsSyntaxDecl.num_syn_attrs];

  /**
   * Inherited equations per child; only row 1 (constructors) is allocated in the static block, and
   * row 0 stays null since the String child is never decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  /**
   * Per-local flag telling the runtime whether a local's value is a node that should be decorated.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  /**
   * Equations for the locals fullName, possibleProj and possibleTys, filled by
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * Per-local decoration sites; left empty here, so getLocalDecSite returns null for every key.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  /**
   * Inherited equations supplied to decorable locals, indexed by local key; unset entries are
   * null.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Sized to the nonterminal's inherited count but never filled here, because this production does
   * not forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAbsSyntaxDecl.num_inh_attrs];

  /**
   * Marks which locals are forward productions; none are set in this file.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child, both -1, meaning neither child takes its inherited set from a context
   * type variable.
   */
  public static final int[] childInhContextTypeVars = { -1, -1 };

  /**
   * Same meaning as childInhContextTypeVars, but for locals; left at its default zeros.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Allocates only the constructors child's inherited row, sized by the AbsConstructorDecls
    // inherited count, so the equations assigned later have slots to land in.
    childInheritedAttributes[1] = new Lazy[NAbsConstructorDecls.num_inh_attrs];
  }

  /**
   * Holds either the unforced child value or, after getChild_type runs, the StringCatter itself.
   */
  private Object childType;

  /**
   * Holds either the unforced constructors child or, after getChild_constructors runs, the forced
   * NAbsConstructorDecls.
   */
  private Object childConstructors;

  /**
   * Main constructor that the three shorter ones delegate to; the origin argument is not stored,
   * and isUniqueInvocation and the location go to the superclass.
   */
  public PinitialAbsSyntaxDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_type, final Object c_constructors, final Object anno_silver_core_location) {
    super(isUniqueInvocation, anno_silver_core_location);
    this.childType = c_type;
    this.childConstructors = c_constructors;
  }
  /**
   * Delegates with isUniqueInvocation set to false.
   */
  public PinitialAbsSyntaxDecl(final NOriginInfo origin, final Object c_type, final Object c_constructors, final Object anno_silver_core_location) {
    this(origin, false, c_type, c_constructors, anno_silver_core_location);
  }
  /**
   * Delegates with a null origin.
   */
  public PinitialAbsSyntaxDecl(final boolean isUniqueInvocation, final Object c_type, final Object c_constructors, final Object anno_silver_core_location) {
    this(null, isUniqueInvocation, c_type, c_constructors, anno_silver_core_location);
  }
  /**
   * Shortest form, used by evalUndecorate, reify, constructDirect and the Factory: null origin and
   * isUniqueInvocation false.
   */
  public PinitialAbsSyntaxDecl(final Object c_type, final Object c_constructors, final Object anno_silver_core_location) {
    this(null, c_type, c_constructors, anno_silver_core_location);
  }

  /**
   * Demands the stored child and writes the result back into the field, so later calls and
   * getChildLazy see the forced value instead of re-evaluating it.
   */
  public final StringCatter getChild_type() {
    StringCatter result = (StringCatter)Util.demand(this.childType);
    this.childType = result;
    return  result;
  }

  /**
   * Same force-and-cache pattern as getChild_type, casting the result to the constructors
   * nonterminal.
   */
  public final NAbsConstructorDecls getChild_constructors() {
    NAbsConstructorDecls result = (NAbsConstructorDecls)Util.demand(this.childConstructors);
    this.childConstructors = result;
    return  result;
  }

  /**
   * Only the constructors child is decorable; the String child and any out-of-range index report
   * false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_type:
      return false;
    case i_constructors:
      return true;
    default:
      return false;
    }
  }

  /**
   * Returns forced child values by index, and null for an index other than 0 or 1.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_type:
      return this.getChild_type();
    case i_constructors:
      return this.getChild_constructors();
    default:
      return null;
    }

  }

  /**
   * Returns the raw field, which may still be unforced, so callers can pass a child on without
   * evaluating it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_type:
      return this.childType;
    case i_constructors:
      return this.childConstructors;
    default:
      return null;
    }

  }

  /**
   * No child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }

  }

  /**
   * Fixed at two, matching i_type and i_constructors.
   */
  public final int getNumberOfChildren() {
    return 2;

  }

  /**
   * Looks up the shared equation table; a null result means this production supplies no equation
   * for that attribute.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Looks up the shared table by local key, which returns null for locals given no inherited
   * equations.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Row 0 is null and row 1 holds the constructors child's equations.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy. The type child and location are reused as they are, and the
   * constructors child is taken undecorated from the context, so attribute state from the
   * decorated tree is not carried into the copy.
   */
  @Override public Node evalUndecorate(final DecoratedNode context) {
    return new PinitialAbsSyntaxDecl(this.childType, context.childUndecoratedLazy(i_constructors), this.anno_silver_core_location);
  }

  /**
   * False keeps the runtime from calling evalForward.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if forwarding were requested despite hasForward returning false, and it fails
   * loudly in that case.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:initialAbsSyntaxDecl erroneously claimed to forward");
  }

  /**
   * Returns the empty table sized for the nonterminal's inherited attributes.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Looks up the per-local forward flag; none are set, so each key reads false.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  /**
   * Looks up the per-local decorable flag from the shared table.
   */
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  /**
   * Returns the shared equation for a local; the context given at evaluation decides which
   * instance it reads.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * Returns the shared entry, null for every key since no sites are filled.
   */
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  /**
   * Reports the Init-supplied count that sized all the local tables.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Looks up a local's name by index in occurs_local.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Fully qualified production name, the same string used in error texts and by the Prodleton and
   * Factory.
   */
  public String getName() {
    return "sos:core:semanticDefs:abstractSyntax:initialAbsSyntaxDecl";
  }

  /**
   * A fresh base type rep for the nonterminal this production builds.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsSyntaxDecl");
  }

  /**
   * Fills the static equation tables and must run before any instance is decorated. Each Lazy is
   * stateless, receives the DecoratedNode as context, and reaches children, locals and inherited
   * values only through it.
   */
  static void initProductionAttributeDefinitions() {
    // pp is the type string, then " ::= ", then the constructors child's pp, then a newline; with
    // type "T" and constructors printing as "C" the result is "T ::= C\n".
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] =     new Lazy() {
    	  public final Object eval(final DecoratedNode context) {
    	    final OriginContext originCtx = context.originCtx;

    	    // Appends are nested inside thunks, so the right-hand parts are built only when the
    	    // left append asks for them, and the constructors child's pp is demanded only if the
    	    // output is used.
    	    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
    	  		context.childAsIsLazy(PinitialAbsSyntaxDecl.i_type),
    	  		new Thunk(new Thunk.Evaluable<Object>() {
    	  			public final Object eval() {
    	  		     return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
    	  		    	new StringCatter(" ::= "),
    	  	      		new Thunk(new Thunk.Evaluable<Object>(){
    	  	      			public final Object eval(){
    	  	      				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
    	  	      						context.childDecoratedSynthesizedLazy(PinitialAbsSyntaxDecl.i_constructors,
    	  	      						Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls),
    	  	      		 				new StringCatter("\n")}, null);
    	  	      			}
    	  	      		}),
    	  	      		}, null);
    	  			}
    	  		}),
    	  		}, null);
    	  }

    	  // Points at the span of this equation in the grammar source, for runtime diagnostics
    	  // about it.
    	  public final NLocation getSourceLocation() {
    	    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(20), Integer.valueOf(11), Integer.valueOf(20), Integer.valueOf(53), Integer.valueOf(528), Integer.valueOf(570));
    	  }
    	};
    // Passes the declaration's inherited moduleName unchanged to the constructors child.
    childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] =     new Lazy() {
    	  public final Object eval(final DecoratedNode context) {
    	    final OriginContext originCtx = context.originCtx;

    	    // context.inherited evaluates the parent's value here, inside this lazy, so it is only
    	    // computed when the child asks for moduleName.
    	    return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
    	  }

    	  public final NLocation getSourceLocation() {
    	    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(22), Integer.valueOf(28), Integer.valueOf(22), Integer.valueOf(42), Integer.valueOf(601), Integer.valueOf(615));
    	  }
    	};
    // fullName qualifies the type string with the inherited module name through PaddQNameBase.
    // builtType, tyDecls and both lookups read it, so a change here alters all of them.
    localAttributes[Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_initialAbsSyntaxDecl] =     new Lazy() {
    	  public final Object eval(final DecoratedNode context) {
    	    final OriginContext originCtx = context.originCtx;

    	    // Both arguments are passed lazily, so moduleName and the type child are forced only
    	    // if PaddQNameBase needs them.
    	    return PaddQNameBase.invoke(new OriginContext(context.getNode(), null),
    	  		context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl),
    	  		context.childAsIsLazy(PinitialAbsSyntaxDecl.i_type));
    	  }

    	  public final NLocation getSourceLocation() {
    	    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(24), Integer.valueOf(31), Integer.valueOf(24), Integer.valueOf(65), Integer.valueOf(649), Integer.valueOf(683));
    	  }
    	};
    // Gives the constructors child the type they build: a nameType made from the undecorated
    // fullName and this declaration's own location.
    childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_builtType__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] =     new Lazy() {
    	  public final Object eval(final DecoratedNode context) {
    	    final OriginContext originCtx = context.originCtx;

    	    return new PnameType(false,
    	  		Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_initialAbsSyntaxDecl)),
    	  		new Thunk(new Thunk.Evaluable<Object>() {
    	  			public final Object eval() {
    	  		     // Recovers the undecorated term from the context and reads its location
    	  		     // annotation, so the built type points at this declaration.
    	  		     return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
    	  			}
    	  		}));
    	  }

    	  public final NLocation getSourceLocation() {
    	    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(26), Integer.valueOf(27), Integer.valueOf(26), Integer.valueOf(68), Integer.valueOf(713), Integer.valueOf(754));
    	  }
    	};
    // Passes the constructors child's constructorDecls up as this declaration's value.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] =     new Lazy() {
    	  public final Object eval(final DecoratedNode context) {
    	    final OriginContext originCtx = context.originCtx;

    	    return context.childDecorated(PinitialAbsSyntaxDecl.i_constructors).synthesized(Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
    	  }

    	  public final NLocation getSourceLocation() {
    	    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(28), Integer.valueOf(25), Integer.valueOf(28), Integer.valueOf(54), Integer.valueOf(782), Integer.valueOf(811));
    	  }
    	};
    // Puts one type-environment entry for fullName in front of the constructors' own tyDecls; if
    // the child yields [x], the result is [typeEnvItem(fullName), x].
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] =     new Lazy() {
    	  public final Object eval(final DecoratedNode context) {
    	    final OriginContext originCtx = context.originCtx;

    	    return new ConsCell(new PtypeEnvItem(false,
    	  		Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_initialAbsSyntaxDecl))),
    	  		context.childDecoratedSynthesizedLazy(PinitialAbsSyntaxDecl.i_constructors, Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls));
    	  }

    	  public final NLocation getSourceLocation() {
    	    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(29), Integer.valueOf(16), Integer.valueOf(29), Integer.valueOf(59), Integer.valueOf(829), Integer.valueOf(872));
    	  }
    	};
    // Passes the constructors child's judgmentDecls up unchanged.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] =     new Lazy() {
    	  public final Object eval(final DecoratedNode context) {
    	    final OriginContext originCtx = context.originCtx;

    	    return context.childDecorated(PinitialAbsSyntaxDecl.i_constructors).synthesized(Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
    	  }

    	  public final NLocation getSourceLocation() {
    	    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(30), Integer.valueOf(22), Integer.valueOf(30), Integer.valueOf(48), Integer.valueOf(896), Integer.valueOf(922));
    	  }
    	};
    // This declaration contributes no projection declarations, so the value is always the empty
    // list.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] =     new Lazy() {
    	  public final Object eval(final DecoratedNode context) {
    	    final OriginContext originCtx = context.originCtx;

    	    return ConsCell.nil;
    	  }

    	  public final NLocation getSourceLocation() {
    	    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(31), Integer.valueOf(24), Integer.valueOf(31), Integer.valueOf(26), Integer.valueOf(948), Integer.valueOf(950));
    	  }
    	};
    // Copies the type environment down to the constructors child unchanged.
    childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] =     new Lazy() {
    	  public final Object eval(final DecoratedNode context) {
    	    final OriginContext originCtx = context.originCtx;

    	    return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
    	  }

    	  public final NLocation getSourceLocation() {
    	    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(33), Integer.valueOf(23), Integer.valueOf(33), Integer.valueOf(32), Integer.valueOf(976), Integer.valueOf(985));
    	  }
    	};
    // Copies the constructor environment down to the constructors child unchanged.
    childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] =     new Lazy() {
    	  public final Object eval(final DecoratedNode context) {
    	    final OriginContext originCtx = context.originCtx;

    	    return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
    	  }

    	  public final NLocation getSourceLocation() {
    	    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(34), Integer.valueOf(32), Integer.valueOf(34), Integer.valueOf(50), Integer.valueOf(1019), Integer.valueOf(1037));
    	  }
    	};
    // The constructors under this declaration are told not to expect projection rules.
    childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_expectedProjRules__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] =     new Lazy() {
    	  public final Object eval(final DecoratedNode context) {
    	    final OriginContext originCtx = context.originCtx;

    	    return false;
    	  }

    	  public final NLocation getSourceLocation() {
    	    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(35), Integer.valueOf(35), Integer.valueOf(35), Integer.valueOf(40), Integer.valueOf(1074), Integer.valueOf(1079));
    	  }
    	};
    // Passes projRuleConstructors_down from the parent straight through to the constructors child.
    childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] =     new Lazy() {
    	  public final Object eval(final DecoratedNode context) {
    	    final OriginContext originCtx = context.originCtx;

    	    return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
    	  }

    	  public final NLocation getSourceLocation() {
    	    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(37), Integer.valueOf(6), Integer.valueOf(37), Integer.valueOf(35), Integer.valueOf(1130), Integer.valueOf(1159));
    	  }
    	};
    // possibleProj lists every projectionEnv entry whose name equals fullName; the first errors
    // piece depends on how many entries there are.
    localAttributes[Init.sos_core_semanticDefs_abstractSyntax_AbstractSyntax_sv_40_8_possibleProj__ON__sos_core_semanticDefs_abstractSyntax_initialAbsSyntaxDecl] =     new Lazy() {
    	  public final Object eval(final DecoratedNode context) {
    	    final OriginContext originCtx = context.originCtx;

    	    // The name attribute index selects the key compared against fullName, and the
    	    // environment is passed lazily from the parent's inherited projectionEnv.
    	    return PlookupEnv.invoke(new OriginContext(context.getNode(), null),
    	  		Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem,
    	  		Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_initialAbsSyntaxDecl)),
    	  		context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl));
    	  }

    	  public final NLocation getSourceLocation() {
    	    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(41), Integer.valueOf(8), Integer.valueOf(41), Integer.valueOf(46), Integer.valueOf(1274), Integer.valueOf(1312));
    	  }
    	};
    // The errors slot holds one CAerrors that collects pieces; it is created only if the slot is
    // still empty, so both addPiece calls add to the same collection instead of replacing it.
    if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] == null) {
    	((Object[])synthesizedAttributes)[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
      }
    	((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl]).addPiece(new Lazy() {
    	  // Checks that exactly one projection relation type exists for fullName: one match adds
    	  // no errors, none adds a "Must define" message, and two or more add a "Found multiple"
    	  // message.
    	  public final Object eval(final DecoratedNode context) {
    	    final OriginContext originCtx = context.originCtx;

    	    // The match is built from nested thunks, each forced right away by the eval at its
    	    // end, so the returned value is the finished list of error messages.
    	    return new Thunk(new Thunk.Evaluable<ConsCell>(){
    	      public final ConsCell eval() {
    	        // Shared lazy handle on possibleProj, forced once as the scrutinee; the local is
    	        // read as-is because the list holds environment items that are not decorated.
    	        final Thunk<ConsCell> possibleProjExpr = new Thunk(new Thunk.Evaluable<ConsCell>(){
    	          public final ConsCell eval() {
    	            return (ConsCell)context.localAsIs(Init.sos_core_semanticDefs_abstractSyntax_AbstractSyntax_sv_40_8_possibleProj__ON__sos_core_semanticDefs_abstractSyntax_initialAbsSyntaxDecl);
    	          }
    	        });

    	        // Fallback case for a failed match: the whole match sits in a thunk, so
    	        // noMatchProj can be defined first and called from several branches.
    	        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){

    	          @Override
    	          public final ConsCell eval() {
    	            // Fallback case: more than one projection declaration was found
    	            final Thunk<ConsCell> noMatchProj = new Thunk (new Thunk.Evaluable<ConsCell>(){

    	              // noMatchProj produces the multiple-declaration error and is only forced
    	              // from branches where the list has more than one element.
    	              @Override
    	              public final ConsCell eval() {
    	                return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){

    	                    @Override
    	                    public final ConsCell eval() {
    	                      new Thunk(new Thunk.Evaluable<ConsCell>(){
    	                        public final ConsCell eval() {
    	                          return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
    	                            new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:AbstractSyntax.sv:43:6\n")));
    	                          }
    	                      });
    	                      return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
    	                        public final ConsCell eval() {
    	                          new Thunk(new Thunk.Evaluable<ConsCell>(){
    	                            public final ConsCell eval() {
    	                              return (ConsCell)possibleProjExpr.eval();
    	                            }
    	                          });
    	                          // Yields a one-element list with an error message naming
    	                          // fullName's pretty-printed form and carrying this declaration's
    	                          // location.
    	                          return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
    	                              public final Object eval() {
    	                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
    	                                  new StringCatter("Found multiple projection relation type "),
    	                                  new Thunk(new Thunk.Evaluable<Object>(){
    	                                    public final Object eval(){
    	                                      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
    	                                        new StringCatter("declarations for "),
    	                                        new Thunk(new Thunk.Evaluable<Object>(){
    	                                          public final Object eval(){
    	                                            return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_initialAbsSyntaxDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
    	                                          }
    	                                        }),
    	                                        }, null);
    	                                    }
    	                                  }),
    	                                  }, null);
    	                              }
    	                            }), new Thunk(new Thunk.Evaluable<Object>() {
    	                              public final Object eval() {
    	                                return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
    	                              }
    	                            })), ConsCell.nil);
    	                        }
    	                      }).eval();
    	                    }
    	                }).eval();
    	              }});

    	              // The scrutinee is the forced possibleProj list; the first test splits the
    	              // non-empty case from the empty one.
    	              return new PatternLazy<ConsCell, ConsCell>(){
    	                public ConsCell eval(final DecoratedNode context, final ConsCell scrutinee) {
    	                  // Non-empty: the head and tail are bound lazily and only the tail is
    	                  // examined, to tell one match from many.
    	                  if (!scrutinee.nil()) {

    	                    final Thunk<NProjectionEnvItem> projHead = new Thunk(new Thunk.Evaluable<NProjectionEnvItem>(){
    	                      public final NProjectionEnvItem eval() {
    	                        return (NProjectionEnvItem) scrutinee.head();
    	                      }
    	                    });
    	                    final Thunk<ConsCell> projTail = new Thunk(new Thunk.Evaluable<ConsCell>(){

    	                      public final ConsCell eval() {
    	                        return scrutinee.tail();
    	                      }
    	                    });
    	                    return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){

    	                      @Override
    	                      public final ConsCell eval() {
    	                        // The noMatchProjTail chain only defers to noMatchProj, so every
    	                        // failed nested match reports the same multiple-declarations
    	                        // error.
    	                        final Thunk<ConsCell> noMatchProjTail = new Thunk (new Thunk.Evaluable<ConsCell>(){

    	                          @Override
    	                          public final ConsCell eval() {
    	                            return (ConsCell) noMatchProj.eval();
    	                          }
    	                        });

    	                        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){

    	                          @Override
    	                          public final ConsCell eval() {
    	                            final Thunk<ConsCell> noMatchProjTail2 = new Thunk (new Thunk.Evaluable<ConsCell>(){

    	                              @Override
    	                              public final ConsCell eval() {
    	                                return (ConsCell) noMatchProjTail.eval();
    	                              }
    	                            });

    	                            // A second match on the tail alone decides whether the list
    	                            // had exactly one element.
    	                            return new PatternLazy<ConsCell, ConsCell>(){
    	                              public ConsCell eval(final DecoratedNode context, final ConsCell scrutinee) {
    	                                // An empty tail means exactly one projection declaration
    	                                // matched, so this piece contributes no errors.
    	                                if (scrutinee.nil()) {

    	                                  return ConsCell.nil;
    	                                } else {

    	                                  // A non-empty tail means two or more matches, so the
    	                                  // multiple-declarations error is produced.
    	                                  return (ConsCell) noMatchProjTail2.eval();
    	                                }
    	                              }
    	                            }.eval(context, (ConsCell)projTail.eval());
    	                          }
    	                        }).eval();
    	                      }
    	                    }).eval();
    	                  } else {

    	                    // An empty possibleProj means no projection relation type was declared
    	                    // for fullName.
    	                    if (scrutinee.nil()) {

    	                      // Builds a one-element list whose message is "Must define projection
    	                      // relation type for " followed by fullName's pp, placed at this
    	                      // declaration's location.
    	                      return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
    	                          		    	  			public final Object eval() {
    	                          		    	  		     return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
    	                          		    	  		    	new StringCatter("Must define projection relation type for "),
    	                          		    	  	      		new Thunk(new Thunk.Evaluable<Object>(){
    	                          		    	  	      			public final Object eval(){
    	                          		    	  	      				return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_initialAbsSyntaxDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
    	                          		    	  	      			}
    	                          		    	  	      		}),
    	                          		    	  	      		}, null);
    	                          		    	  			}
    	                          		    	  		}), new Thunk(new Thunk.Evaluable<Object>() {
    	                          		    	  			public final Object eval() {
    	                          		    	  		     return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
    	                          		    	  			}
    	                          		    	  		})), ConsCell.nil);
    	                    } else {

    	                      return (ConsCell) noMatchProj.eval();
    	                    }
    	                  }
    	                }
    	              }.eval(context, (ConsCell) possibleProjExpr.eval());
    	            }
    	          }).eval();
    	        }
    	      }).eval();
    	    }
    	  public final NLocation getSourceLocation() {
    	    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(43), Integer.valueOf(6), Integer.valueOf(51), Integer.valueOf(9), Integer.valueOf(1336), Integer.valueOf(1669));
    	  }
    	});
    // possibleTys lists the tyEnv entries whose name equals fullName; the second errors piece
    // expects exactly one.
    localAttributes[Init.sos_core_semanticDefs_abstractSyntax_AbstractSyntax_sv_54_8_possibleTys__ON__sos_core_semanticDefs_abstractSyntax_initialAbsSyntaxDecl] =     new Lazy() {
    	  public final Object eval(final DecoratedNode context) {
    	    final OriginContext originCtx = context.originCtx;

    	    // Uses the TypeEnvItem name index from the common grammar's Init, not this grammar's,
    	    // since TypeEnvItem is declared there.
    	    return PlookupEnv.invoke(new OriginContext(context.getNode(), null),
    	  		sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_TypeEnvItem,
    	  		Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_initialAbsSyntaxDecl)),
    	  		context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl));
    	  }

    	  public final NLocation getSourceLocation() {
    	    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(54), Integer.valueOf(37), Integer.valueOf(54), Integer.valueOf(67), Integer.valueOf(1762), Integer.valueOf(1792));
    	  }
    	};
    // Same create-if-empty guard as the first piece, so this second piece goes into the same
    // CAerrors instance.
    if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] == null) {
    	((Object[])synthesizedAttributes)[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
      }
    	((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl]).addPiece(new Lazy() {
    	  // Checks that tyEnv holds exactly one entry for fullName: one adds nothing, two or more
    	  // add a "Found multiple declarations for type" message, and none is handled as a failure
    	  // instead of a message.
    	  public final Object eval(final DecoratedNode context) {
    	    final OriginContext originCtx = context.originCtx;

    	    return new Thunk(new Thunk.Evaluable<ConsCell>(){
    	      public final ConsCell eval() {
    	        // Lazy handle on the possibleTys local; it is forced once, when passed as the
    	        // scrutinee.
    	        final Thunk<ConsCell> possibleTysExpr = new Thunk(new Thunk.Evaluable<ConsCell>(){
    	          public final ConsCell eval() {
    	            return (ConsCell)context.localAsIs(Init.sos_core_semanticDefs_abstractSyntax_AbstractSyntax_sv_54_8_possibleTys__ON__sos_core_semanticDefs_abstractSyntax_initialAbsSyntaxDecl);
    	          }
    	        });

    	        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){

    	          @Override
    	          public final ConsCell eval() {
    	            // Fallback case: more than one type declaration was found
    	            final Thunk<ConsCell> noMatchTys = new Thunk (new Thunk.Evaluable<ConsCell>(){

    	              @Override
    	              public final ConsCell eval() {
    	                // noMatchTys yields a single error message with fullName's pp and this
    	                // declaration's location, and is reached only through the paths for two or
    	                // more matches.
    	                return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){

    	                    @Override
    	                    public final ConsCell eval() {
    	                      new Thunk(new Thunk.Evaluable<ConsCell>(){
    	                        public final ConsCell eval() {
    	                          return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
    	                            new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:AbstractSyntax.sv:56:6\n")));
    	                          }
    	                      });
    	                      return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
    	                        public final ConsCell eval() {
    	                          new Thunk(new Thunk.Evaluable<ConsCell>(){
    	                            public final ConsCell eval() {
    	                              return (ConsCell)possibleTysExpr.eval();
    	                            }
    	                          });
    	                          // Message text is "Found multiple declarations for type "
    	                          // followed by the pretty-printed fullName.
    	                          return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
    	                              public final Object eval() {
    	                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
    	                                  new StringCatter("Found multiple declarations for type "),
    	                                  new Thunk(new Thunk.Evaluable<Object>(){
    	                                    public final Object eval(){
    	                                      return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_initialAbsSyntaxDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
    	                                    }
    	                                  }),
    	                                  }, null);
    	                              }
    	                            }), new Thunk(new Thunk.Evaluable<Object>() {
    	                              public final Object eval() {
    	                                return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
    	                              }
    	                            })), ConsCell.nil);
    	                        }
    	                      }).eval();
    	                    }
    	                }).eval();
    	              }});

    	              // Scrutinee is the forced possibleTys list; the structure mirrors the
    	              // projection check, with the empty case treated differently.
    	              return new PatternLazy<ConsCell, ConsCell>(){
    	                public ConsCell eval(final DecoratedNode context, final ConsCell scrutinee) {
    	                  // Non-empty: only the tail is inspected, to tell one match from several.
    	                  if (!scrutinee.nil()) {

    	                    final Thunk<NTypeEnvItem> tysHead = new Thunk(new Thunk.Evaluable<NTypeEnvItem>(){
    	                      public final NTypeEnvItem eval() {
    	                        return (NTypeEnvItem) scrutinee.head();
    	                      }
    	                    });
    	                    final Thunk<ConsCell> tysTail = new Thunk(new Thunk.Evaluable<ConsCell>(){

    	                      public final ConsCell eval() {
    	                        return scrutinee.tail();
    	                      }
    	                    });
    	                    return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){

    	                      @Override
    	                      public final ConsCell eval() {
    	                        // noMatchTys1 and noMatchTys2 only defer to noMatchTys, so any
    	                        // tail with elements reports the same error.
    	                        final Thunk<ConsCell> noMatchTys1 = new Thunk (new Thunk.Evaluable<ConsCell>(){

    	                          @Override
    	                          public final ConsCell eval() {
    	                            return (ConsCell) noMatchTys.eval();
    	                          }
    	                        });

    	                        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){

    	                          @Override
    	                          public final ConsCell eval() {
    	                            final Thunk<ConsCell> noMatchTys2 = new Thunk (new Thunk.Evaluable<ConsCell>(){

    	                              @Override
    	                              public final ConsCell eval() {
    	                                return (ConsCell) noMatchTys1.eval();
    	                              }
    	                            });

    	                            return new PatternLazy<ConsCell, ConsCell>(){
    	                              public ConsCell eval(final DecoratedNode context, final ConsCell scrutinee) {
    	                                // An empty tail means exactly one type entry matched
    	                                // fullName, so no error is added.
    	                                if (scrutinee.nil()) {

    	                                  return ConsCell.nil;
    	                                } else {

    	                                  // A non-empty tail means at least two entries share
    	                                  // fullName.
    	                                  return (ConsCell) noMatchTys2.eval();
    	                                }
    	                              }
    	                            }.eval(context, (ConsCell)tysTail.eval());
    	                          }
    	                        }).eval();
    	                      }
    	                    }).eval();
    	                  } else {

    	                    // An empty tyEnv lookup is not turned into an error message.
    	                    if (scrutinee.nil()) {

    	                      // Perror is invoked with the text, "Impossible:  Type " plus
    	                      // fullName's pp plus " must exist; we declared it", so evaluation
    	                      // halts instead of returning a list.
    	                      return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
    	                        		    	  			public final Object eval() {
    	                        		    	  		     return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
    	                        		    	  		    	new StringCatter("Impossible:  Type "),
    	                        		    	  	      		new Thunk(new Thunk.Evaluable<Object>(){
    	                        		    	  	      			public final Object eval(){
    	                        		    	  	      			  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
    	                        		    	  	      		      		new Thunk(new Thunk.Evaluable<Object>(){
    	                        		    	  	      		      		public final Object eval(){
    	                        		    	  	      		      		  return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_initialAbsSyntaxDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
    	                        		    	  	      		      		    }
    	                        		    	  	      		      		}),
    	                        		    	  	      		    new StringCatter(" must exist; we declared it"),
    	                        		    	  	      		    }, null);
    	                        		    	  	      			}
    	                        		    	  	      		}),
    	                        		    	  	      		}, null);
    	                        		    	  			}
    	                        		    	  		}))
    	                      );
    	                    } else {

    	                      return (ConsCell) noMatchTys.eval();
    	                    }
    	                  }
    	                }
    	              }.eval(context, (ConsCell) possibleTysExpr.eval());
    	            }
    	          }).eval();
    	        }
    	      }).eval();
    	    }
    	  // Covers the whole type-existence match in the grammar source.
    	  public final NLocation getSourceLocation() {
    	    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(56), Integer.valueOf(6), Integer.valueOf(63), Integer.valueOf(9), Integer.valueOf(1816), Integer.valueOf(2100));
    	  }
    	});
  }

  /**
   * Runtime type information for this production, used for reflection: rebuilding nodes from AST
   * values and reporting child names, types and counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PinitialAbsSyntaxDecl> {

    /**
     * Rebuilds a node from a reflected AST. It checks the requested result type, the child count
     * and the exact annotation list, then reifies each child and the location with its expected
     * type.
     */
    public PinitialAbsSyntaxDecl reify(NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);

      int annoIndex = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsSyntaxDecl");

      // Fails if the caller's expected type cannot unify with AbsSyntaxDecl, naming both types in
      // the message.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:initialAbsSyntaxDecl AST.");
      }
      // Exactly two child ASTs are required, in the order type, then constructors.
      if (childASTs.length != 2) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:initialAbsSyntaxDecl expected " + "2 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals compares order and length, so only the single list ["silver:core:location"]
      // is accepted; a missing or extra annotation fails.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:initialAbsSyntaxDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_type = null;
      Object c_constructors = null;
      Object anno_silver_core_location = null;
      // Each child is reified against its declared type, and a failure is wrapped with the
      // production name, child name, child count and child index, so the trace shows which child
      // failed.
      try { c_type = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]); } catch (SilverException e) {throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:initialAbsSyntaxDecl", "type", 2, 0, e); }
      try { c_constructors = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls"), childASTs[1]); } catch (SilverException e) {throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:initialAbsSyntaxDecl", "constructors", 2, 1, e); }
      // The location annotation is reified as silver:core:Location, with failures wrapped with the
      // annotation's name.
      try { anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (SilverException e) {throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:initialAbsSyntaxDecl", "silver:core:location", e); }

      return new PinitialAbsSyntaxDecl(c_type, c_constructors, anno_silver_core_location);
    }

    /**
     * Builds from positional arrays without type checks: children[0] is type, children[1] is
     * constructors, and annos[0] is the location.
     */
    public PinitialAbsSyntaxDecl constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_type = children[counter];
      counter++;
      final Object c_constructors = children[counter];
      counter++;
      // The counter is reset because annotations are indexed from the start of their own array,
      // separately from children.
      counter = 0;
      final Object anno_silver_core_location = annos[counter];
      counter++;
      return new PinitialAbsSyntaxDecl(c_type, c_constructors, anno_silver_core_location);
    }

    public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:initialAbsSyntaxDecl";
    }

    /**
     * Ties this production to the AbsSyntaxDecl nonterminal's RTTI object.
     */
    public RTTIManager.Nonterminalton<NAbsSyntaxDecl> getNonterminalton() {
      return NAbsSyntaxDecl.nonterminalton;
    }

    /**
     * Signature text for this production, with children written as name::Type.
     */
    public String getTypeUnparse() {
      return "top::AbsSyntaxDecl ::= type::String constructors::AbsConstructorDecls ";
    }

    /**
     * Must agree with getNumberOfChildren and with the check in reify.
     */
    public int getChildCount() {
      return 2;
    }

    /**
     * One annotation, the location.
     */
    public int getAnnoCount() {
      return 1;
    }

    /**
     * Hands back occurs_inh as the production's inherited-attribute names.
     */
    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    /**
     * Exposes the shared table, so a change made through it affects every instance.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Every instance returns the same static Prodleton.
   */
  public RTTIManager.Prodleton<PinitialAbsSyntaxDecl> getProdleton() {
    return prodleton;
  }

  /**
   * Single shared Prodleton, created when the class is initialised.
   */
  public static final RTTIManager.Prodleton<PinitialAbsSyntaxDecl> prodleton = new Prodleton();

  /**
   * Function-value form of the production, so the constructor can be called with argument arrays
   * and given a function type.
   */
  public static final class Factory extends NodeFactory<NAbsSyntaxDecl> {

    /**
     * args[0] becomes the type child and args[1] the constructors child, matching i_type and
     * i_constructors, and annotations[0] is the location; originCtx is not passed on.
     */
    public final NAbsSyntaxDecl invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
      return new PinitialAbsSyntaxDecl(args[0], args[i_constructors], annotations[0]);
    }

    /**
     * Curried type built from the innermost application out: a function with two positional
     * parameters and a named "location" parameter, applied to String, AbsConstructorDecls and
     * Location, returning AbsSyntaxDecl.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("String")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsSyntaxDecl"));
    }

    public final String toString() {
      return "sos:core:semanticDefs:abstractSyntax:initialAbsSyntaxDecl";
    }
  }

  /**
   * Shared Factory instance through which other code can call this production as a function value.
   */
  public static final NodeFactory<NAbsSyntaxDecl> factory = new Factory();
}
