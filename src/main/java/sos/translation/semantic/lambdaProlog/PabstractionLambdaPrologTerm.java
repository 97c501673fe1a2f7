/*
 * Represents a lambda-abstraction term with a String bound variable and a LambdaPrologTerm body,
 * as one production of a Silver attribute-grammar node. Children are stored possibly unevaluated
 * and forced on first access. The attribute equations live in static Lazy tables that every
 * instance shares. initProductionAttributeDefinitions fills those tables, and the entries are null
 * until it runs. Decoration computes pp, isAtomic, isApp, replaced and vars from those tables, and
 * passes replaceVar and replaceVal down to the body. The nested Prodleton and Factory build
 * instances from reflected ASTs or child arrays.
 */
package sos.translation.semantic.lambdaProlog;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Premove;

public final class PabstractionLambdaPrologTerm extends NLambdaPrologTerm {

  /**
   * Child indexes shared by getChild, getChildLazy, isChildDecorable, the inherited-attribute
   * tables and the positional order used by reify and constructDirect.
   */
  public static final int i_var = 0;
  public static final int i_body = 1;
  /**
   * Holds whatever the constructor received, possibly an unevaluated thunk, until getChild_var
   * replaces it with the forced StringCatter.
   */
  private Object child_var;

  public final StringCatter getChild_var() {
    // Forces the stored child and writes the result back into the field, so later calls return the
    // cached value without evaluating again.
    StringCatter result = (StringCatter)Util.demand(child_var);
    child_var = result;
    return result;
  }

  private Object child_body;

  public final NLambdaPrologTerm getChild_body() {
    // Uses the same force-and-cache step as getChild_var, cast to the term nonterminal.
    NLambdaPrologTerm result = (NLambdaPrologTerm)Util.demand(child_body);
    child_body = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int i) {
    // Only the body is a nonterminal that receives inherited attributes. The String var and any
    // out-of-range index report false.
    switch(i) {
    case i_var:
      return false;
    case i_body:
      return true;
    default:
      return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
    case i_var:
      return getChild_var();
    case i_body:
      return getChild_body();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Unlike getChild, this returns the field without forcing it, so the result may still be a
    // thunk if the matching getter has not run.
    switch(i) {
    case i_var:
      return child_var;
    case i_body:
      return child_body;
    default:
      return null;
    }
  }

  public Lazy getChildDecSite(final int i) {
    // No child has a decoration site, so every index yields null.
    switch(i) {
    default:
      return null;
    }
  }

  public static final String[] childNames = {"var", "body",};
  /**
   * The var slot is null because a String child has no nonterminal type name.
   */
  public static final String[] childTypes = {null, "sos:translation:semantic:lambdaProlog:LambdaPrologTerm",};

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Stores both children unforced; each is evaluated only when a getter or an attribute equation
   * needs it.
   */
  public PabstractionLambdaPrologTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_var, final Object c_body) {
    super(isUniqueInvocation);
    this.child_var = c_var;
    this.child_body = c_body;
  }
  /**
   * The shorter constructors delegate here, filling in false for isUniqueInvocation and null for
   * origin where those are not given.
   */
  public PabstractionLambdaPrologTerm(final NOriginInfo origin, final Object c_var, final Object c_body) {
    this(origin, false, c_var, c_body);
  }
  public PabstractionLambdaPrologTerm(final boolean isUniqueInvocation, final Object c_var, final Object c_body) {
    this(null, isUniqueInvocation, c_var, c_body);
  }
  public PabstractionLambdaPrologTerm(final Object c_var, final Object c_body) {
    this(null, c_var, c_body);
  }

  public Lazy getSynthesized(final int index) {
    // Reads the static table, so every instance shares the same equations. The index must be one
    // of the nonterminal's synthesized-attribute numbers below num_syn_attrs.
    return synthesizedAttributes[index];
  }

