/*
 * Builds an existential metaterm node that holds a list of name strings and a body metaterm, and
 * evaluates attributes for it on demand. Both children are kept as possibly unevaluated values and
 * are forced the first time their typed getters are called. Static tables, indexed by attribute
 * number, hold one equation per synthesized attribute and the inherited attributes handed to the
 * body. initProductionAttributeDefinitions fills most of those tables and has to run before any
 * node's attributes are demanded. Prodleton and Factory are two ways to build nodes, one from AST
 * values with type and arity checks and one from a plain argument array.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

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
import silver.core.Pcontains;
import silver.core.Perror;
import silver.core.Pimplode;
import silver.core.Ploc;

/**
 * Metaterm production with two children: index 0 is the name list, which is kept as a plain value,
 * and index 1 is the body, the only child that gets decorated.
 */
public final class PexistsMetaterm extends NMetaterm {
  public static final int i_names = 0;
  public static final int i_body = 1;
  public static final String[] childNames = {"names", "body"};
  /**
   * The names entry is null and the body entry names its nonterminal, which matches
   * isChildDecorable treating only index 1 as decorable.
   */
  public static final String[] childTypes = {null, "sos:translation:semantic:extensibella:abstractSyntax:Metaterm"};

  /**
   * Every local-attribute array below is sized by this count, so they all share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_existsMetaterm;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Entries stay null until initProductionAttributeDefinitions assigns them, and any slot it never
   * assigns stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NMetaterm.num_syn_attrs];;
  /**
   * Outer index is the child position; only slot 1 gets an inner array (static block below), so
   * slot 0 stays null because names receives no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Not filled in anywhere here, since hasForward reports false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMetaterm.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Both children use -1.
   */
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Child accessors
  private Object child_names;
  private Object child_body;
  /**
   * Util.demand forces the stored value if it is still lazy, and the result is written back so
   * later calls skip evaluation; the cast throws if the value is not a ConsCell.
   */
  public final ConsCell getChild_names() {
    ConsCell result = (ConsCell)Util.demand(child_names);
    child_names = result;
    return result;
  }
  /**
   * Forces and caches the body the same way as getChild_names; getChildLazy reads the field
   * afterwards and so also sees the forced value.
   */
  public final NMetaterm getChild_body() {
    NMetaterm result = (NMetaterm)Util.demand(child_body);
    child_body = result;
    return result;
  }

