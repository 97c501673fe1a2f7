/*
 * Models an implication between two Metaterm subtrees, t1 and t2, as one node type in a lazily
 * evaluated attribute-grammar tree. The two children are stored as given and forced only when
 * first read through the typed getters, which then cache the forced value. Attribute equations are
 * not methods: they live in static Lazy tables indexed by attribute numbers from Init, and
 * initProductionAttributeDefinitions fills them. pp prints both sides in parentheses around an
 * arrow; vars and usedRels union the children's lists; replaced rebuilds the node from the
 * children's replaced trees; replaceVar and replaceVal pass unchanged to both children; definedRel
 * raises an error when read. Nodes come from constructors, from reify on an AST, or from
 * constructDirect and the Factory on plain arrays.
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
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Punion;

/**
 * A node with exactly two decorable Metaterm children, no annotations and no forward; per-node
 * state is only the two child fields, and every equation table is static and shared by all
 * instances.
 */
public final class PimpliesMetaterm extends NMetaterm {

  
  
// Child indices
public static final int i_t1 = 0;
public static final int i_t2 = 1;

/**
 * Child names in index order, so position 0 is t1 and position 1 is t2, the same order getChild
 * and the equation tables use.
 */
public static final String childNames[] = {"t1", "t2"};
/**
 * Both children have the Metaterm type; the Prodleton returns this array to reflection code.
 */
public static final String childTypes[] = {"sos:translation:semantic:extensibella:abstractSyntax:Metaterm", "sos:translation:semantic:extensibella:abstractSyntax:Metaterm"};

/**
 * The local-attribute count comes from Init and sizes the local arrays below; no code here writes
 * an entry into them.
 */
public final static int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_impliesMetaterm;

public static final String occurs_local[] = new String[num_local_attrs];