  /**
   * Slots are indexed by Init's synthesized-attribute numbers for LambdaPrologTerm; any slot
   * without an equation here stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaPrologTerm.num_syn_attrs];

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public static final int
      num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_abstractionLambdaPrologTerm;
  public static final String[] occurs_local = new String[PabstractionLambdaPrologTerm.num_local_attrs];

  public Node evalUndecorate(final DecoratedNode context) {
    // Builds an undecorated copy that reuses var as stored and takes the body from the decorated
    // context's undecorated child, not from the original body field.
    return new PabstractionLambdaPrologTerm(
        this.child_var,
        context.childUndecoratedLazy(i_body));
    }

  @Override
  public boolean hasForward() {
   return false;
  }

  /**
   * Always throws, which is consistent with hasForward returning false.
   */
  public Node evalForward(final common.DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:abstractionLambdaPrologTerm erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLambdaPrologTerm.num_inh_attrs];
  /**
   * Only the body row is allocated, in the static block below. The var row stays null because var
   * is never decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  static {
    childInheritedAttributes[i_body] = new Lazy[NLambdaPrologTerm.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[PabstractionLambdaPrologTerm.num_local_attrs];
  public static final boolean[] localIsForward = new boolean[PabstractionLambdaPrologTerm.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PabstractionLambdaPrologTerm.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PabstractionLambdaPrologTerm.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PabstractionLambdaPrologTerm.num_local_attrs][];
  public static final int[] childInhContextTypeVars = {-1, -1,};
  public static final int[] localInhContextTypeVars = new int[PabstractionLambdaPrologTerm.num_local_attrs];

  public boolean getLocalIsForward(final int key) {
   return PabstractionLambdaPrologTerm.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
   return PabstractionLambdaPrologTerm.localDecorable[key];
  }


  public Lazy getLocal(final int key) {
   return PabstractionLambdaPrologTerm.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
   return PabstractionLambdaPrologTerm.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PabstractionLambdaPrologTerm.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PabstractionLambdaPrologTerm.occurs_local[index];
  }

  @Override
  public String getName() {
    return "sos:translation:semantic:lambdaProlog:abstractionLambdaPrologTerm";
  }

  @Override
  public final TypeRep getType() {
    // Reports the nonterminal type rather than a type specific to this production.
    return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm");
  }


  /**
   * Installs the equations into the shared static tables. Until this runs, getSynthesized and
   * getChildInheritedAttributes return null entries for these attributes.
   */
  static void initProductionAttributeDefinitions() {
    PabstractionLambdaPrologTerm.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;
        // pp appends var, then a backslash and a space, then the body's pp. The inner append is
        // wrapped in a Thunk, so the body's pp is computed only when the outer append forces it.
        // For var "x" and body pp "f x", the result is "x\ f x".
        return new Isilver_core_Semigroup_String().getMember_append().invoke(
            new OriginContext(context.getNode(), null),
            new Object[]{context.childAsIsLazy(PabstractionLambdaPrologTerm.i_var), new Thunk(new Thunk.Evaluable<Object>(){

            public final Object eval() {
              return new Isilver_core_Semigroup_String().getMember_append().invoke(
                  new OriginContext(context.getNode(), null),
                  new Object[]{(StringCatter) new StringCatter("\\ "),context.childDecoratedSynthesizedLazy(PabstractionLambdaPrologTerm.i_body, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm)},
                  null);
            }
         })},
        null);
      }