  // isChild/Child/ChildLazy/ChildDes/ChildDecorable methods
  @Override
  public boolean isChildDecorable(final int i) {
    // Only the body can be decorated; the name list and any out-of-range index report false.
    switch(i) {
      case 0: return false;
      case 1: return true;
      default: return false;
    }
  }
  @Override
  public Object getChild(final int i) {
    // Forces the child through the typed getter, unlike getChildLazy, which returns whatever is
    // stored without evaluating it.
    switch(i) {
      case 0: return getChild_names();
      case 1: return getChild_body();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    // Returns the raw field, which may still be a thunk if the child was never forced.
    switch(i) {
      case 0: return child_names;
      case 1: return child_body;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  // Attribute accessors/virtual attr methods
  public Lazy getSynthesized(final int attr) { return synthesizedAttributes[attr]; }
  
  public Lazy[] getLocalInheritedAttributes(final int attr) { return localInheritedAttributes[attr]; }

  
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * Rebuilds the node from the stored names value and the body's undecorated form, so any
   * inherited attributes supplied to the body through context are not carried over.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PexistsMetaterm(child_names, context.childUndecoratedLazy(1));
  }
  public boolean hasForward() { return false; }
  /**
   * Reached only if a caller ignores hasForward, which always returns false for this production.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:existsMetaterm erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  // local attr accessors
  public boolean getLocalIsForward(final int attr) { return localIsForward[attr]; }
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  public Lazy getLocal(final int attr) { return localAttributes[attr]; }
  public Lazy getLocalDecSite(final int attr) { return localDecSites[attr]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  
  
  
  // Other methods
  @Override
  public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:existsMetaterm"; }
  @Override
  public final TypeRep getType() { return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"); }
  /**
   * The other three constructors delegate here, passing a null origin and false for
   * isUniqueInvocation when those are left out.
   */
  public PexistsMetaterm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_names, final Object c_body) {
    super(isUniqueInvocation);
    child_names = c_names;
    child_body = c_body;
  }
  
  public PexistsMetaterm(final NOriginInfo origin, final Object c_names, final Object c_body) { this(origin, false, c_names, c_body); }
  public PexistsMetaterm(final boolean isUniqueInvocation, final Object c_names, final Object c_body) { this(null, isUniqueInvocation, c_names, c_body); }
  public PexistsMetaterm(final Object c_names, final Object c_body) { this(null, c_names, c_body); }

  public static final RTTIManager.Prodleton<PexistsMetaterm> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PexistsMetaterm> {
    @Override
    public PexistsMetaterm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled; otherwise mismatched arrays get through to
      // the name comparison below.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm");
      // The requested result type has to unify with Metaterm; for example, asking for a different
      // nonterminal fails here before any child is touched.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() +
          ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:existsMetaterm AST.");
      // Exactly two child ASTs are needed, one for names and one for body.
      if (childASTs.length != 2)
        throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:existsMetaterm expected 2 child(ren), but got " + childASTs.length + ".");
      // The production takes no annotations, so only an empty annotationNames array passes the
      // equality check.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:existsMetaterm expected " +
          Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      final Object c_names;
      try {
        // The first child is reified as a list of String; any failure is wrapped with the
        // production name, the child name, the child count 2 and the position 0, so the error
        // shows which child broke.
        c_names = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:existsMetaterm", "names", 2, 0, e);
      }
      final Object c_body;
      try {
        // Same as above for the body, reified as a Metaterm at position 1.
        c_body = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:existsMetaterm", "body", 2, 1, e);
      }
      return new PexistsMetaterm(c_names, c_body);
    }
    @Override
    public PexistsMetaterm constructDirect(final Object[] children, final Object[] annotations) {
      // Children are read in the order names, then body; annotations are ignored.
      int c = 0;
      final Object c_names = children[c];
      c++;
      final Object c_body = children[c];
      c++;
      c = 0;
      return new PexistsMetaterm(c_names, c_body);
    }
    @Override
    public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:existsMetaterm"; }

    @Override
    public RTTIManager.Nonterminalton<NMetaterm> getNonterminalton() { return NMetaterm.nonterminalton; }

    @Override
    public String getTypeUnparse() { return "top::Metaterm ::= names::[String] body::Metaterm "; }
    @Override
    public int getChildCount() { return 2; }
    @Override
    public int getAnnoCount() { return 0; }
    @Override
    public String[] getOccursInh() { return occurs_inh; }
    @Override
    public String[] getChildNames() { return childNames; }
    @Override
    public String[] getChildTypes() { return childTypes; }
    @Override
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<PexistsMetaterm> getProdleton() { return prodleton; }
  
  

  /**
   * Shared instance used to build this production from an argument array.
   */
  public static final NodeFactory<NMetaterm> factory = new Factory();
  public static final class Factory extends NodeFactory<NMetaterm> {
    public final NMetaterm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Ignores originCtx and annotations; children[0] is taken as names and children[1] as body.
      return new PexistsMetaterm(children[0], children[1]);
    }
    @Override
    public final AppTypeRep getType() {
      // Curried function type: a two-argument function applied first to [String], then to
      // Metaterm, giving Metaterm.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm")), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"));
    }
    public final String toString() { return "sos:translation:semantic:extensibella:abstractSyntax:existsMetaterm"; }
  }

  // Initializer static block/map
  
  static {
    // only the body child (index 1) is decorated and receives inherited attributes
    childInheritedAttributes[1] = new Lazy[NMetaterm.num_inh_attrs];
  }

