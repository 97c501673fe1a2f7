/*
 * Builds the ruleDef production of Def, a node with two Metaterm children, clausehead and body,
 * and defines how its attributes are computed. Children are stored unforced and forced on first
 * access. Attribute equations live in static Lazy tables that every instance shares, and
 * initProductionAttributeDefinitions fills three of them: pp joins both children's pp with " := ",
 * usedRels comes from body, and definedRel comes from clausehead. The nested Prodleton rebuilds a
 * node from an AST after checking its type, child count and annotations, and Factory builds one
 * directly from a children array.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.BaseTypeRep;
import common.Node;
import common.TypeRep;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PruleDef extends NDef {
/**
 * Child positions used by getChild, getChildLazy and the childInheritedAttributes rows; they match
 * the order of the constructor arguments a0 and a1.
 */
public static final int i_clausehead = 0;  // Metaterm
public static final int i_body = 1;  // Metaterm
/**
 * Parallel to childTypes by index, and handed out by the Prodleton for reflection.
 */
public static final String[] childNames = {"clausehead", "body"};
public static final String[] childTypes = {"sos:translation:semantic:extensibella:abstractSyntax:Metaterm", "sos:translation:semantic:extensibella:abstractSyntax:Metaterm"};
/**
 * Every local-attribute array below is sized by this count and indexed by local attribute number.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_ruleDef;
public static final String[] occurs_local = new String[num_local_attrs];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
// Out-of-line storage for local attributes
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/**
 * One slot per Def synthesized attribute, shared by all PruleDef instances rather than held per
 * node.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDef.num_syn_attrs];
/**
 * One row per child; the outer array starts with null rows until the static block allocates them.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDef.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[] {-1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
// Each row must be sized for Metaterm's inherited attributes before any equation can be stored in
// it.
childInheritedAttributes[i_clausehead] = new common.Lazy[NMetaterm.num_inh_attrs];
childInheritedAttributes[i_body] = new common.Lazy[NMetaterm.num_inh_attrs];
}

/**
 * demand forces the stored value, and writing the result back means later calls skip forcing; a
 * value that is not an NMetaterm fails the cast.
 */
public final NMetaterm getChild_clausehead() {
final NMetaterm result = (NMetaterm) common.Util.demand(child_clausehead);
child_clausehead = result;
return result;
}

/**
 * Holds the argument as given, possibly unevaluated, until getChild_clausehead replaces it with
 * the forced child.
 */
private Object child_clausehead;public final NMetaterm getChild_body() {
final NMetaterm result = (NMetaterm) common.Util.demand(child_body);
child_body = result;
return result;
}

private Object child_body;

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }public PruleDef(final NOriginInfo originInfo, final boolean isUniqueInvocation, final Object a0, final Object a1) {
    super(isUniqueInvocation);
    this.child_clausehead = a0;
    this.child_body = a1;
}

  /**
   * Defaults isUniqueInvocation to false.
   */
  public PruleDef(final NOriginInfo originInfo, final Object a0, final Object a1) {
    this(originInfo, false, a0, a1);
  }

  public PruleDef(final boolean isUniqueInvocation, final Object a0, final Object a1) {
    this(null, isUniqueInvocation, a0, a1);
  }


  /**
   * Chains through the three-argument constructor, so originInfo is null and isUniqueInvocation is
   * false.
   */
  public PruleDef(final Object a0, final Object a1) {
    this(null, a0, a1);
  }

@Override
public final common.Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}

@Override
public final common.Lazy[] getChildInheritedAttributes(final int childIndex) {
return childInheritedAttributes[childIndex];
}

@Override
public final common.Lazy[] getLocalInheritedAttributes(final int localIndex) {
return localInheritedAttributes[localIndex];
}

@Override
public final String getName() {
return "sos:translation:semantic:extensibella:abstractSyntax:ruleDef";
}

@Override
public final Object getChild(final int index) {
// Forces the child; any index other than 0 or 1 yields null instead of throwing.
switch (index) {
case 0: return getChild_clausehead();
case 1: return getChild_body();
default: return null;
}
}

@Override
public final Object getChildLazy(final int index) {
// Returns the stored child without forcing it.
switch (index) {
case 0: return child_clausehead;
case 1: return child_body;
default: return null;
}
}

@Override
public final boolean isChildDecorable(final int index) {
// Both children are Metaterm nodes, so both can be decorated; other indices report false.
switch (index) {
case 0: return true;
case 1: return true;
default: return false;
}
}

@Override
public final common.Lazy getChildDecSite(final int index) {
switch (index) {
default: return null;
}}

@Override
public final Node evalUndecorate(final common.DecoratedNode context) {
// Rebuilds a node from the undecorated children through the two-argument constructor, so the copy
// always has isUniqueInvocation false.
return new PruleDef(context.childUndecoratedLazy(i_clausehead), context.childUndecoratedLazy(i_body));
}

@Override
public final boolean hasForward() {
return false;
}

@Override
public final Node evalForward(final common.DecoratedNode context) {
// Reached only if hasForward is ignored, since it always returns false.
throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:ruleDef erroneously claimed to forward");
}

@Override
public final common.Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}

@Override
public final boolean getLocalIsForward(final int index) {
return localIsForward[index];
}

@Override
public final boolean isLocalDecorable(final int index) {
return localDecorable[index];
}