      public final NLocation getSourceLocation() {
        // Reports the span in the grammar file where this equation is written, for use in error
        // traces.
        return new Ploc((StringCatter) new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(191),Integer.valueOf(11),Integer.valueOf(191),Integer.valueOf(34),Integer.valueOf(3773),Integer.valueOf(3796));
      }
    };
    PabstractionLambdaPrologTerm.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;
        // This is a constant false for every abstraction, regardless of its children.
        return false;
      }

      public final NLocation getSourceLocation() {
        return new Ploc((StringCatter) new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(192),Integer.valueOf(17),Integer.valueOf(192),Integer.valueOf(22),Integer.valueOf(3815),Integer.valueOf(3820));
      }
    };
    PabstractionLambdaPrologTerm.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;
        // This is also a constant false, because an abstraction is never an application.
        return false;
      }

      public final NLocation getSourceLocation() {
        return new Ploc((StringCatter) new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(193),Integer.valueOf(14),Integer.valueOf(193),Integer.valueOf(19),Integer.valueOf(3836),Integer.valueOf(3841));
      }
    };
    PabstractionLambdaPrologTerm.childInheritedAttributes[i_body][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {

        final common.OriginContext originCtx = context.originCtx;
        // Hands the body this node's own inherited replaceVar unchanged. The shadowing check lives
        // in the replaced equation, not here.
        return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
      }
      public final NLocation getSourceLocation() {
        return new Ploc((common.StringCatter) new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(195),Integer.valueOf(20),Integer.valueOf(195),Integer.valueOf(34),Integer.valueOf(3864),Integer.valueOf(3878));
      }
    };
    PabstractionLambdaPrologTerm.childInheritedAttributes[i_body][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {

        final common.OriginContext originCtx = context.originCtx;
        // replaceVal is passed through to the body in the same way, without change.
        return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
      }
      public final NLocation getSourceLocation() {
        return new Ploc((common.StringCatter) new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(196),Integer.valueOf(20),Integer.valueOf(196),Integer.valueOf(34),Integer.valueOf(3900),Integer.valueOf(3914));
      }
    };
    // A binder of the replaced variable shadows it, so the term is left unchanged.
    PabstractionLambdaPrologTerm.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {

        final common.OriginContext originCtx = context.originCtx;
        // Compares var with the inherited replaceVar using String equality. On a match, the node
        // comes back undecorated and unchanged. Otherwise a new abstraction is built that keeps
        // var and takes the body's replaced. For var "x" and replaceVar "x", the body is never
        // visited. For replaceVar "y", the substitution goes into the body.
        return ((Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(
            new OriginContext(context.getNode(), null),
            new Object[]{context.childAsIsLazy(PabstractionLambdaPrologTerm.i_var),context.contextInheritedLazy(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm)},
            null)).booleanValue() ? (NLambdaPrologTerm) context.undecorate() : new PabstractionLambdaPrologTerm(
             false,
             context.childAsIsLazy(PabstractionLambdaPrologTerm.i_var),
             context.childDecoratedSynthesizedLazy(PabstractionLambdaPrologTerm.i_body, Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm));
      }

      public final NLocation getSourceLocation() {
        return new Ploc((StringCatter) new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(198),Integer.valueOf(6),Integer.valueOf(200),Integer.valueOf(58),Integer.valueOf(3939),Integer.valueOf(4037));
      }
    };
    PabstractionLambdaPrologTerm.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;
        // The vars of an abstraction are the body's vars with var removed using String equality,
        // because var is bound here. For var "x" and body vars [x, y], the result is [y].
        return Premove.invoke(new OriginContext(context.getNode(), null),new silver.core.Isilver_core_Eq_String(),context.childAsIsLazy(PabstractionLambdaPrologTerm.i_var),context.childDecoratedSynthesizedLazy(PabstractionLambdaPrologTerm.i_body, Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm));
      }

      public final NLocation getSourceLocation() {
        return new Ploc((StringCatter) new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(202),Integer.valueOf(13),Integer.valueOf(202),Integer.valueOf(35),Integer.valueOf(4053),Integer.valueOf(4075));
      }
    };
  }

  /**
   * Shared runtime descriptor for this production, returned by getProdleton and used for
   * reflection.
   */
  public static final RTTIManager.Prodleton<PabstractionLambdaPrologTerm> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PabstractionLambdaPrologTerm> {
    public String getName() {
      return "sos:translation:semantic:lambdaProlog:abstractionLambdaPrologTerm";
    }
    public RTTIManager.Nonterminalton<NLambdaPrologTerm> getNonterminalton() {
      return NLambdaPrologTerm.nonterminalton;
    }
    public String getTypeUnparse() {
      // Gives the production signature as text: one String child and one term child yielding a
      // term.
      return "top::LambdaPrologTerm ::= var::String body::LambdaPrologTerm ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return childNames;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    @Override
    public PabstractionLambdaPrologTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:abstractionLambdaPrologTerm AST.");
      }
      if(childASTs.length != 2) {
        throw new SilverError("Production sos:translation:semantic:lambdaProlog:abstractionLambdaPrologTerm expected 2 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = {};
      // The expected list is empty, so any annotation name given at all causes a throw.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:lambdaProlog:abstractionLambdaPrologTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      final Object c_var;
      try {
    // A failure inside a child is rethrown wrapped with the production name, the child name, the
    // child count and the child index. This lets the trace show which child failed.
    c_var = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
  } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:abstractionLambdaPrologTerm", "var", 2, 0, e);
  }
      final Object c_body;
      try {
    c_body = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"), childASTs[1]);
  } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:abstractionLambdaPrologTerm", "body", 2, 1, e);
  }

      return new PabstractionLambdaPrologTerm(c_var, c_body);
    }
    @Override
    public PabstractionLambdaPrologTerm constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_var = children[counter]; counter++;
      final Object c_body = children[counter]; counter++;

      counter = 0;

      return new PabstractionLambdaPrologTerm(c_var, c_body);
    }
  }

  @Override
  public RTTIManager.Prodleton<PabstractionLambdaPrologTerm> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NLambdaPrologTerm> factory = new Factory();

  public static final class Factory extends NodeFactory<NLambdaPrologTerm> {
    public Factory() {}
    @Override
    public final NLambdaPrologTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes the children in the same var-then-body order as the production signature.
      return new PabstractionLambdaPrologTerm(children[0], children[1]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes the curried type String -> LambdaPrologTerm -> LambdaPrologTerm. It is built as
      // a two-argument function type applied first to each parameter type and then to the result
      // type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep((new FunctionTypeRep((2),new String[]{})),new BaseTypeRep("String")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")),new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"));
    }
    @Override
    public final String toString() {
      return "sos:translation:semantic:lambdaProlog:abstractionLambdaPrologTerm";
    }
  }
}