  /**
   * Assigns the pp, vars, usedRels, definedRel and replaced equations, plus the replaceVar and
   * replaceVal equations for the body; until this runs, getSynthesized returns null for those
   * attributes.
   */
  static void initProductionAttributeDefinitions() {
    // syn pp attr: sos:core:common:abstractSyntax:pp
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Concatenates "exists " with the names joined by single spaces, then ", " and the body's
        // pp; for example, names ["X","Y"] with body pp "p X Y" gives "exists X Y, p X Y". The
        // nested thunks put off the join and the body's pp until the append needs them.
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("exists "), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(" "), context.childAsIsLazy(0));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(", "), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm)}, null);
              }
            })}, null);
          }
        })}, null);
      }
      public final NLocation getSourceLocation() {
        // Source span reported for this equation when evaluation of it fails.
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(238), Integer.valueOf(11), Integer.valueOf(238), Integer.valueOf(62), Integer.valueOf(5294), Integer.valueOf(5345));
      }
    };
    // syn vars attr: sos:translation:semantic:extensibella:abstractSyntax:vars
    synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Passes the body's vars through unchanged; the names bound here are not removed from the
        // result.
        return context.childDecorated(1).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(240), Integer.valueOf(13), Integer.valueOf(240), Integer.valueOf(22), Integer.valueOf(5361), Integer.valueOf(5370));
      }
    };
    // syn usedRels attr: sos:translation:semantic:extensibella:abstractSyntax:usedRels
    synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Passes the body's usedRels through unchanged.
        return context.childDecorated(1).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(241), Integer.valueOf(17), Integer.valueOf(241), Integer.valueOf(30), Integer.valueOf(5389), Integer.valueOf(5402));
      }
    };
    // syn definedRel attr: sos:translation:semantic:extensibella:abstractSyntax:definedRel
    synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_definedRel__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Demanding definedRel raises an error with this message; uncheckedCast only lets the call
        // stand as an Object result.
        return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("existsMetaterm.definedRel should not be accessed")));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(243), Integer.valueOf(6), Integer.valueOf(243), Integer.valueOf(63), Integer.valueOf(5429), Integer.valueOf(5486));
      }
    };
    
    
    // inh replaceVar attr: sos:translation:semantic:extensibella:abstractSyntax:replaceVar
    childInheritedAttributes[1][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The body gets the same replaceVar this node received, so the substitution target flows
        // down without change.
        return context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(245), Integer.valueOf(20), Integer.valueOf(245), Integer.valueOf(34), Integer.valueOf(5509), Integer.valueOf(5523));
      }
    };
    // inh replaceVal attr: sos:translation:semantic:extensibella:abstractSyntax:replaceVal
    childInheritedAttributes[1][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Likewise, replaceVal is passed to the body unchanged.
        return context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(246), Integer.valueOf(20), Integer.valueOf(246), Integer.valueOf(34), Integer.valueOf(5545), Integer.valueOf(5559));
      }
    };
    
    // syn replaced attr: sos:translation:semantic:extensibella:abstractSyntax:replaced
    synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // If replaceVar is one of the names bound here, the whole node is returned undecorated and
        // unchanged, because the binding shadows that variable. Otherwise a new node is built with
        // the same names and the body's replaced result. For example, with replaceVar "X", names
        // ["X"] leave the term as is, while names ["Y"] substitute inside the body.
        return Pcontains.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.contextInheritedLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm), context.childAsIsLazy(0)).booleanValue() ? (NMetaterm)context.undecorate() : new PexistsMetaterm(false, context.childAsIsLazy(0), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm));
      }
      public final NLocation getSourceLocation() {
        // This span covers three source lines because the conditional equation spans them.
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(248), Integer.valueOf(6), Integer.valueOf(250), Integer.valueOf(47), Integer.valueOf(5584), Integer.valueOf(5681));
      }
    };
  }
  
}