@Override
public final common.Lazy getLocal(final int index) {
return localAttributes[index];
}

@Override
public final common.Lazy getLocalDecSite(final int index) {
return localDecSites[index];
}

@Override
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}

  @Override
    public final TypeRep getType() {
      return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Def");
    }

    

/**
 * Until this runs, the pp, usedRels and definedRel slots of synthesizedAttributes hold null and
 * getSynthesized returns null for them.
 */
static final void initProductionAttributeDefinitions() {
// pp evaluates to clausehead.pp ++ (" := " ++ body.pp), and the right-hand append is wrapped in a
// Thunk so it is built only when demanded; for example, clausehead pp "p X" and body pp "q X" give
// "p X := q X".
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Def] =
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke((common.OriginContext)(new common.OriginContext(((common.DecoratedNode)context).getNode(), null)), new Object[] {(context.childDecoratedSynthesizedLazy(i_clausehead, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm)), (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke((common.OriginContext)(new common.OriginContext(((common.DecoratedNode)context).getNode(), null)), new Object[] {(new common.StringCatter(" := ")), (context.childDecoratedSynthesizedLazy(i_body, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm))}, null);
        }
      }))}, null);
        }

        // Supplies the source span reported for this equation.
        public final NLocation getSourceLocation() {
          return new Ploc((new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv")), Integer.valueOf(96), Integer.valueOf(11), Integer.valueOf(96), Integer.valueOf(45), Integer.valueOf(1717), Integer.valueOf(1751));
        }
      };
// usedRels is body's usedRels passed through unchanged; clausehead is not consulted.
synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Def] =
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return (context.childDecorated(i_body).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm));
        }

        public final NLocation getSourceLocation() {
          return new Ploc((new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv")), Integer.valueOf(98), Integer.valueOf(17), Integer.valueOf(98), Integer.valueOf(30), Integer.valueOf(1771), Integer.valueOf(1784));
        }
      };
// definedRel is taken from clausehead alone; body plays no part.
synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_definedRel__ON__sos_translation_semantic_extensibella_abstractSyntax_Def] =
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return (context.childDecorated(i_clausehead).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_definedRel__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm));
        }

        public final NLocation getSourceLocation() {
          return new Ploc((new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv")), Integer.valueOf(99), Integer.valueOf(19), Integer.valueOf(99), Integer.valueOf(40), Integer.valueOf(1805), Integer.valueOf(1826));
        }
      };


}public static final common.RTTIManager.Prodleton<PruleDef> prodleton = new PruleDef.Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PruleDef> {
@Override
public final PruleDef reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Def");
if(!common.TypeRep.unify(resultType, givenType)) {
throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:ruleDef AST.");
}
if(childASTs.length != 2) {
throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:ruleDef expected 2 child(ren), but got " + childASTs.length + ".");
}
// With an empty expected list, any annotation at all makes Arrays.equals fail.
final String[] expectedAnnotationNames = new String[] {};
if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:ruleDef expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
}
Object c_clausehead = null;
// A failure reifying the first child is rethrown with the production name, child name, child count
// 2 and position 0, so the trace shows which child failed.
try {
c_clausehead = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"), childASTs[0]);
} catch(common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:ruleDef", "clausehead", 2, 0, e);
}
Object c_body = null;
try {
// Same as for clausehead, but with position 1 for body.
c_body = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"), childASTs[1]);
} catch(common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:ruleDef", "body", 2, 1, e);
}
return new PruleDef(c_clausehead, c_body);
}@Override
public final PruleDef constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object c_clausehead = children[counter];
counter++;
final Object c_body = children[counter];
counter++;
counter = 0;
return new PruleDef(c_clausehead, c_body);
}public Prodleton() {
}

@Override
public final String getName() {
return "sos:translation:semantic:extensibella:abstractSyntax:ruleDef";
}

@Override
public final common.RTTIManager.Nonterminalton<NDef> getNonterminalton() {
return NDef.nonterminalton;
}

@Override
public final String getTypeUnparse() {
// Signature text for the production: a Def built from two Metaterm children.
return "top::Def ::= clausehead::Metaterm body::Metaterm ";
}

@Override
public final int getChildCount() {
return 2;
}

@Override
public final int getAnnoCount() {
return 0;
}

@Override
public final String[] getOccursInh() {
return PruleDef.occurs_inh;
}

@Override
public final String[] getChildNames() {
return PruleDef.childNames;
}

@Override
public final String[] getChildTypes() {
return PruleDef.childTypes;
}

@Override
public final common.Lazy[][] getChildInheritedAttributes() {
  return PruleDef.childInheritedAttributes;
}
}


public static final common.NodeFactory<NDef> factory = new PruleDef.Factory();

public static final class Factory extends common.NodeFactory<NDef> {
public Factory() {}
@Override
public final NDef invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
// Takes children[0] and children[1] unforced; originCtx and the annotations are not used.
return new PruleDef(children[0], children[1]);
}
@Override
public final common.AppTypeRep getType() {
// Curried type Metaterm -> Metaterm -> Def, nested as applications of a two-argument function
// type.
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm")), new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm")), new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Def"));
}
@Override
public final String toString() {
return "sos:translation:semantic:extensibella:abstractSyntax:ruleDef";
}
}

@Override
public final common.RTTIManager.Prodleton<PruleDef> getProdleton() {
return prodleton;
}
}