  /**
   * Indexed by NMetaterm synthesized-attribute numbers; a slot stays null unless
   * initProductionAttributeDefinitions assigns it, and getSynthesized returns that null as is.
   */
  public static final Lazy synthesizedAttributes[] = new Lazy[NMetaterm.num_syn_attrs];
  /**
   * One row per child, indexed by child position; rows are created in the static block before any
   * equation is stored in them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Sized to the inherited-attribute count, but hasForward is false, so these slots serve no
   * forwarding here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMetaterm.num_inh_attrs];

  public static final boolean localIsForward[] = new boolean[num_local_attrs];

  /**
   * A value of -1 for each of the two children, one entry per child position.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  

  static {
    // Runs when the class is initialized, so both rows exist before
    // initProductionAttributeDefinitions writes childInheritedAttributes[0][...] and [1][...];
    // without it those writes would throw NullPointerException.
    childInheritedAttributes[0] = new Lazy[NMetaterm.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NMetaterm.num_inh_attrs];
  }
  
// Children
  private Object child_t1;
  /**
   * Each child field may hold an unevaluated value until its getter replaces it with the demanded
   * NMetaterm.
   */
  private Object child_t2;

//Construction
public PimpliesMetaterm(final NOriginInfo origin, Object c_t1, Object c_t2) {
  // Delegates with unique set to false.
  this(origin, false, c_t1, c_t2);
}
public PimpliesMetaterm(Object c_t1, Object c_t2) {
  this(null, c_t1, c_t2);
}
/**
 * Stores both children unforced; super(unique) passes the flag to NMetaterm.
 */
public PimpliesMetaterm(final NOriginInfo origin, boolean unique, Object c_t1, Object c_t2) {
  super(unique);
  child_t1 = c_t1;
  child_t2 = c_t2;
  
  
}
public PimpliesMetaterm(boolean unique, Object c_t1, Object c_t2) {
  this(null, unique, c_t1, c_t2);
}

//Child access
public final NMetaterm getChild_t1() {
  // Util.demand forces the stored value and the result is written back, so later calls skip the
  // forcing; a value that is not an NMetaterm fails the cast with ClassCastException.
  NMetaterm u_child_t1 = (NMetaterm) Util.demand(child_t1);
  child_t1 = u_child_t1;
  return u_child_t1;
}
public final NMetaterm getChild_t2() {
  NMetaterm u_child_t2 = (NMetaterm) Util.demand(child_t2);
  child_t2 = u_child_t2;
  return u_child_t2;
}
/**
 * Both child positions are decorable; any index other than 0 or 1 reports false.
 */
public boolean isChildDecorable(int i) {
  switch (i) {
  case 0: return true;
  case 1: return true;
  default: return false;
  }
}
/**
 * Forces the child through its getter; indices outside 0 and 1 yield null, not an exception.
 */
public Object getChild(final int i) {
  switch (i) {
    case 0: return getChild_t1();
    case 1: return getChild_t2();
    default: return null;
  }
}
/**
 * Unlike getChild, returns the raw field, which may still be unevaluated.
 */
public Object getChildLazy(final int i) {
  switch (i) {
    case 0: return child_t1;
    case 1: return child_t2;
    default: return null;
  }
}
public Lazy getChildDecSite(int i) {
// No child has a decoration site, so every index yields null.
switch (i) {
default: return null;
}
}
public final int getNumberOfChildren() {
  return 2;
}

public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(int key) {
  return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(int key) {
  return childInheritedAttributes[key];
}
/**
 * Builds a fresh node from the context's undecorated children, passed lazily so neither is forced
 * here.
 */
public Node evalUndecorate(DecoratedNode context) {
  return new PimpliesMetaterm(context.childUndecoratedLazy(0),
        context.childUndecoratedLazy(1));
}
public boolean hasForward() {
  // With no forward, evalForward is never expected to run and throws SilverInternalError if it
  // does.
  return false;
}
public Node evalForward(DecoratedNode context) {
  throw new SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:impliesMetaterm erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
}
public boolean getLocalIsForward(int key) {
    return localIsForward[key];
}

public boolean isLocalDecorable(int key) {
    return localDecorable[key];
}

public Lazy getLocal(int key) {
  return localAttributes[key];
}
public Lazy getLocalDecSite(int key) {
  return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
public final String getNameOfLocalAttr(int index) {
  return occurs_local[index];
}
public String getName() {
  return "sos:translation:semantic:extensibella:abstractSyntax:impliesMetaterm";
}
public final TypeRep getType() {
  return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm");
}

/**
 * One Prodleton is shared by all instances for reflection.
 */
public static final RTTIManager.Prodleton<PimpliesMetaterm> prodleton = new Prodleton();

public RTTIManager.Prodleton<PimpliesMetaterm> getProdleton() {
	return prodleton;
}

public final static class Prodleton extends RTTIManager.Prodleton<PimpliesMetaterm> {

  /**
   * Checks run in a fixed order: type unification, child count, annotation names, then t1 and t2
   * are reified; for example, an AST with 3 children fails the count check before any child is
   * reified.
   */
  public PimpliesMetaterm reify(NAST origAST, ConsCell rules, final TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);

    TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm");
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:impliesMetaterm AST.");


    if (childASTs.length != 2)
      throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:impliesMetaterm expected " + 2 + " child(ren), but got " + childASTs.length + ".");

  // An empty expected list, so Arrays.equals succeeds only when annotationNames is also empty, and
  // any annotation is rejected.
  String[] expectedAnnotationNames = new String[]{};
  if(!Arrays.equals(annotationNames, expectedAnnotationNames))
    throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:impliesMetaterm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  
    Object c_t1 = null;
    Object c_t2 = null;

    // t1 is reified before t2, so a failure in t1 stops before t2 is tried; each failure is
    // wrapped with the child name, the child count 2 and the failing index.
    try {
      c_t1 = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:impliesMetaterm", "t1", 2, 0, e);
    }
    try {
      c_t2 = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:impliesMetaterm", "t2", 2, 1, e);
    }

    return new PimpliesMetaterm(c_t1, c_t2);
  }

  public PimpliesMetaterm constructDirect(Object[] children, Object[] annotations) {
    int c = 0;
    
    // Reads children[0] then children[1] by a running counter; the annotations array is ignored
    // and children needs at least two elements.
    Object c_t1 = children[c];
    c++;
    
      
    Object c_t2 = children[c];
    c++;
    c = 0;
    return new PimpliesMetaterm(c_t1, c_t2);
  }
  public String getName() {
    return "sos:translation:semantic:extensibella:abstractSyntax:impliesMetaterm";
  }
  public RTTIManager.Nonterminalton<NMetaterm> getNonterminalton() {
	  return NMetaterm.nonterminalton;
  }
  public String getTypeUnparse() {
    // Readable signature: one Metaterm result built from the two Metaterm children.
    return "top::Metaterm ::= t1::Metaterm t2::Metaterm ";
  }
  public int getChildCount() {
    return 2;
  }
  public int getAnnoCount() {
    return 0;
  }
  public String[] getOccursInh() {
	  return PimpliesMetaterm.occurs_inh;
  }
  public String[] getChildNames() {
    return PimpliesMetaterm.childNames;
  }

  public String[] getChildTypes() {
    return PimpliesMetaterm.childTypes;
  }

  public Lazy[][] getChildInheritedAttributes() {
    return PimpliesMetaterm.childInheritedAttributes;
  }

}

/**
 * Shared factory that builds this node from an array of children.
 */
public final static NodeFactory<NMetaterm> factory = new Factory();

public final static class Factory extends NodeFactory<NMetaterm> {
  /**
   * Ignores originCtx and annotations; children[0] becomes t1 and children[1] becomes t2,
   * unforced.
   */
  public final NMetaterm invoke(final OriginContext originCtx, Object[] children, Object[] annotations) {
    return new PimpliesMetaterm(children[0], children[1]);
  }
  public final AppTypeRep getType() {
    // A function type of arity 2 with no named parameters, applied to three Metaterm types,
    // matching the signature in getTypeUnparse.
    return new AppTypeRep(
               new AppTypeRep(
                 new AppTypeRep(
                   new FunctionTypeRep(2, new String[]{}),
                   new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm")),
                 new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm")),
               new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"));
  }
  public final String toString() {
    return "sos:translation:semantic:extensibella:abstractSyntax:impliesMetaterm";
  }
}


/**
 * Installs every equation of this node into the static tables; until it runs, those slots are null
 * and reading the attributes finds nothing.
 */
static void initProductionAttributeDefinitions() {
  // The pp slot joins "(", t1.pp, ") -> (", t2.pp and ")" through nested String appends; for t1.pp
  // "A" and t2.pp "B" the result is "(A) -> (B)".
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] =
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;{
		// Each right-hand operand is wrapped in a Thunk, so t2's pp is not demanded until that
		// part of the string is needed.
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {(new StringCatter("(")), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm),
            (new Thunk(new Thunk.Evaluable<Object>(){public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {(new StringCatter(") -> (")), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm),
            (new StringCatter(")"))}, null);}})}, null);}}))}, null);}})}, null);
	}}

// Position of this equation in the grammar source file.
public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(202), Integer.valueOf(11), Integer.valueOf(202), Integer.valueOf(51), Integer.valueOf(4281), Integer.valueOf(4321));
}
    };
  // start synthesizedAttributes __ON__ vars for sos:translation:semantic:extensibella:abstractSyntax:Metaterm

  synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] =
    new Lazy() {
      // vars is the union of both children's vars, with strings compared by string equality
      // through the Eq_String instance.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;{
		// Both child values are passed lazily, so neither child's vars is computed until Punion
		// needs it.
		return (Punion.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm),
            context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm)));
	}}

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(204), Integer.valueOf(13), Integer.valueOf(204), Integer.valueOf(36), Integer.valueOf(4337), Integer.valueOf(4360));
}
    };
  // end synthesizedAttributes __ON__ vars for sos:translation:semantic:extensibella:abstractSyntax:Metaterm

  // start synthesizedAttributes __ON__ usedRels for sos:translation:semantic:extensibella:abstractSyntax:Metaterm

  synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] =
    new Lazy() {
      // usedRels is combined the same way as vars, as the union of t1's and t2's usedRels under
      // string equality.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;{
		return (Punion.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm),
            context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm)));
	}}

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(205), Integer.valueOf(17), Integer.valueOf(205), Integer.valueOf(48), Integer.valueOf(4379), Integer.valueOf(4410));
}
    };
  // end synthesizedAttributes __ON__ usedRels for sos:translation:semantic:extensibella:abstractSyntax:Metaterm

  // start synthesizedAttributes __ON__ definedRel for sos:translation:semantic:extensibella:abstractSyntax:Metaterm

  synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_definedRel__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] =
    new Lazy() {
      // Reading definedRel on this node raises an error through Perror; because the equation is
      // lazy, the error happens only if the attribute is demanded.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;{
		return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), (new StringCatter("impliesMetaterm.definedRel should not be accessed"))));
	}}

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(207), Integer.valueOf(6), Integer.valueOf(207), Integer.valueOf(64), Integer.valueOf(4437), Integer.valueOf(4495));
}
    };
  // end synthesizedAttributes __ON__ definedRel for sos:translation:semantic:extensibella:abstractSyntax:Metaterm

  // start childInheritedAttributes __ON__ replaceVar for sos:translation:semantic:extensibella:abstractSyntax:t1:Metaterm

  childInheritedAttributes[0][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] =
    new Lazy() {
      // replaceVar given to t1 is the parent's own inherited replaceVar, passed on unchanged.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;{
		return (context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm));
	}}

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(209), Integer.valueOf(18), Integer.valueOf(209), Integer.valueOf(32), Integer.valueOf(4516), Integer.valueOf(4530));
}
    };
  // end childInheritedAttributes __ON__ replaceVar for sos:translation:semantic:extensibella:abstractSyntax:t1:Metaterm

  // start childInheritedAttributes __ON__ replaceVar for sos:translation:semantic:extensibella:abstractSyntax:t2:Metaterm

  childInheritedAttributes[1][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] =
    new Lazy() {
      // t2 receives the same parent replaceVar as t1, so both sides see one replacement.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;{
		return (context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm));
	}}

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(210), Integer.valueOf(18), Integer.valueOf(210), Integer.valueOf(32), Integer.valueOf(4550), Integer.valueOf(4564));
}
    };
  // end childInheritedAttributes __ON__ replaceVar for sos:translation:semantic:extensibella:abstractSyntax:t2:Metaterm

  // start childInheritedAttributes __ON__ replaceVal for sos:translation:semantic:extensibella:abstractSyntax:t1:Metaterm

  childInheritedAttributes[0][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] =
    new Lazy() {
      // replaceVal flows to t1 unchanged from the parent, paired with replaceVar above.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;{
		return (context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm));
	}}

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(211), Integer.valueOf(18), Integer.valueOf(211), Integer.valueOf(32), Integer.valueOf(4584), Integer.valueOf(4598));
}
    };
  // end childInheritedAttributes __ON__ replaceVal for sos:translation:semantic:extensibella:abstractSyntax:t1:Metaterm

  // start childInheritedAttributes __ON__ replaceVal for sos:translation:semantic:extensibella:abstractSyntax:t2:Metaterm

  childInheritedAttributes[1][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] =
    new Lazy() {
      // t2 gets the same replaceVal as t1.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;{
		return (context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm));
	}}

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(212), Integer.valueOf(18), Integer.valueOf(212), Integer.valueOf(32), Integer.valueOf(4618), Integer.valueOf(4632));
}
    };
  // end childInheritedAttributes __ON__ replaceVal for sos:translation:semantic:extensibella:abstractSyntax:t2:Metaterm

  // start synthesizedAttributes __ON__ replaced for sos:translation:semantic:extensibella:abstractSyntax:Metaterm

  synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] =
    new Lazy() {
      // replaced builds a new implication whose children are t1's and t2's replaced trees, with
      // unique set to false; both are passed lazily, so no child substitution runs until the new
      // node's child is read.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;{
		// Uses the two-argument constructor with unique false, so origin is null.
		return (new PimpliesMetaterm(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm),
            context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm)));
	}}

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(213), Integer.valueOf(17), Integer.valueOf(213), Integer.valueOf(58), Integer.valueOf(4651), Integer.valueOf(4692));
}
    };
  // end synthesizedAttributes __ON__ replaced for sos:translation:semantic:extensibella:abstractSyntax:Metaterm

}
}
